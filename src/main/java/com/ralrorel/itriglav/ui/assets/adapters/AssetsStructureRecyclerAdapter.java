/*
 * Lists the asset-structure entries as tappable rows and turns a tap on an active entry into a
 * page change. setItems replaces the list and redraws every row. Each bind fills the row's texts,
 * title colour and swatch, and installs a click listener that holds that row's position. A tap on
 * an active entry records an analytics event and passes the entry's sort order, not its position,
 * to the listener; taps on inactive entries are ignored.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.GraphEvent;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.assets.callbacks.PageSelectionListener;
import com.ralrorel.itriglav.ui.assets.selection.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public class AssetsStructureRecyclerAdapter extends RecyclerView.Adapter<AssetsStructureRecyclerAdapter.AssetsStructureViewHolder> {

    private List<SelectableItem> items = new ArrayList<>();

    private PageSelectionListener listener;

    public AssetsStructureRecyclerAdapter(PageSelectionListener onItemSelected) {
        listener = onItemSelected;
    }

    private void onItemClicked(int position, View view) {
        SelectableItem item = items.get(position);
        // A tap needs both an active item and a non-null listener; otherwise it is ignored and no
        // analytics event is sent.
        if (item.isActive() && listener != null) {
            AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.LIST_STRUCTURE_TAP);
            listener.onPageSelected(item.getSortOrder());
        }
    }

    @Override
    public void onBindViewHolder(AssetsStructureViewHolder viewHolder, int position) {
        // Position is captured on each bind, and setItems redraws every row, so no listener keeps
        // an old position after the list changes.
        viewHolder.bind(items.get(position), view -> onItemClicked(position, view));
    }

    @Override
    public AssetsStructureViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assets_structure, viewGroup, false);
        return new AssetsStructureViewHolder(view);
    }

    public void setItems(List<SelectableItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AssetsStructureViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_assets_structure_title_text)
        TextView titleTextView;

        @BindView(R.id.item_assets_structure_percentage_text)
        TextView percentageTextView;

        @BindView(R.id.item_assets_structure_value_text)
        TextView valueTextView;

        @BindView(R.id.item_assets_structure_color_view)
        View colorView;

        View rootView;

        public AssetsStructureViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(SelectableItem item, View.OnClickListener listener) {
            // Set on every bind, replacing the listener a recycled row had before.
            rootView.setOnClickListener(listener);
            titleTextView.setText(item.getName());
            // Active titles get one colour and inactive ones another, matching which rows respond
            // to taps.
            if (item.isActive()) {
                titleTextView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.pinkishRed));
            } else {
                titleTextView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.greyish_brown));
            }
            percentageTextView.setText(GeneralHelper.formatPercent(item.getValue()));
            valueTextView.setText(GeneralHelper.formatEuro(item.getShare()));
            colorView.setBackgroundColor(item.getRank());
        }
    }
}
