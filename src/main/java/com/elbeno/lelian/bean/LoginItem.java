/*
 * Login data holder whose device info and time are captured from MobileInfoManager and LoginUtils
 * when each instance is constructed. As a result, time is whatever LoginUtils.getTime returned at
 * construction, not at a later use. Phone number, method name, SMS code and password start null
 * and are set by the caller.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.MobileInfoManager;

public class LoginItem {


    // mobileInfo and time are filled in when the item is created
    private MobileInfo mobileInfo = MobileInfoManager.INSTANCE.getMobileInfo();;
    /**
     * No setter exists for time, so the only way to get a newer value is to build a new item.
     */
    private String time = LoginUtils.getTime();
    private String telNo;
    private String methodName;
    /**
     * smsCode and password are independent fields, and setting one never clears the other.
     */
    private String smsCode;
    private String password;


    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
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

    public String getTime() {
        return time;

    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
