/*
 * Holds a repayment-plan bill response as string fields with plain getters and setters, none of
 * which change the values; any field never set reads back as null.
 */
package com.elbeno.lelian.bean;

public class ResponseRepaymentPlanBillId {
    private String respCode;
    private String msg;
    private String repayBillId;
    private String h5Url;
    private String repayTimes;


    /**
     * The card-binding values are strings, including isNeedBindCard, so a caller testing it must
     * compare text rather than read a boolean; the values it can take are not defined in this
     * class.
     */
    private String isNeedBindCard;
    private String bankTelNo;
    private String bindType;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getRepayTimes() {
        return repayTimes;
    }

    public void setRepayTimes(String repayTimes) {
        this.repayTimes = repayTimes;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getBankTelNo() {
        return bankTelNo;
    }

    public void setBankTelNo(String bankTelNo) {
        this.bankTelNo = bankTelNo;
    }

    public String getIsNeedBindCard() {
        return isNeedBindCard;
    }

    public void setIsNeedBindCard(String isNeedBindCard) {
        this.isNeedBindCard = isNeedBindCard;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returned exactly as set, with no formatting or trimming, so any check for an empty or null
     * id is left to the caller.
     */
    public String getRepayBillId() {
        return repayBillId;
    }

    public void setRepayBillId(String repayBillId) {
        this.repayBillId = repayBillId;
    }
}
