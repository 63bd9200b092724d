/*
 * Builds a shareable poster. onCreate reads the background and QR URLs from the intent. getIcon
 * downloads the background on an IO thread, circleBitmap loads the user's avatar at 60 pixels, and
 * mergeBitmap paints the avatar, a QR code and text onto a 750×1334 copy of the background. The
 * finished bitmap is kept in tBitmap, which savePic and both share entry points read, so they
 * depend on the merge having run. Saving writes the file directly and triggers media scanning up
 * to Android 9, and hands off to AndroidQUtils from Android 10.
 */
package com.elbeno.lelian.poster

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.interfaces.OnItemCouldShared
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.share.OnekeyShare.WechatShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PosterActivity : BaseActivity(), OnItemCouldShared {
    var shareIv: ImageView? = null
    /**
     * Finished poster. It stays null until the background and avatar have both loaded and
     * mergeBitmap calls back, and savePic checks it for null before saving.
     */
    var tBitmap: Bitmap? = null
    private var picName: String = ""
    /**
     * Set by savePic before the scanner connects. The scanner client reads it in
     * onMediaScannerConnected, so it must be assigned first.
     */
    private var filePath: String = ""
    private var posterUrl = ""
    private var qrCodeUrl = ""
    private var iconDisposable: Disposable? = null
    /**
     * Kept as a field so the anonymous Target has a strong reference while the load runs, since
     * Picasso holds targets only weakly.
     */
    private var avatarTarget: Target? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster2)
        val title = intent?.getStringExtra("title") ?: "海报分享"
        // The click handler given to back() opens the share dialog only when NetUtils reports a
        // connection; otherwise it only shows a toast.
        back(true, title,5, View.OnClickListener { if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络")
        } else {
            ShareDialogFragment.newInstance(1).show(supportFragmentManager, "share")
        } })

        statusbar(true)
        // Scans filePath as soon as the connection is up and disconnects once the scan finishes.
        // Because filePath is read at connect time, savePic sets the path before calling connect.
        mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                msc?.scanFile(filePath, "image/png")
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                msc?.disconnect()
                showToast(path)
            }
        }
        intent?.apply {
            posterUrl = getStringExtra("posterUrl") ?: ""
            qrCodeUrl = getStringExtra("qrCodeUrl") ?: ""
        }
        shareIv = findViewById(R.id.activity_web_share_iv)
        getIcon()
        // The indicator is hidden from getIcon's callbacks, which are posted to the main thread
        // and therefore run after this show call.
        showLoading("获取中", true)
    }

    /**
     * Hands a 60×60 avatar bitmap to getBitmap. On a load failure or any thrown exception, it
     * passes the default icon instead, scaled to 60×60 but not cropped to a circle. If Picasso
     * delivers a null bitmap, getBitmap is never called and no merge happens.
     */
    fun circleBitmap(getBitmap: (Bitmap) -> Unit) {
        try {
            Picasso.get().load(SharedPreferencesUtils.getAvatarLogoUrl())
                    .placeholder(R.mipmap.default_icon)
                    .error(R.mipmap.default_icon)
                    .transform(CircleTransformation())
                    .noFade()
                    .error(R.mipmap.default_icon)
                    .into(object : Target {
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            getBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.mipmap.default_icon), 60, 60, true))
                        }

                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            if (bitmap == null) {
                                return
                            }
                            val matrix = Matrix()
                            val w = 60f
                            val h = 60f
                            // Scales any source to exactly 60×60. For example, a 120×90 avatar
                            // gets factors 0.5 and about 0.667, so circle then finds a square with
                            // no margin to trim.
                            matrix.postScale(w / bitmap.width, h / bitmap.height)
                            getBitmap(circle(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)))
                        }
                    }.also { avatarTarget = it })
        } catch (e: Exception) {
            getBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.mipmap.default_icon), 60, 60, true))
        }


    }

    /**
     * Crops the centred square of source into a circle. For an 80×60 bitmap, minSize is 60, paintX
     * is 10 and paintY is 0, so the shader shifts 10 pixels left and the middle 60 columns fill
     * the oval. The source is recycled, so callers must not use it afterwards.
     */
    fun circle(source: Bitmap): Bitmap {
        val minSize = source.width.coerceAtMost(source.height)
        val paintX = (source.width - minSize) / 2
        val paintY = (source.height - minSize) / 2

        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply { setTranslate(-paintX.toFloat(), -paintY.toFloat()) })
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }

        return Bitmap.createBitmap(minSize, minSize, source.config).also {
            Canvas(it).also { canvas ->
                canvas.drawOval(RectF(0f, 0f, minSize.toFloat(), minSize.toFloat()), paint)
            }
            source.recycle()
        }
    }

    /**
     * 根据图片url下载获取bitmap
     */
    private fun getIcon() {
        val baseUrl = "http://192.0.0.1:8080";
        val retrofit = Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        val apiService = retrofit.create(APIClass::class.java)
        // Merging runs only after both the background and the avatar have arrived. tBitmap is set
        // only on that path. On error, loading is hidden.
        apiService.getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .map({ responseBody -> responseBody.byteStream().use { BitmapFactory.decodeStream(it) } })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so onDestroy can stop delivery to this observer.
                        iconDisposable = d
                    }

                    override fun onNext(bitmap: Bitmap) {
                        // The avatar load starts only after the background has arrived, so the two
                        // downloads run one after the other rather than in parallel.
                        circleBitmap {
                            mergeBitmap(it, bitmap) {
                                tBitmap = it
                                showLoading("处理图片中", false)
                                shareIv?.setImageBitmap(tBitmap)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        showLoading("处理图片中", false)
                        ToastUtils.show("网络异常，请重试")
                    }

                    override fun onComplete() {
                    }

                })

    }

    /**
     * 生成二维码图片
     */
    private fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        // Renders content into a width×height bitmap with a one-module margin. Set modules are
        // written as 0, which is black because RGB_565 has no alpha, and clear ones as white.
        // Pixels are stored row-major at y*width+x. Returns null only when ZXing throws
        // WriterException.
        val matrix: BitMatrix?
        val writer = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 1
        try {
            matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix[x, y]) {
                        pixels[y * width + x] = 0
                    } else {
                        pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 拼接图片
     */
    fun mergeBitmap(icon: Bitmap, backgroundBitmap: Bitmap, getResult: (Bitmap) -> Unit) {
        // A recycled background cannot be scaled. Returning here skips getResult, so tBitmap stays
        // null and the loading indicator stays up.
        if (backgroundBitmap.isRecycled) return
        val newWidth = 750
        val newHeight = 1334
        val toIndex = 1164
        // copy with mutable set to true gives an ARGB_8888 bitmap that the Canvas below can draw
        // on.
        val result = Bitmap.createScaledBitmap(backgroundBitmap, newWidth, newHeight, true).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // The bottom 170 pixels, from y 1164 to 1334, become a white footer; everything above
        // keeps the background.
        val dest = Rect(0, toIndex, newWidth, newHeight)

        canvas.drawRect(dest, Paint().apply {
            color = Color.WHITE
        })

        // The 60-pixel avatar spans y 1084 to 1144. It and the two white text lines at baselines
        // 1114 and 1142 therefore sit on the background just above the footer.
        canvas.drawBitmap(icon, 40f, 1084f, null)
        // The 186-pixel code at (524, 1070) reaches y 1256, so it straddles the footer edge. When
        // encoding returns null, the code is left out of the poster.
        generateBitmap(qrCodeUrl, 186, 186)?.let {
            //二维码
            canvas.drawBitmap(it, 524f, 1070f, null)
        }
        val namePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 30f
            textAlign = Paint.Align.LEFT
        }
        val boldPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 22f
            textAlign = Paint.Align.LEFT
            color = Color.WHITE
        }
        val title = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 30f
            textAlign = Paint.Align.LEFT
            color = Color.BLACK
        }
        val des = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 16f
            textAlign = Paint.Align.LEFT
            color = Color.rgb(0x99, 0x99, 0x99)

        }

        canvas.drawText(SharedPreferencesUtils.getName(), 112f, 1114f, namePaint)
        canvas.drawText("我发现了一个很棒的APP", 112f, 1142f, boldPaint)
        // These two lines use dark paints because their baselines, 1264 and 1280, fall inside the
        // white footer.
        canvas.drawText("我为乐联伙伴代言！", 40f, 1264f, title)
        canvas.drawText("长按识别二维码免费注册", 528f, 1280f, des)
        canvas.save()
        canvas.restore()
        getResult(result)
    }

    override fun onDestroy() {
        // Disposing stops the background download's callbacks from touching views after the
        // activity is destroyed.
        iconDisposable?.dispose()
        super.onDestroy()
    }

    override fun wechatShareRW() {
        // Shares whatever tBitmap holds at the moment of the call; before the merge finishes, that
        // value is null.
        WechatShare(this@PosterActivity).share(tBitmap, object : WechatShare.OnWechatShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onCancel() {
                showToast("取消分享")
            }

            override fun onError() {
            }
        })
    }

    /**
     * Created once in onCreate and passed to every MediaScannerConnection that savePic opens.
     */
    private var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient? = null

    // 声明一个MediaScannerConnection对象
    private var msc: MediaScannerConnection? = null


    /**
     * Names the file from TimeUtils plus ".png" and resolves its path through AppConfig. Up to
     * Android 9, it writes the PNG itself, broadcasts a scan intent and also opens a scanner
     * connection. From Android 10 it passes only the file name to AndroidQUtils and reports
     * through that listener.
     */
    override fun savePic() {
        if (tBitmap != null) {
            picName = TimeUtils.getPicName() + ".png"
            //生成的图片路径，自己设定
            filePath = AppConfig.picPath(picName, this)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                BitmapUtils.savePNG_After(tBitmap, filePath)
                val uri = Uri.parse("file://$filePath")
                val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scannerIntent.data = uri
                sendBroadcast(scannerIntent) //通过它通知Gallery在回到Gallery的时候，Gallery立刻更新当前的图片列表

                // A new connection is made on each save. The client disconnects it in
                // onScanCompleted, and msc always points at the latest one.
                msc = MediaScannerConnection(this, mediaScannerClient)
                msc?.connect()

                ToastUtils.show("保存地址：$filePath")

            } else {

                // Android 10 及以上通过 AndroidQUtils 保存
                AndroidQUtils.saveBitmap(this@PosterActivity,
                        tBitmap!!,
                        picName, object : AndroidQUtils.OnSaveListener {
                    override fun onSaveSuccess() {
                        showToast("保存地址：$filePath")
                    }

                    override fun onSaveFailed() {
                        showToast("保存失败，请检查路径是否可用")
                    }
                }
                )

            }
        } else {
            showToast("请在图片生成后进行保存")
        }
    }

    override fun wechatShareMomentsRW() {
        // Same flow as wechatShareRW, but through shareMoment; the result still depends on tBitmap
        // having been set.
        WechatShare(this@PosterActivity).shareMoment(tBitmap, object : WechatShare.OnWechatShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onCancel() {
                showToast("取消分享")
            }

            override fun onError() {
            }
        })
    }
}
