/*
 * Single-method callback receiving a target class together with a Bundle of extras.
 */
package com.ralrorel.itriglav.ui.lifecycle;

import android.os.Bundle;

public interface NavigationCallback {
    void navigate(Class<?> cls, Bundle bundle);
}
