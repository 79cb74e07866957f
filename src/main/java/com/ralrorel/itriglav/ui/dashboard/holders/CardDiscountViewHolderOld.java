/*
 * Holds the discount card's views in a three-view form: the same coupon image, percent text and
 * coupon text as CardDiscountViewHolder, but with no description field. The public fields are
 * bound from the root view when the holder is constructed.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;

/**
 * Helper class which holds and manages the discount dashboard card view
 */
public class CardDiscountViewHolderOld extends ItemViewHolder {

    @BindView(R.id.coupon_image)
    public ImageView couponImage;

    @BindView(R.id.percent_text)
    public TextView percentText;

    @BindView(R.id.coupon_text)
    public TextView couponText;

    public CardDiscountViewHolderOld(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
