/*
 * Binds and clears the single recycler field of CardMiscellaneousViewHolder. The constructor looks
 * the field up by id in the source view and requires it to be a RecyclerView. unbind nulls the
 * field along with the stored target, so unbind works only once.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CardMiscellaneousViewHolder_ViewBinding implements Unbinder {
    private CardMiscellaneousViewHolder target;

    public CardMiscellaneousViewHolder_ViewBinding(CardMiscellaneousViewHolder target, View source) {
        this.target = target;

        target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.content_recycler, "field 'contentRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CardMiscellaneousViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRecycler = null;
    }
}
