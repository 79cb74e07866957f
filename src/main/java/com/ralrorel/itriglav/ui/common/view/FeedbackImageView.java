/*
 * Swaps the image's colour filter on touch: ACTION_DOWN applies the button_feedback colour with
 * SRC_ATOP, and ACTION_UP or ACTION_CANCEL restores the resting tint. The resting tint is read
 * from the first styled attribute, and white means no filter. onTouch returns false, leaving the
 * event to the view's own touch handling.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

/**
 * Image view that provides visual feedback when pressed
 *
 */

public class FeedbackImageView extends AppCompatImageView implements View.OnTouchListener
{
    /**
     * Resting tint. Color.WHITE, which is also the default when the attribute is absent, is
     * treated as no tint.
     */
    private int tintColor;

    public FeedbackImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray t = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.attrIdsGroup64, 0, 0);

        try {
            tintColor = t.getColor(0, Color.WHITE);
        } finally {
            t.recycle();
        }

        initTint();
    }

    /**
     * White clears any filter, including the pressed colour; any other colour is drawn over the
     * image with SRC_ATOP.
     */
    private void applyTint()
    {
        if(tintColor == Color.WHITE){
            clearColorFilter();
        }
        else
        {
            setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void initTint()
    {
        applyTint();
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                setColorFilter(ContextCompat.getColor(getContext(), R.color.button_feedback), PorterDuff.Mode.SRC_ATOP);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel also restores the tint, so the pressed colour does not stay on when the
            // gesture is taken away or ends outside a normal release.
            case MotionEvent.ACTION_CANCEL:
                applyTint();
                break;
        }

        return false;
    }
}
