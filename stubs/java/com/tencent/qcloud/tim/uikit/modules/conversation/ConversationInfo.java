// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

/**
 * isGroup() gives false for every conversation here, unlike TUIKit, where it is set for each one.
 */
public class ConversationInfo {
    private final String id, title, lastMessage;
    private final long lastMessageTime;

    public ConversationInfo(String id, String title, String lastMessage, long lastMessageTime) {
        this.id = id;
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getLastMessage() { return lastMessage; }
    public long getLastMessageTime() { return lastMessageTime; }
    public boolean isGroup() { return false; }
}
