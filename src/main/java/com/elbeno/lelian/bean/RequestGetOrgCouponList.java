package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/** getOrgCouponList: the user's deduction coupons. */
public class RequestGetOrgCouponList extends BaseRequestBody {
}
