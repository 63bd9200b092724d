/*
 * A form screen that adds a person through the addOtherInfo request, with their name, ID number,
 * debit card number and bank phone number. The card field can also be filled from a scan in
 * BankCardActivity. If the reply has respCode "00", it posts a sticky OthersMessageNeedRefresh,
 * opens UpdateOthersDetailsActivity with the name, ID number and returned helpUserInfoId, and
 * finishes. Any other reply shows the server's message and leaves the form as it is.
 */
package com.elbeno.lelian.payothers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestSaveHelpUserInfo;
import com.elbeno.lelian.bean.response.ResponseSaveHelpUserInfo;
import com.elbeno.lelian.databinding.ActivityAddOthersBinding;
import com.elbeno.lelian.eventbus.OthersMessageNeedRefresh;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.sensetime.sample.common.bankcard.BankCardActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static com.elbeno.lelian.utils.EncryptUtils.md5;

/**
 * 添加代还人：姓名、身份证号、储蓄卡号与预留手机号，提交成功后去上传其证件照片
 */
public class AddOthersActivity extends BaseActivity {
    /**
     * Request code for the card scan, matched again in onActivityResult.
     */
    private static final int SCAN_BANK_CARD = 30;
    private ActivityAddOthersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddOthersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(true, "添加代还人");
        binding.activityAddDepositeCardXiangji.setOnClickListener(v ->
                startActivityForResult(new Intent(this, BankCardActivity.class), SCAN_BANK_CARD));
        binding.activityAddOthersConfirm.setOnClickListener(v -> addOtherInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing result data leaves the card field unchanged.
        if (requestCode == SCAN_BANK_CARD && resultCode == RESULT_OK && data != null) {
            // The scanned number is shown formatted by NumFormatUtils.formatBankNum; addOtherInfo
            // sends it only after NumFormatUtils.disposeBlank.
            binding.activityAddOthersDepositCardEt.setText(NumFormatUtils.formatBankNum(data.getStringExtra("extra_card_number")));
        }
    }

    private void addOtherInfo() {
        String name = binding.activityAddOthersNameEt.getText().toString().trim();
        String idno = binding.activityAddOthersIdNoEt.getText().toString().trim();
        // Unlike the other fields, the card number is not trimmed; it goes through
        // NumFormatUtils.disposeBlank instead.
        String bankAcc = NumFormatUtils.disposeBlank(binding.activityAddOthersDepositCardEt.getText().toString());
        String bankTelNo = binding.activityAddOthersTelNoEt.getText().toString().trim();
        // Fields are checked in screen order: the first empty one shows its toast and nothing is
        // sent.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idno)) {
            showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bankAcc)) {
            showToast("请输入储蓄卡号");
            return;
        }
        if (TextUtils.isEmpty(bankTelNo)) {
            showToast("请输入预留手机号");
            return;
        }
        RequestSaveHelpUserInfo request = new RequestSaveHelpUserInfo();
        request.setMethodName("addOtherInfo");
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        request.setMobileInfo(getMobileInfo());
        request.setUserName(name);
        request.setIdno(idno);
        request.setBankAcc(bankAcc);
        request.setBankTelNo(bankTelNo);
        // The signature is the md5 of this exact JSON text followed by the mac key, so the same
        // string must be both sent and signed.
        String json = g.toJson(request);
        // Both onNext and onError hide this loading view again.
        showLoading("请稍等", true);
        RetrofitManager.getAPIClass(okHttpClient10, "http://192.0.0.1:8080")
                .addOtherInfo(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseSaveHelpUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseSaveHelpUserInfo response) {
                        showLoading("", false);
                        // "00" is the only reply treated as success.
                        if ("00".equals(response.getRespCode())) {
                            // Posted sticky so a screen that registers later still receives the
                            // refresh.
                            EventBus.getDefault().postSticky(new OthersMessageNeedRefresh(""));
                            Intent intent = new Intent(AddOthersActivity.this, UpdateOthersDetailsActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("idNo", idno);
                            // The helpUserInfoId from the reply goes to the next screen under the
                            // key "imageId".
                            intent.putExtra("imageId", response.getHelpUserInfoId());
                            startActivity(intent);
                            // Finishing means Back from the photo screen does not return to this
                            // filled-in form.
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("", false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
