/*
 * Routes WebView file-upload requests to a picker and tracks page-load progress for WebActivity.
 * The pending upload callback is stored on the activity: mUploadCallbackBelow for the single-Uri
 * openFileChooser overloads, mUploadCallbackAboveL for onShowFileChooser. The Album result and
 * cancel actions later answer whichever is set. fileChooser picks a single-choice video or image
 * album by accept type, or else the system picker. Each progress tick also tears down any shown
 * share image or doodle editor, then shows or hides the progress bar.
 */
package com.elbeno.lelian.web

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.yanzhenjie.album.Album

/**
 *  描述: WebChromeClient 回调
 */
class FileWebChromeClient(val activity: WebActivity) : WebChromeClient() {
  /**
   * Only stores the callback; no picker is opened from here.
   */
  private fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        Log.e("ChooserLog", "运行方法 openFileChooser-1")
    this.activity.mUploadCallbackBelow = uploadMsg
  }

  /**
   * Like the one-argument form, this stores the callback but opens no picker, so acceptType is
   * only logged.
   */
  fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
        Log.e("ChooserLog", "运行方法 openFileChooser-2 (acceptType: $acceptType)")
    this.activity.mUploadCallbackBelow = uploadMsg
    openFileChooser(uploadMsg)
  }

  private fun fileChooser(acceptType: String) {
    if (acceptType.contains("video")) {
      Album.video(this.activity)
              .singleChoice()
              .camera(false)
              .columnCount(4)
              .onResult(VideoResultAction(this))
              .onCancel(VideoCancelAction(this))
              .start()
    } else if (acceptType.contains("image")) {
      Album.image(this.activity)
              .singleChoice()
              .camera(false)
              .columnCount(4)
              .onResult(ImageResultAction(this))
              .onCancel(ImageCancelAction(this))
              .start()
    } else {
      showFileChooser()
    }
  }

  /**
   * The only openFileChooser overload that goes on to launch a picker.
   */
  override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        Log.e("ChooserLog", "运行方法 openFileChooser-3 (acceptType: $acceptType; capture: $capture)")
    this.activity.mUploadCallbackBelow = uploadMsg
    openFileChooser(uploadMsg)
    fileChooser(acceptType)
  }

  override fun onShowFileChooser(webView: WebView,
                                 valueCallback: ValueCallback<Array<Uri>>,
                                 fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        Log.e("ChooserLog", "运行方法 onShowFileChooser")
    this.activity.mUploadCallbackAboveL = valueCallback
    val acceptTypes = fileChooserParams.acceptTypes
    // Only the first accept type decides the picker; returning true tells the WebView that
    // valueCallback will be answered.
    fileChooser(acceptTypes[0])
    return true
  }

  /**
   * 使用系统文件选择器选择本地文件
   */
  private fun showFileChooser() {
    val i = Intent(Intent.ACTION_GET_CONTENT)
    i.addCategory(Intent.CATEGORY_OPENABLE)
    i.type = "*/*"
    // The chosen file comes back through the activity's onActivityResult under REQUEST_CODE.
    this.activity.startActivityForResult(i, this.activity.REQUEST_CODE)
  }

  /**
   * Runs on every progress tick, so the cleanup below repeats while a page loads; the isRecycled
   * checks keep repeated ticks from recycling a bitmap twice.
   */
  override fun onProgressChanged(view: WebView, newProgress: Int) {
    //进入网页时，先把分享按钮隐藏
    view.setOnLongClickListener(null)
    // Cleared so that a share bitmap arriving in ShareBitmapObserver after navigation is dropped.
    activity.isNeedShowPic = false
    if (activity.shareIv != null) {
      activity.refreshLayout?.visibility = View.GONE
      activity.shareIv?.setImageBitmap(null)
      activity.iDoodleItems.clear()
      if (activity.tBitmap != null && !activity.tBitmap!!.isRecycled) {
        activity.tBitmap!!.recycle()
      }
      if (activity.backgroundBitmap != null && !activity.backgroundBitmap!!.isRecycled) {
        activity.backgroundBitmap!!.recycle()
      }
      if (activity.firstBitmap != null && !activity.firstBitmap!!.isRecycled) {
        activity.firstBitmap!!.recycle()
      }
    }
    // Leaves edit mode: hides the editor, detaches the doodle view and restores the light toolbar.
    if (activity.shareEditIv !== null) {
      activity.isEditing = false
      activity.isEditingStatus()
      activity.shareIvContent?.visibility = View.GONE
      activity.doodleView?.clear()
      activity.contentView?.removeView(activity.doodleView)
      activity.setToolbarLight(true)
      activity.shareEditIv?.setImageBitmap(null)
      if (activity.tBitmap != null && !activity.tBitmap!!.isRecycled) {
        activity.tBitmap!!.recycle()
      }
    }

    //加载中状态
    if (newProgress > 89) {
      // Above 89 the bar is hidden, so ticks of 90 and 100 both hide it.
      activity.progressBar?.visibility = View.GONE
    } else {
      //如果是加载完成后访问下一个网站，进入else的话会导致progressbar显示出来。
      if (activity.progressBar!!.visibility == View.VISIBLE) {
        // Already visible, so only the value changes.
        activity.progressBar?.setProgress(newProgress)
      } else {
        activity.progressBar?.visibility = View.VISIBLE
        activity.progressBar?.setProgress(newProgress)
      }
    }
    super.onProgressChanged(view, newProgress)
  }
}
