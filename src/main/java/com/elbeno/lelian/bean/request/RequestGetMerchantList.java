/*
 * Request bean for a merchant list query. It holds an operator uuid, a name-or-phone filter, an
 * isComplete flag and a start/maxResult page window, each a String that starts as null and is
 * stored and returned without checks.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetMerchantList extends LelianBaseRequest{

	private String operatorUuid;
	private String nameOrTelNo;
	/**
	 * The flag and both paging values are kept as text, so "0" and "20" pass through exactly as
	 * written and are never parsed or range-checked here.
	 */
	private String isComplete;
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
	public String getIsComplete() {
		return isComplete;
	}
	public void setIsComplete(String isComplete) {
		this.isComplete = isComplete;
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
