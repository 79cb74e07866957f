/*
 * Callback notified with the period chosen in a TimePeriodSelectorView.
 */
package com.ralrorel.itriglav.ui.assets.callbacks;

import com.ralrorel.itriglav.ui.assets.views.TimePeriodSelectorView;

public interface TimePeriodListener {
    void onTimePeriodSelected(TimePeriodSelectorView.Period selectedPeriod);
}
