// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): Tencent's IM cloud cannot be had, so the
// conversations are kept on this machine: a sent message is stored under its conversation and shown.
// Nothing answers it.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatManagerKit {
    public interface OnActivityResumeListener {
        boolean isResumed();
    }

    private static final Map<String, List<MessageInfo>> conversations = new LinkedHashMap<>();
    private ChatInfo chatInfo;
    private Runnable onChanged;

    /** The messages of one conversation, oldest first. */
    public static synchronized List<MessageInfo> getMessages(String id) {
        List<MessageInfo> list = conversations.get(id);
        if (list == null) conversations.put(id, list = new ArrayList<>());
        return list;
    }

    /** The ids of the conversations that hold a message, the latest first. */
    public static synchronized List<String> getConversationIds() {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, List<MessageInfo>> e : conversations.entrySet()) if (!e.getValue().isEmpty()) ids.add(0, e.getKey());
        return ids;
    }

    public void setChatInfo(ChatInfo chatInfo, Runnable onChanged) {
        this.chatInfo = chatInfo;
        this.onChanged = onChanged;
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (chatInfo == null) {
            message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
            callBack.onError("ChatManagerKit", 6004, "no conversation");
            return;
        }
        message.setSelf(true);
        message.setFromUser(TUIKitImpl.getLoginUser());
        message.setMsgTime(System.currentTimeMillis());
        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        synchronized (ChatManagerKit.class) {
            List<MessageInfo> list = getMessages(chatInfo.getId());
            list.remove(message);
            list.add(message);
            conversations.put(chatInfo.getId(), conversations.remove(chatInfo.getId()));
        }
        if (onChanged != null) onChanged.run();
        callBack.onSuccess(message);
    }
}
