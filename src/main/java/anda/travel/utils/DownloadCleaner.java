package anda.travel.utils;

import anda.travel.passenger.util.download.ApkDownloader;

import android.content.Context;

import java.io.File;

public final class DownloadCleaner {

    /**
     * Removes what earlier update downloads left; the download just started stays.
     */
    public static void clean(Context context) {
        File[] files = ApkDownloader.folder(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.equals(ApkDownloader.getInstance().getFile())) {
                file.delete();
            }
        }
    }
}
