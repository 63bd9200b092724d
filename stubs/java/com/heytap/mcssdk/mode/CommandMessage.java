// Stand-in for the OPPO push SDK (com.heytap.mcssdk): the result of a command (register and so on).
package com.heytap.mcssdk.mode;

public class CommandMessage {
    private final int command;
    private final String content;

    public CommandMessage(int command, String content) {
        this.command = command;
        this.content = content;
    }

    public int getCommand() { return command; }
    public String getContent() { return content; }

    @Override
    public String toString() {
        return "CommandMessage{command=" + command + ", content=" + content + "}";
    }
}
