/*
 * Wires the six view fields of AssetsBaseFragment to views looked up by id under a given root
 * view, and sets them to null again on unbind, which may happen only once.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class AssetsBaseFragment_ViewBinding implements Unbinder {
  private AssetsBaseFragment target;

  /**
   * Each lookup throws if the id is absent or the view has another type; the quoted string names
   * the field in that error.
   */
  public AssetsBaseFragment_ViewBinding(AssetsBaseFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_base_loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyDataView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_base_empty_view, "field 'emptyDataView'", EmptyDataView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_assets_base_content_container, "field 'contentContainer'", ViewGroup.class);
    target.cacheMessageLayout = Utils.findRequiredViewAsType(source, R.id.cache_message_layout, "field 'cacheMessageLayout'", ViewGroup.class);
    target.cacheMessageTextView = Utils.findRequiredViewAsType(source, R.id.cache_message_text_view, "field 'cacheMessageTextView'", TextView.class);
    target.retryImageView = Utils.findRequiredViewAsType(source, R.id.cache_message_refresh_icon, "field 'retryImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssetsBaseFragment target = this.target;
    // The target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, resetState or the ready callbacks would find these fields null, so they must not
    // run once the views are unbound.
    target.loadingView = null;
    target.emptyDataView = null;
    target.contentContainer = null;
    target.cacheMessageLayout = null;
    target.cacheMessageTextView = null;
    target.retryImageView = null;
  }
}
