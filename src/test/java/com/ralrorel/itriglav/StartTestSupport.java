package com.ralrorel.itriglav;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.ApiHost;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the start-path tests share: the backend replacement, an empty store, the next started screen. */
public class StartTestSupport {

    /** App installs the default EventBus once per process; each test's App is a new "process". */
    public static void forgetDefaultEventBus() throws Exception {
        java.lang.reflect.Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer().start();
        ApiHost.setServer(server.url());
        CacheStore store = new CacheStore();
        store.clearAll();
        store.close();
        return server;
    }

    /** Stops the backend replacement, forgets its address and the App's EventBus. */
    public static void stopBackend(BackendServer server) throws Exception {
        server.stop();
        ApiHost.setServer(null);
        forgetDefaultEventBus();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the next screen the app starts, and returns its intent. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
