/*
 * Builds the send-word presenter from a repository and a view, then lets the members injector fill
 * the fields the constructor does not take.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.data.sendword.SendwordRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SendwordPresenter, then runs its members injector on it.
 */
public final class SendwordPresenter_Factory implements Factory<SendwordPresenter> {
    private final MembersInjector<SendwordPresenter> membersInjector;
    private final Provider<SendwordRepository> repositoryProvider;
    private final Provider<SendwordContract.SendwordView> viewProvider;

    public SendwordPresenter_Factory(
            MembersInjector<SendwordPresenter> membersInjector,
            Provider<SendwordRepository> repositoryProvider,
            Provider<SendwordContract.SendwordView> viewProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SendwordPresenter get() {
        // Every get() makes a new presenter and asks both providers anew.
        SendwordPresenter instance = new SendwordPresenter(repositoryProvider.get(), viewProvider.get());
        // Runs after construction, so @Inject fields are still null inside the presenter's
        // constructor and code there must not use them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SendwordPresenter> create(
            MembersInjector<SendwordPresenter> membersInjector,
            Provider<SendwordRepository> repositoryProvider,
            Provider<SendwordContract.SendwordView> viewProvider) {
        return new SendwordPresenter_Factory(membersInjector, repositoryProvider, viewProvider);
    }
}
