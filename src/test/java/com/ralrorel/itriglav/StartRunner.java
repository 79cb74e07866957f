/*
 * Drives the app from its launcher through at most eight screens against a BackendServer, printing
 * each screen's visible texts and saving a PNG of it. After each screen the loop waits for the app
 * to start another. When START_SIGN_IN is "true", goOn helps it along by typing the security code
 * or pressing a button. collect walks the view tree for both the texts and the buttons.
 */
package com.ralrorel.itriglav;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.ui.AppOpenedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The README's start command (not a test): runs the backend replacement and the app from its
 * launcher, follows its routing and, for each screen reached, prints the activity's name and
 * visible texts and writes a PNG of it under target/start/.
 * Run with: mvn -B -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private static final String SECURITY_CODE = "1234";

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start();
        // Set before the launcher is built, so the app's requests reach this server.
        ApiHost.setServer(backend.url());
        File out = new File("target/start");
        out.mkdirs();
        // Only the exact value "true" turns the helping steps on. Otherwise the run stops at the
        // first screen that does not move on by itself.
        boolean signIn = "true".equals(System.getenv("START_SIGN_IN"));
        StartTestSupport.deliverPushToken();
        StartTestSupport.publicFoldersInExternalStorage();
        Activity activity = Robolectric.buildActivity(AppOpenedActivity.class).setup().visible().get();
        // screen numbers the PNGs, e.g. 1_AppOpenedActivity.png for the launcher.
        for (int screen = 1; screen <= 8 && activity != null; screen++) {
            // Waited before the picture is taken, so the screen has had up to 10 s to load.
            Intent next = StartTestSupport.waitForNextScreen();
            show(activity, new File(out, screen + "_" + activity.getClass().getSimpleName() + ".png"));
            // At most three helping steps per screen, each followed by another wait; a goOn that
            // finds nothing to do ends them.
            for (int tries = 0; next == null && signIn && tries < 3 && goOn(activity); tries++) {
                next = StartTestSupport.waitForNextScreen();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> screenClass;
            try {
                screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("SCREEN " + next.getComponent().getClassName() + " (not in the build yet)");
                break;
            }
            activity = Robolectric.buildActivity(screenClass, next).setup().visible().get();
        }
        backend.stop();
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, new ArrayList<>(), texts);
        System.out.println("SCREEN " + activity.getClass().getName() + " " + texts);
        Bitmap bitmap = StartTestSupport.drawFrame(activity);
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /**
     * Goes on as a person would: types a security code where the screen asks for one, else presses
     * the screen's last enabled button (the one that goes on).
     */
    private static boolean goOn(Activity activity) {
        View focused = activity.getWindow().getDecorView().findFocus();
        if (focused instanceof EditText) {
            System.out.println("TYPE " + SECURITY_CODE);
            ((EditText) focused).setText(SECURITY_CODE);
            // Typing counts as a step even though nothing is pressed.
            return true;
        }
        List<View> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), buttons, null);
        // Walks back from the end of collect's depth-first order, so the last enabled button wins:
        // with Back then Continue, Continue is pressed.
        for (int i = buttons.size() - 1; i >= 0; i--) {
            if (buttons.get(i).isEnabled()) {
                System.out.println("PRESS " + ((Button) buttons.get(i)).getText());
                // performClick's result, true when a click listener ran, tells the loop whether to
                // wait again.
                return buttons.get(i).performClick();
            }
        }
        return false;
    }

    /** Collects the visible buttons and the visible texts under a view. */
    private static void collect(View view, List<View> buttons, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            buttons.add(view);
        }
        // texts is null when only buttons are wanted, and empty texts are skipped. A Button is a
        // TextView, so its label is also collected.
        if (texts != null && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons, texts);
            }
        }
    }
}
