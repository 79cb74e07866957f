/*
 * Builds the coupon screen from extras made by CouponActivity.buildExtras. It checks the code
 * text, the header title, the single detail row made from the one-entry map, and that a barcode
 * bitmap was drawn.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrorel.itriglav.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void couponShowsItsCodeAsTextAndBarcode() {
        // The detail map has exactly one entry, which the child-count assertion on
        // detail_list_layout relies on.
        Intent intent = new Intent(context, CouponActivity.class).putExtras(CouponActivity.buildExtras("ZIMA26", "Zimski popust",
                "Popust pri sklenitvi zavarovanja.", 10.0, Collections.singletonMap("STATUS:", "ACTIVE")));
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();

        assertEquals("ZIMA26", ((TextView) activity.findViewById(R.id.code_text)).getText().toString());
        assertEquals("Zimski popust", ((TextView) activity.findViewById(R.id.card_header_text)).getText().toString());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.detail_list_layout)).getChildCount());
        BitmapDrawable barcode = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.barcode_image)).getDrawable();
        // A width above zero shows that a bitmap was generated for the code.
        assertTrue(barcode.getBitmap().getWidth() > 0);
    }
}
