/*
 * Request body extending BaseRequestBody with an idno, an imageId, an isHelpOther flag and a type,
 * each a String. isHelpOther is a flag held as text, so its accepted values are not fixed here.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestUploadImage extends BaseRequestBody {
	private String idno;
	private String imageId;
	private String isHelpOther;
	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIsHelpOther() {
		return isHelpOther;
	}

	public void setIsHelpOther(String isHelpOther) {
		this.isHelpOther = isHelpOther;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}
}
