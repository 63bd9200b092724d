/*
 * Serves a web page hosted in a fragment. It builds signed navigation query strings and hands them
 * to waiting listeners. It creates Alipay and WeChat payment orders through Retrofit and RxJava,
 * and reports outcomes to the page by passing javascript: strings to a caller callback. It also
 * shares text, images and web links to WeChat, downloading a bitmap first when one is needed.
 * Network calls run on the io scheduler, while toasts, loading changes and callbacks are delivered
 * on the main thread. The listener list and the requesting flag are shared state that both
 * dispatch methods reset together.
 */
package com.elbeno.lelian.web.webfragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.bean.ResponseAliPayBill
import com.elbeno.lelian.mpos.MPOSActivity
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.aboutpay.WechatPayUtils
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.webfragment.bean.ImageMediaValue
import com.elbeno.lelian.web.webfragment.bean.TextMediaValue
import com.elbeno.lelian.web.webfragment.bean.WebMediaValue
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfo
import com.elbeno.lelian.web.webfragment.mobileinfo.MobileInfoManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Kotlin object, so the listener list and the requesting flag are process-wide and shared by
 * every caller.
 */
object WebModel : BaseModel {

    /**
     * Listeners waiting for a navigation result; each dispatch notifies them all once, then
     * empties the list so none is called twice.
     */
    private var onWebModelLoadFinishedList = arrayListOf<OnWebModelLoadFinished>()
    /**
     * Set back to false by both dispatch paths, whether the outcome is success or error.
     */
    private var requesting = false

    /**
     * Default arguments are evaluated at construction, so each instance captures the phone number,
     * time and mobile info current at that moment; only methodName can be changed afterwards.
     */
    data class Request(val telNo: String = SharedPreferencesUtils.getTelNo(),
                       var methodName: String,
                       val time: String = LoginUtils.getTime(),
                       val mobileInfo: MobileInfo = MobileInfoManager.getMobileInfo())


    /**
     * Success receives the query string from getStr plus the stored token; uuid and MD5 key may be
     * null.
     */
    interface OnWebModelLoadFinished {
        fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?)
        fun onError(msg: String)
    }

    interface OnWebModelNeedStr {
        fun action(content: String)
    }

    /**
     * Every listener gets the same freshly built query string and the same stored credentials,
     * read from preferences once per listener.
     */
    private fun dispatchOnWeb() {
        onWebModelLoadFinishedList.forEach {
            it.getRequestStr(getStr(), SharedPreferencesUtils.getXINMALLTOKEN(), SharedPreferencesUtils.getXINMALLUuid(),
                    SharedPreferencesUtils.getXINMALLMD5KEY())
        }
        // Clearing before resetting the flag means a later request starts with an empty listener
        // list.
        onWebModelLoadFinishedList.clear()
        requesting = false
    }

    /**
     * Mirrors dispatchOnWeb: every waiting listener receives the same message, then the list and
     * flag are reset.
     */
    private fun dispatchOnWebError(error: String) {
        onWebModelLoadFinishedList.forEach {
            it.onError(error)
        }
        onWebModelLoadFinishedList.clear()
        requesting = false
    }

    fun getRequestStr( activity: androidx.fragment.app.FragmentActivity,isNeedReload: Boolean, onWebModelLoadFinished: OnWebModelLoadFinished): Disposable? {
        onWebModelLoadFinished.getRequestStr("2","2", "2" , "2")
        return null
    }


    /**
     * Only the uuid key is overwritten; other entries in the file stay. commit() writes
     * synchronously on the calling thread.
     */
    fun clearInfo(activity: androidx.fragment.app.FragmentActivity) {
        val pref = activity.getSharedPreferences("xin_mall_info", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("xin_mall_uuid", "")
        editor.commit()
    }

    /**
     * Returns a query fragment of the form ?requestStr=<url-encoded JSON>&sign=<uppercase MD5>,
     * with a missing uuid replaced by an empty string.
     */
    private fun getStr(): String {
        val gson = Gson()
        val requestNavigation = RequestNavigation(SharedPreferencesUtils.getXINMALLUuid()
                ?: "", "navigation", MobileInfoManager.getMobileInfo())
        val requestStr = gson.toJson(requestNavigation)
        // The signature is computed over the raw JSON with the key appended, not over the
        // Uri-encoded text placed in the URL.
        return "?requestStr=" + Uri.encode(requestStr) + "&sign=" + EncryptUtils.md5(requestStr + SharedPreferencesUtils.getXINMALLMD5KEY()).uppercase()
    }

    interface OnWebViewNeedDoSth {
        fun showLoading(content: String, show: Boolean)
        fun showToast(content: String)
        fun showErrorToast(e: Throwable)
    }

    /**
     * Without a network connection it shows a toast and opens nothing; a null activity makes both
     * branches do nothing.
     */
    fun queryMemberSync(baseActivity: BaseActivity?) {
        if (!NetUtils.checkNet()) {
            baseActivity?.showToast("请检查网络")
            return
        }
        // Anko puts the pair into the Intent as an extra, so the new activity reads mposStatus as
        // false.
        baseActivity?.startActivity<MPOSActivity>(Pair("mposStatus", false))
    }

    /**
     * The loading indicator is shown before the request and hidden in onNext or onError. needDo
     * receives a javascript: URL only when the pay result status is 9000.
     */
    fun alipay(baseActivity: BaseActivity?, amount: String, type: String, billNo: String?, needDo: (String) -> Unit) {
        baseActivity?.showLoading("创建订单中", true)
        RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getXinAliPayBill(SharedPreferencesUtils.getMerchantId(), amount, type, billNo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError {
                    if (baseActivity != null) {
                        ToastUtils.show("网络异常")
                    }
                }
                .map { it ->
                    if (null == it.return_msg && "" != it.return_msg) {
                        val payTask = PayTask(baseActivity)
                        val result = payTask.payV2(it.orderData, true)
                        result
                    } else {
                        val map: HashMap<String, String> = HashMap()
                        map.put("return_msg", it.return_msg)
                        map
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Map<String, String>> {
                    // Runs on the main thread. The loading indicator is hidden before any branch
                    // returns.
                    override fun onNext(r: Map<String, String>) {
                        baseActivity?.showLoading("创建订单中", false)
                        if (null != r["return_msg"] || "" == r["return_msg"]) {
                            if (baseActivity != null) {
                                ToastUtils.show(r["return_msg"])
                            }
                            return
                        }
                        // A status of 9000 reaches the page; any other status shows the result's
                        // memo as a toast.
                        if (r["resultStatus"].equals("9000")) {
                            if (null == billNo) {
                                needDo("javascript:ABC.app.callBack(\n'{\n" +
                                        " \"respData\": {\n" +
                                        "\"methodName\": \"buyVIP\",\n" +
                                        "\"payType\":\"alipay\",\n" +
                                        "\"amount\":" + escapeJs(Gson().toJson(amount)) + "\n" +
                                        " },\n" +
                                        " \"respCode\": \"00\",\n" +
                                        " \"msg\": \"成功\"\n" +
                                        "}'\n" +
                                        "  \n" +
                                        ")")
                            } else {
                                needDo("javascript:setTime('" + escapeJs(billNo) + "');")
                            }
                        } else {
                            if (baseActivity != null) {
                                ToastUtils.show(r["memo"])
                            }
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Only hides the loading indicator; the network toast was already shown by
                    // doOnError upstream.
                    override fun onError(e: Throwable) {
                        baseActivity?.showLoading("创建订单中", false)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Unlike alipay, no loading indicator is shown. needDo runs before WeChat is launched and
     * receives the bill number, which may be null.
     */
    fun wechatpay(webFragmentV4: WebFragmentV4?, amount: String, type: String, billNo: String?, needDo: (String?) -> Unit) {
        RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .getWechatPayBill(SharedPreferencesUtils.getMerchantId(), amount, type, billNo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError {
                    if (webFragmentV4 != null) {
                        ToastUtils.show("网络异常")
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseAliPayBill> {
                    override fun onNext(t: ResponseAliPayBill) {
                        // An order is launched only when orderData is present; otherwise
                        // return_msg, if any, is shown as a toast.
                        if (t.orderData != null) {
                            val req = WechatPayUtils.getPayReq(t.orderData)
                            needDo(billNo)
                            // The WeChat API is created from the fragment's activity and
                            // registered with the app id taken from the pay request before
                            // sendReq.
                            val iwxapi = WXAPIFactory.createWXAPI(webFragmentV4?.activity, null)
                            iwxapi.registerApp(req!!.appId)
                            Log.d("response", req.appId)
                            iwxapi.sendReq(req) // 发起请求，调起微信前去支付
                        } else {
                            if (t.return_msg != null) {
                                webFragmentV4?.showToast(t.return_msg)
                            }
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // The fragment's error toast follows the generic toast already shown in
                    // doOnError.
                    override fun onError(e: Throwable) {
                        webFragmentV4?.showErrorToast(e)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * isPersonal selects share, which sends to a single chat, or shareMoment; the text goes out as
     * given.
     */
    fun wechatTextShare(context: Context, isPersonal: Boolean, textMediaValue: TextMediaValue, onWechatShareListener: OnekeyShare.WechatShare.OnWechatShareListener) {
        if (isPersonal) {
            OnekeyShare.WechatShare(context).share(textMediaValue.text, onWechatShareListener)
        } else {
            OnekeyShare.WechatShare(context).shareMoment(textMediaValue.text, onWechatShareListener)
        }
    }

    /**
     * imgType url downloads asynchronously before sharing; base64 decodes synchronously on the
     * calling thread. Any other imgType shares nothing and never calls the listener.
     */
    fun wechatImageShare(context: Context, isPersonal: Boolean, imageMediaValue: ImageMediaValue, onWechatShareListener: OnekeyShare.WechatShare.OnWechatShareListener) {
        when (imageMediaValue.imgType) {
            "url" -> {
                if (isPersonal) {
                    downloadBitmap(imageMediaValue.imgValue, onWechatShareListener) {
                        OnekeyShare.WechatShare(context).share(it, onWechatShareListener)
                    }
                } else {
                    downloadBitmap(imageMediaValue.imgValue, onWechatShareListener) {
                        OnekeyShare.WechatShare(context).shareMoment(it, onWechatShareListener)
                    }
                }
            }
            "base64" -> {
                // Base64.DEFAULT accepts input containing line breaks.
                val bytes = Base64.decode(imageMediaValue.imgValue, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (isPersonal) {
                    OnekeyShare.WechatShare(context).share(bitmap, onWechatShareListener)
                } else {
                    OnekeyShare.WechatShare(context).shareMoment(bitmap, onWechatShareListener)
                }
            }
        }
    }

    /**
     * The share happens only after the logo downloads; if the download fails, the listener's
     * onError is called and nothing is shared.
     */
    fun wechatWebShare(context: Context, isPersonal: Boolean, webMediaValue: WebMediaValue, onWechatShareListener: OnekeyShare.WechatShare.OnWechatShareListener) {
        if (isPersonal) {
            downloadBitmap(webMediaValue.logoUrl, onWechatShareListener) {
                OnekeyShare.WechatShare(context).share(webMediaValue.title, webMediaValue.desc, webMediaValue.linkUrl, it, onWechatShareListener)
            }
        } else {
            downloadBitmap(webMediaValue.logoUrl, onWechatShareListener) {
                OnekeyShare.WechatShare(context).shareMoment(webMediaValue.title, webMediaValue.desc, webMediaValue.linkUrl, it, onWechatShareListener)
            }
        }
    }

    private fun escapeJs(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            if ((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c == '.' || c == '-' || c == '_') {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()))
            }
        }
        return sb.toString()
    }

    /**
     * A new Retrofit instance is built on every call. fe runs on the main thread with the decoded
     * bitmap.
     */
    private fun downloadBitmap(url: String?, onWechatShareListener: OnekeyShare.WechatShare.OnWechatShareListener, fe: (Bitmap) -> Unit) {
        val retrofit = Retrofit.Builder().client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        val api = retrofit.create(APIClass::class.java)
        // body.use closes the response body once decoding ends. If decodeStream returns null,
        // RxJava 2 rejects the null from map and the failure goes to onError, which calls the
        // share listener.
        api.getIcon(url).subscribeOn(Schedulers.io())
                .map { body -> body.use { BitmapFactory.decodeStream(it.byteStream()) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onNext(t: Bitmap) {
                        fe(t)
                    }

                    override fun onError(e: Throwable) {
                        onWechatShareListener.onError()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onComplete() {

                    }

                })
    }
}
