/*
 * Connects EditProfileActivity to its layout. The constructor finds the four profile inputs and
 * stores each one in its own activity field. It also installs a touch listener on the main layout
 * that calls onEditLayoutTouch, and collects the same four inputs into editViewsList. unbind
 * clears each field and the list, and removes the listener before passing on to the base binding.
 */
package com.ralrorel.itriglav.ui.profile;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;

public class EditProfileActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EditProfileActivity target;

  /**
   * Kept so that unbind can detach the touch listener from the main layout.
   */
  private View editLayoutView;

  @SuppressLint("ClickableViewAccessibility")
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editPhoneFloating = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_phone_floating, "field 'editPhoneFloating'", FloatingEditTextWithIcon.class);
    target.editFirstNameFloating = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_first_name_floating, "field 'editFirstNameFloating'", FloatingEditTextWithIcon.class);
    target.editLastNameFloating = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_last_name_floating, "field 'editLastNameFloating'", FloatingEditTextWithIcon.class);
    target.editEmailFloating = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_email_floating, "field 'editEmailFloating'", FloatingEditTextWithIcon.class);
    view = Utils.findRequiredView(source, R.id.user_profile_edit_main_layout, "method 'onEditLayoutTouch'");
    editLayoutView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // Returns the activity's result, which is true, so touches on the main layout are
        // consumed.
        return target.onEditLayoutTouch(touchedView);
      }
    });
    // Every lookup here is required and throws when its id is missing. So the list is only built
    // when all four views exist, and then holds all four in phone, first name, last name, email
    // order.
    target.editViewsList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.user_profile_edit_phone_floating, "field 'editViewsList'"), 
        Utils.findRequiredView(source, R.id.user_profile_edit_first_name_floating, "field 'editViewsList'"), 
        Utils.findRequiredView(source, R.id.user_profile_edit_last_name_floating, "field 'editViewsList'"), 
        Utils.findRequiredView(source, R.id.user_profile_edit_email_floating, "field 'editViewsList'"));
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneFloating = null;
    target.editFirstNameFloating = null;
    target.editLastNameFloating = null;
    target.editEmailFloating = null;
    // The grouped list is cleared along with the single fields, so the activity keeps no view
    // references after unbinding.
    target.editViewsList = null;

    editLayoutView.setOnTouchListener(null);
    editLayoutView = null;

    super.unbind();
  }
}
