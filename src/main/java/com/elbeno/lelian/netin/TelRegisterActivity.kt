/*
 * Registers a merchant by phone number. Two text watchers track whether the number has 11
 * characters and the code has 6, and they enable the send-code and confirm buttons to match.
 * Tapping send-code starts a 60-second countdown and requests an SMS code; a "00" reply stores
 * smsCodeToken, and a failed one disposes the countdown. Confirm submits the number, the code and
 * the token, and on success opens IdentityDiscernActivity with the returned merchantUuid. The
 * screen closes when an EventBusMerchantSucceed event is posted.
 */
package com.elbeno.lelian.netin

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.gson.Gson
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.IdentityDiscernActivity
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode
import com.elbeno.lelian.bean.request.RequestRegistMerchant
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode
import com.elbeno.lelian.bean.response.ResponseRegistMerchant
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TelRegisterActivity : EventBusActivity() {

    @BindView(R.id.confirm)
    @JvmField
    var confirmBtn: View? = null
    @BindView(R.id.sms_btn)
    @JvmField
    var getSMS: TextView? = null
    @BindView(R.id.sms_et)
    @JvmField
    var smsEt: EditText? = null
    @BindView(R.id.tel_no_et)
    @JvmField
    var telNoEt: EditText? = null

    /**
     * Handle of the running countdown, captured in doOnSubscribe; disposing it from the SMS
     * callbacks or onDestroy runs doOnDispose, which restores the send-code button.
     */
    var disposable: Disposable? = null
    /**
     * True while no countdown is running; the phone watcher re-enables the send-code button only
     * when this holds, so typing 11 characters mid-countdown leaves it disabled.
     */
    var isGotSMS: Boolean = true
    var smsIs6: Boolean = false
    var telNoIs11: Boolean = false
    /**
     * Stays null until a send-code reply carries code "00"; confirm refuses to submit without it.
     */
    var smsCodeToken: String? = null
    private var unbinder: Unbinder? = null


    @OnClick(value = [R.id.confirm])
    fun confirm(){
        // The checks run in this order and each returns, so only the first unmet condition is
        // reported.
        if(!telNoIs11){
            showToast("请输入正确的手机号")
            return
        }
        if(smsCodeToken == null){
            showToast("请先获取短信验证码")
            return
        }
        if(!smsIs6){
            showToast("请输入6位短信验证码")
            return
        }
        registMerchant()
    }

    /**
     * Delivery is switched to the main thread, so finish runs there whenever another part of the
     * app posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun merchantSucceed(e : EventBusMerchantSucceed){
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tel_register)
        statusbar(true)
        back(true,"手机号注册")

        unbinder = ButterKnife.bind(this)

        telNoEt?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Only the length is checked, so any 11 characters count as a valid number.
                if (11 == p0.length) {
                    if (isGotSMS == true) {
                        getSMS?.setTextColor(resources.getColor(R.color.mainColor))
                        getSMS?.isEnabled = true
                    }
                    telNoIs11 = true
                } else {
                    // Any other length disables the button whatever the countdown state.
                    getSMS?.setTextColor(Color.GRAY)
                    getSMS?.isEnabled = false
                    telNoIs11 = false
                }
                // Both watchers end here, so the confirm button follows the latest pair of flags.
                isConfirmBtnEnable()
            }
        })
        smsEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (6 == p0.length) {
                    smsIs6 = true
                } else {
                    smsIs6 = false
                }
                isConfirmBtnEnable()
            }
        })

        getSMS?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(!telNoIs11){
                    showToast("请输入正确的手机号")
                    return
                }
                // The countdown starts before the request, so the button is locked at once and
                // another tap cannot fire a second request while the first is pending.
                getCount()
                getSMS()
            }
        })

    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Emits 61 ticks one second apart, the first with no delay; map turns tick n into 60 - n, so
     * the label reads 60s, 59s … 0s over about 60 seconds, and then onComplete re-enables the
     * button.
     */
    private fun getCount(){
        Observable.interval(0,1,TimeUnit.SECONDS)
                .take(61)      // 设置循环次数
                .map({aLong -> 60 - aLong })// 从每个值中减去
                .doOnDispose({
                    isGotSMS = true
                    getSMS?.isEnabled = true
                    getSMS?.setTextColor(resources.getColor(R.color.mainColor))
                    getSMS?.setText("重新获取验证码")
                })
                .doOnSubscribe({ disposable ->
                    this.disposable = disposable
                    isGotSMS = false
                    getSMS?.isEnabled = false
                    getSMS?.setTextColor(Color.GRAY)
                    getSMS?.setText("60s")
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(aLong: Long) {
                        getSMS?.setText(aLong.toString() + "s")
                    }

                    override fun onComplete() {
                        isGotSMS = true
                        getSMS?.isEnabled = true
                        getSMS?.setTextColor(resources.getColor(R.color.mainColor))
                        getSMS?.setText("重新获取验证码")
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    /**
     * Builds a Retrofit client for each call and posts the phone number as a JSON body to
     * sendSmsCode; the reply is handled on the main thread.
     */
    private fun getSMS(){
        val requestLelianSendSmsCode = RequestLelianSendSmsCode()
        requestLelianSendSmsCode.setMethodName("sendSmsCode")
        requestLelianSendSmsCode.setTelNo(telNoEt?.text.toString())

        val requestBody = RequestBody.create(
                MediaType.parse("application/json"), Gson().toJson(requestLelianSendSmsCode))

        val retrofit = Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        val apiClass = retrofit.create(APIClass::class.java)

        apiClass.sendSmsCode(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseLelianSendSmsCode> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(s: ResponseLelianSendSmsCode) {
                        // "00" marks success here and in registMerchant.
                        if ("00" == s.getRespCode()) {
                            showToast("获取成功")
                            smsCodeToken = s.getSmsCodeToken()
                        } else {
                            showToast(s.msg)
                            // Ending the countdown early lets the user ask for a new code at once
                            // instead of waiting out 60 seconds.
                            disposable?.dispose()
                        }
                    }

                    override fun onError(e: Throwable) {
                        showErrorToast(e)
                        disposable?.dispose()
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Sends the number, the typed code and the token from getSMS through OKHttpUtils.postWithSign;
     * the first lambda handles a decoded reply, the second an error message.
     */
    fun registMerchant(){
        val requestRegistMerchant = RequestRegistMerchant()
        requestRegistMerchant.setOperatorUuid(SharedPreferencesUtils.getLelianUUID())
        requestRegistMerchant.setMethodName("registMerchant")
        requestRegistMerchant.setSmsCode(smsEt?.text.toString())
        requestRegistMerchant.setSmsCodeToken(smsCodeToken)
        requestRegistMerchant.setTelNo(telNoEt?.text.toString())
        OKHttpUtils.postWithSign(requestRegistMerchant, ResponseRegistMerchant::class.java,{
            if ("00" == it.getRespCode()) {
                // A "00" reply is still rejected without merchantUuid, because the next screen
                // receives it as an extra.
                if (it.getMerchantUuid() != null) {
                    startActivity<IdentityDiscernActivity>("merchantUuid" to it.getMerchantUuid())
                } else {
                    showToast("数据错误，请重试")
                }
            } else {
                showToast(it.msg)
            }

        },{
            showToast(it)
        })
    }

    /**
     * Enabled only when both the 6-character code flag and the 11-character number flag hold; the
     * background drawable is switched along with the enabled state.
     */
    private fun isConfirmBtnEnable(){
        val enable = smsIs6 && telNoIs11
        confirmBtn?.isEnabled = enable
        if (enable) {
            confirmBtn?.setBackgroundResource(R.drawable.selector_confirm_btn)
        } else {
            confirmBtn?.setBackgroundResource(R.drawable.confirm_button_enable_false)
        }
    }

}
