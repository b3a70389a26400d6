// Replacement for the app's backend, which can't be had: the TCP side (one JSON object per line
// out, undelimited JSON objects in) plus start/stop; the HTTP side is in WebRoutes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torsaza.passenger.model.request.CityCallCar;
import com.torsaza.passenger.model.request.CityOrderCancle;
import com.torsaza.passenger.model.request.CityOrderList;
import com.torsaza.passenger.model.request.EditUserInfoRequest;
import com.torsaza.passenger.model.request.CommentRequest;
import com.torsaza.passenger.model.request.LoginMode;
import com.torsaza.passenger.model.request.OrderCancler1;
import com.torsaza.passenger.model.request.OrderInfoRequest;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.request.ResetPasswordRequest;
import com.torsaza.passenger.model.request.RouterInfoRequest;
import com.torsaza.passenger.model.request.RouterListRequest;
import com.torsaza.passenger.model.request.UpdateMoneyRequest;
import com.torsaza.passenger.model.request.SendMsgRequest;
import com.torsaza.passenger.model.response.AppointmentListResponse;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CarTypePriceResp;
import com.torsaza.passenger.model.response.CityCallCarResponse;
import com.torsaza.passenger.model.response.CityChangeOrderResponse;
import com.torsaza.passenger.model.response.CityDriverInfo;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.CityOrderResponse;
import com.torsaza.passenger.model.response.CommentResponse;
import com.torsaza.passenger.model.response.LineResponse;
import com.torsaza.passenger.model.response.MessageResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.response.RouterListResponse;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.model.taxi_request.TaxiCallcar;
import com.torsaza.passenger.model.taxi_response.TaxiCallCarResponse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.utils.MoneyUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Backend {

    static final String SOCKET_PORT_PROPERTY = "passenger.socket.port";
    static final String HTTP_BASE_PROPERTY = "passenger.http.base";
    static final int DEFAULT_SOCKET_PORT = 12120;
    static final String DEFAULT_HTTP_BASE = "http://127.0.0.1:12180/";
    /** Trips per page of passengerorderlist. */
    static final int TRIP_PAGE = 10;
    /** Older-form intercity orders per page of citygetpassengerorderlist. */
    static final int INTERCITY_PAGE = 10;

    final Store store;
    private final ServerSocket serverSocket;
    private final WebRoutes web;
    private final Set<Connection> connections = new CopyOnWriteArraySet<Connection>();
    private volatile boolean stopped;

    private Backend(Store store, ServerSocket serverSocket, int httpPort) throws IOException {
        this.store = store;
        this.serverSocket = serverSocket;
        this.web = new WebRoutes(this, httpPort);
    }

    public static Backend start(int socketPort, int httpPort) throws IOException {
        Store store = Store.load("/backend/seed.json");
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), socketPort));
        final Backend backend;
        try {
            backend = new Backend(store, ss, httpPort);
        } catch (IOException e) {
            ss.close();
            throw e;
        }
        daemon("backend-accept", new Runnable() {
            public void run() {
                backend.acceptLoop();
            }
        });
        return backend;
    }

    public static Backend startFromSettings() throws IOException {
        int socketPort = Integer.getInteger(SOCKET_PORT_PROPERTY, DEFAULT_SOCKET_PORT);
        URL base = new URL(System.getProperty(HTTP_BASE_PROPERTY, DEFAULT_HTTP_BASE));
        int httpPort = base.getPort() != -1 ? base.getPort() : base.getDefaultPort();
        return start(socketPort, httpPort);
    }

    public static void main(String[] args) throws Exception {
        Backend b = startFromSettings();
        System.out.println("backend: socket 127.0.0.1:" + b.socketPort() + ", http 127.0.0.1:" + b.httpPort());
        Thread.currentThread().join(); // until killed
    }

    public int socketPort() {
        return serverSocket.getLocalPort();
    }

    public int httpPort() {
        return web.port();
    }

    public void stop() {
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Connection c : connections) {
            c.close();
        }
        connections.clear();
        web.stop();
    }

    /** Writes {type, info} as one line to every open connection; returns how many took it. */
    int pushToAll(String type, String encodedInfo) {
        Base base = new Base();
        base.setType(type);
        base.setInfo(encodedInfo);
        String line = new Gson().toJson(base);
        int n = 0;
        for (Connection c : connections) {
            if (c.send(line)) {
                n++;
            }
        }
        return n;
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                final Connection c = new Connection(serverSocket.accept());
                connections.add(c);
                daemon("backend-conn-" + c.socket.getPort(), new Runnable() {
                    public void run() {
                        readLoop(c);
                    }
                });
            } catch (IOException e) {
                if (!stopped) {
                    System.err.println("backend: accept failed: " + e);
                }
            }
        }
    }

    /** Splits the byte stream into JSON objects by counting braces outside strings. */
    private void readLoop(Connection c) {
        try {
            Reader in = new InputStreamReader(c.socket.getInputStream(), "UTF-8");
            StringBuilder obj = new StringBuilder();
            int depth = 0;
            boolean inString = false;
            boolean escaped = false;
            char[] buf = new char[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                for (int i = 0; i < n; i++) {
                    char ch = buf[i];
                    if (depth == 0) {
                        if (ch == '{') {
                            obj.setLength(0);
                            obj.append(ch);
                            depth = 1;
                        }
                        continue; // anything between objects is dropped
                    }
                    obj.append(ch);
                    if (inString) {
                        if (escaped) {
                            escaped = false;
                        } else if (ch == '\\') {
                            escaped = true;
                        } else if (ch == '"') {
                            inString = false;
                        }
                    } else if (ch == '"') {
                        inString = true;
                    } else if (ch == '{') {
                        depth++;
                    } else if (ch == '}' && --depth == 0) {
                        handle(c, obj.toString());
                    }
                }
            }
        } catch (IOException e) {
            // connection gone
        } finally {
            connections.remove(c);
            c.close();
        }
    }

    private void handle(Connection c, String json) {
        Base base;
        try {
            base = new Gson().fromJson(json, Base.class);
        } catch (RuntimeException e) {
            System.err.println("backend: unparsable object dropped: " + e.getMessage());
            return;
        }
        if (base == null || base.getType() == null) {
            System.err.println("backend: object without type dropped");
            return;
        }
        try {
            switch (base.getType()) {
                case "passengervoucher":
                    passengerVoucher(c, base);
                    break;
                case "sendMsg":
                    sendMsg(c, base);
                    break;
                case "passengerloginbymsg":
                    loginByMsg(c, base);
                    break;
                case "passengerregister":
                    register(c, base);
                    break;
                case "passengerlogin":
                    login(c, base);
                    break;
                case "passengerforgetpwd":
                    forgetPassword(c, base);
                    break;
                case "passengerEditProfile":
                    editProfile(c, base);
                    break;
                case "passengerMsg":
                    messages(c, base);
                    break;
                case "passengerorderlist":
                    tripList(c, base);
                    break;
                case "orderlinelist":
                    track(c, base);
                    break;
                case "passengerqueryevaluate":
                    queryRating(c, base);
                    break;
                case "passengerevaluate":
                    rate(c, base);
                    break;
                case "passengerappointmentorder":
                    bookedTrip(c, base);
                    break;
                case "taxipassengercancelorder":
                    cancelTrip(c, base);
                    break;
                case "taxipassengerprice":
                    prices(c, base);
                    break;
                case "taxipassengercallcar":
                    callCar(c, base);
                    break;
                case "passengerappointmentlist":
                    appointments(c, base);
                    break;
                case "citycallcar":
                    intercityCallCar(c, base);
                    break;
                case "citypassengerinit":
                    break; // the older intercity call screen's keep-alive, every 5 s: no reply
                case "citypassengerstatus":
                    intercityStatus(c, base);
                    break;
                case "citypassengercancelorder":
                    intercityCancel(c, base);
                    break;
                case "citygetpassengerorderlist":
                    intercityList(c, base);
                    break;
                default:
                    System.err.println("backend: unknown socket type '" + base.getType() + "', no reply");
            }
        } catch (Exception e) {
            System.err.println("backend: " + base.getType() + " failed: " + e);
        }
    }

    private void passengerVoucher(Connection c, Base base) throws Exception {
        RequestBase req = (RequestBase) Des4Utils.decode2Object(base.getInfo(), RequestBase.class);
        VoucherResopnse resp = new VoucherResopnse();
        resp.setStatus(1);
        resp.setMsg("");
        resp.setVoucherinfo(store.vouchersOf(req == null ? null : req.getPassengerid()));
        reply(c, "passengervoucher", Des4Utils.encode2String(resp, VoucherResopnse.class));
    }

    /** All the passenger's messages in one reply: the request asks for no page. */
    private void messages(Connection c, Base base) throws Exception {
        RequestBase req = (RequestBase) Des4Utils.decode2Object(base.getInfo(), RequestBase.class);
        MessageResponse resp = new MessageResponse();
        resp.setMsglist(store.messagesOf(req == null ? null : req.getPassengerid()));
        reply(c, "passengerMsg", Des4Utils.encode2String(resp, MessageResponse.class));
    }

    /** The passenger's trips, a page at a time; a page past the last is empty. */
    private void tripList(Connection c, Base base) throws Exception {
        RouterListRequest req = (RouterListRequest) Des4Utils.decode2Object(base.getInfo(), RouterListRequest.class);
        List<RouterInfo> all = store.tripsOf(req.getPassengerid());
        int from = Math.min(all.size(), Math.max(0, req.getPage()) * TRIP_PAGE);
        RouterListResponse resp = new RouterListResponse();
        resp.setStatus(1);
        resp.setOrderlist(new ArrayList<RouterInfo>(all.subList(from, Math.min(all.size(), from + TRIP_PAGE))));
        reply(c, base.getType(), Des4Utils.encode2String(resp, RouterListResponse.class));
    }

    /** The points the trip's car went through; none for an unknown trip. */
    private void track(Connection c, Base base) throws Exception {
        OrderInfoRequest req = (OrderInfoRequest) Des4Utils.decode2Object(base.getInfo(), OrderInfoRequest.class);
        RouterInfo trip = store.trip(req.getOrderid());
        LineResponse resp = new LineResponse();
        resp.setLine(trip == null || trip.getLine() == null ? new ArrayList<LineResponse.LineBean>() : trip.getLine());
        reply(c, base.getType(), Des4Utils.encode2String(resp, LineResponse.class));
    }

    /** The trip's driver and the passenger's rating: status 1 once rated, 0 before. */
    private void queryRating(Connection c, Base base) throws Exception {
        OrderInfoRequest req = (OrderInfoRequest) Des4Utils.decode2Object(base.getInfo(), OrderInfoRequest.class);
        RouterInfo trip = store.trip(req.getOrderid());
        Float rating = trip == null ? null : store.ratingOf(trip.getOrderid());
        CommentResponse resp = new CommentResponse();
        resp.setStatus(rating == null ? 0 : 1);
        resp.setOrderevaluate(rating == null ? 0 : rating);
        if (trip != null) {
            resp.setFullname(trip.getFullname());
            resp.setPlate_number(trip.getPlate_number());
            resp.setHeadimgurl(trip.getHeadimgurl());
            resp.setChauffeurevaluate(trip.getEvaluate() == null ? 0 : Float.parseFloat(trip.getEvaluate()));
        }
        reply(c, base.getType(), Des4Utils.encode2String(resp, CommentResponse.class));
    }

    private void rate(Connection c, Base base) throws Exception {
        CommentRequest req = (CommentRequest) Des4Utils.decode2Object(base.getInfo(), CommentRequest.class);
        RouterInfo trip = store.trip(req.getOrderid());
        if (trip == null) {
            reply(c, base.getType(), status(0, "订单不存在"));
        } else if (!store.rate(trip, req.getEvaluate())) {
            reply(c, base.getType(), status(0, trip.getOrderstatus() == 4 ? "该行程已评价" : "当前订单尚未支付"));
        } else {
            reply(c, base.getType(), status(1, "评价成功"));
        }
    }

    private void bookedTrip(Connection c, Base base) throws Exception {
        RouterInfoRequest req = (RouterInfoRequest) Des4Utils.decode2Object(base.getInfo(), RouterInfoRequest.class);
        RouterInfo trip = store.trip(req.getOrderid());
        reply(c, base.getType(), trip == null ? status(0, "订单不存在") : Des4Utils.encode2String(trip, RouterInfo.class));
    }

    /** Both cancel forms (OrderCancle, OrderCancler1) name the trip by orderid. */
    private void cancelTrip(Connection c, Base base) throws Exception {
        OrderCancler1 req = (OrderCancler1) Des4Utils.decode2Object(base.getInfo(), OrderCancler1.class);
        RouterInfo trip = store.trip(req.getOrderid());
        if (trip == null) {
            reply(c, base.getType(), status(0, "订单不存在"));
        } else if (!store.cancelTrip(trip)) {
            reply(c, base.getType(), status(0, "订单无法取消"));
        } else {
            reply(c, base.getType(), status(1, "订单已取消"));
        }
    }

    /** Each car class's fare for the route's distance (km) and driving time (minutes). */
    private void prices(Connection c, Base base) throws Exception {
        UpdateMoneyRequest req = (UpdateMoneyRequest) Des4Utils.decode2Object(base.getInfo(), UpdateMoneyRequest.class);
        double km = Double.parseDouble(req.getDistance());
        double minutes = Double.parseDouble(req.getDrivetime());
        CarTypePriceResp resp = new CarTypePriceResp();
        for (Store.Price price : store.prices()) {
            double fare = MoneyUtil.formatDouble1(price.startFare + Math.max(0, km - price.startKm) * price.perKm
                    + minutes * price.perMinute);
            if (price.typeid == 2) {
                resp.setTaxiinfo(resp.new TaxiInfo());
                resp.getTaxiinfo().setFixedPrice(fare);
            } else if (price.typeid == 3) {
                resp.setBettercarinfo(resp.new BetterCarInfo());
                resp.getBettercarinfo().setFixedPrice(fare);
            } else if (price.typeid == 4) {
                resp.setBusinesscarinfo(resp.new BusinessCarInfo());
                resp.getBusinesscarinfo().setFixedPrice(fare);
            }
        }
        resp.setStatus(1);
        reply(c, base.getType(), Des4Utils.encode2String(resp, CarTypePriceResp.class));
    }

    /**
     * Keeps the call as the passenger's new trip (status 0): booked (ordertype 1) when it names a
     * departure time, with the thank-you fee added; else for now.
     */
    private void callCar(Connection c, Base base) throws Exception {
        TaxiCallcar req = (TaxiCallcar) Des4Utils.decode2Object(base.getInfo(), TaxiCallcar.class);
        Store.Passenger p = store.passenger(req.getPassengerid());
        if (p == null) {
            reply(c, base.getType(), status(0, "用户不存在"));
            return;
        }
        if (req.getStart_location() == null || req.getEnd_location() == null) {
            reply(c, base.getType(), status(0, "请选择终点"));
            return;
        }
        long departtime = req.getDeparttime() == null ? 0 : Long.parseLong(req.getDeparttime());
        JsonObject order = new JsonObject();
        order.addProperty("orderstatus", 0);
        order.addProperty("ordertype", departtime > 0 ? 1 : 0);
        order.addProperty("typeid", req.getPricetypeid());
        order.addProperty("start_location", req.getStart_location());
        order.addProperty("start_address", req.getStart_address());
        order.addProperty("end_location", req.getEnd_location());
        order.addProperty("end_address", req.getEnd_address());
        order.addProperty("departtime", departtime);
        order.addProperty("thankmoney", req.getThankmoney() == null ? 0 : Double.parseDouble(req.getThankmoney()));
        order.addProperty("addtime", System.currentTimeMillis() / 1000);
        RouterInfo trip = store.addTrip(p, new Gson().fromJson(order, RouterInfo.class));
        TaxiCallCarResponse resp = new TaxiCallCarResponse();
        resp.setStatus(1);
        resp.setMsg(departtime > 0 ? "预约成功" : "呼叫成功，正在为您寻找车辆");
        resp.setOrderid(trip.getOrderid());
        resp.setOrdertype(trip.getOrdertype());
        reply(c, base.getType(), Des4Utils.encode2String(resp, TaxiCallCarResponse.class));
    }

    /** The passenger's booked trips that have not started (status 0 or 1). */
    private void appointments(Connection c, Base base) throws Exception {
        RequestBase req = (RequestBase) Des4Utils.decode2Object(base.getInfo(), RequestBase.class);
        List<RouterInfo> booked = new ArrayList<RouterInfo>();
        for (RouterInfo trip : store.tripsOf(req.getPassengerid())) {
            if (trip.getOrdertype() == 1 && (trip.getOrderstatus() == 0 || trip.getOrderstatus() == 1)) {
                booked.add(trip);
            }
        }
        AppointmentListResponse resp = new AppointmentListResponse();
        resp.setStatus(1);
        resp.setAppointmentorderlist(booked);
        reply(c, base.getType(), Des4Utils.encode2String(resp, AppointmentListResponse.class));
    }

    /**
     * Places an order of the older intercity form (status 1), priced as InterCityActivity prices
     * it: shared seats cost the line's per-seat price times the riders, a charter (rentcar 1) four
     * five-seat or six seven-seat fares. A charter names its car as a shared ride does; one with
     * cartype 0 is taken as the picker's first: five-seat where offered.
     */
    private void intercityCallCar(Connection c, Base base) throws Exception {
        CityCallCar req = (CityCallCar) Des4Utils.decode2Object(base.getInfo(), CityCallCar.class);
        Store.Passenger p = store.passengerByPhone(req.getPhone());
        CityLinesEndResponse.CityLine line = store.intercityLine(req.getStart_adcode(), req.getEnd_adcode());
        boolean charter = req.getRentcar() == 1;
        int seats = req.getCartype();
        if (charter && seats == 0 && line != null) {
            seats = line.getMoney5() != 0 ? 5 : 7;
        }
        double perSeat = line == null ? 0 : seats == 5 ? line.getMoney5() : seats == 7 ? line.getMoney7() : 0;
        int max = seats == 5 ? 4 : 6; // riders the picker allows in a five-seat or seven-seat car
        long departtime;
        try {
            departtime = Long.parseLong(req.getStart_time().trim());
        } catch (RuntimeException e) {
            departtime = 0;
        }
        String refusal = null;
        if (p == null) {
            refusal = "用户不存在";
        } else if (store.openIntercityOrder(p.phone) != null) {
            refusal = "您有未完成的订单";
        } else if (line == null) {
            refusal = "暂无线路";
        } else if (perSeat == 0) {
            refusal = "该线路不提供此车型";
        } else if (req.getPeoplenum() < 1 || req.getPeoplenum() > max) {
            refusal = "乘车人数不符";
        } else if (departtime <= 0) {
            refusal = "请选择出发时间";
        }
        if (refusal != null) {
            reply(c, base.getType(), status(0, refusal));
            return;
        }
        CityOrderInfo.CityOrder order = new CityOrderInfo.CityOrder();
        order.setDeparttime(departtime);
        order.setStart_adcode(line.getStart_adcode());
        order.setStart_address(line.getStart_address());
        order.setEnd_adcode(line.getEnd_adcode());
        order.setEnd_address(line.getEnd_address());
        order.setLine_phone(line.getLine_phone());
        order.setRealstart_longitude(String.valueOf(req.getRealstart_longitude()));
        order.setRealstart_latitude(String.valueOf(req.getRealstart_latitude()));
        order.setRealend_longitude(String.valueOf(req.getRealend_longitude()));
        order.setRealend_latitude(String.valueOf(req.getRealend_latitude()));
        order.setRealstart_address(req.getRealstart_address());
        order.setRealend_address(req.getRealend_address());
        order.setPeoplenum(req.getPeoplenum());
        order.setCartype(seats);
        order.setRentcar(charter ? 1 : 0);
        order.setTag(req.getTag());
        order.setMoney(MoneyUtil.formatDouble1(perSeat * (charter ? max : req.getPeoplenum())));
        order.setAddtime(String.valueOf(System.currentTimeMillis() / 1000));
        if (store.addIntercityOrder(p, order) == null) {
            reply(c, base.getType(), status(0, "您有未完成的订单"));
            return;
        }
        CityCallCarResponse resp = new CityCallCarResponse();
        resp.setStatus(1);
        resp.setMsg("下单成功");
        reply(c, base.getType(), Des4Utils.encode2String(resp, CityCallCarResponse.class));
    }

    /**
     * The passenger's open older-form order and its driver; before a driver takes it, a driver of
     * carid 0, which the call screen reads as none.
     */
    private void intercityStatus(Connection c, Base base) throws Exception {
        RequestBase req = (RequestBase) Des4Utils.decode2Object(base.getInfo(), RequestBase.class);
        Store.Passenger p = store.passenger(req.getPassengerid());
        CityOrderInfo.CityOrder order = p == null ? null : store.openIntercityOrder(p.phone);
        if (order == null) {
            reply(c, base.getType(), status(0, "暂无订单"));
            return;
        }
        CityDriverInfo driver = store.intercityDriverOf(order);
        CityOrderResponse resp = new CityOrderResponse();
        resp.setStatus(1);
        resp.setMsg("获取成功");
        resp.setOrderinfo(order);
        resp.setDriverinfo(driver == null ? new CityDriverInfo() : driver);
        reply(c, base.getType(), Des4Utils.encode2String(resp, CityOrderResponse.class));
    }

    /** Cancels the phone's open older-form order while no driver has it; changeorder "0" ends the screen. */
    private void intercityCancel(Connection c, Base base) throws Exception {
        CityOrderCancle req = (CityOrderCancle) Des4Utils.decode2Object(base.getInfo(), CityOrderCancle.class);
        int result = store.cancelIntercityOrder(req.getPhone());
        if (result != 1) {
            reply(c, base.getType(), status(0, result == 2 ? "司机已接单，请联系客服取消" : "没有可取消的订单"));
            return;
        }
        CityChangeOrderResponse resp = new CityChangeOrderResponse();
        resp.setStatus(1);
        resp.setMsg("订单已取消");
        resp.setChangeorder("0");
        reply(c, base.getType(), Des4Utils.encode2String(resp, CityChangeOrderResponse.class));
    }

    /** The phone's older-form orders, newest first, a page at a time; a page past the last is empty. */
    private void intercityList(Connection c, Base base) throws Exception {
        CityOrderList req = (CityOrderList) Des4Utils.decode2Object(base.getInfo(), CityOrderList.class);
        List<CityOrderInfo.CityOrder> all = store.intercityOrdersOf(req.getPhone());
        int from = (int) Math.min(all.size(), (long) Math.max(0, req.getPage()) * INTERCITY_PAGE);
        CityOrderInfo resp = new CityOrderInfo();
        resp.setStatus(1);
        resp.setMsg("获取成功");
        resp.setOrderlist(new ArrayList<CityOrderInfo.CityOrder>(
                all.subList(from, Math.min(all.size(), from + INTERCITY_PAGE))));
        reply(c, base.getType(), Des4Utils.encode2String(resp, CityOrderInfo.class));
    }

    /** Issues a code for the phone; the SMS itself is the console line (and GET /control/sms). */
    private void sendMsg(Connection c, Base base) throws Exception {
        SendMsgRequest req = (SendMsgRequest) Des4Utils.decode2Object(base.getInfo(), SendMsgRequest.class);
        if (req.getPhone() == null || !req.getPhone().matches("1\\d{10}")) {
            reply(c, base.getType(), status(0, "手机号码格式不正确"));
            return;
        }
        System.out.println("backend: SMS code for " + req.getPhone() + ": " + store.issueCode(req.getPhone()));
        reply(c, base.getType(), status(1, "验证码已发送"));
    }

    /** The code issued for the phone logs in, and a phone not yet known becomes a passenger. */
    private void loginByMsg(Connection c, Base base) throws Exception {
        LoginMode req = (LoginMode) Des4Utils.decode2Object(base.getInfo(), LoginMode.class);
        if (!store.useCode(req.getPhone(), req.getMsg())) {
            reply(c, base.getType(), status(0, "验证码错误"));
            return;
        }
        Store.Passenger p = store.passengerByPhone(req.getPhone());
        if (p == null) {
            p = store.addPassenger(req.getPhone(), null);
        }
        reply(c, base.getType(), passengerinfo(p));
    }

    private void register(Connection c, Base base) throws Exception {
        LoginMode req = (LoginMode) Des4Utils.decode2Object(base.getInfo(), LoginMode.class);
        if (store.passengerByPhone(req.getPhone()) != null) {
            reply(c, base.getType(), status(0, "该手机号已注册"));
        } else if (!store.useCode(req.getPhone(), req.getCode())) {
            reply(c, base.getType(), status(0, "验证码错误"));
        } else {
            store.addPassenger(req.getPhone(), req.getPassword());
            reply(c, base.getType(), status(1, "注册成功"));
        }
    }

    private void login(Connection c, Base base) throws Exception {
        LoginMode req = (LoginMode) Des4Utils.decode2Object(base.getInfo(), LoginMode.class);
        Store.Passenger p = store.passengerByPhone(req.getPhone());
        if (p == null || p.password == null || !p.password.equals(req.getPassword())) {
            reply(c, base.getType(), status(0, "手机号码或密码错误"));
        } else {
            reply(c, base.getType(), passengerinfo(p));
        }
    }

    private void forgetPassword(Connection c, Base base) throws Exception {
        ResetPasswordRequest req = (ResetPasswordRequest) Des4Utils.decode2Object(base.getInfo(), ResetPasswordRequest.class);
        Store.Passenger p = store.passengerByPhone(req.getPhone());
        if (p == null) {
            reply(c, base.getType(), status(0, "该手机号未注册"));
        } else if (!store.useCode(req.getPhone(), req.getPhonecode())) {
            reply(c, base.getType(), status(0, "验证码错误"));
        } else {
            store.setPassword(p, req.getPassword());
            reply(c, base.getType(), status(1, "密码已重置"));
        }
    }

    private void editProfile(Connection c, Base base) throws Exception {
        EditUserInfoRequest req = (EditUserInfoRequest) Des4Utils.decode2Object(base.getInfo(), EditUserInfoRequest.class);
        Store.Passenger p = store.passenger(req.getPassengerid());
        if (p == null) {
            reply(c, base.getType(), status(0, "用户不存在"));
        } else {
            store.editProfile(p, req.getNickname(), req.getAge(), req.getSex());
            reply(c, base.getType(), status(1, "修改成功"));
        }
    }

    private static String status(int status, String msg) throws Exception {
        ResponseBase resp = new ResponseBase();
        resp.setStatus(status);
        resp.setMsg(msg);
        return Des4Utils.encode2String(resp, ResponseBase.class);
    }

    private static String passengerinfo(Store.Passenger p) throws Exception {
        Passengerinfo info = new Passengerinfo();
        info.setStatus(1);
        info.setMsg("登录成功");
        info.setPassengerid(p.passengerid);
        info.setPhone(p.phone);
        info.setNickname(p.nickname);
        info.setAge(p.age);
        info.setSex(p.sex);
        info.setHeadimgurl(p.headimgurl);
        return Des4Utils.encode2String(info, Passengerinfo.class);
    }

    private static void reply(Connection c, String type, String encodedInfo) {
        Base out = new Base();
        out.setType(type);
        out.setInfo(encodedInfo);
        c.send(new Gson().toJson(out));
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    /** One client socket; writes to it are serialised. */
    static final class Connection {
        final Socket socket;
        private final OutputStream out;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized boolean send(String jsonLine) {
            try {
                out.write((jsonLine + "\n").getBytes("UTF-8"));
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
