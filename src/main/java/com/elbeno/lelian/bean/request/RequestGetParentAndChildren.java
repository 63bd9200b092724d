/*
 * Request bean with an operator uuid, a name-or-phone search string and a start/maxResult page
 * window. It has the same query fields as RequestGetMerchantList except the isComplete flag, and
 * none of the values is checked or parsed.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetParentAndChildren extends LelianBaseRequest{
	
	private String operatorUuid;
	private String nameOrTelNo;
	private String start;
	private String maxResult;
	
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getNameOrTelNo() {
		return nameOrTelNo;
	}
	public void setNameOrTelNo(String nameOrTelNo) {
		this.nameOrTelNo = nameOrTelNo;
	}
	public String getStart() {
		return start;
	}
	public void setStart(String start) {
		this.start = start;
	}
	public String getMaxResult() {
		return maxResult;
	}
	public void setMaxResult(String maxResult) {
		this.maxResult = maxResult;
	}

	
	

}
