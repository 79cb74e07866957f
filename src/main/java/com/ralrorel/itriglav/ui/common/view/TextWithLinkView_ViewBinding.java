/*
 * Connects TextWithLinkView's two TextView fields to the views inside its inflated layout, and
 * sends clicks on the link view to onLinkClicked. unbind clears the fields and the click listener,
 * and it can run only once.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class TextWithLinkView_ViewBinding implements Unbinder {
  private TextWithLinkView target;

  /**
   * The link view is kept here so unbind can remove the click listener it installed.
   */
  private View viewLinkText;

  public TextWithLinkView_ViewBinding(final TextWithLinkView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, and ButterKnife uses it
    // in the error it raises when the view is missing.
    view = Utils.findRequiredView(source, R.id.view_text_with_link_url_text, "field 'linkTextView' and method 'onLinkClicked'");
    target.linkTextView = Utils.castView(view, R.id.view_text_with_link_url_text, "field 'linkTextView'", TextView.class);
    viewLinkText = view;
    // A debouncing listener collapses rapid repeated taps, so onLinkClicked does not fire several
    // times for one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinkClicked();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.view_text_with_link_message_text, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextWithLinkView target = this.target;
    // Clearing target first makes any second unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkTextView = null;
    target.messageTextView = null;

    viewLinkText.setOnClickListener(null);
    viewLinkText = null;
  }
}
