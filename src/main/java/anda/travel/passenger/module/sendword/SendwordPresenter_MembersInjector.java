package anda.travel.passenger.module.sendword;

import anda.travel.passenger.common.BasePresenter_MembersInjector;
import anda.travel.utils.SchedulerProvider;

/**
 * Injects the scheduler into a SendwordPresenter through BasePresenter's injector.
 * SendwordPresenter declares no injected field of its own.
 */
public final class SendwordPresenter_MembersInjector implements a.e<SendwordPresenter> {
    private final javax.b.c<SchedulerProvider> scheduler;

    public SendwordPresenter_MembersInjector(javax.b.c<SchedulerProvider> scheduler) {
        assert scheduler != null;
        this.scheduler = scheduler;
    }

    public static a.e<SendwordPresenter> create(javax.b.c<SchedulerProvider> scheduler) {
        return new SendwordPresenter_MembersInjector(scheduler);
    }

    @Override
    public void a(SendwordPresenter instance) {
        // A null instance is rejected before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectScheduler(instance, scheduler);

    }
}
