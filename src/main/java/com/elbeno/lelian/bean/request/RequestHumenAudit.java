/*
 * Request bean carrying the data for an audit submission: operator uuid, name and idno, the idno
 * date, and two image URLs. It also carries bank card details with province and city codes. All
 * twelve fields are Strings that start as null, and each setter stores its value as given with no
 * format, length or presence check, so any value left unset simply stays null.
 */
package com.elbeno.lelian.bean.request;

public class RequestHumenAudit extends LelianBaseRequest {
	private String operatorUuid;
	private String name;//姓名
	private String idno;//身份证号
	/**
	 * Held as text with no date parsing, so any date format the caller uses is passed through
	 * unchanged.
	 */
	private String idnoDate;//身份证有效期
	private String idnoFrontUrl;//身份证正面url
	private String idnoBehindUrl;//身份证背面url
	/**
	 * The four bank fields below are independent strings, so a card number that does not match the
	 * bank code or union number is accepted by this class.
	 */
	private String bankNumber;//开卡信息/银行卡号
	private String bankTelNo;//开卡信息/银行卡预留手机号
	private String bankCategoryCode;//开卡信息/银行卡所属商业银行代码
	private String unionNumber;//开卡信息/银行卡联行号
	/**
	 * Province and city codes are plain strings, and no code table is consulted here.
	 */
	private String provinceCode;//银行卡归属省代码
	private String cityCode;//银行卡归属市代码
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIdno() {
		return idno;
	}
	public void setIdno(String idno) {
		this.idno = idno;
	}
	public String getIdnoDate() {
		return idnoDate;
	}
	public void setIdnoDate(String idnoDate) {
		this.idnoDate = idnoDate;
	}
	public String getIdnoFrontUrl() {
		return idnoFrontUrl;
	}
	public void setIdnoFrontUrl(String idnoFrontUrl) {
		this.idnoFrontUrl = idnoFrontUrl;
	}
	public String getIdnoBehindUrl() {
		return idnoBehindUrl;
	}
	public void setIdnoBehindUrl(String idnoBehindUrl) {
		this.idnoBehindUrl = idnoBehindUrl;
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
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	
	
	
	
	
}
