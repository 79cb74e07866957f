/*
 * Shows filter groups as sections of a sticky-header list, with a header switch above a set of
 * checkable children. setSections loads the groups, and each bind wires its toggle back to
 * onHeaderChecked or onChildChecked with the section and row captured at bind time. Both handlers
 * update the shared group and item flags, report ids to the callback, and refresh the section so
 * the views re-read those flags. A header toggle sets all of its children, and child toggles move
 * the header only when none or all of them are checked.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.assets.callbacks.AssetsResultCallback;
import com.ralrorel.itriglav.ui.assets.selection.AssetsFilterItem;
import com.ralrorel.itriglav.ui.assets.selection.SelectionGroup;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class AssetsFilterRecyclerAdapter extends SectioningAdapter {

    /**
     * Backing list for all sections: section n is items.get(n), and row r is that group's item r.
     */
    private List<SelectionGroup> items = new ArrayList<>();

    /**
     * May be null, in which case both handlers still update state and views but report nothing.
     */
    private AssetsResultCallback listener;

    public AssetsFilterRecyclerAdapter(AssetsResultCallback select) {
        listener = select;
    }

    /**
     * Example: switching a header on in a group with ids a, b and c checks all three and reports
     * (true, [a, b, c]), including ids that were already checked.
     */
    private void onHeaderChecked(SelectionGroup group, int section, CompoundButton view, boolean isChecked) {
        List<String> list = new ArrayList<>();
        group.setSelected(isChecked);
        for (AssetsFilterItem item : group.getItems()) {
            list.add(item.getId());
            item.setChecked(isChecked);
        }

        if (listener != null) {
            listener.onMessageList(isChecked, list);
        }

        // Refreshes the section so each child checkbox rebinds from its new checked flag; without
        // this the rows would keep showing the old state.
        notifySectionDataSetChanged(section);
    }

    private void onChildChecked(int section, int row, CompoundButton view, boolean isChecked) {
        SelectionGroup group = items.get(section);
        AssetsFilterItem item = group.getItems().get(row);
        item.setChecked(isChecked);

        if (listener != null) {
            listener.onMessage(isChecked, item.getId());
        }

        // Keep the header switch in line with its children: off when none is checked, on when all are
        int n = group.countSelected();
        // Example: the header is off and the group has three items. Checking the last one makes n
        // equal 3, so the header turns on. Unchecking one afterwards leaves it on until n drops to
        // 0.
        if (group.isSelected() && n == 0) {
            group.setSelected(false);
            notifySectionDataSetChanged(section);
        } else if (!group.isSelected() && n == group.getItems().size()) {
            group.setSelected(true);
            notifySectionDataSetChanged(section);
        }
    }

    /**
     * Copies the given groups into the adapter's own list, so later changes to the caller's list
     * are not seen. A null argument throws from addAll after the list has already been cleared.
     */
    public void setSections(List<SelectionGroup> sections) {
        items.clear();
        items.addAll(sections);
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfItemsInSection(int n) {
        return items.get(n).getItems().size();
    }

    @Override
    public int getNumberOfSections() {
        return items.size();
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int section, int navigationType) {
        SelectionGroup group = items.get(section);
        AssetsFilterHeaderViewHolder holder = (AssetsFilterHeaderViewHolder) viewHolder;
        // The listener captures this bind's group and section, and a refresh that rebinds the
        // header replaces it.
        holder.bind(group.isSelected(), group.getTitle(), (view, isChecked) ->
                onHeaderChecked(group, section, view, isChecked));
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int section, int row, int navigationType) {
        SelectionGroup group = items.get(section);
        AssetsFilterViewHolder holder = (AssetsFilterViewHolder) viewHolder;
        holder.bind(group.getItems().get(row), (view, isChecked) -> onChildChecked(section, row, view, isChecked));
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int header) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_assets_filter_header, viewGroup, false);
        return new AssetsFilterHeaderViewHolder(view);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assets_filter_child, parent, false);
        return new AssetsFilterViewHolder(view);
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        // Every section has a header, so every group gets a switch.
        return true;
    }


    static class AssetsFilterViewHolder extends SectioningAdapter.ItemViewHolder {

        @BindView(R.id.items_assets_filter_child_primary)
        TextView primaryTextView;

        @BindView(R.id.items_assets_filter_child_secondary)
        TextView secondaryTextView;

        @BindView(R.id.items_assets_filter_child_check_box)
        CheckBox checkBox;

        public AssetsFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Detaching the listener before setChecked stops the restored state from firing
         * onChildChecked and reporting a toggle the user never made.
         */
        public void bind(AssetsFilterItem item, CompoundButton.OnCheckedChangeListener listener) {
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            checkBox.setOnCheckedChangeListener(listener);

            primaryTextView.setText(item.getTitle());

            // Both branches set visibility because holders are recycled, so a row without a
            // subtitle must hide one that an earlier item left visible.
            if (item.getSubtitle() != null) {
                secondaryTextView.setText(item.getSubtitle());
                secondaryTextView.setVisibility(View.VISIBLE);
            } else {
                secondaryTextView.setVisibility(View.GONE);
            }
        }
    }

    static class AssetsFilterHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        @BindView(R.id.item_assets_filter_header_switch)
        SwitchCompat switchView;

        @BindView(R.id.item_assets_filter_header_text)
        TextView titleTextView;


        public AssetsFilterHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses the same detach, set, reattach order as the child checkbox, so binding a header
         * never calls onHeaderChecked.
         */
        public void bind(boolean isChecked, String title, CompoundButton.OnCheckedChangeListener listener) {
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(isChecked);
            switchView.setOnCheckedChangeListener(listener);
            titleTextView.setText(title);
        }
    }

}
