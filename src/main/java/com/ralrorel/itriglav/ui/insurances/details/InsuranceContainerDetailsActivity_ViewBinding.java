/*
 * Binds InsuranceContainerDetailsActivity's recyclerView field to the view with id
 * insurance_container_details_recycler_view in the source view, after the base toolbar binding has
 * bound its own views, and clears that field again on unbind.
 */
package com.ralrorel.itriglav.ui.insurances.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class InsuranceContainerDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private InsuranceContainerDetailsActivity target;

    public InsuranceContainerDetailsActivity_ViewBinding(InsuranceContainerDetailsActivity targetInsuranceContainerDetailsActivity, View sourceView) {
        super(targetInsuranceContainerDetailsActivity, sourceView);
        this.target = targetInsuranceContainerDetailsActivity;
        targetInsuranceContainerDetailsActivity.recyclerView = Utils.findRequiredViewAsType(sourceView, R.id.insurance_container_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InsuranceContainerDetailsActivity insuranceContainerDetailsActivity = this.target;
        if (insuranceContainerDetailsActivity == null) {
            // A second unbind call fails here, because the first call sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        insuranceContainerDetailsActivity.recyclerView = null;
        // The base binding is released only after this class has cleared its own field.
        super.unbind();
    }
}
