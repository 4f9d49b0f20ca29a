/*
 * ACTION_DIAL only fills the number into the dialer, so no call permission is needed and the user
 * still places the call.
 */
package anda.travel.passenger.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CallUtils {

    /**
     * Opens the dialer on the number.
     */
    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
