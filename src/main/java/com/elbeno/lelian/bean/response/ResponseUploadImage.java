/*
 * Adds nothing to BaseResponseBody; the type only gives this reply its own name.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseUploadImage extends BaseResponseBody {
}
