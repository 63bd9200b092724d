package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseResponseBody;

/** getBankInfo 的返回 */
public class ResponseGetBankInfo extends BaseResponseBody {
}
