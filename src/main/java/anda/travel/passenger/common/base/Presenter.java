/*
 * Lifecycle pair that SendwordFragment calls in onResume and onPause.
 */
package anda.travel.passenger.common.base;

public interface Presenter {
    void subscribe();

    void unsubscribe();
}
