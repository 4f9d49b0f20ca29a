/*
 * Serves the downloaded APKs to other apps read-only under its authority; ApkDownloader.install
 * builds the matching URIs.
 */
package anda.travel.passenger.util.download;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class ApkProvider extends ContentProvider {
    static final String AUTHORITY = "anda.travel.passenger.apk";
    static final String APK_TYPE = "application/vnd.android.package-archive";

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File apk = new File(ApkDownloader.folder(getContext()), uri.getLastPathSegment());
        return ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return APK_TYPE;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Only file access is offered: queries return null, and insert, delete and update change
     * nothing.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
