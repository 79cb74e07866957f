package com.ralrorel.itriglav.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id for this installation: made once, kept in the app's preferences, the same on every later call.
 */
public class DeviceIdProvider {
  private static final String DEVICE_ID = "com.ralrorel.itriglav.DeviceId";

  private final Context context;

  public DeviceIdProvider(Context context) {
    this.context = context;
  }

  public synchronized UUID getDeviceId() {
    SharedPreferences prefs = context.getSharedPreferences("com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
    String id = prefs.getString(DEVICE_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      prefs.edit().putString(DEVICE_ID, id).commit();
    }
    return UUID.fromString(id);
  }
}
