/*
 * Request on BaseRequestBody adding a single product code string, null until set.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** queryImageList 的请求：产品编码 */
public class RequestQueryImageList extends BaseRequestBody {
    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
