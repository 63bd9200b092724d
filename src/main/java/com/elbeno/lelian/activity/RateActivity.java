/*
 * Displays three fee rates in the rate screen's text views; each is read from
 * SharedPreferencesUtils as a percentage plus a settlement fee, and nothing is fetched or edited
 * here.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

public class RateActivity extends BaseActivity {

    private TextView essayFeeTv, airepayFee, nfcFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_rate);
        back(true, "费率");

        essayFeeTv = findViewById(R.id.activity_rate_essay_fee);
        airepayFee = findViewById(R.id.activity_rate_airepay_fee);
        nfcFee = findViewById(R.id.activity_rate_nfc_fee);

        // Each line is the percentage, then a "% + " separator, then the settlement fee; e.g.
        // values 0.6 and 2 show as 0.6% + 2.
        essayFeeTv.setText(SharedPreferencesUtils.getPointQpayFee() + "% + " + SharedPreferencesUtils.getJfSettleFee());
        airepayFee.setText(SharedPreferencesUtils.getAirepayFee() + "% + " +
                SharedPreferencesUtils.getRepaySettleFee());
        nfcFee.setText(SharedPreferencesUtils.getNFCFee() + "% + " +
                SharedPreferencesUtils.getNfcSettleFee());

    }
}
