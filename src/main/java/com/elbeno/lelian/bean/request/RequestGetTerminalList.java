/*
 * Request bean for a terminal list query. It carries an operator uuid, a merchant uuid, a
 * name-or-phone filter and start/maxResult paging, each a nullable String passed through its
 * getter and setter unchanged.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetTerminalList extends LelianBaseRequest {

	private String operatorUuid;
	private String merchantUuid;
	private String nameOrTelNo;
	/**
	 * The paging values stay as text, so values such as "0" and "20" reach the receiver as
	 * written, with no numeric check in this class.
	 */
	private String start;
	private String maxResult;

	public String getOperatorUuid() {
		return operatorUuid;
	}

	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}

	public String getMerchantUuid() {
		return merchantUuid;
	}

	public void setMerchantUuid(String merchantUuid) {
		this.merchantUuid = merchantUuid;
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
