/*
 * Formats the current time with SimpleDateFormat in the China locale for file names, order numbers
 * and display, and converts compact timestamps to readable text.
 */
package com.elbeno.lelian.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static String now(String pattern) {
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** 图片文件名：毫秒时间 */
    public static String getPicName() {
        return now("yyyyMMddHHmmssSSS");
    }

    public static String getPresentTime() {
        return now("yyyyMMddHHmmss");
    }

    /** 登录时间：yyyy-MM-dd HH:mm:ss */
    public static String getLoginTime() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** POS 订单号的时间部分 */
    public static String getPOSBillNo() {
        // Same pattern as getPicName, so both give identical text within the same millisecond.
        return now("yyyyMMddHHmmssSSS");
    }

    /** 以当前时间为前缀的文件名 */
    public static String getTimeFour(String name) {
        // Slashes are removed so the name cannot add path segments; a null name throws.
        return getPresentTime() + "_" + name.replace("/", "");
    }

    /** yyyyMMddHHmmss 转为 yyyy-MM-dd HH:mm:ss，其它格式原样返回 */
    public static String timeFormat(String time) {
        if (time == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
