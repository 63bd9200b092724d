// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): draws the app's custom messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);

    /** Hands over the message list, so a drawing finished later can refresh it. */
    void setOnAdapter(RecyclerView recyclerView);
}
