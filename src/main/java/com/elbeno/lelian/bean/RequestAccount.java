/*
 * Mutable holder for an account query: type, repay type, isOwn, card number, a date range, paging
 * start and size, device info, method name and phone number. All values, including start and
 * maxResult, are strings, so paging numbers must be formatted by the caller. Every field starts
 * null, and the setters store values without checks.
 */
package com.elbeno.lelian.bean;

public class RequestAccount {
    /**
     * type    是   String  USER-用户信息、ACCOUNT-钱包、HISTORY-历史交易分页查询时使用
     */
    private String type;


    private String repayType;

    /**
     * 是否是自要
     */
    private String isOwn;

    /**
     * cardNum is handled like every other field here: it is null until set and is stored exactly
     * as given.
     */
    private String cardNum;
    /*
    不填  申请时间段-开始日期
    required	否	String
    */
    private String startDate;
    /*
    不填  申请时间段-结束日期
    required	否	String*/
    private String endDate;

    /*

    不填	起始数据
    false	否	Integer	0*/
    private String start;
    /*`mobileInfo`(必传)
     *ip |IP地址
     * imei|IMEI号
     * mac|MAC
     * wifi|WIFI
     * gps|GPS
     * os|操作系统版本*/
    private MobileInfo mobileInfo;
    /*
     * `methodName`(必传)
     * `telNo`(必传) 手机号，或未注册手机号
     */
    private String methodName;
    /**
     * telNo is the only phone field in this class, and it is separate from any number carried
     * inside mobileInfo.
     */
    private String telNo;
    /*
    不填	每次查询记录条数	false	否	Integer
    */
    private String maxResult;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(String isOwn) {
        this.isOwn = isOwn;
    }

    /**
     * startDate and endDate are independent strings. Nothing here checks that start comes before
     * end, that both are set, or that either parses as a date.
     */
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

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * maxResult counts records but is held as a String, so a value such as "10" is kept as text
     * and never range-checked in this class.
     */
    public String getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(String maxResult) {
        this.maxResult = maxResult;
    }

    /**
     * start is also text, so a caller passing an int must convert it first, for example 0 becomes
     * "0".
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
