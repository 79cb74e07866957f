/*
 * Holds the messages card: a pager of messages with its indicator, a footer text and a cancel
 * icon. A cancel click reports the pager's current page index to the close listener, and a page
 * change reports the new position to the page listener. Both listeners stay null until their
 * setters run, and events before then are dropped.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.callback.IntCallback;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.dashboard.listeners.IndexListener;

import me.relex.circleindicator.CircleIndicator;

/**
 * Helper class which holds and manages the messages dashboard card view
 */
public class CardMessagesViewHolder extends ItemViewHolder {

    @BindView(R.id.card_messages_cancel_icon)
    public FeedbackImageView cancelImageView;

    @BindView(R.id.card_messages_view_pager)
    public ViewPager viewPager;

    @BindView(R.id.card_messages_view_pager_indicator)
    public CircleIndicator viewPagerIndicator;

    @BindView(R.id.footer_text)
    public TextView footerText;

    private IndexListener closeListener;
    private IntCallback pageListener;

    public CardMessagesViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setCloseListener(IndexListener listener) {
        closeListener = listener;
    }

    public void setPageListener(IntCallback listener) {
        pageListener = listener;
    }

    /**
     * Protected rather than private, so the binding class in this package can call it from its
     * click listener. The reported index is the page showing at click time, for example 2 while
     * the third message is visible.
     */
    @OnClick(R.id.card_messages_cancel_icon)
    protected void onCloseMessageClicked() {
        if (closeListener != null) {
            closeListener.onIndexChanged(viewPager.getCurrentItem());
        }
    }

    @OnPageChange(R.id.card_messages_view_pager)
    protected void onPageSelected(int position) {
        if (pageListener != null) {
            pageListener.onResult(position);
        }
    }
}
