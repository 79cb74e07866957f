/*
 * Dashboard message model persisted by Realm, holding the text, its type, links to a claim, policy
 * and related entity, and read, push and cancel flags. The type is stored as a raw string and
 * turned into DashboardMessageType only when read, through GeneralHelper.enumValueOf. The
 * four-argument constructor builds a static message that also carries an image URL and a title,
 * and Realm does not store either of those.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.messages;

import com.ralrorel.itriglav.data.enums.DashboardMessageType;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class DashboardMessage extends RealmObject {

    private Integer id;
    private String message;
    // Not persisted in Realm
    @Ignore
    private String imageUrl;
    /**
     * Also excluded from Realm, so the title, like imageUrl, is not kept when the object is stored
     * and read back.
     */
    @Ignore
    private String title;

    /**
     * Holds the enum constant's name as text; getDashboardMessageType converts it back.
     */
    private String dashboardMessageType;

    private String productName;
    private String status;
    private Long eventDate;
    private Long statusChangeDate;
    private String statusDescription;
    private String claimId;
    private Long relatedEntityId;
    private Integer userPolicyId;
    private Boolean pushSent;
    private Boolean read;
    private Boolean cancelled;
    private Long created;

    public Boolean getCancelled() {
        return cancelled;
    }

    public String getClaimId() {
        return claimId;
    }

    public Long getCreated() {
        return created;
    }

    /**
     * Converts the stored name on every call; what comes back for a null or unknown name depends
     * on GeneralHelper.enumValueOf.
     */
    public DashboardMessageType getDashboardMessageType() {
        return GeneralHelper.enumValueOf(dashboardMessageType, DashboardMessageType.class);
    }

    public Long getEventDate() {
        return eventDate;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getProductName() {
        return productName;
    }

    public Boolean getPushSent() {
        return pushSent;
    }

    public Boolean getRead() {
        return read;
    }

    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public String getStatus() {
        return status;
    }

    public Long getStatusChangeDate() {
        return statusChangeDate;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserPolicyId() {
        return userPolicyId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public DashboardMessage() {}

    /**
     * Stores STATIC_MESSAGE's name as the type, so getDashboardMessageType returns STATIC_MESSAGE;
     * every field not set here stays null.
     */
    public DashboardMessage(Integer id, String messageStr, String imgUrl, String msgTitle) {
        this.id = id;
        this.message = messageStr;
        this.imageUrl = imgUrl;
        this.title = msgTitle;
        this.dashboardMessageType = DashboardMessageType.STATIC_MESSAGE.name();
    }
}
