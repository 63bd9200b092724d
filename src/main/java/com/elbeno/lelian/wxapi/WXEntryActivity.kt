/*
 * Receives WeChat SDK callbacks, forwards each response's status to OnKeyShareObserver keyed by
 * its transaction string, then closes. Both onCreate and onNewIntent pass the current intent to
 * the SDK handler, which then calls onReq or onResp.
 */
package com.elbeno.lelian.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** * description: 微信回调Activity  * 注意：该类必须放到包名下的.wxapi目录下，否则接收不到微信发送的消息 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {// 这里不去处理
        Log.d("weixin","调用");
    }
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> { // 分享成功
                OnKeyShareObserver.call(OnKeyShareObserver.SUCCESS, baseResp.transaction)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> { // 分享取消
                OnKeyShareObserver.call(OnKeyShareObserver.CANCELED, baseResp.transaction)
            }
            else -> OnKeyShareObserver.call(OnKeyShareObserver.FAILED, baseResp.transaction)
        }
        // Closes after every response, whatever its result.
        finish()
    }
}
