/*
 * Takes a payment password on a custom keypad, then sends it with the card data from the launching
 * intent as a signed "mpay" request and handles the reply. onCreate reads the data55, amount and
 * track extras and creates the shared Gson and RequestNFCEssay objects. The password field's
 * finish callback checks the network and the isEssayed flag, then calls nfcEssay. nfcEssay fills
 * the request, serialises it, signs it and posts it on an IO thread, handling the reply on the
 * main thread. isEssayed is set when the call is subscribed and cleared after a reply or an error,
 * so a repeated finish event during a request is ignored.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestNFCEssay;
import com.elbeno.lelian.bean.ResponseNFCSuccess;
import com.elbeno.lelian.eventbus.EssaySucceed;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.KeyboardUtil;
import com.elbeno.lelian.widget.PayPwdEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NFCPswActivity extends BaseActivity{
    private PayPwdEditText pswEt;
    /**
     * Filled from intent extras in onCreate; they stay null when there is no intent.
     */
    private String amount, track;
    private Gson gson;
    private RequestNFCEssay requestNFCEssay;
    private String data55;
    /**
     * True from subscription until the reply or error has been handled.
     */
    private boolean isEssayed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_nfcpsw);
        back(true, "输入密码");
        KeyboardUtil keyboardUtil = new KeyboardUtil(this, true);
        pswEt = findViewById(R.id.activity_nfcpsw_psw);
        keyboardUtil.canHideKeyboard(false);
        pswEt.setKeyboard(keyboardUtil);
        pswEt.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.black, R.color.black, 20);
        pswEt.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // Checked before the isEssayed guard, so going offline during a running request
                // still shows this toast but never starts a second call.
                if (!NetUtils.checkNet()){
                    ToastUtils.show("请检查网络");
                    return;
                }
                if (isEssayed) return;
                showLoadingEssay(true);
                nfcEssay(str);
                pswEt.setOnKeyListener(null);
            }
        });

        Intent intent = getIntent();
        if (intent != null){
             data55 = intent.getStringExtra("data55");
             amount = intent.getStringExtra("amount");
            track = intent.getStringExtra("track");
        }
        gson = new GsonBuilder().disableHtmlEscaping().create();
        requestNFCEssay = new RequestNFCEssay();
    }

    private void nfcEssay(String psw){

        // A DES failure is only logged; the rest of the request is still built and sent.
        try {
            requestNFCEssay.setPin(LoginUtils.ecryptDES(psw));
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestNFCEssay.setData55(data55);
        requestNFCEssay.setAmount(amount);
        requestNFCEssay.setDeviceId("nfctem");
        requestNFCEssay.setPosEntry("0710");
        requestNFCEssay.setMobileInfo(getMobileInfo());
        requestNFCEssay.setMethodName("mpay");
        requestNFCEssay.setPosSn("0");
        requestNFCEssay.setTelNo(SharedPreferencesUtils.getTelNo());
        requestNFCEssay.setPsamNo("nfctem");
        requestNFCEssay.setTrack(track);
        requestNFCEssay.setBilNo(LoginUtils.getQuxianTime());
        // This exact string is both the payload and the signature input below: the second argument
        // is md5(json + stored MAC key).
        String string = gson.toJson(requestNFCEssay);

        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl(SharedPreferencesUtils.getPosphttp())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .NFCEssay(string, md5(string + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseNFCSuccess>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls this while subscribe is still running, before the network
                        // call finishes, so the flag is already set when onFinish returns.
                        isEssayed = true;
                    }

                    @Override
                    public void onNext(ResponseNFCSuccess responseNFCSuccess) {
                        // The force-quit check sees each reply's message before the response code
                        // is examined.
                        ForceQuitUtil.isForceQuit(NFCPswActivity.this, responseNFCSuccess.getMsg());
                        // Only code "00" counts as success; any other code shows the server's
                        // message as a toast.
                        if (responseNFCSuccess.getRespCode().equals("00")){
                            Intent intent = new Intent(NFCPswActivity.this, EssaySucceededActivity.class);
                            if (responseNFCSuccess.getTradeId() != null){
                                intent.putExtra("tradeId",  responseNFCSuccess.getTradeId());
                            }
                            // Posted sticky so that a subscriber registering after this point
                            // still receives it; the event carries an empty string.
                            EventBus.getDefault().postSticky(new EssaySucceed(""));
                            // This screen is not finished, so it stays on the back stack beneath
                            // the result screen.
                            startActivity(intent);
                        }else {
                            ToastUtils.show(responseNFCSuccess.getMsg());
                        }
                        // Both outcomes hide loading and clear the flag, so another finish event
                        // can send a new request.
                        showLoadingEssay(false);
                        isEssayed = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse errors end like a failed code: a toast, loading
                        // hidden, flag cleared.
                        showErrorToast(e);
                        showLoadingEssay(false);
                        isEssayed = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
