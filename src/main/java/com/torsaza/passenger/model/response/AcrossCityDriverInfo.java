/*
 * Holds vehicle and driver fields as an observable data-binding model. Each getter is marked
 * @Bindable, and each setter stores its value and then calls notifyPropertyChanged with a fixed
 * integer id, so that views bound to that property re-read it. The object itself keeps no other
 * state and needs no particular order of calls.
 */
package com.torsaza.passenger.model.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AcrossCityDriverInfo extends BaseObservable {
    private int carid;
    private String plate_number;
    private String VehicleColour;
    private String Brand;
    private int chauffeurid;
    private String fullname;
    private String headimgurl;
    private String evaluate;
    private String CertificateNo;
    private String phone;
    @Bindable
    public int getCarid() {
        return carid;
    }

    public void setCarid(int carid) {
        this.carid = carid;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getVehicleColour() {
        return VehicleColour;
    }

    public void setVehicleColour(String vehicleColour) {
        VehicleColour = vehicleColour;
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
        notifyPropertyChanged(9);
    }

    @Bindable
    public int getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(int chauffeurid) {
        this.chauffeurid = chauffeurid;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        notifyPropertyChanged(56);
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
    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Like every setter here, it stores the value and fires the change without comparing it to the
     * old value, so bound views re-read the property on every call, even when nothing changed.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(86);
    }
}
