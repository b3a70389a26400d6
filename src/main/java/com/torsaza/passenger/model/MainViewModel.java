/*
 * Backs the main ride screen as a data-binding observable. It holds order and driver details,
 * price text and fixed prices for two car types, reservation timing, map coordinates, and many
 * show flags that decide which panels are visible. Most setters store a value and call
 * notifyPropertyChanged with that property's id, so bound views update at once; the coordinate,
 * id, city, order-time and start-time setters only store. setLatLng_destination is the one setter
 * that also changes a second field, raising the confirm flag. The show flags are independent
 * booleans, so moving between screen states means setting each relevant flag explicitly.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

public class MainViewModel extends BaseObservable implements Serializable {
    private String passengerid;
    private long orderTime;
    /**
     * The may-money text and the fixed price for the business and zhuanCar types are separate
     * fields. Setting one never updates the other, nor the general maymoney and FixedPrice fields.
     */
    private String chauffeurid,businessCarMayMoney,zhuanCarMayMoney;
    private String thankmoney;
    private double businessFixedPrice,zhuanCarFixedPrice;
    /**
     * Defaults to true, so a new model counts as real-time until setIsrealtime(false) is called.
     * The reservation fields are simply ignored by nothing here; they are stored regardless of
     * this flag.
     */
    private boolean isrealtime=true;//是否是实时订单
    private LatLng latLng_currentPosition;//当前位置
    private LatLng latLng_destination;//目的地位置
    private String cometime;//希望什么时候到达，预约时使用
    private String carid;
    private String orderid;
    private String driverUrl;//司机头像
    private String driverName;
    private String driverPhone;//司机电话
    /**
     * The field name is capitalized but is reached through getFixedPrice and setFixedPrice. It
     * starts at 0.0 and is not kept in step with businessFixedPrice or zhuanCarFixedPrice.
     */
    private double FixedPrice;
    private String certiticate;
    private String carinfo;
    private String driverplate;//司机车牌
    private String currentPosition;//出发地
    private String destination;//目的地
    private String evaluate;
    /**
     * The reservation time is a long, while cometime is free text. The two are set separately, and
     * no setter converts between them.
     */
    private long reservationtime;
    private int completetimes;
    private String city;
    /**
     * Starts as the same constant that setCallbuttonString always stores, so this label never
     * changes.
     */
    private String callbuttonString="呼叫";
    private long starttime;
    private String waitString;//等待时间

    @Bindable
    public boolean isShowReservationCallUi() {
        return showReservationCallUi;
    }

    public void setShowReservationCallUi(boolean showReservationCallUi) {
        this.showReservationCallUi = showReservationCallUi;
        notifyPropertyChanged(118);
    }

    private boolean showReservationCallUi;//是否显示预约确认ui，true 显示，false不显示

    @Bindable
    public boolean isShowThankFee() {
        return showThankFee;
    }

    public void setShowThankFee(boolean showThankFee) {
        this.showThankFee = showThankFee;
        notifyPropertyChanged(121);
    }

    private boolean showThankFee;
    private String maymoney;
    /**
     * The stored text already carries a suffix added by setMoney, so getMoney returns display text
     * rather than a number.
     */
    private String money;

    @Bindable
    public String getZhuanCarMayMoney() {
        return zhuanCarMayMoney;
    }

    public void setZhuanCarMayMoney(String zhuanCarMayMoney) {
        this.zhuanCarMayMoney = zhuanCarMayMoney;
        notifyPropertyChanged(151);
    }

    @Bindable
    public double getZhuanCarFixedPrice() {
        return zhuanCarFixedPrice;
    }

    public void setZhuanCarFixedPrice(double zhuanCarFixedPrice) {
        this.zhuanCarFixedPrice = zhuanCarFixedPrice;
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getBusinessCarMayMoney() {
        return businessCarMayMoney;
    }

    public void setBusinessCarMayMoney(String businessCarMayMoney) {
        this.businessCarMayMoney = businessCarMayMoney;
        notifyPropertyChanged(10);
    }

    @Bindable
    public double getBusinessFixedPrice() {
        return businessFixedPrice;
    }

    public void setBusinessFixedPrice(double businessFixedPrice) {
        this.businessFixedPrice = businessFixedPrice;
        notifyPropertyChanged(11);
    }

    @Bindable
    public double getFixedPrice() {
        return FixedPrice;
    }

    public void setFixedPrice(double fixedPrice) {
        FixedPrice = fixedPrice;
        notifyPropertyChanged(52);
    }

    @Bindable
    public boolean isShowRealMonye() {
        return showRealMonye;
    }

    public void setShowRealMonye(boolean showRealMonye) {
        this.showRealMonye = showRealMonye;
        notifyPropertyChanged(117);
    }

    private boolean showRealMonye;

    @Bindable
    public int getCompletetimes() {
        return completetimes;
    }

    public void setCompletetimes(int completetimes) {
        this.completetimes = completetimes;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getThankmoney() {
        return thankmoney;
    }

    public void setThankmoney(String thankmoney) {
        this.thankmoney = thankmoney;
        // Stored as text exactly as given. No setter combines it with money or maymoney.
        notifyPropertyChanged(137);
    }

    @Bindable
    public long getReservationtime() {
        return reservationtime;
    }

    public void setReservationtime(long reservationtime) {
        this.reservationtime = reservationtime;
        notifyPropertyChanged(98);
    }

    @Bindable
    public boolean isrealtime() {
        return isrealtime;
    }

    public void setIsrealtime(boolean isrealtime) {
        this.isrealtime = isrealtime;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getCometime() {
        return cometime;
    }

    public void setCometime(String cometime) {
        this.cometime = cometime;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getWaitString() {
        return waitString;
    }

    public void setWaitString(String waitString) {
        this.waitString = waitString;
        notifyPropertyChanged(149);
    }

    /**
     * Unlike InterCityModel, the start time here is not bindable and its setter does not notify,
     * so views must read it themselves after it changes.
     */
    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }



    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarid() {
        return carid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderid() {
        return orderid;
    }

    @Bindable
    public String getCertiticate() {
        return certiticate;
    }

    public void setCertiticate(String certiticate) {
        this.certiticate = certiticate;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getCarinfo() {
        return carinfo;
    }

    public void setCarinfo(String carinfo) {
        this.carinfo = carinfo;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getDriverplate() {
        return driverplate;
    }

    public void setDriverplate(String driverplate) {
        this.driverplate = driverplate;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // Appends the character 元 to whatever is passed. For example, setMoney("25") stores "25元".
        // A null argument stores "null元", because string concatenation turns null into that text.
        // Passing an already suffixed "25元" stores "25元元".
        this.money = money+"元";
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getCallbuttonString() {
        return callbuttonString;
    }

    //按钮文字固定为“呼叫”，忽略传入值
    public void setCallbuttonString(String callbuttonString) {
        this.callbuttonString = "呼叫";
        // Notifies even though the stored label never changes, so bound views simply re-read the
        // same text.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getMaymoney() {
        return maymoney;
    }

    public void setMaymoney(String maymoney) {
        this.maymoney = maymoney;
        // Unlike the maymoney setter in InterCityModel, this one notifies, so a bound price hint
        // updates right away.
        notifyPropertyChanged(62);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public LatLng getLatLng_currentPosition() {
        return latLng_currentPosition;
    }

    public void setLatLng_currentPosition(LatLng latLng_currentPosition) {
        // The start coordinate is not bindable and raises no event. The text name in
        // currentPosition is separate and is not updated from this value.
        this.latLng_currentPosition = latLng_currentPosition;
    }

    public LatLng getLatLng_destination() {
        return latLng_destination;
    }

    public void setLatLng_destination(LatLng latLng_destination) {
        this.latLng_destination = latLng_destination;
        // Setting a destination always raises showComfire and notifies id 108, the same id
        // setShowComfire uses, so views bound to isShowComfire refresh. This happens even when the
        // argument is null. No event is raised for the coordinate itself.
        showComfire=true;
        notifyPropertyChanged(108);
    }

    @Bindable
    public boolean isShowPositionlayout() {
        return showPositionlayout;
    }

    public void setShowPositionlayout(boolean showPositionlayout) {
        this.showPositionlayout = showPositionlayout;
        notifyPropertyChanged(114);
    }

    private boolean showPositionlayout;//显示出发地和日期选择popupwindow

    @Bindable
    public boolean isShowMark() {
        return showMark;
    }

    public void setShowMark(boolean showMark) {
        this.showMark = showMark;
        notifyPropertyChanged(112);
    }

    private boolean showMark;

    @Bindable
    public boolean isShowComfire() {
        return showComfire;
    }

    /**
     * Lets callers hide the confirm panel again after setLatLng_destination has forced it on. A
     * later destination change turns it back on.
     */
    public void setShowComfire(boolean showComfire) {
        this.showComfire = showComfire;
        notifyPropertyChanged(108);
    }

    private boolean showComfire;
    @Bindable
    public boolean isShowCancleInRouter() {
        return showCancleInRouter;
    }

    public void setShowCancleInRouter(boolean showCancleInRouter) {
        this.showCancleInRouter = showCancleInRouter;
        // Like every show flag below, this only changes its own field. Entering a new screen state
        // means the caller sets and clears each flag it needs.
        notifyPropertyChanged(105);
    }

    private boolean showCancleInRouter;

    @Bindable
    public boolean isShowtopposition() {
        return showtopposition;
    }

    public void setShowtopposition(boolean showtopposition) {
        this.showtopposition = showtopposition;
        notifyPropertyChanged(128);
    }

    private boolean showtopposition;

    @Bindable
    public boolean isShowToolbarBack() {
        return showToolbarBack;
    }

    public void setShowToolbarBack(boolean showToolbarBack) {
        this.showToolbarBack = showToolbarBack;
        notifyPropertyChanged(123);
    }

    private boolean showToolbarBack;
    @Bindable
    public boolean isShowToolbar() {
        return showToolbar;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        notifyPropertyChanged(122);
    }

    private boolean showToolbar;

    @Bindable
    public boolean isShowCalllayout() {
        return showCalllayout;
    }

    public void setShowCalllayout(boolean showCalllayout) {
        this.showCalllayout = showCalllayout;
        notifyPropertyChanged(104);
    }

    private boolean showCalllayout;

    @Bindable
    public boolean isShowcancle() {
        return showcancle;
    }

    public void setShowcancle(boolean showcancle) {
        this.showcancle = showcancle;
        notifyPropertyChanged(127);
    }

    private boolean showcancle;
    @Bindable
    public boolean isShowTypelayout() {
        return showTypelayout;
    }

    public void setShowTypelayout(boolean showTypelayout) {
        this.showTypelayout = showTypelayout;
        notifyPropertyChanged(125);
    }

    private boolean showTypelayout;

    @Bindable
    public boolean isShowDirverInfo() {
        return showDirverInfo;
    }

    public void setShowDirverInfo(boolean showDirverInfo) {
        this.showDirverInfo = showDirverInfo;
        notifyPropertyChanged(110);
    }

    private boolean showDirverInfo;

    @Bindable
    public boolean isShowPaylayout() {
        return showPaylayout;
    }

    public void setShowPaylayout(boolean showPaylayout) {
        this.showPaylayout = showPaylayout;
        notifyPropertyChanged(113);
    }

    private boolean showPaylayout;

    @Bindable
    public boolean isShowCenter() {
        return showCenter;
    }

    public void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
        notifyPropertyChanged(106);
    }

    private boolean showCenter;

    @Bindable
    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
        // This is the text name of the start point. The start coordinate lives in
        // latLng_currentPosition, and setting one leaves the other untouched.
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        // This is the text name of the destination. It raises its own event and, unlike
        // setLatLng_destination, does not touch showComfire.
        notifyPropertyChanged(37);
    }


}
