/*
 * Computes the MD5 digest of a string as lowercase hex, two characters per byte, 32 in all. It
 * returns an empty string for null input or when MD5 is unavailable.
 */
package com.elbeno.lelian.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {
    public static String md5(String str){
        if (str == null){
            return "";
        }
        byte[] digest;
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android, so non-ASCII
            // text hashes as those bytes.
            digest = md.digest(str.getBytes());

            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // 获取低八位有效值
                int i = b & 0xff;
                // 将整数转化为16进制
                String hexString = Integer.toHexString(i);
                // toHexString gives one digit below 16, so the zero pad keeps each byte at two
                // characters; 0x0a becomes "0a".
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                sb.append(hexString);
            }
            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static <T> void getTClass(){

    }
}
