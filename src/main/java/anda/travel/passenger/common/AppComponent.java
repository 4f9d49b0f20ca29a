/*
 * Holds the app's one SchedulerProvider and three repositories, all built from one ApiService and
 * one SharedPreferences. Because the repositories share those two, the token AccountRepository
 * writes is the one SettingRepository checks and the interceptor sends.
 */
package anda.travel.passenger.common;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.data.ApiService;
import anda.travel.passenger.data.account.AccountRepository;
import anda.travel.passenger.data.sendword.SendwordRepository;
import anda.travel.passenger.data.setting.SettingRepository;
import anda.travel.utils.SchedulerProvider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide instances that the screens' components hand on.
 */
public class AppComponent {
    private final SchedulerProvider schedulerProvider = new SchedulerProvider();
    private final SettingRepository settingRepository;
    private final AccountRepository accountRepository;
    private final SendwordRepository sendwordRepository;

    /**
     * Package-private, so only code in this package can build it, as Application.onCreate does; a
     * second instance would build a second client over the same preferences.
     */
    AppComponent(Context context) {
        SharedPreferences prefs = RetrofitRequestTool.prefs(context);
        ApiService api = RetrofitRequestTool.create(context);
        settingRepository = new SettingRepository(api, prefs);
        accountRepository = new AccountRepository(api, prefs);
        sendwordRepository = new SendwordRepository(api, prefs);
    }

    public SchedulerProvider schedulerProvider() {
        return schedulerProvider;
    }

    public SettingRepository settingRepository() {
        return settingRepository;
    }

    public AccountRepository accountRepository() {
        return accountRepository;
    }

    public SendwordRepository sendwordRepository() {
        return sendwordRepository;
    }
}
