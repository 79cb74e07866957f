/*
 * Binds the coupon card's child views to CouponCardView's fields by id and clears them again. The
 * constructor resolves every field from the given source view and casts it to the declared type,
 * failing when an id is absent. unbind reverses this and can run only once per instance.
 */
package com.ralrorel.itriglav.ui.benefits.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CouponCardView_ViewBinding implements Unbinder {
    //region Fields
    private CouponCardView target;
    // endregion

    // region Constructors

    public CouponCardView_ViewBinding(CouponCardView target, View source) {
        this.target = target;

        // Each lookup uses the id from the matching @BindView; the quoted field name only labels
        // the error raised when the view is missing or of the wrong type.
        target.cardHeaderText = Utils.findRequiredViewAsType(source, R.id.card_header_text, "field 'cardHeaderText'", TextView.class);
        target.detailListLayout = Utils.findRequiredViewAsType(source, R.id.detail_list_layout, "field 'detailListLayout'", LinearLayout.class);
        target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcode_image, "field 'barcodeImage'", ImageView.class);
        target.barcodeLayout = Utils.findRequiredViewAsType(source, R.id.barcode_layout, "field 'barcodeLayout'", RelativeLayout.class);
        target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
        // separator1 is declared as a plain View, so no type cast is needed.
        target.separator1 = Utils.findRequiredView(source, R.id.separator1, "field 'separator1'");
        target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
        target.badgeText = Utils.findRequiredViewAsType(source, R.id.coupon_amount_badge_text, "field 'badgeText'", TextView.class);
    }

    // endregion

    // region Public methods

    @Override
    public void unbind() {
        CouponCardView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The reference is cleared before the fields so that a second unbind call reaches the
        // IllegalStateException above.
        this.target = null;

        target.cardHeaderText = null;
        target.detailListLayout = null;
        target.barcodeImage = null;
        target.barcodeLayout = null;
        target.codeText = null;
        target.separator1 = null;
        target.contentText = null;
        target.badgeText = null;
    }

    // endregion
}
