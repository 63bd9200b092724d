/*
 * Hosts a ScrollWebview page and acts as its native side: pages call methods on a
 * JavascriptInterface registered as "bridgejs", and answers go back by running
 * ABC.app.callBack(...) scripts in the view. onCreate reads Intent extras into flags that
 * onKeyDown and PageClient.onPageFinished consult later, and the URL loads at most once, on the
 * first onResume, through isResumed and isUrlLoaded. On poster pages getIcon downloads posterUrl
 * into backgroundBitmap, creativePoster and makeDoodleView lay the logo and editable DoodleText
 * layers over it, and each doodle save makes the rendered image tBitmap, which the save and share
 * methods read. Payments, file, video and PDF downloads each build a Retrofit client, work off the
 * main thread and report through toasts and showLoading. onActivityResult dispatches by request
 * code: REQUEST_CODE for the file chooser, the crop codes, 505 for document saves,
 * AppConfig.SCAN_QR_CODE for scans and 99 after PDF sharing.
 */
package com.elbeno.lelian.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.FileProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import cn.forward.androids.TouchGestureDetector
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

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.AddCreditCardActivity
import com.elbeno.lelian.activity.IdentityApproveActivity
import com.elbeno.lelian.activity.MessageActivity
import com.elbeno.lelian.activity.NoticeActivity
import com.elbeno.lelian.activity.ShareActivity
import com.elbeno.lelian.bean.GetShouQuanShu
import com.elbeno.lelian.bean.ResponseAliPayBill
import com.elbeno.lelian.bean.ResponseRuanwenShare
import com.elbeno.lelian.bean.ShareVideo
import com.elbeno.lelian.bean.VideoLoading
import com.elbeno.lelian.bean.response.CreativePosterBean
import com.elbeno.lelian.checkstand.CheckStandActivity
import com.elbeno.lelian.dialog.ImageCropDialogFragment
import com.elbeno.lelian.dialog.MessageConfirmFragment
import com.elbeno.lelian.dialog.ShareDialogFragment
import com.elbeno.lelian.dialog.VideoDownloadDialog
import com.elbeno.lelian.discount.DiscountActivity
import com.elbeno.lelian.eventbus.AgentVIPUpgreadeSuccess
import com.elbeno.lelian.eventbus.ProductCodeEventBus
import com.elbeno.lelian.eventbus.ThirdPartyRefreshEvent
import com.elbeno.lelian.eventbus.WechatSucceed
import com.elbeno.lelian.main.bill.BillActivity
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.aboutpay.WechatPayUtils
import com.elbeno.lelian.payothers.activity.OthersMessageActivity
import com.elbeno.lelian.repayment.RepaymentPlanListActivity
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity
import com.elbeno.lelian.share.OnekeyShare
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.FileUtils
import com.elbeno.lelian.utils.GsonUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.webfragment.SaveFile
import com.elbeno.lelian.web.webfragment.ScrollWebview
import com.elbeno.lelian.web.webfragment.WebBitmapUtils
import com.elbeno.lelian.web.webfragment.bean.CallTel
import com.elbeno.lelian.web.webfragment.bean.JSOpenIMConversation
import com.elbeno.lelian.web.webfragment.bean.SaveImage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.theartofdev.edmodo.cropper.CropImage
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.BitmapCallback

import gdut.bsx.share2.Share2

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class WebActivity : EventBusActivity() {

    /**
     * Array-form file chooser callback stored by ChromeClient.onShowFileChooser. chooseAbove
     * answers and clears it, but onActivityResult checks mUploadCallbackBelow first, so this one
     * is used only when the single-Uri form is unset. Each ChromeClient setter nulls the other
     * field, so at most one callback is pending at a time.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri file chooser callback stored by the openFileChooser overloads and answered, then
     * cleared, by chooseBelow.
     */
    var mUploadCallbackBelow: ValueCallback<Uri>? = null
    /**
     * Fallback Uri handed to the chooser callbacks when the activity result carries no Intent, and
     * the Uri that updatePhotos asks the media scanner to index.
     */
    private var imageUri: Uri? = null
    /**
     * Menu popup built once in initPopupWindow and dropped below the toolbar's right button; its
     * dismiss listener restores the window alpha.
     */
    private var mPopWindow: PopupWindow? = null
    @JvmField @BindView(R.id.web_view)
    var webView: ScrollWebview? = null
    @JvmField @BindView(R.id.activity_web_progress)
    var progressBar: ProgressBar? = null
    @JvmField @BindView(R.id.toolbar)
    var toolbar: View? = null
    @JvmField @BindView(R.id.toolbar_visible)
    var toolbarLoading: View? = null
    @JvmField @BindView(R.id.web_error_view)
    var failedView: View? = null
    @JvmField @BindView(R.id.web_refresh)
    var refreshLayout: SmartRefreshLayout? = null
    // 防止重复打开扫码页面
    var scanCodeClicked = false
    /**
     * Lazy, so every onResume registers this same instance under "bridgejs" rather than creating a
     * new object each time.
     */
    private val javascriptInterface by lazy { JavascriptInterface() }
    /**
     * Set by PageClient.onReceivedError when the main frame fails to load.
     */
    var isError = false
    /**
     * Page to open, from the "url" extra. onCreate tests it for substrings to set isXinShangcheng
     * and isCreditCardsWeb, and onResume loads it at most once.
     */
    private var url: String? = null
    private var webTitle: String? = null
    var tempTitle: String? = null
    private var isAgent = false
    private var isThirdParty = false
    /**
     * Raw JSON that buyVIP received for a WeChat purchase. wechatSucceed splices it unchanged into
     * the page callback as respData, so it has to be a JSON value itself; a null field is written
     * as the literal null.
     */
    private var wechatJSCallback: String? = null
    /**
     * Bill number of the last WeChat order handed to the SDK; wechatSucceed passes it to the
     * page's setTime on a successful result.
     */
    private var billNumber: String? = null
    private var isInvitationSaler = false
    /**
     * Lazily resolved avatar image path; sharePosterModel and mergeBitmap decode it into the round
     * icon drawn on posters.
     */
    private val path : String by lazy { AppConfig.avatarPath(this) }
    private var file: File? = null
    private var settings: WebSettings? = null
    private var clipData: ClipData? = null
    var clipboardManager: ClipboardManager? = null
    /**
     * Picked image Uri held while READ_EXTERNAL_STORAGE is being requested, so
     * onRequestPermissionsResult can open the crop dialog on it once the grant arrives.
     */
    private var mCropImageUri: Uri? = null
    var isUnionPay = false
    @JvmField @BindView(R.id.text_edit)
    var editTextView: View? = null
    @JvmField @BindView(R.id.web_share_editor_btn)
    var editorBtn: View? = null
    @JvmField @BindView(R.id.web_share_editor_tv)
    var editorTv: TextView? = null
    @JvmField @BindView(R.id.fragment_web_refresh)
    var smartRefreshLayout: SmartRefreshLayout? = null
    @JvmField @BindView(R.id.web_share_content)
    var contentView: FrameLayout? = null
    @JvmField @BindView(R.id.btn_set_color_container)
    var colorContent: View? = null
    @JvmField @BindView(R.id.btn_set_color)
    var mBtnColor: View? = null
    /**
     * From the "isGoBackEnable" extra, default true. When false, onKeyDown hands back presses
     * straight to super instead of stepping back through web history.
     */
    private var isGoBackEnable = true
    @JvmField @BindView(R.id.activity_web_hint)
    var editTitle: View? = null
    @JvmField @BindView(R.id.activity_web_share_iv)
    var shareIv: ImageView? = null
    @JvmField @BindView(R.id.activity_web_share_btn)
    var shareBtn: View? = null
    @JvmField @BindView(R.id.web_activity_update)
    var updateBtn: View? = null
    @JvmField @BindView(R.id.web_share_iv)
    var shareEditIv: ImageView? = null
    @JvmField @BindView(R.id.web_share_iv_parent_view)
    var shareIvContent: RelativeLayout? = null
    /**
     * Replaced on every makeDoodleView call; doodle, touchDetector and touchGestureListener are
     * rebuilt together with it and always refer to the current view.
     */
    var doodleView: DoodleView? = null
    var doodle: IDoodle? = null
    private var touchDetector: DoodleTouchDetector? = null
    var touchGestureListener: DoodleOnTouchGestureListener? = null
    @JvmField @BindView(R.id.web_share_seekbar)
    var seekBar: AppCompatSeekBar? = null
    /**
     * Current image for saving and sharing. Written by the doodle's onSaved, by
     * DownloadBitmapObserver and by the compress callback; read by savePic, sharePoster and
     * shareShouquanshu, which all expect it to be set first.
     */
    var tBitmap: Bitmap? = null
    /**
     * Text layers parsed from the page's roleJson element. Element 0 also supplies the font size
     * for the add-text dialogs, the default pen color and the logo position, so those paths need
     * at least one entry.
     */
    var creativePosterBeans: ArrayList<CreativePosterBean>? = null
    /**
     * Background scaled to 750x1334 with the logo drawn on; the base image the DoodleView edits.
     */
    var firstBitmap: Bitmap? = null//文字内容海报
    /**
     * Once true, compress skips recompression and shares tBitmap as it stands.
     */
    internal var isCompressed = false
    /**
     * Set true before each image request; the getIcon observer ignores its result while this is
     * false.
     */
    var isNeedShowPic = false
    var firstToolbar = true
    /**
     * isResumed and isUrlLoaded together make the page load at most once, on the first onResume,
     * no matter how often the activity resumes.
     */
    private var isResumed = false
    private var isUrlLoaded = false
    //是否判断Toolbar显示
    var needToolbarJudge = false
    //判断是否是信商城
    var isXinShangcheng = false
    //判断信用卡地址
    var creditCardWebUrl: String? = null
    var isCreditCardsWeb = false
    var pUrl: String? = null
    /**
     * Toggled by CreativePosterClickListener; isEditingStatus reads it to swap the toolbar
     * buttons.
     */
    var isEditing = false


    /**
     * Created on first use by shareSucceed and reused afterwards.
     */
    private var webModel: WebModel? = null
    private var videoUrl: String? = null
    /**
     * Progress dialog for the direct video and PDF downloads; videoDownloadFailed dismisses it
     * when a download fails.
     */
    private var videoDownloadDialog: VideoDownloadDialog? = null

    @OnClick(R.id.web_close)
    fun onClickWebClose() {
        finish()
    }

    @OnClick(R.id.web_finish)
    fun onClickWebFinish() {
        finish()

    }

    @OnClick(R.id.web_activity_update)
    fun onClickUpdateBtn() {
        startCrop()
    }

    /**
     * Switches between two button sets: while editing, the add-text, vertical-text and color
     * controls plus the hint title show and share/update hide; otherwise the reverse. Every view
     * is dereferenced with !!, so this must only run after ButterKnife.bind.
     */
    fun isEditingStatus() {
        if (isEditing) {
            shareBtn!!.visibility = View.GONE
            updateBtn!!.visibility = View.GONE
            addTextBtn!!.visibility = View.VISIBLE
            addVerticalTextBtn!!.visibility = View.VISIBLE
            colorContent!!.visibility = View.VISIBLE
            editorTv!!.text = "完成编辑"
            editTitle!!.visibility = View.VISIBLE

        } else {
            shareBtn!!.visibility = View.VISIBLE
            updateBtn!!.visibility = View.VISIBLE
            addTextBtn!!.visibility = View.GONE
            addVerticalTextBtn!!.visibility = View.GONE
            colorContent!!.visibility = View.GONE
            editorTv!!.text = "改文字"
            editTitle!!.visibility = View.GONE
        }
    }

    @OnClick(R.id.btn_set_color_container)
    fun onColorContentClicked() {// 选择颜色
        // Only a DoodleColor pen can be edited here; any other color type leaves the method
        // without showing the picker.
        val mColor = if (doodle?.color is DoodleColor) doodle?.color as DoodleColor else null

        if (mColor == null) {
            return
        }

        // A registered dialog interceptor gets first refusal; onShow returning true means it
        // handled the picker itself and nothing more happens here.
        if (DoodleParams.getDialogInterceptor() != null) {
            if (DoodleParams.getDialogInterceptor().onShow(this@WebActivity, doodle, DoodleParams.DialogType.COLOR_PICKER)) {
                return
            }
        }

        // Keeps the picker's theme in step with the window: with FLAG_FULLSCREEN set the
        // fullscreen translucent theme is used, otherwise the plain translucent one.
        val flag = window.attributes.flags
        val selection: Int
        if (flag and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0) {
            selection = android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        } else {
            selection = android.R.style.Theme_Translucent_NoTitleBar
        }

        // Both callbacks set the pen for new text and, when an item is selected, recolor that item
        // in place: the int form with a plain color, the drawable form with a bitmap color taken
        // from the drawable.
        val mColorPickerDialog = ColorPickerDialog(this@WebActivity, object : ColorPickerDialog.OnColorChangedListener {
            override fun colorChanged(color: Int, size: Int) {
                if (doodle != null) {
                    doodle!!.color = DoodleColor(color)// 创建一个颜色画笔
                }
                if (touchGestureListener!!.selectedItem != null) {// 更新选中的
                    val item = touchGestureListener!!.selectedItem
                    if (item.color is DoodleColor) {
                        (item.color as DoodleColor).setColor(color)
                    }
                }
            }

            override fun colorChanged(drawable: Drawable, size: Int) {
                val bitmap = ImageUtils.getBitmapFromDrawable(drawable)
                if (doodle != null) {
                    doodle!!.color = DoodleColor(bitmap)// 创建一个颜色画笔
                }
                if (touchGestureListener?.selectedItem != null) {// 更新选中的文本
                    val item = touchGestureListener!!.selectedItem
                    if (item.color is DoodleColor) {
                        (item.color as DoodleColor).setColor(bitmap)
                    }
                }
            }
        }, selection)


        // The dialog is sized to the shorter side of the doodle view, e.g. 750 for a 750x1334
        // view; the color button's background is passed in as the current value.
        mColorPickerDialog.show(doodleView, mBtnColor!!.background, Math.min(doodleView!!.width, doodleView!!.height))
    }

    @JvmField @BindView(R.id.web_share_add_text_btn)
    var addTextBtn: View? = null

    @OnClick(R.id.web_share_add_text_btn)
    fun onAddTextBtnClicked() {// 添加文字
        val doodleView = this@WebActivity.doodleView
        val mTouchGestureListener = touchGestureListener
        // The initial font size comes from the first poster layer, so this dialog needs
        // creativePosterBeans to hold at least one entry or the call throws.
        val screenWidth = doodleView!!.width
        DialogController.showInputTextDialog(this@WebActivity, doodleView, mTouchGestureListener,screenWidth,creativePosterBeans!![0].fontsize.toInt(),null, object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Clamps the slider to a minimum of 1 and does nothing when the size already matches;
            // otherwise the pen size and any selected item's size change together.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress <= 0) {
                    seekBar.progress = 1
                    return
                }
                if (doodle!!.size.toInt() == progress) {
                    return
                }
                doodle!!.size = progress.toFloat()
                if (touchGestureListener!!.selectedItem != null) {
                    touchGestureListener!!.selectedItem.size = progress.toFloat()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }, OnClickListener { v ->
            val text = ("" + v.tag.toString()).trim { it <= ' ' }
            if (TextUtils.isEmpty(text)) {
                return@OnClickListener
            }
            // New horizontal text is placed at (375, 600) with size 70 and a copy of the pen
            // color, so later pen changes don't recolor it; refresh then redraws the canvas.
            val doodleText = DoodleText(doodle, text, 70f, doodle!!.color.copy(), 375f, 600f, false)
            doodle!!.addItem(doodleText)
            doodle!!.refresh()
        },null)

    }

    @JvmField @BindView(R.id.web_share_add_vertical_text_btn)
    var addVerticalTextBtn: View? = null

    @OnClick(R.id.web_share_add_vertical_text_btn)
    fun onAddVerticalTextBtnClicked() {// 添加竖排文字
        val doodleView = this@WebActivity.doodleView
        val mTouchGestureListener = touchGestureListener
        val screenWidth = doodleView!!.width
        // Same dialog and slider handling as onAddTextBtnClicked; only the final DoodleText flag
        // differs.
        DialogController.showInputTextDialog(this@WebActivity, doodleView, mTouchGestureListener,screenWidth,creativePosterBeans!![0].fontsize.toInt(),null, object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress <= 0) {
                    seekBar.progress = 1
                    return
                }
                if (doodle!!.size.toInt() == progress) {
                    return
                }
                doodle!!.size = progress.toFloat()
                if (touchGestureListener!!.selectedItem != null) {
                    touchGestureListener!!.selectedItem.size = progress.toFloat()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }, OnClickListener { v ->
            val text = ("" + v.tag.toString()).trim { it <= ' ' }
            if (TextUtils.isEmpty(text)) {
                return@OnClickListener
            }
            // The last argument true makes this a vertical text item; position, size and color
            // handling match the horizontal button.
            val doodleText = DoodleText(doodle, text, 70f, doodle!!.color.copy(), 375f, 600f, true)
            doodle!!.addItem(doodleText)
            doodle!!.refresh()
        },null)
    }

    @OnClick(R.id.activity_web_share_btn)
    fun onShareBtnClicked() {
        // The share dialog opens only when NetUtils reports a network connection; otherwise a
        // toast asks the user to check it.
        if(NetUtils.checkNet()){
            ShareDialogFragment.newInstance(2).show(supportFragmentManager, "share")
        }else{
            ToastUtils.show("请检查网络")
        }
    }

    /**
     * Editor-button listener; stays null until creativePoster installs a
     * CreativePosterClickListener.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Request code under which onActivityResult answers the pending file chooser callback.
     */
    val REQUEST_CODE = 1234

    /**
     * When false, onKeyDown returns false for every key without calling super, so the default back
     * handling never starts.
     */
    var isBackBtnEnable = true

    /**
     * Title and body for the link-style shares, filled by call2 and call3 and read by
     * wechatShareRW and wechatShareMomentsRW.
     */
    private var rwContent: String? = null
    private var rwTitle: String? = null

    /**
     * Downloaded poster background from getIcon or changeBackgroundPic; mergeBitmap and
     * addPosterLogo draw on scaled copies and leave this bitmap itself unchanged.
     */
    var backgroundBitmap: Bitmap? = null


    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface","ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        Log.d("5158info", "1")
        setContentView(R.layout.activity_web)
        Log.d("5158info", "2")

        // Binding must follow setContentView; every @BindView field used below and in the
        // listeners is null until this runs.
        ButterKnife.bind(this@WebActivity)

        // Progress values for the bar run from 0 to 100.
        progressBar?.max = 100

        val intent = intent

        // Copies launch options out of the Intent; each missing extra falls back to the default
        // shown, so a bare Intent opens with sharing, agent and third-party modes off and back
        // navigation on.
        if (intent != null) {
            isUnionPay = intent.getBooleanExtra("isUnionPay", false)
            url = intent.getStringExtra("url")
            webTitle = intent.getStringExtra("title")
            isNeedShare = intent.getBooleanExtra("isNeedShare", false)
            isAgent = intent.getBooleanExtra("isAgent", false)
            isThirdParty = intent.getBooleanExtra("isThirdParty", false)
            isInvitationSaler = intent.getBooleanExtra("isInvitationSaler", false)
            needToolbarJudge = intent.getBooleanExtra("needToolbarJudge", false)
            isGoBackEnable = intent.getBooleanExtra("isGoBackEnable", true)
            // The same "toolbarVisible" flag also reveals the finish/close row just below.
            setToolbarGone(intent.getBooleanExtra("toolbarVisible", false))

            if (intent.getBooleanExtra("toolbarVisible", false)) {
                val flag = findViewById<RelativeLayout>(R.id.activity_wxweb_finish_content_view)
                flag.visibility = View.VISIBLE
            }
        }
        // The mall and credit-card modes are chosen by substring match on the launch URL only;
        // later navigation inside the view doesn't change them.
        if (url != null) {
            if (url!!.contains("http://192.0.0.1:8080") || url!!.contains("mall.html")) {
                isXinShangcheng = true
            }
            if (url!!.contains("http://192.0.0.1:8080") || url!!.contains("http://192.0.0.1:8080")) {
                isCreditCardsWeb = true
            }
        }

        file = File(path)

        // Initial toolbar setup with the first argument true; PageClient.onPageFinished repeats
        // the call with true or false for each page that finishes.
        back(true, webTitle, webView,3,null,isAgent,false,isGoBackEnable)
        initPopupWindow()
        val dropWebRightView = findViewById<View>(R.id.repeated_toolbar_right_iv_btn)
        dropWebRightView.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View) {
                if(mPopWindow!=null){
                    mPopWindow!!.showAsDropDown(dropWebRightView)
                }
                // Dims the whole window to 60% while the popup shows; the popup's dismiss listener
                // sets it back to 1.
                backgroundAlpha(0.6f)
            }
        })
        // Scanner client shared by every MediaScannerConnection built later. It scans filePath as
        // it stands when the connection comes up, not when connect was called, then disconnects
        // and shows the scanned path as a toast.
        mm = object : MediaScannerConnectionClient{
            override fun onMediaScannerConnected() {
                msc?.scanFile(filePath, null)
            }

            override fun onScanCompleted(s: String, uri: Uri?) {
                msc?.disconnect()
                ToastUtils.show(s)
            }

        }
        // Pull-to-refresh is allowed only while the web view reports it is scrolled to the top, so
        // dragging down mid-page scrolls the page instead; load-more is always refused.
        smartRefreshLayout?.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(content: View?): Boolean {
                return webView?.isTop ?: false
            }

            override fun canLoadMore(content: View?): Boolean {
                return false
            }

        })
        // Any load in progress is stopped before reloading, so the refresh restarts from the
        // current page.
        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                webView?.stopLoading()
                webView?.reload()
            }
        })
        // ChromeClient supplies the file chooser hooks that fill the two upload callback fields.
        webView?.webChromeClient = ChromeClient()

        // Web downloads are handed to DownloadManager through downloadBySystem; the URL is decoded
        // first, and a decoding failure is only logged.
        webView!!.setDownloadListener(object : DownloadListener{
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?
                                         , mimetype: String?, contentLength: Long) {
                try {
                    downloadBySystem(com.elbeno.lelian.utils.TextUtils.urlDecode(url),
                            contentDisposition!!, mimetype!!)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        })
        // PageClient handles load errors, link routing and the per-page toolbar decisions.
        webView!!.webViewClient = PageClient(this)
        settings =  if(webView != null) {
            webView!!.settings
        }else {
            null
        }
        // Cache and history are wiped before the first load, so canGoBack starts false and the
        // page is fetched fresh.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.requestFocus()
        // Allows HTTP resources inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Images load automatically only from KitKat on.
        settings?.loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings?.setBlockNetworkImage(false)
        settings?.setDomStorageEnabled(true)
        settings?.pluginState = WebSettings.PluginState.ON_DEMAND
        // A wide viewport with overview mode lets pages lay out at their declared viewport width
        // and start zoomed out to fit the screen.
        settings?.useWideViewPort = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings?.loadWithOverviewMode = true
        // JavaScript must be on for the bridgejs interface and for every ABC.app.callBack script
        // this class runs.
        settings?.javaScriptEnabled = true

        // Tapping the error view reloads the current page.
        failedView?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                webView?.reload()
            }
        })

        // onCreate already runs on the main thread, so this runs at once while isResumed is still
        // false and loads nothing; the real load happens in onResume.
        runOnUiThread(object : Runnable {
            override fun run() {
                if (isResumed && !isUrlLoaded) {
                    val loadUrl = url
                    if (loadUrl != null) {
                        webView?.loadUrl(loadUrl)
                        isUrlLoaded = true
                    }
                }
            }
        })
    }

    /**
     * The checks run in a fixed order: the back-enable flag first, then whether web history
     * navigation is allowed, and only then is the back key turned into goBack.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!isBackBtnEnable) {
            return false
        }

        if(!isGoBackEnable){
            return super.onKeyDown(keyCode, event)
        }

        // Back steps through web history while there is any; once the history is empty it falls
        // through to super, which closes the activity.
        if (webView!=null && webView!!.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK ) {
            //网页回退
            webView!!.goBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * isResumed is set before the runnable, so the first resume loads url and marks it loaded,
     * while later resumes find isUrlLoaded true and keep the current page. The bridge is then
     * registered on each resume under "bridgejs", the name pages use as window.bridgejs.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        runOnUiThread(object : Runnable {
            override fun run() {
                if (isResumed && !isUrlLoaded) {
                    val loadUrl = url
                    if (loadUrl != null) {
                        webView?.loadUrl(loadUrl)
                        isUrlLoaded = true
                    }
                }
            }
        })
        /**
         * JavaScript 对象名  只要不跟html标签名冲突，任意命名即可
         */
        webView?.addJavascriptInterface(javascriptInterface, "bridgejs")
    }

    /**
     * 根据页面地址加载创意海报或分享海报
     */
    fun sharePosterModel(view: WebView, isMarketing: Boolean) {
        // Both branches take the page title as the poster image URL and precompute the round
        // avatar. The creative branch asks the page for its layer JSON and lets call5 start the
        // download, while the other branch calls getIcon at once with no layers.
        val pageUrl = view.url
        if (pageUrl != null && pageUrl.contains("creative")) {
            setTitle("创意海报")
            posterUrl = view.title
            icon = circleBitmap(BitmapFactory.decodeFile(path))
            showLoading("获取中", true)
            editorBtn?.visibility = View.VISIBLE
            updateBtn?.visibility = View.VISIBLE
            // Runs on the page; the text of its roleJson element arrives in
            // JavascriptInterface.call5 on the WebView's background thread.
            view.loadUrl("javascript:window.bridgejs.call5(document.getElementById('roleJson').innerHTML);")
        } else {
            setTitle("分享")
            posterUrl = view.title
            icon = circleBitmap(BitmapFactory.decodeFile(path))
            getIcon(null, isMarketing)
            editorBtn?.visibility = View.GONE
            updateBtn?.visibility = View.GONE
            showLoading("获取中", true)
        }
    }

    /**
     * Sticky, so an upgrade posted before this activity registered is still delivered; removing
     * the sticky event keeps it from firing again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(agentVIPUpgreadeSuccess: AgentVIPUpgreadeSuccess) {
        EventBus.getDefault().removeStickyEvent(AgentVIPUpgreadeSuccess::class.java)
        webView?.reload()
    }

    /**
     * Layers captured at the last doodle save; when a DoodleView is rebuilt, onReady restores
     * these instead of the original bean layers.
     */
    val iDoodleItems = ArrayList<IDoodleItem>()

    /**
     * Methods pages call through window.bridgejs. WebView invokes them on its own background
     * thread rather than the main thread, which is why the page callbacks below are posted with
     * runOnUiThread. Results return through ABC.app.callBack scripts, with respCode "00" for
     * success.
     */
    @SuppressLint("JavascriptInterface")
    inner class JavascriptInterface {
        val activity: WebActivity
            get() = this@WebActivity

        @android.webkit.JavascriptInterface
        fun call(value: String) {
            // Values not listed, and "goonmakerepayplan", do nothing.
            when (value) {
                "invitation" -> {
                    startActivity(Intent(this@WebActivity,ShareActivity::class.java))
                }
                "repayList" -> {
                    startActivity<RepaymentPlanListActivity>("isOwm" to "false", "needRepayType" to true)
                }
                "upgrade" -> {
                    val intent = Intent(this@WebActivity, WebActivity::class.java)
                    // The upgrade page receives the stored user data and phone number as query
                    // parameters, and needToolbarJudge is turned on for it.
                    intent.putExtra("url", "http://192.0.0.1:8080/repayment/vip_agent.htm"
                            + "?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo())
                    intent.putExtra("needToolbarJudge", true)
                    startActivity(intent)

                }
                "helpOthers"->{
                    startActivity(Intent(this@WebActivity, OthersMessageActivity::class.java))
                }
                "goonmakerepayplan"->{
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun call2(value: String) {
            // Stores the video share fields; saveVideo later downloads videoUrl, and the share
            // methods read rwTitle and rwContent.
            val shareVideo = g.fromJson(value, ShareVideo::class.java)
            posterUrl = shareVideo.imageUrl
            rwContent = shareVideo.info
            rwTitle = shareVideo.title
            videoUrl = shareVideo.videoUrl
        }

        @android.webkit.JavascriptInterface
        fun call3(value: String) {
            val shareVideo = g.fromJson(value, ResponseRuanwenShare::class.java)
            posterUrl = shareVideo.imageUrl
            rwTitle = shareVideo.title
            rwContent = shareVideo.info
            // rwUrl comes from the response's pUrl when that is non-empty, else from this
            // activity's pUrl; with neither, rwUrl keeps its old value and a toast asks for a
            // retry.
            if (shareVideo.pUrl != null && "" != shareVideo.pUrl) {
                rwUrl = shareVideo.pUrl
            } else if (pUrl != null) {
                rwUrl = pUrl
            } else {
                ToastUtils.show("获取失败，请重试")
            }
        }

        @android.webkit.JavascriptInterface
        fun wechatShare(json: String) {
            // Only raises the loading indicator.
            showLoading("", true)
        }

        @android.webkit.JavascriptInterface
        fun call5(value: String) {

            // value is the roleJson text requested by sharePosterModel; getIcon fetches the
            // background and then builds the layers from this JSON.
            getIcon(value, false)
        }

        @android.webkit.JavascriptInterface
        fun saveImage(json: String) {
            // Rebuilds the scanner client when missing, since the base64 path below connects a
            // scanner with it.
            if (mm == null) {
                mm = object : MediaScannerConnectionClient{
                    override fun onMediaScannerConnected() {
                        msc?.scanFile(filePath, null)
                    }

                    override fun onScanCompleted(s: String?, uri: Uri?) {
                        msc?.disconnect()
                        ToastUtils.show(s)
                    }
                }
            }
            val galleryImage = Gson().fromJson<SaveImage>(json, SaveImage::class.java)
            // "url" images are downloaded to a PNG in the picture path; "base64" images are
            // decoded and then saved through AndroidQUtils above API 28, or written to a file and
            // scanned below it; any other imageType is ignored.
            when (galleryImage.imageType) {
                "url" -> {
                    picName = TimeUtils.getPicName()+".png"
                    // The target path is fixed before the download starts and kept in filePath,
                    // where the scanner client reads it.
                    filePath = AppConfig.picPath(picName!!, this@WebActivity)

                    WebBitmapUtils.downLoadImage(galleryImage.imageValue, filePath!!, SaveImageCallback(this, galleryImage))
                }
                "base64" -> {
                    picName = TimeUtils.getPicName() + ".png"
                    // SDK_INT above P means API 29 and up.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                        val bytes = Base64.decode(galleryImage.imageValue, Base64.DEFAULT)
                        AndroidQUtils.saveBitmap(this@WebActivity,
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size),
                                picName!!, SaveImageSaveListener())

                    }else {
                        filePath = AppConfig.picPath(picName!!, this@WebActivity)
                        BitmapUtils.base64ChangeImage(galleryImage.imageValue, filePath)
                        // The scan broadcast and the scanner connection both ask the media store
                        // to index the new file so it appears in the gallery.
                        val uri = Uri.parse("file://$filePath")
                        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        scannerIntent.data = uri
                        sendBroadcast(scannerIntent)
                        msc = MediaScannerConnection(this@WebActivity, mm)
                        msc?.connect()
                        ToastUtils.show("保存地址：$filePath")

                        // Reports success to the page after the file is written and scanning has
                        // started.
                        getResult(galleryImage)
                    }
                }
            }
        }

        // Answers the page by echoing the request's methodName, imageType and imageValue inside a
        // single-quoted JSON string. evaluateJavascript is used from KitKat, a javascript: URL
        // before it; both are posted to the main thread because WebView calls must run there.
        fun getResult(image:SaveImage) {
            val webSaveImageBack = "ABC.app.callBack(\n" +
                    "'{\n" +
                    " \"respData\": {\n" +
                    "\"methodName\": \"${image.methodName}\",\n" +
                    "\"imageType\":\"${image.imageType}\",\n" +
                    "\"imageValue\":\"${image.imageValue}\"\n" +
                    " },\n" +
                    " \"respCode\": \"00\",\n" +
                    " \"msg\": \"成功\"\n" +
                    "}'\n" +
                    "  \n" +
                    ");"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                runOnUiThread( object : Runnable{
                    override fun run() {
                        webView?.evaluateJavascript(webSaveImageBack, null)
                    }
                })
            } else {
                runOnUiThread(object : Runnable{
                    override fun run() {
                        webView?.loadUrl("javascript:$webSaveImageBack")
                    }
                })
            }

        }

        // Routes a page name to a native screen. mPos and scanPay first require
        // LoginUtils.isComplete, showing an identity-check prompt and stopping otherwise; unknown
        // types do nothing.
        private fun newPage(type: String, json: String) {
            val webSaveImage = Gson().fromJson<JSNewPageBean>(json, JSNewPageBean::class.java)

            when (type) {
                "mPos" -> {
                    if (!com.elbeno.lelian.utils.LoginUtils.isComplete()) {
                        if (fragmentManager != null) {
                            MessageConfirmFragment.newInstance("请先进行身份认证")
                                    .show(supportFragmentManager, "")
                        } else {
                            showToast("请先进行身份认证")
                        }
                        return
                    } else {
                        // Posted sticky before the membership query, so a screen that registers
                        // later still receives the MPOS product code.
                        EventBus.getDefault().postSticky(ProductCodeEventBus("MPOS"))
                        com.elbeno.lelian.web.webfragment.WebModel.queryMemberSync(this@WebActivity)
                    }
                }
                "scanPay" -> {
                    if (!com.elbeno.lelian.utils.LoginUtils.isComplete()) {
                        if (fragmentManager != null) {
                            MessageConfirmFragment.newInstance("请先进行身份认证")
                                    .show(supportFragmentManager, "")
                        } else {
                            showToast("请先进行身份认证")
                        }

                        return
                    } else {
                        startActivity(Intent(this@WebActivity, CheckStandActivity::class.java))
                    }
                }
                "aiRepay" -> {
                    startActivity(Intent(this@WebActivity, RepaymentPlanSelectCreditCardActivity::class.java))
                }
                "shop" -> {
                    // Opens the tabbed web screen with three fixed shop pages: goods, orders and
                    // mine.
                    val intent = Intent(this@WebActivity, WebFragmentActivity::class.java)
                    intent.putExtra("urls", arrayOf("http://192.0.0.1:8080/huanxin_shop/app_saler/goods.html",
                            "http://192.0.0.1:8080/huanxin_shop/app_saler/order.html",
                            "http://192.0.0.1:8080/huanxin_shop/app_saler/mine.html"))
                    startActivity(intent)
                }
                "workOrder" -> {
                    val intent = Intent(this@WebActivity, WebActivity::class.java)
                    // The customer service page gets the stored user data and phone number as
                    // query parameters.
                    intent.putExtra("url", "http://192.0.0.1:8080/admin/help/appservice.html" + "?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo())
                    intent.putExtra("title", "客服")
                    startActivity(intent)
                }
                "message" -> {
                    startActivity<MessageActivity>()
                }
                "bulletin" -> {
                    startActivity<NoticeActivity>()
                }
                "xinMall"->{
                    val intent = Intent(this@WebActivity, WebActivity::class.java)
                    intent.putExtra("url", "http://192.0.0.1:8080" +
                            "?userData=" + SharedPreferencesUtils.getUserDate()+
                            "&telNo=" +SharedPreferencesUtils.getTelNo() +
                            "&isSupport=true")
                    intent.putExtra("title","物料")
                    startActivity(intent)
                }
                "emptyRepay"->{
                    startActivity<RepaymentPlanSelectCreditCardActivity>("repayType" to "2","title" to "z")
                }
                "auth"->{
                    startActivity<IdentityApproveActivity>()
                }
                "addCreditCard"->{
                    startActivity<AddCreditCardActivity>()
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun openIMConversation(json: String) {
            val jsConversation = Gson().fromJson<JSOpenIMConversation>(json, JSOpenIMConversation::class.java)
            // The conversation is opened on the main thread.
            runOnUiThread(OpenConversationRunnable(this, jsConversation))
        }

        @android.webkit.JavascriptInterface
        fun bill(json: String) {

            startActivity<BillActivity>()

        }

        @android.webkit.JavascriptInterface
        fun addCreditCard(json: String) {
            newPage("addCreditCard", json)

        }

        @android.webkit.JavascriptInterface
        fun xinMall(json: String) {
            newPage("xinMall", json)
        }

        @android.webkit.JavascriptInterface
        fun coupon(json: String) {
            // Tells the page the coupon call succeeded before the coupon screen opens.
            runOnUiThread(CouponRunnable("javascript:ABC.app.callBack(\n" +
                    "'{\n" +
                    "    \"respData\": {\n" +
                    "        \"methodName\": \"coupon\"\n" +
                    "    },\n" +
                    "    \"respCode\": \"00\",\n" +
                    "    \"msg\": \"成功\"\n" +
                    "}'\n" +
                    " \n" +
                    ");"))
            startActivity<DiscountActivity>()

        }

        @android.webkit.JavascriptInterface
        fun scanPay(json: String) {

            newPage("scanPay", json)
        }

        @android.webkit.JavascriptInterface
        fun aiRepay(json: String) {
            newPage("aiRepay", json)
        }

        @android.webkit.JavascriptInterface
        fun mPos(json: String) {
            newPage("mPos", json)
        }

        @android.webkit.JavascriptInterface
        fun message(json: String) {
            newPage("message", json)
        }

        @android.webkit.JavascriptInterface
        fun bulletin(json: String) {
            newPage("bulletin", json)
        }

        @android.webkit.JavascriptInterface
        fun workOrder(json: String) {
            newPage("workOrder", json)
        }

        @android.webkit.JavascriptInterface
        fun emptyRepay(json: String) {
            newPage("emptyRepay", json)
        }

        @android.webkit.JavascriptInterface
        fun authenticate(json: String) {
            newPage("auth", json)
        }

        @android.webkit.JavascriptInterface
        fun scanCode(json: String) {

            // A second call while a scan is pending returns at once. The flag clears when camera
            // permission is denied and whenever a SCAN_QR_CODE result comes back, whatever its
            // result code.
            if (scanCodeClicked) {
                return
            } else {
                scanCodeClicked = true
            }

            // Camera permission is requested first; the scanner opens only once it is granted,
            // carrying the page's JSON, and a denial answers the page with respCode "-01".
            AndPermission.with(this@WebActivity).runtime().permission(Manifest.permission.CAMERA)
                    .onGranted(object : Action<List<String>> {
                        override fun onAction(permissions: List<String>) {
                            val intent = Intent(this@WebActivity, CaptureActivity::class.java)
                            intent.putExtra("json", json)
                            startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
                        }
                    })
                    .onDenied(object : Action<List<String>> {
                        override fun onAction(permissions: List<String>) {
                            scanCodeClicked = false
                            val webScanCode = "ABC.app.callBack(\n" +
                                    "'{\n" +
                                    "    \"respData\": {\n" +
                                    "        \"methodName\": \"scanCode\"\n" +
                                    "    },\n" +
                                    "    \"respCode\": \"-01\",\n" +
                                    "    \"msg\": \"未授权\"\n" +
                                    "}'\n" +
                                    ");"
                            runOnUiThread( object : Runnable{
                                override fun run() {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        webView?.evaluateJavascript(webScanCode, null)
                                    } else {
                                        webView?.loadUrl("javascript:$webScanCode")
                                    }
                                }
                            })
                        }
                    }).start()


        }

        @android.webkit.JavascriptInterface
        fun saveFile(json: String) {
            // Above API 28 the user picks a target through ACTION_CREATE_DOCUMENT and the copy
            // happens in saveFileAndroidQ on result 505; below, the file is downloaded straight
            // into app storage. A missing fileURL ignores the call.
            val fileURL = Gson().fromJson<SaveFile>(json, SaveFile::class.java).fileURL
            if (fileURL != null) {
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                    saveFileUrl = fileURL
                    val createDocument = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    createDocument.addCategory(Intent.CATEGORY_OPENABLE)
                    createDocument.type = "video/*"
                    // The suggested name keeps the URL's text after its last dot, e.g.
                    // ".../clip.mp4" gives TimeUtils.getPicName() + ".mp4"; with no dot,
                    // lastIndexOf yields -1, so the whole URL follows the dot.
                    createDocument.putExtra(Intent.EXTRA_TITLE, TimeUtils.getPicName() + "."+fileURL.substring(fileURL.lastIndexOf(".") + 1))
                    startActivityForResult(createDocument, 505)
                }else {

                    showLoading("下载中", true)
                    // A fresh Retrofit client with a 30-second OkHttp client is built for each
                    // save.
                    val retrofit = Retrofit.Builder()
                            .client(OkhttpManager.getOkHttpClient30S())
                            .baseUrl("http://192.0.0.1:8080")
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                            .build()
                    val apiClass = retrofit.create(APIClass::class.java)
                    // The map step runs on the io thread, so the file write stays off the main
                    // thread; only its string result returns to the main thread.
                    apiClass.getBankIcon(fileURL)
                            .subscribeOn(Schedulers.io())
                            .map(object : Function<ResponseBody, String> {
                                override fun apply(body: ResponseBody): String {
                                    if (body.contentType() != null) {
                                        val ins = body.byteStream()
                                        // The file name is derived from the last path segment,
                                        // slash included; an existing file of that name is
                                        // returned without downloading again.
                                        picName = TimeUtils.getTimeFour(fileURL.substring(fileURL.lastIndexOf("/")))
                                        filePath = AppConfig.picPath(picName!!, this@WebActivity)

                                        if (FileUtils.isExists(filePath)) {
                                            return filePath!!
                                        }

                                        FileOutputStream(File(filePath)).use { fos ->
                                            BufferedInputStream(ins).use { bis ->
                                                val buffer = ByteArray(1024)
                                                var len: Int
                                                // Kotlin assignments are not expressions, so let
                                                // stores the read count into len and tests it in one
                                                // step; read returns -1 at end of stream.
                                                while (bis.read(buffer).let { len = it; it != -1 }) {
                                                    fos.write(buffer, 0, len)
                                                }
                                                fos.flush()
                                            }
                                        }
                                        val uri = Uri.parse("file://" + filePath)
                                        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                        scannerIntent.data = uri
                                        this@WebActivity.sendBroadcast(scannerIntent)
                                        msc = MediaScannerConnection(this@WebActivity, mm)
                                        msc?.connect()
                                        return filePath!!
                                    } else {
                                        // Without a content type nothing is written, and this
                                        // message goes downstream instead of a path.
                                        return "获取文件格式错误，请重试"
                                    }
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<String> {
                                override fun onComplete() {
                                }

                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: String) {
                                    showToast("保存成功")
                                    showLoading("下载中", false)
                                }

                                override fun onError(e: Throwable) {
                                    showToast(e.message)
                                    showLoading("", false)
                                }
                            })
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun redirectToNewPage(value: String) {
            // Named pages are handled here; every other name is forwarded with the whole JSON to
            // newPage, whose when ignores names it doesn't know.
            val jsNewPage = Gson().fromJson<JSNewPageBean>(value, JSNewPageBean::class.java)

            when (jsNewPage.pageName) {
                "theOtherWebView" -> {
                    // Opens the URL as the single tab of the fragment screen, with "isNeedJoint"
                    // false.
                    startActivity<WebFragmentActivity>("urls" to arrayOf(jsNewPage.url), "isNeedJoint" to false)
                }
                "addCreditCard" -> {
                    startActivity(Intent(this@WebActivity, AddCreditCardActivity::class.java))
                }
                "auth" -> {
                    startActivity(Intent(this@WebActivity, IdentityApproveActivity::class.java))
                }
                "close" -> {
                    finish()
                }
                "web" -> {
                    // The new page inherits this page's third-party flag and turns on toolbar
                    // judging.
                    val intent = Intent(this@WebActivity, WebActivity::class.java)
                    intent.putExtra("url", jsNewPage.url)
                    intent.putExtra("isThirdParty",isThirdParty)
                    intent.putExtra("needToolbarJudge", true)
                    startActivity(intent)
                }
                else -> {
                    newPage(jsNewPage.pageName, value)
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun mposAlipay(amount: String?, billNo: String?) {
            if (amount != null && billNo != null) {
                alipay(amount, "3", billNo)
            } else {
                showToast("金额格式错误，请重试")
            }
        }

        @android.webkit.JavascriptInterface
        fun mposWeChatPay(amount: String?, billNo: String?) {
            if (amount != null && billNo != null) {
                wechatpay(amount, "3", billNo)
            } else {
                showToast("金额格式错误，请重试")
            }
        }

        @android.webkit.JavascriptInterface
        fun updateWechatShareData(json: String) {
            showLoading("处理图片", true)
        }

        @android.webkit.JavascriptInterface
        fun callTel(json: String) {
            val tel = Gson().fromJson<CallTel>(json, CallTel::class.java)
            // ACTION_VIEW with a tel: Uri opens the dialer prefilled with the number; it does not
            // place the call.
            val call = Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + tel.telephone))//跳转到拨号界面，同时传递电话号码

            startActivity(call)
        }

        @android.webkit.JavascriptInterface//复制文字
        fun jokeCopy(value: String) {
            // The clipboard service is fetched on the first copy and reused after that.
            if (clipboardManager == null) {
                clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            }
            clipboardManager?.setText(value)
        }

        @android.webkit.JavascriptInterface
        fun buyVIP(value: String) {

            // VIP purchases use product type "1" with an empty bill number. Only the WeChat path
            // keeps the raw JSON, because its result arrives later through wechatSucceed; unknown
            // payTypes do nothing.
            val vip = Gson().fromJson<JSPayType>(value, JSPayType::class.java)

            when (vip.payType) {
                "wechat" -> {
                    wechatJSCallback = value
                    wechatpay(vip.amount, "1" , "")
                }
                "alipay" -> {
                    alipay(vip.amount, "1", "")
                }
            }
        }

    }

    /**
     * Compresses tBitmap with Tiny at most once, then shares. The callback replaces tBitmap with
     * the compressed result and marks compression done, so later calls share that result directly.
     */
    private fun compress(bitmap: Bitmap?, type: Int) {
        if (isCompressed) {
            shareShouquanshu(type)
            return
        }
        val options = Tiny.FileCompressOptions()
        Tiny.getInstance().source(bitmap).asBitmap().withOptions(options).compress(object: BitmapCallback{
            override fun callback(isSuccess: Boolean, bitmap: Bitmap?, t: Throwable?) {
                tBitmap = bitmap
                isCompressed = true
                shareShouquanshu(type)
            }

        })

    }

    /**
     * Type 1 shares to a chat and type 2 to moments, the same numbering sharePoster and
     * shareShouquanshu use.
     */
    fun wechatShare() {
        sharePoster(1)
    }

    fun wechatMomentShare() {
        sharePoster(2)
    }

    /**
     * The authorisation image is compressed before its first share.
     */
    fun wechatShareShouquanshu() {
        compress(tBitmap, 1)
    }

    fun wechatShareMomentShouquanshu() {
        compress(tBitmap, 2)
    }

    /**
     * Types other than 1 and 2 share nothing.
     */
    private fun shareShouquanshu(type: Int) {

        when (type) {
            1 -> {
                OnekeyShare.WechatShare(this@WebActivity).share(tBitmap, ShareShouquanshuListener())
            }
            2 -> {
                OnekeyShare.WechatShare(this@WebActivity).shareMoment(tBitmap, ShareShouquanshuMomentListener())
            }
        }
    }

    /**
     * Runs when the system share sheet started by sharePdf returns with request 99;
     * ShareSucceedObserver reports only a failure.
     */
    private fun shareSucceed() {
        if (webModel == null) {webModel = WebModel()}
        webModel!!.informShareSucceed()
                .subscribe(ShareSucceedObserver())
    }

    private fun sharePoster(type: Int) {

        when (type) {
            1 -> {
                OnekeyShare.WechatShare(this@WebActivity).share(tBitmap, SharePosterListener())
            }
            2 -> {

                OnekeyShare.WechatShare(this@WebActivity).shareMoment(tBitmap, SharePosterMomentListener())
            }
        }
    }

    /**
     * Downloads the poster image at full size and shares title, text and rwUrl to moments. Because
     * observeOn comes before map, the decode runs on the main thread.
     */
    fun wechatShareMomentsRW() {
        showLoading("请稍后", true)
        val retrofit = Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        apiClass.getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(WechatMomentsRwMapper())
                .subscribe(object : Observer<Bitmap> {
                    override fun onError(e: Throwable) {
                        ToastUtils.show("网络异常，请重试")
                        showLoading("处理图片中", false)
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Bitmap) {
                        showLoading("处理图片中", false)
                        OnekeyShare.WechatShare(this@WebActivity).shareMoment(rwTitle, rwContent, rwUrl, t, WechatMomentsRwListener())
                    }
                })
    }

    fun wechatShareRW() {
        // posterUrl must be set before this is called; the !! throws otherwise.
        Log.d("rw", posterUrl!!)
        showLoading("获取中", true)
        val retrofit = Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        // Same flow as wechatShareMomentsRW, but WechatShareRwMapper shrinks the image to 40%
        // before it is shared to a chat.
        apiClass.getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(WechatShareRwMapper())
                .subscribe(object : Observer<Bitmap> {
                    override fun onError(e: Throwable) {
                        ToastUtils.show("网络异常，请重试")
                        showLoading("处理图片中", false)
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Bitmap) {
                        showLoading("处理图片中", false)
                        OnekeyShare.WechatShare(this@WebActivity).share(rwTitle, rwContent, rwUrl, t, WechatShareRwListener())

                    }
                })
    }

    /**
     * From the "isNeedShare" extra; when false, onPageFinished takes the toolbar-off branch for
     * every page not matched earlier.
     */
    private var isNeedShare = false

    /**
     * Path of the most recent save or download. Several methods overwrite it, and the scanner
     * client reads it only once its connection comes up.
     */
    var filePath: String? = null
    /**
     * Source URL remembered across the create-document round trip so saveFileAndroidQ knows what
     * to download.
     */
    private var saveFileUrl:String? = null

    /**
     * 保存当前海报图片
     */
    fun savePic() {
        // Needs a live tBitmap; a null or recycled one only shows a toast. Above API 28 the bitmap
        // goes through AndroidQUtils; below, it is written as PNG into the app's picture path,
        // creating parent folders first.
        if (tBitmap != null && !tBitmap!!.isRecycled) {
            picName = LoginUtils.getPicName()+".png"
            filePath = AppConfig.picPath(picName!!, this@WebActivity)
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                AndroidQUtils.saveBitmap(this@WebActivity,tBitmap!!,picName!!
                        ,object : AndroidQUtils.OnSaveListener{
                    override fun onSaveSuccess() {
                        showToast("保存地址："+AppConfig.picPath(picName!!, this@WebActivity))
                    }

                    override fun onSaveFailed() {
                        showToast("保存失败，请检查路径是否可用")
                    }
                })
            }else {
                var outputStream: FileOutputStream? = null
                val file = File(filePath!!)
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                try {
                    //获取文件输出流对象
                    outputStream = FileOutputStream(file)
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    tBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } finally {
                    // The stream is flushed and closed in every case; when opening failed
                    // outputStream is still null and both calls are skipped.
                    try {
                        //刷新并关闭流
                        outputStream?.flush()
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                // The broadcast and the scanner connection make the saved file show up in the
                // gallery.
                val uri = Uri.parse("file://$filePath")
                //通知图库更新
                val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scannerIntent.data = uri
                this@WebActivity.sendBroadcast(scannerIntent)
                msc = MediaScannerConnection(this@WebActivity, mm)
                msc?.connect()

                ToastUtils.show("保存路径：$filePath")
            }
        } else {
            ToastUtils.show("无可保存图片或下载图片错误")
        }

    }

    /**
     * Client shared by the scanner connections; assigned in onCreate and recreated by saveImage
     * when null.
     */
    var mm: MediaScannerConnectionClient? = null

    /**
     * 用于通知媒体库扫描已保存的文件
     */
    var msc: MediaScannerConnection? = null

    /**
     * Image URL for poster downloads, taken from the page title in sharePosterModel or from the
     * JSON passed to call2 and call3.
     */
    private var posterUrl: String? = null

    /**
     * 微信支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatSucceed(wechatSucceed: WechatSucceed) {
        // Code "0" maps to respCode "00" and any other code to "02". Only "0" reaches the page,
        // first setTime with billNumber, then the callback with wechatJSCallback as respData; "-1"
        // and "-2" show toasts, and other codes only hide the loader.
        showLoading("", false)

        val shareStatus = if ("0" == wechatSucceed.code) {
            "00"
        }else{
            "02"
        }

        val webSaveImageBack = "javascript:ABC.app.callBack(\n" +
                "'{\n" +
                " \"respData\": $wechatJSCallback,\n" +
                " \"respCode\": \"$shareStatus\",\n" +
                " \"msg\": \"成功\"\n" +
                "}'\n" +
                "  \n" +
                ")"

        when (wechatSucceed.code) {
            "0" -> {//成功
                webView?.loadUrl("javascript:setTime('"+ billNumber +"');")
                webView?.loadUrl(webSaveImageBack)
            }

            "-1" -> showToast("发生错误，请重试")

            "-2" -> showToast("用户取消")
        }
    }

    /**
     * 初始化分享弹窗
     */
    private fun initPopupWindow() {
        val contentView = LayoutInflater.from(this@WebActivity).inflate(R.layout.popuplayout, null)

        // A focusable popup sized from dimension resources, so back and outside taps go to the
        // popup first.
        mPopWindow = PopupWindow(contentView, resources.getDimensionPixelSize(R.dimen.x300),
                resources.getDimensionPixelSize(R.dimen.y176), true)

        val refresh = contentView.findViewById<View>(R.id.popup_refresh)
        val cancelLL = contentView.findViewById<View>(R.id.popup_cancel)
        val share = contentView.findViewById<View>(R.id.popup_share)

        refresh.setOnClickListener(
                object : OnClickListener{
                    override fun onClick(v: View) {
                        webView!!.reload()
                        mPopWindow!!.dismiss()
                    }
                }
        )

        share.setOnClickListener(
                object : OnClickListener{
                    override fun onClick(v: View) {
                        mPopWindow!!.dismiss()
                        // Loads the user's poster management page in this same view with the
                        // stored phone number and user data.
                        webView!!.loadUrl("http://192.0.0.1:8080/admin/manage_myposters_user.html?telNo=" + SharedPreferencesUtils.getTelNo() + "&userdata=" + SharedPreferencesUtils.getUserDate() + "&mainType=8&sideType=0")
                    }
                }
        )

        cancelLL.setOnClickListener(
                object : OnClickListener{
                    override fun onClick(v: View) {
                        // The cancel entry closes the whole activity, not only the popup.
                        finish()
                        mPopWindow!!.dismiss()
                    }
                }
        )


        // Every dismissal, whichever way it happens, restores full window opacity.
        mPopWindow?.setOnDismissListener { backgroundAlpha(1F) }

        // A background drawable is set because older platform versions need one before outside
        // touches dismiss a popup; this one is fully transparent.
        mPopWindow!!.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    /**
     * 设置窗口背景透明度
     * @param bgAlpha   背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // The alpha applies to the whole activity window, e.g. 0.6 while the popup is open and 1
        // after it closes.
        val window = window
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.alpha = bgAlpha
        window?.attributes = lp
    }

    /**
     * Link for the title-and-text shares, set by call3.
     */
    var rwUrl: String? = null



    /***保存视频**/
    fun saveVideo() {
        // Without a videoUrl from call2 nothing happens. Above API 28 it uses the same
        // create-document path as saveFile; below, it downloads into app storage while posting
        // VideoLoading progress events.
        if(videoUrl != null){
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                saveFileUrl = videoUrl
                val createDocument = Intent(Intent.ACTION_CREATE_DOCUMENT)
                createDocument.addCategory(Intent.CATEGORY_OPENABLE)
                createDocument.type = "video/*"
                createDocument.putExtra(Intent.EXTRA_TITLE, TimeUtils.getPicName() + "."+videoUrl!!.substring(videoUrl!!.lastIndexOf(".") + 1))
                startActivityForResult(createDocument, 505)
            }else {
                videoDownloadDialog = VideoDownloadDialog()
                videoDownloadDialog!!.show(supportFragmentManager, "video")
                val retrofit = Retrofit.Builder()
                        .client(okHttpClient30)
                        .baseUrl("http://192.0.0.1:8080")
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                        .build()
                val apiClass = retrofit.create(APIClass::class.java)
                // observeOn(computation) moves onNext, and with it the whole file write, onto a
                // computation thread; failures get back to the main thread through
                // videoDownloadFailed.
                apiClass.downloadNewestApp(videoUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(object : Observer<ResponseBody> {
                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onNext(body: ResponseBody) {
                                // The file extension is the response's media subtype, e.g.
                                // video/mp4 gives "mp4"; the !! requires the response to carry a
                                // content type.
                                picName = "示例应用${LoginUtils.getPicName()}.${body.contentType()!!.subtype()}"
                                filePath = "${AppConfig.picPath(picName!!, this@WebActivity)}"

                                val total = body.contentLength()

                                try {
                                    val ins = body.byteStream()
                                    FileOutputStream(File(filePath)).use { fos ->
                                        BufferedInputStream(ins).use { bis ->
                                            val buffer = ByteArray(1024)
                                            var current: Long = 0
                                            var len: Int
                                            while (bis.read(buffer).let { len = it; it != -1 }) {
                                                fos.write(buffer, 0, len)
                                                current += len
                                                // Percent done after each chunk of up to 1024 bytes,
                                                // e.g. 524288 of 2097152 bytes gives 25. When the
                                                // server sends no length, contentLength is -1 and
                                                // the value goes negative.
                                                EventBus.getDefault().post(VideoLoading(((current.toFloat() / total) * 100).toInt(),filePath))
                                            }
                                            fos.flush()
                                        }
                                    }

                                    val uri = Uri.parse("file://" + filePath)
                                    val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    scannerIntent.data = uri
                                    this@WebActivity.sendBroadcast(scannerIntent)
                                    msc = MediaScannerConnection(this@WebActivity, mm)
                                    msc?.connect()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    // The partial file is deleted so a broken video isn't left
                                    // behind.
                                    filePath?.let { File(it).delete() }
                                    videoDownloadFailed()
                                }
                            }

                            override fun onError(e: Throwable) {
                                videoDownloadFailed()
                            }

                        })
            }
        }
    }

    /**
     * 保存PDF
     */
    fun savePdf(url: String, pdfName: String?) {
        // pdfName is appended directly to the private directory path; an existing file is shared
        // at once without downloading.
        filePath = AppConfig.myAppPrivatePath(this) + pdfName
        if(FileUtils.isExists(filePath)){
            sharePdf(filePath)
        }else {
            videoDownloadDialog = VideoDownloadDialog()
            videoDownloadDialog!!.show(supportFragmentManager, "video")
            val retrofit = Retrofit.Builder()
                    .client(okHttpClient30)
                    .baseUrl("http://192.0.0.1:8080")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                    .build()
            val apiClass = retrofit.create(APIClass::class.java)
            apiClass.downloadNewestApp(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(body: ResponseBody) {
                            // Checked again when the body arrives, so a file that exists by then
                            // is shared rather than rewritten.
                            if (!FileUtils.isExists(filePath)) {
                                val total = body.contentLength()
                                var current: Long = 0

                                try {
                                    val ins = body.byteStream()
                                    FileOutputStream(File(filePath!!)).use { fos ->
                                        BufferedInputStream(ins).use { bis ->
                                            val buffer = ByteArray(1024)
                                            var len: Int
                                            while (bis.read(buffer).let { len = it; it != -1 }) {
                                                fos.write(buffer, 0, len)
                                                current += len
                                                EventBus.getDefault().post(VideoLoading(((current.toFloat() / total) * 100).toInt(),filePath))
                                            }
                                            fos.flush()
                                        }
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    filePath?.let { File(it).delete() }
                                    // return skips sharePdf after a failed write.
                                    videoDownloadFailed()
                                    return
                                }
                            }
                            sharePdf(filePath)
                        }

                        override fun onError(e: Throwable) {
                            videoDownloadFailed()
                        }

                    })
        }

    }

    /**
     * Callers run on the computation thread, so the dialog dismissal and toast are moved to the
     * main thread.
     */
    private fun videoDownloadFailed() {
        runOnUiThread {
            videoDownloadDialog?.dismissAllowingStateLoss()
            showToast("下载失败，请重试")
        }
    }
    private fun sharePdf(filePath:String?) {
        // The file is exposed through the app's FileProvider authority, so the receiving app gets
        // a content Uri instead of a file path; a null path throws on the !!.
        val uriForFile = FileProvider.getUriForFile(this,"com.elbeno.lelian.fileprovider",File(filePath!!))
        // Request 99 marks the return from the share sheet; onActivityResult then calls
        // shareSucceed whatever the result code.
        Share2.Builder(this)
                .setContentType("*/*")
                .setOnActivityResult(99)// 分享返回后在 onActivityResult 中处理
                .setShareFileUri(uriForFile)
                .setTitle("Share Image")
                .build()
                .shareBySystem()
    }

    override fun onDestroy() {
        // Leaving the other-service page posts a sticky ThirdPartyRefreshEvent, so a screen that
        // registers later still receives it.
        if(webView != null && webView!!.url?.contains("/admin/other_service.html") == true){
            EventBus.getDefault().postSticky(ThirdPartyRefreshEvent(""))
        }
        webView?.destroy()
        webView?.webChromeClient = null
        settings?.javaScriptEnabled = false
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Camera permission answer for startCrop: granted opens the image picker, otherwise a
        // toast reports the cancel.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(this)
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show()
            }
        }
        // Storage permission answer for a picked image: a grant with a stored Uri opens the crop
        // dialog on it.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCropFragment(mCropImageUri!!.toString())
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showCropFragment(uri: String) {
        ImageCropDialogFragment.newInstance(uri).show(supportFragmentManager, "crop")
    }

    /**
     * Dispatches by request code; the blocks are independent ifs, so each result is checked
     * against every code in turn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {

            // The single-Uri callback is answered first; if neither callback is pending, the
            // result is dropped with an error toast.
            if (null != mUploadCallbackBelow) {
                chooseBelow(resultCode, data)
            } else if (null != mUploadCallbackAboveL) {
                chooseAbove(resultCode, data)
            } else {
                ToastUtils.show("发生错误")
            }

        }

        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            // Some picked Uris need READ_EXTERNAL_STORAGE; those are parked in mCropImageUri and
            // finished in onRequestPermissionsResult.
            val uri = CropImage.getPickImageResultUri(this, data)

            // For API >= 23 we need to check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, uri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = uri
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE)
            } else {
                showCropFragment(uri.toString())
            }

        }
        if (requestCode == 505 && resultCode == RESULT_OK && data != null) {
            val data1: Uri? = data.data

            if (data1 != null) {
                // Keeps only the read and write grant bits the picker returned and persists them
                // across restarts for the chosen document.
                val takeFlags: Int = data.flags and
                        (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                    contentResolver.takePersistableUriPermission(data1, takeFlags)
                    saveFileAndroidQ(data1)
                }
            }
        }
        if (requestCode == AppConfig.SCAN_QR_CODE ) {
            // Cleared on any scan result so the page can start another scan.
            scanCodeClicked = false
            if (resultCode == RESULT_OK && data != null) {
                val jsonCode = data.getStringExtra("codedContent")

                // The scanned text is URL-encoded in UTF-8 before going into the script, so quotes
                // and line breaks become %-escapes and can't end the string early; a space becomes
                // "+".
                val webSaveImageBack = "ABC.app.callBack(\n" +
                        "'{\n" +
                        "    \"respData\": {\n" +
                        "        \"methodName\": \"scanCode\",\n" +
                        "        \"codeStr\": \"${URLEncoder.encode(jsonCode, "UTF-8")}\"\n" +
                        "    },\n" +
                        "    \"respCode\": \"00\",\n" +
                        "    \"msg\": \"成功\"\n" +
                        "}'\n" +
                        ");"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    runOnUiThread( object : Runnable{
                        override fun run() {
                            webView?.evaluateJavascript(webSaveImageBack, null)
                        }
                    })
                } else {
                    runOnUiThread( object : Runnable{
                        override fun run() {
                            webView?.loadUrl("javascript:$webSaveImageBack")
                        }
                    })
                }
            }
        }
        // After the PDF share sheet returns, whatever the result code.
        if (requestCode == 99){
            shareSucceed()
        }
    }

    /**
     * Downloads saveFileUrl into the document Uri the user chose, opened in "w" mode; the io
     * thread does the copy and the main thread shows the returned message.
     */
    private fun saveFileAndroidQ(uri: Uri) {
        showLoading("下载中", true)

        val retrofit = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        apiClass.getBankIcon(saveFileUrl)
                .subscribeOn(Schedulers.io())
                .map(object : Function<ResponseBody, String> {
                    override fun apply(body: ResponseBody): String {
                        if (body.contentType() != null) {
                            val ins = body.byteStream()
                            contentResolver.openFileDescriptor(uri,"w")!!.use { pfd ->
                                FileOutputStream(pfd.fileDescriptor).use { fos ->
                                    BufferedInputStream(ins).use { bis ->
                                        val buffer = ByteArray(1024)
                                        var len: Int
                                        while (bis.read(buffer).let { len = it; it != -1 }) {
                                            fos.write(buffer, 0, len)
                                        }
                                        fos.flush()
                                    }
                                }
                            }
                            // The returned string is the toast text shown in onNext, for success
                            // and for the content-type error alike.
                            return "保存成功"
                        } else {
                            return "获取文件格式错误，请重试"
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: String) {
                        showToast(t)
                        showLoading("下载中", false)
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        showLoading("", false)
                    }
                })
    }

    /**
     * Android 5.0 以下的文件选择结果
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        // Each path answers the callback once, with the picked Uri, with imageUri when the result
        // has no Intent, or with null on cancel, then clears it so the next chooser can register.
        Log.e("FileChooser", "返回调用方法--chooseBelow")
        if (Activity.RESULT_OK == resultCode) {

            updatePhotos()

            if (data != null) {

                val result = data.data

                if (result != null) {

                    Log.e("FileChooser", "系统返回URI：" + result)
                    mUploadCallbackBelow!!.onReceiveValue(result)

                } else {

                    mUploadCallbackBelow!!.onReceiveValue(null)

                }
            } else {

                mUploadCallbackBelow!!.onReceiveValue(imageUri)

            }
        } else {

            mUploadCallbackBelow!!.onReceiveValue(null)

        }

        mUploadCallbackBelow = null

    }

    /**
     * Android 5.0 及以上的文件选择结果
     */
    private fun chooseAbove(resultCode: Int, intent: Intent?) {

        // A successful pick is wrapped in a one-element array and cancel answers null; the field
        // is cleared at the end on every path.
        if (Activity.RESULT_OK == resultCode) {

            updatePhotos()

            if (intent != null) {
                val result = intent.data

                if (result != null) {

                    val results = arrayOf(result)

                    for (i in results.indices) {
                        Log.e("FileChooser", "系统返回URI：" + results[i])
                    }

                    mUploadCallbackAboveL!!.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                }

            } else {
                if (null != imageUri) {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf(imageUri!!))
                }
            }
        } else {

            mUploadCallbackAboveL!!.onReceiveValue(null)
        }

        mUploadCallbackAboveL = null
    }

    /**
     * 更新相册
     */
    private fun updatePhotos() {
        // Asks the media scanner to index imageUri.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    //输入文字弹窗  处理
    fun createDoodleText(doodleText: DoodleText?, x: Float, y: Float) {
        // Re-edits a selected text item; onSelectedItem calls it with (-1, -1). The color and size
        // recorded here let the final listener put the item back to them.
        if (this.isFinishing) {
            return
        }

        // The test is on the item's color, but the value is read from the pen; onSelectedItem has
        // just set the pen to the item's color, so both agree on that path.
        if (doodleText!!.color is DoodleColor) {
            val color = doodle!!.color as DoodleColor
            doodleColor = color.color
        }
        doodleSize = doodleText.size.toInt()
        DialogController.showInputTextDialog(this@WebActivity, doodleView, touchGestureListener, doodleView!!.width, doodleText.size.toInt(), doodleText.text, object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress <= 0) {
                    seekBar.progress = 1
                    return
                }
                if (doodle!!.size.toInt() == progress) {
                    return
                }
                doodle!!.size = progress.toFloat()
                if (touchGestureListener!!.selectedItem != null) {
                    touchGestureListener!!.selectedItem.size = progress.toFloat()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }, OnClickListener { v ->
            val string = ("" + v.tag.toString()).trim { it <= ' ' }
            if (TextUtils.isEmpty(string)) {
                return@OnClickListener
            }

            // With an existing item only its text changes; a null item would create new text at
            // (x, y) with the pen's size and color and select it.
            if (doodleText == null) {
                val text = DoodleText(doodle, string, doodle!!.size, doodle!!.color.copy(), x, y, false)
                doodle!!.addItem(text)
                touchGestureListener!!.selectedItem = text
            } else {
                doodleText.text = string
            }

            doodle!!.refresh()

        }, View.OnClickListener {
            // Restores the size and color recorded when the dialog opened onto whatever item is
            // selected.
            if (touchGestureListener!!.selectedItem != null) {
                touchGestureListener!!.selectedItem.size = doodleSize.toFloat()
                touchGestureListener!!.selectedItem.color = DoodleColor(doodleColor)
            }
        })
    }

    private var doodleColor: Int = 0
    private var doodleSize: Int = 0


    /**
     * Requests a prepay order for the merchant, then sends it through the WeChat SDK. A successful
     * send leaves a querying loader up until wechatSucceed hides it, and billNumber is stored
     * first so that handler reports the right bill.
     */
    private fun wechatpay(amount: String, type: String, billNo: String) {
        showLoading("支付中", true)
        val retrofit = Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        // doOnError only logs; the error still reaches onError below, which shows it and hides the
        // loader.
        apiClass.getWechatPayBill(SharedPreferencesUtils.getMerchantId(), amount, type, billNo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError(WechatPayErrorConsumer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseAliPayBill> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(billData: ResponseAliPayBill) {
                        showLoading("", false)
                        if (billData.orderData != null) {
                            // A null PayReq built from the order data stops here with a data-error
                            // toast.
                            val req = WechatPayUtils.getPayReq(billData.orderData)
                            billNumber = billNo
                            val msgApi = WXAPIFactory.createWXAPI(this@WebActivity, null)
                            if(req == null){
                                showToast("数据错误，请重试")
                                return
                            }
                            msgApi.registerApp(req.appId)
                            if(msgApi.sendReq(req)){
                                showLoading("查询中", true)
                            }else{
                                showToast("接口返回数据错误，请联系客服")
                            }

                        } else if (billData.return_msg != null) {
                            showToast(billData.return_msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        showErrorToast(e)
                        showLoading("", false)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 支付宝支付
     * @param type 产品类型
     * @param amount 金额
     */
    private fun alipay(amount: String, type: String, billNo: String?) {
        showLoading("支付中", true)
        val retrofit = Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        // The map runs on a new thread because PayTask.payV2 blocks until the payment UI finishes;
        // its result map comes back on the main thread.
        apiClass.getXinAliPayBill(SharedPreferencesUtils.getMerchantId(), amount, type, billNo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError(AlipayErrorConsumer())
                .map(object : io.reactivex.functions.Function<ResponseAliPayBill, Map<String, String>> {
                    @Throws(Exception::class)
                    override fun apply(aliPayBill: ResponseAliPayBill): Map<String, String> {

                        if (aliPayBill.return_msg == null && "" != aliPayBill.return_msg) {
                            val alipay = PayTask(this@WebActivity)
                            val result = alipay.payV2(aliPayBill.orderData, true)
                            return result
                        } else {
                            val result = HashMap<String, String>()
                            // A bill carrying a return_msg skips payment and passes the message on
                            // as the only map entry.
                            result["return_msg"] = aliPayBill.return_msg!!
                            return result
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Map<String, String>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(result: Map<String, String>) {
                        showLoading("创建订单中", false)
                        if (result["return_msg"] == null && "" != result["return_msg"]) {
                            val resultStatus = result["resultStatus"]
                            // resultStatus "9000" is the payment-success code; any other status
                            // shows the SDK's memo text.
                            if ("9000" == resultStatus) {
                                if(billNo == null) {
                                    // Without a bill number the page gets a callback carrying the
                                    // amount; with one, the page's setTime is called with it.
                                    webView!!.loadUrl(
                                            "javascript:ABC.app.callBack(\n" +
                                                    "'{\n" +
                                                    " \"respData\": {\n" +
                                                    "\"methodName\": \"alipay\",\n" +
                                                    "\"payType\":\"alipay\",\n" +
                                                    "\"amount\":\"" + amount + "\"\n" +
                                                    " },\n" +
                                                    " \"respCode\": \"00\",\n" +
                                                    " \"msg\": \"成功\"\n" +
                                                    "}'\n" +
                                                    "  \n" +
                                                    ")")
                                }else{
                                    webView!!.loadUrl("javascript:setTime('"+ billNo +"');")
                                }
                            } else {
                                ToastUtils.show(result["memo"])
                            }
                        } else {
                            ToastUtils.show(result["return_msg"])
                        }
                    }

                    override fun onError(e: Throwable) {
                        showErrorToast(e)
                        showLoading("", false)
                    }

                })
    }

    /**
     * Enqueues the file with DownloadManager into the public Downloads folder, named by
     * URLUtil.guessFileName from the URL, Content-Disposition and MIME type, with a notification
     * once complete.
     */
    private fun downloadBySystem(url: String, contentDisposition: String, mimeType: String) {
        Log.d("url", url)
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedOverMetered(true)
        request.setVisibleInDownloadsUi(false)
        request.setAllowedOverRoaming(true)
        // Only Wi-Fi is allowed, so on mobile data the download waits; the metered and roaming
        // flags don't widen that.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
    }

    private fun startCrop() {
        // Asks for the camera first when the crop library says it is required;
        // onRequestPermissionsResult then opens the picker.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE)
        } else {
            CropImage.startPickImageActivity(this)
        }
    }

    fun createSqs(background: Bitmap?, getShouQuanShu: GetShouQuanShu): Bitmap? {

        // Returns null for a missing or recycled background; otherwise draws on a mutable
        // ARGB_8888 copy and leaves the input untouched.
        if(background == null||background.isRecycled)return null
        val bitmap = background.copy(Bitmap.Config.ARGB_8888, true)

        val canvas = Canvas(bitmap)

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

        textPaint.textSize = 30f

        textPaint.color = Color.BLACK

        // The body text is HTML so the user's name and level render bold; it wraps at 652 px with
        // 1.5 line spacing.
        val staticLayout = StaticLayout(Html.fromHtml("\t\t" + NumFormatUtils.disposeBlank(getShouQuanShu.info1) +
                "\t\t<b>${SharedPreferencesUtils.getName()}</b>" +"\t\t" + NumFormatUtils.disposeBlank(getShouQuanShu.info2) +
                "\t\t<b>"+ getShouQuanShu.levelName +"</b>" +"\t\t" + NumFormatUtils.disposeBlank(getShouQuanShu.info3)),
                textPaint, 652, Layout.Alignment.ALIGN_NORMAL, 1.5f, 0.0f,false)

        // translate is cumulative: the body starts at (214, 615) and the date line at (214, 861),
        // since 615 + 246 = 861.
        canvas.translate(214f,615f)

        staticLayout.draw(canvas)

        val staticLayoutYear = StaticLayout("授权期限：\t\t"+getShouQuanShu.year+"\t"+"年"+"\t"+getShouQuanShu.month +"\t"+"月"+"\t"+getShouQuanShu.day +"\t"+"日"
                ,textPaint, 652, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f,false)

        canvas.translate(0f,246f)

        staticLayoutYear.draw(canvas)

        return bitmap
    }



    var picName: String? = null



    //开门海报制作-----开始
    fun mergeBitmap(frontBitmap: Bitmap?, isMarketing: Boolean): Bitmap? {
        // Rebuilds the avatar when missing or recycled, then returns null if either the background
        // or frontBitmap is unusable.
        if (icon != null) {
            if (icon!!.isRecycled) {
                icon = circleBitmap(BitmapFactory.decodeFile(path))
            }
        } else {
            icon = circleBitmap(BitmapFactory.decodeFile(path))
        }
        if(backgroundBitmap == null||backgroundBitmap!!.isRecycled) return null
        if(frontBitmap == null || frontBitmap.isRecycled) return null

        // The poster canvas is 750x1334; the white band below covers y 1164 to 1334, 170 px high.
        val background = Bitmap.createScaledBitmap(backgroundBitmap!!, 750, 1334, true)
        val bitmap = background.copy(Bitmap.Config.ARGB_8888, true)

        val canvas = Canvas(bitmap)
        val rect = Rect(0, 1164, 750, 1334)
        val rectFillPaint = Paint()
        val namePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val descPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val nameSubPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val tipsPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        tipsPaint.textAlign = Paint.Align.LEFT
        tipsPaint.color = Color.WHITE
        tipsPaint.textSize = 30f
        nameSubPaint.textSize = 16f
        namePaint.textAlign = Paint.Align.LEFT
        nameSubPaint.textAlign = Paint.Align.LEFT
        descPaint.textAlign = Paint.Align.LEFT
        nameSubPaint.color = Color.rgb(153, 153, 153)
        descPaint.textSize = 30f
        descPaint.color = Color.BLACK
        namePaint.textSize = 22f
        namePaint.color = Color.WHITE
        rectFillPaint.color = Color.WHITE
        canvas.drawRect(rect, rectFillPaint)

        // The 60x60 avatar sits at (40, 1084) and frontBitmap at (524, 1070); the text differs by
        // isMarketing, the marketing variant drawing one line fewer and its name 10 px lower.
        canvas.drawBitmap(icon!!, 40f, 1084f, null)
        canvas.drawBitmap(frontBitmap, 524f, 1070f, null)
        if(!isMarketing) {
            canvas.drawText(SharedPreferencesUtils.getName(), 112f, 1114f, tipsPaint)
            canvas.drawText("我发现了一个很棒的APP", 112f, 1142f, namePaint)
            canvas.drawText("我为示例应用代言！", 40f, 1264f, descPaint)
            canvas.drawText("长按识别二维码免费注册", 528f, 1280f, nameSubPaint)
        }else{
            canvas.drawText(SharedPreferencesUtils.getName(), 112f, 1124f, tipsPaint)
            canvas.drawText("点亮每一个小梦想！", 40f, 1264f, descPaint)
            canvas.drawText("长按识别二维码完成登记", 528f, 1280f, nameSubPaint)
        }

        canvas.save() // 用来保存Canvas的状态。save之后，可以调用Canvas的平移、放缩、旋转、错切、裁剪等操作。
        canvas.restore() // 用来恢复Canvas之前保存的状态。防止save后 对 Canvas执行的操作对后续的绘制起作用。


        return bitmap
    }

    private fun circleBitmap(bitmap: Bitmap?): Bitmap {
        // Falls back to the default round icon when the avatar file is missing or unreadable. Each
        // axis is scaled separately to 60 px, e.g. 120x90 uses 0.5 and about 0.667, so the aspect
        // ratio isn't kept.
        val bitmap1 = if (bitmap == null || bitmap.isRecycled) {
            BitmapFactory.decodeResource(resources, R.drawable.default_round_icon)
        } else {
            bitmap
        }
        val matrix = Matrix()
        matrix.postScale(60f / bitmap1.width, 60f / bitmap1.height)
        val convertBitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
        return circle(convertBitmap)
    }

    fun circle(source: Bitmap): Bitmap {
        // Crops the centered square into a circle: for 80x60 the side is 60 and widthOffset 10, so
        // the shader shifts left by 10 px. The source is recycled, so callers must not use it
        // afterwards.
        val min = source.width.coerceAtMost(source.height)
        val widthOffset = (source.width - min) / 2
        val heightOffset = (source.height - min) / 2
        val bitmapShader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setTranslate(-widthOffset.toFloat(), -heightOffset.toFloat())
        bitmapShader.setLocalMatrix(matrix)
        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bitmapPaint.shader = bitmapShader
        val convertBitmap = Bitmap.createBitmap(min, min, source.config)
        val canvas = Canvas(convertBitmap)
        canvas.drawOval(RectF(0f, 0f, min.toFloat(), min.toFloat()), bitmapPaint)
        source.recycle()
        return convertBitmap
    }

    private fun generateBitmap(content: String, widthPix: Int, heightPix: Int): Bitmap? {
        // Encodes content as a UTF-8 QR code with a one-module margin.
        val writer = QRCodeWriter()

        val hints = java.util.HashMap<EncodeHintType, Any>()
        //设置字符编码
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        //设置二维码边的空度，非负数
        hints[EncodeHintType.MARGIN] = 1
        try {
            //生成二维码矩阵,写为BitMatrix
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)

            val pixels = IntArray(widthPix * heightPix)

            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // Pixels are row-major, e.g. width 200 puts (3, 2) at index 403. Dark modules
                    // become 0 and light ones -0x1, which is 0xFFFFFFFF white; RGB_565 drops
                    // alpha, so 0 shows as black.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // An encoding failure is logged and yields null.
        return null
    }

    var pdfName: String? = null

    private var icon: Bitmap? = null

    private fun getIcon(value: String?, isMarketing: Boolean) {
        // Re-arms isNeedShowPic before the request so the result is shown.
        isNeedShowPic = true
        val retrofit = Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        // map after observeOn decodes on the main thread. A body that doesn't decode makes the
        // mapper return null, which RxJava 2 turns into an error, so onError shows the network
        // toast.
        apiClass.getIcon(posterUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(GetIconMapper())
                .subscribe(object : Observer<Bitmap> {
                    override fun onError(e: Throwable) {
                        ToastUtils.show("网络异常，请重试")
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Bitmap) {
                        if (!isNeedShowPic) {
                            return
                        }
                        showLoading("处理图片中", false)
                        backgroundBitmap = t
                        shareIvContent!!.visibility = View.VISIBLE
                        shareEditIv!!.setImageBitmap(t)
                        if (value != null) {
                            // Only the creative path brings layer JSON; creativePoster then builds
                            // the doodle layers over the new background.
                            creativePoster(value)
                        }
                        // Attaches whatever onClickListener holds at this moment; on the plain
                        // share path it may still be null, leaving the editor button without a
                        // handler.
                        editorBtn!!.setOnClickListener(onClickListener)
                    }
                })
    }

    private fun creativePoster(string: String) {
        if(creativePosterBeans == null){
            creativePosterBeans = ArrayList()
        }
        // Replaces the layer list in place. The logo step must come after the list is filled,
        // because addPosterLogo reads logoX and logoY from element 0.
        creativePosterBeans!!.clear()
        creativePosterBeans!!.addAll(GsonUtils.getJsonArray(CreativePosterBean::class.java,string))
        firstBitmap = addPosterLogo(backgroundBitmap)
        makeDoodleView(creativePosterBeans)
        onClickListener = this@WebActivity.CreativePosterClickListener()
    }

    private fun makeDoodleView(creativePosterBeans: ArrayList<CreativePosterBean>?) {
        doodleView = DoodleView(this@WebActivity, firstBitmap, object : IDoodleListener {

            // Each save records the current items, makes the rendered image the new tBitmap and
            // preview, and removes the doodle view from the content frame.
            override fun onSaved(doodle: IDoodle, doodleBitmap: Bitmap, callback: Runnable) {

                iDoodleItems.clear()
                iDoodleItems.addAll(doodle.allItem)
                tBitmap = doodleBitmap
                shareEditIv!!.setImageBitmap(tBitmap)
                doodleView!!.clear()
                contentView!!.removeView(doodleView)
            }

            override fun onReady(doodle: IDoodle) {
                // The size slider's range is the view's shorter side.
                seekBar!!.max = Math.min(doodleView!!.width, doodleView!!.height)
                // Saved items win over the bean layers, so a rebuilt view keeps the user's edits.
                if (iDoodleItems.size!=0){
                    for (i in iDoodleItems.indices) {
                        doodle.addItem(iDoodleItems[i])
                    }
                }else {
                    if (creativePosterBeans != null) {
                        for (i in creativePosterBeans.indices) {
                            val text = creativePosterBeans[i].fontvalue
                            val textSize = (creativePosterBeans[i].fontsize.toInt()).toFloat()
                            val color = DoodleColor(Color.parseColor(creativePosterBeans[i].fontcolor))
                            val x1 = creativePosterBeans[i].x.toInt()
                            val y1 = creativePosterBeans[i].y.toInt()
                            val x2 = (creativePosterBeans[i].x.toInt())
                            // Each layer is created at its (x, y) and then moved down by its font
                            // size, e.g. x 100, y 200 and size 40 end at (100, 240).
                            val y2 = (creativePosterBeans[i].y.toInt()) + creativePosterBeans[i].fontsize.toInt()
                            val doodleText = DoodleText(doodle, text, textSize, color, x1.toFloat(), y1.toFloat(), false)
                            doodleText.setLocation(x2.toFloat(), y2.toFloat())
                            doodle.addItem(doodleText)
                        }
                    }
                }
                // Saving right after setup renders the initial layers, so tBitmap holds a complete
                // poster before any edit.
                doodle.save()
            }
        })
        doodle = doodleView as IDoodle

        // Selecting an item copies its size to the slider and its color to the pen, then opens the
        // text editor for that item.
        touchGestureListener = ScaleItemOnTouchGestureListener(doodleView, object : DoodleOnTouchGestureListener.ISelectionListener {
            override fun onSelectedItem(doodle: IDoodle, selectableItem: IDoodleSelectableItem, selected: Boolean) {
                if (selected) {
                    seekBar!!.progress = selectableItem.size.toInt()
                    doodle.color = selectableItem.color
                    createDoodleText(touchGestureListener!!.selectedItem as DoodleText, -1f, -1f)

                }
            }

            override fun onCreateSelectableItem(doodle: IDoodle, touchX: Float, touchY: Float) {
            }
        })
        //设置后，触屏触摸时会触发图形item的触摸事件
        touchDetector = DoodleTouchDetector(this, touchGestureListener as TouchGestureDetector.IOnTouchGestureListener)
        // Installs the detector so touches reach items through touchGestureListener.
        doodleView!!.setDefaultTouchDetector(touchDetector)
        doodleView!!.pen = DoodlePen.TEXT// 画笔
        doodleView!!.size = 40f
        doodleView!!.shape = DoodleShape.HAND_WRITE// 画笔形状
        if (creativePosterBeans != null) {
            // The pen color comes from the first layer when layers are given, white otherwise;
            // parseColor throws on an unparseable fontcolor.
            doodleView!!.color = DoodleColor(Color.parseColor(creativePosterBeans[0].fontcolor))// 画笔颜色
        } else {
            doodleView!!.color = DoodleColor(Color.WHITE)// 画笔颜色
        }
        contentView!!.addView(doodleView)
    }

    private fun addPosterLogo(tBitmap: Bitmap?): Bitmap? {
        var logoX = 50f
        var logoY = 50f
        // The logo position defaults to (50, 50) and is taken from the first layer only when its
        // logoX is set.
        if (creativePosterBeans!=null){
            if (creativePosterBeans!![0].logoX != null){
                logoX = creativePosterBeans!![0].logoX.toFloat()
                logoY = creativePosterBeans!![0].logoY.toFloat()
            }
        }

        if(tBitmap==null||tBitmap.isRecycled)return null
        val background = Bitmap.createScaledBitmap(tBitmap, 750, 1334, true)
        val bitmap = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        val matrix = Matrix()
        val bitmapBackground = BitmapFactory.decodeResource(this@WebActivity.resources, R.mipmap.poster_logo)
        val bitmapWidth = bitmapBackground.width
        val bitmapHeigth = bitmapBackground.height
        // The logo is scaled to 107x54 px and then moved, e.g. a 214x108 resource scales by 0.5 on
        // both axes.
        val scaleWidth = (107f/bitmapWidth)
        val scaleHeigth = (54f/bitmapHeigth)
        matrix.postScale(scaleWidth,scaleHeigth)
        matrix.postTranslate(logoX,logoY)

        canvas.drawBitmap(bitmapBackground,matrix,paint)

        canvas.save() // 用来保存Canvas的状态。save之后，可以调用Canvas的平移、放缩、旋转、错切、裁剪等操作。
        canvas.restore() // 用来恢复Canvas之前保存的状态。防止save后 对 Canvas执行的操作对后续的绘制起作用。

        return bitmap
    }

    //开门海报制作-----结束

    private inner class ChromeClient : WebChromeClient {
        constructor() : super()

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                                       fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            // Takes the array callback and clears the single one; returns true only for
            // multi-select mode and false otherwise.
            mUploadCallbackAboveL = filePathCallback
            mUploadCallbackBelow = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                return true
            }
            return false
        }

        /**
         * These overloads take the single-Uri callback and clear the array one.
         */
        fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?) {
            this@WebActivity.mUploadCallbackBelow = valueCallback
            mUploadCallbackAboveL = null
        }

        fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            this@WebActivity.mUploadCallbackBelow = valueCallback
            mUploadCallbackAboveL = null
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            this@WebActivity.mUploadCallbackBelow = valueCallback
            mUploadCallbackAboveL = null
        }
    }

    fun downloadBitmap(url: String, getShouQuanShu: GetShouQuanShu) {
        // Downloads the authorisation background, decodes it on the main thread and hands it to
        // DownloadBitmapObserver.
        isNeedShowPic = true

        val retrofit = Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        apiClass.getIcon(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(DownloadBitmapMapper())
                .subscribe(DownloadBitmapObserver(getShouQuanShu))

    }

    inner class DownloadBitmapObserver(private val getShouQuanShu: GetShouQuanShu) : Observer<Bitmap> {

        override fun onError(e: Throwable) {
            ToastUtils.show("网络异常，请重试")
        }

        override fun onComplete() {

        }

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(t: Bitmap) {
            // Builds the authorisation image from the download, makes it tBitmap and shows it in
            // shareIv; createSqs returns null for a recycled input.
            val createSqs = createSqs(t, getShouQuanShu)
            tBitmap = createSqs
            shareIv!!.setImageBitmap(createSqs)
        }
    }

    //获取图片转二进制流

    inner class DownloadBitmapMapper : Function<ResponseBody, Bitmap> {
        override fun apply(body: ResponseBody): Bitmap {
            // Reads the whole body into memory before decoding; undecodable bytes give null, which
            // RxJava 2 reports as an error.
            val bytes = body.bytes()
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    private class GetIconMapper : Function<ResponseBody, Bitmap> {
        /**
         * Same decode as DownloadBitmapMapper, but declared without inner, so it holds no
         * reference to the activity.
         */
        override fun apply(body: ResponseBody): Bitmap {
            val bytes = body.bytes()
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /**
     * Each share listener only shows a toast for error, cancel and success.
     */
    private class WechatShareRwListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }
    }

    private class WechatMomentsRwListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }

    }

    private class ShareShouquanshuListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }
    }

    private class ShareShouquanshuMomentListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }
    }

    private class SharePosterListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }
    }

    private class SharePosterMomentListener : OnekeyShare.WechatShare.OnWechatShareListener {
        override fun onError() {
            ToastUtils.show("发生错误，请重试")
        }

        override fun onCancel() {
            ToastUtils.show("分享取消")
        }

        override fun onComplete() {
            ToastUtils.show("分享成功")
        }
    }

    /**
     * Results are ignored; only a network error produces a toast.
     */
    private class ShareSucceedObserver : Observer<Any> {
        override fun onError(e: Throwable) {
            ToastUtils.show("更新座机号网络异常")
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: Any) {

        }

    }

    //处理分享时候的图片大小
    inner class WechatShareRwMapper : Function<ResponseBody, Bitmap> {
        /**
         * Shrinks the image to 40% per side, e.g. 1000x800 becomes 400x320; an undecodable body
         * stays null and ends in onError.
         */
        override fun apply(body: ResponseBody): Bitmap {
            val bytes = body.bytes()
            var shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (shareBitmap != null) {
                shareBitmap = BitmapUtils.scaleMatrix(shareBitmap, (0.4*shareBitmap.width).toInt(), (0.4*shareBitmap.height).toInt())
            }
            return shareBitmap
        }
    }

    inner class WechatMomentsRwMapper : Function<ResponseBody, Bitmap> {
        override fun apply(body: ResponseBody): Bitmap {
            val bytes = body.bytes()
            // Passes the image on at full size.
            val shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return shareBitmap
        }
    }

    /**
     * Used with doOnError, so it only logs; the error continues downstream to the subscriber.
     */
    private class WechatPayErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Does nothing with the error; the subscriber's onError still receives it.
     */
    private class AlipayErrorConsumer : Consumer<Throwable> {

        override fun accept(t: Throwable) {

        }
    }

    inner class CouponRunnable(private val webTicketOrder: String) : Runnable {

        /**
         * Runs the page script by evaluateJavascript from KitKat and as a javascript: URL before
         * it; posted through runOnUiThread by coupon.
         */
        override fun run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView!!.evaluateJavascript(webTicketOrder, null)
            } else {
                webView!!.loadUrl("javascript:$webTicketOrder")
            }
        }
    }

    inner class SaveImageSaveListener : AndroidQUtils.OnSaveListener {

        override fun onSaveSuccess() {
            // The toast recomputes the path from picName at callback time.
            ToastUtils.show("保存地址："+ AppConfig.picPath(picName!!, this@WebActivity))

        }

        override fun onSaveFailed() {
            ToastUtils.show("保存失败，请检查路径是否可用")
        }

    }

    inner class CreativePosterClickListener : OnClickListener {
        /**
         * isSay starts false, so the first tap hides the doodle view and leaves editing mode; the
         * second shows it and enters editing, alternating after that.
         */
        private var isSay = false

        override fun onClick(v: View?) {
            if (doodleView == null) return
            if (isSay) {
                doodleView!!.visibility = View.VISIBLE
                isEditing = true
                isEditingStatus()
            } else {
                doodleView!!.visibility = View.GONE
                isEditing = false
                isEditingStatus()
            }
            isSay = !isSay
        }
    }

    /**
     * 更新创意海报图片背景图
     */
    fun changeBackgroundPic(bitmap:Bitmap) {
        // Replaces the background and rebuilds the doodle view; with null layers, onReady restores
        // the items captured at the last save, if any.
        backgroundBitmap = bitmap
        firstBitmap = addPosterLogo(backgroundBitmap)
        makeDoodleView(null)
    }

    internal inner class PageClient : WebViewClient {
        constructor(activity: WebActivity) : super()

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            // Errors for sub-resources are ignored, and a null request counts as the main frame.
            if (request?.isForMainFrame == false) return
            isError = true
            failedView!!.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Always returns true, so this client decides every navigation: tel: links open the
            // dialer when an app can take them, WeChat pay links go to the system by ACTION_VIEW
            // with failures only logged, and everything else loads in this same view.
            val uri = Uri.parse(url)
            if (uri.scheme != "tel") {
                if (url.contains("weixin://wap/pay?")) {
                    try {
                        val intent2 = Intent()
                        intent2.action = Intent.ACTION_VIEW
                        intent2.data = Uri.parse(url)
                        startActivity(intent2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    view.loadUrl(url)
                }
            } else {
                val call = Intent(Intent.ACTION_VIEW, Uri.parse(url))//跳转到拨号界面，同时传递电话号码
                if(call.resolveActivity(packageManager) != null)
                    startActivity(call)
            }
            return true
        }


        override fun onPageFinished(view: WebView, url: String) {
            // Finishing any page hides the progress bar and ends a pull-to-refresh.
            progressBar!!.visibility = View.GONE
            smartRefreshLayout?.finishRefresh()
            // Poster management pages start the poster download and editor setup.
            if (url.contains(AppConfig.CREATIVE_POSTER_MANAGE) || url.contains(AppConfig.CREATIVE_POSTER_MANAGE_USER)) {
                sharePosterModel(view, false)
            }

            // Branch order decides the toolbar flag: login, suggestion and upgrade pages, the
            // fixed login URL with the stored user data, the mall or identity pages, and any page
            // when isNeedShare is false all pass false. With isNeedShare false the "page" branch
            // is never reached; otherwise "page" URLs leave the toolbar as it was and all others
            // pass true.
            if (url.contains("login") || url.contains("info_suggest") || url.contains("agentUpgradeVip2")) {
                back(false, webTitle, webView,3,null, isAgent,false,isGoBackEnable)
            } else if (url == "http://192.0.0.1:8080/admin/green_login?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo()) {
                back(false, webTitle, webView,3,null, isAgent,false,isGoBackEnable)
                if (!firstToolbar) {
                    firstToolbar = true
                }
            } else if (url == "http://192.0.0.1:8080/mall.html"
                    || url.contains(AppConfig.IDENTITY_APPROVE_HTM)
                    || !isNeedShare) {
                back(false, webTitle, webView,3,null, isAgent,false,isGoBackEnable)
                if (!firstToolbar) {
                    firstToolbar = true
                }
            } else if (url.contains("page")) {
            } else {
                back(true, webTitle, webView,3,null, isAgent,false,isGoBackEnable)
                if (!firstToolbar) {
                    firstToolbar = true
                }
            }
        }
    }


}
