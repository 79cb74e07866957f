/*
 * Holds one entry of the miscellaneous list: a layout, an image, a title text and a count text
 * that only setCountText changes.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class MiscellaneousItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_layout)
    public RelativeLayout itemLayout;

    @BindView(R.id.misc_image)
    public ImageView image;

    @BindView(R.id.misc_text)
    public TextView text;

    @BindView(R.id.count_text)
    TextView countText;

    public MiscellaneousItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * A null or empty value hides the count with INVISIBLE, which still keeps its space in the
     * layout. Any other string is shown exactly as given, for example "3".
     */
    public void setCountText(String countTextValue) {
        if (countTextValue != null && !countTextValue.isEmpty()) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(countTextValue);
        } else {
            countText.setVisibility(View.INVISIBLE);
        }
    }
}
