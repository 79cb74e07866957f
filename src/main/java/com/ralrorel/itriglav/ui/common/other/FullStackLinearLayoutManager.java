package com.ralrorel.itriglav.ui.common.other;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullStackLinearLayoutManager extends LinearLayoutManager {

  public FullStackLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // Uses one viewport length per item, in pixels, as the extra layout space
  @Override
  protected int getExtraLayoutSpace(RecyclerView.State state) {
    // getChildCount() is called for the log; the extra layout space is derived from the item count.
    Log.d("FullStackLLM", "child count: " + getChildCount());
    return state.getItemCount() * (getOrientation() == VERTICAL ? getHeight() : getWidth());
  }
}
