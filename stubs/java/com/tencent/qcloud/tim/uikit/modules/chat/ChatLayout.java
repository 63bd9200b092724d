// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a chat screen made of a title bar, the message
// list and the input. Sending stores the message on this machine (ChatManagerKit) and lists it.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Stacks the title bar, a weight-filled message list and the input. The input sends, and the back
 * text finishes the set activity, only after initDefault runs. setChatInfo titles the bar with the
 * name, or the id when the name is empty, and binds the store so each send refreshes the list.
 * After exitChat unbinds it, every send fails with a toast.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatInfo chatInfo;
    private Activity activity;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        titleBar.setOnLeftClickListener(v -> {
            if (activity != null) activity.finish();
        });
    }

    public void setChatInfo(ChatInfo chatInfo, ChatManagerKit.OnActivityResumeListener listener) {
        this.chatInfo = chatInfo;
        String name = chatInfo.getChatName();
        titleBar.setTitle(name == null || name.isEmpty() ? chatInfo.getId() : name, ITitleBarLayout.POSITION.MIDDLE);
        chatManager.setChatInfo(chatInfo, messageLayout::refresh);
        messageLayout.setMessages(ChatManagerKit.getMessages(chatInfo.getId()));
    }

    public ChatInfo getChatInfo() { return chatInfo; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public TitleBarLayout getTitleBar() { return titleBar; }
    public MessageLayout getMessageLayout() { return messageLayout; }
    public InputLayout getInputLayout() { return inputLayout; }
    public ChatManagerKit getChatManager() { return chatManager; }

    public void sendMessage(MessageInfo msg, boolean retry) {
        chatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                messageLayout.refresh();
                Toast.makeText(getContext(), "发送失败: " + errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Nothing arrives from elsewhere on this machine, so a conversation holds nothing unread. */
    public void setReaded() {
    }

    public void exitChat() {
        chatManager.setChatInfo(null, null);
    }
}
