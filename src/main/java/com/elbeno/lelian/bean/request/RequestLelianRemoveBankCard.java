/*
 * Request bean naming an operator uuid and a bankNumber, both held as unchecked strings. The order
 * of the fields differs from the order of the accessors, which has no effect.
 */
package com.elbeno.lelian.bean.request;

public class RequestLelianRemoveBankCard extends LelianBaseRequest {
	private String bankNumber;
	private String operatorUuid;
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getBankNumber() {
		return bankNumber;
	}
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}
	
	
	
}
