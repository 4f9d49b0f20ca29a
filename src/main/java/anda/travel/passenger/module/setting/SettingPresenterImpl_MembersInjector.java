/*
 * Sets the scheduler fields on SettingPresenterImpl after construction: first the one inherited
 * from BasePresenter, through that class's injector, then SettingPresenterImpl's own field.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.BasePresenter_MembersInjector;
import anda.travel.utils.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingPresenterImpl_MembersInjector
        implements MembersInjector<SettingPresenterImpl> {
    private final Provider<SchedulerProvider> scheduler;

    public SettingPresenterImpl_MembersInjector(Provider<SchedulerProvider> scheduler) {
        assert scheduler != null;
        this.scheduler = scheduler;
    }

    public static MembersInjector<SettingPresenterImpl> create(
            Provider<SchedulerProvider> scheduler) {
        return new SettingPresenterImpl_MembersInjector(scheduler);
    }

    @Override
    public void injectMembers(SettingPresenterImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Two separate get calls are made, so each field holds whatever its own call returned;
        // with this component's provider, that means two requests to the AppComponent.
        BasePresenter_MembersInjector.injectScheduler(instance, scheduler);
        instance.scheduler = scheduler.get();
    }

    /**
     * Sets only SettingPresenterImpl's own field, not the inherited one.
     */
    public static void injectScheduler(
            SettingPresenterImpl instance, Provider<SchedulerProvider> schedulerProvider) {
        instance.scheduler = schedulerProvider.get();
    }
}
