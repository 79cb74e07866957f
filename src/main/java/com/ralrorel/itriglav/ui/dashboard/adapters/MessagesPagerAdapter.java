/*
 * Shows dashboard messages as ViewPager pages, one inflated view per message, with static messages
 * showing their title and no close icon. DashboardAdapter creates it from a message group;
 * removePage then drops a message and forces every page to rebuild.
 */
package com.ralrorel.itriglav.ui.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.enums.DashboardMessageType;

import java.util.List;

public class MessagesPagerAdapter extends PagerAdapter {

    /**
     * The list given to the constructor, held directly, so removePage also changes it for whoever
     * else holds that list.
     */
    private List<DashboardMessage> pages;

    public MessagesPagerAdapter(List<DashboardMessage> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.content_card_messages_simple, container, false);

        TextView contentView = layout.findViewById(R.id.content_text);
        ImageView closeView = layout.findViewById(R.id.close_image);
        DashboardMessage page = pages.get(position);

        // Static messages show the title; other types show the message body and a close icon.
        contentView.setText(page.getDashboardMessageType() == DashboardMessageType.STATIC_MESSAGE ? page.getTitle() : page.getMessage());
        closeView.setVisibility(page.getDashboardMessageType() == DashboardMessageType.STATIC_MESSAGE ? View.GONE : View.VISIBLE);

        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and recreate them all,
        // so pages after a removed one are rebuilt at their shifted positions with the right
        // messages.
        return POSITION_NONE;
    }

    public List<DashboardMessage> getPages() {
        return pages;
    }

    public void removePage(int index) {
        // index must lie within the list, or List.remove throws IndexOutOfBoundsException.
        pages.remove(index);
        notifyDataSetChanged();
    }
}
