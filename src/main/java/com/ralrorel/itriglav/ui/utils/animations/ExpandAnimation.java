/*
 * Grows a view from one pixel to its natural height, then leaves it at WRAP_CONTENT so later
 * content changes can resize it.
 */
package com.ralrorel.itriglav.ui.utils.animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation
{
    private View view;
    private int targetHeight;

    public ExpandAnimation(View view, long duration, AnimationListener listener)
    {
        this.view = view;
        // Measuring at the parent's exact width gives the height the content needs at that width,
        // while a parent that is not a View leaves the width unconstrained; height 1 and VISIBLE
        // are set before the animation so it starts collapsed.
        int widthSpec = view.getParent() instanceof View
                ? View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        setDuration(duration);
        setAnimationListener(listener);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t)
    {
        // With a target of 300 px, interpolatedTime 0.5 gives 150.
        view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds()
    {
        return true;
    }
}
