/*
 * Fills the five child view fields of DescriptionFrameView from the source view, each checked for
 * its expected type, and sets them back to null on unbind; a second unbind throws.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DescriptionFrameView_ViewBinding implements Unbinder {
  private DescriptionFrameView target;

  public DescriptionFrameView_ViewBinding(DescriptionFrameView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_description_frame_image_view, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_description_frame_title_text, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.view_description_frame_subtitle_text, "field 'subtitleTextView'", TextView.class);
    // The background must be a FrameBackgroundView and the text layout any ViewGroup;
    // DescriptionFrameView reads the one's height and resizes the other after its first layout.
    target.backgroundFrameView = Utils.findRequiredViewAsType(source, R.id.view_description_frame_background_view, "field 'backgroundFrameView'", FrameBackgroundView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.view_description_frame_text_layout, "field 'containerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DescriptionFrameView target = this.target;
    // target doubles as the bound flag: it is null only after unbind, so repeated calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.backgroundFrameView = null;
    target.containerLayout = null;
  }
}
