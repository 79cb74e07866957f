/*
 * Base for detail cards that show a title, a list of label/value rows and an optional action view.
 * A subclass such as the claims holder calls setTitle, setItems and setActionVisible from its
 * bindData. Tapping the visible action posts a container event that carries only this holder's
 * container type.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailActionView;
import com.ralrorel.itriglav.ui.insurances.details.views.SingleInsuranceDetailView;

import java.util.List;

public abstract class ActionDetailsContainerViewHolder extends PolicyContainerViewHolder {
    @BindView(R.id.insurance_details_action_details_container)
    ViewGroup container;
    @BindView(R.id.insurance_details_action_details_date)
    TextView dateTextView;
    @BindView(R.id.insurance_details_action_details_title)
    TextView titleTextView;
    @BindView(R.id.insurance_details_action_details_action_view)
    InsuranceDetailActionView actionView;

    public ActionDetailsContainerViewHolder(View view, PolicyContainerTypeEnum containerType) {
        super(view, containerType);
    }

    /**
     * The clicked view is ignored; the event depends only on the container type fixed at
     * construction.
     */
    private void onActionClicked(final View v) {
        postContainerEvent();
    }

    protected void setTitle(int title) {
        titleTextView.setText(title);
    }

    protected void setItems(List<ContentSubItem> items) {
        // Clearing first keeps a recycled holder from stacking rows from an earlier bind; an empty
        // list leaves the container both childless and hidden.
        container.removeAllViews();
        if (!items.isEmpty()) {
            container.setVisibility(View.VISIBLE);
            InsuranceDetailViews.addSubItems(container, items, SingleInsuranceDetailView.Role.VALUE);

        } else {
            container.setVisibility(View.GONE);
        }
    }

    protected void setActionVisible(boolean visible) {
        // The listener is attached only while visible and removed when hidden, so a gone action
        // cannot post an event from a stale binding.
        if (visible) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(v -> onActionClicked(v));
        } else {
            actionView.setOnClickListener(null);
            actionView.setVisibility(View.GONE);
        }
    }
}
