/*
 * Opens a screen that only sets its layout, with no data loading or input handling of its own.
 */
package com.elbeno.lelian.repayment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.R;

public class RepaymentPlanListPreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repayment_plan_list_preview);
    }
}
