package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Backend stand-in, the main screen and its tabs: the notices everyone sees (getNewsListForUser),
 * the system messages (getNoticeList), each user's own messages (getPushListForUser, in
 * {@link Store.User#data} "pushes"), the mine tab's profile (getMyBasicInfo, updateOrg), order counts
 * (getOrderNumber, from "orders") and the bill list and its details (getTradeList, getTradeDetail, from "trades":
 * see {@link #addTrade}).
 * The lists start empty; {@link #addNews}, {@link #addNotice} and {@link #addPush} fill them.
 */
public final class MainEndpoints {
    private MainEndpoints() {
    }

    /** {id: page url, title, updateTime}, newest first */
    private static final JSONArray NEWS = new JSONArray();
    /** {"0": page url, title, updateTime}, newest first */
    private static final JSONArray NOTICES = new JSONArray();

    static void register(Backend b) {
        Store s = b.store;
        b.on("getNewsListForUser", r -> page(s, r, NEWS));
        b.on("getNoticeList", r -> page(s, r, NOTICES));
        b.on("getPushListForUser", r -> {
            Store.User u = s.caller(r);
            return u == null ? s.refuse(r) : page(s, r, u.list("pushes"));
        });
        b.on("getMyBasicInfo", r -> {
            Store.User u = s.uuidCaller(r);
            return u == null ? s.refuse(r) : basicInfo(u);
        });
        b.on("updateOrg", r -> {
            Store.User u = s.uuidCaller(r);
            if (u == null) return s.refuse(r);
            String logo = r.params.optString("logoUrl");
            if (logo.isEmpty()) return Backend.answer("01", "头像地址不能为空");
            synchronized (u.data) {
                u.data.put("logoUrl", logo);
            }
            return basicInfo(u);
        });
        b.on("getOrderNumber", r -> {
            Store.User u = s.uuidCaller(r);
            if (u == null) return s.refuse(r);
            int[] n = new int[5];
            JSONArray orders = u.list("orders");
            synchronized (u.data) {
                for (int i = 0; i < orders.length(); i++) {
                    String st = orders.getJSONObject(i).optString("status");
                    n["1".equals(st) ? 0 : "2".equals(st) ? 1 : "3".equals(st) || "6".equals(st) ? 2 : "4".equals(st) ? 3 : 4]++;
                }
            }
            return Backend.ok().put("waitPay", String.valueOf(n[0])).put("waitSend", String.valueOf(n[1]))
                    .put("waitReceive", String.valueOf(n[2])).put("service", String.valueOf(n[3]));
        });
        b.on("getTradeList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            int start, max;
            try {
                start = Integer.parseInt(r.params.optString("start", "0"));
                max = Integer.parseInt(r.params.optString("maxResult", "20"));
            } catch (NumberFormatException e) {
                return Backend.answer("01", "分页参数不正确");
            }
            String from = r.params.optString("startDate"), to = r.params.optString("endDate");
            String card = r.params.optString("cardAsn"), status = r.params.optString("tradeStatus");
            JSONArray out = new JSONArray();
            JSONArray trades = u.list("trades");
            synchronized (u.data) {
                int seen = 0;
                for (int i = 0; i < trades.length() && out.length() < max; i++) {
                    JSONObject t = trades.getJSONObject(i);
                    String day = t.getString("recordTime").substring(0, 10).replace("-", "");
                    if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)
                            || (!card.isEmpty() && !card.equals(t.getString("asn")))
                            || (!status.isEmpty() && !status.equals(t.getString("tradeStatus")))) continue;
                    if (seen++ >= start) {
                        out.put(new JSONObject().put("id", t.get("id")).put("amount", t.get("amount")).put("asn", t.get("asn"))
                                .put("recordTime", t.get("recordTime")).put("tradeStatus", t.get("tradeStatus")).put("logo", t.opt("logo")));
                    }
                }
            }
            return Backend.ok().put("tradeList", out);
        });
        b.on("getTradeDetail", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray trades = u.list("trades");
            synchronized (u.data) {
                for (int i = 0; i < trades.length(); i++) {
                    JSONObject t = trades.getJSONObject(i);
                    if (t.getString("id").equals(r.params.optString("tradeId"))) {
                        return Backend.ok().put("id", t.get("id")).put("amount", t.get("amount"))
                                .put("settleAmount", t.get("settleAmount")).put("asn", t.get("asn")).put("issuer", t.get("issuer"))
                                .put("recordTime", t.get("recordTime")).put("settleCardInfo", t.get("settleCardInfo"));
                    }
                }
            }
            return Backend.answer("01", "交易不存在");
        });
    }

    /**
     * Records a trade of the user (newest first) for the bill list and its details: amount and settleAmount
     * in yuan ("100.00"), the card or channel it came from (asn, issuer), its status text and the
     * settlement card it was paid to. Returns its id.
     */
    public static String addTrade(Store.User u, String amount, String settleAmount, String asn, String issuer,
                                  String tradeStatus, String settleBankName, String settleCardNum) {
        synchronized (u.data) {
            JSONArray trades = u.list("trades");
            try {
                String id = String.valueOf(100000 + trades.length());
                first(trades, new JSONObject().put("id", id).put("amount", amount).put("settleAmount", settleAmount)
                        .put("asn", asn).put("issuer", issuer).put("tradeStatus", tradeStatus)
                        .put("recordTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()))
                        .put("settleCardInfo", new JSONObject().put("bankName", settleBankName).put("cardNum", settleCardNum)));
                return id;
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Adds a notice for everyone (getNewsListForUser); url is the page it opens. */
    public static void addNews(String title, String url) {
        synchronized (NEWS) {
            first(NEWS, item("id", url, title));
        }
    }

    /** Adds a system message (getNoticeList). */
    public static void addNotice(String title, String url) {
        synchronized (NOTICES) {
            first(NOTICES, item("0", url, title));
        }
    }

    /** Adds a message for one user (getPushListForUser). */
    public static void addPush(Store.User u, String title, String url) {
        synchronized (u.data) {
            first(u.list("pushes"), item("0", url, title));
        }
    }

    private static JSONObject item(String key, String url, String title) {
        try {
            return new JSONObject().put(key, url).put("title", title)
                    .put("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void first(JSONArray a, JSONObject o) {
        try {
            for (int i = a.length(); i > 0; i--) a.put(i, a.get(i - 1));
            a.put(0, o);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page (start, maxSize) of a list, to a logged-in caller. */
    private static Object page(Store s, Req r, JSONArray all) throws Exception {
        if (s.caller(r) == null) return s.refuse(r);
        int start, max;
        try {
            start = Integer.parseInt(r.params.optString("start", "0"));
            max = Integer.parseInt(r.params.optString("maxSize", "20"));
        } catch (NumberFormatException e) {
            return Backend.answer("01", "分页参数不正确");
        }
        if (start < 0 || max <= 0) return Backend.answer("01", "分页参数不正确");
        JSONArray out = new JSONArray();
        synchronized (all) {
            for (int i = start; i < all.length() && i < start + max; i++) out.put(all.get(i));
            return Backend.ok().put("result", out).put("total", String.valueOf(all.length()));
        }
    }

    private static JSONObject basicInfo(Store.User u) throws Exception {
        String tel = u.telNo;
        String hidden = tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel;
        String invite = u.operatorUuid.substring(0, 8).toUpperCase(Locale.ROOT);
        synchronized (u.data) {
            return Backend.ok().put("isComplete", String.valueOf(u.complete)).put("idno", u.idNo)
                    .put("name", u.realName).put("logoUrl", u.data.optString("logoUrl"))
                    .put("telNo", tel).put("hideTelNo", hidden)
                    .put("bizLevel", WalletEndpoints.levelName(u))
                    .put("authEndDate", u.data.optString("authEndDate")).put("inviteCode", invite)
                    .put("balance", u.data.optString("balance", "0.00")).put("isShow", "true")
                    .put("shareAgent", share("邀请伙伴", "https://member-center.example/share/agent.html?code=" + invite))
                    .put("shareMerchant", share("商户收款", "https://member-center.example/share/merchant.html?code=" + invite));
        }
    }

    private static JSONObject share(String title, String url) throws Exception {
        return new JSONObject().put("title", title).put("url", url).put("remark", title);
    }
}
