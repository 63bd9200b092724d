/*
 * Drives WebActivity's WebView and mirrors each load's outcome into the activity's flags and
 * views. onPageStarted clears the error flag and tracks a base URL for back navigation. The error
 * callbacks set isError when a main-frame load fails with a "net::" message, and onPageFinished
 * uses that flag to swap the web view for the failure view before clearing it. onPageFinished also
 * sets the title, toolbar, refresh and share actions by matching substrings in the URL or page
 * title. shouldOverrideUrlLoading sends Alipay and tel: links to other apps and reloads every
 * other URL in the same WebView.
 */
package com.elbeno.lelian.web

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

import com.elbeno.lelian.bean.GetShouQuanShu
import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.ToastUtils

class WebClient constructor(private val activity: WebActivity) : WebViewClient() {
    /**
     * Becomes true once any started URL contains "haveHead=1" and is never set back to false.
     */
    private var isToolbarVisible: Boolean  = false
    /**
     * Counts page starts while isCreditCardsWeb is set; it stops at 1.
     */
    private var i: Int = 0
    /**
     * A single listener instance, so the remove-then-add in onPageFinished never registers it
     * twice.
     */
    private val clipListener = object : ClipboardManager.OnPrimaryClipChangedListener {
        override fun onPrimaryClipChanged() {
            // Once the activity is destroyed, the listener unregisters itself instead of showing a
            // toast.
            if (activity.isDestroyed) {
                activity.clipboardManager?.removePrimaryClipChangedListener(this)
                return
            }
            ToastUtils.show("复制成功")
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        try {
            // Only main-frame failures count, so a failing subresource such as an image does not
            // bring up the failure view; other main-frame errors set isError to false.
            if (request.isForMainFrame) {
                activity.isError = error.description.toString().contains("net::")
            }
        } catch (e: NullPointerException) {
        }

    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // On M and later, the newer overload's super call forwards main-frame errors here, so
        // returning early keeps that overload's result.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            return
        }
        if(description != null){
            activity.isError = description.contains("net::")
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Every SSL error cancels the request, so pages with certificate problems never load.
        handler.cancel()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        if (activity.isCreditCardsWeb) {
            // With isCreditCardsWeb set, the first start only moves i from 0 to 1; the second
            // start stores its URL as the base and clears the flag, so later starts skip this
            // block.
            if (i == 1) {
                activity.creditCardWebUrl = url
                activity.isCreditCardsWeb = false
            } else {
                i++
            }
        }
        // With base A, starting B enables going back and starting A again disables it; without a
        // base URL this setting is left untouched.
        if (activity.creditCardWebUrl != null && activity.creditCardWebUrl != url) {
            activity.setIsGobackEnable(true)
        } else if (activity.creditCardWebUrl != null) {
            activity.setIsGobackEnable(false)
        }
        Log.d("5158", "page1 = $url")
        if (!isToolbarVisible) {
            isToolbarVisible = url.contains("haveHead=1")
        }
        // Each start clears the previous page's error so a stale failure cannot hide the new page;
        // onPageFinished may turn back off again.
        activity.isBackBtnEnable = true
        activity.isError = false
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Returns true for every URL, so the WebView never navigates on its own; other URLs are
     * reloaded through activity.webView, which must be non-null.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // If no app handles the Alipay intent, a dialog offers the download page.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                return true
            } catch (e: Exception) {
                AlertDialog.Builder(activity)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装") { di, i ->
                            val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com"))
                            activity.startActivity(alipayIntent)
                        }.setNegativeButton("取消", null).show()
            }

            // Also returned after the dialog, so the WebView never tries to load the Alipay scheme
            // itself.
            return true
        }
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(url))
            activity.startActivity(intent)
        } else {
            activity.webView!!.loadUrl(url)
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        url?.let {
            // Overrides the true set in onPageStarted; with a null url that value stays.
            activity.isBackBtnEnable = !url.contains("noSideslip=1")
        }
        view?.url?.let {
            // Uses view.url, the WebView's current URL, not the url parameter.
            activity.smartRefreshLayout?.setEnableRefresh(!(it.contains("refresh=false") || it.contains("index.html")))
        }
        activity.smartRefreshLayout?.finishRefresh()
        // The error flag is used up here, so the next finished page without an error shows the web
        // view again.
        if (!activity.isError) {
            activity.failedView!!.visibility = View.GONE
            activity.webView!!.visibility = View.VISIBLE
        } else {
            activity.isError = false
            activity.webView!!.visibility = View.GONE
            activity.failedView!!.visibility = View.VISIBLE
        }
        //首次加载时
        if (activity.firstToolbar) {
            // Runs on the first finish only: the loading toolbar is replaced, and when
            // needToolbarJudge is set, the toolbar stays visible only if the URL contains
            // "haveHead=1".
            activity.toolbarLoading?.visibility = View.GONE
            activity.toolbar?.visibility = View.VISIBLE
            //判断haveHead=1，设置是否隐藏
            if (activity.needToolbarJudge && url != null) {
                if (url.contains("haveHead=1")) {
                    activity.setToolbarGone(false)
                } else {
                    activity.setToolbarGone(true)
                }
            }
            activity.firstToolbar = false
        }
        //当title为信用卡申请/小额信贷时保留该信息
        view?.let {
            // tempTitle outlives the page and becomes the fallback for later titles longer than 10
            // characters.
            if ("信用卡申请" == it.title) {
                activity.tempTitle = "信用卡申请"
            } else if ("小额信贷" == it.title) {
                activity.tempTitle = "小额信贷"
            }
        }

        //设置title
        view?.let {
            // A null title counts as empty, so it takes the short branch.
            val title = it.title ?: ""
            // Titles of 10 characters or fewer, such as "信用卡申请" with 5, are shown unless
            // isUnionPay or isXinShangcheng forces a fixed title, checked in that order. Longer
            // titles use tempTitle, or leave the current title if none is stored.
            if (title.length <= 10) {
                if (activity.isUnionPay) {
                    activity.title = "快速收款"
                } else if (activity.isXinShangcheng) {
                    activity.title = "物料"
                } else {
                    activity.title = view.title
                }
            } else if (activity.tempTitle != null) {
                activity.title = activity.tempTitle
            }
        }

        url?.let {
            // Without a view, all share handling is skipped, including hiding the share icon.
            view ?: return@let
            // The first matching branch wins, so the "aliyun" title check only runs when no URL
            // pattern matched.
            when {
                it.contains("manage_sqs.html") -> {
                    // The page title is read as JSON for GetShouQuanShu; a parse failure gives
                    // null and nothing happens.
                    val shu = try { activity.g.fromJson(view.title, GetShouQuanShu::class.java) } catch (e: Exception) { null }
                    if (shu != null) {
                        activity.showLoading("获取中", true)
                        val url1 = shu.url
                        activity.downloadBitmap(url1, shu)
                    }
                }
                it.contains("admin/manage_joke.html") -> {
                    // Removing before adding keeps one registration even when this page finishes
                    // again.
                    activity.clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    if (activity.clipboardManager != null) {
                        activity.clipboardManager!!.removePrimaryClipChangedListener(clipListener)
                        activity.clipboardManager!!.addPrimaryClipChangedListener(clipListener)
                    }
                }
                it.contains("manage_ppt-details.html") -> {
                    /*处理ppt分享*/
                    //默认显示分享按钮
                    activity.setShareIconVisible(true, View.OnClickListener { _ ->
                        if (!NetUtils.checkNet()) {
                            ToastUtils.show("请检查网络")
                        } else {
                            val pdfName = it.split("/").dropLastWhile { it.isEmpty() }
                            activity.pdfName = pdfName[pdfName.size - 1]
                            val pdfUrl = it.substring(it.indexOf("&pUrl=") + 6)
                            activity.savePdf(pdfUrl, activity.pdfName)
                        }
                    })
                }
                it.contains("manage_animation-details.html") -> {
                    /*处理动画*/
                    view.loadUrl("javascript:window.bridgejs.call2(document.getElementById('info').value);")
                    activity.setShareIconVisible(false, null)
                    activity.setShareIconVisible(true, View.OnClickListener { _ ->
                        if (!NetUtils.checkNet()) {
                            ToastUtils.show("请检查网络")
                        } else {
                            ShareDialogFragment.newInstance(5).show(activity.supportFragmentManager, "share")
                            activity.rwUrl = it
                        }
                    })
                }
                it.contains("manage_h5-details.html") -> {
                    /*h5详情*/
                    view.loadUrl("javascript:window.bridgejs.call3(document.getElementById('info').value);")
                    activity.setShareIconVisible(false, null)
                    activity.setShareIconVisible(true, View.OnClickListener { it1 ->
                        if (!NetUtils.checkNet()) {
                            ToastUtils.show("请检查网络")
                        } else {
                            ShareDialogFragment.newInstance(3).show(activity.supportFragmentManager, "share")
                        }
                    })
                }
                it.contains("manage_myarticl-details.html") -> {
                    // Same as the h5 branch, except the page URL is stored in pUrl first.
                    activity.pUrl = it

                    view.loadUrl("javascript:window.bridgejs.call3(document.getElementById('info').value);")
                    activity.setShareIconVisible(false, null)
                    activity.setShareIconVisible(true, View.OnClickListener { it1 ->
                        if (!NetUtils.checkNet()) {
                            ToastUtils.show("请检查网络")
                        } else {
                            ShareDialogFragment.newInstance(3).show(activity.supportFragmentManager, "share")
                        }
                    })
                }
                view.title?.contains("aliyun") == true -> {
                    // Poster pages: the flag is true only for manage_poster_user-details.html.
                    if (it.contains("manage_poster_user-details.html")) {
                        activity.sharePosterModel(view, true)
                    } else {
                        activity.sharePosterModel(view, false)
                    }
                }
                else -> activity.setShareIconVisible(false, null)
            }
        }
    }
}
