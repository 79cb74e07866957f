/*
 * Finds the messages screen's recycler view, loading view and empty view in the inflated layout
 * and assigns them to the fragment's fields, after the base binding has bound its own views.
 * unbind nulls these three fields before calling the base unbind, and a second call throws.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment_ViewBinding;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class MessagesFragment_ViewBinding extends BaseDashboardNavigationFragment_ViewBinding {
  private MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_messages_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fragment_messages_loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyDataView = Utils.findRequiredViewAsType(source, R.id.fragment_messages_empty_view, "field 'emptyDataView'", EmptyDataView.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // Clearing target before the fields are nulled makes any later unbind fail instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.emptyDataView = null;

    super.unbind();
  }
}
