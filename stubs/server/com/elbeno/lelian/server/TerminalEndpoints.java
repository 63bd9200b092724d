/*
 * Serves the app's terminal, merchant and transfer calls from JSON arrays kept in each user's
 * data, and nothing in this file moves a terminal out of review (status 2), so a record stays
 * waiting until other code changes it.
 */
package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Backend stand-in, POS terminals and merchants: the user's terminals ({@link Store.User#data}
 * "terminals"), the merchants the user registered ("merchants", each with its channel records and
 * settlement-card changes), the bind/unbind records ("operLogs") and transfers ("outLogs").
 * Terminals reach a user through {@link #give} (the company issuing them) or a partner's transfer.
 * A merchant's record and its card changes hold codes; they are answered with the names of the bank,
 * branch and area from {@link CardEndpoints}' and {@link RepaymentEndpoints}' lists, and of the
 * business area from the app's own area list.
 */
public final class TerminalEndpoints {
    private TerminalEndpoints() {
    }

    private static final String NOT_LOGGED_IN = "登录已失效，请重新登录";
    /** The area list the app's own pickers offer (its assets' city.json): provinces, their cities and districts. */
    private static final JSONArray PLACES = places();
    private static final Map<String, String> STATUS = new LinkedHashMap<>();
    /** users who called these endpoints or were given terminals: where a user's team members are looked up */
    private static final Set<Store.User> SEEN = new CopyOnWriteArraySet<>();

    static {
        String[] names = {"未绑定", "等待审核", "审核拒绝", "绑定成功", "已禁用", "已激活", "未激活"};
        for (int i = 0; i < names.length; i++) STATUS.put(String.valueOf(i + 1), names[i]);
    }

    static void register(Backend b) {
        Store s = b.store;
        b.on("getTerminalListForManage", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            List<String> statuses = r.params.optString("status").isEmpty() ? null
                    : Arrays.asList(r.params.optString("status").split(","));
            String key = r.params.optString("searchKey");
            JSONArray list = new JSONArray();
            for (JSONObject t : each(list(u, "terminals"))) {
                JSONObject m = find(list(u, "merchants"), "merchantUuid", t.optString("merchantUuid"));
                String who = m == null ? "" : m.optString("name") + m.optString("telNo");
                if (statuses != null && !statuses.contains(t.getString("status"))) continue;
                if (!t.getString("sn").contains(key) && !(m != null && who.contains(key))) continue;
                JSONObject item = new JSONObject(t.toString()).put("statusText", STATUS.get(t.getString("status")));
                if (m != null) item.put("name", m.optString("name")).put("telNo", m.optString("telNo"));
                list.put(item);
            }
            return page(r, list);
        });
        b.on("bindTerminal", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String sn = r.params.optString("sn").trim();
            if (sn.isEmpty()) return Backend.answer("01", "请输入终端SN号");
            JSONObject t = find(list(u, "terminals"), "sn", sn);
            if (t == null) return Backend.answer("01", "终端不存在");
            if (!t.getString("status").equals("1")) return Backend.answer("01", "该终端已绑定商户");
            JSONObject m = find(list(u, "merchants"), "merchantUuid", r.params.optString("merchantUuid"));
            if (m == null) return Backend.answer("01", "商户不存在");
            if (!m.getBoolean("complete")) return Backend.answer("01", "商户未完成实名认证");
            boolean inChannel = m.getJSONObject("channels").has(t.getString("channel"));
            t.put("merchantUuid", m.getString("merchantUuid")).put("bindTime", now().substring(0, 10))
                    .put("status", inChannel ? "4" : "2");
            log(u, "operLogs", "bind", "绑定终端 " + sn + " 至商户 " + m.optString("name"), null);
            return Backend.ok().put("isNeedInfo", String.valueOf(!inChannel)).put("channel", t.getString("channel"));
        });
        b.on("unbindTerminal", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject t = find(list(u, "terminals"), "sn", r.params.optString("sn"));
            if (t == null || !t.optString("merchantUuid").equals(r.params.optString("merchantUuid"))
                    || !t.getString("channel").equals(r.params.optString("channel"))) {
                return Backend.answer("01", "终端不存在");
            }
            if (t.getString("status").equals("1")) return Backend.answer("01", "该终端未绑定商户");
            JSONObject m = find(list(u, "merchants"), "merchantUuid", t.getString("merchantUuid"));
            t.put("status", "1").remove("merchantUuid");
            t.remove("bindTime");
            log(u, "operLogs", "unbind", "解绑终端 " + t.getString("sn") + "（商户 " + (m == null ? "" : m.optString("name")) + "）", null);
            return Backend.answer("00", "解绑成功");
        });
        b.on("getTerminalOperLogList", r -> logs(s, r, "operLogs"));
        b.on("getTerminalOutLogList", r -> logs(s, r, "outLogs"));
        b.on("getTerminalOutLogDetailList", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject log = find(list(u, "outLogs"), "uuid", r.params.optString("outLogUuid"));
            if (log == null) return Backend.answer("01", "记录不存在");
            return Backend.ok().put("dataList", log.getJSONArray("lines"));
        });
        b.on("getParentAndChildren", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String key = r.params.optString("nameOrTelNo");
            JSONArray list = new JSONArray();
            for (Store.User p : team(s, u)) {
                String name = p.realName.isEmpty() ? p.telNo : p.realName;
                if (!name.contains(key) && !p.telNo.contains(key)) continue;
                list.put(new JSONObject().put("orgUniqueId", p.merchantId).put("name", name).put("telNo", p.telNo)
                        .put("hideTelNo", p.telNo.substring(0, 3) + "****" + p.telNo.substring(7)));
            }
            return page(r, list);
        });
        b.on("previewOutTerminal", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            Object err = transfer(s, u, r, false);
            if (err != null) return err;
            Store.User to = s.byMerchantId(r.params.getString("toUniqueId"));
            Map<String, Integer> kinds = new LinkedHashMap<>();
            for (JSONObject t : chosen(u, r)) kinds.merge(t.getString("posName"), 1, Integer::sum);
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Integer> e : kinds.entrySet()) {
                list.put(new JSONObject().put("posName", e.getKey()).put("posNumber", e.getValue() + "台"));
            }
            return Backend.ok().put("toName", to.realName.isEmpty() ? to.telNo : to.realName)
                    .put("total", String.valueOf(chosen(u, r).size())).put("terminalList", list);
        });
        b.on("outTerminal", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            return transfer(s, u, r, true);
        });
        b.on("getMerchantList", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String complete = r.params.optString("isComplete"), key = r.params.optString("nameOrTelNo");
            JSONArray list = new JSONArray();
            for (JSONObject m : each(list(u, "merchants"))) {
                if (!complete.isEmpty() && !complete.equals(String.valueOf(m.getBoolean("complete")))) continue;
                if (!m.optString("name").contains(key) && !m.getString("telNo").contains(key)) continue;
                list.put(new JSONObject().put("merchantUuid", m.get("merchantUuid")).put("name", m.optString("name"))
                        .put("telNo", m.get("telNo")).put("createTime", m.get("createTime"))
                        .put("isComplete", String.valueOf(m.getBoolean("complete"))));
            }
            return page(r, list);
        });
        b.on("registMerchant", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            String tel = r.params.optString("telNo");
            if (!tel.matches("1\\d{10}")) return Backend.answer("01", "请输入正确的手机号");
            if (!s.useSms(tel, r.params.optString("smsCode"), r.params.optString("smsCodeToken", null))) {
                return Backend.answer("01", "短信验证码错误");
            }
            if (find(list(u, "merchants"), "telNo", tel) != null) return Backend.answer("01", "该手机号已注册商户");
            return Backend.ok().put("merchantUuid", newMerchant(u, tel).getString("merchantUuid"));
        });
        b.on("verifyMerchant", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            JSONObject m = find(list(u, "merchants"), "merchantUuid", p.optString("merchantUuid"));
            if (m == null) return Backend.answer("01", "商户不存在");
            if (p.optString("name").trim().isEmpty()) return Backend.answer("01", "请扫描身份证人像面");
            if (!p.optString("idno").matches("\\d{17}[\\dXx]")) return Backend.answer("01", "身份证号格式不正确");
            if (!p.optString("bankNumber").matches("\\d{14,19}")) return Backend.answer("01", "银行卡号格式不正确");
            if (!p.optString("bankTelNo").matches("1\\d{10}")) return Backend.answer("01", "请输入正确的预留手机号");
            for (String k : new String[]{"name", "idno", "bankNumber", "bankTelNo", "idnoFrontUrl", "idnoBehindUrl"}) {
                m.put(k, p.optString(k));
            }
            m.put("idnoEnd", p.optString("idnoDate")).put("complete", true);
            return Backend.answer("00", "成功");
        });
        b.on("getMerchantInfoByChannel", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject m = find(list(u, "merchants"), "merchantUuid", r.params.optString("merchantUuid"));
            if (m == null) return Backend.answer("01", "商户不存在");
            JSONObject rec = m.getJSONObject("channels").optJSONObject(r.params.optString("channel"));
            JSONObject mch = rec != null ? new JSONObject(rec.toString()) : new JSONObject().put("isEnterprise", "false");
            for (String k : new String[]{"name", "idno", "idnoBegin", "idnoEnd", "idnoFrontUrl", "idnoBehindUrl", "bankNumber", "bankTelNo"}) {
                if (!mch.has(k) && m.has(k)) mch.put(k, m.get(k));
            }
            mch.putOpt("bankCategoryName", CardEndpoints.bankName(mch.optString("bankCategoryCode")))
                    .putOpt("creditcardBankName", CardEndpoints.bankName(mch.optString("creditcardBankCode")))
                    .putOpt("unionName", CardEndpoints.unionName(mch.optString("unionNumber")))
                    .putOpt("bankProvinceName", RepaymentEndpoints.areaName(mch.optString("bankProvince")))
                    .putOpt("bankCityName", RepaymentEndpoints.areaName(mch.optString("bankCity")))
                    .putOpt("provinceName", placeName(PLACES, mch.optString("provinceCode")))
                    .putOpt("cityName", placeName(PLACES, mch.optString("cityCode")))
                    .putOpt("areaName", placeName(PLACES, mch.optString("areaCode")));
            return Backend.ok().put("mch", mch).put("reason", rec == null ? "" : rec.optString("reason"));
        });
        b.on("addMerchantToChannel", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params, mch = p.optJSONObject("mch");
            JSONObject t = find(list(u, "terminals"), "sn", p.optString("sn"));
            if (t == null || !t.getString("channel").equals(p.optString("channel"))) return Backend.answer("01", "终端不存在");
            if (mch == null) return Backend.answer("01", "请填写商户资料");
            String err = checkMch(mch);
            if (err != null) return Backend.answer("01", err);
            JSONObject m;
            if ("true".equals(p.optString("isNew"))) {
                String tel = p.optString("telNo");
                if (!tel.matches("1\\d{10}")) return Backend.answer("01", "请输入正确的手机号");
                if (!s.useSms(tel, p.optString("smsCode"), p.optString("smsCodeToken", null))) {
                    return Backend.answer("01", "短信验证码错误");
                }
                if (!t.getString("status").equals("1")) return Backend.answer("01", "该终端已绑定商户");
                m = find(list(u, "merchants"), "telNo", tel);
                if (m == null) m = newMerchant(u, tel);
                m.put("name", mch.optString("name")).put("idno", mch.optString("idno")).put("complete", true);
            } else {
                m = find(list(u, "merchants"), "merchantUuid", p.optString("merchantUuid"));
                if (m == null || !m.getString("merchantUuid").equals(t.optString("merchantUuid"))) {
                    return Backend.answer("01", "商户不存在");
                }
            }
            m.getJSONObject("channels").put(t.getString("channel"), new JSONObject(mch.toString()).put("reason", ""));
            t.put("merchantUuid", m.getString("merchantUuid")).put("status", "2");
            if (!t.has("bindTime")) t.put("bindTime", now().substring(0, 10));
            return Backend.answer("00", "提交成功，等待审核");
        });
        b.on("updateMerchantBankCard", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            JSONObject m = find(list(u, "merchants"), "merchantUuid", p.optString("merchantUuid"));
            if (m == null || !m.getJSONObject("channels").has(p.optString("channel"))) return Backend.answer("01", "商户不存在");
            if (!p.optString("bankNumber").matches("\\d{14,19}")) return Backend.answer("01", "银行卡号格式不正确");
            if (!p.optString("bankTelNo").matches("1\\d{10}")) return Backend.answer("01", "请输入正确的预留手机号");
            String bankName = CardEndpoints.bankName(p.optString("bankCategoryCode"));
            if (bankName == null) return Backend.answer("01", "请选择开户银行");
            if (p.optString("unionNumber").isEmpty()) return Backend.answer("01", "请选择开户支行");
            JSONObject rec = m.getJSONObject("channels").getJSONObject(p.getString("channel"));
            for (String k : new String[]{"bankNumber", "bankTelNo", "bankCategoryCode", "unionNumber", "bankProvince", "bankCity", "bankFrontUrl"}) {
                rec.put(k, p.optString(k));
            }
            list(u, "cardLogs").put(new JSONObject().put("merchantUuid", m.get("merchantUuid")).put("channel", p.get("channel"))
                    .put("name", m.optString("name")).put("bankName", bankName).put("bankLogo", "")
                    .put("bankNumber", p.optString("bankNumber")).put("createTime", now()).put("updateTime", "")
                    .put("status", "2").put("statusText", "审核中"));
            return Backend.answer("00", "提交成功，等待审核");
        });
        b.on("getMerchantBankCardLogList", r -> {
            Store.User u = caller(s, r);
            if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
            JSONObject p = r.params;
            JSONArray list = new JSONArray();
            for (JSONObject c : each(list(u, "cardLogs"))) {
                if (c.getString("merchantUuid").equals(p.optString("merchantUuid")) && c.getString("channel").equals(p.optString("channel"))
                        && c.getString("bankNumber").contains(p.optString("bankNumber"))) {
                    list.put(c);
                }
            }
            return page(r, list);
        });
        b.on("queryMemberSdkTermIdByMemberNo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            if (!u.merchantId.equals(r.params.optString("uniqueId"))) return Backend.answer("01", "商户号不正确");
            List<String> sns = new ArrayList<>();
            for (JSONObject t : each(list(u, "terminals"))) if (t.getString("posName").contains("MPOS")) sns.add(t.getString("sn"));
            if (sns.isEmpty()) return Backend.answer("01", "暂无设备");
            return Backend.ok().put("termSn", String.join("|", sns));
        });
    }

    /** Issues a terminal to the user (the company's stock): unbound, in the channel named after its kind. */
    public static synchronized JSONObject give(Store.User u, String sn, String posName) throws Exception {
        SEEN.add(u);
        JSONObject t = new JSONObject().put("posId", UUID.randomUUID().toString().replace("-", "")).put("sn", sn)
                .put("posName", posName).put("posLogo", "").put("channel", posName.contains("MPOS") ? "mpos" : "pos")
                .put("status", "1");
        list(u, "terminals").put(t);
        return t;
    }

    /** The user's terminal with this SN, or null. */
    public static synchronized JSONObject terminal(Store.User u, String sn) throws Exception {
        return find(list(u, "terminals"), "sn", sn);
    }

    /** The user's merchants. */
    public static synchronized JSONArray merchants(Store.User u) throws Exception {
        return list(u, "merchants");
    }

    /** Adds a merchant the user registered, identity verified when complete. */
    public static synchronized JSONObject addMerchant(Store.User u, String telNo, String name, boolean complete) throws Exception {
        SEEN.add(u);
        // Every merchant added as complete gets the same fixed identity number, not one tied to
        // the given name or phone.
        return newMerchant(u, telNo).put("name", name).put("complete", complete)
                .put("idno", complete ? "110101199001011234" : "").put("idnoFrontUrl", "").put("idnoBehindUrl", "");
    }

    private static JSONObject newMerchant(Store.User u, String telNo) throws Exception {
        JSONObject m = new JSONObject().put("merchantUuid", UUID.randomUUID().toString().replace("-", "")).put("telNo", telNo)
                .put("name", "").put("createTime", now()).put("complete", false).put("channels", new JSONObject());
        list(u, "merchants").put(m);
        return m;
    }

    private static Store.User caller(Store s, Req r) {
        Store.User u = s.uuidCaller(r);
        if (u == null) return null;
        SEEN.add(u);
        return u;
    }

    /** The user's partners: the one who invited the user and those the user invited. */
    private static List<Store.User> team(Store s, Store.User u) {
        List<Store.User> team = new ArrayList<>();
        Store.User parent = u.inviter.isEmpty() ? null : s.user(u.inviter);
        if (parent != null) team.add(parent);
        for (Store.User c : SEEN) if (c.inviter.equals(u.telNo) && c != parent) team.add(c);
        return team;
    }

    private static List<JSONObject> chosen(Store.User u, Req r) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = r.params.optJSONArray("terminalIdList");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject t = find(list(u, "terminals"), "posId", ids.optString(i));
            if (t != null) out.add(t);
        }
        return out;
    }

    /** Checks a transfer (the terminals are the user's and unbound, the receiver a partner); moves them when doIt. */
    private static synchronized Object transfer(Store s, Store.User u, Req r, boolean doIt) throws Exception {
        JSONArray ids = r.params.optJSONArray("terminalIdList");
        if (ids == null || ids.length() == 0) return Backend.answer("01", "请选择终端");
        List<JSONObject> terminals = chosen(u, r);
        if (terminals.size() != ids.length()) return Backend.answer("01", "终端不存在");
        for (JSONObject t : terminals) if (!t.getString("status").equals("1")) return Backend.answer("01", "已绑定的终端不能划拨");
        Store.User to = s.byMerchantId(r.params.optString("toUniqueId"));
        if (to == null || !team(s, u).contains(to)) return Backend.answer("01", "请选择划拨接收人");
        if (!doIt) return null;
        JSONArray lines = new JSONArray();
        for (JSONObject t : terminals) {
            remove(list(u, "terminals"), t);
            list(to, "terminals").put(t);
            lines.put("SN：" + t.getString("sn") + " " + t.getString("posName"));
        }
        SEEN.add(to);
        String toName = to.realName.isEmpty() ? to.telNo : to.realName, fromName = u.realName.isEmpty() ? u.telNo : u.realName;
        log(u, "outLogs", "out", "划拨给 " + toName + " " + terminals.size() + "台终端", lines).put("who", toName + to.telNo);
        log(to, "outLogs", "in", "收到 " + fromName + " 划拨的 " + terminals.size() + "台终端", lines).put("who", fromName + u.telNo);
        return Backend.answer("00", "划拨成功");
    }

    private static Object logs(Store s, Req r, String key) throws Exception {
        Store.User u = caller(s, r);
        if (u == null) return Backend.answer("99", NOT_LOGGED_IN);
        String type = r.params.optString("type"), search = r.params.optString("searchKey");
        JSONArray list = new JSONArray();
        JSONArray all = list(u, key);
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject l = all.getJSONObject(i);
            if (type.equals(l.getString("type")) && (l.getString("remark") + l.optString("who")).contains(search)) {
                list.put(new JSONObject().put("uuid", l.get("uuid")).put("createTime", l.get("createTime")).put("remark", l.get("remark")));
            }
        }
        return page(r, list);
    }

    private static JSONObject log(Store.User u, String key, String type, String remark, JSONArray lines) throws Exception {
        JSONObject l = new JSONObject().put("uuid", UUID.randomUUID().toString().replace("-", "")).put("type", type)
                .put("createTime", now()).put("remark", remark).put("lines", lines == null ? new JSONArray() : lines);
        list(u, key).put(l);
        return l;
    }

    private static String checkMch(JSONObject mch) {
        boolean enterprise = "true".equals(mch.optString("isEnterprise"));
        if (enterprise && mch.optString("licenseCode").trim().isEmpty()) return "请填写营业执照号";
        if (!mch.optString("bankNumber").matches("\\d{14,19}")) return "结算卡号格式不正确";
        if (!mch.optString("bankTelNo").matches("1\\d{10}")) return "请输入正确的预留手机号";
        if (mch.optString("provinceCode").isEmpty() || mch.optString("cityCode").isEmpty()) return "请选择所属地区";
        if (mch.optString("address").trim().isEmpty() || mch.optString("address").equals("null")) return "请填写详细地址";
        return null;
    }

    /** One page (params start, maxResult) of the list, with the list's total. */
    private static JSONObject page(Req r, JSONArray all) throws Exception {
        int start = Integer.parseInt(r.params.optString("start", "0").isEmpty() ? "0" : r.params.optString("start", "0"));
        int max = Integer.parseInt(r.params.optString("maxResult", "10").isEmpty() ? "10" : r.params.optString("maxResult", "10"));
        JSONArray page = new JSONArray();
        for (int i = start; i < Math.min(all.length(), start + max); i++) page.put(all.get(i));
        return Backend.ok().put("total", String.valueOf(all.length())).put("dataList", page);
    }

    private static synchronized JSONArray list(Store.User u, String key) throws Exception {
        if (!u.data.has(key)) u.data.put(key, new JSONArray());
        return u.data.getJSONArray(key);
    }

    private static JSONArray places() {
        try {
            return new JSONArray(new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("the app's area list did not load", e);
        }
    }

    /** The name of the province, city or district with this code in this list or its children, or null. */
    private static String placeName(JSONArray list, String code) throws Exception {
        for (JSONObject p : each(list)) {
            if (p.optString("code").equals(code)) return p.optString("name");
            String name = p.has("child") ? placeName(p.getJSONArray("child"), code) : null;
            if (name != null) return name;
        }
        return null;
    }

    private static JSONObject find(JSONArray a, String key, String value) throws Exception {
        for (int i = 0; i < a.length(); i++) if (a.getJSONObject(i).optString(key).equals(value)) return a.getJSONObject(i);
        return null;
    }

    private static List<JSONObject> each(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private static void remove(JSONArray a, JSONObject item) {
        for (int i = 0; i < a.length(); i++) if (a.opt(i) == item) a.remove(i);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
