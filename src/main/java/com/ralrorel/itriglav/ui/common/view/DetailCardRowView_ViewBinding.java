/*
 * Looks up the four TextView fields of DetailCardRowView from the source view, requiring each id
 * to exist and be a TextView, and nulls them on unbind.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DetailCardRowView_ViewBinding implements Unbinder {
  private DetailCardRowView target;

  public DetailCardRowView_ViewBinding(DetailCardRowView target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.contentExposedText = Utils.findRequiredViewAsType(source, R.id.content_text_exposed, "field 'contentExposedText'", TextView.class);
    // All four views must exist in the layout, even those a row's style keeps hidden.
    target.longContentView = Utils.findRequiredViewAsType(source, R.id.long_content_text, "field 'longContentView'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailCardRowView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.contentText = null;
    target.contentExposedText = null;
    target.longContentView = null;
  }
}
