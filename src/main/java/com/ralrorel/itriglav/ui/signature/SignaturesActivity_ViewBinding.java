/*
 * Butter Knife binding for SignaturesActivity: the constructor runs the base binding and then
 * finds documentsList by its id as a ListView, failing if it is missing or of another type; unbind
 * clears the field before the base bindings.
 */
package com.ralrorel.itriglav.ui.signature;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class SignaturesActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SignaturesActivity target;

  public SignaturesActivity_ViewBinding(SignaturesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.documentsList = Utils.findRequiredViewAsType(source, R.id.signing_document_list, "field 'documentsList'", ListView.class);
  }

  @Override
  public void unbind() {
    SignaturesActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.documentsList = null;

    super.unbind();
  }
}
