/*
 * Connects a PoliciesCardDetailView to its inflated layout. The constructor looks up five views by
 * id and stores them in the target's fields. It then attaches debounced click listeners that call
 * onRightSideClick and onLeftSideClick. The two clicked views are also kept here so that unbind
 * can detach their listeners after it clears the target's fields.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PoliciesCardDetailView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings are already cleared.
     */
    private PoliciesCardDetailView target;

    /**
     * These views received click listeners in the constructor and are held only so unbind can set
     * their listeners back to null.
     */
    private View rightWrapperClickView;
    private View leftLayoutClickView;

    public PoliciesCardDetailView_ViewBinding(final PoliciesCardDetailView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not the given type,
        // and the quoted text names the field in that error.
        target.countTextView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_detail_count_text, "field 'countTextView'", TextView.class);
        target.expirationTextView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_detail_expiration_text, "field 'expirationTextView'", TextView.class);
        target.rightTitleText = Utils.findRequiredViewAsType(source, R.id.view_policies_card_detail_right_title_text, "field 'rightTitleText'", TextView.class);
        target.rightSubtitleText = Utils.findRequiredViewAsType(source, R.id.view_policies_card_detail_right_subtitle_text, "field 'rightSubtitleText'", TextView.class);
        target.rightLayout = Utils.findRequiredViewAsType(source, R.id.view_policies_card_detail_right_layout, "field 'rightLayout'", ViewGroup.class);
        // The click handler sits on the wrapper around rightLayout, so the right side is tappable
        // while rightLayout is hidden; the view is kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.view_policies_card_detail_right_wrapper, "method 'onRightSideClick'");
        rightWrapperClickView = view;
        // The debouncing listener drops clicks that arrive before its posted reset runs on the
        // main thread, so a fast double tap calls onRightSideClick only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightSideClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_policies_card_detail_left_layout, "method 'onLeftSideClick'");
        leftLayoutClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftSideClick();
            }
        });
    }

    @Override
    public void unbind() {
        PoliciesCardDetailView target = this.target;
        // A second unbind call throws here instead of clearing fields and listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countTextView = null;
        target.expirationTextView = null;
        target.rightTitleText = null;
        target.rightSubtitleText = null;
        target.rightLayout = null;

        rightWrapperClickView.setOnClickListener(null);
        rightWrapperClickView = null;
        leftLayoutClickView.setOnClickListener(null);
        leftLayoutClickView = null;
    }
}
