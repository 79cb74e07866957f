/*
 * Holds the policies card: three PoliciesCardContentView sections, one each for health, life and
 * property, plus a text view for the data refresh. All fields are public so callers fill them
 * directly. They are bound from the root view in the constructor, after the superclass has taken
 * the view.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;
import com.ralrorel.itriglav.ui.dashboard.views.PoliciesCardContentView;

/**
 * Helper class which holds and manages the policies dashboard card view
 */
public class CardPoliciesViewHolder extends ItemViewHolder {

    @BindView(R.id.card_policies_health_content_view)
    public PoliciesCardContentView healthContentView;

    @BindView(R.id.card_policies_life_content_view)
    public PoliciesCardContentView lifeContentView;

    @BindView(R.id.card_policies_property_content_view)
    public PoliciesCardContentView propertyContentView;

    @BindView(R.id.card_policies_data_refresh_text)
    public TextView dataRefreshTextView;

    public CardPoliciesViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
