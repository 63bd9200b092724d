package com.elbeno.lelian.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's shared state: users (by phone number), sessions (by token), the SMS codes it
 * issued and the RSA key pair that getPublicKey hands out. Every method is synchronized: the servers
 * answer on their own threads.
 */
public final class Store {

    public static final class User {
        public String telNo;
        /** null until the user sets one (a first login then asks for it) */
        public String password;
        public final String operatorUuid = UUID.randomUUID().toString().replace("-", "");
        public final String merchantId = String.valueOf(100000 + RANDOM.nextInt(900000));
        /** the session key the app signs form posts with, issued at each login */
        public String macKey = "";
        public String realName = "";
        public String idNo = "";
        public String nickName = "";
        public String inviter = "";
        public boolean complete;
        /** the devices the user has logged in on (a password login from another one needs an SMS check) */
        public final List<String> devices = new ArrayList<>();
        /** lets a first login set its password */
        public String setPasswordToken;
        /** 1 plain user, 2 铂金会员, 3 钻石会员, 4 代理商, 5 渠道商, 6 总代商 */
        public int level = 1;
        /** activated (激活会员), whatever the level */
        public boolean active;
        /** other parts' per-user state (cards, plans, ...) */
        public final JSONObject data = new JSONObject();

        User(String telNo, String password) {
            this.telNo = telNo;
            this.password = password;
        }

        /** the list kept under key in data, made empty the first time */
        public JSONArray list(String key) {
            synchronized (data) {
                JSONArray a = data.optJSONArray(key);
                if (a == null) {
                    a = new JSONArray();
                    try {
                        data.put(key, a);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return a;
            }
        }

        /** What the app DES-encrypted with this user's macKey (LoginUtils.ecryptDES), or null. */
        public String des(String base64) {
            try {
                byte[] key = (macKey + "00000000").substring(0, 8).getBytes(StandardCharsets.UTF_8);
                Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
                return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static final class Sms {
        public final String telNo;
        public final String code;
        public final String token;

        Sms(String telNo, String code, String token) {
            this.telNo = telNo;
            this.code = code;
            this.token = token;
        }
    }

    private static final class Session {
        final User user;
        final String device;

        Session(User user, String device) {
            this.user = user;
            this.device = device;
        }
    }

    static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** devices whose session ended because the user logged in on another one */
    private final Map<User, List<String>> displaced = new HashMap<>();
    private final List<Sms> sms = new ArrayList<>();
    private KeyPair keys;
    /** the app version the servers publish (getAppVersion); a test may publish a newer one */
    public final JSONObject published = new JSONObject(Map.of("version", "1.0.4", "versionInt", "104",
            "isPower", "false", "verInfo", "修复已知问题", "downUrl", "http://192.0.0.1:8080" + ChatEndpoints.APK_PATH));

    public synchronized User user(String telNo) {
        return users.get(telNo);
    }

    public synchronized User byMerchantId(String merchantId) {
        for (User u : users.values()) if (u.merchantId.equals(merchantId)) return u;
        return null;
    }

    /** Adds a user (password null: not set yet). */
    public synchronized User addUser(String telNo, String password) {
        User u = new User(telNo, password);
        users.put(telNo, u);
        return u;
    }

    public synchronized void changeTelNo(User u, String newTelNo) {
        users.remove(u.telNo);
        u.telNo = newTelNo;
        users.put(newTelNo, u);
    }

    /**
     * Opens a session for the user on a device (the mobileInfo.imei the app sends) and returns its
     * token. A user is logged in on one device at a time: sessions on other devices end.
     */
    public synchronized String login(User u, String device) {
        for (java.util.Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
            Session s = it.next();
            if (s.user == u && !s.device.equals(device)) {
                displaced.computeIfAbsent(u, k -> new ArrayList<>()).add(s.device);
                it.remove();
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u, device));
        if (displaced.containsKey(u)) displaced.get(u).remove(device);
        u.macKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        return token;
    }

    /** Opens a session that any device may use (a test's quick login): returns its token. */
    public synchronized String login(User u) {
        return login(u, "");
    }

    public synchronized User session(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null ? null : s.user;
    }

    /** Ends every session of the user, e.g. after a password or phone number change. */
    public synchronized void logout(User u) {
        sessions.values().removeIf(s -> s.user == u);
    }

    /** The device a call came from: its mobileInfo.imei, or "". */
    public static String device(Req r) {
        JSONObject info = r.params.optJSONObject("mobileInfo");
        return info == null ? "" : info.optString("imei");
    }

    /**
     * Who made this call, or null: a JSON post signed in its "sign" header with md5(body + token) names
     * the session by its token; a form post of requeststr (signed md5(requeststr + macKey)) names the
     * user by its telNo alone and must come from a device that user is logged in on.
     */
    public synchronized User caller(Req r) {
        String sign = r.headers.get("sign");
        if (sign != null) {
            String body = new String(r.body, StandardCharsets.UTF_8);
            for (Map.Entry<String, Session> e : sessions.entrySet()) {
                if (md5(body + e.getKey()).equals(sign)) return e.getValue().user;
            }
            return null;
        }
        User u = users.get(r.params.optString("telNo"));
        String device = device(r);
        boolean on = false;
        for (Session s : sessions.values()) {
            on |= s.user == u && (device.isEmpty() || s.device.isEmpty() || s.device.equals(device));
        }
        if (!on) return null;
        String str = r.form.containsKey("requeststr") ? r.form.get("requeststr") : r.form.get("requestStr");
        return str != null && md5(str + u.macKey).equals(r.form.get("sign")) ? u : null;
    }

    /** The caller of a signed JSON post, if the operatorUuid it sends is its own. */
    public User uuidCaller(Req r) {
        User u = caller(r);
        return u != null && u.operatorUuid.equals(r.params.optString("operatorUuid")) ? u : null;
    }

    /** A call to /api/open.htm: it names the user by telNo and carries the user's uuid. */
    public User openCaller(Req r) {
        User u = user(r.params.optString("telNo"));
        return u != null && !r.params.optString("uuid").isEmpty() ? u : null;
    }

    /** The answer to a call that {@link #caller} does not accept: the app then asks the user to log in again. */
    public synchronized JSONObject refuse(Req r) {
        User u = users.get(r.params.optString("telNo"));
        boolean elsewhere = u != null && displaced.getOrDefault(u, new ArrayList<>()).contains(device(r));
        return Backend.answer("SESSION_TIME_OUT", elsewhere ? "您的账号已在其他设备登录，请重新登录" : "登录已失效，请重新登录");
    }

    /** Issues a 6-digit SMS code to the number (printed, and readable with {@link #smsCode}). */
    public synchronized Sms sendSms(String telNo) {
        Sms s = new Sms(telNo, String.format("%06d", RANDOM.nextInt(1000000)),
                UUID.randomUUID().toString().replace("-", ""));
        sms.add(s);
        System.out.println("[backend] SMS code for " + telNo + ": " + s.code);
        return s;
    }

    /** The last SMS code issued to the number and not used yet, or null. */
    public synchronized String smsCode(String telNo) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i).telNo.equals(telNo)) return sms.get(i).code;
        }
        return null;
    }

    /** True (and the code is used up) when the number was sent this code, under this token if one is given. */
    public synchronized boolean useSms(String telNo, String code, String token) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            Sms s = sms.get(i);
            if (s.telNo.equals(telNo) && s.code.equals(code) && (token == null || token.equals(s.token))) {
                sms.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The RSA public key (X.509, Base64) that the app encrypts passwords with. */
    public synchronized String publicKey() throws Exception {
        if (keys == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        }
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** Decrypts what the app encrypted with {@link #publicKey} (256-byte blocks), or null. */
    public synchronized String decrypt(String base64) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64);
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += 256) {
                out.write(c.doFinal(data, off, Math.min(256, data.length - off)));
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
