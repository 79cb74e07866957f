/*
 * A custom vertical layout that lets the user pick one insurance type from four radio buttons,
 * shows help for each option and reports the choice to a listener. The constructor inflates the
 * layout and binds the views. A click on a radio button goes through onOptionChanged, which
 * restyles all buttons, stores the type in selectedType and then notifies the listener.
 * typeForViewId turns both radio ids and row-layout ids into an InsuranceType. setAvailableOptions
 * uses that mapping to hide rows, and setSelectedInsuranceType uses it to replay a click on the
 * matching button.
 */
package com.ralrorel.itriglav.ui.policy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.AddPolicyEvent;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class PolicyTypeSelectorView extends LinearLayout {

    /**
     * Four buttons, one per type. onOptionChanged walks all of them so that exactly one ends up
     * checked.
     */
    @BindViews({R.id.view_policy_type_selector_property_radio
            , R.id.view_policy_type_selector_life_radio
            , R.id.view_policy_type_selector_health_radio
            , R.id.view_policy_type_selector_common_life_radio
    })
    List<RadioButton> radioButtons;

    /**
     * setAvailableOptions can hide only these three rows; the common-life row is not in this list.
     */
    @BindViews({R.id.view_policy_type_selector_property_layout
            , R.id.view_policy_type_selector_life_layout
            , R.id.view_policy_type_selector_health_layout
    })
    List<ViewGroup> layouts;

    /**
     * Stays PROPERTY until a click or setSelectedInsuranceType changes it, so
     * getSelectedInsuranceType returns "PROPERTY" before any choice is made.
     */
    private InsuranceType selectedType = InsuranceType.PROPERTY;
    private PolicyTypeListener listener;

    public PolicyTypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The radio id and the row id of the same option map to the same type; for example, the life
     * layout id gives LIFE. Any other id falls back to the current selection rather than a fixed
     * type.
     */
    private InsuranceType typeForViewId(@IdRes int viewId) {
        InsuranceType type = InsuranceType.PROPERTY;

        switch (viewId) {
            case R.id.view_policy_type_selector_property_radio:
            case R.id.view_policy_type_selector_property_layout:
                type = InsuranceType.PROPERTY;
                break;
            case R.id.view_policy_type_selector_life_radio:
            case R.id.view_policy_type_selector_life_layout:
                type = InsuranceType.LIFE;
                break;
            case R.id.view_policy_type_selector_health_radio:
            case R.id.view_policy_type_selector_health_layout:
                type = InsuranceType.HEALTH;
                break;
            case R.id.view_policy_type_selector_common_life_radio:
            case R.id.view_policy_type_selector_common_life_layout:
                type = InsuranceType.SKUPNA;
                break;
            default:
                type = selectedType;
                break;
        }

        return type;
    }

    private void initView(Context context) {
        // Inflates into this view itself, so the bound ids are children of this LinearLayout.
        LinearLayout.inflate(context, R.layout.view_policy_type_selector, this);

        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.background_frame_regular);

        ViewHelpers.setPaddingConditional(context, this, R.dimen.space_10,
                true, false, true, false);

        // Must run after inflation, because the bindings look up the inflated children and throw
        // if a required one is missing.
        ButterKnife.bind(this);
    }

    private void notifyListener(InsuranceType type) {
        if (listener != null) {
            listener.onPolicyTypeSelected(type);
        }
    }

    private void setActive(RadioButton button) {
        button.setChecked(true);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown));
    }

    private void setNormal(RadioButton button) {
        button.setChecked(false);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey_five));
    }

    /**
     * Returns the enum constant name, such as "HEALTH", not a display label.
     */
    public String getSelectedInsuranceType() {
        return selectedType.name();
    }

    @OnClick({R.id.view_policy_type_selector_property_icon
            , R.id.view_policy_type_selector_life_icon
            , R.id.view_policy_type_selector_health_icon
            , R.id.view_policy_type_selector_common_life_icon
    })
    protected void onHelpClicked(HelpButton helpButton) {
        // Tracks the tap first, then hands the click to the button's own onClick. This is needed
        // because the view's click listener is now the binding's listener that routes here.
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.HELP_TAP);
        helpButton.onClick(helpButton);
    }

    @OnClick({R.id.view_policy_type_selector_property_radio
            , R.id.view_policy_type_selector_life_radio
            , R.id.view_policy_type_selector_health_radio
            , R.id.view_policy_type_selector_common_life_radio
    })
    protected void onOptionChanged(RadioButton selected) {

        // Compares ids rather than references. The clicked button is checked and given the darker
        // text colour, and all the others are unchecked and greyed.
        for (RadioButton radioButton : radioButtons) {
            if (radioButton.getId() == selected.getId()) {
                setActive(radioButton);
            } else {
                setNormal(radioButton);
            }
        }

        // Set before notifying, so a listener that reads getSelectedInsuranceType sees the new
        // value.
        selectedType = typeForViewId(selected.getId());

        notifyListener(selectedType);
    }

    /**
     * Only hides rows and never shows one again. For example, passing [PROPERTY, HEALTH] hides the
     * life row, and it stays hidden after later calls.
     */
    public void setAvailableOptions(List<InsuranceType> types) {
        for (ViewGroup layout : layouts) {
            if (!types.contains(typeForViewId(layout.getId()))) {
                layout.setVisibility(GONE);
            }
        }
    }

    public void setPolicySelectedListener(PolicyTypeListener listener) {
        this.listener = listener;
    }

    public void setSelectedInsuranceType(InsuranceType insuranceType) {
        // A null type leaves the selection, the styling and the listener untouched.
        if (insuranceType == null) {
            return;
        }

        this.selectedType = insuranceType;

        // Update graphics and flag
        for (RadioButton radioButton : radioButtons){
            // At most one button maps to a given type. Calling onOptionChanged restyles the
            // buttons and also notifies the listener, just as a user click would. If no button
            // matches, only the field changes.
            if (typeForViewId(radioButton.getId()) == insuranceType){
                onOptionChanged(radioButton);
            }
        }
    }

    public interface PolicyTypeListener {
        void onPolicyTypeSelected(InsuranceType insuranceType);
    }
}
