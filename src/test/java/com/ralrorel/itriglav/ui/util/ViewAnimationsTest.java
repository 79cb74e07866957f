/*
 * Checks that ViewAnimations.collapseView leaves a 100-by-100 view GONE once its animation has
 * run. The parent is never attached to a window, so the test itself measures, lays out and draws
 * it while time advances.
 */
package com.ralrorel.itriglav.ui.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewAnimationsTest {

    @Test
    public void collapsedViewEndsGone() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("text");
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));

        ViewAnimations.collapseView(view);
        runAnimation(parent);
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * Advances the main looper 20 ms at a time for 40 steps, 800 ms in all. After each step it
     * measures, lays out and draws the parent at 100 by 400, giving the animation a pass to run
     * in. The collapse must end within those 800 ms for the assert to hold.
     */
    private static void runAnimation(View parent) {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 100, 400);
            parent.draw(new Canvas(Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888)));
        }
    }
}
