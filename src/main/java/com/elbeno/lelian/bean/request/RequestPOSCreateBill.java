/*
 * Plain request bean with a unique id, a phone number and a MobileInfo. It extends no base request
 * class, so it carries only these three fields.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.bean.MobileInfo;

/**
 * queryMemberSdkTermIdByMemberNo: the MPOS terminals of a member (uniqueId, telNo).
 */
public class RequestPOSCreateBill {
    private String uniqueId;
    private String telNo;
    /**
     * Held by reference; setMobileInfo does not copy it.
     */
    private MobileInfo mobileInfo;

    public String getUniqueId() { return uniqueId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    public String getTelNo() { return telNo; }
    public void setTelNo(String telNo) { this.telNo = telNo; }
    public MobileInfo getMobileInfo() { return mobileInfo; }
    public void setMobileInfo(MobileInfo mobileInfo) { this.mobileInfo = mobileInfo; }
}
