/*
 * Collects supplementary merchant details for one channel in either a personal form or an
 * enterprise form, prefills both forms from one getMerchantInfoByChannel request, and submits the
 * visible form with an addMerchantToChannel request. onCreate binds the views and loads city.json
 * into three parallel lists that every area picker indexes. It then builds all option and date
 * pickers and starts the fetch. Picker callbacks, onActivityResult request codes and the fetch all
 * write the same code and URL fields, and the two submit methods read those fields together with
 * the current view text. Image buttons record a slot number in type and then open the
 * photo/gallery chooser. Camera photos arrive through getCameraPath and gallery picks through
 * request 88, and both are uploaded with OSSUtils. The channel, merchantUuid and sn extras must
 * all be present, or the screen finishes.
 */
package com.elbeno.lelian.netin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.utils.system.SystemUtils
import com.huantansheng.easyphotos.utils.uri.UriUtils
import com.sensetime.sample.common.bankcard.BankCardActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.Child
import com.elbeno.lelian.bean.ChildX
import com.elbeno.lelian.bean.CityJsonData
import com.elbeno.lelian.bean.CityJsonDataItem
import com.elbeno.lelian.bean.RequestAddDepositeCardItem
import com.elbeno.lelian.bean.ResponseBankList
import com.elbeno.lelian.bean.request.RequestAddMerchantToChannel
import com.elbeno.lelian.bean.request.RequestGetMerchantInfoByChannel
import com.elbeno.lelian.bean.response.ResponseAddMerchantToChannel
import com.elbeno.lelian.bean.response.ResponseGetMerchantInfoByChannel
import com.elbeno.lelian.camera.BaseCameraActivity
import com.elbeno.lelian.card.BankListActivity
import com.elbeno.lelian.card.UnionBankListActivity
import com.elbeno.lelian.dialog.MessageDialogFragment
import com.elbeno.lelian.dialog.SelectGalleryOrCameraDialogFragment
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColorResource

/**
 * The showLoading, showToast, statusbar and toSystemCamera calls used below come from the
 * BaseCameraActivity hierarchy, and getCameraPath is overridden from it. onPhotoClicked and
 * onGalleryClicked are the OnPhotoOrGalleryChooser callbacks.
 */
class SupplementInfoActivity : BaseCameraActivity(), OnPhotoOrGalleryChooser {

    /**
     * channel, merchantUuid and sn are read from the launching Intent in onCreate. If any of them
     * is null the screen finishes, and both submit paths copy all three into the request
     * unchanged.
     */
    private var channel: String? = null

    private var merchantUuid: String? = null

    private var sn: String? = null

    /**
     * Info icon on the personal card section; its click listener calls showMessage.
     */
    private var message: View? = null

    /**
     * Camera button for the personal savings card; its click asks for camera permission and scans
     * with request code 0.
     */
    private var paisheka: View? = null

    /**
     * Display name from the request 204 result; the request itself carries creditCategoryCode, not
     * this name.
     */
    private var crediBankName: String? = null

    /**
     * Bank category of the personal credit card, set by request 204 or by the fetched record and
     * sent as creditcardBankCode.
     */
    private var creditCategoryCode: String? = null

    private var bankName: String? = null

    /**
     * Personal savings card number. Its watcher reformats every edit through
     * NumFormatUtils.formatBankNum and updates isCard, and addMerchantToChannel strips spaces
     * before sending.
     */
    @JvmField @BindView(R.id.activity_add_deposite_card_kahao_et) var kahaoEt: EditText? = null

    /**
     * Personal card phone number, found with findViewById rather than bound; its onTextChanged
     * sets isTelNo.
     */
    private var cardTelNoEt: EditText? = null

    /**
     * Personal submit button. It starts disabled with the grey background, and only
     * isConfirmBtnEnable turns it on.
     */
    private var confirmBtn: View? = null

    private var bankNameTv: TextView? = null

    /**
     * Personal branch label. It resets to the "选择支行" prompt in grey whenever the bank or bank area
     * changes.
     */
    private var unionBankNameTv: TextView? = null

    @JvmField @BindView(R.id.activity_add_credit_card_kahao_et) var creditCardNoEt: EditText? = null

    @JvmField @BindView(R.id.activity_add_credit_card_yinhang_tv) var creditCardNameTv: TextView? = null

    @JvmField @BindView(R.id.activity_add_credit_card_telno_et) var creditTelEt: EditText? = null

    /**
     * Shows the three-level personal address picked in firstOptionsPickerView, or the names from
     * the fetched record.
     */
    @JvmField @BindView(R.id.affiliation_area_tv) var affiliatingAreaTv: TextView? = null

    @JvmField @BindView(R.id.detailed_address_et) var detailAddressEt: EditText? = null

    /**
     * Stays hidden unless the fetched record carries a non-blank reason, which is then shown here.
     */
    @JvmField @BindView(R.id.error_tv) var errorTv: TextView? = null

    private var cityTv: TextView? = null

    /**
     * Personal holder name. onCreate nulls its key listener, so the keyboard cannot edit it and
     * only the fetched name fills it.
     */
    private var crk: EditText? = null

    private var idnum: TextView? = null

    private var bank: View? = null

    /**
     * Personal ID validity dates. They are filled by idTimeStart/idTimeEnd or by the fetch, and
     * their displayed text is what gets submitted.
     */
    @JvmField @BindView(R.id.expired_data_end_et) var expiredEndDataTv: TextView? = null

    @JvmField @BindView(R.id.expired_data_start_et) var expiredStartDataTv: TextView? = null

    /**
     * Four personal image slots, opened with type 0–3. Picasso fills them from fetched URLs, and
     * onDestroy clears them.
     */
    @JvmField @BindView(R.id.sfzzm_iv)  var sfzzmIv: ImageView? = null
    @JvmField @BindView(R.id.sfzfm_iv)  var sfzfmIv: ImageView? = null
    @JvmField @BindView(R.id.scsfz_iv)  var scsfzIv: ImageView? = null
    @JvmField @BindView(R.id.jsk_iv)    var jskIv: ImageView? = null

    /**
     * 企业支持
     */
    @JvmField @BindView(R.id.qiye_content) var qiyeContent: View? = null
    /**
     * gerenBtn and qiyeBtn each make one of these two roots visible and the other GONE.
     */
    @JvmField @BindView(R.id.geren_content) var gerenContent: View? = null

    /**
     * Radio images swapped between chosen and unchosen by gerenBtn and qiyeBtn.
     */
    @JvmField @BindView(R.id.qiye_radio) var qiyeRadioIv: ImageView? = null
    @JvmField @BindView(R.id.geren_radio) var gerenRadioIv: ImageView? = null

    /**
     * Eight enterprise image slots, opened with type values 10, 11 and 4 through 9. They are
     * loaded by Picasso from the fetched URLs.
     */
    @JvmField @BindView(R.id.qiye_sfzzm_iv)   var qiyesfzzmIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_sfzfm_iv)   var qiyesfzfmIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_scsfz_iv)   var qiyescsfzIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_jsk_iv)     var qiyejskIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_yyzz_iv)    var qiyeyyzzIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_dpmtz_iv)   var qiyedpmtzIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_dpnbz_iv)   var qiyedpnbzIv: ImageView? = null
    @JvmField @BindView(R.id.qiye_syt_iv)     var qiyesytIv: ImageView? = null

    /**
     * Container hidden when the company type is "B", whether the type was picked in
     * qiyeTypeOptionView or fetched.
     */
    @JvmField @BindView(R.id.qixian_content) var qixianContent: View? = null

    @JvmField @BindView(R.id.qiye_zhizhao_ev)         var qiyeZhizhaoEv: EditText? = null
    @JvmField @BindView(R.id.qiye_zhizhaohao_ev)      var qiyeZhizhaohaoEv: EditText? = null
    /**
     * Displays the company type label; the code sent to the server is kept in qiyeType.
     */
    @JvmField @BindView(R.id.qiye_type_tv)            var qiyeTypeTv: TextView? = null
    @JvmField @BindView(R.id.qiye_jingyingfanwei_et)  var qiyeJyfwEt: EditText? = null
    /**
     * Registration date label; its picker writes qiyeRegistDateStr, which is what gets submitted.
     */
    @JvmField @BindView(R.id.qiye_reg_date_tv)        var qiyeRegistDateTv: TextView? = null
    @JvmField @BindView(R.id.qiye_start_tv)           var qiyeStartTv: TextView? = null
    @JvmField @BindView(R.id.qiye_end_tv)             var qiyeEndTv: TextView? = null
    @JvmField @BindView(R.id.qiye_faren_et)           var qiyeNameEt: EditText? = null
    /**
     * Enterprise ID number; a TextView whose text is filled by the fetch and sent as idno.
     */
    @JvmField @BindView(R.id.qiye_faren_id_no_et)     var qiyeIdNoEt: TextView? = null
    @JvmField @BindView(R.id.qiye_belong_area_tv)     var qiyeAreaTv: TextView? = null
    @JvmField @BindView(R.id.qiye_detail_address_et)  var qiyeAddressEt: EditText? = null
    @JvmField @BindView(R.id.qiye_expired_data_start_et) var qiyeExpiredStartDataTv: TextView? = null
    @JvmField @BindView(R.id.qiye_expired_data_end_et)   var qiyeExpiredEndDataTv: TextView? = null

    /**
     * Enterprise bank area label, set by qiyeAreaPickerView2 or by the fetched bank province and
     * city names.
     */
    @JvmField @BindView(R.id.qiye_card_area_tv) var qiyeCityTv: TextView? = null
    @JvmField @BindView(R.id.qiye_deposite_card_telno_et) var qiyeCardTelNoTv: EditText? = null
    @JvmField @BindView(R.id.qiye_card_kahao_et) var qiyeCardNoEt: EditText? = null
    @JvmField @BindView(R.id.qiye_card_yinhang_tv) var qiyeBankNameTv: TextView? = null
    /**
     * Enterprise branch label. It is reset by requests 205 and the bank-area picker, and set by
     * request 206.
     */
    @JvmField @BindView(R.id.qiye_card_union_tv) var qiyeUnionTv: TextView? = null

    @JvmField @BindView(R.id.qiye_credit_card_telno_et) var qiyeCreditTelNoEt: EditText? = null
    @JvmField @BindView(R.id.qiye_credit_card_kahao_et) var qiyeCreditCardNoEt: EditText? = null
    @JvmField @BindView(R.id.qiye_credit_card_yinhang_tv) var qiyeCreditCardTv: TextView? = null

    /**
     * Enterprise submit button; unlike confirmBtn it is never disabled and always calls
     * addQiyeMerchantToChannel when the network check passes.
     */
    @JvmField @BindView(R.id.qiye_confirm) var qiyeConfirm: View? = null

    /**
     * Personal image URLs sent with the request. They are internal, so other classes in the module
     * can assign them; this class sets them only from the fetched record.
     */
    internal var idFrontUrl: String? = null
    internal var idBackUrl: String? = null
    internal var idHandUrl: String? = null
    /**
     * Personal address codes from firstOptionsPickerView or the fetch, sent as provinceCode,
     * cityCode and areaCode.
     */
    private var affiliatingProvinceCode: String? = null
    private var affiliatingCityCode: String? = null
    private var affiliatingCountryCode: String? = null
    /**
     * Bank category, plus the bank province and city codes. The personal branch handler refuses to
     * open UnionBankListActivity until all three are non-null.
     */
    private var categoryCode: String? = null
    private var province: String? = null
    private var city: String? = null
    /**
     * Both must be true for confirmBtn to be enabled; each is recomputed on every text change of
     * its field.
     */
    private var isCard: Boolean = false
    private var isTelNo: Boolean = false
    /**
     * Personal card image URL, sent as bankFrontUrl.
     */
    internal var bankIvUrl: String? = null
    /**
     * lateinit and assigned in onCreate; any read before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestAddDepositeCardItem: RequestAddDepositeCardItem

    /**
     * 企业支持
     */
    internal var qiyeIdFrontUrl: String? = null
    /**
     * Enterprise image URLs, filled from the same fetched fields as the personal ones and sent
     * with the enterprise request.
     */
    internal var qiyeIdBackUrl: String? = null
    internal var qiyeIdHandUrl: String? = null
    internal var qiyeBankIvUrl: String? = null

    /**
     * Enterprise credit card bank category, from request 207 or the fetch.
     */
    private var qiyeCreditCategoryCode: String? = null
    /**
     * License start and end pickers, shown by the qiye_start_tv and qiye_end_tv clicks.
     */
    internal var qiyeStartDate: TimePickerView? = null
    internal var qiyeEndDate: TimePickerView? = null
    /**
     * Picked or fetched license dates in yyyy-MM-dd, or "长期" for a 2100 pick. They are sent only
     * when qiyeType is not "B".
     */
    private var qiyeStartStr: String? = null
    private var qiyeEndStr: String? = null

    /**
     * Enterprise address codes from qiyeAreaPickerView or the fetch.
     */
    private var qiyeProvinceCode: String? = null
    private var qiyeCityCode: String? = null
    private var qiyeCountryCode: String? = null

    private var qiyeIdDate: String? = null
    private var qiyeIdNum: String? = null
    /**
     * Enterprise bank category, plus the bank city and province codes. qiyeUnion checks these
     * three in that order before opening the branch list.
     */
    private var qiyeCategoryCode: String? = null
    private var qiyeCity: String? = null
    private var qiyeProvince: String? = null
    /**
     * Personal branch code. It is set to null whenever the bank (202) or bank area changes, so a
     * branch from the previous bank or area is never submitted with a new one.
     */
    private var unionBankCode: String? = null
    /**
     * Enterprise counterpart of unionBankCode, cleared by request 205 and by qiyeAreaPickerView2.
     */
    private var qiyeUnionBankCode: String? = null
    /**
     * Registration date string, taken directly as companyRegistDate at submit.
     */
    private var qiyeRegistDateStr: String? = null
    /**
     * "A" for list index 0 and "B" for any other index, or the fetched companyType; null until one
     * of them sets it.
     */
    private var qiyeType: String? = null

    /**
     * Enterprise address (three levels) and enterprise bank area (two levels) pickers.
     */
    var qiyeAreaPickerView: OptionsPickerView<Any>? = null
    var qiyeAreaPickerView2: OptionsPickerView<Any>? = null
    var qiyeTypeOptionView: OptionsPickerView<String>? = null
    /**
     * Three-level personal address picker built by initAreaDialog2.
     */
    internal var firstOptionsPickerView: OptionsPickerView<Any>? = null
    var idTimeEnd: TimePickerView? = null
    var idTimeStart: TimePickerView? = null
    var qiyeRegistDate: TimePickerView? = null
    var qiyeIdTimeStart: TimePickerView? = null
    var qiyeIdTimeEnd: TimePickerView? = null

    private var isEnterprise: Boolean = false

    /**
     * Two-level personal bank-area picker built by initAreaDialog.
     */
    internal var secondOptionsPickerView: OptionsPickerView<Any>? = null
    /**
     * Provinces parsed from city.json. data2[i] holds the cities of data[i], and data3[i][j] holds
     * the districts of data2[i][j]; the pickers rely on this index alignment.
     */
    private var data: ArrayList<CityJsonDataItem> = ArrayList()
    private var data2 = ArrayList<List<Child>>()
    private var data3 = ArrayList<List<List<ChildX>>>()
    var beans: List<ResponseBankList.BankListBean>? = null
    /**
     * Index order matters: the type picker maps index 0 to code "A" and every other index to "B".
     */
    private val qiyeTypeArrayList = arrayListOf("有限责任公司", "个体工商户")
    /**
     * Enterprise license and shop image URLs, set only from the fetch here and sent as is.
     */
    internal var licenseUrl: String? = null
    internal var shopInUrl: String? = null
    internal var shopCashUrl: String? = null
    internal var shopOutUrl: String? = null

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private var unbinder: Unbinder? = null

    /**
     * Image slot chosen before the photo/gallery dialog opens: 0–3 for the personal views, 4–11
     * for the enterprise views. It is internal, so the upload listeners that receive this activity
     * can reach it.
     */
    internal var type = 0

    /**
     * One-line click bindings that only show a picker built in onCreate; the ?. makes a tap do
     * nothing if that picker was never built.
     */
    @OnClick(R.id.qiye_reg_date_tv)     fun qiyeRegDate()       { qiyeRegistDate?.show() }
    @OnClick(R.id.qiye_belong_area_tv)  fun qiyeBelongArea()    { qiyeAreaPickerView?.show() }

    /**
     * Request code 7 routes the scanned number to qiyeCardNoEt in onActivityResult. It is
     * unrelated to the image slot type 7.
     */
    @OnClick(R.id.qiye_card_xiangji)    fun qiyeCardXiangji()   { getPermission(7) }

    @OnClick(R.id.qiye_card_area_tv)    fun qiyeAreaBtn()       { qiyeAreaPickerView2?.show()}

    /**
     * Opens the bank list with isCredit=true and from=merchant. The result under 207 fills the
     * enterprise credit bank.
     */
    @OnClick(R.id.qiye_credit_card_yinhang_tv) fun qiyeCreditBank() {
        startActivityForResult(
            intentFor<BankListActivity>("isCredit" to true, "from" to "merchant"),
            207
        )
    }

    /**
     * Request code 8 routes the scanned number to qiyeCreditCardNoEt; unrelated to type 8.
     */
    @OnClick(R.id.qiye_credit_card_xiangji)     fun qiyeCreditXiangji()     { getPermission(8) }
    /**
     * Each enterprise image button stores its slot in type before showing the dialog, so the slot
     * is known when the picture comes back. The fragment tag is empty.
     */
    @OnClick(R.id.qiye_sfzzm_iv)                fun qiyesfzzmBtn()          { type = 10; PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_sfzfm_iv)                fun qiyesfzfmBtn()          { type = 11; PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_scsfz_iv)                fun qiyescsfzBtn()          { type = 4;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_jsk_iv)                  fun qiyejskBtn()            { type = 5;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_yyzz_iv)                 fun qiyeyyzzBtn()           { type = 6;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_dpmtz_iv)                fun qiyedpmtzBtn()          { type = 7;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_dpnbz_iv)                fun qiyedpnbzBtn()          { type = 8;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.qiye_syt_iv)                  fun qiyesytBtn()            { type = 9;  PhotoOrGalleryDialog().show(supportFragmentManager, "")   }

    /**
     * Request code 1 routes the scanned number to creditCardNoEt.
     */
    @OnClick(R.id.activity_add_credit_card_btn_bandcard_xiangji) fun creditCardScan() { getPermission(1) }
    /**
     * Same extras as the enterprise credit bank list, but result code 204 fills the personal
     * credit fields.
     */
    @OnClick(R.id.activity_add_depoiste_card_credit_bank_ll) fun onCreditCardBankList() {
        startActivityForResult(
            intentFor<BankListActivity>("isCredit" to true, "from" to "merchant"),
            204
        )
    }
    /**
     * Personal image buttons use slots 0–3, the same dialog, and the empty tag.
     */
    @OnClick(R.id.sfzzm_iv)     fun sfzzmBtn()      { type = 0; PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.sfzfm_iv)     fun sfzfmBtn()      { type = 1; PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.scsfz_iv)     fun scsfzBtn()      { type = 2; PhotoOrGalleryDialog().show(supportFragmentManager, "")   }
    @OnClick(R.id.jsk_iv)       fun jskBtn()        { type = 3; PhotoOrGalleryDialog().show(supportFragmentManager, "")  }

    /**
     * Shows the three-level personal address picker.
     */
    @OnClick(R.id.activity_add_deposite_card_area) fun firstAreaClicked() { firstOptionsPickerView?.show() }
    @OnClick(R.id.back_btn)     fun backBtn()       { finish() }
    @OnClick(R.id.qiye_start_tv)fun qiyeStartDate() { qiyeStartDate?.show() }
    @OnClick(R.id.qiye_end_tv)  fun qiyeEndDate()   { qiyeEndDate?.show() }

    /**
     * Opens the bank list without isCredit; the result under 205 sets the enterprise savings bank
     * and clears its branch.
     */
    @OnClick(R.id.qiye_card_yinhang_tv) fun qiyeCard() {
        startActivityForResult(
            Intent(this, BankListActivity::class.java).putExtra("from", "merchant")
            ,205
        )
    }

    /**
     * Opens the enterprise branch list only when bank category, city and province are all set,
     * showing a toast for the first one missing. For example, with a bank chosen but no area, the
     * city check fires and the picker does not open.
     */
    @OnClick(R.id.qiye_card_union_tv) fun qiyeUnion() {
        if (qiyeCategoryCode == null) {
            showToast("请选择开户银行")
            return
        }
        if (qiyeCity == null) {
            showToast("请选择开户地区")
            return
        }
        if (qiyeProvince == null) {
            showToast("请选择开户地区")
            return
        }
        // Passes the three codes so the branch list matches the chosen bank and area; the result
        // comes back under 206.
        startActivityForResult(
            Intent(this, UnionBankListActivity::class.java)
                .putExtra("categoryCode", qiyeCategoryCode)
                .putExtra("city", qiyeCity)
                .putExtra("province", qiyeProvince)
            , 206)
    }

    @OnClick(R.id.qiye_type_tv)         fun qiyeType()      { qiyeTypeOptionView?.show() }
    /**
     * Switches to the personal form. It is also called by the fetch when isEnterprise is not
     * "true".
     */
    @OnClick(R.id.geren_btn)            fun gerenBtn() {
        isEnterprise = false
        gerenContent?.visibility = View.VISIBLE
        qiyeContent?.visibility = View.GONE
        gerenRadioIv?.setImageResource(R.mipmap.chosen)
        qiyeRadioIv?.setImageResource(R.mipmap.unchosen)
    }

    /**
     * Switches to the enterprise form. It is also called by the fetch when isEnterprise equals
     * "true".
     */
    @OnClick(R.id.qiye_btn)             fun qiyeBtn() {
        isEnterprise = true
        gerenContent?.visibility = View.GONE
        qiyeContent?.visibility = View.VISIBLE
        gerenRadioIv?.setImageResource(R.mipmap.unchosen)
        qiyeRadioIv?.setImageResource(R.mipmap.chosen)
    }

    override fun onDestroy() {
        sfzzmIv?.setImageDrawable(null)
        sfzfmIv?.setImageDrawable(null)
        scsfzIv?.setImageDrawable(null)
        jskIv?.setImageDrawable(null)

        qiyesfzzmIv?.setImageDrawable(null)
        qiyesfzfmIv?.setImageDrawable(null)
        qiyescsfzIv?.setImageDrawable(null)
        qiyejskIv?.setImageDrawable(null)
        qiyeyyzzIv?.setImageDrawable(null)
        qiyedpmtzIv?.setImageDrawable(null)
        qiyedpnbzIv?.setImageDrawable(null)
        qiyesytIv?.setImageDrawable(null)

        unbinder?.unbind()

        // super.onDestroy runs last, so the views are released while the activity is still alive.
        super.onDestroy()
    }

    /**
     * Builds data2 and data3 from the nested children of data, appending one entry per province so
     * indexes line up with data. It appends without clearing, so it must run exactly once, after
     * data is parsed.
     */
    private fun getListList() {
        for (i in data) {
            val child = i.child
            // data2[i] receives province i's city list as is.
            data2.add(child)
            val one = ArrayList<List<ChildX>>()
            for (j in child) {
                val child3 = j.child
                one.add(child3)
            }
            // For two provinces with 3 and 5 cities, data3 gets two entries whose inner lists have
            // sizes 3 and 5.
            data3.add(one)
        }
    }

    /**
     * Order matters here: views are found and bound, city data is loaded, and pickers are built
     * before any listener can show them. The Intent extras are then checked, and the fetch runs
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusbar(true)
        // setContentView must precede every findViewById and ButterKnife.bind below.
        setContentView(R.layout.activity_supplement_info)

        message = findViewById(R.id.activity_add_deposite_card_message)

        confirmBtn  = findViewById(R.id.activity_add_deposite_card_btn_confirm)
        // The button starts disabled until both the card and phone lengths pass
        // isConfirmBtnEnable.
        confirmBtn?.isEnabled = false
        confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        cardTelNoEt = findViewById(R.id.activity_add_deposite_card_telno_et)

        paisheka    = findViewById(R.id.activity_add_deposite_card_xiangji)

        crk     = findViewById(R.id.activity_add_deposite_card_ckr_tv)
        idnum   = findViewById(R.id.activity_add_deposite_card_idnum)
        bank    = findViewById(R.id.activity_add_deposite_card_bank)
        cityTv  = findViewById(R.id.activity_add_deposite_card_area_tv)
        bankNameTv   = findViewById(R.id.activity_add_deposite_card_yinhang_tv)
        unionBankNameTv = findViewById(R.id.activity_add_deposite_card_union_tv)

        // Binding after setContentView fills the @BindView fields and wires the @OnClick methods.
        unbinder = ButterKnife.bind(this)

        // Personal savings bank list, result code 202.
        bank?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivityForResult(
                        Intent(this@SupplementInfoActivity, BankListActivity::class.java)
                            .putExtra("from", "merchant")
                        , 202
                    )
                }
            })
        }

        // Uses !!, so it throws if secondOptionsPickerView was not built, which initAreaDialog
        // below does.
        findViewById<View>(R.id.activity_add_deposite_card_area).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                secondOptionsPickerView!!.show()
            }
        })

        // Personal branch list: it requires the bank category, city and province, shows a toast
        // for the first one missing, and returns under 203.
        findViewById<View>(R.id.activity_add_deposite_card_union).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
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
                startActivityForResult(
                    Intent(this@SupplementInfoActivity, UnionBankListActivity::class.java)
                        .putExtra("categoryCode", categoryCode)
                        .putExtra("city", city)
                        .putExtra("province", province)
                    , 203)
            }
        })

        // The four ID-date labels each open their own TimePickerView, built later in onCreate and
        // before any tap can happen.
        expiredEndDataTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                idTimeEnd?.show()
            }
        })

        expiredStartDataTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                idTimeStart?.show()
            }
        })

        qiyeExpiredStartDataTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                qiyeIdTimeStart?.show()
            }
        })

        qiyeExpiredEndDataTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                qiyeIdTimeEnd?.show()
            }
        })

        // city.json is read from app data by GetJsonDataUtil and parsed by Gson. CityJsonData must
        // be assignable to ArrayList<CityJsonDataItem> for this assignment to compile.
        val jsonData = GetJsonDataUtil().getJson(this,"city.json")
        val gson = Gson()
        data = gson.fromJson(jsonData, CityJsonData::class.java)
        // Must follow the parse and precede the picker builders, which call setPicker with data2
        // and data3.
        getListList()
        initAreaDialog()
        initAreaDialog2()
        initQiyeTypeOptionsView()

        /**
         * 企业支持
         */
        initQiyeRegistDatePicker()
        // All date pickers limit choices to 1970-01-01 through 2100-01-01 and treat a 2100 pick as
        // the "长期" label.
        initQiyeStartDatePicker()
        initQiyeEndDatePicker()
        initQiyeAreaDialog()
        initQiyeAreaDialog2()

        initIdTimeEnd()
        initIdTimeStart()

        initQiyeIdTimeEnd()
        initQiyeIdTimeStart()
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. It pops a leftover
        // SelectGalleryOrCameraDialogFragment entry and everything above it, and any exception
        // from the pop is ignored.
        try {
            supportFragmentManager.popBackStackImmediate(SelectGalleryOrCameraDialogFragment::class.java.name, 1)
        } catch (e: Exception) { }

        /**
         * 企业支持
         */
        qiyeCardNoEt?.addTextChangedListener(object: TextWatcher {
            // Reformat guard. The first call sets the flag and replaces the text, and that setText
            // re-enters this method, which only clears the flag. Each user edit is therefore
            // formatted once instead of recursing.
            override fun afterTextChanged(s: Editable?) {
                if (isQiyeCardNoNeedChange) {
                    isQiyeCardNoNeedChange = false
                    return
                }
                isQiyeCardNoNeedChange = true
                qiyeCardNoEt?.setText(NumFormatUtils.formatBankNum(qiyeCardNoEt?.text.toString()))
                // Moves the cursor to the end, since setText would otherwise reset the selection.
                qiyeCardNoEt?.setSelection(qiyeCardNoEt!!.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        /**
         * 企业支持
         */
        qiyeCreditCardNoEt?.addTextChangedListener(object: TextWatcher {
            // Same one-shot guard as the enterprise savings card, using its own flag so the two
            // fields cannot interfere.
            override fun afterTextChanged(s: Editable?) {
                if (isQiyeCreditNeedChange) {
                    isQiyeCreditNeedChange = false
                    return
                }
                isQiyeCreditNeedChange = true
                qiyeCreditCardNoEt?.setText(NumFormatUtils.formatBankNum(qiyeCreditCardNoEt?.text.toString()))
                qiyeCreditCardNoEt?.setSelection(qiyeCreditCardNoEt!!.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Removing the key listener leaves the holder name readable but not typeable; the fetch
        // fills it.
        crk?.keyListener = null

        /**
         * 企业支持
         */
        qiyeNameEt?.keyListener = null

        // Opens the explanatory dialog about the savings card.
        message?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) { showMessage() }
            })
        }

        // Assigned here to satisfy the lateinit declaration.
        requestAddDepositeCardItem = RequestAddDepositeCardItem()
        // Personal savings card watcher. afterTextChanged reformats with the one-shot isNeedChange
        // guard, and onTextChanged recomputes isCard on each change.
        kahaoEt?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNeedChange) {
                    isNeedChange = false
                    return
                }
                isNeedChange = true
                kahaoEt?.setText(NumFormatUtils.formatBankNum(kahaoEt?.text.toString()))
                kahaoEt?.setSelection(kahaoEt!!.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts displayed characters, including any formatting. For example, ten typed
                // characters make isCard true and nine make it false; the !! relies on the
                // platform never passing a null sequence.
                isCard = s!!.length >= 10
                isConfirmBtnEnable()
            }
        })

        // Personal credit card formatter with its own guard. It does not affect confirmBtn.
        creditCardNoEt?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isCreditNeedChange) {
                    isCreditNeedChange = false
                    return
                }
                isCreditNeedChange = true
                creditCardNoEt?.setText(NumFormatUtils.formatBankNum(creditCardNoEt?.text.toString()))
                creditCardNoEt?.setSelection(creditCardNoEt!!.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Reads the three required extras. All stay null if the Intent lacks them.
        if (intent != null) {
            channel         = intent.getStringExtra("channel")
            merchantUuid    = intent.getStringExtra("merchantUuid")
            sn              = intent.getStringExtra("sn")
        }

        // finish() does not return from onCreate, so the rest of setup still runs.
        // getMerchantInfoByChannel then skips the request on its own null check for merchantUuid.
        if (channel == null || merchantUuid == null || sn == null) {
            showToast("数据出错，请重试")
            finish()
        }

        paisheka?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) { getPermission(0) }
        })

        // Only onTextChanged matters: isTelNo becomes true at 11 or more characters, and the
        // button state is recomputed.
        cardTelNoEt?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isTelNo = s!!.length >= 11
                isConfirmBtnEnable()
            }
        })

        confirmBtn?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View)  {
                    // Both submit paths check NetUtils.checkNet first and show a toast instead of
                    // sending when there is no network.
                    if (NetUtils.checkNet()) {
                        addMerchantToChannel()
                    } else {
                        ToastUtils.show("请检查网络")
                    }
                }
            })
        }

        qiyeConfirm?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (NetUtils.checkNet()) {
                    addQiyeMerchantToChannel()
                } else {
                    ToastUtils.show("请检查网络")
                }
            }
        })

        // Starts the prefill request only after every view and picker exists, because its callback
        // writes to all of them.
        getMerchantInfoByChannel()
    }

    /**
     * Camera result path. Before Android 10 the raw path is uploaded; otherwise the path resolved
     * from the URI by UriUtils is uploaded. The loading indicator is shown before the upload
     * starts.
     */
    override fun getCameraPath(path: String) {
        // Resolved in every case, even when the raw path is used.
        val path1 = UriUtils.getPathByUri(this, Uri.parse(path))
        showLoading("", true)
        OSSUtils.updateFileToOSS(CameraPathListener(this), if (SystemUtils.beforeAndroidTen()) path else path1)
    }

    /**
     * Routes each activity result by request code. Scanner codes 0, 1, 7 and 8 fill card numbers;
     * 202–207 set banks and branches; 88 handles a gallery pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent, such as a cancel that sends no data, is ignored for every
        // request code.
        if (data == null) return
        when (requestCode) {
            // Scanner result for the personal savings card. setText also fires kahaoEt's watcher,
            // which updates isCard.
            0 -> {
                val cardNumber: String? = data.getStringExtra("extra_card_number")
                kahaoEt?.setText(NumFormatUtils.formatBankNum(cardNumber))
            }
            1 -> {
                val cardNumber: String? = data.getStringExtra("extra_card_number")
                creditCardNoEt?.setText(NumFormatUtils.formatBankNum(cardNumber))
            }
            //企业储蓄卡扫描
            7 -> {
                // Enterprise savings card scan result.
                val cardNumber: String? = data.getStringExtra("extra_card_number")
                qiyeCardNoEt?.setText(NumFormatUtils.formatBankNum(cardNumber))
            }
            //企业信用卡扫描
            8 -> {
                val cardNumber: String? = data.getStringExtra("extra_card_number")
                qiyeCreditCardNoEt?.setText(NumFormatUtils.formatBankNum(cardNumber))
            }

            // Personal savings bank chosen. It stores the name and category and clears the branch,
            // because the old branch belonged to the previous bank.
            202 -> {
                bankName = data.getStringExtra("bankName")
                bankNameTv?.text = bankName
                bankNameTv?.textColorResource = R.color.repeatedTextColor
                categoryCode = data.getStringExtra("categoryCode")

                /**
                 * 银行卡选择
                 */
                unionBankCode = null
                // Restores the prompt text and grey colour, so the branch is shown as unset again.
                unionBankNameTv?.text = "选择支行"
                unionBankNameTv?.textColorResource = R.color.text_gray1
            }
            //普通商户
            203 -> {
                // Personal branch chosen; both the name and the code come from
                // UnionBankListActivity's result.
                val unionBankName = data.getStringExtra("unionBankName")
                unionBankCode = data.getStringExtra("unionBankCode")
                unionBankNameTv?.text = unionBankName
                unionBankNameTv?.textColorResource = R.color.repeatedTextColor
            }
            //普通商户
            204 -> {
                // Personal credit card bank chosen; this does not touch any branch.
                crediBankName = data.getStringExtra("bankName")
                creditCardNameTv?.text = crediBankName
                creditCardNameTv?.textColorResource = R.color.repeatedTextColor
                creditCategoryCode = data.getStringExtra("categoryCode")
            }
            //企业
            205 -> {
                // Enterprise savings bank chosen, mirroring 202 with the enterprise fields.
                val bankName = data.getStringExtra("bankName")
                qiyeBankNameTv?.text = bankName
                qiyeBankNameTv?.textColorResource = R.color.repeatedTextColor
                qiyeCategoryCode = data.getStringExtra("categoryCode")

                // Clears the enterprise branch for the same reason as 202.
                qiyeUnionBankCode = null
                qiyeUnionTv?.text = "选择支行"
                qiyeUnionTv?.textColorResource = R.color.text_gray1
            }
            //企业
            206 -> {
                // Enterprise branch chosen.
                val qiyeUnionName = data.getStringExtra("unionBankName")
                qiyeUnionBankCode = data.getStringExtra("unionBankCode")
                qiyeUnionTv?.text = qiyeUnionName
                qiyeUnionTv?.textColorResource = R.color.repeatedTextColor
            }
            //企业
            207 -> {
                // Enterprise credit card bank chosen.
                val bankName = data.getStringExtra("bankName")
                qiyeCreditCardTv?.text = bankName
                qiyeCreditCardTv?.textColorResource = R.color.repeatedTextColor
                qiyeCreditCategoryCode = data.getStringExtra("categoryCode")
            }
            // Gallery pick. It reads the image's DATA column and hands a file-style path to
            // showCropFragment; when the cursor is null nothing is uploaded.
            88 -> {
                val uri = data.data
                if (uri != null) {
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    // Queries only the DATA column of the picked URI.
                    val cursor = contentResolver.query(uri, proj, null, null, null)
                    cursor?.moveToFirst()
                    var path: String? = null
                    if (cursor != null) {
                        // A path such as /sdcard/a.jpg becomes file:/sdcard/a.jpg. A path already
                        // containing file: is passed unchanged, and a null path falls back to the
                        // content URI string.
                        path = cursor.getString(cursor.getColumnIndex(proj[0]))
                        if (path != null && path.contains("file:")) {
                            showCropFragment(path)
                        } else {
                            showCropFragment(if (path == null) uri.toString() else "file:$path")
                        }
                    }
                    // Closes the cursor on every path where one was returned.
                    cursor?.close()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Decodes the picked image and uploads it as a bitmap. The first loading call is replaced by
     * one with the "上传中" text before the upload starts.
     */
    private fun showCropFragment(path: String) {
        showLoading("", true)
        // Decodes the full bitmap synchronously on the calling thread, which is the main thread
        // when called from onActivityResult.
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(path))
        showLoading("上传中", true)
        // The same bitmap is passed to both the upload and its listener.
        OSSUtils.updateFileToOSSBitmap(this, bitmap, ShowCropUploadListener(this, bitmap))
    }

    /**
     * Builds the company type picker from qiyeTypeArrayList.
     */
    private fun initQiyeTypeOptionsView() {
        qiyeTypeOptionView = OptionsPickerView.Builder(
            this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // The label comes from the list and the code from the index. For example,
                    // options1 = 1 shows "个体工商户" and stores "B".
                    qiyeTypeTv?.text = qiyeTypeArrayList[options1]
                    qiyeType = if (options1 == 0) "A" else "B"
                    // "B" hides qixianContent, matching the submit rule that omits license dates
                    // for "B".
                    if (qiyeType == "B") qixianContent?.visibility = View.GONE
                    else qixianContent?.visibility = View.VISIBLE
                    qiyeTypeTv?.textColorResource = R.color.repeatedTextColor
                }
            })
            .setLayoutRes(R.layout.dialog_fragment_area_selector, QiyeTypeLayout(this))
            .setContentTextSize(21)
            .isDialog(false)
            .build()

        // Single-level picker, so options2 and options3 are ignored in the callback.
        qiyeTypeOptionView?.setPicker(qiyeTypeArrayList)
    }

    /**
     * Enables the personal submit button only when the card and phone lengths both pass, and swaps
     * the background to match. For example, a 12-character card with a 10-character phone keeps it
     * disabled.
     */
    private fun isConfirmBtnEnable() {
        val isEnable = isTelNo && isCard
        confirmBtn?.isEnabled = isEnable
        if (isEnable) {
            confirmBtn?.setBackgroundResource(R.drawable.selector_confirm_btn)
        } else {
            confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        }
    }

    /**
     * After camera permission is granted, opens the card scanner with orientation 2. The
     * requestCode is passed through so onActivityResult knows which card field to fill.
     */
    private fun getPermission(requestCode: Int) {
        PermissionUtils.checkCameraPermission(this, object : PermissionUtils.OnCheckPermissionSucceed {
            override fun onSucceed() {
                startActivityForResult(
                    Intent(
                        this@SupplementInfoActivity,
                        BankCardActivity::class.java // BankCardActivity为内置卡片扫描类
                    ).putExtra("extra_card_orientation", 2)
                    , requestCode
                )
            }
        })
    }

    /**
     * Shows the fixed explanatory text in a MessageDialogFragment tagged "message".
     */
    private fun showMessage() {
        MessageDialogFragment.newInstance("您添加的储蓄卡将作为收款卡，为了保障安全，此卡的身份信息需跟您的身份认证信息相一致。") .show(supportFragmentManager, "message")
    }

    /**
     * Three-level enterprise address picker. The selected indexes read the parallel lists.
     */
    private fun initQiyeAreaDialog() {
        qiyeAreaPickerView = OptionsPickerView.Builder(this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // For options (2, 0, 1) the codes are data[2].code, data2[2][0].code and
                    // data3[2][0][1].code, and the label joins the three names with spaces.
                    qiyeProvinceCode = data[options1].code
                    qiyeCityCode = data2[options1][options2].code
                    qiyeCountryCode = data3[options1][options2][options3].code
                    val areaStr = data[options1].name.toString() + " " + data2[options1][options2].name + " " + data3[options1][options2][options3].name
                    qiyeAreaTv?.text = areaStr
                    qiyeAreaTv?.textColorResource = R.color.repeatedTextColor
                }
            }).setLayoutRes(R.layout.dialog_fragment_area_selector, QiyeAreaDialogLayout(this))
                    .setContentTextSize(21)
                    .isDialog(false)
                    .build()

        // setPicker receives all three lists, which must keep getListList's alignment.
        qiyeAreaPickerView?.setPicker(data, data2, data3)
    }

    /**
     * Two-level enterprise bank-area picker. A new area clears the branch, just as request 205
     * does.
     */
    private fun initQiyeAreaDialog2() {
        qiyeAreaPickerView2 = OptionsPickerView.Builder(this,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        // Stores codes, not names, in qiyeProvince and qiyeCity; the codes are
                        // what UnionBankListActivity receives and the request carries.
                        qiyeProvince = data[options1].code
                        qiyeCity = data2[options1][options2].code
                        val areaStr = data[options1].name.toString() + " " + data2[options1][options2].name
                        qiyeCityTv?.text = areaStr
                        qiyeCityTv?.textColorResource = R.color.repeatedTextColor
                        // A branch from the old area is dropped and the label reverts to the grey
                        // prompt.
                        qiyeUnionBankCode = null
                        qiyeUnionTv?.text = "选择支行"
                        qiyeUnionTv?.textColorResource = R.color.text_gray1
                    }
                }).setLayoutRes(R.layout.dialog_fragment_area_selector, QiyeAreaDialog2Layout(this))
                .setContentTextSize(21)
                .isDialog(false)
                .build()

        // Only data and data2 are passed, so the picker shows two columns.
        qiyeAreaPickerView2?.setPicker(data, data2)
    }

    /**
     * Two-level bank-area picker for the personal form, stored in secondOptionsPickerView. Sets
     * the province and city codes and clears the branch.
     */
    private fun initAreaDialog() {
        secondOptionsPickerView = OptionsPickerView.Builder(this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Province and city codes here feed the personal branch list and the
                    // bankProvince and bankCity fields of the request.
                    province = data[options1].code
                    city = data2[options1][options2].code
                    val areaStr = data[options1].name.toString() + " " + data2[options1][options2].name
                    cityTv?.text = areaStr
                    cityTv?.textColorResource = R.color.repeatedTextColor
                    unionBankCode = null
                    unionBankNameTv?.text = "选择支行"
                    unionBankNameTv?.textColorResource = R.color.text_gray1
                }
            }).setLayoutRes(R.layout.dialog_fragment_area_selector, AreaDialogLayout(this))
                    .setContentTextSize(21)
                    .isDialog(false)
                    .build()

        // Two columns only, matching the two indexes read in the callback.
        secondOptionsPickerView?.setPicker(data, data2)
    }

    /**
     * Three-level personal address picker used for provinceCode, cityCode and areaCode.
     */
    private fun initAreaDialog2() {
        firstOptionsPickerView = OptionsPickerView.Builder(this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Stores district-level codes in the affiliating fields, with the label built
                    // the same way as the enterprise address picker.
                    affiliatingProvinceCode = data[options1].code
                    affiliatingCityCode = data2[options1][options2].code
                    affiliatingCountryCode = data3[options1][options2][options3].code
                    val areaStr = data[options1].name.toString() + " " + data2[options1][options2].name + " " + data3[options1][options2][options3].name
                    affiliatingAreaTv?.text = areaStr
                    affiliatingAreaTv?.textColorResource = R.color.repeatedTextColor
                }
            }).setLayoutRes(R.layout.dialog_fragment_area_selector, AreaDialog2Layout(this))
                    .setContentTextSize(21)
                    .isDialog(false)
                    .build()

        // Three columns, fed by the aligned lists built in getListList.
        firstOptionsPickerView?.setPicker(data, data2, data3)
    }

    /**
     * Fetches the existing merchant record and fills both forms from it. It switches to the
     * enterprise or personal view based on isEnterprise, and it does nothing when merchantUuid is
     * null.
     */
    private fun getMerchantInfoByChannel() {
        if (merchantUuid == null) return

        // The loading indicator is hidden in both the success and failure callbacks.
        showLoading("", true)
        val requestGetMerchantInfoByChannel = RequestGetMerchantInfoByChannel()
        requestGetMerchantInfoByChannel.methodName       = "getMerchantInfoByChannel"
        requestGetMerchantInfoByChannel.operatorUuid     = SharedPreferencesUtils.getLelianUUID()
        requestGetMerchantInfoByChannel.merchantUuid     = merchantUuid
        requestGetMerchantInfoByChannel.channel          = channel

        // postWithSign sends the request and calls the first lambda with the parsed response, or
        // the second with an error message.
        OKHttpUtils.postWithSign(requestGetMerchantInfoByChannel, ResponseGetMerchantInfoByChannel::class.java,
            {
                showLoading("", false)
                // Only respCode "00" fills the forms; any other code shows the response's msg.
                if ("00" == it.respCode) {
                    // The reason text appears only when it is not blank.
                    if (!it.reason.isNullOrBlank()) {
                        errorTv?.visibility = View.VISIBLE
                        errorTv?.text = it.reason
                    }

                    // Only the exact string "true" selects the enterprise view; null or any other
                    // value shows the personal view.
                    if (it.mch.isEnterprise.equals("true")) qiyeBtn() else gerenBtn()

                    //企业字段
                    qiyeNameEt?.setText(it.mch.name)
                    // The same fetched record fills both forms, so switching tabs afterwards still
                    // shows prefilled data.
                    qiyeProvinceCode    = it.mch.provinceCode
                    qiyeCityCode        = it.mch.cityCode
                    qiyeCountryCode     = it.mch.areaCode
                    qiyeIdNoEt?.text    = it.mch.idno

                    // Fetched URLs go straight into the fields submitted later, so an image that
                    // is not replaced is resent as is.
                    qiyeIdFrontUrl      = it.mch.idnoFrontUrl
                    qiyeIdBackUrl       = it.mch.idnoBehindUrl
                    qiyeIdHandUrl       = it.mch.idnoHandUrl
                    qiyeBankIvUrl       = it.mch.bankFrontUrl
                    licenseUrl          = it.mch.licenseUrl
                    shopCashUrl         = it.mch.shopCashUrl
                    shopInUrl           = it.mch.shopInUrl
                    shopOutUrl          = it.mch.shopOutUrl

                    qiyeZhizhaoEv?.setText(it.mch.licenseName)
                    qiyeZhizhaohaoEv?.setText(it.mch.licenseCode)

                    // Known codes "A" and "B" set the label and qixianContent visibility; any
                    // other value leaves the label untouched but is kept in qiyeType.
                    qiyeType = it.mch.companyType
                    qiyeType?.let {
                        when (it) {
                            "A" -> {
                                qiyeTypeTv?.setText("有限责任公司")
                                qixianContent?.visibility = View.VISIBLE
                                qiyeTypeTv?.textColorResource = R.color.repeatedTextColor
                            }
                            "B" -> {
                                qiyeTypeTv?.setText("个体工商户")
                                qixianContent?.visibility = View.GONE
                                qiyeTypeTv?.textColorResource = R.color.repeatedTextColor
                            }
                        }
                    }

                    qiyeJyfwEt?.setText(it.mch.licenseService)
                    // A blank or null date leaves the label showing its prompt, while the field
                    // still keeps the fetched value.
                    qiyeRegistDateStr = it.mch.companyRegistDate
                    qiyeRegistDateStr?.let {
                        if (it.isNotBlank()) {
                            qiyeRegistDateTv?.setText(it)
                            qiyeRegistDateTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }

                    // License dates are stored for submission and shown only when they are not
                    // blank.
                    qiyeStartStr = it.mch.licenseStart
                    qiyeEndStr = it.mch.licenseEnd

                    qiyeStartStr?.let {
                        if (it.isNotBlank()) {
                            qiyeStartTv?.setText(it)
                            qiyeStartTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }

                    qiyeEndStr?.let {
                        if (it.isNotBlank()) {
                            qiyeEndTv?.setText(it)
                            qiyeEndTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }

                    // setText on a card field fires its watcher, which reformats once more under
                    // the one-shot guard.
                    qiyeCategoryCode = it.mch.bankCategoryCode
                    it.mch.bankTelNo?.let {
                        qiyeCardTelNoTv?.setText(it)
                    }
                    it.mch.bankNumber?.let {
                        qiyeCardNoEt?.setText(NumFormatUtils.formatBankNum(it))
                    }

                    // Bank area and branch codes are restored without running the area picker, so
                    // the branch is not cleared here.
                    qiyeCity = it.mch.bankCity
                    qiyeProvince = it.mch.bankProvince
                    qiyeUnionBankCode = it.mch.unionNumber

                    // String concatenation turns a null name into the text "null" in this label.
                    val areaStr = it.mch.provinceName + " " + it.mch.cityName + " " + it.mch.areaName
                    qiyeAreaTv?.text = areaStr
                    qiyeAreaTv?.textColorResource = R.color.repeatedTextColor

                    // An empty credit bank name leaves the prompt in place, but the category code
                    // below is still stored.
                    it.mch.creditcardBankName?.let {
                        if (it.isNotEmpty()) {
                            qiyeCreditCardTv?.setText(it)
                            qiyeCreditCardTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }
                    qiyeCreditCategoryCode = it.mch.creditcardBankCode
                    // Set unformatted; the credit card watcher formats it.
                    qiyeCreditCardNoEt?.setText(it.mch.creditcardBankNumber)
                    qiyeCreditTelNoEt?.setText(it.mch.creditcardBankTelNo)

                    // Same null-to-"null" concatenation as the address label.
                    qiyeCityTv?.text = it.mch.bankProvinceName + " " + it.mch.bankCityName
                    qiyeCityTv?.textColorResource = R.color.repeatedTextColor

                    it.mch.bankCategoryName?.let {
                        qiyeBankNameTv?.setText(it)
                        qiyeBankNameTv?.textColorResource = R.color.repeatedTextColor
                    }
                    it.mch.unionName?.let {
                        qiyeUnionTv?.setText(it)
                        qiyeUnionTv?.textColorResource = R.color.repeatedTextColor
                    }

                    qiyeExpiredStartDataTv?.setText(it.mch.idnoBegin)
                    qiyeExpiredEndDataTv?.setText(it.mch.idnoEnd)

                    // A null address becomes an empty field.
                    qiyeAddressEt?.setText(it.mch.address ?: "")

                    // Each Picasso load is wrapped so that an exception while starting the load
                    // leaves that image unset without stopping the prefill.
                    it.mch.idnoFrontUrl?.let {
                        try { Picasso.get().load(it).into(qiyesfzzmIv) } catch (e: Exception) {} }
                    it.mch.idnoBehindUrl?.let {
                        try { Picasso.get().load(it).into(qiyesfzfmIv) } catch (e: Exception) {} }
                    it.mch.idnoHandUrl?.let {
                        try { Picasso.get().load(it).into(qiyescsfzIv) } catch (e: Exception) {} }
                    it.mch.bankFrontUrl?.let {
                        try { Picasso.get().load(it).into(qiyejskIv) } catch (e: Exception) {} }
                    it.mch.licenseUrl?.let {
                        try { Picasso.get().load(it).into(qiyeyyzzIv) } catch (e: Exception) {} }
                    it.mch.shopOutUrl?.let {
                        try { Picasso.get().load(it).into(qiyedpmtzIv) } catch (e: Exception) {} }
                    it.mch.shopInUrl?.let {
                        try { Picasso.get().load(it).into(qiyedpnbzIv) } catch (e: Exception) {} }
                    it.mch.shopCashUrl?.let { try { Picasso.get().load(it).into(qiyesytIv) } catch (e: Exception) {} }

                    //兼容普通商户
                    crk?.setText(it.mch.name)

                    // Personal fields get the same values as the enterprise ones, from the same
                    // record.
                    affiliatingProvinceCode = it.mch.provinceCode
                    affiliatingCityCode     = it.mch.cityCode
                    affiliatingCountryCode  = it.mch.areaCode
                    idnum?.text             = it.mch.idno
                    idFrontUrl              = it.mch.idnoFrontUrl
                    idBackUrl               = it.mch.idnoBehindUrl
                    idHandUrl               = it.mch.idnoHandUrl
                    bankIvUrl               = it.mch.bankFrontUrl

                    // Setting kahaoEt and cardTelNoEt below also fires their watchers, so isCard,
                    // isTelNo and confirmBtn reflect the prefilled values.
                    categoryCode = it.mch.bankCategoryCode
                    it.mch.bankTelNo?.let {
                        cardTelNoEt?.setText(it)
                    }

                    it.mch.bankNumber?.let {
                        kahaoEt?.setText(NumFormatUtils.formatBankNum(it))
                    }

                    city                    = it.mch.bankCity
                    province                = it.mch.bankProvince
                    unionBankCode           = it.mch.unionNumber

                    // The same three-name label as the enterprise address, with the same
                    // null-to-"null" concatenation.
                    val areaStr1 = it.mch.provinceName + " " + it.mch.cityName + " " + it.mch.areaName
                    affiliatingAreaTv?.text = areaStr1
                    affiliatingAreaTv?.textColorResource = R.color.repeatedTextColor

                    it.mch.creditcardBankName?.let {
                        if (it.isNotEmpty()) {
                            creditCardNameTv?.setText(it)
                            creditCardNameTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }

                    // Credit card number is set unformatted, and its watcher formats it.
                    creditCategoryCode        = it.mch.creditcardBankCode
                    creditCardNoEt?.setText(it.mch.creditcardBankNumber)
                    creditTelEt?.setText(it.mch.creditcardBankTelNo)

                    cityTv?.text = it.mch.bankProvinceName + " " + it.mch.bankCityName
                    cityTv?.textColorResource = R.color.repeatedTextColor

                    it.mch.bankCategoryName?.let {
                        bankNameTv?.text = it
                        bankNameTv?.textColorResource = R.color.repeatedTextColor
                    }
                    it.mch.unionName?.let {
                        unionBankNameTv?.text = it
                        unionBankNameTv?.textColorResource = R.color.repeatedTextColor
                    }

                    // ID dates are shown as fetched, and submission reads this text back.
                    expiredStartDataTv?.text = it.mch.idnoBegin
                    expiredEndDataTv?.text   = it.mch.idnoEnd

                    detailAddressEt?.setText(it.mch.address ?: "")

                    // The four personal images reuse the fetched URLs, with failures ignored as
                    // above.
                    it.mch.idnoFrontUrl?.let {
                        try { Picasso.get().load(it).into(sfzzmIv) } catch (e: Exception) {} }
                    it.mch.idnoBehindUrl?.let {
                        try { Picasso.get().load(it).into(sfzfmIv) } catch (e: Exception) {} }
                    it.mch.idnoHandUrl?.let {
                        try { Picasso.get().load(it).into(scsfzIv) } catch (e: Exception) {} }
                    it.mch.bankFrontUrl?.let {
                        try { Picasso.get().load(it).into(jskIv) } catch (e: Exception) {} }
                } else {
                    // Non-"00" responses leave both forms untouched.
                    showToast(it.msg)
                }
            },
            {
                // Network or parse failure: hides loading and shows the error text.
                showLoading("", false)
                showToast(it)
            }
        )
    }

    /**
     * 添加
     */
    private fun addMerchantToChannel() {
        // Builds the personal request from the fields and views, with isNew "false". Unlike the
        // enterprise path it shows no loading indicator.
        val request = RequestAddMerchantToChannel()
        request.channel = channel
        request.merchantUuid = merchantUuid
        request.sn = sn
        request.isNew = "false"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.methodName = "addMerchantToChannel"
        val mch = RequestAddMerchantToChannel.Mch()

        // toString on a null view gives "null", since Kotlin's Any?.toString never returns null.
        mch.address                 = detailAddressEt?.text.toString()

        mch.idnoFrontUrl            = idFrontUrl
        mch.idnoBehindUrl           = idBackUrl
        mch.idnoHandUrl             = idHandUrl

        mch.provinceCode            = affiliatingProvinceCode
        mch.cityCode                = affiliatingCityCode
        mch.areaCode                = affiliatingCountryCode

        // Spaces added by the formatter are removed, so "6222 0212" is sent as "62220212".
        mch.bankNumber              = kahaoEt?.text.toString().replace(" ", "")
        mch.bankCategoryCode        = categoryCode
        mch.bankProvince            = province
        mch.bankCity                = city

        mch.unionNumber             = unionBankCode
        mch.bankTelNo               = cardTelNoEt?.text.toString()
        mch.bankFrontUrl            = bankIvUrl

        // Sends the label text as is, which may be a yyyyMMdd date or "长期".
        mch.idnoBegin               = expiredStartDataTv?.text.toString()
        mch.idnoEnd                 = expiredEndDataTv?.text.toString()

        mch.creditcardBankCode      = creditCategoryCode
        // A missing credit card field sends an empty string rather than null.
        mch.creditcardBankNumber    = creditCardNoEt?.text?.toString()?.replace(" ", "") ?: ""
        mch.creditcardBankTelNo     = creditTelEt?.text.toString()

        request.mch = mch

        OKHttpUtils.postWithSign(request, ResponseAddMerchantToChannel::class.java,
            {
                // On "00": toast, post a success event on the default EventBus, set RESULT_OK,
                // then finish, so listeners and the caller both learn of the submission.
                if ("00" == it.respCode) {
                    showToast("提交成功，等待审核")
                    EventBus.getDefault().post(EventBusMerchantSucceed())
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showToast(it.msg)
                }
            },
            {
                // Failures only show a toast; the form stays as filled.
                showToast(it)
            }
        )
    }

    /**
     * 企业支持
     */
    private fun initQiyeRegistDatePicker() {
        // Registration date picker. It opens at today, limited to 1970-01-01 through 2100-01-01,
        // and shows year, month and day only.
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        // Month 0 is January in Calendar, so this is 1970-01-01; the time of day stays at the
        // current time.
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)

        // The result is stored in qiyeRegistDateStr and is what the request sends as
        // companyRegistDate.
        qiyeRegistDate= TimePickerView.Builder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // formatter gives yyyy-MM-dd, so 2030-05-01 becomes "2030-05-01".
                    qiyeRegistDateStr = formatter.format(date)
                    // Only year 2100 can contain "2100" in this format, and within the range only
                    // 2100-01-01 qualifies; it is stored and shown as "长期".
                    if (qiyeRegistDateStr?.contains("2100") == true) {
                        qiyeRegistDateStr = "长期"
                        qiyeRegistDateTv?.text = qiyeRegistDateStr
                        qiyeRegistDateTv?.textColorResource = R.color.repeatedTextColor
                        return
                    }
                    qiyeRegistDateTv?.text = qiyeRegistDateStr
                    qiyeRegistDateTv?.textColorResource = R.color.repeatedTextColor
                }
            }
        )
            .setDate(startDate)
            .setRangDate(endDate, endDate2)
            .setLayoutRes(R.layout.pickerview_custom_lunar, QiyeRegistDateLayout(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    /**
     * 企业支持
     */
    private fun initQiyeStartDatePicker() {
        // License start picker. It uses the same range and "长期" rule as the registration date and
        // writes qiyeStartStr.
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)
        // The picked value is used at submit only when qiyeType is not "B".
        qiyeStartDate= TimePickerView.Builder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    qiyeStartStr = formatter.format(date)
                    if (qiyeStartStr?.contains("2100") == true) {
                        qiyeStartStr = "长期"
                        qiyeStartTv?.text = qiyeStartStr
                        qiyeStartTv?.textColorResource = R.color.repeatedTextColor
                        return
                    }
                    qiyeStartTv?.text = qiyeStartStr
                    qiyeStartTv?.textColorResource = R.color.repeatedTextColor
                }
            }
        )
            .setDate(startDate)
            .setRangDate(endDate, endDate2)
            .setLayoutRes(R.layout.pickerview_custom_lunar, QiyeStartDateLayout(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    /**
     * Declared below the builders, but as a property initializer it runs at construction, before
     * onCreate builds the pickers that use it.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 企业支持
     */
    private fun initQiyeEndDatePicker() {
        // License end picker, the same as the start picker but writing qiyeEndStr and qiyeEndTv.
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)

        qiyeEndDate = TimePickerView.Builder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    qiyeEndStr = formatter.format(date)
                    if (qiyeEndStr?.contains("2100") == true) {
                        qiyeEndStr = "长期"
                        qiyeEndTv?.text = qiyeEndStr
                        qiyeEndTv?.textColorResource = R.color.repeatedTextColor
                        return
                    }
                    qiyeEndTv?.text = qiyeEndStr
                    qiyeEndTv?.textColorResource = R.color.repeatedTextColor
                }
            }
        )
            .setDate(startDate)
            .setRangDate(endDate, endDate2)
            .setLayoutRes(R.layout.pickerview_custom_lunar, QiyeEndDateLayout(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    /**
     * Personal ID start date picker. Unlike the license pickers it keeps the result only in the
     * label text, using formatter2.
     */
    private fun initIdTimeStart() {
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)
        idTimeStart = TimePickerView.Builder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // formatter2 has no dashes, so 2030-05-01 becomes "20300501".
                    val result = formatter2.format(date)
                    // A 2100 pick shows "长期", and submission reads this label text.
                    if (result.startsWith("2100")) {
                        expiredStartDataTv?.text = "长期"
                        expiredStartDataTv?.textColorResource = R.color.repeatedTextColor
                    } else {
                        expiredStartDataTv?.text = result
                        expiredStartDataTv?.textColorResource = R.color.repeatedTextColor
                    }
                }
            }
        )
            .setDate(startDate)
            .setRangDate(endDate, endDate2)
            .setLayoutRes(R.layout.pickerview_custom_lunar, IdTimeStartLayout(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    /**
     * Personal ID end date picker, identical to the start picker but writing expiredEndDataTv.
     */
    private fun initIdTimeEnd() {
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)
        idTimeEnd = TimePickerView.Builder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    val result = formatter2.format(date)
                    if (result.startsWith("2100")) {
                        expiredEndDataTv?.text = "长期"
                        expiredEndDataTv?.textColorResource = R.color.repeatedTextColor
                    } else {
                        expiredEndDataTv?.text = result
                        expiredEndDataTv?.textColorResource = R.color.repeatedTextColor
                    }
                }
            }
        )
            .setDate(startDate)
            .setRangDate(endDate, endDate2)
            .setLayoutRes(R.layout.pickerview_custom_lunar, IdTimeEndLayout(this))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
    }

    /**
     * Enterprise ID start date picker, writing qiyeExpiredStartDataTv with the same yyyyMMdd and
     * "长期" rules.
     */
    private fun initQiyeIdTimeStart() {
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)
        qiyeIdTimeStart = TimePickerView.Builder(this,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) {
                        val result = formatter2.format(date)
                        if (result.startsWith("2100")) {
                            qiyeExpiredStartDataTv?.text = "长期"
                            qiyeExpiredStartDataTv?.textColorResource = R.color.repeatedTextColor
                        } else {
                            qiyeExpiredStartDataTv?.text = result
                            qiyeExpiredStartDataTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }
                }
        )
                .setDate(startDate)
                .setRangDate(endDate, endDate2)
                .setLayoutRes(R.layout.pickerview_custom_lunar, QiyeIdTimeStartLayout(this))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
    }

    /**
     * Compact yyyyMMdd format used only by the four ID-date pickers; it is initialized at
     * construction, like formatter.
     */
    private val formatter2 = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    /**
     * Enterprise ID end date picker, writing qiyeExpiredEndDataTv.
     */
    private fun initQiyeIdTimeEnd() {
        val startDate   = Calendar.getInstance()
        val endDate     = Calendar.getInstance()
        endDate.set(1970,0, 1)
        val endDate2    = Calendar.getInstance()
        endDate2.set(2100,0, 1)
        qiyeIdTimeEnd = TimePickerView.Builder(this,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) {
                        val result = formatter2.format(date)
                        if (result.startsWith("2100")) {
                            qiyeExpiredEndDataTv?.text = "长期"
                            qiyeExpiredEndDataTv?.textColorResource = R.color.repeatedTextColor
                        } else {
                            qiyeExpiredEndDataTv?.text = result
                            qiyeExpiredEndDataTv?.textColorResource = R.color.repeatedTextColor
                        }
                    }
                }
        )
                .setDate(startDate)
                .setRangDate(endDate, endDate2)
                .setLayoutRes(R.layout.pickerview_custom_lunar, QiyeIdTimeEndLayout(this))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
    }

    /**
     * 添加企业商户
     */
    private fun addQiyeMerchantToChannel() {
        // Builds and sends the enterprise request with isEnterprise "true". Loading is shown here
        // and hidden in both callbacks.
        showLoading("", true)
        val request = RequestAddMerchantToChannel()
        request.channel = channel
        request.isNew = "false"
        request.merchantUuid = merchantUuid
        request.sn = sn
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.methodName = "addMerchantToChannel"

        val mch = RequestAddMerchantToChannel.Mch()
        // Sent as the string "true", the same value the fetch compares against.
        mch.isEnterprise                = "true"

        mch.companyType                 = qiyeType                  // 商户营业执照类型
        mch.licenseName                 = qiyeZhizhaoEv?.text?.toString()
        mch.licenseCode                 = qiyeZhizhaohaoEv?.text?.toString()
        mch.licenseService              = qiyeJyfwEt?.text?.toString()
        mch.companyRegistDate           = qiyeRegistDateStr
        // License dates are omitted for "B". A null qiyeType still sends them, because null is not
        // equal to "B".
        if (qiyeType != "B") {
            mch.licenseStart            = qiyeStartStr
            mch.licenseEnd              = qiyeEndStr
        }

        // An absent credit card view sends an empty string, and spaces are stripped as in the
        // personal path.
        mch.creditcardBankCode          = qiyeCreditCategoryCode
        mch.creditcardBankNumber        = qiyeCreditCardNoEt?.text?.toString()?.replace(" ", "") ?: ""
        mch.creditcardBankTelNo         = qiyeCreditTelNoEt?.text.toString()

        mch.idno                        = qiyeIdNoEt?.text?.toString()
        mch.name                        = qiyeNameEt?.text?.toString()
        mch.address                     = qiyeAddressEt?.text?.toString()

        mch.idnoFrontUrl                = qiyeIdFrontUrl
        mch.idnoBehindUrl               = qiyeIdBackUrl
        mch.idnoHandUrl                 = qiyeIdHandUrl

        mch.provinceCode                = qiyeProvinceCode
        mch.cityCode                    = qiyeCityCode
        mch.areaCode                    = qiyeCountryCode

        // Unlike the credit number, a missing view here sends null instead of an empty string.
        mch.bankNumber                  = qiyeCardNoEt?.text?.toString()?.replace(" ", "")
        mch.bankCategoryCode            = qiyeCategoryCode
        mch.bankProvince                = qiyeProvince
        mch.bankCity                    = qiyeCity

        mch.unionNumber                 = qiyeUnionBankCode
        mch.bankTelNo                   = qiyeCardTelNoTv?.text?.toString()
        mch.bankFrontUrl                = qiyeBankIvUrl

        // ID dates come from the label text, so "长期" or a yyyyMMdd string is sent as shown.
        mch.idnoBegin                   = qiyeExpiredStartDataTv?.text?.toString()
        mch.idnoEnd                     = qiyeExpiredEndDataTv?.text?.toString()

        // Enterprise license and shop URLs are sent exactly as fetched.
        mch.licenseUrl                  = licenseUrl
        mch.shopCashUrl                 = shopCashUrl
        mch.shopInUrl                   = shopInUrl
        mch.shopOutUrl                  = shopOutUrl

        request.mch = mch

        // Same success handling as the personal submit: toast, EventBus success event, RESULT_OK,
        // then finish.
        OKHttpUtils.postWithSign(request, ResponseAddMerchantToChannel::class.java,
            {
                showLoading("", false)
                if ("00" == it.respCode) {
                    showToast("提交成功，等待审核")
                    EventBus.getDefault().post(EventBusMerchantSucceed())
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showToast(it.msg)
                }
            },
            {
                showLoading("", false)
                showToast(it)
            }
        )
    }

    /**
     * One-shot guards for the four card-number watchers. Each flag is true only between a
     * watcher's own setText and the nested callback that clears it.
     */
    private var isNeedChange = false

    private var isCreditNeedChange: Boolean = false

    private var isQiyeCardNoNeedChange = false

    private var isQiyeCreditNeedChange = false

    /**
     * Photo choice from the chooser: after camera permission is granted, toSystemCamera is called.
     */
    override fun onPhotoClicked() {
        PermissionUtils.checkCameraPermission(this, object : PermissionUtils.OnCheckPermissionSucceed {
            override fun onSucceed() {
                toSystemCamera()
            }
        })
    }

    /**
     * Gallery choice: it checks camera permission, then opens the system picker on external images
     * under request code 88.
     */
    override fun onGalleryClicked() {
        PermissionUtils.checkCameraPermission(this, object : PermissionUtils.OnCheckPermissionSucceed {
            override fun onSucceed() {
                // ACTION_PICK returns the chosen image URI in data.data, which the 88 branch
                // reads.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 88)
            }
        })
    }
}
