/*
 * Holds a response's respCode, msg, bindData, warning and bindCardUrl as mutable Strings, and
 * toString joins three of them into one line of text.
 */
package com.elbeno.lelian.bean;

public class ResponseBody {

    private String bindData;

    private String respCode;

    private String msg;

    private String warning;

    private String bindCardUrl;

    public String getBindCardUrl() {
        return bindCardUrl;
    }

    public void setBindCardUrl(String bindCardUrl) {
        this.bindCardUrl = bindCardUrl;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getBindData() {
        return bindData;
    }

    public void setBindData(String bindData) {
        this.bindData = bindData;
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
     * Only respCode, msg and bindData appear, and warning and bindCardUrl are left out. Null
     * fields print as null, so with respCode X, msg Y and no bindData the result is "respCode = X
     * msg = Y  bindData = null".
     */
    @Override
    public String toString() {
        return "respCode = " + respCode +
                "  msg = " + msg +
                "  bindData = " + bindData;
    }

}
