/*
 * Request body with the same single repayBillId field as RequestRepaySMS, under its own class
 * name.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestRetryRequestAuth extends BaseRequestBody {
	private String repayBillId;

	public String getRepayBillId() {
		return repayBillId;
	}

	public void setRepayBillId(String repayBillId) {
		this.repayBillId = repayBillId;
	}
}
