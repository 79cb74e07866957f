/*
 * Fills the rows of the miscellaneous dashboard list from static cards, each showing a count,
 * title and image. A card without static content is hidden. Only highlighted cards are enabled and
 * drawn in the darker colour. A tap posts the card's static content on the EventBus, except the
 * first highlighted coupon when the new packet flag is off, which is tracked and opens the
 * benefits screen.
 */
package com.ralrorel.itriglav.ui.dashboard.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.dashboard.cards.StaticCard;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.holders.MiscellaneousItemViewHolder;
import com.ralrorel.itriglav.ui.dashboard.items.PolicyItem;
import com.ralrorel.itriglav.ui.dashboard.items.StaticItem;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MiscellaneousAdapter extends RecyclerView.Adapter<MiscellaneousItemViewHolder> {

    private List<StaticCard> items;

    public MiscellaneousAdapter(List<StaticCard> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MiscellaneousItemViewHolder holder, int position) {
        Context context = holder.itemLayout.getContext();
        StaticCard card = items.get(position);
        DashboardStatic _static = card.getStatics();

        // Hidden rows are also disabled and get no listener, so a recycled holder shows nothing
        // for a card without static content.
        if (_static == null) {
            holder.itemLayout.setEnabled(false);
            holder.itemLayout.setVisibility(View.GONE);
            return;
        }

        holder.itemLayout.setVisibility(View.VISIBLE);
        boolean isBenefitFirst = card.isHighlighted();

        // With no discount value the count is blank. With the new packet flag on, the second
        // formatNumber argument is always true; with it off, it is false only for coupon cards.
        if (_static.getDiscountValue() == null) {
            holder.setCountText("");
        } else {
            if (AppUpdateChecker.isNewPacketsEnabled()) {
                holder.setCountText(GeneralHelper.formatNumber(_static.getDiscountValue(), true));
            } else {
                holder.setCountText(GeneralHelper.formatNumber(_static.getDiscountValue(), card.getStaticType() != StaticTypeEnum.COUPON));
            }
        }

        holder.text.setText(_static.getTitle());
        // A disabled view does not run its click listener, so only highlighted rows respond to the
        // listeners set below.
        holder.itemLayout.setEnabled(isBenefitFirst);

        // A non-zero badge is used as a drawable resource id; zero means the thumbnail is loaded
        // from the static content instead.
        if (card.getBadge() != 0) {
            holder.image.setImageResource(card.getBadge());
        } else {

            // The Glide load is posted to this thread's Handler and so runs after the current bind
            // returns; the placeholder shows until the image arrives.
            new Handler().post(() -> Glide.with(holder.image.getContext())
                    .load(_static.getThumbnail())
                    .apply(new RequestOptions().placeholder(R.drawable.logo_placeholder).centerCrop())
                    .into(holder.image));

        }

        // Highlighted rows use the darker text colour and other rows the lighter one; it is set on
        // every bind because holders are reused.
        if (isBenefitFirst)
            holder.text.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_slate));
        else
            holder.text.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.greyish_brown_four));

        // All four conditions must hold: old packets, a highlighted card, the first row and a
        // coupon static type.
        if (!AppUpdateChecker.isNewPacketsEnabled() && isBenefitFirst && position == 0 && _static.getType() == StaticTypeEnum.COUPON) {
            holder.itemLayout.setOnClickListener(view -> {
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.COUPONS_TAP);
                EventBus.getDefault().post(new PolicyItem(NavigationItemType.BENEFITS, true));
            });
        } else {
            // Otherwise the tap opens the static content with its image and the card's static
            // type; view.post delays the event until after the current touch handling.
            holder.itemLayout.setOnClickListener(view -> view.post(() -> EventBus.getDefault().post(
                    new StaticItem(_static.getTitle(), _static.getContent(), _static.getImage(), card.getStaticType()))));
        }
    }

    @Override
    public MiscellaneousItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_miscellaneous, parent, false);
        return new MiscellaneousItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
