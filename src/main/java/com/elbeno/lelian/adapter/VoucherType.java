/*
 * Integer codes for voucher states: used 0, unused 1, expired 2.
 */
package com.elbeno.lelian.adapter;

public interface VoucherType {
    /**
     * 已使用
     */
    int USED = 0;

    /**
     * 未使用
     */
    int UNUSED = 1;

    /**
     * 已过期
     */
    int EXPIRED = 2;
}
