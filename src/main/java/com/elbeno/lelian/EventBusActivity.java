/*
 * Base for activities that take EventBus events. It registers on the default bus in onStart, which
 * runs again after every stop, so the isRegistered check prevents a second register call from
 * failing. It unregisters in onDestroy, before the base teardown.
 */
package com.elbeno.lelian;

import com.elbeno.lelian.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/** 需要接收 EventBus 事件的页面：显示时注册，销毁时注销 */
public class EventBusActivity extends BaseActivity {
    // 注册放在界面建好之后，粘性事件到达时各个控件已就绪；一直收到销毁为止
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
