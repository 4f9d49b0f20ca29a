/*
 * Builds the settings presenter from a view, the settings repository and the account repository,
 * then lets the members injector fill the fields the constructor does not take.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.data.account.AccountRepository;
import anda.travel.passenger.data.setting.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SettingPresenterImpl, then runs its members injector on it.
 */
public final class SettingPresenterImpl_Factory implements Factory<SettingPresenterImpl> {
    private final MembersInjector<SettingPresenterImpl> membersInjector;
    private final Provider<SettingContract.SettingView> viewProvider;
    private final Provider<SettingRepository> repositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    public SettingPresenterImpl_Factory(
            MembersInjector<SettingPresenterImpl> membersInjector,
            Provider<SettingContract.SettingView> viewProvider,
            Provider<SettingRepository> repositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public SettingPresenterImpl get() {
        // Arguments must follow SettingPresenterImpl's constructor order: view, then settings
        // repository, then account repository; every get() makes a new presenter and asks each
        // provider anew.
        SettingPresenterImpl instance = new SettingPresenterImpl(
                viewProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get());
        // Runs after construction, so @Inject fields are still null inside the presenter's
        // constructor and code there must not use them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry equal to the constructor; it only keeps the providers and calls none of them
     * until get().
     */
    public static Factory<SettingPresenterImpl> create(
            MembersInjector<SettingPresenterImpl> membersInjector,
            Provider<SettingContract.SettingView> viewProvider,
            Provider<SettingRepository> repositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new SettingPresenterImpl_Factory(
                membersInjector, viewProvider, repositoryProvider, accountRepositoryProvider);
    }
}
