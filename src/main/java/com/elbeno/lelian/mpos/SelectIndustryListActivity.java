/*
 * Shows the industry list layout. It extends AppCompatActivity directly, so it has none of
 * BaseActivity's helpers.
 */
package com.elbeno.lelian.mpos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.R;

public class SelectIndustryListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_industry_list);
    }
}
