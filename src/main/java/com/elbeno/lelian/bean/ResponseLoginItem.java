/*
 * Holds the full login reply for a merchant: a response code and message, identity and account
 * data, several key strings each paired with a check value, server addresses, assorted status
 * values, and nested beans for settlement, the last settlement, discount tiers, agent contact
 * details and per-level fee rows. It declares its own respCode and msg instead of extending a base
 * response class. Accessors only read and write fields, with no parsing, validation or copying, so
 * nested beans and the feeRet list are held by reference. Fields are declared in scattered places,
 * which Java allows because methods can use fields declared further down.
 */
package com.elbeno.lelian.bean;

import java.util.List;

public class ResponseLoginItem {

    private String merchantId;
    private String merchantName;
    private String headBank;
    private String bankImg;
    /**
     * Each of the three key fields has a matching check-value field. This bean stores both exactly
     * as received and never checks one against the other, so any verification is up to the caller.
     */
    private String macKey;
    private String macKeyCheckValue;
    private String magKey;
    private String magKeyCheckValue;
    private String pinKey;
    private String pinKeyCheckValue;
    private String payMD5key;
    /**
     * http, posphttp and apiHttp are three separate address strings. Each is returned exactly as
     * set, and nothing here joins ip and port into an address.
     */
    private String http;
    private String posphttp;
    private String ip;
    /**
     * Ports are kept as Strings, so a caller opening a connection must parse them; an absent port
     * stays null rather than 0.
     */
    private String port;
    private String rkisIp;
    private String rkisPort;
    /**
     * Fields named isX here are declared as String, not boolean, so an absent value is null and
     * its meaning is left to callers. The boolean fields below behave differently and default to
     * false.
     */
    private String isSet;
    private String apiHttp;
    private String isDownTmk;
    /**
     * Boolean fields default to false when never set, so an absent value cannot be told apart from
     * an explicit false.
     */
    private boolean activation;
    /**
     * Two accessor pairs reach this one field, isComplete/setComplete and
     * isIsComplete/setIsComplete, so whichever setter is called last decides the value.
     */
    private boolean isComplete;
    /**
     * Like isComplete, this field is shared by isJoin/setJoin and isIsJoin/setIsJoin.
     */
    private boolean isJoin;
    private String msg;
    private String isHasP2PAccount;
    private boolean support4rate;
    private String isOpenAccount;
    /**
     * Stored as a single String; no splitting into separate module names happens in this class.
     */
    private String disabledModules;

    /**
     * Top-level result code for the login reply. It is separate from the respCode inside
     * SettleInfoBean.FeeBean; the two are stored independently and never compared here.
     */
    private String respCode;
    /**
     * Per-level fee rows. The field is null until set and is held by reference, so changes a
     * caller makes to the list show through getFeeRet.
     */
    private List<FeeRetBean> feeRet;

    private String realName;
    private String idNo;
    private String isNeedUploadId;

    private String isNeedUpdateMyInfo;
    /**
     * merchantStatus, canUseDays and userLevel are ints that default to 0, so an unset value reads
     * the same as a real zero.
     */
    private int merchantStatus;
    private int canUseDays;
    private int userLevel;
    /**
     * isActive is a String while activation is a boolean; they are separate fields, and neither
     * setter touches the other.
     */
    private String isActive;
    /**
     * A String like the other fee fields, so no rounding or scaling happens here.
     */
    private String withdrawFee;
    private String userId;
    private String userdata;



    public String getInvitationUrl_saler() {
        return invitationUrl_saler;
    }

    public void setInvitationUrl_saler(String invitationUrl_saler) {
        this.invitationUrl_saler = invitationUrl_saler;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    /**
     * Declared after its accessors; the position has no effect, because Java resolves fields by
     * name across the whole class body.
     */
    private String invitationUrl;

    /**
     * The field name contains an underscore, which the getter and setter carry over unchanged.
     */
    private String invitationUrl_saler;

    public String getLoginRnd() {
        return loginRnd;
    }

    public void setLoginRnd(String loginRnd) {
        this.loginRnd = loginRnd;
    }

    /**
     * Plain String kept as received; nothing here generates or checks it.
     */
    private String loginRnd;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * The bare assignment works because the parameter is named complete, not isComplete, so it
     * does not shadow the field.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isJoin() {
        return isJoin;
    }

    /**
     * The parameter name join differs from the field isJoin, so the bare assignment reaches the
     * field.
     */
    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    private String posSn;//POS机SN码

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getHeadBank() {
        return headBank;
    }

    public void setHeadBank(String headBank) {
        this.headBank = headBank;
    }

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMacKey() {
        return macKey;
    }

    public void setMacKey(String macKey) {
        this.macKey = macKey;
    }

    public String getMacKeyCheckValue() {
        return macKeyCheckValue;
    }

    public void setMacKeyCheckValue(String macKeyCheckValue) {
        this.macKeyCheckValue = macKeyCheckValue;
    }

    public String getMagKey() {
        return magKey;
    }

    public void setMagKey(String magKey) {
        this.magKey = magKey;
    }

    public String getMagKeyCheckValue() {
        return magKeyCheckValue;
    }

    public void setMagKeyCheckValue(String magKeyCheckValue) {
        this.magKeyCheckValue = magKeyCheckValue;
    }

    public String getPinKey() {
        return pinKey;
    }

    public void setPinKey(String pinKey) {
        this.pinKey = pinKey;
    }

    public String getPinKeyCheckValue() {
        return pinKeyCheckValue;
    }

    public void setPinKeyCheckValue(String pinKeyCheckValue) {
        this.pinKeyCheckValue = pinKeyCheckValue;
    }

    public String getPayMD5key() {
        return payMD5key;
    }

    public void setPayMD5key(String payMD5key) {
        this.payMD5key = payMD5key;
    }

    public String getHttp() {
        return http;
    }

    public void setHttp(String http) {
        this.http = http;
    }

    public String getPosphttp() {
        return posphttp;
    }

    public void setPosphttp(String posphttp) {
        this.posphttp = posphttp;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getRkisIp() {
        return rkisIp;
    }

    public void setRkisIp(String rkisIp) {
        this.rkisIp = rkisIp;
    }

    public String getRkisPort() {
        return rkisPort;
    }

    public void setRkisPort(String rkisPort) {
        this.rkisPort = rkisPort;
    }

    public String getIsDownTmk() {
        return isDownTmk;
    }

    public void setIsDownTmk(String isDownTmk) {
        this.isDownTmk = isDownTmk;
    }

    public String getIsSet() {
        return isSet;
    }

    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }

    public String getApiHttp() {
        return apiHttp;
    }

    public void setApiHttp(String apiHttp) {
        this.apiHttp = apiHttp;
    }

    /**
     * Second getter for isComplete; it returns the same value as isComplete().
     */
    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Second getter for isJoin; it returns the same value as isJoin().
     */
    public boolean isIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
    }

    private SettleInfoBean settleInfo;//结算信息

    /**
     * Returns the nested bean itself, so edits made through it change this login item's settlement
     * data.
     */
    public SettleInfoBean getSettleInfo() {
        return settleInfo;
    }

    public void setSettleInfo(SettleInfoBean settleInfo) {
        this.settleInfo = settleInfo;
    }

    /**
     * Null unless set. It holds one settlement record whose values, including amount and
     * recordTime, are all Strings.
     */
    private LastSettleBean lastSettle;

    public LastSettleBean getLastSettle() {
        return lastSettle;
    }

    public void setLastSettle(LastSettleBean lastSettle) {
        this.lastSettle = lastSettle;
    }

    private String accBalance;//累计到账

    public String getAccBalance() {
        return accBalance;
    }

    public void setAccBalance(String accBalance) {
        this.accBalance = accBalance;
    }

    /**
     * Five String fields with plain accessors. amount and recordTime are not parsed, so formatting
     * and arithmetic are left to the caller.
     */
    public static class LastSettleBean {

        private String id;
        private String amount;
        private String status;
        private String recordTime;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Null until set, so callers must check it before reading any value from DiscountBean.
     */
    private DiscountBean discount;

    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public AgentInfoBean getAgentInfo() {
        return agentInfo;
    }

    public void setAgentInfo(AgentInfoBean agentInfo) {
        this.agentInfo = agentInfo;
    }

    public String getIsNeedUpdateMyInfo() {
        return isNeedUpdateMyInfo;
    }

    public void setIsNeedUpdateMyInfo(String isNeedUpdateMyInfo) {
        this.isNeedUpdateMyInfo = isNeedUpdateMyInfo;
    }

    public String getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(String checkAmount) {
        this.checkAmount = checkAmount;
    }

    /**
     * String amount declared after its accessors and kept unparsed.
     */
    private String checkAmount;

    /**
     * Despite the is prefix this is an int, so it can hold more than two values and defaults to 0.
     * Its getter is getIsRealtimeSettlement, not a boolean-style is getter.
     */
    private int isRealtimeSettlement;

    public int getIsRealtimeSettlement() {
        return isRealtimeSettlement;
    }

    public void setIsRealtimeSettlement(int isRealtimeSettlement) {
        this.isRealtimeSettlement = isRealtimeSettlement;
    }

    /**
     * Plain String; no fixed set of values is enforced here.
     */
    private String activityType;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public boolean isSupport4rate() {
        return support4rate;
    }

    public void setSupport4rate(boolean support4rate) {
        this.support4rate = support4rate;
    }

    /**
     * Declared after getAgentInfo and setAgentInfo; null until set.
     */
    private AgentInfoBean agentInfo;

    /**
     * Eight String contact and operator fields, each stored as given with no format checks on
     * telephone, website or operMobile.
     */
    public static class AgentInfoBean {
        private String agentName;   //服务商名称
        private String address;
        private String website;
        private String qq;
        private String telephone;
        private String oper;
        private String operId;
        private String operMobile;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getOper() {
            return oper;
        }

        public void setOper(String oper) {
            this.oper = oper;
        }

        public String getOperId() {
            return operId;
        }

        public void setOperId(String operId) {
            this.operId = operId;
        }

        public String getOperMobile() {
            return operMobile;
        }

        public void setOperMobile(String operMobile) {
            this.operMobile = operMobile;
        }

    }

    /**
     * Five String values, one per field from t50 to t500. t50 is declared before the accessors and
     * the other four after them, which changes nothing at run time.
     */
    public static class DiscountBean {

        private String t50;

        public String getT50() {
            return t50;
        }

        public void setT50(String t50) {
            this.t50 = t50;
        }

        public String getT100() {
            return t100;
        }

        public void setT100(String t100) {
            this.t100 = t100;
        }

        public String getT200() {
            return t200;
        }

        public void setT200(String t200) {
            this.t200 = t200;
        }

        public String getT300() {
            return t300;
        }

        public void setT300(String t300) {
            this.t300 = t300;
        }

        public String getT500() {
            return t500;
        }

        public void setT500(String t500) {
            this.t500 = t500;
        }

        private String t100;
        private String t200;
        private String t300;
        private String t500;
    }

    /**
     * authSettlement and authMobile are booleans, so they read false when absent, unlike the
     * String fields isCheckCard and isCheckTelNo below, which read null.
     */
    private boolean authSettlement;

    public boolean isAuthSettlement() {
        return authSettlement;
    }

    public void setAuthSettlement(boolean authSettlement) {
        this.authSettlement = authSettlement;
    }

    private boolean authMobile;

    public boolean isAuthMobile() {
        return authMobile;
    }

    public void setAuthMobile(boolean authMobile) {
        this.authMobile = authMobile;
    }

    private String isCheckCard;    //是否需要验证信用卡

    public String getIsCheckCard() {
        return isCheckCard;
    }

    public void setIsCheckCard(String isCheckCard) {
        this.isCheckCard = isCheckCard;
    }

    private String isCheckTelNo;    //是否需要验证手机号

    public String getIsCheckTelNo() {
        return isCheckTelNo;
    }

    public void setIsCheckTelNo(String isCheckTelNo) {
        this.isCheckTelNo = isCheckTelNo;
    }

    /**
     * Kept as a plain String like the other key fields; nothing here checks or transforms it.
     */
    private String p2pAppKey;

    public String getP2pAppKey() {
        return p2pAppKey;
    }

    public void setP2pAppKey(String p2pAppKey) {
        this.p2pAppKey = p2pAppKey;
    }

    public String getIsOpenAccount() {
        return isOpenAccount;
    }

    public void setIsOpenAccount(String isOpenAccount) {
        this.isOpenAccount = isOpenAccount;
    }

    /**
     * The field name starts with capitals, and the accessors getWXAppPay and setWXAppPay keep that
     * casing exactly.
     */
    private String WXAppPay;

    public String getWXAppPay() {
        return WXAppPay;
    }

    public void setWXAppPay(String WXAppPay) {
        this.WXAppPay = WXAppPay;
    }

    private String orgPhone;

    public String getOrgPhone() {
        return orgPhone;
    }

    public void setOrgPhone(String orgPhone) {
        this.orgPhone = orgPhone;
    }

    public String getDisabledModules() {
        return disabledModules;
    }

    public void setDisabledModules(String disabledModules) {
        this.disabledModules = disabledModules;
    }

    public int getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(int merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public String getIsHasP2PAccount() {
        return isHasP2PAccount;
    }

    public void setIsHasP2PAccount(String isHasP2PAccount) {
        this.isHasP2PAccount = isHasP2PAccount;
    }

    /**
     * Settlement account data: bank identity and account fields, location, limits stored as String
     * amounts, a hasConfig flag, current T+0 figures and a nested FeeBean. Like the outer class it
     * only stores values; bankAcc and showBankAcc are separate fields, and nothing here derives
     * one from the other.
     */
    public static class SettleInfoBean {
        private String bank;
        private String bankCode;
        private String bankAccName;
        private String bankAcc;
        private String bankName;
        private String province;
        private String city;
        private String headBank;            //开户支行
        /**
         * headBank and bankImg here are separate from the outer class's fields of the same names,
         * and nothing keeps the two pairs in step.
         */
        private String bankImg;
        /**
         * Defaults to false and is the only boolean in this bean.
         */
        private boolean hasConfig;
        private String idno;
        private String showBankAcc;
        /**
         * maxAmount, dayAmount and monthAmount are Strings, so any limit comparison needs parsing
         * first, and an absent limit is null rather than 0.
         */
        private String maxAmount;
        private String dayAmount;
        private String monthAmount;
        /**
         * Nested fee strings for this settlement account; null until set.
         */
        private FeeBean fee;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankAccName() {
            return bankAccName;
        }

        public void setBankAccName(String bankAccName) {
            this.bankAccName = bankAccName;
        }

        public String getBankAcc() {
            return bankAcc;
        }

        public void setBankAcc(String bankAcc) {
            this.bankAcc = bankAcc;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadBank() {
            return headBank;
        }

        public void setHeadBank(String headBank) {
            this.headBank = headBank;
        }

        public String getBankImg() {
            return bankImg;
        }

        public void setBankImg(String bankImg) {
            this.bankImg = bankImg;
        }

        public boolean isHasConfig() {
            return hasConfig;
        }

        public void setHasConfig(boolean hasConfig) {
            this.hasConfig = hasConfig;
        }

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public String getShowBankAcc() {
            return showBankAcc;
        }

        public void setShowBankAcc(String showBankAcc) {
            this.showBankAcc = showBankAcc;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public String getDayAmount() {
            return dayAmount;
        }

        public void setDayAmount(String dayAmount) {
            this.dayAmount = dayAmount;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public FeeBean getFee() {
            return fee;
        }

        public void setFee(FeeBean fee) {
            this.fee = fee;
        }

        /**
         * t0Amount and t0TrackAmount are Strings declared below their accessors, and neither is
         * computed from the other or from the limit fields.
         */
        public String getT0Amount() {
            return t0Amount;
        }

        public void setT0Amount(String t0Amount) {
            this.t0Amount = t0Amount;
        }

        public String getT0TrackAmount() {
            return t0TrackAmount;
        }

        public void setT0TrackAmount(String t0TrackAmount) {
            this.t0TrackAmount = t0TrackAmount;
        }

        private String t0Amount;                //当前T+0余额
        private String t0TrackAmount;           //当前T+0到账金额

        /**
         * Fee values kept as Strings, unlike the double fields of
         * ResponseGetLevelDetail.LevelInfoBean, so comparing the two needs parsing; unset fields
         * are null.
         */
        public static class FeeBean {

            private String nfcFee;
            private String aiRepayFee;
            private String pointsQpayFee;
            private String noPointsQpayFee;
            private String respCode;

            public String getRespCode() {
                return respCode;
            }

            public void setRespCode(String respCode) {
                this.respCode = respCode;
            }

            public String getNfcFee() {
                return nfcFee;
            }

            public void setNfcFee(String nfcFee) {
                this.nfcFee = nfcFee;
            }

            public String getAiRepayFee() {
                return aiRepayFee;
            }

            public void setAiRepayFee(String aiRepayFee) {
                this.aiRepayFee = aiRepayFee;
            }

            public String getPointsQpayFee() {
                return pointsQpayFee;
            }

            public void setPointsQpayFee(String pointsQpayFee) {
                this.pointsQpayFee = pointsQpayFee;
            }

            public String getNoPointsQpayFee() {
                return noPointsQpayFee;
            }

            public void setNoPointsQpayFee(String noPointsQpayFee) {
                this.noPointsQpayFee = noPointsQpayFee;
            }
        }
    }


    /**
     * realName, idNo and isNeedUploadId are plain Strings with no masking or validation in this
     * class.
     */
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIsNeedUploadId() {
        return isNeedUploadId;
    }

    public void setIsNeedUploadId(String isNeedUploadId) {
        this.isNeedUploadId = isNeedUploadId;
    }

    public int getCanUseDays() {
        return canUseDays;
    }

    public void setCanUseDays(int canUseDays) {
        this.canUseDays = canUseDays;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    /**
     * userId and userdata are distinct fields. userdata has a lowercase d, which its accessor
     * names follow.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserdata() {
        return userdata;
    }

    public void setUserdata(String userdata) {
        this.userdata = userdata;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if setFeeRet was never called.
     */
    public List<FeeRetBean> getFeeRet() {
        return feeRet;
    }

    /**
     * Stores the caller's list by reference; passing null clears the field.
     */
    public void setFeeRet(List<FeeRetBean> feeRet) {
        this.feeRet = feeRet;
    }

    /**
     * One level's fee row in the login reply. level is an int defaulting to 0, while levelName,
     * memberFee and the four fee fields are Strings, unlike ResponseGetLevelDetail.LevelInfoBean,
     * where the fees are doubles.
     */
    public static class FeeRetBean {

        private String aiRepayFee;
        private int level;
        private String levelName;
        private String memberFee;
        private String nfcFee;
        private String noPointsQpayFee;
        private String pointsQpayFee;

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getNoPointsQpayFee() {
            return noPointsQpayFee;
        }

        public void setNoPointsQpayFee(String noPointsQpayFee) {
            this.noPointsQpayFee = noPointsQpayFee;
        }

        public String getAiRepayFee() {
            return aiRepayFee;
        }

        public void setAiRepayFee(String aiRepayFee) {
            this.aiRepayFee = aiRepayFee;
        }

        public String getPointsQpayFee() {
            return pointsQpayFee;
        }

        public void setPointsQpayFee(String pointsQpayFee) {
            this.pointsQpayFee = pointsQpayFee;
        }

        /**
         * Returns 0 when level was never set, the same as a real level 0.
         */
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getNfcFee() {
            return nfcFee;
        }

        public void setNfcFee(String nfcFee) {
            this.nfcFee = nfcFee;
        }

        public String getMemberFee() {
            return memberFee;
        }

        public void setMemberFee(String memberFee) {
            this.memberFee = memberFee;
        }
    }
}
