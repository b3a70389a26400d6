package com.torsaza.passenger.base;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.torsaza.passenger.keepalive.DaemonService;
import com.torsaza.passenger.network.SocketInterface;
import com.torsaza.passenger.network.SocketRunable;
import com.torsaza.passenger.utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the socket thread, hands each line it reads to the screen set last as
 * the socket listener, and keeps the app's objects (passenger, vouchers, location) in files so
 * that they outlive a restart.
 */
public class BaseApplication extends Application {

    public SocketRunable socketRunable;
    public Thread socketThread;

    private SocketInterface socketInterface;

    /**
     * Main-thread handler given to SocketRunable: RECIVE carries one line read from the socket,
     * CONNECT_ERROR the text of a failed connect, read or write.
     */
    public Handler UIhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SocketRunable.RECIVE) {
                if (socketInterface != null) {
                    socketInterface.onReceive((String) msg.obj);
                }
            } else if (msg.what == SocketRunable.CONNECT_ERROR) {
                ToastUtil.showMsg(BaseApplication.this, (String) msg.obj);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Keeps the app running, with its notification, while the passenger waits for a car.
        startService(new Intent(this, DaemonService.class));
    }

    public void setSocketInterface(SocketInterface socketInterface) {
        this.socketInterface = socketInterface;
    }

    /**
     * Stores a Serializable value under key; null deletes it.
     */
    public void saveObject(Object value, String key) {
        if (value == null) {
            deleteCache(key);
            return;
        }
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cacheFile(key)));
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveObjectList(List<? extends Serializable> list, String key) {
        saveObject(list == null ? null : new ArrayList<>(list), key);
    }

    /**
     * The value stored under key, or null when there is none or it can't be read.
     */
    public Object readObject(String key) {
        File file = cacheFile(key);
        if (!file.exists()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteCache(String key) {
        cacheFile(key).delete();
    }

    private File cacheFile(String key) {
        File dir = new File(getFilesDir(), "cache");
        dir.mkdirs();
        return new File(dir, key);
    }
}
