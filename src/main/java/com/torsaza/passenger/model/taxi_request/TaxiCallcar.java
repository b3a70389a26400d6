/*
 * Mutable request bean that extends RequestBase with the fields of a taxi call: device
 * identifiers, pricing options, app version, passenger phone, start and end points, and extras
 * such as tag, source type, departure time and thank money. Each field is read and written only
 * through its own getter and setter, with no validation or conversion, and toString renders a
 * subset of the fields as text.
 */
package com.torsaza.passenger.model.taxi_request;

import com.torsaza.passenger.model.request.RequestBase;

public class TaxiCallcar extends RequestBase {

    private String imei;
    private String mac;
	private int pricetypeid;
    /**
     * Unlike the other fields, this name starts with a capital letter; setFixedPrice can assign it
     * without this because its parameter is the lower-case fixedPrice.
     */
    private double FixedPrice;
    /**
     * An int flag rather than a boolean, and nothing in this class links it to FixedPrice; the two
     * stay at 0 and 0.0 until set.
     */
    private int isFixedPrice;
    private int versionCode;
	private String p_phone;
	private String start_location;
	private String end_location;
	private String start_address;
	private String end_address;
	/**
	 * Like thankmoney and departtime below, predictmoney is a plain String, so this bean does no
	 * parsing, rounding or formatting of it.
	 */
	private String predictmoney;
	private String tag;
	private String sourcetype;
	private String departtime;
	private String thankmoney;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

	public int getPricetypeid() {
		return pricetypeid;
	}

	public void setPricetypeid(int pricetypeid) {
		this.pricetypeid = pricetypeid;
	}

	public double getFixedPrice() {
		return FixedPrice;
	}

	public void setFixedPrice(double fixedPrice) {
		FixedPrice = fixedPrice;
	}

	public int getIsFixedPrice() {
		return isFixedPrice;
	}

	public void setIsFixedPrice(int isFixedPrice) {
		this.isFixedPrice = isFixedPrice;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getP_phone() {
		return p_phone;
	}

	public void setP_phone(String p_phone) {
		this.p_phone = p_phone;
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

	public String getPredictmoney() {
		return predictmoney;
	}

	public void setPredictmoney(String predictmoney) {
		this.predictmoney = predictmoney;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getSourcetype() {
		return sourcetype;
	}

	public void setSourcetype(String sourcetype) {
		this.sourcetype = sourcetype;
	}

	public String getDeparttime() {
		return departtime;
	}

	public void setDeparttime(String departtime) {
		this.departtime = departtime;
	}

	public String getThankmoney() {
		return thankmoney;
	}

	public void setThankmoney(String thankmoney) {
		this.thankmoney = thankmoney;
	}

	@Override
	public String toString() {
		// Prints versionCode first, then the string fields, then pricetypeid in quotes even though
		// it is an int; imei, mac, FixedPrice and isFixedPrice are left out. Unset strings print
		// as null, so with only versionCode 5 and pricetypeid 2 set, the text begins
		// TaxiCallcar{versionCode=5, p_phone='null' and ends pricetypeid='2'}.
		return "TaxiCallcar{" +
				"versionCode=" + versionCode +
				", p_phone='" + p_phone + '\'' +
				", start_location='" + start_location + '\'' +
				", end_location='" + end_location + '\'' +
				", start_address='" + start_address + '\'' +
				", end_address='" + end_address + '\'' +
				", predictmoney='" + predictmoney + '\'' +
				", tag='" + tag + '\'' +
				", sourcetype='" + sourcetype + '\'' +
				", departtime='" + departtime + '\'' +
				", thankmoney='" + thankmoney + '\'' +
				", pricetypeid='" + pricetypeid + '\'' +
				'}';
	}
}
