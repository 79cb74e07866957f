/*
 * Sends analytics hits through the tracker held by the App singleton. Events use a ScreenCategory
 * name as the category and a NamedEvent name as the action, with an optional label. Screen views
 * set the tracker's screen name before sending.
 */
package com.ralrorel.itriglav.analytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.tracking.NamedEvent;

public class AnalyticsTracker {
    private static String currentScreenName;

    public static void trackEvent(ScreenCategory category, NamedEvent action) {
        sendEvent(category.getName(), action, null);
    }

    public static void trackEventWithLabel(ScreenCategory category, NamedEvent action, String label) {
        sendEvent(category.getName(), action, label);
    }

    /**
     * Both public event methods lead here. A null label leaves the label unset, so no empty label
     * is sent.
     */
    private static void sendEvent(String screenCategory, NamedEvent action, String label) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(screenCategory)
                .setAction(action.getName());

        if (label != null) {
            builder.setLabel(label);
        }

        Tracker tracker = App.getInstance().getTracker();
        tracker.send(builder.build());
    }

    public static void trackScreen(ScreenName screenName) {
        currentScreenName = screenName.getLabel();

        Tracker tracker = App.getInstance().getTracker();
        // The screen name is set on the tracker itself, so later hits keep it until the next
        // trackScreen call.
        tracker.setScreenName(screenName.getLabel());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
