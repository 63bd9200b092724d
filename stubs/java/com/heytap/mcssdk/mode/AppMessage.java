// Stand-in for the OPPO push SDK (com.heytap.mcssdk): a notification message.
package com.heytap.mcssdk.mode;

public class AppMessage {
    private final String content;

    public AppMessage(String content) { this.content = content; }

    public String getContent() { return content; }
}
