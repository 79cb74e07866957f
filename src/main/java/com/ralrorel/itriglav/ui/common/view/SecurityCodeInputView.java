/*
 * Collects a four-character code through one hidden edit text while four visible boxes mirror its
 * length. Each change to the hidden text runs onTextChanged, which masks filled boxes with a dot
 * and highlights the next empty one. At length four it passes the full string to finishedListener.
 * Clicking any box focuses the hidden field and raises the soft keyboard. ButterKnife binds the
 * views and drawables at construction, releases them on detach and rebinds them on attach.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.listeners.ActionListener;
import com.ralrorel.itriglav.ui.listeners.StringListener;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

/**
 * LinearLayout that shows 4 boxes for security code entry and one hidden edit text which listens on keypress
 */

public class SecurityCodeInputView extends LinearLayout {

    private Unbinder unbinder;
    /**
     * Left, top, right and bottom padding of the first box, captured once; setBoxState reapplies
     * it because setting a background drawable can replace a view's padding with the drawable's
     * own.
     */
    private int[] paddings;
    @BindView(R.id.security_code_input_hidden_edit)
    EditText hiddenEdit;
    @BindViews({R.id.security_code_input_1_edit, R.id.security_code_input_2_edit,
        R.id.security_code_input_3_edit, R.id.security_code_input_4_edit})
    List<EditText> inputList;
    @BindDrawable(R.drawable.background_edit_text_selected)
    Drawable backgroundSelected;
    @BindDrawable(R.drawable.background_edit_text)
    Drawable backgroundNormal;
    @BindDrawable(R.drawable.background_edit_text_correct)
    Drawable backgroundCorrect;
    /**
     * Receives the code once it reaches four characters; it is set through the setter or taken
     * from the Context on attach.
     */
    private StringListener finishedListener;

    public SecurityCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void setBoxState(EditText box, BoxState state) {
        switch (state) {
            case NORMAL:
                box.setBackground(backgroundNormal);
                break;
            case SELECTED:
                box.setBackground(backgroundSelected);
                break;
            case CORRECT:
                box.setBackground(backgroundCorrect);
                break;
        }

        ViewHelpers.setPaddingArray(box, paddings);
    }

    private void initView() {
        LinearLayout.inflate(getContext(), R.layout.view_security_code_input, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        unbinder = ButterKnife.bind(this);
        // Read after bind, since inputList is null until ButterKnife fills it.
        paddings = new int[]{inputList.get(0).getPaddingLeft(), inputList.get(0).getPaddingTop(),
            inputList.get(0).getPaddingRight(), inputList.get(0).getPaddingBottom()};
    }

    /**
     * Turns every box to the correct state when the 200 ms animation starts and calls listener
     * when it ends; the animated 0 to 1 value itself is never read.
     */
    public void animateCorrect(ActionListener listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
        valueAnimator.setDuration(200);
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // inputList is null if the view was detached and unbound before the animation
                // started.
                if (inputList != null) {
                    for (int i = 0; i < inputList.size(); i++) {
                        setBoxState(inputList.get(i), BoxState.CORRECT);
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAction();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    public void clearInput() {
        // Clearing the hidden text reruns onTextChanged with length 0, which blanks all boxes and
        // selects the first.
        hiddenEdit.setText("");
    }

    public void showKeyboard(EditText editText) {
        if (editText == null) return;
        // showSoftInput acts on the focused view, so onInputClicked requests focus before calling
        // this.
        InputMethodManager inputManager = (InputMethodManager)
            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Manually requests focus on secure code input and shows the keyboard
     */
    public void requestInput() {
        onInputClicked();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding in initView already set unbinder, so this only rebinds after a detach.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
        // Try to save listener
        try {
            // A Context that does not implement StringListener throws ClassCastException here,
            // which is logged and leaves the current listener in place. A Context that does
            // implement it replaces a listener set earlier through
            // setSecurityCodeFinishedListener.
            finishedListener = (StringListener) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Dropped on detach, so a listener set through the setter must be set again after
        // reattaching unless the Context supplies one.
        finishedListener = null;
    }

    @OnClick({R.id.security_code_input_1_edit, R.id.security_code_input_2_edit,
        R.id.security_code_input_3_edit, R.id.security_code_input_4_edit})
    protected void onInputClicked() {
        hiddenEdit.setFocusable(true);
        hiddenEdit.setFocusableInTouchMode(true);
        hiddenEdit.requestFocus();
        showKeyboard(hiddenEdit);
    }

    @OnTextChanged(R.id.security_code_input_hidden_edit)
    protected void onTextChanged(CharSequence s) {
        // Based on string length update visible edit
        switch (s.length()) {
            // Length 0, after clearInput or after deleting the last character, blanks every box
            // and selects the first.
            case 0:
                for (int i = 0; i < inputList.size(); i++) {
                    inputList.get(i).setText("");
                    setBoxState(inputList.get(i), i == 0 ? BoxState.SELECTED : BoxState.NORMAL);
                }
                break;
            // Length n masks box n-1 with a dot, resets its state, blanks the boxes after it and
            // selects box n. For example, length 2 fills index 1, selects index 2 and blanks index
            // 3. Deleting a character lands in the lower case, which clears the later boxes again.
            case 1:
                inputList.get(0).setText("●");
                setBoxState(inputList.get(0), BoxState.NORMAL);
                for (int i = 1; i < inputList.size(); i++) {
                    inputList.get(i).setText("");
                    setBoxState(inputList.get(i), i == 1 ? BoxState.SELECTED : BoxState.NORMAL);
                }
                break;
            case 2:
                inputList.get(1).setText("●");
                setBoxState(inputList.get(1), BoxState.NORMAL);
                for (int i = 2; i < inputList.size(); i++) {
                    inputList.get(i).setText("");
                    setBoxState(inputList.get(i), i == 2 ? BoxState.SELECTED : BoxState.NORMAL);
                }
                break;
            case 3:
                inputList.get(2).setText("●");
                setBoxState(inputList.get(2), BoxState.NORMAL);
                for (int i = 3; i < inputList.size(); i++) {
                    inputList.get(i).setText("");
                    setBoxState(inputList.get(i), i == 3 ? BoxState.SELECTED : BoxState.NORMAL);
                }
                break;
            // At full length only the last box is updated and no box is left selected; lengths
            // above four match no case and change nothing.
            case 4:
                inputList.get(3).setText("●");
                setBoxState(inputList.get(3), BoxState.NORMAL);
                // Notify that security code is changed to full length
                if (finishedListener != null) {
                    // Fires again each time the text returns to four characters, for example after
                    // deleting and retyping the last one.
                    finishedListener.onStringEntered(String.valueOf(s));
                }
                break;
        }


    }

    @OnEditorAction(R.id.security_code_input_hidden_edit)
    protected boolean onKeyEvent(KeyEvent keyEvent) {
        // Returning false reports the editor action as not handled, so the edit text applies its
        // default behavior for that action.
        return false;
    }

    public void setSecurityCodeFinishedListener(StringListener listener) {
        finishedListener = listener;
    }

    /**
     * CORRECT is only set by animateCorrect; onTextChanged uses only NORMAL and SELECTED.
     */
    private enum BoxState {NORMAL, SELECTED, CORRECT}
}
