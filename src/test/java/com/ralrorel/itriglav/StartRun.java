package com.ralrorel.itriglav;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.ui.AppOpenedActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * The start command (README, "Start"), not a test: runs the backend replacement and the app from
 * its launcher, follows the routing screen by screen (first start, then a start with the signed-in
 * user), prints each screen's name and visible texts and writes a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    private int shots;

    @Test
    public void run() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
        BackendServer server = StartTestSupport.startBackend();
        new File("target/start").mkdirs();
        try {
            System.out.println("== First start");
            follow(new Intent(RuntimeEnvironment.getApplication(), AppOpenedActivity.class));
            System.out.println("== Start with the signed-in user");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            follow(new Intent(RuntimeEnvironment.getApplication(), AppOpenedActivity.class));
        } finally {
            server.stop();
            ApiHost.setServer(null);
        }
    }

    /** Opens each screen the app starts, until one that is not in the build (or none) comes. */
    private void follow(Intent intent) throws Exception {
        while (intent != null) {
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("-> " + intent.getComponent().getClassName() + " (not in the build yet)");
                return;
            }
            Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
            StartTestSupport.waitFor(() -> false);
            shot(activity);
            goOn(activity);
            intent = StartTestSupport.nextStarted();
        }
    }

    /** What a user does on each screen of the path to go on. */
    private void goOn(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        if (activity instanceof AdLoginSecurityActivity) {
            ((AdLoginSecurityActivity) activity).onStringEntered("1234");
            if (!activity.isFinishing()) {
                ((AdLoginSecurityActivity) activity).onStringEntered("1234");
            }
            return;
        }
        for (int id : new int[]{R.id.login_login_button, R.id.navigation_button_right_button, R.id.bottom_button}) {
            View button = activity.findViewById(id);
            if (button != null && button.isShown()) {
                button.performClick();
                return;
            }
        }
    }

    private void shot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("-> " + activity.getClass().getSimpleName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(String.format("target/start/%02d_%s.png", ++shots, activity.getClass().getSimpleName()))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append("]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
