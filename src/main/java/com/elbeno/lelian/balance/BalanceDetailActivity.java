/*
 * Shows one transaction's details: onCreate sets the layout, looks up the label views, then copies
 * nine string extras from the launching intent into them one to one. Values are shown exactly as
 * passed, with no parsing or formatting, so the sender must supply display-ready text under the
 * expected keys.
 */
package com.elbeno.lelian.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;

public class BalanceDetailActivity extends BaseActivity {
    /**
     * Each field holds the intent extra of the same name; none is read again after onCreate.
     */
    private String id;
    private String amount;
    private String fee;
    private String type;
    private String status;
    private String time;
    private String remark;
    private String enterTime;
    private String balance;

    private TextView idTv;
    private TextView amountTv;
    private TextView feeTv;
    private TextView typeTv;
    private TextView statusTv;
    private TextView timeTv;
    private TextView remarkTv;
    private TextView enterTv;
    private TextView balanceTv;
    private View enterContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_balance_detail);
        back(true,"交易详情");
        idTv = findViewById(R.id.activity_balance_details_bilno);
        amountTv = findViewById(R.id.activity_balance_amount);
        feeTv = findViewById(R.id.activity_balance_fee);
        typeTv = findViewById(R.id.activity_balance_type);
        statusTv = findViewById(R.id.activity_balance_status);
        timeTv = findViewById(R.id.activity_balance_time);
        remarkTv = findViewById(R.id.activity_balance_remark);
        balanceTv = findViewById(R.id.activity_balance);
        enterTv = findViewById(R.id.activity_enter_time);
        enterContent = findViewById(R.id.enter_content);
        Intent intent = getIntent();
        // With no intent the views keep their layout defaults. A missing key makes getStringExtra
        // return null, and setText(null) shows empty text, so an absent extra leaves its row blank
        // instead of crashing.
        if (intent != null) {
            id = intent.getStringExtra("id");
            amount = intent.getStringExtra("amount");
            fee = intent.getStringExtra("fee");
            type = intent.getStringExtra("type");
            status = intent.getStringExtra("status");
            time = intent.getStringExtra("time");
            remark = intent.getStringExtra("remark");
            enterTime = intent.getStringExtra("enterTime"); // 入账时间
            balance = intent.getStringExtra("balance"); // 余额
            balanceTv.setText(balance);
            enterTv.setText(enterTime);
            idTv.setText(id);
            amountTv.setText(amount);
            feeTv.setText(fee);
            typeTv.setText(type);
            statusTv.setText(status);
            timeTv.setText(time);
            remarkTv.setText(remark);
        }
    }
}
