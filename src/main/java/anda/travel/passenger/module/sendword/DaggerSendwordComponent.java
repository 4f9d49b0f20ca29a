/*
 * Wires the objects the sendword screen needs. The builder collects a SendwordModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands a fragment its
 * presenter. The scheduler and repository come from the AppComponent, the view comes from the
 * module, and the presenter provider combines these with a members injector that fills the
 * presenter's inherited scheduler. Both builder inputs must be set before build.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.data.sendword.SendwordRepository;
import anda.travel.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSendwordComponent implements SendwordComponent {
    private Provider<SchedulerProvider> scheduler;
    private MembersInjector<SendwordPresenter> presenterInjector;
    private Provider<SendwordRepository> repository;
    private Provider<SendwordContract.SendwordView> view;
    private Provider<SendwordPresenter> presenter;
    private MembersInjector<SendwordFragment> sendwordFragmentMembersInjector;

    /**
     * Only reachable through Builder.build, which has already checked both inputs, so initialize
     * reads them without its own null checks.
     */
    private DaggerSendwordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each get asks the AppComponent again and nothing is cached here, so the instance's
        // lifetime is whatever the AppComponent returns.
        this.scheduler =
                new Factory<SchedulerProvider>() {
                    // Read from the builder once, when this provider is created, so later changes
                    // to the builder do not reach it.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SchedulerProvider get() {
                        // A null from the AppComponent fails here with NullPointerException
                        // instead of reaching the presenter.
                        return Preconditions.checkNotNull(
                                appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.presenterInjector =
                SendwordPresenter_MembersInjector.create(scheduler);

        this.repository =
                new Factory<SendwordRepository>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public SendwordRepository get() {
                        return Preconditions.checkNotNull(
                                appComponent.sendwordRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The view is obtained through the module that was passed to the builder.
        this.view = SendwordModule_ProvideViewFactory.create(builder.sendwordModule);

        // Order matters: this provider needs presenterInjector, repository and view to exist, and
        // the fragment injector below needs this provider.
        this.presenter = SendwordPresenter_Factory.create(presenterInjector,
                repository,
                view);
        this.sendwordFragmentMembersInjector = SendwordFragment_MembersInjector.create(presenter);
    }

    @Override
    public void inject(SendwordFragment sendwordFragment) {
        // Delegates to the fragment injector, which takes its presenter from the presenter
        // provider; the presenter's scheduler is injected after the presenter is constructed.
        sendwordFragmentMembersInjector.injectMembers(sendwordFragment);
    }

    public static final class Builder {
        private SendwordModule sendwordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run before any wiring, so a missing input is reported at build; for example,
         * build with only sendwordModule set throws naming AppComponent.
         */
        public SendwordComponent build() {
            if (sendwordModule == null) {
                throw new IllegalStateException(SendwordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSendwordComponent(this);
        }

        public Builder sendwordModule(SendwordModule sendwordModule) {
            // A null argument fails here, at the setter, rather than later at build.
            this.sendwordModule = Preconditions.checkNotNull(sendwordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
