/*
 * Compound badge view that shows either an image or a text inside a shared border, never both at
 * once, with an optional tint on the image. Initial values come from styled XML attributes read in
 * the constructor; init then inflates the layout, binds the child views and applies those values.
 * setSrc and setText each hide the other's view, so whichever is called last decides what shows.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

public class CardBadgeView extends LinearLayout {
  @BindView(R.id.image)
  ImageView imageView;

  @BindView(R.id.border)
  View borderView;

  @BindView(R.id.text)
  TextView textView;

  private int tintColor;
  private int srcResId;
  private String text;

  public CardBadgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.cardBadgeViewAttrs, 0, 0);

    try {
      // Indices are positions in StyleableIds.cardBadgeViewAttrs; a missing tint reads as 0, which
      // setTint treats as no filter.
      tintColor = styledAttributes.getColor(2, 0);
      srcResId = styledAttributes.getResourceId(0, 0);
      text = styledAttributes.getString(1);
    } finally {
      styledAttributes.recycle();
    }

    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_card_badge, this);

    ButterKnife.bind(this);

    setTint(tintColor);

    // An image resource wins over text when both attributes are set; with neither, both setters
    // run so image, text and border all end up hidden.
    if (srcResId != 0) {
      setSrc(srcResId);
    } else if (text != null && !text.isEmpty()) {
      setText(text);
    } else {
      setSrc(0);
      setText(null);
    }
  }

  public void setSrc(int srcResId) {
    if (this.srcResId != srcResId) {
      this.srcResId = srcResId;
    }

    // Text is hidden first, then the border follows the image, so a zero resource leaves the badge
    // empty.
    textView.setVisibility(GONE);
    if (this.srcResId == 0) {
      imageView.setVisibility(GONE);
      borderView.setVisibility(GONE);
    } else {
      imageView.setVisibility(VISIBLE);
      borderView.setVisibility(VISIBLE);
    }

    imageView.setImageResource(this.srcResId);
  }

  public void setText(String text) {
    if (this.text == null || !this.text.equals(text)) {
      this.text = text;
    }

    imageView.setVisibility(GONE);
    // An empty string counts like null here, hiding both text and border.
    if (this.text == null || this.text.isEmpty()) {
      textView.setVisibility(GONE);
      borderView.setVisibility(GONE);
    } else {
      textView.setVisibility(VISIBLE);
      borderView.setVisibility(VISIBLE);
    }

    textView.setText(this.text);
  }

  public void setTint(int tintColor) {
    if (this.tintColor != tintColor) {
      this.tintColor = tintColor;
    }

    // Zero means no tint and clears any earlier color filter; only the image is tinted, never the
    // text.
    if (this.tintColor != 0) {
      imageView.setColorFilter(this.tintColor);
    } else {
      imageView.clearColorFilter();
    }
  }
}
