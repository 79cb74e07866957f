/*
 * Generated ButterKnife binding that wires a LoginEditText to itself. The view's focus changes go
 * to onFocusChange and its after-text-changed events go to afterInput, while the other two
 * TextWatcher callbacks stay empty. unbind detaches both listeners and may run only once.
 */
package com.ralrorel.itriglav.ui.login.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class LoginEditText_ViewBinding implements Unbinder {
    private LoginEditText target;

    private View sourceView;
    /**
     * Kept so that unbind can remove exactly this watcher instance.
     */
    private TextWatcher sourceTextWatcher;

    @UiThread
    public LoginEditText_ViewBinding(final LoginEditText target, View source) {
        this.target = target;

        View view;
        view = source;
        sourceView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusChange(hasFocus);
            }
        });
        // The anonymous classes capture the constructor's final target rather than the field, so
        // they keep calling it until unbind removes them.
        sourceTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterInput(s);
            }
        };
        ((TextView) view).addTextChangedListener(sourceTextWatcher);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one nulled target.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            this.sourceView.setOnFocusChangeListener((View.OnFocusChangeListener) null);
            ((TextView) this.sourceView).removeTextChangedListener(this.sourceTextWatcher);
            this.sourceTextWatcher = null;

            this.sourceView = null;
        }
    }
}
