package anda.travel.passenger.module.setting;

import a.a.j;

public final class SettingModule_ProvideViewFactory implements a.a.e<SettingContract.SettingView> {
    private final SettingModule module;

    public SettingModule_ProvideViewFactory(SettingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingContract.SettingView get() {
        return j.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.e<SettingContract.SettingView> create(SettingModule module) {
        return new SettingModule_ProvideViewFactory(module);
    }
}
