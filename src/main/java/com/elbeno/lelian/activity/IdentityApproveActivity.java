/*
 * Lets the user reach identity verification and then debit card verification, and shows whether
 * each step is done. onResume re-reads both flags every time the screen becomes visible, so
 * returning from either step refreshes the labels. The key path and the title-bar back action both
 * set result 1005 for the caller.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

/**
 * 身份认证，银行卡认证
 */
public class IdentityApproveActivity extends BaseActivity {

    private View identity,deposite;

    private TextView identityCom,depositCardCom;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the result for any key, not only back, and then falls through to normal key
        // handling.
        setResult(1005);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true isNeedUpLoadID means the ID card has not been collected yet, so the label shows
        // not done in grey; otherwise it shows done in the red text color.
        if(SharedPreferencesUtils.isNeedUpLoadID()){
            identityCom.setText("未完成");
            identityCom.setTextColor(Color.parseColor("#999999"));
        }else{
            identityCom.setText("已完成");
            identityCom.setTextColor(this.getResources().getColor(R.color.textRed));
        }

        if(LoginUtils.INSTANCE.isComplete()){
            depositCardCom.setText("已完成");
            depositCardCom.setTextColor(this.getResources().getColor(R.color.textRed));
        }else{
            depositCardCom.setText("未完成");
            depositCardCom.setTextColor(Color.parseColor("#999999"));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_identity_approve);
        back(true, "身份认证",()->{
            setResult(1005);
        });

        identity = findViewById(R.id.activity_identity_approve_identity);
        deposite = findViewById(R.id.activity_identity_approve_deposit_card);

        identityCom = findViewById(R.id.activity_identity_approve_completed);

        depositCardCom = findViewById(R.id.activity_identity_approve_deposit_card_completed);


        // Opens ID recognition only while the ID is still needed and only after the camera
        // permission check passes. Once identity is done, the click does nothing.
        identity.setOnClickListener(v -> {
            //身份认证
            if (SharedPreferencesUtils.isNeedUpLoadID()) {//true 身份证未采集过
                PermissionUtils.checkCameraPermission(this,() -> {
                    startActivity(new Intent(this, IdentityDiscernActivity.class));
                });
            }

        });
        // The debit card step requires identity first and is ignored when the card is already
        // complete; otherwise it opens AddDebitCardActivity.
        deposite.setOnClickListener(v -> {
            // 储蓄卡认证
            if (SharedPreferencesUtils.isNeedUpLoadID()) {//true 身份证未采集过
                showToast("请先进行身份认证");
                return;
            }else{
               if(LoginUtils.INSTANCE.isComplete()) {
                   return;
               }else{
                   startActivity(new Intent(this, AddDebitCardActivity.class));
               }
            }

        });

    }
}
