// Replacement for the app's backend, which can't be had: the HTTP side (ad, update list, web files,
// the passenger's picture upload, the city API, the invoice API, the taxi fare payment, and the control calls that play the drivers' side by pushing
// socket messages and the passenger's phone by reading the SMS code sent to it).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.torsaza.passenger.model.request.AdMode;
import com.torsaza.passenger.model.request.PayRequest;
import com.torsaza.passenger.model.request.SetImageRequest;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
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
        } else if (path.equals("/control/push") && "POST".equals(method)) {
            controlPush(ex);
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
            resp.setStatus(0);
            resp.setMsg("用户不存在");
        } else if (picture == null || picture.length == 0) {
            resp.setStatus(0);
            resp.setMsg("图片为空");
        } else {
            backend.store.setPicture(p, picture, origin(ex) + "/files/userpic/" + p.passengerid + ".jpg");
            resp.setStatus(1);
            resp.setMsg("上传成功");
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
        if ("getCity2VoucherByP_phone".equals(type)) {
            AcrossCityVoucherResopnse resp = new AcrossCityVoucherResopnse();
            Store.Passenger p = backend.store.passengerByPhone(form.get("p_phone"));
            if (p == null) {
                resp.setStatus(0);
                resp.setMsg("用户不存在");
            } else {
                resp.setStatus(1);
                resp.setMsg("获取成功");
                resp.setVoucherinfo(backend.store.cityVouchersOf(p));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
        } else {
            System.err.println("backend: unknown city API type '" + type + "'");
            send(ex, 404, "application/json; charset=utf-8", "{\"status\":0,\"msg\":\"unknown type\"}");
        }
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
            resp.setStatus(0);
            resp.setMsg("订单不存在");
        } else if (trip.getOrderstatus() == 4) {
            resp.setStatus(2);
            resp.setMsg("订单已支付");
        } else if (trip.getOrderstatus() != 3) {
            resp.setStatus(0);
            resp.setMsg("行程尚未结束");
        } else if (req.getVoucherid() != 0 && voucher == null) {
            resp.setStatus(0);
            resp.setMsg("代金券不可用");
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
                resp.setStatus(2);
                resp.setMsg("支付成功");
            } else if ("alipay".equals(req.getEnews())) {
                resp.setStatus(1);
                resp.setResponseData("out_trade_no=" + trip.getOrdersn() + "&total_amount=" + due
                        + "&subject=" + URLEncoder.encode("车费", "UTF-8"));
            } else if ("wxpay".equals(req.getEnews())) {
                // No merchant account stands behind this server, so appid, partnerid and sign are empty.
                Map<String, String> order = new LinkedHashMap<String, String>();
                order.put("appid", "");
                order.put("partnerid", "");
                order.put("prepayid", "wx" + trip.getOrdersn());
                order.put("package", "Sign=WXPay");
                order.put("noncestr", Long.toHexString(new SecureRandom().nextLong()));
                order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                order.put("sign", "");
                resp.setStatus(1);
                resp.setResponseData(GSON.toJson(order));
            } else {
                resp.setStatus(0);
                resp.setMsg("不支持的支付方式");
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(resp));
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
