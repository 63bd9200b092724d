// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush): a push message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private final String title, content;

    public MiPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
