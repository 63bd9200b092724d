/*
 * Shows the stored name and identity number, read through SharedPreferencesUtils, in two text
 * views.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

public class IdentityMessageDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_identity_message_detail);
        back(true, "身份信息");
        TextView viewById = findViewById(R.id.activity_identity_message_detail_name);
        TextView viewById1 = findViewById(R.id.activity_identity_message_detail_idno);
        // Values are read once in onCreate, so anything saved while this screen is open appears
        // only after it is recreated.
        String name = SharedPreferencesUtils.getName();
        String idnum = SharedPreferencesUtils.getIdnum();
        viewById.setText(name);
        viewById1.setText(idnum);
    }
}
