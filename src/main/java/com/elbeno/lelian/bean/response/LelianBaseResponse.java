/*
 * Base response with a result code and a message. Because respCode is a String, a check against
 * "00" must use equals rather than ==.
 */
package com.elbeno.lelian.bean.response;

/** 接口返回的公共部分：respCode 为 "00" 时成功，msg 为说明 */
public class LelianBaseResponse {
    private String respCode;
    private String msg;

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
}
