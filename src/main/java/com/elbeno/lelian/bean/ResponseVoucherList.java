/*
 * Read-only coupon-list answer: a response code, a message and coupons, each giving uuid, amount,
 * title and end time as text.
 */
package com.elbeno.lelian.bean;

import java.util.List;

/** Answer of getOrgCouponList. */
public class ResponseVoucherList {
    private String respCode;
    private String msg;
    /**
     * There is no setter, so this list stays null unless filled by reflection; check it before
     * iterating.
     */
    private List<CouponListBean> couponList;

    public String getRespCode() { return respCode; }
    public String getMsg() { return msg; }
    public List<CouponListBean> getCouponList() { return couponList; }

    public static class CouponListBean {
        private String uuid;
        private String amount;
        private String title;
        private String endTime;

        public String getUuid() { return uuid; }
        public String getAmount() { return amount; }
        public String getTitle() { return title; }
        public String getEndTime() { return endTime; }
    }
}
