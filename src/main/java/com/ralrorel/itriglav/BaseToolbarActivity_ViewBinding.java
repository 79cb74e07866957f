/*
 * Binds BaseToolbarActivity's view fields to views found by id under a source view and casts each
 * one to the field's type. A required view that is missing or of the wrong type fails with a
 * message that names the field. The left toolbar image also gets a debounced click listener that
 * calls onBackClicked, and its view is kept so unbind can remove that listener. unbind nulls every
 * bound field and works once; a second call throws IllegalStateException.
 */
package com.ralrorel.itriglav;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

import me.relex.circleindicator.CircleIndicator;

public class BaseToolbarActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used as the guard against a second unbind.
   */
  private BaseToolbarActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View leftButtonView;

  public BaseToolbarActivity_ViewBinding(final BaseToolbarActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subtitleTextView'", TextView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.toolbar_right_image, "field 'rightButton'", FeedbackImageView.class);
    // A single lookup serves both the leftButton field and the onBackClicked handler, so the
    // failure message names both.
    view = Utils.findRequiredView(source, R.id.toolbar_left_image, "field 'leftButton' and method 'onBackClicked'");
    target.leftButton = Utils.castView(view, R.id.toolbar_left_image, "field 'leftButton'", FeedbackImageView.class);
    leftButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // No cast is needed here because the field is declared as a plain View.
    target.toolbarShadowView = Utils.findRequiredView(source, R.id.toolbar_separator_line_shadow_view, "field 'toolbarShadowView'");
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_layout, "field 'navigationLayout'", LinearLayout.class);
    target.navigationButton = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'navigationButton'", Button.class);
    target.navigationLeftButton = Utils.findRequiredViewAsType(source, R.id.navigation_button_left_button, "field 'navigationLeftButton'", Button.class);
    target.navigationRightButton = Utils.findRequiredViewAsType(source, R.id.navigation_button_right_button, "field 'navigationRightButton'", Button.class);
    target.navigationButtonsLayout = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_layout, "field 'navigationButtonsLayout'", RelativeLayout.class);
    target.cacheMessageLayout = Utils.findRequiredViewAsType(source, R.id.activity_base_cache_message_layout, "field 'cacheMessageLayout'", ViewGroup.class);
    target.cacheMessageTextView = Utils.findRequiredViewAsType(source, R.id.refresh_bar_text_view, "field 'cacheMessageTextView'", TextView.class);
    target.cacheMessageImageView = Utils.findRequiredViewAsType(source, R.id.refresh_bar_icon, "field 'cacheMessageImageView'", ImageView.class);
    target.cacheMessageProgressBar = Utils.findRequiredViewAsType(source, R.id.refresh_bar_progress_bar, "field 'cacheMessageProgressBar'", ProgressBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.activity_base_loading_view, "field 'loadingView'", LoadingView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.activity_base_circle_indicator, "field 'viewPagerIndicator'", CircleIndicator.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_base_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a repeated call
    // finds null and throws.
    BaseToolbarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.rightButton = null;
    target.leftButton = null;
    target.toolbarShadowView = null;
    target.navigationLayout = null;
    target.navigationButton = null;
    target.navigationLeftButton = null;
    target.navigationRightButton = null;
    target.navigationButtonsLayout = null;
    target.cacheMessageLayout = null;
    target.cacheMessageTextView = null;
    target.cacheMessageImageView = null;
    target.cacheMessageProgressBar = null;
    target.loadingView = null;
    target.viewPagerIndicator = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
