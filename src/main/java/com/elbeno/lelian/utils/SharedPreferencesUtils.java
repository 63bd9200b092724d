/*
 * Wraps Android SharedPreferences for the app's stored login, profile, fee, chat, hash and badge
 * values. Readers open the preferences through MyApp's application context, so they need no caller
 * Context, while writers use the Context they are passed. All of them use the USER_INFO file
 * except the three XINMALL getters, which read USER_XINMALL_INFO. Through the shared helpers,
 * missing values come back as "" for strings, 1 for ints and true for booleans;
 * getCameraPermission and getChatInitialized read false instead. Most writers commit
 * synchronously, while the badge and hour-stamp writers use apply.
 */
package com.elbeno.lelian.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.elbeno.lelian.application.MyApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static methods only, with no instance state; each call looks up the preferences file by name
 * again.
 */
public class SharedPreferencesUtils {

    /**
     * Holds the preference key strings; USER_INFO and USER_XINMALL_INFO are file names passed to
     * getSharedPreferences, not keys.
     */
    public interface SharedPreferencesInterface {
        String VERSION_CODE = "versionCode";
        String USER_INFO = "user_info";
        String TEL_NO = "telNo";
        String USER_XINMALL_INFO = "xin_mall_info";
        String USER_XINMALL_UUID = "xin_mall_uuid";
        String USER_XINMALL_TOKEN = "xin_mall_token";
        String USER_XINMALL_MD5KEY = "xin_mall_md5key";
        String USER_ID = "userId";
        String MAC_KEY = "macKey";
        String LEVEL_TEXT = "levelText";
        String IS_COMPLETE = "isComplete";
        String IS_NEED_UPLOAD_ID = "isNeedUploadId";
        String USER_LEVEL = "userLevel";
        String REAL_NAME = "realName";
        String NICK_NAME = "nickName";
        String WECHAT = "wechat";
        String ID_NO = "idNo";
        String MERCHANT_ID = "merchantId";
        String NFC_FEE = "nfcFee";
        String POSPHTTP = "posphttp";
        String POINT_Q_PAY_FEE = "pointQpayFee";
        String NO_POINT_Q_PAY_FEE = "noPointQpayFee";
        String AI_REPAY_FEE = "airepayFee";
        String NFC_SETTLE_FEE = "nfcSettleFee";
        String REPAY_SETTLE_FEE = "repaySettleFee";
        String WITHDRAW_FEE = "withdrawFee";
        String JF_SETTLE_FEE = "jfSettleFee";
        String WJF_SETTLE_FEE = "wjfSettleFee";
        String FD_SETTLE_FEE = "fdSettleFee";
        String USER_DATE = "userDate";
        String DATE = "date";
        String AVATAR_SIGNATURE = "avatar_signature";
        String AVATAR_LOGO_URL = "avatar_logo_url";
        String IS_NOTIFICATION_ENABLE = "notificationEnable";
        String CAMERA_PERMISSION = "camera_per";
        String CHAT_INITIALIZED = "chat_initialized";
        String OPERATOR_UUID = "operator_uuid";
        String TOKEN_KEY = "token_key";
        String CHAT_ID = "chat_id";
        String CHAT_EXPIRE = "chat_expire";
        /**
         * Shared by two types: queryUpdateDate writes an int day-hour stamp here, and
         * isQueryUpdateDateToday reads it as a String.
         */
        String QUERY_UPDATE_DATE = "query_update_date";
        String ZCT_FEE_RATIO = "zctFeeRatio";
        String BADGE_COUNT ="badge_count";
        String SHARE_HASH ="share_hash";
        String SCHOOL_HASH ="school_hash";
        String NOTICE_HASH ="notice_hash";
        String PRIVATE_IS_GROUP = "private_is_group";
        String PRIVATE_CHAT_ID = "private_chat_id";
    }


    /**
     * Gives 1 when no version code was stored, from getIntValue's default.
     */
    public static int getVersionCode () {
        return getIntValue(SharedPreferencesInterface.VERSION_CODE);
    }
    public static String getTelNo() {
        return getStringValue(SharedPreferencesInterface.TEL_NO);
    }
    public static String getMacKey() {
        return getStringValue(SharedPreferencesInterface.MAC_KEY);
    }
    public static String getAvatarSignature() { return getStringValue(SharedPreferencesInterface.AVATAR_SIGNATURE); }
    public static String getMerchantId() {
        return getStringValue(SharedPreferencesInterface.MERCHANT_ID);
    }
    /**
     * Reads true when never written, as do isComplete, isNotificationEnable and isGroup, because
     * getBooleanValue defaults to true.
     */
    public static boolean isNeedUpLoadID() {
        return getBooleanValue(SharedPreferencesInterface.IS_NEED_UPLOAD_ID);
    }
    public static boolean isComplete() {
        return getBooleanValue(SharedPreferencesInterface.IS_COMPLETE);
    }
    public static String getName() {
        return getStringValue(SharedPreferencesInterface.REAL_NAME);
    }
    public static String getNickName() {
        return getStringValue(SharedPreferencesInterface.NICK_NAME);
    }
    public static String getWechat() {
        return getStringValue(SharedPreferencesInterface.WECHAT);
    }
    public static String getLevelText() {
        return getStringValue(SharedPreferencesInterface.LEVEL_TEXT);
    }
    public static String getIdnum() {
        return getStringValue(SharedPreferencesInterface.ID_NO);
    }
    /**
     * Also 1 when absent.
     */
    public static int getUserLevel() {
        return getIntValue(SharedPreferencesInterface.USER_LEVEL);
    }
    public static String getUserId () { return getStringValue(SharedPreferencesInterface.USER_ID); }
    /** NFC 收款 (mpay) 的服务地址 */
    public static String getPosphttp() {
        return getStringValue(SharedPreferencesInterface.POSPHTTP);
    }
    public static String getNFCFee() {
        return getStringValue(SharedPreferencesInterface.NFC_FEE);
    }
    public static String getPointQpayFee() {
        return getStringValue(SharedPreferencesInterface.POINT_Q_PAY_FEE);
    }
    public static String getNoPointQpayFee() {
        return getStringValue(SharedPreferencesInterface.NO_POINT_Q_PAY_FEE);
    }
    public static String getAirepayFee() {
        return getStringValue(SharedPreferencesInterface.AI_REPAY_FEE);
    }
    public static String getUserDate() {
        return getStringValue(SharedPreferencesInterface.USER_DATE);
    }
    public static String getDate() {
        return getStringValue(SharedPreferencesInterface.DATE);
    }
    public static String getNfcSettleFee() {
        return getStringValue(SharedPreferencesInterface.NFC_SETTLE_FEE);
    }
    public static String getRepaySettleFee() {
        return getStringValue(SharedPreferencesInterface.REPAY_SETTLE_FEE);
    }
    public static String getWithdrawFee() {
        return getStringValue(SharedPreferencesInterface.WITHDRAW_FEE);
    }
    public static String getJfSettleFee() {
        return getStringValue(SharedPreferencesInterface.JF_SETTLE_FEE);
    }
    public static String getWjfSettleFee() {
        return getStringValue(SharedPreferencesInterface.WJF_SETTLE_FEE);
    }
    public static String getFdSettleFee() {
        return getStringValue(SharedPreferencesInterface.FD_SETTLE_FEE);
    }
    public static String getAvatarLogoUrl() {
        return getStringValue(SharedPreferencesInterface.AVATAR_LOGO_URL);
    }
    public static String getZctFeeRatio() {
        return getStringValue(SharedPreferencesInterface.ZCT_FEE_RATIO);
    }
    /**
     * Reads directly instead of through getBooleanValue so that an absent key gives false, not
     * true.
     */
    public static boolean getCameraPermission() {
        SharedPreferences preferences = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE);
        return preferences.getBoolean(SharedPreferencesInterface.CAMERA_PERMISSION, false);
    }

    /**
     * Public, unlike the other readers, so any USER_INFO key can be read; an absent key gives "".
     * If the key holds a non-String value, SharedPreferences throws ClassCastException, and
     * isQueryUpdateDateToday relies on that.
     */
    public static String getStringValue(String key) {
        SharedPreferences preferences = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    /**
     * Default is 1, not 0, so an unset version code, user level or badge count reads as 1.
     */
    private static int getIntValue(String key) {
        SharedPreferences preferences = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE);
        return preferences.getInt(key, 1);
    }

    /**
     * Default true, so a flag that was never saved counts as set.
     */
    private static boolean getBooleanValue(String key) {
        SharedPreferences preferences = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, true);
    }

    /**
     * Same lookup as getStringValue but against the separate USER_XINMALL_INFO file; absent keys
     * give "".
     */
    private static String getXINMALLString(String key) {
        SharedPreferences pre = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_XINMALL_INFO, Context.MODE_PRIVATE);
        return pre.getString(key, "");
    }
    public static String getXINMALLUuid() {
        return getXINMALLString(SharedPreferencesInterface.USER_XINMALL_UUID);
    }
    public static String getXINMALLTOKEN() {
        return getXINMALLString(SharedPreferencesInterface.USER_XINMALL_TOKEN);
    }
    public static String getXINMALLMD5KEY() {
        return getXINMALLString(SharedPreferencesInterface.USER_XINMALL_MD5KEY);
    }
    //从配置文件中拿到，是否接收通知的状态
    public static boolean isNotificationEnable () {
        return getBooleanValue(SharedPreferencesInterface.IS_NOTIFICATION_ENABLE);
    }
    public static String getChatID() { return getStringValue(SharedPreferencesInterface.CHAT_ID); }
    public static String getChatExpire() {return getStringValue(SharedPreferencesInterface.CHAT_EXPIRE); }
    /**
     * Sets the flag with a blocking commit; getChatInitialized reads false until this has run.
     */
    public static void setChatInitialized(Context context)
    {
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SharedPreferencesInterface.CHAT_INITIALIZED, true);
        editor.commit();
    }
    public static String getLelianUUID() {
        return getStringValue(SharedPreferencesInterface.OPERATOR_UUID);
    }

    public static String getLelianToken() {
        return getStringValue(SharedPreferencesInterface.TOKEN_KEY);
    }

    /**
     * Defaults to false, unlike getBooleanValue.
     */
    public static boolean getChatInitialized()
    {
        SharedPreferences preferences = MyApp.getMyApplicationContext().getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE);
        return preferences.getBoolean(SharedPreferencesInterface.CHAT_INITIALIZED, false);
    }

    /**
     * Reads 1 when no count was stored.
     */
    public static int getBadgeCount () {
        return getIntValue(SharedPreferencesInterface.BADGE_COUNT);
    }

    /**
     * Writes the operator uuid and token that getLelianUUID and getLelianToken return, plus the
     * completion flag, in one commit.
     */
    public static void saveLoginInfo(Context context , String operatorId , String tokenKey , String isComplete){
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString(SharedPreferencesInterface.OPERATOR_UUID, operatorId);
        editor.putString(SharedPreferencesInterface.TOKEN_KEY, tokenKey);
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text stores false.
        editor.putBoolean(SharedPreferencesInterface.IS_COMPLETE , Boolean.parseBoolean(isComplete));
        editor.commit();
    }

    /**
     * Single chained edit, committed synchronously; getPosphttp returns this value.
     */
    public static void savePosphttp(Context context, String posphttp) {
        context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit().putString(SharedPreferencesInterface.POSPHTTP, posphttp).commit();
    }

    /**
     * 保存未读数
     * @param context
     * @param badgeNum
     */
    public static void addBadgeCount (Context context , int badgeNum){
        // Replaces the stored count with badgeNum rather than adding to it. apply writes to disk
        // in the background but updates memory at once, so getBadgeCount sees the new value right
        // away.
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putInt(SharedPreferencesInterface.BADGE_COUNT, badgeNum);
        editor.apply();
    }

    /**
     * 保存私聊会话 id 及是否为群聊
     * @param context
     * @param chatId
     */
    public static void setPrivateChatId (Context context ,String chatId ,Boolean isGroup) {
        // isGroup is boxed but putBoolean takes a primitive, so a null isGroup throws
        // NullPointerException on unboxing. Both values go into one commit, so the id and the flag
        // change together.
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString(SharedPreferencesInterface.PRIVATE_CHAT_ID , chatId);
        editor.putBoolean(SharedPreferencesInterface.PRIVATE_IS_GROUP ,isGroup);
        editor.commit();
    }

    /**
     * 判断保存的查询更新日期是否为今天
     */
    public static boolean isQueryUpdateDateToday () {
        // Formats today as year, month and day digits, a different shape from queryUpdateDate's
        // day-hour int under the same key.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String currentUpdateDate  = sdf.format(new Date());
        String oldUpdateDate;
        try {
            oldUpdateDate = getStringValue(SharedPreferencesInterface.QUERY_UPDATE_DATE);
        } catch (ClassCastException e) {
            // queryUpdateDate keeps an int hour stamp under the same key.
            return false;
        }
        // An absent key yields "", which never equals the eight-digit date, so the result is false
        // in that case.
        return currentUpdateDate.equals(oldUpdateDate);
    }

    /**
     *查询更新的数据保留到小时
     * @param context
     * @return true 间隔时间小于1小时
     */
    public static boolean queryUpdateDate (Context context) {
        // Reads 1 when the key was never written. That cannot match a real stamp, whose smallest
        // value is 100 (day 01, hour 00), so the first call stores a stamp and returns false.
        int oldDate = getIntValue(SharedPreferencesInterface.QUERY_UPDATE_DATE);
        // Keeps only the day of the month and the hour: the 9th at 08:00 formats as "0908" and
        // parses to 908.
        SimpleDateFormat sdf2 = new SimpleDateFormat("ddHH", Locale.getDefault());
        String date = sdf2.format(new Date());
        // Stays 0 only if parsing fails; the method then returns true and writes nothing.
        int currentDate = 0;
        try {
            currentDate = Integer.parseInt(date);
        } catch (NumberFormatException ignored) {
        }

        // Equal stamps mean the same day and hour as the last stored call, so within one hour only
        // the first call returns false and the rest return true.
        if (currentDate == 0 || currentDate == oldDate) {
            return true;
        } else {
            @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
            editor.putInt(SharedPreferencesInterface.QUERY_UPDATE_DATE , currentDate);
            // apply updates memory at once, so a second call in the same hour already sees the new
            // stamp.
            editor.apply();
            return false;
        }
    }

    /**
     * 存储分享页的 hash
     * @param context
     */
    public static void setShareHash(Context context , String msgId){
        // Stores msgId under SHARE_HASH with a blocking commit; getShareHash reads it back.
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString(SharedPreferencesInterface.SHARE_HASH ,msgId);
        editor.commit();
    }

    /**
     * Same pattern for SCHOOL_HASH, read by getSchoolHash.
     */
    public static void setSchoolHash(Context context , String msgId) {
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString(SharedPreferencesInterface.SCHOOL_HASH ,msgId);
        editor.commit();
    }

    /**
     * Same pattern for NOTICE_HASH, read by getNoticeHash.
     */
    public static void setNoticeHash(Context context , String msgId) {
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = context.getSharedPreferences(SharedPreferencesInterface.USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString(SharedPreferencesInterface.NOTICE_HASH ,msgId);
        editor.commit();
    }

    /**
     * Gives "" until setShareHash has stored a value; the school and notice getters below behave
     * the same way.
     */
    public static String getShareHash () {
        return getStringValue(SharedPreferencesInterface.SHARE_HASH);
    }

    public static String getNoticeHash () {
        return getStringValue(SharedPreferencesInterface.NOTICE_HASH);
    }

    public static String getSchoolHash () {
        return getStringValue(SharedPreferencesInterface.SCHOOL_HASH);
    }


    public static String getPrivateChatId () {
        return getStringValue(SharedPreferencesInterface.PRIVATE_CHAT_ID);
    }

    /**
     * Defaults to true, so before setPrivateChatId runs, the private chat counts as a group.
     */
    public static boolean isGroup() {
        return getBooleanValue(SharedPreferencesInterface.PRIVATE_IS_GROUP);
    }

}
