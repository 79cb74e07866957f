/*
 * Holds one Realm instance, obtained in the constructor and released through close(), and reads
 * and writes the app's cached records through it: packets, coupons, dashboard data, insurance
 * details and their containers, group collapse states, locking and visibility timestamps,
 * messages, sort order, the user and the pending PIN request. Some getters pass the query result
 * through copyFromRealm and others return it as the query yields it, so callers must know which
 * kind they hold. Updates run either inside lambdas given to realm.x0, which receive a second
 * Realm named bgRealm, or directly between realm.f() and realm.D() on the shared instance. Several
 * getters, when their lookup yields null, run an extra step between f and D and use what it
 * returns.
 */
package com.ralrorel.itriglav.cache;

import android.util.Log;

import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.insurances.Insurance;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData;
import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessageDetail;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;
import com.ralrorel.itriglav.data.db.model.GroupState;
import com.ralrorel.itriglav.data.db.model.ProfileData;
import com.ralrorel.itriglav.data.db.model.SortOrder;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded;
import com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState;
import com.ralrorel.itriglav.data.db.model.device.AppVisibility;
import com.ralrorel.itriglav.data.db.model.device.LockingSettings;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.data.enums.PushNotificationSubscriptionEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.cache.entity.CacheEntry;
import com.ralrorel.itriglav.ui.assets.views.TimePeriodSelectorView;
import com.ralrorel.itriglav.ui.common.enums.CollapseGroupType;

import io.realm.Realm;
import io.realm.d0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class CacheStore {

    /**
     * Shared by every instance method below; isClosed and close pass straight to it, so a closed
     * CacheStore must not be used again.
     */
    private Realm realm;

    public CacheStore() {
        realm = Realm.z0();
    }

    public boolean isClosed() {
        return realm.isClosed();
    }

    public void close() {
        // Any exception from closing is printed and swallowed, so close never throws to its
        // caller.
        try {
            realm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Utils
    ///////////////////////////////////////////////////////////////////////////

    // Returns the managed object, not a detached copy
    public <T extends d0> T findObject(Class<T> clazz) {
        return realm.H0(clazz).j();
    }

    /**
     * Same lookup as findObject, but the result goes through copyFromRealm, so a missing record
     * still gives null; the Cacheable bound is the only difference from getRealmObject.
     */
    public <T extends d0 & Cacheable> T getCacheableObject(Class<T> clazz) {
        return copyFromRealm(realm.H0(clazz).j());
    }

    // Returns a detached copy of the object, or null
    public <T extends d0> T copyFromRealm(T obj) {
        // The guard keeps null away from realm.j0, so null input maps to null output.
        if (obj != null) {
            return realm.j0(obj);
        } else {
            return null;
        }
    }

    /**
     * Copies element by element in the original order through copyFromRealm, so a null element
     * yields a null entry; the list itself must not be null, since size() is called on it first.
     */
    public <T extends d0>List<T> copyAllFromRealm(List<T> objects) {
        List<T> objectsCopy = new ArrayList<>(objects.size());
        for(int i=0;i<objects.size();i++) {
            objectsCopy.add(copyFromRealm(objects.get(i)));
        }
        return objectsCopy;
    }

    public <T extends d0> void saveObject(final T obj) {
        // Inside the lambda, w0 receives the runtime class of obj (obj.getClass(), not the type
        // parameter) before E0 receives obj itself; obj is captured by the lambda, hence final.
        realm.x0(bgRealm -> {
            bgRealm.w0(obj.getClass());
            bgRealm.E0(obj);
        });
    }

    /**
     * Unlike saveAssetsTrendsGraph and saveInsuranceDetails, the stored update time comes from
     * obj.getLastChangedTimestamp() rather than the clock, and it is set inside the lambda before
     * F0 receives the object.
     */
    public <T extends d0 & Cacheable> void saveWithTimestamp(final T obj) {
        realm.x0(bgRealm -> {
            bgRealm.w0(obj.getClass());
            obj.setLastUpdateTime(obj.getLastChangedTimestamp());
            bgRealm.F0(obj);
        });
    }

    /**
     * A single call on the lambda's Realm with no class argument, unlike the class-scoped w0 calls
     * elsewhere in this class.
     */
    public void clearAll() {
        realm.x0(bgRealm -> {
            bgRealm.F();
        });
    }

    /**
     * Same body as getCacheableObject, without the Cacheable bound, so it serves any model class.
     */
    public <T extends d0> T getRealmObject(Class<T> clazz) {
        return copyFromRealm(realm.H0(clazz).j());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Responses / Other objects
    ///////////////////////////////////////////////////////////////////////////

    public PacketDetailsResponse getPacketDetails() {
        // This getter and the two packet getters below return a copy made by copyFromRealm, or
        // null when nothing is stored.
        return copyFromRealm(realm.H0(PacketDetailsResponse.class).j());
    }

    public PacketsResponse getPackets() {
        return copyFromRealm(realm.H0(PacketsResponse.class).j());
    }

    public PacketResponse getPacket() {
        return copyFromRealm(realm.H0(PacketResponse.class).j());
    }

    public List<Coupon> getCoupons() {
        // toArray followed by Arrays.asList turns the query result into a plain list before each
        // element is copied; the returned list is a new ArrayList, so callers may change it.
        return copyAllFromRealm(Arrays.asList(realm.H0(Coupon.class).i().toArray(new Coupon[0])));
    }

    public Coupon getCoupon(int couponId) {
        // The int couponId is matched against the "id" field; null when no coupon has that id.
        return copyFromRealm(realm.H0(Coupon.class).d("id", couponId).j());
    }

    public List<DashboardStatic> getDashboardStatics() {
        return copyAllFromRealm(Arrays.asList(realm.H0(DashboardStatic.class).i().toArray(new DashboardStatic[0])));
    }

    public List<DashboardMessage> getDashboardMessages() {
        // The stored response wraps the message list; when no response is stored an empty list is
        // returned instead of null, so callers can iterate without a check.
        DashboardMessagesResponse dashboardMessagesResponse = realm.H0(DashboardMessagesResponse.class).j();
        if (dashboardMessagesResponse != null) {
            return copyAllFromRealm(dashboardMessagesResponse.getData());
        }
        return new ArrayList<>();
    }

    public AssetsTrendsGraph getAssetsTrendsGraph(TimePeriodSelectorView.Period period) {
        // The period is matched by its enum name, the same string saveAssetsTrendsGraph writes
        // into timePeriodEnum; unlike most getters here the result is not passed through
        // copyFromRealm, and period must not be null.
        return realm.H0(AssetsTrendsGraph.class).e("timePeriodEnum", period.name()).j();
    }

    public void saveAssetsTrendsGraph(AssetsTrendsGraph assetsTrendsGraph, TimePeriodSelectorView.Period period) {
        // Both the current time and the period name are set on the graph inside the lambda before
        // n0 receives it, so a later getAssetsTrendsGraph(period) can find it by that name.
        realm.x0(bgRealm -> {
            assetsTrendsGraph.setLastUpdateTime(System.currentTimeMillis());
            assetsTrendsGraph.setTimePeriodEnum(period.name());
            bgRealm.n0(assetsTrendsGraph);
        });
    }

    public void deleteDashboardMessage(int messageId) {
        // The message is looked up on the shared instance outside the lambda, and deleteFromRealm
        // is then called on that same object inside it; nothing happens when no message has this
        // id.
        DashboardMessage message = realm.H0(DashboardMessage.class)
                .d("id", messageId)
                .j();

        if (message != null) {
            realm.x0(bgRealm -> {
                message.deleteFromRealm();
            });
        }
    }

    /**
     * Returns null, not an empty list, when either the details or the container of this type are
     * missing; the list is taken straight from the container without copyFromRealm.
     */
    public List<Document> getDocuments(String insuranceId, PolicyContainerTypeEnum containerTypeEnum) {
        InsuranceDetailContainer container = findInsuranceContainer(insuranceId, containerTypeEnum);
        if (container != null && container.getData() != null) {
            return container.getData().getDocumentList();
        } else {
            return null;
        }
    }

    public List<Claim> getClaims(String insuranceId) {
        // Always reads the CLAIMS container, with the same null rule as getDocuments.
        InsuranceDetailContainer container = findInsuranceContainer(insuranceId, PolicyContainerTypeEnum.CLAIMS);
        if (container != null && container.getData() != null) {
            return container.getData().getClaimList();
        } else {
            return null;
        }
    }

    public List<Payment> getPayments(String insuranceId, PolicyContainerTypeEnum containerTypeEnum) {
        // The container type is chosen by the caller, as in getDocuments.
        InsuranceDetailContainer container = findInsuranceContainer(insuranceId, containerTypeEnum);
        if (container != null && container.getData() != null) {
            return container.getData().getPaymentList();
        } else {
            return null;
        }
    }

    public List<Fund> getFunds(String insuranceId) {
        // Always reads the FUNDS container, with the same null rule as getDocuments.
        InsuranceDetailContainer container = findInsuranceContainer(insuranceId, PolicyContainerTypeEnum.FUNDS);
        if (container != null && container.getData() != null) {
            return container.getData().getFundList();
        } else {
            return null;
        }
    }

    private InsuranceDetailContainer findInsuranceContainer(String insuranceId, PolicyContainerTypeEnum containerTypeEnum) {
        // Two-step lookup: first the InsuranceDetailsData with this id, then among its policy
        // containers the one whose containerEnum equals the enum name, e.g. FUNDS matches a
        // container holding "FUNDS"; null when either step finds nothing.
        InsuranceDetailsData insuranceDetailsData = getInsuranceDetails(insuranceId);
        if (insuranceDetailsData != null) {
            return insuranceDetailsData.getPolicyContainers().m().e("containerEnum", containerTypeEnum.name()).j();
        }
        return null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Profile Data
    ///////////////////////////////////////////////////////////////////////////

    public ProfileData getProfileData() {
        // Returned without copyFromRealm; updatePushSetting writes through the object this getter
        // returns.
        return realm.H0(ProfileData.class).j();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Insurance Data
    ///////////////////////////////////////////////////////////////////////////

    public InsurancesData getInsurancesData() {
        return copyFromRealm(realm.H0(InsurancesData.class).j());
    }

    public InsuranceDetailsData getInsuranceDetails(String id) {
        // Matched on the String id and returned without copyFromRealm; findInsuranceContainer
        // queries the policy containers of this result.
        return realm.H0(InsuranceDetailsData.class).e("id", id).j();
    }

    public void saveInsuranceDetails(InsuranceDetailsData insurance) {
        realm.x0(bgRealm -> {
            // The update time is set to the current clock inside the lambda, before n0 receives
            // the details.
            insurance.setLastUpdateTime(System.currentTimeMillis());
            bgRealm.n0(insurance);
        });
    }

    public void resetClaimsStatusChangeCount(int insuranceNumber) {
        realm.x0(bgRealm -> {
            // The Insurance is looked up on the lambda's Realm by its int id and its count set to
            // 0; a missing insurance is skipped without error.
            Insurance insurance = bgRealm.H0(Insurance.class)
                    .d("id", insuranceNumber)
                    .j();

            if (insurance != null) {
                insurance.setClaimsStatusChangeCount(0);
            }
        });
    }

    public void clearCloseToExpiryWarning(int insuranceNumber) {
        realm.x0(bgRealm -> {
            // Same lookup as resetClaimsStatusChangeCount; here the close-to-expiry flag is set to
            // false.
            Insurance insurance = bgRealm.H0(Insurance.class)
                    .d("id", insuranceNumber)
                    .j();

            if (insurance != null) {
                insurance.setCloseToExpiryWarning(false);
            }
        });
    }

    public void lowerClaimsStatusChangeCount(int number) {
        realm.x0(bgRealm -> {
            // The decrement itself happens in InsurancesData.lowerClaimsStatusChangeCount with the
            // given number; when no InsurancesData is stored, nothing changes.
            InsurancesData insurancesData = bgRealm.H0(InsurancesData.class).j();

            if (insurancesData != null) {
                insurancesData.lowerClaimsStatusChangeCount(number);
            }
        });
    }

    public void lowerCloseToExpiryCount() {
        realm.x0(bgRealm -> {
            // Same pattern as lowerClaimsStatusChangeCount, delegating to
            // InsurancesData.lowerCloseToExpiryCount with no argument.
            InsurancesData insurancesData = bgRealm.H0(InsurancesData.class).j();

            if (insurancesData != null) {
                insurancesData.lowerCloseToExpiryCount();
            }
        });
    }

    public void setDocumentFileExtension(Document document, String fileExtension) {
        // The setter runs between realm.f() and realm.D() on the shared instance rather than
        // inside an x0 lambda.
        realm.f();

        document.setFileExtension(fileExtension);

        realm.D();
    }

    public boolean hasActivePolicies() {
        InsurancesData insuranceData = getInsurancesData();

        if (insuranceData != null) {
            // True if any of the HEALTH, LIFE or PROPERTY counts is above zero, e.g. counts 0, 2,
            // 0 give true; when InsurancesData exists, its policy categories and all three entries
            // must be non-null. With no stored data the method returns false.
            return insuranceData.getPolicyCategories().getHEALTH().getCount() > 0
                    || insuranceData.getPolicyCategories().getLIFE().getCount() > 0
                    || insuranceData.getPolicyCategories().getPROPERTY().getCount() > 0;
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Groups state
    ///////////////////////////////////////////////////////////////////////////

    public boolean isGroupCollapsed(CollapseGroupType type) {
        // Matched on the enum name in the "type" field.
        GroupState groupState = realm.H0(GroupState.class)
                .e("type", type.name())
                .j();
        // When no GroupState has this name, a new GroupState for it is passed to m0 between f and
        // D, and isCollapsed is then read from what m0 returns.
        if (groupState == null) {
            realm.f();

            groupState = realm.m0(new GroupState(type.name()));

            realm.D();
        }

        Log.d("isGroupCollapsed", "type: " + type.name());

        return groupState.isCollapsed();
    }

    public void saveGroupState(CollapseGroupType type, boolean collapsed) {
        Log.d("saveGroupState", type.name() + " collapsed: " + collapsed);
        realm.x0(bgRealm -> {
            // When no GroupState has this name, the lambda calls t0 with the class and the name
            // and sets collapsed on what it returns, so it also handles types isGroupCollapsed has
            // not yet seen.
            GroupState group = bgRealm.H0(GroupState.class)
                    .e("type", type.name())
                    .j();

            if (group == null) {
                group = bgRealm.t0(GroupState.class, type.name());
            }

            group.setCollapsed(collapsed);
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // PolicyGroupState
    ///////////////////////////////////////////////////////////////////////////

    public boolean isPolicyGroupCollapsed(InsuranceType type) {
        PolicyGroupState groupState = realm.H0(PolicyGroupState.class)
                .e("policyType", type.name())
                .j();
        // Same fallback as isGroupCollapsed, keyed on the "policyType" field and without logging.
        if (groupState == null) {
            realm.f();

            groupState = realm.m0(new PolicyGroupState(type.name()));

            realm.D();
        }

        return groupState.isCollapsed();
    }

    public void setPolicyGroupCollapsed(InsuranceType type, boolean collapsed) {
        realm.x0(bgRealm -> {
            // There is no null branch here, so a PolicyGroupState for this type must already be
            // stored before this method is called.
            PolicyGroupState group = bgRealm.H0(PolicyGroupState.class)
                    .e("policyType", type.name())
                    .j();

            group.setCollapsed(collapsed);
        });
    }

    public void setPolicyGroupAddedState(String  policyType, boolean v) {
        realm.x0(bgRealm -> {
            // Passes the lambda's Realm along so savePolicyGroupAdded can create the record on it
            // when none exists.
            savePolicyGroupAdded(policyType, v, bgRealm);
        });

    }

    public PolicyGroupAdded getPolicyGroupAdded() {
        // Only one PolicyGroupAdded is read, without copyFromRealm; savePolicyGroupAdded reuses it
        // rather than keeping one record per policy type.
        return realm.H0(PolicyGroupAdded.class).j();
    }

    private void savePolicyGroupAdded(String policy, boolean v, Realm bgRealm) {
        // The existing record is read through the shared instance, while a missing one comes from
        // s0 on bgRealm; both fields are then overwritten, so only the last policy type and flag
        // are kept.
        PolicyGroupAdded policyGroupAdded = getPolicyGroupAdded();

        if (policyGroupAdded == null) {
            policyGroupAdded = bgRealm.s0(PolicyGroupAdded.class);
        }

        policyGroupAdded.setPolicyType(policy);
        policyGroupAdded.setWasAdded(v);
    }

    public void deletePolicyGroupAdded() {
        realm.x0(bgRealm -> {
            // Calls w0 with the class on the lambda's Realm, the same call saveRequestPinRequest
            // and saveObject make first.
            bgRealm.w0(PolicyGroupAdded.class);
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // Locking data
    ///////////////////////////////////////////////////////////////////////////

    public void setLockingDelay(long lockDelayTimestamp, int lockDelay) {
        // Taken from getLockingSettings on the shared instance before the lambda starts, so its
        // fallback path runs there; the lambda only sets both fields on the returned object.
        LockingSettings settings = getLockingSettings();

        realm.x0(bgRealm -> {
            settings.setDelayTimestamp(lockDelayTimestamp);
            settings.setDelayValue(lockDelay);
        });
    }

    public LockingSettings getLockingSettings() {
        LockingSettings settings = realm.H0(LockingSettings.class).j();
        // When the lookup yields null, realm.s0 is called with the class between f and D and its
        // result is returned.
        if (settings == null) {
            realm.f();

            settings = realm.s0(LockingSettings.class);

            realm.D();
        }
        return settings;
    }

    public void updateBackgroundTimestamp() {
        realm.x0(bgRealm -> {
            // The lookup and the s0 fallback both run on the lambda's Realm, then the current
            // clock is stored; getBackgroundTimestamp reads the same field.
            AppVisibility visibility = bgRealm.H0(AppVisibility.class).j();
            if (visibility == null) {
                visibility = bgRealm.s0(AppVisibility.class);

            }
            visibility.setBackgroundTimestamp(System.currentTimeMillis());
        });
    }

    public long getBackgroundTimestamp() {
        AppVisibility timestamp = realm.H0(AppVisibility.class).j();
        // Same fallback as getLockingSettings, done between f and D on the shared instance.
        if (timestamp == null) {
            realm.f();

            timestamp = realm.s0(AppVisibility.class);

            realm.D();
        }
        return timestamp.getBackgroundTimestamp();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Messages
    ///////////////////////////////////////////////////////////////////////////

    public MessageDetail getMessageDetail(String messageId) {
        // Returned without copyFromRealm, unlike getMessage below.
        return realm.H0(MessageDetail.class).e("id", messageId).j();
    }

    public Message getMessage(String messageId) {
        return copyFromRealm(realm.H0(Message.class).e("id", messageId).j());
    }

    public void saveMessageDetail(String messageId, String html) {
        realm.x0(bgRealm -> {
            // Builds a new MessageDetail from the id, the html and the current time and hands it
            // to n0, so the stored detail carries the time it was saved.
            bgRealm.n0(new MessageDetail(messageId, html, System.currentTimeMillis()));
        });
    }

    public void updateUnreadCount() {
        realm.x0(bgRealm -> {
            MessagesData messagesData = bgRealm.H0(MessagesData.class).j();
            // There is no null check, so a MessagesData must already be stored when this runs.
            messagesData.updateUnreadCount();
        });
    }

    public void updateMessageRetrieveTime(Message message) {
        realm.x0(bgRealm -> {
            // The retrieve time is set on the object that n0 returns, not on the message passed
            // in.
            bgRealm.n0(message).setLastRetrieveTime(System.currentTimeMillis());
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // Sort order
    ///////////////////////////////////////////////////////////////////////////

    public List<String> getSortOrderIdentifiers() {
        List<String> identifiers = new ArrayList<>();

        // Identifiers come back in the order the query yields them.
        for (SortOrder order : realm.H0(SortOrder.class).i()) {
            identifiers.add(order.getIdentifier());
        }

        return identifiers;
    }

    public void saveSortOrder(String identifier) {
        SortOrder sortOrder = realm.H0(SortOrder.class)
                .e("identifier", identifier)
                .j();

        // An identifier already stored makes the method return early, so duplicates are skipped;
        // this check runs on the shared instance, outside the lambda.
        if (sortOrder != null) {
            return;
        }

        realm.x0(bgRealm -> {
            SortOrder newSortOrder = bgRealm.s0(SortOrder.class);
            newSortOrder.setIdentifier(identifier);
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // Profile View
    ///////////////////////////////////////////////////////////////////////////

    public void updateUser(Me me, String jwtToken) {
        realm.x0(bgRealm -> {
            // Passes the lambda's Realm so updateUserFromMe can create a User on it when none is
            // stored.
            updateUserFromMe(me, jwtToken, bgRealm);
        });
    }

    public void setSigningDocuments(long signingDocuments) {
        realm.f();

        // Unlike the guarded setters below, there is no null check on getUser, so a User must
        // already be stored.
        getUser().setSigningDocuments(signingDocuments);

        realm.D();
    }

    public void setCompletedLoginFlow() {
        // This setter and the next four up to setJwtToken bracket the change with realm.f() and
        // realm.D() and skip it without error when no User is stored.
        realm.f();

        User user = getUser();
        if (user != null) {
            user.setCompletedLoginFlow(true);
        }

        realm.D();
    }

    public void updatePushNotificationSubscriptions(Set<Integer> values) {
        realm.f();
        User user = getUser();

        // Clearing first keeps one entry per enum constant instead of appending more on every
        // call; a User must already be stored.
        user.getPushNotificationSubscriptions().clear();

        for(PushNotificationSubscriptionEnum pnse : PushNotificationSubscriptionEnum.values()) {
            // Each constant gets its id, its name and a flag telling whether values contains that
            // id, e.g. values {2} flags only the constant whose id is 2.
            user.getPushNotificationSubscriptions().add(new CacheEntry(pnse.getId(), pnse.name(), values.contains(pnse.getId())));
        }

        realm.D();
    }

    public void setPushNotificationsSettingsEnabled(boolean enabled) {
        realm.f();

        User user = getUser();
        if (user != null) {
            user.setPushNotificationsSettingsEnabled(enabled);
        }

        realm.D();
    }

    public void setDevicePushNotificationId(String devicePushNotificationId) {
        realm.f();

        User user = getUser();
        if (user != null) {
            user.setDevicePushNotificationId(devicePushNotificationId);
        }

        realm.D();
    }

    public void setPin(String pin) {
        realm.f();

        User user = getUser();
        if (user != null) {
            user.setPin(pin);
        }

        realm.D();
    }

    public void setJwtToken(String jwtToken) {
        realm.f();

        User user = getUser();
        if (user != null) {
            user.setJwtToken(jwtToken);
        }

        realm.D();
    }

    public User getUser() {
        // Returned without copyFromRealm; the setters above write through this object.
        return realm.H0(User.class).j();
    }

    public boolean isUserSignedIn() {
        User user = getUser();
        // False when no User is stored; otherwise the User's own signed-in flag decides.
        if (user != null && user.isUserSignedIn()) {
            return true;
        }
        return false;
    }

    public boolean isPinValid(String pin) {
        User user = getUser();
        // True only for a signed-in user whose stored PIN is non-null and equal to pin by
        // String.equals, so a null pin argument always gives false.
        if (user != null && user.isUserSignedIn() && user.getPin() != null && user.getPin().equals(pin)) {
            return true;
        }
        return false;
    }

    public void setPushNotificationSetting(PushNotificationsTypeEnum type, boolean enabled) {
        realm.x0(bgRealm -> {
            // The change itself is made by updatePushSetting, which also receives the lambda's
            // Realm.
            updatePushSetting(type, enabled, bgRealm);
        });
    }

    private void updatePushSetting(final PushNotificationsTypeEnum type, final boolean enabled, Realm bgRealm) {
        // ProfileData is read through the shared instance, not bgRealm, and it and its push
        // settings must both be present; a type outside the three cases leaves the settings
        // unchanged.
        ProfileData profileData = getProfileData();
        PushNotificationsSettingsData settings = profileData.getUserPushSettings();

        switch (type) {
            case POLICY_EXPIRATION:
                settings.setPOLICY_EXPIRATION(enabled);
                break;

            case CLAIM_STATUS_UPDATE:
                settings.setCLAIM_STATUS_UPDATE(enabled);
                break;

            case SYSTEM_MESSAGE:
                settings.setSYSTEM_MESSAGE(enabled);
                break;
        }
    }

    private void updateUserFromMe(Me me, String jwtToken, Realm bgRealm) {
        // When no User is stored, one is made via t0 on bgRealm with the SIGNED_IN name; the extra
        // identity token and email flag are always overwritten, while the stored JWT is kept when
        // jwtToken is null.
        User user = getUser();
        if (user == null) {
            user = bgRealm.t0(User.class, UserTypeEnum.SIGNED_IN.name());
        }

        user.setExtraIdentityProofingToken(me.getExtraIdentityToken());
        if (jwtToken != null) {
            user.setJwtToken(jwtToken);
        }
        user.setEmailVerified(me.isEmailVerified());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request PIN
    ///////////////////////////////////////////////////////////////////////////

    public void saveRequestPinRequest(RequestPinRequest requestPinRequest) {
        realm.x0(bgRealm -> {
            // w0 with the class runs before m0 receives the new request; deleteRequestPinRequest
            // makes only the first of these two calls.
            bgRealm.w0(RequestPinRequest.class);
            bgRealm.m0(requestPinRequest);
        });
    }

    public void deleteRequestPinRequest() {
        realm.x0(bgRealm -> {
            bgRealm.w0(RequestPinRequest.class);
        });
    }

    public RequestPinRequest getRequestPinRequest() {
        // Returned without copyFromRealm, or null when no request is stored.
        return realm.H0(RequestPinRequest.class).j();
    }
}
