/*
 * Realm-persisted piece of static dashboard content: title, subtitle, body text, image and
 * thumbnail, an optional discount value and a type. The type is stored as a raw string through
 * setType and converted to StaticTypeEnum only when read, so any string can be saved.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.statics;

import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

public class DashboardStatic extends RealmObject {

    private String content;
    private Double discountValue;
    private String image;
    private String subtitle;
    private String thumbnail;
    private String title;
    /**
     * Enum name as text; setType accepts any value without checking it.
     */
    private String type;

    public String getContent() {
        return content;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public String getImage() {
        return image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Resolves the stored name on every call; the result for a null or unknown name depends on
     * GeneralHelper.enumValueOf.
     */
    public StaticTypeEnum getType() {
        return GeneralHelper.enumValueOf(type, StaticTypeEnum.class);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
