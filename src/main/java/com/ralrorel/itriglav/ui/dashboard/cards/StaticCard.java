/*
 * Wraps a dashboard static with display state: a badge, a highlight flag and a static type, which
 * the provider may override after construction.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;

public class StaticCard {

    private DashboardStatic statics;
    /**
     * For coupons the provider stores a drawable resource id here; other cards keep 0.
     */
    private int badge = 0;
    private boolean highlighted;
    private StaticTypeEnum staticType;

    /**
     * New cards start highlighted and typed SPECIAL_OFFER, whatever the static's own type; coupon
     * cards reset both.
     */
    public StaticCard(DashboardStatic statics) {
        this.statics = statics;
        this.highlighted = true;
        this.staticType = StaticTypeEnum.SPECIAL_OFFER;
    }

    public DashboardStatic getStatics() {
        return statics;
    }

    public int getBadge() {
        return badge;
    }

    public StaticTypeEnum getStaticType() {
        return staticType;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setStaticType(StaticTypeEnum staticType) {
        this.staticType = staticType;
    }
}
