/*
 * Plain holder for a single TextView reference, set by whoever creates it.
 */
package com.ralrorel.itriglav.ui.common.holders;

import android.widget.TextView;

public class TextViewHolder {
  public TextView textView;
}
