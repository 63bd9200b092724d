package com.elbeno.lelian.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/** 接收 EventBus 事件的对话框 */
public class BaseEventBusDialogFragment extends BaseDialogFragment {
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
