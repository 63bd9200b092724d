// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): one chat message with its IM element.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMElem;

import java.util.UUID;

/**
 * Holds one message's type, status, side, time and payload. This stub defines only the text and
 * custom types, while TUIKit also has image, audio, video, file and other types.
 */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private final String id = UUID.randomUUID().toString();
    private String fromUser;
    private boolean self = true, needCustomBubble, isService;
    private long msgTime;
    private int msgType, status = MSG_STATUS_SENDING;
    private Object extra;
    private TIMElem element;

    public String getId() { return id; }
    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public boolean isSelf() { return self; }
    public void setSelf(boolean self) { this.self = self; }
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    /** The text of a text message, the description of a custom one. */
    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
    public TIMElem getElement() { return element; }
    public void setElement(TIMElem element) { this.element = element; }
    public boolean isNeedCustomBubble() { return needCustomBubble; }
    public void setNeedCustomBubble(boolean needCustomBubble) { this.needCustomBubble = needCustomBubble; }
    public boolean isService() { return isService; }
    public void setIsService(boolean isService) { this.isService = isService; }
}
