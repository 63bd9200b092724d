/*
 * Holds the user's basic profile read-only: identity, contact numbers, level, dates, invite code,
 * balance and two share descriptors. Each value is exposed through a getter only.
 */
package com.elbeno.lelian.bean.response;

/**
 * 我的基本信息
 */
public class ResponseLelianGetBasicInfo extends LelianBaseResponse {
    /**
     * The class has no setters, so its fields can only be filled by field-level reflection such as
     * JSON parsing. No code here changes them afterwards. Flags like isComplete and isShow are
     * strings, so tests compare text.
     */
    private String isComplete;
    private String idno;
    private String name;
    private String logoUrl;
    private String telNo;
    private String hideTelNo;
    private String bizLevel;
    private String authEndDate;
    private String inviteCode;
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    private String balance;
    private String isShow;
    /**
     * shareAgent and shareMerchant share the ShareBean shape and stay null until filled.
     */
    private ShareBean shareAgent;
    private ShareBean shareMerchant;

    public String getIsComplete() {
        return isComplete;
    }

    public String getIdno() {
        return idno;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getHideTelNo() {
        return hideTelNo;
    }

    public String getBizLevel() {
        return bizLevel;
    }

    public String getAuthEndDate() {
        return authEndDate;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getIsShow() {
        return isShow;
    }

    public ShareBean getShareAgent() {
        return shareAgent;
    }

    public ShareBean getShareMerchant() {
        return shareMerchant;
    }

    /** 分享的标题, 地址与说明 */
    public static class ShareBean {
        private String title;
        private String url;
        private String remark;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getRemark() {
            return remark;
        }
    }
}
