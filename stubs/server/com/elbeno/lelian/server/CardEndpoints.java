package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, bank cards: the user's settlement (debit) cards and credit cards, kept in
 * {@link Store.User#data} ("debitCards", "creditCards"), the banks, bank categories and branches a
 * card is added from, and adding a credit card by SMS code (getQuXianSmsCode / commitQuXian with
 * tradeStatus "99"). Other parts read the same cards, and the names of banks and branches, through the
 * static methods here.
 */
public final class CardEndpoints {
    private CardEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "登录已失效，请重新登录";
    /** code, name, bankCode, logo colour */
    private static final String[][] BANKS = {
            {"102", "中国工商银行", "ICBC", "c7000b"}, {"105", "中国建设银行", "CCB", "0d47a1"},
            {"103", "中国农业银行", "ABC", "00897b"}, {"104", "中国银行", "BOC", "b71c1c"},
            {"308", "招商银行", "CMB", "d32f2f"}, {"301", "交通银行", "COMM", "1a237e"}};
    private static final String[] BRANCHES = {"营业部", "第一支行", "第二支行"};
    /** credit cards waiting for their SMS code, by billNo */
    private static final Map<String, JSONObject> PENDING = new ConcurrentHashMap<>();
    /** getQuXianSmsCode / commitQuXian for other trades (tradeStatus other than "99"), by "method:tradeStatus" */
    private static final Map<String, Handler> TRADES = new ConcurrentHashMap<>();

    static void register(Backend b) {
        Store s = b.store;
        b.on("getBankList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            if (r.path.startsWith("/d/")) {
                JSONArray list = new JSONArray();
                for (JSONObject c : each(debitCards(u))) {
                    list.put(new JSONObject().put("bankNumber", c.get("bankNumber")).put("bankName", c.get("bankName"))
                            .put("name", c.get("name")).put("logo", c.get("logo")).put("bankTelNo", c.get("bankTelNo"))
                            .put("isSettle", String.valueOf(c.getBoolean("settle"))));
                }
                return Backend.ok().put("dataList", list);
            }
            JSONArray list = new JSONArray();
            for (String[] bank : BANKS) list.put(new JSONObject().put("name", bank[1]).put("bankCode", bank[2]));
            return Backend.ok().put("bankList", list);
        });
        b.on("getCardList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONArray list = new JSONArray();
            for (JSONObject c : each(debitCards(u))) {
                list.put(new JSONObject().put("bankNumber", c.get("bankNumber")).put("bankName", c.get("bankName"))
                        .put("imgUrl", c.get("logo")).put("bankTelNo", c.get("bankTelNo"))
                        .put("isMain", c.getBoolean("settle") ? 1 : 0));
            }
            return Backend.ok().put("cardlist", list);
        });
        b.on("getBankCategoryList", r -> {
            if (s.uuidCaller(r) == null) return Backend.answer("99", NOT_LOGGED_IN);
            String type = r.params.optString("cardType");
            if (!type.equals("debit") && !type.equals("credit")) return Backend.answer("01", "卡类型不正确");
            String filter = r.params.optString("bankName");
            JSONArray list = new JSONArray();
            for (String[] bank : BANKS) {
                if (bank[1].contains(filter)) {
                    list.put(new JSONObject().put("code", bank[0]).put("name", bank[1]).put("logo", logo(bank)));
                }
            }
            return Backend.ok().put("dataList", list);
        });
        b.on("getBankUnionInfoList", r -> {
            if (s.uuidCaller(r) == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            String[] bank = bank(0, p.optString("categoryCode"));
            if (bank == null) return Backend.answer("01", "请选择开户银行");
            String province = p.optString("province"), city = p.optString("city");
            if (!city.matches("\\d{6}") || !province.matches("\\d{6}") || !city.startsWith(province.substring(0, 2))) {
                return Backend.answer("01", "请选择开户地区");
            }
            JSONArray list = new JSONArray();
            for (int i = 0; i < BRANCHES.length; i++) {
                String name = bank[1] + BRANCHES[i];
                if (name.contains(p.optString("bankName"))) {
                    list.put(new JSONObject().put("name", name).put("unionNumber", union(bank[0], city, i)));
                }
            }
            return Backend.ok().put("dataList", list);
        });
        b.on("saveOrgBankCard", r -> {
            Store.User u = s.uuidCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            String number = p.optString("bankNumber");
            String[] bank = bank(0, p.optString("bankCategoryCode"));
            String city = p.optString("cityCode");
            if (!number.matches("\\d{16,19}")) return Backend.answer("01", "银行卡号格式不正确");
            if (!p.optString("bankTelNo").matches("1\\d{10}")) return Backend.answer("01", "请输入正确的预留手机号");
            if (bank == null) return Backend.answer("01", "请选择开户银行");
            if (!city.matches("\\d{6}") || !city.startsWith(p.optString("provinceCode").replaceAll("^(\\d\\d).*", "$1"))
                    || p.optString("provinceCode").isEmpty()) {
                return Backend.answer("01", "请选择开户地区");
            }
            if (!isUnion(bank[0], city, p.optString("unionNumber"))) return Backend.answer("01", "请选择开户支行");
            if (find(debitCards(u), number) != null) return Backend.answer("01", "该卡已绑定");
            addDebitCard(u, number, bank[0], p.optString("bankTelNo"));
            return Backend.ok();
        });
        b.on("removeBankCard", r -> {
            Store.User u = s.uuidCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONArray cards = debitCards(u);
            JSONObject card = find(cards, r.params.optString("bankNumber"));
            if (card == null) return Backend.answer("01", "未找到该银行卡");
            remove(cards, card);
            return Backend.ok();
        });
        b.on("setSettleCard", r -> {
            Store.User u = s.uuidCaller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject card = find(debitCards(u), r.params.optString("bankNumber"));
            if (card == null) return Backend.answer("01", "未找到该银行卡");
            for (JSONObject c : each(debitCards(u))) c.put("settle", c == card);
            return Backend.ok();
        });
        b.on("getQuXianSmsCode", r -> {
            if (!"99".equals(r.params.optString("tradeStatus"))) return trade(r);
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            String error = checkCreditCard(u, p.optString("cardNum"), p.optString("bankCode"), p.optString("bankTelNo"),
                    p.optString("billDate"), p.optString("repayDate"), p.optString("cardQuota"));
            String expire = u.des(p.optString("expiredDate")), cvv2 = u.des(p.optString("cvv2"));
            if (error == null && (expire == null || !expire.matches("(0[1-9]|1[0-2])\\d\\d"))) error = "有效期格式不正确";
            if (error == null && (cvv2 == null || !cvv2.matches("\\d{3}"))) error = "安全码格式不正确";
            if (error == null && find(creditCards(u), p.optString("cardNum")) != null) error = "该卡已添加";
            if (error != null) return Backend.answer("01", error);
            s.sendSms(p.optString("bankTelNo"));
            PENDING.put(p.optString("billNo"), new JSONObject(p.toString()).put("telNo", u.telNo));
            return Backend.answer("00", "验证码已发送");
        });
        b.on("commitQuXian", r -> {
            if (!"99".equals(r.params.optString("tradeStatus"))) return trade(r);
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            if (p.optString("smsCode").isEmpty()) return Backend.answer("01", "请输入验证码");
            JSONObject asked = PENDING.get(p.optString("billNo"));
            if (asked == null || !asked.optString("telNo").equals(u.telNo)) return Backend.answer("01", "请先获取验证码");
            for (String key : new String[]{"cardNum", "bankCode", "bankTelNo", "billDate", "repayDate", "cardQuota"}) {
                if (!asked.optString(key).equals(p.optString(key))) return Backend.answer("01", "卡片信息与获取验证码时不一致");
            }
            if (!s.useSms(p.optString("bankTelNo"), p.optString("smsCode"), null)) return Backend.answer("01", "验证码错误");
            PENDING.remove(p.optString("billNo"));
            addCreditCard(u, p.optString("cardNum"), p.optString("bankCode"), p.optString("bankTelNo"),
                    p.optString("billDate"), p.optString("repayDate"), p.optString("cardQuota"));
            return Backend.answer("00", "添加成功");
        });
        b.on("getCreditCardList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONArray list = new JSONArray();
            for (JSONObject c : each(creditCards(u))) {
                JSONObject out = new JSONObject(c.toString());
                Calendar due = Calendar.getInstance();
                int day = Integer.parseInt(c.getString("repayDate"));
                if (due.get(Calendar.DAY_OF_MONTH) > day) due.add(Calendar.MONTH, 1);
                due.set(Calendar.DAY_OF_MONTH, Math.min(day, due.getActualMaximum(Calendar.DAY_OF_MONTH)));
                long days = (due.getTimeInMillis() - System.currentTimeMillis() + 86_399_999L) / 86_400_000L;
                list.put(out.put("mmdd", String.format("%02d-%02d", due.get(Calendar.MONTH) + 1, due.get(Calendar.DAY_OF_MONTH)))
                        .put("days", String.valueOf(days)));
            }
            return Backend.ok().put("cardlist", list);
        });
        b.on("resetCardInfo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            JSONObject card = find(creditCards(u), p.optString("cardNum"));
            if (card == null) return Backend.answer("01", "未找到该信用卡");
            String error = checkDays(p.optString("billDate"), p.optString("repayDate"), p.optString("cardQuota"));
            if (error != null) return Backend.answer("01", error);
            card.put("billDate", p.optString("billDate")).put("repayDate", p.optString("repayDate"))
                    .put("cardQuota", quota(p.optString("cardQuota")));
            return Backend.ok();
        });
        b.on("removeCreditCard", r -> {
            Store.User u = s.caller(r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONArray cards = creditCards(u);
            JSONObject card = find(cards, r.params.optString("cardNum"));
            if (card == null) return Backend.answer("01", "未找到该信用卡");
            remove(cards, card);
            return Backend.ok();
        });
        for (String[] bank : BANKS) {
            b.on("api.example" + "/bank/logo/" + bank[2] + ".png", r -> png(bank[3]));
        }
    }

    /** Lets another part answer getQuXianSmsCode / commitQuXian for its own tradeStatus. */
    public static void onTrade(String method, String tradeStatus, Handler h) {
        TRADES.put(method + ":" + tradeStatus, h);
    }

    /** The user's settlement (debit) cards: bankNumber, bankName, categoryCode, name, logo, bankTelNo, settle. */
    public static JSONArray debitCards(Store.User u) {
        return u.list("debitCards");
    }

    /** The user's credit cards: bankNumber, bank, bankCode, name, imgUrl, bankTelNo, billDate, repayDate, cardQuota. */
    public static JSONArray creditCards(Store.User u) {
        return u.list("creditCards");
    }

    /** The card with this number in the list, or null. */
    public static JSONObject find(JSONArray cards, String number) {
        for (JSONObject c : each(cards)) {
            if (c.optString("bankNumber").equals(number)) return c;
        }
        return null;
    }

    /** Binds a settlement card (bank category code, e.g. "102"); the first one is the settlement card. */
    public static synchronized JSONObject addDebitCard(Store.User u, String number, String categoryCode, String bankTelNo) {
        String[] bank = bank(0, categoryCode);
        JSONArray cards = debitCards(u);
        try {
            JSONObject card = new JSONObject().put("bankNumber", number).put("bankName", bank[1]).put("categoryCode", bank[0])
                    .put("name", u.realName).put("logo", logo(bank)).put("bankTelNo", bankTelNo).put("settle", cards.length() == 0);
            cards.put(card);
            return card;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a credit card (bank code, e.g. "ICBC"). */
    public static synchronized JSONObject addCreditCard(Store.User u, String number, String bankCode, String bankTelNo,
                                                        String billDate, String repayDate, String quota) {
        String[] bank = bank(2, bankCode);
        try {
            JSONObject card = new JSONObject().put("bankNumber", number).put("bank", bank[1]).put("bankCode", bank[2])
                    .put("name", u.realName).put("imgUrl", logo(bank)).put("bankTelNo", bankTelNo).put("billDate", billDate)
                    .put("repayDate", repayDate).put("cardQuota", quota(quota));
            creditCards(u).put(card);
            return card;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object trade(Req r) throws Exception {
        Handler h = TRADES.get(r.method + ":" + r.params.optString("tradeStatus"));
        return h != null ? h.handle(r) : Backend.answer("01", "不支持的交易类型");
    }

    private static String checkCreditCard(Store.User u, String number, String bankCode, String telNo,
                                          String billDate, String repayDate, String quota) {
        if (!number.matches("\\d{14,19}")) return "信用卡号格式不正确";
        if (bank(2, bankCode) == null) return "请选择发卡行";
        if (!telNo.matches("1\\d{10}")) return "请输入正确的预留手机号";
        return checkDays(billDate, repayDate, quota);
    }

    private static String checkDays(String billDate, String repayDate, String quota) {
        if (!billDate.matches("0?[1-9]|[12]\\d|3[01]")) return "账单日应为1-31日";
        if (!repayDate.matches("0?[1-9]|[12]\\d|3[01]")) return "还款日应为1-31日";
        if (!quota.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(quota) <= 0) return "请输入正确的卡片额度";
        return null;
    }

    private static String quota(String quota) {
        return String.format("%.2f", Double.parseDouble(quota));
    }

    private static String[] bank(int column, String value) {
        for (String[] bank : BANKS) {
            if (bank[column].equals(value)) return bank;
        }
        return null;
    }

    /** The name of the bank with this category code (e.g. "102"), or null. */
    static String bankName(String categoryCode) {
        String[] bank = bank(0, categoryCode);
        return bank == null ? null : bank[1];
    }

    /** The name of the branch with this number (see {@link #union}), or null. */
    static String unionName(String number) {
        String city = number.length() == 12 ? number.substring(3, 9) : "";
        for (String[] bank : BANKS) {
            for (int i = 0; i < BRANCHES.length; i++) {
                if (union(bank[0], city, i).equals(number)) return bank[1] + BRANCHES[i];
            }
        }
        return null;
    }

    private static String logo(String[] bank) {
        return "https://api.example/bank/logo/" + bank[2] + ".png";
    }

    private static String union(String category, String city, int i) {
        return category + city + String.format("%03d", i + 1);
    }

    private static boolean isUnion(String category, String city, String number) {
        for (int i = 0; i < BRANCHES.length; i++) {
            if (union(category, city, i).equals(number)) return true;
        }
        return false;
    }

    private static Iterable<JSONObject> each(JSONArray a) {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.optJSONObject(i));
        return out;
    }

    private static void remove(JSONArray a, JSONObject item) {
        for (int i = 0; i < a.length(); i++) {
            if (a.opt(i) == item) {
                a.remove(i);
                return;
            }
        }
    }

    private static final Map<String, byte[]> PNGS = new HashMap<>();

    /** A small card logo: a disc of the bank's colour. */
    private static synchronized byte[] png(String rgb) throws Exception {
        if (!PNGS.containsKey(rgb)) {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(Integer.parseInt(rgb, 16)));
            g.fillOval(0, 0, 48, 48);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            PNGS.put(rgb, out.toByteArray());
        }
        return PNGS.get(rgb);
    }
}
