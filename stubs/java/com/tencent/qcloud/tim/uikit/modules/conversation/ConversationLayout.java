// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the conversation list screen. It lists the
// conversations kept on this machine (ChatManagerKit), the latest first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a single conversation list, with none of the title bar that TUIKit's layout has.
 * initDefault titles each row with its conversation id rather than a display name.
 */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout list;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads (again) the conversations that hold a message. */
    public void initDefault() {
        List<ConversationInfo> items = new ArrayList<>();
        for (String id : ChatManagerKit.getConversationIds()) {
            List<MessageInfo> messages = ChatManagerKit.getMessages(id);
            MessageInfo last = messages.get(messages.size() - 1);
            items.add(new ConversationInfo(id, id, String.valueOf(last.getExtra()), last.getMsgTime()));
        }
        list.setItems(items);
    }

    public ConversationListLayout getConversationList() {
        return list;
    }
}
