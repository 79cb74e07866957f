package com.ralrorel.itriglav.ui.dashboard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.util.ViewAnimations;
import com.ralrorel.itriglav.ui.util.ViewHelpers;
import com.ralrorel.itriglav.ui.dashboard.enums.CardPolicyClickType;
import com.ralrorel.itriglav.ui.dashboard.items.InsuranceItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Collapsible card section for one insurance type. Shows a header and then either policy details
 * or an empty/sync view; its expanded state is kept in CacheStore.
 */
public class PoliciesCardContentView extends LinearLayout {
    @BindView(R.id.view_policies_card_content_header_view) PoliciesCardHeaderView headerView;
    @BindView(R.id.view_policies_card_content_separator_view) View separatorLineView;
    @BindView(R.id.view_policies_card_content_empty_view) PoliciesCardEmptyView emptyView;
    @BindView(R.id.view_policies_card_content_detail_view) PoliciesCardDetailView detailView;

    private String title; // Title of insurance group.
    private boolean expanded; // Determines whether group is expanded or collapsed.
    private boolean hasPolicies; // Determines if insurance group has any insurances.
    private boolean headerEnabled; // Determines whether group view is enabled.
    private int iconResId; // Resource id of an insurance group icon.
    private InsuranceType insuranceType; // Enumeration of the insurance types.


    public PoliciesCardContentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.POLICIES_CARD_CONTENT_VIEW, 0, 0);

        try {
            // Reads the title from index 2, the type ordinal from index 1 and the icon from index
            // 0 of StyleableIds.POLICIES_CARD_CONTENT_VIEW.
            title = a.getString(2);
            iconResId = a.getResourceId(0, R.drawable.ralrorel_zdravje);
            // The attribute is an ordinal into InsuranceType, defaulting to the first constant; a
            // value outside the enum range throws.
            insuranceType = InsuranceType.values()[a.getInt(1, 0)];
        } finally {
            // Recycled in finally so the TypedArray is returned even when a read throws.
            a.recycle();
        }

        // initView binds the header view, so bindHeader must come after it.
        initView(context);
        bindHeader();
    }


    private void updateContentVisibility() {
        // The arrow is toggled first, so the check below sees the header state after the toggle.
        headerView.toggleArrow();

        if (!headerView.isExpanded()) {
            if (hasPolicies) {
                detailView.setVisibility(VISIBLE);
            } else {
                emptyView.setVisibility(VISIBLE);
            }

            separatorLineView.setVisibility(INVISIBLE);
        }
    }


    // Binds title and icon resource.
    private void bindHeader() {
        headerView.setTitleAndIcon(title, iconResId);
    }


    // Starts with the initialization process of the custom layout.
    private void initView(Context context) {
        inflate(context, R.layout.view_policies_card_content, this);
        ButterKnife.bind(this);

        setOrientation(VERTICAL);
        ViewHelpers.setPaddingConditional(context, this, R.dimen.space_10, false, false, false, true);

        // One-shot: after the first layout the empty view is hidden, and the content is opened if
        // bindPolicies restored an expanded state. The listener removes itself so later layouts do
        // not repeat this.
        emptyView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                emptyView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                emptyView.setVisibility(GONE);

                if (expanded) {
                    updateContentVisibility();
                }
            }
        });
    }


    // Posts an add policy click event for this insurance group.
    private void onAddPolicyClicked(View ignored) {
        EventBus.getDefault().post(new InsuranceItem(insuranceType, CardPolicyClickType.ADD));
    }


    // Shows separator line on animation end.
    private void showSeparator() {
        separatorLineView.setVisibility(VISIBLE);
    }


    // Saves the header state of the insurance group.
    private void saveExpandedState() {
        CacheStore cacheStore = new CacheStore();
        // Stores headerView.isExpanded() as the collapsed flag; bindPolicies reads it back negated
        // into expanded.
        cacheStore.setPolicyGroupCollapsed(insuranceType, headerView.isExpanded());
        cacheStore.close();
    }


    // Binds the insurance type policy data to the card content.
    public void bindPolicies(boolean active, InsurancesPolicy policy, boolean synchronizing) {
        headerEnabled = active;
        headerView.setClickable(active);

        // With a zero count, synchronizing shows the sync layout instead of the add-policy prompt.
        hasPolicies = policy.getCount() != 0;

        if (policy.getCount() != 0) {
            detailView.bindPolicy(insuranceType, policy);
        } else if (policy.getCount() <= 0 && synchronizing) {
            emptyView.showSyncLayout();
        } else {
            emptyView.setMessageText(insuranceType);
            emptyView.setListener(this::onAddPolicyClicked);
        }

        // The stored state is restored only for active groups; inactive ones keep the previous
        // value, initially false.
        if (active) {
            CacheStore cacheStore = new CacheStore();
            this.expanded = !cacheStore.isPolicyGroupCollapsed(insuranceType);
            cacheStore.close();
        }
    }


    // Initiates click event on header view.
    @SuppressWarnings("unused")
    @OnClick(R.id.view_policies_card_content_header_view)
    protected void onHeaderClicked() {
        headerView.toggleArrow();

        if (headerView.isExpanded()) {
            // 200 ms collapse. In this direction the separator appears only when the animation ends;
            // in the other it is hidden at once.
            ViewAnimations.collapseWithListener(hasPolicies ? detailView : emptyView, 200L, this::showSeparator);
        } else {
            separatorLineView.setVisibility(INVISIBLE);
            ViewAnimations.expand(hasPolicies ? detailView : emptyView, 200L, null);
        }

        saveExpandedState();
    }
}
