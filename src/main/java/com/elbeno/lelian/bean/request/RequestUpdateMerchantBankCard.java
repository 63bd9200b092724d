/*
 * Request bean with an operator uuid, a merchant uuid and the bank card details for that merchant.
 * The details are the card number, the card phone, the bank category code, the union number, the
 * province, the city, a front image URL and a channel. All ten fields are Strings that start as
 * null and are stored without any checks.
 */
package com.elbeno.lelian.bean.request;

public class RequestUpdateMerchantBankCard extends LelianBaseRequest{
	
	private String operatorUuid;
	private String merchantUuid;
	private String bankNumber;
	private String bankTelNo;
	private String bankCategoryCode;
	private String unionNumber;
	/**
	 * Here the province and city are named bankProvince and bankCity, while RequestHumenAudit
	 * calls the matching values provinceCode and cityCode, so copying between the two needs care.
	 */
	private String bankProvince;
	private String bankCity;
	private String bankFrontUrl;
	/**
	 * channel is free text with no allowed values checked in this class.
	 */
	private String channel;
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getMerchantUuid() {
		return merchantUuid;
	}
	public void setMerchantUuid(String merchantUuid) {
		this.merchantUuid = merchantUuid;
	}
	public String getBankNumber() {
		return bankNumber;
	}
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}
	public String getBankTelNo() {
		return bankTelNo;
	}
	public void setBankTelNo(String bankTelNo) {
		this.bankTelNo = bankTelNo;
	}
	public String getBankCategoryCode() {
		return bankCategoryCode;
	}
	public void setBankCategoryCode(String bankCategoryCode) {
		this.bankCategoryCode = bankCategoryCode;
	}
	public String getUnionNumber() {
		return unionNumber;
	}
	public void setUnionNumber(String unionNumber) {
		this.unionNumber = unionNumber;
	}
	public String getBankProvince() {
		return bankProvince;
	}
	public void setBankProvince(String bankProvince) {
		this.bankProvince = bankProvince;
	}
	public String getBankCity() {
		return bankCity;
	}
	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}
	public String getBankFrontUrl() {
		return bankFrontUrl;
	}
	public void setBankFrontUrl(String bankFrontUrl) {
		this.bankFrontUrl = bankFrontUrl;
	}
	
	
	
	

}
