/*
 * Shows a dialog that crops the image at the URI from its arguments to a square and, on confirm,
 * uploads the crop through OSSUtils and saves the resulting URL to the user's profile with an
 * updateOrg request. The host PersonalCenterActivity shows the loading indicator when confirm is
 * tapped, and every later outcome turns it off. The upload success callback calls saveMyProfile,
 * so the profile request starts only after the upload reports a URL. A "00" reply caches the URL
 * in preferences and posts EventBusAvatarRefresh so other screens reload the avatar.
 */
package com.elbeno.lelian.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.PersonalCenterActivity
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.bean.request.RequestLelianUpdateOrg
import com.elbeno.lelian.bean.response.ResponseLelianGetBasicInfo
import com.elbeno.lelian.eventbus.EventBusAvatarRefresh
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.oss.OSSUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class AvatarCropDialogFragmentV2 : BaseDialogFragment() {

    internal var cropImageView: CropImageView? = null
    private var uploadPath: String? = null
    private var downloadPath: String? = null
    private var objectKey: String? = null
    /**
     * Set in onCreateView and used by every callback for loading and toasts; with null-safe calls,
     * that feedback is skipped when it is null.
     */
    internal var personalCenterActivity: PersonalCenterActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_fragment_avatar_crop, container, false)

        // Expects the "uri" argument that newInstance stores; an instance created without
        // arguments fails here.
        val path = arguments!!.getString("uri")

        cropImageView = v.findViewById<View>(R.id.dialog_fragment_avatar_crop_iv) as CropImageView?
        cropImageView?.guidelines = CropImageView.Guidelines.ON
        // A fixed 1:1 ratio keeps every crop square.
        cropImageView?.setFixedAspectRatio(true)
        cropImageView?.setAspectRatio(1,1)
        cropImageView?.setImageUriAsync(Uri.parse(path))

        val confirm = v.findViewById<View>(R.id.dialog_fragment_avatar_crop_confirm) as Button
        val cancel = v.findViewById<View>(R.id.dialog_fragment_avatar_crop_cancel)
        // Cancel only closes the dialog; nothing is uploaded.
        cancel.setOnClickListener { dialog!!.dismiss() }


        // The host activity must be a PersonalCenterActivity for this cast to succeed.
        personalCenterActivity = activity as PersonalCenterActivity?
        downloadPath = AppConfig.myAppPrivatePath(activity) + SharedPreferencesUtils.getTelNo() + "download.jpg"
        objectKey = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_66.jpeg"
        uploadPath = AppConfig.myAppPrivatePath(activity)+ SharedPreferencesUtils.getTelNo() + ".jpg"

        // Upload the cropped bitmap to OSS, then save the returned url to the profile
        confirm.setOnClickListener {
            // The indicator shown here is hidden in each failure callback or, after a successful
            // upload, in saveMyProfile's reply handlers.
            personalCenterActivity?.showLoading("上传中...", true)
            val bitmap = cropImageView?.getCroppedImage()
            OSSUtils.updateFileToOSSBitmap(context, bitmap, object : OSSUtils.OnOSSUploadListener2 {
                override fun onUploadSuccess(filePath: String?) {
                    // The URL passed on is the one saveMyProfile writes to the server and to local
                    // preferences.
                    saveMyProfile(filePath)
                }

                // Upload and compress failures hide the indicator but leave the dialog open, so
                // the user can confirm again.
                override fun onUploadFailure(msg: String?) {
                    personalCenterActivity?.showLoading("上传中...", false)
                    msg?.let { showToast(it) }
                }

                override fun onCompressFailure(throwable: Throwable?) {
                    personalCenterActivity?.showLoading("上传中...", false)
                    throwable?.let { personalCenterActivity?.showErrorToast(it) }

                }
            })
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) { // 让背景全透明显示
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Window features must be requested before super.onActivityCreated sets the dialog's
        // content view, so this call comes first.
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT for width and height, so the transparent window covers the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    companion object {

        /**
         * The only place that fills the "uri" argument read in onCreateView.
         */
        fun newInstance(uri: String?): AvatarCropDialogFragmentV2 {
            val args = Bundle()
            args.putString("uri", uri)
            val f = AvatarCropDialogFragmentV2()
            f.arguments = args
            return f
        }
    }

    internal fun saveMyProfile(logoUrl: String?) { //2. 然后将返回的url写回到我的资料里
        val requestLelianUpdateOrg = RequestLelianUpdateOrg()
        // The server routes on methodName; only the logo URL and the operator UUID are sent with
        // it.
        requestLelianUpdateOrg.methodName = "updateOrg"
        requestLelianUpdateOrg.logoUrl = logoUrl
        requestLelianUpdateOrg.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        // Signs the request and sends it. The call runs on the io scheduler, and results come back
        // on the main thread so the callbacks can touch views.
        OKHttpUtils.signRequest(requestLelianUpdateOrg)
            .getMyBasicInfo(OKHttpUtils.getRequestBody(requestLelianUpdateOrg))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseLelianGetBasicInfo> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(value: ResponseLelianGetBasicInfo) {
                    // The session check runs for every reply code before the success branch is
                    // chosen.
                    checkSessionTimeOut(value.respCode)
                    // Only "00" counts as success. The URL is kept under "avatar_logo_url" in
                    // "user_info", and the event tells subscribers to refresh.
                    if (value.respCode == "00") {
                        val editor = activity?.getSharedPreferences("user_info", Context.MODE_PRIVATE)?.edit()
                        editor?.putString("avatar_logo_url", logoUrl)
                        editor?.apply()
                        EventBus.getDefault().post(EventBusAvatarRefresh())
                        dialog?.dismiss()
                        personalCenterActivity?.showLoading("上传中...", false)
                    } else {
                        Log.d("5158", value.msg)
                        dialog?.dismiss()
                        personalCenterActivity?.showLoading("上传中...", false)
                        personalCenterActivity?.showToast(value.msg)
                    }
                }

                // Network or parsing errors also close the dialog, unlike upload failures, which
                // keep it open.
                override fun onError(e: Throwable) {
                    Log.d("5158", "error")
                    dialog?.dismiss()
                    personalCenterActivity?.showLoading("上传中...", false)
                    personalCenterActivity?.showErrorToast(e)
                }

                override fun onComplete() {
                }
            })
    }

}
