/*
 * Shows an icon with a title, laid out horizontally or vertically. With the help option on, the
 * title moves to a second layout that has a help icon. Settings come from XML attributes read in
 * the constructor. initView then inflates the layout, binds the views through ButterKnife and
 * applies the settings. Help-icon taps go to an optional OnClickListener. The binding is released
 * on detach and made again on the next attach.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

public class TitleWithIconView extends LinearLayout {
    @BindView(R.id.view_title_with_icon_title_text) TextView titleTextView;
    @BindView(R.id.view_title_with_icon_title2_text) TextView title2TextView;
    @BindView(R.id.view_title_with_icon_image) ImageView iconImageView;
    @BindView(R.id.view_title_with_icon_help) ImageView helpImageView;
    @BindView(R.id.view_title_with_icon_extended_title_layout) RelativeLayout extendedLayout;

    private Unbinder unbinder;
    private int iconResId;
    private String title;
    private boolean vertical;
    private boolean showHelp;
    private OnClickListener clickListener;

    public TitleWithIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.TitleWithIconView, 0, 0);
        try {
            // Attributes are read by position in StyleableIds.TitleWithIconView. The icon falls
            // back to R.drawable.user, and both flags default to false.
            iconResId = a.getResourceId(0, R.drawable.user);
            title = a.getString(3);
            vertical = a.getBoolean(2, false);
            showHelp = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }

        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_title_with_icon, this);

        // Starts horizontal and switches to vertical only when the vertical attribute is true.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        unbinder = ButterKnife.bind(this);

        if (vertical) {
            setOrientation(VERTICAL);
        }
        iconImageView.setImageResource(iconResId);
        titleTextView.setText(title);

        // With help on, the plain title is hidden and the same text goes into the extended layout,
        // whose help icon gets the click handler.
        if (showHelp) {
            titleTextView.setVisibility(GONE);
            extendedLayout.setVisibility(VISIBLE);
            title2TextView.setText(title);

            helpImageView.setOnClickListener(v -> {
                onHelpClicked(v);
            });
        }
    }

    private void onHelpClicked(View view) {
        // The listener is read at click time, so setting it after construction still works.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Binding is redone on attach only after a detach has released it. The first attach finds
        // the binding from construction still in place.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unbinding nulls the view fields, and clearing the reference lets onAttachedToWindow bind
        // again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setOnHelpIconListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
