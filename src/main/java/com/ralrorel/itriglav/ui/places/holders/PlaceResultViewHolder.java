/*
 * Holds the two text views of a place result row, bound by id through ButterKnife, plus the row's
 * root view, which the adapter uses as the click target.
 */
package com.ralrorel.itriglav.ui.places.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class PlaceResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_item_place_result_primary_text)
    public TextView primaryText;

    @BindView(R.id.recycler_item_place_result_secondary_text)
    public TextView secondaryText;

    public View rootView;

    public PlaceResultViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;
    }

}
