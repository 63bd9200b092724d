/*
 * Formats a Double scaled by 100 as a string with two decimal places.
 */
package com.elbeno.lelian.mpos;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值计算
 */
class MPOSMathUtils {
    /**
     * 高精度分值转化
     */
    static String getDisplayAmount(Double amount) {
        // For example, 0.00625 becomes 0.625, and HALF_UP rounding gives "0.63". A null value
        // throws when it is unboxed.
        return BigDecimal.valueOf(amount).movePointRight(2).setScale(2, RoundingMode.HALF_UP).toString();
    }
}
