/*
 * Plain holder for a dropdown policy row's two text views, filled by ButterKnife binding against
 * the row view passed to the constructor.
 */
package com.ralrorel.itriglav.ui.common.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class DropdownPolicyViewHolder {
  @BindView(R.id.dropdown_list_policy_item_title_text)
  public TextView titleText;

  @BindView(R.id.dropdown_list_policy_item_subtitle_text)
  public TextView subtitleText;

  public DropdownPolicyViewHolder(View view) {
    ButterKnife.bind(this, view);
  }

  /**
   * Hides the subtitle entirely so the title, capped at two lines, fills the row.
   */
  public void applyCompactStyle() {
    subtitleText.setVisibility(View.GONE);
    titleText.setMaxLines(2);
  }
}
