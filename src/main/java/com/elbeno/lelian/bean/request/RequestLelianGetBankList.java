/*
 * Request bean with an operator uuid and a type string. type is free text here, so no allowed
 * values are checked by this class.
 */
package com.elbeno.lelian.bean.request;

public class RequestLelianGetBankList extends LelianBaseRequest{
	private String operatorUuid;
	private String type;
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
}
