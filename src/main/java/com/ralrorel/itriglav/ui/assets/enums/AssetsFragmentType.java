/*
 * Lists the kinds of assets screen and merges a newly requested kind into the current one, so
 * overview and investments combine and a main screen stays main.
 */
package com.ralrorel.itriglav.ui.assets.enums;

public enum AssetsFragmentType {
    MAIN, OVERVIEW, INVESTMENTS, OVERVIEW_AND_INVESTMENTS;

    /**
     * For example, getNew(OVERVIEW, INVESTMENTS) gives OVERVIEW_AND_INVESTMENTS, getNew(MAIN,
     * OVERVIEW) keeps MAIN, and getNew(INVESTMENTS, MAIN) falls through to MAIN.
     */
    public static AssetsFragmentType getNew(AssetsFragmentType old, AssetsFragmentType newType) {
        if ((old == OVERVIEW && newType == INVESTMENTS) ||
                (old == INVESTMENTS && newType == OVERVIEW)) {
            return OVERVIEW_AND_INVESTMENTS;
        } else if (old == OVERVIEW_AND_INVESTMENTS &&
                (newType == OVERVIEW || newType == INVESTMENTS)) {
            return old;
        } else if (old == MAIN && newType != MAIN) {
            return old;
        } else {
            return newType;
        }
    }
}
