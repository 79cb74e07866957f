/*
 * Shows one coupon as a card. Inflating the layout binds the child views, and bindData copies a
 * DashboardEntry's title, content, formatted price, attribute rows and optional barcode into them.
 * The coupon field is the shared state. In the running app it is empty after construction, so
 * nothing is shown until setupData supplies an entry. The layout editor fills in sample data
 * before init runs, so the preview has content.
 */
package com.ralrorel.itriglav.ui.benefits.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.text.StyledLabel;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.view.DetailCardRowView;
import com.ralrorel.itriglav.ui.dashboard.model.DashboardEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View presenting a coupon card
 */
public class CouponCardView extends RelativeLayout {

    @BindView(R.id.card_header_text)
    TextView cardHeaderText;

    @BindView(R.id.detail_list_layout)
    LinearLayout detailListLayout;

    @BindView(R.id.barcode_image)
    ImageView barcodeImage;

    @BindView(R.id.barcode_layout)
    RelativeLayout barcodeLayout;

    @BindView(R.id.code_text)
    TextView codeText;

    @BindView(R.id.separator1)
    View separator1;

    @BindView(R.id.content_text)
    TextView contentText;

    @BindView(R.id.coupon_amount_badge_text)
    TextView badgeText;

    private DashboardEntry coupon;

    public CouponCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // sample data for the layout editor preview
        if (isInEditMode()) {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("VELJAVEN DO:", "25.11.2018");
            attributes.put("STATUS:", "Na razpolago");
            coupon = new DashboardEntry("Popust pri zobozdravniku", 20.0, attributes, "", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam suscipit nisi placerat urna viverra mattis. Suspendisse ut volutpat quam. Cras placerat, leo ac egestas pretium, tellus sapien tempus quam, quis viverra sem urna quis sapien.\\n\\nMaecenas id augue varius, aliquam ante eu, tempus leo. Integer imperdiet blandit erat, eu semper est aliquam vitae. Aliquam in purus nec magna tincidunt ultricies sed ac lacus.\\n\\nMaecenas non dui tempus, pretium nisi condimentum, malesuada neque. Aliquam ut feugiat neque. Proin vehicula mi ut pharetra auctor.");
        }
        init();
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, which looks up the ids among the inflated
        // children; binding first would find none of the required views.
        RelativeLayout.inflate(getContext(), R.layout.view_card_coupon, this);
        ButterKnife.bind(this);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_frame_border));
        bindData();
    }


    private void bindData() {
        // Outside the layout editor this early return is taken during init, since no coupon has
        // been set yet.
        if (coupon == null) return;

        cardHeaderText.setText(coupon.getTitle());
        contentText.setText(coupon.getContent());
        badgeText.setText(GeneralHelper.formatNumber(coupon.getPrice(), true));

        // Each attribute becomes its own row, with the key as label and the value as text, so two
        // attributes give two DetailCardRowView children. The layout is not cleared first, so rows
        // added by an earlier call stay in place.
        if (coupon.getAttributes() != null && !coupon.getAttributes().isEmpty()) {
            List<String> attributeKeys = new ArrayList<>(coupon.getAttributes().keySet());
            for (String key : attributeKeys) {
                StyledLabel styledLabel = new StyledLabel(key, coupon.getAttributes().get(key));
                DetailCardRowView detailRowView = new DetailCardRowView(getContext(), styledLabel);
                detailListLayout.addView(detailRowView);
            }
        }


        // A non-empty subtitle is shown as the code text and rendered as a barcode; if no bitmap
        // comes back, the image is left as it was. A null or empty subtitle hides both the
        // separator and the barcode block.
        if (coupon.getSubtitle() != null && !coupon.getSubtitle().isEmpty()) {
            codeText.setText(coupon.getSubtitle());
            Bitmap barcodeBitmap = GeneralHelper.generateBarcode(getContext(), coupon.getSubtitle());
            if (barcodeBitmap != null) {
                barcodeImage.setImageBitmap(barcodeBitmap);
            }

        } else {
            separator1.setVisibility(View.GONE);
            barcodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the entry and binds it at once; this is how a coupon reaches the card outside the
     * layout editor.
     */
    public void setupData(DashboardEntry coupon) {
        this.coupon = coupon;
        bindData();
    }

}
