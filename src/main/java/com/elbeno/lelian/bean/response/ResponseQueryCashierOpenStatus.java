package com.elbeno.lelian.bean.response;

/** Cashier status for a pay type: 1 open, 2 in review, 3 not applied, 4 refused (reason). */
public class ResponseQueryCashierOpenStatus extends LelianBaseResponse {
    private String status;
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
