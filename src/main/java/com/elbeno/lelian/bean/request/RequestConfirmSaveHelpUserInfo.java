/*
 * Adds idno and isHelpOther strings to BaseRequestBody; isHelpOther is text, not a boolean, and
 * both are stored as given.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestConfirmSaveHelpUserInfo extends BaseRequestBody {

    private String idno;
    private String isHelpOther;

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getIsHelpOther() {
        return isHelpOther;
    }

    public void setIsHelpOther(String isHelpOther) {
        this.isHelpOther = isHelpOther;
    }
}
