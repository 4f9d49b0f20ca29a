/*
 * Provider of the view held by SettingModule.
 */
package anda.travel.passenger.module.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideViewFactory implements Factory<SettingContract.SettingView> {
    private final SettingModule module;

    public SettingModule_ProvideViewFactory(SettingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingContract.SettingView get() {
        // Throws a NullPointerException with this message if the module was given a null view,
        // instead of passing null on to the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingContract.SettingView> create(SettingModule module) {
        return new SettingModule_ProvideViewFactory(module);
    }
}
