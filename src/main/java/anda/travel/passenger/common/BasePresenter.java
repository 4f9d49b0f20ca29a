/*
 * Collects a presenter's Rx subscriptions so unsubscribe() can drop them together, and gives one
 * error path; scheduler is filled by BasePresenter_MembersInjector.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.common.base.BaseView;
import anda.travel.utils.SchedulerProvider;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: holds their running requests.
 */
public class BasePresenter {
    protected CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject
    protected SchedulerProvider scheduler;

    /**
     * Drops the running requests; a new holder lets a later subscribe() run again.
     */
    public void unsubscribe() {
        subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();
    }

    /**
     * Prints the stack trace and toasts the given message; view must not be null.
     */
    protected void handleError(Throwable throwable, int messageRes, BaseView view) {
        throwable.printStackTrace();
        view.toast(messageRes);
    }
}
