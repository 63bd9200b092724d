/*
 * Camera page that also takes EventBus events. It registers in onStart only if not already
 * registered, since onStart repeats. It unregisters in onDestroy, before the base camera teardown.
 */
package com.elbeno.lelian.base

import com.elbeno.lelian.camera.BaseCameraActivity
import org.greenrobot.eventbus.EventBus

/** 拍照页面，同时接收 EventBus 事件 */
abstract class BaseEventBusCameraActivity : BaseCameraActivity() {
    // 注册放在界面建好之后，粘性事件到达时各个控件已就绪；一直收到销毁为止
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
