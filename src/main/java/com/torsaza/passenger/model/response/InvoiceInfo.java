/*
 * Holds one invoice record from a response: its id, status, amount and time, the passenger and
 * buyer contact and tax details, a group of c_-prefixed strings, and the order serial numbers it
 * covers. It is a plain bean. Each private field has a getter and setter that read or write it
 * unchanged, and toString joins every field into one line of text. Nothing is checked or derived,
 * so callers get back exactly what was set, null included.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

public class InvoiceInfo {
    /**
     * No equals or hashCode is overridden, so two InvoiceInfo objects with the same invoiceid are
     * still different keys in a HashMap or HashSet.
     */
    private String invoiceid;
    /**
     * The int fields start at 0, so a status, invoiceType or isenterprise that was never set reads
     * as 0 and can't be told apart from an explicit 0.
     */
    private int status;
    private String addtime;
    /**
     * The amount is kept as text, unlike InvoiceRoute, which holds invoicemoney as a double; any
     * arithmetic needs an explicit parse, and that parse fails on null or non-numeric text.
     */
    private String invoicemoney;
    private String passengerid;
    private String phone;
    /**
     * The c_-prefixed fields are stored as opaque strings that this class never parses, trims or
     * checks. Their accessor names keep the prefix and underscores, as in getC_fpqqlsh.
     */
    private String c_kprq;
    private String c_fpdm;
    private String c_fphm;
    private String c_hjse;
    private String c_bhsje;
    private String c_url;
    private String c_orderno;
    private String c_fpqqlsh;
    private String c_jpg_url;
    private String email;
    private String taxnum;
    private String address;
    private String telephone;
    private String bankAccount;
    private String c_saletaxnum;
    private String buyername;
    private String callbackphone;
    private String invoiceItem;
    private int invoiceType;
    private int isenterprise;
    /**
     * ordersn here is a list, whereas InvoiceRoute and RouterInfo each hold a single ordersn
     * string. setOrdersn stores the caller's list reference without copying it, so later changes
     * to that list show through getOrdersn.
     */
    private List<String> ordersn;

    public String getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(String invoiceid) {
        this.invoiceid = invoiceid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getInvoicemoney() {
        return invoicemoney;
    }

    public void setInvoicemoney(String invoicemoney) {
        this.invoicemoney = invoicemoney;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getC_kprq() {
        return c_kprq;
    }

    public void setC_kprq(String c_kprq) {
        this.c_kprq = c_kprq;
    }

    public String getC_fpdm() {
        return c_fpdm;
    }

    public void setC_fpdm(String c_fpdm) {
        this.c_fpdm = c_fpdm;
    }

    public String getC_fphm() {
        return c_fphm;
    }

    public void setC_fphm(String c_fphm) {
        this.c_fphm = c_fphm;
    }

    public String getC_hjse() {
        return c_hjse;
    }

    public void setC_hjse(String c_hjse) {
        this.c_hjse = c_hjse;
    }

    public String getC_bhsje() {
        return c_bhsje;
    }

    public void setC_bhsje(String c_bhsje) {
        this.c_bhsje = c_bhsje;
    }

    public String getC_url() {
        return c_url;
    }

    public void setC_url(String c_url) {
        this.c_url = c_url;
    }

    public String getC_orderno() {
        return c_orderno;
    }

    public void setC_orderno(String c_orderno) {
        this.c_orderno = c_orderno;
    }

    public String getC_fpqqlsh() {
        return c_fpqqlsh;
    }

    public void setC_fpqqlsh(String c_fpqqlsh) {
        this.c_fpqqlsh = c_fpqqlsh;
    }

    public String getC_jpg_url() {
        return c_jpg_url;
    }

    public void setC_jpg_url(String c_jpg_url) {
        this.c_jpg_url = c_jpg_url;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTaxnum() {
        return taxnum;
    }

    public void setTaxnum(String taxnum) {
        this.taxnum = taxnum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getC_saletaxnum() {
        return c_saletaxnum;
    }

    public void setC_saletaxnum(String c_saletaxnum) {
        this.c_saletaxnum = c_saletaxnum;
    }

    public String getBuyername() {
        return buyername;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }

    public String getCallbackphone() {
        return callbackphone;
    }

    public void setCallbackphone(String callbackphone) {
        this.callbackphone = callbackphone;
    }

    public String getInvoiceItem() {
        return invoiceItem;
    }

    public void setInvoiceItem(String invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getIsenterprise() {
        return isenterprise;
    }

    public void setIsenterprise(int isenterprise) {
        this.isenterprise = isenterprise;
    }

    public List<String> getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(List<String> ordersn) {
        this.ordersn = ordersn;
    }

    @Override
    public String toString() {
        // The text is built by plain concatenation, so null fields print as the word null. String
        // fields are wrapped in single quotes, while the ints and the list are not. The output
        // includes phone, email, taxnum, address, telephone and bankAccount, so anywhere it is
        // written receives those values too.
        return "InvoiceInfo{" +
                "invoiceid='" + invoiceid + '\'' +
                ", status=" + status +
                ", addtime='" + addtime + '\'' +
                ", invoicemoney='" + invoicemoney + '\'' +
                ", passengerid='" + passengerid + '\'' +
                ", phone='" + phone + '\'' +
                ", c_kprq='" + c_kprq + '\'' +
                ", c_fpdm='" + c_fpdm + '\'' +
                ", c_fphm='" + c_fphm + '\'' +
                ", c_hjse='" + c_hjse + '\'' +
                ", c_bhsje='" + c_bhsje + '\'' +
                ", c_url='" + c_url + '\'' +
                ", c_orderno='" + c_orderno + '\'' +
                ", c_fpqqlsh='" + c_fpqqlsh + '\'' +
                ", c_jpg_url='" + c_jpg_url + '\'' +
                ", email='" + email + '\'' +
                ", taxnum='" + taxnum + '\'' +
                ", address='" + address + '\'' +
                ", telephone='" + telephone + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", c_saletaxnum='" + c_saletaxnum + '\'' +
                ", buyername='" + buyername + '\'' +
                ", callbackphone='" + callbackphone + '\'' +
                ", invoiceItem='" + invoiceItem + '\'' +
                ", invoiceType=" + invoiceType +
                ", isenterprise=" + isenterprise +
                ", ordersn=" + ordersn +
                '}';
    }
}
