/*
 * Request bean for a terminal query that carries an operator uuid, a single searchKey string,
 * status and terminalTypeId filters, and start/maxResult paging. Unlike RequestGetTerminalList it
 * has no merchant uuid and no separate name-or-phone field.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetTerminalListForManager extends LelianBaseRequest {

	private String operatorUuid;
	private String searchKey;
	private String start;
	private String maxResult;
	/**
	 * status and terminalTypeId are free-form strings, and no allowed values are checked in this
	 * class.
	 */
	private String status;
	private String terminalTypeId;

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getOperatorUuid() {
		return operatorUuid;
	}

	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTerminalTypeId() {
		return terminalTypeId;
	}

	public void setTerminalTypeId(String terminalTypeId) {
		this.terminalTypeId = terminalTypeId;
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
