/*
 * Small string helpers for masking a name, URL-decoding text and checking for digits.
 */
package com.elbeno.lelian.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class TextUtils {
    /**
     * 姓名隐私格式化 : 只保留最后一个字，其余用*代替
     */
    public static String nameFormat(String source) {
        // Needs a non-empty source: "ABC" becomes "**C", while "" makes substring(-1, 0) throw
        // StringIndexOutOfBoundsException.
        StringBuilder endString = new StringBuilder();
        for (int x = 0 ; x < source.length() -1 ; x++) {
            endString.append("*");
        }
        endString.append(source.substring(source.length() -1, source.length()));
        return endString.toString();
    }
    public static String urlDecode(String str) throws UnsupportedEncodingException {
        // Turns the text into bytes in the platform default charset and reads them back as UTF-8
        // before decoding. Every "blob:" is removed from the result.
        String newStr = new String(str.getBytes(), "UTF-8");
        return URLDecoder.decode(newStr, "UTF-8").replace("blob:","");
    }
    /**
     * 判断一个字符串是不是纯数字
     * @param checkFirstOnly true :判断首位是否为数字
     */
    public static boolean isNumeric(String str,boolean checkFirstOnly) {
        // The body runs only for a non-empty string, so "" gives true in both modes. With
        // checkFirstOnly, the first pass returns the digit check of index 0 alone.
        for (int i = str.length(); --i >= 0; ) {
            if (checkFirstOnly) {
                return Character.isDigit(str.charAt(0));
            }
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
