package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.UUID;


/**
 * Backend stand-in, repayment and consumption plans and coupons. getRepayPlan works a
 * schedule out of what it is sent (credit card, amount, days, count); createRepayBill keeps it as a
 * bill waiting for payment, payForRepayBill (login password, or the SMS code of getBindCardSmsCode the
 * first time a card is used) starts it. A step of a running plan counts as done once its time has
 * passed. Bills ("repayBills") and coupons ("coupons") live in {@link Store.User#data}; credit and
 * settlement cards are read from {@link CardEndpoints}. getRecommendGoodsList lists the goods shown once a plan is made.
 */
public final class RepaymentEndpoints {
    private RepaymentEndpoints() {
    }

    /** fee: RATE percent of the amount plus PER_TIME yuan a repayment */
    static final BigDecimal RATE = new BigDecimal("0.85");
    static final BigDecimal PER_TIME = new BigDecimal("1.00");
    private static final String[][] MCC = {{"5411", "超市"}, {"5812", "餐饮"}, {"5311", "百货"}, {"5541", "加油"}};
    /** province id, name, then city id, name pairs */
    private static final String[][] AREAS = {
            {"110000", "北京", "110100", "北京市"}, {"310000", "上海", "310100", "上海市"},
            {"440000", "广东省", "440100", "广州市", "440300", "深圳市"},
            {"330000", "浙江省", "330100", "杭州市", "330200", "宁波市"}};
    private static int nextBillId = 100326;
    /** the goods recommended when a plan is made: id, name, shop, price, sold */
    private static final String[][] GOODS = {{"1", "家用收纳箱", "优选商城", "39.90", "128"}, {"2", "保温杯500ml", "优选商城", "59.00", "86"}};

    static void register(Backend b) {
        Store s = b.store;
        b.on("getRepayPlan", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject plan = plan(u, r.params);
            if (plan.has("msg")) return plan;
            return Backend.ok().put("maxAmount", plan.get("foregift")).put("fee", plan.get("fee"))
                    .put("foregift", plan.get("foregift")).put("cardBalance", plan.get("foregift"))
                    .put("repayTimes", plan.get("repayTimes")).put("cycle", plan.get("cycle")).put("warning", "")
                    .put("mccList", mccList(plan.getJSONArray("plan"))).put("minTime", "09:00").put("maxTime", "21:00")
                    .put("plan", plan.get("plan"));
        });
        b.on("createRepayBill", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject plan = plan(u, p);
            if (plan.has("msg")) return plan;
            if ("3".equals(p.optString("repayType")) && p.optJSONArray("plan") != null) {
                String error = samePlan(plan.getJSONArray("plan"), p.getJSONArray("plan"));
                if (error != null) return Backend.answer("01", error);
                plan.put("plan", p.getJSONArray("plan"));
            }
            JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum"));
            String id = keep(u, plan, p, "待支付");
            boolean bind = !card.optBoolean("planBound");
            return Backend.ok().put("repayBillId", id).put("repayTimes", plan.get("repayTimes"))
                    .put("isNeedBindCard", String.valueOf(bind)).put("bindType", bind ? "SMS" : "")
                    .put("bankTelNo", card.optString("bankTelNo"));
        });
        b.on("getBindCardSmsCode", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject bill = bill(u, r.params.optString("repayBillId"));
            if (bill == null || !"待支付".equals(bill.optString("status"))) return Backend.answer("01", "未找到待确认的计划");
            JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), bill.optString("cardNum"));
            if (card == null) return Backend.answer("01", "未找到该信用卡");
            Store.Sms sms = s.sendSms(card.optString("bankTelNo"));
            return Backend.answer("00", "验证码已发送").put("bindData", sms.token);
        });
        b.on("payForRepayBill", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject bill = bill(u, p.optString("repayBillId"));
            if (bill == null || !"待支付".equals(bill.optString("status"))) return Backend.answer("01", "未找到待确认的计划");
            JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), bill.optString("cardNum"));
            if (card == null || !card.optString("bankNumber").equals(p.optString("cardNum"))) {
                return Backend.answer("01", "未找到该信用卡");
            }
            String pin = u.des(p.optString("walletPin"));
            if ("true".equals(p.optString("isNeedBindCard")) || !card.optBoolean("planBound")) {
                if (pin == null || !s.useSms(card.optString("bankTelNo"), pin, p.optString("bindData"))) {
                    return Backend.answer("01", "验证码错误");
                }
                card.put("planBound", true);
            } else if (pin == null || !pin.equals(u.password)) {
                return Backend.answer("01", "登录密码错误");
            }
            JSONObject coupon = null;
            if (!p.optString("couponUuid").isEmpty()) {
                coupon = find(coupons(u), "uuid", p.optString("couponUuid"));
                if (coupon == null || !usable(coupon, bill.getString("fee"))) return Backend.answer("01", "该优惠券不可用");
            }
            if ("3".equals(bill.optString("repayType"))) {
                String error = samePlan(bill.getJSONArray("plan"), p.optJSONArray("plan"));
                if (error != null) return Backend.answer("01", error);
            }
            if (coupon != null) {
                coupon.put("status", "2");
                bill.put("couponAmount", coupon.getString("amount"));
            }
            bill.put("status", "执行中");
            return Backend.answer("00", "提交成功").put("repayBillId", bill.getString("repayBillId"));
        });
        b.on("getRepayBillList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            String[] statuses = {"", "执行中", "有异常", "已完成", "已取消"};
            int want = p.optString("billStatus").isEmpty() ? 0 : Integer.parseInt(p.optString("billStatus")) - 1;
            if (want < 0 || want >= statuses.length) return Backend.ok().put("tradeList", new JSONArray()).put("total", "0");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject bill : each(u.list("repayBills"))) {
                advance(bill);
                String type = p.optString("repayType");
                if (bill.getString("status").equals("待支付")) continue;
                if (!type.isEmpty() && !type.equals(bill.getString("repayType"))) continue;
                if (!p.optString("cardNum").isEmpty() && !p.optString("cardNum").equals(bill.getString("cardNum"))) continue;
                if (want > 0 && !statuses[want].equals(bill.getString("status"))) continue;
                String day = bill.getString("createTime").replace(".", "");
                if (!p.optString("startDate").isEmpty() && day.compareTo(p.optString("startDate")) < 0) continue;
                if (!p.optString("endDate").isEmpty() && day.compareTo(p.optString("endDate")) > 0) continue;
                found.add(0, bill);
            }
            int start = Math.max(0, p.optInt("start", 0));
            int max = p.optInt("maxSize", 10);
            JSONArray page = new JSONArray();
            for (int i = start; i < found.size() && i < start + max; i++) page.put(trade(u, found.get(i)));
            return Backend.ok().put("tradeList", page).put("total", String.valueOf(found.size()));
        });
        b.on("cancelRepayPlan", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject bill = bill(u, r.params.optString("repayBillId"));
            if (bill == null) return Backend.answer("01", "未找到该计划");
            advance(bill);
            if (!bill.getString("status").equals("执行中") && !bill.getString("status").equals("有异常")) {
                return Backend.answer("01", "该计划不可取消");
            }
            bill.put("status", "已取消");
            return Backend.answer("00", "取消成功");
        });
        b.on("deleteRepayBill", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray bills = u.list("repayBills");
            JSONObject bill = bill(u, r.params.optString("repayBillId"));
            if (bill == null) return Backend.answer("01", "未找到该计划");
            advance(bill);
            if (!bill.getString("status").equals("已完成") && !bill.getString("status").equals("已取消")) {
                return Backend.answer("01", "执行中的计划请先取消");
            }
            for (int i = 0; i < bills.length(); i++) if (bills.opt(i) == bill) bills.remove(i);
            return Backend.answer("00", "删除成功");
        });
        b.on("requestAuth", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject bill = bill(u, r.params.optString("repayBillId"));
            if (bill == null) return Backend.answer("01", "未找到该计划");
            return Backend.answer("01", "该计划无需授权");
        });
        b.on("getRepayPlanByBillId", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject bill = bill(u, p.optString("repayBillId"));
            if (bill == null || bill.getString("status").equals("待支付")) return Backend.answer("01", "未找到该计划");
            advance(bill);
            JSONArray out = new JSONArray();
            BigDecimal sum = BigDecimal.ZERO;
            JSONArray plan = bill.getJSONArray("plan");
            for (int i = 0; i < plan.length(); i++) {
                JSONObject step = plan.getJSONObject(i);
                int st = step.optInt("state");
                String day = step.getString("date");
                if (!p.optString("startDate").isEmpty() && day.compareTo(p.optString("startDate")) < 0) continue;
                if (!p.optString("endDate").isEmpty() && day.compareTo(p.optString("endDate")) > 0) continue;
                if (!p.optString("repayTradeStatus").isEmpty() && !p.optString("repayTradeStatus").equals(String.valueOf(st))) continue;
                int trade = st == 1 ? 2 : st;
                if (!p.optString("tradeStatus").isEmpty() && !p.optString("tradeStatus").equals(String.valueOf(trade))) continue;
                String[] text = {"待执行", "执行中", "完成", "失败", "已取消"};
                JSONObject w = step.getJSONObject("workTime");
                out.put(new JSONObject().put("id", bill.getString("repayBillId") + "-" + (i + 1)).put("dsfDataId", i + 1)
                        .put("repayAmount", step.get("repayAmount")).put("amount1", step.get("amount1"))
                        .put("amount2", step.optString("amount2")).put("amount3", step.optString("amount3"))
                        .put("mccName1", step.optString("mccName1")).put("mccName2", step.optString("mccName2"))
                        .put("mccName3", step.optString("mccName3")).put("createDate", day).put("workTime", w)
                        .put("trade1Status", trade).put("trade2Status", trade).put("trade3Status", trade)
                        .put("repayTradeStatus", st).put("trade1StatusText", text[trade]).put("trade2StatusText", text[trade])
                        .put("trade3StatusText", text[trade]).put("repayTradeStatusText", text[st]));
                if (st == 2) sum = sum.add(new BigDecimal(step.getString("repayAmount")));
            }
            return Backend.ok().put("repayPlan", out).put("sumAmount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString())
                    .put("repayAmount", bill.get("repayAmount")).put("hasRepayAmount", done(bill))
                    .put("couponAmount", bill.get("couponAmount")).put("createDate", bill.get("createTime"));
        });
        b.on("handleExeRepayTrade", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String id = r.params.optString("repayBillDetailId");
            JSONObject bill = bill(u, id.replaceAll("-\\d+$", ""));
            if (bill == null) return Backend.answer("01", "未找到该笔交易");
            advance(bill);
            JSONArray plan = bill.getJSONArray("plan");
            int i = r.params.optInt("dsfDataId") - 1;
            if (i < 0 || i >= plan.length() || plan.getJSONObject(i).optInt("state") != 3) {
                return Backend.answer("01", "该笔交易无需处理");
            }
            plan.getJSONObject(i).put("state", 0);
            return Backend.answer("00", "已重新提交");
        });
        b.on("getAreaList", r -> {
            if (s.caller(r) == null) return s.refuse(r);
            JSONArray provinces = new JSONArray();
            for (String[] a : AREAS) {
                JSONArray cities = new JSONArray();
                for (int i = 2; i < a.length; i += 2) cities.put(new JSONObject().put("id", a[i]).put("name", a[i + 1]));
                provinces.put(new JSONObject().put("id", a[0]).put("name", a[1]).put("child", cities));
            }
            return Backend.ok().put("dataList", provinces);
        });
        b.on("getUsableCouponListForRepayment", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String fee = r.params.optString("feeAmount");
            if (!fee.matches("\\d+(\\.\\d{1,2})?")) return Backend.answer("01", "手续费金额不正确");
            JSONArray out = new JSONArray();
            for (JSONObject c : each(coupons(u))) {
                if (usable(c, fee)) out.put(coupon(c, false));
            }
            return Backend.ok().put("datalist", page(out, r.params));
        });
        b.on("getAllCouponList", r -> {
            Store.User u = s.openCaller(r);
            if (u == null) return Backend.answer("99", "登录已失效，请重新登录");
            String status = r.params.optString("status");
            if (!status.matches("[123]")) return Backend.answer("01", "优惠券状态不正确");
            JSONArray out = new JSONArray();
            for (JSONObject c : each(coupons(u))) {
                if (state(c).equals(status)) out.put(coupon(c, true));
            }
            return Backend.ok().put("datalist", page(out, r.params));
        });
        b.on("getCouponCenterURL", r -> {
            if (s.openCaller(r) == null) return Backend.answer("99", "登录已失效，请重新登录");
            return Backend.ok().put("url", "http://192.0.0.1:8080/huanxin_shop/app_buy/coupon-center.html")
                    .put("img", "https://api.example/coupon/center.png");
        });
        b.on("getRecommendGoodsList", r -> {
            if (s.openCaller(r) == null) return Backend.answer("99", "登录已失效，请重新登录");
            JSONArray goods = new JSONArray();
            for (String[] g : GOODS) {
                goods.put(new JSONObject().put("goods_id", g[0]).put("goods_uuid", "goods" + g[0]).put("goods_name", g[1])
                        .put("shopName", g[2]).put("amount", g[3]).put("saleNumber", g[4])
                        .put("goods_imgUrl", "https://img.example/share/" + g[0] + ".png"));
            }
            return Backend.ok().put("dataList", page(goods, r.params));
        });
        b.on("getOrgCouponList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray out = new JSONArray();
            for (JSONObject c : each(coupons(u))) {
                out.put(new JSONObject().put("uuid", c.get("uuid")).put("amount", c.get("amount"))
                        .put("title", c.get("title")).put("endTime", c.get("endTime")));
            }
            return Backend.ok().put("couponList", out);
        });
    }

    /** Adds a running plan worked out from these request fields (cardNum, repayAmount, repayDate, ...); its id. */
    public static String addPlan(Store.User u, JSONObject request) throws Exception {
        JSONObject plan = plan(u, request);
        if (plan.has("msg")) throw new IllegalArgumentException(plan.getString("msg"));
        return keep(u, plan, request, "执行中");
    }

    /** Keeps a worked-out plan as one of the user's bills; its id. */
    private static String keep(Store.User u, JSONObject plan, JSONObject p, String status) throws org.json.JSONException {
        String id;
        synchronized (RepaymentEndpoints.class) {
            id = String.valueOf(++nextBillId);
        }
        u.list("repayBills").put(plan.put("repayBillId", id).put("status", status).put("cardNum", p.optString("cardNum"))
                .put("repayType", p.optString("repayType", "1")).put("repayAmount", money(p.optString("repayAmount")))
                .put("runType", p.optString("runType")).put("areaCodeId", p.optString("areaCodeId"))
                .put("couponAmount", "0.00").put("createTime", new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date())));
        return id;
    }

    /** A plan's status as the list shows it, or null. */
    public static String status(Store.User u, String billId) throws Exception {
        JSONObject bill = bill(u, billId);
        if (bill == null) return null;
        advance(bill);
        return bill.getString("status");
    }

    /** Gives the user a coupon for repayment fees of at least limit yuan, valid for the given days. */
    public static JSONObject grantCoupon(Store.User u, String amount, String limit, int days) {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            String from = f.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, days);
            JSONObject coupon = new JSONObject().put("uuid", UUID.randomUUID().toString().replace("-", ""))
                    .put("amount", money(amount)).put("limitAmount", money(limit)).put("title", "还款手续费抵扣券")
                    .put("limitAmountRemark", "手续费满" + money(limit) + "元可用").put("startTime", from)
                    .put("endTime", f.format(c.getTime())).put("expires", c.getTimeInMillis()).put("status", "1");
            coupons(u).put(coupon);
            return coupon;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's coupons; a user starts with one welcome coupon. */
    private static JSONArray coupons(Store.User u) {
        synchronized (u.data) {
            if (!u.data.has("coupons")) {
                u.list("coupons");
                grantCoupon(u, "5", "10", 30);
            }
            return u.list("coupons");
        }
    }

    /** "1" unused, "2" used, "3" expired */
    private static String state(JSONObject c) {
        if (c.optString("status").equals("1") && c.optLong("expires") < System.currentTimeMillis()) return "3";
        return c.optString("status");
    }

    private static boolean usable(JSONObject c, String fee) {
        return state(c).equals("1") && new BigDecimal(fee).compareTo(new BigDecimal(c.optString("limitAmount"))) >= 0;
    }

    private static JSONObject coupon(JSONObject c, boolean all) throws org.json.JSONException {
        JSONObject out = new JSONObject().put("uuid", c.get("uuid")).put("amount", c.get("amount"))
                .put("title", c.get("title")).put("limitAmount", c.get("limitAmount"))
                .put("limitAmountRemark", c.get("limitAmountRemark")).put("startTime", c.get("startTime"))
                .put("endTime", c.get("endTime")).put("timeRange", c.get("startTime") + "-" + c.get("endTime"));
        if (all) {
            long left = (c.optLong("expires") - System.currentTimeMillis()) / 1000;
            out.put("consumeBizno", "").put("goodsUuid", "").put("shopUuid", "").put("useType", "3")
                    .put("flag", state(c).equals("1") ? (left < 3 * 86400 ? "2" : "1") : state(c).equals("3") ? "4" : "")
                    .put("lastSecond", state(c).equals("1") ? String.valueOf(left) : JSONObject.NULL);
        }
        return out;
    }

    private static JSONArray page(JSONArray all, JSONObject p) {
        int start = Math.max(0, p.optInt("start", 0));
        int max = p.optInt("maxResult", 10);
        JSONArray out = new JSONArray();
        for (int i = start; i < all.length() && i < start + max; i++) out.put(all.opt(i));
        return out;
    }

    /**
     * Works out a plan from the card, amount, days (yyyyMMdd, comma separated, today or later) and
     * count sent; an error answer (with "msg") when any of them is wrong.
     */
    static JSONObject plan(Store.User u, JSONObject p) throws Exception {
        boolean consume = "3".equals(p.optString("repayType"));
        JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum"));
        if (card == null) return Backend.answer("01", "未找到该信用卡");
        String amountStr = p.optString("repayAmount");
        if (!amountStr.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(amountStr).signum() <= 0) {
            return Backend.answer("01", "请输入正确的金额");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        day.setLenient(false);
        String today = day.format(new Date());
        TreeSet<String> days = new TreeSet<>();
        for (String d : p.optString("repayDate").split(",")) {
            if (d.trim().isEmpty()) continue;
            try {
                day.parse(d.trim());
            } catch (ParseException e) {
                return Backend.answer("01", "日期格式不正确");
            }
            if (d.trim().compareTo(today) < 0) return Backend.answer("01", "不能选择今天以前的日期");
            days.add(d.trim());
        }
        if (days.isEmpty()) return Backend.answer("01", consume ? "请选择消费日期" : "请选择还款日期");
        if (consume) {
            boolean city = false;
            for (String[] a : AREAS) for (int i = 2; i < a.length; i += 2) city |= a[i].equals(p.optString("areaCodeId"));
            if (!city) return Backend.answer("01", "请选择消费城市");
            if (!p.optString("runType").matches("[12]")) return Backend.answer("01", "请选择执行模式");
        }
        int perDay = "true".equals(p.optString("isFast")) ? 5 : 2;
        int n;
        try {
            n = p.optString("repayTimes").isEmpty() ? 0 : Integer.parseInt(p.optString("repayTimes"));
        } catch (NumberFormatException e) {
            return Backend.answer("01", "请输入正确的笔数");
        }
        if (n == 0) n = days.size() * 2 - 1;
        if (n < 0 || n > days.size() * perDay) {
            return Backend.answer("01", "所选" + days.size() + "天最多" + days.size() * perDay + "笔");
        }
        BigDecimal rate = RATE;
        if ("false".equals(p.optString("isOwn"))) {
            if (!p.optString("feeRate").matches("\\d+(\\.\\d{1,2})?")) return Backend.answer("01", "请输入自定义费率");
            rate = new BigDecimal(p.optString("feeRate"));
            if (rate.compareTo(RATE) < 0 || rate.compareTo(BigDecimal.TEN) > 0) return Backend.answer("01", "自定义费率应在0.85-10之间");
        }
        BigDecimal amount = new BigDecimal(amountStr).setScale(2, RoundingMode.HALF_UP);
        BigDecimal fee = amount.multiply(rate).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .add(PER_TIME.multiply(new BigDecimal(n)));
        BigDecimal[] parts = split(amount, n);
        BigDecimal[] fees = split(fee, n);
        if (parts[0].compareTo(new BigDecimal(card.getString("cardQuota"))) > 0) {
            return Backend.answer("01", "单笔金额超过卡片额度，请增加笔数");
        }
        List<String> dayList = new ArrayList<>(days);
        JSONArray plan = new JSONArray();
        Calendar now = Calendar.getInstance();
        int off = Store.RANDOM.nextInt(MCC.length);
        for (int i = 0; i < n; i++) {
            String d = dayList.get(i % dayList.size());
            int slot = i / dayList.size();
            Calendar at = Calendar.getInstance();
            at.setTime(day.parse(d));
            at.set(Calendar.HOUR_OF_DAY, 9 + slot * 2);
            if (d.equals(today) && at.before(now)) at.setTime(now.getTime());
            BigDecimal pay = parts[i].add(fees[i]);
            BigDecimal pay1 = pay.divide(new BigDecimal(2), 2, RoundingMode.UP);
            String[] m1 = MCC[(i + off) % MCC.length], m2 = MCC[(i + off + 1) % MCC.length];
            JSONObject w = new JSONObject().put("payTime1", time(at, 0)).put("payTime2", time(at, 30)).put("repayTime", time(at, 60));
            plan.put(new JSONObject().put("id", i + 1).put("date", d).put("repayAmount", parts[i].toPlainString())
                    .put("amount1", pay1.toPlainString()).put("amount2", pay.subtract(pay1).toPlainString())
                    .put("amount1AndFee", pay1.toPlainString()).put("amount2AndFee", pay.subtract(pay1).toPlainString())
                    .put("mcc1", m1[0]).put("mccName1", m1[1]).put("mcc2", m2[0]).put("mccName2", m2[1]).put("workTime", w));
        }
        SimpleDateFormat show = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return new JSONObject().put("plan", sortByTime(plan)).put("repayTimes", String.valueOf(n)).put("fee", fee.toPlainString())
                .put("foregift", parts[0].toPlainString()).put("feeRate", rate.toPlainString())
                .put("cycle", show.format(day.parse(days.first())) + "-" + show.format(day.parse(days.last())));
    }

    /** The plan the app sends back must keep each step's date and amounts (only times and industry may change). */
    private static String samePlan(JSONArray ours, JSONArray sent) {
        if (sent == null || sent.length() != ours.length()) return "计划制定失败,请重试";
        for (int i = 0; i < ours.length(); i++) {
            JSONObject a = ours.optJSONObject(i), b = sent.optJSONObject(i);
            if (b == null) return "计划制定失败,请重试";
            for (String key : new String[]{"date", "repayAmount", "amount1", "amount2"}) {
                if (!a.optString(key).equals(b.optString(key))) return "计划制定失败,请重试";
            }
            if (b.optJSONObject("workTime") == null) return "计划制定失败,请重试";
        }
        return null;
    }

    /** n parts of the total in cents, the larger ones first. */
    private static BigDecimal[] split(BigDecimal total, int n) {
        long cents = total.movePointRight(2).longValueExact();
        BigDecimal[] out = new BigDecimal[n];
        for (int i = 0; i < n; i++) {
            out[i] = BigDecimal.valueOf(cents / n + (i < cents % n ? 1 : 0), 2);
        }
        return out;
    }

    private static JSONArray sortByTime(JSONArray plan) throws org.json.JSONException {
        List<JSONObject> steps = new ArrayList<>();
        for (JSONObject o : each(plan)) steps.add(o);
        steps.sort((a, b) -> a.optJSONObject("workTime").optString("repayTime")
                .compareTo(b.optJSONObject("workTime").optString("repayTime")));
        JSONArray out = new JSONArray();
        for (int i = 0; i < steps.size(); i++) out.put(steps.get(i).put("id", i + 1));
        return out;
    }

    private static String time(Calendar at, int minutes) {
        Calendar c = (Calendar) at.clone();
        c.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(c.getTime());
    }

    /** A running plan's steps whose repayment time has passed are done; with all done the plan is. */
    private static void advance(JSONObject bill) throws org.json.JSONException {
        if (!bill.getString("status").equals("执行中")) return;
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        boolean all = true;
        for (JSONObject step : each(bill.getJSONArray("plan"))) {
            if (step.optInt("state") == 0 && step.getJSONObject("workTime").optString("repayTime").compareTo(now) <= 0) {
                step.put("state", 2);
            }
            all &= step.optInt("state") == 2;
        }
        if (all) bill.put("status", "已完成");
    }

    private static String done(JSONObject bill) throws org.json.JSONException {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject step : each(bill.getJSONArray("plan"))) {
            if (step.optInt("state") == 2) sum = sum.add(new BigDecimal(step.getString("repayAmount")));
        }
        return sum.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JSONObject trade(Store.User u, JSONObject bill) throws org.json.JSONException {
        JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), bill.getString("cardNum"));
        BigDecimal amount = new BigDecimal(bill.getString("repayAmount"));
        BigDecimal has = new BigDecimal(done(bill));
        JSONObject t = new JSONObject().put("repayBillId", bill.get("repayBillId")).put("cardNum", bill.get("cardNum"))
                .put("cycle", bill.get("cycle")).put("status", bill.get("status")).put("repayAmount", bill.get("repayAmount"))
                .put("repayTimes", bill.get("repayTimes")).put("foregift", bill.get("foregift")).put("cardBalance", bill.get("foregift"))
                .put("fee", bill.get("fee")).put("feeRate", bill.get("feeRate")).put("couponAmount", bill.get("couponAmount"))
                .put("createTime", bill.get("createTime")).put("hasRepayAmount", has.toPlainString())
                .put("per", has.divide(amount, 2, RoundingMode.DOWN).toPlainString()).put("repayType", bill.get("repayType"))
                .put("runType", bill.optString("runType")).put("name", u.realName).put("errMsg", "");
        if (card != null) {
            t.put("bankName", card.optString("bank")).put("imgUrl", card.optString("imgUrl"))
                    .put("billDate", card.optString("billDate")).put("repayDate", card.optString("repayDate"))
                    .put("cardQuota", card.optString("cardQuota"));
        }
        if ("3".equals(bill.getString("repayType"))) {
            for (String[] a : AREAS) {
                for (int i = 2; i < a.length; i += 2) {
                    if (a[i].equals(bill.optString("areaCodeId"))) t.put("areaCodeName", a[1] + "|" + a[i + 1]);
                }
            }
            for (JSONObject c : each(CardEndpoints.debitCards(u))) {
                if (c.optBoolean("settle")) {
                    t.put("settleCardInfo", new JSONObject().put("cardNum", c.get("bankNumber"))
                            .put("bankName", c.get("bankName")).put("imgUrl", c.get("logo")));
                }
            }
        }
        return t;
    }

    /** The name of the province or city with this code in the area list (getAreaList), or null. */
    static String areaName(String code) {
        for (String[] a : AREAS) {
            for (int i = 0; i < a.length; i += 2) if (a[i].equals(code)) return a[i + 1];
        }
        return null;
    }

    private static JSONObject bill(Store.User u, String id) {
        return find(u.list("repayBills"), "repayBillId", id);
    }

    private static JSONObject find(JSONArray a, String key, String value) {
        for (JSONObject o : each(a)) if (o.optString(key).equals(value)) return o;
        return null;
    }

    private static JSONArray mccList(JSONArray plan) throws org.json.JSONException {
        JSONArray out = new JSONArray();
        for (String[] m : MCC) out.put(new JSONObject().put("mcc", m[0]).put("mccName", m[1]).put("countNum", "0"));
        return out;
    }

    private static String money(String s) {
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Iterable<JSONObject> each(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.optJSONObject(i));
        return out;
    }
}
