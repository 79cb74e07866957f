package com.ralrorel.itriglav;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application Robolectric starts in tests and the start (it takes "Test" + the manifest's App when there is one).
 * App installs EventBus's default instance once per process, and the classes stay between tests, so each new App first
 * forgets the instance left by the test before: a late callback of that test may even have made a new one.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        super.onCreate();
    }
}
