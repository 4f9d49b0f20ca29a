package anda.travel.passenger.module.sendword;

import anda.travel.passenger.data.sendword.SendwordRepository;

/**
 * Creates a SendwordPresenter, then runs its members injector on it.
 */
public final class SendwordPresenter_Factory implements a.a.e<SendwordPresenter> {
    private final a.e<SendwordPresenter> membersInjector;
    private final javax.b.c<SendwordRepository> repositoryProvider;
    private final javax.b.c<SendwordContract.SendwordView> viewProvider;

    public SendwordPresenter_Factory(
            a.e<SendwordPresenter> membersInjector,
            javax.b.c<SendwordRepository> repositoryProvider,
            javax.b.c<SendwordContract.SendwordView> viewProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SendwordPresenter get() {
        SendwordPresenter instance = new SendwordPresenter(repositoryProvider.get(), viewProvider.get());
        membersInjector.a(instance);
        return instance;
    }

    public static a.a.e<SendwordPresenter> create(
            a.e<SendwordPresenter> membersInjector,
            javax.b.c<SendwordRepository> repositoryProvider,
            javax.b.c<SendwordContract.SendwordView> viewProvider) {
        return new SendwordPresenter_Factory(membersInjector, repositoryProvider, viewProvider);
    }
}
