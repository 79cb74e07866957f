/*
 * Renders the dashboard as a RecyclerView of mixed card objects. getItemViewType maps each card
 * class to a number from 1 to 10, onCreateViewHolder inflates a layout for that number, and
 * onBindViewHolder fills the holder and wires its taps. Taps are not handled here: they are posted
 * on the default EventBus as DashboardItem, StaticItem or MessageItem events for a subscriber to
 * act on. The packet card (type 7) has three variants, chosen from the AppUpdateChecker packet
 * flag and the cached packet response. The message card's pager is kept in a field so it can be
 * reached through getPager.
 */
package com.ralrorel.itriglav.ui.dashboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.model.profile.MeResponse;
import com.ralrorel.itriglav.data.enums.DashboardMessageType;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;
import com.ralrorel.itriglav.ui.dashboard.cards.AdvertCard;
import com.ralrorel.itriglav.ui.dashboard.cards.MessageGroup;
import com.ralrorel.itriglav.ui.dashboard.cards.PacketCard;
import com.ralrorel.itriglav.ui.dashboard.cards.PacketResponseCard;
import com.ralrorel.itriglav.ui.dashboard.cards.PinSetupCard;
import com.ralrorel.itriglav.ui.dashboard.cards.PolicyGroupCard;
import com.ralrorel.itriglav.ui.dashboard.cards.ProfileFooterCard;
import com.ralrorel.itriglav.ui.dashboard.cards.SettingsCard;
import com.ralrorel.itriglav.ui.dashboard.cards.SigningCard;
import com.ralrorel.itriglav.ui.dashboard.cards.StaticCard;
import com.ralrorel.itriglav.ui.dashboard.cards.StaticGroup;
import com.ralrorel.itriglav.ui.dashboard.cards.TaxIdCard;
import com.ralrorel.itriglav.ui.dashboard.holders.CardDiscountViewHolder;
import com.ralrorel.itriglav.ui.dashboard.holders.CardDiscountViewHolderOld;
import com.ralrorel.itriglav.ui.dashboard.holders.CardMessagesViewHolder;
import com.ralrorel.itriglav.ui.dashboard.holders.CardMiscellaneousViewHolder;
import com.ralrorel.itriglav.ui.dashboard.holders.CardPacketViewHolder;
import com.ralrorel.itriglav.ui.dashboard.holders.CardPoliciesViewHolder;
import com.ralrorel.itriglav.ui.dashboard.items.DashboardItem;
import com.ralrorel.itriglav.ui.dashboard.items.MessageItem;
import com.ralrorel.itriglav.ui.dashboard.items.StaticItem;
import com.ralrorel.itriglav.ui.messages.helpers.MessageHelper;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DashboardAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Pager of the most recently bound message group; each bind of a type 9 card replaces it.
     */
    private MessagesPagerAdapter pager;
    /**
     * Holds cards of unrelated classes, so every read in this adapter casts according to the view
     * type.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Copies the caller's cards into this adapter's own list, so later changes to the caller's
     * list are not seen here.
     */
    public DashboardAdapter(List<Object> cards) {
        items.clear();
        items.addAll(cards);
    }

    /**
     * Returns null until a message group card has been bound.
     */
    public MessagesPagerAdapter getPager() {
        return pager;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Uses the holder's view type rather than calling getItemViewType again; both come from
        // the same mapping, so the casts in each case match the holder that onCreateViewHolder
        // built.
        int type = holder.getItemViewType();

        switch (type) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 10:
                // The event carries the view type number itself, so a subscriber tells these cards
                // apart by it; for example, tapping a TaxIdCard posts DashboardItem(1).
                holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(new DashboardItem(type)));
                break;
            case 4:
                // Type 4 is produced only for PolicyGroupCard, and onCreateViewHolder builds a
                // CardPoliciesViewHolder for it, so both casts hold.
                PolicyGroupCard group = (PolicyGroupCard) items.get(position);
                CardPoliciesViewHolder h = (CardPoliciesViewHolder) holder;

                // At most one of these three flags can be true, because they test the same single
                // added group against different types. getPolicyType must be the name of an
                // InsuranceType constant, since valueOf throws IllegalArgumentException for any
                // other string.
                boolean isHealthAdded = group.getGroupAdded() != null && InsuranceType.valueOf(group.getGroupAdded().getPolicyType()) == InsuranceType.HEALTH && group.getGroupAdded().isWasAdded();
                boolean isLifeAdded = group.getGroupAdded() != null && InsuranceType.valueOf(group.getGroupAdded().getPolicyType()) == InsuranceType.LIFE && group.getGroupAdded().isWasAdded();
                boolean isPropertyAdded = group.getGroupAdded() != null && InsuranceType.valueOf(group.getGroupAdded().getPolicyType()) == InsuranceType.PROPERTY && group.getGroupAdded().isWasAdded();

                // Each category view gets the shared withPolicies flag, its own policy list and
                // whether that category was the one just added.
                h.healthContentView.bindPolicies(group.isWithPolicies(), group.getInsurances().getPolicyCategories().getHEALTH(), isHealthAdded);
                h.lifeContentView.bindPolicies(group.isWithPolicies(), group.getInsurances().getPolicyCategories().getLIFE(), isLifeAdded);
                h.propertyContentView.bindPolicies(group.isWithPolicies(), group.getInsurances().getPolicyCategories().getPROPERTY(), isPropertyAdded);

                // Reads the profile from the cache on every bind, to decide whether the life
                // section is shown.
                MeResponse me = new CacheStore().getCacheableObject(MeResponse.class);

                // Life policies are hidden without a security tier or on tier 10
                if (me.getData().getSecurityTier() == null || (me.getData().getSecurityTier() != null && me.getData().getSecurityTier() == 10))
                    h.lifeContentView.setVisibility(View.GONE);
                else
                    h.lifeContentView.setVisibility(View.VISIBLE);

                if (!group.isWithPolicies())
                    h.dataRefreshTextView.setVisibility(View.VISIBLE);

                break;
            case 7:
                // The flag is read again at bind time; the holder class created in
                // onCreateViewHolder used the same flag, which decides which branch and casts
                // below apply.
                if (AppUpdateChecker.isNewPacketsEnabled()) {
                    if (holder instanceof CardPacketViewHolder) {
                        CardPacketViewHolder packetViewHolder = (CardPacketViewHolder) holder;
                        // With the new packet flag on, a type 7 item must be a PacketResponseCard;
                        // the old branch below instead casts to PacketCard.
                        PacketResponseCard card_packet = (PacketResponseCard) items.get(position);
                        PacketSummary packetSummary = card_packet.getResponse().getData();

                        // The interface is registered before loadUrl because a WebView exposes an
                        // added JavaScript object only to pages loaded after the call; this makes
                        // homeJavaInterface available to dashboard.html.
                        packetViewHolder.webView.addJavascriptInterface(new JavascriptBridge(), "homeJavaInterface");
                        packetViewHolder.webView.getSettings().setJavaScriptEnabled(true);
                        packetViewHolder.webView.loadUrl("file:///android_asset/packetRequestFlow/dashboard.html");
                        packetViewHolder.webView.setWebViewClient(new WebViewClient() {

                            @Override
                            public void onPageFinished(WebView webView, String url) {
                                // Data is pushed only after the page finishes loading, so
                                // fillRalrorelPacketDataDashboard is called once dashboard.html has
                                // loaded. packetSummary is captured at bind time, and when it is
                                // null the page gets no data.
                                if(packetSummary != null)
                                    webView.evaluateJavascript("fillRalrorelPacketDataDashboard(" +
                                         GeneralHelper.formatArgs(packetSummary.getIdRalrorelPackage(),packetSummary.getPacketsDiscountValue(),
                                             packetSummary.getNumberOfPolicies(),packetSummary.isEnabledGdpr(),
                                             packetSummary.isEnabledECommunication()) + ")", null);
                            }
                        });
                    } else {
                        // Reached when the flag is on but the holder is not a
                        // CardPacketViewHolder, which happens when onCreateViewHolder found no
                        // cached packet data.
                        CardDiscountViewHolder cardDiscountViewHolder = (CardDiscountViewHolder) holder;
                        PacketResponseCard card = ((PacketResponseCard) items.get(position));
                        Context context = cardDiscountViewHolder.couponText.getContext();

                        cardDiscountViewHolder.percentText.setText(context.getString(R.string.packet_percentage));
                        cardDiscountViewHolder.couponText.setText(context.getString(R.string.packet_title));
                        cardDiscountViewHolder.couponDescription.setText(context.getString(R.string.packet_description));

                        // getStatus must be non-null here, since equals is called on it. A
                        // NO_CONTENT status opens the static content attached to the card; any
                        // other status posts DashboardItem(7), the same event the web bridge
                        // sends.
                        if (card.getResponse().getStatus().equals(FailureTypeEnum.NO_CONTENT.name()))
                            holder.itemView.setOnClickListener(view -> view.post(() -> EventBus.getDefault().post(new StaticItem(card.getStatics().getTitle(), card.getStatics().getContent()))));
                        else
                            holder.itemView.setOnClickListener(view -> view.post(() -> EventBus.getDefault().post(new DashboardItem(7))));
                    }
                } else {
                    // With the flag off, onCreateViewHolder always builds the old discount holder,
                    // so this cast matches.
                    CardDiscountViewHolderOld ho = (CardDiscountViewHolderOld) holder;
                    PacketCard packetCard = (PacketCard) items.get(position);

                    // Without statics nothing is bound, and the holder keeps whatever texts and
                    // listener it last had.
                    if (packetCard != null && packetCard.getStatics() != null) {

                        PacketData data = packetCard.getPacket();
                        DashboardStatic _static = packetCard.getStatics();

                        try {
                            // Live packet data takes precedence: its discount fills both the
                            // percentage and the formatted title. Without it, the discount value
                            // and title come from the static content.
                            if (data != null) {
                                int discount = data.getDiscountValue();
                                ho.percentText.setText(GeneralHelper.formatNumber(discount, true));
                                Context context = ho.couponText.getContext();
                                ho.couponText.setText(String.format(Locale.getDefault(), context.getString(R.string.dashboard_packet_discount), discount));
                            } else {
                                ho.percentText.setText(GeneralHelper.formatNumber(_static.getDiscountValue(), true));
                                ho.couponText.setText(_static.getTitle());
                            }

                            // Both branches open the same static content when tapped.
                            holder.itemView.setOnClickListener(view -> view.post(() -> EventBus.getDefault().post(new StaticItem(_static.getTitle(), _static.getContent()))));
                        } catch (Exception e) {
                            // Any exception while filling the texts blanks both of them instead of
                            // leaving partly bound text.
                            ho.percentText.setText("");
                            ho.couponText.setText("");
                        }
                    }
                }

                break;
            case 8:
                CardMiscellaneousViewHolder miscellaneousViewHolder = (CardMiscellaneousViewHolder) holder;
                StaticGroup staticGroup = (StaticGroup) items.get(position);
                List<StaticCard> _items = staticGroup.getItems();
                // The holder receives the group's list of static cards as it is.
                miscellaneousViewHolder.setItems(_items);
                break;
            case 9:
                // position is captured by the listeners below, so their MessageItem events report
                // this card's adapter position as it was when bound.
                MessageGroup messageGroup = (MessageGroup) items.get(position);
                CardMessagesViewHolder messageViewHolder = (CardMessagesViewHolder) holder;

                // Closing a page posts its message with the final flag true; the footer tap below
                // posts the message on the current page with false.
                messageViewHolder.setCloseListener(index -> EventBus.getDefault().post(new MessageItem(messageGroup.getMessages().get(index), position, index, true)));
                messageViewHolder.footerText.setOnClickListener(view -> {
                    // Reads the pager's current page at tap time, so the event names the message
                    // on screen, not the one shown when bound.
                    int i = messageViewHolder.viewPager.getCurrentItem();
                    EventBus.getDefault().post(new MessageItem(messageGroup.getMessages().get(i), position, i, false));
                });
                // Static messages have no close icon, matching the per-page close view that
                // MessagesPagerAdapter hides for them.
                messageViewHolder.setPageListener(index -> {
                    if (messageGroup.getMessages().get(index).getDashboardMessageType() == DashboardMessageType.STATIC_MESSAGE)
                        messageViewHolder.cancelImageView.setVisibility(View.GONE);
                    else
                        messageViewHolder.cancelImageView.setVisibility(View.VISIBLE);
                });
                // This runs before the pager is created, so the pager receives the message list as
                // updateExpirationMessages leaves it.
                MessageHelper.updateExpirationMessages(messageViewHolder.viewPager.getContext(), messageGroup);

                // A new pager is built on every bind and replaces the field, so getPager always
                // refers to the last bound message card.
                pager = new MessagesPagerAdapter(messageGroup.getMessages());
                messageViewHolder.viewPager.setAdapter(pager);
                messageViewHolder.viewPagerIndicator.setViewPager(messageViewHolder.viewPager);
                // Registers the indicator's observer so that its dots follow removePage calls on
                // this pager.
                pager.registerDataSetObserver(messageViewHolder.viewPagerIndicator.getDataSetObserver());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every card, including any whose class has no view type.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins.
        Object item = items.get(position);

        if (item instanceof TaxIdCard) {
            return 1;
        } else if (item instanceof AdvertCard) {
            return 2;
        } else if (item instanceof PinSetupCard) {
            return 3;
        } else if (item instanceof PolicyGroupCard) {
            return 4;
        } else if (item instanceof ProfileFooterCard) {
            return 5;
        } else if (item instanceof SigningCard) {
            // SigningCard is numbered 10 but checked before SettingsCard; onCreateViewHolder and
            // onBindViewHolder use the same number for it.
            return 10;
        } else if (item instanceof SettingsCard) {
            return 6;
        } else if (item instanceof PacketCard || item instanceof PacketResponseCard) {
            // Both packet card classes share type 7; onBindViewHolder tells them apart by the
            // packet flag and the holder class.
            return 7;
        } else if (item instanceof StaticGroup) {
            return 8;
        } else if (item instanceof MessageGroup) {
            return 9;
        } else {
            // Any other object is given -1.
            return -1;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null unless the view type matches a case.
        ItemViewHolder holder = null;

        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.card_first_policy, parent, false);
                holder = new ItemViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.card_order_agent, parent, false);
                holder = new ItemViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.card_add_pin, parent, false);
                holder = new ItemViewHolder(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.card_policies, parent, false);
                holder = new CardPoliciesViewHolder(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.card_ask_question, parent, false);
                holder = new ItemViewHolder(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.card_call, parent, false);
                holder = new ItemViewHolder(view);
                break;
            case 7:
                // The packet layout is decided from the cache when the holder is created, not from
                // the item at this position.
                CacheStore store = new CacheStore();
                PacketResponse packetResponse = store.getPacket();

                // New flag with cached packet data gives the web view card; new flag without data
                // gives the plain discount card. Each branch breaks out of the switch, so only the
                // flag-off path reaches the old layout below.
                if (AppUpdateChecker.isNewPacketsEnabled()) {
                    if (packetResponse != null && packetResponse.getData() != null) {
                        view = inflater.inflate(R.layout.card_packet, parent, false);
                        holder = new CardPacketViewHolder(view);
                        break;
                    } else {
                        view = inflater.inflate(R.layout.card_discount, parent, false);
                        holder = new CardDiscountViewHolder(view);
                        break;
                    }
                }
                // Reached only when the new packet flag is off.
                view = inflater.inflate(R.layout.card_discount_old, parent, false);
                holder = new CardDiscountViewHolderOld(view);
                break;
            case 8:
                view = inflater.inflate(R.layout.card_miscellaneous_list, parent, false);
                holder = new CardMiscellaneousViewHolder(view);
                break;
            case 9:
                view = inflater.inflate(R.layout.card_messages, parent, false);
                holder = new CardMessagesViewHolder(view);
                break;
            case 10:
                view = inflater.inflate(R.layout.card_signatures, parent, false);
                holder = new ItemViewHolder(view);
                break;
        }

        return holder;
    }

    // Exposed to the dashboard packet page as "homeJavaInterface"
    public class JavascriptBridge {
        /**
         * Called by the page on the WebView's own thread, not the main thread; it posts
         * DashboardItem(7), the same event as tapping the discount card.
         */
        @JavascriptInterface
        public void onAddBonus() {
            EventBus.getDefault().post(new DashboardItem(7));
        }
    }
}
