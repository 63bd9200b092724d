/*
 * Request bean with an operator uuid and a logoUrl string. The URL is stored as given, with no
 * format or presence check.
 */
package com.elbeno.lelian.bean.request;

public class RequestLelianUpdateOrg extends LelianBaseRequest{
	
	private String operatorUuid;
	private String logoUrl;
	
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getLogoUrl() {
		return logoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	
	

}
