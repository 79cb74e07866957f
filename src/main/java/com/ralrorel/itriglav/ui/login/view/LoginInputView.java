/*
 * A compound login form that inflates an e-mail field, a password field and a divider line,
 * listens to both fields' validation reports and shows a single error at a time. It records which
 * fields are invalid in focusState and switches its background and line colour between normal and
 * error. It posts an IntHolder on the default EventBus carrying the string resource of the message
 * to show, or -1 to hide it. When both fields are invalid the e-mail message is shown, and fixing
 * one field brings up the other's message. Done on the password keyboard is forwarded to an
 * EditorDoneListener.
 */
package com.ralrorel.itriglav.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.listeners.SelectionListener;
import com.ralrorel.itriglav.ui.state.IntHolder;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import org.greenrobot.eventbus.EventBus;

public class LoginInputView extends LinearLayout implements SelectionListener, TextView.OnEditorActionListener {

    //region Enums
    // Which of the inputs currently show an error
    private enum FocusState {
        NONE, BOTH, EMAIL, PASSWORD, OTHER
    }
    //endregion

    //region Interfaces
    public interface EditorDoneListener {
        void onEditorDone();
    }
    //endregion

    //region Fields
    @BindView(R.id.view_login_input_email_edit)
    LoginEditText emailEditText;

    @BindView(R.id.view_login_input_password_edit)
    LoginEditText passwordEditText;

    @BindView(R.id.view_login_input_line)
    View lineView;

    private FocusState focusState = FocusState.NONE;

    @ColorInt
    private int errorLineColor;

    @ColorInt
    private int defaultLineColor;

    private Unbinder unbinder;

    private EditorDoneListener doneListener;
    //endregion

    //region Constructors
    public LoginInputView(Context context, AttributeSet attrs) {
        // inflateLayout binds the child fields, so bindListeners must follow it or it would
        // dereference null views.
        super(context, attrs);

        loadColors();

        inflateLayout();

        bindListeners();
    }
    //endregion

    //region Initialization Methods
    private void inflateLayout() {
        LinearLayout.inflate(getContext(), R.layout.view_login_input, this);

        setOrientation(LinearLayout.VERTICAL);
        ViewHelpers.setUniformPadding(getContext(), this, R.dimen.space_10);

        setBackgroundResource(R.drawable.background_edit_text);

        // onAttachedToWindow also checks this unbinder to decide whether to rebind.
        unbinder = ButterKnife.bind(this);
    }

    private void loadColors() {
        errorLineColor = ContextCompat.getColor(getContext(), R.color.pinkishRed);
        defaultLineColor = ContextCompat.getColor(getContext(), R.color.white_three);
    }

    private void bindListeners() {
        emailEditText.setOnChangeListener(this);
        passwordEditText.setOnChangeListener(this);
        passwordEditText.setOnEditorActionListener(this);
    }
    //endregion

    //region Private Methods
    private void clearError() {
        setBackgroundResource(R.drawable.background_edit_text);
        lineView.setBackgroundColor(defaultLineColor);

        // Reached only when the last invalid field becomes valid.
        focusState = FocusState.NONE;

        // -1 means no error message
        EventBus.getDefault().post(new IntHolder(-1));
    }
    //endregion

    //region Interface Methods
    @Override
    public void onSelected(@IdRes int id, boolean focused, @StringRes int errorResId) {
        // The id picks the field; the boolean, named focused here, is the validity that
        // LoginEditText passes, so true means the field is now valid.
        if (id != emailEditText.getId()) {
            if (focused) {
                if (focusState == FocusState.PASSWORD)
                    clearError();
                else if (focusState == FocusState.BOTH) {
                    // Both were invalid and the password is now fixed, so the still-invalid
                    // e-mail's message is shown.
                    focusState = FocusState.EMAIL;

                    showErrorState();

                    EventBus.getDefault().post(new IntHolder(emailEditText.getErrorMessage()));
                }
            } else {
                // The e-mail error already on screen takes precedence, so a newly invalid password
                // only records BOTH and posts nothing.
                if (focusState == FocusState.EMAIL)
                    focusState = FocusState.BOTH;
                else if (focusState != FocusState.BOTH) {
                    focusState = FocusState.PASSWORD;

                    showErrorState();

                    EventBus.getDefault().post(new IntHolder(errorResId));
                }
            }
        } else {
            if (focused) {
                if (focusState == FocusState.EMAIL)
                    clearError();
                else if (focusState == FocusState.BOTH) {
                    // Both were invalid and the e-mail is now fixed, so the password's message
                    // replaces it.
                    focusState = FocusState.PASSWORD;

                    showErrorState();

                    EventBus.getDefault().post(new IntHolder(passwordEditText.getErrorMessage()));
                }
            } else {
                // Unlike the password branch, an invalid e-mail always re-shows the error and
                // posts its message, even in BOTH; e.g. EMAIL, then the password turns bad gives
                // BOTH with the e-mail message kept, and further invalid e-mail edits keep BOTH
                // and refresh that message.
                if (focusState == FocusState.PASSWORD)
                    focusState = FocusState.BOTH;
                else if (focusState != FocusState.BOTH)
                    focusState = FocusState.EMAIL;

                showErrorState();

                EventBus.getDefault().post(new IntHolder(errorResId));
            }
        }
    }

    @Override
    public void clearFocus() {
        // Taking focus from a focused child fires its focus listener, which can start that field's
        // first-blur check.
        emailEditText.clearFocus();
        passwordEditText.clearFocus();
    }
    //endregion

    //region Public Methods
    public void showErrorState() {
        setBackgroundResource(R.drawable.background_edit_text_error);
        lineView.setBackgroundColor(errorLineColor);
    }
    //endregion

    //region Getters/Setters
    public String getEmail() {
        return emailEditText.toString();
    }

    public String getPassword() {
        return passwordEditText.toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Rebinding after a detach restores the child fields that unbind set to null.
        if (unbinder == null)
            unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE)
            if (doneListener != null)
                doneListener.onEditorDone();

        // Returning false leaves the action unconsumed, so the TextView's own Done handling still
        // runs.
        return false;
    }

    public void setOnEditorDoneActionListener(EditorDoneListener listener) {
        doneListener = listener;
    }
    //endregion
}
