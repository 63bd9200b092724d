/*
 * Builds a shareable poster and lets the user overlay editable text on it. onCreate reads the
 * poster URL, QR content and a JSON list of Role entries from the intent, then getIcon downloads
 * the background. loadAvartar fetches the avatar, and bitmapStructure composes background, avatar,
 * user name, QR code and logo. makeDoodleView then renders the Role texts into tBitmap through a
 * DoodleView that is saved right away. The editor button toggles edit sessions that always redraw
 * on firstBitmap (poster plus logo, no text) and carry text items between DoodleView instances in
 * iDoodleItems. Save, share and the preview all use tBitmap, the current finished poster.
 */
package com.elbeno.lelian.poster

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSeekBar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import cn.forward.androids.utils.ImageUtils
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodleParams
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleText
import cn.hzw.doodle.DoodleTouchDetector
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.ScaleItemOnTouchGestureListener
import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleItem
import cn.hzw.doodle.core.IDoodleSelectableItem
import cn.hzw.doodle.dialog.ColorPickerDialog
import cn.hzw.doodle.dialog.DialogController

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.dialog.ImageCropDialogFragment
import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.interfaces.OnItemCouldShared
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.poster.bean.Role
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.GsonUtils
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.utils.ToastUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.theartofdev.edmodo.cropper.CropImage

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.min

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CreativePosterActivity : BaseActivity(), OnItemCouldShared {

    /**
     * Preview of tBitmap. bitmapStructure updates it, and so does every onSaved callback of a
     * DoodleView.
     */
    @JvmField
    @BindView(R.id.web_share_iv)
    var shareEditIv: ImageView? = null
    @JvmField
    @BindView(R.id.web_share_editor_btn)
    var editorBtn: View? = null

    /**
     * Keeps its layout visibility until the first poster is composed, when bitmapStructure makes
     * it visible.
     */
    @JvmField
    @BindView(R.id.web_share_iv_parent_view)
    var shareIvContent: RelativeLayout? = null

    /**
     * Holds the live DoodleView. A view is added when makeDoodleView runs or an edit session
     * starts, and removed once its canvas is saved.
     */
    @JvmField
    @BindView(R.id.web_share_content)
    var contentView: FrameLayout? = null
    /**
     * 海报配置文件
     */
    var creativePosterBeans = arrayListOf<Role>()

    /**
     * Current DoodleView, replaced by makeDoodleView and by each new edit session. doodle is set
     * to the same object right after each replacement, so both always refer to one canvas.
     */
    var doodleView: DoodleView? = null
    var doodle: IDoodle? = null

    /**
     * Poster with logo but without any text items. Every DoodleView starts from it, so text is
     * redrawn on a clean base instead of piling up on earlier renders.
     */
    var firstBitmap: Bitmap? = null
    /**
     * Finished poster. It starts as the mergeBitmap output and is then replaced by each DoodleView
     * save. savePic and both share methods read it.
     */
    var tBitmap: Bitmap? = null

    /**
     * Gesture listener of the current DoodleView. The color, size and text dialogs read and change
     * its selectedItem.
     */
    var touchGestureListener: DoodleOnTouchGestureListener? = null
    private var touchDetector: DoodleTouchDetector? = null

    /**
     * True while an edit session's DoodleView is on screen. isEditingStatus maps it to button
     * visibility.
     */
    var isEditing = false

    /**
     * Stays null until creativePoster assigns it. bitmapStructure attaches it to editorBtn only
     * after that, so editing is possible only once a poster exists.
     */
    private var onClickListener: View.OnClickListener? = null

    /**
     * 更换背景图
     */
    @OnClick(R.id.web_activity_update)
    fun onClickUpdateBtn() {
        // Opens the image picker, asking for camera permission first when required. The picked
        // image goes on to the crop dialog.
        startCrop()
    }

    @JvmField
    @BindView(R.id.btn_set_color)
    var mBtnColor: View? = null

    /**
     * 颜色选择
     */
    @OnClick(R.id.btn_set_color_container)
    fun onColorContentClicked() {
        // Returns early when there is no doodle or its pen color is not a DoodleColor.
        val color = (if (doodle?.color is DoodleColor) doodle?.color else null) as DoodleColor?
                ?: return
        //自定义弹框中色盘拦截
        val interceptor = DoodleParams.getDialogInterceptor()
        // A registered interceptor that returns true shows its own picker, and the built-in dialog
        // is skipped.
        if (interceptor?.onShow(this, doodle, DoodleParams.DialogType.COLOR_PICKER) == true) {
            return
        }
        // Chooses a fullscreen or normal translucent theme to match this window's FLAG_FULLSCREEN,
        // so the dialog does not change the status bar.
        val themeId = if (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        else
            android.R.style.Theme_Translucent_NoTitleBar

        ColorPickerDialog(this, object : ColorPickerDialog.OnColorChangedListener {
            override fun colorChanged(color: Int, size: Int) {
                // Sets the color both for new text (pen color) and, in place, for the selected
                // item.
                doodle?.color = DoodleColor(color)
                (touchGestureListener?.selectedItem?.color as? DoodleColor)?.apply {
                    setColor(color)
                }
            }

            override fun colorChanged(color: Drawable, size: Int) {
                // Drawable choices are turned into a bitmap, so the DoodleColor paints with that
                // bitmap instead of a flat color.
                val color = ImageUtils.getBitmapFromDrawable(color)
                doodle?.color = DoodleColor(color)
                (touchGestureListener?.selectedItem?.color as? DoodleColor)?.apply {
                    setColor(color)
                }
            }
        }, themeId).show(doodleView, mBtnColor?.background, Math.min(doodleView?.width ?: 0, doodleView?.height ?: 0))
    }

    @JvmField
    @BindView(R.id.activity_web_share_btn)
    var shareBtn: View? = null

    @JvmField
    @BindView(R.id.web_activity_update)
    var updateBtn: View? = null

    @JvmField
    @BindView(R.id.web_share_seekbar)
    var seekBar: AppCompatSeekBar? = null

    @JvmField
    @BindView(R.id.web_share_editor_tv)
    var editorTv: TextView? = null

    @JvmField
    @BindView(R.id.btn_set_color_container)
    var colorContent: View? = null

    @JvmField
    @BindView(R.id.web_share_add_text_btn)
    var addTextBtn: View? = null

    @JvmField
    @BindView(R.id.web_share_add_vertical_text_btn)
    var addVerticalTextBtn: View? = null

    @JvmField
    @BindView(R.id.activity_web_hint)
    var editTitle: View? = null
    /**
     * 添加文字
     */
    @OnClick(R.id.web_share_add_text_btn)
    fun onAddTextBtnClicked() {
        // Reads the default font size from the first Role, or from the pen size when the Role
        // list is empty.
        DialogController.showInputTextDialog(this, doodleView, touchGestureListener, doodleView?.width ?: 0, creativePosterBeans.firstOrNull()?.fontsize?.toInt() ?: doodle?.size?.toInt() ?: 0, null,
                object : SeekBar.OnSeekBarChangeListener {
                    // A progress of 0 is reset to 1. Setting the progress calls this listener
                    // again with 1, so the size never reaches zero.
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        if (i <= 0) {
                            seekBar.progress = 1
                            return
                        }
                        // Skips the update when the pen size already matches, avoiding redundant
                        // size changes on the selected item.
                        if (doodle?.size?.toInt() == i) {
                            // 设置一样
                            return
                        }
                        // Changes the default size for new text and resizes the selected item, if
                        // any.
                        doodle?.size = i.toFloat()
                        touchGestureListener?.selectedItem?.setSize(i.toFloat())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                    }
                },
                View.OnClickListener {
                    // The dialog puts the entered text in the clicked view's tag. Characters up to
                    // space are trimmed from both ends, and empty input adds nothing.
                    val sText = "${it.tag.toString()}".trim { c -> c <= ' ' }
                    if (TextUtils.isEmpty(sText)) {
                        return@OnClickListener
                    }

                    // New horizontal text gets a fixed size of 70 at (375, 600). 375 is the
                    // horizontal middle of the 750-pixel-wide base bitmap.
                    val text = DoodleText(doodle, sText, 70f, doodle?.color?.copy(), 375f, 600f, false)
                    doodle?.addItem(text)
                    doodle?.refresh()
                },
                null
        )
    }

    /**
     * 竖向添加文字
     */
    @OnClick(R.id.web_share_add_vertical_text_btn)
    fun onAddVerticalTextBtnClicked() {
        // Same dialog, seek bar rules and default size as horizontal text. Only the created
        // DoodleText differs.
        DialogController.showInputTextDialog(this, doodleView, touchGestureListener, doodleView?.width ?: 0, creativePosterBeans.firstOrNull()?.fontsize?.toInt() ?: doodle?.size?.toInt() ?: 0, null,
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        if (i <= 0) {
                            seekBar.progress = 1
                            return
                        }
                        if (doodle?.size?.toInt() == i) {
                            // 设置一样
                            return
                        }
                        doodle?.size = i.toFloat()
                        touchGestureListener?.selectedItem?.setSize(i.toFloat())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                    }
                },
                View.OnClickListener {
                    val sText = "${it.tag.toString()}".trim { c -> c <= ' ' }
                    if (TextUtils.isEmpty(sText)) {
                        return@OnClickListener
                    }

                    // The final true creates vertical text, at the same fixed size 70 and position
                    // (375, 600).
                    val text = DoodleText(doodle, sText, 70f, doodle?.color?.copy(), 375f, 600f, true)
                    doodle?.addItem(text)
                    doodle?.refresh()
                },
                null
        )
    }

    /**
     * 分享
     */
    @OnClick(R.id.activity_web_share_btn)
    fun onShareBtnClicked() {
        // Without a network connection no share dialog opens, so saving through that dialog is
        // blocked as well.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络")
            return
        }
        // The share dialog leads to savePic or to the two share methods below.
        ShareDialogFragment.newInstance(1).show(supportFragmentManager, "share")
    }
    /**
     * posterUrl, qrcodeUrl and json come from intent extras in onCreate. A missing extra becomes
     * an empty string.
     */
    private var posterUrl: String = ""
    private var qrcodeUrl: String = ""
    private var json: String = ""
    /**
     * Avatar from loadAvartar. When it is null or recycled, circleBitmap falls back to the bundled
     * default round icon.
     */
    private var icon: Bitmap? = null
    /**
     * Subscription to the background download, kept so onDestroy can dispose it.
     */
    private var iconDisposable: Disposable? = null
    /**
     * Strong reference to the Picasso Target. Picasso holds targets weakly, so without this field
     * the callback could be collected before it runs.
     */
    private var avatarTarget: Target? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the layout, title, status bar and view bindings, then resets the edit state and
        // starts the background download.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster)
        val title = intent?.getStringExtra("title") ?: "创意海报"
        back(true, title)
        statusbar(true)
        ButterKnife.bind(this)
        // The connect callback scans filePath as PNG, and the completion callback disconnects and
        // shows the path. It must exist before savePic creates a connection with it.
        mediaScannerClient = object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onScanCompleted(path: String, uri: Uri?) {
                mediaScannerConnection?.disconnect()
                showToast(path)
            }

            override fun onMediaScannerConnected() {
                mediaScannerConnection?.scanFile(filePath, "image/png")
            }
        }
        // Starts outside edit mode, so the edit controls stay hidden until a poster is composed.
        isEditing = false
        isEditingStatus()
        doodleView?.clear()
        contentView?.removeView(doodleView)
        shareEditIv?.setImageBitmap(null)

        intent?.apply {
            qrcodeUrl = getStringExtra("qrCodeUrl") ?: ""
            posterUrl = getStringExtra("posterUrl") ?: ""
            json = getStringExtra("json") ?: ""
        }
        // Starts the chain: download background, load avatar, compose poster.
        getIcon()
    }

    private fun getIcon() {
        // Shows a loading indicator while the background downloads. It is hidden on success and on
        // error.
        showLoading("加载中...", true)
        Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build().create(APIClass::class.java)
                .getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .map {
                    // Decodes the response on the io thread, and use closes the stream. If
                    // decodeStream returns null, RxJava 2 rejects the null from map and the chain
                    // ends in onError.
                    it.byteStream().use { s -> BitmapFactory.decodeStream(s) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Keeps the subscription so onDestroy can dispose it.
                        iconDisposable = d
                    }

                    override fun onError(e: Throwable) {
                        // On failure the poster is never composed, so the editor button gets no
                        // listener.
                        showLoading("加载中...", false)
                        ToastUtils.show("网络异常，请重试")
                    }

                    override fun onNext(backgroundBitmap: Bitmap) {
                        // Hides the loading indicator, then continues with the avatar step on the
                        // main thread.
                        showLoading("处理图片中", false)
                        Log.d("5158", backgroundBitmap.toString())
                        loadAvartar(backgroundBitmap)
                    }
                })
    }

    private fun loadAvartar(backgroundBitmap: Bitmap) {
        // No stored avatar URL skips loading, and circleBitmap uses the default icon. A failed
        // load continues without an avatar. A loaded one is stored in icon before composing.
        if ("" == SharedPreferencesUtils.getAvatarLogoUrl()) {
            bitmapStructure(backgroundBitmap)
        } else {
            Picasso.get().load(SharedPreferencesUtils.getAvatarLogoUrl())
                    .placeholder(R.mipmap.default_icon)
                    .error(R.mipmap.default_icon)
                    .transform(CircleTransformation()).noFade().error(R.mipmap.default_icon).into(object : Target {
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            e?.printStackTrace()
                            bitmapStructure(backgroundBitmap)
                        }

                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            icon = bitmap
                            bitmapStructure(backgroundBitmap)
                        }
                    }.also { avatarTarget = it })
        }
    }

    /**
     * 用字符串生成二维码
     * @param content 字符串内容
     * @param widthPix 图片宽度
     * @param heightPix 图片高度
     * @return Bitmap
     */
    private fun generateBitmap(content: String, widthPix: Int, heightPix: Int): Bitmap? {
        // Encodes content as a QR code and paints it into an RGB_565 bitmap of the requested size.
        val writer = QRCodeWriter()
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        // Keeps a quiet zone of one module around the code.
        hints[EncodeHintType.MARGIN] = 1
        return try {
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Pixels are stored row by row. In a 186-wide image, point (5, 2) goes to index 2 *
            // 186 + 5 = 377.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        //染二维码码块颜色
                        pixels[y * widthPix + x] = 0x000000
                    } else {
                      pixels[y * widthPix + x] = 0xffffffff.toInt()
                    }
                }
            }

            Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            // An encoding failure yields null, and mergeBitmap then draws no QR code.
            e.printStackTrace()
            null
        }
    }

    private fun bitmapStructure(backgroundBitmap: Bitmap) {
        // Composes the poster with a 186 x 186 QR code of qrcodeUrl and shows it.
        tBitmap = this.mergeBitmap(backgroundBitmap, generateBitmap(qrcodeUrl,186,186))
        Log.d("5158", " ---$tBitmap")
        shareIvContent?.visibility = View.VISIBLE
        shareEditIv?.setImageBitmap(tBitmap)
        // Must run before setOnClickListener, because onClickListener is only assigned inside
        // creativePoster.
        creativePoster()
        editorBtn?.setOnClickListener(onClickListener)
    }

    private fun circleBitmap(): Bitmap {
        // Scales the avatar to 60 x 60 and crops it round. For example, a 120 x 90 icon gets
        // scales 0.5 and 0.667, which gives 60 x 60.
        if (icon == null || icon!!.isRecycled) {
            icon = BitmapFactory.decodeResource(resources, R.drawable.default_round_icon)
        }
        val matrix = Matrix()
        val widthScale = 60.toFloat() / icon!!.width
        val heightScale = 60f / icon!!.height
        matrix.postScale(widthScale, heightScale)
        val circleBitmap = Bitmap.createBitmap(
                icon!!,
                0,
                0,
                icon!!.width,
                icon!!.height,
                matrix,
                true)
        return circle(circleBitmap)
    }

    fun circle(source: Bitmap): Bitmap {
        // Crops to a centered square and draws it as a circle. For a 60 x 80 source, size is 60
        // and y is 10, and the shader is shifted up 10 so the middle 60 rows fill the circle.
        val size = min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val bitmap = Bitmap.createBitmap(size, size, source.config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(source,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setTranslate(0f - x, 0f - y)
        shader.setLocalMatrix(matrix)
        paint.setShader(shader)
        val canvas = Canvas(bitmap)
        canvas.drawOval(RectF(0F, 0F, size.toFloat(), size.toFloat()), paint)
        // The source is recycled here, so callers must not use it afterwards.
        source.recycle()
        return bitmap
    }

    /**
     * 合成海报
     *
     * @param backgroundBitmap 背景图
     * @param qrcodeBitmap     二维码
     * @return 海报
     */
    fun mergeBitmap(backgroundBitmap: Bitmap, qrcodeBitmap: Bitmap?): Bitmap {
        // The background is scaled to 750 x 1334 and copied as mutable ARGB_8888, which Canvas
        // needs for drawing. All the fixed coordinates below assume this size.
        val bitmap = Bitmap.createScaledBitmap(backgroundBitmap, 750, 1334, true)
                .copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        // White footer band from y 1164 to the bottom edge, 170 pixels high.
        val rect = Rect(0, 1164, 750, 1334)
        val paint = Paint()

        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint4 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint6 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint7 = Paint(Paint.ANTI_ALIAS_FLAG)

        paint7.textAlign = Paint.Align.LEFT
        paint7.color = Color.WHITE
        paint7.textSize = 30f
        paint6.textSize = 16f
        paint2.textAlign = Paint.Align.LEFT
        paint6.textAlign = Paint.Align.LEFT
        paint4.textAlign = Paint.Align.LEFT
        paint6.color = Color.rgb(153, 153, 153)
        paint4.textSize = 30f
        paint4.color = Color.BLACK
        paint2.textSize = 22f
        paint2.color = Color.WHITE
        paint.color = Color.WHITE
        canvas.drawRect(rect, paint)
        // The 60-pixel avatar at (40, 1084) covers y 1084 to 1144, above the band. This places it
        // over the background image.
        canvas.drawBitmap(circleBitmap(), 40f, 1084f, null)
        if (qrcodeBitmap != null) {
            // The 186-pixel QR code at (524, 1070) spans x 524 to 710 and y 1070 to 1256, crossing
            // into the white band.
            canvas.drawBitmap(qrcodeBitmap, 524f, 1070f, null)
        }
        // The user name starts at x 112, just right of the avatar's right edge at 40 + 60 = 100.
        canvas.drawText(SharedPreferencesUtils.getName(), 112f, 1114f, paint7)
        canvas.drawText("我发现了一个很棒的APP", 112f, 1142f, paint2)
        canvas.drawText("我为星河助手代言！", 40f, 1264f, paint4)
        canvas.drawText("长按识别二维码免费注册", 528f, 1280f, paint6)
        canvas.save()
        canvas.restore()
        return bitmap
    }

    /**
     * 创建海报
     */
    @SuppressLint("CheckResult", "ResourceType")
    private fun creativePoster() {
        /**
         * 取背景logo，顶点坐标，与文字坐标
         */
        creativePosterBeans.clear()
        // The Role list is rebuilt from json on each call, so repeated calls do not duplicate
        // entries.
        creativePosterBeans.addAll(GsonUtils.getJsonArray(Role::class.java, json))
        for (bean in creativePosterBeans) {
            Log.d("5158", "creativePosterBeans = " + bean.logoX)
        }
        /**
         * 取得合成海报并且添加背景logo
         */
        firstBitmap = addPosterLogo(tBitmap)
        /**
         * 实例化doodleView
         */
        makeDoodleView(creativePosterBeans)

        // Toggles edit mode. Entering builds a fresh DoodleView on firstBitmap. Leaving saves it,
        // snapshots its items, and removes it.
        onClickListener = View.OnClickListener {
            if (doodleView == null || !isEditing) {
                isEditing = !isEditing
                isEditingStatus()
                // This session's onSaved only replaces tBitmap and the preview. Removing the view
                // is left to the exit branch below.
                doodleView = DoodleView(this, firstBitmap, object : IDoodleListener {
                    /**
                     * 保存画布
                     * @param doodle IDoodle
                     * @param bitmap Bitmap
                     * @param callback Runnable
                     */
                    override fun onSaved(doodle: IDoodle, bitmap: Bitmap, callback: Runnable) {
                        tBitmap = bitmap
                        shareEditIv?.setImageBitmap(tBitmap)

                    }

                    /**
                     * 画布创建好后调用
                     * @param doodle IDoodle
                     */
                    override fun onReady(doodle: IDoodle) {
                        // Caps the size seek bar at the canvas's shorter side.
                        seekBar?.max = Math.min(doodleView?.width ?: 0, doodleView?.height ?: 0)
                        // With no saved items, the Role texts are recreated. Otherwise the items
                        // from the last session are re-added to the new canvas.
                        if (iDoodleItems.size == 0) {
                            for (creativePosterBean in creativePosterBeans) {
                                // Each Role needs numeric x, y and fontsize and a color string
                                // that Color.parseColor accepts. Otherwise it throws.
                                val text = DoodleText(doodle, creativePosterBean.fontvalue, Integer.parseInt(creativePosterBean.fontsize).toFloat(), DoodleColor(Color.parseColor(creativePosterBean.fontcolor)), Integer.parseInt(creativePosterBean.x).toFloat(), Integer.parseInt(creativePosterBean.y).toFloat(), false)
                                // The text is placed fontsize below the Role's y. For y 600 and
                                // fontsize 40, the location is (x, 640).
                                text.setLocation(Integer.parseInt(creativePosterBean.x).toFloat(), (Integer.parseInt(creativePosterBean.y) + Integer.parseInt(creativePosterBean.fontsize)).toFloat())
                                doodle.addItem(text)
                            }
                        } else {
                            for (i in iDoodleItems.indices) {
                                doodle.addItem(iDoodleItems[i])
                            }
                        }
                    }
                })
                doodle = doodleView
                // Selecting an item moves the seek bar to its size, takes its color as the pen
                // color, and opens the text dialog to edit it.
                touchGestureListener = ScaleItemOnTouchGestureListener(doodleView, object : DoodleOnTouchGestureListener.ISelectionListener {
                    override fun onSelectedItem(doodle1: IDoodle, selectableItem: IDoodleSelectableItem, selected: Boolean) {
                        if (selected) {
                            seekBar?.progress = selectableItem.size.toInt()
                            doodle1.color = selectableItem.color
                            createDoodleText(touchGestureListener?.selectedItem as DoodleText, -1f, -1f)
                        }
                    }

                    override fun onCreateSelectableItem(doodle: IDoodle, x: Float, y: Float) {

                    }

                })
                val detector = DoodleTouchDetector(this, touchGestureListener)
                doodleView?.setDefaultTouchDetector(detector)
                doodleView?.pen = DoodlePen.TEXT
                doodleView?.size = 40f
                doodleView?.shape = DoodleShape.HAND_WRITE
                // The pen color comes from the first Role's fontcolor, or white when there are no
                // Roles.
                if (creativePosterBeans.isNotEmpty()) {
                    doodleView?.color = DoodleColor(Color.parseColor(creativePosterBeans[0].fontcolor))
                } else {
                    doodleView?.color = DoodleColor(Color.WHITE)
                }
                contentView?.addView(doodleView)
            } else {
                /**
                 * 退出编辑模式
                 */
                doodleView?.save()
                // Keeps this session's items so the next session's onReady can re-add them onto
                // firstBitmap.
                iDoodleItems.clear()
                doodle?.allItem?.let { iDoodleItems.addAll(it) }
                doodleView?.clear()
                contentView?.removeView(doodleView)
                isEditing = !isEditing
                isEditingStatus()
            }
        }
    }

    /**
     * Color and size of the edited item, captured in createDoodleText. The dialog's third listener
     * restores them to the selected item.
     */
    private var doodleColor: Int = 0
    private var doodleSize: Int = 0
    /**
     * Text items carried from one DoodleView to the next. onSaved in makeDoodleView and the exit
     * branch of the editor toggle refill it.
     */
    val iDoodleItems = arrayListOf<IDoodleItem>()

    /**
     * A null beans list skips Role text creation and the Role-based pen color, and falls back to
     * white.
     */
    private fun makeDoodleView(beans: ArrayList<Role>?) {
        doodleView = DoodleView(this, firstBitmap, object : IDoodleListener {
            /**
             * 保存画布
             * @param doodle IDoodle
             * @param bitmap Bitmap
             * @param callback Runnable
             */
            override fun onSaved(doodle: IDoodle, bitmap: Bitmap, callback: Runnable) {
                // Snapshots the items, takes the rendered bitmap as tBitmap, and removes the
                // canvas, leaving only the preview.
                iDoodleItems.clear()
                val items = doodle.allItem
                iDoodleItems.addAll(items)
                tBitmap = bitmap
                shareEditIv?.setImageBitmap(tBitmap)
                doodleView?.clear()
                contentView?.removeView(doodleView)
            }

            /**
             * 画布创建好后调用
             * @param doodle IDoodle
             */
            override fun onReady(doodle: IDoodle) {
                seekBar?.max = Math.min(doodleView?.width ?: 0, doodleView?.height ?: 0)
                // Saved items take precedence over the Role list.
                if (iDoodleItems.isNotEmpty()) {
                    for (i in iDoodleItems.indices) {
                        doodle.addItem(iDoodleItems[i])
                    }
                } else {
                    beans?.apply {
                        for (creativePosterBean in beans) {
                            val text = DoodleText(doodle, creativePosterBean.fontvalue, Integer.parseInt(creativePosterBean.fontsize).toFloat(), DoodleColor(Color.parseColor(creativePosterBean.fontcolor)), Integer.parseInt(creativePosterBean.x).toFloat(), Integer.parseInt(creativePosterBean.y).toFloat(), false)
                            text.setLocation(Integer.parseInt(creativePosterBean.x).toFloat(), (Integer.parseInt(creativePosterBean.y) + Integer.parseInt(creativePosterBean.fontsize)).toFloat())
                            doodle.addItem(text)
                        }
                    }
                }
                // Saving right away hands the canvas to onSaved above, so the texts end up in
                // tBitmap without any editing.
                doodle.save()
            }
        })
        doodle = doodleView
        touchGestureListener = ScaleItemOnTouchGestureListener(doodleView, object : DoodleOnTouchGestureListener.ISelectionListener {
            override fun onSelectedItem(doodle1: IDoodle, selectableItem: IDoodleSelectableItem, selected: Boolean) {
                if (selected) {
                    seekBar?.progress = selectableItem.size.toInt()
                    doodle1.color = selectableItem.color
                    createDoodleText(touchGestureListener?.selectedItem as DoodleText?, -1f, -1f)
                }
            }

            override fun onCreateSelectableItem(doodle: IDoodle, x: Float, y: Float) {

            }
        })
        touchDetector = DoodleTouchDetector(this, touchGestureListener)
        doodleView?.setDefaultTouchDetector(touchDetector)
        doodleView?.pen = DoodlePen.TEXT
        doodleView?.size = 40f
        doodleView?.shape = DoodleShape.HAND_WRITE
        // An empty but non-null list sets no pen color here. apply still returns the list, so the
        // white fallback in run is skipped.
        beans?.apply {
            for ((j, role) in beans.withIndex()) {
                if (j == 0) {
                    doodleView?.color = DoodleColor(Color.parseColor(role.fontcolor))
                }
            }
        } ?: run {
            doodleView?.color = DoodleColor(Color.WHITE)
        }
        contentView?.addView(doodleView)
    }

    /**
     * 图片合成添加锚点图标
     */
    private fun addPosterLogo(backgroundBitmap: Bitmap?): Bitmap? {
        // Logo position comes from the first Role's logoX and logoY, with (50, 50) when there are
        // none.
        var logoSx = 50f
        var logoSy = 50f
        if (creativePosterBeans.isNotEmpty()) {
           logoSx = creativePosterBeans[0].logoX.toFloat()
           logoSy = creativePosterBeans[0].logoY.toFloat()
        }
        // Returns null when there is no usable background.
        if (null == backgroundBitmap || backgroundBitmap.isRecycled)
            return null
        val basePic = Bitmap.createScaledBitmap(backgroundBitmap, 750, 1334, true)
                .copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(basePic)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.poster_logo)
        val matrix = Matrix()
        // Scales the logo to 107 x 54. A 214 x 108 resource gets 0.5 on both axes. Translating
        // after scaling keeps the offsets in poster pixels.
        val scaleX = 107.toFloat() / logo.width
        val scaleY = 54.toFloat() / logo.height
        matrix.postScale(scaleX, scaleY)
        matrix.postTranslate(logoSx, logoSy)
        canvas.drawBitmap(logo, matrix, paint)
        canvas.save()
        canvas.restore()
        return basePic
    }

    /**
     * 展示文本输入框
     */
    fun createDoodleText(doodleText: DoodleText?, x: Float, y: Float) {
        // Skips the dialog while the activity is finishing.
        if (isFinishing) {
            return
        }
        // Remembers the pen color, if it is a DoodleColor, so the cancel listener can restore it.
        val color = doodleText?.color
        if (color == null || color is DoodleColor) {
            val doodleColor = doodle?.color as DoodleColor?
            if (doodleColor != null) {
                this.doodleColor = doodleColor.color
            }
        }
        // Remembers the item's size for the same restore.
        doodleText?.apply {
            this@CreativePosterActivity.doodleSize = doodleText.size.toInt()
        }
        // The dialog starts with the item's size and text. With no item, it starts at size 0 and
        // empty text.
        DialogController.showInputTextDialog(this, doodleView, touchGestureListener, doodleView?.width ?: 0, doodleText?.size?.toInt()
                ?: 0, doodleText?.text,
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        if (i <= 0) {
                            seekBar.progress = 1
                            return
                        }
                        if (doodle?.size?.toInt() == i) {
                            // 设置一样
                            return
                        }
                        doodle?.size = i.toFloat()
                        touchGestureListener?.selectedItem?.setSize(i.toFloat())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                },
                View.OnClickListener {
                    // Empty or whitespace-only input changes nothing.
                    val sText = "${it.tag.toString()}".trim { c -> c <= ' ' }
                    if (TextUtils.isEmpty(sText)) {
                        return@OnClickListener
                    }
                    val text = doodleText
                    // Without an item, creates one at (x, y) with the pen size and a copy of the
                    // pen color, then selects it. Otherwise only its text changes.
                    if (text == null) {
                        val text = DoodleText(doodle, sText, doodle?.size
                                ?: 0f, doodle?.color?.copy(), x, y, false)
                        doodle?.addItem(text)
                        touchGestureListener?.selectedItem = text
                    } else {
                        text.text = sText
                    }
                    doodle?.refresh()
                },
                View.OnClickListener {
                    // Restores the captured size and color to the selected item, undoing seek bar
                    // and color changes made while the dialog was open.
                    touchGestureListener?.selectedItem?.apply {
                        size = doodleSize.toFloat()
                        setColor(DoodleColor(this@CreativePosterActivity.doodleColor))
                    }
                }
        )
    }

    /**
     *  设置背景图
     */
    fun changeBackgroundPic(bitmap: Bitmap) {
        // Rebuilds the composed poster and the text-free base from a new background, then renders
        // the carried text items over it.
        tBitmap = mergeBitmap(bitmap, generateBitmap(qrcodeUrl,186,186))
        firstBitmap = addPosterLogo(tBitmap)
        // Passing null means only iDoodleItems are re-added. The Role texts are not recreated.
        makeDoodleView(null)
    }

    /**
     * Set in savePic. filePath is also read by the media scanner client once it connects.
     */
    private var filePath = ""
    private var picName = ""

    override fun savePic() {
        // Without a composed poster, only a toast is shown.
        if (tBitmap != null) {
            picName = TimeUtils.getPicName() + ".png"
            filePath = AppConfig.picPath(picName, this)

            when {
                // Android 9 and older write the PNG to filePath directly. A scan broadcast and a
                // MediaScannerConnection then make it visible to the gallery.
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                    BitmapUtils.savePNG_After(tBitmap, filePath)
                    val uri = Uri.parse("file://$filePath");
                    val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    localIntent.data = uri
                    sendBroadcast(localIntent)
                    mediaScannerConnection = MediaScannerConnection(this, mediaScannerClient)
                    mediaScannerConnection?.connect()
                    ToastUtils.show("保存地址：$filePath")
                }
                else -> {
                    // Newer versions save through AndroidQUtils by file name. The listener reports
                    // success or failure.
                    AndroidQUtils.saveBitmap(this@CreativePosterActivity, tBitmap!!, picName, object : AndroidQUtils.OnSaveListener {
                        override fun onSaveSuccess() {
                            showToast("保存地址：$filePath")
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

    override fun wechatShareRW() {
        // Shares the current tBitmap, including the last saved edits. onError shows nothing.
        OnekeyShare.WechatShare(this).share(tBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onError() {
            }

            override fun onCancel() {
                showToast("取消分享")
            }
        })
    }

    /**
     * Created in savePic and disconnected by the client once the scan completes.
     */
    private var mediaScannerConnection: MediaScannerConnection? = null
    private var mediaScannerClient: MediaScannerConnection.MediaScannerConnectionClient? = null

    override fun wechatShareMomentsRW() {
        // Same as wechatShareRW but through shareMoment.
        OnekeyShare.WechatShare(this).shareMoment(tBitmap, object : OnekeyShare.WechatShare.OnWechatShareListener {
            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onError() {

            }

            override fun onCancel() {
                showToast("取消分享")
            }
        })
    }

    /**
     * 根据编辑状态切换界面
     */
    fun isEditingStatus() {
        // Share and background change are only offered outside editing. The text and color tools
        // appear only while editing.
        if (isEditing) {
            shareBtn?.visibility = View.GONE
            updateBtn?.visibility = View.GONE
            addTextBtn?.visibility = View.VISIBLE
            addVerticalTextBtn?.visibility = View.VISIBLE
            colorContent?.visibility = View.VISIBLE
            editorTv?.text = "完成编辑"
            editTitle?.visibility = View.VISIBLE
        } else {
            shareBtn?.visibility = View.VISIBLE
            updateBtn?.visibility = View.VISIBLE
            addTextBtn?.visibility = View.GONE
            addVerticalTextBtn?.visibility = View.GONE
            colorContent?.visibility = View.GONE
            editorTv?.text = "改文字"
            editTitle?.visibility = View.GONE
        }
    }

    private var mCropImageUri: Uri? = null

    private fun startCrop() {
        // Asks for the camera permission first when the crop library requires it.
        // onRequestPermissionsResult then continues with the picker.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            //没有权限，需要去申请权限，就会弹出权限申请对话框
            //就会在onRequestPermissionsResult()方法中回调结果
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE)
        } else {
            //有权限，直接执行需要的操作
            CropImage.startPickImageActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick result is handled. Cancelled picks and other request codes are
        // ignored.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                // 获取图片后再进行裁剪
                val imageUri = CropImage.getPickImageResultUri(this, data)

                // 对于权限进行判断
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // Keeps the URI so the crop can continue after the storage permission result.
                    mCropImageUri = imageUri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE)
                    }
                } else {
                    showCropFragment(imageUri.toString())
                }
            }
        }
    }

    /**
     * 权限申请回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Once the camera permission is granted, the picker opens. Otherwise a toast explains the
        // refusal.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(this)
            } else {
                Toast.makeText(this, "相册权限被拒绝，无法使用相册", Toast.LENGTH_LONG).show()
            }
        }
        // Continues with the stored URI once the storage permission is granted.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            val imageUri = mCropImageUri
            if (imageUri != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCropFragment(imageUri.toString())
            } else {
                Toast.makeText(this, "相册权限被拒绝，无法使用相册", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        // Stops the download, cancels the avatar load so its callbacks do not run after destroy,
        // and releases image references.
        iconDisposable?.dispose()
        avatarTarget?.let { Picasso.get().cancelRequest(it) }
        icon = null
        shareEditIv?.setImageDrawable(null)
        super.onDestroy()
    }

    private fun showCropFragment(uri: String) {
        // Shows the crop dialog for the chosen image URI.
        ImageCropDialogFragment.newInstance(uri).show(supportFragmentManager, "crop")
    }

}
