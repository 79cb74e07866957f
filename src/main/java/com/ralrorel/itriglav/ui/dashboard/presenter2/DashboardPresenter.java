/*
 * Turns dashboard card taps into analytics events, view callbacks, EventBus posts and screen
 * navigation, and asks a card provider to build the card list for the view. The constructor takes
 * the DashboardCallbacks view and creates its own DashboardCardsProvider. Every call into the view
 * first checks that it is still set, because onDestroy clears it. After onDestroy those calls do
 * nothing, but some analytics events and EventBus posts are still made. Insurance card taps that
 * open a policy list are not sent through the view; they are posted as PolicyItem events on the
 * default EventBus.
 */
package com.ralrorel.itriglav.ui.dashboard.presenter2;

import android.os.Bundle;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.askquestion.AskQuestionActivity;
import com.ralrorel.itriglav.ui.b2c.PacketRequestActivity;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;
import com.ralrorel.itriglav.ui.lifecycle.OnDestroyListener;
import com.ralrorel.itriglav.ui.benefits.activities.PacketActivity;
import com.ralrorel.itriglav.ui.dashboard.contract.CardsProvider;
import com.ralrorel.itriglav.ui.dashboard.contract.DashboardCallbacks;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.DashboardItem;
import com.ralrorel.itriglav.ui.dashboard.items.InsuranceItem;
import com.ralrorel.itriglav.ui.dashboard.items.MessageItem;
import com.ralrorel.itriglav.ui.dashboard.items.PolicyItem;
import com.ralrorel.itriglav.ui.dashboard.items.StaticItem;
import com.ralrorel.itriglav.ui.dashboard.loader.DashboardCardsProvider;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivity;
import com.ralrorel.itriglav.ui.messages.MessageActivity;
import com.ralrorel.itriglav.ui.orderagent.OrderAgentActivity;
import com.ralrorel.itriglav.ui.policy.PolicyAddActivity;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;
import com.ralrorel.itriglav.ui.signature.SignaturesActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the dashboard cards.
 */

public class DashboardPresenter implements OnDestroyListener {
    /**
     * Set by the constructor and cleared by onDestroy; each use checks it for null first.
     */
    private DashboardCallbacks view;
    /**
     * Created once in the constructor and never replaced; only applyCardState reads it.
     */
    private CardsProvider interactor;


    public DashboardPresenter(DashboardCallbacks view) {
        this.view = view;
        interactor = new DashboardCardsProvider();
    }


    @Override
    public void onDestroy() {
        // After this, applyCardState and the navigation branches of handleItemClick do nothing, so
        // a destroyed screen is not called back.
        view = null;
    }


    /**
     * The flag is passed unchanged to the provider. When the view is gone the provider is not
     * called at all, so no card list is built.
     */
    public void applyCardState(boolean synchronizedWithReleaser) {
        if (this.view != null) {
            this.view.onCardsLoaded(interactor.buildCards(synchronizedWithReleaser));
        }
    }


    /**
     * Dispatches on item.getType(). The single Bundle made here is filled by some branches and
     * replaced by others. A type outside 1 to 10 does nothing, not even analytics.
     */
    public void handleItemClick(DashboardItem item) {
        Bundle extras = new Bundle();

        switch (item.getType()) {
            // Types 1 and 3 only report their type to the view through onItemRemoved; there is no
            // analytics or navigation.
            case 1:
            case 3:
                if (this.view != null) {
                    this.view.onItemRemoved(item.getType());
                }
                break;
            case 2:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ORDER_AGENT);

                if (this.view != null) {
                    this.view.navigate(OrderAgentActivity.class, null);
                }
                break;
            case 4:
                // A type 4 item that is not an InsuranceItem, or a tap after onDestroy, does
                // nothing, and its analytics are skipped too.
                if (item instanceof InsuranceItem && this.view != null) {
                    InsuranceItem insuranceItem = (InsuranceItem) item;

                    switch (insuranceItem.getClickType()) {
                        case ADD:
                            GeneralHelper.trackAddPolicyTap(insuranceItem.getInsuranceType());
                            extras.putSerializable("com.ralrorel.itriglav.ui.policy.PolicyAddType", PolicyAddType.REGULAR);
                            extras.putSerializable("com.ralrorel.itriglav.ui.policy.PolicySelected", insuranceItem.getInsuranceType());
                            this.view.navigate(PolicyAddActivity.class, extras);
                            break;
                        // The view is not involved here; the policy list is opened by posting a
                        // PolicyItem for INSURANCES with the tapped insurance type.
                        case LEFT_SIDE:
                            GeneralHelper.trackCardTap(insuranceItem.getInsuranceType());
                            EventBus.getDefault()
                                    .post(new PolicyItem(
                                            NavigationItemType.INSURANCES,
                                            insuranceItem.getInsuranceType()
                                    ));
                            break;
                        case RIGHT_SIDE:
                            // Only LIFE sends the right side to INVESTMENTS. For every other type
                            // a right side tap behaves exactly like a left side tap.
                            if (insuranceItem.getInsuranceType() == InsuranceType.LIFE) {
                                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.LIFE_CARD_INVESTMENTS_TAP);
                                EventBus.getDefault()
                                        .post(new PolicyItem(
                                                NavigationItemType.INVESTMENTS,
                                                insuranceItem.getInsuranceType()
                                        ));
                            } else {
                                GeneralHelper.trackCardTap(insuranceItem.getInsuranceType());
                                EventBus.getDefault()
                                        .post(new PolicyItem(
                                                NavigationItemType.INSURANCES,
                                                insuranceItem.getInsuranceType()
                                        ));
                            }
                            break;
                    }
                }
                break;
            case 5:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ASK_QUESTION_TAP);

                if (this.view != null) {
                    this.view.navigate(AskQuestionActivity.class, null);
                }

                break;
            case 6:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.CALL_CENTER);

                if (this.view != null) {
                    // No target class is given; the view has to pick the destination from the
                    // action string in the extras.
                    extras.putString("com.ralrorel.itriglav.action", "com.ralrorel.itriglav.action.callCenter");
                    this.view.navigate(null, extras);
                }

                break;
            case 7:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.RALROREL_PACKAGE_TAP);

                // Breaking before the CacheStore is created means there is no store to close on
                // this path.
                if (this.view == null) {
                    break;
                }

                // One store serves the whole branch and is closed at the end, after whichever
                // navigation ran.
                CacheStore cacheStore = new CacheStore();

                // The new packets flow sends a StaticItem to a benefit message screen. Any other
                // item goes to the packet screen or the packet request screen, depending on the
                // cached activation.
                if (AppUpdateChecker.isNewPacketsEnabled()) {
                    if (item instanceof StaticItem) {
                        StaticItem card = (StaticItem) item;

                        extras.putAll(MessageActivity.createMessageExtras(
                                R.string.dashboard_navigation_benefits,
                                card.getCode(),
                                card.getTitle(),
                                card.getText(),
                                MessageActivity.ScreenType.BENEFIT
                        ));
                        this.view.navigate(MessageActivity.class, extras);
                    } else {
                        PacketResponse response = cacheStore.getPacket();

                        // A missing response or missing data counts as not activated, so the
                        // request screen opens.
                        if (response != null && response.getData() != null && response.getData().isPacketActivated()) {
                            this.view.navigate(PacketActivity.class, null);
                        } else {
                            this.view.navigate(PacketRequestActivity.class, null);
                        }
                    }
                } else {
                    // In the old flow only a StaticItem leads anywhere; other items get the
                    // analytics event only.
                    if (item instanceof StaticItem) {
                        PacketData data = cacheStore.getPackets().getData();

                        if (data != null) {
                            // The empty Bundle is replaced with the one built from the cached
                            // packet values, as four value and maximum pairs plus the discount.
                            extras = PacketActivity.buildExtras(
                                    data.getPacketId(),
                                    data.getPacketHolder(),
                                    data.getPropertyValue().getValue(),
                                    data.getPropertyValue().getMaxValue(),
                                    data.getLifeValue().getValue(),
                                    data.getLifeValue().getMaxValue(),
                                    data.getHealthValue().getValue(),
                                    data.getHealthValue().getMaxValue(),
                                    data.getDiscountValue()
                            );

                            cacheStore.close();
                            this.view.navigate(PacketActivity.class, extras);
                        } else {
                            // With no cached packet data, the card falls back to the same benefit
                            // message screen as in the new flow.
                            StaticItem card = (StaticItem) item;

                            extras.putAll(MessageActivity.createMessageExtras(
                                    R.string.dashboard_navigation_benefits,
                                    card.getCode(),
                                    card.getTitle(),
                                    card.getText(),
                                    MessageActivity.ScreenType.BENEFIT
                            ));
                            this.view.navigate(MessageActivity.class, extras);
                        }
                    }
                }

                cacheStore.close();
                break;
            case 8:
                // The ACTIONS_TAP event is recorded for every StaticItem, but navigation happens
                // only for a SPECIAL_OFFER card while the view is set.
                if (item instanceof StaticItem) {
                    AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ACTIONS_TAP);
                    StaticItem card = (StaticItem) item;

                    if (card.getStaticType() == StaticTypeEnum.SPECIAL_OFFER && this.view != null) {
                        extras.putAll(MessageActivity.createMessageExtras(
                                R.string.dashboard_navigation_benefits,
                                card.getCode(),
                                card.getTitle(),
                                card.getText(),
                                MessageActivity.ScreenType.BENEFIT
                        ));
                        this.view.navigate(MessageActivity.class, extras);
                    }
                }
                break;
            case 9:
                if (item instanceof MessageItem && this.view != null) {
                    MessageItem messageItem = (MessageItem) item;

                    // Tapping an expanded message card only moves items, using the card's count
                    // and index; it opens nothing.
                    if (messageItem.isExpanded()) {
                        AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.CLOSE_CARD);
                        this.view.onItemsMoved(messageItem.getCount(), messageItem.getIndex());
                    } else {
                        AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.CARD_TAP);
                        DashboardMessage message = messageItem.getMessage();

                        // Message types not listed below get the CARD_TAP event and nothing else.
                        switch (messageItem.getMessage().getDashboardMessageType()) {
                            case STATIC_MESSAGE:
                                // Passes 0 for the leading int argument that the other calls fill
                                // with a string resource.
                                extras = MessageActivity.createMessageExtras(
                                        0,
                                        message.getTitle(),
                                        message.getMessage(),
                                        message.getImageUrl(),
                                        MessageActivity.ScreenType.MESSAGE
                                );
                                this.view.navigate(MessageActivity.class, extras);
                                break;
                            case SYSTEM_MESSAGE:
                                // SYSTEM_MESSAGE and CLAIM_STATUS_UPDATE move the card's items
                                // before navigating; the policy expiration types navigate without
                                // moving them.
                                this.view.onItemsMoved(messageItem.getCount(), messageItem.getIndex());

                                extras = MessageActivity.createCategoryExtras(
                                        null,
                                        message.getRelatedEntityId().toString()
                                );
                                this.view.navigate(MessageActivity.class, extras);
                                break;
                            case POLICY_EXPIRATION_CLOSE:
                            case POLICY_EXPIRATION:
                                // The related entity id is unboxed and passed as a decimal string,
                                // for example 42 becomes "42". Both expiration types share this
                                // path.
                                extras = InsuranceDetailsActivity.createArgs(Long.toString(message.getRelatedEntityId().longValue()));
                                this.view.navigate(InsuranceDetailsActivity.class, extras);
                                break;
                            case CLAIM_STATUS_UPDATE:
                                this.view.onItemsMoved(messageItem.getCount(), messageItem.getIndex());

                                extras = InsuranceDetailsActivity.createArgs(Long.toString(message.getRelatedEntityId().longValue()));
                                this.view.navigate(InsuranceDetailsActivity.class, extras);
                                break;
                        }
                    }
                }
                break;
            case 10:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.SIGNING);

                if (this.view != null) {
                    this.view.navigate(SignaturesActivity.class, null);
                }

                break;
        }
    }
}
