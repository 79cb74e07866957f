/*
 * Backs a dropdown list whose rows are either plain strings or policy entries, with at most one
 * row drawn as selected. The mode decides, in getCount, getItem and getView, which list is read
 * and which layout and view holder build a row. setSelectedPosition stores the highlighted row and
 * triggers a redraw; getView paints that row, or the last row when the selection is
 * Integer.MAX_VALUE, which is the id getItemId gives the last row. Rows are recycled through a
 * holder kept in each view's tag.
 */
package com.ralrorel.itriglav.ui.utils.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dropdown.DropdownEntry;
import com.ralrorel.itriglav.ui.common.enums.DropdownTypeEnum;
import com.ralrorel.itriglav.ui.common.holders.DropdownPolicyViewHolder;
import com.ralrorel.itriglav.ui.common.holders.TextViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with two fixed modes chosen by constructor argument order. (Context, List<String>) gives
 * GENERAL and (List<DropdownEntry>, Context) gives POLICY. Only the list for that mode is set; the
 * other stays null. Both constructors copy the given list, so later changes to the caller's list
 * are not seen.
 */
public class DropdownAdapter extends BaseAdapter
{
    private List<String> generalItems;
    private List<DropdownEntry> policyItems;
    private final Context context;
    /**
     * Integer.MIN_VALUE matches no row, so nothing is highlighted until setSelectedPosition is
     * called; Integer.MAX_VALUE stands for the last row.
     */
    private int selectedPosition = Integer.MIN_VALUE;
    private DropdownTypeEnum type;

    public DropdownAdapter(Context context, List<String> items)
    {
        this.generalItems = new ArrayList<>(items);
        this.context = context;
        this.type = DropdownTypeEnum.GENERAL;
    }

    public DropdownAdapter(List<DropdownEntry> items, Context context)
    {
        this.policyItems = new ArrayList<>(items);
        this.context = context;
        this.type = DropdownTypeEnum.POLICY;
    }

    public void setSelectedPosition(int position)
    {
        // Rows are only repainted in getView, so without the notify an old highlight would stay
        // visible until the list rebinds.
        this.selectedPosition = position;
        //When selected position changes, inform if the of UI change
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        if(type == DropdownTypeEnum.GENERAL)
            return generalItems.size();
        else return policyItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        if(type == DropdownTypeEnum.GENERAL)
            return generalItems.get(position);
        else return policyItems.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The last row gets Integer.MAX_VALUE instead of its index: with five items, positions 0
        // to 3 return 0 to 3 and position 4 returns Integer.MAX_VALUE, the same value getView
        // accepts as a selection of the last row.
        if (position == getCount() - 1)
        {
            return Integer.MAX_VALUE;
        }

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view;
        switch (type)
        {
            case GENERAL:
                TextViewHolder holder;

                //Recycle view...
                if (convertView == null)
                {
                    holder = new TextViewHolder();
                    view = LayoutInflater.from(context).inflate(R.layout.dropdown_list_general_item, parent, false);
                    // The layout's root is cast straight to TextView, so that layout must have a
                    // TextView as its root.
                    holder.textView = (TextView)view;
                    view.setTag(holder);
                }
                else
                {
                    view = convertView;
                    holder = (TextViewHolder) view.getTag();
                }

                //populate data...
                holder.textView.setText(getItem(position).toString());

                // Example with four rows: a selection of 2 highlights row 2 and Integer.MAX_VALUE
                // highlights row 3; the else branch resets the colours because a recycled view may
                // still carry another position's highlight.
                if (position == selectedPosition || (position == getCount() - 1 && selectedPosition == Integer.MAX_VALUE))
                {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.pinkishRed));
                    holder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                else
                {
                    view.setBackgroundResource(R.drawable.dropdown_selector);
                    holder.textView.setTextColor(ContextCompat.getColorStateList(context, R.color.dropdown_text_selector));
                }
                break;
            case POLICY:
                DropdownPolicyViewHolder policyHolder;
                //recycle view if a view is passed
                if(convertView == null)
                {
                    view = LayoutInflater.from(context).inflate(R.layout.dropdown_list_policy_item, parent, false);
                    policyHolder = new DropdownPolicyViewHolder(view);
                    view.setTag(policyHolder);
                }
                else {
                    view = convertView;
                    policyHolder = (DropdownPolicyViewHolder) view.getTag();
                }

                //populate data
                DropdownEntry item = (DropdownEntry) getItem(position);

                // A name is used only when it is non-empty; a null or empty name moves on to the
                // later checks, ending with the code.
                if (item != null)
                {
                    //Display main title text
                    if (item.getName() != null && !item.getName().isEmpty())
                    {
                        policyHolder.titleText.setText(item.getName());
                        policyHolder.applyCompactStyle();
                    }
                    //an item with an option is not handled here and fails
                    else if (item.getOption() != null)
                    {
                        item.getOption();
                        throw null;
                    }
                    else if (item.getCode() != null)
                    {
                        policyHolder.titleText.setText(item.getCode());
                        policyHolder.applyCompactStyle();
                    }
                }

                //populate and colorize holders data..
                if (position == selectedPosition || (position == getCount() - 1 && selectedPosition == Integer.MAX_VALUE))
                {
                    // Selection paints both title and subtitle white on the highlight colour; the
                    // else branch restores the selector resources so a recycled row loses an
                    // earlier highlight.
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.pinkishRed));
                    policyHolder.titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
                    policyHolder.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                else
                {
                    view.setBackgroundResource(R.drawable.dropdown_selector);
                    policyHolder.titleText.setTextColor(ContextCompat.getColorStateList(context, R.color.dropdown_text_selector));
                    policyHolder.subtitleText.setTextColor(ContextCompat.getColorStateList(context, R.color.dropdown_text_selector));
                }
                break;
            default:
                view = convertView;
        }

        return view;
    }




}
