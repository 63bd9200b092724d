/*
 * Builds an authorization certificate image at runtime and lets the user save it to the gallery or
 * share it to a WeChat chat or Moments. onCreate reads the QR content, name and date from the
 * launching intent. createSqs then scales a background resource to 702x992, draws a QR code from
 * generateBitmap inside a white box, and lays out the authorization text and term line on top. The
 * result is kept in tBitmap, which savePic and both share methods read. Sharing compresses it with
 * Tiny before handing it to OnekeyShare, and saving picks a path and writes it either directly or
 * through AndroidQUtils, depending on API level.
 */
package com.elbeno.lelian.poster

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.TimeUtils
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.BitmapCallback

import android.content.Intent

class AuthorizationActivity : BaseActivity() {

    /**
     * Set from the intent in onCreate; when null, createSqs skips the QR code and leaves the white
     * box empty.
     */
    private var qrcodeContent: String? = null
    /**
     * Interpolated into the certificate text by a string template, so a missing extra is rendered
     * as the literal text "null"; date behaves the same way.
     */
    private var name: String? = null
    private var date: String? = null
    /**
     * The composed certificate, assigned during onCreate; savePic checks it for null, but the
     * share methods pass it to Tiny as is.
     */
    private var tBitmap: Bitmap? = null
    /**
     * Read by the scanner client when it connects, so savePic assigns it before calling connect().
     */
    private var filePath = ""
    private var mediaScanner: MediaScannerConnection? = null
    private var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient? = null
    private var picName = ""
    private var isCompressed:Boolean = false
    @BindView(R.id.activity_web_share_iv)
    @JvmField
    var shareIv: ImageView? = null

    @OnClick(R.id.activity_h5_poster_save)
    fun save() {
        savePic()

    }

    @OnClick(R.id.activity_h5_poster_wechat_circle)
    fun wechatMoment() {
        wechatShareMomentsRW()
    }

    @OnClick(R.id.activity_h5_poster_wechat)
    fun wechat() {
        wechatShareRW()
    }

    /**
     * Compression runs through a callback; if it fails the method returns without any message, and
     * share errors are also silent.
     */
    fun wechatShareRW() {
        Tiny
            .getInstance()
            .source(tBitmap)
            .asBitmap()
            .compress(object : BitmapCallback {
                override fun callback(isSuccess: Boolean, bitmap: Bitmap?, t: Throwable?) {
                    if (!isSuccess) {
                        return
                    }
                    OnekeyShare.WechatShare(this@AuthorizationActivity)
                        .share(bitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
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

            })


    }

    /**
     * Same pipeline as wechatShareRW but ends in shareMoment, so changes to one usually belong in
     * both.
     */
    fun wechatShareMomentsRW() {
        Tiny
            .getInstance()
            .source(tBitmap)
            .asBitmap()
            .compress(object : BitmapCallback {
                override fun callback(isSuccess: Boolean, bitmap: Bitmap?, t: Throwable?) {
                    if (!isSuccess) {
                        return
                    }
                    OnekeyShare.WechatShare(this@AuthorizationActivity)
                        .shareMoment(bitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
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

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        back(true, "授权书")
        statusbar(true)
        ButterKnife.bind(this)

        // A missing extra makes getStringExtra return null, which createSqs tolerates as described
        // on the fields.
        val intent: Intent? = intent
        if (intent != null) {
            qrcodeContent = intent.getStringExtra("qrcodeContent")
            name = intent.getStringExtra("name")
            date = intent.getStringExtra("date")

        }

        // One client serves every save: savePic builds a new connection around it, it scans the
        // current filePath as PNG on connect, then disconnects and shows the path.
        mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                if (mediaScanner != null) {
                    mediaScanner!!.scanFile(filePath, "image/png")
                }
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                mediaScanner?.disconnect()
                showToast(path)
            }
        }

        // Composition runs synchronously on the main thread, so downloadBitmap hides this
        // indicator again before onCreate returns.
        showLoading("加载中...", true)
        getData()
    }

    fun getData() {
        downloadBitmap()
    }

    private fun downloadBitmap() {

        tBitmap = createSqs()
        // Requires ButterKnife.bind from onCreate to have run, otherwise shareIv is still null.
        shareIv!!.setImageBitmap(tBitmap)
        isCompressed = false
        showLoading("", false)
    }

    /**
     * 合成生成的二维码图片
     */
    private fun createSqs(): Bitmap {

        // Every coordinate below assumes the background scaled to exactly 702x992; the ARGB_8888
        // copy is made mutable because Canvas can only draw into a mutable bitmap.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.sqs)
        val newWidth = 702
        val newHeight = 992
        val scaleBitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true)
        val resultBitmap = scaleBitmap.copy(Bitmap.Config.ARGB_8888, true)

        val canvas = Canvas(resultBitmap)


        var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = 18f
        textPaint.color = Color.BLACK

        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        // Box spans x 173..283 and y 715..825, leaving a 5 px border around the 100x100 QR drawn
        // at (178, 720), which ends at (278, 820).
        canvas.drawRect(Rect(173, 715, 173 + 110, 825), paint)

        qrcodeContent?.let {

            val qrcodeBitmap = generateBitmap(it,100, 100)
            qrcodeBitmap?.let {
                canvas.drawBitmap(it, 178f, 720f, null)
            }
        }
        var width = 346

        var staticLayout = StaticLayout(
            Html.fromHtml(
                "\t\t${NumFormatUtils.disposeBlank("兹授权")}"+
                        "\t\t<b>$name</b>"+
                        "\t\t${NumFormatUtils.disposeBlank("为我公司星途伙伴")}"+
                        "\t\t<b>服务商</b>"+
                        "\t\t${NumFormatUtils.disposeBlank("伙伴开展业务需遵循《推广规则》，特此授权!")}"
            ),
            textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.5f, 0f, false
        )

        // Translations accumulate: the body starts at (178, 386) and the next translate moves the
        // term line to (178, 386 + 172 = 558).
        canvas.translate(178f, 386f)
        staticLayout.draw(canvas)

        staticLayout = StaticLayout(
            "授权期限：\t\t${date}", textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false
        )
        canvas.translate(0f, 172f)
        staticLayout.draw(canvas)

        return resultBitmap
    }


    /**
     * 生成二维码图片
     */
    private fun generateBitmap(content: String?, width: Int, height: Int): Bitmap? {
        // Encodes with UTF-8 and a zero margin, then copies the matrix row by row into a pixel
        // array where set modules become black (0) and others white; get takes the column first,
        // so at width 100 the cell (j=3, i=2) lands at index 203. On WriterException it returns
        // null and createSqs draws no code.
        val qrCodeWriter = QRCodeWriter()
        try {
            val hst = HashMap<EncodeHintType, Any?>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            hst[EncodeHintType.MARGIN] = 0
            val matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hst)
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = 0
                    } else {
                        pixels[i * width + j] = 0xffffffff.toInt()
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     *
     * @Description: 保存图片到相册.
     */
    fun savePic() {
        if (tBitmap != null) {
            //生成图片名称
            picName = "${TimeUtils.getPicName()}.png"
            //生成路径
            filePath = AppConfig.picPath(picName, this)

            // On Android 9 and lower the PNG is written straight to filePath, a scan broadcast is
            // sent and a scanner connection is also opened, so the path toast can appear twice:
            // once at once and again when the scan completes.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                BitmapUtils.savePNG_After(tBitmap, filePath)

                val uri = Uri.parse("file://$filePath")

                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                sendBroadcast(intent)

                mediaScanner = MediaScannerConnection(this, mediaScannerClient)
                mediaScanner!!.connect()

                ToastUtils.show("保存地址：$filePath")
            } else {
                // On newer versions the bitmap is saved by name through AndroidQUtils, while the
                // success toast still shows the filePath computed above.
                AndroidQUtils.saveBitmap(
                    this,
                    tBitmap!!,
                    picName,
                    object : AndroidQUtils.OnSaveListener {
                        override fun onSaveSuccess() {

                            showToast("保存地址：$filePath");
                        }

                        override fun onSaveFailed() {
                            showToast("保存失败，请检查路径是否可用");

                        }

                    })
            }
        } else {
            // Reached only while tBitmap is null, before composition has assigned it.
            showToast("请在图片生成后进行保存");
        }
    }

}
