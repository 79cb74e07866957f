/*
 * Derives an encryption key from the device ID and registers an encrypted Realm configuration. The
 * key is derived before Realm.init runs, so a derivation error skips initialisation entirely.
 * Every exception is printed and swallowed, so the caller gets no signal that setup failed.
 */
package com.ralrorel.itriglav.helpers;

import android.content.Context;

import com.ralrorel.itriglav.ApiCredentials;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class EncryptedRealmSetup {

  public static void setupEncryptedRealm(Context context) {
    try {
      DeviceIdProvider deviceId = new DeviceIdProvider(context);
      SecretKey secretKey = deriveKey(deviceId.getDeviceId().toString());
      Realm.init(context);
      RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
          .b()
          .encryptionKey(secretKey.getEncoded())
          .a();
      Realm.G0(realmConfiguration);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The password is the device ID plus appSettingOne and the salt is appSettingTwo's bytes in the
   * platform default charset. appSettingThree names the factory algorithm, and 1000 iterations
   * yield a 512-bit (64-byte) key.
   */
  private static SecretKey deriveKey(String deviceId) throws NoSuchAlgorithmException, InvalidKeySpecException {
    String input = deviceId + ApiCredentials.appSettingOne;
    SecretKeyFactory factory = SecretKeyFactory.getInstance(ApiCredentials.appSettingThree);
    KeySpec spec = new PBEKeySpec(input.toCharArray(), ApiCredentials.appSettingTwo.getBytes(), 1000, 512);
    return factory.generateSecret(spec);
  }
}
