package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

/**
 * Helper class which holds and manages view - Bottom navigation bar item
 */
public class BottomNavigationItemViewHolder {
    /**
     * These fields are package-private so the ButterKnife binding class in the same package can
     * assign them during ButterKnife.bind.
     */
    @BindView(R.id.bottom_navigation_bar_item_icon)
    ImageView iconImageView;

    @BindView(R.id.bottom_navigation_bar_item_title)
    TextView titleTextView;

    @BindView(R.id.bottom_navigation_bar_item_notification)
    TextView notificationTextView;

    /**
     * Root item view. The listener from setItemClickListener goes here, so the whole item reacts
     * to clicks, not just the icon or title.
     */
    private View itemView;

    /**
     * Creates the holder and binds the views of the given item
     *
     * @param view Root item view
     */
    public BottomNavigationItemViewHolder(View view) {
        itemView = view;
        ButterKnife.bind(this, view);
    }

    /**
     * Get root item view
     *
     * @return Root item view which is later managed inside this class
     */
    public View getItemView() {
        return itemView;
    }

    /**
     * Hide notification {@link TextView}
     */
    public void hideNotification() {
        // INVISIBLE keeps the badge's layout space, so the icon and title do not shift when it
        // hides.
        notificationTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Set icon for an item
     *
     * @param drawable Drawable resource
     */
    public void setIcon(int drawable) {
        iconImageView.setImageResource(drawable);
    }

    /**
     * Set click listener for the item view
     *
     * @param listener {@link View.OnClickListener}
     */
    public void setItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /**
     * Set item title with given text resource
     *
     * @param text Text resource
     */
    public void setTitle(int text) {
        titleTextView.setText(text);
    }

    /**
     * Set color for an item title
     *
     * @param color Color
     */
    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    /**
     * Set number for notification {@link TextView} and show it
     *
     * @param notificationCount Notification count
     */
    public void setNotificationCount(int notificationCount) {
        // Any int is shown as is, including zero or negative values. Only hideNotification hides
        // the badge again.
        notificationTextView.setText(String.valueOf(notificationCount));
        notificationTextView.setVisibility(View.VISIBLE);
    }
}
