/*
 * Feeds an expandable, draggable list from an InsuranceSections model: each group is one row, and
 * rows whose group isExpandable() act as section rows that split the list into blocks. Rows and
 * children are inflated from two layouts into ButterKnife holders, and each bind fills their
 * titles, handle visibility and edit buttons from sections. Drag checks keep ordinary rows inside
 * their block through findGroupStart() and findGroupEnd(), stop section rows from being dragged,
 * and let children land only in non-section groups. Move callbacks pass the new order straight to
 * sections, groups never expand or collapse by tap, and edit clicks go to the listener.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.insurances.adapter.InsuranceSections;
import com.ralrorel.itriglav.ui.insurances.listener.InsuranceLinkListener;

import java.util.List;

public class DraggableInsuranceGroupItemAdapter
        extends AbstractExpandableItemAdapter<DraggableInsuranceGroupItemAdapter.GroupViewHolder, DraggableInsuranceGroupItemAdapter.MyChildViewHolder>
        implements ExpandableDraggableItemAdapter<DraggableInsuranceGroupItemAdapter.GroupViewHolder, DraggableInsuranceGroupItemAdapter.MyChildViewHolder> {
    /**
     * Every count, title, id and move goes through this object; the adapter keeps no copy of rows
     * or children.
     */
    private InsuranceSections sections;
    /**
     * May be null; onEditClicked() then does nothing.
     */
    private InsuranceLinkListener listener;

    /**
     * Holds the three views both row kinds share. The expand-state methods keep nothing: flags
     * read back as 0 and setExpandStateFlags() drops its argument.
     */
    abstract static class MyBaseViewHolder extends AbstractDraggableItemViewHolder implements ExpandableItemViewHolder {

        @BindView(R.id.container)
        RelativeLayout container;

        @BindView(R.id.text)
        TextView textView;

        @BindView(R.id.handle_image)
        ImageView handle;

        MyBaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public int getExpandStateFlags() {
            return 0;
        }

        @Override
        public void setExpandStateFlags(int state) {

        }

        @Override
        public ExpandableItemState getExpandState() {
            // A fresh object on each call, so changes made to it are not kept.
            return new ExpandableItemState();
        }
    }

    static class GroupViewHolder extends MyBaseViewHolder {
        GroupViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Child rows add an edit button, which onBindChildViewHolder() shows only for items with a
     * count above 1.
     */
    static class MyChildViewHolder extends MyBaseViewHolder {

        @BindView(R.id.edit_button)
        ImageView editButton;

        MyChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public DraggableInsuranceGroupItemAdapter(InsuranceSections sections, InsuranceLinkListener listener) {
        this.sections = sections;
        this.listener = listener;
        // Stable ids come from getGroupId() and getChildId(), which read getItemId() of the row or child. Those ids
        // must stay unique across rows and children for stable ids to hold.
        setHasStableIds(true);
    }

    /**
     * Tests a touch point against the handle's bounds in its parent plus its current translation,
     * with edges included. Translation is rounded by adding 0.5 and truncating; with left 600,
     * right 680 and translationX 0, any x from 600 to 680 passes. Both drag-start checks use it.
     */
    private boolean isInHandle(MyBaseViewHolder holder, int x, int y) {
        View handle = holder.handle;

        int offsetX = (int) (ViewCompat.getTranslationX(handle) + 0.5f);
        int offsetY = (int) (ViewCompat.getTranslationY(handle) + 0.5f);

        final int left = offsetX + handle.getLeft();
        final int right = offsetX + handle.getRight();
        final int top = offsetY + handle.getTop();
        final int bottom = offsetY + handle.getBottom();

        return !(x < left || x > right || y < top || y > bottom);
    }

    // first row after the preceding section row, or 0
    private int findGroupStart(int groupPosition) {
        // Only an ordinary, non-expandable row has a block to search; passing a section row
        // throws.
        if (sections.getGroup(groupPosition).isExpandable()) {
            throw new IllegalStateException("section item is expected");
        }

        // Walks upward until the row above is a section row. With section rows at 1 and 5,
        // groupPosition 4 checks rows 3, 2 and then 1, and returns 2; groupPosition 0 skips the
        // loop and returns 0.
        for (int i = groupPosition; i > 0; --i) {
            if (sections.getGroup(i - 1).isExpandable()) {
                return i;
            }
        }

        return 0;
    }

    // last row before the next section row, or the last row
    private int findGroupEnd(int groupPosition) {
        if (sections.getGroup(groupPosition).isExpandable()) {
            throw new IllegalStateException("section item is expected");
        }

        int end = groupPosition;
        // Stopping at getGroupCount() - 1 keeps getGroup(end + 1) inside the list. With 8 rows and a section at
        // 5, groupPosition 2 gives 4.
        for (int groupCount = getGroupCount(); end < groupCount - 1; ++end) {
            if (sections.getGroup(end + 1).isExpandable()) {
                break;
            }
        }

        return end;
    }


    /**
     * Sends the group's type name and the child's enumeration to the listener; view is not used.
     */
    private void onEditClicked(int groupPosition, InsuranceSections.ChildItem child, View view) {
        if (listener != null) {
            listener.onLinkSelected(sections.getGroup(groupPosition).getType().name(),
                    child.getEnumeration()
            );
        }
    }

    /**
     * Linear search by group id, so a click still reaches the right group after rows have moved;
     * returns fallback when no group has that id.
     */
    private int findGroupPosition(long groupId, int fallback) {
        for (int i = 0, count = getGroupCount(); i < count; ++i) {
            if (getGroupId(i) == groupId) {
                return i;
            }
        }
        return fallback;
    }

    /**
     * Sets only the title; bindSectionTitle() below does the same for view type 0.
     */
    private void bindSectionHeader(GroupViewHolder holder, int groupPosition) {
        InsuranceSections.SectionRow row = sections.getGroup(groupPosition);
        holder.textView.setText(row.getTitle());
    }

    private void bindSectionTitle(GroupViewHolder holder, int groupPosition) {
        InsuranceSections.SectionRow row = sections.getGroup(groupPosition);
        holder.textView.setText(row.getTitle());
    }

    @Override
    public int getGroupCount() {
        return sections.getGroupCount();
    }

    @Override
    public void onMoveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        sections.moveChild(fromGroupPosition, fromChildPosition, toGroupPosition, toChildPosition);
    }

    @Override
    public int getChildCount(int groupPosition) {
        return sections.getChildrenCount(groupPosition);
    }

    @Override
    public void onMoveGroupItem(int fromGroupPosition, int toGroupPosition) {
        sections.moveGroup(fromGroupPosition, toGroupPosition);
    }

    /**
     * Enum name of the group's type, the same string that onEditClicked() sends to the listener.
     */
    public String getSectionName(int groupPosition) {
        return sections.getGroup(groupPosition).getType().name();
    }

    /**
     * Both id lists come from sections as returned, so they reflect moves applied so far.
     */
    public List<Integer> getChildPositions(int groupPosition) {
        return sections.getChildIds(groupPosition);
    }

    public List<Integer> getGroupPositions() {
        return sections.getGroupIds();
    }

    /**
     * The handle is shown only when the group has more than one child, matching the drag check in
     * onCheckChildCanStartDrag(). INVISIBLE keeps its space so titles stay aligned.
     */
    @Override
    public void onBindChildViewHolder(MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        InsuranceSections.ChildItem childItem = sections.getChild(groupPosition, childPosition);
        holder.textView.setText(childItem.getTitle());


        if (sections.getChildrenCount(groupPosition) > 1) {
            holder.handle.setVisibility(View.VISIBLE);
        } else {
            holder.handle.setVisibility(View.INVISIBLE);
        }

        // The edit button appears only when the item's count exceeds 1. GONE frees its space,
        // unlike the INVISIBLE handle.
        if (sections.getChild(groupPosition, childPosition).getCount() > 1) {
            holder.editButton.setVisibility(View.VISIBLE);
            // childItem and the group id are captured at bind time; the group position is looked
            // up again on each click.
            final long groupId = getGroupId(groupPosition);
            holder.editButton.setOnClickListener(view -> onEditClicked(findGroupPosition(groupId, groupPosition), childItem, view));
        } else {
            holder.editButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        // View types 0 and 1 bind the same text; any other value leaves a recycled holder showing
        // its previous title.
        switch (viewType) {
            case 0 : {
                bindSectionTitle(holder, groupPosition);
                break;
            }

            case 1 : {
                bindSectionHeader(holder, groupPosition);
                break;
            }
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids come straight from the model; findGroupPosition() and the edit-click lambda rely on
        // an id staying with its row across moves.
        return sections.getGroup(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return sections.getChild(groupPosition, childPosition).getId();
    }

    @Override
    public boolean onCheckChildCanDrop(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        // Only the target group is checked: a child may land in any ordinary group, including a
        // different one, but never under a section row.
        return !sections.getGroup(toGroupPosition).isExpandable();
    }

    @Override
    public boolean onCheckChildCanStartDrag(MyChildViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        // Needs at least two children, the same condition that shows the handle, and a touch on
        // the handle.
        return (sections.getChildrenCount(groupPosition) > 1) && isInHandle(holder, x, y);
    }

    /**
     * Group drags start from the handle of an ordinary row, whatever the child count.
     */
    @Override
    public boolean onCheckGroupCanStartDrag(GroupViewHolder holder, int groupPosition, int x, int y) {
        return !sections.getGroup(groupPosition).isExpandable() && isInHandle(holder, x, y);
    }

    @Override
    public MyChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Child rows need the layout with edit_button, which the child binding requires.
        return new MyChildViewHolder(inflater.inflate(R.layout.view_holder_draggable_child_item, parent, false));
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Section rows and ordinary rows share one layout; viewType is ignored here and only
        // matters when binding.
        return new GroupViewHolder(inflater.inflate(R.layout.view_holder_draggable_group_item, parent, false));
    }

    @Override
    public ItemDraggableRange onGetChildItemDraggableRange(MyChildViewHolder holder, int childX, int childY) {
        return new GroupPositionItemDraggableRange(childX, childX);
    }

    /**
     * The drag start and finish callbacks need no work here, because moves are already applied in
     * onMoveGroupItem() and onMoveChildItem().
     */
    @Override
    public void onGroupDragFinished(int itemX, int itemY, boolean dragging) {

    }

    @Override
    public void onChildDragFinished(int groupPositionDiff, int startChildPosition, int groupPositionVisibleDiff, int endChildPosition, boolean dragging) {

    }

    @Override
    public void onGroupDragStarted(int state) {

    }

    @Override
    public ItemDraggableRange onGetGroupItemDraggableRange(GroupViewHolder holder, int groupPosition) {
        // Limits a row's drag to its own block. With 8 rows and section rows at 1 and 5, row 3
        // gets the range 2 to 4, so it cannot cross either section row.
        int start = findGroupStart(groupPosition);
        int end = findGroupEnd(groupPosition);

        return new GroupPositionItemDraggableRange(start, end);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupX, int groupY, int childX, boolean dragging) {
        // Always false, so a tap never expands or collapses a group.
        return false;
    }

    @Override
    public void onChildDragStarted(int fromPosition, int toPosition) {

    }

    @Override
    public boolean onCheckGroupCanDrop(int fromPosition, int toPosition) {
        // Any drop is accepted; the range from onGetGroupItemDraggableRange() already bounds where
        // a row can go.
        return true;
    }

}
