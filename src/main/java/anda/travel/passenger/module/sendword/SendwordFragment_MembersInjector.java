package anda.travel.passenger.module.sendword;

public final class SendwordFragment_MembersInjector implements a.e<SendwordFragment> {
    private final javax.b.c<SendwordPresenter> presenter;

    public SendwordFragment_MembersInjector(javax.b.c<SendwordPresenter> presenter) {
        assert presenter != null;
        this.presenter = presenter;
    }

    public static a.e<SendwordFragment> create(javax.b.c<SendwordPresenter> presenter) {
        return new SendwordFragment_MembersInjector(presenter);
    }

    @Override
    public void a(SendwordFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenter.get();
    }
}
