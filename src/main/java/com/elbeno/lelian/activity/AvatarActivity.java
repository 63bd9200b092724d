/*
 * Shows the activity_avatar layout and nothing more; there is no logic beyond the standard
 * creation step.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.R;

public class AvatarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar);
    }
}
