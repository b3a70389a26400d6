/*
 * Models a response carrying a list of city orders, each held in a nested observable bean. The
 * outer class only stores and returns the list reference, so callers share it, and a list that was
 * never set stays null. Inside the order bean most members are plain getter and setter pairs. Some
 * getters carry @Bindable, and some of their setters call notifyPropertyChanged with a fixed id so
 * data-bound views refresh when those values change after binding. No setter validates, converts
 * or copies its argument, and numeric fields left unset keep their Java defaults of 0 or 0.0.
 */
package com.torsaza.passenger.model.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * Everything besides the order list is inherited from ResponseBase.
 */
public class CityOrderInfo extends ResponseBase {


    private List<CityOrder> orderlist;

    /**
     * Returns the stored reference, which is null if setOrderlist was never called.
     */
    public List<CityOrder> getOrderlist() {
        return orderlist;
    }

    /**
     * Keeps the caller's list object itself, so items added or removed later are visible through
     * getOrderlist.
     */
    public void setOrderlist(List<CityOrder> orderlist) {
        this.orderlist = orderlist;
    }










    /**
     * Static nested bean, so it can be created without a CityOrderInfo, which is how
     * CityOrderInfoResponse and CityOrderResponse hold a single order. It extends BaseObservable,
     * and only the setters that call notifyPropertyChanged push updates to bound views; every
     * other setter changes state without telling observers.
     */
    public static class CityOrder extends BaseObservable {



        /**
         * Stored as text, matching the String order type field of CityOrderResponse.
         */
        private String         ordertype;


        /**
         * Order-level status: on this bean getStatus reads only this field, while the getStatus of
         * the response classes comes from ResponseBase.
         */
        private int    status;


        /**
         * Identifiers in this block are Strings compared as text, and the setters accept null or
         * empty values unchanged.
         */
        private String orderid;
        private String ordersn;
        private String dispatchid;
        private String passengerid;
        private String p_phone;
        private String p_udid;
        private String p_ip;
        private String p_port;
        private String typeid;
        private int    cartype;
        private String areacode;
        private String start_adcode;
        private String start_address;
        private String end_adcode;
        private String end_address;
        /**
         * Times use mixed types: dispatchtime and addtime are Strings, while Departtime, paytime
         * and canceltime are longs that read 0 when never set.
         */
        private String dispatchtime;
        private long   Departtime;
        private String addtime;
        /**
         * Of the amount fields, money, linemoney, vmoney and vtotalmoney notify observers when
         * set; paymoney does not.
         */
        private double money;

        @Bindable
        public String getLine_phone() {
            return line_phone;
        }

        public void setLine_phone(String line_phone) {
            this.line_phone = line_phone;
        }

        private String line_phone;
        private double linemoney;

        @Bindable
        public int getChangeline() {
            return changeline;
        }

        public void setChangeline(int changeline) {
            this.changeline = changeline;
            // Observers registered for property id 19 are told to re-read through this bean's
            // bindable getters; a different literal here would refresh a different binding and
            // leave the changeline view showing the old value.
            notifyPropertyChanged(19);
        }

        /**
         * Declared after its accessors, which Java allows; it stays 0 until setChangeline runs.
         */
        private int    changeline;


        private double paymoney;
        private int    paytype;
        private String out_trade_no;
        private String paycode;
        private long   paytime;
        private int    qrcode;
        private String sendmsg;
        private int    cash;
        private String tag;
        private String isdel;
        private int    peoplenum;
        private int    uid;
        private int    isauto;



        private String vouchername;//优惠券名称

        @Bindable
        public double getLinemoney() {
            return linemoney;
        }

        public void setLinemoney(double linemoney) {
            this.linemoney = linemoney;
            // Same notification step as setChangeline, here with id 59 for linemoney.
            notifyPropertyChanged(59);
        }


        private long vstarttime;//优惠券有效起始时间
        private long vendtime;//优惠券有效结束时间
        private double     vmoney;//优惠券优惠金额
        private double     vtotalmoney;//优惠券最低使用前提金额
        /**
         * Stays 0 until set; setCityvoucherid notifies observers with id 29.
         */
        private int cityvoucherid;


        /**
         * Real start and end coordinates are stored as Strings, so any numeric use has to parse
         * them and cope with null or malformed text.
         */
        private String realstart_longitude ;
        private String realstart_latitude;
        private String realend_longitude;
        private String realend_latitude ;
        private String realstart_address ;
        private String realend_address   ;
        /*租车*/
        private int rentcar          ;
        private int    noticedriver  ;


        @Bindable
        public int getCityvoucherid() {
            return cityvoucherid;
        }

        public void setCityvoucherid(int cityvoucherid) {
            this.cityvoucherid = cityvoucherid;
            notifyPropertyChanged(29);
        }

        @Bindable
        public double getVmoney() {
            return vmoney;
        }

        public void setVmoney(double vmoney) {
            this.vmoney = vmoney;
            // Id 144 is sent only after the amount is stored, so observers that react by calling
            // getVmoney already see the new value.
            notifyPropertyChanged(144);
        }


        /**
         * This getter sits above the field it reads; setAgio notifies with id 4.
         */
        @Bindable
        public int getAgio() {
            return agio;
        }

        public void setAgio(int agio) {
            this.agio = agio;
            notifyPropertyChanged(4);
        }

        private int agio;

        @Bindable
        public String getVouchername() {
            return vouchername;
        }

        public void setVouchername(String vouchername) {
            this.vouchername = vouchername;
            // The voucher setters each send their own id (146, 147, 143 and 148) right after
            // assigning.
            notifyPropertyChanged(146);
        }

        @Bindable
        public long getVstarttime() {
            return vstarttime;
        }

        public void setVstarttime(long vstarttime) {
            this.vstarttime = vstarttime;
            notifyPropertyChanged(147);
        }

        @Bindable
        public long getVendtime() {
            return vendtime;
        }

        public void setVendtime(long vendtime) {
            this.vendtime = vendtime;
            notifyPropertyChanged(143);
        }

        @Bindable
        public double getVtotalmoney() {
            return vtotalmoney;
        }

        public void setVtotalmoney(double vtotalmoney) {
            this.vtotalmoney = vtotalmoney;
            notifyPropertyChanged(148);
        }


        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getDispatchid() {
            return dispatchid;
        }

        public void setDispatchid(String dispatchid) {
            this.dispatchid = dispatchid;
        }

        public String getPassengerid() {
            return passengerid;
        }

        public void setPassengerid(String passengerid) {
            this.passengerid = passengerid;
        }

        public String getP_udid() {
            return p_udid;
        }

        public void setP_udid(String p_udid) {
            this.p_udid = p_udid;
        }

        public String getP_ip() {
            return p_ip;
        }

        public void setP_ip(String p_ip) {
            this.p_ip = p_ip;
        }

        public String getP_port() {
            return p_port;
        }

        public void setP_port(String p_port) {
            this.p_port = p_port;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public int getCartype() {
            return cartype;
        }

        public void setCartype(int cartype) {
            this.cartype = cartype;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getStart_adcode() {
            return start_adcode;
        }

        public void setStart_adcode(String start_adcode) {
            this.start_adcode = start_adcode;
        }

        /**
         * Bindable, yet setStart_address, like setEnd_address, assigns without sending a
         * notification.
         */
        @Bindable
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

        @Bindable
        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public long getDeparttime() {
            return Departtime;
        }

        public void setDeparttime(long departtime) {
            // Assigns without this because the parameter name differs from the field Departtime
            // only in case.
            Departtime = departtime;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(String ordertype) {
            this.ordertype = ordertype;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        @Bindable
        public double getMoney() {
            return money;
        }


        public void setMoney(double money) {
            this.money = money;
            // Notifies with id 65 after the new amount is stored.
            notifyPropertyChanged(65);
        }

        /**
         * Plain accessor: unlike setMoney, changing paymoney sends no binding notification.
         */
        public double getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(double paymoney) {
            this.paymoney = paymoney;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPaycode() {
            return paycode;
        }

        public void setPaycode(String paycode) {
            this.paycode = paycode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * A long that reads 0 when setPaytime was never called.
         */
        public long getPaytime() {
            return paytime;
        }

        public void setPaytime(long paytime) {
            this.paytime = paytime;
        }

        public int getQrcode() {
            return qrcode;
        }

        public void setQrcode(int qrcode) {
            this.qrcode = qrcode;
        }

        public String getSendmsg() {
            return sendmsg;
        }

        public void setSendmsg(String sendmsg) {
            this.sendmsg = sendmsg;
        }

        public int getCash() {
            return cash;
        }

        public void setCash(int cash) {
            this.cash = cash;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Held as a String here, whereas Linediscount in the price response keeps isdel as an int.
         */
        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public int getPeoplenum() {
            return peoplenum;
        }

        public void setPeoplenum(int peoplenum) {
            this.peoplenum = peoplenum;
        }

        public String getP_phone() {
            return p_phone;
        }

        public void setP_phone(String p_phone) {
            this.p_phone = p_phone;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getDispatchtime() {
            return dispatchtime;
        }

        public void setDispatchtime(String dispatchtime) {
            this.dispatchtime = dispatchtime;
        }

        public int getIsauto() {
            return isauto;
        }

        public void setIsauto(int isauto) {
            this.isauto = isauto;
        }

        /**
         * Stays 0 until set; none of the cancel accessors in this bean notify observers.
         */
        private int canceloper;

        public int getCanceloper() {
            return canceloper;
        }

        public void setCanceloper(int canceloper) {
            this.canceloper = canceloper;
        }

        private long canceltime;

        public long getCanceltime() {
            return canceltime;
        }

        public void setCanceltime(long canceltime) {
            this.canceltime = canceltime;
        }

        /**
         * Returns the stored text unchanged; no parsing or range check happens here.
         */
        public String getRealstart_longitude() {
            return realstart_longitude;
        }

        public void setRealstart_longitude(String realstart_longitude) {
            this.realstart_longitude = realstart_longitude;
        }

        public String getRealstart_latitude() {
            return realstart_latitude;
        }

        public void setRealstart_latitude(String realstart_latitude) {
            this.realstart_latitude = realstart_latitude;
        }

        public String getRealend_longitude() {
            return realend_longitude;
        }

        public void setRealend_longitude(String realend_longitude) {
            this.realend_longitude = realend_longitude;
        }

        public String getRealend_latitude() {
            return realend_latitude;
        }

        public void setRealend_latitude(String realend_latitude) {
            this.realend_latitude = realend_latitude;
        }


        public String getRealstart_address() {
            return realstart_address;
        }

        public void setRealstart_address(String realstart_address) {
            this.realstart_address = realstart_address;
        }

        public String getRealend_address() {
            return realend_address;
        }

        public void setRealend_address(String realend_address) {
            this.realend_address = realend_address;
        }

        /**
         * An int that defaults to 0 when never set, like noticedriver below.
         */
        public int getRentcar() {
            return rentcar;
        }

        public void setRentcar(int rentcar) {
            this.rentcar = rentcar;
        }

        public int getNoticedriver() {
            return noticedriver;
        }

        public void setNoticedriver(int noticedriver) {
            this.noticedriver = noticedriver;
        }
    }
}
