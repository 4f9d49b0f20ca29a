/*
 * Data for the settings screen: login state from the stored token, logout, the account deletion
 * check and deletion, and the update check, all through the shared ApiService and preferences.
 */
package anda.travel.passenger.data.setting;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.data.ApiService;
import anda.travel.passenger.data.entity.CheckLogOffEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.data.sendword.SendwordRepository;

import android.content.SharedPreferences;
import android.text.TextUtils;

import rx.Observable;

public class SettingRepository {
    private final ApiService api;
    private final SharedPreferences prefs;

    public SettingRepository(ApiService api, SharedPreferences prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    public boolean isLoggedIn() {
        // The null default and TextUtils.isEmpty treat a missing key and an empty token alike as
        // logged out.
        return !TextUtils.isEmpty(prefs.getString(RetrofitRequestTool.TOKEN, null));
    }

    public Observable<String> logout() {
        return api.logout();
    }

    /**
     * Removes only the token, so the interceptor stops sending the header from the next call on;
     * AccountRepository.clearAccount removes the phone separately.
     */
    public void clearLoginInfo() {
        prefs.edit().remove(RetrofitRequestTool.TOKEN).apply();
    }

    /**
     * Clears what the user kept on this phone: the send-word message.
     */
    public void clearUserData() {
        prefs.edit().remove(SendwordRepository.MESSAGE).apply();
    }

    public Observable<CheckLogOffEntity> checkLogOff() {
        return api.checkLogOff();
    }

    public Observable<String> logOff() {
        return api.logOff();
    }

    public Observable<UpgradeEntity> checkUpgrade(String versionCode) {
        return api.checkUpgrade(versionCode);
    }
}
