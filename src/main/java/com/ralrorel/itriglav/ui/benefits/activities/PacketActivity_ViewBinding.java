/*
 * Connects PacketActivity to its layout. The constructor assigns the eight view fields from the
 * source view and wires the order_agent_button click to orderAgent. unbind reverses all of this,
 * so the activity holds no view references afterwards.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.DetailCardRowView;

public class PacketActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PacketActivity target;

  private View orderAgentButtonView;

  public PacketActivity_ViewBinding(PacketActivity target, View source) {
    super(target, source);

    this.target = target;

    target.packetPersonText = Utils.findRequiredViewAsType(source, R.id.packet_person_text, "field 'packetPersonText'", TextView.class);
    target.packetNumberText = Utils.findRequiredViewAsType(source, R.id.packet_number_text, "field 'packetNumberText'", TextView.class);
    target.propertyDetailRow = Utils.findRequiredViewAsType(source, R.id.property_detail_row, "field 'propertyDetailRow'", DetailCardRowView.class);
    target.lifeDetailRow = Utils.findRequiredViewAsType(source, R.id.life_detail_row, "field 'lifeDetailRow'", DetailCardRowView.class);
    target.healthDetailRow = Utils.findRequiredViewAsType(source, R.id.health_detail_row, "field 'healthDetailRow'", DetailCardRowView.class);
    target.digitalBonusDetailRow = Utils.findRequiredViewAsType(source, R.id.digital_bonus_detail_row, "field 'digitalBonusDetailRow'", DetailCardRowView.class);
    target.permanenceBonusDetailRow = Utils.findRequiredViewAsType(source, R.id.permanence_bonus_detail_row, "field 'permanenceBonusDetailRow'", DetailCardRowView.class);
    target.totalDiscountText = Utils.findRequiredViewAsType(source, R.id.total_discount_text, "field 'totalDiscountText'", TextView.class);
    // The button is kept only as a plain View, because the activity needs just its click, not a
    // field.
    orderAgentButtonView = Utils.findRequiredView(source, R.id.order_agent_button, "method 'orderAgent'");
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a quick double tap does not
    // launch two agent screens.
    orderAgentButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.orderAgent();
      }
    });
  }

  @Override
  public void unbind() {
    PacketActivity target = this.target;
    // Calling unbind twice fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packetPersonText = null;
    target.packetNumberText = null;
    target.propertyDetailRow = null;
    target.lifeDetailRow = null;
    target.healthDetailRow = null;
    target.digitalBonusDetailRow = null;
    target.permanenceBonusDetailRow = null;
    target.totalDiscountText = null;

    // The listener is removed because its anonymous class refers to the activity through target.
    orderAgentButtonView.setOnClickListener(null);
    orderAgentButtonView = null;

    // The parent binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
