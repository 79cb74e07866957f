/*
 * Holds a device's push notification id with a device type and an enabled flag, as a plain value
 * object read through getters.
 */
package com.ralrorel.itriglav.data.api.model.notifications;

public class PushNotificationDevice
{
    private String devicePushNotificationId;
    private String deviceType;
    private boolean notificationsEnabled;

    /**
     * Only the id comes from the caller: the type starts as "ANDROID" and the enabled flag as
     * true, and this class has no setter for the flag.
     */
    public PushNotificationDevice(String devicePushNotificationId) {
        this.devicePushNotificationId = devicePushNotificationId;
        this.deviceType = "ANDROID";
        this.notificationsEnabled = true;
    }

    public String getDevicePushNotificationId() {
        return devicePushNotificationId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setDevicePushNotificationId(String devicePushNotificationId) {
        this.devicePushNotificationId = devicePushNotificationId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
