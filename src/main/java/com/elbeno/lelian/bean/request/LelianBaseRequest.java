/*
 * Holds a methodName and a MobileInfo for the request subclasses.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo;

public class LelianBaseRequest {

    private String methodName;
    private MobileInfo mobileInfo;


    /**
     * Every construction, including each subclass's implicit super call, fetches mobileInfo from
     * LelianMobileInfoUtils.INSTANCE; setMobileInfo can replace it later, and methodName stays
     * null until it is set.
     */
    public LelianBaseRequest() {
        this.mobileInfo = LelianMobileInfoUtils.INSTANCE.getMobileInfo();
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }
}
