/*
 * Shows a promotion QR-code dialog that can copy the invite code, share through WeChat and save a
 * poster image to the device. newInstance packs type, content, title, shareContent and url into
 * the arguments. A type of 1 selects the service-provider wording and background, and any other
 * value selects the merchant ones; url is the text encoded into every QR code. Saving first
 * resolves the avatar through Picasso, then mergeBitmap draws everything onto one 750×1334 bitmap,
 * which saveBitmap writes out by one of two paths depending on API level. The avatar ImageView is
 * reloaded whenever an EventBusAvatarRefresh event arrives.
 */
package com.elbeno.lelian.dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseEventBusDialogFragment
import com.elbeno.lelian.eventbus.EventBusAvatarRefresh
import com.elbeno.lelian.share.OnekeyShare.WechatShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.utils.ToastUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyQRCodeDialogFragment : BaseEventBusDialogFragment() {

    /**
     * Runs on the main thread because setAvatar updates a view. Before onCreateView has run,
     * avatar is null and the event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarRefresh(event: EventBusAvatarRefresh) {
        setAvatar()
    }

    private var avatar: ImageView? = null
    /**
     * Loads the stored avatar URL into the view, cropped to a circle by CircleTransformation, with
     * default_icon shown while loading and on failure. Any exception thrown while building the
     * request is swallowed, so the dialog still opens.
     */
    private fun setAvatar() {
        avatar?.apply {
            try {
                val picasso = Picasso.get()
                picasso.load(SharedPreferencesUtils.getAvatarLogoUrl())
                    .placeholder(R.mipmap.default_icon)
                    .transform(
                        CircleTransformation()
                    )
                    .noFade()
                    .error(R.mipmap.default_icon)
                    .into(this)
            } catch (ignore: Exception) {
            }
        }
    }

    companion object {
        /**
         * Every later read uses these same five keys, so renaming a key here must be matched in
         * onCreateView, save, saveBitmap and mergeBitmap.
         */
        fun newInstance(
            type: Int,
            content: String,
            title: String,
            shareContent: String,
            url: String
        ): MyQRCodeDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("content", content)
            args.putString("title", title)
            args.putString("shareContent", shareContent)
            args.putString("url", url)
            val fragment = MyQRCodeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_qrcode, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val iv = view.findViewById<ImageView>(R.id.qr_code)
        avatar = view.findViewById(R.id.avatar)
        val contentTv: TextView = view.findViewById(R.id.code)
        val clipView: View = view.findViewById(R.id.clip)
        val nameTv: TextView = view.findViewById(R.id.name)
        val finish: View = view.findViewById(R.id.finish)
        val titleTv: TextView = view.findViewById(R.id.title)
        // Confirm calls save, which builds and stores a separately drawn poster rather than a
        // capture of this layout.
        view.findViewById<View>(R.id.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                save()
            }
        })
        // The listener is added on each view creation and removed in onDestroyView. While the view
        // exists, every primary-clip change it receives shows the success toast, not only the copy
        // made below.
        clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.apply {
            addPrimaryClipChangedListener(clipChangedListener)
        }
        clipView.setOnClickListener {
            // Copies the invite code (content), not the url. The confirmation toast comes from
            // clipChangedListener rather than from this click.
            clipboardManager?.setText(arguments?.getString("content"))
        }
        // A missing Bundle or type key falls back to 0, which selects the merchant title; only 1
        // selects the service-provider title.
        val type = arguments?.getInt("type", 0) ?: 0
        val title = if (type == 1) "服务商推广码" else "商户推广码"
        titleTv.text = title
        //share to wechat
        view.findViewById<View>(R.id.wechat)
            .setOnClickListener {
                // Sharing is skipped entirely when shareContent is absent, while a null title or
                // url is passed through. The listener callbacks are empty, so the dialog stays
                // open whatever the outcome.
                val shareContent = arguments?.getString("shareContent")
                if (shareContent != null) {
                    val share = WechatShare(context)
                    share.share(
                        arguments?.getString("title"),
                        shareContent,
                        arguments?.getString("url"),
                        null,
                        object : WechatShare.OnWechatShareListener {
                            override fun onComplete() {
                            }

                            override fun onError() {
                            }

                            override fun onCancel() {
                            }

                        })
                }
            }

        view.findViewById<View>(R.id.wechatMoments)
            .setOnClickListener {
                // Same guard and arguments as the chat share above, but sent through shareMoment.
                val shareContent = arguments?.getString("shareContent")
                if (shareContent != null) {
                    val share = WechatShare(context)
                    share.shareMoment(
                        arguments?.getString("title"),
                        shareContent,
                        arguments?.getString("url"),
                        null,
                        object : WechatShare.OnWechatShareListener {
                            override fun onComplete() {
                            }

                            override fun onError() {
                            }

                            override fun onCancel() {
                            }

                        })
                }
            }
        // Runs after avatar has been assigned above; calling it earlier in this method would find
        // avatar null and load nothing.
        setAvatar()
        finish.setOnClickListener {
            dialog?.dismiss()
        }
        nameTv.text = SharedPreferencesUtils.getName()
        arguments?.apply {
            getString("content")?.apply {
                // The same prefixed invite-code text is drawn again onto the saved poster in
                // mergeBitmap.
                contentTv.text = "邀请码：$this"
            }
        }

        arguments?.apply {
            getString("url")?.apply {
                // The on-screen QR code is encoded at 300×300, separately from the 310×310 one on
                // the poster. If encoding fails, the ImageView receives a null bitmap and shows
                // nothing.
                iv.setImageBitmap(
                    generateBitmap(
                        this, 300, 300
                    )
                )
            }
        }
        return view
    }

    private fun save() {
        // Without an invite code, nothing is built or saved.
        arguments?.getString("content") ?: return
        val avatarUrl: String? = SharedPreferencesUtils.getAvatarLogoUrl()
        // With no avatar URL, the poster is built at once with the default icon. Otherwise saving
        // waits for Picasso to deliver the circular avatar or fail, and either outcome ends in
        // saveBitmap.
        if (avatarUrl.isNullOrBlank()) {
            saveBitmap(null)
        } else {
            val picasso = Picasso.get()
            // The Target is also stored in saveTarget because Picasso keeps only a weak reference
            // to targets. Without that field, the callback could be collected before the load
            // finishes and the save would never happen.
            picasso.load(avatarUrl)
                .placeholder(R.mipmap.default_icon)
                .error(R.mipmap.default_icon)
                .transform(
                    CircleTransformation()
                )
                .noFade().error(R.mipmap.default_icon)
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        saveBitmap(bitmap)
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        saveBitmap(null)
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                    }
                }.also { saveTarget = it })
        }
    }

    /**
     * Builds the poster and writes it as a PNG named from TimeUtils.getPicName(). On API 28 and
     * lower, it writes to AppConfig.picPath and asks the media scanner to index the file, both by
     * broadcast and through a MediaScannerConnection. On newer versions, it hands the bitmap to
     * AndroidQUtils and dismisses only on success.
     */
    fun saveBitmap(bitmap: Bitmap?) {
        val mergeBitmap = mergeBitmap(
            context!!,
            bitmap,
            arguments?.getString("url")
        )
        val name = "${TimeUtils.getPicName()}.png"
        // mergeBitmap returns null only when url is missing. In that case nothing is written and
        // the dialog stays open.
        mergeBitmap ?: return
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val savePath = AppConfig.picPath(name, activity)
            BitmapUtils.savePNG_After(mergeBitmap, savePath)
            val uri = Uri.parse("file://$savePath")
            val season = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            season.data = uri
            activity?.sendBroadcast(season)
            // The client is created once and reused, but a new connection is made on each save.
            // Because the client reaches the connection through the field, it always works with
            // the most recently created one.
            if (mediaScannerClient == null) {
                mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
                    override fun onMediaScannerConnected() {
                        // Scanning can start only after the connection reports that it is
                        // connected, and the connection is closed once the scan completes.
                        mediaScannerConnection?.scanFile(savePath, "image/png")
                    }

                    override fun onScanCompleted(path: String, uri: Uri?) {
                        mediaScannerConnection?.disconnect()
                        ToastUtils.show(path)
                    }
                }
            }
            mediaScannerConnection = MediaScannerConnection(activity, mediaScannerClient)
            mediaScannerConnection?.connect()

            // This toast and the dismiss run right after connect, without waiting for the scan to
            // finish.
            ToastUtils.show("保存地址：$savePath")
            dialog?.dismiss()
        } else {
            context?.let {
                AndroidQUtils.saveBitmap(
                    it, mergeBitmap, name,
                    object : AndroidQUtils.OnSaveListener {
                        override fun onSaveSuccess() {
                            // The toast shows the path that AppConfig.picPath computes for the
                            // same file name.
                            val savePath = AppConfig.picPath(name, activity)
                            showToast("保存地址：$savePath")
                            dialog?.dismiss()
                        }

                        override fun onSaveFailed() {
                            showToast("保存失败，请检查路径是否可用")
                        }

                    })
            }
        }
    }

    private var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient? = null
    private var mediaScannerConnection: MediaScannerConnection? = null
    private var clipboardManager: ClipboardManager? = null
    private var saveTarget: Target? = null
    /**
     * Held in a field so that the add in onCreateView and the remove in onDestroyView use the same
     * instance; a different instance would leave the listener registered.
     */
    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        ToastUtils.show("复制成功")
    }

    override fun onDestroyView() {
        clipboardManager?.removePrimaryClipChangedListener(clipChangedListener)
        super.onDestroyView()
    }

    /**
     * Draws the poster in a fixed 750×1334 pixel space and returns null only when qrcodeUrl is
     * null. The background chosen by type is scaled to that size. All text is centred on x = 375,
     * half the width.
     */
    fun mergeBitmap(
        context: Context,
        icon: Bitmap?,
        qrcodeUrl: String?
    ): Bitmap? {
        if (qrcodeUrl == null) return null
        val type = arguments?.getInt("type", 0) ?: 0
        val bmp = if (type == 1)
            BitmapFactory.decodeResource(context.resources, R.mipmap.prochat_2)
        else
            BitmapFactory.decodeResource(context.resources, R.mipmap.prochat)
        val desBmp = Bitmap.createScaledBitmap(bmp, 750, 1334, true)
        // Canvas needs a mutable bitmap, which createScaledBitmap does not guarantee, hence the
        // mutable ARGB_8888 copy.
        val baseBmp = desBmp.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(baseBmp)
        val qrCode = generateBitmap(qrcodeUrl, 310, 310)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        titlePaint.textSize = 36F
        titlePaint.color = Color.parseColor("#333333")
        titlePaint.textAlign = Paint.Align.CENTER
        paint.color = Color.parseColor("#3bba6a")
        // The green square spans (204,624) to (544,964), so it is 340 px wide. It sits behind the
        // 310 px QR code drawn at (220,640), which ends at 530 and 950. That leaves a 16 px border
        // on the left and top and 14 px on the right and bottom.
        canvas.drawRect(Rect(204, 624, 544, 964), paint)
        val name = SharedPreferencesUtils.getName()
        // Text goes on successive baselines: the name at 36 px on y = 530, the invite code at 30
        // px on y = 580, and the caption at 26 px on y = 1006, just below the square that ends at
        // 964. Each textSize change affects only the drawText calls after it.
        canvas.drawText(name, 375F, 530F, titlePaint)
        val text = "邀请码：${arguments?.getString("content")}"
        titlePaint.textSize = 30F
        canvas.drawText(text, 375F, 580F, titlePaint)
        titlePaint.textSize = 26F
        canvas.drawText(
            if (type == 1) "扫一扫成为乐联伙伴服务商" else "扫一扫成为乐联伙伴商户",
            375F,
            1006F,
            titlePaint
        )
        // If encoding failed, neither the QR code nor the avatar is drawn, but the poster with its
        // text is still returned.
        if (qrCode != null) {
            canvas.drawBitmap(qrCode, 220F, 640F, null)
            val matrix = Matrix()
            // Both branches place a 140 px square at (305,334), centred like the text since 305 +
            // 70 = 375. The default icon is resized into a new bitmap, while a loaded avatar is
            // scaled by the matrix. For example, a 280×280 avatar gets scale 0.5 on each axis, and
            // because the translate is applied after the scale, the offset itself stays unscaled.
            if (icon == null) {
                matrix.postTranslate(305F, 334F)
                val defaultHead =
                    BitmapFactory.decodeResource(context.resources, R.mipmap.default_icon)
                val defaultDesBmp = Bitmap.createScaledBitmap(defaultHead, 140, 140, true)
                val defaultBaseBmp = defaultDesBmp.copy(Bitmap.Config.ARGB_8888, true)
                canvas.drawBitmap(defaultBaseBmp, matrix, paint)
            } else {
                val size = 140F
                matrix.postScale(size / icon.width, size / icon.height)
                matrix.postTranslate(305F, 334F)
                canvas.drawBitmap(icon, matrix, paint)
            }
        }
        canvas.save()
        canvas.restore()
        return baseBmp
    }

    /**
     * Encodes content as UTF-8 with a one-module quiet zone, then copies the BitMatrix into a
     * row-major pixel array. encode[j, i] reads column j of row i and lands at index i * width +
     * j. Set modules become black and the rest white. Returns null when ZXing throws
     * WriterException.
     */
    private fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        val qrCodeWriter = QRCodeWriter()
        val encodeHints = HashMap<EncodeHintType, Any>()
        encodeHints[EncodeHintType.CHARACTER_SET] = "utf-8"
        encodeHints[EncodeHintType.MARGIN] = 1
        return try {
            val encode =
                qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, encodeHints)
            // For the 300×300 on-screen code, this array holds 90,000 pixels, one Int each.
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    if (encode[j, i]) {
                        // RGB_565 has no alpha channel, so 0 renders as black. Color.WHITE is opaque
                        // white.
                        pixels[i * width + j] = 0x00000000
                    } else {
                        pixels[i * width + j] = Color.WHITE
                    }
                }
            }
            Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
