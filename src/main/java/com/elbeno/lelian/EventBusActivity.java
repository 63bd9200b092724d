package com.elbeno.lelian;

import android.os.Bundle;

import com.elbeno.lelian.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/** 需要接收 EventBus 事件的页面：创建时注册，销毁时注销 */
public class EventBusActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
