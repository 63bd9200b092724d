/*
 * Request bean whose only field of its own is the operator uuid, added to what LelianBaseRequest
 * supplies.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetOrgReportData extends LelianBaseRequest{

	private String operatorUuid;

	public String getOperatorUuid() {
		return operatorUuid;
	}

	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	
	
}
