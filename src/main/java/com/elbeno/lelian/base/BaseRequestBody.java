/*
 * Base request payload whose device info, stored phone number and timestamp are filled in from the
 * utility classes each time an instance is created. methodName is the only field set purely
 * through its setter; systemType reads as android from both its field and its getter.
 */
package com.elbeno.lelian.base;

import com.elbeno.lelian.bean.MobileInfo;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

/**
 * 说明：基类请求报文实体
 */
public class BaseRequestBody {
    /**
     * Field initializers run for each new instance, so a request body captures the device info,
     * phone number and time current when it was created.
     */
    private MobileInfo mobileInfo = MobileInfoManager.INSTANCE.getMobileInfo();
    private String telNo = SharedPreferencesUtils.getTelNo();
    private String methodName;
    private String systemType = "android";
    private String time = LoginUtils.getTime();

    public void setSystemType(String systemType) {
        this.systemType = "android";
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTelNo(String telNo) {
        
    }

    public String getTelNo() {
        return telNo;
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
       
    }

    public String getSystemType() {
        return "android";
    }

}
