package anda.travel.utils;

import rx.Observable;

public final class RxSchedulers {
    private static final SchedulerProvider SCHEDULERS = new SchedulerProvider();

    /**
     * The call on an io thread, the result on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(SCHEDULERS.io()).observeOn(SCHEDULERS.ui());
    }
}
