/*
 * Runs the second login step with an SMS code. On start it asks the server to text a code to the
 * phone number from the Intent and keeps the returned code token; typing six characters then
 * enables the confirm button. Confirming fetches the RSA public key and repeats the login with the
 * code, the token and, for password logins, the encrypted password. The answer routes either to
 * password setup or to the main screen. A confirm sent before the code request has answered
 * carries a null token.
 */
package com.elbeno.lelian.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestLelianLogin;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.response.ResponseLelianLogin;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.databinding.ActivityEnsureSMSBinding;
import com.elbeno.lelian.main.CommitPswActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.PublicKeyUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server asked for an SMS check of this login (NEED_AUTH_AGAIN, e.g. a new device): a code is
 * sent to the number, and the login is sent again with it.
 */
public class EnsureSMSActivity extends BaseActivity {
    private ActivityEnsureSMSBinding binding;
    /**
     * The four strings come from the Intent unchanged. smsToken stays null until sendSms gets a
     * "00" answer.
     */
    private String loginType, tel, psw, isShow, smsToken;
    private Disposable loginDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        binding = ActivityEnsureSMSBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isShow = getIntent().getStringExtra("isShow");
        loginType = getIntent().getStringExtra("loginType");
        tel = getIntent().getStringExtra("tel");
        psw = getIntent().getStringExtra("psw");
        // An 11-character number is masked in the middle, e.g. 13812345678 shows as 138****5678.
        // Any other length, or null, is shown as given.
        binding.activityEnsureSmsTelTv.setText("验证码已发送至 " + (tel != null && tel.length() == 11
                ? tel.substring(0, 3) + "****" + tel.substring(7) : tel));
        binding.activityEnsureSmsBack.setOnClickListener(v -> finish());
        // The six boxes only mirror the hidden EditText; the text of the EditText itself is what
        // login sends.
        TextView[] boxes = {binding.activityEnsureSmsTx01, binding.activityEnsureSmsTx02, binding.activityEnsureSmsTx03,
                binding.activityEnsureSmsTx04, binding.activityEnsureSmsTx05, binding.activityEnsureSmsTx06};
        binding.activityEnsureSmsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each box shows the character at its index or is blanked, so deleting a digit
                // also clears its box. With "123" typed, the last three boxes are empty.
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Confirm is enabled only at exactly six characters, so a shorter or longer entry
                // cannot be sent.
                binding.activityEnsureSmsConfirm.setEnabled(s.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The button starts disabled because no text change has fired yet.
        binding.activityEnsureSmsConfirm.setEnabled(false);
        binding.activityEnsureSmsConfirm.setOnClickListener(v -> {
            // The loading dialog stays up across both the key fetch and the login call, and each
            // failure path of either hides it again.
            showLoading("", true);
            // A fresh public key is fetched before each attempt, and login runs only once the key
            // has arrived.
            PublicKeyUtils.INSTANCE.getKey((key, error) -> {
                if (error == null) {
                    login(key);
                } else {
                    showLoading("", false);
                    showToast(error);
                }
                return null;
            });
        });
        // The code is requested once per screen creation; nothing here requests it again.
        sendSms();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending login keeps its result from starting another screen or touching
        // views after this one is gone.
        if (loginDisposable != null) loginDisposable.dispose();
        super.onDestroy();
    }

    /**
     * A new Retrofit client is built on each call. Both requests go through it, using Gson for
     * bodies and answers and RxJava 2 for the calls.
     */
    private APIClass api() {
        return new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://app.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
    }

    private void sendSms() {
        RequestLelianSendSmsCode sendSmsCode = new RequestLelianSendSmsCode();
        sendSmsCode.setMethodName("sendSmsCode");
        sendSmsCode.setTelNo(tel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(sendSmsCode));
        // The call runs on the IO scheduler, and its answer is handled on the main thread, where
        // the toast and the field write happen.
        api().sendSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResponseLelianSendSmsCode response) -> {
                    if ("00".equals(response.getRespCode())) {
                        // The token is kept for login. A non-"00" answer leaves it as it was, and
                        // a network error only shows a toast.
                        smsToken = response.getSmsCodeToken();
                    } else {
                        showToast(response.getMsg());
                    }
                }, this::showErrorToast);
    }

    private void login(String key) {
        RequestLelianLogin lelianLogin = new RequestLelianLogin();
        lelianLogin.setMethodName("login");
        lelianLogin.setLoginType(loginType);
        if ("password".equals(loginType)) {
            // Only password logins carry the password, RSA-encrypted with the key just fetched;
            // other login types send none.
            lelianLogin.setLoginPwd(RSAUtils.encryptedDataOnJava(psw, key));
        }
        // The code is read at send time, so it is the six characters that enabled the button.
        lelianLogin.setSmsCode(binding.activityEnsureSmsEt.getText().toString());
        lelianLogin.setSmsCodeToken(smsToken);
        lelianLogin.setTelNo(tel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), g.toJson(lelianLogin));
        loginDisposable = api().login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResponseLelianLogin response) -> {
                    // The loading dialog is hidden before the answer is checked, so it goes away
                    // on failure as well as on success.
                    showLoading("", false);
                    if ("00".equals(response.getRespCode())) {
                        // This value is saved on every successful login, whichever screen follows.
                        SharedPreferencesUtils.savePosphttp(this, response.getPosphttp());
                        // When the server asks for a password to be set, the login data is handed
                        // on as extras to CommitPswActivity instead of being saved here.
                        if ("true".equals(response.getIsNeedSetPassword())) {
                            startActivity(new Intent(this, CommitPswActivity.class)
                                    .putExtra("telNo", tel)
                                    .putExtra("setPasswordToken", response.getSetPasswordToken())
                                    .putExtra("operatorUuid", response.getOperatorUuid())
                                    .putExtra("token", response.getTokenKey())
                                    .putExtra("isComplete", response.getIsComplete())
                                    .putExtra("idNo", response.getIdNo()).putExtra("macKey", response.getMacKey())
                                    .putExtra("merchantId", response.getMerchantId()).putExtra("realName", response.getRealName())
                                    .putExtra("isNeedUploadId", response.getIsNeedUploadId()).putExtra("userData", response.getUserData()));
                        } else {
                            // Otherwise the session is stored before MainActivity starts, and the
                            // isShow extra from the earlier login is passed through.
                            SharedPreferencesUtils.saveLoginInfo(this, response.getOperatorUuid(), response.getTokenKey(), response.getIsComplete());
                            LoginUtils.INSTANCE.saveLoginInfo(this, tel, response.getIdNo(), response.getMacKey(), response.getMerchantId(),
                                    response.getRealName(), response.getIsNeedUploadId(), response.getUserData(), response.getIsComplete());
                            startActivity(new Intent(this, MainActivity.class).putExtra("isShow", isShow));
                        }
                        // Finishing in both branches keeps this screen out of the back stack once
                        // login has succeeded.
                        finish();
                    } else {
                        // On a non-"00" answer the screen stays open, so the code can be corrected
                        // and sent again.
                        showToast(response.getMsg());
                    }
                }, e -> {
                    showLoading("", false);
                    showErrorToast(e);
                });
    }
}
