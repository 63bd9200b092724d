/*
 * A listener for OnekeyShare.WechatShare whose complete, error and cancel callbacks all do
 * nothing.
 */
package com.elbeno.lelian.web

import com.elbeno.lelian.share.OnekeyShare

class WechatShareListener : OnekeyShare.WechatShare.OnWechatShareListener {

    override fun onComplete() {
    }

    override fun onError() {
    }

    override fun onCancel() {
    }

}
