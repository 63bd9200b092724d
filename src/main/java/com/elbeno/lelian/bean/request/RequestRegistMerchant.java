/*
 * Request bean with an operator uuid, a telNo, and an smsCode with its smsCodeToken. The code and
 * token are separate plain strings, and this class does not check that either one is set or that
 * they belong together.
 */
package com.elbeno.lelian.bean.request;

public class RequestRegistMerchant extends LelianBaseRequest{

	
	private String operatorUuid;
	private String telNo;
	private String smsCode;
	private String smsCodeToken;
	
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getTelNo() {
		return telNo;
	}
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	public String getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
	public String getSmsCodeToken() {
		return smsCodeToken;
	}
	public void setSmsCodeToken(String smsCodeToken) {
		this.smsCodeToken = smsCodeToken;
	}
	
	
}
