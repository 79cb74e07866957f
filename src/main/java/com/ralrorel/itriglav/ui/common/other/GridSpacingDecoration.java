/*
 * Adds spacing to a two-column grid: a bottom gap under items outside the final row, and half the
 * spacing on the inner side of each single-span cell so the columns split the gap evenly.
 */
package com.ralrorel.itriglav.ui.common.other;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;

  public GridSpacingDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)  {
    int position = parent.getChildAdapterPosition(view);

    // A view without an adapter position gets zero offsets and skips the layout-params cast below.
    if (position == RecyclerView.NO_POSITION) {
      outRect.set(0, 0, 0, 0);
      return;
    }

    // The cast assumes the RecyclerView is laid out by a GridLayoutManager.
    GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

    int spanIndex = lp.getSpanIndex();
    int spanSize = lp.getSpanSize();

    // Set bottom spacing for all but the last row
    if (spanSize != 1 && position < parent.getAdapter().getItemCount() - 1 || spanSize == 1 && position < parent.getAdapter().getItemCount() - 2) {
      // With 5 items, a full-width item skips the gap only at position 4, while a single-span item
      // skips it at positions 3 and 4, the two cells of the final row.
      outRect.bottom = spacing;
    }

    if (spanSize == 1) {
      if (spanIndex == 0) {
        // First column
        outRect.right = spacing / 2;
      } else if (spanIndex == 1) {
        // Second column
        outRect.left = spacing / 2;
      }
    }
  }
}
