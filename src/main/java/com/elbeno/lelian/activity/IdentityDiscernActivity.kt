/*
 * Collects the data for real-name verification. The user scans both sides of an ID card, and
 * optionally a bank card, in camera activities started for a result. They also pick a bank, a
 * region and a branch, then confirm. onActivityResult stores what each screen returns, keyed by
 * request code: 0 front, 1 back, 5 bank card, 202 bank, 203 branch. On confirm the two card
 * bitmaps are uploaded one after the other, and a signed request is sent only once both paths
 * exist: verifyMerchant when a merchantUuid extra was passed, verifyOrg otherwise. Picking a new
 * bank or region clears the branch, so it must be chosen again.
 */
package com.elbeno.lelian.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.google.gson.Gson
import com.sensetime.sample.common.bankcard.BankCardActivity
import com.sensetime.sample.common.idcard.quality.IdCardActivity
import com.sensetime.sample.common.idcard.quality.ResultImageHelper
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.Child
import com.elbeno.lelian.bean.ChildX
import com.elbeno.lelian.bean.CityJsonData
import com.elbeno.lelian.bean.CityJsonDataItem
import com.elbeno.lelian.bean.request.RequestLelianGetMyBasicInfo
import com.elbeno.lelian.bean.request.RequestVerifyOrg
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.bean.response.ResponseLelianGetBasicInfo
import com.elbeno.lelian.card.BankListActivity
import com.elbeno.lelian.card.UnionBankListActivity
import com.elbeno.lelian.eventbus.IdentityDiscernSucceed
import com.elbeno.lelian.eventbus.NeedFinishIdentityActivity
import com.elbeno.lelian.netin.EventBusMerchantSucceed
import com.elbeno.lelian.netin.TypeInSNActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.oss.OSSUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.utils.GetJsonDataUtil
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.setTextColorResource

class IdentityDiscernActivity : EventBusActivity() {

    @BindView(R.id.activity_identity_discern_id_front_iv)
    @JvmField var frontIv: ImageView? = null
    @BindView(R.id.activity_identity_discern_id_back_iv)
    @JvmField var backIv: ImageView? = null
    @BindView(R.id.activity_id_no_et)
    @JvmField var idNoEt: EditText? = null
    @BindView(R.id.activity_id_name_et)
    @JvmField var nameEt: EditText? = null
    @BindView(R.id.activity_id_bank_no_et)
    @JvmField var bankNoEt: EditText? = null
    @BindView(R.id.activity_id_bank_tel_et)
    @JvmField var bankTelEt: EditText? = null
    @BindView(R.id.activity_add_deposite_card_yinhang_tv)
    @JvmField var bankNameTv: TextView? = null
    @BindView(R.id.activity_add_deposite_card_union_tv)
    @JvmField var unionBankNameTv: TextView? = null
    @BindView(R.id.activity_add_deposite_card_area_tv)
    @JvmField var cityTv: TextView? = null
    @BindView(R.id.content)
    @JvmField var content: View? = null

    /**
     * Set only from the front-scan result (request 0); onClickConfirm will not go on while it is
     * null.
     */
    private var fronBitmap: Bitmap? = null
    internal var backBitmap: Bitmap? = null


    /**
     * Filled by the upload success callbacks in onClickConfirm and passed on to the verify
     * request.
     */
    internal var ossFrongPath: String? = null
    internal var ossBackPath: String? = null

    /**
     * Holds the name read by the front scan, not an identifier; it starts as "" but becomes null
     * if the scan result carries no name.
     */
    private var id: String? = ""
    /**
     * Starts as "" and is overwritten by each accepted front scan; confirm needs a front bitmap,
     * so by then this holds the scan's value or null.
     */
    private var idNum: String? = ""
    private var adress: String? = null
    private var jiguan: String? = null
    /**
     * Validity period read by the back scan; sent as idnoDate by both verify methods.
     */
    private var endDate: String? = null
    internal var merchantUuid: String? = null
    /**
     * Guard flag for the bank number watcher: it marks the next afterTextChanged as caused by the
     * watcher's own setText, so that call is skipped.
     */
    private var isCreditNeedChange: Boolean = false

    /**
     * Built in initAreaDialog at the end of onCreate and shown by onAreaClicked.
     */
    private var secondOptionsPickerView: OptionsPickerView<*>? = null
    //城市json
    private var data: ArrayList<CityJsonDataItem> = arrayListOf()
    /**
     * One city list per province, in the same order as data, so index i of both lists refers to
     * the same province.
     */
    private var data2: ArrayList<List<Child>> = arrayListOf()

    /**
     * Codes, not display names, of the chosen region; both are needed before the branch list can
     * open.
     */
    private var province: String? = null
    private var city: String? = null

    /**
     * Bank category from the bank list (request 202); the branch code from the branch list
     * (request 203) is reset to null whenever the bank or the region changes.
     */
    private var categoryCode: String? = null
    private var unionBankCode: String? = null

    private var frontKey = false
    private var backKey = false

    @Subscribe
    fun onNeedFinish(event: NeedFinishIdentityActivity) {
        finish()
    }

    /**
     * Being sticky, the event reaches this screen even if it was posted before registration;
     * removing it at once keeps it from closing a later instance of this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDiscernSucceed(s: IdentityDiscernSucceed?) {
        EventBus.getDefault().removeStickyEvent(IdentityDiscernSucceed::class.java)
        finish()
    }

    @OnClick(R.id.activity_identity_discern_id_front_iv)
    fun onClickFront() {
        var intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 1)
        intent.putExtra("extra_scan_mode", 1)
        // The scan runs only once camera permission is granted; its result returns under request
        // code 0.
        checkPermission(intent, 0)
    }

    @OnClick(2131296397)
    fun bankList() {
        // The chosen bank comes back as request 202, which also clears any branch already picked.
        startActivityForResult(Intent(this, BankListActivity::class.java).putExtra("from", "agent"), 202)
    }

    @OnClick(R.id.activity_identity_discern_id_back_iv)
    fun onClickBack() {
        var intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 2)
        intent.putExtra("extra_scan_mode", 1)
        // Same scanner for the other side; its result returns under request code 1.
        checkPermission(intent, 1)
    }

    @OnClick(R.id.activity_id_camera)
    fun onClickXiangji() {
        // Runs the bank card scanner; request 5 puts the formatted card number into bankNoEt.
        getPermission(5)
    }

    @OnClick(R.id.activity_add_deposite_card_union_tv)
    fun unionClicked() {
        // The branch list is filtered by bank category, province and city, so all three must be
        // set first; a missing city or province gives the same message.
        if (categoryCode == null) {
            showToast("请选择开户银行")
            return
        }
        if (city == null) {
            showToast("请选择开户地区")
            return
        }
        if (province == null) {
            showToast("请选择开户地区")
            return
        }
        // The chosen branch comes back as request 203.
        startActivityForResult(Intent(this, UnionBankListActivity::class.java).putExtra("categoryCode", categoryCode)
                .putExtra("city", city)
                .putExtra("province", province),
                203)
    }

    @OnClick(R.id.activity_add_deposite_card_area_tv)
    fun onAreaClicked() {
        secondOptionsPickerView?.show()
    }


    @OnClick(R.id.confirm)
    fun onClickConfirm() {
        // Checks run in order, and the first one that fails shows a toast and stops the confirm.
        if (fronBitmap == null) {
            showToast("请扫描身份证正面")
            return
        }
        if (backBitmap == null) {
            showToast("请扫描身份证反面")
            return
        }
        // idNum is filled only by the front scan (request 0). A number the scan read must match the
        // typed one exactly; a scan that read none leaves the typed number to stand.
        if (idNum != null && idNum != idNoEt?.text.toString()) {
            showToast("输入的身份证号和身份证照片上的不一致")
            return
        }
        if (unionBankCode == null) {
            showToast("请选择开户支行")
            return
        }

        // Shows the loading indicator; each failure path below hides it again.
        showLoading("", true)
        frontKey = false
        backKey = false

        // The back image is uploaded only after the front one succeeds, and any failure ends the
        // chain before a request is sent.
        OSSUtils.updateFileToOSSBitmap(this, fronBitmap, object : OSSUtils.OnOSSUploadListener2 {
            override fun onCompressFailure(throwable: Throwable) {
                showErrorToast(throwable)
                showLoading("", false)
            }

            override fun onUploadSuccess(path: String) {
                ossFrongPath = path
                OSSUtils.updateFileToOSSBitmap(this@IdentityDiscernActivity, backBitmap, object : OSSUtils.OnOSSUploadListener2 {
                    override fun onCompressFailure(throwable: Throwable) {
                        showErrorToast(throwable)
                        showLoading("", false)
                    }

                    override fun onUploadSuccess(path: String) {
                        ossBackPath = path
                        (if (this@IdentityDiscernActivity.merchantUuid != null)
                            verifyMerchant(ossFrongPath, ossBackPath)
                        else
                            verifyOrg(ossFrongPath, ossBackPath))

                    }

                    override fun onUploadFailure(msg: String) {
                        showToast("失败")
                        showLoading("", false)
                    }
                })
            }

            override fun onUploadFailure(msg: String) {
                showToast("失败")
                showLoading("", false)
            }
        })
    }

    /**
     * Fills data2 with each province's city list in order; it must run before initAreaDialog,
     * which hands both lists to the picker.
     */
    private fun getListList() {
        for (item in data) {
            val childList = item.child
            data2.add(childList)
            val childChildList = ArrayList<List<ChildX>>()
            for (childItem in childList) {
                childChildList.add(childItem.child)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_identity_discern)
        back(true, "实名认证")
        ButterKnife.bind(this)
        intent?.let {
            merchantUuid = it.getStringExtra("merchantUuid")
        }
        if (merchantUuid == null) {
            content?.visibility = View.GONE
        }

        // Re-formats the card number with NumFormatUtils.formatBankNum after every edit and moves
        // the cursor to the end.
        bankNoEt?.addTextChangedListener(object : TextWatcher {
            //这个方法是文本编辑结束后执行
            override fun afterTextChanged(s: Editable) {
                // Trace: the user types, the flag is false, so it is set true and setText runs.
                // That fires this method again; the nested call sees true, resets it to false and
                // returns, so the next user edit is formatted again.
                if (isCreditNeedChange) {
                    isCreditNeedChange = false
                    return
                }
                isCreditNeedChange = true
                if (null != bankNoEt) {
                    bankNoEt!!.setText(NumFormatUtils.formatBankNum(bankNoEt!!.text.toString()))
                }
                if (null != bankNoEt) {
                    // setText resets the cursor, so it is put back at the end of the formatted
                    // text.
                    bankNoEt!!.setSelection(if (bankNoEt == null || bankNoEt!!.text == null) 0 else bankNoEt!!.text!!.length)
                }
            }

            //这个方法是在文本编辑之前调用的，注意参数CharSequence s都是指编辑前的。
            //start+count 表示这里面的字符是即将要被修改的字符，注意，因为是编辑前，所有start后的字符都是受到影响的，
            // 所以start~start+count的字符串是即将要改变的字符串，而after表示输入的字符，start表示其实的位置
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            //这个方法是在编辑文本时执行的，用来辅助beforeTextChanged。
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // The region list comes from "city.json", loaded by GetJsonDataUtil and parsed by Gson
        // into CityJsonData, which is assigned straight to the list field data.
        val cityString = GetJsonDataUtil().getJson(this, "city.json")

        val gson = Gson()
        data = gson.fromJson(cityString, CityJsonData::class.java)
        getListList()
        initAreaDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no intent data is ignored whatever its request code; resultCode itself is
        // not checked.
        if (data == null) return
        when (requestCode) {
            0//正面
            -> {
                val isOriginIdCard = data.getBooleanExtra("isOriginIdCard", false)
                // The flag defaults to false when absent, so such a result is rejected and any
                // earlier scan of this side is kept.
                if (!isOriginIdCard) {
                    showToast("请扫描身份证原件")
                    return
                }
                id = data.getStringExtra("extra_name")
                adress = data.getStringExtra("extra_address")
                idNum = data.getStringExtra("extra_number")

                // Hides the loading indicator.
                showLoading("", false)
                // The image is read from the ResultImageHelper instance, not from the result
                // intent.
                fronBitmap = ResultImageHelper.getInstance().frontImage
                if (frontIv != null)
                    frontIv!!.setImageBitmap(ResultImageHelper.getInstance().frontImage)
            }

            1//反面
            -> {
                val isOriginIdCard = data.getBooleanExtra("isOriginIdCard", false)
                if (!isOriginIdCard) {
                    showToast("请扫描身份证原件")
                    return
                }
                jiguan = data.getStringExtra("extra_authority")
                // Only the validity period is sent on; it feeds idnoDate.
                endDate = data.getStringExtra("extra_timelimit")
                showLoading("", false)
                backBitmap = ResultImageHelper.getInstance().backImage
                if (backIv != null)
                    backIv!!.setImageBitmap(ResultImageHelper.getInstance().backImage)
            }
            5 -> {
                val cardNumber = data.getStringExtra("extra_card_number")
                // The scanned number gets the same formatting as typed input.
                bankNoEt?.setText(NumFormatUtils.formatBankNum(cardNumber))
            }

            202 -> {
                bankNameTv?.text = data.getStringExtra("bankName") ?: ""
                bankNameTv?.setTextColorResource(R.color.repeatedTextColor)
                categoryCode = data.getStringExtra("categoryCode")

                // A new bank invalidates the chosen branch, so its code is cleared and its label
                // reset.
                unionBankCode = null
                unionBankNameTv?.text = "选择支行"
                unionBankNameTv?.setTextColorResource(R.color.text_gray1)
            }

            203 -> {
                unionBankCode = data.getStringExtra("unionBankCode")
                unionBankNameTv?.text = data.getStringExtra("unionBankName") ?: ""
                unionBankNameTv?.setTextColorResource(R.color.repeatedTextColor)
            }
        }
    }

    /**
     * Sends the scanned identity with the bank number and phone, but no bank category, region or
     * branch codes. On success it posts EventBusMerchantSucceed, closes this screen and opens
     * TypeInSNActivity for the same merchant.
     */
    fun verifyMerchant(frontUrl: String?, backUrl: String?) {
        var org = RequestVerifyOrg()
        org.methodName = "verifyMerchant"
        org.merchantUuid = merchantUuid
        org.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        // Strips the spaces the formatter inserted, and falls back to an empty string if the field
        // is missing.
        org.bankNumber = bankNoEt?.text?.toString()?.replace(" ", "") ?: ""
        org.bankTelNo = bankTelEt?.text?.toString()

        // The name and number the front scan read, else the typed ones.
        org.idno = idNum ?: idNoEt?.text?.toString()
        org.name = id ?: nameEt?.text?.toString()
        org.idnoDate = endDate
        org.idnoFrontUrl = frontUrl
        org.idnoBehindUrl = backUrl
        // Response code "00" means success; any other code shows the server message, and the
        // second lambda shows the failure text.
        OKHttpUtils.postWithSign(org, LelianBaseResponse::class.java, {
            showLoading("", false)
            if ("00" == it.respCode) {
                showToast("成功")
                EventBus.getDefault().post(EventBusMerchantSucceed())
                finish()
                startActivity(Intent(this, TypeInSNActivity::class.java).putExtra("merchantUuid", merchantUuid))
            } else {
                showToast(it.msg)
            }
        }, { bean ->
            showLoading("", false)
            showToast(bean)
        })
    }

    /**
     * Sends the typed ID number and name rather than the scanned ones, together with the bank
     * category, province, city and branch codes.
     */
    fun verifyOrg(frontUrl: String?, backUrl: String?) {
        var org = RequestVerifyOrg()
        org.methodName = "verifyOrg"
        org.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        org.bankNumber = bankNoEt?.text?.toString()?.replace(" ", "") ?: ""
        org.bankTelNo = bankTelEt?.text?.toString()
        org.idno = idNoEt?.text?.toString()
        org.name = nameEt?.text?.toString()
        org.idnoDate = endDate
        org.idnoFrontUrl = frontUrl
        org.idnoBehindUrl = backUrl
        org.bankCategoryCode = categoryCode
        org.provinceCode = province
        org.cityCode = city
        org.unionNumber = unionBankCode

        OKHttpUtils.postWithSign(org, LelianBaseResponse::class.java, {
            if ("00" == it.respCode) {
                // With no merchant, the profile is fetched and cached before the screen closes;
                // the loading indicator stays up until getMyBasicInfo ends.
                if (merchantUuid == null) {
                    getMyBasicInfo()
                } else {
                    EventBus.getDefault().post(EventBusMerchantSucceed())
                    finish()
                    startActivity(Intent(this, TypeInSNActivity::class.java).putExtra("merchantUuid", merchantUuid))
                }
            } else {
                showLoading("", false)
                showToast(it.msg)
            }

        }, {
            showLoading("", false)
            showToast(it)
        })
    }


    /**
     * Caches the returned profile in the "user_info" preferences, then closes the screen.
     */
    private fun getMyBasicInfo() {
        var info = RequestLelianGetMyBasicInfo()
        info.methodName = "getMyBasicInfo"
        info.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        OKHttpUtils.postWithSign(info, ResponseLelianGetBasicInfo::class.java, {
            showToast("成功")
            showLoading("", false)
            val sharedPreferences = getSharedPreferences("user_info",
                    Context.MODE_PRIVATE)
            //存入数据
            val editor = sharedPreferences.edit()
            // parseBoolean gives true only for "true" in any case, so null or any other text is
            // stored as false.
            editor.putBoolean("isComplete", java.lang.Boolean.parseBoolean(it.isComplete))
            editor.putString("idNo", it.idno)
            editor.putString("realName", it.name)
            editor.putString("avatar_logo_url", it.logoUrl)
            // apply writes in the background, so finish does not wait for the disk write.
            editor.apply()
            finish()
        }, {
            showToast(it)
            showLoading("", false)
        })
    }

    private fun initAreaDialog() {
        // options1 indexes the province in both data and data2, and option2 the city within it;
        // the codes are stored and the names shown as "province|city".
        val secondOptions = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
            province = data[options1].code
            city = data2[options1][option2].code
            val tx = data[options1].name + "|" + data2[options1][option2].name
            cityTv?.text = tx
            cityTv?.setTextColorResource(R.color.repeatedTextColor)
            // A new region invalidates the branch, just as a new bank does.
            unionBankCode = null
            unionBankNameTv?.text = "选择支行"
            unionBankNameTv?.setTextColorResource(R.color.text_gray1)
        })
                .setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener { v ->
                    val confirmBtn = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
                    val titleTv = v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
                    titleTv.text = "选择开户地区"
                    confirmBtn.setOnClickListener { v ->
                        secondOptionsPickerView!!.returnData()
                        secondOptionsPickerView!!.dismiss()
                    }

                    val cancelBtn = v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel)
                    cancelBtn.setOnClickListener { v -> secondOptionsPickerView!!.dismiss() }
                })
                .setContentTextSize(21)
                .isDialog(false)
                .build<Any>()
        secondOptionsPickerView = secondOptions
        // Two linked wheels: provinces from data, then the cities of the chosen province from
        // data2.
        secondOptions?.setPicker(data, data2)

    }

    //获取权限
    private fun getPermission(requestCode: Int) {
        // The request code is passed through to the scanner; the only caller uses 5.
        PermissionUtils.checkCameraPermission(this, PermissionUtils.OnCheckPermissionSucceed {
            val cardIntent = Intent(this, BankCardActivity::class.java)
            cardIntent.putExtra("extra_card_orientation", 2)
            startActivityForResult(cardIntent, requestCode)
        })
    }

    private fun checkPermission(intent: Intent, intentRequestCode: Int) {
        // Starts the given intent with its request code only after camera permission is granted.
        PermissionUtils.checkCameraPermission(this, PermissionUtils.OnCheckPermissionSucceed { startActivityForResult(intent, intentRequestCode) })
    }

}
