/*
 * Butter Knife binding for SignatureEndedActivity: the constructor runs the base binding and then
 * finds text1 and text2 in the source view, failing if an id is missing or has another type.
 * unbind clears both fields before the base bindings.
 */
package com.ralrorel.itriglav.ui.signature;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class SignatureEndedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SignatureEndedActivity target;

  public SignatureEndedActivity_ViewBinding(SignatureEndedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureEndedActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;

    super.unbind();
  }
}
