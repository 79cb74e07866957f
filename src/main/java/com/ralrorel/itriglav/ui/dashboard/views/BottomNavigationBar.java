package com.ralrorel.itriglav.ui.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.dashboard.cards.BottomNavigationItem;
import com.ralrorel.itriglav.ui.dashboard.holders.BottomNavigationItemViewHolder;
import com.ralrorel.itriglav.ui.dashboard.listeners.SelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal bar of equally weighted tabs with at most one selected tab, optionally driving a
 * ViewPager. items and itemHolders are parallel lists: position i in each matches view tag i.
 */
public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {
    private List<BottomNavigationItem> items;
    private List<BottomNavigationItemViewHolder> itemHolders;

    private int selectedIndex;
    private int backgroundColor; // Background color of the navigation bar.
    private int activeColor; // Color of item in selected state.
    private int inactiveColor; // Color of item in non-selected state.
    private int barHeight; // Height of the navigation bar.

    private SelectionListener tabSelectedListener; // Listener for selection of bottom tab.
    private ViewPager viewPager; // ViewPager that is in relation with the BottomNavigationBar.


    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        items = new ArrayList<>();
        itemHolders = new ArrayList<>();
        // -1 means nothing is selected yet. deselectItem skips it and getCurrentItem reports it as
        // 0.
        selectedIndex = -1;
        initView(context);
    }


    /**
     * Inflated against the bar so it gets LinearLayout params, but not attached; populateItems
     * adds it. The cast below relies on that parent.
     */
    private View createItemView() {
        View item = LayoutInflater.from(getContext()).inflate(
                R.layout.bottom_navigation_bar_item,
                this,
                false
        );

        LayoutParams params = (LayoutParams) item.getLayoutParams();
        // Weight 1 on every item splits the width equally, e.g. four items take a quarter each.
        params.weight = 1;

        return item;
    }


    private BottomNavigationItemViewHolder createItemHolder(View itemView, int index) {
        BottomNavigationItemViewHolder itemHolder = new BottomNavigationItemViewHolder(itemView);
        // New items start with the inactive icon.
        itemHolder.setIcon(items.get(index).getInactiveIcon());
        itemHolder.setTitle(items.get(index).getTitle());
        itemHolder.setItemClickListener(this);

        return itemHolder;
    }


    private void populateItems() {
        itemHolders.clear();
        removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View listItem = createItemView();
            // onClick reads this tag back as an int, so it must stay the Integer index.
            listItem.setTag(i);

            BottomNavigationItemViewHolder holder = createItemHolder(listItem, i);
            itemHolders.add(holder);
            addView(listItem);
        }
    }


    private void deselectItem(int index) {
        if (index != -1) {
            BottomNavigationItemViewHolder itemHolder = itemHolders.get(index);
            itemHolder.setIcon(items.get(index).getInactiveIcon());
            itemHolder.setTitleColor(inactiveColor);
        }
    }


    // Sets the navigation bar's layout params and gravity.
    private void configureLayout() {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        setGravity(Gravity.CENTER);
    }


    // Starts with the initialization process of the custom layout.
    private void initView(Context context) {
        inflate(context, R.layout.bottom_navigation_bar, this);
        setOrientation(HORIZONTAL);

        // Dimensions and colors must be loaded before configureLayout and setBackgroundColor read
        // them.
        loadDimensionsAndColors();
        configureLayout();

        setBackgroundColor(backgroundColor);
    }


    // Loads style dimensions and colors.
    private void loadDimensionsAndColors() {
        barHeight = GeneralHelper.getDimensionPixels(getContext(), R.dimen.bottom_navigation_height);

        backgroundColor = ContextCompat.getColor(getContext(), R.color.navigation_bar_background);
        inactiveColor = ContextCompat.getColor(getContext(), R.color.navigation_bar_inactive);
        activeColor = ContextCompat.getColor(getContext(), R.color.navigation_bar_active);
    }


    // Notifies the registered SelectionListener about tab selection.
    private void notifyTabSelected(int index) {
        if (tabSelectedListener != null) {
            tabSelectedListener.onSelected(index);
        }
    }


    private void selectItem(int index) {
        BottomNavigationItemViewHolder itemHolder = itemHolders.get(index);
        itemHolder.setIcon(items.get(index).getActiveIcon());
        itemHolder.setTitleColor(activeColor);
    }


    private void setViewPagerItem(int index) {
        if (viewPager != null) {
            // Passing false switches the page without a scroll animation.
            viewPager.setCurrentItem(index, false);
        }
    }


    public int getCurrentItem() {
        return selectedIndex == -1 ? 0 : selectedIndex;
    }


    // Shows a notification count on an item, or hides it when the count is not positive.
    public void setBadgeCount(int count, int index) {
        if (count > 0) {
            // index must refer to an existing holder, so setItems must have run first.
            itemHolders.get(index).setNotificationCount(count);
        } else {
            itemHolders.get(index).hideNotification();
        }
    }


    // Handles click event on ViewHolder's itemView.
    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();

        // Tapping the already selected tab does nothing, so the pager and listener are not
        // notified again.
        if (index != selectedIndex) {
            selectItem(index);
            deselectItem(selectedIndex);

            selectedIndex = index;
            setViewPagerItem(index);
            notifyTabSelected(index);
        }
    }


    // Sets the current (selected) bottom item.
    public void setCurrentItem(int index) {
        // Goes through onClick so that selecting in code updates the pager and listener just like
        // a tap. Selecting the current index has no effect.
        BottomNavigationItemViewHolder holder = itemHolders.get(index);
        onClick(holder.getItemView());
    }


    // Accepts a list of new bottom bar items, none of them selected.
    public void setItems(List<BottomNavigationItem> items) {
        this.items.clear();
        this.items.addAll(items);
        selectedIndex = -1;
        populateItems();
    }


    // Sets the listener for receiving selection callbacks.
    public void setTabSelectedListener(SelectionListener listener) {
        this.tabSelectedListener = listener;
    }


    // Sets the view pager which bottom navigation bar should control.
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
