/*
 * Wires ImpersonationTokenEntryActivity to its layout, starting from the given root view. The two
 * fields are looked up by id with a type check. The start button gets a debouncing click listener
 * that calls onStartClicked, and touches on the main layout go to onOutsideTouched. unbind undoes
 * all of this once and throws if it is called again.
 */
package com.ralrorel.itriglav.ui.impersonation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class ImpersonationTokenEntryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ImpersonationTokenEntryActivity target;

  private View startButtonView;

  private View mainLayoutView;

  /**
   * The touch listener never calls performClick, so the accessibility lint warning is suppressed
   * here.
   */
  @SuppressLint("ClickableViewAccessibility")
  public ImpersonationTokenEntryActivity_ViewBinding(final ImpersonationTokenEntryActivity target,
      View source) {
    // The base toolbar activity's views are bound first, and unbind releases them last.
    super(target, source);

    this.target = target;

    View view;
    target.accessTokenEdit = Utils.findRequiredViewAsType(source, R.id.impersonation_token_entry_floating, "field 'accessTokenEdit'", FloatingEditText.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.impersonation_token_entry_description, "field 'txtDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.impersonation_token_entry_button, "method 'onStartClicked'");
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.impersonation_token_main_layout, "method 'onOutsideTouched'");
    mainLayoutView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onOutsideTouched(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImpersonationTokenEntryActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accessTokenEdit = null;
    target.txtDescription = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners that capture target.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    mainLayoutView.setOnTouchListener(null);
    mainLayoutView = null;

    super.unbind();
  }
}
