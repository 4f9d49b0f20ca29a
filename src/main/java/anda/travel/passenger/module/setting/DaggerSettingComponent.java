/*
 * Builds the object graph for the settings fragment from a SettingModule and an AppComponent.
 * initialize creates providers for the scheduler, the setting repository and the account
 * repository, each calling the AppComponent on every get. It also creates a view provider from the
 * module and a presenter provider that constructs SettingPresenterImpl and then injects its
 * scheduler fields. inject fills the fragment's presenter, repository and scheduler, and build
 * refuses to run until both inputs are set.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.data.account.AccountRepository;
import anda.travel.passenger.data.setting.SettingRepository;
import anda.travel.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
    private Provider<SchedulerProvider> scheduler;
    private MembersInjector<SettingPresenterImpl> presenterInjector;
    private Provider<SettingContract.SettingView> viewProvider;
    private Provider<SettingRepository> repositoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<SettingPresenterImpl> presenterProvider;
    private MembersInjector<SettingFragment> injector;

    /**
     * Only reachable through Builder.build, which has already checked both inputs.
     */
    private DaggerSettingComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Shared by the presenter's members injector and the fragment injector, so both get their
        // scheduler through the same AppComponent method.
        this.scheduler =
                new Factory<SchedulerProvider>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SchedulerProvider get() {
                        return Preconditions.checkNotNull(
                                appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Runs after the presenter is constructed and sets both the inherited scheduler and
        // SettingPresenterImpl's own scheduler field.
        this.presenterInjector = SettingPresenterImpl_MembersInjector.create(scheduler);

        this.viewProvider = SettingModule_ProvideViewFactory.create(builder.settingModule);

        // This one repository provider feeds both the presenter and the fragment, and each get
        // asks the AppComponent again.
        this.repositoryProvider =
                new Factory<SettingRepository>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SettingRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Used only by the presenter provider; the presenter clears this repository's account in
        // onLogoutComplete.
        this.accountRepositoryProvider =
                new Factory<AccountRepository>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public AccountRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The view, setting repository and account repository providers are passed in the same
        // order as SettingPresenterImpl's constructor parameters, after the members injector.
        this.presenterProvider =
                SettingPresenterImpl_Factory.create(
                        presenterInjector,
                        viewProvider,
                        repositoryProvider,
                        accountRepositoryProvider);

        // Created last because it depends on presenterProvider. Each inject takes a fresh get from
        // all three providers.
        this.injector =
                SettingFragment_MembersInjector.create(
                        presenterProvider, repositoryProvider, scheduler);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
        // Sets the fragment's presenter, repository and scheduler fields in one call.
        injector.injectMembers(settingFragment);
    }

    public static final class Builder {
        private SettingModule settingModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module or AppComponent throws IllegalStateException here, naming the missing
         * type, before any provider is built.
         */
        public SettingComponent build() {
            if (settingModule == null) {
                throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingComponent(this);
        }

        public Builder settingModule(SettingModule settingModule) {
            // A null argument fails here, at the setter, rather than at build.
            this.settingModule = Preconditions.checkNotNull(settingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
