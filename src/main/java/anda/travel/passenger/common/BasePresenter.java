package anda.travel.passenger.common;

import anda.travel.passenger.common.base.BaseView;
import anda.travel.utils.SchedulerProvider;

import javax.inject.Inject;

/**
 * Base of the presenters: holds their running requests.
 */
public class BasePresenter {
    protected rx.k.b_2 subscriptions = new rx.k.b_2();
    @Inject
    protected SchedulerProvider scheduler;

    /**
     * Drops the running requests; a new holder lets a later subscribe() run again.
     */
    public void unsubscribe() {
        subscriptions.unsubscribe();
        subscriptions = new rx.k.b_2();
    }

    protected void handleError(Throwable throwable, int messageRes, BaseView view) {
        throwable.printStackTrace();
        view.toast(messageRes);
    }
}
