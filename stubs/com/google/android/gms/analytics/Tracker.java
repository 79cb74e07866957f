// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker: keeps the fields set on it and sends nothing.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("&aip", String.valueOf(!enabled));
    }

    public void setAppVersion(String version) {
        fields.put("&av", version);
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void send(Map<String, String> params) {
    }
}
