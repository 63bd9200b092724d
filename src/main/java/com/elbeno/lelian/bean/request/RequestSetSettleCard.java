/*
 * Request bean pairing an operator uuid with a bankNumber. It has the same two fields as
 * RequestLelianRemoveBankCard, held as unchecked strings.
 */
package com.elbeno.lelian.bean.request;

public class RequestSetSettleCard extends LelianBaseRequest {
	private String operatorUuid;
	private String bankNumber;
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
