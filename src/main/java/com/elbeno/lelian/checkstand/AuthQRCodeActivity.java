/*
 * Shows which of three qualification photos the merchant has uploaded, opens the upload screen for
 * each, and confirms the set. onCreate fetches the photo list through AuthQRCodeModel. The reply
 * sets the three flags, and initView turns them into label text and color. After an upload
 * elsewhere, a sticky EventBusAuthRefresh triggers the same fetch so the labels update. The
 * confirm button sends a confirmation request and closes the screen only when the server answers
 * with code 00.
 */
package com.elbeno.lelian.checkstand;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.response.ResponseGetUserPhotos;
import com.elbeno.lelian.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthQRCodeActivity extends EventBusActivity {


    @BindView(R.id.auth_qrcode_hint_tv)
    TextView hintTv;
    @BindView(R.id.auth_qrcode_yyzz_tv)
    TextView yyzzTv;
    @BindView(R.id.auth_qrcode_dpmt_tv)
    TextView dpmtTv;
    @BindView(R.id.auth_qrcode_bank_card_tv)
    TextView bankCardTv;

    /**
     * Flags for the three photo slots shown in yyzzTv, dpmtTv and bankCardTv. They are read only
     * by initView, which runs after getUserPhotos has overwritten them.
     */
    private boolean isYyzz = true;
    private boolean isDpmt = true;
    private boolean isBankCard = true;
    private AuthQRCodeModel authQRCodeModel;

    @OnClick(R.id.auth_qrcode_yyzz)
    void onYyzz() {
        startActivity(new Intent(this, AuthBusinessLicenseActivity.class));
    }

    @OnClick(R.id.auth_qrcode_dpmt)
    void onDpmt() {
        startActivity(new Intent(this, AuthSignboardActivity.class));
    }

    @OnClick(R.id.auth_qrcode_bank_card)
    void onBankCard() {
        startActivity(new Intent(this, AuthBankCardActivity.class));
    }

    @OnClick(R.id.check_stand_confirm)
    void confirm() {
        confirmCashierImage();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refresh(EventBusAuthRefresh eventBusAuthRefresh){
        // Removing the sticky copy stops it from being delivered again to a later registration,
        // which would trigger a second fetch.
        EventBus.getDefault().removeStickyEvent(EventBusAuthRefresh.class);
        getUserPhotos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth_qrcode);
        back(true, "补充资质");
        ButterKnife.bind(this);
        // Html.fromHtml renders the leading asterisk in red ahead of the hint text.
        hintTv.setText(Html.fromHtml("<font color=#de0006>* </font>完成所有认证即可进行收款"));
        // The model must exist before getUserPhotos, which uses it right away.
        authQRCodeModel = new AuthQRCodeModel();
        getUserPhotos();

    }

    private void getUserPhotos(){
        showLoading("请稍后", true);
        authQRCodeModel.getUserPhotos().subscribe(new Observer<ResponseGetUserPhotos>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseGetUserPhotos responseGetUserPhotos) {
                showLoading("请稍后", false);
                // Only code 00 counts as success. Any other code leaves the labels as they were
                // and shows the server's message.
                if ("00".equals(responseGetUserPhotos.getRespCode())){
                    // A slot counts as uploaded when the matching photo type is non-null. Type 8
                    // matches the picture type that AuthSignboardActivity reports after its
                    // upload.
                    isYyzz = responseGetUserPhotos.getType5()!= null;
                    isDpmt = responseGetUserPhotos.getType8()!= null;
                    isBankCard = responseGetUserPhotos.getType13()!= null;
                    initView();
                } else {
                    ToastUtils.showToast(AuthQRCodeActivity.this, responseGetUserPhotos.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is hidden on both paths, so a network failure does not leave
                // it covering the screen.
                showLoading("请稍后", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void confirmCashierImage(){
        showLoading("请稍后", true);
        authQRCodeModel.confirmCashierImage().subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseGetUserPhotos) {
                showLoading("请稍后", false);
                // On success the screen closes; otherwise it stays open and shows the server's
                // message.
                if (!"00".equals(responseGetUserPhotos.getRespCode())){
                    showToast(responseGetUserPhotos.getMsg());
                } else {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("请稍后", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * An uploaded slot shows the re-upload prompt in textRed, and a missing one shows the
     * not-uploaded text in textContent.
     */
    private void initView(){
        if (isYyzz) {
            yyzzTv.setText("点击重新上传");
            yyzzTv.setTextColor(getResources().getColor(R.color.textRed));
        } else {
            yyzzTv.setText("未上传");
            yyzzTv.setTextColor(getResources().getColor(R.color.textContent));
        }
        if (isDpmt) {
            dpmtTv.setText("点击重新上传");
            dpmtTv.setTextColor(getResources().getColor(R.color.textRed));
        } else {
            dpmtTv.setText("未上传");
            dpmtTv.setTextColor(getResources().getColor(R.color.textContent));
        }
        if (isBankCard) {
            bankCardTv.setText("点击重新上传");
            bankCardTv.setTextColor(getResources().getColor(R.color.textRed));
        } else {
            bankCardTv.setText("未上传");
            bankCardTv.setTextColor(getResources().getColor(R.color.textContent));
        }
    }

}
