/*
 * Binds a PoliciesCardEmptyView by filling each of its seven view fields from source by id. It
 * gives the add image and the help icon debounced click listeners that call onAddClicked and
 * onHelpClicked. Those two views are kept so unbind can clear their listeners after nulling the
 * target's fields.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.HelpButton;

public class PoliciesCardEmptyView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and unbind checks it to reject a second call.
     */
    private PoliciesCardEmptyView target;

    private View addImageClickView;
    private View helpButtonClickView;

    public PoliciesCardEmptyView_ViewBinding(final PoliciesCardEmptyView target, View source) {
        this.target = target;

        View view;
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_empty_message_text, "field 'messageTextView'", TextView.class);
        // A view that is both a field and a click target is found once and then cast to the field
        // type. castView throws if the view is not a FeedbackImageView.
        view = Utils.findRequiredView(source, R.id.view_policies_card_empty_add_image, "field 'addImageView' and method 'onAddClicked'");
        target.addImageView = Utils.castView(view, R.id.view_policies_card_empty_add_image, "field 'addImageView'", FeedbackImageView.class);
        addImageClickView = view;
        // Taps that arrive before the debounce reset runs on the main thread are dropped, so a
        // quick double tap calls onAddClicked once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_policies_card_empty_help_icon, "field 'helpButton' and method 'onHelpClicked'");
        target.helpButton = Utils.castView(view, R.id.view_policies_card_empty_help_icon, "field 'helpButton'", HelpButton.class);
        helpButtonClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view p0 is a HelpButton before passing it on,
                // and throws with the method and parameter named if it is not. Here p0 is the help
                // icon itself.
                target.onHelpClicked(Utils.castParam(p0, "doClick", 0, "onHelpClicked", 0, HelpButton.class));
            }
        });
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.view_policies_card_empty_layout, "field 'emptyLayout'", ViewGroup.class);
        target.helpLayout = Utils.findRequiredViewAsType(source, R.id.view_policies_card_empty_help_layout, "field 'helpLayout'", ViewGroup.class);
        target.syncLayout = Utils.findRequiredViewAsType(source, R.id.view_policies_card_sync_layout, "field 'syncLayout'", ViewGroup.class);
        target.syncTextView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_sync_message_text, "field 'syncTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PoliciesCardEmptyView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTextView = null;
        target.addImageView = null;
        target.helpButton = null;
        target.emptyLayout = null;
        target.helpLayout = null;
        target.syncLayout = null;
        target.syncTextView = null;

        // The listeners are removed so the views no longer reach the cleared target through the
        // anonymous listeners that captured it.
        addImageClickView.setOnClickListener(null);
        addImageClickView = null;
        helpButtonClickView.setOnClickListener(null);
        helpButtonClickView = null;
    }
}
