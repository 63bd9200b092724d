/*
 * Shows a poster bitmap built from a QR code URL and a percent string, and lets the user share it
 * to a WeChat chat or to Moments. onCreateView builds the bitmap into tBitmap, and both share
 * buttons depend on it. A share callback only sets isShared. The next onResume turns that flag
 * into a completion report through completeShare, which posts a sticky EventShareComplete carrying
 * the tag from newInstance and calls PosterModel's share-task request.
 */
package com.elbeno.lelian.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.base.BaseResponseBody
import com.elbeno.lelian.poster.CouponPosterUtils
import com.elbeno.lelian.poster.EventShareComplete
import com.elbeno.lelian.poster.PosterModel
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.FaceDetectUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class SharePosterFragment : BaseDialogFragment() {

    /**
     * Null until the poster is built. It stays null if the arguments are absent or building throws
     * a NullPointerException, and both share buttons check it first.
     */
    private var tBitmap: Bitmap? = null
    /**
     * Set by either share listener's onComplete and cleared in onResume, so each successful share
     * is reported once.
     */
    private var isShared = false

    companion object {
        /**
         * The values go into the arguments Bundle so they survive fragment re-creation. qrcodeUrl
         * and percent are read back with !!, and tag is only forwarded in the completion event.
         */
        fun newInstance(tag: String, qrcodeUrl: String, percent: String): SharePosterFragment {
            val args = Bundle()
            args.putString("qrcodeUrl", qrcodeUrl)
            args.putString("percent", percent)
            args.putString("tag", tag)
            val fm = SharePosterFragment()
            fm.arguments = args
            return fm
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A transparent background plus MATCH_PARENT in both directions lets the inflated layout
        // fill the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()
        // Report a share that completed while the fragment was in the background
        if (isShared) {
            completeShare()
            // Clearing the flag keeps later resumes from posting the event and sending the request
            // again.
            isShared = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_share_poster, container, false)
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val imageView = view.findViewById<ImageView>(R.id.share_poster_iv)
        // Only a NullPointerException is caught, such as one from the !! reads of context or the
        // argument strings; the view is still returned, with no image set.
        try {
            arguments?.let {
                val posterUtils = CouponPosterUtils()
                val mergerBitmap = posterUtils.mergeBitmap(
                    context!!,
                    it.getString("qrcodeUrl")!!,
                    it.getString("percent")!!
                )
                tBitmap = FaceDetectUtils.bimapRound(mergerBitmap, 15f)
                imageView.setImageBitmap(tBitmap)
            }
        } catch (e: NullPointerException) {

        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        view.findViewById<View>(R.id.wechat).setOnClickListener {
            // Without a poster there is nothing to share, so the click shows a failure toast and
            // stops.
            if (tBitmap == null) {
                showToast("图片加载失败，请重试")
                return@setOnClickListener
            }
            OnekeyShare.WechatShare(context).share(
                tBitmap,
                object : OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onComplete() {
                        isShared = true
                        showToast("分享成功")
                    }

                    override fun onCancel() {
                        showToast("用户取消分享")
                    }

                    override fun onError() {
                        showToast("分享失败，请重试")
                    }
                }
            )


        }
        view.findViewById<View>(R.id.wechatMoments).setOnClickListener {
            if (tBitmap == null) {
                showToast("图片加载失败，请重试")
                return@setOnClickListener
            }
            OnekeyShare.WechatShare(context).shareMoment(
                tBitmap,
                object : OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onComplete() {
                        isShared = true
                        showToast("分享成功")

                    }

                    override fun onCancel() {
                        showToast("用户取消分享")
                    }

                    override fun onError() {
                        showToast("分享失败，请重试")
                    }
                })


        }
        return view
    }

    private fun completeShare() {
        // Posted sticky so that a subscriber registering after this dialog still receives the
        // latest completion.
        EventBus.getDefault().postSticky(EventShareComplete("2", arguments?.getString("tag")))
        Log.d("5158", "completeShare 1 ")
        val posterModel = PosterModel()
        // The safe call skips subscribing when completedShareTaskApp returns null. Every observer
        // callback is empty, so the response does not affect this dialog.
        posterModel.completedShareTaskApp()?.subscribe(object : Observer<BaseResponseBody> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResponseBody) {
            }
            override fun onError(e: Throwable) {
            }

        })

    }
}
