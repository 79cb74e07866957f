/*
 * Holds the title and date text views of one document row plus the document it shows; ButterKnife
 * fills both views during construction.
 */
package com.ralrorel.itriglav.ui.signature.views;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.signature.SignDocument;

public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.signature_title)
    public TextView signature_title;

    @BindView(R.id.signature_date)
    public TextView signature_date;

    public SignDocument document;

    public ViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);

        // Must follow the bind call, because signature_title is null until ButterKnife assigns it.
        signature_title.setTextColor(ContextCompat.getColor(view.getContext(), R.color.pinkish_red_two));
    }

}
