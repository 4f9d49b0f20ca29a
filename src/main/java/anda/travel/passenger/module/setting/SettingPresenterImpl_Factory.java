package anda.travel.passenger.module.setting;

import anda.travel.passenger.data.account.AccountRepository;
import anda.travel.passenger.data.setting.SettingRepository;

/**
 * Creates a SettingPresenterImpl, then runs its members injector on it.
 */
public final class SettingPresenterImpl_Factory implements a.a.e<SettingPresenterImpl> {
    private final a.e<SettingPresenterImpl> membersInjector;
    private final javax.b.c<SettingContract.SettingView> viewProvider;
    private final javax.b.c<SettingRepository> repositoryProvider;
    private final javax.b.c<AccountRepository> accountRepositoryProvider;

    public SettingPresenterImpl_Factory(
            a.e<SettingPresenterImpl> membersInjector,
            javax.b.c<SettingContract.SettingView> viewProvider,
            javax.b.c<SettingRepository> repositoryProvider,
            javax.b.c<AccountRepository> accountRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public SettingPresenterImpl get() {
        SettingPresenterImpl instance = new SettingPresenterImpl(
                viewProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get());
        membersInjector.a(instance);
        return instance;
    }

    public static a.a.e<SettingPresenterImpl> create(
            a.e<SettingPresenterImpl> membersInjector,
            javax.b.c<SettingContract.SettingView> viewProvider,
            javax.b.c<SettingRepository> repositoryProvider,
            javax.b.c<AccountRepository> accountRepositoryProvider) {
        return new SettingPresenterImpl_Factory(
                membersInjector, viewProvider, repositoryProvider, accountRepositoryProvider);
    }
}
