/*
 * Binds and clears the three coupon views of a CardDiscountViewHolderOld. The constructor assigns
 * each field from the source view, and unbind nulls them along with the stored target, so a second
 * unbind throws.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CardDiscountViewHolderOld_ViewBinding implements Unbinder {
    private CardDiscountViewHolderOld target;

    public CardDiscountViewHolderOld_ViewBinding(CardDiscountViewHolderOld target, View source) {
        this.target = target;

        // If any of these ids is missing or holds a view of the wrong class, the lookup throws and
        // reports the field name given as the third argument.
        target.couponImage = Utils.findRequiredViewAsType(source, R.id.coupon_image, "field 'couponImage'", ImageView.class);
        target.percentText = Utils.findRequiredViewAsType(source, R.id.percent_text, "field 'percentText'", TextView.class);
        target.couponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'couponText'", TextView.class);
    }

    @Override
    public void unbind() {
        CardDiscountViewHolderOld target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponImage = null;
        target.percentText = null;
        target.couponText = null;
    }
}
