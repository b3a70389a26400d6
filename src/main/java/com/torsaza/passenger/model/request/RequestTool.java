/*
 * Builds outgoing requests. request fills the RequestBase identity fields: passenger id and rnd
 * come from the stored passenger info, and udid comes from the Wi-Fi MAC address. Bean2String then
 * encrypts the object with Des4Utils, wraps the cipher text and the enews code in a Base, and
 * serializes that with Gson. The JSON is posted to the caller's Handler as a SocketRunable.SEND
 * message. getIMEI and getMacAddress read device identifiers.
 */
package com.torsaza.passenger.model.request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.network.SocketRunable;

/**
 * 该工具负责：
 * 本地请求参数的生成
 * 本地请求的发送
 */

public class RequestTool {
    /**
     * It is volatile so that the double-checked locking in getInstance never shows another thread
     * a partly built instance.
     */
    private static volatile RequestTool mInstance = null;
    private static Passengerinfo passengerinfo;


    private RequestTool() {

    }

    /**
     * Creates the single instance lazily. The outer check skips the lock once the instance exists,
     * and the inner check keeps two threads that both saw null from building two. The context
     * argument is not used in creating it.
     */
    public static RequestTool getInstance(final Context context) {
        if (mInstance == null) {
            synchronized (RequestTool.class) {
                if (mInstance == null) {
                    mInstance = new RequestTool();
                }
            }
        }
        return mInstance;
    }

    /**
     * 将请求对象加密后封装为JSON字符串
     *
     * @param obj 请求实体对象
     */
    public static String Bean2String(Object obj, Class clzz) {
        // This stays null, and is returned as null, when clzz is not RequestBase or a subclass,
        // when obj is null, or when encoding or serialization throws.
        String JsonStr = null;

        // The test uses the class passed in, not obj's runtime class, so clzz must match obj.
        // Plain beans such as CityPriceRequest stop here.
        if (RequestBase.class.isAssignableFrom(clzz)) {
            RequestBase requestBase = (RequestBase) obj;
            if (requestBase != null) {
                try {
                    // Encrypts the whole object, so the identity fields must already be set;
                    // request sets them first.
                    String parmter = Des4Utils.encode2String(obj, clzz);
                    Base base = new Base();
                    base.setInfo(parmter);
                    /**此处需要根据不同的请求传入不同的 功能号*/
                    base.setType(requestBase.getEnews());
                    Gson gson = new Gson();
                    JsonStr = gson.toJson(base);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return JsonStr;
    }

    /**
     * @param activity 请求发起页面
     * @param obj      请求实体对象
     * @param clzz     请求实体类class
     * @param runnable 请求线程，为空时不发送
     * @param handler  此handler为目标页面handler,请求处理在目标页handler处理
     */
    public static void request(Activity activity, Object obj, Class clzz, Runnable runnable, Handler handler) {
        // With a null activity the method returns without posting anything.
        if (activity != null) {

            if (obj instanceof RequestBase) {
                RequestBase requestBase = (RequestBase) obj;
                BaseApplication baseApplica = (BaseApplication) activity.getApplication();
                // When no info is stored under shencheuser_info, the passenger id and rnd keep
                // whatever the caller set.
                Passengerinfo info = (Passengerinfo) baseApplica.readObject("shencheuser_info");
                if (info != null) {
                    String passengerid = info.getPassengerid();
                    requestBase.setPassengerid(passengerid);
                    String rnd = RandomScretKey.getSecretKey(activity);
                    requestBase.setRnd(rnd);
                }
                // Set on every RequestBase, logged in or not; it is null when no WifiInfo is
                // available.
                String udid = RequestTool.getMacAddress(activity);
                requestBase.setUdid(udid);
            }

            // runnable is only tested for null and is never run. Encoding happens on the calling
            // thread, and the JSON may be null if Bean2String failed.
            if (runnable != null && handler != null) {
                String JsonStr = Bean2String(obj, clzz);
                Message message = Message.obtain();
                message.what = SocketRunable.SEND;
                message.obj = JsonStr;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * 获取手机的IMEI
     *
     * @param mContext
     */
    public static String getIMEI(final Context mContext) {
        // Without READ_PHONE_STATE the method returns the empty string. Past this point every
        // branch ends with a non-null value.
        int permissionCheck = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_PHONE_STATE);
        String m_szAndroidID = "";
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager TelephonyMgr = (TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            m_szAndroidID = TelephonyMgr.getDeviceId();
            // A null device id, or a string of fifteen zeros, counts as no id, and ANDROID_ID is
            // used instead.
            if (m_szAndroidID == null
                    || "000000000000000".equals(m_szAndroidID)) {
                m_szAndroidID = Settings.Secure.getString(
                        mContext.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (m_szAndroidID == null) {
                    // This is the last fallback: 35 followed by the last digit of each of thirteen
                    // Build string lengths, 15 characters in all. For example, a BRAND of google
                    // (length 6) adds 6, and a MODEL of length 12 adds 2.
                    String m_szDevIDShort = "35"
                            + (Build.BOARD.length() % 10)
                            + (Build.BRAND.length() % 10)
                            + (Build.CPU_ABI.length() % 10)
                            + (Build.DEVICE.length() % 10)
                            + (Build.DISPLAY.length() % 10)
                            + (Build.HOST.length() % 10)
                            + (Build.ID.length() % 10)
                            + (Build.MANUFACTURER.length() % 10)
                            + (Build.MODEL.length() % 10)
                            + (Build.PRODUCT.length() % 10)
                            + (Build.TAGS.length() % 10)
                            + (Build.TYPE.length() % 10)
                            + (Build.USER.length() % 10);
                    // 13 位
                    m_szAndroidID = m_szDevIDShort;
                }
            }
        }
        return m_szAndroidID;
    }

    /**
     * 获取当前WiFi连接的MacAddress
     *
     * @return
     */
    public static String getMacAddress(Context context) {
        // Null when getWifiInfo returns null; otherwise whatever WifiInfo.getMacAddress gives.
        String macAddress = null;
        WifiInfo wifiInfo = getWifiInfo(context);
        if (wifiInfo != null) {
            macAddress = wifiInfo.getMacAddress();
        }
        return macAddress;
    }

    /**
     * Returns null when no WifiManager is available; otherwise the current connection info.
     */
    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        if (wifiMan != null) {
            wifiInfo = wifiMan.getConnectionInfo();
        }
        return wifiInfo;
    }

}
