/*
 * Animates views. collapseView and expandView change a view's layout height on every frame over
 * 500 ms, using anonymous Animation subclasses that call requestLayout each time. Two wrappers
 * start CollapseAnimation or ExpandAnimation with a caller-given duration and an end callback. A
 * 200 ms linear rotation turns a view about its own center. Each method starts its animation on
 * the view and returns at once, without waiting for it to finish.
 */
package com.ralrorel.itriglav.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import com.ralrorel.itriglav.ui.listeners.ActionListener;
import com.ralrorel.itriglav.ui.utils.animations.CollapseAnimation;
import com.ralrorel.itriglav.ui.utils.animations.ExpandAnimation;

public class ViewAnimations {
    public static void collapseView(final View view) {
        // Measuring with UNSPECIFIED specs in both directions yields the content's unconstrained
        // height, which becomes the starting height of the collapse.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        final int viewHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden with GONE rather than set to height 0, so
                // its layout height stays at the last shrunk value; expandView resets it to 1.
                // Example: a height of 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = viewHeight - (int) (viewHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            // Declares that this animation alters the view's bounds, not only its drawing.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Fill-after together with fill enabled keeps the final state applied once the run ends.
        a.setFillAfter(true);
        a.setFillEnabled(true);
        a.setDuration(500);
        view.startAnimation(a);
    }

    /**
     * The caller supplies the target height, because a GONE view has no measured height to read.
     * The view becomes VISIBLE at height 1 before the first frame runs.
     */
    public static void expandView(int viewHeight, final View view) {
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame sets exactly viewHeight, because the int cast truncates on
                // earlier frames. Example: viewHeight 300 at interpolatedTime 0.999 gives 299, and
                // at 0.5 gives 150.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? viewHeight
                        : (int)(viewHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setFillAfter(true);
        a.setFillEnabled(true);
        a.setDuration(500);
        view.startAnimation(a);
    }

    /**
     * The listener fires from onAnimationEnd, after CollapseAnimation has finished. A null
     * listener is allowed and is skipped.
     */
    public static void collapseWithListener(View view, long duration, ActionListener listener) {
        view.startAnimation(new CollapseAnimation(view, duration, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null)
                    listener.onAction();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }));
    }

    /**
     * Thin wrapper that hands the listener straight to ExpandAnimation.
     */
    public static void expand(View view, long duration, Animation.AnimationListener listener) {
        view.startAnimation(new ExpandAnimation(view, duration, listener));
    }

    public static void rotateView(View view, float from, float to) {
        // Pivots at half the view's own width and height, turning from one angle to the other in
        // degrees over 200 ms at a constant rate. Fill-after keeps the end angle once the run is
        // over.
        RotateAnimation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(200);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }
}
