/*
 * What a presenter may ask of any screen: the loading dialog and resource toasts.
 */
package anda.travel.passenger.common.base;

public interface BaseView<P> {
    void showLoading(boolean cancelable);

    void hideLoading();

    void toast(int messageRes);
}
