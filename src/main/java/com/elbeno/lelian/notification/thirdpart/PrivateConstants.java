/*
 * Holds push-vendor app ids, keys and business ids, plus one further app id, as static final
 * constants. Primitive and String constants are inlined into the classes that read them at compile
 * time, so changing a value means recompiling every reader.
 */
package com.elbeno.lelian.notification.thirdpart;

/**
 * 第三方推送
 */
public class PrivateConstants {
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;
    public static final String VIVO_PUSH_APPID = "";
    public static final String VIVO_PUSH_APPKEY = "";
    /**
     * Each vendor's BUZID is a long paired with its string id fields; the FCM and MZ entries use
     * 0.
     */
    public static final long VIVO_PUSH_BUZID = 14379;
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    public static final long XM_PUSH_BUZID = 14380;
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    public static final long HW_PUSH_BUZID = 14378;
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0;
    public static final long OPPO_PUSH_BUZID  = 14381;
    public static final String BUGLY_APPID = "";
}
