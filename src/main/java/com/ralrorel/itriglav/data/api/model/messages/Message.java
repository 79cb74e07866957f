/*
 * A stored message with title, body, category, timestamps, read flag and attachment list, where
 * each public getter and setter goes through the matching realmGet$ or realmSet$ accessor. Two
 * getters do more than read: getAttachments shortens long file names in place before returning the
 * list, and getCategory turns the stored string into a MessageCategory with a fallback.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u4;

import java.util.ArrayList;
import java.util.List;

public class Message extends RealmObject implements u4 {
    private RealmList<MessageAttachmentsMobile> attachments;
    private String body;
    private String category;
    private String id;
    private long lastRetrieveTime;
    private boolean read;
    private long time;
    private String title;

    public Message() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns a new, unattached empty ArrayList when the list is null or has no entries, so the
     * result is never null, but items added to that empty list are not stored on the message.
     */
    public List<MessageAttachmentsMobile> getAttachments() {
        if (realmGet$attachments() != null && realmGet$attachments().size() != 0) {
            // Shorten long attachment names for display
            for (MessageAttachmentsMobile att : (RealmList<MessageAttachmentsMobile>) realmGet$attachments()) {
                // Names longer than 54 characters are cut to their first 50 plus three dots, so a
                // 60-character name becomes 53 characters; since 53 is under the limit, a second
                // call leaves it unchanged.
                if (att.getFileName() != null && att.getFileName().length() > 54) {
                    // The shortened name is written back through setFileName, so it replaces the
                    // name on the attachment itself, not just in the returned list.
                    att.setFileName(att.getFileName().substring(0, 50) + "...");
                }
            }

            return realmGet$attachments();
        }

        return new ArrayList<>();
    }

    public String getBody() {
        return realmGet$body();
    }

    public MessageCategory getCategory() {
        // A category that GeneralHelper.isNotEmpty rejects falls back to OBVESTILA; any other
        // string must match a constant name exactly, or valueOf throws IllegalArgumentException.
        return MessageCategory.valueOf(!GeneralHelper.isNotEmpty(realmGet$category()) ? MessageCategory.OBVESTILA.toString() : realmGet$category());
    }

    public String getId() {
        return realmGet$id();
    }

    public long getLastRetrieveTime() {
        return realmGet$lastRetrieveTime();
    }

    public long getTime() {
        return realmGet$time();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public boolean isRead() {
        return realmGet$read();
    }

    public void setAttachments(RealmList<MessageAttachmentsMobile> attachments) {
        realmSet$attachments(attachments);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setCategory(MessageCategory category) {
        // Stores the constant's name, because MessageCategory does not override toString, and
        // getCategory parses that name back; a null argument throws NullPointerException.
        realmSet$category(category.toString());
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLastRetrieveTime(long lastRetrieveTime) {
        realmSet$lastRetrieveTime(lastRetrieveTime);
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        return lastRetrieveTime;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$attachments(RealmList attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastRetrieveTime(long lastRetrieveTime) {
        this.lastRetrieveTime = lastRetrieveTime;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
