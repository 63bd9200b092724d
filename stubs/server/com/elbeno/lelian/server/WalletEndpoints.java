/*
 * Serves the app's collection, wallet, membership and cashier calls from in-memory state: balances
 * and trades in each user's data, and SMS-confirmed orders waiting in a static map, so money moves
 * only as figures in that data.
 */
package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Backend stand-in, collection, wallet and membership. Card collection: a fee quote
 * (getFeeAndSettleAmount) for a credit card of the user, then an SMS code to the card's phone
 * (getQuXianSmsCode / commitQuXian, tradeStatus "1"; or, for the R channels, RBBangCard / quxianRB), which
 * records a trade in the bill list (MainEndpoints.addTrade). NFC collection: mpay, checked with the login
 * password. Wallet: the balance (Store.User.data "balance"), its trades ("walletTrades"), withdrawing to
 * the settlement card (walletWithdraw) and recharging by card (tradeStatus "20", "21" to buy a membership);
 * Alipay and WeChat bills are made but never paid here. Membership, by the app's numbering (Store.User.level
 * 1 plain user, 2 铂金会员, 3 钻石会员, 4 代理商, 5 渠道商, 6 总代商; activating, 激活会员, makes a member active
 * without changing the level): getLevelInfoList answers levelInfo (activation, then levels 2 to 6) and fdMaxFee
 * (the plain user not yet active, active, then levels 2 to 6); a purchase is paid by card (tradeStatus "21", for the price of what it buys) or from the wallet
 * (userLevelUp, upLevel 0 to activate). A card's transactions (getTradeListByCardBum). Store cashier: photos
 * (saveImg, getUserPhotos), confirmCashierImage, queryCashierOpenStatus, queryCashierPayType, cashierPayRequest.
 * getMainCard names the settlement card; getForegiftBalance answers the wallet, level, activation and fees (and
 * the shop name of the more-tools page).
 * saveImg records any photo type (the identity screens send it too).
 */
public final class WalletEndpoints {
    private WalletEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "登录已失效，请重新登录";
    /** collection fee rate (percent) by payWay 1-6; payWay 2 is a flat fee */
    private static final String[] RATES = {"", "0.60", "25.00", "0.55", "0.65", "0.65", "0.55"};
    private static final String SETTLE_FEE = "2.00";
    /** name, price, quick-pay rate, repayment rate, capped fee: 0 the plain user not yet active, 1 activation, then by level 2-6 */
    private static final String[][] LEVELS = {{"普通用户", "0", "0.60", "0.80", "25"}, {"激活会员", "99", "0.55", "0.75", "22"},
            {"铂金会员", "299", "0.50", "0.70", "20"}, {"钻石会员", "999", "0.45", "0.65", "18"}, {"代理商", "2999", "0.42", "0.62", "16"},
            {"渠道商", "5999", "0.40", "0.60", "15"}, {"总代商", "9999", "0.38", "0.58", "12"}};
    /** quotes and SMS-confirmed payments waiting, by checkNo / billNo */
    private static final Map<String, JSONObject> PENDING = new ConcurrentHashMap<>();

    static void register(Backend b) {
        Store s = b.store;
        b.on("getMainCard", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject card = settleCard(u);
            JSONObject info = new JSONObject().put("bankName", "").put("headBank", "").put("bankAcc", "").put("bankImg", "");
            if (card != null) {
                info.put("bankName", card.getString("bankName")).put("headBank", card.getString("bankName"))
                        .put("bankAcc", card.getString("bankNumber")).put("bankImg", card.getString("logo"));
            }
            return Backend.ok().put("settleInfo", info);
        });
        b.on("getForegiftBalance", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String[] lv = LEVELS[u.level > 1 ? Math.min(u.level, LEVELS.length - 1) : u.active ? 1 : 0];
            JSONObject fee = new JSONObject().put("pointsQpayFee", lv[2]).put("noPointsQpayFee", lv[2])
                    .put("aiRepayFee", lv[3]).put("nfcFee", lv[2]);
            synchronized (u.data) {
                return Backend.ok().put("shopName", u.complete ? u.data.optString("shopName") : "")
                        .put("balance", balance(u).toPlainString()).put("walletBalace", balance(u).toPlainString())
                        .put("userLevel", u.level).put("isActive", String.valueOf(u.active)).put("canUseDays", 365)
                        .put("fee", fee).put("pointsQpayFee", lv[2]).put("settleMode", "T0")
                        .put("jfSettleFee", SETTLE_FEE).put("wjfSettleFee", SETTLE_FEE).put("fdSettleFee", lv[4])
                        .put("nfcSettleFee", SETTLE_FEE).put("repaySettleFee", "1.00").put("withdrawFee", SETTLE_FEE);
            }
        });
        b.on("getFeeAndSettleAmount", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum"));
            if (card == null) return Backend.answer("01", "请选择信用卡");
            if (settleCard(u) == null) return Backend.answer("01", "请先添加储蓄卡");
            BigDecimal amount = amount(p.optString("amount"));
            if (amount == null || amount.compareTo(BigDecimal.TEN) < 0) return Backend.answer("01", "金额必须大于等于10元");
            int way;
            try {
                way = Integer.parseInt(p.optString("payWay"));
            } catch (NumberFormatException e) {
                way = 0;
            }
            if (way < 1 || way > 6) return Backend.answer("01", "请选择收款通道");
            BigDecimal fee = way == 2 ? new BigDecimal(RATES[2])
                    : amount.multiply(new BigDecimal(RATES[way])).divide(new BigDecimal(100), 2, RoundingMode.UP).add(new BigDecimal(SETTLE_FEE));
            String checkNo = id(), billNo = id();
            JSONObject out = Backend.ok().put("fee", fee.toPlainString()).put("settleAmount", amount.subtract(fee).toPlainString())
                    .put("checkNo", checkNo).put("billNo", billNo);
            JSONObject quote = new JSONObject().put("telNo", u.telNo).put("cardNum", card.getString("bankNumber"))
                    .put("amount", amount.toPlainString()).put("settleAmount", amount.subtract(fee).toPlainString()).put("payWay", way);
            if (way == 5 || way == 6) {
                JSONArray bound = u.list("channelCards");
                boolean isBound = false;
                for (int i = 0; i < bound.length(); i++) isBound |= bound.getString(i).equals(way + ":" + card.getString("bankNumber"));
                s.sendSms(card.getString("bankTelNo"));
                PENDING.put(isBound ? billNo : checkNo, quote.put("bankTelNo", card.getString("bankTelNo")));
                return out.put("ishtml", "2").put("isNeed", isBound ? "2" : "1");
            }
            if (way != 1) {
                // The payment page named here sits in the reserved example domain, so the app is
                // handed a page that never loads.
                return out.put("ishtml", "1").put("payurl", "https://app.example/quickpay/index.html?checkNo=" + checkNo);
            }
            return out;
        });
        b.on("RBBangCard", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject quote = PENDING.get(p.optString("checkNo"));
            if (quote == null || !quote.getString("telNo").equals(u.telNo) || !quote.getString("cardNum").equals(p.optString("cardNum"))) {
                return Backend.answer("01", "绑卡信息已失效，请重新提交");
            }
            if (p.optString("checkCode").isEmpty()) return Backend.answer("01", "请输入验证码");
            if (!s.useSms(quote.getString("bankTelNo"), p.optString("checkCode"), null)) return Backend.answer("01", "验证码错误");
            PENDING.remove(p.optString("checkNo"));
            synchronized (u.data) {
                u.list("channelCards").put(quote.getInt("payWay") + ":" + quote.getString("cardNum"));
            }
            return Backend.answer("00", "绑卡成功，请重新提交收款");
        });
        b.on("quxianRB", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject quote = PENDING.get(p.optString("billNo"));
            if (quote == null || !quote.getString("telNo").equals(u.telNo) || !quote.getString("cardNum").equals(p.optString("cardNum"))) {
                return Backend.answer("01", "订单已失效，请重新提交");
            }
            if (p.optString("checkCode").isEmpty()) return Backend.answer("01", "请输入验证码");
            if (!s.useSms(quote.getString("bankTelNo"), p.optString("checkCode"), null)) return Backend.answer("01", "验证码错误");
            PENDING.remove(p.optString("billNo"));
            return Backend.ok().put("tradeId", collect(u, quote));
        });
        CardEndpoints.onTrade("getQuXianSmsCode", "1", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum"));
            if (card == null) return Backend.answer("01", "请选择信用卡");
            BigDecimal amount = amount(p.optString("amount"));
            if (amount == null || amount.compareTo(BigDecimal.TEN) < 0) return Backend.answer("01", "金额必须大于等于10元");
            if (settleCard(u) == null || p.optString("billNo").isEmpty()) return Backend.answer("01", "请先添加储蓄卡");
            BigDecimal fee = amount.multiply(new BigDecimal(RATES[1])).divide(new BigDecimal(100), 2, RoundingMode.UP).add(new BigDecimal(SETTLE_FEE));
            s.sendSms(card.getString("bankTelNo"));
            PENDING.put(p.optString("billNo"), new JSONObject().put("telNo", u.telNo).put("cardNum", card.getString("bankNumber"))
                    .put("bankTelNo", card.getString("bankTelNo")).put("amount", amount.toPlainString())
                    .put("settleAmount", amount.subtract(fee).toPlainString()));
            return Backend.answer("00", "验证码已发送");
        });
        CardEndpoints.onTrade("commitQuXian", "1", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            if (p.optString("smsCode").isEmpty()) return Backend.answer("01", "请输入验证码");
            JSONObject asked = PENDING.get(p.optString("billNo"));
            if (asked == null || !asked.getString("telNo").equals(u.telNo)) return Backend.answer("01", "请先获取验证码");
            if (!asked.getString("cardNum").equals(p.optString("cardNum")) || amount(p.optString("amount")) == null
                    || amount(p.optString("amount")).compareTo(new BigDecimal(asked.getString("amount"))) != 0) {
                return Backend.answer("01", "订单信息与获取验证码时不一致");
            }
            if (!s.useSms(asked.getString("bankTelNo"), p.optString("smsCode"), null)) return Backend.answer("01", "验证码错误");
            PENDING.remove(p.optString("billNo"));
            return Backend.ok().put("tradeId", collect(u, asked));
        });
        for (String status : new String[]{"20", "21"}) {
            CardEndpoints.onTrade("getQuXianSmsCode", status, r -> {
                Store.User u = s.caller(r);
                if (u == null) return s.refuse(r);
                JSONObject p = r.params;
                JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum"));
                if (card == null) card = CardEndpoints.find(CardEndpoints.debitCards(u), p.optString("cardNum"));
                if (card == null) return Backend.answer("01", "请选择银行卡");
                BigDecimal amount = amount(p.optString("amount"));
                if (amount == null || amount.signum() <= 0) return Backend.answer("01", "请输入正确的金额");
                if (p.optString("billNo").isEmpty()) return Backend.answer("01", "订单号不能为空");
                if (status.equals("21") && levelFor(u, amount) == 0) return Backend.answer("01", "金额与会员价格不符");
                s.sendSms(card.getString("bankTelNo"));
                PENDING.put(p.optString("billNo"), new JSONObject().put("telNo", u.telNo).put("cardNum", card.getString("bankNumber"))
                        .put("bankTelNo", card.getString("bankTelNo")).put("amount", amount.toPlainString()).put("status", status));
                return Backend.answer("00", "验证码已发送");
            });
            CardEndpoints.onTrade("commitQuXian", status, r -> {
                Store.User u = s.caller(r);
                if (u == null) return s.refuse(r);
                JSONObject p = r.params;
                if (p.optString("smsCode").isEmpty()) return Backend.answer("01", "请输入验证码");
                JSONObject asked = PENDING.get(p.optString("billNo"));
                if (asked == null || !asked.getString("telNo").equals(u.telNo) || !asked.getString("status").equals(status)) {
                    return Backend.answer("01", "请先获取验证码");
                }
                if (!s.useSms(asked.getString("bankTelNo"), p.optString("smsCode"), null)) return Backend.answer("01", "验证码错误");
                PENDING.remove(p.optString("billNo"));
                BigDecimal amount = new BigDecimal(asked.getString("amount"));
                walletTrade(u, amount, "1", "1", "充值");
                if (!status.equals("21")) return Backend.answer("00", "充值成功");
                int level = levelFor(u, amount);
                if (level == 0) return Backend.answer("01", "金额与会员价格不符，已充值到余额");
                buy(u, level);
                return Backend.answer("00", "购买成功");
            });
        }
        b.on("mpay", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            String pin = u.des(p.optString("pin"));
            if (pin == null || !pin.equals(u.password)) return Backend.answer("01", "密码错误");
            BigDecimal amount = amount(p.optString("amount"));
            if (amount == null || amount.signum() <= 0) return Backend.answer("01", "请输入正确的金额");
            if (p.optString("track").isEmpty() || p.optString("data55").isEmpty()) return Backend.answer("01", "读卡失败，请重新贴卡");
            if (settleCard(u) == null) return Backend.answer("01", "请先添加储蓄卡");
            // The card data is only checked for being non-empty, and the number is cut from the
            // track data before its first '=' or 'D'; the card's chip data is never sent to the
            // issuer for authorization, as a real EMV payment would be, so any non-empty values
            // pass.
            String asn = p.optString("track").split("[=D]")[0];
            BigDecimal fee = amount.multiply(new BigDecimal(RATES[1])).divide(new BigDecimal(100), 2, RoundingMode.UP).add(new BigDecimal(SETTLE_FEE));
            JSONObject card = settleCard(u);
            return Backend.ok().put("tradeId", MainEndpoints.addTrade(u, amount.toPlainString(), amount.subtract(fee).toPlainString(),
                    asn, "NFC", "交易成功", card.getString("bankName"), card.getString("bankNumber")));
        });
        b.on("getWalletTradeType", r -> {
            if (s.caller(r) == null) return s.refuse(r);
            JSONArray types = new JSONArray();
            String[][] all = {{"全部", ""}, {"充值", "1"}, {"提现", "2"}, {"升级", "3"}};
            for (String[] t : all) types.put(new JSONObject().put("name", t[0]).put("value", t[1]));
            return Backend.ok().put("dataList", types);
        });
        b.on("getWalletTradeList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            int start, max;
            try {
                start = Integer.parseInt(p.optString("start", "0"));
                max = Integer.parseInt(p.optString("maxResult", "10"));
            } catch (NumberFormatException e) {
                return Backend.answer("01", "分页参数不正确");
            }
            String from = p.optString("startDate").replace("-", ""), to = p.optString("endDate").replace("-", "");
            String type = p.optString("type"), status = p.optString("status");
            JSONArray out = new JSONArray();
            BigDecimal total = BigDecimal.ZERO;
            synchronized (u.data) {
                JSONArray all = u.list("walletTrades");
                int seen = 0;
                for (int i = 0; i < all.length(); i++) {
                    JSONObject t = all.getJSONObject(i);
                    String day = t.getString("recordTime").substring(0, 10).replace("-", "");
                    if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)
                            || (!type.isEmpty() && !type.equals(t.getString("type")))
                            || (!status.isEmpty() && !status.equals(t.getString("status")))) continue;
                    total = total.add(new BigDecimal(t.getString("amount")));
                    if (seen++ >= start && out.length() < max) out.put(t);
                }
            }
            return Backend.ok().put("totalAmount", total.toPlainString()).put("tradeList", out);
        });
        b.on("walletWithdraw", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String psw = u.des(r.params.optString("password"));
            if (psw == null || psw.isEmpty()) return Backend.answer("01", "请输入密码");
            if (!psw.equals(u.password)) return Backend.answer("01", "密码错误");
            BigDecimal amount = amount(r.params.optString("amount"));
            if (amount == null || amount.signum() <= 0) return Backend.answer("01", "提现金额必须大于0");
            if (settleCard(u) == null) return Backend.answer("01", "请先添加储蓄卡");
            synchronized (u.data) {
                if (amount.compareTo(balance(u)) > 0) return Backend.answer("01", "余额不足");
                walletTrade(u, amount.negate(), "2", "1", "提现到" + settleCard(u).getString("bankName"));
            }
            return Backend.answer("00", "提现成功");
        });
        b.on("getLevelInfoList", r -> {
            if (s.caller(r) == null) return s.refuse(r);
            JSONArray info = new JSONArray(), fd = new JSONArray();
            for (int i = 0; i < LEVELS.length; i++) {
                fd.put(LEVELS[i][4]);
                if (i == 0) continue;
                info.put(new JSONObject().put("level", i).put("levelName", LEVELS[i][0]).put("memberFee", LEVELS[i][1])
                        .put("pointsQpayFee", Double.parseDouble(LEVELS[i][2])).put("noPointsQpayFee", Double.parseDouble(LEVELS[i][2]))
                        .put("aiRepayFee", Double.parseDouble(LEVELS[i][3])).put("nfcFee", Double.parseDouble(LEVELS[i][2])));
            }
            return Backend.ok().put("levelInfo", info).put("fdMaxFee", fd);
        });
        b.on("userLevelUp", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String psw = u.des(r.params.optString("password"));
            if (psw == null || !psw.equals(u.password)) return Backend.answer("01", "密码错误");
            int level;
            try {
                level = Integer.parseInt(r.params.optString("upLevel"));
            } catch (NumberFormatException e) {
                level = -1;
            }
            if (level == 0) level = 1;
            else if (level < 2 || level >= LEVELS.length) return Backend.answer("01", "请选择要升级的等级");
            if (level == 1 ? u.active : level <= u.level) return Backend.answer("01", level == 1 ? "您已激活" : "您已是该等级");
            synchronized (u.data) {
                if (new BigDecimal(LEVELS[level][1]).compareTo(balance(u)) > 0) return Backend.answer("01", "余额不足，请先充值");
                buy(u, level);
            }
            return Backend.answer("00", level == 1 ? "激活成功" : "升级成功");
        });
        b.on("getTradeListByCardBum", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            if (CardEndpoints.find(CardEndpoints.creditCards(u), p.optString("cardNum")) == null) return Backend.answer("01", "未找到该信用卡");
            int start, max;
            try {
                start = Integer.parseInt(p.optString("start", "0"));
                max = Integer.parseInt(p.optString("maxResult", "10"));
            } catch (NumberFormatException e) {
                return Backend.answer("01", "分页参数不正确");
            }
            String from = p.optString("startDate").replace("-", ""), to = p.optString("endDate").replace("-", "");
            String type = p.optString("type");
            JSONArray out = new JSONArray();
            synchronized (u.data) {
                JSONArray trades = u.list("trades");
                int seen = 0;
                for (int i = 0; i < trades.length() && out.length() < max; i++) {
                    JSONObject t = trades.getJSONObject(i);
                    String day = t.getString("recordTime").substring(0, 10).replace("-", "");
                    // collections are purchases (type 15) on the card; the app's filter "" or "15" keeps them
                    if (!t.getString("asn").equals(p.optString("cardNum")) || (!type.isEmpty() && !type.equals("15"))
                            || (!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
                    if (seen++ >= start) {
                        out.put(new JSONObject().put("id", t.get("id")).put("recordTime", t.get("recordTime"))
                                .put("amount", t.get("amount")).put("remark", t.get("tradeStatus")).put("type", 15));
                    }
                }
            }
            return Backend.ok().put("tradeList", out);
        });
        b.on("saveImg", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String types = r.params.optString("types");
            if (!types.matches("\\d+")) return Backend.answer("01", "图片类型不正确");
            if (!r.params.optString("merchantId", u.merchantId).equals(u.merchantId)) return Backend.answer("01", "商户号不正确");
            synchronized (u.data) {
                JSONObject photos = u.data.optJSONObject("photos");
                if (photos == null) u.data.put("photos", photos = new JSONObject());
                // The upload's file content is ignored: only an invented address under the example
                // domain is stored for the photo type.
                photos.put(types, "https://oss.example/" + r.params.optString("filePath", "UserPhoto") + "/" + u.merchantId + "_" + types + ".jpeg");
            }
            return Backend.answer("00", "保存成功");
        });
        b.on("getUserPhotos", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject out = Backend.ok();
            synchronized (u.data) {
                JSONObject photos = u.data.optJSONObject("photos");
                for (String t : new String[]{"5", "8", "13"}) {
                    if (photos != null && photos.has(t)) out.put("type" + t, photos.get(t));
                }
            }
            return out;
        });
        b.on("confirmCashierImage", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            synchronized (u.data) {
                JSONObject photos = u.data.optJSONObject("photos");
                for (String t : new String[]{"5", "8", "13"}) {
                    if (photos == null || !photos.has(t)) return Backend.answer("01", "请先完成所有认证");
                }
                u.data.put("cashierOpen", true);
            }
            return Backend.answer("00", "提交成功");
        });
        b.on("queryCashierPayType", r -> {
            if (s.caller(r) == null) return s.refuse(r);
            JSONArray list = new JSONArray();
            String[][] types = {{"ALI_QR", "支付宝"}, {"WX_QR", "微信"}, {"UN_WAP", "银联云闪付"}};
            for (String[] t : types) list.put(new JSONObject().put("payCode", t[0]).put("payText", t[1]).put("logoUrl", ""));
            return Backend.ok().put("dataList", list).put("settleDesc", "扫码收款T+1到账，费率0.38%");
        });
        b.on("queryCashierOpenStatus", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            if (!r.params.optString("payType").matches("ALI_QR|WX_QR")) return Backend.answer("01", "不支持的支付方式");
            synchronized (u.data) {
                return Backend.ok().put("status", u.data.optBoolean("cashierOpen") ? "1" : "3").put("reason", "");
            }
        });
        b.on("cashierPayRequest", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            synchronized (u.data) {
                if (!u.data.optBoolean("cashierOpen")) return Backend.answer("01", "收银台未开通");
            }
            BigDecimal amount = amount(r.params.optString("amount"));
            if (amount == null || amount.compareTo(BigDecimal.TEN) < 0) return Backend.answer("01", "支付金额必须大于10元");
            if (!r.params.optString("payType").matches("ALI_QR|WX_QR")) return Backend.answer("01", "不支持的支付方式");
            return Backend.ok().put("code_url", "https://app.example/cashier/pay.html?merchantId=" + u.merchantId
                    + "&payType=" + r.params.optString("payType") + "&amount=" + amount.toPlainString() + "&orderNo=" + id());
        });
        // Alipay / WeChat bills: an order the SDKs are handed; nothing here ever pays it
        for (String path : new String[]{"/api/alipay/aliAppPay.htm", "/api/wxpay/app.htm"}) {
            b.on(path, r -> {
                Store.User u = s.byMerchantId(r.form.getOrDefault("merchantId", ""));
                if (u == null) return Backend.answer("01", "商户不存在");
                BigDecimal amount = amount(r.form.getOrDefault("total_fee", ""));
                if (amount == null || amount.signum() <= 0) return Backend.answer("01", "金额不正确");
                String order = id();
                // Neither order string carries a signature, and the WeChat one has a fixed app id
                // and an empty sign, while the Alipay and WeChat SDKs need a signed order from a
                // registered app, so handing either string to its SDK cannot start a payment.
                String data = path.contains("wx")
                        ? "appId=wx-standin&partnerId=" + u.merchantId + "&prepayId=" + order + "&nonceStr=" + order
                        + "&timeStamp=" + System.currentTimeMillis() / 1000 + "&sign="
                        : "out_trade_no=" + order + "&total_amount=" + amount.toPlainString() + "&subject=recharge";
                return Backend.ok().put("orderData", data);
            });
        }
    }

    /** Records a card collection for the bill list and returns its id. */
    private static String collect(Store.User u, JSONObject quote) throws Exception {
        JSONObject settle = settleCard(u);
        JSONObject card = CardEndpoints.find(CardEndpoints.creditCards(u), quote.getString("cardNum"));
        return MainEndpoints.addTrade(u, quote.getString("amount"), quote.getString("settleAmount"), quote.getString("cardNum"),
                card == null ? "" : card.optString("bank"), "交易成功", settle.getString("bankName"), settle.getString("bankNumber"));
    }

    /** Moves money into (amount > 0) or out of the wallet and records it (type 1 recharge, 2 withdraw, 3 upgrade). */
    public static void walletTrade(Store.User u, BigDecimal amount, String type, String status, String remark) throws Exception {
        synchronized (u.data) {
            BigDecimal after = balance(u).add(amount);
            u.data.put("balance", after.setScale(2, RoundingMode.HALF_UP).toPlainString());
            JSONArray all = u.list("walletTrades");
            for (int i = all.length(); i > 0; i--) all.put(i, all.get(i - 1));
            all.put(0, new JSONObject().put("id", id()).put("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString())
                    .put("fee", "0.00").put("type", type).put("status", status).put("remark", remark)
                    .put("recordTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()))
                    .put("lastTime", "").put("balance", after.setScale(2, RoundingMode.HALF_UP).toPlainString()));
        }
    }

    /** What this amount buys the user: 1 activation (while not active), a level above the user's, or 0. */
    private static int levelFor(Store.User u, BigDecimal amount) {
        for (int i = 1; i < LEVELS.length; i++) {
            if ((i == 1 ? !u.active : i > u.level) && new BigDecimal(LEVELS[i][1]).compareTo(amount) == 0) return i;
        }
        return 0;
    }

    /** The name of the user's level (a plain user's, active or not, is 普通用户). */
    static String levelName(Store.User u) {
        return LEVELS[u.level > 1 ? Math.min(u.level, LEVELS.length - 1) : 0][0];
    }

    /** Pays for what levelFor names from the wallet: 1 makes the user active, a level above becomes the user's. */
    private static void buy(Store.User u, int level) throws Exception {
        walletTrade(u, new BigDecimal(LEVELS[level][1]).negate(), "3", "1", level == 1 ? LEVELS[1][0] : "升级" + LEVELS[level][0]);
        if (level == 1) u.active = true;
        else u.level = level;
    }

    /** The user's wallet balance. */
    public static BigDecimal balance(Store.User u) {
        synchronized (u.data) {
            return new BigDecimal(u.data.optString("balance", "0.00"));
        }
    }

    private static JSONObject settleCard(Store.User u) {
        JSONArray cards = CardEndpoints.debitCards(u);
        for (int i = 0; i < cards.length(); i++) {
            if (cards.optJSONObject(i).optBoolean("settle")) return cards.optJSONObject(i);
        }
        return null;
    }

    private static BigDecimal amount(String s) {
        return s != null && s.matches("\\d+(\\.\\d{1,2})?") ? new BigDecimal(s) : null;
    }

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
