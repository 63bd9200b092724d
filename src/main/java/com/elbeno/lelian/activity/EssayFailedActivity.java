/*
 * Shows a finished cash-out summary built from Intent extras: order number, amount, both cards and
 * the credited amount. The user leaves for MainActivity either through the title-bar button or the
 * back key.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.main.MainActivity;

public class EssayFailedActivity extends BaseActivity {

    private TextView bilNoTv;//订单号
    private String bilNo;
    private TextView amountTv;//取现金额
    private String amount;
    private TextView creditTv;//取现卡
    private String credit;
    private TextView cardNumTv;//到账卡
    private String cardNum;
    private TextView daozhangAmountTv;//实际到账金额
    private String daozhangAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_essay_failed);
        bilNoTv = findViewById(R.id.activity_essay_succeded_bilno);
        amountTv = findViewById(R.id.activity_essay_succeded_amount);
        creditTv = findViewById(R.id.activity_essay_succeded_quxian);
        cardNumTv = findViewById(R.id.activity_essay_succeded_daozhang);
        daozhangAmountTv = findViewById(R.id.activity_essay_succeded_daozhang_amount);

        // Extra keys differ from the field names: quxian fills credit, daozhang fills cardNum and
        // settleAmount fills daozhangAmount.
        Intent intent = getIntent();
        if (intent != null) {
            bilNo = intent.getStringExtra("bilNo");
            amount = intent.getStringExtra("amount");
            credit = intent.getStringExtra("quxian");
            cardNum = intent.getStringExtra("daozhang");
            daozhangAmount = intent.getStringExtra("settleAmount");
            // The views are filled only when an Intent is present; otherwise they keep their
            // layout defaults.
            bilNoTv.setText(bilNo);
            amountTv.setText(amount);
            creditTv.setText(credit);
            cardNumTv.setText(cardNum);
            daozhangAmountTv.setText(daozhangAmount);
        }

        // The title-bar call is given a click listener that opens MainActivity.
        back(false, "取现成功", "完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EssayFailedActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * super is not called, so pressing back opens MainActivity instead of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(EssayFailedActivity.this, MainActivity.class));
    }
}
