/*
 * Modes the policy-add presenter reads from its intent, defaulting to REGULAR.
 */
package com.ralrorel.itriglav.ui.policy.enums;

public enum PolicyAddType {
    FIRST,
    REGULAR,
    REENTER
}
