/*
 * Runs an update download in three steps: download() sets up the target file and a progress
 * dialog, fetch() streams the HTTP body into the file while emitting the running byte count, and
 * install() opens the file through ApkProvider. download's subscriber updates the dialog, then
 * closes it and either shows an error toast or starts the installer.
 */
package anda.travel.passenger.util.download;

import anda.travel.passenger.R;
import anda.travel.utils.RxSchedulers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Emitter;
import rx.Observable;

/**
 * Downloads an update's APK into the app's download folder, showing its progress, and opens the
 * system installer on it.
 */
public class ApkDownloader {
    private static final ApkDownloader INSTANCE = new ApkDownloader();
    /**
     * The last target started by download(), kept whether or not that download finished.
     */
    private File file;

    public static ApkDownloader getInstance() {
        return INSTANCE;
    }

    public static File folder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    public File getFile() {
        return file;
    }

    public void download(Activity activity, long bytes, String url) {
        // The timestamp gives each attempt a new file, so an unfinished earlier file is not
        // overwritten.
        File target = new File(folder(activity), "update-" + System.currentTimeMillis() + ".apk");
        file = target;
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Progress is counted in bytes, and the cast holds sizes up to about 2 GB.
        progress.setMax((int) bytes);
        progress.setCancelable(false);
        progress.show();
        // LATEST keeps only the newest count when the dialog falls behind; dropping older counts
        // loses nothing, since each is a total.
        Observable.<Long>create(emitter -> fetch(url, target, emitter), Emitter.BackpressureMode.LATEST)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(done -> progress.setProgress(done.intValue()), e -> {
                    progress.dismiss();
                    Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                }, () -> {
                    progress.dismiss();
                    install(activity, target);
                });
    }

    private static void fetch(String url, File target, Emitter<Long> emitter) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
             OutputStream out = new FileOutputStream(target)) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                // Emits the running total, not the chunk size: reads of 8192 and then 4000 bytes
                // emit 8192 and then 12192.
                emitter.onNext(done += n);
            }
            emitter.onCompleted();
        } catch (IOException e) {
            emitter.onError(e);
        }
    }

    private static void install(Activity activity, File apk) {
        // The URI carries only the file name; ApkProvider.openFile looks it up in the same folder,
        // and the read grant lets the installer open it.
        Uri uri = Uri.parse("content://" + ApkProvider.AUTHORITY + "/" + apk.getName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, ApkProvider.APK_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
