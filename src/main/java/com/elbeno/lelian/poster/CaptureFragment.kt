/*
 * Shows a full-screen dialog with a transparent background. It displays a bitmap taken from
 * ShowMenuIcon.getBitmap() in a PinchImageView and offers four actions: cancel, share to a WeChat
 * chat, share to WeChat Moments, and save. Saving writes the bitmap under a timestamped PNG name.
 * On Android 9 and below it writes directly to AppConfig.picPath and requests a media scan both by
 * broadcast and through a MediaScannerConnection. Newer versions hand the bitmap to
 * AndroidQUtils.saveBitmap instead. tBitmap is read only once, in onCreateView, while filePath,
 * picName and mediaScanner are reassigned by each save and read by the scanner client.
 */
package com.elbeno.lelian.poster

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.poster.bean.ShowMenuIcon
import com.elbeno.lelian.widget.PinchImageView
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.AppConfig
import com.hjq.toast.ToastUtils
import android.content.Intent
import android.os.Build

class CaptureFragment : BaseDialogFragment() {
    /**
     * Assigned only in onCreateView. Each action checks it for null first, so a missing bitmap
     * produces a toast instead of a crash.
     */
    private var tBitmap:Bitmap? = null
    private lateinit var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient
    /**
     * A new connection is created on each legacy-path save. It stays null until the first save on
     * Android 9 or lower.
     */
    var mediaScanner : MediaScannerConnection? = null
    /**
     * Computed from AppConfig.picPath on every save, on both Android branches. It stays empty
     * until the first save.
     */
    var filePath: String = ""
    var picName: String = ""
    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCancelable(true)
            //去除默认背景
            window?.run {
                // The transparent drawable replaces the window's default background, so only the
                // layout's own content is visible. The MATCH_PARENT layout below then stretches
                // the window to the whole screen.
                val drawable =  ColorDrawable(Color.TRANSPARENT)
                setBackgroundDrawable(drawable)
            }
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        fun newInstance(
        ): CaptureFragment {
            //初始化的参数
            val args = Bundle()
            // The arguments bundle is empty because the fragment reads nothing from it. The bitmap
            // comes from ShowMenuIcon instead.
            val fragment = CaptureFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        //设置view
        val view = inflater.inflate(R.layout.dialog_fragment_capture,container, false)
        //去除标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val posterIv = view.findViewById<PinchImageView>(R.id.share_poster_iv)
        // If this returns null, the image view stays blank and every action shows its failure
        // toast.
        tBitmap = ShowMenuIcon.getBitmap()
        Log.d("5158", "22 = ${tBitmap?.byteCount}")

        // This reads filePath from a field, so a scan uses the value left by the most recent save.
        mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                mediaScanner?.scanFile(filePath, "image/png")
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                // The connection is disconnected as soon as its single requested scan finishes,
                // then the scanned path is shown.
                mediaScanner?.disconnect()
                showToast(path)
            }
        }
        tBitmap?.let {
            posterIv.setImageBitmap(tBitmap)
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog?.dismiss()
            }
        })
        view.findViewById<View>(R.id.wechat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (tBitmap == null) {
                    showToast("图片加载失败，请重试")
                    return
                }
                // Only a completed share dismisses the dialog. Cancel and error leave it open so
                // the user can try again.
                OnekeyShare.WechatShare(context)
                    .share(tBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
                        override fun onComplete() {
                            showToast("分享成功")
                            dialog?.dismiss()
                        }

                        override fun onCancel() {
                            showToast("用户取消分享")
                        }

                        override fun onError() {
                            showToast("分享失败，请重试")
                        }
                    })
            }
        })
        view.findViewById<View>(R.id.save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (tBitmap != null) {
                    context?.let {
                        // For example, if getPicName returns "X", picName is "X.png" and filePath
                        // becomes AppConfig.picPath("X.png", context).
                        picName = "${com.elbeno.lelian.utils.TimeUtils.getPicName()}.png"
                        filePath = AppConfig.picPath(picName, it)
                        // SDK_INT <= P selects Android 9 and lower for direct file writing.
                        // Android 10 and above go through AndroidQUtils.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            BitmapUtils.savePNG_After(tBitmap, filePath)
                            val uri = Uri.parse("file://$filePath")
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = uri
                            it.sendBroadcast(intent)
                            mediaScanner = MediaScannerConnection(it, mediaScannerClient)
                            mediaScanner?.connect()
                            // Unlike a successful save on the newer path, this branch leaves the
                            // dialog open.
                            ToastUtils.show("保存地址：$filePath")
                        } else {
                            // The !! assertion holds because tBitmap was checked just above and is
                            // assigned nowhere but onCreateView.
                            AndroidQUtils.saveBitmap(it, tBitmap!!,picName, object : AndroidQUtils.OnSaveListener{
                                override fun onSaveSuccess(){
                                    // The toast shows the path computed from AppConfig.picPath,
                                    // not a location reported by AndroidQUtils.
                                    showToast("保存地址：$filePath")
                                    dialog?.dismiss()
                                }

                                override fun onSaveFailed() {
                                    showToast("保存失败，请检查路径是否可用")
                                }
                            })
                        }
                    }
                } else {
                    showToast("请在图片生成后进行保存")
                }
            }
        })
        view.findViewById<View>(R.id.wechatMoments).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (tBitmap == null) {
                    showToast("图片加载失败，请重试")
                    return
                }
                OnekeyShare.WechatShare(context)
                    .shareMoment(tBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
                        override fun onComplete() {
                            showToast("分享成功")
                            dialog?.dismiss()
                        }

                        override fun onCancel() {
                            showToast("用户取消分享")
                        }

                        override fun onError() {
                            showToast("分享失败，请重试")
                        }
                    })
            }
        })
        return view
    }





}
