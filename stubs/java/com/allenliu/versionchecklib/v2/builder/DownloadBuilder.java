/*
 * Replacement for the CheckVersionLib (allenliu versionchecklib v2) library, which no registry
 * serves any more. Written for this app: only the members it calls. excuteMission fetches the
 * request URL, hands the body to the RequestVersionListener, shows the version dialog, and on its
 * commit view downloads the file through the system DownloadManager, reporting the progress to the
 * downloading dialog. The finished download is announced by the system's DOWNLOAD_COMPLETE broadcast.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final long PROGRESS_INTERVAL = 500;

    private final String requestUrl;
    private final RequestVersionListener requestVersionListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private boolean showNotification = true;
    private boolean forceRedownload;
    private boolean showDownloadingDialog = true;

    DownloadBuilder(String requestUrl, RequestVersionListener requestVersionListener) {
        this.requestUrl = requestUrl;
        this.requestVersionListener = requestVersionListener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        customDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public void excuteMission(final Context context) {
        new OkHttpClient().newCall(new Request.Builder().url(requestUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestVersionListener.onRequestVersionFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean successful = response.isSuccessful();
                final String body = response.body().string();
                final int code = response.code();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!successful) {
                            requestVersionListener.onRequestVersionFailure("HTTP " + code);
                            return;
                        }
                        UIData uiData = requestVersionListener.onRequestVersionSuccess(body);
                        if (uiData != null) {
                            showVersionDialog(context, uiData);
                        }
                    }
                });
            }
        });
    }

    private void showVersionDialog(final Context context, final UIData uiData) {
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) {
            return;
        }
        View commit = dialog.findViewById(idOf(context, "versionchecklib_version_dialog_commit"));
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    download(context, uiData);
                }
            });
        }
        View cancel = dialog.findViewById(idOf(context, "versionchecklib_version_dialog_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    private void download(Context context, final UIData uiData) {
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(uiData.getDownloadUrl());
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), uri.getLastPathSegment());
        if (forceRedownload) {
            file.delete();
        }
        // Hiding the notification altogether would need DOWNLOAD_WITHOUT_NOTIFICATION.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setMimeType(APK_MIME_TYPE)
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_VISIBLE);
        final long id = manager.enqueue(request);
        if (!showDownloadingDialog || customDownloadingDialogListener == null) {
            return;
        }
        final Dialog dialog = customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
        if (dialog == null) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
                int status = DownloadManager.STATUS_FAILED;
                int progress = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    progress = total > 0 ? (int) (done * 100 / total) : 0;
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    dialog.dismiss();
                } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // On success this stub only fills the downloading dialog to 100 and leaves it
                    // showing, whereas the library goes on to install the downloaded APK.
                    customDownloadingDialogListener.updateUI(dialog, 100, uiData);
                } else {
                    customDownloadingDialogListener.updateUI(dialog, progress, uiData);
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }, PROGRESS_INTERVAL);
    }

    /** The ids of the app's own layout, looked up by the names the library prescribes. */
    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
