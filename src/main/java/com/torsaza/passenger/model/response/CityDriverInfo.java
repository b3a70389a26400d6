/*
 * Holds a driver and vehicle record as plain fields behind getters and setters; it extends
 * BaseObservable for data binding and implements Serializable.
 */
package com.torsaza.passenger.model.response;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * No setter calls notifyPropertyChanged, so a bound view shows a new value only when it reads the
 * getter again.
 */
public class CityDriverInfo extends BaseObservable implements Serializable {

    /**
     * Field names keep their mixed capitalisation, such as VehicleColour and CertificateNo;
     * renaming one changes the field name in the serialized form.
     */
    private String VehicleColour;
    private String Brand;
    /**
     * As an int, carid reads 0 until its setter runs.
     */
    private int carid;
    private String fullname;
    private String headimgurl;
    private String phone;
    private String plate_number;

    private String CertificateNo;//驾驶证号
    /**
     * The star rating is kept as text, so any arithmetic on it needs parsing first.
     */
    private String evaluate;//司机星级

    public void setVehicleColour(String VehicleColour) {
        this.VehicleColour = VehicleColour;
    }

    public String getVehicleColour() {
        return VehicleColour;
    }

    public void setBrand(String Brand) {
        this.Brand = Brand;
    }

    public String getBrand() {
        return Brand;
    }

    public void setCarid(int carid) {
        this.carid = carid;
    }

    public int getCarid() {
        return carid;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setCertificateNo(String CertificateNo) {
        this.CertificateNo = CertificateNo;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getEvaluate() {
        return evaluate;
    }
}
