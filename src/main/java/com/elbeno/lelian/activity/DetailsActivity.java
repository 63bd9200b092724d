/*
 * Shows the details of one cash-out. The order number, both amounts, the source and credited cards
 * and the time are each read from a string extra of the launching Intent and written once into
 * their TextViews.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;

public class DetailsActivity extends BaseActivity {
    private String bilNo;//订单号
    private String amountS;//取现金额
    private String settleAmountS;//实际到账金额
    private String quxianS;//取现卡
    private String daozhangS;//到账卡
    private String times;//交易时间
    private TextView bilNoTv;
    private TextView amount;
    private TextView settleAmount;
    private TextView quxian;
    private TextView daozhang;
    private TextView time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_details);
        back(true, "详情页");
        // Extras absent from the Intent leave these fields null. TextView.setText(null) shows
        // empty text, so the screen shows blanks rather than failing.
        Intent intent = getIntent();
        if(intent!=null){
            bilNo = intent.getStringExtra("bilNo");
            amountS = intent.getStringExtra("amountS");
            settleAmountS = intent.getStringExtra("settleAmountS");
            quxianS = intent.getStringExtra("quxianS");
            daozhangS = intent.getStringExtra("daozhangS");
            times = intent.getStringExtra("times");
        }
        // Views are looked up after the layout is set, because findViewById needs the inflated
        // content.
        bilNoTv = findViewById(R.id.activity_essay_details_bilno);
        amount = findViewById(R.id.activity_details_amount);
        settleAmount = findViewById(R.id.activity_details_daozhang_amount);
        quxian = findViewById(R.id.activity_details_quxian);
        daozhang = findViewById(R.id.activity_details_daozhang);
        time = findViewById(R.id.activity_details_time);

        bilNoTv.setText(bilNo);
        amount.setText(amountS);
        settleAmount.setText(settleAmountS);
        quxian.setText(quxianS);
        daozhang.setText(daozhangS);
        time.setText(times);
    }
}
