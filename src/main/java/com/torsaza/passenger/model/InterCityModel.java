/*
 * Holds one inter-city order as a data-binding observable: order and user identifiers, driver and
 * vehicle details, route names, codes and coordinates, prices, status and a few view flags. Most
 * setters whose getters carry @Bindable also call notifyPropertyChanged with a fixed id, so bound
 * views refresh as soon as a value is written. The other setters only store the value. No method
 * reads or changes any field but its own, so properties can be filled in any order. The fields are
 * all primitives or Strings, so the whole order can go through Java serialization.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Every field is plain storage with no validation. Nulls, empty strings and any number, including
 * negative prices or person counts, are kept exactly as given.
 */
public class InterCityModel extends BaseObservable implements Serializable {
    private String passengerid;
    private long orderTime;
    private String chauffeurid;
    private String carid;
    private String orderid;
    private String driverUrl;//司机头像
    private String driverName;
    private String driverPhone;//司机电话
    private String city;
    private String cityCarType;
    private String evaluate;
    private int completetimes;
    /**
     * Starts at 0 until setPersonNum is called, like every other numeric field here.
     */
    private int personNum;

    private String tag;
    private boolean showDriverInfo;//是否显示司机信息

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
    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
        // The id passed to notifyPropertyChanged has to be the one the binding layer assigns to
        // this property, because listeners use it to decide which bound expressions to re-read. A
        // setter copied from another one without changing its id refreshes the wrong view.
        notifyPropertyChanged(85);
    }

    private String certiticate;
    private String carinfo;
    private String driverplate;//司机车牌
    private String startPosition;//出发地
    private String endPosition;//目的地
    private String startAdcode;
    private String endAdcode;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    private int orderStatus;//订单状态
    /**
     * money5, money7 and moneyAll are stored independently. Nothing here adds them up or keeps
     * moneyAll in step with the other two, so callers set each one.
     */
    private double money5;
    private double money7;
    private double moneyAll;

    private long starttime;


    private int carType;
    private int rentCar;

    @Bindable
    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
        // Notifies only when the remark text is written. Reading it has no side effect.
        notifyPropertyChanged(8);
    }

    private String beizhu;

    @Bindable
    public String getLine_phone() {
        return line_phone;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
        notifyPropertyChanged(58);
    }

    private String line_phone;


    /**
     * The four real coordinates stay 0.0 until set, and their setters raise no change event.
     * Anything drawing them must read them after they have been written.
     */
    private double realstart_longitude;
    private double realstart_latitude;
    private double realend_longitude;
    private double realend_latitude;

    private String realstart_address;
    private String realend_address;

    private boolean isBaoche;//是否包车
    /**
     * maymoney is kept as text while money is a double. The two are separate, and neither is
     * derived from the other.
     */
    private String maymoney;
    private double money;
    /**
     * Starts with the same fixed text that setCallbuttonString always writes, so the button label
     * holds that value from construction onward.
     */
    private String callbuttonString = "呼叫";

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    private int paytype;//支付方式

    /**
     * The start and end codes are stored as strings and are not bindable. Callers that need them
     * read them with the plain getters.
     */
    public void setStartAdcode(String startAdcode) {

        this.startAdcode = startAdcode;
    }

    public void setEndAdcode(String endAdcode) {
        this.endAdcode = endAdcode;
    }

    public String getStartAdcode() {

        return startAdcode;
    }

    public String getEndAdcode() {
        return endAdcode;
    }

    @Bindable
    public boolean isBaoche() {
        return isBaoche;
    }

    public void setBaoche(boolean baoche) {
        // The field is named isBaoche while the setter is setBaoche. The binding getter is
        // isBaoche(), and the notify call refreshes views bound to it.
        isBaoche = baoche;
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isShowDriverInfo() {
        return showDriverInfo;
    }

    public void setShowDriverInfo(boolean showDriverInfo) {
        this.showDriverInfo = showDriverInfo;
        // Views bound to this flag are expected to show or hide the driver block. The flag is
        // never changed by the setters of the driver fields themselves.
        notifyPropertyChanged(111);
    }

    public double getRealstart_longitude() {
        return realstart_longitude;
    }

    public void setRealstart_longitude(double realstart_longitude) {
        this.realstart_longitude = realstart_longitude;
    }

    public double getRealstart_latitude() {
        return realstart_latitude;
    }

    public void setRealstart_latitude(double realstart_latitude) {
        this.realstart_latitude = realstart_latitude;
    }

    public double getRealend_longitude() {
        return realend_longitude;
    }

    public void setRealend_longitude(double realend_longitude) {
        this.realend_longitude = realend_longitude;
    }

    public double getRealend_latitude() {
        return realend_latitude;
    }

    public void setRealend_latitude(double realend_latitude) {
        this.realend_latitude = realend_latitude;
    }

    @Bindable
    public String getRealstart_address() {
        return realstart_address;
    }

    public void setRealstart_address(String realstart_address) {
        this.realstart_address = realstart_address;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getRealend_address() {
        return realend_address;
    }

    public void setRealend_address(String realend_address) {
        this.realend_address = realend_address;
        notifyPropertyChanged(92);
    }

    public int getRentCar() {
        return rentCar;
    }

    public void setRentCar(int rentCar) {
        this.rentCar = rentCar;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    @Bindable
    public double getMoney5() {
        return money5;
    }

    public void setMoney5(double money5) {
        this.money5 = money5;
        notifyPropertyChanged(66);
    }

    @Bindable
    public double getMoney7() {
        return money7;
    }

    public void setMoney7(double money7) {
        this.money7 = money7;
        notifyPropertyChanged(67);
    }

    @Bindable
    public double getMoneyAll() {
        return moneyAll;
    }

    public void setMoneyAll(double moneyAll) {
        this.moneyAll = moneyAll;
        notifyPropertyChanged(68);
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
    public String getCityCarType() {
        return cityCarType;
    }

    public void setCityCarType(String cityCarType) {
        this.cityCarType = cityCarType;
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
    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
        // A long value stored as given, with no unit conversion, so callers and bound formatters
        // must agree on its unit.
        notifyPropertyChanged(133);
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
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getCallbuttonString() {
        return callbuttonString;
    }

    //按钮文字固定为“呼叫”，忽略传入值
    public void setCallbuttonString(String callbuttonString) {
        this.callbuttonString = "呼叫";
        // Still notifies, so a bound view re-reads the label. The label stays unchanged because
        // the stored text is the same constant.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getMaymoney() {
        return maymoney;
    }

    public void setMaymoney(String maymoney) {
        // Like setCityCarType, this stores a value behind a @Bindable getter without raising a
        // change event, so bound views keep showing the old text until they re-read.
        this.maymoney = maymoney;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    @Bindable
    public String getStartPosition() {
        return startPosition;
    }

    /**
     * The parameter is named currentPosition, but the value goes into startPosition. Views bound
     * to getStartPosition are refreshed.
     */
    public void setStartPosition(String currentPosition) {
        this.startPosition = currentPosition;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(String destination) {
        this.endPosition = destination;
        notifyPropertyChanged(46);
    }
}
