/*
 * Holds the state of one trip order as an observable data-binding model: route endpoints and
 * coordinates, pricing, passenger count, order and payment status, and the assigned driver's
 * details. Each @Bindable getter exposes one field. Its setter stores the new value and then calls
 * notifyPropertyChanged with a fixed field id, so views bound to that property re-read the getter.
 * Because the class is Serializable, the whole model can be placed in an Intent or Bundle and
 * passed between screens.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class CityCarModel extends BaseObservable implements Serializable {

    @Override
    public String toString() {
        // Covers only route, pricing and order fields. Driver details, view flags, status,
        // payment, area code, brand and the second phone are left out of the string.
        return "CityCarModel{" +
                "startLocation='" + startLocation + '\'' +
                ", endLocation='" + endLocation + '\'' +
                ", mainlineid=" + mainlineid +
                ", end_alias='" + end_alias + '\'' +
                ", start_lnglat='" + start_lnglat + '\'' +
                ", end_lnglat='" + end_lnglat + '\'' +
                ", priceid=" + priceid +
                ", time=" + time +
                ", peoplenum=" + peoplenum +
                ", tag='" + tag + '\'' +
                ", cartype='" + cartype + '\'' +
                ", price=" + price +
                ", pricelistid=" + pricelistid +
                ", orderid='" + orderid + '\'' +
                '}';
    }

    private String startLocation;//起点

    @Bindable
    public String getSecondphone() {
        return secondphone;
    }

    public void setSecondphone(String secondphone) {
        this.secondphone = secondphone;
        // Every setter assigns the field before notifying, so a bound view that re-reads on the
        // notification sees the new value.
        notifyPropertyChanged(100);
    }

    @Bindable
    public boolean isShowTwoPerson() {
        return isShowTwoPerson;
    }

    /**
     * Boolean properties use an is-prefixed getter, which data binding resolves to the property
     * name without the prefix, such as showTwoPerson.
     */
    public void setShowTwoPerson(boolean showTwoPerson) {
        isShowTwoPerson = showTwoPerson;
        notifyPropertyChanged(124);
    }

    private String endLocation;//终点

    /**
     * View flags set by the screen. Both are false until their setters run.
     */
    private boolean isShowTwoPerson;
    private boolean isShowSubLine;

    private String secondphone;

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(9);
    }

    private String brand;

    @Bindable
    public boolean isShowSubLine() {
        return isShowSubLine;
    }

    public void setShowSubLine(boolean showSubLine) {
        isShowSubLine = showSubLine;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
        notifyPropertyChanged(82);
    }

    @Bindable
    public double getDiscountMoney() {
        return discountMoney;
    }

    /**
     * Stored exactly as given, with no rounding or range check, so fractional or negative amounts
     * are kept unchanged.
     */
    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
        notifyPropertyChanged(38);
    }

    private String areacode;//地区code
    private String orderstatus;//订单状态

    @Bindable
    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
        notifyPropertyChanged(129);
    }

    private String paytype;//支付方式
    private double discountMoney;//优惠券

    @Bindable
    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
        notifyPropertyChanged(45);
    }

    @Bindable
    public int getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(int mainlineid) {
        this.mainlineid = mainlineid;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getEnd_alias() {
        return end_alias;
    }

    public void setEnd_alias(String end_alias) {
        this.end_alias = end_alias;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getStart_lnglat() {
        return start_lnglat;
    }

    public void setStart_lnglat(String start_lnglat) {
        this.start_lnglat = start_lnglat;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getEnd_lnglat() {
        return end_lnglat;
    }

    public void setEnd_lnglat(String end_lnglat) {
        this.end_lnglat = end_lnglat;
        notifyPropertyChanged(49);
    }


    @Bindable
    public int getPriceid() {
        return priceid;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
        notifyPropertyChanged(90);
    }

    @Bindable
    public long getTime() {
        return time;
    }

    /**
     * Stored unchanged. This class applies no unit or time-zone handling, so getTime returns
     * whatever the caller set.
     */
    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(138);
    }

    @Bindable
    public int getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(136);
    }



    @Bindable
    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
        notifyPropertyChanged(16);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(89);
    }


    public void setPricelistid(String pricelistid) {
        this.pricelistid = pricelistid;

    }

    @Bindable
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
        notifyPropertyChanged(73);
    }


    /**
     * Numeric ids default to 0 until set, which a reader cannot tell apart from an explicit 0.
     */
    private int mainlineid;
    private String end_alias;

    /**
     * Coordinates are kept as single strings, and this class never splits or validates them.
     */
    private String start_lnglat;
    private String end_lnglat;


    private int priceid;

    private long time;


    /**
     * Starts at 0 and has no bounds enforced here.
     */
    private int peoplenum;
    private String tag;
    private String cartype;
    private double price;
    private String pricelistid;
    public String getPricelistid() {
        return pricelistid;
    }


    private String orderid;


    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(41);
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
    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
        notifyPropertyChanged(51);
    }


    @Bindable
    public int getCompletetimes() {
        return completetimes;
    }

    public void setCompletetimes(int completetimes) {
        this.completetimes = completetimes;
        notifyPropertyChanged(33);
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

    /**
     * Driver details default to null, and the completion count to 0, until their setters run, so
     * bound views must cope with null text.
     */
    private String driverName;
    private String driverUrl;
    private String driverplate;
    private String driverPhone;
    private String evaluate;

    private int completetimes;

    private String certiticate;
    private String carinfo;
}
