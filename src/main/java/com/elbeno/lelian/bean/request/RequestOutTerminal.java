/*
 * Request bean carrying an operator uuid, an array of terminal ids and a toUniqueId string as the
 * target.
 */
package com.elbeno.lelian.bean.request;

public class RequestOutTerminal extends LelianBaseRequest{

	private String operatorUuid;
	/**
	 * The array is stored and returned by reference, so changes a caller makes to it after setting
	 * still show in this request; null and empty arrays are accepted.
	 */
	private String[] terminalIdList;
	private String toUniqueId;
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String[] getTerminalIdList() {
		return terminalIdList;
	}
	public void setTerminalIdList(String[] terminalIdList) {
		this.terminalIdList = terminalIdList;
	}
	public String getToUniqueId() {
		return toUniqueId;
	}
	public void setToUniqueId(String toUniqueId) {
		this.toUniqueId = toUniqueId;
	}
	
	
}
