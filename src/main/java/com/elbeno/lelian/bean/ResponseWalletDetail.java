/*
 * Holds the fields of a wallet-detail response: mostly strings, two ints, one FeeBean, one
 * PospayInfoBean and a list of AdListBean entries. Each member is a private field reached through
 * a plain getter and setter. No method here parses, checks or converts a value, so callers read
 * back exactly what was set: a string, null, or 0 for the ints. Several names recur at the top
 * level, in FeeBean and in PospayInfoBean; each copy is separate storage, and nothing in this
 * class keeps them equal.
 */
package com.elbeno.lelian.bean;

import java.util.List;

public class ResponseWalletDetail {

    /**
     * Kept as a string; no method here reads or interprets its value.
     */
    private String hiddenPayService;
    /**
     * The fee fields from here down are text, not numbers, so any arithmetic needs parsing first;
     * a value that was never set reads back as null.
     */
    private String pointsQpayFee;
    private String normalFee;
    private String offerFee;
    /**
     * wxNATIVE, aliQRCODE and qqQRCODE also exist in FeeBean; setting one here leaves the FeeBean
     * copy unchanged.
     */
    private String wxNATIVE;
    private String aliQRCODE;
    private String qqQRCODE;
    /**
     * gaoduan, canyin, shanglv and posT1 exist three times: here, in FeeBean and in
     * PospayInfoBean, each with its own value.
     */
    private String gaoduan;
    private String canyin;
    private String shanglv;
    private String posT1;
    /**
     * luodiQpay, normalFee, offerFee and pointsQpayFee also appear in FeeBean as independent
     * fields.
     */
    private String luodiQpay;
    /**
     * respCode and msg are stored as received; nothing here compares the code, so deciding whether
     * the response means success is left to the caller.
     */
    private String respCode;
    private String msg;
    /**
     * Both balances are strings, so a value such as "12.50" stays text until a caller parses it.
     */
    private String foregiftBalance;
    private String walletBalace;
    /**
     * Null until setFee is called, so callers must check it before reading its fields.
     */
    private FeeBean fee;
    /**
     * A primitive int, so an instance that never had it set reports 0, which looks the same as an
     * explicit 0.
     */
    private int canUseDays;
    /**
     * Held as a string rather than a boolean; whatever text was set comes back unchanged.
     */
    private String isActive;
    /**
     * Primitive int that defaults to 0 when unset, like canUseDays.
     */
    private int userLevel;
    /**
     * The settle-fee fields through posSettleFee are independent strings with no shared format
     * check.
     */
    private String nfcSettleFee;
    private String repaySettleFee;
    private String withdrawFee;
    private String jfSettleFee;
    private String wjfSettleFee;
    private String fdSettleFee;
    private String posSettleFee;
    /**
     * Plain string; the setter enforces no set of allowed values.
     */
    private String settleMode;
    /**
     * Null until setPospayInfo is called; its four fields reuse names found at the top level and
     * in FeeBean.
     */
    private PospayInfoBean pospayInfo;
    private String shopName;
    private String kayouTelNo;
    /**
     * Holds whatever List reference setAdList received, so the list may be null, empty or changed
     * later by its owner.
     */
    private List<AdListBean> adList;

    public String getHiddenPayService() {
        return hiddenPayService;
    }

    public void setHiddenPayService(String hiddenPayService) {
        this.hiddenPayService = hiddenPayService;
    }

    /**
     * The mposStatus accessors sit above the field they use, which Java allows because a field is
     * visible throughout its class.
     */
    public String getMposStatus() {
        return mposStatus;
    }

    public void setMposStatus(String mposStatus) {
        this.mposStatus = mposStatus;
    }

    /**
     * Declared after its getter and setter; it still starts as null like the other string fields.
     */
    private String mposStatus;

    public String getPointsQpayFee() {
        return pointsQpayFee;
    }

    public void setPointsQpayFee(String pointsQpayFee) {
        this.pointsQpayFee = pointsQpayFee;
    }

    public String getNormalFee() {
        return normalFee;
    }

    public void setNormalFee(String normalFee) {
        this.normalFee = normalFee;
    }

    public String getOfferFee() {
        return offerFee;
    }

    public void setOfferFee(String offerFee) {
        this.offerFee = offerFee;
    }

    public String getWxNATIVE() {
        return wxNATIVE;
    }

    public void setWxNATIVE(String wxNATIVE) {
        this.wxNATIVE = wxNATIVE;
    }

    public String getAliQRCODE() {
        return aliQRCODE;
    }

    public void setAliQRCODE(String aliQRCODE) {
        this.aliQRCODE = aliQRCODE;
    }

    public String getQqQRCODE() {
        return qqQRCODE;
    }

    public void setQqQRCODE(String qqQRCODE) {
        this.qqQRCODE = qqQRCODE;
    }

    public String getGaoduan() {
        return gaoduan;
    }

    public void setGaoduan(String gaoduan) {
        this.gaoduan = gaoduan;
    }

    public String getCanyin() {
        return canyin;
    }

    public void setCanyin(String canyin) {
        this.canyin = canyin;
    }

    public String getShanglv() {
        return shanglv;
    }

    public void setShanglv(String shanglv) {
        this.shanglv = shanglv;
    }

    public String getPosT1() {
        return posT1;
    }

    public void setPosT1(String posT1) {
        this.posT1 = posT1;
    }

    public String getLuodiQpay() {
        return luodiQpay;
    }

    public void setLuodiQpay(String luodiQpay) {
        this.luodiQpay = luodiQpay;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getForegiftBalance() {
        return foregiftBalance;
    }

    public void setForegiftBalance(String foregiftBalance) {
        this.foregiftBalance = foregiftBalance;
    }

    /**
     * The accessor names fix the bean property as walletBalace, matching the field; changing
     * either spelling changes the property name that bean-based tools see.
     */
    public String getWalletBalace() {
        return walletBalace;
    }

    public void setWalletBalace(String walletBalace) {
        this.walletBalace = walletBalace;
    }

    public FeeBean getFee() {
        return fee;
    }

    public void setFee(FeeBean fee) {
        this.fee = fee;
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

    public String getNfcSettleFee() {
        return nfcSettleFee;
    }

    public void setNfcSettleFee(String nfcSettleFee) {
        this.nfcSettleFee = nfcSettleFee;
    }

    public String getRepaySettleFee() {
        return repaySettleFee;
    }

    public void setRepaySettleFee(String repaySettleFee) {
        this.repaySettleFee = repaySettleFee;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public String getJfSettleFee() {
        return jfSettleFee;
    }

    public void setJfSettleFee(String jfSettleFee) {
        this.jfSettleFee = jfSettleFee;
    }

    public String getWjfSettleFee() {
        return wjfSettleFee;
    }

    public void setWjfSettleFee(String wjfSettleFee) {
        this.wjfSettleFee = wjfSettleFee;
    }

    public String getFdSettleFee() {
        return fdSettleFee;
    }

    public void setFdSettleFee(String fdSettleFee) {
        this.fdSettleFee = fdSettleFee;
    }

    public String getPosSettleFee() {
        return posSettleFee;
    }

    public void setPosSettleFee(String posSettleFee) {
        this.posSettleFee = posSettleFee;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public PospayInfoBean getPospayInfo() {
        return pospayInfo;
    }

    public void setPospayInfo(PospayInfoBean pospayInfo) {
        this.pospayInfo = pospayInfo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getKayouTelNo() {
        return kayouTelNo;
    }

    public void setKayouTelNo(String kayouTelNo) {
        this.kayouTelNo = kayouTelNo;
    }

    /**
     * Returns the stored reference itself, so edits to the returned list change this object's list
     * too.
     */
    public List<AdListBean> getAdList() {
        return adList;
    }

    /**
     * Stores the argument without copying; later changes the caller makes to that list show
     * through getAdList.
     */
    public void setAdList(List<AdListBean> adList) {
        this.adList = adList;
    }

    /**
     * Static nested, so a FeeBean can be created without a ResponseWalletDetail; it is attached
     * only through setFee.
     */
    public static class FeeBean {
        private String wxNATIVE;
        private String aliQRCODE;
        private String qqQRCODE;
        private String nfcFee;
        private String normalFee;
        private String offerFee;
        /**
         * aiRepayFee and repAIRepayFee are separate fields despite their similar names; each has
         * its own accessors.
         */
        private String aiRepayFee;
        private String repAIRepayFee;
        private String pointsQpayFee;
        /**
         * The underscore is part of the name, so the accessor pair is getPointsQpay_maxFee and
         * setPointsQpay_maxFee; nothing checks this value against pointsQpayFee.
         */
        private String pointsQpay_maxFee;
        /**
         * Independent of pointsQpayFee; setting one never clears or changes the other.
         */
        private String noPointsQpayFee;
        private String luodiQpay;
        private String gaoduan;
        private String canyin;
        private String shanglv;
        private String posT1;

        public String getWxNATIVE() {
            return wxNATIVE;
        }

        public void setWxNATIVE(String wxNATIVE) {
            this.wxNATIVE = wxNATIVE;
        }

        public String getAliQRCODE() {
            return aliQRCODE;
        }

        public void setAliQRCODE(String aliQRCODE) {
            this.aliQRCODE = aliQRCODE;
        }

        public String getQqQRCODE() {
            return qqQRCODE;
        }

        public void setQqQRCODE(String qqQRCODE) {
            this.qqQRCODE = qqQRCODE;
        }

        public String getNfcFee() {
            return nfcFee;
        }

        public void setNfcFee(String nfcFee) {
            this.nfcFee = nfcFee;
        }

        public String getNormalFee() {
            return normalFee;
        }

        public void setNormalFee(String normalFee) {
            this.normalFee = normalFee;
        }

        public String getOfferFee() {
            return offerFee;
        }

        public void setOfferFee(String offerFee) {
            this.offerFee = offerFee;
        }

        public String getAiRepayFee() {
            return aiRepayFee;
        }

        public void setAiRepayFee(String aiRepayFee) {
            this.aiRepayFee = aiRepayFee;
        }

        public String getRepAIRepayFee() {
            return repAIRepayFee;
        }

        public void setRepAIRepayFee(String repAIRepayFee) {
            this.repAIRepayFee = repAIRepayFee;
        }

        public String getPointsQpayFee() {
            return pointsQpayFee;
        }

        public void setPointsQpayFee(String pointsQpayFee) {
            this.pointsQpayFee = pointsQpayFee;
        }

        public String getPointsQpay_maxFee() {
            return pointsQpay_maxFee;
        }

        public void setPointsQpay_maxFee(String pointsQpay_maxFee) {
            this.pointsQpay_maxFee = pointsQpay_maxFee;
        }

        public String getNoPointsQpayFee() {
            return noPointsQpayFee;
        }

        public void setNoPointsQpayFee(String noPointsQpayFee) {
            this.noPointsQpayFee = noPointsQpayFee;
        }

        public String getLuodiQpay() {
            return luodiQpay;
        }

        public void setLuodiQpay(String luodiQpay) {
            this.luodiQpay = luodiQpay;
        }

        public String getGaoduan() {
            return gaoduan;
        }

        public void setGaoduan(String gaoduan) {
            this.gaoduan = gaoduan;
        }

        public String getCanyin() {
            return canyin;
        }

        public void setCanyin(String canyin) {
            this.canyin = canyin;
        }

        public String getShanglv() {
            return shanglv;
        }

        public void setShanglv(String shanglv) {
            this.shanglv = shanglv;
        }

        public String getPosT1() {
            return posT1;
        }

        public void setPosT1(String posT1) {
            this.posT1 = posT1;
        }
    }

    /**
     * Carries four strings whose names also appear in the outer class and in FeeBean; the values
     * here are separate and change only through this class's setters.
     */
    public static class PospayInfoBean {

        private String gaoduan;
        private String shanglv;
        private String canyin;
        private String posT1;

        public String getGaoduan() {
            return gaoduan;
        }

        public void setGaoduan(String gaoduan) {
            this.gaoduan = gaoduan;
        }

        public String getShanglv() {
            return shanglv;
        }

        public void setShanglv(String shanglv) {
            this.shanglv = shanglv;
        }

        public String getCanyin() {
            return canyin;
        }

        public void setCanyin(String canyin) {
            this.canyin = canyin;
        }

        public String getPosT1() {
            return posT1;
        }

        public void setPosT1(String posT1) {
            this.posT1 = posT1;
        }
    }

    /**
     * One entry of adList, holding four strings.
     */
    public static class AdListBean {

        private String imgUrl;
        /**
         * imgIosUrl and imgUrl are independent; neither getter falls back to the other when its
         * own value is null.
         */
        private String imgIosUrl;
        /**
         * Stored as plain text; no method here checks that it is well formed.
         */
        private String url;
        private String name;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgIosUrl() {
            return imgIosUrl;
        }

        public void setImgIosUrl(String imgIosUrl) {
            this.imgIosUrl = imgIosUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
