package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

/** handleExeRepayTrade: what to do with one failed step (dsfDataId) of a plan's detail row. */
public class RequestErrorHandle extends BaseRequestBody {
    private String type;
    private String repayBillDetailId;
    private String dsfDataId;

    public void setType(String type) { this.type = type; }
    public void setRepayBillDetailId(String repayBillDetailId) { this.repayBillDetailId = repayBillDetailId; }
    public void setDsfDataId(String dsfDataId) { this.dsfDataId = dsfDataId; }
}
