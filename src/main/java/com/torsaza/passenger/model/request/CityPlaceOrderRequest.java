/*
 * Carries the data needed to place a city or intercity order: start and end coordinates and
 * addresses, a price id, a price-list id, two phone numbers, peoplenum, cartype, a start time, an
 * area code, a tag and a money amount. It is a plain bean with no RequestBase parent.
 * RequestTool.request therefore adds no identity fields to it, and Bean2String returns null for
 * it. Values are stored as given, with no checks.
 */
package com.torsaza.passenger.model.request;

public class CityPlaceOrderRequest {

    /**
     * type : 对象
     * start_lnglat : 经纬度
     * end_lnglat : 经纬度
     * start_address : 出发点详细地址（城际线路为站点）
     * end_address : 目的地详细地址（城际线路为站点）
     * priceid : int
     * p_phone : 手机号码
     * tag : 备注
     * peoplenum : 位数
     * cartype : 车型id
     * start_time : 预约时间
     * areacode : 所在城市
     * pricelistid : 线路价格id
     * secondPhone：预约电话
     */
    private int peoplenum;
    private String tag;
    /**
     * cartype is a String here, while CityCallCar holds cartype as an int.
     */
    private String cartype;
    private String areacode;
    private String type;
    /**
     * money is a double that the list above does not mention. Binary floating point rounds decimal
     * amounts: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double money;
    private String start_lnglat;
    private String end_lnglat;
    /**
     * The field and its accessors are spelled start_adress, unlike end_address and the
     * start_address in the list above.
     */
    private String start_adress;
    private String end_address;
    private String priceid;
    private String p_phone;
    /**
     * start_time is a long that defaults to 0. This class sets no unit for it, and CityCallCar
     * holds its start_time as a String instead.
     */
    private long start_time;
    private String pricelistid;
    /**
     * secondPhone is kept apart from p_phone; nothing here compares or checks the two numbers.
     */
    private String secondPhone;

    public String getPricelistid() {
        return pricelistid;
    }

    public void setPricelistid(String pricelistid) {
        this.pricelistid = pricelistid;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStart_lnglat() {
        return start_lnglat;
    }

    public void setStart_lnglat(String start_lnglat) {
        this.start_lnglat = start_lnglat;
    }

    public String getEnd_lnglat() {
        return end_lnglat;
    }

    public void setEnd_lnglat(String end_lnglat) {
        this.end_lnglat = end_lnglat;
    }

    public String getStart_adress() {
        return start_adress;
    }

    public void setStart_adress(String start_adress) {
        this.start_adress = start_adress;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getPriceid() {
        return priceid;
    }

    public void setPriceid(String priceid) {
        this.priceid = priceid;
    }

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }
}
