/*
 * Binds DetailCardContainerView's header and card container fields and routes header clicks to
 * onHeaderClicked; unbind clears both fields and detaches the click listener it installed.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dashboard.views.PoliciesCardHeaderView;

public class DetailCardContainerView_ViewBinding implements Unbinder {
  private DetailCardContainerView target;

  private View headerClickView;

  public DetailCardContainerView_ViewBinding(final DetailCardContainerView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onHeaderClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", PoliciesCardHeaderView.class);
    headerClickView = view;
    // The debouncing listener filters out repeated clicks arriving in quick succession before
    // calling onHeaderClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
    target.cardsContainerLayout = Utils.findRequiredViewAsType(source, R.id.cards_container_layout, "field 'cardsContainerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailCardContainerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.cardsContainerLayout = null;

    // headerClickView is kept only so the click listener can be removed here.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
  }
}
