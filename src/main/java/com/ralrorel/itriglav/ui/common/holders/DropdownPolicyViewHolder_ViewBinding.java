/*
 * Wires the two TextView fields of DropdownPolicyViewHolder from a source view and clears them
 * again on unbind; findRequiredViewAsType fails if an id is missing or the view has another type.
 */
package com.ralrorel.itriglav.ui.common.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DropdownPolicyViewHolder_ViewBinding implements Unbinder {
  private DropdownPolicyViewHolder target;

  public DropdownPolicyViewHolder_ViewBinding(DropdownPolicyViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.dropdown_list_policy_item_title_text, "field 'titleText'", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dropdown_list_policy_item_subtitle_text, "field 'subtitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    DropdownPolicyViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws
    // rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.subtitleText = null;
  }
}
