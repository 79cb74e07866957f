/*
 * Draws the header of a policies card, with a title, an optional icon and an arrow. The
 * constructor reads the title, icon and hide flag from XML attributes, inflates and binds the
 * layout, and then shows them. The setters later replace the stored values and refresh the views.
 * toggleArrow flips the expanded state, which starts as true, and animates the arrow to match.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.util.ViewAnimations;

public class PoliciesCardHeaderView extends RelativeLayout {

    @BindView(R.id.view_policies_card_header_title)
    TextView titleTextView;

    @BindView(R.id.view_policies_card_header_arrow)
    ImageView arrowImageView;

    @BindView(R.id.view_policies_card_header_icon)
    ImageView iconImageView;

    private String title;
    /**
     * Starts as true, so the first toggleArrow call makes isExpanded return false.
     */
    private boolean expanded = true;
    private boolean hideIcon;
    private int iconResId;

    public PoliciesCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indices passed to getString, getResourceId and getBoolean follow the order of
        // StyleableIds.PoliciesCardHeaderView. Reordering that array changes which attribute each
        // read gets. Without an icon attribute, ralrorel_zdravje is used.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.PoliciesCardHeaderView, 0, 0);
        try {
            title = attributes.getString(2);
            iconResId = attributes.getResourceId(1, R.drawable.ralrorel_zdravje);
            hideIcon = attributes.getBoolean(0, false);
        } finally {
            attributes.recycle();
        }
        // Inflating and binding must come before refreshViews, which writes to the bound views; in
        // the other order those fields would still be null.
        inflateLayout(context);
        refreshViews();
    }

    private void refreshViews() {
        titleTextView.setText(title);
        setImageResource(iconResId);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.view_policies_card_header, this);
        ButterKnife.bind(this);
    }

    private void setImageResource(int imageResourceId) {
        // While hideIcon is true, the stored icon id is not applied. The icon stays hidden until
        // setTitleIconAndHide is called with false.
        if (hideIcon) {
            iconImageView.setVisibility(GONE);
        } else {
            iconImageView.setVisibility(VISIBLE);
            iconImageView.setImageResource(imageResourceId);
        }
    }

    public void toggleArrow() {
        expanded = !expanded;
        // Becoming expanded passes 180 then 0 to rotateView, and becoming collapsed passes 0 then
        // 180. From the initial true state, the first call passes 0 and 180.
        ViewAnimations.rotateView(arrowImageView, expanded ? 180.0f : 0.0f, expanded ? 0.0f : 180.0f);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Keeps the current hideIcon, so while the icon is hidden only the stored id changes. The
     * String named resourceId is shown directly as text and is not looked up.
     */
    public void setTitleAndIcon(String resourceId, int imageId) {
        title = resourceId;
        iconResId = imageId;
        titleTextView.setText(resourceId);
        setImageResource(iconResId);
    }

    public void setTitleIconAndHide(String resourceId, int imageId, boolean isHidden) {
        title = resourceId;
        iconResId = imageId;
        titleTextView.setText(title);
        // The flag is set before setImageResource so that the new visibility takes effect in this
        // same call.
        hideIcon = isHidden;
        setImageResource(iconResId);
    }

    public void setIconImage(int resourceId) {
        iconResId = resourceId;
        setImageResource(iconResId);
    }

    public void setTitle(String resourceId) {
        title = resourceId;
        titleTextView.setText(resourceId);
    }
}
