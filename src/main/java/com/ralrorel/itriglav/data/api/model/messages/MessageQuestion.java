package com.ralrorel.itriglav.data.api.model.messages;

/**
 * Body of the "ask a question" request; the fields are read only by Gson.
 */
public class MessageQuestion {
    private String tigCode;
    private String title;
    private String body;

    public MessageQuestion(String tigCode, String title, String body) {
        this.tigCode = tigCode;
        this.title = title;
        this.body = body;
    }
}
