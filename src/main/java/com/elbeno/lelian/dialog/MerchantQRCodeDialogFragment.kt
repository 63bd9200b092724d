/*
 * Shows a merchant invite dialog with a QR code for the "url" argument, the invite code, the
 * stored name and avatar, and copy, share and save actions, all driven by the four strings that
 * newInstance puts in the arguments Bundle. Saving runs save, then loads the avatar through
 * Picasso, then saveBitmap, which calls mergeBitmap to draw a 750x1334 poster and writes it one
 * way on Android 9 and below and another way on Android 10 and above. mergeBitmap chains
 * generateBitmap, bimapRound and addOutlineBorder to build the framed QR image. The clipboard
 * listener is added in onCreateView and removed in onDestroyView, so the two must stay paired.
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
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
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
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseEventBusDialogFragment
import com.elbeno.lelian.eventbus.EventBusAvatarRefresh
import com.elbeno.lelian.share.OnekeyShare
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

class MerchantQRCodeDialogFragment : BaseEventBusDialogFragment() {

    private var avatar: ImageView? = null
    /**
     * Kept as a field so onDestroyView can remove the same listener that onCreateView registered.
     */
    private var clipboardManager: ClipboardManager? = null
    /**
     * Fires on any change to the primary clip while registered, not only on changes made by the
     * copy button.
     */
    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        ToastUtils.show("复制成功")
    }
    /**
     * Picasso holds a Target only weakly, so this field keeps the anonymous Target in save alive
     * until its callback runs.
     */
    private var saveTarget: Target? = null

    /**
     * Created anew on each save on Android 9 and below, and disconnected in the client's
     * onScanCompleted.
     */
    private var mediaScannerConnection: MediaScannerConnection? = null
    private var mediaScannerClient: MediaScannerConnectionClient? = null

    /**
     * Runs on the main thread because setAvatar touches the ImageView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarRefresh(event: EventBusAvatarRefresh) {
        setAvatar()
    }

    /**
     * Does nothing until onCreateView assigns avatar, so events that arrive before the view exists
     * are ignored.
     */
    private fun setAvatar() {
        avatar?.let {
            try {
                Picasso.get()
                    .load(SharedPreferencesUtils.getAvatarLogoUrl())
                    .placeholder(R.mipmap.default_icon)
                    .transform(CircleTransformation())
                    .noFade()
                    .error(R.mipmap.default_icon)
                    .into(it)
            } catch (e: Exception) {
            }
        }

    }

    /**
     * The window background is made transparent so that only the inflated layout shows, and the
     * dialog can be closed only through the finish button or a successful save.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        }
    }

    /**
     * Unregisters before the view goes away, so later clipboard changes no longer show the toast.
     */
    override fun onDestroyView() {
        clipboardManager?.removePrimaryClipChangedListener(clipChangedListener)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_qrcode_merchant, container, false)

        // The title feature must be requested before the dialog's content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val qrCode = view.findViewById<ImageView>(R.id.qr_code)
        avatar = view.findViewById(R.id.avatar)
        val code = view.findViewById<TextView>(R.id.code)
        val clip = view.findViewById<View>(R.id.clip)
        val name = view.findViewById<TextView>(R.id.name)
        val finish = view.findViewById<View>(R.id.finish)

        view.findViewById<View>(R.id.confirm).setOnClickListener {
            save()

        }

        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {
            // The listener is registered only when the activity returns a ClipboardManager, and
            // onDestroyView relies on this same field to remove it.
            clipboardManager = it
            it.addPrimaryClipChangedListener(clipChangedListener)
        }
        clip.setOnClickListener {
            // Setting the text changes the primary clip, which triggers clipChangedListener and
            // its success toast.
            clipboardManager?.text = arguments?.getString("content")

        }

        view.findViewById<View>(R.id.wechat).setOnClickListener {
            // Sharing happens only when "shareContent" is present; "title" and "url" are passed as
            // they are, even if null.
            if (arguments != null && arguments!!.getString("shareContent") != null) {
                OnekeyShare.WechatShare(context).share(arguments!!.getString("title"), arguments!!.getString("shareContent"), arguments!!.getString("url"), null, object : OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onError() {

                    }

                    override fun onCancel() {

                    }

                    override fun onComplete() {

                    }
                })


            }
        }

        view.findViewById<View>(R.id.wechatMoments).setOnClickListener {
            if (arguments != null && arguments!!.getString("shareContent") != null) {
                OnekeyShare.WechatShare(context).shareMoment(arguments!!.getString("title"), arguments!!.getString("shareContent"), arguments!!.getString("url"), null, object : OnekeyShare.WechatShare.OnWechatShareListener {
                    override fun onError() {

                    }

                    override fun onCancel() {

                    }

                    override fun onComplete() {

                    }
                })
            }
        }


        // Loads the avatar once here, and onAvatarRefresh reloads it on later refresh events.
        setAvatar()

        finish.setOnClickListener { v: View? -> dialog?.dismiss() }

        name.text = SharedPreferencesUtils.getName()

        arguments?.getString("content")?.let {
            code.text = "邀请码：$it"
        }
        // The on-screen code is 300x300, while the saved poster encodes the same url at 354x354 in
        // mergeBitmap.
        arguments?.getString("url")?.let {
            qrCode.setImageBitmap(generateBitmap(it, 300, 300))
        }

        return view
    }

    /**
     * Does nothing when "content" is missing; a blank avatar URL skips loading and saves with the
     * default icon instead.
     */
    private fun save() {

        arguments?.getString("content")?.let {
            SharedPreferencesUtils.getAvatarLogoUrl().let { avatarLogo ->
                if (avatarLogo.isNullOrBlank())
                    saveBitmap(null)
                else
                    Picasso.get()
                        .load(avatarLogo)
                        .placeholder(R.mipmap.default_icon)
                        .error(R.mipmap.default_icon)
                        .transform(CircleTransformation())
                        .noFade()
                        .error(R.mipmap.default_icon)
                        .into((object : Target {
                            // Receives the circle-cropped avatar produced by CircleTransformation.
                            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                                saveBitmap(bitmap)
                            }

                            // A failed load still saves, and mergeBitmap then falls back to the
                            // default icon.
                            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                                saveBitmap(null)
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable) {}
                        }).also { target -> saveTarget = target })

            }

        }
    }

    /**
     * Stops without writing anything when mergeBitmap returns null, which happens when the "url"
     * argument is missing.
     */
    fun saveBitmap(resource: Bitmap?) {
        val shareViewBitmap = mergeBitmap(context!!, resource, arguments?.getString("url"))
        val picName = TimeUtils.getPicName() + ".png"

        if (shareViewBitmap == null)
            return
        // android 9.0及以下系统，拼装完整的path
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

            // The file name comes from TimeUtils.getPicName plus ".png", so each save writes a
            // file under its own name.
            val path = AppConfig.picPath(picName, activity)
            BitmapUtils.savePNG_After(shareViewBitmap, path)
            val uri = Uri.parse("file://$path")
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = uri
            activity?.sendBroadcast(mediaScanIntent)
            // The client is built once and reused, while a new connection wraps it on every save.
            if (mediaScannerClient == null) {
                mediaScannerClient = object : MediaScannerConnectionClient {
                    override fun onMediaScannerConnected() {
                        mediaScannerConnection?.scanFile(path, "image/png")
                    }

                    override fun onScanCompleted(path: String, uri: Uri?) {
                        mediaScannerConnection?.disconnect()
                        ToastUtils.show(path)

                    }
                }
            }
            // The scan broadcast above and this connection both ask the media scanner to index the
            // same path.
            mediaScannerConnection = MediaScannerConnection(activity, mediaScannerClient)
            mediaScannerConnection?.connect()

            // The dialog closes right away, without waiting for the scan to finish.
            ToastUtils.show("保存地址：$path")
            dialog?.dismiss()
        } else {
            // android 10.0及以上系统
            context?.let {
                // On Android 10 and above, the toast and the dismiss wait for the save callback,
                // and a failure leaves the dialog open.
                AndroidQUtils.saveBitmap(it, shareViewBitmap, picName, object : AndroidQUtils.OnSaveListener {
                    override fun onSaveSuccess() {
                        showToast("保存地址：${AppConfig.picPath(picName, activity)}")
                        dialog?.dismiss()
                    }

                    override fun onSaveFailed() {
                        showToast("保存失败，请检查路径是否可用")
                    }
                })
            }

        }
    }

    /**
     * Draws text with center alignment at x=375, which is half of the 750 width, so every line is
     * centered horizontally.
     */
    fun mergeBitmap(context: Context, icon: Bitmap?, qrcodeUrl: String?): Bitmap? {
        if (qrcodeUrl == null)
            return null
        val mWidth = 750
        val mHeight = 1334

        // The background resource is scaled to exactly 750x1334 and then copied as mutable
        // ARGB_8888, because Canvas needs a mutable bitmap.
        val newWallPaper = BitmapFactory.decodeResource(context.resources, R.mipmap.prochat)
        //缩放背景图片尺寸
        val wallPaper: Bitmap = Bitmap.createScaledBitmap(newWallPaper, mWidth, mHeight, true)
        val newb: Bitmap = wallPaper.copy(Bitmap.Config.ARGB_8888, true)
        val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val cv: android.graphics.Canvas = android.graphics.Canvas(newb)
        // A 354x354 QR with 40px corners is padded by addOutlineBorder to 424x424; drawn at x=163
        // its center sits at 163+212=375, and it spans y 600 to 1024, above the footer baseline at
        // 1056.
        val qrcode = bimapRound(generateBitmap(qrcodeUrl, 354, 354), 40f)
        val qrcodeOutline = addOutlineBorder(qrcode)
        val testPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        testPaint.textSize = 37f
        testPaint.color = Color.parseColor("#333333")
        testPaint.textAlign = Paint.Align.CENTER
        var s = SharedPreferencesUtils.getName()
        // The y values are text baselines: the name at 530 and the invite code at 585, just above
        // the QR top at 600.
        cv.drawText(s, 375f, 530f, testPaint)

        s = "邀请码：${arguments?.getString("content")}"
        testPaint.textSize = 32f
        cv.drawText(s, 375f, 585f, testPaint)

        testPaint.textSize = 32f

        if (qrcodeOutline != null) {
            // The avatar is drawn only when the QR image exists, so a failed encode leaves the
            // avatar off the poster as well.
            cv.drawBitmap(qrcodeOutline, 163f, 600f, null)

            val matrix = Matrix()

            if (icon == null) {
                val avatar = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(context.resources, R.mipmap.default_icon),
                    140, 140, true).copy(Bitmap.Config.ARGB_8888, true)
                // The 140px avatar placed at x=305 is centered, since 305+70=375.
                matrix.postTranslate(305f, 334f)
                cv.drawBitmap(avatar, matrix, mPaint)
            } else {
                //设置绘制图片的大小
                val scaleX: Float = 140F /
                        icon.width
                val scaleY: Float = 140F /
                        icon.height
                // The scale fits any icon to 140x140, so a 280x280 icon scales by 0.5;
                // postTranslate comes after it, so the offset is not scaled.
                matrix.postScale(scaleX, scaleY)

                //设置绘制图片的位置
                matrix.postTranslate(305f, 334f)
                cv.drawBitmap(icon, matrix, mPaint)
            }
        }
        s = "扫一扫成为乐联伙伴商户"
        cv.drawText(s, 375f, 1056f, testPaint)

        cv.save()
        cv.restore()
        return newb


    }

    /**
     * Recycles the bitmap it is given, so callers must not use that bitmap again; returns null for
     * null input.
     */
    private fun addOutlineBorder(originBitmap: Bitmap?): Bitmap? {
        originBitmap?.also {
            val paddingVertical = 35
            val borderWidth = 35
            val shadowRadius = 12
            val newBitmap =
                Bitmap.createBitmap(it.width + borderWidth * 2, it.height + borderWidth * 2, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(newBitmap)

            val rect = Rect(0, 0, newBitmap.width, newBitmap.height)
            val rectPaint = Paint().apply {
                color = Color.parseColor("#FFFFFF")
            }
            canvas.drawRect(rect, rectPaint)

            // With the 35px padding, the rounded card spans 35 to width+35, which covers the QR
            // exactly; the shadow falls into the white margin around it.
            val newRect = RectF(
                paddingVertical.toFloat(),
                paddingVertical.toFloat(),
                (it.width + borderWidth).toFloat(),
                (it.height + borderWidth).toFloat()
            )
            val paint = Paint().apply {
                color = Color.WHITE
                setShadowLayer(shadowRadius.toFloat(), 0f, 6f, Color.parseColor("#D0D0DD"))
            }
            canvas.drawRoundRect(newRect, 18f, 18f, paint)
            canvas.drawBitmap(it, paddingVertical.toFloat(), paddingVertical.toFloat(), null)
            canvas.save()
            canvas.restore()
            // The input is recycled only after it has been drawn onto newBitmap.
            if (!it.isRecycled) {
                it.recycle()
            }
            return newBitmap
        }
        return null

    }

    /**
     * Returns a copy with corners of radius int; for null input it returns null.
     */
    private fun bimapRound(mBitmap: Bitmap?, int: Float): Bitmap? {
        mBitmap?.also {
            val bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            val rect = Rect(0, 0, it.width, it.height)
            val rectF = RectF(rect)

            //先画了一个带圆角的矩形
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawRoundRect(rectF, int, int, paint)
            //再把原来的bitmap画到现在的bitmap！！！注意这个理解
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // SRC_IN keeps source pixels only where the rounded rectangle was drawn, so the
            // corners outside it stay transparent.
            canvas.drawBitmap(it, rect, rect, paint)
            return bitmap

        }
        return null

    }

    /**
     * Returns null when ZXing throws WriterException, for example when the content is too long for
     * a QR code.
     */
    private fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        val qrCodeWriter = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        //设置字符集编码类型
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        //边框距
        hints[EncodeHintType.MARGIN] = 2
        var encode: BitMatrix
        try {
            encode = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    // BitMatrix is indexed as (x, y), so j is the column and i the row; for width
                    // 300, row 2 and column 5 map to index 2*300+5=605.
                    if (encode[j, i]) {
                        pixels[i * width + j] = 0
                    } else {
                        // Opaque white for unset modules.
                        pixels[i * width + j] = Color.WHITE
                    }
                }
            }
            // RGB_565 has no alpha channel, so the 0 pixels come out opaque black.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }


    companion object {
        /**
         * These keys must match the getString calls throughout the class.
         */
        fun newInstance(content: String, title: String, shareContent: String, url: String) =
            MerchantQRCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                    putString("title", title)
                    putString("shareContent", shareContent)
                    putString("url", url)
                }
            }
    }
}
