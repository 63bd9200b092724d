/*
 * Request bean with the same three fields as RequestOutTerminal: operator uuid, terminal id array
 * and toUniqueId.
 */
package com.elbeno.lelian.bean.request;

public class RequestPreviewOutTerminal extends LelianBaseRequest{

	private String operatorUuid;
	/**
	 * The array is kept by reference, so the getter returns the very array the setter received.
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
