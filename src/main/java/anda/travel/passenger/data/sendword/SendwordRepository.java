/*
 * Reads the tags from the server and keeps the user's message on the phone.
 */
package anda.travel.passenger.data.sendword;

import anda.travel.passenger.data.ApiService;
import anda.travel.passenger.data.entity.TagEntity;

import android.content.SharedPreferences;

import java.util.List;

import rx.Observable;

public class SendwordRepository {
    /**
     * Public so SettingRepository.clearUserData can remove the saved message under the same key.
     */
    public static final String MESSAGE = "sendword_message";
    private final ApiService api;
    private final SharedPreferences prefs;

    public SendwordRepository(ApiService api, SharedPreferences prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    public Observable<List<TagEntity>> getTags() {
        return api.getTags();
    }

    /**
     * apply() writes in the background; a null message removes the key.
     */
    public void saveMessage(String message) {
        prefs.edit().putString(MESSAGE, message).apply();
    }
}
