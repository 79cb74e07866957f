// Stand-in for StatelessSection of the SectionedRecyclerViewAdapter library (io.github.luizgrp),
// which no registry here serves: one section of a list, with a header, its items and a footer,
// each inflated from its layout. Only the members the app's sections use.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StatelessSection {

    final int headerResourceId;
    final int footerResourceId;
    final int itemResourceId;

    public StatelessSection(int headerResourceId, int footerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.footerResourceId = footerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract RecyclerView.ViewHolder getFooterViewHolder(View view);

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Rows of this section: header, items, footer. */
    int getSectionItemsTotal() {
        return getContentItemsTotal() + 2;
    }
}
