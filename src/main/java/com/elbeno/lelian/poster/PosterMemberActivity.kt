/*
 * Builds a member-registration poster, shows it and lets the user share or save it. onCreate reads
 * the poster and QR URLs from the intent and prepares the round avatar. getIcon then downloads the
 * background off the main thread. On the main thread, mergeBitmap scales the background to
 * 750x1334 and paints a white footer band, the avatar, the user name, a QR code for qrCodeUrl and
 * two text lines. The result is kept in tBitmap, which stays null until that succeeds; the
 * OnItemCouldShared overrides at the end share or save that bitmap.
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
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.interfaces.OnItemCouldShared
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PosterMemberActivity:BaseActivity(),OnItemCouldShared{

    /**
     * Downloaded poster background; mergeBitmap refuses to draw while it is null or recycled, so
     * it must be set before mergeBitmap is called.
     */
    private var backgroundBitmap: Bitmap? = null
    /**
     * Round 60x60 avatar painted on the poster; mergeBitmap rebuilds it from path if it is null or
     * recycled.
     */
    private var icon: Bitmap? = null
    private var shareIv: ImageView? = null
    /**
     * Lazy because AppConfig.avatarPath needs the activity as context, which exists only after
     * construction.
     */
    private val path: String by lazy { AppConfig.avatarPath(this) }
    /**
     * Composed poster; null until onNext succeeds, which savePic checks before writing.
     */
    private var tBitmap: Bitmap? = null
    private var posterUrl: String = ""
    private var qrCodeUrl: String = ""
    /**
     * Assigned by savePic before the scanner connects, because onMediaScannerConnected reads it
     * only later, inside the callback.
     */
    private var filePath = ""
    private var picName: String = ""
    private var mediaScannerClient: MediaScannerConnectionClient? = null
    private var mediaScanner: MediaScannerConnection? = null
    /**
     * Kept so onDestroy can cancel an unfinished download before its callbacks touch a finished
     * activity.
     */
    private var iconDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster2)
        val title = intent?.getStringExtra("title") ?: "会员登记"
        back(true, title, 5, View.OnClickListener {
            // The share button shows the share dialog only when a network is available; otherwise
            // it shows a toast and returns.
            if (!NetUtils.checkNet()) {
                ToastUtils.show("请检查网络")
                return@OnClickListener
            }
            ShareDialogFragment.newInstance(1).show(supportFragmentManager,"share")
        })
        statusbar(true)
        // Scans the PNG that savePic wrote so it appears in media queries, then disconnects and
        // shows the path.
        mediaScannerClient = object : MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                mediaScanner?.scanFile(
                    filePath,
                    "image/png"
                )
            }
            override fun onScanCompleted(path: String, uri: Uri?) {
                mediaScanner?.disconnect()
                showToast(path)
            }
        }
        intent?.apply {
            posterUrl = getStringExtra("posterUrl")?:""
            qrCodeUrl = getStringExtra("qrCodeUrl")?:""
            Log.d("5158",qrCodeUrl)
        }
        shareIv = findViewById<View>(R.id.activity_web_share_iv) as ImageView
        // decodeFile gives null when no avatar file exists, and circleBitmap then falls back to
        // the default round icon.
        val bitmap = BitmapFactory.decodeFile(path)
        icon = circleBitmap(bitmap)
        getIcon()
        // Runs after getIcon has subscribed, but results are delivered on the main thread after
        // onCreate returns, so the hide call in onNext or onError comes after this show.
        showLoading("获取中",true)
    }

    override fun onDestroy() {
        iconDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Stretches the avatar to exactly 60x60 and then crops it round. A 120x80 source gets scale
     * factors 0.5 and 0.75, so the aspect ratio is not kept.
     */
    private fun circleBitmap(icon : Bitmap?) : Bitmap{
        var icon = icon
        val newIcon : Bitmap
        val width: Float
        val height: Float

        if (icon == null || icon.isRecycled) {
            icon = BitmapFactory.decodeResource(resources, R.drawable.default_round_icon)
        }

        val matrix = Matrix()
        width = 60f
        height = 60f
        val scaleWidth = width / icon.width
        val scaleHeight = height / icon.height
        matrix.postScale(scaleWidth, scaleHeight)
        newIcon = Bitmap.createBitmap(icon, 0, 0, icon.width, icon.height, matrix, true)

        return circle(newIcon)

    }

    /**
     * 裁剪圆形图片
     */
    fun circle(source: Bitmap) : Bitmap{
        // Crops the largest centred square into a circle. For 60x40, length is 40 and x is 10, so
        // the shader shifts left by 10 and the oval covers the middle 40 columns.
        val length = Math.min(source.width, source.height)
        val x=(source.width-length)/2
        val y=(source.height-length)/2
        val bmpShader= BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setTranslate((-x).toFloat(), (-y).toFloat())
        //重新设置内容区域坐标
        bmpShader.setLocalMatrix(matrix)
        val paint= Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader=bmpShader
        val target=Bitmap.createBitmap(length,length, source.config)
        Canvas(target).drawOval(RectF(0f,0f, length.toFloat(), length.toFloat()),paint)
        // The source is recycled here, so callers must not use the bitmap they passed in
        // afterwards.
        source.recycle()
        return target
    }


    private fun getIcon(){
        // A new Retrofit instance is built on every call; the full poster URL is passed to
        // getIcon, so the base URL is only a placeholder for the builder.
        val retrofit = Retrofit.Builder()
            .client(okHttpClient30)
            .baseUrl("http://192.0.0.1:8080")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        val apiClass = retrofit.create(APIClass::class.java)
        apiClass.getIcon(posterUrl)
            .subscribeOn(Schedulers.io())
            .map {
                val stream = it.byteStream()
                // use closes the response stream even if decoding throws. A null decode result
                // makes RxJava 2's map fail, which routes to onError.
                val bitmap = stream.use { s -> BitmapFactory.decodeStream(s) }
                bitmap
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Bitmap>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    iconDisposable = d
                }

                // Hides the loading view, stores the background, then composes the poster with a
                // 186x186 QR code. If QR encoding fails, mergeBitmap returns null and the image
                // view is cleared.
                override fun onNext(bitmap: Bitmap) {
                    showLoading("处理图片中",false)
                    backgroundBitmap = bitmap
                    tBitmap = mergeBitmap(generateBitmap(qrCodeUrl,186, 186))
                    shareIv?.setImageBitmap(tBitmap)
                }

                override fun onError(e: Throwable) {
                    showLoading("处理图片中",false)
                    ToastUtils.show("网络异常，请重试")
                }

            })

    }

    /**
     * 生成二维码图片
     */
    private fun generateBitmap(content: String, widthPix: Int, heightPix: Int): Bitmap? {
        // Encodes content as a QR matrix of the requested size. Set modules become pixel value 0
        // and clear ones opaque white; pixels are stored row by row.
        val writer = QRCodeWriter()

        val hst = HashMap<EncodeHintType, Any>()
        hst[EncodeHintType.CHARACTER_SET] = "utf-8"
        // Quiet zone of one module around the code, instead of the encoder's wider default.
        hst[EncodeHintType.MARGIN] = 1

        try {
            // 生成二维矩阵,编码时指定大小
            val matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst)

            // 生成二维码图片的格式，使用RGB_565
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (matrix.get(x, y)) {
                        // Row-major index: for width 186, cell (5,2) is 2*186+5 = 377.
                        pixels[y * widthPix + x] = 0
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff.toInt()
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565)

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Reached only when encoding throws; mergeBitmap treats the null as "no QR" and returns
        // null.
        return null
    }
    /**
     * Returns null unless both the background and the QR bitmap are usable. Layout is in pixels of
     * the fixed 750x1334 canvas.
     */
    fun mergeBitmap(frontBitmap: Bitmap?) : Bitmap? {
        if (icon == null || icon!!.isRecycled) {
            icon = circleBitmap(BitmapFactory.decodeFile(path))
        }
        if (backgroundBitmap == null || backgroundBitmap!!.isRecycled || frontBitmap == null || frontBitmap.isRecycled) {
            return null
        }
        // Scaled without keeping the aspect ratio, then copied as mutable ARGB_8888 because Canvas
        // can only draw into a mutable bitmap.
        val canvasBitmap = Bitmap.createScaledBitmap(backgroundBitmap!!, 750, 1334, true).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(canvasBitmap)
        // White footer band 170 px tall across the full width, from y 1164 to the bottom.
        val viewRect = Rect(0, 1164, 750, 1334)
        val b1 = Paint()
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        val p2 = Paint(Paint.ANTI_ALIAS_FLAG)
        val p3 = Paint(Paint.ANTI_ALIAS_FLAG)
        val p4 = Paint(Paint.ANTI_ALIAS_FLAG)

        p4.textAlign = Paint.Align.LEFT
        p4.color = Color.WHITE
        p4.textSize = 30f

        p3.textSize = 16f
        p.textAlign = Paint.Align.LEFT
        p3.textAlign = Paint.Align.LEFT
        p2.textAlign = Paint.Align.LEFT
        p3.color = Color.rgb(153, 153, 153)

        p2.textSize = 30f
        p2.color = Color.BLACK
        p.textSize = 22f
        p.color = Color.WHITE
        b1.color=Color.WHITE
        canvas.drawRect(viewRect, b1)
        // The avatar spans y 1084–1144, above the band, so it sits over the background. The name
        // at x 112 starts 12 px right of its edge at 100.
        canvas.drawBitmap(icon!!,40f,1084f,null)
        // The QR spans x 524–710 and y 1070–1256, overlapping the top of the band; its caption is
        // drawn below it at y 1280.
        canvas.drawBitmap(frontBitmap,524f,1070f, null)
        canvas.drawText(SharedPreferencesUtils.getName(), 112f, 1124f, p4)
        canvas.drawText("点亮每一个小梦想！", 40f, 1264f, p2)
        canvas.drawText("长按识别二维码完成登记", 528f, 1280f, p3)
        canvas.save()
        canvas.restore()
        return canvasBitmap
    }
    /**
     * 微信好友分享
     */
    override fun wechatShareRW(){
        // Hands the composed poster to OnekeyShare.WechatShare; the listener callbacks do nothing.
        OnekeyShare.WechatShare(this).share(tBitmap,object:OnekeyShare.WechatShare.OnWechatShareListener{
            override fun onCancel() {

            }

            override fun onComplete() {
            }

            override fun onError() {
            }

        } )
    }

    override fun savePic() {
        if (tBitmap != null) {
            picName = TimeUtils.getPicName() + ".png"
            filePath = AppConfig.picPath(picName,this)
            val currentapiVersion = Build.VERSION.SDK_INT
            // Up to API 28 the PNG is written directly to filePath and announced to the media
            // store. Newer versions save through AndroidQUtils by picName instead.
            if (currentapiVersion <= 28) {
                BitmapUtils.savePNG_After(tBitmap, filePath)
                // The file URI lets the scan broadcast point at the new PNG.
                val uri = Uri.parse("file://$filePath")
                val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scannerIntent.data = uri
                sendBroadcast(scannerIntent)
                //创建 MediaScannerConnection 对象
                mediaScanner = MediaScannerConnection(this, mediaScannerClient)
                mediaScanner?.connect()
                ToastUtils.show("保存地址：$filePath")
            } else {
                AndroidQUtils.saveBitmap(this, tBitmap!!, picName, object : AndroidQUtils.OnSaveListener {
                    override fun onSaveSuccess() {
                        showToast("保存地址：$filePath")
                    }

                    override fun onSaveFailed() {
                        showToast("保存失败，请检查路径是否可用")
                    }
                })
            }
        }
        else{
            showToast("请在图片生成后进行保存")
        }
    }

    override fun wechatShareMomentsRW() {
        // Same as wechatShareRW but calls shareMoment; the listener callbacks do nothing.
        OnekeyShare.WechatShare(this).shareMoment(tBitmap,object:OnekeyShare.WechatShare.OnWechatShareListener{
            override fun onCancel() {

            }

            override fun onComplete() {
            }

            override fun onError() {
            }

        } )
    }
}
