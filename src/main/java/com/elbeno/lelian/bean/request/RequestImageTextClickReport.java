/*
 * Request bean carrying an operator uuid and a linkUrl string. Both are stored and returned
 * exactly as given, with no URL format check.
 */
package com.elbeno.lelian.bean.request;

public class RequestImageTextClickReport extends LelianBaseRequest{
	
	private String operatorUuid;
	private String linkUrl;
	public String getOperatorUuid() {
		return operatorUuid;
	}
	public void setOperatorUuid(String operatorUuid) {
		this.operatorUuid = operatorUuid;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	
	

}
