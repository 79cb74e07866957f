/*
 * Tracks a primary and a secondary timestamp, each with an active flag, and reports whether any
 * active one falls within a ten-minute window ending now. The visibility flags, expiry time and
 * click listener are only stored and returned, and isActive ignores them. Set a side's time before
 * marking it active, because isActive unboxes the matching Long.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import android.view.View;

import java.util.Date;

public class ClickWindow {

    /**
     * 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
     */
    private static final long CALL_WINDOW_LENGTH = 10 * 60 * 1000;

    private boolean primaryActive = false;
    private boolean secondaryActive = false;
    private boolean primaryVisible = false;
    private boolean secondaryVisible = false;

    private Long primaryTime;
    private Long secondaryTime;
    private Long expiresAt;

    private View.OnClickListener clickListener;

    /**
     * True while the current time is at most ten minutes past timestamp: for a timestamp of
     * 1,000,000 it stays true until the clock passes 1,600,000.
     */
    private boolean isWithinWindow(long timestamp) {
        return new Date().getTime() <= (timestamp + CALL_WINDOW_LENGTH);
    }

    public Boolean getPrimaryVisible() {
        return primaryVisible;
    }

    public Boolean getSecondaryVisible() {
        return secondaryVisible;
    }

    public Long getExpiresAt() {
        return expiresAt;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * When both sides are active, either recent time is enough. When neither is active the result
     * is false, whatever times are stored.
     */
    public boolean isActive() {
        if (primaryActive && secondaryActive) {
            return isWithinWindow(primaryTime) || isWithinWindow(secondaryTime);
        } else if (primaryActive) {
            return isWithinWindow(primaryTime);
        } else if (secondaryActive) {
            return isWithinWindow(secondaryTime);
        }

        return false;
    }

    public void setPrimaryTime(Long primaryTime) {
        this.primaryTime = primaryTime;
    }

    public void setPrimaryActive(Boolean primaryActive) {
        this.primaryActive = primaryActive;
    }

    public void setSecondaryActive(Boolean secondaryActive) {
        this.secondaryActive = secondaryActive;
    }

    public void setPrimaryVisible(Boolean primaryVisible) {
        this.primaryVisible = primaryVisible;
    }

    public void setSecondaryVisible(Boolean secondaryVisible) {
        this.secondaryVisible = secondaryVisible;
    }

    public void setExpiresAt(Long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setSecondaryTime(Long secondaryTime) {
        this.secondaryTime = secondaryTime;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
