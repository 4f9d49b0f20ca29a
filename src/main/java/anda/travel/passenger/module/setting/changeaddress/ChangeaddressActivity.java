/*
 * Only an entry point: start() opens the activity, which adds no behaviour to BaseActivity.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;

/**
 * The change-address screen's entry; its title comes from the manifest.
 */
public class ChangeaddressActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeaddressActivity.class));
    }
}
