/*
 * Wires the views of the login layout to AdLoginActivity fields and forwards their events to its
 * handler methods. The constructor looks up each required view by id, casts it to the field's type
 * and stores it. It also attaches a debounced click listener to the login button and a touch
 * listener to the root layout. Both listeners call back into the held target. unbind undoes all of
 * this in reverse: it clears the target's fields, detaches both listeners and then lets the parent
 * binding release its own views. It may run only once per binding.
 */
package com.ralrorel.itriglav.ui.login;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.TitleWithIconView;

public class AdLoginActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * Held so that unbind can clear the activity's fields; it is set to null on unbind, which
     * marks the binding as spent.
     */
    private AdLoginActivity target;

    private View loginButtonView;

    private View layoutTouchView;

    @SuppressLint("ClickableViewAccessibility")
    public AdLoginActivity_ViewBinding(final AdLoginActivity target, View source) {
        // The parent binding runs first, so the base toolbar views are bound before this screen's
        // views.
        super(target, source);

        this.target = target;

        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.login_inline_error_text, "field 'errorTextView'",
                TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login_login_button, "field 'loginButton' and method 'onLoginClick'");
        target.loginButton = Utils.castView(view, R.id.login_login_button, "field 'loginButton'", Button.class);
        // Kept so unbind can detach the click listener even after the target's loginButton field
        // has been nulled.
        loginButtonView = view;
        // DebouncingOnClickListener lets quick repeated taps through as only one onLoginClick, so
        // one burst of taps starts one login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_layout, "field 'mainLayout' and method 'onLayoutTouch'");
        target.mainLayout = Utils.castView(view, R.id.activity_login_layout, "field 'mainLayout'", RelativeLayout.class);
        layoutTouchView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // Passes on whatever onLayoutTouch returns; true there keeps the touch sequence
                // flowing to this listener.
                return target.onLayoutTouch(p1);
            }
        });
        target.titleWithIconView = Utils.findRequiredViewAsType(source, R.id.login_title_with_icon_view, "field 'titleWithIconView'",
                TitleWithIconView.class);
    }

    @Override
    public void unbind() {
        AdLoginActivity target = this.target;
        // A second unbind fails fast here, because the listeners and views it would clear are
        // already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorTextView = null;
        target.loginButton = null;
        target.mainLayout = null;
        target.titleWithIconView = null;

        // Detaching the listeners drops their anonymous classes' references to the activity, so a
        // view that lingers does not keep it alive.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        layoutTouchView.setOnTouchListener(null);
        layoutTouchView = null;

        super.unbind();
    }
}
