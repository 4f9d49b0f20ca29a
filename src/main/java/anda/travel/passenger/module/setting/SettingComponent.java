/*
 * Injection entry for SettingFragment, whose fields it fills.
 */
package anda.travel.passenger.module.setting;

public interface SettingComponent {
    void inject(SettingFragment settingFragment);
}
