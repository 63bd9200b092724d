/*
 * Shows identity details handed over through the launching Intent, lets the user edit the name,
 * and submits everything on confirm. onCreate copies the extras into fields and views; idcard
 * packs those fields into a RequestIdentity, serialises it and sends it with an md5 signature of
 * the JSON plus the stored mac key. A response code of "00" saves the number and name in the
 * "user_info" preferences, posts three sticky EventBus events and closes the screen; any other
 * code shows the server message.
 */
package com.elbeno.lelian.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestIdentity;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.eventbus.IdentityDiscernSucceed;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class IdentityMessageActivity extends BaseActivity {

    /**
     * Editable field prefilled from the "id" extra; its current text is sent as the name.
     */
    private EditText et;
    /**
     * Shows idNum; on success its text is what gets saved as idNo.
     */
    private TextView tv;
    private View btn;
    private TextView adressTv;
    private TextView jiguanTv;
    private String adress;
    private String jiguan;
    private String idNum;
    private String id;
    private String endDate;
    private TextView endDateTv;
    /**
     * Sent as the types field; set once to "1,2" in onCreate.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_identity_message);
        back(true, "身份信息");
        et = findViewById(R.id.activity_identity_message_idno);
        tv = findViewById(R.id.activity_identity_message);
        btn = findViewById(R.id.activity_identity_message_confirm);
        adressTv = findViewById(R.id.activity_identity_adress);
        jiguanTv = findViewById(R.id.activity_identity_jiguan);
        endDateTv = findViewById(R.id.activity_identity_enddate);
        // Missing extras come back as null; endDate must be present because dateFormat calls
        // length() on it.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        adress = intent.getStringExtra("adress");
        idNum = intent.getStringExtra("idNum");
        jiguan = intent.getStringExtra("jiguan");
        endDate = intent.getStringExtra("endDate");
        adressTv.setText(adress);
        jiguanTv.setText(jiguan);
        endDateTv.setText(dateFormat(endDate));
        type = "1,2";
        tv.setText(idNum);
        et.setText(id);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idcard();
            }
        });
    }

    private void idcard() {
        // Offline, only a toast is shown and no request is built.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
        } else {
            RequestIdentity requestIdentity = new RequestIdentity();
            requestIdentity.setAddress(adress);
            requestIdentity.setEndDate(endDate);
            requestIdentity.setFilePath("UserPhoto");
            requestIdentity.setIdno(idNum);
            requestIdentity.setJiguan(jiguan);
            requestIdentity.setMerchantId(SharedPreferencesUtils.getMerchantId());
            requestIdentity.setMethodName("saveImg");
            // The name is read at send time so user edits are included; spaces are kept here but
            // stripped in the saved realName.
            requestIdentity.setName(et.getText().toString());
            requestIdentity.setTypes(type);
            requestIdentity.setNonce_str("");
            requestIdentity.setTime(LoginUtils.getTime());
            requestIdentity.setTelNo(SharedPreferencesUtils.getTelNo());
            requestIdentity.setMobileInfo(getMobileInfo());
            // g comes from BaseActivity; the signature below is computed over this exact string,
            // so the sent JSON and the hashed JSON must stay the same.
            String json = g.toJson(requestIdentity);

            // A new Retrofit instance is built per tap; work runs on the io scheduler and results
            // arrive on the main thread, where the views can be read and finish can be called.
            new Retrofit.Builder()
                    .client(okHttpClient10)
                    .baseUrl("http://192.0.0.1:8080")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build()
                    .create(APIClass.class)
                    .register(json, md5(json + SharedPreferencesUtils.getMacKey()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Runs on every response, before the response code is checked.
                            ForceQuitUtil.isForceQuit(IdentityMessageActivity.this, responseBody.getMsg());
                            if (responseBody.getRespCode().equals("00")) {
                                SharedPreferences. Editor edit = getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
                                edit.putString("idNo",tv.getText().toString());
                                // Spaces are removed before saving, so "A B" is stored as "AB".
                                edit.putString("realName",et.getText().toString().replaceAll(" ",""));
                                edit.putBoolean("isNeedUploadId", false);
                                // apply writes in the background; later reads in this process
                                // still see the new values at once.
                                edit.apply();
                                // Sticky posts stay with EventBus, so subscribers that register
                                // after this screen closes still receive them.
                                EventBus.getDefault().postSticky("成功");
                                EventBus.getDefault().postSticky(new IdentityDiscernSucceed("成功"));
                                EventBus.getDefault().postSticky(new DebitCardDelete("成功"));
                                ToastUtils.show("认证成功");
                                finish();
                            } else {
                                ToastUtils.show(responseBody.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parse failures only show a toast; the screen stays open
                            // for another attempt.
                            showErrorToast(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Turns a 17-character value into dotted groups: characters 0–3, 4–5, 6–7, then 9–12, 13–14,
     * 15–16, with index 8 replaced by "-". For example "12345678x12345678" becomes
     * "1234.56.78-1234.56.78"; any other length is returned unchanged.
     */
    private String dateFormat(String endDate) {
        if(17==endDate.length()) {
            StringBuilder sb = new StringBuilder();
            sb.append(endDate.substring(0, 4));
            sb.append(".");
            sb.append(endDate.substring(4, 6));
            sb.append(".");
            sb.append(endDate.substring(6, 8));
            sb.append("-");
            // Index 8 is skipped; the "-" appended above takes its place.
            sb.append(endDate.substring(9, 13));
            sb.append(".");
            sb.append(endDate.substring(13, 15));
            sb.append(".");
            sb.append(endDate.substring(15, 17));
            return sb.toString();
        }
        return endDate;
    }
}
