// Stand-in for the OPPO push SDK (com.heytap.mcssdk): a pass-through data message.
package com.heytap.mcssdk.mode;

public class SptDataMessage {
    private final String content;

    public SptDataMessage(String content) { this.content = content; }

    public String getContent() { return content; }
}
