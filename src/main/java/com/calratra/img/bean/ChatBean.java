package com.calratra.img.bean;

/**
 * One message of the AI chat: the user's question or the AI's answer.
 */
public class ChatBean {

    private final boolean mine;
    private final String content;

    public ChatBean(boolean mine, String content) {
        this.mine = mine;
        this.content = content;
    }

    public boolean isMine() {
        return mine;
    }

    public String getContent() {
        return content;
    }
}
