/*
 * Displays one profile detail as a horizontal row with a main text, an icon and an optional help
 * text, all configured from XML attributes. The constructor reads the attributes first. Then
 * initView inflates and binds the layout using the centered and largeText flags, and applyValues
 * sets the label, icon, help text and tint. Both methods read the fields filled from the
 * attributes, so this order has to be kept.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

public class ProfileSingleDetailView extends LinearLayout {

    private int iconResId;
    private String labelText;
    private String helpText;
    private boolean showHelp;
    private int tintColor;
    private boolean trimSpaces;
    private boolean centered;
    private boolean largeText;

    @BindView(R.id.view_profile_single_detail_main_text)
    TextView mainTextView;
    @BindView(R.id.view_profile_single_detail_help_text)
    TextView helpTextView;
    @BindView(R.id.view_profile_single_detail_image)
    ImageView imageView;

    public ProfileSingleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ProfileSingleDetailView, 0, 0);

        try {
            // Attributes are read by index from the StyleableIds.ProfileSingleDetailView array. A
            // missing icon falls back to the launcher mipmap, the label and help strings may be
            // null, and a tint of 0 means no tint.
            this.iconResId = a.getResourceId(3, R.mipmap.ic_launcher);
            this.labelText = a.getString(6);
            this.helpText = a.getString(1);
            this.showHelp = a.getBoolean(2, false);
            this.tintColor = a.getColor(4, 0);
            this.trimSpaces = a.getBoolean(5, false);
            this.centered = a.getBoolean(0, false);
            this.largeText = a.getBoolean(7, false);
        } finally {
            // recycle is in finally, so the TypedArray is released even if a read throws.
            a.recycle();
        }

        this.initView();
        this.applyValues();
    }

    private void applyValues() {
        this.setText(labelText);
        this.imageView.setImageResource(iconResId);

        // Help text is shown only when showHelp is set and a help string was given; otherwise the
        // help view keeps the visibility set in the layout.
        if (this.showHelp && this.helpText != null ) {
            this.helpTextView.setText(this.helpText);
            this.helpTextView.setVisibility(VISIBLE);
        }

        // SRC_ATOP paints tintColor only where the icon has pixels, so the icon's transparent
        // areas stay transparent.
        if (this.tintColor != 0) {
            this.imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_profile_single_detail, this);
        ButterKnife.bind(this);
        this.setOrientation(HORIZONTAL);
        this.setGravity(this.centered ? Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL : Gravity.CENTER_VERTICAL);

        ViewHelpers.setPaddingConditional(getContext(), this, R.dimen.space_10, false, true, true, true);
        if (this.largeText) {
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
            this.mainTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        }
    }

    public String getText() {
        return this.mainTextView.getText().toString();
    }

    /**
     * When trimSpaces is set, replacing the empty string puts a space around every character and
     * trim drops the two outer ones, so "123" becomes "1 2 3". A null text throws in that case but
     * is passed through unchanged otherwise.
     */
    public void setText(String text) {
        // puts a space between every character
        this.mainTextView.setText(this.trimSpaces ? text.replace("", " ").trim() : text);
    }
}
