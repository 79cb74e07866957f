/*
 * Turns the floating edit text into a read-only field with a location icon. Typing is disabled,
 * the keyboard is hidden when the field gains focus, and a caller's touch listener fires only when
 * a touch is released. Touches on the inner edit text come here first, and ACTION_UP is forwarded
 * to the stored listener.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.helpers.GeneralHelper;

/**
 * Custom FloatingEditText implementation which show location icon and is not editable -> only open location setting dialog (implemented from caller)
 */
public class LocationFloatingEditText extends FloatingEditText implements View.OnTouchListener {

    private OnTouchListener userTouchListener;

    public LocationFloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null key listener stops key input, so the text can only be set from code.
        editText.setKeyListener(null);
        editText.setOnTouchListener(this);
        // Wrapping the focus callback adds keyboard hiding on top of the parent's own
        // onFocusChange handling.
        editText.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(view, hasFocus));

        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_location, 0);
        editText.setCompoundDrawablePadding(GeneralHelper.getDimensionPixels(getContext(), R.dimen.space_10));
    }

    private void handleFocusChange(View view, boolean hasFocus) {
        onFocusChange(view, hasFocus);

        if (hasFocus) {
            try {
                // The cast only succeeds when the context is an Activity; otherwise the exception
                // is logged and the keyboard is left as it is.
                GeneralHelper.hideKeyboard((Activity) getContext());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (userTouchListener != null) {
                userTouchListener.onTouch(v, event);
            }
            // Returning false on release lets the edit text's own touch handling see that event;
            // every other action is consumed here.
            return false;
        }
        // Do not trigger keyboard
        return true;
    }

    /**
     * The listener is not installed on this view but kept for onTouch, so the view it receives is
     * the inner edit text.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Stored listener is called from onTouch on ACTION_UP
        userTouchListener = l;
    }
}
