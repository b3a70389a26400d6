// Replacement for the app's backend, which can't be had: the in-memory state, seeded from the
// classpath resource /backend/seed.json (the car classes' fares, the intercity lines and drivers,
// the older intercity form's lines, and the passengers with their vouchers, messages and trips),
// plus what requests add (passengers, profiles, pictures, SMS codes, invoices, trips called,
// intercity orders of both forms).
package backend;

import com.google.gson.Gson;
import com.torsaza.passenger.model.CityCommend;
import com.torsaza.passenger.model.CityPenInfo;
import com.torsaza.passenger.model.CityStartPenInfo;
import com.torsaza.passenger.model.Marker;
import com.torsaza.passenger.model.response.AcrossCityDriverInfo;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityDriverInfo;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.CityPriceInfoResponse;
import com.torsaza.passenger.model.response.InvoiceInfo;
import com.torsaza.passenger.model.response.MessageResponse;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.response.VoucherResopnse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Store {

    /** Invoice status 2, shown as 已作废. */
    static final int INVOICE_VOID = 2;

    /** The seed file as a whole. */
    static class Seed {
        Ad ad;
        List<Passenger> passengers;
        List<Version> versions;
        List<Price> prices;
        List<CityLine> cityLines;
        /** The intercity drivers; a dispatch gives an order the first. */
        List<AcrossCityDriverInfo> cityDrivers;
        /** The older intercity form's lines: start and end adcodes, per-seat prices (0: no such car). */
        List<CityLinesEndResponse.CityLine> intercityLines;
    }

    /**
     * An intercity line: its pick-up fences and recommended pick-up points, its sub-lines and its
     * prices (the info of getCity2PriceInfo as it is).
     */
    static class CityLine {
        int mainlineid;
        String end_address;
        List<CityStartPenInfo> startpens;
        List<CityCommend> startcommend;
        List<SubLine> sublines;
        CityPriceInfoResponse.CityPrice price;
        /** Kilometres around its pick-up points within which the line is listed for a start. */
        double radius;
    }

    /** A destination of a line (end_alias is its name): drop-off fences and recommended drop-off points. */
    static class SubLine {
        String name;
        List<CityPenInfo> pens;
        List<CityCommend> commend;
    }

    /** A car class's fare: the start fare covers startKm, then per kilometre and per minute. */
    static class Price {
        int typeid;
        double startFare;
        double startKm;
        double perKm;
        double perMinute;
    }

    /** One entry of the update list: the version, its APK's file name under /web/ and what is new. */
    static class Version {
        int versionCode;
        String apk;
        String updateMessage;
    }

    /** The start-screen ad: file names under /web/ and the countdown in seconds. */
    static class Ad {
        String adimg;
        String gourl;
        int duration;
    }

    static class Passenger {
        String passengerid;
        String phone;
        String nickname;
        String age;
        String sex;
        String headimgurl;
        String password;
        List<VoucherResopnse.VoucherinfoBean> vouchers;
        /** The intercity vouchers, which the city API finds by phone. */
        List<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> cityVouchers;
        /** The messages for the passenger, in the order the list shows them. */
        List<MessageResponse.MsglistBean> messages;
        /** The passenger's trips; orderstatus 4 is finished and paid. */
        List<RouterInfo> trips;
    }

    private final Seed seed;
    /** The SMS code last issued for each phone, until it is used. */
    private final Map<String, String> codes = new HashMap<String, String>();
    /** Each passenger's uploaded picture (JPEG bytes), by passengerid. */
    private final Map<String, byte[]> pictures = new HashMap<String, byte[]>();
    /** The passengers' ratings of their trips, by orderid. */
    private final Map<String, Float> ratings = new HashMap<String, Float>();
    /** Every invoice filed, oldest first; a cancelled one stays, void, and frees its trips. */
    private final List<InvoiceInfo> invoices = new ArrayList<InvoiceInfo>();
    /** Each phone's intercity orders, newest first; status -1 cancelled, 1 placed, 2 driver assigned, 3 done. */
    private final Map<String, List<CityCarOrder>> cityOrders = new HashMap<String, List<CityCarOrder>>();
    /** The driver assigned to each intercity order, by orderid. */
    private final Map<String, AcrossCityDriverInfo> cityOrderDrivers = new HashMap<String, AcrossCityDriverInfo>();
    /** Each phone's older-form intercity orders, newest first; -1 cancelled, 1 placed, 2 driver assigned. */
    private final Map<String, List<CityOrderInfo.CityOrder>> intercityOrders
            = new HashMap<String, List<CityOrderInfo.CityOrder>>();
    /** The driver assigned to each older-form order, by orderid. */
    private final Map<String, CityDriverInfo> intercityOrderDrivers = new HashMap<String, CityDriverInfo>();
    private final SecureRandom random = new SecureRandom();

    private Store(Seed seed) {
        this.seed = seed;
        if (seed.passengers == null) {
            seed.passengers = new ArrayList<Passenger>();
        }
        if (seed.cityLines == null) {
            seed.cityLines = new ArrayList<CityLine>();
        }
        if (seed.cityDrivers == null) {
            seed.cityDrivers = new ArrayList<AcrossCityDriverInfo>();
        }
        if (seed.intercityLines == null) {
            seed.intercityLines = new ArrayList<CityLinesEndResponse.CityLine>();
        }
    }

    static Store load(String resource) throws IOException {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("seed resource missing: " + resource);
        }
        Reader reader = new InputStreamReader(in, "UTF-8");
        try {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            return new Store(seed == null ? new Seed() : seed);
        } finally {
            reader.close();
        }
    }

    /** The ad, or null when the seed has none. */
    synchronized Ad ad() {
        return seed.ad;
    }

    /** The car classes' fares. */
    synchronized List<Price> prices() {
        return seed.prices == null ? new ArrayList<Price>() : seed.prices;
    }

    /** The versions the update list offers, newest first. */
    synchronized List<Version> versions() {
        return seed.versions == null ? new ArrayList<Version>() : seed.versions;
    }

    synchronized Passenger passenger(String passengerid) {
        if (passengerid == null) {
            return null;
        }
        for (Passenger p : seed.passengers) {
            if (passengerid.equals(p.passengerid)) {
                return p;
            }
        }
        return null;
    }

    synchronized Passenger passengerByPhone(String phone) {
        for (Passenger p : seed.passengers) {
            if (p.phone != null && p.phone.equals(phone)) {
                return p;
            }
        }
        return null;
    }

    /** A new passenger with the next free id; password may be null (SMS login only). */
    synchronized Passenger addPassenger(String phone, String password) {
        long max = 1000;
        for (Passenger p : seed.passengers) {
            max = Math.max(max, Long.parseLong(p.passengerid));
        }
        Passenger p = new Passenger();
        p.passengerid = String.valueOf(max + 1);
        p.phone = phone;
        p.password = password;
        seed.passengers.add(p);
        return p;
    }

    synchronized void setPassword(Passenger p, String password) {
        p.password = password;
    }

    synchronized void editProfile(Passenger p, String nickname, String age, String sex) {
        p.nickname = nickname;
        p.age = age;
        p.sex = sex;
    }

    /** Keeps the picture; url is where it is served from. */
    synchronized void setPicture(Passenger p, byte[] jpeg, String url) {
        pictures.put(p.passengerid, jpeg);
        p.headimgurl = url;
    }

    /** The passenger's picture, or null. */
    synchronized byte[] pictureOf(String passengerid) {
        return pictures.get(passengerid);
    }

    /** Issues a new six-digit code for the phone; it replaces any earlier one. */
    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** The code waiting for the phone, or null. */
    synchronized String codeOf(String phone) {
        return codes.get(phone);
    }

    /** True, and the code is used up, when it is the one issued for the phone. */
    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** A copy of the passenger's vouchers; empty for an unknown passenger or none. */
    synchronized List<VoucherResopnse.VoucherinfoBean> vouchersOf(String passengerid) {
        Passenger p = passenger(passengerid);
        List<VoucherResopnse.VoucherinfoBean> out = new ArrayList<VoucherResopnse.VoucherinfoBean>();
        if (p != null && p.vouchers != null) {
            out.addAll(p.vouchers);
        }
        return out;
    }

    /** A copy of the passenger's intercity vouchers; empty for none. */
    synchronized List<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> cityVouchersOf(Passenger p) {
        List<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> out = new ArrayList<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>();
        if (p.cityVouchers != null) {
            out.addAll(p.cityVouchers);
        }
        return out;
    }

    /** A copy of the passenger's messages; empty for an unknown passenger or none. */
    synchronized List<MessageResponse.MsglistBean> messagesOf(String passengerid) {
        Passenger p = passenger(passengerid);
        List<MessageResponse.MsglistBean> out = new ArrayList<MessageResponse.MsglistBean>();
        if (p != null && p.messages != null) {
            out.addAll(p.messages);
        }
        return out;
    }

    /** The passenger's finished trips that no invoice holds, unless it is void. */
    synchronized List<RouterInfo> invoiceableTrips(Passenger p) {
        List<RouterInfo> out = new ArrayList<RouterInfo>();
        for (RouterInfo trip : p.trips == null ? new ArrayList<RouterInfo>() : p.trips) {
            if (trip.getOrderstatus() == 4 && !invoiced(trip.getOrdersn())) {
                out.add(trip);
            }
        }
        return out;
    }

    private boolean invoiced(String ordersn) {
        for (InvoiceInfo invoice : invoices) {
            if (invoice.getStatus() != INVOICE_VOID && invoice.getOrdersn().contains(ordersn)) {
                return true;
            }
        }
        return false;
    }

    /** The id the invoice screens send back for a trip. */
    static String typeOrderid(RouterInfo trip) {
        return "taxi_" + trip.getOrderid();
    }

    /**
     * Files the invoice, pending, for the passenger's invoiceable trips with these type_orderids;
     * null, and nothing filed, when one of them is not invoiceable or the amount is not their sum.
     */
    synchronized InvoiceInfo fileInvoice(Passenger p, String[] typeOrderids, double amount, InvoiceInfo invoice) {
        List<String> ordersns = new ArrayList<String>();
        double sum = 0;
        List<RouterInfo> open = invoiceableTrips(p);
        for (String id : typeOrderids) {
            RouterInfo found = null;
            for (RouterInfo trip : open) {
                if (typeOrderid(trip).equals(id)) {
                    found = trip;
                }
            }
            if (found == null) {
                return null;
            }
            open.remove(found);
            ordersns.add(found.getOrdersn());
            sum += found.getMoney();
        }
        if (ordersns.isEmpty() || Math.abs(sum - amount) > 0.005) {
            return null;
        }
        invoice.setInvoiceid(String.valueOf(invoices.size() + 1));
        invoice.setPassengerid(p.passengerid);
        invoice.setStatus(0);
        invoice.setOrdersn(ordersns);
        invoices.add(invoice);
        return invoice;
    }

    /** The passenger's invoices, newest first. */
    synchronized List<InvoiceInfo> invoicesOf(String passengerid) {
        List<InvoiceInfo> out = new ArrayList<InvoiceInfo>();
        for (InvoiceInfo invoice : invoices) {
            if (invoice.getPassengerid().equals(passengerid)) {
                out.add(0, invoice);
            }
        }
        return out;
    }

    /** Voids the invoice; false when there is none by that id or it is void already. */
    synchronized boolean cancelInvoice(String invoiceid) {
        for (InvoiceInfo invoice : invoices) {
            if (invoice.getInvoiceid().equals(invoiceid) && invoice.getStatus() != INVOICE_VOID) {
                invoice.setStatus(INVOICE_VOID);
                return true;
            }
        }
        return false;
    }

    /** The passenger's trips, newest first as the seed lists them. */
    synchronized List<RouterInfo> tripsOf(String passengerid) {
        Passenger p = passenger(passengerid);
        List<RouterInfo> out = new ArrayList<RouterInfo>();
        if (p != null && p.trips != null) {
            out.addAll(p.trips);
        }
        return out;
    }

    /** Any passenger's trip by its orderid, or null. */
    synchronized RouterInfo trip(String orderid) {
        for (Passenger p : seed.passengers) {
            for (RouterInfo trip : p.trips == null ? new ArrayList<RouterInfo>() : p.trips) {
                if (trip.getOrderid().equals(orderid)) {
                    return trip;
                }
            }
        }
        return null;
    }

    /** The passenger's rating of the trip, or null before one is given. */
    synchronized Float ratingOf(String orderid) {
        return ratings.get(orderid);
    }

    /** Keeps the rating of a finished, paid trip, once. */
    synchronized boolean rate(RouterInfo trip, float score) {
        if (trip.getOrderstatus() != 4 || ratings.containsKey(trip.getOrderid())) {
            return false;
        }
        ratings.put(trip.getOrderid(), score);
        return true;
    }

    /** Cancels a booked trip that has not started (status 0, or 1 with a driver); -1 is cancelled. */
    synchronized boolean cancelTrip(RouterInfo trip) {
        if (trip.getOrderstatus() != 0 && trip.getOrderstatus() != 1) {
            return false;
        }
        trip.setOrderstatus(-1);
        return true;
    }

    /** Marks the trip paid (status 4); the voucher, if one paid part of it, is used up. */
    synchronized void paid(Passenger p, RouterInfo trip, VoucherResopnse.VoucherinfoBean voucher) {
        trip.setOrderstatus(4);
        if (voucher != null) {
            p.vouchers.remove(voucher);
        }
    }

    /** The passenger's voucher with this id, or null. */
    synchronized VoucherResopnse.VoucherinfoBean voucher(Passenger p, int voucherid) {
        for (VoucherResopnse.VoucherinfoBean v : p.vouchers == null
                ? new ArrayList<VoucherResopnse.VoucherinfoBean>() : p.vouchers) {
            if (v.getVoucherid() == voucherid) {
                return v;
            }
        }
        return null;
    }

    /** Gives the new trip the next orderid and an order number, and puts it first in the passenger's list. */
    synchronized RouterInfo addTrip(Passenger p, RouterInfo trip) {
        long max = 3000;
        for (Passenger other : seed.passengers) {
            for (RouterInfo t : other.trips == null ? new ArrayList<RouterInfo>() : other.trips) {
                max = Math.max(max, Long.parseLong(t.getOrderid()));
            }
        }
        trip.setOrderid(String.valueOf(max + 1));
        trip.setOrdersn("T" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", max + 1));
        trip.setPassengerid(p.passengerid);
        if (p.trips == null) {
            p.trips = new ArrayList<RouterInfo>();
        }
        p.trips.add(0, trip);
        return trip;
    }

    /** The lines with a pick-up fence around the point, or a pick-up point within their radius of it. */
    synchronized List<CityLine> cityLinesFrom(double[] lnglat) {
        List<CityLine> out = new ArrayList<CityLine>();
        for (CityLine line : seed.cityLines) {
            if (startsAt(line, lnglat) || near(line, lnglat)) {
                out.add(line);
            }
        }
        return out;
    }

    /** The line with this id, or null. */
    synchronized CityLine cityLine(int mainlineid) {
        for (CityLine line : seed.cityLines) {
            if (line.mainlineid == mainlineid) {
                return line;
            }
        }
        return null;
    }

    /** The line that picks up at start and drops off at end (in one of its sub-lines' fences), or null. */
    synchronized CityLine cityLine(double[] start, double[] end) {
        for (CityLine line : seed.cityLines) {
            if (!startsAt(line, start)) {
                continue;
            }
            for (SubLine sub : line.sublines == null ? new ArrayList<SubLine>() : line.sublines) {
                for (CityPenInfo pen : sub.pens == null ? new ArrayList<CityPenInfo>() : sub.pens) {
                    if (inside(pen.getEmarkers(), end)) {
                        return line;
                    }
                }
            }
        }
        return null;
    }

    /** True when one of the line's pick-up fences holds the point. */
    static boolean startsAt(CityLine line, double[] lnglat) {
        for (CityStartPenInfo pen : line.startpens == null ? new ArrayList<CityStartPenInfo>() : line.startpens) {
            if (inside(pen.getEmarkers(), lnglat)) {
                return true;
            }
        }
        return false;
    }

    /** True when one of the line's pick-up points lies within its radius of the point. */
    static boolean near(CityLine line, double[] lnglat) {
        for (CityCommend point : line.startcommend == null || lnglat == null ? new ArrayList<CityCommend>() : line.startcommend) {
            double dLat = Math.toRadians(lnglat[1] - point.getLat());
            double dLng = Math.toRadians(lnglat[0] - point.getLng());
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(point.getLat()))
                    * Math.cos(Math.toRadians(lnglat[1])) * Math.pow(Math.sin(dLng / 2), 2);
            // Haversine distance on a sphere of the earth's mean radius, 6371 km.
            if (2 * 6371 * Math.asin(Math.sqrt(h)) < line.radius) {
                return true;
            }
        }
        return false;
    }

    /** The line's sub-line by name, or null. */
    static SubLine subLine(CityLine line, String name) {
        for (SubLine sub : line.sublines == null ? new ArrayList<SubLine>() : line.sublines) {
            if (sub.name != null && sub.name.equals(name)) {
                return sub;
            }
        }
        return null;
    }

    /** Ray casting: whether the polygon holds the point {lng, lat}; false for a null point or polygon. */
    static boolean inside(List<Marker> polygon, double[] lnglat) {
        if (polygon == null || lnglat == null) {
            return false;
        }
        double x = lnglat[0];
        double y = lnglat[1];
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            Marker a = polygon.get(i);
            Marker b = polygon.get(j);
            if ((a.getLat() > y) != (b.getLat() > y)
                    && x < (b.getLng() - a.getLng()) * (y - a.getLat()) / (b.getLat() - a.getLat()) + a.getLng()) {
                in = !in;
            }
        }
        return in;
    }

    /** Whether an intercity order is still open: placed, assigned, or done but unpaid. */
    static boolean open(CityCarOrder order) {
        return order.getStatus() == 1 || order.getStatus() == 2 || (order.getStatus() == 3 && order.getPaytype() == 0);
    }

    /** The phone's open intercity order, or null. */
    synchronized CityCarOrder openCityOrder(String phone) {
        for (CityCarOrder order : cityOrdersOf(phone)) {
            if (open(order)) {
                return order;
            }
        }
        return null;
    }

    /** A copy of the phone's intercity orders, newest first. */
    synchronized List<CityCarOrder> cityOrdersOf(String phone) {
        List<CityCarOrder> out = new ArrayList<CityCarOrder>();
        if (cityOrders.containsKey(phone)) {
            out.addAll(cityOrders.get(phone));
        }
        return out;
    }

    /** Any phone's intercity order by its orderid, or null. */
    synchronized CityCarOrder cityOrder(String orderid) {
        for (List<CityCarOrder> orders : cityOrders.values()) {
            for (CityCarOrder order : orders) {
                if (order.getOrderid().equals(orderid)) {
                    return order;
                }
            }
        }
        return null;
    }

    /**
     * Places the order for the passenger (status 1, unpaid) with the next orderid and an order
     * number; null, and nothing placed, when the phone has an open order.
     */
    synchronized CityCarOrder addCityOrder(Passenger p, CityCarOrder order) {
        if (openCityOrder(p.phone) != null) {
            return null;
        }
        long max = 6000;
        for (List<CityCarOrder> orders : cityOrders.values()) {
            for (CityCarOrder other : orders) {
                max = Math.max(max, Long.parseLong(other.getOrderid()));
            }
        }
        order.setOrderid(String.valueOf(max + 1));
        order.setOrdersn("C" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", max + 1));
        order.setPassengerid(Integer.parseInt(p.passengerid));
        order.setP_phone(p.phone);
        order.setStatus(1);
        order.setPaytype(0);
        if (!cityOrders.containsKey(p.phone)) {
            cityOrders.put(p.phone, new ArrayList<CityCarOrder>());
        }
        cityOrders.get(p.phone).add(0, order);
        return order;
    }

    /**
     * Cancels the phone's open order if no driver has it yet (status -1). Returns 1 when
     * cancelled, 2 when a driver has it, 0 when there is nothing to cancel.
     */
    synchronized int cancelCityOrder(String phone) {
        CityCarOrder order = openCityOrder(phone);
        if (order == null || (order.getStatus() != 1 && order.getStatus() != 2)) {
            return 0;
        }
        if (order.getStatus() == 2) {
            return 2;
        }
        order.setStatus(-1);
        return 1;
    }

    /** Gives the phone's order that awaits a driver (status 1) the first seed driver (status 2); null when none. */
    synchronized CityCarOrder dispatchCityOrder(String phone) {
        CityCarOrder order = openCityOrder(phone);
        if (order == null || order.getStatus() != 1 || seed.cityDrivers.isEmpty()) {
            return null;
        }
        cityOrderDrivers.put(order.getOrderid(), seed.cityDrivers.get(0));
        order.setStatus(2);
        return order;
    }

    /** The driver assigned to the order, or null. */
    synchronized AcrossCityDriverInfo cityDriverOf(CityCarOrder order) {
        return cityOrderDrivers.get(order.getOrderid());
    }

    /** The passenger's intercity voucher with this id, or null. */
    synchronized AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean cityVoucher(Passenger p, int id) {
        for (AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean v : p.cityVouchers == null
                ? new ArrayList<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>() : p.cityVouchers) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** Marks the order paid from the passenger's account (paytype 4) by the voucher, which is used up. */
    synchronized void cityPaid(Passenger p, CityCarOrder order, AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean voucher) {
        order.setPaytype(4);
        order.setPaytime(System.currentTimeMillis() / 1000);
        if (voucher != null) {
            order.setCityvoucherid(String.valueOf(voucher.getId()));
            p.cityVouchers.remove(voucher);
        }
    }

    /** A copy of the older form's lines, in seed order. */
    synchronized List<CityLinesEndResponse.CityLine> intercityLines() {
        return new ArrayList<CityLinesEndResponse.CityLine>(seed.intercityLines);
    }

    /** The older form's line from start to end (adcodes), or null. */
    synchronized CityLinesEndResponse.CityLine intercityLine(String startAdcode, String endAdcode) {
        for (CityLinesEndResponse.CityLine line : seed.intercityLines) {
            if (line.getStart_adcode().equals(startAdcode) && line.getEnd_adcode().equals(endAdcode)) {
                return line;
            }
        }
        return null;
    }

    /** Whether an older-form order is still open: status 1 to 3, or done (4) but unpaid. */
    static boolean intercityOpen(CityOrderInfo.CityOrder order) {
        int status = order.getStatus();
        return status >= 1 && status <= 3 || status == 4 && order.getPaytype() == 0;
    }

    /** The phone's open older-form order, or null. */
    synchronized CityOrderInfo.CityOrder openIntercityOrder(String phone) {
        for (CityOrderInfo.CityOrder order : intercityOrdersOf(phone)) {
            if (intercityOpen(order)) {
                return order;
            }
        }
        return null;
    }

    /** A copy of the phone's older-form orders, newest first. */
    synchronized List<CityOrderInfo.CityOrder> intercityOrdersOf(String phone) {
        List<CityOrderInfo.CityOrder> out = new ArrayList<CityOrderInfo.CityOrder>();
        if (intercityOrders.containsKey(phone)) {
            out.addAll(intercityOrders.get(phone));
        }
        return out;
    }

    /** Any phone's older-form order by its orderid, or null. */
    synchronized CityOrderInfo.CityOrder intercityOrder(String orderid) {
        for (List<CityOrderInfo.CityOrder> orders : intercityOrders.values()) {
            for (CityOrderInfo.CityOrder order : orders) {
                if (order.getOrderid().equals(orderid)) {
                    return order;
                }
            }
        }
        return null;
    }

    /**
     * Places the older-form order for the passenger (status 1, unpaid) with the next orderid and an
     * order number; null, and nothing placed, when the phone has an open one.
     */
    synchronized CityOrderInfo.CityOrder addIntercityOrder(Passenger p, CityOrderInfo.CityOrder order) {
        if (openIntercityOrder(p.phone) != null) {
            return null;
        }
        long max = 8000;
        for (List<CityOrderInfo.CityOrder> orders : intercityOrders.values()) {
            for (CityOrderInfo.CityOrder other : orders) {
                max = Math.max(max, Long.parseLong(other.getOrderid()));
            }
        }
        order.setOrderid(String.valueOf(max + 1));
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        order.setOrdersn("I" + day + String.format("%05d", max + 1));
        order.setPassengerid(p.passengerid);
        order.setP_phone(p.phone);
        order.setStatus(1);
        order.setPaytype(0);
        if (!intercityOrders.containsKey(p.phone)) {
            intercityOrders.put(p.phone, new ArrayList<CityOrderInfo.CityOrder>());
        }
        intercityOrders.get(p.phone).add(0, order);
        return order;
    }

    /**
     * Cancels the phone's open older-form order if no driver has it yet (status -1). Returns 1 when
     * cancelled, 2 when a driver has it, 0 when there is nothing to cancel.
     */
    synchronized int cancelIntercityOrder(String phone) {
        CityOrderInfo.CityOrder order = openIntercityOrder(phone);
        if (order == null) {
            return 0;
        }
        if (order.getStatus() != 1) {
            return 2;
        }
        order.setStatus(-1);
        return 1;
    }

    /**
     * Gives the phone's older-form order that awaits a driver (status 1) the first seed driver, as
     * CityDriverInfo with carid 501 (status 2); null when none.
     */
    synchronized CityOrderInfo.CityOrder dispatchIntercityOrder(String phone) {
        CityOrderInfo.CityOrder order = openIntercityOrder(phone);
        if (order == null || order.getStatus() != 1 || seed.cityDrivers.isEmpty()) {
            return null;
        }
        // The two driver classes share their field names, so a JSON round trip converts.
        Gson gson = new Gson();
        CityDriverInfo driver = gson.fromJson(gson.toJson(seed.cityDrivers.get(0)), CityDriverInfo.class);
        driver.setCarid(501);
        intercityOrderDrivers.put(order.getOrderid(), driver);
        order.setStatus(2);
        return order;
    }

    /** The driver assigned to the older-form order, or null. */
    synchronized CityDriverInfo intercityDriverOf(CityOrderInfo.CityOrder order) {
        return intercityOrderDrivers.get(order.getOrderid());
    }
}
