/*
 * Builds a shareable poster from remote pictures, a logo, a description, an amount and a QR code
 * for a link, all taken from the launching intent. onCreate reads the extras and calls getLogo.
 * Only after the logo arrives does getLogo size the bitmaps array, start one getIcon download per
 * image URL and inflate one thumbnail per image. The first picture to arrive is auto-selected, and
 * every later selection change calls mergeBitmap. mergeBitmap draws the selected pictures in
 * selection order onto a 750px-wide canvas with a footer and stores the result in contentBitmap.
 * The share and save handlers all act on whatever contentBitmap was last merged.
 */
package com.elbeno.lelian.share

import android.content.Intent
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
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.LoadingActivity
import com.elbeno.lelian.intercept.RetryIntercepter
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.FaceDetectUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class WebSharePostPicActivity : LoadingActivity() {
    private var unbinder: Unbinder? = null
    @JvmField
    @BindView(R.id.web_share_content_iv)
    var contentIv: ImageView? = null
    @JvmField
    @BindView(R.id.web_share_post_horizontal_scroll)
    var horizontalScrollView: LinearLayout? = null
    @JvmField
    @BindView(R.id.web_share_picked_count)
    var pickedCount: TextView? = null
    @JvmField
    @BindView(R.id.web_share_all_count)
    var allCount: TextView? = null
    @JvmField
    @BindView(R.id.web_share_selector_content)
    var selectorContent: View? = null

    /**
     * Both lists are indexed by image position and are filled by initHorizontalScrollView in
     * imglist order, so index i always refers to the same thumbnail's check icon and highlight
     * view.
     */
    var checkedIvs = ArrayList<ImageView>()
    var solidIvs = ArrayList<View>()

    /**
     * Holds the imglist indices of the selected pictures in the order they were picked. Its size
     * picks the layout in the size and position tables, and its order decides which picture gets
     * which slot, so the first entry always takes the full-width top slot.
     */
    val bitmapStack = ArrayList<Int>()
    var contentBitmap: Bitmap? = null
    /**
     * One slot per imglist entry, allocated in getLogo's onNext; a slot stays null until its
     * download delivers, and mergeBitmap skips null slots.
     */
    var bitmaps: Array<Bitmap?>? = null
    var logoLink: String? = null
    var logoBitmap: Bitmap? = null
    var imglist: Array<String>? = null
    /**
     * Counts pictures delivered by getIcon; compared with imglist's size to detect the last
     * arrival.
     */
    var picSize: Int = 0
    /**
     * Built on first use and shared by the logo download and every picture download.
     */
    val okHttpClient10: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .addInterceptor(RetryIntercepter(0))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
    }
    /**
     * linkCode is encoded into the footer QR code; desc and amount are drawn as footer text.
     */
    var linkCode: String = ""
    var desc: String = ""
    var amount: String = ""
    /**
     * Thumbnail image views, indexed by image position like checkedIvs.
     */
    var imageViews = ArrayList<ImageView>()

    @OnClick(R.id.web_share_item_wechat_share)
    fun onWechatShare() {
        // Shares contentBitmap as it stands, so the poster shared is the one from the latest
        // mergeBitmap call.
        OnekeyShare.WechatShare(this).share(contentBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
            override fun onComplete() {
                ToastUtils.showToast(this@WebSharePostPicActivity, "分享成功")
            }

            override fun onError() {
            }

            override fun onCancel() {
                ToastUtils.showToast(this@WebSharePostPicActivity, "取消分享")
            }
        })
    }

    @OnClick(R.id.web_share_item_wechatmoment_share)
    fun onWechatMomentShare() {
        OnekeyShare.WechatShare(this).shareMoment(contentBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
            override fun onComplete() {
                ToastUtils.showToast(this@WebSharePostPicActivity, "分享成功")
            }

            override fun onError() {
                //分享失败
            }

            override fun onCancel() {
                ToastUtils.showToast(this@WebSharePostPicActivity, "取消分享")
            }
        })
    }

    @OnClick(R.id.web_share_item_save)
    fun onSave() {
        // Writes the current poster to storage; see savePic for the version split.
        savePic()
    }

    @OnClick(R.id.web_share_item_close)
    fun back() {
        finish()
    }

    override fun onDestroy() {
        // Releases the ButterKnife bindings before the base class tears down the activity.
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_share_post_pic)
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        unbinder = ButterKnife.bind(this)
        // Missing string extras become empty strings, but imglist and logoLink stay null; with a
        // null logoLink no download starts and no poster is ever built.
        intent?.let {
            linkCode = it.getStringExtra("link") ?: ""
            imglist = it.getStringArrayExtra("imgList")
            desc = it.getStringExtra("desc") ?: ""
            amount = it.getStringExtra("amount") ?: ""
            logoLink = it.getStringExtra("logoLink")
        }
        // Only the client is created here; savePic creates the connection. Because scanFile reads
        // filePath when the scanner connects, it scans the path of the most recent save. The
        // connection is disconnected once that scan completes.
        mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                mediaScannerConnection?.scanFile(filePath, "image/png")
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                mediaScannerConnection?.disconnect()
                ToastUtils.show(path)
            }
        }
        Log.d("5158", "${imglist?.size}")
        imglist?.let {
            // Shows the total as "/N" next to the picked count, e.g. "/4" for four images.
            val allSize = "/${it.size}"
            allCount?.text = allSize
        }

        logoLink?.let {
            // The logo is fetched first because mergeBitmap refuses to draw without logoBitmap,
            // and the picture downloads are chained off the logo's arrival.
            getLogo(it)
        }
    }

    private fun initHorizontalScrollView(listSize: Int) {
        // Each thumbnail's click listener captures its own index i. Clicking toggles i in
        // bitmapStack, updates the check icon and highlight, refreshes the picked count and
        // re-merges the poster.
        for (i in 0..(listSize - 1)) {
            val view = LayoutInflater.from(this).inflate(R.layout.web_share_post_pic_item, null)
            view.layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelOffset(R.dimen.dp_80), resources.getDimensionPixelOffset(R.dimen.dp_80))
            val itemContent = view.findViewById<ImageView>(R.id.web_share_post_pic_iv)
            val checkedIv = view.findViewById<ImageView>(R.id.web_share_post_pic_checked_iv)
            val solid = view.findViewById<View>(R.id.web_share_post_pic_checked_solid)
            checkedIvs.add(checkedIv)
            solidIvs.add(solid)
            horizontalScrollView?.addView(view)
            imageViews.add(itemContent)
            itemContent.setOnClickListener {
                if (bitmapStack.contains(i)) {
                    // The last remaining selection cannot be removed: a toast is shown and nothing
                    // changes, so mergeBitmap always has at least one picture.
                    if (bitmapStack.size == 1) {
                        ToastUtils.showToast(this, "至少有一张图")
                        return@setOnClickListener
                    }
                    // Removes the value i, not the position i, so the other selections keep their
                    // relative order. For example, [2, 0, 3] becomes [2, 3] when thumbnail 0 is
                    // clicked.
                    bitmapStack.remove(i)
                    checkedIvs[i]?.setImageResource(R.mipmap.loginuncheck)
                    solidIvs[i]?.setBackgroundResource(0)
                } else {
                    bitmapStack.add(i)
                    checkedIvs[i]?.setImageResource(R.mipmap.loginchecked)
                    solidIvs[i]?.setBackgroundResource(R.drawable.web_share_pic_solid)
                }
                pickedCount?.text = "${bitmapStack.size}"
                mergeBitmap()
            }
        }

        // With a single image there is nothing to choose between, so the selector strip is hidden.
        if (listSize == 1)
            selectorContent?.visibility = View.GONE
    }

    private fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        // Encodes content as a UTF-8 QR code with a one-module quiet zone, then copies the bit
        // matrix into a pixel array row by row (i is y, j is x). Returns null when encoding fails.
        val qrCodeWriter = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 1
        try {
            val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (i in 0..(height - 1)) {
                for (j in 0..(width - 1)) {
                    if (bitMatrix.get(j, i)) {
                        // Dark modules get 0 and light ones -1 (all bits set, opaque white). The
                        // RGB_565 bitmap keeps no alpha, so 0 shows as black.
                        pixels[i * width + j] = 0x00000000
                    } else {
                        pixels[i * width + j] = -0x1
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height,
                    Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    // Height of the picture grid plus the 346px footer with QR code and text
    private fun getImgHeight(): Int {
        // Matches the grid in the tables below. One picture uses 750; two stacked full-width
        // pictures use 1500; three use 750+375=1125; four use 750+250=1000; five use
        // 750+375+375=1500. For example, three selections give a 1125+346=1471px canvas.
        var h = 1500
        when (bitmapStack.size) {
            1 -> h = 750
            2 -> h = 1500
            3 -> h = 1125
            4 -> h = 1000
            5 -> h = 1500
            else -> h = 750
        }
        return h + 346
    }

    private fun getItemImgWidth(): Array<Int> {
        // Side length of each square slot, by selection count. The first slot is always the full
        // 750px width, and the rest split a row, e.g. four selections put three 250px squares
        // under the top one.
        return when (bitmapStack.size) {
            1 -> {
                arrayOf(750)
            }
            2 -> {
                arrayOf(750, 750)
            }
            3 -> {
                arrayOf(750, 375, 375)
            }
            4 -> {
                arrayOf(750, 250, 250, 250)
            }
            5 -> {
                arrayOf(750, 375, 375, 375, 375)
            }
            else -> {
                arrayOf(750)
            }
        }
    }

    private fun getItemPosition(): Array<Int> {
        // Left edge of each slot. The offsets tile 750px exactly, e.g. for four selections the
        // 250px squares sit at 0, 250 and 500.
        return when (bitmapStack.size) {
            1 -> {
                arrayOf(0)
            }
            2 -> {
                arrayOf(0, 0)
            }
            3 -> {
                arrayOf(0, 0, 375)
            }
            4 -> {
                arrayOf(0, 0, 250, 500)
            }
            5 -> {
                arrayOf(0, 0, 375, 0, 375)
            }
            else -> {
                arrayOf(0)
            }
        }
    }

    private fun getItemPositionY(): Array<Int> {
        // Top edge of each slot; these three tables and getImgHeight must be changed together. For
        // five selections the third row starts at 1125 = 750 + 375, below the second row of 375px
        // squares.
        return when (bitmapStack.size) {
            1 -> {
                arrayOf(0)
            }
            2 -> {
                arrayOf(0, 750)
            }
            3 -> {
                arrayOf(0, 750, 750)
            }
            4 -> {
                arrayOf(0, 750, 750, 750)
            }
            5 -> {
                arrayOf(0, 750, 750, 1125, 1125)
            }
            else -> {
                arrayOf(0)
            }
        }
    }

    fun mergeBitmap() {
        // Without the logo the footer cannot be drawn, so merging is refused with a retry message.
        if (logoBitmap == null) {
            ToastUtils.showToast(this, "图片加载失败，请重试")
            return
        }

        // The QR code is generated at 134px and scaled down to 122px for the footer.
        val qrcode = FaceDetectUtils.scaleBitmap(generateBitmap(linkCode, 134, 134), 122, 122, true)
        val merge = Bitmap.createBitmap(750, getImgHeight(), Bitmap.Config.RGB_565)
        val canvas = Canvas(merge)
        val rect = Rect(0, getImgHeight() - 346, 750, getImgHeight())
        val bgPaint = Paint()
        // pt draws the large red amount, prt the small red currency sign beside it, pdt the grey
        // instruction lines, and style the wrapped description.
        val pt = Paint(Paint.ANTI_ALIAS_FLAG)
        val prt = Paint(Paint.ANTI_ALIAS_FLAG)
        val pdt = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint = Paint()
        paint.color = Color.parseColor("#EEEEEE")
        pt.textAlign = Paint.Align.LEFT
        prt.textAlign = Paint.Align.LEFT
        pdt.textAlign = Paint.Align.LEFT
        pt.textSize = 50f
        prt.textSize = 20f
        pdt.textSize = 30f
        pt.color = Color.RED
        prt.color = Color.RED
        pdt.color = Color.parseColor("#8f8f8f")
        val style = TextPaint(Paint.ANTI_ALIAS_FLAG)
        style.textSize = 36f
        style.color = Color.parseColor("#555555")
        bgPaint.color = Color.WHITE

        // i is the slot number while the inner it is the picture index. Slot i takes its size and
        // position from entry i of each table, so the k-th selected picture always lands in slot
        // k.
        var i = 0
        bitmapStack.forEach {
            Log.d("5158", "i = $i,it = $it")
            bitmaps!![it]?.let {
                canvas.drawBitmap(FaceDetectUtils.scaleBitmap(it, getItemImgWidth()[i],
                        getItemImgWidth()[i], false), getItemPosition()[i].toFloat(), getItemPositionY()[i].toFloat(), null)
            }
            i++
        }
        // Paints the 346px footer band white before its contents are drawn on top.
        canvas.drawRect(rect, bgPaint)
        // A 1px-wide vertical grey divider between the description area and the price.
        canvas.drawRect(461f, (getImgHeight() - 276).toFloat(), 462f, (getImgHeight() - 226).toFloat(), paint)
        // The 110px logo sits at x 612 and ends at 722, inside the 750px width.
        canvas.drawBitmap(logoBitmap!!, 612f, (getImgHeight() - 160).toFloat(), null)
        qrcode?.let {
            // The 122px QR code starts 166px above the bottom, so it ends 44px above it.
            canvas.drawBitmap(it, 30f, (getImgHeight() - 166).toFloat(), null)
        }
        canvas.drawText(amount, 508f, (getImgHeight() - 232).toFloat(), pt)
        canvas.drawText("¥", 488f, (getImgHeight() - 242).toFloat(), prt)
        canvas.drawText("① 识别二维码立刻购买", 175f, (getImgHeight() - 111).toFloat(), pdt)
        canvas.drawText("② 分享图片赚钱", 175f, (getImgHeight() - 63).toFloat(), pdt)
        // Only descriptions longer than 17 characters are touched: all whitespace is stripped
        // first, and the text is cut to 17 characters plus "..." only if it is still too long. For
        // example, 20 characters including 4 spaces become 16 and are kept whole. The result
        // overwrites desc, so later merges reuse the shortened text.
        if (desc.length > 17) {
            desc = Pattern.compile("\\s*|\t|\r|\n").matcher(desc).replaceAll("")
            if (desc.length > 17) {
                desc = desc.substring(0, 17) + "..."
            }
        }
        // Wraps the description to a 370px width. The canvas is translated afterwards so the
        // layout draws from (24, height−274); this must come after all other drawing because the
        // shift applies to every later call.
        val layout = StaticLayout(desc, style, 370, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        canvas.translate(24f, getImgHeight() - 274f)
        layout.draw(canvas)
        canvas.save()
        canvas.restore()
        // Rounds the corners with a 40px radius and adds an outline border; the result is both the
        // preview and what share and save use.
        contentBitmap = FaceDetectUtils.addOutlineBorder(true, FaceDetectUtils.bimapRound(merge, 40f))
        contentIv?.setImageBitmap(contentBitmap)
    }

    private fun getIcon(index: Int, posterUrl: String) {
        // Downloads one picture on the IO scheduler. The response body is closed by use after
        // decoding, and the image is scaled to 750px before it is delivered on the main thread.
        Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(APIClass::class.java)
                .getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .map {
                    val original = it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
                    val scale = FaceDetectUtils.scaleBitmap(original, 750, 750, true)
                    return@map scale
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Bitmap) {
                        // The loading indicator is turned off only when the count reaches
                        // imglist's size. A failed download is never counted, so the check then
                        // never matches.
                        picSize++
                        if (imglist != null) {
                            if (imglist!!.size == picSize) {
                                showLoading("", false)
                            }
                        }
                        bitmaps?.let {
                            it[index] = t
                        }
                        imageViews[index].setImageBitmap(bitmaps!![index])
                        // The first picture to arrive, whichever index it has, is auto-selected
                        // and triggers the first merge. Later arrivals only fill their thumbnail.
                        if (bitmapStack.size == 0) {
                            bitmapStack.add(index)
                            checkedIvs[index]?.setImageResource(R.mipmap.loginchecked)
                            solidIvs[index]?.setBackgroundResource(R.drawable.web_share_pic_solid)
                            mergeBitmap()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // On failure the slot stays null, so that thumbnail stays empty and is
                        // skipped if selected.
                        showLoading("加载中", false)
                    }
                })
    }

    private fun getLogo(logoUrl: String) {
        // The loading indicator is shown for the whole chain of logo and picture downloads.
        showLoading("加载中", true)
        Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(APIClass::class.java)
                .getIcon(logoUrl)
                .subscribeOn(Schedulers.io())
                .map {
                    val original = it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
                    val scale = FaceDetectUtils.scaleBitmap(original, 750, 750, true)
                    return@map scale
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Bitmap) {
                        // The logo goes through the shared 750px scaling in map and is then scaled
                        // again to its 110px footer size.
                        logoBitmap = FaceDetectUtils.scaleBitmap(t, 110, 110, true)

                        if (imglist != null) {
                            // Each getIcon onNext is posted to the main thread and cannot run
                            // before this callback returns. The thumbnail lists that it indexes
                            // are therefore filled by initHorizontalScrollView first, even though
                            // the downloads are started before it.
                            bitmaps = arrayOfNulls(imglist!!.size)

                            imglist!!.forEachIndexed { index, it ->
                                getIcon(index, it)
                            }

                            initHorizontalScrollView(imglist!!.size)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Without a logo no poster can be made, so the screen is closed after
                        // telling the user.
                        showLoading("加载中", false)
                        ToastUtils.showToast(this@WebSharePostPicActivity, "图片地址获取失败,请重试")
                        finish()
                    }
                })
    }

    private var mediaScannerConnection: MediaScannerConnection? = null
    private var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient? = null

    /**
     * filePath is written on each save and read later by the scanner client when it connects.
     */
    var filePath = ""
    var picName = ""

    fun savePic() {
        // Refuses to save when no poster has been merged yet or the bitmap has been recycled.
        if (contentBitmap == null || contentBitmap!!.isRecycled) {
            ToastUtils.show("无可保存图片或下载图片错误")
            return
        }

        picName = "${LoginUtils.getPicName()}.png"
        filePath = AppConfig.picPath(picName, this@WebSharePostPicActivity)

        // Up to API 28 the PNG is written directly to filePath on the IO thread and announced to
        // the media scanner. On newer versions AndroidQUtils.saveBitmap handles the save and
        // reports back through its listener.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Observable.create { emitter: ObservableEmitter<String> ->
                val file = File(filePath)
                // Creates any missing parent directories, since FileOutputStream cannot create
                // them.
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file)
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    contentBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                } catch (e: FileNotFoundException) {
                    emitter.onError(e)
                    e.printStackTrace()
                } finally {
                    try {
                        out?.flush()
                        out?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Announces the file in two ways: a scan broadcast for the file URI, and a
                // MediaScannerConnection whose client scans filePath once connected.
                val uri = Uri.parse("file://" + filePath)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                sendBroadcast(intent)

                mediaScannerConnection = MediaScannerConnection(this@WebSharePostPicActivity, mediaScannerClient)
                mediaScannerConnection?.connect()
                // Emission happens on the IO scheduler, and observeOn moves the success and
                // failure toasts to the main thread.
                emitter.onNext("")
            }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        ToastUtils.show("保存路径：$filePath")
                    }, { e ->
                        e.printStackTrace()
                        ToastUtils.show("保存失败，请检查路径是否可用")
                    })
        } else {
            AndroidQUtils.saveBitmap(this, contentBitmap!!, picName, object : AndroidQUtils.OnSaveListener {
                override fun onSaveSuccess() {
                    ToastUtils.show("保存地址：${AppConfig.picPath(picName, this@WebSharePostPicActivity)}")
                }

                override fun onSaveFailed() {
                    ToastUtils.show("保存失败，请检查路径是否可用")
                }
            })
        }
    }
}
