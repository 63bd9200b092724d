/*
 * Holds login result fields on top of LelianBaseResponse. Six fields have both a getter and a
 * setter. posphttp and the six fields after it have getters only, so code outside this class can
 * read them but cannot assign them.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianLogin extends LelianBaseResponse {
    private String operatorUuid;
    private String tokenKey;

    /**
     * Flags such as isComplete and isNeedSetPassword are strings, so callers test their text
     * rather than a boolean.
     */
    private String isComplete;
    private String setPasswordToken;
    private String isNeedSetPassword;
    private String isShow;
    /** NFC 收款 (mpay) 的服务地址 */
    private String posphttp;
    /**
     * Neither this field nor the ones below it has a setter. They can be filled only from inside
     * the class or by reflection.
     */
    private String macKey;
    private String merchantId;
    private String idNo;
    private String realName;
    private String isNeedUploadId;
    private String userData;

    public String getPosphttp() {
        return posphttp;
    }

    public String getMacKey() {
        return macKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getIsNeedUploadId() {
        return isNeedUploadId;
    }

    public String getUserData() {
        return userData;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getIsNeedSetPassword() {
        return isNeedSetPassword;
    }

    public void setIsNeedSetPassword(String isNeedSetPassword) {
        this.isNeedSetPassword = isNeedSetPassword;
    }

    public String getSetPasswordToken() {
        return setPasswordToken;
    }

    public void setSetPasswordToken(String setPasswordToken) {
        this.setPasswordToken = setPasswordToken;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }
}
