/*
 * Builds and sends the passenger app's HTTP calls through Retrofit and RxJava, all as static
 * methods. Every request method first runs initRetrofit with the base URL it needs, which replaces
 * the shared retrofit and httpInterface fields. It then fills the request either as a Map of
 * string fields or as one string from Bean2String, and subscribes the caller's Subscriber with the
 * work on a new thread and the callbacks on the Android main thread. setBaseData reads the cached
 * passenger id and location through the context stored by getInstance, so getInstance with a
 * non-null context has to run before the calls that use it. buildMap renders a map as a query
 * string for the log lines.
 */
package com.torsaza.passenger.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.model.request.AcrossCityOrderListRequest;
import com.torsaza.passenger.model.request.AcrossCityPayRequest;
import com.torsaza.passenger.model.request.CancleInvoiceRequest;
import com.torsaza.passenger.model.request.CityCancleOrder;
import com.torsaza.passenger.model.request.CityLinesRequest;
import com.torsaza.passenger.model.request.CityMainLineRequest;
import com.torsaza.passenger.model.request.CityMarksRequest;
import com.torsaza.passenger.model.request.CityPlaceOrderRequest;
import com.torsaza.passenger.model.request.CityPriceRequest;
import com.torsaza.passenger.model.request.CitySubLineRequest;
import com.torsaza.passenger.model.request.InvoiceHistoryListRequest;
import com.torsaza.passenger.model.request.IsFence;
import com.torsaza.passenger.model.request.MakeInvoiceRequest;
import com.torsaza.passenger.model.request.PayRequest;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.SetImageRequest;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.utils.MacTool;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpRequest {


    /**
     * Both base URLs are read once at class load from system properties, falling back to the given
     * defaults. Each request method picks one of them and passes it to initRetrofit.
     */
    private static String baseurl = System.getProperty("passenger.http.base", "https://service.example");
    private static String citybaseurl = System.getProperty("passenger.http.citybase", "https://api.rides.example/city/");
    /**
     * Application context from the latest getInstance call. setBaseData casts it to
     * BaseApplication, so the app's Application must be a BaseApplication. It is null when
     * getInstance was given null, and then setBaseData leaves requests untouched.
     */
    private static Context mContext;
    /**
     * Rebuilt by every initRetrofit call, together with httpInterface, so both point at the base
     * URL chosen by the most recent request method.
     */
    private static Retrofit retrofit;
    private static HttpRequest mInstance;
    private static HttpInterface httpInterface;
    /**
     * UTF-8 JSON media type, matching the Content-Type header the interceptor sets.
     */
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * Replaces mContext on every call, even when the singleton already exists, and creates the
     * instance only once. The instance holds no state of its own, since every field is static.
     */
    public static HttpRequest getInstance(Context context) {
        mContext = context != null ? context.getApplicationContext() : null;
        if (mInstance == null) {
            mInstance = new HttpRequest();
        }
        return mInstance;
    }

    /**
     * 初始化okhttp
     */
    private static void initRetrofit(String baseurl) {
        // The interceptor rewrites each outgoing request. FORCE_NETWORK makes OkHttp skip any
        // cached response, a UTF-8 JSON Content-Type header is set, and builder.method puts the
        // original method and body back onto the rebuilt request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK);
                builder.header("Content-Type", "application/json; charset=utf-8");
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            }
        }).build();
        // Gson converts response bodies, and RxJavaCallAdapterFactory lets httpInterface methods
        // return Observables, which the subscribeOn/observeOn chains below depend on. Retrofit's
        // builder throws when the base URL's path does not end in '/', so the configured URLs must
        // keep that form.
        retrofit = new Retrofit.Builder().baseUrl(baseurl).client(client).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        httpInterface = retrofit.create(HttpInterface.class);
    }


    /**
     * Taxi payment lookup. Its base URL comes from a system property that is read on each call.
     * setBaseData fills the request, Bean2String serialises it as a PayRequest, and it is sent as
     * one string.
     */
    public static void getPayInfo(RequestBase requestBase, Subscriber subscriber) {
        initRetrofit(System.getProperty("passenger.http.taxipaybase", "https://service.example/city/"));
        setBaseData(requestBase);
        // Bean2String returns "" when encoding fails, so the call still goes out, with an empty
        // payload.
        String reqstr = Bean2String(requestBase, PayRequest.class);
        httpInterface.getTaxiPayInfo(reqstr).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same flow as getPayInfo, but against baseurl and a different endpoint.
     */
    public static void getCityPayInfo(RequestBase requestBase, Subscriber subscriber) {
        initRetrofit(baseurl);
        setBaseData(requestBase);
        String reqstr = Bean2String(requestBase, PayRequest.class);
        httpInterface.getCityPayInfo(reqstr).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Sends two fields: "info" holds the encoded SetImageRequest, and "formFile" holds the image
     * string exactly as the caller passed it.
     */
    public static void setImage(RequestBase requestBase, String image, Subscriber subscriber) {
        initRetrofit(baseurl);
        setBaseData(requestBase);
        String str = Bean2String(requestBase, SetImageRequest.class);
        Map<String, String> map = new HashMap<>();
        map.put("info", str);
        map.put("formFile", image);
        httpInterface.setImage(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Takes no request data, so there is no setBaseData step.
     */
    public static void getAd(Subscriber subscriber) {
        initRetrofit(baseurl);
        httpInterface.getad().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Description：set base data for network request
     */
    private static RequestBase setBaseData(RequestBase requestBase) {
        // Fills the shared fields only when a context exists; the instanceof test also skips a
        // null requestBase. The passenger id and location come from objects the application stored
        // under "shencheuser_info" and "locataion". Each is set only when present, so a value
        // already on the request stays. rnd and udid are refreshed from RandomScretKey and
        // RequestTool.getMacAddress. The same object is returned.
        if (mContext != null) {
            BaseApplication application = (BaseApplication) mContext;
            if (requestBase instanceof RequestBase) {
                if (application != null) {
                    Passengerinfo p = (Passengerinfo) application.readObject("shencheuser_info");
                    if (p != null) {
                        requestBase.setPassengerid(p.getPassengerid());
                    }
                    String location = (String) application.readObject("locataion");
                    if (location != null) {
                        requestBase.setLocation(location);
                    }
                }
                requestBase.setRnd(RandomScretKey.getSecretKey(mContext));
                requestBase.setUdid(RequestTool.getMacAddress(mContext));

            }
        }
        return requestBase;
    }

    /**
     * Encodes the object with Des4Utils.encode2String for the given class, then URL-encodes the
     * result with the one-argument URLEncoder.encode, which uses the platform default charset.
     * Exceptions are printed and swallowed. If the first step throws, "" is returned; if the
     * second throws, the string from the first step is returned without escaping.
     */
    public static String Bean2String(Object object, Class clzz) {
        String str = "";
        try {
            str = Des4Utils.encode2String(object, clzz);
            str = URLEncoder.encode(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static void addSign(Map<String, String> map) {
    }


    /**
     * Sends only "type". This method and getCityEndLine use baseurl, while the request methods
     * below them use citybaseurl.
     */
    public static void getCityLine(CityLinesRequest req, Subscriber subscriber) {
        initRetrofit(baseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        httpInterface.getCityLine(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Adds start_adcode to the type field.
     */
    public static void getCityEndLine(CityLinesRequest req, Subscriber subscriber) {
        initRetrofit(baseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("start_adcode", req.getStart_adcode());
        httpInterface.getCityEndLine(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The Log.e line rebuilds the request as a query string for debugging only; the request itself
     * goes out from map through httpInterface. buildMap's key order follows HashMap iteration, not
     * insertion order.
     */
    public static void getCityMainLine(CityMainLineRequest req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("lnglat", req.getLnglat());
        addSign(map);
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        httpInterface.getCityCarLine(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static void getCitySubLine(CitySubLineRequest req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        // String concatenation turns the getter's value into text so it fits the String map.
        map.put("mainlineid", req.getMainlineid() + "");
        addSign(map);
        httpInterface.getCitySubLine(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static void getCityOnCarMarker(CityMarksRequest req, Subscriber subscriber) {

        // Sends the line id, end alias and start coordinates through the same httpInterface method
        // as getCityMainLine, getCityCarLine; the two calls differ in their fields and type.
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("mainlineid", req.getMainlineid() + "");
        map.put("end_alias", req.getEnd_alias());
        map.put("start_lnglat", req.getStart_lnglat());
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        addSign(map);
        httpInterface.getCityCarLine(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static void isfence(IsFence req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        // The type is fixed to isInnerPolygon rather than read from req; lnglat and polygon come
        // from the request.
        map.put("type", "isInnerPolygon");
        map.put("lnglat", req.getLnglat());
        map.put("polygon", req.getPolygon());
        Log.e("接口::", citybaseurl + "?xtarget=isInnerPolygon&" + buildMap(map));
        addSign(map);
        httpInterface.isfence(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Sends the start and end coordinates together with the passenger phone.
     */
    public static void getCityPriceInfo(CityPriceRequest req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("start_lnglat", req.getStart_lnglat());
        map.put("end_lnglat", req.getEnd_lnglat());
        map.put("p_phone", req.getP_phone());
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        addSign(map);
        httpInterface.getCityPrice(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static void getAcrossCityOrderList(AcrossCityOrderListRequest req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("p_phone", req.getP_phone());
        // The page number becomes text by concatenation.
        map.put("page", req.getPage() + "");
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        addSign(map);
        httpInterface.getAcrossCityOrderList(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Builds the order map from req plus fixed and device fields: ordertype is always "app", mac
     * comes from MacTool, and imei comes from RequestTool using mContext. getInstance should
     * therefore have stored a context first. Numeric getters are turned into text with + "".
     */
    public static void placeOrder(CityPlaceOrderRequest req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("start_lnglat", req.getStart_lnglat());
        map.put("end_lnglat", req.getEnd_lnglat());
        map.put("start_address", req.getStart_adress());
        map.put("end_address", req.getEnd_address());
        map.put("priceid", req.getPriceid() + "");
        map.put("p_phone", req.getP_phone());
        map.put("peoplenum", req.getPeoplenum() + "");
        map.put("cartype", req.getCartype());
        map.put("tag", req.getTag() + "");
        map.put("start_time", req.getStart_time() + "");
        map.put("pricelistid", req.getPricelistid());
        map.put("money", req.getMoney() + "");
        map.put("areacode", req.getAreacode());
        map.put("ordertype", "app");
        map.put("secondphone", req.getSecondPhone());
        map.put("mac", MacTool.getMacAddress());
        map.put("imei", RequestTool.getIMEI(mContext));
        Log.d("mac", "placeOrder: " + RequestTool.getIMEI(mContext));
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        addSign(map);
        httpInterface.getCityOrderInfo(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Sends only type and p_phone from CityCancleOrder.
     */
    public static void cancleCityOrder(CityCancleOrder req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("p_phone", req.getPhone());
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&type=" + req.getType() + "&" + buildMap(map));
        addSign(map);
        httpInterface.cancleAcrossCityOrder(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same two fields as cancleCityOrder; only the httpInterface method differs.
     */
    public static void refreshCityOrder(CityCancleOrder req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("p_phone", req.getPhone());
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&type=" + req.getType() + "&" + buildMap(map));
        addSign(map);
        httpInterface.refreshCityOrder(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same fields again, sent to the vouchers endpoint.
     */
    public static void getAcrossCityVouchers(CityCancleOrder req, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", req.getType());
        map.put("p_phone", req.getPhone());
        Log.e("接口:" + req.getType() + ":", citybaseurl + "?xtarget=cityapi&" + buildMap(map));
        addSign(map);
        httpInterface.getAcrossCityVouchers(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Fills the base data, encodes the request as an AcrossCityPayRequest, and sends it as one
     * string against citybaseurl.
     */
    public static void getAcrossCityPayInfo(RequestBase requestBase, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        setBaseData(requestBase);
        String reqstr1 = Bean2String(requestBase, AcrossCityPayRequest.class);
//加密
        httpInterface.getAcrossCityPayInfo(reqstr1).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * 发票申请
     */
    public static void getInvoiceList(RequestBase requestBase, Subscriber subscriber) {
        // Does not call setBaseData, so passengerid is whatever the caller already put on
        // requestBase. Its enews value becomes the type field.
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", requestBase.getEnews());
        map.put("passengerid", requestBase.getPassengerid());
        Log.e("接口:" + requestBase.getEnews() + ":", baseurl + "city/?xtarget=invoice&" + buildMap(map));
        httpInterface.invoice(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * 申请发票
     */
    public static void makeInvoice(MakeInvoiceRequest makeInvoiceRequest, Subscriber subscriber) {
        // Copies every invoice field into the map, including null or empty ones; only remark is
        // left out when TextUtils.isEmpty reports it null or empty.
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", makeInvoiceRequest.getEnews());
        map.put("passengerid", makeInvoiceRequest.getPassengerid());
        map.put("buyerTaxNum", makeInvoiceRequest.getBuyerTaxNum());
        map.put("buyerTel", makeInvoiceRequest.getBuyerTel());
        map.put("buyerAddress", makeInvoiceRequest.getBuyerAddress());
        map.put("email", makeInvoiceRequest.getEmail());
        map.put("invoicemoney", makeInvoiceRequest.getInvoicemoney());
        map.put("title", makeInvoiceRequest.getTitle());
        map.put("orderids", makeInvoiceRequest.getOrderids());
        map.put("isenterprise", makeInvoiceRequest.getIsenterprise());
        map.put("invoiceType", makeInvoiceRequest.getInvoiceType());
        map.put("receiveName", makeInvoiceRequest.getReceiveName());
        if (!TextUtils.isEmpty(makeInvoiceRequest.getRemark())) {
            map.put("remark", makeInvoiceRequest.getRemark());
        }
        Log.e("接口:" + makeInvoiceRequest.getEnews() + ":", citybaseurl + "city/?xtarget=invoice&" + buildMap(map));
        httpInterface.makeInvoice(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * 申请发票历史
     */
    public static void getInvoiceHistoryList(InvoiceHistoryListRequest invoiceRequest, Subscriber subscriber) {
        // The passenger id comes straight from the request, and the page number is turned into
        // text.
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", invoiceRequest.getType());
        map.put("passengerid", invoiceRequest.getPassengerid());
        map.put("page", invoiceRequest.getPage() + "");
        Log.e("接口:" + invoiceRequest.getType() + ":", baseurl + "/city/?xtarget=invoice&" + buildMap(map));
        httpInterface.invoiceHistory(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Sends only type and invoiceId.
     */
    public static void cancleInvoice(CancleInvoiceRequest cancleInvoiceRequest, Subscriber subscriber) {
        initRetrofit(citybaseurl);
        Map<String, String> map = new HashMap<>();
        map.put("type", cancleInvoiceRequest.getType());
        map.put("invoiceId", cancleInvoiceRequest.getInvoiceId());
        Log.e("接口:" + cancleInvoiceRequest.getType() + ":", baseurl + "/city/?xtarget=invoice&" + buildMap(map));
        httpInterface.cancleInvoice(map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * Writes each entry as key=value& in HashMap iteration order, URL-encoding values as UTF-8 but
     * not keys. Null or empty values give key=&, and every entry, including the last, ends with
     * '&'. Example: {type: "a b"} gives "type=a+b&", and an empty map gives "".
     */
    public static String buildMap(Map<String, String> map) {
        StringBuffer stringBuffer = new StringBuffer();
        if (map.size() > 0) {
            for (String key : map.keySet()) {
                stringBuffer.append(key + "=");
                if (TextUtils.isEmpty(map.get(key))) {
                    stringBuffer.append("&");
                } else {
                    String value = map.get(key);
                    try {
                        value = URLEncoder.encode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    stringBuffer.append(value + "&");
                }
            }
        }
        return stringBuffer.toString();
    }


}
