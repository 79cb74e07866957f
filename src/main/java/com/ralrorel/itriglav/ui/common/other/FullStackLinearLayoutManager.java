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

  // Uses the child count as the extra layout space
  @Override
  protected int getExtraLayoutSpace(RecyclerView.State state) {
    // getChildCount() is called twice, once for the log and once for the returned extra layout space.
    Log.d("FullStackLLM", "child count: " + getChildCount());
    return getChildCount();
  }
}
