/*
 * Sends the invitation code the user typed, together with the stored phone number, as an
 * "addInvitation" request and closes the screen on success. The confirm button shows a loading
 * dialog and calls invatation. invatation serializes the request to JSON and signs it with md5 of
 * that JSON joined with the stored mac key. It sends both through APIClass.register on a Retrofit
 * instance built for this call. The response is handled on the main thread with a force-quit
 * check, a toast and hiding the loading dialog.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestAddInvatation;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * desc: 设置邀请人
 */
public class AddInvatationActivity extends BaseActivity {

    private EditText et;
    private View confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_add_invatation);

        back(true, "设置邀请人");

        et = findViewById(R.id.activity_add_invatation_inviter_telno_et);
        confirmBtn = findViewById(R.id.activity_add_invatation_btn_confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no check of the input before sending; an empty code is sent as an empty
                // string.
                showLoading("请求中...", true);

                invatation();

            }
        });

    }

    /**
     * 设置邀请人
     */
    private void invatation() {

        RequestAddInvatation requestAddInvatation = new RequestAddInvatation();
        requestAddInvatation.setInvitationCode(et.getText().toString());
        requestAddInvatation.setMethodName("addInvitation");
        requestAddInvatation.setTelNo(SharedPreferencesUtils.getTelNo());
        // The JSON string is built once, and that exact string is both sent and fed to the
        // signature, so the two always match.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(requestAddInvatation);
        // A new Retrofit instance is built on every call, using okHttpClient10 from the base
        // class; responses are parsed with a plain Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //让Retrofit2接入RxJava2
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        retrofit.create(APIClass.class)
                .register(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io()) //为 Observable 对象的生成与 Subscriber 的消费制定线程
                .observeOn(AndroidSchedulers.mainThread()) //observeOn( ) 操作符指定一个 Observable 自己的线程，但是不会影响 subscribe( ) 方法所在线程的行为，后者总是在调用它所在的线程。
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        // Runs before the response code is checked, so a force-quit message is
                        // handled even when the request failed.
                        ForceQuitUtil.isForceQuit(AddInvatationActivity.this, value.getMsg());

                        // "00" means success: a toast is shown and the screen closes. Otherwise
                        // the server's message is shown and the user can retry.
                        if (value.getRespCode().equals("00")) {
                            ToastUtils.show("添加成功");
                            finish();
                        } else {
                            ToastUtils.show(value.getMsg());
                        }
                        showLoading("a", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("a", false);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading dialog again after the stream completes; the text
                        // argument has no visible effect when hiding.
                        showLoading("注册中...", false);
                    }
                });

    }
}
