/*
 * An edit text for the login form that checks its trimmed content either as an e-mail address or
 * as a required non-empty value. While the content is invalid it colours its text, hint and
 * leading drawable red, and it reports each result to a SelectionListener. Checking stays off
 * until the field first loses focus; after that, every text change delivered through the generated
 * binding re-runs refreshState and notifies the listener.
 */
package com.ralrorel.itriglav.ui.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.listeners.SelectionListener;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

public class LoginEditText extends AppCompatEditText {

    //region Fields
    private boolean valid;
    /**
     * Set on the first loss of focus and never reset; until then afterInput ignores text changes,
     * so a field the user has not yet left shows no error.
     */
    private boolean focusLost;

    // 1 = e-mail input, any other value = plain required input
    private int inputType;

    private SelectionListener changeListener;

    @ColorInt
    private int errorColor;

    @ColorInt
    private int textColor;

    @ColorInt
    private int hintColor;
    //endregion

    //region Constructors
    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Creates the generated binding, which attaches the focus listener and text watcher to
        // this view itself.
        ButterKnife.bind(this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.loginEditTextAttrs, 0, 0);

        try {
            // With no attribute given, the field defaults to 1, the e-mail mode.
            inputType = a.getInt(0, 1);
        } finally {
            a.recycle();
        }

        errorColor = ContextCompat.getColor(getContext(), R.color.pinkishRed);
        textColor = ContextCompat.getColor(getContext(), R.color.greyish_brown);
        hintColor = ContextCompat.getColor(getContext(), R.color.warm_grey);
    }
    //endregion

    //region Private Methods
    private void updateColors() {
        if (valid) {
            setTextColor(textColor);
            setHintTextColor(hintColor);

            // Index 0 is the left compound drawable; mutate() gives this view its own drawable
            // state, so the tint does not reach other views sharing that drawable.
            getCompoundDrawables()[0].mutate().clearColorFilter();
        } else {
            getCompoundDrawables()[0].mutate().setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);

            setTextColor(errorColor);
            setHintTextColor(errorColor);
        }
    }

    private boolean validate() {
        if (inputType != 1)
            return !ViewHelpers.isBlank(this);
        else
            return GeneralHelper.isValidEmail(getText().toString().trim());
    }
    //endregion

    //region Watcher Methods
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterInput(Editable text) {
        if (focusLost) {
            refreshState();

            if (changeListener != null) {
                // The second argument is the validity just computed, not a focus flag.
                changeListener.onSelected(getId(), valid, getErrorMessage());
            }
        }
    }
    //endregion

    //region Public Methods
    public void refreshState() {
        valid = validate();

        updateColors();
    }

    @StringRes
    public int getErrorMessage() {
        // Emptiness is checked first, so a blank e-mail field gets the required-field message;
        // e.g. "   " gives validation_required_field, while "abc" in e-mail mode gives
        // validation_invalid_email.
        if (getText().toString().trim().isEmpty())
            return R.string.validation_required_field;

        if (inputType != 1)
            return R.string.validation_required_field;
        else
            return R.string.validation_invalid_email;
    }
    //endregion

    //region Focus Listener
    @OnFocusChange
    protected void onFocusChange(boolean focused) {
        // Only the first blur counts; later text changes already keep the state current.
        if (!focused && !focusLost) {
            focusLost = true;

            // Runs the check at once, so leaving an untouched, empty field still flags it.
            afterInput(getEditableText());
        }
    }
    //endregion

    //region Getters/Setters
    public void setOnChangeListener(SelectionListener listener) {
        changeListener = listener;
    }

    @Override
    public String toString() {
        // LoginInputView reads the credentials through this trimmed text.
        return getText().toString().trim();
    }
    //endregion
}
