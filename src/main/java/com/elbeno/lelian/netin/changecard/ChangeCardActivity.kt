/*
 * Lets a merchant replace their settlement bank card. onCreate wires the form, builds a
 * province/city picker from city.json, reads the merchant uuid and channel from the intent, and
 * then fetches the current card details to prefill the fields. Bank choice (request 202), branch
 * choice (203), card scanning (0) and gallery images (88) all come back through onActivityResult.
 * Card photos from the camera or gallery are uploaded through OSSUtils, and the returned URL is
 * kept in bankFrontUrl. The codes for bank, province, city and branch are shared fields: the
 * prefill and the pickers write them, and updateMerchantBankCard reads them when the confirm
 * button is pressed.
 */
package com.elbeno.lelian.netin.changecard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.utils.system.SystemUtils
import com.huantansheng.easyphotos.utils.uri.UriUtils
import com.sensetime.sample.common.bankcard.BankCardActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.Child
import com.elbeno.lelian.bean.CityJsonData
import com.elbeno.lelian.bean.CityJsonDataItem
import com.elbeno.lelian.bean.PickerBean
import com.elbeno.lelian.bean.ResponseBankList
import com.elbeno.lelian.bean.request.RequestGetMerchantInfoByChannel
import com.elbeno.lelian.bean.request.RequestUpdateMerchantBankCard
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.bean.response.ResponseGetMerchantInfoByChannel
import com.elbeno.lelian.camera.BaseCameraActivity
import com.elbeno.lelian.card.BankListActivity
import com.elbeno.lelian.card.UnionBankListActivity
import com.elbeno.lelian.dialog.MessageDialogFragment
import com.elbeno.lelian.dialog.confirm.OnPhotoOrGalleryChooser
import com.elbeno.lelian.dialog.confirm.PhotoOrGalleryDialog
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.oss.OSSUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.utils.GetJsonDataUtil
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Implements OnPhotoOrGalleryChooser so that the PhotoOrGalleryDialog opened by capture() can call
 * back into onPhotoClicked or onGalleryClicked; photos taken with the camera arrive through the
 * overridden getCameraPath.
 */
class ChangeCardActivity : BaseCameraActivity(),
        OnPhotoOrGalleryChooser {

    /**
     * Built by initAreaDialog during onCreate; the area row's click handler dereferences it with
     * !!, so it has to exist before that row can be clicked.
     */
    var optionsPickerView: OptionsPickerView<*>? = null
    private var data: ArrayList<String>? = null
    var beans: List<ResponseBankList.BankListBean>? = null
    private var unbinder: Unbinder? = null
    private var crk: EditText? = null
    private var idnum: TextView? = null
    private var confirmBtn: View? = null
    /**
     * Set by the card-number and phone text watchers; isConfirmBtnEnable enables confirm only when
     * both are true.
     */
    private var isCard: Boolean = false
    private var isTelNo: Boolean = false
    private var message: View? = null
    private var bank: View? = null
    /**
     * Holds a region code, not a display name; it is set by the area picker or by the prefill, and
     * the branch list refuses to open while it is null.
     */
    private var city: String? = null
    private var cityTv: TextView? = null
    private var pickerBeans: ArrayList<PickerBean>? = null
    private var bankNameTv: TextView? = null
    private var unionBankNameTv: TextView? = null
    private var bankName: String? = null
    /**
     * Bank category code, taken from the BankListActivity result or the prefill; it is required
     * before the branch list can open and is sent as bankCategoryCode.
     */
    private var categoryCode: String? = null
    /**
     * Set back to null whenever the bank or region changes, so a branch picked under an earlier
     * choice is not submitted with a new one.
     */
    private var unionBankCode: String? = null
    private var province: String? = null
    private var kahaoEt: EditText? = null
    /**
     * Re-entrancy flag for the card-number watcher, which rewrites its own text; see
     * afterTextChanged.
     */
    private var isNeedChange = false
    private var cardTelNoEt: EditText? = null
    private var paisheka: View? = null

    @BindView(R.id.activity_identity_discern_id_front_iv)
    @JvmField
    var photo: ImageView? = null

    @BindView(R.id.count_last)
    @JvmField
    var countLast: TextView? = null

    /**
     * OSS URL of the card photo, from an upload or from the prefill; sent as bankFrontUrl in the
     * update request.
     */
    var bankFrontUrl: String? = null
    @OnClick(R.id.activity_identity_discern_capture_btn)
    fun capture() {
        PhotoOrGalleryDialog().show(supportFragmentManager, "")
    }

    /**
     * These four are overwritten from intent extras in onCreate; merchantUuid and channel identify
     * the merchant in both requests and in the change-record screen.
     */
    private var otherName: String? = ""
    private var idno: String? = ""
    private var merchantUuid: String? = ""
    private var channel: String? = ""


    /**
     * 将解析出来的集合转换为格式对应的集合
     *
     * @param datas
     * @return
     */
    private fun getListList(datas: List<CityJsonDataItem>):
            List<List<Child>> {
        //遍历旧数据
        val options2Items = ArrayList<List<Child>>()
        // Adds one child list per province, in the same order as datas, so picker index options1
        // points to the same province in items and in children.
        for (i in 0 until datas.size) {
            options2Items.add(datas[i].child)
        }
        return options2Items
    }


    override fun onDestroy() {
        unbinder?.unbind()
        Log.d("5158", "onDestroy _----------------------")

        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_change_card)

        // The lambda reads merchantUuid and channel when it is clicked, so it picks up the intent
        // values that are assigned further down in onCreate.
        back(true, "变更结算卡", "变更记录") {
            startActivity<ChangeRecordActivity>("merchantUuid" to merchantUuid,
                    "channel" to channel)
        }

        message = findViewById(R.id.activity_add_deposite_card_message)
        confirmBtn = findViewById(R.id.activity_add_deposite_card_btn_confirm)
        // Confirm starts disabled; only isConfirmBtnEnable turns it on, once both input flags are
        // true.
        confirmBtn?.isEnabled = false
        confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        kahaoEt = findViewById(R.id.activity_add_deposite_card_kahao_et)
        cardTelNoEt = findViewById(R.id.activity_add_deposite_card_telno_et)
        paisheka = findViewById(R.id.activity_add_deposite_card_xiangji)
        crk = findViewById(R.id.activity_add_deposite_card_ckr_tv)
        idnum = findViewById(R.id.activity_add_deposite_card_idnum)
        bank = findViewById(R.id.activity_add_deposite_card_bank)
        cityTv = findViewById(R.id.activity_add_deposite_card_area_tv)
        bankNameTv = findViewById(R.id.activity_add_deposite_card_yinhang_tv)
        unionBankNameTv = findViewById(R.id.activity_add_deposite_card_union_tv)

        unbinder = ButterKnife.bind(this)

        bank?.let {
            it.setOnClickListener {
                startActivityForResult<BankListActivity>(202,
                        "from" to "merchant")
            }
        }
        findViewById<View>(R.id.activity_add_deposite_card_area).setOnClickListener {
            optionsPickerView!!.show()
        }
        findViewById<View>(R.id.activity_add_deposite_card_union).setOnClickListener {
            // Checks run in order, bank first and then region; the branch list needs categoryCode,
            // city and province as extras, and its result comes back as request 203.
            if (categoryCode == null) {
                showToast("请选择开户银行")
                return@setOnClickListener
            }
            if (city == null) {
                showToast("请选择开户地区")
                return@setOnClickListener
            }
            if (province == null) {
                showToast("请选择开户地区")
                return@setOnClickListener
            }

            startActivityForResult(Intent(this, UnionBankListActivity::class.java)
                    .putExtra("categoryCode", categoryCode)
                    .putExtra("city", city)
                    .putExtra("province", province), 203)
        }
        // GetJsonDataUtil loads the bundled city.json and Gson parses it into CityJsonData; this
        // is used directly as the province list and, through getListList, as the per-province city
        // lists.
        val cityDate = GetJsonDataUtil().getJson(this, "city.json")

        val jsonBean =
                Gson().fromJson(cityDate, CityJsonData::class.java)
        initAreaDialog(jsonBean, getListList(jsonBean))


        // Removing the key listener stops the keyboard from editing the account-holder field,
        // which is filled only from the server response.
        crk?.keyListener = null

        message?.setOnClickListener {
            showMessage()
        }

        kahaoEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

                // Calling setText inside afterTextChanged fires this watcher again. For one typed
                // digit, the first pass finds the flag false, sets it true and writes the
                // formatted text; the nested pass sees true, clears it and returns, so formatting
                // runs once per edit.
                if (isNeedChange) {
                    isNeedChange = false
                    return
                }
                isNeedChange = true
                kahaoEt?.setText(NumFormatUtils.formatBankNum(kahaoEt?.text.toString()))
                // setText moves the cursor, so it is placed back at the end of the formatted
                // number.
                kahaoEt?.text?.let { kahaoEt?.setSelection(it.length) }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The length is counted on the displayed text, including any separators the
                // formatting adds, so ten characters is reached with fewer than ten digits if
                // spaces are present.
                isCard = charSequence.length >= 10
                isConfirmBtnEnable()
            }
        })
        val intent = intent

        // The extras must be read before getMerchantInfoByChannel runs at the end of onCreate,
        // because that request sends merchantUuid and channel.
        if (intent != null) {
            otherName = intent.getStringExtra("name")
            idno = intent.getStringExtra("idno")
            merchantUuid = intent.getStringExtra("merchantUuid")
            channel = intent.getStringExtra("channel")

        }

        paisheka?.setOnClickListener {
            getPermission()

        }
        cardTelNoEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The phone number counts as complete at 11 or more characters; nothing else is
                // validated.
                isTelNo = charSequence.length >= 11
                isConfirmBtnEnable()
            }
        })
        confirmBtn?.setOnClickListener {
            // With no network the user sees a toast and no request is sent.
            if (NetUtils.checkNet()) Unit else {

                ToastUtils.show("请检查网络")
                return@setOnClickListener
            }
            updateMerchantBankCard()
        }
        // Called last so that the intent fields are already set when the request is built.
        getMerchantInfoByChannel()
    }

    /**
     * Before Android 10 the camera path is uploaded as given; from Android 10 on, the path
     * resolved through UriUtils is used. Each listener callback goes through runOnUiThread so that
     * loading and view updates run on the main thread.
     */
    override fun getCameraPath(path: String) {
        val result = UriUtils.getPathByUri(this, Uri.parse(path))

        showLoading("", true)

        val p = if (SystemUtils.beforeAndroidTen()) {
            path
        } else {
            result
        }
        OSSUtils.updateFileToOSS(object : OSSUtils.OnOSSUploadListener2 {
            override fun onCompressFailure(throwable: Throwable) {
                runOnUiThread {
                    showLoading("", false)
                    showErrorToast(throwable)
                }
            }

            override fun onUploadSuccess(filePath: String) {
                runOnUiThread {
                    showLoading("", false)

                    bankFrontUrl = filePath
                    // Clears Picasso's cached copy for this URL so that a new upload to the same
                    // path is not shown from the old cache.
                    Picasso.get().invalidate(filePath)

                    Picasso.get().load(filePath).into(photo)
                }
            }

            override fun onUploadFailure(msg: String) {
                runOnUiThread {
                    showLoading("", false)

                    showToast(msg)

                }
            }
        }, p)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("5158", "onActivityResult1 _----------------------")
        // A null data intent, as from a cancelled pick, ends handling before any request code is
        // checked.
        if (data == null) {
            return
        }
        when (requestCode) {
            // Gallery pick: reads the MediaStore DATA column to get a file path. For example,
            // "/storage/a.jpg" becomes "file:/storage/a.jpg", a path that already contains "file:"
            // is used as it is, and with no path the content URI string is used.
            88 -> {
                val uri = data.data
                var path: String? = null
                val proj = arrayOf(MediaStore.Images.Media.DATA)

                val actualimagecursor = if (uri != null) contentResolver.query(uri, proj, null, null, null) else null
                if (actualimagecursor != null) {
                    actualimagecursor.moveToFirst()

                    val actual_image_column_index = actualimagecursor.getColumnIndex(proj[0])

                    path = actualimagecursor.getString(actual_image_column_index)

                    actualimagecursor.close()

                }
                if (path != null && path.contains("file:")) {
                    showCropFragment("" + path)

                } else if (path != null) {
                    showCropFragment("file:" + path)

                } else if (uri != null) {
                    showCropFragment(uri.toString())
                }
            }

            // Result of the BankCardActivity scan started by getPermission; the scanned number is
            // formatted the same way as typed input.
            0 -> {
                val number = data.getStringExtra("extra_card_number")
                kahaoEt?.setText(NumFormatUtils.formatBankNum(number))
            }
            202 -> {
                // An empty bank name is treated as no selection, and the current bank is kept.
                if ("" == data.getStringExtra("bankName")) {
                    return
                }

                bankName = data.getStringExtra("bankName")
                bankNameTv?.text = bankName
                bankNameTv?.setTextColorResource(R.color.repeatedTextColor)

                categoryCode = data.getStringExtra("categoryCode")

                // A new bank makes the earlier branch invalid, so the branch code and label are
                // reset.
                unionBankCode = null
                unionBankNameTv?.text = "选择支行"
                unionBankNameTv?.setTextColorResource(R.color.text_gray1)
            }
            203 -> {
                val unionBankName = data.getStringExtra("unionBankName")
                unionBankCode = data.getStringExtra("unionBankCode")
                unionBankNameTv?.text = unionBankName
                unionBankNameTv?.setTextColorResource(R.color.repeatedTextColor)
            }
            else -> {
            }
        }
    }

    /**
     * Decodes the image into a bitmap on the calling thread and uploads it. On success it shows
     * the local bitmap instead of reloading from the URL, and stores the URL for submission.
     */
    private fun showCropFragment(uri: String) {
        showLoading("", true)
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(uri))
        showLoading("上传中", true)
        OSSUtils.updateFileToOSSBitmap(this, bitmap, object : OSSUtils.OnOSSUploadListener2 {
            override fun onCompressFailure(throwable: Throwable) {
                runOnUiThread {
                    showLoading("", false)
                    showErrorToast(throwable)
                }
            }

            override fun onUploadSuccess(filePath: String) {
                runOnUiThread {
                    showLoading("", false)
                    bankFrontUrl = filePath

                    photo?.setImageBitmap(bitmap)
                }
            }

            override fun onUploadFailure(msg: String) {
                runOnUiThread {
                    showLoading("", false)
                    showToast(msg)

                }
            }
        })
    }


    /**
     * Confirm is enabled only when both the card-number flag and the phone flag are true; in every
     * other case it is disabled and shown with the disabled background.
     */
    private fun isConfirmBtnEnable() {
        if (!isTelNo || !isCard) {
            confirmBtn?.isEnabled = false

            confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        } else {
            confirmBtn?.isEnabled = true
            confirmBtn?.setBackgroundResource(R.drawable.selector_confirm_btn)
        }
    }

    /**
     * Once camera permission is granted, opens the card scanner with orientation 2; its number
     * comes back as request code 0.
     */
    private fun getPermission() {
        PermissionUtils.checkCameraPermission(this) {
            val intent = Intent(this, BankCardActivity::class.java)
            intent.putExtra("extra_card_orientation", 2)
            this.startActivityForResult(intent, 0)
        }
    }

    private fun updateMerchantBankCard() {
        showLoadingV2(true)
        val request = RequestUpdateMerchantBankCard()

        request.methodName = "updateMerchantBankCard"
        request.bankCategoryCode = categoryCode
        // Spaces added by the formatting are removed before sending, so "6222 0000 1111" becomes
        // "622200001111".
        request.bankNumber = kahaoEt?.text.toString().replace(" ".toRegex(),"")
        request.bankTelNo = cardTelNoEt?.text.toString()
        request.bankCity = city
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.bankProvince = province
        request.unionNumber = unionBankCode

        request.channel = channel
        request.merchantUuid = merchantUuid
        request.bankFrontUrl = bankFrontUrl

        // Response code "00" shows the message and closes the screen; any other code shows the
        // message and stays. A transport error shows the error message, and both paths hide the
        // loading indicator.
        OKHttpUtils.postWithSign(request, LelianBaseResponse::class.java, { response ->
            showLoadingV2(false)
            if ("00" == response.respCode) {
                showToast(response.msg)
                finish()
            } else {
                showToast(response.msg)

            }
        }, { message ->
            showLoadingV2(false)
            showToast(message)
        })
    }


    /**
     * The type argument is ignored; this always starts the same permission check and scan.
     */
    fun startScan(type: Int) {
        getPermission()
    }


    private fun showMessage() {
        MessageDialogFragment.newInstance("您添加的储蓄卡将作为收款卡，为了保障安全，此卡的身份信息需跟您的身份认证信息相一致。")
                .show(supportFragmentManager, "message")
    }


    /**
     * options1 indexes the province in items, and options2 indexes the city within that province's
     * children. Codes are stored for the request, while the label shows "province|city". A region
     * change also resets the branch.
     */
    private fun initAreaDialog(items: List<CityJsonDataItem>, children: List<List<Child>>) {
        val view =
                OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
                    province = items[options1].code
                    city = children[options1][options2].code

                    val content = (items[options1].name + "|"
                            + children[options1][options2].name)
                    cityTv?.setText(content)
                    cityTv?.setTextColorResource(R.color.repeatedTextColor)
                    unionBankCode = null
                    unionBankNameTv?.text = "选择支行"
                    unionBankNameTv?.setTextColorResource(R.color.text_gray1)

                }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener { v ->
                    val confirm = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
                    // The custom layout supplies the title and buttons; it replaces the picker's
                    // built-in title bar.
                    val titleTV = v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
                    titleTV.setText("选择开户地区")
                    // returnData passes the current wheel positions to the select listener above;
                    // the dialog is then closed.
                    confirm.setOnClickListener {
                        optionsPickerView?.returnData()
                        optionsPickerView?.dismiss()
                    }
                    v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener { optionsPickerView!!.dismiss() }
                }).setContentTextSize(21).isDialog(false).build<Any>()
        // Assigned here so that the button handlers inside the custom layout and the area row can
        // reach the built picker.
        optionsPickerView = view

        // The cast only changes the declared type so that children fits setPicker's generic
        // parameter.
        view?.setPicker(items, children as List<MutableList<Any?>?>)

    }


    /**
     * Camera permission is checked before toSystemCamera runs.
     */
    override fun onPhotoClicked() {
        PermissionUtils.checkCameraPermission(this) {
            toSystemCamera()
        }

    }

    /**
     * The gallery result is handled as request code 88 in onActivityResult.
     */
    override fun onGalleryClicked() {
        PermissionUtils.checkCameraPermission(this) {
            val intent = Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 88)
        }
    }

    /**
     * Prefills the form from the merchant's current card and also sets the shared code fields, so
     * the user can resubmit without choosing everything again.
     */
    private fun getMerchantInfoByChannel(){
        showLoading("", true)
        val request = RequestGetMerchantInfoByChannel()
        request.methodName = "getMerchantInfoByChannel"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.merchantUuid = merchantUuid
        request.channel = channel
        OKHttpUtils.postWithSign(request, ResponseGetMerchantInfoByChannel::class.java, { response ->
            showLoading("", false)
            if ("00" == response.respCode) {
                val mch = response.mch

                crk?.setText(mch.name)
                idnum?.setText(mch.idno)
                // Null fields from the server are skipped, so those inputs stay empty or keep
                // their hint text.
                mch.bankNumber?.let { kahaoEt?.setText(NumFormatUtils.formatBankNum(it)) }
                mch.bankTelNo?.let { cardTelNoEt?.setText(it) }
                categoryCode = mch.bankCategoryCode

                mch.bankCategoryName?.let { bankNameTv?.setText(it)
                    bankNameTv?.setTextColorResource(R.color.repeatedTextColor)}
                mch.unionName?.let { unionBankNameTv?.setText(it)
                    unionBankNameTv?.setTextColorResource(R.color.repeatedTextColor)}

                city = mch.bankCity
                province = mch.bankProvince
                unionBankCode = mch.unionNumber
                bankFrontUrl = mch.bankFrontUrl

                // Shows how many changes remain when the server sends a count; a null count hides
                // the line.
                mch.lastBankChangeTimes?.let {
                    countLast?.text = "*你的结算卡还可以变更${it}次"
                    countLast?.visibility = View.VISIBLE

                }

                if(mch.lastBankChangeTimes==null){
                    countLast?.visibility = View.GONE
                }

                cityTv?.text = mch.bankProvinceName + "|" + mch.bankCityName
                cityTv?.setTextColorResource(R.color.repeatedTextColor)

                // Any exception thrown while starting the Picasso load is caught and ignored, so
                // the rest of the prefill is not affected.
                mch.bankFrontUrl?.let { try {
                    Picasso.get().load(it).into(photo)
                }catch (e:Exception){

                }

                }

            } else {
                showToast(response.msg)
            }
        }, { message ->
            showLoading("", false)
            showToast(message)
        })
    }
}
