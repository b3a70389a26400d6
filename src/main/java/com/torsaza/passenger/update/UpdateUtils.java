/*
 * Checks a server for a newer app build and runs the download through the AllenVersionChecker
 * library. checkUpdate fetches a JSON list, compares its first entry's version code with the
 * installed one from DeviceUtils, and returns UIData (download URL, title, message) only when the
 * server's code is higher. The library then shows the custom version dialog, which setDialogSize
 * scales to the screen. During the download, the progress dialog held in the static dialog1
 * receives progress until it reaches 100. excuteMission runs last, after every listener and option
 * has been set on the builder.
 */
package com.torsaza.passenger.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsaza.passenger.R;
import com.zaxcler.code.update.DeviceUtils;
import com.zaxcler.code.update.UpdateMode;

import java.util.List;

public class UpdateUtils {

    /**
     * Shared between the two downloading-dialog callbacks: getCustomDownloadingDialog assigns it
     * and updateUI uses it instead of its own dialog parameter, so updateUI relies on the dialog
     * having been created first.
     */
    private static AppUpdateProgressDialog dialog1;

    public static void checkUpdate1(Context context,boolean isNotify){}

    public static void checkUpdate(Context context,boolean isNotify){

        // The base URL comes from the passenger.http.appbase system property, with a default
        // fallback, and the JSON path is appended to it.
        DownloadBuilder builder = AllenVersionChecker.getInstance()
                .requestVersion()
                .setRequestUrl(System.getProperty("passenger.http.appbase", "http://app.example/") + "web/appupate.json")
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String result) {

                        Gson gson = new Gson();
                        UpdateMode versionMode = null;

                        // The response must be a JSON array of UpdateMode; only element 0 is read.
                        // For example, a server code of 12 against an installed 11 leads on to the
                        // update dialog.
                        List<UpdateMode> updateModes = gson.fromJson(result,new TypeToken<List<UpdateMode>>(){}.getType());

                        if(updateModes!=null){
                            if(updateModes!=null&&updateModes.size()>0){
                                versionMode = updateModes.get(0);

                                int currentVersion = DeviceUtils.getVersionCode(context);

                                // Equal codes count as up to date, so 11 against 11 returns null.
                                // The "already latest" toast appears only when isNotify is true.
                                if (versionMode.getVersionCode() <=currentVersion) {
                                    if(isNotify)
                                        Toast.makeText(context,"当前已是最新版本",Toast.LENGTH_SHORT).show();
                                return null;
                            }}

                             // versionMode is still null when the list is empty, so that case
                             // falls through to return null.
                             if(versionMode!=null)
                            return UIData.create().setDownloadUrl(versionMode.getUpdateUrl()).setTitle("版本更新").setContent(versionMode.getUpdateMessage());
                        }
                        return null;
                    }
                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                if(versionBundle==null) return null;
                Dialog dialog= new Dialog(context);
                View baseView = LayoutInflater.from(context).inflate(R.layout.dialog_update,null,false);
                TextView title = (TextView) baseView.findViewById(R.id.title);
                TextView content = (TextView) baseView.findViewById(R.id.content);
                title.setText(versionBundle.getTitle());
                content.setText(versionBundle.getContent());

                dialog.setContentView(baseView);
                // The back key can't close this dialog.
                dialog.setCancelable(false);
                setDialogSize(dialog);
                return dialog;
            }
        });
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                // Each call builds and shows a new progress dialog and replaces whatever dialog1
                // held before.
                dialog1 = new AppUpdateProgressDialog(context);
                dialog1.show();
                return dialog1;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                dialog1.setProgress(progress);
                // At exactly 100 the dialog closes; any lower value only moves the bar.
                if (100 == progress) dialog1.dismiss();
            }
        });
        builder.setShowNotification(true);
        builder.setForceRedownload(true);
        builder.setShowDownloadingDialog(true);
        builder.excuteMission(context);
    }

    /**
     * Sizes the window from the default display, for example 1080x1920 gives 810 wide by 1056
     * high, and centres it. It needs setContentView to have run first so that the window exists.
     */
    private static void setDialogSize(Dialog dg){
        Window dialogWindow = dg.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p =dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay();

        p.height = (int) (d.getHeight() * 0.55); // 高度设置为屏幕的0.55
        p.width = (int) (d.getWidth() * 0.75); // 宽度设置为屏幕的0.75
        p.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(p);
    }

}
