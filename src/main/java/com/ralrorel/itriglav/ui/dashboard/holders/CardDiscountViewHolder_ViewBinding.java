/*
 * Binds and clears the four coupon views of a CardDiscountViewHolder, with one lookup per field in
 * the constructor and one null per field in unbind.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CardDiscountViewHolder_ViewBinding implements Unbinder {
    private CardDiscountViewHolder target;

    public CardDiscountViewHolder_ViewBinding(CardDiscountViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a view of the given class under the id. Otherwise it throws, with
        // the quoted field name in the message.
        target.couponImage = Utils.findRequiredViewAsType(source, R.id.coupon_image, "field 'couponImage'", ImageView.class);
        target.percentText = Utils.findRequiredViewAsType(source, R.id.percent_text, "field 'percentText'", TextView.class);
        target.couponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'couponText'", TextView.class);
        target.couponDescription = Utils.findRequiredViewAsType(source, R.id.coupon_description, "field 'couponDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        CardDiscountViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call stops at this check and
        // throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponImage = null;
        target.percentText = null;
        target.couponText = null;
        target.couponDescription = null;
    }
}
