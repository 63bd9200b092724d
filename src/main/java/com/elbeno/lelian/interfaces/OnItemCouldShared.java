/*
 * Carries the share dialog's three actions to the host page.
 */
package com.elbeno.lelian.interfaces;

/** 分享对话框中各项的回调，由宿主页面实现 */
public interface OnItemCouldShared {
    void wechatShareRW();

    void wechatShareMomentsRW();

    void savePic();
}
