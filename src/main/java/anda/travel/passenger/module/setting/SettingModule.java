/*
 * Supplies the view given at construction wherever a SettingContract.SettingView is needed.
 */
package anda.travel.passenger.module.setting;

public class SettingModule {
    private final SettingContract.SettingView view;

    public SettingModule(SettingContract.SettingView view) {
        this.view = view;
    }

    SettingContract.SettingView provideView() {
        return view;
    }
}
