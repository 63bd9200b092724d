/*
 * Opens ShareDialogFragment.newInstance(4) on the activity's fragment manager when the share icon
 * is tapped. If NetUtils.checkNet fails, it shows a toast and stops instead.
 */
package com.elbeno.lelian.web

import android.view.View

import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.ToastUtils

/**
 *  描述: 分享按钮的点击事件
 */
class ShareClickListener(private val observer: ShareBitmapObserver) : View.OnClickListener {
  override fun onClick(v: View?) {
    if (!NetUtils.checkNet()) {
      ToastUtils.show("请检查网络")
      return
    }
    ShareDialogFragment.newInstance(4).show(observer.activity.supportFragmentManager, "share")
  }
}
