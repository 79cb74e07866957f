// Stands in for SectioningAdapter of the sticky-headers library (org.zakariya.stickyheaders), which no registry
// serves: a RecyclerView adapter over sections, each with an optional header row and its item rows; it maps
// adapter positions to (section, row) and back. Footers and ghost headers are left out (no caller uses them).
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** For each adapter position: {type, section, row}. */
    private List<int[]> rows;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;
        int row;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() { return section; }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() { return row; }
    }

    public int getNumberOfSections() { return 0; }

    public int getNumberOfItemsInSection(int sectionIndex) { return 0; }

    public boolean doesSectionHaveHeader(int sectionIndex) { return false; }

    public boolean doesSectionHaveFooter(int sectionIndex) { return false; }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) { return null; }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) { return null; }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) { }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) { }

    private List<int[]> rows() {
        if (rows == null) {
            rows = new ArrayList<>();
            for (int s = 0; s < getNumberOfSections(); s++) {
                if (doesSectionHaveHeader(s)) rows.add(new int[] { TYPE_HEADER, s, 0 });
                // doesSectionHaveFooter is never consulted, so a section gets no footer row even
                // when it returns true, unlike the sticky-headers library, which adds a footer row
                // after that section's items.
                for (int r = 0; r < getNumberOfItemsInSection(s); r++) rows.add(new int[] { TYPE_ITEM, s, r });
            }
        }
        return rows;
    }

    public void notifyAllSectionsDataSetChanged() {
        rows = null;
        notifyDataSetChanged();
    }

    public void notifySectionDataSetChanged(int sectionIndex) {
        int oldCount = getItemCount();
        int first = -1, count = 0;
        for (int p = 0; p < oldCount; p++) {
            if (rows.get(p)[1] == sectionIndex) {
                if (first < 0) first = p;
                count++;
            }
        }
        rows = null;
        if (first >= 0 && getItemCount() == oldCount) {
            notifyItemRangeChanged(first, count);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() { return rows().size(); }

    @Override
    public int getItemViewType(int position) { return rows().get(position)[0]; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] row = rows().get(position);
        holder.section = row[1];
        holder.row = row[2];
        if (row[0] == TYPE_HEADER) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, row[1], 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, row[1], row[2], 0);
        }
    }
}
