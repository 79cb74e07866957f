/*
 * Links the activity's annotated fields and touch handlers to views in the inflated layout. The
 * constructor finds each required view by id, casts it, and assigns it to the matching field on
 * the target. It also attaches touch listeners that call onScroll and onAddressTouch, and builds
 * viewList in validation order. unbind sets every bound field to null and removes both listeners
 * before calling the parent's unbind. A second unbind throws.
 */
package com.ralrorel.itriglav.ui.orderagent;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.TimeDateFormItem;

public class OrderAgentActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private OrderAgentActivity target;

  /**
   * Kept so unbind can remove the scroll touch listener.
   */
  private View scrollTouchView;

  /**
   * Kept so unbind can remove the address touch listener.
   */
  private View addressTouchView;

  @SuppressLint("ClickableViewAccessibility")
  public OrderAgentActivity_ViewBinding(final OrderAgentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.order_agent_scroll_view, "field 'scrollView' and method 'onScroll'");
    target.scrollView = Utils.castView(view, R.id.order_agent_scroll_view, "field 'scrollView'", ScrollView.class);
    scrollTouchView = view;
    // Calls onScroll for every touch event, whatever its action, and returns its result, so a
    // false result leaves the event to the ScrollView.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onScroll();
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.order_agent_main_layout, "field 'mainLayout'", LinearLayout.class);
    target.firstNameFloatingText = Utils.findRequiredViewAsType(source, R.id.order_agent_name_floating, "field 'firstNameFloatingText'", FloatingEditText.class);
    target.lastNameFloatingText = Utils.findRequiredViewAsType(source, R.id.order_agent_last_name_floating, "field 'lastNameFloatingText'", FloatingEditText.class);
    view = Utils.findRequiredView(source, R.id.order_agent_address_floating, "field 'addressFloatingText' and method 'onAddressTouch'");
    target.addressFloatingText = Utils.castView(view, R.id.order_agent_address_floating, "field 'addressFloatingText'", FloatingEditText.class);
    addressTouchView = view;
    // Like the scroll listener, this runs onAddressTouch for each touch event on the address
    // field, not only for taps.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onAddressTouch();
      }
    });
    target.emailFloatingText = Utils.findRequiredViewAsType(source, R.id.order_agent_email_floating, "field 'emailFloatingText'", FloatingEditText.class);
    target.phoneFloatingText = Utils.findRequiredViewAsType(source, R.id.order_agent_phone_number_floating, "field 'phoneFloatingText'", FloatingEditText.class);
    target.inputMessageFloatingText = Utils.findRequiredViewAsType(source, R.id.order_agent_comment_floating, "field 'inputMessageFloatingText'", FloatingEditText.class);
    target.timeDateFormItem = Utils.findRequiredViewAsType(source, R.id.order_agent_time_date_item, "field 'timeDateFormItem'", TimeDateFormItem.class);
    // The views are looked up again in the same order as the @BindViews list, because
    // submitIfValid relies on these indexes when it scrolls to an invalid field.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.order_agent_name_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.order_agent_last_name_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.order_agent_address_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.order_agent_email_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.order_agent_phone_number_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.order_agent_time_date_item, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    OrderAgentActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mainLayout = null;
    target.firstNameFloatingText = null;
    target.lastNameFloatingText = null;
    target.addressFloatingText = null;
    target.emailFloatingText = null;
    target.phoneFloatingText = null;
    target.inputMessageFloatingText = null;
    target.timeDateFormItem = null;
    target.viewList = null;

    // The anonymous listeners hold the activity, so they are removed to let the views stop
    // referring to it.
    scrollTouchView.setOnTouchListener(null);
    scrollTouchView = null;
    addressTouchView.setOnTouchListener(null);
    addressTouchView = null;

    super.unbind();
  }
}
