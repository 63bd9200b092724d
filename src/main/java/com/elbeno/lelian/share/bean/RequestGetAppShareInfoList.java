package com.elbeno.lelian.share.bean;

import com.elbeno.lelian.bean.request.LelianBaseRequest;

/**
 * Paged list request narrowed by mainType, sideType and tipsId.
 */
public class RequestGetAppShareInfoList extends LelianBaseRequest {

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

    private String tipsId;

    public String getTipsId() {
        return tipsId;
    }

    public void setTipsId(String tipsId) {
        this.tipsId = tipsId;
    }

    /**
     * Offset of the first item. Like maxResult, it is sent as text, so callers format the number
     * themselves.
     */
    private String start;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Page size, e.g. start "0" with maxResult "10" asks for the first ten items.
     */
    private String maxResult;

    public String getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(String maxResult) {
        this.maxResult = maxResult;
    }
}
