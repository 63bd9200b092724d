/*
 * Request body extending BaseRequestBody that carries a uniqueId, a bankNumber and a methodType
 * string. methodType is free text, and no allowed values are checked here.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestPOSMemberSync extends BaseRequestBody{
	
	private String uniqueId;
	private String bankNumber;
	private String methodType;
	
	
	public String getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getBankNumber() {
		return bankNumber;
	}
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}
	public String getMethodType() {
		return methodType;
	}
	public void setMethodType(String methodType) {
		this.methodType = methodType;
	}
	
	

}
