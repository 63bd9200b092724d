/*
 * Holds the fixed settings for one POS product item: whether it opens as a web page, whether it is
 * a VIP item, its pay type, its name, its fee, its settle fee and its biz code. The constructor
 * sets every field. Access is package-private and there are no setters, so an item cannot change
 * after it is built.
 */
package com.elbeno.lelian.mpos;

/**
 * MPOS产品项的Bean
 */
public class MPOSBean {
    /**
     * isURL，是否走网页
     * ,网签，落地|裸码:true;外跳，普通pos：false'
     */
    private boolean isURL;

    /***
     * isVIP，判断是否VIP
     */
    private boolean isVIP;

    /***
     * payType，
     * shanglv，商铺（规格);
     * normalFee，收单费率；
     * offerFee，优惠费率；
     * luodiQpay，网签；落地
     * gaoduan，高端；
     * qpay，Q付；
     */
    private String payType;

    private String itemName;  //pos产品名称
    /**
     * The fee is stored as a double, and MPOSMathUtils.getDisplayAmount turns it into text.
     */
    private double mposFee;      //收单费率
    private int settleFee;  //聚合
    private String bizCode;  //聚合

    /***
     * @param isURL     是否走网页
     * @param isVIP     是否是vip
     * @param payType   网签或外跳
     */
    MPOSBean(boolean isURL, boolean isVIP, String payType, String itemName, double mposFee, int settleFee, String bizCode) {
        // The arguments are stored in parameter order without any checks, so null strings and any
        // numeric values are accepted.
        this.isURL = isURL;
        this.isVIP = isVIP;
        this.payType = payType;
        this.itemName = itemName;
        this.mposFee = mposFee;
        this.settleFee = settleFee;
        this.bizCode = bizCode;
    }

    /**
     * These getters are package-private, so only code in the mpos package can read an item.
     */
    String getPayType() {
        return payType;
    }

    boolean isVIP() {
        return isVIP;
    }

    boolean isURL() {
        return isURL;
    }

    String getBizCode() {
        return bizCode;
    }

    String getItemName() {
        return itemName;
    }

    double getMposFee() {
        return mposFee;
    }

    int getSettleFee() {
        return settleFee;
    }
}
