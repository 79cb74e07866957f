/*
 * Lists the transition styles an activity change can use, including none.
 */
package com.ralrorel.itriglav.ui.common.enums;

public enum ActivityTransitionType
{
    SLIDE_SIDE,
    SLIDE_BOTTOM,
    FADE_OUT_ONLY,
    FADE_FULL,
    NONE,
    FADE_IN_ONLY
}
