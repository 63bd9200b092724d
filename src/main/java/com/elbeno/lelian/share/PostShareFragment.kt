/*
 * Shows a bottom-sheet dialog that shares a post to WeChat chat or WeChat Moments, or saves its
 * images. newInstance packs every input into the arguments Bundle, and onCreateView reads them
 * back once and wires each button from them. For comments the sheet hides saving and the checkbox
 * and sends the text through OnekeyShare.WechatShare. Otherwise it copies the caption to the
 * clipboard and hands the images to a ShareUtils built here, whose callbacks close the loading
 * dialog. Both WeChat buttons post EventShareComplete before sharing, and every action ends by
 * dismissing the sheet.
 */
package com.elbeno.lelian.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.loadingdialog.view.LoadingDialog
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * 帖子分享
 */
class PostShareFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            isComment: Boolean,
            myTag: String,
            myId: String,
            position: Int,
            invitationCode: String,
            imgs: Array<String>?,
            clipboardContent: String?
        ) =
            PostShareFragment().apply {
                // Keys here must match the ones onCreateView reads; clipboardContent and imgs may
                // be null, and onCreateView turns a missing clipboardContent into an empty string
                // but passes imgs on as is.
                arguments = Bundle().apply {
                    putBoolean("isComment", isComment)
                    putString("myTag", myTag)
                    putString("myId", myId)
                    putInt("position", position)
                    putString("clipboardContent", clipboardContent)
                    putString("invitationCode", invitationCode)
                    putStringArray("imgs", imgs)
                }
            }
    }

    /**
     * Built in onCreateView only when a context is present; if it stays null, the share calls
     * below are skipped without any message.
     */
    private var shareUtils: ShareUtils? = null

    /**
     * Any pause, such as switching to WeChat or the gallery, closes the sheet, so it is not still
     * open when the user returns.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    /**
     * Runs once the dialog exists: a transparent background (color 0) and a full-width,
     * wrap-content window let the inflated layout draw the whole sheet.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_post_share, container, false)
        // Window features must be requested before the dialog content is set, which is why this
        // happens here and not in onStart.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Needs an attached activity (activity!!); it is opened by the image-sharing buttons and
        // closed by the ShareUtils callbacks.
        val loadingDialog =
            LoadingDialog(activity!!).setSuccessText("保存成功").setInterceptBack(false)

        val imgArray = arguments?.getStringArray("imgs")
        val invitationCode = arguments?.getString("invitationCode") ?: ""
        val clipboardContent = arguments?.getString("clipboardContent") ?: ""
        val myTag = arguments?.getString("myTag") ?: ""
        val myId = arguments?.getString("myId") ?: ""
        // Left nullable; the == true checks below treat missing arguments as a normal post.
        val isComment = arguments?.getBoolean("isComment")
        // Comment shares send only text, so the save button and its checkbox are hidden.
        if (isComment == true) {
            view.findViewById<View>(R.id.save).visibility = View.GONE
            view.findViewById<View>(R.id.check).visibility = View.GONE
        }
        // Null only when arguments are missing; the uses below fall back to 0.
        val position = arguments?.getInt("position", 0)

        // Checkbox state, toggled by the check button and passed to every ShareUtils.share call.
        var check = false
        context?.let {
            // Both callbacks close the loading dialog that the share buttons open; onError also
            // shows its message as a toast.
            shareUtils = ShareUtils(myTag, it, invitationCode, object : ShareUtils.OnShareResult {
                override fun onPicSaveSucceed() {
                    loadingDialog?.close()
                }

                override fun onError(message: String) {
                    loadingDialog?.close()
                    showToast(message)
                }

            })
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        val wechat = view.findViewById<View>(R.id.wechat)
        val login_agreement_iv = view.findViewById<ImageView>(R.id.login_agreement_iv)
        val wechatMoments = view.findViewById<View>(R.id.wechatMoments)
        // The icon is set from the current state before it is flipped, so the image always shows
        // the new value of check.
        view.findViewById<View>(R.id.check).setOnClickListener {
            if (check) {
                login_agreement_iv.setImageResource(R.mipmap.loginuncheck)
            } else {
                login_agreement_iv.setImageResource(R.mipmap.loginchecked)
            }
            check = !check
        }
        val save = view.findViewById<View>(R.id.save)
        wechat.setOnClickListener {
            // Posted before the share and independently of it, so listeners hear of the attempt
            // even if the share fails or is cancelled.
            EventBus.getDefault().post(EventShareComplete(myTag, position ?: 0, myId))
            if (isComment == true) {
                // The listener ignores every outcome, and this path shows no loading dialog.
                OnekeyShare.WechatShare(context).share(clipboardContent, object :
                    OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onComplete() {
                    }

                    override fun onError() {

                    }

                    override fun onCancel() {

                    }

                })
            } else {
                activity?.let {
                    // The caption goes to the clipboard because share receives only the images and
                    // the check state; the toast tells the user to paste it.
                    val clip = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建一个 MIMETYPE_TEXT_PLAIN 类型 Data
// label 唯一标记一条数据, 可为 null
                    val clipData = ClipData.newPlainText("message", clipboardContent)
                    clip.setPrimaryClip(clipData)
                    showToast("文案已复制，分享后可长按粘贴")
                }
                // The first argument selects the target; the same call with "moment" and "save"
                // serves the other two buttons.
                shareUtils?.share("wechat", imgArray, check)
                // Shown after share is called, and closed by onPicSaveSucceed or onError.
                loadingDialog?.setLoadingText("保存中...")?.show()
            }
            // Runs on both branches, so the sheet closes whether or not the share has finished.
            dialog?.dismiss()
        }
        // Mirrors the WeChat button, differing only in calling shareMoment and using the "moment"
        // target.
        wechatMoments.setOnClickListener {
            EventBus.getDefault().post(EventShareComplete(myTag, position ?: 0, myId))
            if (isComment == true) {
                OnekeyShare.WechatShare(context).shareMoment(clipboardContent, object :
                    OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onComplete() {
                    }

                    override fun onError() {

                    }

                    override fun onCancel() {

                    }

                })
            } else {
                activity?.let {
                    val clip = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建一个 MIMETYPE_TEXT_PLAIN 类型 Data
// label 唯一标记一条数据, 可为 null
                    val clipData = ClipData.newPlainText("message", clipboardContent)
                    clip.setPrimaryClip(clipData)
                    showToast("文案已复制，分享后可长按粘贴")
                }
                shareUtils?.share("moment", imgArray, check)
                loadingDialog?.setLoadingText("保存中...")?.show()
            }
            dialog?.dismiss()
        }
        // Also copies the caption, so the text can be pasted when the saved images are posted;
        // unlike the WeChat buttons, it posts no EventShareComplete.
        save.setOnClickListener {
            activity?.let {
                val clip = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建一个 MIMETYPE_TEXT_PLAIN 类型 Data
// label 唯一标记一条数据, 可为 null
                val clipData = ClipData.newPlainText("message", clipboardContent)
                clip.setPrimaryClip(clipData)
                showToast("文案已复制，分享后可长按粘贴")
            }
            shareUtils?.share("save", imgArray, check)
            loadingDialog?.setLoadingText("保存中...")?.show()
            dialog?.dismiss()
        }
        return view
    }


}
