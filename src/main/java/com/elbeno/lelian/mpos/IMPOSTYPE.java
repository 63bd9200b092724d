package com.elbeno.lelian.mpos;

/**
 * pos产品类型：
 * shanglv，商铺（规格);
 * normalFee，收单费率；
 * offerFee，优惠费率；
 * luodiQpay，网签，落地和云仓；
 * gaoduan，高端；
 * qpay，Q付；
 * canyin，餐饮专用
 */
public interface IMPOSTYPE {

    public final String SHANG_LV = "shanglv";   //普通
    public final String NORMAL_FEE = "normalFee";  //收单费率
    public final String OFFER_FEE = "offerFee";//优惠费率
    public final String WEB_LUODI = "luodiQpay";    //网签，落地；云仓
    public final String POS_T1 = "posT1";    //pos高端
    public final String GAO_DUAN = "gaoduan";    //高端会员
    public final String WEB_QPAY = "qpay";    //Q付钱包
    public final String CAN_YIN = "canyin";   //餐饮专用

}
