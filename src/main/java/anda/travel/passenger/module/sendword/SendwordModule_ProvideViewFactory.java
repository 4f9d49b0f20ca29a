/*
 * Provider of the view held by SendwordModule.
 */
package anda.travel.passenger.module.sendword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendwordModule_ProvideViewFactory implements Factory<SendwordContract.SendwordView> {
    private final SendwordModule module;

    public SendwordModule_ProvideViewFactory(SendwordModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SendwordContract.SendwordView get() {
        // Throws a NullPointerException with this message if the module was given a null view,
        // instead of passing null on to the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendwordContract.SendwordView> create(SendwordModule module) {
        return new SendwordModule_ProvideViewFactory(module);
    }
}
