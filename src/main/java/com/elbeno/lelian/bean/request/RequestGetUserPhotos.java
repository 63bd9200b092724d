/*
 * Request body with no fields or methods of its own; all its content comes from BaseRequestBody.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestGetUserPhotos extends BaseRequestBody{

	
}
