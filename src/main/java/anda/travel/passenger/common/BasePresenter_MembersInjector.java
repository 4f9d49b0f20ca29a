/*
 * Sets a presenter's protected scheduler field from the provider, which it can reach by sharing
 * BasePresenter's package.
 */
package anda.travel.passenger.common;

import anda.travel.utils.SchedulerProvider;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector {
    public static void injectScheduler(
            BasePresenter instance, Provider<SchedulerProvider> schedulerProvider) {
        instance.scheduler = schedulerProvider.get();
    }
}
