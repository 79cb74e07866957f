/*
 * Forwards each check-state change of a compound button to the static checkEcommunicationChangeFor
 * method of the held AdUserProfileActivity, passing the activity, the button and the new state.
 */
package com.ralrorel.itriglav.ui.profile;

import android.widget.CompoundButton;

public final class AdUserProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final AdUserProfileActivity activity;

  public AdUserProfileCheckedListener(AdUserProfileActivity activity) {
    this.activity = activity;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    AdUserProfileActivity.checkEcommunicationChangeFor(activity, button, isChecked);
  }
}
