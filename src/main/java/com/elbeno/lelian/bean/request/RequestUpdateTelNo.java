/*
 * Request bean carrying an operator uuid, an old SMS code with its token, and a new telNo with its
 * own SMS code and token. The two code-and-token pairs are separate fields. Nothing here checks
 * that a pair belongs together or that both pairs are filled, so a code sent with the wrong token
 * is not caught by this class.
 */
package com.elbeno.lelian.bean.request;

public class RequestUpdateTelNo extends LelianBaseRequest {
	
	private String operatorUuid;
	private String oldSmsCode;
	private String oldSmsCodeToken;
	private String newTelNo;
	private String newSmsCode;
	private String newSmsCodeToken;
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getOldSmsCode() {
		return oldSmsCode;
	}
	public void setOldSmsCode(String oldSmsCode) {
		this.oldSmsCode = oldSmsCode;
	}
	public String getOldSmsCodeToken() {
		return oldSmsCodeToken;
	}
	public void setOldSmsCodeToken(String oldSmsCodeToken) {
		this.oldSmsCodeToken = oldSmsCodeToken;
	}
	public String getNewTelNo() {
		return newTelNo;
	}
	public void setNewTelNo(String newTelNo) {
		this.newTelNo = newTelNo;
	}
	public String getNewSmsCode() {
		return newSmsCode;
	}
	public void setNewSmsCode(String newSmsCode) {
		this.newSmsCode = newSmsCode;
	}
	public String getNewSmsCodeToken() {
		return newSmsCodeToken;
	}
	public void setNewSmsCodeToken(String newSmsCodeToken) {
		this.newSmsCodeToken = newSmsCodeToken;
	}
	
	
	

}
