/*
 * Implements the WeChat share callbacks with empty bodies, so completion, errors and cancels are
 * all ignored.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.share.OnekeyShare

internal class QuietSharePosterMomentListener : OnekeyShare.WechatShare.OnWechatShareListener {
    override fun onComplete() {
    }

    override fun onError() {
    }

    override fun onCancel() {
    }
}
