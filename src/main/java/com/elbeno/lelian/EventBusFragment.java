/*
 * Fragment version of EventBusActivity. It registers in onStart only if not already registered,
 * because onStart repeats after each stop. It unregisters in onDestroy, before the base class
 * tears the fragment down.
 */
package com.elbeno.lelian;

import com.elbeno.lelian.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/** 需要接收 EventBus 事件的 Fragment：显示时注册，销毁时注销 */
public class EventBusFragment extends BaseFragment {
    // 注册放在界面建好之后，粘性事件到达时各个控件已就绪；一直收到销毁为止
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
