/*
 * Holds the push type and work order id of one notification as plain strings, with getters and
 * setters that do no parsing or checking.
 */
package com.elbeno.lelian.bean;

public class NotificationMessageType {
    //  推送类型
    private String pushType;
    //    workOrderId 工单ID
    private String workOrderId;

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
