/*
 * Observes a downloaded bitmap for sharing. It builds the share image with createSqs, shows it in
 * refreshLayout and stops the loading indicator. It then binds a ShareClickListener to the share
 * icon. On error it shows a network toast and stops the loading indicator.
 */
package com.elbeno.lelian.web

import android.graphics.Bitmap
import android.view.View

import com.elbeno.lelian.bean.GetShouQuanShu
import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *  描述: 分享时网络请求拿到bitmap的观察者
 */
class ShareBitmapObserver(val activity: WebActivity, val getShouQuanShu: GetShouQuanShu) : Observer<Bitmap> {
  override fun onComplete() {
  }

  override fun onSubscribe(d: Disposable) {
  }

  override fun onNext(t: Bitmap) {
    // onProgressChanged clears isNeedShowPic, so a bitmap arriving after navigation is ignored.
    if (!activity.isNeedShowPic) return
    activity.tBitmap = activity.createSqs(t, getShouQuanShu)
    activity.refreshLayout!!.visibility = View.VISIBLE
    activity.shareIv!!.setImageBitmap(activity.tBitmap)
    activity.isCompressed = false
    activity.showLoading("", false)
    // The icon is hidden and its listener dropped, then shown again bound to a new
    // ShareClickListener.
    activity.setShareIconVisible(false, null)
    activity.setShareIconVisible(true, ShareClickListener(this))
  }

  override fun onError(e: Throwable) {
    ToastUtils.show("网络异常，请重试")
    activity.showLoading("", false)
  }
}
