package com.ralrorel.itriglav.ui.dashboard.holders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;
import com.ralrorel.itriglav.ui.dashboard.adapters.MiscellaneousAdapter;
import com.ralrorel.itriglav.ui.dashboard.cards.StaticCard;

import java.util.List;

/**
 * Helper class which holds and manages the miscellaneous dashboard card view
 */
public class CardMiscellaneousViewHolder extends ItemViewHolder {

    @BindView(R.id.content_recycler)
    RecyclerView contentRecycler;

    public CardMiscellaneousViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        // Horizontal and not reversed. The size rule in ItemSizingLayoutManager follows this
        // orientation.
        ItemSizingLayoutManager layoutManager = new ItemSizingLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        contentRecycler.setLayoutManager(layoutManager);

        LineDividerDecoration lineDividerDecoration = new LineDividerDecoration(contentRecycler.getContext());
        contentRecycler.addItemDecoration(lineDividerDecoration);
    }

    public void setItems(List<StaticCard> items) {
        // A null or empty list leaves any earlier adapter attached, so a reused holder keeps
        // showing its previous items.
        if (items != null && !items.isEmpty()) {
            MiscellaneousAdapter adapter = new MiscellaneousAdapter(items);
            contentRecycler.setAdapter(adapter);
        }
    }

    /**
     * Item decoration which draws a line between card items.
     */
    private class LineDividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Reused on every draw instead of allocating a Rect per frame.
         */
        private final Rect tempRect = new Rect();
        private final int verticalInset;
        private final Drawable divider;

        LineDividerDecoration(Context context) {
            divider = ContextCompat.getDrawable(context, R.drawable.line_divider);
            verticalInset = context.getResources().getDimensionPixelOffset(R.dimen.space_20);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Without a layout manager no divider is drawn.
            if (parent.getLayoutManager() == null) {
                return;
            }

            c.save();

            // The divider spans the height inside the padding, shortened by verticalInset at each
            // end. Height 200, padding 8 and 8, inset 20 gives top 28 and bottom 172.
            int top = parent.getPaddingTop() + verticalInset;
            int bottom = parent.getHeight() - parent.getPaddingBottom() - verticalInset;

            final int childCount = parent.getChildCount();
            // Stops one short of the last child, so no line follows the last item. With zero or
            // one child nothing is drawn.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, tempRect);

                // The right edge is tempRect.right plus the child's translationX, rounded. The line extends left
                // by the drawable's intrinsic width, so right 300 and width 2 give left 298.
                final int right = tempRect.right + Math.round(ViewCompat.getTranslationX(child));
                final int left = right - divider.getIntrinsicWidth();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            c.restore();
        }
    }

    /**
     * A {@link LinearLayoutManager} that sizes items based on the available size of the RecyclerView.
     */
    private class ItemSizingLayoutManager extends LinearLayoutManager {

        public ItemSizingLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * Returns RecyclerView available drawable width after paddings.
         */
        private int getAvailableWidth() {
            return getWidth() - getPaddingRight() - getPaddingLeft();
        }

        /**
         * Returns RecyclerView available drawable height after paddings.
         */
        private int getAvailableHeight() {
            return getHeight() - getPaddingBottom() - getPaddingTop();
        }

        /**
         * Raise item width to at least 1/n of the available width if the orientation is horizontal,
         * otherwise raise item height to at least 1/n of the available height.
         */
        private RecyclerView.LayoutParams applyMinimumSize(RecyclerView.LayoutParams defaultLayoutParams) {
            // The size only ever grows, and a larger default is kept. Width 1000 over an item count of 3
            // rounds to 333. Any orientation other than HORIZONTAL or VERTICAL is returned
            // unchanged.
            if (getOrientation() == HORIZONTAL) {
                int itemSize = (int) Math.round((double) getAvailableWidth() / (double) getItemCount());
                if (itemSize > defaultLayoutParams.width) {
                    defaultLayoutParams.width = itemSize;
                }
            } else if (getOrientation() == VERTICAL) {
                int itemSize = (int) Math.round((double) getAvailableHeight() / (double) getItemCount());
                if (itemSize > defaultLayoutParams.height) {
                    defaultLayoutParams.height = itemSize;
                }
            }

            // The same params object is changed and returned, not copied.
            return defaultLayoutParams;
        }

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            // The three generateLayoutParams variants each pass the parent's result through applyMinimumSize, so the minimum
            // holds whichever one is called.
            return applyMinimumSize(super.generateDefaultLayoutParams());
        }

        @Override
        public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return applyMinimumSize(super.generateLayoutParams(c, attrs));
        }

        @Override
        public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            return applyMinimumSize(super.generateLayoutParams(lp));
        }

        @Override
        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
            return super.checkLayoutParams(lp);
        }
    }
}
