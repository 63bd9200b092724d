/*
 * Request bean carrying just the operator uuid on top of the fields that LelianBaseRequest
 * supplies.
 */
package com.elbeno.lelian.bean.request;

public class RequestLelianGetMyBasicInfo extends LelianBaseRequest {

	private String operatorUuid;

	public String getOperatorUuid() {
		return operatorUuid;
	}

	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	
}
