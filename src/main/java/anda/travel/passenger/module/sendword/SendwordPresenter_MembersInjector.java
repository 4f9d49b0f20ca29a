/*
 * Injects the scheduler field that SendwordPresenter inherits from BasePresenter by delegating to
 * BasePresenter's injector; nothing is injected into fields declared by SendwordPresenter itself.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.common.BasePresenter_MembersInjector;
import anda.travel.utils.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendwordPresenter_MembersInjector implements MembersInjector<SendwordPresenter> {
    private final Provider<SchedulerProvider> scheduler;

    public SendwordPresenter_MembersInjector(Provider<SchedulerProvider> scheduler) {
        assert scheduler != null;
        this.scheduler = scheduler;
    }

    public static MembersInjector<SendwordPresenter> create(Provider<SchedulerProvider> scheduler) {
        return new SendwordPresenter_MembersInjector(scheduler);
    }

    @Override
    public void injectMembers(SendwordPresenter instance) {
        // A null instance throws NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectScheduler(instance, scheduler);

    }
}
