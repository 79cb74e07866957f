/*
 * Shows a flat, reorderable list of InsuranceSection cards, where each row has a title, a stack of
 * detail rows and a footer. The first title and the last footer get rounded drawables, so the rows
 * read as one card. Drags start only from a row's handle, and every drop is accepted. onMoveItem()
 * reorders the list in place and notifies the RecyclerView, and getIndexes() reads the section
 * indexes back in their current order.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.text.StyledLabel;
import com.ralrorel.itriglav.ui.common.view.DetailCardRowView;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceSection;

import java.util.ArrayList;
import java.util.List;

public class DraggableInsuranceItemAdapter
        extends RecyclerView.Adapter<DraggableInsuranceItemAdapter.DraggableItemViewHolder>
        implements DraggableItemAdapter<DraggableInsuranceItemAdapter.DraggableItemViewHolder> {

    /**
     * Holds the row views; the drag-state flags read in onBindViewHolder() come from the
     * AbstractDraggableItemViewHolder base.
     */
    static class DraggableItemViewHolder extends AbstractDraggableItemViewHolder {

        @BindView(R.id.container)
        RelativeLayout container;

        @BindView(R.id.text)
        TextView textView;

        @BindView(R.id.handle_image)
        ImageView handle;

        @BindView(R.id.detail_list_layout)
        LinearLayout detailsLayout;

        @BindView(R.id.footer_view)
        View footerView;

        DraggableItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private List<InsuranceSection> items;

    /**
     * The list is stored as given, so onMoveItem() reorders the caller's list. Ids are each section's
     * getIndex() and must be unique.
     */
    public DraggableInsuranceItemAdapter(List<InsuranceSection> items) {
        setHasStableIds(true);
        this.items = items;
    }

    /**
     * Indexes in current display order: after the first of [A, B, C] is moved to the end, it
     * returns the indexes of B, C and A.
     */
    public List<Integer> getIndexes() {
        List<Integer> result = new ArrayList<>();
        for (InsuranceSection section : this.items) {
            result.add(section.getIndex());
        }

        return result;
    }

    @Override
    public long getItemId(int position) {
        // The int index is widened to long, so each section keeps its id wherever it moves.
        return items.get(position).getIndex();
    }

    @Override
    public DraggableInsuranceItemAdapter.DraggableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
       return new DraggableInsuranceItemAdapter.DraggableItemViewHolder(
                inflater.inflate(R.layout.view_holder_draggable_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(DraggableInsuranceItemAdapter.DraggableItemViewHolder holder, int position) {
        Context context = holder.textView.getContext();
        InsuranceSection item = items.get(position);
        holder.textView.setText(item.getLabel());
        // A recycled holder still carries the previous item's detail rows, so they are cleared
        // before one DetailCardRowView is added per StyledLabel.
        holder.detailsLayout.removeAllViews();

        List<StyledLabel> subItems = item.getItems();
        for (StyledLabel subItem : subItems) {
            holder.detailsLayout.addView(new DetailCardRowView(context, subItem));
        }

        int dragState = holder.getDragStateFlags();

        // backgrounds depend on the drag state flags and the item's position
        if (((dragState & 0x80000000) != 0)) {
            // With the high flag bit set, the 2 flag, or the 1 and 4 flags together, give both
            // title and footer the rounded drawables; any other flag mix falls back to the
            // position rule.
            if ((dragState & 2) != 0) {
                holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_header_white));
                holder.footerView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_footer));
            } else if (((dragState & 1) != 0) && ((dragState & 4) != 0)) {
                holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_header_white));
                holder.footerView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_footer));
            } else {
                // Position rule: only position 0 gets the rounded header, and only the last
                // position gets the rounded footer. With 3 items, row 0 is rounded on top, row 2
                // at the bottom and row 1 on neither; a single item is rounded on both.
                final int headerBg = (position == 0) ? R.drawable.background_rounded_header_white : R.drawable.background_insurance_child;
                final int footerBg = (position == items.size() - 1) ? R.drawable.background_rounded_footer : R.drawable.background_insurance_child;
                holder.textView.setBackground(ContextCompat.getDrawable(context, headerBg));
                holder.footerView.setBackground(ContextCompat.getDrawable(context, footerBg));
            }
        } else {
            // The same position rule applies when the high flag bit is clear.
            final int headerBg = (position == 0) ? R.drawable.background_rounded_header_white : R.drawable.background_insurance_child;
            final int footerBg = (position == items.size() - 1) ? R.drawable.background_rounded_footer : R.drawable.background_insurance_child;
            holder.textView.setBackground(ContextCompat.getDrawable(context, headerBg));
            holder.footerView.setBackground(ContextCompat.getDrawable(context, footerBg));
        }

        // Padding is set after setBackground(), which can replace the view's padding with the
        // drawable's own.
        holder.textView.setPadding(
                context.getResources().getDimensionPixelSize(R.dimen.drag_title_start_padding),
                context.getResources().getDimensionPixelSize(R.dimen.drag_title_vertical_padding),
                context.getResources().getDimensionPixelSize(R.dimen.drag_title_end_padding),
                context.getResources().getDimensionPixelSize(R.dimen.drag_title_vertical_padding)
        );
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(DraggableInsuranceItemAdapter.DraggableItemViewHolder holder, int position) {
        return null;
    }

    @Override
    public boolean onCheckCanStartDrag(DraggableInsuranceItemAdapter.DraggableItemViewHolder holder, int position, int x, int y) {
        View handle = holder.handle;

        // Same handle hit test as the group adapter: translation is rounded by adding 0.5, bounds
        // are taken in the handle's parent, and edges are inclusive. A touch anywhere else on the
        // row starts no drag.
        int offsetX = (int) (ViewCompat.getTranslationX(handle) + 0.5f);
        int offsetY = (int) (ViewCompat.getTranslationY(handle) + 0.5f);

        final int left = offsetX + handle.getLeft();
        final int right = offsetX + handle.getRight();
        final int top = offsetY + handle.getTop();
        final int bottom = offsetY + handle.getBottom();

        return !(x < left || x > right || y < top || y > bottom);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Remove then insert moves one item: [A, B, C, D] moved from 0 to 2 becomes [B, C, A, D].
        // The caller's list changes too, since it is the same object.
        InsuranceSection item = items.remove(fromPosition);

        items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public boolean onCheckCanDrop(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDragFinished(int x, int y, boolean z) {

    }

    @Override
    public void onItemDragStarted(int state) {

    }
}
