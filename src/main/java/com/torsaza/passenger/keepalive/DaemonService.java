/*
 * Keeps a started service in the foreground by posting a persistent notification under a fixed id,
 * picking the notification path by Android version in onCreate. On API 26 and above a notification
 * channel is created first, because those versions need a channel for the notification. Between 18
 * and 25 a plain builder is used, and below 18 an empty Notification is passed. onStartCommand
 * asks the system to recreate the service after it is killed, and onDestroy cancels the
 * notification and starts the service again.
 */
package com.torsaza.passenger.keepalive;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.torsaza.passenger.R;

// 前台Service服务
public class DaemonService extends Service {

    /**
     * Shared id for the foreground notification; onDestroy cancels by this same id, so the two
     * must stay equal.
     */
    public static final int NOTICE_ID = 100;
    private static final String TAG = "DaemonService";
    /**
     * Channel id that is registered and used only on API 26 and above.
     */
    private static final String CHANNEL_ID = "front_service";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is driven only through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "DaemonService---->onCreate被调用，启动前台service");
        Log.e(TAG, "onCreate: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= 18 && Build.VERSION.SDK_INT < 26) { //Android4.3 - Android8.0

            // Exceptions from building or promoting the notification are swallowed, so onCreate
            // still finishes even if the service never reaches the foreground.
            try {
                Notification.Builder builder = new Notification.Builder(this);
                builder.setSmallIcon(R.drawable.ic_launcher);
                builder.setContentTitle("玖玖约车");
                builder.setContentText("玖玖约车运行中..");
                startForeground(NOTICE_ID, builder.build());
            } catch (Exception ignored) {
            }
        }else if (Build.VERSION.SDK_INT >= 26){
            sendNotification_26();
        } else { //Android4.3以下
            startForeground(NOTICE_ID, new Notification());

        }
    }

    private void sendNotification_24(){
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setSmallIcon(R.drawable.ic_launcher)//设置状态栏中的小图片
                .setContentTitle("玖玖约车alive")
                .setContentText("玖玖约车Service is runing...")
                .build();
        mNotificationManager.notify(NOTICE_ID, notification);
        startForeground(NOTICE_ID,notification);
    }

    @TargetApi(26)
    private void sendNotification_26(){
        try {
            NotificationManager m = (NotificationManager) getSystemService(
                    NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not change its importance, so this
            // value only takes effect the first time the channel is created.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "玖玖",importance);
            m.createNotificationChannel(mChannel);
            Notification notification = new Notification.Builder(this,CHANNEL_ID)
                    .setContentTitle("玖玖约车")
                    .setContentText("玖玖约车运行中...")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .build();
            startForeground(NOTICE_ID, notification);
        }catch (Exception e){

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system recreate the service after it is killed, and
        // onStartCommand may then receive a null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTICE_ID);//关闭通知
        }
        Log.d(TAG, "DaemonService---->onDestroy，前台service被杀死");
        // Starting itself again from onDestroy brings the service back, which runs onCreate and
        // promotes it to the foreground once more.
        Intent intent = new Intent(getApplicationContext(), DaemonService.class);
        startService(intent);
    }

}
