/*
 * Describes the assigned driver and vehicle as one flat bean on top of ResponseBase. It covers
 * identity and contact, the rating and trip count, and the car's plate, certificate, colour, brand
 * and model.
 */
package com.torsaza.passenger.model.response;

/**
 * Push "chauffeurordertaking": the driver who took the order.
 */
public class DriverInfo extends ResponseBase {
    /**
     * An int count that starts at 0 if never set.
     */
    private int completetimes;
    private String fullname;
    private String phone;
    private String plate_number;
    private String headimgurl;
    /**
     * carid and chauffeurid are the same string ids that OrderCancler1 and CommentRequest take
     * when cancelling or rating.
     */
    private String carid;
    private String chauffeurid;
    /**
     * The rating arrives as a string here, unlike the float scores in CommentResponse, so it has
     * to be parsed before any arithmetic.
     */
    private String evaluate;
    /**
     * These four fields use capitalized names, unlike the rest. Any name-based mapping has to
     * match them exactly, capital letter included.
     */
    private String CertificateNo;
    private String VehicleColour;
    private String Brand;
    private String Model;

    public int getCompletetimes() {
        return completetimes;
    }

    public void setCompletetimes(int completetimes) {
        this.completetimes = completetimes;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String CertificateNo) {
        this.CertificateNo = CertificateNo;
    }

    public String getVehicleColour() {
        return VehicleColour;
    }

    public void setVehicleColour(String VehicleColour) {
        this.VehicleColour = VehicleColour;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String Brand) {
        this.Brand = Brand;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }
}
