/*
 * Login and the locally kept account data, stored in the same preferences the interceptor reads.
 */
package anda.travel.passenger.data.account;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.data.ApiService;

import android.content.SharedPreferences;

import rx.Observable;

public class AccountRepository {
    private static final String PHONE = "phone";
    private final ApiService api;
    private final SharedPreferences prefs;

    public AccountRepository(ApiService api, SharedPreferences prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    /**
     * Logs in; the token that the server gives is saved with the phone number.
     */
    public Observable<String> login(String phone) {
        // doOnNext writes before subscribers see the token, so the next request already carries
        // it; on error nothing is saved.
        return api.login(phone).doOnNext(token -> prefs.edit()
                .putString(RetrofitRequestTool.TOKEN, token).putString(PHONE, phone).apply());
    }

    /**
     * Removes only the phone; the token is removed by SettingRepository.clearLoginInfo.
     */
    public void clearAccount() {
        prefs.edit().remove(PHONE).apply();
    }
}
