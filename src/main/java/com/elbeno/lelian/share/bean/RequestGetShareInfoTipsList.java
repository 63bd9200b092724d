package com.elbeno.lelian.share.bean;

import com.elbeno.lelian.bean.request.LelianBaseRequest;

/**
 * Same fields as RequestGetShareInfoSideType plus sideType, so the lookup is narrowed by both type
 * levels.
 */
public class RequestGetShareInfoTipsList extends LelianBaseRequest {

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

    private String sideType;

    public String getSideType() {
        return sideType;
    }

    public void setSideType(String sideType) {
        this.sideType = sideType;
    }
}
