package anda.travel.passenger.module.sendword;

import a.a.j;

public final class SendwordModule_ProvideViewFactory implements a.a.e<SendwordContract.SendwordView> {
    private final SendwordModule module;

    public SendwordModule_ProvideViewFactory(SendwordModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SendwordContract.SendwordView get() {
        return j.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.e<SendwordContract.SendwordView> create(SendwordModule module) {
        return new SendwordModule_ProvideViewFactory(module);
    }
}
