/*
 * Models one order as plain fields with getters and setters and a toString that prints every
 * field; unlike the response classes here it extends nothing and does not implement Serializable.
 * Fields hold route, passenger, price, timing and status data, with coordinates kept as strings
 * and times as longs, as the inline notes describe.
 */
package com.torsaza.passenger.model.response;

/**
 * 订单信息
 */

public class CityOrder {

    /**
     * Per their notes, priceid and mainlineid are set only for a reserved order; otherwise they
     * stay 0.
     */
    private int priceid;//价格id ，预订单时使用
    private int mainlineid;//线路id 预订单使用
    private String p_phone;//乘客手机号
    private String cartype;//车型（中文）
    private int peoplenum;//乘客人数
    /**
     * The listed price is a double, so a value such as 0.1 may not be exact; format it before
     * showing it.
     */
    private double money;//公示价格（下单时提交）
    /**
     * The order number is a long while orderid is an int; the two are separate fields and neither
     * is derived from the other here.
     */
    private long ordersn;//订单号
    private int passengerid;//乘客id
    /**
     * p_ip, p_udid and p_port carry no note; as fields they default to null, null and 0.
     */
    private String p_ip;
    private String p_udid;
    private int p_port;
    /**
     * Each point's coordinates are held as one string whose internal layout is not checked here.
     */
    private String start_lnglat;//起点经纬度
    private String start_address;//起点具体地址
    private String end_lnglat;//终点经纬度
    private String end_address;//终点具体地址
    /**
     * The field starts with a capital D, so the setter below assigns it without this, while the
     * getter and setter names use Departtime in lower camel case.
     */
    private long Departtime;//出发时间戳
    private long addtime;//订单生成时间戳
    /**
     * Status codes are held as a string, so compare with text such as "2" rather than the number
     * 2; codes 4 and 7 are both cancellations.
     */
    private String tag;//订单状态(1:待接单 2:已接单 3:已接乘客 4:订单已取消5:已完成，待付款6:已完成，已支付7:订单超时已取消)
    /**
     * isdel is an int flag that reads 0 when never set.
     */
    private int isdel;//是否删除
    private String line_phone;//线路电话
    private int orderid;//订单id

    public int getPriceid() {
        return priceid;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
    }

    public int getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(int mainlineid) {
        this.mainlineid = mainlineid;
    }

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public int getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(long ordersn) {
        this.ordersn = ordersn;
    }

    public int getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(int passengerid) {
        this.passengerid = passengerid;
    }

    public String getP_ip() {
        return p_ip;
    }

    public void setP_ip(String p_ip) {
        this.p_ip = p_ip;
    }

    public String getP_udid() {
        return p_udid;
    }

    public void setP_udid(String p_udid) {
        this.p_udid = p_udid;
    }

    public int getP_port() {
        return p_port;
    }

    public void setP_port(int p_port) {
        this.p_port = p_port;
    }

    public String getStart_lnglat() {
        return start_lnglat;
    }

    public void setStart_lnglat(String start_lnglat) {
        this.start_lnglat = start_lnglat;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_lnglat() {
        return end_lnglat;
    }

    public void setEnd_lnglat(String end_lnglat) {
        this.end_lnglat = end_lnglat;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public long getDeparttime() {
        return Departtime;
    }

    /**
     * The parameter departtime differs from the field Departtime only in case, so the plain
     * assignment reaches the field.
     */
    public void setDeparttime(long departtime) {
        Departtime = departtime;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public String getLine_phone() {
        return line_phone;
    }

    public void setLine_phone(String line_phone) {
        this.line_phone = line_phone;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    /**
     * Strings print inside single quotes and numbers bare; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "CityOrder{" +
                "priceid=" + priceid +
                ", mainlineid=" + mainlineid +
                ", p_phone='" + p_phone + '\'' +
                ", cartype='" + cartype + '\'' +
                ", peoplenum=" + peoplenum +
                ", money=" + money +
                ", ordersn=" + ordersn +
                ", passengerid=" + passengerid +
                ", p_ip='" + p_ip + '\'' +
                ", p_udid='" + p_udid + '\'' +
                ", p_port=" + p_port +
                ", start_lnglat='" + start_lnglat + '\'' +
                ", start_address='" + start_address + '\'' +
                ", end_lnglat='" + end_lnglat + '\'' +
                ", end_address='" + end_address + '\'' +
                ", Departtime=" + Departtime +
                ", addtime=" + addtime +
                ", tag='" + tag + '\'' +
                ", isdel=" + isdel +
                ", line_phone='" + line_phone + '\'' +
                ", orderid=" + orderid +
                '}';
    }
}
