/*
 * Hosts a WebView whose page calls into the app through the object registered as "bridgejs". It
 * answers the page through callBack, which turns a method name, code, message and extra fields
 * into JSON and runs ABC.app.callBack on the UI thread. The first load is held back by
 * loadIfNeeded until the fragment is resumed and shown, nothing is loaded yet, and, when a request
 * string is required, gotToken is true; onResume calls it, and onHiddenChanged calls it when the
 * fragment is shown again. onDestroyView saves the page into webState and destroys the WebView, so
 * a later loadIfNeeded restores that state instead of loading urlstr afresh. The scanner and the
 * image picker report back through onActivityResult, while the other results arrive as sticky
 * EventBus events that each handler removes before acting.
 */
package com.elbeno.lelian.web.webfragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.chat.ChatHelper
import com.elbeno.lelian.databinding.FragmentWebV4Binding
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.dialog.SharePosterFragment
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.share.WebSharePostPicActivity
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.web.EventWebUnionPayResult
import com.elbeno.lelian.web.JSNewPageBean
import com.elbeno.lelian.web.WebActivity
import com.elbeno.lelian.web.WebFragmentActivity
import com.elbeno.lelian.web.WebTitleMode
import com.elbeno.lelian.web.webfragment.bean.CallTel
import com.elbeno.lelian.web.webfragment.bean.EventFinishedAnActivity
import com.elbeno.lelian.web.webfragment.bean.EventWebPicUri
import com.elbeno.lelian.web.webfragment.bean.JSOpenIMConversation
import com.elbeno.lelian.web.webfragment.bean.PayBailKsonBean
import com.elbeno.lelian.web.webfragment.bean.SaveImage
import com.elbeno.lelian.web.webfragment.bean.SharePictorialBean
import com.elbeno.lelian.web.webfragment.bean.UnionPayBean
import com.elbeno.lelian.web.webfragment.bean.WebMediaValue
import com.elbeno.lelian.web.webfragment.bean.WechatShareBean
import com.elbeno.lelian.web.webfragment.moremenu.MoreInputManager
import com.elbeno.lelian.web.webfragment.moremenu.ShowMenuBean
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The web page tab (and each page of WebFragmentActivity): a WebView with the page's `bridgejs` bridge, a title bar,
 * an error view with retry, pull-to-refresh and the page's "more" menu.
 */
class WebFragmentV4 : EventBusFragment() {

    companion object {
        /**
         * Packs the five settings into the arguments Bundle under the keys that initView reads
         * back. A fragment the system recreates gets the same arguments, so these settings outlive
         * it where plain fields would not.
         */
        fun newInstance(url: String, webTitleMode: WebTitleMode, startWithQuestionMark: Boolean, addRequestStrParam: Boolean,
                        clearFinishBtn: Boolean): WebFragmentV4 {
            val args = Bundle()
            args.putString("url", url)
            args.putSerializable("webTitleMode", webTitleMode)
            args.putBoolean("startWithQuestionMark", startWithQuestionMark)
            args.putBoolean("addRequestStrParam", addRequestStrParam)
            args.putBoolean("clearFinishBtn", clearFinishBtn)
            val fragment = WebFragmentV4()
            fragment.arguments = args
            return fragment
        }

        /**
         * onActivityResult tests this code and AppConfig.SCAN_QR_CODE with two separate ifs, so
         * the two must differ or one result would run both branches.
         */
        const val FILE_CHOOSER = 300
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so every later use goes through a safe
     * call.
     */
    var binding: FragmentWebV4Binding? = null
    /**
     * Created in initView and destroyed in onDestroyView; between those it is null and the bridge
     * methods that touch it do nothing.
     */
    var webView: ScrollWebview? = null
    var errorView: View? = null
    var loadingView: View? = null
    /**
     * The URL from the arguments; syncCookie sets the token cookie for this URL, and
     * pull-to-refresh is allowed only when it contains "useWebRefresh=1".
     */
    var hostUrl: String = ""
    /**
     * What loadIfNeeded loads on a fresh start; it begins equal to hostUrl.
     */
    var urlstr: String = ""
    /**
     * True when the arguments asked for addRequestStrParam; loadIfNeeded then also waits for
     * gotToken.
     */
    var needRequestStr = false
    var startWithQuestionMark = true
    var gotToken = false
    /**
     * Guards loadIfNeeded against loading twice; onDestroyView resets it so a new view loads
     * again.
     */
    var isUrlLoaded = false
    /**
     * Mirrors !isHidden, because onHiddenChanged only reports changes and not the starting state.
     */
    var isShown = true
    /**
     * Outlives the view: filled by onDestroyView and restored by loadIfNeeded into the next
     * WebView.
     */
    var webState: Bundle? = null
    var backBtnEnable = true
    var popupWindow: PopupWindow? = null
    /**
     * Keyed by page URL; showMoreMenu looks up the WebView's current URL, so a page with no entry
     * gets no menu.
     */
    val showMenuMap = HashMap<String, ShowMenuBean>()
    /**
     * picName and filePath are overwritten by every saveImage or captureScreenforRecord call and
     * describe only the latest picture.
     */
    var picName: String? = null
    var filePath: String? = null
    var msc: MediaScannerConnection? = null
    var mm: MediaScannerConnection.MediaScannerConnectionClient? = null
    /**
     * Pending file-chooser answers; onWebPicUri answers whichever is set and clears both, so each
     * is answered once.
     */
    var valueCallback1: ValueCallback<Uri>? = null
    var valueCallback2: ValueCallback<Array<Uri>>? = null
    private var titleMode = WebTitleMode.STANDARD_MODE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentWebV4Binding.inflate(inflater, container, false)
        binding = b
        initView(b)
        return b.root
    }

    private fun initView(b: FragmentWebV4Binding) {
        // Without arguments the field defaults stay: an empty hostUrl, the standard title mode,
        // and no request string needed.
        arguments?.let {
            hostUrl = it.getString("url") ?: ""
            // A missing "webTitleMode" falls back to STANDARD_MODE rather than failing the cast.
            titleMode = (it.getSerializable("webTitleMode") ?: WebTitleMode.STANDARD_MODE) as WebTitleMode
            startWithQuestionMark = it.getBoolean("startWithQuestionMark", true)
            needRequestStr = it.getBoolean("addRequestStrParam", false)
            if (it.getBoolean("clearFinishBtn", false)) b.fragmentWebFinish.visibility = View.GONE
        }
        urlstr = hostUrl
        errorView = b.fragmentErrorView
        loadingView = b.fragmentWebLoading
        // RED_TOP_MODE shows the red status bar, PURE_VIEW_MODE hides the whole toolbar, and any
        // other mode shows the toolbar without the red bar.
        b.redStatusBar.visibility = if (titleMode == WebTitleMode.RED_TOP_MODE) View.VISIBLE else View.GONE
        b.topToolbarContentView.visibility = if (titleMode == WebTitleMode.PURE_VIEW_MODE) View.GONE else View.VISIBLE
        // Walks back through the page history first and closes the activity only when
        // onBackBtnPressed finds nothing to go back to.
        b.fragmentWebBack.setOnClickListener { if (!onBackBtnPressed()) activity?.finish() }
        b.fragmentWebFinish.setOnClickListener { activity?.finish() }
        b.webMore.setOnClickListener { showMoreMenu(it) }
        b.fragmentErrorView.setOnClickListener(ErrorViewRetryClickListener(this))

        val web = ScrollWebview(requireContext())
        webView = web
        // JavaScript must be on for the page to reach the "bridgejs" object at all; DOM storage
        // lets pages keep local data.
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.addJavascriptInterface(BridgeJS(BridgeJSHandler(this)), "bridgejs")
        web.webViewClient = object : WebViewClient() {
            // Runs for the first load, for retries and for pull-to-refresh alike, so it hides the
            // loading view and ends any running refresh.
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingView?.visibility = View.GONE
                binding?.fragmentWebRefresh?.finishRefresh()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a failed main page shows the error view; a failing image or script inside a
                // page that did load leaves it hidden.
                if (request?.isForMainFrame == true) {
                    errorView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                }
            }
        }
        web.webChromeClient = MyWebChromeClient()
        // The WebView is added in code, which is why onDestroyView removes it from webViewContent
        // before destroying it.
        b.webViewContent.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        b.fragmentWebRefresh.setEnableRefresh(hostUrl.contains("useWebRefresh=1"))
        b.fragmentWebRefresh.setEnableLoadMore(false)
        // Adapts the reload click listener to the refresh layout's listener by calling its onClick
        // with the WebView.
        b.fragmentWebRefresh.setOnRefreshListener(ReloadWebviewClickListener(web).let { r -> com.scwang.smart.refresh.layout.listener.OnRefreshListener { r.onClick(web) } })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from isHidden here because a fragment that starts hidden gets no onHiddenChanged
        // call.
        isShown = !isHidden
        val activity = activity ?: return
        // With a request string needed, loading is left to FirstLoadRequestStrListener, which is
        // given the saved state.
        if (needRequestStr) {
            WebModel.getRequestStr(activity, false, FirstLoadRequestStrListener(activity, this, savedInstanceState))
        } else if (savedInstanceState != null) {
            // restoreState returns null when nothing could be restored. A non-null result marks
            // the page as loaded, so loadIfNeeded does not load urlstr on top of the restored
            // history.
            if (webView?.restoreState(savedInstanceState) != null) isUrlLoaded = true
        }
    }

    override fun onResume() {
        super.onResume()
        loadIfNeeded()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isShown = !hidden
        activity?.runOnUiThread(EmptyRunnable())
        if (!hidden) loadIfNeeded()
    }

    /** The first load waits until the tab is resumed and shown (and, when needed, the request string is had). */
    private fun loadIfNeeded() {
        // With the fragment resumed, shown and not yet loaded, it loads at once when
        // needRequestStr is false. With needRequestStr true and gotToken false it waits, and a
        // later onResume or unhide tries again.
        if (isResumed && isShown && !isUrlLoaded && (!needRequestStr || gotToken)) {
            val state = webState
            // webState is only set after an earlier view was destroyed; restoring it brings back
            // that page and its history instead of starting again at urlstr.
            if (state != null) webView?.restoreState(state) else loadUrl(urlstr)
            isUrlLoaded = true
        }
    }

    override fun onDestroyView() {
        // The state must be saved before destroy, which leaves the WebView unusable.
        webView?.let { webState = Bundle().apply { it.saveState(this) } }
        webView?.let {
            binding?.webViewContent?.removeView(it)
            it.destroy()
        }
        webView = null
        binding = null
        isUrlLoaded = false
        super.onDestroyView()
    }

    fun loadUrl(url: String) {
        // A retry starts with the error view hidden; onReceivedError shows it again if the main
        // page fails once more.
        errorView?.visibility = View.GONE
        webView?.loadUrl(url)
    }

    fun syncCookie(token: String) {
        // The cookie "token=<token>" is set for hostUrl only, so pages served from another host do
        // not get it.
        CookieManager.getInstance().setCookie(hostUrl, "token=$token")
    }

    /** True when the page went back itself. */
    fun onBackBtnPressed(): Boolean {
        // Returns false when there is no view, so the back button then closes the activity.
        val web = webView ?: return false
        if (web.canGoBack()) {
            web.goBack()
            return true
        }
        return false
    }

    /** Calls the page's ABC.app.callBack with a reply. */
    fun callBack(methodName: String, respCode: String, msg: String, data: Map<String, String> = emptyMap()) {
        // Copies data so the caller's map is left unchanged; a "methodName" key in data is
        // overwritten by methodName.
        val respData = HashMap(data).apply { put("methodName", methodName) }
        // For example, callBack("scanCode", "02", "取消") gives
        // {"respData":{"methodName":"scanCode"},"respCode":"02","msg":"取消"}. Any single quote left
        // in the JSON is escaped because the reply sits inside a single-quoted script string.
        val reply = Gson().toJson(mapOf("respData" to respData, "respCode" to respCode, "msg" to msg)).replace("'", "\\'")
        // Posted to the UI thread because WebView calls must run there, whatever thread called
        // callBack.
        activity?.runOnUiThread(DelayedScriptRunnable(this, "ABC.app.callBack('$reply');"))
    }

    fun unionPay(json: String) {
        // The UnionPay plug-in is an outside app that is not here: the payment stays unpaid.
        Gson().fromJson(json, UnionPayBean::class.java)
        // Posted sticky, so onUnionPayResult, the subscriber for this type, still receives it if
        // it subscribes later.
        EventBus.getDefault().postSticky(EventWebUnionPayResult("02", "用户取消了支付"))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUnionPayResult(event: EventWebUnionPayResult) {
        // Removing the sticky event first keeps it from being delivered again to a later
        // subscription.
        EventBus.getDefault().removeStickyEvent(event)
        // WebFragmentActivity posts an empty result for any other answer that carries data
        if (event.resultCode.isEmpty()) return
        callBack("unionPay", event.resultCode, event.resultMsg)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFinishedAnActivity(event: EventFinishedAnActivity) {
        EventBus.getDefault().removeStickyEvent(event)
        // SuperCallBackRunnable tells the page that superCallBack succeeded.
        activity?.runOnUiThread(SuperCallBackRunnable(this))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWebPicUri(event: EventWebPicUri) {
        EventBus.getDefault().removeStickyEvent(event)
        // A null uri reaches valueCallback2 as null, which the WebView takes as a cancelled
        // choice; an answered callback must not be reused, hence the clearing below.
        valueCallback1?.onReceiveValue(event.uri)
        valueCallback2?.onReceiveValue(event.uri?.let { arrayOf(it) })
        valueCallback1 = null
        valueCallback2 = null
    }

    fun openIMConversation(json: String) {
        val open = Gson().fromJson(json, JSOpenIMConversation::class.java)
        activity?.runOnUiThread { ChatHelper.startChatActivity(activity, false, open.toAccount, open.ext) }
    }

    fun mallReset(json: String) {
        val activity = activity ?: return
        // Clears the stored info and then acts as if the error view had been tapped; nothing is
        // retried while errorView is null.
        WebModel.clearInfo(activity)
        activity.runOnUiThread { errorView?.let { ErrorViewRetryClickListener(this).onClick(it) } }
    }

    fun payByOtherApp(json: String) {
        val pay = Gson().fromJson(json, PayBailKsonBean::class.java)
        activity?.runOnUiThread {
            // Only "alipay" goes to Alipay, and its result URL is loaded into the WebView. Any
            // other payType, including a missing one, goes to WeChat Pay with an empty result
            // handler.
            when (pay.payType) {
                "alipay" -> WebModel.alipay(activity as? BaseActivity, pay.amount, "1", null) { webView?.loadUrl(it) }
                else -> WebModel.wechatpay(this, pay.amount, "1", null) { }
            }
        }
    }

    fun callTel(json: String) {
        val tel = Gson().fromJson(json, CallTel::class.java)
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + tel.telephone)))
    }

    fun redirectToNewPage(type: String, json: String) {
        val page = Gson().fromJson(json, JSNewPageBean::class.java)
        val activity = activity ?: return
        activity.runOnUiThread {
            // "close" ends the activity and "theOtherWebView" opens the URL in
            // WebFragmentActivity. Any other type opens WebActivity, but only when the JSON
            // carries a url.
            when (type) {
                "close" -> activity.finish()
                "theOtherWebView" -> startActivity(Intent(activity, WebFragmentActivity::class.java).putExtra("urls", arrayOf(page.url)))
                else -> if (page.url != null) startActivity(Intent(activity, WebActivity::class.java).putExtra("url", page.url)
                        .putExtra("needToolbarJudge", true))
            }
        }
    }

    fun logout(json: String) {
        // The page's logout is handled the same way as a session timeout.
        activity?.runOnUiThread { checkSessionTimeOut("SESSION_TIME_OUT") }
    }

    fun showMenu(json: String) {
        activity?.runOnUiThread(ShowMenuRunnable(this, json))
    }

    private fun showMoreMenu(anchor: View) {
        // An unknown page, or a WebView with no URL, which is looked up as the empty string, gets
        // no menu.
        val bean = showMenuMap[webView?.url ?: ""] ?: return
        // "bottom" shows the items in a dialog that reads them from MoreInputManager; any other
        // popupType drops a popup list under the button.
        if (bean.popupType == "bottom") {
            MoreInputManager.setInputMoreList(bean.mInputMoreActionList)
            MoreMenuDialogFragment.newInstance(null).show(childFragmentManager, "more")
            return
        }
        val content = LayoutInflater.from(context).inflate(R.layout.web_more_popup, null)
        val itemContent = content.findViewById<LinearLayout>(R.id.more_popup_content)
        var index = 0
        bean.mInputMoreActionList.forEach { unit ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_web_more, itemContent, false)
            item.findViewById<ImageView>(R.id.item_web_more_iv).setImageResource(unit.iconResId)
            item.findViewById<TextView>(R.id.item_web_more_tv).text = unit.title
            // Each item's listener gets its position and the item count along with the item.
            item.setOnClickListener(PopupItemClickListener(unit, this, itemContent, index, bean.mInputMoreActionList.size))
            itemContent.addView(item)
            index++
        }
        // A focusable popup takes the focus, so a touch outside it or the back key dismisses it.
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.showAsDropDown(anchor)
    }

    fun getAuthParams(json: String) {
        val activity = activity ?: return
        WebModel.getRequestStr(activity, false, object : WebModel.OnWebModelLoadFinished {
            // Success replies with the token, the uuid (empty when null) and the stored phone
            // number; an error replies "01" with the error message.
            override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                callBack("getAuthParams", "00", "成功", mapOf("token" to token, "uuid" to (uuid ?: ""),
                        "telNo" to SharedPreferencesUtils.getTelNo()))
            }

            override fun onError(msg: String) {
                callBack("getAuthParams", "01", msg)
            }
        })
    }

    fun updateWechatShareData(json: String) {
        val share = Gson().fromJson(json, WechatShareBean::class.java)
        // The dialog gets the parsed mediaObject and the whole JSON string.
        activity?.runOnUiThread { WechatShareDialogFragment.newInstance(share.mediaObject, json).show(childFragmentManager, "wechat") }
    }

    fun wechatShare(isFriend: Boolean, json: String) {
        val media = Gson().fromJson(json, WebMediaValue::class.java)
        // The outcome is shown only as a toast; no reply is sent to the page.
        WebModel.wechatWebShare(requireContext(), isFriend, media, object : OnekeyShare.WechatShare.OnWechatShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onError() {
                showToast("分享失败")
            }

            override fun onCancel() {
                showToast("取消分享")
            }
        })
    }

    fun scanCode(json: String) {
        // Stays 3 when the JSON lacks scanType or cannot be parsed or converted, since every
        // exception is swallowed.
        var scanType = 3
        try {
            scanType = Gson().fromJson(json, ScanCode::class.java).scanType?.toInt() ?: 3
        } catch (e: Exception) {
        }
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = true
        config.type = scanType
        // The scanner's answer comes back in onActivityResult under AppConfig.SCAN_QR_CODE.
        startActivityForResult(Intent(activity, CaptureActivity::class.java).putExtra("zxingConfig", config), AppConfig.SCAN_QR_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConfig.SCAN_QR_CODE) {
            val content = data?.getStringExtra("codedContent")
            // Replies "00" with scanResult only for RESULT_OK with a "codedContent" string.
            // Anything else, a back press included, replies "02".
            if (resultCode == Activity.RESULT_OK && content != null) callBack("scanCode", "00", "成功", mapOf("scanResult" to content))
            else callBack("scanCode", "02", "取消")
        }
        // A cancelled or failed pick becomes a null uri, so the page's chooser is still answered.
        if (requestCode == FILE_CHOOSER) onWebPicUri(EventWebPicUri(if (resultCode == Activity.RESULT_OK) data?.data else null))
    }

    fun saveImage(json: String) {
        val image = Gson().fromJson(json, SaveImage::class.java)
        val context = context ?: return
        // Each save gets a fresh time-based name, so earlier pictures are not overwritten.
        picName = TimeUtils.getPicName() + ".png"
        filePath = AppConfig.picPath(picName!!, context)
        val saved = SaveImageCallback(this)
        // "url" hands the download and its completion to WebBitmapUtils, and "base64" saves at
        // once. Any other imageType saves nothing.
        when (image.imageType) {
            "url" -> WebBitmapUtils.downLoadImage(image.imageValue, filePath!!, saved)
            "base64" -> {
                // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
                val bytes = Base64.decode(image.imageValue, Base64.DEFAULT)
                BitmapUtils.saveBytaArrayPic(bytes, filePath)
                saved.onNeedByteArray(bytes)
                saved.onSucceed()
            }
        }
        // Sent as soon as the work is started, so for "url" the reply comes before the download
        // ends.
        callBack("saveImage", "00", "成功", mapOf("imageType" to image.imageType))
    }

    fun saveFile(json: String) {
        // The download runs in SaveFileDownloadCallback once the file permission check lets it.
        PermissionUtils.checkFilePermission(activity, SaveFileDownloadCallback(this, json))
    }

    /** Hands a downloaded file to Android's share chooser (called off the main thread). */
    fun sharePdf(type: String?, filePath: String, length: Long) {
        val activity = activity ?: return
        activity.runOnUiThread {
            // The authority must match the FileProvider declared for the app, and the file must
            // lie in one of its shared paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "com.elbeno.lelian.fileprovider", File(filePath))
            val send = Intent(Intent.ACTION_SEND).setType(if (type != null) "$type/*" else "*/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, "分享"))
        }
    }

    fun sharePictorial(json: String) {
        val bean = Gson().fromJson(json, SharePictorialBean::class.java)
        startActivity(Intent(activity, WebSharePostPicActivity::class.java).putExtra("link", bean.link).putExtra("imgList", bean.imgList)
                .putExtra("desc", bean.title).putExtra("amount", bean.amount).putExtra("logoLink", bean.logo))
    }

    fun shareActivity(json: String) {
        val act = Gson().fromJson(json, ShareAct::class.java)
        activity?.runOnUiThread { SharePosterFragment.newInstance("shareActivity", act.qrCode, act.proportion).show(childFragmentManager, "poster") }
    }

    fun cutWebPage(json: String) {
        // Runs CutWebPageLambda, then posts CutWebPageScriptRunnable with the current WebView to
        // the UI thread.
        CutWebPageLambda(this).invoke()
        webView?.let { activity?.runOnUiThread(CutWebPageScriptRunnable(it)) }
    }

    /** Saves what the page shows as a picture in the gallery. */
    fun captureScreenforRecord() {
        val web = webView ?: return
        val context = context ?: return
        // createBitmap throws on a zero width or height, so a WebView not yet laid out yields a
        // 1×1 picture instead of a crash.
        val bitmap = Bitmap.createBitmap(Math.max(1, web.width), Math.max(1, web.height), Bitmap.Config.ARGB_8888)
        web.draw(Canvas(bitmap))
        picName = TimeUtils.getPicName() + ".png"
        filePath = AppConfig.picPath(picName!!, context)
        // PNG is lossless, so the quality value 100 has no effect.
        val bytes = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        BitmapUtils.saveBytaArrayPic(bytes, filePath)
        // Finishes the same way as the base64 branch of saveImage.
        SaveImageCallback(this).apply { onNeedByteArray(bytes); onSucceed() }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        fun getFragment(): WebFragmentV4 = this@WebFragmentV4

        override fun onReceivedTitle(view: WebView?, title: String?) {
            binding?.fragmentWebTitle?.text = title
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // Returning true commits the WebView to waiting for this callback, which
            // onActivityResult answers via onWebPicUri under FILE_CHOOSER.
            valueCallback2 = filePathCallback
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), FILE_CHOOSER)
            return true
        }
    }
}
