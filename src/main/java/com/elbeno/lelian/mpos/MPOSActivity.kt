/*
 * Runs a screen where the user enters an amount, picks a payment way and sees the fee and the
 * credited amount before confirming; it has an MPOS mode and a plain collection mode, chosen by
 * the mposStatus intent extra. onCreate binds the views, sets up the amount filter and watcher,
 * then loads the card list through getMainCard and either asks for permissions (MPOS mode) or
 * loads rates through getWallet. getWallet fills mposBeans, and the index payWay into that list
 * drives calculateAmount. The confirm button stays disabled until getMainCard finds a main card;
 * onConfirm then validates and calls startPay, which opens a web checkout or calls createBill.
 * Both request subscriptions are held so onDestroy can release them.
 */
package com.elbeno.lelian.mpos

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.AddDebitCardActivity
import com.elbeno.lelian.activity.IdentityApproveActivity
import com.elbeno.lelian.bean.RequestCardListItem
import com.elbeno.lelian.bean.ResponseDepositCardList
import com.elbeno.lelian.bean.ResponseWalletDetail
import com.elbeno.lelian.card.CardManagementActivity
import com.elbeno.lelian.eventbus.DebitCardDelete
import com.elbeno.lelian.forcequit.ForceQuitUtil
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import com.yanzhenjie.permission.AndPermission

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MPOSActivity : EventBusActivity() {


    @JvmField
    @BindView(R.id.activity_mpos_no_card_visible)
    var visibleView: View? = null

    @JvmField
    @BindView(R.id.activity_mpos_debit_card)
    var debitCard: View? = null

    @JvmField
    @BindView(R.id.activity_mpos_fee)
    var feeTv: TextView? = null//手续费

    @JvmField
    @BindView(R.id.activity_mpos_content_list_view)
    var contentListLayout: LinearLayout? = null


    @JvmField
    @BindView(R.id.activity_essay_next)
    var confirmBtn: View? = null

    @JvmField
    @BindView(R.id.activity_confirm_message_daozhangchuxuka_tv)
    var daozhangchuxukaTv: TextView? = null


    /**
     * Checks run in a fixed order: network, then a non-empty card label (set only when getMainCard
     * found a main card), then an amount whose integer part is at least 10. Only then is the
     * normalized amount from substr passed to startPay.
     */
    @OnClick(R.id.activity_essay_next)
    fun onConfirm() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络")
            return
        }

        // An empty label means no main settlement card was loaded yet, so paying is refused.
        daozhangchuxukaTv?.text?.let { text ->
            if (text.isEmpty()) {
                ToastUtils.show("请添加储蓄卡")
                return
            }

            // For example "25." passes amountFormat and reaches startPay as "25.00".
            amount?.let {
                if (amountFormat(it.text.toString())) {
                    startPay(substr(it.text.toString()))
                } else {
                    ToastUtils.show("金额必须大于等于10元")
                }
            }
        }

    }

    @JvmField
    @BindView(R.id.activity_mpos_maincard_tv)
    var maincardTv: TextView? = null


    @JvmField
    @BindView(R.id.activity_confirm_message_daozhangchuxuka_img)
    var daozhang: ImageView? = null


    @JvmField
    @BindView(R.id.activity_mpos_hint)
    var mposHint: View? = null

    private var unbinder: Unbinder? = null

    private var memberId: String? = null
    private var token: String? = null

    private var psw: String? = null

    @JvmField
    @BindView(R.id.activity_mpos_dz)
    var dzTv: TextView? = null

    @JvmField
    @BindView(R.id.activity_essay_et)
    var amount: EditText? = null

    @JvmField
    @BindView(R.id.activity_mpos_retry)
    var retryView: View? = null

    @JvmField
    @BindView(R.id.activity_essay_add_deposite_card)
    var addDepositBtn: View? = null

    //是否已经添加结算卡
    private var isDepositExist: Boolean = false
    //是否必须设置结算卡，ture：必须设置结算卡
    private var isNeedMainCard = false
    /**
     * Set to true whenever the amount field holds any text and to false when it is empty; only the
     * text watcher writes it.
     */
    private var isZero = false
    private var daozhangImgUrl: String? = null//到账图标地址
    /**
     * Label shown for the main card: bank name followed by the last four digits in brackets.
     */
    private var card: String? = null

    @JvmField
    @BindView(R.id.activity_mpos_amount_hint)
    var hintTv: View? = null//提示

    //MPOS界面和收款界面
    private var mposStatus = true

    /**
     * Holds the current wallet request so a new getWallet call can drop an older one and onDestroy
     * can dispose it.
     */
    internal var getWalletDisposable: Disposable? = null

    /**
     * Collects card-list subscriptions; getMainCard can run more than once (on start and after a
     * card delete event), so each one is added here and all are cleared together.
     */
    private val cardListDisposables = CompositeDisposable()

    /**
     * Created on first use, which happens only when getWallet runs.
     */
    private val mposModel by lazy { MPOSModel() }

    /**
     * Sticky, so a delete posted while this screen was not subscribed is still delivered. Removing
     * it first stops it from being redelivered on the next registration, then the card list is
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event1: DebitCardDelete) {
        EventBus.getDefault().removeStickyEvent(DebitCardDelete::class.java)
        getMainCard()
    }

    /**
     * Subscriptions are released before the views are unbound, so a late response cannot write to
     * views that ButterKnife has already released.
     */
    override fun onDestroy() {
        cardListDisposables.clear()
        getWalletDisposable?.dispose()
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusbar(true)
        setContentView(R.layout.activity_mpos)

        val intent = getIntent()

        // mposStatus defaults to false when the extra is absent, which gives the collection title
        // and flow.
        if (intent != null) {
            psw = intent.getStringExtra("psw")
            mposStatus = intent.getBooleanExtra("mposStatus", false)
        } else {
            finish()
        }
        val title = if (mposStatus) "MPOS" else "收款"

        // In MPOS mode the title bar helper also gets a listener that opens the help page with the
        // user data and phone number parameters added.
        if (mposStatus) {
            back(true, title, 4, View.OnClickListener { view ->
                WebManager.with(this@MPOSActivity,
                        "https://help.example/admin/help/mposhelp.html")
                    .addUserDataParam().addTelNoParam()
                    .start()
            })
        } else {
            back(true, title)
        }

        // Must come after setContentView, because the bound views only exist once the layout is
        // inflated.
        unbinder = ButterKnife.bind(this)

        if (mposStatus) {
            mposHint?.setVisibility(View.VISIBLE)
        } else {
            mposHint?.setVisibility(View.GONE)
        }

        // psw is required only in MPOS mode; a missing or empty value ends the screen.
        if (mposStatus) {
            if (psw == null || psw == "") {
                showToast("初始化参数有误，请联系客服")
                finish()
            }
        }


        retryView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                retryView?.setVisibility(View.GONE)
                getWallet()
            }
        })
        // Users whose identity check is not complete go to identity approval first. After that,
        // isNeedMainCard (set by getMainCard when cards exist but none is main) picks card
        // management; otherwise the user adds a new debit card.
        addDepositBtn?.setOnClickListener { view ->
            if (!LoginUtils.isComplete()) {
                startActivity(Intent(this@MPOSActivity, IdentityApproveActivity::class.java))
            } else {
                if (isNeedMainCard)
                    startActivity(Intent(this@MPOSActivity, CardManagementActivity::class.java))
                else
                    startActivity(Intent(this@MPOSActivity, AddDebitCardActivity::class.java))
            }
        }
        amount?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // The filter turns a leading "." into "0." and limits the value to two decimals. With
        // "12.34" in the field and the cursor at the end, 5 - 2 = 3 > 2 and 5 - 5 = 0 < 3, so the
        // new character is dropped. LengthFilter caps the field at six characters in total.
        amount?.setFilters(arrayOf<InputFilter>(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {// source:当前输入的字符
                if (source == "." && dest.toString().length == 0) {
                    return "0."
                }
                if (dest.toString().contains(".")) {
                    if (dest!!.length - dest!!.toString().indexOf(".", 0) > 2
                        && dest!!.length - dstart < 3
                    ) {
                        return ""
                    }
                }
                return null
            }
        }, InputFilter.LengthFilter(6)))
        // Disabled until getMainCard finds a main settlement card.
        confirmBtn?.setEnabled(false)
        confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        amount?.addTextChangedListener(object : TextWatcher {


            override
            fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.length > 0) {
                    isZero = true
                    hintTv?.setVisibility(View.GONE)

                } else {
                    isZero = false
                    hintTv?.setVisibility(View.VISIBLE)
                }
            }

            override
            // Fee and credited amount are shown only once the amount reaches 10; below that the
            // labels go back to their plain captions.
            fun afterTextChanged(editable: Editable) {
                if (amountFormat(amount?.getText().toString())) {
                    calculateAmount(amount?.getText().toString())
                } else {
                    feeTv?.setText("手续费")
                    dzTv?.setText("到账金额")
                }
            }

            override
            fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })

        // The card list is fetched in both modes; the wallet is fetched at once only in collection
        // mode, while MPOS mode asks for permissions first.
        if (NetUtils.checkNet())
            getMainCard()
        else
            ToastUtils.show("请检查网络")

        if (mposStatus) {
            init()

            requestMposPermissions()
        } else {
            getWallet()
        }
    }

    internal var mposItemViewAdapter: MPOSItemViewAdapter? = null


    /**
     * Index into mposBeans of the chosen payment way. getWallet sets it to 0 after filling the
     * list, and the adapter callback sets it when the user picks an entry.
     */
    internal var payWay = -1 // -1 无

    internal var kayouTel: String? = null

    internal var jfSettleFee: Int = 0

    internal var posSettleFee: Int = 0

    /**
     * In MPOS mode the order is canyin, offerFee, qpay (indexes 0 to 2); in collection mode only
     * qpay is added, at index 0.
     */
    internal val mposBeans = ArrayList<MPOSBean>()

    /**
     * Does nothing until a payment way is chosen or while the field is empty. The fee is amount ×
     * mposFee plus settleFee, worked in cents and rounded to a whole cent. With 100, mposFee 0.006
     * and settleFee 2: 100 × 100 × 0.006 + 200 = 260, so the fee is 2.60 and the credited amount
     * is 97.40.
     */
    fun calculateAmount(amountStr: String?) {
        if (payWay == -1) {
            return
        }

        if (amountStr == null || amountStr == "") {
            return
        }
        val digit = amountStr.toDouble()

        val fee2 = (digit * 100 * mposBeans[payWay].mposFee + mposBeans[payWay].settleFee * 100).roundToInt() / 100.0
        val dz = digit - fee2
        val b = BigDecimal(fee2)
        val f1 = b.setScale(2, RoundingMode.HALF_UP)
        val d1 = BigDecimal(dz)
        val f2 = d1.setScale(2, RoundingMode.HALF_UP)
        // feeT1 is one cent below the fee (2.59 in the example above); both strings are later read
        // by judgeAttachParams.
        val d2 = BigDecimal(fee2 - 0.01)
        val f3 = d2.setScale(2, RoundingMode.HALF_UP)
        feeTv?.setText("手续费" + f1 + "(元)")
        fee = fee2.toString() + ""
        feeT1 = f3.toString()
        dzTv?.setText("到账金额" + f2 + "(元)")

    }


    /**
     * Raw fee as a Double string, for example "2.6", with no two-decimal formatting.
     */
    private var fee: String? = null//0结算手续费
    private var feeT1: String? = null//1结算手续费


    /**
     * Only the integer part counts: "9.99" gives 9 and fails, ".5" has a blank integer part and
     * counts as 0, and "10." gives 10 and passes. An empty string fails.
     */
    private fun amountFormat(amount: String?): Boolean {// 10元以下不给充值
        if (amount == null) {
            return false
        } else {
            var doubleFen: Int
            if (amount.contains(".")) {
                val split = amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (split.isNotEmpty() && !split[0].isBlank()) {
                    doubleFen = split[0].toInt()
                } else {
                    doubleFen = 0
                }
            } else {
                if ("" == amount) {
                    return false
                }
                doubleFen = amount.toInt()
            }
            return doubleFen >= 10
        }
    }

    /**
     * Normalizes the integer part through toInt, so "010.5" becomes "10.5". A trailing dot becomes
     * ".00" because the empty piece after the split is dropped.
     */
    private fun substr(amount: String): String {
        return if (amount.contains(".")) {
            val split = amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val doubleFen = split[0].toInt()
            if (split.size == 1)
                doubleFen.toString() + ".00"
            else
                doubleFen.toString() + "." + split[1]
        } else {
            amount.toInt().toString() + ""
        }
    }

    /**
     * Builds the getCardList request, signs its JSON with md5 over the JSON plus the stored MAC
     * key, and runs the call on the IO scheduler with results handled on the main thread.
     */
    private fun getMainCard() {
        val requestCardListItem = RequestCardListItem()
        requestCardListItem.mobileInfo = mobileInfo
        requestCardListItem.methodName = "getCardList"
        requestCardListItem.telNo = SharedPreferencesUtils.getTelNo()
        requestCardListItem.time = com.elbeno.lelian.utils.LoginUtils.getTime()


        val json = g.toJson(requestCardListItem)
        Retrofit.Builder().client(OkHttpClient()).baseUrl("http://192.0.0.1:8080")
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java!!)
            .getCardList(json, md5(json + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseDepositCardList> {
                override
                fun onSubscribe(d: Disposable) {
                    cardListDisposables.add(d)

                }

                override
                // The force-quit check runs on every response before the result code is looked at;
                // "00" means success.
                fun onNext(responseDepositCardList: ResponseDepositCardList) {
                    ForceQuitUtil.isForceQuit(this@MPOSActivity, responseDepositCardList.msg)
                    if (responseDepositCardList.respCode == "00") {
                        isNeedMainCard = false
                        if (responseDepositCardList.cardlist != null)
                            if (responseDepositCardList.cardlist.size > 0) {
                                var main: ResponseDepositCardList.CardlistBean? = null
                                // The loop keeps going after a match, so if several cards have
                                // isMain set to 1, the last one wins.
                                for (i in 0 until responseDepositCardList.cardlist.size) {
                                    if (responseDepositCardList.cardlist[i].isMain == 1) {
                                        main = responseDepositCardList.cardlist[i]
                                    }
                                }
                                if (main != null) {
                                    daozhangImgUrl = main.imgUrl
                                    if (daozhang != null) {
                                        // The card's icon URL is loaded, with a fallback drawable
                                        // if loading fails.
                                        Picasso.get()
                                            .load(daozhangImgUrl)
                                            .error(R.mipmap.yinlian)
                                            .into(daozhang)
                                    }


                                    card = main.bankName + ("(" + bankFormate(main.bankNumber) + ")")
                                    daozhangchuxukaTv?.setText(card)
                                    isDepositExist = true
                                    confirmBtn?.setEnabled(true)
                                    confirmBtn?.setBackgroundResource(R.drawable.selector_mpos_confirm_btn)
                                    daozhang?.setVisibility(View.VISIBLE)
                                    addDepositBtn?.setVisibility(View.GONE)
                                } else {//到账储蓄卡不存在
                                    isNeedMainCard = true
                                    maincardTv?.setText("去设置结算卡")
                                    daozhang?.setVisibility(View.GONE)
                                    addDepositBtn?.setVisibility(View.VISIBLE)
                                    ToastUtils.show("请设置结算卡")
                                }
                            } else {//储蓄卡不存在
                                daozhang?.setVisibility(View.GONE)
                                addDepositBtn?.setVisibility(View.VISIBLE)
                            }

                    } else {
                        ToastUtils.show(responseDepositCardList.msg)
                    }
                }

                override
                fun onError(e: Throwable) {
                    this@MPOSActivity.showErrorToast(e)
                }

                override
                fun onComplete() {

                }
            })
    }

    /**
     * Beans flagged isURL open the web shop page, which gets the merchant id, user data, phone
     * number, amount and feeType. feeType is "qpay" unless the bean's payType is "luodiQpay".
     * Other beans create a bill numbered by user id plus a POS bill number.
     */
    private fun startPay(amount: String) {


        if (mposBeans.size == 0) return
        if (mposBeans[payWay].isURL) {
            var feeType = if (mposBeans[payWay].payType != "luodiQpay") "qpay" else "luodiQpay"
            WebManager.with(this@MPOSActivity, "http://192.0.0.1:8080/shop/index.html")
                .addParam("id" to SharedPreferencesUtils.getMerchantId())
                .addUserDataParam()
                .addTelNoParam()
                .addParam("amount" to amount)
                .addParam("feeType" to feeType)
                .start()

        } else {

            if (payWay == -1) {
                showToast("请选择支付方式")
                return
            }

            createBill("", amount, SharedPreferencesUtils.getUserId() + TimeUtils.getPOSBillNo())
        }
    }


    private fun init() {

    }

    /**
     * Returns the last four characters, for example "6222021234567890" gives "7890"; the input
     * must be at least four characters long.
     */
    private fun bankFormate(cardNum: String): String {
        return cardNum.substring(cardNum.length - 4, cardNum.length)
    }

    private fun createBill(bankNum: String, amount: String, billNum: String) {
    }

    /**
     * Packs the two fee strings written by calculateAmount under fee_d0 and fee_t1.
     */
    private fun judgeAttachParams(): String? {
        val feeJson = JSONObject()
        feeJson.put("fee_d0", fee)
        feeJson.put("fee_t1", feeT1)
        return if (feeJson.size == 0) null else feeJson.toString()
    }

    /**
     * Fetches the wallet rates, builds the payment-way list and hands it to the adapter that fills
     * contentListLayout.
     */
    fun getWallet() {
        mposModel.getWallet(this@MPOSActivity)
            .subscribe(object : Observer<ResponseWalletDetail> {
                override fun onSubscribe(d: Disposable) {
                    // Drops a still-running earlier request, so a retry never leaves two wallet
                    // subscriptions feeding the same list.
                    getWalletDisposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                        }
                    }

                    getWalletDisposable = d
                }

                override fun onNext(responseWalletDetail: ResponseWalletDetail) {

                    // A missing pospayInfo is rejected before the result code is checked.
                    if (responseWalletDetail.pospayInfo == null) {
                        ToastUtils.show("数据错误，请重试")
                        return
                    }

                    if (responseWalletDetail.respCode != "00") {
                        ToastUtils.show(responseWalletDetail.msg)
                        return
                    }


                    this@MPOSActivity.kayouTel = responseWalletDetail.kayouTelNo
                    // The two settlement fees go into the beans: posSettleFee for the card-swipe
                    // entries and jfSettleFee for the quick-pay entry.
                    jfSettleFee = responseWalletDetail.jfSettleFee.toInt()
                    posSettleFee = responseWalletDetail.posSettleFee.toInt()


                    if (mposStatus) {
                        mposBeans.add(MPOSBean(false, false, "canyin", "刷卡-优质商户", responseWalletDetail.canyin.toDouble(), posSettleFee, "3110"))
                        mposBeans.add(MPOSBean(false, false, "offerFee", "刷卡-普通商户", responseWalletDetail.normalFee.toDouble(), posSettleFee, "3111"))
                    }


                    mposBeans.add(MPOSBean(true, false, "qpay", "快捷-在线交易", responseWalletDetail.pointsQpayFee.toDouble(), jfSettleFee, ""))


                    val isActive = java.lang.Boolean.parseBoolean(responseWalletDetail.isActive)




                    // Picking an entry stores its index in payWay and recalculates the fee for the
                    // amount already typed.
                    mposItemViewAdapter = MPOSItemViewAdapter(this@MPOSActivity, contentListLayout, isActive, { v ->
                        payWay = v
                        calculateAmount(amount?.getText().toString())
                    }
                    )

                    // The first entry is selected by default, so calculateAmount works without the
                    // user picking anything.
                    payWay = 0

                    mposItemViewAdapter?.init(mposBeans)
                    showLoading("加载中", false)

                }

                override fun onError(e: Throwable) {
                    // Shows the retry view; its click hides the view again and calls getWallet.
                    retryView?.visibility = View.VISIBLE
                    showLoading("加载中", false)
                    showErrorToast(e)
                }

                override fun onComplete() {

                }
            })
    }


    fun onSucceed(requestCode: Int, grantPermissions: List<String>) {

    }

    /**
     * Only request 1008 (the MPOS permission request) is handled: the user is sent to the system
     * settings with request code 1001.
     */
    fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
        if (requestCode == 1008) {
            ToastUtils.show("我们需要的权限被您禁止，请手动设置")
            AndPermission.with(this).runtime().setting().start(1001)
        }
    }

    /**
     * Coming back from settings (request 1001) asks for the permissions again, so the user loops
     * until they grant or leave the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            requestMposPermissions()
        }
    }

    /**
     * Asks for the MPOS permissions (request 1008) with the served AndPermission: a rationale dialog
     * lets the user go on or cancel, and the outcome goes to onSucceed or onFailed.
     */
    private fun requestMposPermissions() {
        AndPermission.with(this)
            .runtime()
            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .rationale { context, _, executor ->
                AlertDialog.Builder(context).setCancelable(false).setTitle("权限申请").setMessage("MPOS需要相机、电话、定位和存储权限")
                    .setPositiveButton("继续") { _, _ -> executor.execute() }
                    .setNegativeButton("取消") { _, _ -> executor.cancel() }
                    .show()
            }
            .onGranted { onSucceed(1008, it) }
            .onDenied { onFailed(1008, it) }
            .start()
    }
}
