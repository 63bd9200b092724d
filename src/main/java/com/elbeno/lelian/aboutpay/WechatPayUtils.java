/*
 * Turns a URL-encoded query string such as
 * "appId=a&partnerId=b&prepayId=c&nonceStr=d&timeStamp=e&sign=f" into a WeChat SDK PayReq. It
 * decodes the string as UTF-8, splits it on "&" and "=", and copies the named fields into the
 * request. packageValue is always the fixed value "Sign=WXPay".
 */
package com.elbeno.lelian.aboutpay;

import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WechatPayUtils {

    public static PayReq getPayReq(String str){
        PayReq payReq = new PayReq();
        String repayPayReq = "";
        try {
            repayPayReq = URLDecoder.decode(str,"UTF-8");//解码
            Log.d("repayPayReq",repayPayReq);
        } catch (UnsupportedEncodingException e) {
            // Returns null rather than a partly filled request, so callers must handle a null
            // result.
            return null;
        }
        String[] payReqArray = repayPayReq.split("&");
        Map<String, String> params = new HashMap<>();
        for (String reqPart : payReqArray) {
            // Only the text between the first and second "=" becomes the value. A part with no "="
            // or with nothing after it is skipped, and a repeated key keeps its last value.
            String[] keyAndValue = reqPart.split("=");
            if (keyAndValue.length >= 2) {
                params.put(keyAndValue[0], keyAndValue[1]);
            }
        }

        // Any key missing from the input leaves its PayReq field null.
        payReq.appId = params.get("appId");
        payReq.partnerId = params.get("partnerId");
        payReq.prepayId = params.get("prepayId");
        payReq.nonceStr = params.get("nonceStr");
        payReq.timeStamp = params.get("timeStamp");
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = params.get("sign");
        return payReq;

    }
}
