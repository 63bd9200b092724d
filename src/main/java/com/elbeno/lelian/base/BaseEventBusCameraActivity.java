package com.elbeno.lelian.base;

import android.os.Bundle;

import com.elbeno.lelian.camera.BaseCameraActivity;

import org.greenrobot.eventbus.EventBus;

/** 拍照页面，同时接收 EventBus 事件 */
public abstract class BaseEventBusCameraActivity extends BaseCameraActivity {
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
