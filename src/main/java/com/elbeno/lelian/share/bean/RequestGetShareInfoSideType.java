package com.elbeno.lelian.share.bean;

import com.elbeno.lelian.bean.request.LelianBaseRequest;

/**
 * Carries only the operator and mainType and has no paging fields.
 */
public class RequestGetShareInfoSideType extends LelianBaseRequest {

    private String operatorUuid;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    private String mainType;

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }


}
