/*
 * Request bean pairing an operator uuid with an outLogUuid. Both are plain strings, stored and
 * returned as given, that start out null.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetTerminalOutLogDetailList extends LelianBaseRequest{

	private String operatorUuid;
	private String outLogUuid;
	
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getOutLogUuid() {
		return outLogUuid;
	}
	public void setOutLogUuid(String outLogUuid) {
		this.outLogUuid = outLogUuid;
	}
	
	
}
