/*
 * Framed description block with an optional image, title and subtitle over a background frame. The
 * constructor reads the XML attributes, and init inflates the layout, binds the children, makes
 * the image and title visible only when the attributes supply them, and after the first layout
 * stretches the background to the text container's height. The setters later swap content by
 * string or drawable resource id, where 0 hides the image or title but leaves the subtitle
 * unchanged.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

public class DescriptionFrameView extends RelativeLayout {
  @BindView(R.id.view_description_frame_image_view)
  ImageView imageView;

  @BindView(R.id.view_description_frame_title_text)
  TextView titleTextView;

  @BindView(R.id.view_description_frame_subtitle_text)
  TextView subtitleTextView;

  @BindView(R.id.view_description_frame_background_view)
  FrameBackgroundView backgroundFrameView;

  @BindView(R.id.view_description_frame_text_layout)
  ViewGroup containerLayout;

  private int imageResId;
  private String titleString;
  private String subtitleString;
  private boolean centerAlignText;

  public DescriptionFrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.descriptionFrameViewAttrs, 0, 0);

    try {
      imageResId = styledAttributes.getResourceId(1, 0);
      titleString = styledAttributes.getString(3);
      subtitleString = styledAttributes.getString(2);
      centerAlignText = styledAttributes.getBoolean(0, false);
    } finally {
      styledAttributes.recycle();
    }

    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_description_frame, this);

    ButterKnife.bind(this);

    if (imageResId != 0) {
      imageView.setImageResource(imageResId);
      imageView.setVisibility(VISIBLE);
    }

    if (titleString != null) {
      titleTextView.setText(titleString);
      titleTextView.setVisibility(VISIBLE);
    }

    // The subtitle is set even when its attribute is absent, in which case it receives null.
    subtitleTextView.setText(subtitleString);

    setCenterAlignText(centerAlignText);

    containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself so the background height is copied once, from the first
        // global layout; later size changes of the text container are not followed.
        containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        ViewGroup.LayoutParams backgroundParams = backgroundFrameView.getLayoutParams();
        // Assigning the params again requests a new layout in which the background takes the text
        // container's measured height.
        backgroundParams.height = containerLayout.getHeight();
        backgroundFrameView.setLayoutParams(backgroundParams);
      }
    });
  }

  public void setCenterAlignText(boolean centerAlignText) {
    subtitleTextView.setGravity(centerAlignText ? Gravity.CENTER : Gravity.LEFT);
  }

  public void setImage(int imageId) {
    // A nonzero id only swaps the drawable and leaves visibility as it is, while 0 hides the
    // image.
    if (imageId != 0) {
      imageView.setImageResource(imageId);
    } else {
      imageView.setVisibility(GONE);
    }
  }

  public void setSubtitle(int subtitleId) {
    // An id of 0 leaves the current subtitle as is rather than clearing it.
    if (subtitleId != 0) {
      subtitleTextView.setText(subtitleId);
    }
  }

  public void setTitle(int titleId) {
    if (titleId != 0) {
      titleTextView.setText(titleId);
    } else {
      titleTextView.setVisibility(GONE);
    }
  }
}
