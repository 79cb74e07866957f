/*
 * Holds the parts of a composed message: title, subject, body, sender, urgency flag, category and
 * a list of attachments. The constructor sets every field and there are no setters, so values stay
 * as they were passed in. Only category, body, sender, title and the urgency flag have getters.
 */
package com.ralrorel.itriglav.ui.messages.model;

import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;
import com.ralrorel.itriglav.data.api.model.messages.MessageCategory;

import java.util.ArrayList;

public class MessageComposition {

    private String title;
    private String subject;
    private String body;
    private String sender;
    private boolean urgent;
    private MessageCategory category;
    /**
     * The constructor stores the caller's list reference, so later changes to that list are
     * visible here.
     */
    private ArrayList<MessageAttachmentsMobile> attachments;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public MessageComposition(String title,
                              String subject,
                              String body,
                              String sender,
                              boolean urgent,
                              MessageCategory category,
                              ArrayList<MessageAttachmentsMobile> attachments) {
        this.title = title;
        this.subject = subject;
        this.body = body;
        this.sender = sender;
        this.urgent = urgent;
        this.category = category;
        this.attachments = attachments;
    }

    public MessageCategory getCategory() {
        return category;
    }

    public String getBody() {
        return body;
    }

    public String getSender() {
        return sender;
    }

    public String getTitle() {
        return title;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
