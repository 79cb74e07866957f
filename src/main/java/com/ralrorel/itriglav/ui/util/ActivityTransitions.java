/*
 * Maps each ActivityTransitionType to an enter and exit animation pair for
 * overridePendingTransition. Opening and closing slides use mirrored pairs, so a screen that
 * slides in from the right slides back out to the right. Fade types go through applyFade, shared
 * by both directions, and any other type turns animation off with 0, 0.
 */
package com.ralrorel.itriglav.ui.util;

import android.app.Activity;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;

/**
 * Window animations for opening and closing screens.
 */
public class ActivityTransitions {

    /**
     * Call right after startActivity: animates the new screen in.
     */
    public static void applyTransition(Activity activity, ActivityTransitionType type) {
        switch (type) {
            case SLIDE_SIDE:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case SLIDE_BOTTOM:
                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
                break;
            default:
                applyFade(activity, type);
        }
    }

    /**
     * Same as applyTransition.
     */
    public static void startTransition(Activity activity, ActivityTransitionType type) {
        applyTransition(activity, type);
    }

    /**
     * Call right after finish: animates the closing screen out.
     */
    public static void finishTransition(Activity activity, ActivityTransitionType type) {
        switch (type) {
            case SLIDE_SIDE:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case SLIDE_BOTTOM:
                activity.overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
                break;
            default:
                applyFade(activity, type);
        }
    }

    private static void applyFade(Activity activity, ActivityTransitionType type) {
        switch (type) {
            case FADE_FULL:
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case FADE_OUT_ONLY:
                // A resource id of 0 leaves that side without animation.
                activity.overridePendingTransition(0, R.anim.fade_out);
                break;
            case FADE_IN_ONLY:
                activity.overridePendingTransition(R.anim.fade_in, 0);
                break;
            default:
                activity.overridePendingTransition(0, 0);
        }
    }
}
