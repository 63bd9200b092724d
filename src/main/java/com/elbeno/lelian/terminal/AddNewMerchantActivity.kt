/*
 * Collects and submits a new merchant's registration in one of two forms, personal or enterprise,
 * switched by the two radio buttons through isEnterprise. Pickers, bank and branch lists, card and
 * ID-card scanners and a photo-or-gallery dialog send their results back through onActivityResult
 * or picker callbacks, and the request code or isEnterprise picks which form's fields receive
 * them. A branch depends on the chosen bank and bank area, so changing either clears the branch
 * code. Each form has its own SMS request and countdown. Its confirm button needs the SMS token
 * and an ID number matching the front-side scan before it posts a RequestAddMerchantToChannel, and
 * a "00" response ends the screen with RESULT_OK.
 */
package com.elbeno.lelian.terminal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.utils.system.SystemUtils
import com.huantansheng.easyphotos.utils.uri.UriUtils
import com.sensetime.sample.common.bankcard.BankCardActivity
import com.sensetime.sample.common.idcard.quality.IdCardActivity
import com.sensetime.sample.common.idcard.quality.ResultImageHelper
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.Child
import com.elbeno.lelian.bean.ChildX
import com.elbeno.lelian.bean.CityJsonData
import com.elbeno.lelian.bean.CityJsonDataItem
import com.elbeno.lelian.bean.ResponseBankList
import com.elbeno.lelian.bean.request.RequestAddMerchantToChannel
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode
import com.elbeno.lelian.bean.response.ResponseAddMerchantToChannel
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode
import com.elbeno.lelian.camera.BaseCameraActivity
import com.elbeno.lelian.card.BankListActivity
import com.elbeno.lelian.card.UnionBankListActivity
import com.elbeno.lelian.dialog.confirm.OnPhotoOrGalleryChooser
import com.elbeno.lelian.dialog.confirm.PhotoOrGalleryDialog
import com.elbeno.lelian.netin.EventBusMerchantSucceed
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.oss.OSSUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.utils.FileUtils
import com.elbeno.lelian.utils.GetJsonDataUtil
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColorResource

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AddNewMerchantActivity : BaseCameraActivity(), OnPhotoOrGalleryChooser {

    private var cardTelNoEt: EditText? = null
    private var paisheka: View? = null
    private var cardholderNameEt: EditText? = null
    private var idnum: TextView? = null
    /**
     * Starts true because the phone field starts empty; the telNoEt watcher keeps it in step and
     * the SMS button reads it before sending a request.
     */
    private var telNoIsNull = true
    private var confirmBtn: View? = null
    private var bank: View? = null
    private var cityTv: TextView? = null
    /**
     * Set only from the bank list result with request code 202; it is copied into the bank name
     * label.
     */
    private var bankName: String? = null
    private var bankNameTv: TextView? = null
    private var unionBankNameTv: TextView? = null

    @BindView(R.id.activity_add_deposite_card_kahao_et)
    @JvmField
    var kahaoEt: EditText? = null

    @BindView(R.id.activity_id_no_et)
    @JvmField
    var idNoEt: EditText? = null

    @BindView(R.id.scroll_view)
    @JvmField
    var scrollView: ScrollView? = null

    @BindView(R.id.activity_change_tel_no_new_tel_no_et)
    @JvmField
    var telNoEt: EditText? = null

    @BindView(R.id.activity_change_tel_no_new_tel_yanzhengma_btn)
    @JvmField
    var smsCodeBtn: AppCompatTextView? = null

    @BindView(R.id.activity_change_tel_no_new_yanzhengma_et)
    @JvmField
    var smsCodeEt: EditText? = null

    /**
     * True only when the personal login phone holds exactly 11 characters; the SMS button refuses
     * to send otherwise.
     */
    private var telNoIs11 = false
    private var channel: String? = null
    private var sn: String? = null
    /**
     * ID number read by the front-side ID scan, request code 0, in personal mode. The personal
     * submit rejects the form unless the typed ID number equals it.
     */
    private var idNum: String? = null
    private var unbinder: Unbinder? = null
    /**
     * Handle of the personal SMS countdown. Disposing it ends the countdown early and restores the
     * idle label through doOnDispose.
     */
    private var disposable: Disposable? = null
    /**
     * Re-entry guard for the card number watcher, which rewrites its own text; see
     * afterTextChanged in onCreate.
     */
    private var isNeedChange: Boolean = false

    @BindView(R.id.error_tv) @JvmField var errorTv: TextView? = null
    @BindView(R.id.activity_add_credit_card_yinhang_tv) @JvmField var creditCardNameTv: TextView? = null
    @BindView(R.id.activity_add_credit_card_kahao_et) @JvmField var creditCardNoEt: EditText? = null
    @BindView(R.id.activity_add_credit_card_telno_et) @JvmField var creditTelEt: EditText? = null

    @BindView(R.id.geren_content) @JvmField var gerenContent: View? = null
    @BindView(R.id.qiye_content) @JvmField var qiyeContent: View? = null
    @BindView(R.id.geren_radio) @JvmField var gerenRadioIv: ImageView? = null
    @BindView(R.id.qiye_radio) @JvmField var qiyeRadioIv: ImageView? = null

    @BindView(R.id.sfzzm_iv) @JvmField var sfzzmIv: ImageView? = null
    @BindView(R.id.sfzfm_iv) @JvmField var sfzfmIv: ImageView? = null
    @BindView(R.id.scsfz_iv) @JvmField var scsfzIv: ImageView? = null
    @BindView(R.id.jsk_iv) @JvmField var jskIv: ImageView? = null

    /**
     * Public upload URLs read when a request is built. The first four go only into the enterprise
     * request, the next four into the personal one.
     */
    var shopOutUrl: String? = null
    var shopInUrl: String? = null
    var shopCashUrl: String? = null
    var licenseUrl: String? = null
    var idFrontUrl: String? = null
    var idBackUrl: String? = null
    var idHandUrl: String? = null
    var bankIvUrl: String? = null

    /**
     * Enterprise counterparts of the ID and bank-card photo URLs, read by
     * addQiyeMerchantToChannel.
     */
    var qiyeIdFrontUrl: String? = null
    var qiyeIdBackUrl: String? = null
    var qiyeIdHandUrl: String? = null
    var qiyeBankIvUrl: String? = null

    @BindView(R.id.qiye_confirm) @JvmField var qiyeConfirm: View? = null

    /**
     * Set with creditCategoryCode from the credit bank list result, request code 204.
     */
    private var crediBankName: String? = null
    private var creditCategoryCode: String? = null
    /**
     * Bank category code from request code 202. The branch button refuses to open the branch list
     * until this, city and province are all set.
     */
    private var categoryCode: String? = null
    private var city: String? = null
    private var province: String? = null
    private var unionBankCode: String? = null
    /**
     * Re-entry guard for the personal credit card watcher, the same pattern as isNeedChange.
     */
    private var isCreditNeedChange: Boolean = false
    /**
     * isTelNo and isCard together decide whether the personal confirm button is enabled; see
     * isConfirmBtnEnable.
     */
    private var isTelNo: Boolean = false
    private var isCard: Boolean = false
    /**
     * Validity text from the back-side ID scan in personal mode; getIdDate splits it into begin
     * and end.
     */
    private var idDate: String? = null

    @BindView(R.id.qiye_sms_code_et) @JvmField var qiyeSmsCodeEt: EditText? = null
    @BindView(R.id.qiye_zhizhao_ev) @JvmField var qiyeZhizhaoEv: EditText? = null
    @BindView(R.id.qiye_zhizhaohao_ev) @JvmField var qiyeZhizhaohaoEv: EditText? = null
    @BindView(R.id.qiye_jingyingfanwei_et) @JvmField var qiyeJyfwEt: EditText? = null
    @BindView(R.id.qiye_reg_date_tv) @JvmField var qiyeRegistDateTv: TextView? = null
    @BindView(R.id.qiye_type_tv) @JvmField var qiyeTypeTv: TextView? = null
    @BindView(R.id.qiye_card_yinhang_tv) @JvmField var qiyeBankNameTv: TextView? = null
    @BindView(R.id.qiye_credit_card_yinhang_tv) @JvmField var qiyeCreditCardTv: TextView? = null
    @BindView(R.id.qiye_start_tv) @JvmField var qiyeStartTv: TextView? = null
    @BindView(R.id.qiye_end_tv) @JvmField var qiyeEndTv: TextView? = null
    @BindView(R.id.qiye_card_union_tv) @JvmField var qiyeUnionTv: TextView? = null
    @BindView(R.id.qiye_card_area_tv) @JvmField var qiyeCityTv: TextView? = null
    @BindView(R.id.qiye_card_kahao_et) @JvmField var qiyeCardNoEt: EditText? = null
    @BindView(R.id.qiye_credit_card_kahao_et) @JvmField var qiyeCreditCardNoEt: EditText? = null
    @BindView(R.id.affiliation_area_tv) @JvmField var affiliatingAreaTv: TextView? = null
    @BindView(R.id.qiye_belong_area_tv) @JvmField var qiyeAreaTv: TextView? = null
    @BindView(R.id.detailed_address_et) @JvmField var detailAddressEt: EditText? = null
    @BindView(R.id.qiye_detail_address_et) @JvmField var qiyeAddressEt: EditText? = null
    @BindView(R.id.qiye_deposite_card_telno_et) @JvmField var qiyeCardTelNoTv: EditText? = null
    @BindView(R.id.qiye_credit_card_telno_et) @JvmField var qiyeCreditTelNoEt: EditText? = null
    @BindView(R.id.qiye_login_tel_et) @JvmField var qiyeLoginTelNoEt: EditText? = null
    @BindView(R.id.qiye_sms_btn) @JvmField var qiyeSmsBtn: TextView? = null

    @BindView(R.id.qiye_faren_et) @JvmField var qiyeNameEt: EditText? = null
    @BindView(R.id.qiye_faren_id_no_et) @JvmField var qiyeIdNoEt: EditText? = null
    @BindView(R.id.qiye_sfzzm_iv) @JvmField var qiyesfzzmIv: ImageView? = null
    @BindView(R.id.qiye_sfzfm_iv) @JvmField var qiyesfzfmIv: ImageView? = null
    @BindView(R.id.qiye_scsfz_iv) @JvmField var qiyescsfzIv: ImageView? = null
    @BindView(R.id.qiye_jsk_iv) @JvmField var qiyejskIv: ImageView? = null

    @BindView(R.id.qiye_yyzz_iv) @JvmField var qiyeyyzzIv: ImageView? = null
    @BindView(R.id.qiye_dpmtz_iv) @JvmField var qiyedpmtzIv: ImageView? = null
    @BindView(R.id.qiye_dpnbz_iv) @JvmField var qiyedpnbzIv: ImageView? = null
    @BindView(R.id.qiye_syt_iv) @JvmField var qiyesytIv: ImageView? = null


    @BindView(R.id.qixian_content) @JvmField var qixianContent: View? = null

    /**
     * Provinces parsed from the bundled city.json in onCreate. data2 and data3 are built from it
     * and share its indexes, so one picker selection (options1, options2, options3) addresses all
     * three lists.
     */
    private var data: ArrayList<CityJsonDataItem> = ArrayList()
    /**
     * data2[p] is the city list of province p.
     */
    private var data2: ArrayList<List<Child>> = ArrayList()
    /**
     * data3[p][c] is the district list of city c in province p.
     */
    private var data3: ArrayList<List<List<ChildX>>> = ArrayList()

    /**
     * Three-level picker for the personal affiliation area, built by initAreaDialog2.
     * secondOptionsPickerView is the two-level picker for the personal bank area, built by
     * initAreaDialog.
     */
    var firstOptionsPickerView: OptionsPickerView<*>? = null
    var secondOptionsPickerView: OptionsPickerView<*>? = null
    var qiyeAreaPickerView: OptionsPickerView<*>? = null
    var qiyeAreaPickerView2: OptionsPickerView<*>? = null
    var qiyeRegistDate: TimePickerView? = null
    var qiyeStartDate: TimePickerView? = null
    var qiyeEndDate: TimePickerView? = null

    /**
     * Province, city and district codes from the three-level affiliation picker; they go into
     * provinceCode, cityCode and areaCode of the personal request.
     */
    private var affiliatingProvinceCode: String? = null
    private var affiliatingCityCode: String? = null
    private var affiliatingCountryCode: String? = null
    private var qiyeProvinceCode: String? = null
    private var qiyeCityCode: String? = null
    private var qiyeCountryCode: String? = null

    /**
     * Enterprise counterparts of idDate and idNum, filled by the same scan results 0 and 1 when
     * isEnterprise is true.
     */
    private var qiyeIdDate: String? = null
    private var qiyeIdNum: String? = null
    private var isQiyeCreditNeedChange: Boolean = false
    private var qiyeUnionBankCode: String? = null
    private var isQiyeCardNoNeedChange: Boolean = false
    private var qiyeCategoryCode: String? = null
    private var qiyeProvince: String? = null
    private var qiyeCity: String? = null
    private var qiyeCreditCategoryCode: String? = null
    /**
     * Token returned by a successful enterprise SMS request; addQiyeMerchantToChannel refuses to
     * submit while it is null.
     */
    private var qiyeSmsCodeToken: String? = null
    private var qiyeDisposable: Disposable? = null
    /**
     * Disposables of the two in-flight SMS requests, kept so onDestroy can cancel them.
     */
    private var smsRequestDisposable: Disposable? = null
    private var qiyeSmsRequestDisposable: Disposable? = null


    internal var qiyeTypeOptionView: OptionsPickerView<*>? = null
    /**
     * Picker choices for the company type. Index 0 maps to type "A" and index 1 to type "B" in
     * initQiyeTypeOptionsView.
     */
    private val qiyeTypeArrayList = arrayListOf("有限责任公司","个体工商户")
    /**
     * Chooses which form is shown and which fields the shared ID scan results (request codes 0 and
     * 1) write to.
     */
    var isEnterprise = false
    /**
     * Photo slot for the next photo or gallery pick, set by each photo button before the dialog
     * opens: 2 and 3 for the personal form, 4 to 9 for the enterprise form.
     */
    var type = 3
    private var qiyeTelNoIs11 = false
    private var qiyeTelNoIsNull = true
    /**
     * Token from a successful personal SMS request; the personal submit requires it.
     */
    private var smsCodeToken: String? = null
    var beans: List<ResponseBankList.BankListBean>? = null
    /**
     * Formats picked dates as yyyy-MM-dd. The date pickers rely on this shape when they look for
     * the year 2100.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    @OnClick(R.id.qiye_reg_date)
    fun qiyeRegDate(){
        qiyeRegistDate?.show()
    }
    @OnClick(R.id.qiye_belong_area)
    fun qiyeBelongArea(){
        qiyeAreaPickerView?.show()
    }

    @OnClick(R.id.qiye_card_xiangji)
    fun qiyeCardXiangji(){
        // Request code 7 sends the scanned number to the enterprise settlement card field in
        // onActivityResult.
        getPermission(7)
    }

    @OnClick(R.id.qiye_card_area_btn)
    fun qiyeAreaBtn(){
        qiyeAreaPickerView2?.show()
    }

    @OnClick(R.id.qiye_credit_card)
    fun qiyeCreditBank(){
        // Request code 207 stores the enterprise credit card bank name and category code; unlike
        // 205, it does not clear any branch.
        startActivityForResult(intentFor<BankListActivity>("isCredit" to true, "from" to "merchant"), 207)
    }

    @OnClick(R.id.qiye_credit_card_xiangji)
    fun qiyeCreditXiangji(){
        // Request code 8 sends the scanned number to the enterprise credit card field.
        getPermission(8)
    }

    @OnClick(R.id.qiye_sfzzm)
    fun qiyesfzzmBtn(){
        val intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 1)
        intent.putExtra("extra_scan_mode", 1)
        // Uses the same request code 0 as the personal front-side button; onActivityResult tells
        // them apart by isEnterprise.
        checkPermission(intent,0)
    }

    @OnClick(R.id.qiye_sfzfm)
    fun qiyesfzfmBtn(){
        val intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 2)
        intent.putExtra("extra_scan_mode", 1)
        checkPermission(intent,1)
    }

    @OnClick(R.id.qiye_scsfz)
    fun qiyescsfzBtn(){
        // Slots 4 to 9 mark the enterprise photos: hand-held ID, settlement card, licence and
        // three shop photos.
        type = 4
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_jsk)
    fun qiyejskBtn(){
        type = 5
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_yyzz)
    fun qiyeyyzzBtn(){
        type = 6
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_dpmtz)
    fun qiyedpmtzBtn(){
        type = 7
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_dpnbz)
    fun qiyedpnbzBtn(){
        type = 8
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_syt)
    fun qiyesytBtn(){
        type = 9
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.qiye_start_date)
    fun qiyeStartDate(){
        qiyeStartDate?.show()
    }

    @OnClick(R.id.qiye_end_date)
    fun qiyeEndDate(){
        qiyeEndDate?.show()
    }

    @OnClick(R.id.qiye_card)
    fun qiyeCard(){
        // Request code 205 stores the enterprise bank and clears any branch already chosen,
        // because a branch belongs to one bank.
        startActivityForResult(
            Intent(this, BankListActivity::class.java).putExtra("from", "merchant"),
            205
        )
    }

    @OnClick(R.id.qiye_union)
    fun qiyeUnion(){
        // The branch list is filtered by bank category, province and city, so all three must be
        // chosen first; each missing value stops the click with a toast.
        if(qiyeCategoryCode == null){
            showToast("请选择开户银行")
            return
        }
        if(qiyeCity == null){
            showToast("请选择开户地区")
            return
        }
        if(qiyeProvince == null){
            showToast("请选择开户地区")
            return
        }
        // Request code 206 returns the branch name and code for the enterprise form.
        startActivityForResult(
            Intent(this, UnionBankListActivity::class.java).putExtra("categoryCode", qiyeCategoryCode)
                .putExtra("city", qiyeCity).putExtra("province", qiyeProvince),
            206
        )
    }

    @OnClick(R.id.qiye_type)
    fun qiyeType(){
        qiyeTypeOptionView?.show()
    }

    @OnClick(R.id.geren_btn)
    fun gerenBtn(){
        // Shows the personal form and hides the enterprise one; state already entered in either
        // form is kept.
        isEnterprise = false
        gerenContent?.visibility = View.VISIBLE
        qiyeContent?.visibility = View.GONE
        gerenRadioIv?.setImageResource(R.mipmap.chosen)
        qiyeRadioIv?.setImageResource(R.mipmap.unchosen)
    }

    @OnClick(R.id.qiye_btn)
    fun qiyeBtn(){
        // From here on, ID scan results 0 and 1 fill qiyeIdNum and qiyeIdDate instead of the
        // personal fields.
        isEnterprise = true
        gerenContent?.visibility = View.GONE
        qiyeContent?.visibility = View.VISIBLE
        gerenRadioIv?.setImageResource(R.mipmap.unchosen)
        qiyeRadioIv?.setImageResource(R.mipmap.chosen)
    }

    @OnClick(R.id.sfzzm)
    fun sfzzmBtn(){
        val intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 1)
        intent.putExtra("extra_scan_mode", 1)
        checkPermission(intent,0)
    }

    @OnClick(R.id.credit_card_scan)
    fun creditCardScan(){
        // Request code 6 fills the personal credit card number field.
        getPermission(6)
    }

    @OnClick(R.id.activity_add_deposite_card_credit_card)
    fun onCreditCardBankList(){
        // Request code 204 stores the personal credit card bank.
        startActivityForResult(intentFor<BankListActivity>("isCredit" to true, "from" to "merchant"), 204)
    }

    @OnClick(R.id.sfzfm)
    fun sfzfmBtn(){
        val intent = Intent(this, IdCardActivity::class.java)
        intent.putExtra("extra_scan_side", 2)
        intent.putExtra("extra_scan_mode", 1)
        checkPermission(intent,1)
    }

    @OnClick(R.id.scsfz)
    fun scsfzBtn(){
        // Slots 2 and 3 mark the personal hand-held ID photo and the settlement card photo.
        type = 2
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.jsk)
    fun jskBtn(){
        type = 3
        PhotoOrGalleryDialog().show(supportFragmentManager,"")
    }

    @OnClick(R.id.first_area)
    fun firstAreaClicked(){
        // Opens the three-level affiliation area picker built in initAreaDialog2.
        firstOptionsPickerView?.show()
    }



    @OnClick(R.id.back_btn)
    fun backBtn(){
        finish()
    }

    /**
     * Releases images, subscriptions and bindings before the activity goes away, so late callbacks
     * do not touch views that no longer exist.
     */
    override fun onDestroy() {
        // ResultImageHelper is a shared singleton holding the last scanned ID images. Clearing it
        // means a later screen cannot pick up this merchant's card images.
        ResultImageHelper.getInstance().setBackImage(null)
        ResultImageHelper.getInstance().setFrontImage(null)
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

        // Disposing the countdowns runs their doOnDispose actions, which still write to the
        // buttons, so this runs before unbind clears the bound views.
        disposable?.dispose()
        qiyeDisposable?.dispose()
        smsRequestDisposable?.dispose()
        qiyeSmsRequestDisposable?.dispose()
        unbinder?.unbind()
        super.onDestroy()
    }

    /**
     * Flattens the nested city data into the parallel lists the pickers need. Example: if data[0]
     * has two cities, data2[0] gets those two cities and data3[0] gets two district lists, one per
     * city.
     */
    private fun getListList() {
        data.forEach {
            val bean = it
            data2.add(bean.child)

            val listjbean3 = ArrayList<List<ChildX>>()
            bean.child.forEach {
                val c = it
                listjbean3.add(c.child)
            }
            data3.add(listjbean3)
        }
    }

    /**
     * Builds the screen and wires every listener. The order matters: views must exist before
     * binding, and the city lists must be filled before any picker is built from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_add_new_merchant)
        confirmBtn = findViewById(R.id.activity_add_deposite_card_btn_confirm)
        // The personal confirm button starts disabled; it is enabled only through
        // isConfirmBtnEnable once the card number and card phone fields are long enough.
        confirmBtn?.isEnabled = false
        confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        cardTelNoEt = findViewById(R.id.activity_add_deposite_card_telno_et)
        paisheka = findViewById(R.id.activity_add_deposite_card_xiangji)
        cardholderNameEt = findViewById(R.id.activity_add_deposite_card_ckr_tv)
        idnum = findViewById(R.id.activity_add_deposite_card_idnum)
        bank = findViewById<View>(R.id.activity_add_deposite_card_bank)
        cityTv = findViewById(R.id.activity_add_deposite_card_area_tv)
        bankNameTv = findViewById(R.id.activity_add_deposite_card_yinhang_tv)
        unionBankNameTv = findViewById(R.id.activity_add_deposite_card_union_tv)
        // ButterKnife needs the content view in place, so it binds after setContentView; the
        // @BindView fields stay null until this line.
        unbinder = ButterKnife.bind(this)

        bank?.setOnClickListener {
            // Request code 202 returns the personal bank and resets the branch.
            startActivityForResult(Intent(this, BankListActivity::class.java).putExtra("from", "merchant"),202)
        }

        findViewById<View>(R.id.activity_add_deposite_card_area).setOnClickListener {
            secondOptionsPickerView?.show()
        }
        findViewById<View>(R.id.activity_add_deposite_card_union).setOnClickListener {
            // Same rule as the enterprise branch button: bank, city and province must all be
            // chosen before the branch list opens with request code 203.
            if(categoryCode == null){
                showToast("请选择开户银行")
                return@setOnClickListener
            }
            if(city == null){
                showToast("请选择开户地区")
                return@setOnClickListener
            }
            if(province == null){
                showToast("请选择开户地区")
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(this, UnionBankListActivity::class.java).putExtra("categoryCode", categoryCode)
                    .putExtra("city", city).putExtra("province", province),
                203
            )
        }

        // Reads the bundled city.json asset and parses it with Gson into the province list that
        // every area picker uses.
        val json = GetJsonDataUtil().getJson(this, "city.json")
        val gson = Gson()
        data = gson.fromJson(json, CityJsonData::class.java) as java.util.ArrayList<CityJsonDataItem>
        // getListList must run before the init calls because the pickers are given data, data2 and
        // data3 by reference.
        getListList()
        initAreaDialog()
        initAreaDialog2()
        initQiyeTypeOptionsView()
        initQiyeRegistDatePicker()
        initQiyeStartDatePicker()
        initQiyeEndDatePicker()
        initQiyeAreaDialog()
        initQiyeAreaDialog2()

        kahaoEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts the text as it stands, including the spaces formatBankNum inserts, so 10
                // characters can mean fewer than 10 digits.
                isCard = s.length >= 10
                isConfirmBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // setText inside afterTextChanged fires this callback again. Example: the user types a
            // digit, the flag is false, so it becomes true and the text is rewritten; the nested
            // call sees true, resets it and returns, which stops the recursion.
            override fun afterTextChanged(s: Editable) {
                if (isNeedChange) {
                    isNeedChange = false
                    return
                }
                isNeedChange = true
                // Reformats the whole number with NumFormatUtils.formatBankNum on each edit, then
                // moves the cursor to the end, because setText leaves the cursor at the start.
                kahaoEt?.setText(NumFormatUtils.formatBankNum(kahaoEt?.text.toString()))
                kahaoEt?.setSelection(if (kahaoEt == null) {
                    0
                } else {
                    if (kahaoEt?.text == null) {
                        0
                    } else {
                        kahaoEt?.text?.length ?: 0
                    }
                }
                )
            }

        })

        qiyeCardNoEt?.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Same self-rewriting pattern as the personal card field, with
                // isQiyeCardNoNeedChange as its own guard so the two fields cannot reset each
                // other's flag.
                if (isQiyeCardNoNeedChange) {
                    isQiyeCardNoNeedChange = false
                    return
                }
                isQiyeCardNoNeedChange = true
                qiyeCardNoEt?.setText(NumFormatUtils.formatBankNum(qiyeCardNoEt?.text.toString()))
                qiyeCardNoEt?.setSelection(if (qiyeCardNoEt == null) {
                    0
                } else {
                    if (qiyeCardNoEt?.text == null) {
                        0
                    } else {
                        qiyeCardNoEt?.text?.length ?: 0
                    }
                }
                )
            }
        })

        qiyeCreditCardNoEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (isQiyeCreditNeedChange) {
                    isQiyeCreditNeedChange = false
                    return
                }
                isQiyeCreditNeedChange = true
                qiyeCreditCardNoEt?.setText(NumFormatUtils.formatBankNum(qiyeCreditCardNoEt?.text.toString()))
                qiyeCreditCardNoEt?.setSelection(if (qiyeCreditCardNoEt == null) {
                    0
                } else {
                    if (qiyeCreditCardNoEt?.text == null) {
                        0
                    } else {
                        qiyeCreditCardNoEt?.text?.length ?: 0
                    }
                }
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The channel and serial number come from the launching intent and are copied unchanged
        // into both kinds of request.
        if (intent != null) {
            channel = intent.getStringExtra("channel")
            sn = intent.getStringExtra("sn")
        }

        paisheka?.setOnClickListener {
            // Request code 5 fills the personal settlement card number.
            getPermission(5)
        }
        telNoEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Kept in onTextChanged so the SMS button can check the phone length without
                // reading the field again.
                telNoIs11 = s.length == 11
                telNoIsNull = s.isEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        qiyeLoginTelNoEt?.addTextChangedListener(object: TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                qiyeTelNoIs11 = s.length == 11
                qiyeTelNoIsNull = s.isEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        smsCodeBtn?.setOnClickListener {
            if (telNoIsNull) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!telNoIs11) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // A new request starts only while the button shows one of its two idle labels. During
            // a countdown it shows a seconds value, so taps are ignored.
            if (smsCodeBtn?.text == "重新获取验证码" || smsCodeBtn?.text == "获取验证码") {
                // The countdown starts before the SMS request is sent; if the request fails, its
                // callbacks dispose the countdown so the user can retry at once.
                getCount()
                getSMS()
            }

        }

        qiyeSmsBtn?.setOnClickListener {
            if (qiyeTelNoIsNull) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!qiyeTelNoIs11) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (qiyeSmsBtn?.text == "重新获取验证码" || qiyeSmsBtn?.text == "获取验证码") {
                getQiyeCount()
                getQiyeSMS()
            }

        }

        cardTelNoEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Eleven or more characters counts as a phone number here; it is one half of the
                // confirm button condition.
                isTelNo = s.length >= 11
                isConfirmBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        creditCardNoEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (isCreditNeedChange) {
                    isCreditNeedChange = false
                    return
                }
                isCreditNeedChange = true
                creditCardNoEt?.setText(NumFormatUtils.formatBankNum(creditCardNoEt?.text.toString()))
                creditCardNoEt?.setSelection(if (creditCardNoEt == null) {
                    0
                } else {
                    if (creditCardNoEt?.text == null) {
                        0
                    } else {
                        creditCardNoEt?.text?.length ?: 0
                    }
                }
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        confirmBtn?.setOnClickListener {

            // NetUtils.checkNet is checked first so an offline submit gives a toast rather than a
            // failed request.
            if (NetUtils.checkNet()) {
                addMerchantToChannel()
            } else {
                ToastUtils.show("请检查网络")
            }
        }

        qiyeConfirm?.setOnClickListener {
            if (NetUtils.checkNet()) {
                addQiyeMerchantToChannel()
            } else {
                ToastUtils.show("请检查网络")
            }
        }

    }

    /**
     * Resolves the captured photo's URI to a file path through UriUtils, shows the loading state
     * and uploads the file to OSS with a CameraImageUploadListener.
     */
    override fun getCameraPath(cameraPathUri: String) {

        var cameraPath = UriUtils.getPathByUri(this, Uri.parse(cameraPathUri))
        showLoading("", true)
        // Before Android 10 the URI string itself is used as the path, replacing what UriUtils
        // returned.
        if (SystemUtils.beforeAndroidTen()) {
            cameraPath = cameraPathUri
        }
        OSSUtils.updateFileToOSS(CameraImageUploadListener(this), cameraPath)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that return no Intent, such as a cancelled pick, are dropped here. resultCode is
        // not checked, so any returned Intent is handled.
        if (data == null) return
        // Request codes 202 to 207 are bank and branch lists, 5 to 8 card scans, 88 a gallery
        // pick, and 0 and 1 the ID card front and back scans.
        when(requestCode){
            205 -> {
                qiyeBankNameTv?.text = data.getStringExtra("bankName")
                qiyeBankNameTv?.textColorResource = R.color.repeatedTextColor
                qiyeCategoryCode = data.getStringExtra("categoryCode")
                // A new bank makes the old branch code invalid, so it is cleared and the label
                // goes back to its gray prompt.
                qiyeUnionBankCode = null
                qiyeUnionTv?.setText("选择支行")
                qiyeUnionTv?.textColorResource = R.color.text_gray1
            }
            206 -> {
                val str = data.getStringExtra("unionBankName")
                qiyeUnionBankCode = data.getStringExtra("unionBankCode")
                qiyeUnionTv?.text = str
                qiyeUnionTv?.textColorResource = R.color.repeatedTextColor
            }
            207 -> {
                qiyeCreditCardTv?.text = data.getStringExtra("bankName")
                qiyeCreditCardTv?.textColorResource = R.color.repeatedTextColor
                qiyeCreditCategoryCode = data.getStringExtra("categoryCode")
            }
            // Personal counterpart of 205: stores the bank and clears the branch.
            202 -> {
                bankName = data.getStringExtra("bankName")
                bankNameTv?.text = bankName
                bankNameTv?.textColorResource = R.color.repeatedTextColor
                categoryCode = data.getStringExtra("categoryCode")
                unionBankCode = null
                unionBankNameTv?.setText("选择支行")
                unionBankNameTv?.textColorResource = R.color.text_gray1
            }
            203 -> {
                val str = data.getStringExtra("unionBankName")
                unionBankCode = data.getStringExtra("unionBankCode")
                unionBankNameTv?.setText(str)
                unionBankNameTv?.textColorResource = R.color.repeatedTextColor
            }

            204 -> {
                crediBankName = data.getStringExtra("bankName")
                creditCardNameTv?.text = crediBankName
                creditCardNameTv?.textColorResource = R.color.repeatedTextColor
                creditCategoryCode = data.getStringExtra("categoryCode")
            }

            // Card scan results arrive as digits and are formatted before display. The field's own
            // watcher then runs on this setText and reformats the text once more.
            5 -> {
                val number = data.getStringExtra("extra_card_number")
                kahaoEt?.setText(NumFormatUtils.formatBankNum(number))
            }

            6 -> {
                val number = data.getStringExtra("extra_card_number")
                creditCardNoEt?.setText(NumFormatUtils.formatBankNum(number))
            }

            7 -> {
                val number = data.getStringExtra("extra_card_number")
                qiyeCardNoEt?.setText(NumFormatUtils.formatBankNum(number))
            }
            8 -> {
                val number = data.getStringExtra("extra_card_number")
                qiyeCreditCardNoEt?.setText(NumFormatUtils.formatBankNum(number))
            }
            // Gallery pick started by onGalleryClicked. The photo's file path is read from the
            // MediaStore DATA column, and the content URI is kept as a fallback.
            88 -> {
                val uri = data.data!!
                // MediaStore.Images.Media.DATA用来根据照片资源的Uri查询资源文件
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val resolver = contentResolver
                // 查询uri获取到对应的cursor
                val cursor = resolver.query(uri, proj, null, null, null)
                // Moves to the single row the query returns before the column is read.
                cursor?.moveToFirst()
                // 最后根据索引值获取图片路径
                val imgPath = cursor?.getString(cursor.getColumnIndex(proj[0]))
                cursor?.close()
                // Ensures the path has a file: scheme so that Uri.parse can open it. For example,
                // "/sdcard/a.jpg" becomes "file:/sdcard/a.jpg". Without a path the content URI is
                // opened as it is.
                if (imgPath == null) {
                    showCropFragment(uri.toString())
                } else if (imgPath.contains("file:")) {
                    showCropFragment(imgPath)
                } else {
                    showCropFragment("file:$imgPath")
                }
            }
            // Front side of the ID card. The number is kept only when the scanner reports an
            // original card; otherwise nothing is stored or uploaded.
            0 -> {
                val isOriginal =
                    data.getBooleanExtra("isOriginIdCard", false)
                if (isOriginal) {
                    // isEnterprise decides whether the number goes to the enterprise or the
                    // personal field, since both forms use request code 0.
                    if (isEnterprise) {
                        qiyeIdNum = data.getStringExtra("extra_number")
                    } else {
                        idNum = data.getStringExtra("extra_number")
                    }
                    showLoading("",true)
                    OSSUtils.updateFileToOSSBitmap(
                        this,
                        ResultImageHelper.getInstance().frontImage,
                        FrontImageUploadListener(this)
                    )
                } else {
                    showToast("请扫描身份证原件")
                }
            }
            // Back side of the ID card: stores the validity text and uploads the back image kept
            // by ResultImageHelper.
            1 -> {
                val isOriginal =
                    data.getBooleanExtra("isOriginIdCard", false)
                if (isOriginal) {
                    if (isEnterprise) {
                        qiyeIdDate = data.getStringExtra("extra_timelimit")
                    } else {
                        idDate = data.getStringExtra("extra_timelimit")
                    }
                    showLoading("",true)
                    OSSUtils.updateFileToOSSBitmap(
                        this,
                        ResultImageHelper.getInstance().backImage,
                        BackImageUploadListener(this)
                    )
                } else {
                    showToast("请扫描身份证原件")
                }
            }


        }

    }

    /**
     * Loads the picked image as a Bitmap through the content resolver and uploads it with a
     * CropImageUploadListener, which also receives the bitmap.
     */
    private fun showCropFragment(imgPath: String) {
        showLoading("",true)
        // Decodes on the calling thread, which is the main thread when this is called from
        // onActivityResult.
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(imgPath))
        showLoading("上传中",true)
        OSSUtils.updateFileToOSSBitmap(this, bitmap, CropImageUploadListener(this,bitmap))


     }

    /**
     * Enables the personal confirm button only when both isTelNo and isCard are true, and switches
     * its background drawable to match.
     */
    private fun isConfirmBtnEnable() {
        val enable = isTelNo && isCard

        confirmBtn?.isEnabled = enable
        if (enable) {
            confirmBtn?.setBackgroundResource(R.drawable.selector_confirm_btn)
        } else {
            confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        }
    }

    /**
     * Launches the card scanner with the given request code once
     * PermissionUtils.checkCameraPermission calls back; codes 5 to 8 choose the field that
     * receives the number.
     */
    private fun getPermission(requestCode: Int) {
        PermissionUtils.checkCameraPermission(this) {
            val intent = Intent(this, BankCardActivity::class.java)
            intent.putExtra("extra_card_orientation", 2)
            startActivityForResult(intent,requestCode)
        }
    }

    /**
     * Builds the two-level province and city picker for the personal bank area. The options3 index
     * is ignored, because only data and data2 are handed to setPicker.
     */
    private fun initAreaDialog() {
        val pickerView = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->

            this@AddNewMerchantActivity.province = data[options1].code

            // Stores codes for the branch lookup and shows the names, e.g. a province name and a
            // city name joined by one space.
            this@AddNewMerchantActivity.city = data2[options1][options2].code
            var tx = data[options1].name + " " + data2[options1][options2].name

            this@AddNewMerchantActivity.cityTv?.text = tx
            this@AddNewMerchantActivity.cityTv?.textColorResource = R.color.repeatedTextColor
            // Changing the bank area makes the chosen branch invalid, so it is cleared as when the
            // bank changes.
            unionBankCode = null
            unionBankNameTv?.setText("选择支行")
            unionBankNameTv?.textColorResource = R.color.text_gray1
        }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener {
        }).setContentTextSize(21).isDialog(false).build<Any>()
        secondOptionsPickerView = pickerView
        pickerView?.setPicker(data, data2)
    }

    private fun initQiyeTypeOptionsView() {
        val pickerView = OptionsPickerView.Builder(this,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
                qiyeTypeTv?.text = qiyeTypeArrayList[options1]
                // Index 0 becomes "A" and any other index "B". Example: picking the second entry
                // gives "B", which hides the licence validity section.
                qiyeType = if (options1 == 0) "A" else "B"
                // The visibility matches the submit rule: licenseStart and licenseEnd are sent
                // only when the type is not "B".
                if(qiyeType == "B"){
                    qixianContent?.visibility = View.GONE
                }else{
                    qixianContent?.visibility = View.VISIBLE
                }
                qiyeTypeTv?.textColorResource = R.color.repeatedTextColor
            }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener { }).setContentTextSize(21).isDialog(false).build<Any>()
        qiyeTypeOptionView = pickerView
        pickerView?.setPicker(qiyeTypeArrayList)
    }

    /**
     * Three-level picker for the personal affiliation area; it is stored in firstOptionsPickerView
     * and opened by the first_area click.
     */
    private fun initAreaDialog2() {
        val pickerView = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            affiliatingProvinceCode = data[options1].code
            affiliatingCityCode = data2[options1][options2].code
            // The third index comes from data3, so the picker's three wheels must follow the same
            // index layout that getListList built.
            affiliatingCountryCode = data3[options1][options2][options3].code
            var tx = data[options1].name + " " + data2[options1][options2].name + " " + data3[options1][options2][options3].name
            affiliatingAreaTv?.text = tx
            affiliatingAreaTv?.textColorResource = R.color.repeatedTextColor
        }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener {
        }).setContentTextSize(21).isDialog(false).build<Any>()
        firstOptionsPickerView = pickerView
        pickerView?.setPicker(data, data2, data3)
    }

    /**
     * Three-level picker for the enterprise location; its three codes go into provinceCode,
     * cityCode and areaCode of the enterprise request.
     */
    private fun initQiyeAreaDialog() {
        val pickerView = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            qiyeProvinceCode = data[options1].code
            qiyeCityCode = data2[options1][options2].code
            qiyeCountryCode = data3[options1][options2][options3].code
            val tx = data[options1].name + " " + data2[options1][options2].name + " " + data3[options1][options2][options3].name
            qiyeAreaTv?.text = tx
            qiyeAreaTv?.textColorResource = R.color.repeatedTextColor
        }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener {
        }).setContentTextSize(21).isDialog(false).build<Any>()
        qiyeAreaPickerView = pickerView
        pickerView?.setPicker(data, data2, data3)
    }

    /**
     * Two-level picker for the enterprise bank area; it sets qiyeProvince and qiyeCity, which the
     * enterprise branch button requires.
     */
    private fun initQiyeAreaDialog2() {
        val pickerView = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            qiyeProvince = data[options1].code
            qiyeCity = data2[options1][options2].code
            var tx = data[options1].name + " " + data2[options1][options2].name
            qiyeCityTv?.text = tx
            qiyeCityTv?.textColorResource = R.color.repeatedTextColor
            // Same rule as the personal bank area: a new area clears the enterprise branch.
            qiyeUnionBankCode = null
            qiyeUnionTv?.setText("选择支行")
            qiyeUnionTv?.textColorResource = R.color.text_gray1
        }).setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener {
        }).setContentTextSize(21).isDialog(false).build<Any>()
        qiyeAreaPickerView2 = pickerView
        pickerView?.setPicker(data, data2)
    }


    private fun addMerchantToChannel() {
        // idNum is filled only by a successful front-side scan, so with no scan the null never
        // equals the typed text and the submit stops here.
        if (idNum != idNoEt?.text.toString()) {
            showToast("输入的身份证号和身份证照片上的不一致")
            return
        }
        // The token from getSMS must be present; the server checks the typed code together with
        // it.
        if (smsCodeToken == null) {
            showToast("请先获取短信验证码")
            return
        }
        // The loading state stays on until one of the two postWithSign callbacks turns it off.
        showLoading("",true)
        val requestAddMerchantToChannel = RequestAddMerchantToChannel()
        requestAddMerchantToChannel.channel = channel
        // Sent as a string flag, like isEnterprise below, not as a boolean.
        requestAddMerchantToChannel.isNew = "true"
        requestAddMerchantToChannel.telNo = telNoEt?.text.toString()
        requestAddMerchantToChannel.smsCode = smsCodeEt?.text.toString()
        requestAddMerchantToChannel.sn = sn
        requestAddMerchantToChannel.smsCodeToken = smsCodeToken
        requestAddMerchantToChannel.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        requestAddMerchantToChannel.methodName = "addMerchantToChannel"

        val mch=RequestAddMerchantToChannel.Mch()
        mch.creditcardBankCode=creditCategoryCode
        // The card fields show spaces from formatBankNum; they are stripped so that only digits
        // are sent.
        val s = creditCardNoEt?.text?.toString()?.replace(" ","") ?: ""
        mch.creditcardBankNumber= s
        mch.creditcardBankTelNo=creditTelEt?.text.toString()
        mch.idno= idNoEt?.text.toString()
        mch.name= cardholderNameEt?.text.toString()
        mch.isEnterprise="false"
        mch.address=detailAddressEt?.text.toString()
        mch.idnoFrontUrl=idFrontUrl
        mch.idnoBehindUrl=idBackUrl
        mch.idnoHandUrl=idHandUrl
        mch.provinceCode=affiliatingProvinceCode
        mch.cityCode=affiliatingCityCode
        mch.areaCode=affiliatingCountryCode
        mch.bankNumber=kahaoEt?.text?.toString()?.replace(" ","")
        mch.bankCategoryCode=categoryCode
        mch.bankProvince=province
        mch.bankCity=city
        mch.unionNumber=unionBankCode
        mch.bankTelNo=cardTelNoEt?.text.toString()
        mch.bankFrontUrl=bankIvUrl
        // Example: an idDate of "20200101-20400101" gives idnoBegin "20200101" and idnoEnd
        // "20400101". A value without a dash gives a null begin and the whole text as the end.
        mch.idnoBegin=getIdDate(idDate).first
        mch.idnoEnd=getIdDate(idDate).second

        requestAddMerchantToChannel.mch=mch

        // OKHttpUtils.postWithSign takes a success callback with the parsed response and a failure
        // callback with a message; both clear the loading state first.
        OKHttpUtils.postWithSign(requestAddMerchantToChannel, ResponseAddMerchantToChannel::class.java, { response ->
            showLoading("",false)
            // "00" means accepted. Listeners are told through EventBus, and the caller gets
            // RESULT_OK before the screen closes.
            if ("00" == response.respCode) {
                showToast("提交成功，等待审核")
                EventBus.getDefault().post(EventBusMerchantSucceed())
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(response.msg)
            }
        }, { str ->
            showLoading("",false)
            showToast(str)
        })
    }

    /**
     * Date picker for the company registration date, limited to the years 1970 to 2100, showing
     * year, month and day wheels and starting at today.
     */
    private fun initQiyeRegistDatePicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so (1970, 0, 1) is 1 January 1970.
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 0, 1)

        // 时间选择器 ，自定义布局
        qiyeRegistDate = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            qiyeRegistDateStr = formatter.format(date)
            // Only the year 2100 can put "2100" into a yyyy-MM-dd string here, so picking the last
            // day of the range stores and shows the long-term label instead of the date.
            if (qiyeRegistDateStr != null && qiyeRegistDateStr!!.contains("2100")){
                qiyeRegistDateStr = "长期"
                qiyeRegistDateTv?.text = qiyeRegistDateStr
                qiyeRegistDateTv?.textColorResource = R.color.repeatedTextColor
            }else{
                qiyeRegistDateTv?.text = qiyeRegistDateStr
                qiyeRegistDateTv?.textColorResource = R.color.repeatedTextColor
            }

        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(
            R.layout.pickerview_custom_lunar,
            CustomListener {
            }).setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false)/*是否只显示中间选中项的label文字，false则每item项都显示*/.build()
    }

    private fun initQiyeStartDatePicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 0, 1)

        // 时间选择器 ，自定义布局
        qiyeStartDate = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            qiyeStartStr = formatter.format(date)
            if (qiyeStartStr != null && qiyeStartStr!!.contains("2100")){
                qiyeStartStr = "长期"
                qiyeStartTv?.text = qiyeStartStr
                qiyeStartTv?.textColorResource = R.color.repeatedTextColor
            }else{
                qiyeStartTv?.text = qiyeStartStr
                qiyeStartTv?.textColorResource = R.color.repeatedTextColor
            }

        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(
            R.layout.pickerview_custom_lunar,
            CustomListener {
            }).setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false)/*是否只显示中间选中项的label文字，false则每item项都显示*/.build()
    }

    private fun initQiyeEndDatePicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 0, 1)

        // 时间选择器 ，自定义布局
        qiyeEndDate = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            qiyeEndStr = formatter.format(date)
            if (qiyeEndStr != null && qiyeEndStr!!.contains("2100")){
                qiyeEndStr = "长期"
                qiyeEndTv?.text = qiyeEndStr
                qiyeEndTv?.textColorResource = R.color.repeatedTextColor
            }else{
                qiyeEndTv?.text = qiyeEndStr
                qiyeEndTv?.textColorResource = R.color.repeatedTextColor
            }

        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(
            R.layout.pickerview_custom_lunar,
            CustomListener {
            }).setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false)/*是否只显示中间选中项的label文字，false则每item项都显示*/.build()
    }

    /**
     * Picker results read at submit time. qiyeType is "A" or "B", and the three strings are
     * yyyy-MM-dd dates or the long-term label.
     */
    private var qiyeType: String? = null
    private var qiyeRegistDateStr: String? = null
    private var qiyeStartStr: String? = null
    private var qiyeEndStr: String? = null

    private fun addQiyeMerchantToChannel() {
        // Same check as the personal form, compared against the enterprise scan result qiyeIdNum.
        if (qiyeIdNum != qiyeIdNoEt?.text?.toString()) {
            showToast("输入的身份证号和身份证照片上的不一致")
            return
        }
        if (qiyeSmsCodeToken == null) {
            showToast("请先获取短信验证码")
            return
        }
        showLoading("",true)
        val requestAddMerchantToChannel = RequestAddMerchantToChannel()
        requestAddMerchantToChannel.channel = channel
        requestAddMerchantToChannel.isNew = "true"
        requestAddMerchantToChannel.telNo = qiyeLoginTelNoEt?.text?.toString()
        requestAddMerchantToChannel.smsCode = qiyeSmsCodeEt?.text?.toString()
        requestAddMerchantToChannel.sn = sn
        requestAddMerchantToChannel.smsCodeToken = qiyeSmsCodeToken
        requestAddMerchantToChannel.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        requestAddMerchantToChannel.methodName = "addMerchantToChannel"

        val mch=RequestAddMerchantToChannel.Mch()
        mch.isEnterprise="true"
        mch.companyType=qiyeType
        mch.licenseName=qiyeZhizhaoEv?.text?.toString()
        mch.licenseCode=qiyeZhizhaohaoEv?.text?.toString()
        mch.licenseService=qiyeJyfwEt?.text?.toString()
        mch.companyRegistDate=qiyeRegistDateStr
        // For type "B" the licence validity section is hidden, so its dates are left unset even if
        // they were picked before the type changed.
        if(qiyeType != "B") {
            mch.licenseStart = qiyeStartStr
            mch.licenseEnd = qiyeEndStr
        }
        mch.creditcardBankCode=qiyeCreditCategoryCode
        // Digits only, with the display spaces removed; an empty field or a missing view sends an
        // empty string.
        mch.creditcardBankNumber= qiyeCreditCardNoEt?.text?.toString()?.replace(" ","")?:""
        mch.creditcardBankTelNo=qiyeCreditTelNoEt?.text.toString()
        mch.idno= qiyeIdNoEt?.text?.toString()
        mch.name= qiyeNameEt?.text?.toString()
        mch.address=qiyeAddressEt?.text?.toString()
        mch.idnoFrontUrl=qiyeIdFrontUrl
        mch.idnoBehindUrl=qiyeIdBackUrl
        mch.idnoHandUrl=qiyeIdHandUrl
        mch.provinceCode=qiyeProvinceCode
        mch.cityCode=qiyeCityCode
        mch.areaCode=qiyeCountryCode
        mch.bankNumber=qiyeCardNoEt?.text?.toString()?.replace(" ","")
        mch.bankCategoryCode=qiyeCategoryCode
        mch.bankProvince=qiyeProvince
        mch.bankCity=qiyeCity
        mch.unionNumber=qiyeUnionBankCode
        mch.bankTelNo=qiyeCardTelNoTv?.text?.toString()
        mch.bankFrontUrl=qiyeBankIvUrl
        // The enterprise ID validity from the back-side scan is split in the same way as the
        // personal one.
        mch.idnoBegin=getIdDate(qiyeIdDate).first
        mch.idnoEnd=getIdDate(qiyeIdDate).second
        // Licence and shop photo URLs appear only in the enterprise request.
        mch.licenseUrl=licenseUrl
        mch.shopCashUrl=shopCashUrl
        mch.shopInUrl=shopInUrl
        mch.shopOutUrl=shopOutUrl

        requestAddMerchantToChannel.mch=mch

        // Handles the response in the same way as the personal submit.
        OKHttpUtils.postWithSign(requestAddMerchantToChannel, ResponseAddMerchantToChannel::class.java, { response ->
            showLoading("",false)
            if ("00" == response.respCode) {
                showToast("提交成功，等待审核")
                EventBus.getDefault().post(EventBusMerchantSucceed())
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(response.msg)
            }
        }, { str ->
            showLoading("",false)
            showToast(str)
        })
    }

    /**
     * Sends the personal login phone as JSON to sendSmsCode on APIClass, through a Retrofit
     * instance built for this call with Gson and RxJava2 adapters on okHttpClient10.
     */
    private fun getSMS() {
        val requestLelianSendSmsCode = RequestLelianSendSmsCode()
        requestLelianSendSmsCode.methodName = "sendSmsCode"
        requestLelianSendSmsCode.telNo = telNoEt?.text.toString()

        // The request object is serialized by hand with Gson and sent as an application/json body.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(requestLelianSendSmsCode))
        // The call runs on the IO scheduler, and its callbacks come back on the main thread so
        // they can change views.
        Retrofit.Builder().client(okHttpClient10)
            .baseUrl("https://merchant-api.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java)
            .sendSmsCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseLelianSendSmsCode> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can cancel a request still in flight.
                    smsRequestDisposable = d
                }

                override fun onNext(t: ResponseLelianSendSmsCode) {
                    if ("00" == t.respCode) {
                        showToast("获取成功")
                        // The token is stored only on "00"; addMerchantToChannel sends it with the
                        // typed code.
                        smsCodeToken = t.smsCodeToken

                    } else {
                        showToast(t.msg)
                        // On failure the countdown is disposed, and its doOnDispose restores the
                        // idle label so the user can ask again without waiting.
                        if (disposable != null) {
                            disposable?.dispose()
                        }
                    }

                }

                // A network or parse error is shown through showErrorToast, and the countdown is
                // ended in the same way.
                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    if (disposable != null) {
                        disposable?.dispose()
                    }
                }


            })


    }

    /**
     * Runs the personal 60-second countdown on the SMS button. Each tick sets its label, and
     * finishing or disposal restores the idle label.
     */
    private fun getCount() {

        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once; take(61) stops after 61
        // values, about 60 seconds, then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(SmsSecondsLeft)
                .doOnDispose(Action { this@AddNewMerchantActivity.smsCodeBtn?.setTextColor(resources.getColor(R.color.mainColor))
                    this@AddNewMerchantActivity.smsCodeBtn?.text = "重新获取验证码"
                }

                )
                .doOnSubscribe(Consumer<Disposable> {
                    // Stores the handle as soon as the subscription starts, before the first tick,
                    // so a fast SMS failure can already cancel it.
                    this@AddNewMerchantActivity.disposable = it
                    this@AddNewMerchantActivity.smsCodeBtn?.setTextColor(Color.GRAY)
                    this@AddNewMerchantActivity.smsCodeBtn?.text = "60s"
                }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onNext(aLong: Any) {
                        // SmsSecondsLeft must emit a Number. Any other type throws a
                        // ClassCastException here.
                        onNext((aLong as Number).toLong())
                    }

                    @SuppressLint("SetTextI18n")
                    fun onNext(aLong: Long) {
                        // When the button's top is scrolled out of view the tick is skipped, not
                        // queued, so the label jumps to the current value when it is visible
                        // again.
                        if(isViewVisible(smsCodeBtn)) {
                            smsCodeBtn?.text = aLong.toString() + "s"
                        }
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {

                    }

                    // Normal end after the 61st value: the button turns back to the idle label in
                    // the main color, which lets the click guard start a new request.
                    override fun onComplete() {
                        this@AddNewMerchantActivity.smsCodeBtn?.setTextColor(resources.getColor(R.color.mainColor))
                        this@AddNewMerchantActivity.smsCodeBtn?.text = "重新获取验证码"
                    }

                })
    }

    /**
     * Enterprise copy of getSMS: it sends the enterprise login phone, stores qiyeSmsCodeToken and
     * cancels qiyeDisposable on failure.
     */
    private fun getQiyeSMS() {
        val requestLelianSendSmsCode = RequestLelianSendSmsCode()
        requestLelianSendSmsCode.methodName = "sendSmsCode"
        requestLelianSendSmsCode.telNo = qiyeLoginTelNoEt?.text?.toString()

        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(requestLelianSendSmsCode))
        Retrofit.Builder().client(okHttpClient10)
            .baseUrl("https://merchant-api.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(APIClass::class.java)
            .sendSmsCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseLelianSendSmsCode> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    qiyeSmsRequestDisposable = d
                }

                override fun onNext(t: ResponseLelianSendSmsCode) {
                    if ("00" == t.respCode) {
                        showToast("获取成功")
                        qiyeSmsCodeToken = t.smsCodeToken

                    } else {
                        showToast(t.msg)
                        // Ends the enterprise countdown so the enterprise SMS button becomes
                        // usable again.
                        if (qiyeDisposable != null) {
                            qiyeDisposable?.dispose()
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    if (qiyeDisposable != null) {
                        qiyeDisposable?.dispose()
                    }
                }


            })


    }

    /**
     * Enterprise copy of getCount, driving qiyeSmsBtn and storing its handle in qiyeDisposable.
     */
    private fun getQiyeCount() {

        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map(QiyeSmsSecondsLeft)
            .doOnDispose(Action { this@AddNewMerchantActivity.qiyeSmsBtn?.setTextColor(
                resources.getColor(
                    R.color.mainColor
                )
            )
                this@AddNewMerchantActivity.qiyeSmsBtn?.text = "重新获取验证码"
            }

            )
            .doOnSubscribe(Consumer<Disposable> {
                // Stored at once so the enterprise SMS failure callbacks and onDestroy can cancel
                // this countdown.
                this@AddNewMerchantActivity.qiyeDisposable = it
                this@AddNewMerchantActivity.qiyeSmsBtn?.setTextColor(Color.GRAY)
                this@AddNewMerchantActivity.qiyeSmsBtn?.text = "60s"
            }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onNext(aLong: Any) {
                    onNext((aLong as Number).toLong())
                }

                @SuppressLint("SetTextI18n")
                fun onNext(aLong: Long) {
                    if(isViewVisible(qiyeSmsBtn)) {
                        qiyeSmsBtn?.text = aLong.toString() + "s"
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    this@AddNewMerchantActivity.qiyeSmsBtn?.setTextColor(resources.getColor(R.color.mainColor))
                    this@AddNewMerchantActivity.qiyeSmsBtn?.text = "重新获取验证码"
                }

            })
    }


    /**
     * Deletes a file or directory through FileUtils.deleteDir; any exception is printed and not
     * rethrown.
     */
    private fun deleteFilePath(filePath: String) {
        try {
            FileUtils.deleteDir(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts the given intent for a result once PermissionUtils.checkCameraPermission calls back.
     * The ID-card buttons use it with request codes 0 and 1.
     */
    private fun checkPermission(intent: Intent, intentRequestCode:Int){
        PermissionUtils.checkCameraPermission(this){
            startActivityForResult(intent,intentRequestCode)
        }
    }

    /**
     * The photo dialog's camera choice also waits on the camera permission check before calling
     * toSystemCamera from the base class.
     */
    override fun onPhotoClicked() {
        PermissionUtils.checkCameraPermission(this){
            toSystemCamera()
        }
    }

    /**
     * Splits a "begin-end" validity string at its dashes and keeps the first two parts; null or
     * dashless input returns (null, input). Example: "20200101-20400101" gives ("20200101",
     * "20400101").
     */
    private fun getIdDate(idDate: String?): Pair<String?, String?> {
        if (idDate != null && idDate.contains("-")){
            val str = idDate.split("-")
            return Pair(str[0], str[1])
        }
        return Pair(null, idDate)
    }

    /**
     * Tells the countdowns whether the button's top edge is on screen; a null view counts as not
     * visible.
     */
    private fun isViewVisible(v: View?): Boolean {
        if(v == null) return false
        // 控件顶部仍在可见区域内时认为是可见的
        val rect = Rect()
        v.getLocalVisibleRect(rect)
        // getLocalVisibleRect fills rect in the view's own coordinates, so a negative top means
        // the top edge is clipped.
        return rect.top >= 0
    }

    /**
     * Opens the system image picker on external images after the camera permission check; the
     * result comes back as request code 88.
     */
    override fun onGalleryClicked() {
        PermissionUtils.checkCameraPermission(this){
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, 88)
        }
    }
}
