/*
 * Feeds an expandable RecyclerView with insurance categories as groups and their products as
 * children. Binding a group shows its title and turns the handle to match the category's stored
 * expanded flag. Binding a child shows the product code, description and detail rows, with rounded
 * edges on the first and last entries of a group. The groups list is read on every count and bind,
 * and its categories are changed when a group row is tapped, so the list is shared with the
 * caller. Taps on a product go to the InsuranceUpdateListener.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.text.StyledLabel;
import com.ralrorel.itriglav.ui.common.view.DetailCardRowView;
import com.ralrorel.itriglav.ui.insurances.listener.InsuranceUpdateListener;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceCategory;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceProduct;

import java.util.List;

public class InsurancesAdapter extends AbstractExpandableItemAdapter<InsurancesAdapter.InsuranceGroupViewHolder, InsurancesAdapter.InsuranceChildViewHolder> {

    private List<InsuranceCategory> groups;
    /**
     * May be null, in which case onChildClick ignores product taps.
     */
    private InsuranceUpdateListener clickListener;

    public InsurancesAdapter(@NonNull List<InsuranceCategory> groups, InsuranceUpdateListener clickListener) {
        super();
        // Ids from getGroupId and getChildId come from getIndex() on categories and products, so those indexes
        // should not repeat among the items shown.
        this.setHasStableIds(true);
        this.groups = groups;
        this.clickListener = clickListener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return groups.get(groupPosition).getProducts().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groups.get(groupPosition).getIndex();
    }

    /**
     * Each product entry is cast to InsuranceProduct, here and in onBindChildViewHolder, so any other element type
     * throws ClassCastException.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return ((InsuranceProduct) groups.get(groupPosition).getProducts().get(childPosition)).getIndex();
    }

    /**
     * The stored flag: true while the category is expanded.
     */
    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        return groups.get(groupPosition).getExpanded();
    }

    @Override
    public InsuranceGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_insurance_group, parent, false);
        return new InsuranceGroupViewHolder(itemView);
    }

    @Override
    public InsuranceChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_insurance_child, parent, false);
        return new InsuranceChildViewHolder(itemView);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(InsuranceGroupViewHolder insuranceGroupViewHolder, int groupPosition, int x, int y, boolean expand) {
        // Every group may expand or collapse on any touch. The touch position and the expand
        // direction are not consulted.
        return true;
    }

    @Override
    public void onBindChildViewHolder(InsuranceChildViewHolder insuranceChildViewHolder, int groupPosition, final int childPosition, int viewType) {
        final Context context = insuranceChildViewHolder.title.getContext();
        final InsuranceProduct product = (InsuranceProduct) groups.get(groupPosition).getProducts().get(childPosition);

        String header = product.getCode();
        // TextUtils.isEmpty treats null and an empty code alike, so such a product gets no header
        // space. The VISIBLE branch undoes a GONE left by an earlier bind of a recycled holder.
        if (TextUtils.isEmpty(header)) {
            insuranceChildViewHolder.header.setVisibility(View.GONE);
        } else {
            insuranceChildViewHolder.header.setVisibility(View.VISIBLE);
            insuranceChildViewHolder.header.setText(header);
        }

        insuranceChildViewHolder.title.setText(product.getDescription());

        // Rows from the product this holder showed before must be removed first. Otherwise
        // recycled holders would pile up detail rows from several products.
        insuranceChildViewHolder.detailsLayout.removeAllViews();
        List<StyledLabel> detailsLabels = product.getItems();
        for (StyledLabel label : detailsLabels) {
            insuranceChildViewHolder.detailsLayout.addView(new DetailCardRowView(context, label));
        }

        // Both branches set the drawable and the color, because a recycled holder may still carry
        // the other style. For example, in a group of three products, position 0 gets the rounded
        // header and positions 1 and 2 get the flat color.
        if (childPosition == 0) {
            // First child
            insuranceChildViewHolder.header.setBackgroundColor(Color.TRANSPARENT);
            insuranceChildViewHolder.header.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_header));
        } else {
            insuranceChildViewHolder.header.setBackground(null);
            insuranceChildViewHolder.header.setBackgroundColor(ContextCompat.getColor(context, R.color.white_four));
        }

        // With three products, childPosition 2 gives 2 == 3 - 1, so only that row gets the rounded
        // footer. A group with one product gets both the rounded header and the rounded footer on
        // the same row.
        boolean isLast = childPosition == groups.get(groupPosition).getProducts().size() - 1;
        insuranceChildViewHolder.footerView.setBackground(isLast ? ContextCompat.getDrawable(context, R.drawable.background_rounded_footer)
                : ContextCompat.getDrawable(context, R.drawable.background_insurance_child));

        // The listener is replaced on each bind and captures the positions and the product of this
        // bind.
        insuranceChildViewHolder.clickLayout.setOnClickListener(view -> onChildClick(groupPosition, childPosition, product, view));
    }

    private void onChildClick(int groupPosition, int childPosition, InsuranceProduct product, View view) {
        if (clickListener != null) {
            // Sends the product's index, name and active flag along with both positions. The view
            // argument is not used.
            clickListener.onInsuranceUpdated(groupPosition, childPosition, product.getIndex(), product.getName(), product.getActive());
        }
    }

    @Override
    public void onBindGroupViewHolder(InsuranceGroupViewHolder insuranceGroupViewHolder, int groupPosition, int viewType) {
        final InsuranceCategory category = groups.get(groupPosition);
        insuranceGroupViewHolder.groupTitle.setText(category.getTitle());
        // A tap flips the expanded flag stored on the category itself and turns the handle to
        // match. The flag therefore survives rebinding and is what getInitialGroupExpandedState
        // returns later.
        insuranceGroupViewHolder.containerLayout.setOnClickListener(view -> {
            category.setExpanded(!category.getExpanded());
            insuranceGroupViewHolder.rotateHandle(category.getExpanded());
        });
        // Sets the handle for the current flag, because a recycled holder may still show another
        // category's rotation.
        insuranceGroupViewHolder.rotateHandle(category.getExpanded());
    }

    /**
     * View holders
     */

    abstract static class BaseInsuranceViewHolder extends AbstractExpandableItemViewHolder {
        BaseInsuranceViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class InsuranceGroupViewHolder extends BaseInsuranceViewHolder {

        @BindView(R.id.container_layout) RelativeLayout containerLayout;
        @BindView(R.id.group_title) TextView groupTitle;
        @BindView(R.id.handle_image) ImageView handleImage;

        InsuranceGroupViewHolder(View itemView) {
            super(itemView);
            // Fills the BindView fields below through the matching binding class. They stay null
            // until this call returns.
            ButterKnife.bind(this, itemView);
        }

        public void rotateHandle(boolean expanded) {
            // The handle sits at 0 degrees while expanded and 180 degrees while collapsed.
            handleImage.setRotation(expanded ? 0 : 180);
        }
    }

    static class InsuranceChildViewHolder extends BaseInsuranceViewHolder {

        @BindView(R.id.header_text) TextView header;
        @BindView(R.id.title_text) TextView title;
        @BindView(R.id.detail_list_layout) LinearLayout detailsLayout;
        @BindView(R.id.footer_view) View footerView;
        @BindView(R.id.child_click_layout) View clickLayout;

        InsuranceChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
