/*
 * Collects a user's ID card photos, name, ID number, validity dates, bank card and bank branch,
 * then submits them as a manual-review request. Tapping the front or back image sets type and
 * opens a camera-or-gallery chooser. Camera images arrive through getCameraPath, and gallery
 * images arrive through request code 88 and showCropFragment. Both upload to OSS and store the
 * returned URL in idFrontUrl or idBackUrl according to type. Choosing a bank (202) or an area
 * resets the chosen branch, and choosing a branch (203) requires bank, province and city first.
 * Confirm checks the photos and branch, and verifyOrg posts NeedFinishIdentityActivity on success,
 * which onNeedFinish answers by finishing.
 */
package com.elbeno.lelian.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import com.huantansheng.easyphotos.utils.system.SystemUtils
import com.huantansheng.easyphotos.utils.uri.UriUtils
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseEventBusCameraActivity
import com.elbeno.lelian.bean.Child
import com.elbeno.lelian.bean.CityJsonData
import com.elbeno.lelian.bean.CityJsonDataItem
import com.elbeno.lelian.bean.request.RequestHumenAudit
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.card.BankListActivity
import com.elbeno.lelian.card.UnionBankListActivity
import com.elbeno.lelian.dialog.confirm.OnPhotoOrGalleryChooser
import com.elbeno.lelian.dialog.confirm.PhotoOrGalleryDialog
import com.elbeno.lelian.eventbus.IdentityDiscernSucceed
import com.elbeno.lelian.eventbus.NeedFinishIdentityActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.oss.OSSUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.utils.GetJsonDataUtil
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.setTextColorResource

class ArtificianIdentityDiscernActivity : BaseEventBusCameraActivity(),
    OnPhotoOrGalleryChooser {

    @JvmField
    @BindView(R.id.activity_identity_discern_id_front_iv)
    var frontIv: ImageView? = null

    @JvmField
    @BindView(R.id.activity_identity_discern_id_back_iv)
    var backIv: ImageView? = null

    @JvmField
    @BindView(R.id.activity_id_name_et)
    var nameEt: EditText? = null

    @JvmField
    @BindView(R.id.activity_id_no_et)
    var idNoEt: EditText? = null

    @JvmField
    @BindView(R.id.expired_data_start_et)
    var dataStartEt: EditText? = null

    @JvmField
    @BindView(R.id.expired_data_end_et)
    var dataEndEt: EditText? = null

    @JvmField
    @BindView(R.id.activity_add_deposite_card_yinhang_tv)
    var bankNameTv: TextView? = null

    @JvmField
    @BindView(R.id.activity_id_bank_tel_et)
    var bankTelEt: EditText? = null

    @JvmField
    @BindView(R.id.activity_add_deposite_card_area_tv)
    var cityTv: TextView? = null

    @JvmField
    @BindView(R.id.activity_add_deposite_card_union_tv)
    var unionBankNameTv: TextView? = null

    @JvmField
    @BindView(R.id.activity_id_bank_no_et)
    var bankNoEt: EditText? = null

    /**
     * Province list parsed from city.json in onCreate; the area picker's first column indexes into
     * it.
     */
    private var data: ArrayList<CityJsonDataItem> = ArrayList()
    /**
     * City lists per province, filled by getListList so that data2[i] holds the cities of data[i];
     * the picker's second column relies on this matching index.
     */
    private var data2: ArrayList<List<Child>> = ArrayList()

    /**
     * Assigned at the end of initAreaDialog and read by the confirm and cancel buttons of its
     * custom layout, which only run after it is set.
     */
    var secondOptionsPickerView: OptionsPickerView<*>? = null

    /**
     * Chooses which side an upload fills: 1 is the front, 2 is the back. It is read when the
     * upload callback runs, not when the upload starts.
     */
    var type = 1

    /**
     * Stays null until an upload succeeds for type 1; onClickConfirm refuses to submit while it is
     * null.
     */
    var idFrontUrl: String? = null

    var idBackUrl: String? = null

    private var categoryCode: String? = null
    private var city: String? = null
    private var province: String? = null
    /**
     * Cleared to null whenever the bank or the area changes, so a branch picked for an earlier
     * bank or area is never submitted with the new one.
     */
    private var unionBankCode: String? = null

    /**
     * As a sticky subscription, it also receives an event that was posted before this subscriber
     * existed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDiscernSucceed(s: IdentityDiscernSucceed) {
        // Removes the sticky event so that later subscribers do not receive it again and finish
        // immediately.
        EventBus.getDefault().removeStickyEvent(IdentityDiscernSucceed::class.java)
        finish()
    }

    @Subscribe
    fun onNeedFinish(event: NeedFinishIdentityActivity) {
        finish()
    }


    @OnClick(R.id.activity_identity_discern_id_front_iv)
    fun onClickFront() {
        // Set before the dialog opens so the eventual upload result is routed to the front image.
        type = 1
        PhotoOrGalleryDialog().show(supportFragmentManager, "")
    }

    @OnClick(R.id.activity_add_deposite_card_yinhang_tv)
    fun bankList() {
        // The result comes back in onActivityResult under request code 202 with the bank name and
        // categoryCode.
        startActivityForResult(Intent(this, BankListActivity::class.java).putExtra("from","agent"), 202)
    }

    @OnClick(R.id.activity_identity_discern_id_back_iv)
    fun onClickBack() {
        type = 2
        PhotoOrGalleryDialog().show(supportFragmentManager, "")
    }

    @OnClick(R.id.activity_add_deposite_card_union_tv)
    fun unionClicked(){
        // Branch lookup needs the bank category plus province and city. Province and city are
        // always set together by the area picker.
        if(categoryCode==null){
            showToast("请选择开户银行")
            return
        }
        if(city==null){
            showToast("请选择开户地区")
            return
        }
        if(province==null){
            showToast("请选择开户地区")
            return
        }
        // The result comes back under request code 203 with the branch code and name.
        startActivityForResult(Intent(this, UnionBankListActivity::class.java).putExtra("categoryCode", categoryCode).putExtra("city", city).putExtra("province",province), 203)
    }

    @OnClick(R.id.activity_add_deposite_card_area_tv)
    fun onAreaClicked() {
        secondOptionsPickerView?.show()

    }

    @OnClick(R.id.activity_identity_discern_id_back_confirm_btn)
    fun onClickConfirm() {
        // Only the two photo URLs and the branch are checked here. The text fields are sent as
        // entered.
        if (idFrontUrl == null){
            showToast("请扫描身份证正面")
            return
        }
        if (idBackUrl == null){
            showToast("请扫描身份证反面")
            return
        }
        if (unionBankCode == null){
            showToast("请选择开户支行")
            return
        }
        showLoading("",true)
        verifyOrg()
    }

    private fun getListList() {
        // Two-level area data: each province's child list becomes one entry of data2, in the same
        // order as data.
        for (i in data){
            data2.add(i.child)
            val list = ArrayList<Any?>()
            for (j in i.child){
                list.add(j.child)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_identity_discern_artifician)

        back(true, "人工审核")

        // Binding must come before any use of the annotated views, which stay null until then.
        ButterKnife.bind(this)

        val json = GetJsonDataUtil().getJson(this, "city.json")//获取city.json文件数据

        val gson = Gson()
        data = gson.fromJson(json, CityJsonData::class.java)
        // getListList must fill data2 before initAreaDialog passes data and data2 to the picker.
        getListList()
        initAreaDialog()
    }

    /**
     * 照相回调
     *
     */
    override fun getCameraPath(path: String) {
        // Resolves the incoming path to a file path. That resolved path is used only on Android 10
        // and later, while earlier versions upload the path exactly as received.
        val uri = UriUtils.getPathByUri(this, Uri.parse(path))
        showLoading("", true)
        if ( SystemUtils.beforeAndroidTen() ) {
            OSSUtils.updateFileToOSS(object :OSSUtils.OnOSSUploadListener2{
                override fun onCompressFailure(throwable: Throwable) {
                    // Each listener callback wraps its work in runOnUiThread so that loading,
                    // toast and image updates happen on the main thread.
                    runOnUiThread {
                        showLoading("",false)
                        showErrorToast(throwable)
                    }
                }

                override fun onUploadSuccess(filePath: String) {
                    runOnUiThread {
                        showLoading("",false)
                        // Drops any cached image for this URL so that re-uploading to the same URL
                        // shows the new picture.
                        Picasso.get().invalidate(filePath)
                        when (type) {
                            1 -> {
                                idFrontUrl = filePath
                                Picasso.get().load(filePath).into(frontIv)
                            }
                            2 -> {
                                idBackUrl = filePath
                                Picasso.get().load(filePath).into(backIv)
                            }
                        }
                    }
                }

                override fun onUploadFailure(msg: String) {
                    runOnUiThread {
                        showLoading("",false)
                        showToast(msg)
                    }
                }

            },path)
        } else {
            OSSUtils.updateFileToOSS(object :OSSUtils.OnOSSUploadListener2{
                override fun onCompressFailure(throwable: Throwable) {
                    runOnUiThread {
                        showLoading("",false)
                        showErrorToast(throwable)
                    }
                }

                override fun onUploadSuccess(filePath: String) {
                    runOnUiThread {
                        showLoading("",false)
                        Picasso.get().invalidate(filePath)
                        when (type) {
                            1 -> {
                                idFrontUrl = filePath
                                Picasso.get().load(filePath).into(frontIv)
                            }
                            2 -> {
                                idBackUrl = filePath
                                Picasso.get().load(filePath).into(backIv)
                            }
                        }
                    }
                }

                override fun onUploadFailure(msg: String) {
                    runOnUiThread {
                        showLoading("",false)
                        showToast(msg)
                    }
                }

            },uri)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result without an Intent is ignored for every request code.
        if (data == null) {
            return
        }
        when (requestCode) {
            88 -> {
            // Request code 88 is the gallery pick started in onGalleryClicked.
            val selectPic = data.getData()//首先获取图片的uri地址
            // Reads the "_data" column of the picked image to get its file-system path.
            val column = "_data"
            val filePathColumn = arrayOf<String>(column)
            val cursor = contentResolver.query(selectPic!!, filePathColumn, null, null, null)
            cursor!!.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            val selectPicPath = cursor.getString(columnIndex)
            //照片的绝对路径
            cursor.close()
            // Ensures the path carries a file scheme for Uri.parse. For example,
            // /storage/emulated/0/DCIM/a.jpg becomes file:/storage/emulated/0/DCIM/a.jpg.
            if (selectPicPath.contains("file:")) {
                showCropFragment(selectPicPath)
            }else{
                showCropFragment("file:$selectPicPath")
            }

        }
            202->{
                // The bank changed, so its category code is stored and the branch selection is
                // reset to its placeholder text and grey colour.
                bankNameTv?.text = data.getStringExtra("bankName")?:""
                bankNameTv?.setTextColorResource(R.color.repeatedTextColor);
                categoryCode = data.getStringExtra("categoryCode")
                unionBankCode = null
                unionBankNameTv?.text = "选择支行"
                unionBankNameTv?.setTextColorResource(R.color.text_gray1);
            }
            203->{
                // Stores the branch code that onClickConfirm requires and shows the branch name in
                // the highlight colour.
                unionBankCode = data.getStringExtra("unionBankCode")
                unionBankNameTv?.text = data.getStringExtra("unionBankName")?:""
                unionBankNameTv?.setTextColorResource(R.color.repeatedTextColor);
            }
        }

    }
    private fun showCropFragment(selectPicPath: String) {
        showLoading("", true)
        // Decodes the full image into a bitmap, which is uploaded directly rather than as a file
        // path.
        val bmp = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(selectPicPath))

        // Replaces the first loading state with an uploading message before the upload starts.
        showLoading("上传中", true)
        OSSUtils.updateFileToOSSBitmap(this,bmp, object :
            OSSUtils.OnOSSUploadListener2 {
            override fun onCompressFailure(throwable: Throwable) {
                runOnUiThread {
                    showLoading("",false)
                    showErrorToast(throwable)
                }
            }

            override fun onUploadSuccess(filePath: String) {
                runOnUiThread {
                    showLoading("",false)
                // Routes the URL by the current type, in the same way as the camera path, but
                // without clearing Picasso's cache.
                when (type) {
                    1 -> {
                        idFrontUrl = filePath
                        Picasso.get().load(filePath).into(frontIv)
                    }
                    2 -> {
                        idBackUrl = filePath
                        Picasso.get().load(filePath).into(backIv)
                    }
                }
                }
            }

            override fun onUploadFailure(msg: String) {
                runOnUiThread {
                    showLoading("",false)
                    showToast(msg)
                }
            }

        })
    }

    /**
     * 提交认证
     */
    private fun verifyOrg(){
        val request = RequestHumenAudit()
        request.methodName = "humanAudit"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.bankNumber = bankNoEt?.text.toString()
        request.bankTelNo = bankTelEt?.text.toString()
        request.idno = idNoEt?.text.toString()
        request.name = nameEt?.text.toString()
        // Joins start and end with a dash. For example, 2015.01.01 and 2035.01.01 become
        // "2015.01.01-2035.01.01".
        request.idnoDate = "${dataStartEt?.text.toString()}-${dataEndEt?.text.toString()}"
        request.idnoFrontUrl = idFrontUrl
        request.idnoBehindUrl = idBackUrl
        request.bankCategoryCode = categoryCode
        request.provinceCode = province
        request.cityCode = city
        request.unionNumber = unionBankCode
        OKHttpUtils.postWithSign(request,LelianBaseResponse::class.java,{
            // Only respCode "00" counts as success. Any other code shows the server's msg.
            if ("00" == it.respCode){
                showLoading("",false)
                showToast("提交成功，等待审核")
                // Triggers onNeedFinish in this activity and in any other subscriber to this
                // event.
                EventBus.getDefault().post(NeedFinishIdentityActivity())
            }else{
                showLoading("",false)
                showToast(it.msg)
            }
        },{
            // Every path through the network call hides the loading state: success, error code and
            // failure.
            showLoading("",false)
            showToast(it)
        })
    }

    private fun initAreaDialog(){
        // options1 is the province index and options2 is the city index within it. options3 is
        // unused because only two levels are set. For example, options1=2 and options2=0 give
        // province=data[2].code and city=data2[2][0].code, with the label
        // "data[2].name|data2[2][0].name".
        val view = OptionsPickerView.Builder(this,OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            province = data[options1].code
            city = data2[options1][options2].code
            val areaStr = "${data[options1].name}|${data2[options1][options2].name}"
            cityTv?.setText(areaStr)
            cityTv?.setTextColorResource(R.color.repeatedTextColor);
            // A new area invalidates the branch, in the same way as choosing a new bank does.
            unionBankCode = null
            unionBankNameTv?.text = "选择支行"
            unionBankNameTv?.setTextColorResource(R.color.text_gray1);
        })
                .setLayoutRes(R.layout.dialog_fragment_area_selector, CustomListener {
                    val tvSubmit = it.findViewById<View>(R.id.dialog_fragment_bank_select_confirm);
                    val tvCancel = it.findViewById<View>(R.id.dialog_fragment_bank_select_cancel);
                    val title = it.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
                    title.text = "选择开户地区"
                    tvSubmit.setOnClickListener {
                        // returnData delivers the current wheel positions to the selection
                        // listener above, and then the picker is dismissed.
                        secondOptionsPickerView!!.returnData()
                        secondOptionsPickerView!!.dismiss()
                    };
                    tvCancel.setOnClickListener {
                        secondOptionsPickerView!!.dismiss()
                    };
                }   )
                .setContentTextSize(21)//设置滚轮文字大小
                .isDialog(false)//是否显示为对话框样式
                .build<Any?>()
        secondOptionsPickerView = view


        //省市两级联动
        view?.setPicker(data, data2)
    }

    override fun onPhotoClicked() {
        PermissionUtils.checkCameraPermission(this, object :
            PermissionUtils.OnCheckPermissionSucceed {
            override fun onSucceed() {
                // The camera opens only from the permission success callback.
                toSystemCamera()
            }

        })
    }

    override fun onGalleryClicked() {
        PermissionUtils.checkCameraPermission(this, object :
            PermissionUtils.OnCheckPermissionSucceed {
            override fun onSucceed() {
                // Picks from external image media. The chosen image returns under request code 88.
                val getAlbum = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(getAlbum, 88)
            }

        })
    }
}
