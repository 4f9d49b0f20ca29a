package anda.travel.utils;

import android.content.Context;

public final class VersionCode {

    /**
     * The manifest's versionCode.
     */
    public static int getVersionCode(Context context) {
        return AppVersion.packageInfo(context).versionCode;
    }
}
