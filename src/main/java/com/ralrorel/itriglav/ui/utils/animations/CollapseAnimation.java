/*
 * Shrinks a view's height from its measured height to zero over the given duration, then hides it
 * with GONE.
 */
package com.ralrorel.itriglav.ui.utils.animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation
{
    private View view;
    private int initialHeight;

    public CollapseAnimation(View view, long duration, AnimationListener listener)
    {
        this.view = view;
        // The height is read once here, so the view must already be measured; with 200 px at
        // interpolatedTime 0.25 the height becomes 200 - 50 = 150.
        initialHeight = view.getMeasuredHeight();
        setDuration(duration);
        setAnimationListener(listener);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t)
    {
        if (interpolatedTime == 1)
        {
            view.setVisibility(View.GONE);
        }
        else
        {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = initialHeight - (int)(initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds()
    {
        return true;
    }
}
