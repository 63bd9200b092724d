/*
 * Carries operatorUuid, categoryCode, start and maxResult on top of the mobileInfo set by
 * LelianBaseRequest.
 */
package com.elbeno.lelian.bean.request;

public class RequestGetCourseList extends  LelianBaseRequest {

    private String operatorUuid;
    private String categoryCode;
    /**
     * start and maxResult are strings, so nothing here checks that they are numbers, non-negative
     * or in order; a caller setting "0" and "20" passes them on as text.
     */
    private String start;
    private String maxResult;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(String maxResult) {
        this.maxResult = maxResult;
    }
}
