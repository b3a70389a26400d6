/*
 * Holds one trip order from a response: the route ends, driver and vehicle details, timestamps and
 * the fee breakdown. It is an observable data-binding model. Getters marked @Bindable can be bound
 * from layouts, and every setter of such a property except setOrderstatus calls
 * notifyPropertyChanged with a literal id after storing the value. Setters of the other fields
 * only store the value. RouterListResponse carries lists of these objects.
 */
package com.torsaza.passenger.model.response;

import android.databinding.Bindable;

import java.util.List;

public class RouterInfo extends ResponseBase{

    private String orderid;
    private int orderstatus;
    private String carid;
    private String chauffeurid;
    private String passengerid;
    private String start_location;
    private String start_address;
    private String end_location;
    private String end_address;
    private String fullname;
    private String headimgurl;
    private String plate_number;
    private String phone;
    private String evaluate;
    private int typeid;
    private double money;
    private String ordersn;
    /**
     * line is held by reference, not copied, and changing it sends no notification; it stays null
     * until setLine is called.
     */
    private List<LineResponse.LineBean> line;//所有点
    private double voucher;
    private int ordertype;
    private int departtime;//出发时间
    private double UpPriceStartMile;
    private double FarUpPrice;//远途费
    private double NightUpPrice;//夜间服务费
    private double distancemoney;//里程费金额
    private double UpPrice;
    private int start_distance;//预估里程
    private int start_minutes;//预估时间
    private long addtime;
    private long receiving_time;
    private long start_time;
    private long end_time;
    private double timemoney;//时长费
    private double distance;//距离
    private double initiate_rate;//费率
    private double time_price;//时间单价
    private double price;//基础价格
    private String CertificateNo;
    private String Brand;
    private String Model;
    private String VehicleColour;//车辆颜色
    private double parkmoney;
    private double passloadmoney;
    private double thankmoney;
    private double othermoney;
    private int completetimes;
    private double PeakUpPrice;//高峰期费用
    /**
     * isFixedPrice is an int, not a boolean, so any int can be stored; it reads as 0 until set.
     */
    private int isFixedPrice;//是否接一口价

    @Bindable
    public int getIsFixedPrice() {
        return isFixedPrice;
    }

    /**
     * The field is assigned before the notification is sent, so an observer that calls the getter
     * during the callback sees the new value.
     */
    public void setIsFixedPrice(int isFixedPrice) {
        this.isFixedPrice = isFixedPrice;
        notifyPropertyChanged(57);
    }

    @Bindable
    public double getPeakUpPrice() {
        return PeakUpPrice;
    }

    public void setPeakUpPrice(double peakUpPrice) {
        PeakUpPrice = peakUpPrice;
        notifyPropertyChanged(83);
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
    public double getThankmoney() {
        return thankmoney;
    }

    @Bindable
    public double getPassloadmoney() {
        return passloadmoney;
    }

    @Bindable
    public double getParkmoney() {
        return parkmoney;
    }

    @Bindable
    public double getOthermoney() {
        return othermoney;
    }

    @Bindable
    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
        notifyPropertyChanged(74);
    }

    @Bindable
    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
        notifyPropertyChanged(140);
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
    public int getOrderstatus() {
        return orderstatus;
    }

    /**
     * setOrderstate and setOrderstatus both write orderstatus, but only this one calls
     * notifyPropertyChanged, so bound views follow status changes only when this setter is used.
     */
    public void setOrderstate(int orderstatus) {
        this.orderstatus = orderstatus;
        notifyPropertyChanged(75);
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
    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
        notifyPropertyChanged(78);
    }

    @Bindable
    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
        notifyPropertyChanged(2);
    }

    public long getReceiving_time() {
        return receiving_time;
    }

    public void setReceiving_time(long receiving_time) {
        this.receiving_time = receiving_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    @Bindable
    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
        notifyPropertyChanged(50);
    }

    /**
     * start_location and end_location are plain strings kept beside the address fields; this class
     * neither parses them nor notifies when they change.
     */
    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    @Bindable
    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
        notifyPropertyChanged(131);
    }

    public String getEnd_location() {
        return end_location;
    }

    public void setEnd_location(String end_location) {
        this.end_location = end_location;
    }

    @Bindable
    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
        notifyPropertyChanged(47);
    }

    /**
     * distance, start_distance, initiate_rate, time_price, price and the other fee parts are
     * stored independently; nothing here adds them up or checks them against money.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getStart_distance() {
        return start_distance;
    }

    public void setStart_distance(int start_distance) {
        this.start_distance = start_distance;
    }

    public double getInitiate_rate() {
        return initiate_rate;
    }

    public void setInitiate_rate(double initiate_rate) {
        this.initiate_rate = initiate_rate;
    }

    public double getTime_price() {
        return time_price;
    }

    public void setTime_price(double time_price) {
        this.time_price = time_price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    /**
     * Notifies with id 65, the same id that setVoucher also sends.
     */
    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(65);
    }
    @Bindable
    public double getVoucher() {
        return voucher;
    }

    /**
     * Sends two ids: 145, which no other setter uses, and 65, which setMoney also sends. Bindings
     * tied to id 65 are therefore re-evaluated whenever the voucher changes, even though money
     * itself is unchanged.
     */
    public void setVoucher(double voucher) {
        this.voucher = voucher;
        notifyPropertyChanged(145);
        notifyPropertyChanged(65);

    }

    public double getDistancemoney() {
        return distancemoney;
    }

    public void setDistancemoney(double distancemoney) {
        this.distancemoney = distancemoney;
    }

    public List<LineResponse.LineBean> getLine() {
        return line;
    }

    public void setLine(List<LineResponse.LineBean> line) {
        this.line = line;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public int getDeparttime() {
        return departtime;
    }

    public void setDeparttime(int departtime) {
        this.departtime = departtime;
    }

    public double getUpPriceStartMile() {
        return UpPriceStartMile;
    }

    public void setUpPriceStartMile(double UpPriceStartMile) {
        this.UpPriceStartMile = UpPriceStartMile;
    }


    public double getUpPrice() {
        return UpPrice;
    }

    public void setUpPrice(double UpPrice) {
        this.UpPrice = UpPrice;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    /**
     * The vehicle fields CertificateNo, Brand, Model and VehicleColour are stored without
     * notification, unlike plate_number.
     */
    public void setCertificateNo(String CertificateNo) {
        this.CertificateNo = CertificateNo;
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

    public String getVehicleColour() {
        return VehicleColour;
    }

    public void setVehicleColour(String VehicleColour) {
        this.VehicleColour = VehicleColour;
    }

    public double getFarUpPrice() {
        return FarUpPrice;
    }

    public void setFarUpPrice(double farUpPrice) {
        FarUpPrice = farUpPrice;
    }

    public double getNightUpPrice() {
        return NightUpPrice;
    }

    public void setNightUpPrice(double nightUpPrice) {
        NightUpPrice = nightUpPrice;
    }

    public int getStart_minutes() {
        return start_minutes;
    }

    public void setStart_minutes(int start_minutes) {
        this.start_minutes = start_minutes;
    }

    public double getTimemoney() {
        return timemoney;
    }

    public void setTimemoney(double timemoney) {
        this.timemoney = timemoney;
    }

    @Override
    public String toString() {
        // Covers the fields from orderid through VehicleColour but leaves out parkmoney,
        // passloadmoney, thankmoney, othermoney, completetimes, PeakUpPrice and isFixedPrice.
        // money is printed in single quotes although it is a double. phone, fullname and
        // headimgurl appear wherever the text is written.
        return "RouterInfo{" +
                "orderid='" + orderid + '\'' +
                ", orderstatus=" + orderstatus +
                ", carid='" + carid + '\'' +
                ", chauffeurid='" + chauffeurid + '\'' +
                ", passengerid='" + passengerid + '\'' +
                ", start_location='" + start_location + '\'' +
                ", start_address='" + start_address + '\'' +
                ", end_location='" + end_location + '\'' +
                ", end_address='" + end_address + '\'' +
                ", fullname='" + fullname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", plate_number='" + plate_number + '\'' +
                ", phone='" + phone + '\'' +
                ", evaluate='" + evaluate + '\'' +
                ", typeid=" + typeid +
                ", money='" + money + '\'' +
                ", ordersn='" + ordersn + '\'' +
                ", line=" + line +
                ", voucher=" + voucher +
                ", ordertype=" + ordertype +
                ", departtime=" + departtime +
                ", UpPriceStartMile=" + UpPriceStartMile +
                ", FarUpPrice=" + FarUpPrice +
                ", NightUpPrice=" + NightUpPrice +
                ", distancemoney=" + distancemoney +
                ", UpPrice=" + UpPrice +
                ", start_distance=" + start_distance +
                ", start_minutes=" + start_minutes +
                ", addtime=" + addtime +
                ", receiving_time=" + receiving_time +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", timemoney=" + timemoney +
                ", distance=" + distance +
                ", initiate_rate=" + initiate_rate +
                ", time_price=" + time_price +
                ", price=" + price +
                ", CertificateNo='" + CertificateNo + '\'' +
                ", Brand='" + Brand + '\'' +
                ", Model='" + Model + '\'' +
                ", VehicleColour='" + VehicleColour + '\'' +
                '}';
    }
}
