/*
 * Request body with a single idno string, extending BaseRequestBody rather than LelianBaseRequest.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestGetOtherImgList extends BaseRequestBody {

	private String idno;

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

}
