/*
 * Read-only holder of a notification category and its on/off state. The constructor sets neither,
 * so a new instance has a null category and enabled false, and the class has no setters.
 */
package com.ralrorel.itriglav.data.api.model.notifications.settings.update;

import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;

public class PushNotificationsSettingsUpdateResponseData
{
    private PushNotificationsTypeEnum notificationType;
    private boolean enabled;

    public PushNotificationsSettingsUpdateResponseData() {
    }

    public PushNotificationsTypeEnum getNotificationType() {
        return notificationType;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
