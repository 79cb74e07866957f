/*
 * Wires a CardMessagesViewHolder to its layout. It assigns the four view fields, routes
 * cancel-icon clicks to onCloseMessageClicked and routes pager page selections to onPageSelected.
 * It keeps the clicked view, the pager and the page listener, so that unbind can detach both
 * listeners and clear every reference; unbind may run only once.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;

import me.relex.circleindicator.CircleIndicator;

public class CardMessagesViewHolder_ViewBinding implements Unbinder {
    private CardMessagesViewHolder target;

    private View cancelIconView;
    private View pagerView;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public CardMessagesViewHolder_ViewBinding(final CardMessagesViewHolder target, View source) {
        this.target = target;

        View viewPagerView;

        // The local viewPagerView holds first the cancel icon and then the pager. Each view is
        // found as a plain View so it can receive a listener, and then it is cast to its field's
        // type.
        viewPagerView = Utils.findRequiredView(source, R.id.card_messages_cancel_icon, "field 'cancelImageView' and method 'onCloseMessageClicked'");
        target.cancelImageView = Utils.castView(viewPagerView, R.id.card_messages_cancel_icon, "field 'cancelImageView'", FeedbackImageView.class);
        cancelIconView = viewPagerView;
        // The debouncing listener drops any click that arrives before the previous click's
        // re-enable has run on the main thread.
        cancelIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseMessageClicked();
            }
        });

        viewPagerView = Utils.findRequiredView(source, R.id.card_messages_view_pager, "field 'viewPager' and method 'onPageSelected'");
        target.viewPager = Utils.castView(viewPagerView, R.id.card_messages_view_pager, "field 'viewPager'", ViewPager.class);
        // The pager and its listener are kept in fields because removeOnPageChangeListener in
        // unbind needs this same listener instance.
        this.pagerView = viewPagerView;
        // Only onPageSelected(int) forwards its argument to the holder. The other two callbacks are left
        // empty.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                target.onPageSelected(pos);
            }

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPixel) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        };
        ((ViewPager) viewPagerView).addOnPageChangeListener(pageChangeListener);

        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.card_messages_view_pager_indicator, "field 'viewPagerIndicator'", CircleIndicator.class);
        target.footerText = Utils.findRequiredViewAsType(source, R.id.footer_text, "field 'footerText'", TextView.class);
    }

    @Override
    public void unbind() {
        CardMessagesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelImageView = null;
        target.viewPager = null;
        target.viewPagerIndicator = null;
        target.footerText = null;

        // The listeners are removed from the views themselves, not only from the holder's fields,
        // so the views no longer call back into the holder after unbind.
        cancelIconView.setOnClickListener(null);
        cancelIconView = null;

        ((ViewPager) this.pagerView).removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = null;
        this.pagerView = null;
    }
}
