/*
 * Binds and clears the four views of a CardPoliciesViewHolder. The three content sections share
 * one custom view class but have distinct ids, so each lookup by id picks its own section.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dashboard.views.PoliciesCardContentView;

public class CardPoliciesViewHolder_ViewBinding implements Unbinder {
    private CardPoliciesViewHolder target;

    public CardPoliciesViewHolder_ViewBinding(CardPoliciesViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the source or the view is not of the given
        // class, with the quoted field name in the message.
        target.healthContentView = Utils.findRequiredViewAsType(source, R.id.card_policies_health_content_view, "field 'healthContentView'", PoliciesCardContentView.class);
        target.lifeContentView = Utils.findRequiredViewAsType(source, R.id.card_policies_life_content_view, "field 'lifeContentView'", PoliciesCardContentView.class);
        target.propertyContentView = Utils.findRequiredViewAsType(source, R.id.card_policies_property_content_view, "field 'propertyContentView'", PoliciesCardContentView.class);
        target.dataRefreshTextView = Utils.findRequiredViewAsType(source, R.id.card_policies_data_refresh_text, "field 'dataRefreshTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CardPoliciesViewHolder target = this.target;
        // This check is reached on a second unbind, since the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.healthContentView = null;
        target.lifeContentView = null;
        target.propertyContentView = null;
        target.dataRefreshTextView = null;
    }
}
