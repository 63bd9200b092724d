/*
 * Extends BaseRequestBody with more String properties for one request, each with a plain getter
 * and setter. Unlike most request beans in this package, it declares no methodName, mobileInfo or
 * telNo field of its own.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestRepaymentPlanList extends BaseRequestBody {


    private String billStatus;
    /**
     * idno and name are stored exactly as passed, with no trimming and no format check.
     */
    private String idno;
    private String name;
    private String repayType;
    private String cardNum;
    /**
     * start, maxSize and needTotal are Strings, so this class does not enforce any numeric or flag
     * meaning for them.
     */
    private String start;
    private String maxSize;
    private String isOwn;
    private String needTotal;
    /**
     * startDate and endDate are unparsed text, and nothing here checks their order.
     */
    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(String isOwn) {
        this.isOwn = isOwn;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getNeedTotal() {
        return needTotal;
    }

    public void setNeedTotal(String needTotal) {
        this.needTotal = needTotal;
    }
}
