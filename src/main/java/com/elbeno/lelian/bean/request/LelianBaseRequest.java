package com.elbeno.lelian.bean.request;

public class LelianBaseRequest {

    private String methodName;
    private LelianMobileInfo mobileInfo;


    /**
     * Fills mobileInfo once at construction from LelianMobileInfoUtils.INSTANCE. Every subclass
     * gets it through the implicit super() call.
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

    public LelianMobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public void setMobileInfo(LelianMobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }
}
