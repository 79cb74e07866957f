package com.ralrorel.itriglav.helpers;

import android.app.Activity;
import android.content.Intent;

import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;

/**
 * Locks a signed-in user's session when the app comes back after the chosen lock delay.
 */
public class SessionGuard {

    /**
     * The app went to the background: the lock delay counts from now.
     */
    public static void onAppStart() {
        LockingHelper.refreshLockTimestamp();
    }

    /**
     * The app came to the foreground with a signed-in user who has a security code: once the lock
     * delay has passed, the security-code screen goes over the current one.
     */
    public static void routeSignedInUser(Activity activity) {
        if (!LockingHelper.isLocked()) {
            activity.startActivity(new Intent(activity, AdLoginSecurityActivity.class));
        }
    }
}
