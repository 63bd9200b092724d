package com.elbeno.lelian;

import android.os.Bundle;

import com.elbeno.lelian.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/** 需要接收 EventBus 事件的 Fragment：创建时注册，销毁时注销 */
public class EventBusFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
