/*
 * Push-notification subscription topics, each with a fixed numeric id from 1 to 3 that getId
 * returns as a boxed Integer.
 */
package com.ralrorel.itriglav.data.enums;

public enum PushNotificationSubscriptionEnum {
    STATUS_CHANGE(1),
    POLICY_EXPIRY(2),
    MESSAGES(3);

    private Integer id;

    PushNotificationSubscriptionEnum(Integer id){
        this.id = id;
    }

    public Integer getId(){
        return id;
    }
}
