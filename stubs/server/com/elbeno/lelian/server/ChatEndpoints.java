package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Backend stand-in, chat and notices: the user's IM identity and status (kept in
 * {@link Store.User#data} "im"), the first-session notes and link clicks it is told of, the buyer's
 * orders with each shop account (one list, "orders", that the mine tab's counts read too), the published notices,
 * and the update file it serves.
 */
public final class ChatEndpoints {
    private ChatEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "登录已失效，请重新登录";
    /** published notices, newest first */
    private static final JSONArray POSTS = new JSONArray();
    /** the APK served at {@link #APK_PATH}, set with {@link #publishApk} */
    private static volatile byte[] apk;
    public static final String APK_PATH = "/download/lelian.apk";
    private static final String[] ORDER_STATUS = {"", "待付款", "待发货", "待收货", "售后"};

    static void register(Backend b) {
        Store s = b.store;
        b.on("getUserSigForTencentIM", r -> {
            Store.User u = s.openCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject im = im(u);
            if (!im.has("userSlg")) im.put("userSlg", UUID.randomUUID().toString().replace("-", ""));
            return Backend.answer("00", "请求成功").put("userId", u.merchantId).put("userSlg", im.get("userSlg")).put("expire", "604800");
        });
        b.on("setIMStatus", r -> {
            Store.User u = s.openCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String status = r.params.optString("imStatus");
            if (status.isEmpty()) return Backend.answer("01", "状态不能为空");
            im(u).put("imStatus", status);
            return Backend.answer("00", "更新成功");
        });
        b.on("sendFirstSessionMsg", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String to = r.params.optString("toAccount");
            if (to.isEmpty()) return Backend.answer("01", "会话对象不能为空");
            im(u).put("firstSession:" + to, today());
            return Backend.ok();
        });
        b.on("imageTextClickReport", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String link = r.params.optString("linkUrl");
            if (link.isEmpty()) return Backend.answer("01", "链接不能为空");
            JSONObject clicks = im(u).has("clicks") ? im(u).getJSONObject("clicks") : new JSONObject();
            clicks.put(link, clicks.optInt(link) + 1);
            im(u).put("clicks", clicks);
            return Backend.ok();
        });
        b.on("getOrderGoodsListByBuyer", r -> {
            Store.User u = s.openCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String shop = r.params.optString("toAccount");
            JSONArray all = new JSONArray(), orders = u.list("orders");
            synchronized (u.data) {
                for (int i = 0; i < orders.length(); i++) {
                    if (shop.equals(orders.getJSONObject(i).optString("shop"))) all.put(orders.get(i));
                }
            }
            return Backend.answer("00", "请求成功").put("datalist", page(all, r.params));
        });
        b.on("getPostList", r -> {
            if (s.caller(r) == null) return s.refuse(r);
            synchronized (POSTS) {
                return Backend.answer("00", "请求成功").put("postList", page(POSTS, r.params));
            }
        });
        b.on(APK_PATH, r -> apk == null ? Backend.answer("404", "no update published") : apk);
    }

    private static JSONObject im(Store.User u) throws Exception {
        synchronized (u.data) {
            if (!u.data.has("im")) u.data.put("im", new JSONObject());
            return u.data.getJSONObject("im");
        }
    }

    /** Rows start .. start + maxResult - 1 of the list (start and maxResult as the app sends them). */
    private static JSONArray page(JSONArray all, JSONObject params) throws Exception {
        int start = Integer.parseInt(params.optString("start", "0")), max = Integer.parseInt(params.optString("maxResult", "10"));
        JSONArray out = new JSONArray();
        for (int i = start; all != null && i < all.length() && i < start + max; i++) out.put(all.get(i));
        return out;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * An order the user placed at the shop behind a chat account, in status 1 待付款, 2 待发货, 3 待收货 or 4 售后
     * (the mine tab's counts); returns its orderNo.
     */
    public static String addOrder(Store.User buyer, String shopAccount, String goodsName, String amount, int status) throws Exception {
        String no = String.valueOf(System.nanoTime());
        JSONObject o = new JSONObject().put("orderNo", no).put("orderUuid", UUID.randomUUID().toString())
                .put("stockImg", "https://img.example/share/1.png").put("goodsName", goodsName)
                .put("orderStatusText", ORDER_STATUS[status]).put("status", String.valueOf(status))
                .put("amount", amount).put("stockName", "默认").put("goodsNumber", "1").put("shop", shopAccount);
        synchronized (buyer.data) {
            buyer.list("orders").put(o);
        }
        return no;
    }

    /** Publishes a notice; it is listed first. */
    public static void publishPost(String title, String remark, String jumpUrl) throws Exception {
        JSONObject p = new JSONObject().put("title", title).put("remark", remark).put("jumpUrl", jumpUrl).put("publishTime", today());
        synchronized (POSTS) {
            for (int i = POSTS.length(); i > 0; i--) POSTS.put(i, POSTS.get(i - 1));
            POSTS.put(0, p);
        }
    }

    /** Publishes the update file that {@link #APK_PATH} serves. */
    public static void publishApk(byte[] bytes) {
        apk = bytes;
    }

    /** What the user's IM state holds (identity, status, first sessions, clicks). */
    public static JSONObject imState(Store.User u) throws Exception {
        return im(u);
    }
}
