/*
 * Connects the fragment's view fields and its static panel click to the views of an inflated
 * layout, and clears them again on unbind. The constructor looks up each view by id and fails if a
 * required one is absent or of the wrong type; unbind reverses this once.
 */
package com.ralrorel.itriglav.ui.benefits.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment_ViewBinding;
import com.ralrorel.itriglav.ui.common.view.DetailCardContainerView;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class BenefitsFragment_ViewBinding extends BaseDashboardNavigationFragment_ViewBinding {

    /**
     * Held until unbind, where null marks the binding as already cleared.
     */
    private BenefitsFragment target;

    /**
     * Kept only so unbind can detach the click listener from the static panel.
     */
    private View staticBenefitsView;

    public BenefitsFragment_ViewBinding(final BenefitsFragment target, final View source) {
        super(target, source);

        this.target = target;

        target.bundleContainer = Utils.findRequiredViewAsType(source, R.id.bundle_container, "field 'bundleContainer'", DetailCardContainerView.class);
        target.couponsContainer = Utils.findRequiredViewAsType(source, R.id.coupons_container, "field 'couponsContainer'", DetailCardContainerView.class);
        target.benefitsContainer = Utils.findRequiredViewAsType(source, R.id.benefits_container, "field 'benefitsContainer'", DetailCardContainerView.class);
        target.contentWrapper = Utils.findRequiredViewAsType(source, R.id.content_wrapper_view, "field 'contentWrapper'", NestedScrollView.class);

        View view;
        // One lookup serves both the field and the click handler, so the view is fetched untyped
        // and cast afterwards.
        view = Utils.findRequiredView(source, R.id.static_benefits_layout, "field 'staticBenefitsLayout' and method 'staticBenefitsClick'");
        target.staticBenefitsLayout = Utils.castView(view, R.id.static_benefits_layout, "field 'staticBenefitsLayout'", RelativeLayout.class);
        this.staticBenefitsView = view;
        // The debouncing listener drops repeat taps that come in quick succession, so a double tap
        // calls staticBenefitsClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.staticBenefitsClick();
            }
        });

        target.bundleHeaderText = Utils.findRequiredViewAsType(source, R.id.bundle_header_text, "field 'bundleHeaderText'", TextView.class);
        target.bundleBodyText = Utils.findRequiredViewAsType(source, R.id.bundle_body_text, "field 'bundleBodyText'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyDataView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        final BenefitsFragment target = this.target;
        if (target == null) {
            // A second unbind fails fast instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the fragment's own null checks, as in its scroll handler, see
        // that the views are gone.
        target.bundleContainer = null;
        target.couponsContainer = null;
        target.benefitsContainer = null;
        target.contentWrapper = null;
        target.staticBenefitsLayout = null;
        target.bundleHeaderText = null;
        target.bundleBodyText = null;
        target.emptyView = null;
        target.loadingView = null;

        this.staticBenefitsView.setOnClickListener(null);
        this.staticBenefitsView = null;

        // The base binding is unbound last, after this class's fields and listener.
        super.unbind();
    }

}
