package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, web pages, sharing, posters and school: the share materials (getShareInfoSideType,
 * getShareInfoTipsList, getAppShareInfoList, setAppShareNum), the posters (getMarketingInfoSideType,
 * getAppMarketingInfoTipsList, getAppMarketingInfoList, setAppMarketingShareNum, completedShareTaskApp, shareAD),
 * the authorisation letter (getAgentAuthorizationDetail), the courses (getCourseList), the pictures they name and
 * the web pages the app opens, each in its plainest form with the `bridgejs` calls it is for.
 * The catalogue starts with a few items; {@link #addItem} and {@link #addCourse} add more.
 */
public final class WebEndpoints {
    private WebEndpoints() {
    }

    /** {sideType, name, mainType} */
    private static final JSONArray SIDE_TYPES = new JSONArray();
    /** {id, mainType, sideType, name} */
    private static final JSONArray TIPS = new JSONArray();
    /** the share materials and posters, newest first, as the app's Data bean; "tipsId" names the tag */
    private static final JSONArray ITEMS = new JSONArray();
    /** {categoryCode, name} */
    private static final JSONArray CATEGORIES = new JSONArray();
    /** {id, categoryCode, title, coverImgUrl, learnNumber, sectionNumber, tips[], jumpUrl} */
    private static final JSONArray COURSES = new JSONArray();
    private static final String IMG = "https://img.example";
    private static int nextId = 1;

    static void register(Backend b) {
        Store s = b.store;
        seed();
        // the share tab (JSON posts signed with the session token; operatorUuid must be the caller's)
        b.on("getShareInfoSideType", r -> sideTypes(s, s.uuidCaller(r), r));
        b.on("getShareInfoTipsList", r -> tips(s.uuidCaller(r), r));
        b.on("getAppShareInfoList", r -> items(s, s.uuidCaller(r), r));
        b.on("setAppShareNum", r -> shareNum(s.uuidCaller(r), r));
        // the posters (form posts of requeststr signed with the macKey; merchantId must be the caller's)
        b.on("getMarketingInfoSideType", r -> sideTypes(s, merchantCaller(s, r), r));
        b.on("getAppMarketingInfoTipsList", r -> tips(merchantCaller(s, r), r));
        b.on("getAppMarketingInfoList", r -> items(s, merchantCaller(s, r), r));
        b.on("setAppMarketingShareNum", r -> shareNum(merchantCaller(s, r), r));
        b.on("completedShareTaskApp", r -> record(s, merchantCaller(s, r), r, "shareTasks"));
        b.on("shareAD", r -> record(s, s.caller(r), r, "sharedAds"));
        b.on("getAgentAuthorizationDetail", r -> letter(s, merchantCaller(s, r), r));
        b.on("getCourseList", r -> courses(s, s.uuidCaller(r), r));
        for (int i = 1; i <= 6; i++) {
            int n = i;
            b.on("img.example/share/" + i + ".png", r -> png(300, 300, new Color(60 * n % 255, 120, 200)));
            b.on("img.example/poster/" + i + ".png", r -> png(750, 1334, new Color(200, 40 * n % 255, 60)));
            b.on("img.example/course/" + i + ".png", r -> png(240, 160, new Color(40, 160, 30 * n % 255)));
        }
        pages(b);
    }

    /** Adds a share material (mainType "6") or a poster (mainType "1" plain, "8" member, "9" creative). */
    public static synchronized JSONObject addItem(String mainType, String sideType, String tipsId, String title, String info,
                                                  String[] imgs, String pageUrl, JSONArray role) {
        try {
            JSONObject item = new JSONObject().put("id", String.valueOf(nextId++)).put("mainType", mainType)
                    .put("sideType", sideType).put("tipsId", tipsId == null ? "" : tipsId).put("title", title).put("info", info)
                    .put("review", "").put("headName", "官方").put("headImg", IMG + "/share/1.png")
                    .put("imgs", new JSONArray(imgs == null ? new String[0] : imgs))
                    .put("imageUrl", imgs != null && imgs.length > 0 ? imgs[0] : pageUrl).put("pageUrl", pageUrl)
                    .put("linkUrl", "").put("publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                    .put("role", role == null ? new JSONArray() : role).put("shareNum", "0").put("update", "1");
            synchronized (ITEMS) {
                JSONArray all = new JSONArray().put(item);
                for (int i = 0; i < ITEMS.length(); i++) all.put(ITEMS.get(i));
                for (int i = 0; i < all.length(); i++) ITEMS.put(i, all.get(i));
            }
            return item;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a course to a category (the category is added when new). */
    public static synchronized void addCourse(String categoryCode, String categoryName, String title, String jumpUrl) {
        try {
            boolean known = false;
            for (int i = 0; i < CATEGORIES.length(); i++) known |= categoryCode.equals(CATEGORIES.getJSONObject(i).getString("categoryCode"));
            if (!known) CATEGORIES.put(new JSONObject().put("categoryCode", categoryCode).put("name", categoryName));
            int n = COURSES.length() + 1;
            COURSES.put(new JSONObject().put("id", String.valueOf(n)).put("categoryCode", categoryCode).put("title", title)
                    .put("coverImgUrl", IMG + "/course/" + (1 + n % 6) + ".png").put("learnNumber", "0")
                    .put("sectionNumber", String.valueOf(3 + n % 5)).put("tips", new JSONArray().put(categoryName)).put("jumpUrl", jumpUrl));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void seed() {
        if (SIDE_TYPES.length() > 0) return;
        try {
            String[][] sides = {{"6", "1", "产品介绍"}, {"6", "2", "招商推广"}, {"1", "1", "节日海报"}, {"1", "2", "产品海报"},
                    {"9", "1", "创意海报"}};
            for (String[] t : sides) SIDE_TYPES.put(new JSONObject().put("mainType", t[0]).put("sideType", t[1]).put("name", t[2]));
            TIPS.put(new JSONObject().put("id", "t1").put("mainType", "6").put("sideType", "1").put("name", "新品上线"));
            TIPS.put(new JSONObject().put("id", "t2").put("mainType", "6").put("sideType", "1").put("name", "用户口碑"));
            addItem("6", "1", "t1", "智能还款上线", "一张卡也能轻松还款，快来体验吧！", new String[]{IMG + "/share/1.png", IMG + "/share/2.png"}, "", null);
            addItem("6", "1", "t2", "用户说", "用了三个月，账单再也没逾期。", new String[]{IMG + "/share/3.png"}, "", null);
            addItem("6", "2", "", "诚邀合伙人", "加入我们，一起做大事业。", new String[0], "", null);
            addItem("1", "1", "", "新年海报", "", null, IMG + "/poster/1.png", null);
            addItem("1", "2", "", "产品海报", "", null, IMG + "/poster/2.png", null);
            addItem("8", "", "", "会员登记", "", null, IMG + "/poster/3.png", null);
            addItem("9", "1", "", "我的创意海报", "", null, IMG + "/poster/4.png", new JSONArray().put(new JSONObject()
                    .put("X", "100").put("Y", "200").put("font-color", "#FFFFFF").put("font-max", "12").put("font-size", "48")
                    .put("font-type", "0").put("font-value", "写下你的祝福").put("logoX", "600").put("logoY", "1150")));
            addCourse("1", "新手入门", "三分钟了解智能还款", "https://school.example/course/1.html");
            addCourse("1", "新手入门", "如何添加信用卡", "https://school.example/course/2.html");
            addCourse("2", "展业技巧", "朋友圈推广怎么做", "https://school.example/course/3.html");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Store.User merchantCaller(Store s, Req r) {
        Store.User u = s.caller(r);
        return u != null && u.merchantId.equals(r.params.optString("merchantId")) ? u : null;
    }

    private static String invitationUrl(Store.User u) {
        return "https://member-center.example/share/share-h5.html?inviteCode=" + u.operatorUuid.substring(0, 8).toUpperCase(Locale.ROOT);
    }

    private static JSONArray seen(Store.User u) throws Exception {
        synchronized (u.data) {
            JSONArray a = u.data.optJSONArray("seenItems");
            if (a == null) u.data.put("seenItems", a = new JSONArray());
            return a;
        }
    }

    private static boolean contains(JSONArray a, String v) {
        for (int i = 0; i < a.length(); i++) if (v.equals(a.optString(i))) return true;
        return false;
    }

    private static Object sideTypes(Store s, Store.User u, Req r) throws Exception {
        if (u == null) return s.refuse(r);
        String mainType = r.params.optString("mainType");
        if (mainType.isEmpty()) return Backend.answer("01", "mainType不能为空");
        JSONArray out = new JSONArray();
        JSONArray seen = seen(u);
        synchronized (ITEMS) {
            for (int i = 0; i < SIDE_TYPES.length(); i++) {
                JSONObject t = SIDE_TYPES.getJSONObject(i);
                if (!mainType.equals(t.getString("mainType"))) continue;
                int fresh = 0;
                for (int j = 0; j < ITEMS.length(); j++) {
                    JSONObject it = ITEMS.getJSONObject(j);
                    if (mainType.equals(it.getString("mainType")) && t.getString("sideType").equals(it.getString("sideType"))
                            && !contains(seen, it.getString("id"))) fresh++;
                }
                out.put(new JSONObject().put("name", t.getString("name")).put("sideType", t.getString("sideType"))
                        .put("updateNumber", String.valueOf(fresh)));
            }
        }
        return Backend.ok().put("hash", String.valueOf(out.toString().hashCode())).put("sideTypeList", out);
    }

    private static Object tips(Store.User u, Req r) throws Exception {
        if (u == null) return Backend.answer("SESSION_TIME_OUT", "登录已失效，请重新登录");
        String mainType = r.params.optString("mainType"), sideType = r.params.optString("sideType");
        JSONArray out = new JSONArray();
        for (int i = 0; i < TIPS.length(); i++) {
            JSONObject t = TIPS.getJSONObject(i);
            if (!mainType.equals(t.getString("mainType")) || !sideType.isEmpty() && !sideType.equals(t.getString("sideType"))) continue;
            int n = 0;
            synchronized (ITEMS) {
                for (int j = 0; j < ITEMS.length(); j++) if (t.getString("id").equals(ITEMS.getJSONObject(j).getString("tipsId"))) n++;
            }
            out.put(new JSONObject(t.toString()).put("updateNumber", String.valueOf(n)));
        }
        return Backend.ok().put("dataList", out);
    }

    private static Object items(Store s, Store.User u, Req r) throws Exception {
        if (u == null) return s.refuse(r);
        String mainType = r.params.optString("mainType"), sideType = r.params.optString("sideType"), tipsId = r.params.optString("tipsId");
        int start, max;
        try {
            start = Integer.parseInt(r.params.optString("start", "0"));
            max = Integer.parseInt(r.params.optString("maxResult", "10"));
        } catch (NumberFormatException e) {
            return Backend.answer("01", "分页参数不正确");
        }
        if (mainType.isEmpty() || start < 0 || max < 0) return Backend.answer("01", "参数不正确");
        JSONArray out = new JSONArray();
        JSONArray seen = seen(u);
        int n = 0;
        synchronized (ITEMS) {
            for (int i = 0; i < ITEMS.length(); i++) {
                JSONObject it = ITEMS.getJSONObject(i);
                if (!mainType.equals(it.getString("mainType"))) continue;
                if (!sideType.isEmpty() && !"99".equals(sideType) && !sideType.equals(it.getString("sideType"))) continue;
                if (!tipsId.isEmpty() && !tipsId.equals(it.getString("tipsId"))) continue;
                if (n++ < start || out.length() >= max) continue;
                out.put(it);
                synchronized (u.data) {
                    if (!contains(seen, it.getString("id"))) seen.put(it.getString("id"));
                }
            }
        }
        return Backend.ok().put("invitationUrl", invitationUrl(u)).put("dataList", out);
    }

    private static Object shareNum(Store.User u, Req r) throws Exception {
        if (u == null) return Backend.answer("SESSION_TIME_OUT", "登录已失效，请重新登录");
        String id = r.params.optString("id");
        synchronized (ITEMS) {
            for (int i = 0; i < ITEMS.length(); i++) {
                JSONObject it = ITEMS.getJSONObject(i);
                if (!it.getString("id").equals(id)) continue;
                String n = String.valueOf(Integer.parseInt(it.getString("shareNum")) + 1);
                it.put("shareNum", n);
                return Backend.ok().put("shareNum", n);
            }
        }
        return Backend.answer("01", "素材不存在");
    }

    private static Object record(Store s, Store.User u, Req r, String key) throws Exception {
        if (u == null) return s.refuse(r);
        synchronized (u.data) {
            u.data.put(key, u.data.optInt(key) + 1);
        }
        return Backend.ok();
    }

    /** The letter runs one year from the user's first look at it. */
    private static Object letter(Store s, Store.User u, Req r) throws Exception {
        if (u == null) return s.refuse(r);
        Calendar c = Calendar.getInstance();
        synchronized (u.data) {
            if (!u.data.has("letterFrom")) u.data.put("letterFrom", c.getTimeInMillis());
            c.setTimeInMillis(u.data.getLong("letterFrom"));
        }
        String from = new SimpleDateFormat("yyyy年MM月dd日", Locale.ROOT).format(c.getTime());
        c.add(Calendar.YEAR, 1);
        String name = !u.realName.isEmpty() ? u.realName : !u.nickName.isEmpty() ? u.nickName : u.telNo;
        return Backend.ok().put("name", name).put("levelName", WalletEndpoints.levelName(u))
                .put("info1", "兹授权").put("info2", "为本公司").put("info3", "，负责产品的推广与服务。").put("time", from)
                .put("year", String.valueOf(c.get(Calendar.YEAR))).put("month", String.valueOf(c.get(Calendar.MONTH) + 1))
                .put("day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    private static Object courses(Store s, Store.User u, Req r) throws Exception {
        if (u == null) return s.refuse(r);
        String code = r.params.optString("categoryCode");
        int start, max;
        try {
            start = Integer.parseInt(r.params.optString("start", "0"));
            max = Integer.parseInt(r.params.optString("maxResult", "10"));
        } catch (NumberFormatException e) {
            return Backend.answer("01", "分页参数不正确");
        }
        if (start < 0 || max < 0) return Backend.answer("01", "分页参数不正确");
        JSONObject out = Backend.ok();
        JSONArray list = new JSONArray();
        synchronized (WebEndpoints.class) {
            if (code.isEmpty()) {
                out.put("categoryList", new JSONArray(CATEGORIES.toString()));
                JSONArray banners = new JSONArray();
                for (int i = 0; i < COURSES.length() && i < 3; i++) {
                    JSONObject c = COURSES.getJSONObject(i);
                    banners.put(new JSONObject().put("imgUrl", c.getString("coverImgUrl")).put("jumpUrl", c.getString("jumpUrl")));
                }
                out.put("bannerList", banners);
            }
            int n = 0;
            for (int i = 0; i < COURSES.length(); i++) {
                JSONObject c = COURSES.getJSONObject(i);
                if (!code.isEmpty() && !code.equals(c.getString("categoryCode"))) continue;
                if (n++ >= start && list.length() < max) list.put(c);
            }
        }
        return out.put("dataList", list);
    }

    private static byte[] png(int w, int h, Color color) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A page: its title, its text and the `bridgejs` calls its buttons make (label, call). */
    private static String html(String title, String text, String[][] calls) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title><script>var ABC={app:{callBack:function(s){document.getElementById('reply').textContent=s;}}};")
                .append("</script></head><body><h1>").append(title).append("</h1><p>").append(text).append("</p>");
        for (String[] c : calls) {
            sb.append("<button onclick=\"window.bridgejs.").append(c[1]).append("\">").append(c[0]).append("</button>");
        }
        return sb.append("<pre id=\"reply\"></pre></body></html>").toString();
    }

    private static void page(Backend b, String hostPath, String title, String text, String[]... calls) {
        String body = html(title, text, calls);
        b.on(hostPath, r -> body);
    }

    private static void pages(Backend b) {
        // the data tab (MainActivity's WebFragmentV4)
        page(b, "data-portal.example/mobile/data.html", "数据", "本月交易数据",
                new String[]{"更多", "showMenu('{\\\"popupType\\\":\\\"bottom\\\",\\\"menuList\\\":[{\\\"menuName\\\":\\\"shareWechat\\\",\\\"menuValue\\\":{\\\"title\\\":\\\"数据\\\",\\\"desc\\\":\\\"本月交易数据\\\",\\\"linkUrl\\\":\\\"https://data-portal.example/mobile/data.html\\\",\\\"logoUrl\\\":\\\"https://img.example/share/1.png\\\"}}]}')"},
                new String[]{"授权参数", "getAuthParams('{\\\"methodName\\\":\\\"getAuthParams\\\"}')"},
                new String[]{"明细", "redirectToNewPage('{\\\"methodName\\\":\\\"redirectToNewPage\\\",\\\"pageName\\\":\\\"web\\\",\\\"url\\\":\\\"https://member-center.example/mobile/mine-income.html\\\"}')"});
        page(b, "member-center.example/mobile/mine-income.html", "我的收益", "收益明细",
                new String[]{"保存截图", "saveImage('{\\\"methodName\\\":\\\"saveImage\\\",\\\"imageType\\\":\\\"url\\\",\\\"imageValue\\\":\\\"https://img.example/share/2.png\\\"}')"},
                new String[]{"关闭", "redirectToNewPage('{\\\"methodName\\\":\\\"redirectToNewPage\\\",\\\"pageName\\\":\\\"close\\\"}')"});
        page(b, "member-center.example/mobile/service.html", "客服", "工作时间 9:00-18:00",
                new String[]{"拨打电话", "callTel('{\\\"methodName\\\":\\\"callTel\\\",\\\"telephone\\\":\\\"4000000000\\\"}')"},
                new String[]{"在线咨询", "openIMConversation('{\\\"methodName\\\":\\\"openIMConversation\\\",\\\"convType\\\":\\\"C2C\\\",\\\"toAccount\\\":\\\"service\\\",\\\"ext\\\":\\\"\\\"}')"});
        page(b, "member-center.example/mobile/shop/wuliao.html", "物料", "物料商城",
                new String[]{"扫码", "scanCode('{\\\"methodName\\\":\\\"scanCode\\\",\\\"scanType\\\":\\\"3\\\"}')"},
                new String[]{"云闪付支付", "unionPay('{\\\"methodName\\\":\\\"unionPay\\\",\\\"tn\\\":\\\"201900000001\\\"}')"},
                new String[]{"下载说明", "saveFile('{\\\"methodName\\\":\\\"saveFile\\\",\\\"fileURL\\\":\\\"https://member-center.example/files/guide.pdf\\\"}')"});
        b.on("member-center.example/files/guide.pdf", r -> "%PDF-1.4\n% guide\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        page(b, "member-center.example/share/share-h5.html", "邀请注册", "扫码注册，成为伙伴",
                new String[]{"分享活动", "shareActivity('{\\\"qrCode\\\":\\\"https://member-center.example/share/share-h5.html\\\",\\\"proportion\\\":\\\"0.5\\\"}')"},
                new String[]{"分享画报", "sharePictorial('{\\\"methodName\\\":\\\"sharePictorial\\\",\\\"amount\\\":\\\"100\\\",\\\"logo\\\":\\\"https://img.example/share/1.png\\\",\\\"imgList\\\":[\\\"https://img.example/poster/1.png\\\"],\\\"title\\\":\\\"邀请\\\",\\\"link\\\":\\\"https://member-center.example/share/share-h5.html\\\"}')"},
                new String[]{"微信分享", "updateWechatShareData('{\\\"methodName\\\":\\\"updateWechatShareData\\\",\\\"mediaObject\\\":\\\"text\\\",\\\"type\\\":\\\"0\\\",\\\"mediaValue\\\":{\\\"text\\\":\\\"快来注册\\\"}}')"});
        page(b, "member-center.example/share/rule.html", "活动规则", "邀请越多，奖励越多");
        page(b, "member-center.example/share/guide.html", "分享指南", "长按保存图片，发到朋友圈");
        page(b, "member-center.example/mobile/user-level.html", "会员等级", "等级越高，费率越低",
                new String[]{"退出登录", "logout('{\\\"methodName\\\":\\\"logout\\\"}')"});
        for (int i = 1; i <= 3; i++) page(b, "school.example/course/" + i + ".html", "课程" + i, "课程内容");
        page(b, "app.example/share/user-agreement.html", "用户协议", "用户协议全文");
        page(b, "app.example/share/user-privacy.html", "隐私政策", "隐私政策全文");
        page(b, "app.example/admin/help/aboutus.html", "关于我们", "关于我们");
        page(b, "192.0.0.1:8080/admin/help/appservice.html", "客服", "常见问题",
                new String[]{"拨打电话", "callTel('{\\\"methodName\\\":\\\"callTel\\\",\\\"telephone\\\":\\\"4000000000\\\"}')"});
        page(b, "192.0.0.1:8080/repayment/vip_agent.htm", "升级", "升级成为代理");
        page(b, "192.0.0.1:8080/vip/vip.htm", "会员", "会员权益");
        page(b, "192.0.0.1:8080/admin/manage_myposters_user.html", "我的海报", "创意海报管理");
    }
}
