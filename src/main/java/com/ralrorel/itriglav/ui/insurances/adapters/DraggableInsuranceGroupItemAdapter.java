package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.h.k.z;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.d.a.a.a.c.k;
import c.d.a.a.a.d.c_2;
import c.d.a.a.a.d.f_2;
import c.d.a.a.a.d.i;
import c.d.a.a.a.e.a_2;
import c.d.a.a.a.e.b_2;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.insurances.adapter.InsuranceSections;
import com.ralrorel.itriglav.ui.insurances.listener.InsuranceLinkListener;

import java.util.List;

/**
 * Adapter over one flat InsuranceSections list. Each row index doubles as a group position, so
 * section rows and ordinary rows share one index space. Every move is handed to sections, which
 * holds the order.
 */
public class DraggableInsuranceGroupItemAdapter
        extends b_2<DraggableInsuranceGroupItemAdapter.GroupViewHolder, DraggableInsuranceGroupItemAdapter.MyChildViewHolder>
        implements c_2<DraggableInsuranceGroupItemAdapter.GroupViewHolder, DraggableInsuranceGroupItemAdapter.MyChildViewHolder> {
    private InsuranceSections sections;
    private InsuranceLinkListener listener;

    /**
     * Shared holder for group and child rows. Both layouts need container, text and handle_image
     * views, or binding fails.
     */
    abstract static class MyBaseViewHolder extends a_2 implements f_2 {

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
        public int d() {
            return 0;
        }

        @Override
        public void c(int state) {

        }
    }

    static class GroupViewHolder extends MyBaseViewHolder {
        GroupViewHolder(View view) {
            super(view);
        }
    }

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
        // Stable ids come from j() and w(), which read getItemId() of the row or child. Those ids
        // must stay unique across rows and children for stable ids to hold.
        setHasStableIds(true);
    }

    /**
     * Edges are inclusive. Adding 0.5f before the int cast rounds non-negative values to nearest,
     * e.g. 3.6 becomes 4, but a negative one truncates toward zero: -1.2 becomes 0.
     */
    private boolean isInHandle(MyBaseViewHolder holder, int x, int y) {
        View handle = holder.handle;

        int offsetX = (int) (z.Q(handle) + 0.5f);
        int offsetY = (int) (z.R(handle) + 0.5f);

        final int left = offsetX + handle.getLeft();
        final int right = offsetX + handle.getRight();
        final int top = offsetY + handle.getTop();
        final int bottom = offsetY + handle.getBottom();

        return !(x < left || x > right || y < top || y > bottom);
    }

    // first row after the preceding section row, or 0
    private int findGroupStart(int groupPosition) {
        // Only ordinary rows are accepted; a section row throws.
        if (sections.getRow(groupPosition).isSection()) {
            throw new IllegalStateException("section item is expected");
        }

        // Sections at rows 0 and 4 with groupPosition 6: row 5 is not a section, row 4 is, so this
        // returns 5.
        for (int i = groupPosition; i > 0; --i) {
            if (sections.getRow(i - 1).isSection()) {
                return i;
            }
        }

        return 0;
    }

    // last row before the next section row, or the last row
    private int findGroupEnd(int groupPosition) {
        // Only ordinary rows are accepted; a section row throws.
        if (sections.getRow(groupPosition).isSection()) {
            throw new IllegalStateException("section item is expected");
        }

        int end = groupPosition;
        // Stopping at A() - 1 keeps getRow(end + 1) inside the list. With 8 rows and a section at
        // 5, groupPosition 2 gives 4.
        for (int groupCount = A(); end < groupCount - 1; ++end) {
            if (sections.getRow(end + 1).isSection()) {
                break;
            }
        }

        return end;
    }


    /**
     * With no listener the click does nothing. Otherwise it reports the section type name of the
     * group row and the child's link.
     */
    private void onEditClicked(int groupPosition, InsuranceSections.ChildItem child, View view) {
        if (listener != null) {
            listener.onLinkSelected(sections.getRow(groupPosition).getSectionType().name(),
                    child.getLink()
            );
        }
    }

    private void bindSectionHeader(GroupViewHolder holder, int groupPosition) {
        InsuranceSections.SectionRow row = sections.getRow(groupPosition);
        holder.textView.setText(row.getTitle());
    }

    private void bindSectionTitle(GroupViewHolder holder, int groupPosition) {
        InsuranceSections.SectionRow row = sections.getRow(groupPosition);
        holder.textView.setText(row.getTitle());
    }

    /**
     * The group count includes section rows, since every row is a group.
     */
    @Override
    public int A() {
        return sections.getCount();
    }

    /**
     * The adapter keeps no copy of the order; sections must apply the move itself.
     */
    @Override
    public void F(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        sections.moveItem(fromGroupPosition, fromChildPosition, toGroupPosition, toChildPosition);
    }

    @Override
    public int I(int groupPosition) {
        return sections.getChildCount(groupPosition);
    }

    @Override
    public void J(int fromGroupPosition, int toGroupPosition) {
        sections.moveGroup(fromGroupPosition, toGroupPosition);
    }

    public String getSectionName(int groupPosition) {
        return sections.getRow(groupPosition).getSectionType().name();
    }

    public List<Integer> getChildPositions(int groupPosition) {
        return sections.getChildPositions(groupPosition);
    }

    public List<Integer> getGroupPositions() {
        return sections.getGroupPositions();
    }

    /**
     * The handle is shown only when the group has more than one child, matching the drag check in
     * M(). INVISIBLE keeps its space so titles stay aligned.
     */
    @Override
    public void v(MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        InsuranceSections.ChildItem childItem = sections.getChild(groupPosition, childPosition);
        holder.textView.setText(childItem.getTitle());


        if (sections.getChildCount(groupPosition) > 1) {
            holder.handle.setVisibility(View.VISIBLE);
        } else {
            holder.handle.setVisibility(View.INVISIBLE);
        }

        if (sections.getChild(groupPosition, childPosition).getVariantCount() > 1) {
            holder.editButton.setVisibility(View.VISIBLE);
            // groupPosition and childItem are captured at bind time, so clicks report them until
            // the holder is rebound.
            holder.editButton.setOnClickListener(view -> onEditClicked(groupPosition, childItem, view));
        } else {
            holder.editButton.setVisibility(View.GONE);
        }
    }

    /**
     * Types 0 and 1 bind the same way. Any other type leaves the holder's earlier text.
     */
    @Override
    public void e(GroupViewHolder holder, int groupPosition, int viewType) {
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
    public long j(int groupPosition) {
        return sections.getRow(groupPosition).getItemId();
    }

    @Override
    public long w(int groupPosition, int childPosition) {
        return sections.getChild(groupPosition, childPosition).getItemId();
    }

    /**
     * A child may be dropped onto any row except a section row.
     */
    @Override
    public boolean t(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        return !sections.getRow(toGroupPosition).isSection();
    }

    /**
     * Child drags start only from the handle and only when the group has more than one child.
     */
    @Override
    public boolean M(MyChildViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return (sections.getChildCount(groupPosition) > 1) && isInHandle(holder, x, y);
    }

    /**
     * Group drags start from the handle whatever the child count.
     */
    @Override
    public boolean s(GroupViewHolder holder, int groupPosition, int x, int y) {
        return isInHandle(holder, x, y);
    }

    @Override
    public MyChildViewHolder h(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MyChildViewHolder(inflater.inflate(R.layout.view_holder_draggable_child_item, parent, false));
    }

    @Override
    public GroupViewHolder O(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GroupViewHolder(inflater.inflate(R.layout.view_holder_draggable_group_item, parent, false));
    }

    @Override
    public k N(MyChildViewHolder holder, int childX, int childY) {
        return new i(childX, childX);
    }

    @Override
    public void L(int itemX, int itemY, boolean dragging) {

    }

    @Override
    public void U(int groupPositionDiff, int startChildPosition, int groupPositionVisibleDiff, int endChildPosition, boolean dragging) {

    }

    @Override
    public void d(int state) {

    }

    /**
     * The range is the run of ordinary rows around groupPosition, bounded by section rows or the
     * list ends. A section row throws.
     */
    @Override
    public k E(GroupViewHolder holder, int groupPosition) {
        int start = findGroupStart(groupPosition);
        int end = findGroupEnd(groupPosition);

        return new i(start, end);
    }

    @Override
    public boolean S(GroupViewHolder holder, int groupX, int groupY, int childX, boolean dragging) {
        return false;
    }

    @Override
    public void m(int fromPosition, int toPosition) {

    }

    @Override
    public boolean o(int fromPosition, int toPosition) {
        return true;
    }

}
