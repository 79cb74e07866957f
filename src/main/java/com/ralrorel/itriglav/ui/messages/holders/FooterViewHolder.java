/*
 * Wraps the footer view as it is; no child views are looked up or bound.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
