/*
 * Shared constants: placeholder app IDs and secrets for WeChat, QQ and Ali, plus two integer
 * message codes.
 */
package com.elbeno.lelian.share;

public interface Constants {
    String WECHAT_APPID = "YOUR_WECHAT_APP_ID";//填写应用ID
    String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    String QQ_APPID = "YOUR_QQ_APP_ID";
    String QQ_APP_SECRET= "YOUR_QQ_APP_SECRET";
    String ALI_APPID = "YOUR_ALI_APP_ID";
    int WEB_MESSAGE_RESULT_OK = 1005;
    int WXWEBACTIVITY_MESSAGE = 1004;
}
