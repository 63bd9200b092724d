/*
 * Extends BaseResponseBody rather than LelianBaseResponse and adds a single termSn string.
 */
package com.elbeno.lelian.bean.response;

import com.elbeno.lelian.base.BaseResponseBody;

public class ResponseMPOPList extends BaseResponseBody {

    private String termSn;

    public String getTermSn() {
        return termSn;
    }

    public void setTermSn(String termSn) {
        this.termSn = termSn;
    }
}
