/*
 * An outgoing-transfer screen that sets the status bar, loads its layout and sets its title.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;

public class DepositActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_deposit);
        back(true,"转出");
    }
}
