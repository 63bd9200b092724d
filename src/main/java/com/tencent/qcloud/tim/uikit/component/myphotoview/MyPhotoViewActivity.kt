/*
 * Shows a full-screen image viewer that closes when the image is tapped. It loads the image from
 * the path given in the image_data extra. If a TIMImage was placed in the companion field before
 * launch and a downloaded copy of it exists, that copy is shown instead. If no copy exists, a
 * button starts the download into the image download directory, shows percentage progress on
 * itself and, on success, swaps in the downloaded file and hides itself. Messages flagged
 * self_message always show the path image.
 */
package com.tencent.qcloud.tim.uikit.component.myphotoview

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMImage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.conversation.ProgressInfo
import com.elbeno.lelian.R
import com.elbeno.lelian.widget.PinchImageView
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import java.io.File

class MyPhotoViewActivity : Activity() {
    private var pinchImageView: PinchImageView? = null
    private var mViewOriginalBtn: TextView? = null
    private var downloadBtn: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both window features are requested here because requests must come before setContentView
        // further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // KitKat and newer also make the navigation bar translucent; both branches go full-screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {
            //for lower api versions.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        }
        setContentView(R.layout.activity_my_photo_view)
        val imgPath = intent.getStringExtra("image_data")
        // This is the fallback image, used whenever no downloaded original is shown.
        val uri = FileUtil.getUriFromPath(imgPath)
        val selfMessage = intent.getBooleanExtra("self_message", false)

        pinchImageView = findViewById<PinchImageView>(R.id.photo_view)
        mViewOriginalBtn = findViewById<TextView>(R.id.view_original_btn)
        downloadBtn = findViewById<View>(R.id.view_download_btn)

        pinchImageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // For own messages, or when no original was handed over, only the path image loads, and
        // the original button gets no listener.
        if (selfMessage || mCurrentOriginalImage == null) {
            Picasso.get().load(uri).into(pinchImageView)
            return
        }
        if (mCurrentOriginalImage != null) {
            // The downloaded original is stored under its uuid in the download directory, so
            // checking that the file exists works as a cache check.
            val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + mCurrentOriginalImage!!.uuid

            val file = File(path)
            if (file.exists()) {
                Picasso.get().load(FileUtil.getUriFromPath(file.getPath())).into(pinchImageView) //缓存
            } else {
                Picasso.get().load(uri).into(pinchImageView)
                // The button only appears when an original exists but has not been downloaded yet.
                mViewOriginalBtn?.setVisibility(View.VISIBLE)
                mViewOriginalBtn?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The companion field is read again at tap time because it may have been
                        // replaced or cleared after this listener was set.
                        if (mCurrentOriginalImage == null) return
                        val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + mCurrentOriginalImage!!.uuid
                        val file = File(path)
                        // A download starts only if no earlier tap has already finished one;
                        // otherwise the existing file is shown directly.
                        if (!file.exists()) {
                            mCurrentOriginalImage!!.getImage(path,
                                object : TIMValueCallBack<ProgressInfo> {
                                    override fun onSuccess(progressInfo: ProgressInfo) {
                                        // Progress is an integer percent. For example, 512 of 2048
                                        // bytes gives 51200 / 2048 = 25%.
                                        mViewOriginalBtn!!.setText(((progressInfo.getCurrentSize() * 100 / progressInfo.getTotalSize()).toString()) + "%")
                                    }

                                    override fun onError(code: Int, desc: String) {}
                                },
                                object : TIMCallBack {
                                    // Download errors are ignored. The button keeps its last text
                                    // and stays clickable, so another tap retries.
                                    override fun onError(code: Int, desc: String) {}
                                    override fun onSuccess() {
                                        Picasso.get().load(FileUtil.getUriFromPath(file.getPath()))
                                            .into(pinchImageView)
                                        mViewOriginalBtn!!.setText("已完成")
                                        mViewOriginalBtn!!.setVisibility(View.GONE)
                                        // Removing the listener keeps later taps from starting
                                        // another download.
                                        mViewOriginalBtn!!.setOnClickListener(null)
                                    }
                                })
                        } else {
                            Picasso.get().load(FileUtil.getUriFromPath(file.getPath()))
                                .into(pinchImageView)
                        }
                    }
                })
            }
        }
    }

    /**
     * Nothing in this class clears the field, so a value left over from an earlier opening still
     * applies unless the opener resets it.
     */
    companion object {
        // Set by the opener before it starts the viewer.
        var mCurrentOriginalImage: TIMImage? = null
    }
}
