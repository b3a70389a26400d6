/*
 * Gathers a city call-car request in two forms of the trip. A start and an end are each given by
 * an adcode and an address string. A second start and end are given as double longitude and
 * latitude plus their own real* address strings. It also carries rentcar, phone, cartype,
 * start_time, peoplenum and free-text type and tag. As a RequestBase subclass it is completed by
 * RequestTool.request and then encrypted by Bean2String.
 */
package com.torsaza.passenger.model.request;

public class CityCallCar extends RequestBase {
    /**
     * The four real* coordinates are primitive doubles that default to 0.0. An unset point
     * therefore reads as 0,0, and the object cannot tell it apart from a real value at that
     * position.
     */
    private double realend_latitude;

    public double getRealend_latitude() {
        return realend_latitude;
    }

    public void setRealend_latitude(double realend_latitude) {
        this.realend_latitude = realend_latitude;
    }

    /**
     * rentcar, cartype and peoplenum are ints and stay 0 when no setter runs.
     */
    private int rentcar;

    public int getRentcar() {
        return rentcar;
    }

    public void setRentcar(int rentcar) {
        this.rentcar = rentcar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;


    public int getCartype() {
        return cartype;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    private int cartype;

    /**
     * start_time is a String here, while CityPlaceOrderRequest holds its start_time as a long.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    private String start_time;

    public int getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(int peoplenum) {
        this.peoplenum = peoplenum;
    }

    private int peoplenum;

    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_adcode() {
        return end_adcode;
    }

    public void setEnd_adcode(String end_adcode) {
        this.end_adcode = end_adcode;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    private String start_adcode;
    private String start_address;
    private String end_adcode;
    private String end_address;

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

    private double realstart_longitude;
    private double realstart_latitude;
    private double realend_longitude;


    public String getRealstart_address() {
        return realstart_address;
    }

    public void setRealstart_address(String realstart_address) {
        this.realstart_address = realstart_address;
    }

    private String realstart_address;
    private String realend_address;

    public String getRealend_address() {
        return realend_address;
    }

    public void setRealend_address(String realend_address) {
        this.realend_address = realend_address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private String type;

    /**
     * Does nothing beyond field defaults: Strings start as null, ints as 0 and doubles as 0.0
     * until the setters run.
     */
    public CityCallCar(){

    }


    private String tag;

    /**
     * Returns the same fixed text for every instance and shows none of its field values.
     */
    @Override
    public String toString() {
        return "Callcar{" +
                '}';
    }
}
