package com.elbeno.lelian.server;

import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Backend stand-in, part 9: identity verification, the cashier photo list, others' details, the shop form, and
 * the OSS stand-in (getAssumeRole hands out a token; files.example keeps what is PUT with it and serves it back).
 * verifyOrg and humanAudit take ID photos only as files uploaded here.
 * getMyBasicInfo (MainEndpoints), verifyMerchant (TerminalEndpoints), saveImg, confirmCashierImage and getMainCard
 * (WalletEndpoints) are registered by their parts; this file shares their user state.
 */
final class IdentityEndpoints {
    private IdentityEndpoints() {
    }

    static final String BUCKET = "lelian", OSS_HOST = "files.example";
    /** OSS objects by path ("/UserPhoto/100000_1.jpeg") */
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    /** issued STS security tokens and who holds them */
    private static final Map<String, Store.User> TOKENS = new ConcurrentHashMap<>();
    /** the photo types of the cashier step: type, label */
    private static final String[][] CASHIER = {{"5", "营业执照"}, {"8", "门头照"}, {"13", "银行卡正面"}};

    static void register(Backend b) {
        Store s = b.store;
        b.on("verifyOrg", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String bad = person(r.params, true);
            if (bad == null) bad = branch(r.params);
            if (bad != null) return Backend.answer("01", bad);
            synchronized (u.data) {
                u.realName = r.params.getString("name").trim();
                u.idNo = r.params.getString("idno").toUpperCase();
                u.complete = true;
                u.data.put("identity", copy(r.params));
            }
            return Backend.answer("00", "认证成功");
        });
        b.on("humanAudit", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String bad = person(r.params, true);
            if (bad == null) bad = branch(r.params);
            if (bad != null) return Backend.answer("01", bad);
            synchronized (u.data) {
                u.data.put("humanAudit", copy(r.params).put("status", "2"));
            }
            return Backend.answer("00", "提交成功");
        });
        b.on("getAssumeRole", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String token = UUID.randomUUID().toString();
            TOKENS.put(token, u);
            String file = "/upload/" + u.merchantId + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpeg";
            ossPath(b, file);
            for (String t : new String[]{"1", "2", "4", "5", "8", "13", "66"}) ossPath(b, "/UserPhoto/" + u.merchantId + "_" + t + ".jpeg");
            JSONArray helpers = helpers(u);
            synchronized (u.data) {
                for (int i = 0; i < helpers.length(); i++) {
                    for (int t = 1; t <= 4; t++) ossPath(b, "/HelpOther/" + helpers.getJSONObject(i).getString("helpUserInfoId") + "_" + t + ".png");
                }
            }
            // The credentials carry a fixed far-future Expiration, and the AccessKeySecret is a
            // random value that nothing here ever checks. Real STS AssumeRole credentials expire
            // after a limited duration.
            JSONObject auth = new JSONObject().put("StatusCode", "200").put("AccessKeyId", "STS." + u.merchantId)
                    .put("AccessKeySecret", UUID.randomUUID().toString()).put("SecurityToken", token)
                    .put("Expiration", "2099-01-01T00:00:00Z");
            return Backend.ok().put("bucketName", BUCKET).put("endPoint", OSS_HOST).put("fileName", file).put("authData", auth);
        });
        b.on("queryImageList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            if (r.params.optString("productCode").isEmpty()) return Backend.answer("01", "产品编号不能为空");
            JSONArray list = new JSONArray();
            synchronized (u.data) {
                JSONObject photos = u.data.optJSONObject("photos");
                for (String[] t : CASHIER) {
                    JSONObject item = new JSONObject().put("imageType", t[0]).put("imageDesc", t[1])
                            .put("defaultUrl", "https://" + OSS_HOST + "/demo/" + t[0] + ".png")
                            .put("demoUrl", "https://" + OSS_HOST + "/demo/" + t[0] + ".png").put("demoDesc", "请拍摄清晰的" + t[1]);
                    if (photos != null && photos.has(t[0])) item.put("url", photos.get(t[0]));
                    list.put(item);
                }
            }
            return Backend.ok().put("imageList", list);
        });
        b.on("saveShopInfo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            if (p.optString("shopName").isEmpty() || p.optString("shopTel").isEmpty() || p.optString("areaCode").isEmpty()
                    || p.optString("address").isEmpty()) return Backend.answer("01", "店铺信息不完整");
            synchronized (u.data) {
                u.data.put("shop", copy(p));
            }
            return Backend.answer("00", "保存成功");
        });
        b.on("addOtherInfo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONObject p = r.params;
            String bad = person(new JSONObject().put("name", p.optString("userName")).put("idno", p.optString("idno"))
                    .put("bankNumber", p.optString("bankAcc")).put("bankTelNo", p.optString("bankTelNo")), false);
            if (bad != null) return Backend.answer("01", bad);
            JSONArray helpers = helpers(u);
            synchronized (u.data) {
                if (find(helpers, p.getString("idno")) != null) return Backend.answer("01", "该身份证号已添加");
                String id = String.valueOf(System.nanoTime() % 100000000);
                helpers.put(new JSONObject().put("helpUserInfoId", id).put("userName", p.getString("userName").trim())
                        .put("idno", p.getString("idno").toUpperCase()).put("bankAcc", p.getString("bankAcc"))
                        .put("bankTelNo", p.getString("bankTelNo")).put("status", "1").put("remark", "")
                        .put("countNumber", "1").put("images", new JSONObject()));
                for (int t = 1; t <= 4; t++) ossPath(b, "/HelpOther/" + id + "_" + t + ".png");
                return Backend.ok().put("helpUserInfoId", id);
            }
        });
        b.on("queryOtherInfo", r -> {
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
            String status = p.optString("status"), idno = p.optString("idno"), name = p.optString("userName");
            JSONArray out = new JSONArray(), helpers = helpers(u);
            synchronized (u.data) {
                int seen = 0;
                for (int i = 0; i < helpers.length() && out.length() < max; i++) {
                    JSONObject h = helpers.getJSONObject(i);
                    if (!status.isEmpty() && !status.equals(h.getString("status"))) continue;
                    if (!idno.isEmpty() && !h.getString("idno").contains(idno.toUpperCase())) continue;
                    if (!name.isEmpty() && !h.getString("userName").contains(name)) continue;
                    if (seen++ < start) continue;
                    JSONObject ret = copy(h);
                    ret.remove("images");
                    out.put(ret);
                }
            }
            return Backend.ok().put("retList", out);
        });
        b.on("unbindHelpUserInfo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray helpers = helpers(u);
            synchronized (u.data) {
                for (int i = 0; i < helpers.length(); i++) {
                    if (helpers.getJSONObject(i).getString("idno").equalsIgnoreCase(r.params.optString("idno"))) {
                        helpers.remove(i);
                        return Backend.answer("00", "删除成功");
                    }
                }
            }
            return Backend.answer("01", "代还人不存在");
        });
        b.on("getOtherImgList", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray helpers = helpers(u), out = new JSONArray();
            synchronized (u.data) {
                JSONObject h = find(helpers, r.params.optString("idno"));
                if (h == null) return Backend.answer("01", "代还人不存在");
                JSONObject images = h.getJSONObject("images");
                for (java.util.Iterator<String> it = images.keys(); it.hasNext(); ) {
                    String t = it.next();
                    out.put(new JSONObject().put("type", Integer.parseInt(t)).put("url", images.get(t)));
                }
            }
            return Backend.ok().put("datalist", out);
        });
        b.on("uploadImage", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            String type = r.params.optString("type"), id = r.params.optString("imageId");
            if (!type.matches("[1-4]")) return Backend.answer("01", "图片类型不正确");
            JSONArray helpers = helpers(u);
            synchronized (u.data) {
                JSONObject h = null;
                for (int i = 0; i < helpers.length(); i++) {
                    if (helpers.getJSONObject(i).getString("helpUserInfoId").equals(id)) h = helpers.getJSONObject(i);
                }
                if (h == null) return Backend.answer("01", "代还人不存在");
                String path = "/HelpOther/" + id + "_" + type + ".png";
                if (!FILES.containsKey(path)) return Backend.answer("01", "请先上传图片");
                h.getJSONObject("images").put(type, "https://" + BUCKET + "." + OSS_HOST + path);
            }
            return Backend.answer("00", "上传成功");
        });
        b.on("confirmSaveHelpUserInfo", r -> {
            Store.User u = s.caller(r);
            if (u == null) return s.refuse(r);
            JSONArray helpers = helpers(u);
            synchronized (u.data) {
                JSONObject h = find(helpers, r.params.optString("idno"));
                if (h == null) return Backend.answer("01", "代还人不存在");
                for (String t : new String[]{"1", "2", "3"}) {
                    if (!h.getJSONObject("images").has(t)) return Backend.answer("01", "请上传完整的身份证照片");
                }
                h.put("status", "2").put("remark", "");
            }
            return Backend.answer("00", "提交成功");
        });
    }

    /** Registers the OSS object at this path: a PUT with an issued token stores it, a GET serves it. */
    private static void ossPath(Backend b, String path) {
        b.on(path, r -> {
            // Whether a request uploads is decided only by its non-empty body, whatever its
            // method. Real OSS stores a PUT even when its body is empty, but here an empty-bodied
            // PUT falls through to the read branch.
            if (r.body != null && r.body.length > 0) {
                String token = r.headers.getOrDefault("x-oss-security-token", "");
                // Only the presence of an issued security token in the header is checked. Real OSS
                // also verifies the request signature made with the AccessKeySecret and rejects
                // expired credentials; neither check is made here.
                if (!TOKENS.containsKey(token)) return new MockResponse().setResponseCode(403).setBody("<Error><Code>InvalidAccessKeyId</Code></Error>");
                FILES.put(path, r.body);
                // The ETag is the MD5 of the path joined with the body length, not of the content.
                // For a simple PUT, real OSS returns the MD5 of the stored bytes.
                return new MockResponse().setHeader("ETag", "\"" + Store.md5(path + r.body.length) + "\"");
            }
            byte[] f = FILES.get(path);
            return f == null ? new MockResponse().setResponseCode(404).setBody("<Error><Code>NoSuchKey</Code></Error>") : f;
        });
    }

    /** The first fault of a person's typed details, or null. */
    private static String person(JSONObject p, boolean photos) {
        if (p.optString("name").trim().isEmpty()) return "请输入姓名";
        if (!p.optString("idno").matches("\\d{17}[\\dXx]")) return "身份证号格式不正确";
        if (!p.optString("bankNumber").matches("\\d{14,19}")) return "银行卡号格式不正确";
        if (!p.optString("bankTelNo").matches("1\\d{10}")) return "请输入正确的预留手机号";
        if (photos && !(FILES.containsKey(object(p, "idnoFrontUrl")) && FILES.containsKey(object(p, "idnoBehindUrl")))) return "请上传身份证照片";
        return null;
    }

    /** The OSS path of the uploaded file at this URL ("https://lelian.files.example/upload/1_a.jpeg"). */
    private static String object(JSONObject p, String key) {
        return p.optString(key).replace("https://" + BUCKET + "." + OSS_HOST, "");
    }

    /** A fault of the bank, area and branch sent (a branch number is the bank's code, the city's and three digits), or null. */
    private static String branch(JSONObject p) {
        String city = p.optString("cityCode"), bank = p.optString("bankCategoryCode");
        if (!bank.matches("\\d{3}")) return "请选择开户银行";
        if (!city.matches("\\d{6}") || !city.startsWith(p.optString("provinceCode").replaceAll("^(\\d\\d).*", "$1"))
                || p.optString("provinceCode").isEmpty()) return "请选择开户地区";
        return p.optString("unionNumber").matches(bank + city + "\\d{3}") ? null : "请选择开户支行";
    }

    private static JSONArray helpers(Store.User u) throws Exception {
        synchronized (u.data) {
            if (!u.data.has("helpers")) u.data.put("helpers", new JSONArray());
            return u.data.getJSONArray("helpers");
        }
    }

    private static JSONObject find(JSONArray helpers, String idno) throws Exception {
        for (int i = 0; i < helpers.length(); i++) {
            if (helpers.getJSONObject(i).getString("idno").equalsIgnoreCase(idno)) return helpers.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject copy(JSONObject o) throws Exception {
        return new JSONObject(o.toString());
    }
}
