/*
 * Null-tolerant string helpers: a blank check, the text between two markers, and digits-only
 * version text.
 */
package com.elbeno.lelian.utils;

public class StringUtils {
    public static boolean isBlank(String s) {
        // Whitespace-only text counts as blank.
        return s == null || s.trim().isEmpty();
    }

    /** open 与 close 之间的部分；close 找不到时取到结尾，open 找不到时为 null */
    public static String substringBetween(String s, String open, String close) {
        if (s == null || open == null || close == null) {
            return null;
        }
        int start = s.indexOf(open);
        if (start < 0) {
            return null;
        }
        // The search for close starts after open, e.g. "a[b]c[d]" with "[" and "]" gives "b".
        start += open.length();
        int end = s.indexOf(close, start);
        return end < 0 ? s.substring(start) : s.substring(start, end);
    }

    /** 版本名去掉非数字：1.0.4 -> 104 */
    public static String getVersionInt(String version) {
        return version == null ? "0" : version.replaceAll("\\D", "");
    }
}
