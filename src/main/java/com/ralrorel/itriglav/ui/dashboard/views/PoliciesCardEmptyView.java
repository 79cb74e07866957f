/*
 * Shows a card with an add prompt for one insurance type, or a sync message in its place.
 * setMessageText stores the type, picks the prompt and help strings for it, and shows the empty
 * layout. showSyncLayout switches to the sync layout instead, and each method hides the other
 * layout. Taps on the add image go to the listener given to setListener. Taps on the help icon are
 * tracked for the stored type before the button handles them itself.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.HelpButton;

public class PoliciesCardEmptyView extends RelativeLayout {

    @BindView(R.id.view_policies_card_empty_message_text)
    TextView messageTextView;

    @BindView(R.id.view_policies_card_empty_add_image)
    FeedbackImageView addImageView;

    @BindView(R.id.view_policies_card_empty_help_icon)
    HelpButton helpButton;

    @BindView(R.id.view_policies_card_empty_layout)
    ViewGroup emptyLayout;

    @BindView(R.id.view_policies_card_empty_help_layout)
    ViewGroup helpLayout;

    @BindView(R.id.view_policies_card_sync_layout)
    ViewGroup syncLayout;

    @BindView(R.id.view_policies_card_sync_message_text)
    TextView syncTextView;

    private View.OnClickListener listener;

    /**
     * Null until setMessageText runs, and while it is null onHelpClicked skips tracking.
     */
    private InsuranceType insuranceType;

    private Unbinder unbinder;

    public PoliciesCardEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflation must come first, because ButterKnife.bind looks up the views that inflate has
        // just added as children of this layout.
        inflate(context, R.layout.view_policies_card_empty, this);
        unbinder = ButterKnife.bind(this);
    }

    public void setMessageText(InsuranceType insuranceType) {
        this.insuranceType = insuranceType;
        syncLayout.setVisibility(GONE);
        emptyLayout.setVisibility(VISIBLE);
        // A null type throws NullPointerException at this switch, after the field and both layouts
        // have already been changed. A constant with no case here keeps the earlier message and
        // help strings.
        switch (insuranceType) {
            case HEALTH:
                messageTextView.setText(R.string.dashboard_policies_add_first_health);
                helpButton.setStringResources(R.string.insurance_health, R.string.add_policy_help_message_health);
                break;
            case LIFE:
                messageTextView.setText(R.string.dashboard_policies_add_first_life);
                helpButton.setStringResources(R.string.insurance_life, R.string.add_policy_help_message_life);
                break;
            case PROPERTY:
                messageTextView.setText(R.string.dashboard_policies_add_first_property);
                helpButton.setStringResources(R.string.insurance_property, R.string.add_policy_help_message_property);
                break;
        }
    }

    public void showSyncLayout() {
        emptyLayout.setVisibility(GONE);
        syncLayout.setVisibility(VISIBLE);
    }

    @OnClick(R.id.view_policies_card_empty_add_image)
    protected void onAddClicked() {
        // With no listener set the tap is ignored. Otherwise the listener receives addImageView as
        // the clicked view.
        if (listener != null) {
            listener.onClick(addImageView);
        }
    }

    @OnClick(R.id.view_policies_card_empty_help_icon)
    protected void onHelpClicked(HelpButton button) {
        if (insuranceType != null) {
            GeneralHelper.trackAddPolicyHelpTap(insuranceType);
        }
        // The binding installs its own click listener on this view, which replaces any listener
        // set before. So the button's onClick is called here directly to keep its own handling.
        button.onClick(button);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
