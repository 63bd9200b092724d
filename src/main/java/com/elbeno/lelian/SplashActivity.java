/*
 * Routes the app at start-up. A missing or empty saved token opens WelcomeActivity, and any other
 * token opens MainActivity. The splash then finishes itself so that Back never returns to it.
 */
package com.elbeno.lelian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

/**
 * 启动页：已登录（保存了 token）进入主页，否则进入欢迎页，由欢迎页去登录
 */
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (TextUtils.isEmpty(SharedPreferencesUtils.getLelianToken())) {
            startActivity(new Intent(this, WelcomeActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
