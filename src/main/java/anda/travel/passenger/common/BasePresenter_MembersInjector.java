package anda.travel.passenger.common;

import anda.travel.utils.SchedulerProvider;

public final class BasePresenter_MembersInjector {
    public static void injectScheduler(
            BasePresenter instance, javax.b.c<SchedulerProvider> schedulerProvider) {
        instance.scheduler = schedulerProvider.get();
    }
}
