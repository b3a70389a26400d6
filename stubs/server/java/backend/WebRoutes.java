// Replacement for the app's backend, which can't be had: the HTTP side (ad, update list, web files,
// the passenger's picture upload, the city API with the intercity carpool, the older intercity
// form's line API, the invoice API, the taxi and both intercity forms' fare payments, and the
// control calls that play the drivers' side by pushing socket messages or taking an intercity
// order of either form, and the passenger's phone by reading the SMS code sent to it).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.torsaza.passenger.model.request.AcrossCityPayRequest;
import com.torsaza.passenger.model.request.AdMode;
import com.torsaza.passenger.model.request.PayRequest;
import com.torsaza.passenger.model.request.SetImageRequest;
import com.torsaza.passenger.model.response.AcrossCityOrderListResponse;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityCarOrderResponse;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.model.response.CityLinesResponse;
import com.torsaza.passenger.model.response.CityMainLineResponse;
import com.torsaza.passenger.model.response.CityMarkersResponse;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.CityOrderInfoResponse;
import com.torsaza.passenger.model.response.CityPriceInfoResponse;
import com.torsaza.passenger.model.response.CityStartMarkersResponse;
import com.torsaza.passenger.model.response.CitySubLineResponse;
import com.torsaza.passenger.model.response.InvoiceHistoryResponse;
import com.torsaza.passenger.model.response.InvoiceInfo;
import com.torsaza.passenger.model.response.InvoiceListResponse;
import com.torsaza.passenger.model.response.InvoiceRoute;
import com.torsaza.passenger.model.response.PayInfoResponse;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.ResultBaseResponse;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.StrategyMoney;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WebRoutes {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Invoices per page of getInvoiceList. */
    private static final int INVOICE_PAGE = 10;
    /** Intercity orders per page of getCity2PassengerHistoryOrder. */
    private static final int CITY_ORDER_PAGE = 10;

    private final Backend backend;
    private final HttpServer server;

    WebRoutes(Backend backend, int port) throws IOException {
        this.backend = backend;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                try {
                    route(ex);
                } catch (Exception e) {
                    System.err.println("backend: " + ex.getRequestURI() + " failed: " + e);
                    try {
                        send(ex, 500, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"server error\"}");
                    } catch (IOException late) {
                        // headers were already out
                    }
                } finally {
                    ex.close();
                }
            }
        });
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    /** One branch per route; later POST routes read their fields with parseForm. */
    private void route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        if (path.equals("/web/getad.php")) {
            getAd(ex);
        } else if (path.equals("/web/appupate.json")) {
            updateList(ex);
        } else if (path.startsWith("/web/") && "GET".equals(method)) {
            webFile(ex, path.substring("/web/".length()));
        } else if (path.equals("/files/upload_userpic.php") && "POST".equals(method)) {
            uploadUserpic(ex);
        } else if (path.matches("/files/userpic/\\d+\\.jpg") && "GET".equals(method)) {
            userpic(ex, path.substring("/files/userpic/".length(), path.length() - ".jpg".length()));
        } else if (path.equals("/city/") && "POST".equals(method) && "cityapi".equals(query.get("xtarget"))) {
            cityApi(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/city/") && "POST".equals(method) && "invoice".equals(query.get("xtarget"))) {
            invoice(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/city/") && "POST".equals(method) && "payapi".equals(query.get("xtarget"))
                && "taxiapp".equals(query.get("type"))) {
            taxiPay(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/city/") && "POST".equals(method) && "payapi".equals(query.get("xtarget"))
                && "cityapp".equals(query.get("type"))) {
            cityPay(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/intercity/api/") && "POST".equals(method)) {
            intercityApi(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/intercity/api/pay.php") && "POST".equals(method)) {
            intercityPay(ex, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } else if (path.equals("/control/push") && "POST".equals(method)) {
            controlPush(ex);
        } else if (path.equals("/control/city2dispatch") && "POST".equals(method)) {
            controlCity2Dispatch(ex);
        } else if (path.equals("/control/citydispatch") && "POST".equals(method)) {
            controlCityDispatch(ex);
        } else if (path.equals("/control/sms") && "GET".equals(method)) {
            controlSms(ex);
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
        }
    }

    private void getAd(HttpExchange ex) throws IOException {
        Store.Ad ad = backend.store.ad();
        AdMode mode = new AdMode();
        if (ad == null || ad.adimg == null) {
            mode.setStatus(0);
            mode.setMsg("暂无广告");
        } else {
            String web = origin(ex) + "/web/";
            mode.setStatus(1);
            mode.setMsg("");
            mode.setAdimgurl(web + ad.adimg);
            mode.setGourl(ad.gourl == null ? null : web + ad.gourl);
            mode.setDuration(ad.duration);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(mode));
    }

    /** The JSON list of UpdateMode the version check reads. */
    private void updateList(HttpExchange ex) throws IOException {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (Store.Version version : backend.store.versions()) {
            Map<String, Object> mode = new LinkedHashMap<String, Object>();
            mode.put("versionCode", version.versionCode);
            mode.put("updateUrl", origin(ex) + "/web/" + version.apk);
            mode.put("updateMessage", version.updateMessage);
            list.add(mode);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(list));
    }

    private void webFile(HttpExchange ex, String name) throws IOException {
        InputStream in = null;
        if (name.length() > 0 && !name.contains("/") && !name.contains("\\") && !name.startsWith(".")) {
            in = WebRoutes.class.getResourceAsStream("/backend/web/" + name);
        }
        if (in == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        byte[] body;
        try {
            body = readAll(in);
        } finally {
            in.close();
        }
        String type = "application/octet-stream";
        if (name.endsWith(".png")) {
            type = "image/png";
        } else if (name.endsWith(".html")) {
            type = "text/html; charset=utf-8";
        }
        send(ex, 200, type, body);
    }

    /**
     * Form fields info (SetImageRequest: memberid is the passenger), URL-encoded once more than the
     * form itself, and formFile, the picture as Base64.
     */
    private void uploadUserpic(HttpExchange ex) throws Exception {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), "UTF-8"));
        String info = form.get("info");
        SetImageRequest req = info == null ? null
                : (SetImageRequest) Des4Utils.decode2Object(URLDecoder.decode(info, "UTF-8"), SetImageRequest.class);
        Store.Passenger p = req == null ? null : backend.store.passenger(req.getMemberid());
        byte[] picture = null;
        try {
            picture = Base64.getDecoder().decode(form.containsKey("formFile") ? form.get("formFile") : "");
        } catch (IllegalArgumentException e) {
            System.err.println("backend: formFile is not Base64");
        }
        ResponseBase resp = new ResponseBase();
        if (p == null) {
            status(resp, 0, "用户不存在");
        } else if (picture == null || picture.length == 0) {
            status(resp, 0, "图片为空");
        } else {
            backend.store.setPicture(p, picture, origin(ex) + "/files/userpic/" + p.passengerid + ".jpg");
            status(resp, 1, "上传成功");
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    private void userpic(HttpExchange ex, String passengerid) throws IOException {
        byte[] picture = backend.store.pictureOf(passengerid);
        if (picture == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
        } else {
            send(ex, 200, "image/jpeg", picture);
        }
    }

    /** The city API: one POST path, told apart by the form field type. */
    private void cityApi(HttpExchange ex, Map<String, String> form) throws IOException {
        String type = form.get("type");
        Object resp;
        if ("getCity2VoucherByP_phone".equals(type)) {
            AcrossCityVoucherResopnse vouchers = new AcrossCityVoucherResopnse();
            Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
            if (p == null) {
                vouchers.setStatus(0);
                vouchers.setMsg("用户不存在");
            } else {
                vouchers.setStatus(1);
                vouchers.setMsg("获取成功");
                vouchers.setVoucherinfo(backend.store.cityVouchersOf(p));
            }
            resp = vouchers;
        } else if ("getCity2MainlineInfo".equals(type)) {
            resp = cityMainLines(form);
        } else if ("getCity2SublineInfo".equals(type)) {
            resp = citySubLines(form);
        } else if ("getCity2SublineInfoByLAM".equals(type)) {
            resp = cityMarkers(form);
        } else if ("getCity2PriceInfo".equals(type)) {
            resp = cityPrice(form);
        } else if ("City2PassengerCallCarAction".equals(type)) {
            resp = cityCallCar(form);
        } else if ("City2PassengerCancelOrder".equals(type)) {
            resp = cityCancel(form);
        } else if ("getCity2OrderStatusOfPassenger".equals(type)) {
            resp = cityOrderStatus(form);
        } else if ("getCity2PassengerHistoryOrder".equals(type)) {
            resp = cityHistory(form);
        } else {
            System.err.println("backend: unknown city API type '" + type + "'");
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"unknown type\"}");
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /**
     * Field lnglat: the lines that pick up there. The app re-reads this from a Map's toString, so
     * the seed's values must be plain; CityMainLineResponse has no status, so status and msg go
     * beside info.
     */
    private Object cityMainLines(Map<String, String> form) {
        List<CityMainLineResponse.MainLine> lines = new ArrayList<CityMainLineResponse.MainLine>();
        for (Store.CityLine line : backend.store.cityLinesFrom(lnglat(form.get("lnglat")))) {
            CityMainLineResponse.MainLine main = new CityMainLineResponse.MainLine();
            main.setMainlineid(line.mainlineid);
            main.setEnd_address(line.end_address);
            lines.add(main);
        }
        CityMainLineResponse list = new CityMainLineResponse();
        list.setInfo(lines);
        JsonObject json = GSON.toJsonTree(list).getAsJsonObject();
        json.addProperty("status", 1);
        json.addProperty("msg", "获取成功");
        return json;
    }

    /** Field mainlineid: the names of the line's sub-lines. */
    private Object citySubLines(Map<String, String> form) {
        Store.CityLine line = backend.store.cityLine(intOf(form.get("mainlineid"), -1));
        List<String> names = new ArrayList<String>();
        for (Store.SubLine sub : line == null || line.sublines == null ? new ArrayList<Store.SubLine>() : line.sublines) {
            names.add(sub.name);
        }
        CitySubLineResponse resp = new CitySubLineResponse();
        if (names.isEmpty()) {
            return status(resp, 0, "无子线路");
        }
        resp.setInfo(names);
        return status(resp, 1, "获取成功");
    }

    /**
     * Fields mainlineid, end_alias (the sub-line) and start_lnglat. Inside a pick-up fence: status 1
     * with the sub-line's drop-off fences and points; else status 2 with the line's pick-up fences
     * and points. Re-read from a Map's toString like the main lines, so the values are plain.
     */
    private Object cityMarkers(Map<String, String> form) {
        Store.CityLine line = backend.store.cityLine(intOf(form.get("mainlineid"), -1));
        Store.SubLine sub = line == null ? null : Store.subLine(line, form.get("end_alias"));
        if (sub == null) {
            return status(new ResponseBase(), 0, "无此线路");
        }
        if (Store.startsAt(line, lnglat(form.get("start_lnglat")))) {
            CityMarkersResponse resp = new CityMarkersResponse();
            resp.setPeninfo(sub.pens);
            resp.setCommendinfo(sub.commend);
            return status(resp, 1, "获取成功");
        }
        CityStartMarkersResponse resp = new CityStartMarkersResponse();
        resp.setPeninfo(line.startpens);
        resp.setCommendinfo(line.startcommend);
        return status(resp, 2, "当前位置不在上车范围内，请选择上车点");
    }

    /** Fields start_lnglat, end_lnglat and p_phone: the prices of the line that joins them. */
    private Object cityPrice(Map<String, String> form) {
        CityPriceInfoResponse resp = new CityPriceInfoResponse();
        if (backend.store.passengerByPhone(form.get("p_phone")) == null) {
            return status(resp, 0, "用户不存在");
        }
        Store.CityLine line = backend.store.cityLine(lnglat(form.get("start_lnglat")), lnglat(form.get("end_lnglat")));
        if (line == null || line.price == null) {
            return status(resp, 0, "该线路暂未开通");
        }
        resp.setInfo(line.price);
        return status(resp, 1, "获取成功");
    }

    /**
     * Places an intercity order (fields as HttpRequest.placeOrder sends them). The fare is the
     * server's, from the price window of pricelistid that holds start_time; the app's money is not used.
     */
    private Object cityCallCar(Map<String, String> form) {
        CityOrderInfoResponse resp = new CityOrderInfoResponse();
        Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
        if (p == null) {
            return status(resp, 0, "用户不存在");
        }
        if (backend.store.openCityOrder(p.phone) != null) {
            return status(resp, 0, "您有未完成的订单");
        }
        Store.CityLine line = backend.store.cityLine(lnglat(form.get("start_lnglat")), lnglat(form.get("end_lnglat")));
        CityPriceInfoResponse.CityPrice.Price price = line == null ? null : priceOf(line, form.get("pricelistid"));
        long startTime = longOf(form.get("start_time"), -1);
        if (price == null || startTime < 0 || !inWindow(price, startTime)) {
            return status(resp, 0, "不在运营时间内");
        }
        String cartype = form.get("cartype");
        boolean five = "money5".equals(cartype) || "rentmoney5".equals(cartype);
        boolean seven = "money7".equals(cartype) || "rentmoney7".equals(cartype);
        if (!(five && line.price.getIsseat5() == 1) && !(seven && line.price.getIsseat7() == 1)) {
            return status(resp, 0, "该线路不提供此车型");
        }
        // Up to the picker's 4 riders in a five-seat car, 6 in a seven-seat one.
        int max = five ? 4 : 6;
        int people = intOf(form.get("peoplenum"), 0);
        if (people < 1 || people > max) {
            return status(resp, 0, "乘车人数不符");
        }
        CityCarOrder order = new CityCarOrder();
        order.setMainlineid(line.mainlineid);
        order.setPriceid(price.getPriceid());
        order.setPricelistid(price.getPricelistid());
        order.setCartype(cartype);
        order.setPeoplenum(people);
        order.setMoney(fare(price, cartype, people));
        order.setDiscountmoney(discount(line.price.getLinediscount(), cartype, people));
        order.setStart_lnglat(form.get("start_lnglat"));
        order.setStart_address(form.get("start_address"));
        order.setEnd_lnglat(form.get("end_lnglat"));
        order.setEnd_address(form.get("end_address"));
        order.setDeparttime(startTime);
        order.setTag(form.get("tag"));
        order.setSecondphone(form.get("secondphone"));
        order.setAreacode(form.get("areacode"));
        order.setOrdertype(form.get("ordertype"));
        order.setLine_phone(line.price.getCustphone());
        order.setAddtime(System.currentTimeMillis() / 1000);
        order.setOrdertime(order.getAddtime());
        if (backend.store.addCityOrder(p, order) == null) {
            return status(resp, 0, "您有未完成的订单");
        }
        resp.setInfo(cityOrderOf(order));
        return status(resp, 1, "下单成功");
    }

    /** Field p_phone: cancels the open order while no driver has it. */
    private Object cityCancel(Map<String, String> form) {
        ResponseBase resp = new ResponseBase();
        Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
        if (p == null) {
            return status(resp, 0, "用户不存在");
        }
        int result = backend.store.cancelCityOrder(p.phone);
        if (result == 1) {
            return status(resp, 1, "取消成功");
        }
        return result == 2 ? status(resp, 0, "司机已接单，请联系客服取消") : status(resp, 0, "没有可取消的订单");
    }

    /** Field p_phone: the open order (info) and its driver (driverinfo), each null when there is none. */
    private Object cityOrderStatus(Map<String, String> form) {
        CityCarOrderResponse resp = new CityCarOrderResponse();
        Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
        if (p == null) {
            return status(resp, 0, "用户不存在");
        }
        CityCarOrder order = backend.store.openCityOrder(p.phone);
        resp.setInfo(order);
        resp.setDriverinfo(order == null ? null : backend.store.cityDriverOf(order));
        return status(resp, 1, "获取成功");
    }

    /** Fields p_phone and page (0-based): the passenger's intercity orders, newest first. */
    private Object cityHistory(Map<String, String> form) {
        AcrossCityOrderListResponse resp = new AcrossCityOrderListResponse();
        Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
        if (p == null) {
            return status(resp, 0, "用户不存在");
        }
        List<CityCarOrder> all = backend.store.cityOrdersOf(p.phone);
        int from = (int) Math.min(all.size(), (long) Math.max(0, intOf(form.get("page"), 0)) * CITY_ORDER_PAGE);
        resp.setOrderlist(new ArrayList<CityCarOrder>(all.subList(from, Math.min(all.size(), from + CITY_ORDER_PAGE))));
        return status(resp, 1, "获取成功");
    }

    /** The price window of the line with this pricelistid, or null. */
    private static CityPriceInfoResponse.CityPrice.Price priceOf(Store.CityLine line, String pricelistid) {
        if (line.price == null || line.price.getPricelist() == null) {
            return null;
        }
        for (CityPriceInfoResponse.CityPrice.Price price : line.price.getPricelist()) {
            if (price.getPricelistid() != null && price.getPricelistid().equals(pricelistid)) {
                return price;
            }
        }
        return null;
    }

    /** Whether the local time of day of seconds lies in [stime, etime); a window may wrap midnight. */
    private static boolean inWindow(CityPriceInfoResponse.CityPrice.Price price, long seconds) {
        int time = minutes(new SimpleDateFormat("HH:mm").format(new Date(seconds * 1000)));
        int start = minutes(price.getStime());
        int end = minutes(price.getEtime());
        if (start < 0 || end < 0) {
            return false;
        }
        return start <= end ? time >= start && time < end : time >= start || time < end;
    }

    /** "HH:mm" as minutes after midnight, or -1. */
    private static int minutes(String hhmm) {
        String[] parts = hhmm == null ? new String[0] : hhmm.split(":");
        if (parts.length != 2) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * As the order screen prices it: n shared seats cost money5n / money7n; a charter, or as many
     * riders as fill the car (4 or 6), the whole-car price.
     */
    private static double fare(CityPriceInfoResponse.CityPrice.Price price, String cartype, int people) {
        if ("rentmoney5".equals(cartype) || "money5".equals(cartype) && people == 4) {
            return price.getRentmoney5();
        } else if ("rentmoney7".equals(cartype) || "money7".equals(cartype) && people == 6) {
            return price.getRentmoney7();
        } else if ("money5".equals(cartype)) {
            return new double[] {price.getMoney51(), price.getMoney52(), price.getMoney53()}[people - 1];
        }
        return new double[] {price.getMoney71(), price.getMoney72(), price.getMoney73(), price.getMoney74(),
                price.getMoney75()}[people - 1];
    }

    /**
     * The line discount as the order screen reckons it: "people" once a rider, or for each of the
     * 4 or 6 seats of a charter; "order" once; none for another kind.
     */
    private static double discount(CityPriceInfoResponse.CityPrice.Linediscount discount, String cartype, int people) {
        if (discount == null) {
            return 0;
        } else if ("order".equals(discount.getObj())) {
            return discount.getMoney();
        } else if ("people".equals(discount.getObj())) {
            int seats = "rentmoney5".equals(cartype) ? 4 : "rentmoney7".equals(cartype) ? 6 : people;
            return discount.getMoney() * seats;
        }
        return 0;
    }

    /**
     * The order as CityOrderInfoResponse's info (CityOrderInfo.CityOrder): that class has no
     * lnglats or price ids, and its cartype is a number, so the car type shows only as rentcar.
     */
    private static CityOrderInfo.CityOrder cityOrderOf(CityCarOrder order) {
        CityOrderInfo.CityOrder out = new CityOrderInfo.CityOrder();
        out.setOrderid(order.getOrderid());
        out.setOrdersn(order.getOrdersn());
        out.setPassengerid(String.valueOf(order.getPassengerid()));
        out.setP_phone(order.getP_phone());
        out.setStatus(order.getStatus());
        out.setPaytype(order.getPaytype());
        out.setOrdertype(order.getOrdertype());
        out.setAreacode(order.getAreacode());
        out.setStart_address(order.getStart_address());
        out.setEnd_address(order.getEnd_address());
        out.setDeparttime(order.getDeparttime());
        out.setAddtime(String.valueOf(order.getAddtime()));
        out.setMoney(order.getMoney());
        out.setPeoplenum(order.getPeoplenum());
        out.setTag(order.getTag());
        out.setLine_phone(order.getLine_phone());
        out.setRentcar(order.getCartype().startsWith("rent") ? 1 : 0);
        return out;
    }

    /** "lng,lat" as {lng, lat}, or null when it is not two numbers. */
    private static double[] lnglat(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOf(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static long longOf(String text, long otherwise) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static <T extends ResponseBase> T status(T resp, int status, String msg) {
        resp.setStatus(status);
        resp.setMsg(msg);
        return resp;
    }

    /**
     * The older intercity form's line API: one POST path, told apart by the form field type. Type
     * citylinestartinfo: the lines' distinct starts; citylineendinfo: the lines from start_adcode.
     */
    private void intercityApi(HttpExchange ex, Map<String, String> form) throws IOException {
        String type = form.get("type");
        ResponseBase resp;
        if ("citylinestartinfo".equals(type)) {
            List<CityLinesResponse.CityLine> starts = new ArrayList<CityLinesResponse.CityLine>();
            List<String> seen = new ArrayList<String>();
            for (CityLinesEndResponse.CityLine line : backend.store.intercityLines()) {
                if (!seen.contains(line.getStart_adcode())) {
                    seen.add(line.getStart_adcode());
                    CityLinesResponse.CityLine start = new CityLinesResponse.CityLine();
                    start.setStart_adcode(line.getStart_adcode());
                    start.setStart_address(line.getStart_address());
                    starts.add(start);
                }
            }
            CityLinesResponse lines = new CityLinesResponse();
            lines.setLinelist(starts);
            resp = status(lines, 1, "获取成功");
        } else if ("citylineendinfo".equals(type)) {
            List<CityLinesEndResponse.CityLine> ends = new ArrayList<CityLinesEndResponse.CityLine>();
            for (CityLinesEndResponse.CityLine line : backend.store.intercityLines()) {
                if (line.getStart_adcode().equals(form.get("start_adcode"))) {
                    ends.add(line);
                }
            }
            CityLinesEndResponse lines = new CityLinesEndResponse();
            lines.setLinelist(ends);
            resp = ends.isEmpty() ? status(lines, 0, "暂无线路") : status(lines, 1, "获取成功");
        } else {
            System.err.println("backend: unknown intercity API type '" + type + "'");
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"unknown type\"}");
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /** The invoice API: one POST path, told apart by the form field type; result 0 is success. */
    private void invoice(HttpExchange ex, Map<String, String> form) throws IOException {
        String type = form.get("type");
        Store.Passenger p = backend.store.passenger(form.get("passengerid"));
        ResultBaseResponse resp;
        if ("OrderList".equals(type) && p != null) {
            List<InvoiceRoute> routes = new ArrayList<InvoiceRoute>();
            for (RouterInfo trip : backend.store.invoiceableTrips(p)) {
                InvoiceRoute route = new InvoiceRoute();
                route.setOrderid(trip.getOrderid());
                route.setOrdersn(trip.getOrdersn());
                route.setStart_time(trip.getStart_time());
                route.setStart_address(trip.getStart_address());
                route.setEnd_address(trip.getEnd_address());
                route.setInvoicemoney(trip.getMoney());
                route.setOrdertype("taxi");
                route.setType_orderid(Store.typeOrderid(trip));
                routes.add(route);
            }
            InvoiceListResponse list = new InvoiceListResponse();
            list.setData(routes);
            resp = result(list, 0, "获取成功");
        } else if ("createInvoice".equals(type) && p != null) {
            InvoiceInfo invoice = new InvoiceInfo();
            invoice.setAddtime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            invoice.setInvoicemoney(form.get("invoicemoney"));
            invoice.setPhone(p.phone);
            invoice.setBuyername(form.get("title"));
            invoice.setTaxnum(form.get("buyerTaxNum"));
            invoice.setTelephone(form.get("buyerTel"));
            invoice.setAddress(form.get("buyerAddress"));
            invoice.setEmail(form.get("email"));
            invoice.setIsenterprise("1".equals(form.get("isenterprise")) ? 1 : 0);
            invoice.setInvoiceType("1".equals(form.get("invoiceType")) ? 1 : 2);
            double amount;
            try {
                amount = Double.parseDouble(form.get("invoicemoney"));
            } catch (RuntimeException e) {
                amount = -1;
            }
            String ids = form.get("orderids");
            boolean filed = ids != null && backend.store.fileInvoice(p, ids.split(","), amount, invoice) != null;
            resp = filed ? result(new ResultBaseResponse(), 0, "申请成功，等待开票")
                    : result(new ResultBaseResponse(), 1, "行程不可开票或金额不符");
        } else if ("getInvoiceList".equals(type) && p != null) {
            List<InvoiceInfo> all = backend.store.invoicesOf(p.passengerid);
            int page;
            try {
                page = Math.max(0, Integer.parseInt(form.get("page")));
            } catch (RuntimeException e) {
                page = 0;
            }
            int from = Math.min(all.size(), page * INVOICE_PAGE);
            InvoiceHistoryResponse history = new InvoiceHistoryResponse();
            history.setData(new ArrayList<InvoiceInfo>(all.subList(from, Math.min(all.size(), from + INVOICE_PAGE))));
            resp = result(history, 0, "获取成功");
        } else if ("cancelInvoice".equals(type)) {
            resp = backend.store.cancelInvoice(form.get("invoiceId")) ? result(new ResultBaseResponse(), 0, "已作废")
                    : result(new ResultBaseResponse(), 1, "发票不可作废");
        } else {
            resp = result(new ResultBaseResponse(), 1, p == null ? "用户不存在" : "unknown type");
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /**
     * The fare of a finished trip (status 3), less the chosen voucher as the app reckons it
     * (StrategyMoney). Nothing left to pay marks it paid at once (status 2); else status 1 with
     * the order for the chosen payment SDK (enews alipay or wxpay).
     */
    private void taxiPay(HttpExchange ex, Map<String, String> form) throws Exception {
        String info = form.get("info");
        PayRequest req = info == null ? null
                : (PayRequest) Des4Utils.decode2Object(URLDecoder.decode(info, "UTF-8"), PayRequest.class);
        Store.Passenger p = req == null ? null : backend.store.passenger(req.getPassengerid());
        RouterInfo trip = p == null ? null : backend.store.trip(req.getOrderid());
        VoucherResopnse.VoucherinfoBean voucher = p == null ? null : backend.store.voucher(p, req.getVoucherid());
        PayInfoResponse resp = new PayInfoResponse();
        if (trip == null || !backend.store.tripsOf(p.passengerid).contains(trip)) {
            status(resp, 0, "订单不存在");
        } else if (trip.getOrderstatus() == 4) {
            status(resp, 2, "订单已支付");
        } else if (trip.getOrderstatus() != 3) {
            status(resp, 0, "行程尚未结束");
        } else if (req.getVoucherid() != 0 && voucher == null) {
            status(resp, 0, "代金券不可用");
        } else {
            double extras = trip.getThankmoney() + trip.getPassloadmoney() + trip.getParkmoney() + trip.getOthermoney();
            double due = trip.getMoney() + extras;
            if (voucher != null) {
                StrategyMoney sm = new StrategyMoney();
                sm.setStrategycode(voucher.getUsedtype());
                sm.explain();
                sm.setMoney(trip.getMoney());
                sm.setOthersmoney(extras);
                sm.setFavorable(Double.parseDouble(voucher.getMoney()));
                sm.run();
                due = sm.getLastmoney();
            }
            due = MoneyUtil.formatDouble1(due);
            if (due <= 0) {
                backend.store.paid(p, trip, voucher);
                status(resp, 2, "支付成功");
            } else {
                sdkOrder(resp, req.getEnews(), trip.getOrdersn(), due);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /**
     * An intercity order's fare less its line discount and the chosen voucher (its balance, by
     * the voucher's id among the order owner's). Nothing left marks it paid by voucher at once
     * (status 2); else status 1 with the order for the chosen payment SDK, as taxiPay gives it.
     */
    private void cityPay(HttpExchange ex, Map<String, String> form) throws Exception {
        String info = form.get("info");
        AcrossCityPayRequest req = info == null ? null
                : (AcrossCityPayRequest) Des4Utils.decode2Object(URLDecoder.decode(info, "UTF-8"), AcrossCityPayRequest.class);
        CityCarOrder order = req == null || req.getOrderid() == null ? null : backend.store.cityOrder(req.getOrderid());
        Store.Passenger p = order == null ? null : backend.store.passengerByPhone(order.getP_phone());
        AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean voucher = p == null ? null
                : backend.store.cityVoucher(p, req.getVoucheruserid());
        PayInfoResponse resp = new PayInfoResponse();
        if (p == null || (req.getPassengerid() != null && !req.getPassengerid().equals(p.passengerid))) {
            status(resp, 0, "订单不存在");
        } else if (order.getPaytype() != 0) {
            status(resp, 2, "订单已支付");
        } else if (order.getStatus() == -1) {
            status(resp, 0, "订单已取消");
        } else if (req.getVoucheruserid() != 0 && voucher == null) {
            status(resp, 0, "代金券不可用");
        } else {
            double due = order.getMoney() - order.getDiscountmoney();
            if (voucher != null) {
                due -= Double.parseDouble(voucher.getBalance());
            }
            due = MoneyUtil.formatDouble1(due);
            if (due <= 0) {
                backend.store.cityPaid(p, order, voucher);
                status(resp, 2, "支付成功");
            } else {
                sdkOrder(resp, req.getEnews(), order.getOrdersn(), due);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /**
     * An older-form intercity order's fare, without vouchers, once a driver has it: status 1 with
     * the order for the chosen payment SDK, as taxiPay gives it.
     */
    private void intercityPay(HttpExchange ex, Map<String, String> form) throws Exception {
        String info = form.get("info");
        PayRequest req = info == null ? null
                : (PayRequest) Des4Utils.decode2Object(URLDecoder.decode(info, "UTF-8"), PayRequest.class);
        CityOrderInfo.CityOrder order = req == null || req.getOrderid() == null ? null
                : backend.store.intercityOrder(req.getOrderid());
        PayInfoResponse resp = new PayInfoResponse();
        String passengerid = req == null ? null : req.getPassengerid();
        if (order == null || (passengerid != null && !passengerid.equals(order.getPassengerid()))) {
            status(resp, 0, "订单不存在");
        } else if (order.getPaytype() != 0) {
            status(resp, 2, "订单已支付");
        } else if (order.getStatus() == -1) {
            status(resp, 0, "订单已取消");
        } else if (order.getStatus() < 2) {
            status(resp, 0, "司机尚未接单");
        } else {
            sdkOrder(resp, req.getEnews(), order.getOrdersn(), MoneyUtil.formatDouble1(order.getMoney()));
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
    }

    /** Status 1 with the order for the payment SDK that enews names (alipay or wxpay); else status 0. */
    private static void sdkOrder(PayInfoResponse resp, String enews, String ordersn, double due)
            throws UnsupportedEncodingException {
        if ("alipay".equals(enews)) {
            resp.setStatus(1);
            resp.setResponseData("out_trade_no=" + ordersn + "&total_amount=" + due
                    + "&subject=" + URLEncoder.encode("车费", "UTF-8"));
        } else if ("wxpay".equals(enews)) {
            // No merchant account stands behind this server, so appid, partnerid and sign are empty.
            Map<String, String> order = new LinkedHashMap<String, String>();
            order.put("appid", "");
            order.put("partnerid", "");
            order.put("prepayid", "wx" + ordersn);
            order.put("package", "Sign=WXPay");
            order.put("noncestr", Long.toHexString(new SecureRandom().nextLong()));
            order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.put("sign", "");
            resp.setStatus(1);
            resp.setResponseData(GSON.toJson(order));
        } else {
            status(resp, 0, "不支持的支付方式");
        }
    }

    private static ResultBaseResponse result(ResultBaseResponse resp, int result, String message) {
        resp.setResult(result);
        resp.setMessage(message);
        return resp;
    }

    /** Form fields type and info (plain JSON); info goes out encoded to every open socket. */
    private void controlPush(HttpExchange ex) throws Exception {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), "UTF-8"));
        String type = form.get("type");
        String info = form.get("info");
        if (type == null || type.length() == 0 || info == null) {
            send(ex, 400, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"type and info required\"}");
            return;
        }
        int n = backend.pushToAll(type, Des4Utils.encodeData(info));
        send(ex, 200, "application/json; charset=utf-8", "{\"status\":1,\"pushed\":" + n + "}");
    }

    /**
     * Form field p_phone: the seed's first intercity driver takes the phone's order that awaits
     * one (status 2), and every open socket hears city2dispatchorder.
     */
    private void controlCity2Dispatch(HttpExchange ex) throws Exception {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), "UTF-8"));
        if (backend.store.dispatchCityOrder(form.get("p_phone")) == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"no order to dispatch\"}");
            return;
        }
        int n = backend.pushToAll("city2dispatchorder", Des4Utils.encodeData("{\"status\":1,\"msg\":\"已为您派车\"}"));
        send(ex, 200, "application/json; charset=utf-8", "{\"status\":1,\"pushed\":" + n + "}");
    }

    /**
     * Form field phone: the seed's first intercity driver takes the phone's older-form order that
     * awaits one (status 2), and every open socket hears citychauffeuroperorder.
     */
    private void controlCityDispatch(HttpExchange ex) throws Exception {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), "UTF-8"));
        if (backend.store.dispatchIntercityOrder(form.get("phone")) == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"no order to dispatch\"}");
            return;
        }
        String accepted = Des4Utils.encodeData("{\"status\":1,\"msg\":\"司机已接单\"}");
        int n = backend.pushToAll("citychauffeuroperorder", accepted);
        send(ex, 200, "application/json; charset=utf-8", "{\"status\":1,\"pushed\":" + n + "}");
    }

    /** Query field phone: the SMS code waiting for it, as {"status":1,"code":...}. */
    private void controlSms(HttpExchange ex) throws IOException {
        String code = backend.store.codeOf(parseForm(ex.getRequestURI().getRawQuery()).get("phone"));
        if (code == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"no code for this phone\"}");
        } else {
            send(ex, 200, "application/json; charset=utf-8", "{\"status\":1,\"code\":\"" + code + "\"}");
        }
    }

    /** http://host:port as the client addressed this server. */
    private String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port());
    }

    /** Fields of an application/x-www-form-urlencoded body (or query string), UTF-8 decoded. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> out = new LinkedHashMap<String, String>();
        if (body == null) {
            return out;
        }
        for (String pair : body.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            } catch (IllegalArgumentException e) {
                System.err.println("backend: bad form field dropped: " + pair);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes("UTF-8"));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
    }
}
