/*
 * Shows a summary of one insurance type's policies: their count, the first expiration date if
 * there is one, and a right-hand panel whose content depends on the type. bindPolicy fills the
 * texts and remembers the type. Taps on the left and right areas post InsuranceItem events on the
 * default EventBus with LEFT_SIDE or RIGHT_SIDE. Those are the click types that
 * DashboardPresenter.handleItemClick switches on for type 4 items.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.util.ViewHelpers;
import com.ralrorel.itriglav.ui.dashboard.enums.CardPolicyClickType;
import com.ralrorel.itriglav.ui.dashboard.items.InsuranceItem;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class PoliciesCardDetailView extends LinearLayout {
    @BindView(R.id.view_policies_card_detail_count_text) TextView countTextView;
    @BindView(R.id.view_policies_card_detail_expiration_text) TextView expirationTextView;
    @BindView(R.id.view_policies_card_detail_right_layout) ViewGroup rightLayout;
    @BindView(R.id.view_policies_card_detail_right_title_text) TextView rightTitleText;
    @BindView(R.id.view_policies_card_detail_right_subtitle_text) TextView rightSubtitleText;

    /**
     * Set only by bindPolicy. A tap before the first bind posts an InsuranceItem with a null type.
     */
    private InsuranceType insuranceType; // Enumeration of the insurance types.


    public PoliciesCardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }


    // Starts with the initialization process of the custom layout.
    private void initView(Context context) {
        // The layout must be inflated into this view before ButterKnife.bind, or the bound child
        // views would not be found.
        inflate(context, R.layout.view_policies_card_detail, this);
        ButterKnife.bind(this);

        setBackgroundResource(R.drawable.background_frame_regular);
        setOrientation(HORIZONTAL);
        ViewHelpers.setPaddingConditional(context, this, R.dimen.space_10, false, true, false, true);
    }


    // Shows the first expiration date, or hides the text when there is none.
    private void setExpirationDateText(Long expirationDate) {
        // A null date hides the text with GONE, so it takes no space in the layout.
        if (expirationDate != null) {
            String date = GeneralHelper.formatDate(
                    getContext(),
                    DateTimeFormatEnum.GENERAL_DATE,
                    expirationDate.longValue()
            );
            expirationTextView.setVisibility(VISIBLE);
            // Builds the localized expiration label, a space, and the date formatted as
            // GENERAL_DATE.
            expirationTextView.setText(String.format(
                    "%s %s",
                    getContext().getString(R.string.dashboard_policies_expiration),
                    date
            ));
        } else {
            expirationTextView.setVisibility(GONE);
        }
    }


    // Binds the insurance type policy data to the card detail content.
    public void bindPolicy(InsuranceType type, InsurancesPolicy policy) {
        insuranceType = type;
        countTextView.setText(GeneralHelper.formatPoliciesCount(getContext(), policy.getCount()));
        setExpirationDateText(policy.getFirstExpirationDate());

        // PROPERTY always hides the right panel. LIFE shows it only when the resource state is not
        // blank. HEALTH sets a fixed title and hides the subtitle, but leaves the panel's own
        // visibility as the layout or an earlier bind set it. Any other type leaves the panel
        // untouched.
        switch (type) {
            case PROPERTY:
                rightLayout.setVisibility(GONE);
                break;
            case LIFE:
                if (!GeneralHelper.isBlank(policy.getResourceState())) {
                    rightLayout.setVisibility(VISIBLE);
                    rightTitleText.setText(policy.getResourceState());
                    rightSubtitleText.setText(R.string.dashboard_policies_resource_state);
                    rightSubtitleText.setVisibility(VISIBLE);
                    // The font is applied after the text appearance, so the semibold font is the
                    // last typeface set on the title.
                    TextViewCompat.setTextAppearance(rightTitleText, R.style.TextPoliciesDetailCardResourceState);
                    CalligraphyUtils.applyFontToTextView(getContext(), rightTitleText, "fonts/open_sans_semibold.ttf");
                } else {
                    rightLayout.setVisibility(GONE);
                }
                break;
            case HEALTH:
                rightTitleText.setText(R.string.insurance_medical);
                rightSubtitleText.setVisibility(GONE);
                break;
        }
    }


    /**
     * Posts a left side click event for the insurance type.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.view_policies_card_detail_left_layout)
    protected void onLeftSideClick() {
        EventBus.getDefault().post(new InsuranceItem(insuranceType, CardPolicyClickType.LEFT_SIDE));
    }


    /**
     * Posts a right side click event for the insurance type.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.view_policies_card_detail_right_wrapper)
    protected void onRightSideClick() {
        EventBus.getDefault().post(new InsuranceItem(insuranceType, CardPolicyClickType.RIGHT_SIDE));
    }
}
