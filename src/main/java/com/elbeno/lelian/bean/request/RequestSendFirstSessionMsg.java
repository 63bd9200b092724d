/*
 * Request bean with an operator uuid and a toAccount string, both stored and returned as given and
 * null until set.
 */
package com.elbeno.lelian.bean.request;

public class RequestSendFirstSessionMsg extends LelianBaseRequest {
	private String operatorUuid;
	private String toAccount;

	public String getOperatorUuid() {
		return operatorUuid;
	}

	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}

	public String getToAccount() {
		return toAccount;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

}
