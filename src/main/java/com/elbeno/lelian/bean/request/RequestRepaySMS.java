/*
 * Request body extending BaseRequestBody with one field, the repayBillId string, stored and
 * returned unchanged.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestRepaySMS extends BaseRequestBody {
	private String repayBillId;

	public String getRepayBillId() {
		return repayBillId;
	}

	public void setRepayBillId(String repayBillId) {
		this.repayBillId = repayBillId;
	}
}
