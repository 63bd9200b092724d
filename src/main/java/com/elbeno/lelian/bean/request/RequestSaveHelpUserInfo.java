/*
 * Request object that, unlike every other request class here, extends no base request type. It
 * therefore carries its own telNo and methodName, along with a MobileInfo object and the userName,
 * idno, bankAcc and bankTelNo strings.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.bean.MobileInfo;

public class RequestSaveHelpUserInfo {
	private String telNo;
	private String methodName;
	/**
	 * The MobileInfo object is stored by reference, so later changes made to it through the
	 * caller's reference are visible here.
	 */
	private MobileInfo mobileInfo;
	private String userName;
	private String idno;
	private String bankAcc;
	private String bankTelNo;

	public String getTelNo() {
		return telNo;
	}

	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public MobileInfo getMobileInfo() {
		return mobileInfo;
	}

	public void setMobileInfo(MobileInfo mobileInfo) {
		this.mobileInfo = mobileInfo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public String getBankAcc() {
		return bankAcc;
	}

	public void setBankAcc(String bankAcc) {
		this.bankAcc = bankAcc;
	}

	public String getBankTelNo() {
		return bankTelNo;
	}

	public void setBankTelNo(String bankTelNo) {
		this.bankTelNo = bankTelNo;
	}
}
