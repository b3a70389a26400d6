/*
 * Replacement for the update module (com.zaxcler.code.update) that the app used and no registry
 * serves. Written for this app: only the members it calls. When the DownloadManager finishes an
 * APK, opens the package installer on it.
 */
package com.zaxcler.code.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /** Every open screen registers a receiver; the installer opens once per download. */
    private static long lastInstalledId = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id == -1 || id == lastInstalledId) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = manager.getUriForDownloadedFile(id);
        if (uri == null || !APK_MIME_TYPE.equals(manager.getMimeTypeForDownloadedFile(id))) {
            return;
        }
        lastInstalledId = id;
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
