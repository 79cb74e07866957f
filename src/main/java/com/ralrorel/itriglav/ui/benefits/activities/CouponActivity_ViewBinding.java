/*
 * Assigns CouponActivity's couponCard field from the coupon_card view inside the given source
 * view, and clears that field again on unbind.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.benefits.views.CouponCardView;

public class CouponActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    target.couponCard = Utils.findRequiredViewAsType(source, R.id.coupon_card, "field 'couponCard'", CouponCardView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponCard = null;

    super.unbind();
  }
}
