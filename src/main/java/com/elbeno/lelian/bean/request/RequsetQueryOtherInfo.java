/*
 * Mutable paging and search request on BaseRequestBody. Its five fields are strings and null until
 * set.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** queryOtherInfo 的请求：分页、状态、按身份证号或姓名查找 */
public class RequsetQueryOtherInfo extends BaseRequestBody {
    /**
     * The paging values are text, so a caller converts numbers, for example String.valueOf(10)
     * gives "10".
     */
    private String start;
    private String maxResult;
    private String status;
    /**
     * idno and userName can both be set; nothing here makes them exclusive.
     */
    private String idno;
    private String userName;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
