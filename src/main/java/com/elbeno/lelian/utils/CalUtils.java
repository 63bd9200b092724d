/*
 * Does arithmetic on doubles through BigDecimal built from each value's decimal string. For
 * example, add(0.1, 0.2) gives 0.3 rather than 0.30000000000000004.
 */
package com.elbeno.lelian.utils;

import java.math.BigDecimal;

/**
 * @ Describe: 四则计算和保留n位小数
 */

public class CalUtils {
    // 提供精确的加法运算
    public static double add(double v1, double v2) {
        // Double.toString keeps the short decimal form; new BigDecimal(double) would carry the
        // full binary expansion of the value.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    // 提供精确的减法运算
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    // 提供精确的乘法运算
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    //四舍五入
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before any division.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at scale places, so div(2, 3, 2) gives 0.67. A zero divisor throws
        // ArithmeticException, and NaN or infinite inputs make the BigDecimal constructor throw
        // NumberFormatException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
