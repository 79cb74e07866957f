/*
 * Listener receiving loaded profile data; it has no failure path.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.db.model.ProfileData;

public interface ProfileCallback {
    void onProfile(ProfileData profileData);
}
