package com.elbeno.lelian.server;

import org.json.JSONObject;

import java.util.UUID;

/**
 * The account calls of the backend stand-in: the RSA key, SMS codes, login by password or
 * SMS code (with an SMS check on a new device), first password, registration, password reset, phone
 * number change, inviter and the published app version.
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(Backend b) {
        Store store = b.store;

        b.on("getPublicKey", r -> Backend.ok().put("publicKey", store.publicKey()));

        b.on("sendSmsCode", r -> {
            String tel = r.params.optString("telNo");
            if (!tel.matches("1\\d{10}")) return Backend.answer("01", "请输入正确的手机号");
            return Backend.ok().put("smsCodeToken", store.sendSms(tel).token);
        });

        b.on("login", r -> {
            String tel = r.params.optString("telNo");
            String device = Store.device(r);
            String code = r.params.optString("smsCode");
            boolean smsOk = !code.isEmpty() && store.useSms(tel, code, r.params.optString("smsCodeToken", null));
            Store.User u = store.user(tel);
            if ("password".equals(r.params.optString("loginType"))) {
                if (u == null) return Backend.answer("01", "该手机号未注册");
                if (u.password == null) return Backend.answer("01", "尚未设置密码，请使用短信验证码登录");
                if (!u.password.equals(store.decrypt(r.params.optString("loginPwd")))) {
                    return Backend.answer("01", "手机号或密码错误");
                }
                if (!code.isEmpty() && !smsOk) return Backend.answer("01", "验证码错误");
                if (!smsOk && !knows(store, u, device)) return Backend.answer("NEED_AUTH_AGAIN", "新设备登录，请进行短信验证");
            } else if ("smscode".equals(r.params.optString("loginType"))) {
                if (!smsOk) return Backend.answer("01", "验证码错误");
                if (u == null) u = store.addUser(tel, null);
            } else {
                return Backend.answer("01", "登录方式错误");
            }
            synchronized (store) {
                if (!u.devices.contains(device)) u.devices.add(device);
            }
            JSONObject out = Backend.ok().put("operatorUuid", u.operatorUuid).put("tokenKey", store.login(u, device))
                    .put("isComplete", String.valueOf(u.complete)).put("isShow", "true")
                    .put("isNeedSetPassword", String.valueOf(u.password == null))
                    .put("macKey", u.macKey).put("merchantId", u.merchantId).put("idNo", u.idNo).put("realName", u.realName)
                    .put("isNeedUploadId", String.valueOf(u.idNo.isEmpty())).put("userData", u.operatorUuid)
                    // the NFC collection (mpay) address: this stand-in's own plain server
                    .put("posphttp", "http://" + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort") + "/");
            if (u.password == null) {
                u.setPasswordToken = UUID.randomUUID().toString().replace("-", "");
                out.put("setPasswordToken", u.setPasswordToken);
            }
            return out;
        });

        b.on("firstResetPassword", r -> {
            Store.User u = store.caller(r);
            if (u == null) return store.refuse(r);
            synchronized (store) {
                if (!r.params.optString("setPasswordToken").equals(u.setPasswordToken)
                        || !u.operatorUuid.equals(r.params.optString("operatorUuid"))) {
                    return Backend.answer("01", "设置密码已失效，请重新登录");
                }
                JSONObject bad = checkPasswords(store, r);
                if (bad != null) return bad;
                u.password = store.decrypt(r.params.optString("password"));
                u.setPasswordToken = null;
            }
            return Backend.ok();
        });

        b.on("regist", r -> {
            String tel = r.params.optString("telNo");
            if (store.user(tel) != null) return Backend.answer("01", "该手机号已注册");
            JSONObject bad = checkPasswords(store, r);
            if (bad != null) return bad;
            String parent = r.params.optString("parentUniqueId");
            Store.User inviter = parent.isEmpty() ? null : byCode(store, parent);
            if (!parent.isEmpty() && inviter == null) return Backend.answer("01", "邀请人不存在");
            if (!store.useSms(tel, r.params.optString("smsCode"), r.params.optString("smsCodeToken", null))) {
                return Backend.answer("01", "验证码错误");
            }
            Store.User u = store.addUser(tel, store.decrypt(r.params.optString("password")));
            if (inviter != null) u.inviter = inviter.telNo;
            synchronized (store) {
                u.devices.add(Store.device(r));
            }
            return Backend.ok();
        });

        b.on("resetPassword", r -> {
            String tel = r.params.optString("telNo");
            Store.User u = store.user(tel);
            if (u == null) return Backend.answer("01", "该手机号未注册");
            JSONObject bad = checkPasswords(store, r);
            if (bad != null) return bad;
            if (!store.useSms(tel, r.params.optString("smsCode"), r.params.optString("smsCodeToken", null))) {
                return Backend.answer("01", "验证码错误");
            }
            u.password = store.decrypt(r.params.optString("password"));
            store.logout(u);
            return Backend.ok();
        });

        b.on("updateTelNo", r -> {
            Store.User u = store.caller(r);
            if (u == null) return store.refuse(r);
            String newTel = r.params.optString("newTelNo");
            if (!u.operatorUuid.equals(r.params.optString("operatorUuid"))) return Backend.answer("01", "账号信息不符");
            if (!newTel.matches("1\\d{10}")) return Backend.answer("01", "请输入正确的新手机号");
            if (store.user(newTel) != null) return Backend.answer("01", "该手机号已注册");
            if (!store.useSms(u.telNo, r.params.optString("oldSmsCode"), r.params.optString("oldSmsCodeToken", null))) {
                return Backend.answer("01", "旧手机号验证码错误");
            }
            if (!store.useSms(newTel, r.params.optString("newSmsCode"), r.params.optString("newSmsCodeToken", null))) {
                return Backend.answer("01", "新手机号验证码错误");
            }
            store.changeTelNo(u, newTel);
            store.logout(u);
            return Backend.ok();
        });

        b.on("addInvitation", r -> {
            Store.User u = store.caller(r);
            if (u == null) return store.refuse(r);
            Store.User inviter = byCode(store, r.params.optString("invitationCode"));
            if (inviter == null || inviter == u) return Backend.answer("01", "邀请人不存在");
            if (!u.inviter.isEmpty()) return Backend.answer("01", "已设置过邀请人");
            u.inviter = inviter.telNo;
            return Backend.answer("00", "添加成功");
        });

        b.on("getAppVersion", r -> {
            // the main screen asks unsigned, naming no caller; a signed call must come from a known one
            if ((r.form.containsKey("sign") || r.headers.containsKey("sign")) && store.caller(r) == null) return store.refuse(r);
            JSONObject v = store.published;
            return Backend.ok().put("version", v.getString("version")).put("versionStr", v.getString("version"))
                    .put("versionInt", v.getString("versionInt"))
                    .put("verInfo", v.getString("verInfo")).put("downUrl", v.getString("downUrl"))
                    .put("isPower", v.getString("isPower"));
        });
    }

    private static boolean knows(Store store, Store.User u, String device) {
        synchronized (store) {
            return u.devices.isEmpty() || u.devices.contains(device);
        }
    }

    /** The two RSA-encrypted passwords of a request: null when they decrypt, match and have 8 characters or more. */
    private static JSONObject checkPasswords(Store store, Req r) {
        String p1 = store.decrypt(r.params.optString("password"));
        String p2 = store.decrypt(r.params.optString("password2"));
        if (p1 == null || p2 == null) return Backend.answer("01", "密码解密失败");
        if (!p1.equals(p2)) return Backend.answer("01", "两次输入的密码不一致");
        if (p1.length() < 8) return Backend.answer("01", "密码至少8位");
        return null;
    }

    /** An invitation code names a user by phone number or merchant id. */
    private static Store.User byCode(Store store, String code) {
        Store.User u = store.user(code);
        return u != null ? u : store.byMerchantId(code);
    }
}
