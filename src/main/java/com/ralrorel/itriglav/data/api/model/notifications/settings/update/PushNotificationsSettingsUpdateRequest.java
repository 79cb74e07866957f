/*
 * Pairs one notification category with its wanted on/off state. Both are fixed in the constructor,
 * and the class has no getter or setter for them.
 */
package com.ralrorel.itriglav.data.api.model.notifications.settings.update;

import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;

public class PushNotificationsSettingsUpdateRequest
{
    private PushNotificationsTypeEnum notificationType;
    private boolean enabled;

    public PushNotificationsSettingsUpdateRequest(PushNotificationsTypeEnum notificationType, boolean enabled) {
        this.notificationType = notificationType;
        this.enabled = enabled;
    }
}
