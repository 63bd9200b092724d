package com.elbeno.lelian.notification

import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem

/**
 * The text an IM message shows in a notification: its offline push description, else the text of its
 * first text element or the description of its first custom element; null when it has none.
 */
class TIMNotificationText(msg: TIMMessage) {
    val content: String? = msg.offlinePushSettings?.descr ?: (0 until msg.elementCount).map { msg.getElement(it) }
        .mapNotNull { (it as? TIMTextElem)?.text ?: (it as? TIMCustomElem)?.desc }.firstOrNull()
}
