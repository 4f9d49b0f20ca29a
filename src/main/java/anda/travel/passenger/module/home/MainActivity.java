/*
 * Launcher activity that only shows the activity_main layout.
 */
package anda.travel.passenger.module.home;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: the send-word screen above the settings.
 */
public class MainActivity extends BaseActivity {

    /**
     * Opens the launcher afresh, closing the screens before it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a context that is not an activity start it, and CLEAR_TASK removes the
        // task's existing activities first, so Back does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
