/*
 * Carries one on/off value for push notifications: the no-argument constructor leaves it false,
 * and the other constructor sets it from its argument.
 */
package com.ralrorel.itriglav.data.api.model.notifications.settings;

public class PushNotificationsEnabledSettingsRequest
{
    private boolean notificationsEnabled;

    public PushNotificationsEnabledSettingsRequest() {
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public PushNotificationsEnabledSettingsRequest(boolean enabled) {
        this.notificationsEnabled = enabled;
    }

}
