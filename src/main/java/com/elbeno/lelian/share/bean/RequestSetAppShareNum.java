package com.elbeno.lelian.share.bean;

import com.elbeno.lelian.bean.request.LelianBaseRequest;

/**
 * Names one item by id for the given operator.
 */
public class RequestSetAppShareNum extends LelianBaseRequest {

    private String operatorUuid;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
