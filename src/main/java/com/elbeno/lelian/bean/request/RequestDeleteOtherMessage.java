/*
 * Holds the same two strings as RequestConfirmSaveHelpUserInfo, isHelpOther and idno, on
 * BaseRequestBody; the setters store values as given, without checks.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestDeleteOtherMessage extends BaseRequestBody {

    private String isHelpOther;
    private String idno;

    public String getIsHelpOther() {
        return isHelpOther;
    }

    public void setIsHelpOther(String isHelpOther) {
        this.isHelpOther = isHelpOther;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }
}
