/*
 * Sets SendwordFragment's package-private presenter field from its provider, which is why it
 * shares the fragment's package.
 */
package anda.travel.passenger.module.sendword;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendwordFragment_MembersInjector implements MembersInjector<SendwordFragment> {
    private final Provider<SendwordPresenter> presenter;

    public SendwordFragment_MembersInjector(Provider<SendwordPresenter> presenter) {
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<SendwordFragment> create(Provider<SendwordPresenter> presenter) {
        return new SendwordFragment_MembersInjector(presenter);
    }

    @Override
    public void injectMembers(SendwordFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again instead of reusing an earlier presenter; a null
        // instance fails above before any field is written.
        instance.presenter = presenter.get();
    }
}
