/*
 * Retrofit service interface that declares the app's HTTP endpoints, each returning an RxJava 1
 * Observable that sends its request when subscribed and emits the parsed response body. Most calls
 * post form-encoded fields from a map the caller builds, and many share one URL, so only the map
 * contents and the declared response type tell those calls apart. Paths that begin with a query or
 * a relative segment resolve against the configured base URL, paths with a leading slash resolve
 * from the host root, and the two map lookups use absolute URLs to an external service.
 */
package com.torsaza.passenger.network;

import com.torsaza.passenger.model.LocationRespone;
import com.torsaza.passenger.model.Poi2LocationResponse;
import com.torsaza.passenger.model.request.AdMode;
import com.torsaza.passenger.model.response.AcrossCityOrderListResponse;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.CityCarOrderResponse;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.model.response.CityLinesResponse;
import com.torsaza.passenger.model.response.CityOrderInfoResponse;
import com.torsaza.passenger.model.response.CityPriceInfoResponse;
import com.torsaza.passenger.model.response.CitySubLineResponse;
import com.torsaza.passenger.model.response.InvoiceHistoryResponse;
import com.torsaza.passenger.model.response.InvoiceListResponse;
import com.torsaza.passenger.model.response.MakeInvoiceResponse;
import com.torsaza.passenger.model.response.PayInfoResponse;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.ResultBaseResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface HttpInterface {
    @GET("web/getad.php")
    Observable<AdMode> getad();

    /**
     * This relative path has no leading slash, so it resolves under the base URL's directory
     * rather than from the host root.
     */
    @FormUrlEncoded
    @POST("files/upload_userpic.php")
    Observable<ResponseBase> setImage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("e/ht_car/upload_userpic.php")
    Observable<ResponseBase> setPersonImage(@FieldMap Map<String, String> map);

    /**
     * 获得城际子线路
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<CitySubLineResponse> getCitySubLine(@FieldMap Map<String, String> map);

    /**
     * 获得城际线路
     */
    @FormUrlEncoded
    @POST("/intercity/api/")
    Observable<CityLinesResponse> getCityLine(@FieldMap Map<String, String> map);

    /**
     * 获得城际终点线路
     */
    @FormUrlEncoded
    @POST("/intercity/api/")
    Observable<CityLinesEndResponse> getCityEndLine(@FieldMap Map<String, String> map);

    /**
     * 获得城际价格
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<CityPriceInfoResponse> getCityPrice(@FieldMap Map<String, String> map);

    /**
     * The declared type is Object, so callers get no typed model and must inspect the result
     * themselves.
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<Object> getCityCarLine(@FieldMap Map<String, String> map);

    /**
     * 获得城际订单信息
     */
    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<CityOrderInfoResponse> getCityOrderInfo(@FieldMap Map<String, String> map);

    /**
     * Sends a single form field named info carrying the aes argument as given, unlike the
     * map-based calls; the leading slash resolves this path from the host root.
     */
    @FormUrlEncoded
    @POST("/intercity/api/pay.php")
    Observable<PayInfoResponse> getCityPayInfo(@Field("info") String aes);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<CityCarOrderResponse> refreshCityOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<ResponseBase> cancleAcrossCityOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityOrderListResponse> getAcrossCityOrderList(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("?xtarget=cityapi")
    Observable<AcrossCityVoucherResopnse> getAcrossCityVouchers(@FieldMap Map<String, String> map);

    /**
     * A full URL, so this skips the base URL and goes to the external map service over HTTPS.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    Observable<LocationRespone> getNearby(@QueryMap Map<String, String> map);

    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    Observable<Poi2LocationResponse> getLocation(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=wxxcxapi")
    Observable<Object> isfence(@FieldMap Map<String, String> map);

    /**
     * The four invoice calls post to the same URL, so only the map contents and the response type
     * distinguish them.
     */
    @FormUrlEncoded
    @POST("?xtarget=invoice")
    Observable<InvoiceListResponse> invoice(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=invoice")
    Observable<InvoiceHistoryResponse> invoiceHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("?xtarget=invoice")
    Observable<MakeInvoiceResponse> makeInvoice(@FieldMap Map<String, String> map);

    /**
     * The type value is fixed in the URL query while info goes in the form body; getTaxiPayInfo
     * differs only in that type value.
     */
    @FormUrlEncoded
    @POST("?xtarget=payapi&type=cityapp")
    Observable<PayInfoResponse> getAcrossCityPayInfo(@Field("info") String aes);

    @FormUrlEncoded
    @POST("?xtarget=payapi&type=taxiapp")
    Observable<PayInfoResponse> getTaxiPayInfo(@Field("info") String aes);

    @FormUrlEncoded
    @POST("?xtarget=invoice")
    Observable<ResultBaseResponse> cancleInvoice(@FieldMap Map<String, String> map);
}
