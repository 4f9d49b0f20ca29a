/*
 * Hands the view given at construction to the presenter built for it.
 */
package anda.travel.passenger.module.sendword;

public class SendwordModule {
    private final SendwordContract.SendwordView view;

    public SendwordModule(SendwordContract.SendwordView view) {
        this.view = view;
    }

    SendwordContract.SendwordView provideView() {
        return view;
    }
}
