/*
 * Describes a taxi call for the route type in typeid: the city area code, start and end
 * coordinates and addresses, departure time, estimated price, a thank-you amount and a share tag.
 * As a RequestBase subclass it gets its passenger id, rnd and udid from RequestTool.request before
 * Bean2String encrypts it and wraps it into JSON. Only typeid and versionCode are ints; every
 * other value, coordinates, times and money included, is a String stored exactly as the caller
 * gives it.
 */
package com.torsaza.passenger.model.request;

public class Callcar extends RequestBase {

    /**
     * 对应的路由规划的出租车类型
     */
    private int typeid;
    /**
     * 用户所在城市区号
     */
    private String areacode;
    /**
     * 用户起点经纬度
     */
    private String start_location;
    /**
     * 用户终点经纬度
     */
    private String end_location;
    /**
     * 用户起点地址
     */
    private String start_address;
    /**
     * 用户终点地址
     */
    private String end_address;
    /**
     * 用户出发时间
     */
    private String departtime;
    /**
     * 预估价格
     */
    private String predictmoney;

    /**
     * versionCode defaults to 0 when no setter runs; it has no description of its own.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * This is the one field of the class that toString leaves out.
     */
    private int versionCode;
    /**
     * 表示预约出租车的情况（分享信息）
     */
    private String thankmoney;

    public String getThankmoney() {
        return thankmoney;
    }

    public void setThankmoney(String thankmoney) {
        this.thankmoney = thankmoney;
    }

    /**
     * 代表是否分享
     */
    private String tag;

    /**
     * tag and thankmoney are independent strings; nothing here checks that they agree or holds
     * either to a format.
     */
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public int getTypeid() {
        return typeid;
    }
    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    public String getEnd_location() {
        return end_location;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getDeparttime() {
        return departtime;
    }

    public void setDeparttime(String departtime) {
        this.departtime = departtime;
    }

    public String getPredictmoney() {
        return predictmoney;
    }

    public void setPredictmoney(String predictmoney) {
        this.predictmoney = predictmoney;
    }

    /**
     * Builds a one-line dump of ten fields and puts single quotes around each String value. It
     * does not call super.toString, so the RequestBase fields and versionCode never appear in it.
     */
    @Override
    public String toString() {
        return "Callcar{" +
                "typeid=" + typeid +
                ", areacode='" + areacode + '\'' +
                ", start_location='" + start_location + '\'' +
                ", end_location='" + end_location + '\'' +
                ", start_address='" + start_address + '\'' +
                ", end_address='" + end_address + '\'' +
                ", departtime='" + departtime + '\'' +
                ", predictmoney='" + predictmoney + '\'' +
                ", thankmoney='" + thankmoney + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
