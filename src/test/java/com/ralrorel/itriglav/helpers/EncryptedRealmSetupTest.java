/*
 * Runs the encrypted Realm setup on the Robolectric application and then checks that the Realm
 * instance returned by z0 has not been closed, so setup must leave a usable store behind.
 */
package com.ralrorel.itriglav.helpers;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedRealmSetupTest {

    @Test
    public void storeOpensAfterSetup() {
        EncryptedRealmSetup.setupEncryptedRealm(RuntimeEnvironment.getApplication());

        assertFalse(Realm.z0().isClosed());
    }
}
