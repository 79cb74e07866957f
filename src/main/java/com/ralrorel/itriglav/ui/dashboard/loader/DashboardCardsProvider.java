/*
 * Builds the ordered list of dashboard card objects from cached data, using one CacheStore per
 * call and closing it before either return. Logged-out users get four fixed marker cards. For
 * logged-in users, the signing, policy, PIN or tax-id cards come first, then each cached static
 * adds a packet card, a static card or a message. Messages move to the front, static cards are
 * grouped, and three fixed cards close the list. Consumers tell the mixed card classes apart by
 * type.
 */
package com.ralrorel.itriglav.ui.dashboard.loader;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.db.model.ProfileData;
import com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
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
import com.ralrorel.itriglav.ui.dashboard.contract.CardsProvider;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardsProvider implements CardsProvider {

    @Override
    public List<Object> buildCards(boolean isLoggedIn) {
        final List<Object> result = new ArrayList<>();

        final CacheStore cacheStore = new CacheStore();
        final ProfileData profile = cacheStore.getProfileData();
        final InsurancesData insurances = cacheStore.getInsurancesData();
        final PolicyGroupAdded policyGroupAdded = cacheStore.getPolicyGroupAdded();

        // Logged-out users skip all cached data. The store must still be closed on this path.
        if (!isLoggedIn) {
            result.add(new PinSetupCard());
            result.add(new ProfileFooterCard());
            result.add(new AdvertCard());
            result.add(new SettingsCard());

            cacheStore.close();
            return result;
        }

        boolean displayMessages = false;
        // getUser is dereferenced directly, so the logged-in path needs a cached user.
        if (cacheStore.getUser().getSigningDocuments() > 0) {
            result.add(new SigningCard());
        }

        MessageGroup messagesCard = null;
        // Without both profile and insurances, no policy, PIN or tax-id card is added.
        // displayMessages also stays false, so no message group is shown.
        if (profile != null && insurances != null) {
            // All three categories are dereferenced, and one non-empty policy list group in any of
            // them adds the policy card.
            if (!insurances.getPolicyCategories().getHEALTH().getPolicyListGroup().isEmpty()
                    || !insurances.getPolicyCategories().getLIFE().getPolicyListGroup().isEmpty()
                    || !insurances.getPolicyCategories().getPROPERTY().getPolicyListGroup().isEmpty()) {
                result.add(new PolicyGroupCard(insurances, true, policyGroupAdded));
            }
            // With no PIN and no tax id, this adds PinSetupCard. A PIN without a tax id adds
            // TaxIdCard. Any tax id, with or without a PIN, enables messages.
            if (!profile.isPinExists() && profile.getTaxId() == null) {
                result.add(new PinSetupCard());
            } else {
                if (profile.isPinExists() && profile.getTaxId() == null) {
                    result.add(new TaxIdCard());
                } else if (profile.getTaxId() != null) {
                    displayMessages = true;

                    // The cached list is handed over as is, so MESSAGE statics below append to it.
                    final List<DashboardMessage> messages = cacheStore.getDashboardMessages();
                    if (!GeneralHelper.isListEmpty(messages)) {
                        messagesCard = new MessageGroup(messages);
                    }
                }
            }
        }

        final List<StaticCard> staticItems = new ArrayList<>();
        for (DashboardStatic dashboardStatic : cacheStore.getDashboardStatics()) {
            switch (dashboardStatic.getType()) {
                case SPECIAL_OFFER:
                    staticItems.add(new StaticCard(dashboardStatic));
                    break;
                case COUPON:
                    // Each coupon is inserted at index 0, so statics [offer A, coupon B, coupon C]
                    // become [C, B, A].
                    if (!AppUpdateChecker.isNewPacketsEnabled()) {
                        StaticCard item = new StaticCard(dashboardStatic);
                        // The card is highlighted only when the static has a discount value and
                        // the user has active policies; the badge then uses the filled drawable.
                        item.setHighlighted(dashboardStatic.getDiscountValue() != null && cacheStore.hasActivePolicies());
                        item.setBadge(item.isHighlighted() ? R.drawable.coupons_filled : R.drawable.ic_coupons);
                        item.setStaticType(StaticTypeEnum.COUPON);
                        staticItems.add(0, item);
                    }
                    break;
                case PACKET:
                    // Packet cards go straight into result after the cards added so far, not into
                    // the static group.
                    if (AppUpdateChecker.isNewPacketsEnabled()) {
                        result.add(new PacketResponseCard(cacheStore.getPacket(), dashboardStatic));
                    } else {
                        result.add(new PacketCard(dashboardStatic, cacheStore.getPackets().getData()));
                    }
                    break;
                case MESSAGE:
                    if (messagesCard == null) {
                        messagesCard = new MessageGroup();
                    }
                    messagesCard.addMessage(new DashboardMessage(0, dashboardStatic.getContent(), dashboardStatic.getImage(), dashboardStatic.getTitle()));
                    break;
            }
        }
        // Placed at index 0, ahead of even the signing card, and only when a tax id enabled
        // messages.
        if (messagesCard != null && displayMessages) {
            result.add(0, messagesCard);
        }
        if (!staticItems.isEmpty()) {
            result.add(new StaticGroup(staticItems));
        }

        // These three cards end every logged-in list, in this order.
        result.add(new ProfileFooterCard());
        result.add(new AdvertCard());
        result.add(new SettingsCard());

        cacheStore.close();
        return result;
    }
}
