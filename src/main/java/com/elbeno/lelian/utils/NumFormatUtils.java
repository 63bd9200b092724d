/*
 * Formats strings for display: cents become yuan, card numbers are grouped or masked, ID numbers
 * are masked, whitespace is stripped and leading zeros are trimmed. Every method accepts null
 * without throwing.
 */
package com.elbeno.lelian.utils;

public class NumFormatUtils {
    /** 以分为单位的金额转为元，保留两位小数：1234 -> 12.34 */
    public static String addPoint(String fen) {
        if (fen == null || fen.isEmpty()) {
            return "0.00";
        }
        // Non-numeric text throws NumberFormatException; "1234.5" is 12.345 and rounds half up to
        // 12.35.
        return new java.math.BigDecimal(fen).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** 卡号每四位加一个空格 */
    public static String formatBankNum(String num) {
        String plain = disposeBlank(num);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            // A space goes before each index divisible by 4 except 0, e.g. 16 digits give "6222
            // 0200 1234 5678".
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(plain.charAt(i));
        }
        return builder.toString();
    }

    /** 去掉所有空白 */
    public static String disposeBlank(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }

    /** 保留前 6 位和后 4 位，中间用 * 代替 */
    public static String format64(String num) {
        if (num == null || num.length() <= 10) {
            return num;
        }
        // There are always six stars whatever the hidden length, e.g. "6222020012345678" gives
        // "622202******5678".
        return num.substring(0, 6) + "******" + num.substring(num.length() - 4);
    }

    /** 身份证号只显示首尾各 4 位 */
    public static String idNoFormat(String idNo) {
        if (idNo == null || idNo.length() <= 8) {
            return idNo;
        }
        StringBuilder stars = new StringBuilder();
        // Length minus 8 stars keeps the input length, e.g. 18 characters give 4, then 10 stars,
        // then 4.
        for (int i = 8; i < idNo.length(); i++) {
            stars.append('*');
        }
        return idNo.substring(0, 4) + stars + idNo.substring(idNo.length() - 4);
    }

    /** 卡号尾号 */
    public static String bankFormate(String num) {
        return last4(num);
    }

    /** 最后 4 位 */
    public static String last4(String s) {
        String plain = disposeBlank(s);
        return plain.length() <= 4 ? plain : plain.substring(plain.length() - 4);
    }

    public static boolean hasDigit(String s) {
        return s != null && s.matches(".*\\d.*");
    }

    /** 去掉整数部分多余的前导 0：007.5 -> 7.5 */
    public static String zeroSuppression(String s) {
        if (s == null) {
            return null;
        }
        // The lookahead keeps one zero before a non-digit or the end: "000" gives "0", and "0.5"
        // stays as it is.
        return s.replaceFirst("^0+(?=\\d)", "");
    }
}
