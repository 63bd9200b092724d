/*
 * Dialog base that registers on the default EventBus in onStart when not yet registered. It
 * unregisters in onDestroy, before the base cleanup.
 */
package com.elbeno.lelian.base;

import org.greenrobot.eventbus.EventBus;

/** 接收 EventBus 事件的对话框 */
public class BaseEventBusDialogFragment extends BaseDialogFragment {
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
