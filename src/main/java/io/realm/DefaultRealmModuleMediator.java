/*
 * Routes each per-type operation of a Realm schema module to a matching class for 94 model types,
 * using a chain of Class.equals tests in each method. The static block builds an unmodifiable set
 * of those types. e() maps each type to the value its static l() call returns (m() for
 * PushNotificationSubscription), and i() maps each type to a simple-name string. copyOrUpdate, j
 * and k first resolve an object to its model class. createDetachedCopy always takes the
 * superclass, while createColumnInfo, i and newInstance test the class they receive. A class
 * outside the list reaches a throw, so adding a model type means a branch in every method plus an
 * entry in the set and the map.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Package-private, so only code in io.realm can name it directly. It declares no instance fields,
 * and its only state is the static modelClasses set, which is fixed once class initialization
 * ends. As a result every instance gives the same answers. Each dispatching override repeats the
 * same 94 class tests in the same order, alphabetical by fully qualified name ignoring case. That
 * shared order is what lets a maintainer line the methods up and confirm that a type added to one
 * has been added to all of them.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the 94 model classes this module covers, and g() returns this same instance on every
     * call. The Collections.unmodifiableSet wrapper makes add, remove and clear through it throw
     * UnsupportedOperationException. The HashSet behind it is a local of the static block, so no
     * other reference exists that could change it after initialization. The set's contents must
     * match the keys e() puts in its map and the branches of every dispatching method. Nothing in
     * this class checks that agreement, so it rests on editing all of them together.
     */
    private static final java.util.Set<java.lang.Class<? extends RealmModel>> modelClasses;
    static {
        // The initial capacity of 94 equals the number of adds below. HashSet passes it to its
        // HashMap, which rounds the table up to 128 buckets. With the default load factor of 0.75
        // the resize threshold is 96, and 94 entries stay under it, so the table is built once and
        // never rehashed while the block runs. If the list grew to 97 or more entries without
        // raising this number, the map would resize once during initialization. That costs a
        // little time but changes no result.
        java.util.Set<java.lang.Class<? extends RealmModel>> set = new java.util.HashSet<>(94);
        // The order of adds does not matter to a HashSet, because membership is by equals and
        // hashCode. The sequence still follows the branch order used in every method below, so the
        // list can be checked line by line against each dispatching method. Adding the same class
        // literal twice would be silently ignored and leave the size at 94. A class left out here
        // but given branches below would still dispatch, yet g() would not report it.
        set.add(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class);
        set.add(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class);
        // RealmString sits in a common package rather than a feature package, but it is registered
        // and dispatched exactly like every other type here. No class appears twice, and each
        // method tests each class exactly once. So for any listed type, precisely one branch in
        // each method can match. The package a class lives in never affects which branch handles
        // it, because every test compares the Class object itself.
        set.add(com.ralrorel.itriglav.data.api.model.common.RealmString.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class);
        set.add(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class);
        set.add(com.ralrorel.itriglav.data.api.model.messages.Message.class);
        set.add(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class);
        set.add(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        set.add(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class);
        set.add(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class);
        set.add(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class);
        set.add(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class);
        set.add(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class);
        set.add(com.ralrorel.itriglav.data.api.model.packets.PacketData.class);
        set.add(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
        set.add(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class);
        set.add(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class);
        set.add(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class);
        // From this entry on the classes come from the db.model packages instead of api.model. The
        // set draws no distinction between the two groups, and neither do the methods below. A
        // db.model class and an api.model class are handled by the same kind of equals test and
        // the same kinds of static calls. Only their position in the shared order separates them.
        set.add(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class);
        set.add(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class);
        set.add(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class);
        set.add(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class);
        set.add(com.ralrorel.itriglav.data.db.model.FriendlyName.class);
        set.add(com.ralrorel.itriglav.data.db.model.GroupState.class);
        set.add(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class);
        set.add(com.ralrorel.itriglav.data.db.model.LoginDetail.class);
        set.add(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class);
        set.add(com.ralrorel.itriglav.data.db.model.LoginType.class);
        set.add(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class);
        set.add(com.ralrorel.itriglav.data.db.model.PhoneNumber.class);
        set.add(com.ralrorel.itriglav.data.db.model.Policy.class);
        set.add(com.ralrorel.itriglav.data.db.model.PolicyHolder.class);
        set.add(com.ralrorel.itriglav.data.db.model.ProfileData.class);
        set.add(com.ralrorel.itriglav.data.db.model.SortOrder.class);
        set.add(com.ralrorel.itriglav.data.db.model.terms.Terms.class);
        set.add(com.ralrorel.itriglav.data.db.model.User.class);
        // This is the only entry outside the data packages. Its branches below call p7 by method
        // letters one step later than the other types use: i, j, k, m, n and o instead of h, i, j,
        // l, m and n. Any edit to this type's branches must keep that mapping. Reusing another
        // type's letter pattern for p7 would call a different static method than the one these
        // branches rely on.
        set.add(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class);
        // Wrapping happens only after all 94 adds have run, so the static block is the single
        // place where membership can change. The wrapper is a view, not a copy, of the local set.
        // Because that local goes out of scope when the block ends, nothing else keeps a handle
        // that could modify the set seen through modelClasses.
        modelClasses = java.util.Collections.unmodifiableSet(set);
    }

    /**
     * Resolves the model class of realmObject, picks its branch, and returns whatever that class's
     * static h returns (p7.i for the last type). Each call receives realm, the value
     * realm.b0().d(modelClass) cast to that class's a_2 type, the object cast to its model type,
     * and update, cache and flags unchanged. This method neither reads nor writes cache. The
     * callee's result goes back through clazz.cast, which lets null pass as null and throws
     * ClassCastException for an object that is not an E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Example: an object whose runtime class implements RealmObjectProxy and directly extends
        // AssetsPolicies resolves to AssetsPolicies and lands here. A plain new AssetsPolicies()
        // resolves to AssetsPolicies.class through getClass() and lands here too. A subclass of
        // AssetsPolicies that does not implement RealmObjectProxy resolves to its own class
        // instead. It then matches no equals test and falls through to the throw at the end.
        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // realm.b0().d(...) is evaluated on each call and its result is not kept here. That
            // result must be an l0.a_2, or the cast throws ClassCastException before l0.h runs.
            // The cast of realmObject to AssetsPolicies cannot fail in this branch. clazz equals
            // AssetsPolicies.class, so the object either is exactly that class or is a
            // RealmObjectProxy whose direct superclass it is.
            return clazz.cast(l0.h(realm, (l0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class), (com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            return clazz.cast(n0.h(realm, (n0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class), (com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            return clazz.cast(p0.h(realm, (p0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class), (com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            return clazz.cast(r0.h(realm, (r0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class), (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            return clazz.cast(t0.h(realm, (t0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class), (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            return clazz.cast(v0.h(realm, (v0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class), (com.ralrorel.itriglav.data.api.model.assets.overview.ChartData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            return clazz.cast(x0.h(realm, (x0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class), (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            return clazz.cast(z0.h(realm, (z0.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class), (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            return clazz.cast(b1.h(realm, (b1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class), (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            return clazz.cast(d1.h(realm, (d1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class), (com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            return clazz.cast(f1.h(realm, (f1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class), (com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            return clazz.cast(h1.h(realm, (h1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class), (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            return clazz.cast(j1.h(realm, (j1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class), (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            return clazz.cast(l1.h(realm, (l1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class), (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            return clazz.cast(n1.h(realm, (n1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class), (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            // Every branch builds its arguments in the same order: realm, the a_2-typed value, the
            // typed object, update, cache, flags. The boolean update arrives at the callee exactly
            // as the caller passed it. Nothing in this method inspects or changes it, so the
            // caller alone decides its value for the whole call.
            return clazz.cast(p1.h(realm, (p1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.common.RealmString.class), (com.ralrorel.itriglav.data.api.model.common.RealmString) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            return clazz.cast(r1.h(realm, (r1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class), (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            return clazz.cast(t1.h(realm, (t1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class), (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            return clazz.cast(v1.h(realm, (v1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class), (com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            return clazz.cast(x1.h(realm, (x1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class), (com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            return clazz.cast(z1.h(realm, (z1.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class), (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            return clazz.cast(b2.h(realm, (b2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class), (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            return clazz.cast(d2.h(realm, (d2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class), (com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            // Branches are tested one after another. A class near the end of the list, such as
            // PushNotificationSubscription, costs up to 94 equals calls before it matches. Class
            // does not override equals, so each test is a reference comparison and the chain is
            // linear but cheap. Reordering branches would change only that cost, never which
            // branch handles a given class, because no two tests can both succeed.
            return clazz.cast(d3.h(realm, (d3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class), (com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            return clazz.cast(f3.h(realm, (f3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class), (com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            return clazz.cast(h3.h(realm, (h3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class), (com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            return clazz.cast(j3.h(realm, (j3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class), (com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            return clazz.cast(l3.h(realm, (l3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class), (com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            return clazz.cast(n3.h(realm, (n3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class), (com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            return clazz.cast(p3.h(realm, (p3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class), (com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            return clazz.cast(r3.h(realm, (r3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class), (com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            return clazz.cast(t3.h(realm, (t3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class), (com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            // InsuranceDetailContainer and InsuranceDetailContainerData are separate types with
            // separate branches. Each is paired with its own class for the static call and the a_2
            // cast. Swapping the two class names in a branch would still compile only if the casts
            // happened to fit. Otherwise the mismatch shows up as a ClassCastException when the
            // code runs, so the literal in the test, the d(...) argument and the object cast must
            // all name the same type.
            return clazz.cast(z2.h(realm, (z2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class), (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            return clazz.cast(x2.h(realm, (x2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class), (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            return clazz.cast(b3.h(realm, (b3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class), (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            return clazz.cast(v3.h(realm, (v3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class), (com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            return clazz.cast(x3.h(realm, (x3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class), (com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            return clazz.cast(z3.h(realm, (z3.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class), (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            return clazz.cast(b4.h(realm, (b4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class), (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            return clazz.cast(d4.h(realm, (d4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class), (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            return clazz.cast(f4.h(realm, (f4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class), (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            return clazz.cast(h4.h(realm, (h4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class), (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            return clazz.cast(j4.h(realm, (j4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class), (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            return clazz.cast(l4.h(realm, (l4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class), (com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            return clazz.cast(n4.h(realm, (n4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class), (com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            // Insurance and InsurancesData differ by a few letters but are compared as Class
            // objects. A similarly named type can never match the wrong branch by accident. Each
            // of the three places a branch names its type (the equals test, the d(...) argument
            // and the object cast) must use the same literal. The d(...) argument is a class
            // literal and not clazz, so each branch spells out its own type explicitly.
            return clazz.cast(f2.h(realm, (f2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class), (com.ralrorel.itriglav.data.api.model.insurances.Insurance) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            return clazz.cast(h2.h(realm, (h2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            return clazz.cast(p2.h(realm, (p2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            return clazz.cast(j2.h(realm, (j2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            return clazz.cast(l2.h(realm, (l2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            return clazz.cast(n2.h(realm, (n2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            return clazz.cast(r2.h(realm, (r2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class), (com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            return clazz.cast(t2.h(realm, (t2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class), (com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            return clazz.cast(v2.h(realm, (v2.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class), (com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            return clazz.cast(t4.h(realm, (t4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.Message.class), (com.ralrorel.itriglav.data.api.model.messages.Message) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            return clazz.cast(p4.h(realm, (p4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class), (com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            return clazz.cast(r4.h(realm, (r4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class), (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            return clazz.cast(v4.h(realm, (v4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class), (com.ralrorel.itriglav.data.api.model.messages.MessagesData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            return clazz.cast(x4.h(realm, (x4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class), (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            return clazz.cast(z4.h(realm, (z4.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class), (com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            return clazz.cast(b5.h(realm, (b5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class), (com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            return clazz.cast(d5.h(realm, (d5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class), (com.ralrorel.itriglav.data.api.model.packet.PacketDetails) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            return clazz.cast(f5.h(realm, (f5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class), (com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            return clazz.cast(h5.h(realm, (h5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class), (com.ralrorel.itriglav.data.api.model.packet.PacketResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            return clazz.cast(j5.h(realm, (j5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class), (com.ralrorel.itriglav.data.api.model.packet.PacketSummary) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            return clazz.cast(l5.h(realm, (l5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketData.class), (com.ralrorel.itriglav.data.api.model.packets.PacketData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            return clazz.cast(p5.h(realm, (p5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class), (com.ralrorel.itriglav.data.api.model.packets.PacketsResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            return clazz.cast(n5.h(realm, (n5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class), (com.ralrorel.itriglav.data.api.model.packets.PacketValue) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            return clazz.cast(r5.h(realm, (r5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class), (com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            return clazz.cast(t5.h(realm, (t5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class), (com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            return clazz.cast(v5.h(realm, (v5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class), (com.ralrorel.itriglav.data.api.model.profile.MeResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            return clazz.cast(x5.h(realm, (x5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class), (com.ralrorel.itriglav.data.api.model.profile.ProfileResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            return clazz.cast(z5.h(realm, (z5.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class), (com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            return clazz.cast(b6.h(realm, (b6.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class), (com.ralrorel.itriglav.data.api.model.register.TermsResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            // The sso.v2.responses Me class and the profile MeResponse class get separate
            // branches. Two model classes with the same simple name in different packages would
            // also stay apart here, since the test uses Class objects and not names. The name
            // clash would matter only in i(), which returns strings that carry no package.
            return clazz.cast(d6.h(realm, (d6.a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class), (com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            return clazz.cast(b7.h(realm, (b7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class), (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            return clazz.cast(d7.h(realm, (d7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class), (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            return clazz.cast(f7.h(realm, (f7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class), (com.ralrorel.itriglav.data.db.model.device.AppVisibility) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            return clazz.cast(h7.h(realm, (h7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class), (com.ralrorel.itriglav.data.db.model.device.LockingSettings) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            return clazz.cast(f6.h(realm, (f6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.FriendlyName.class), (com.ralrorel.itriglav.data.db.model.FriendlyName) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            return clazz.cast(h6.h(realm, (h6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.GroupState.class), (com.ralrorel.itriglav.data.db.model.GroupState) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            return clazz.cast(j7.h(realm, (j7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class), (com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            return clazz.cast(j6.h(realm, (j6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginDetail.class), (com.ralrorel.itriglav.data.db.model.LoginDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            return clazz.cast(l6.h(realm, (l6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class), (com.ralrorel.itriglav.data.db.model.LoginHistoryData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            return clazz.cast(n6.h(realm, (n6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginType.class), (com.ralrorel.itriglav.data.db.model.LoginType) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            return clazz.cast(l7.h(realm, (l7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class), (com.ralrorel.itriglav.data.db.model.messages.MessagesContainer) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            return clazz.cast(p6.h(realm, (p6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.PhoneNumber.class), (com.ralrorel.itriglav.data.db.model.PhoneNumber) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            return clazz.cast(t6.h(realm, (t6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.Policy.class), (com.ralrorel.itriglav.data.db.model.Policy) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            return clazz.cast(r6.h(realm, (r6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.PolicyHolder.class), (com.ralrorel.itriglav.data.db.model.PolicyHolder) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            return clazz.cast(v6.h(realm, (v6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.ProfileData.class), (com.ralrorel.itriglav.data.db.model.ProfileData) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            return clazz.cast(x6.h(realm, (x6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.SortOrder.class), (com.ralrorel.itriglav.data.db.model.SortOrder) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            return clazz.cast(n7.h(realm, (n7.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.terms.Terms.class), (com.ralrorel.itriglav.data.db.model.terms.Terms) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            return clazz.cast(z6.h(realm, (z6.a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.User.class), (com.ralrorel.itriglav.data.db.model.User) realmObject, update, cache, flags));
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            // The last type calls p7.i where every other branch calls h. The argument list and the
            // a_2 cast have the same shape as in the other branches. The letter shift for p7 runs
            // consistently through createColumnInfo (j), createDetachedCopy (k), e (m), j (n) and
            // k (o). A branch added for a new type must follow its own class's letters, not copy
            // them from this line.
            return clazz.cast(p7.i(realm, (p7.a_2) realm.b0().d(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class), (com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription) realmObject, update, cache, flags));
        } else {
            // Reached for any class not among the 94, for example an intermediate model superclass
            // or a non-proxy subclass. The object RealmProxyMediator.f(clazz) returns is thrown,
            // so the method never returns normally without a branch match. Nothing earlier in the
            // method has run for such a class: realm.b0() has not been called and no static call
            // has been made.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Returns the result of the matching class's static i(schemaInfo) (p7.j for
     * PushNotificationSubscription) for the class it receives. Unlike copyOrUpdate it never sees
     * an instance. So clazz must already be the model class itself. A generated class that
     * implements RealmObjectProxy matches no branch and reaches the throw. Each result is returned
     * without a cast, because every callee's result is assignable to ColumnInfo at compile time.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // RealmProxyMediator.a(clazz) runs before any equals test. Whatever it does with clazz
        // therefore happens for every call, including calls whose class later reaches the throw.
        // If it throws, no branch is tested and no static call is made.
        io.realm.internal.RealmProxyMediator.a(clazz);

        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // Example: clazz = AssetsPolicies.class matches the first test, and l0.i receives the
            // same schemaInfo object the caller passed. Each branch hands schemaInfo to exactly
            // one static call and returns that call's result directly. One call to this method
            // therefore produces at most one result and triggers at most one static call.
            return l0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            return n0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            return p0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            return r0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            return t0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            return v0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            return x0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            return z0.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            return b1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            return d1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            return f1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            return h1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            return j1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            return l1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            return n1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            return p1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            return r1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            return t1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            return v1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            return x1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            return z1.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            return b2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            return d2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            return d3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            return f3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            return h3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            return j3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            return l3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            return n3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            return p3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            return r3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            return t3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            return z2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            return x2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            return b3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            return v3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            return x3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            return z3.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            return b4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            return d4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            return f4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            return h4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            return j4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            return l4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            return n4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            return f2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            return h2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            return p2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            return j2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            return l2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            return n2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            return r2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            return t2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            return v2.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            return t4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            return p4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            return r4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            return v4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            return x4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            return z4.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            return b5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            return d5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            return f5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            return h5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            return j5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            return l5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            return p5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            return n5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            return r5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            return t5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            return v5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            return x5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            return z5.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            return b6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            return d6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            return b7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            return d7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            return f7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            return h7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            return f6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            return h6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            return j7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            return j6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            return l6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            return n6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            return l7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            return p6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            return t6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            return r6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            return v6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            return x6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            return n7.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            return z6.i(schemaInfo);
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            // The last type uses p7.j here while every other branch uses i. This follows the same
            // one-letter shift seen in copyOrUpdate. Changing either letter for p7 without the
            // other would send this branch to a different static method.
            return p7.j(schemaInfo);
        } else {
            // Same exit as in copyOrUpdate: the object RealmProxyMediator.f(clazz) returns is
            // thrown for an unlisted class. Here the a(clazz) call at the top has already run
            // before the throw.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Always takes obj.getClass().getSuperclass(). So it matches only when obj's runtime class
     * directly extends a model class. An instance whose runtime class is itself a model class
     * resolves to that model's parent and reaches the throw. Each branch calls the class's static
     * j (p7.k for the last type) with the typed object, a starting depth of 0, maxDepth and cache,
     * and re-casts the result to E. maxDepth arrives unchanged, so a negative or zero value
     * reaches the callee exactly as given.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();

        // Example: if obj's class extends AssetsPolicies directly, getSuperclass() returns
        // AssetsPolicies.class and this test matches. l0.j then receives 0 and the caller's
        // maxDepth, say 0 and 3. If obj were a plain new AssetsPolicies(), getSuperclass() would
        // return AssetsPolicies' own parent class. No branch would match, and the call would end
        // at the throw.
        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // The literal 0 is passed as the first numeric argument to the static j method and
            // maxDepth as the second. Neither number is compared or adjusted in this method. cache
            // is a map from models to CacheData entries and is passed down without being read
            // here.
            return clazz.cast(l0.j((com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            return clazz.cast(n0.j((com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            return clazz.cast(p0.j((com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            return clazz.cast(r0.j((com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            return clazz.cast(t0.j((com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            return clazz.cast(v0.j((com.ralrorel.itriglav.data.api.model.assets.overview.ChartData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            return clazz.cast(x0.j((com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            return clazz.cast(z0.j((com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            return clazz.cast(b1.j((com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            return clazz.cast(d1.j((com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            return clazz.cast(f1.j((com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            return clazz.cast(h1.j((com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            return clazz.cast(j1.j((com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            return clazz.cast(l1.j((com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            return clazz.cast(n1.j((com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            return clazz.cast(p1.j((com.ralrorel.itriglav.data.api.model.common.RealmString) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            return clazz.cast(r1.j((com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            return clazz.cast(t1.j((com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            return clazz.cast(v1.j((com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            return clazz.cast(x1.j((com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            return clazz.cast(z1.j((com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            return clazz.cast(b2.j((com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            return clazz.cast(d2.j((com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            return clazz.cast(d3.j((com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            return clazz.cast(f3.j((com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            return clazz.cast(h3.j((com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            return clazz.cast(j3.j((com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            return clazz.cast(l3.j((com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            return clazz.cast(n3.j((com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            return clazz.cast(p3.j((com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            return clazz.cast(r3.j((com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            return clazz.cast(t3.j((com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            return clazz.cast(z2.j((com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            return clazz.cast(x2.j((com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            return clazz.cast(b3.j((com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            return clazz.cast(v3.j((com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            return clazz.cast(x3.j((com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            return clazz.cast(z3.j((com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            return clazz.cast(b4.j((com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            return clazz.cast(d4.j((com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            return clazz.cast(f4.j((com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            return clazz.cast(h4.j((com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            return clazz.cast(j4.j((com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            return clazz.cast(l4.j((com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            return clazz.cast(n4.j((com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            return clazz.cast(f2.j((com.ralrorel.itriglav.data.api.model.insurances.Insurance) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            return clazz.cast(h2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            return clazz.cast(p2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            return clazz.cast(j2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            return clazz.cast(l2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            return clazz.cast(n2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            return clazz.cast(r2.j((com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            return clazz.cast(t2.j((com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            return clazz.cast(v2.j((com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            return clazz.cast(t4.j((com.ralrorel.itriglav.data.api.model.messages.Message) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            return clazz.cast(p4.j((com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            return clazz.cast(r4.j((com.ralrorel.itriglav.data.api.model.messages.MessageDetail) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            return clazz.cast(v4.j((com.ralrorel.itriglav.data.api.model.messages.MessagesData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            return clazz.cast(x4.j((com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            return clazz.cast(z4.j((com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            return clazz.cast(b5.j((com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            return clazz.cast(d5.j((com.ralrorel.itriglav.data.api.model.packet.PacketDetails) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            return clazz.cast(f5.j((com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            return clazz.cast(h5.j((com.ralrorel.itriglav.data.api.model.packet.PacketResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            return clazz.cast(j5.j((com.ralrorel.itriglav.data.api.model.packet.PacketSummary) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            return clazz.cast(l5.j((com.ralrorel.itriglav.data.api.model.packets.PacketData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            return clazz.cast(p5.j((com.ralrorel.itriglav.data.api.model.packets.PacketsResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            return clazz.cast(n5.j((com.ralrorel.itriglav.data.api.model.packets.PacketValue) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            return clazz.cast(r5.j((com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            return clazz.cast(t5.j((com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            return clazz.cast(v5.j((com.ralrorel.itriglav.data.api.model.profile.MeResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            return clazz.cast(x5.j((com.ralrorel.itriglav.data.api.model.profile.ProfileResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            return clazz.cast(z5.j((com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            return clazz.cast(b6.j((com.ralrorel.itriglav.data.api.model.register.TermsResponse) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            return clazz.cast(d6.j((com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            return clazz.cast(b7.j((com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            return clazz.cast(d7.j((com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            return clazz.cast(f7.j((com.ralrorel.itriglav.data.db.model.device.AppVisibility) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            return clazz.cast(h7.j((com.ralrorel.itriglav.data.db.model.device.LockingSettings) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            return clazz.cast(f6.j((com.ralrorel.itriglav.data.db.model.FriendlyName) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            return clazz.cast(h6.j((com.ralrorel.itriglav.data.db.model.GroupState) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            return clazz.cast(j7.j((com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            return clazz.cast(j6.j((com.ralrorel.itriglav.data.db.model.LoginDetail) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            return clazz.cast(l6.j((com.ralrorel.itriglav.data.db.model.LoginHistoryData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            return clazz.cast(n6.j((com.ralrorel.itriglav.data.db.model.LoginType) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            return clazz.cast(l7.j((com.ralrorel.itriglav.data.db.model.messages.MessagesContainer) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            return clazz.cast(p6.j((com.ralrorel.itriglav.data.db.model.PhoneNumber) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            return clazz.cast(t6.j((com.ralrorel.itriglav.data.db.model.Policy) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            return clazz.cast(r6.j((com.ralrorel.itriglav.data.db.model.PolicyHolder) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            return clazz.cast(v6.j((com.ralrorel.itriglav.data.db.model.ProfileData) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            return clazz.cast(x6.j((com.ralrorel.itriglav.data.db.model.SortOrder) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            return clazz.cast(n7.j((com.ralrorel.itriglav.data.db.model.terms.Terms) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            return clazz.cast(z6.j((com.ralrorel.itriglav.data.db.model.User) obj, 0, maxDepth, cache));
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            // The last type calls p7.k where the others call j. The argument list matches the
            // other branches: the typed object, 0, maxDepth and cache.
            return clazz.cast(p7.k((com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription) obj, 0, maxDepth, cache));
        } else {
            // The throw is the only way out for a resolved superclass that is not one of the 94
            // classes. That includes the case where obj's runtime class is itself a listed model,
            // because its superclass is then the model's parent.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Builds a new HashMap on every call with one entry per model class, 94 in all. Each key is a
     * class literal, and each value is what that class's static l() returns (p7.m() for
     * PushNotificationSubscription). Nothing is cached. Each call runs all 94 static calls again
     * and hands the caller an independent map it can modify. Changing that map affects neither
     * later calls nor modelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> e() {
        // The initial capacity equals the number of puts below. By the same 128-bucket,
        // 96-threshold arithmetic as the set, the map is filled without a rehash. Adding entries
        // past 96 without raising this number would cost one resize per call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(94);
        // The keys here must be the same 94 classes as in modelClasses. A class present in one and
        // absent from the other would make e().keySet() and g() disagree, and nothing in this
        // class compares them. Putting the same key twice would leave the later value in place and
        // the size at 93. An edit that duplicates a line by mistake would therefore silently drop
        // a type.
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class, l0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class, n0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class, p0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class, r0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class, t0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class, v0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class, x0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class, z0.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class, b1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class, d1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class, f1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class, h1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class, j1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class, l1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class, n1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.common.RealmString.class, p1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class, r1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class, t1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class, v1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class, x1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class, z1.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class, b2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class, d2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class, d3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class, f3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class, h3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class, j3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class, l3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class, n3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class, p3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class, r3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class, t3.l());
        // As in every other method, InsuranceDetailContainer and InsuranceDetailContainerData each
        // get their own line with their own static call. The pairing of key literal to callee
        // class must match the pairing used in the dispatch branches for the same type. Otherwise
        // the value stored under a key would come from the class that another method uses for a
        // different type.
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class, z2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class, x2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class, b3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class, v3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class, x3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class, z3.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class, b4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class, d4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class, f4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class, h4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class, j4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class, l4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class, n4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class, f2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class, h2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class, p2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class, j2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class, l2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class, n2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class, r2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class, t2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class, v2.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.messages.Message.class, t4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class, p4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class, r4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class, v4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class, x4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class, z4.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class, b5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class, d5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class, f5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class, h5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class, j5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packets.PacketData.class, l5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class, p5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class, n5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class, r5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class, t5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class, v5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class, x5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class, z5.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class, b6.l());
        infoMap.put(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class, d6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class, b7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class, d7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class, f7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class, h7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.FriendlyName.class, f6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.GroupState.class, h6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class, j7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.LoginDetail.class, j6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class, l6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.LoginType.class, n6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class, l7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.PhoneNumber.class, p6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.Policy.class, t6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.PolicyHolder.class, r6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.ProfileData.class, v6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.SortOrder.class, x6.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.terms.Terms.class, n7.l());
        infoMap.put(com.ralrorel.itriglav.data.db.model.User.class, z6.l());
        // The last key is paired with p7.m() while every other key uses l(). This is the same
        // one-letter shift as in the dispatch methods.
        infoMap.put(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class, p7.m());
        // Returned without a wrapper, unlike modelClasses, which is wrapped once and shared. Each
        // caller owns its map. Two calls return two distinct HashMap objects whose entries are
        // equal only if the static l() calls return equal values.
        return infoMap;
    }

    /**
     * Returns the set built during class initialization. Each call yields the same instance, so
     * two results compare equal by reference. Any attempt to modify it through the returned
     * reference throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> g() {
        return modelClasses;
    }

    /**
     * Maps a model class to a fixed string equal to its simple class name, with no package. For
     * example, Me.class from sso.v2.responses gives "Me" and PolicyData.class from assets.trends
     * gives "PolicyData". The strings are literals rather than getSimpleName() calls, so renaming
     * a class leaves its string unchanged unless the literal is edited too. All 94 strings differ
     * from each other. A new class whose simple name is already used would give two classes the
     * same string.
     */
    @Override
    public String i(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, RealmProxyMediator.a(clazz) runs before any test. Whatever it
        // does happens even for classes that end at the throw.
        io.realm.internal.RealmProxyMediator.a(clazz);

        // Same exact-class rule as createColumnInfo. A subclass implementing RealmObjectProxy
        // matches nothing here and reaches the throw. A caller holding an instance must therefore
        // resolve its model class before asking for the string.
        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // Example: AssetsPolicies.class returns "AssetsPolicies", the same characters as the
            // class's own simple name. Because the strings are compile-time constants, each return
            // gives the same interned String object on every call.
            return "AssetsPolicies";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            return "PoliciesGroup";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            return "PolicyGroupData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            return "AssetsOverview";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            return "AssetsOverviewResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            return "ChartData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            return "AssetsStructureGraph";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            return "AssetsStructureGraphResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            return "AssetsStructurePoliciesResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            return "ExternalInvestment";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            return "GraphValue";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            return "AssetsTrendsGraph";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            return "AssetsTrendsPoliciesResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            return "PolicyData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            return "PolicyValues";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            return "DashboardMessage";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            return "DashboardMessagesResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            return "Coupon";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            return "CouponsResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            return "DashboardStatic";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            return "DashboardStaticsResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            return "StaticType";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            return "Claim";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            return "ContentSubItem";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            return "Coverage";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            return "Document";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            return "Fund";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            return "Duration";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            return "HealthGeneralData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            return "LifeGeneralData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            return "PropertyGeneralData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            return "InsuranceDetailContainer";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            return "InsuranceDetailContainerData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            return "InsuranceDetailsData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            return "LinkedPolicy";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            return "Payment";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            return "PensionAssetFundPayer";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            return "PensionAssetPeriod";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            return "PolicyClaimPerson";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            return "PolicyPerson";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            return "Amount";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            return "Premium";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            return "ProductType";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            return "InsuredValue";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            return "Insurance";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            return "InsurancesData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            return "InsurancesPolicy";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            return "InsurancesPolicyCategories";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            return "InsurancesPolicyGroup";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            return "InsurancesPolicyGroups";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            return "InsurancesResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            return "InsuredEntitiesDescription";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            return "ReferenceNumberData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            return "Message";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            return "MessageAttachmentsMobile";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            return "MessageDetail";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            return "MessagesData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            return "MessagesResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            return "PushNotificationsSettingsData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            return "PackagePartyBasic";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            return "PacketDetails";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            return "PacketDetailsResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            return "PacketResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            return "PacketSummary";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            return "PacketData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            return "PacketsResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            return "PacketValue";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            return "RequestPinRequest";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            return "LoginHistoryResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            return "MeResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            return "ProfileResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            return "PasswordRegexResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            return "TermsResponse";
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            // Only the simple name survives, so this string carries no trace of the
            // sso.v2.responses package. It differs from "MeResponse" only by its suffix. A second
            // model class named Me in another package would have to return a string no other
            // branch returns, or the two would be indistinguishable by name.
            return "Me";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            return "PolicyGroupAdded";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            return "PolicyGroupState";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            return "AppVisibility";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            return "LockingSettings";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            return "FriendlyName";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            return "GroupState";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            return "TemporaryUser";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            return "LoginDetail";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            return "LoginHistoryData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            return "LoginType";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            return "MessagesContainer";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            return "PhoneNumber";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            return "Policy";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            return "PolicyHolder";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            return "ProfileData";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            return "SortOrder";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            return "Terms";
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            return "User";
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            return "PushNotificationSubscription";
        } else {
            // An unlisted class gets no string at all. The object returned by
            // RealmProxyMediator.f(clazz) is thrown instead. This method never falls back to
            // getSimpleName(), so a class missing here is not handled even though Java could name
            // it.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Resolves the model class of object the same way copyOrUpdate does. It then hands realm, the
     * object cast to its model type, and cache to that class's static m (p7.n for
     * PushNotificationSubscription). It returns nothing and discards any callee result. The
     * Map<RealmModel, Long> cache is passed straight through. This method neither reads nor writes
     * it, so what the Long values hold is decided entirely by the callees.
     */
    @Override
    public void j(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // There is no unchecked cast here, because clazz is used only for equals tests and never
        // to type a return value. Example: a plain PhoneNumber resolves to PhoneNumber.class. An
        // object whose class implements RealmObjectProxy and extends PhoneNumber also resolves to
        // PhoneNumber.class, and both reach the p6.m branch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // Example: for an AssetsPolicies, only l0.m is called, once, with the caller's realm
            // and cache. Since the 94 literals are distinct, at most one branch runs per call, and
            // no other type's static method is touched.
            l0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            n0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            p0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            r0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            t0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            v0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.ChartData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            x0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            z0.m(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            b1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            d1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            f1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            h1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            j1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            l1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            n1.m(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            p1.m(realm, (com.ralrorel.itriglav.data.api.model.common.RealmString) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            r1.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            t1.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            v1.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            x1.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            z1.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            b2.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            d2.m(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            d3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            f3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            h3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            j3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            l3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            n3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            p3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            r3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            t3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            z2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            x2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            b3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            v3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            x3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            z3.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            b4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            d4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            f4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            h4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            j4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            l4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            n4.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            f2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.Insurance) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            h2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            p2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            j2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            l2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            n2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            r2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            t2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            v2.m(realm, (com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            t4.m(realm, (com.ralrorel.itriglav.data.api.model.messages.Message) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            p4.m(realm, (com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            r4.m(realm, (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            v4.m(realm, (com.ralrorel.itriglav.data.api.model.messages.MessagesData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            x4.m(realm, (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            z4.m(realm, (com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            b5.m(realm, (com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            d5.m(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketDetails) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            f5.m(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            h5.m(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            j5.m(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketSummary) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            l5.m(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            p5.m(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            n5.m(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            r5.m(realm, (com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            t5.m(realm, (com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            v5.m(realm, (com.ralrorel.itriglav.data.api.model.profile.MeResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            x5.m(realm, (com.ralrorel.itriglav.data.api.model.profile.ProfileResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            z5.m(realm, (com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            b6.m(realm, (com.ralrorel.itriglav.data.api.model.register.TermsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            d6.m(realm, (com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            b7.m(realm, (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            d7.m(realm, (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            f7.m(realm, (com.ralrorel.itriglav.data.db.model.device.AppVisibility) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            h7.m(realm, (com.ralrorel.itriglav.data.db.model.device.LockingSettings) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            f6.m(realm, (com.ralrorel.itriglav.data.db.model.FriendlyName) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            h6.m(realm, (com.ralrorel.itriglav.data.db.model.GroupState) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            j7.m(realm, (com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            j6.m(realm, (com.ralrorel.itriglav.data.db.model.LoginDetail) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            l6.m(realm, (com.ralrorel.itriglav.data.db.model.LoginHistoryData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            n6.m(realm, (com.ralrorel.itriglav.data.db.model.LoginType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            l7.m(realm, (com.ralrorel.itriglav.data.db.model.messages.MessagesContainer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            p6.m(realm, (com.ralrorel.itriglav.data.db.model.PhoneNumber) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            t6.m(realm, (com.ralrorel.itriglav.data.db.model.Policy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            r6.m(realm, (com.ralrorel.itriglav.data.db.model.PolicyHolder) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            v6.m(realm, (com.ralrorel.itriglav.data.db.model.ProfileData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            x6.m(realm, (com.ralrorel.itriglav.data.db.model.SortOrder) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            n7.m(realm, (com.ralrorel.itriglav.data.db.model.terms.Terms) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            z6.m(realm, (com.ralrorel.itriglav.data.db.model.User) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            // The last type calls p7.n where every other branch calls m, matching the one-letter
            // shift used throughout.
            p7.n(realm, (com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription) object, cache);
        } else {
            // For an unlisted class no static method has been called and cache is untouched when
            // the throw happens. A caller can therefore rely on nothing having been passed
            // downstream for that object.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Same resolution and arguments as j. The only difference is that each branch calls the
     * class's static n instead of m (p7.o instead of p7.n). The two methods must stay in step. A
     * type added to one but not the other would be handled through one method and throw through
     * the other.
     */
    @Override
    public void k(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The resolution expression is repeated here rather than shared with j and copyOrUpdate. A
        // change to how a RealmObjectProxy is mapped to its model class has to be made in all
        // three places, or the methods would disagree about which branch an object belongs to.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
            // Example: a proxy whose superclass is AssetsPolicies and a plain AssetsPolicies both
            // reach l0.n here. The same objects sent to j reach l0.m, so the pair of calls differs
            // only in the static method chosen.
            l0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
            n0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
            p0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
            r0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
            t0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
            v0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.overview.ChartData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
            x0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
            z0.n(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
            b1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
            d1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
            f1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
            h1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
            j1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
            l1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
            n1.n(realm, (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
            p1.n(realm, (com.ralrorel.itriglav.data.api.model.common.RealmString) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
            r1.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
            t1.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
            v1.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
            x1.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
            z1.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
            b2.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
            d2.n(realm, (com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
            d3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
            f3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
            h3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
            j3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
            l3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
            n3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData.class)) {
            p3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData.class)) {
            r3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData.class)) {
            t3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
            z2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
            x2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
            b3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy.class)) {
            v3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
            x3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer.class)) {
            z3.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod.class)) {
            b4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson.class)) {
            d4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson.class)) {
            f4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
            h4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
            j4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType.class)) {
            l4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue.class)) {
            n4.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
            f2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.Insurance) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
            h2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
            p2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
            j2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
            l2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
            n2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
            r2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
            t2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
            v2.n(realm, (com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
            t4.n(realm, (com.ralrorel.itriglav.data.api.model.messages.Message) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
            p4.n(realm, (com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
            r4.n(realm, (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
            v4.n(realm, (com.ralrorel.itriglav.data.api.model.messages.MessagesData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
            x4.n(realm, (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData.class)) {
            z4.n(realm, (com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
            b5.n(realm, (com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
            d5.n(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketDetails) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
            f5.n(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
            h5.n(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
            j5.n(realm, (com.ralrorel.itriglav.data.api.model.packet.PacketSummary) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
            l5.n(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
            p5.n(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
            n5.n(realm, (com.ralrorel.itriglav.data.api.model.packets.PacketValue) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
            r5.n(realm, (com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
            t5.n(realm, (com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
            v5.n(realm, (com.ralrorel.itriglav.data.api.model.profile.MeResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
            x5.n(realm, (com.ralrorel.itriglav.data.api.model.profile.ProfileResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
            z5.n(realm, (com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
            b6.n(realm, (com.ralrorel.itriglav.data.api.model.register.TermsResponse) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
            d6.n(realm, (com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
            b7.n(realm, (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
            d7.n(realm, (com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
            f7.n(realm, (com.ralrorel.itriglav.data.db.model.device.AppVisibility) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
            h7.n(realm, (com.ralrorel.itriglav.data.db.model.device.LockingSettings) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
            f6.n(realm, (com.ralrorel.itriglav.data.db.model.FriendlyName) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
            h6.n(realm, (com.ralrorel.itriglav.data.db.model.GroupState) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
            j7.n(realm, (com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
            j6.n(realm, (com.ralrorel.itriglav.data.db.model.LoginDetail) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
            l6.n(realm, (com.ralrorel.itriglav.data.db.model.LoginHistoryData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
            n6.n(realm, (com.ralrorel.itriglav.data.db.model.LoginType) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
            l7.n(realm, (com.ralrorel.itriglav.data.db.model.messages.MessagesContainer) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
            p6.n(realm, (com.ralrorel.itriglav.data.db.model.PhoneNumber) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
            t6.n(realm, (com.ralrorel.itriglav.data.db.model.Policy) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
            r6.n(realm, (com.ralrorel.itriglav.data.db.model.PolicyHolder) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
            v6.n(realm, (com.ralrorel.itriglav.data.db.model.ProfileData) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
            x6.n(realm, (com.ralrorel.itriglav.data.db.model.SortOrder) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
            n7.n(realm, (com.ralrorel.itriglav.data.db.model.terms.Terms) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
            z6.n(realm, (com.ralrorel.itriglav.data.db.model.User) object, cache);
        } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
            // The last type calls p7.o here, one letter past the n used by every other branch.
            p7.o(realm, (com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription) object, cache);
        } else {
            // As in j, the throw happens before any static call, leaving cache exactly as the
            // caller passed it.
            throw io.realm.internal.RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Fills the context object with baseRealm, row, columnInfo, acceptDefaultValue and
     * excludeFields. It then builds the class matching clazz with its no-argument constructor and
     * returns it cast to E. The context is filled before the constructor runs, so a constructor
     * that reads it sees these values. a() is called on it in finally on every exit path. clazz
     * must be the model class itself. A class that implements RealmObjectProxy matches no branch
     * and ends at the throw.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row,
                                            io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue,
                                            List<String> excludeFields) {
        // The context object is fetched before the try. If this line itself throws, the finally
        // block is never entered and a() is not called, since no context was obtained.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        try {
            // (BaseRealm) baseRealm throws ClassCastException if the caller passes any other type.
            // That happens inside the try, so finally still calls a() on the context.
            // acceptDefaultValue and excludeFields are handed over as given, including a null
            // list, which this method never inspects.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context has been filled. If it throws for clazz, the context already
            // holds this call's values, and finally still calls a() on it.
            io.realm.internal.RealmProxyMediator.a(clazz);

            // Each branch is a single constructor call with no arguments. Anything the new object
            // needs from row or columnInfo can reach it only through the context filled above.
            // Example: clazz = AssetsPolicies.class leads to new l0(). clazz.cast succeeds only if
            // that object is an AssetsPolicies, and otherwise throws ClassCastException inside the
            // try.
            if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies.class)) {
                return clazz.cast(new l0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup.class)) {
                return clazz.cast(new n0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData.class)) {
                return clazz.cast(new p0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview.class)) {
                return clazz.cast(new r0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse.class)) {
                return clazz.cast(new t0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.overview.ChartData.class)) {
                return clazz.cast(new v0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph.class)) {
                return clazz.cast(new x0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse.class)) {
                return clazz.cast(new z0());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse.class)) {
                return clazz.cast(new b1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment.class)) {
                return clazz.cast(new d1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue.class)) {
                return clazz.cast(new f1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class)) {
                return clazz.cast(new h1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse.class)) {
                return clazz.cast(new j1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class)) {
                return clazz.cast(new l1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues.class)) {
                return clazz.cast(new n1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.common.RealmString.class)) {
                return clazz.cast(new p1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage.class)) {
                return clazz.cast(new r1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse.class)) {
                return clazz.cast(new t1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon.class)) {
                return clazz.cast(new v1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse.class)) {
                return clazz.cast(new x1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic.class)) {
                return clazz.cast(new z1());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse.class)) {
                return clazz.cast(new b2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType.class)) {
                return clazz.cast(new d2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim.class)) {
                return clazz.cast(new d3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem.class)) {
                return clazz.cast(new f3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage.class)) {
                return clazz.cast(new h3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document.class)) {
                return clazz.cast(new j3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund.class)) {
                return clazz.cast(new l3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration.class)) {
                return clazz.cast(new n3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.general.HealthGeneralData.class)) {
                return clazz.cast(new p3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.general.LifeGeneralData.class)) {
                return clazz.cast(new r3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.general.PropertyGeneralData.class)) {
                return clazz.cast(new t3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer.class)) {
                return clazz.cast(new z2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData.class)) {
                return clazz.cast(new x2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData.class)) {
                return clazz.cast(new b3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.linked.LinkedPolicy.class)) {
                return clazz.cast(new v3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment.class)) {
                return clazz.cast(new x3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.pensions.PensionAssetFundPayer.class)) {
                return clazz.cast(new z3());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.pensions.PensionAssetPeriod.class)) {
                return clazz.cast(new b4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.persons.PolicyClaimPerson.class)) {
                return clazz.cast(new d4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.persons.PolicyPerson.class)) {
                return clazz.cast(new f4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount.class)) {
                return clazz.cast(new h4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium.class)) {
                return clazz.cast(new j4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.product.ProductType.class)) {
                return clazz.cast(new l4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .insurances.details.value.InsuredValue.class)) {
                return clazz.cast(new n4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.Insurance.class)) {
                return clazz.cast(new f2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesData.class)) {
                return clazz.cast(new h2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy.class)) {
                return clazz.cast(new p2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories.class)) {
                return clazz.cast(new j2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup.class)) {
                return clazz.cast(new l2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups.class)) {
                return clazz.cast(new n2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse.class)) {
                return clazz.cast(new r2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription.class)) {
                return clazz.cast(new t2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData.class)) {
                return clazz.cast(new v2());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.Message.class)) {
                return clazz.cast(new t4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile.class)) {
                return clazz.cast(new p4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class)) {
                return clazz.cast(new r4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesData.class)) {
                return clazz.cast(new v4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class)) {
                return clazz.cast(new x4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model
                    .notifications.settings.get.PushNotificationsSettingsData.class)) {
                return clazz.cast(new z4());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic.class)) {
                return clazz.cast(new b5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetails.class)) {
                return clazz.cast(new d5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse.class)) {
                return clazz.cast(new f5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketResponse.class)) {
                return clazz.cast(new h5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packet.PacketSummary.class)) {
                return clazz.cast(new j5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketData.class)) {
                return clazz.cast(new l5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketsResponse.class)) {
                return clazz.cast(new p5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class)) {
                return clazz.cast(new n5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest.class)) {
                return clazz.cast(new r5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse.class)) {
                return clazz.cast(new t5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.MeResponse.class)) {
                return clazz.cast(new v5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.profile.ProfileResponse.class)) {
                return clazz.cast(new x5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse.class)) {
                return clazz.cast(new z5());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.register.TermsResponse.class)) {
                return clazz.cast(new b6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me.class)) {
                return clazz.cast(new d6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded.class)) {
                return clazz.cast(new b7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState.class)) {
                return clazz.cast(new d7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.AppVisibility.class)) {
                return clazz.cast(new f7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.device.LockingSettings.class)) {
                return clazz.cast(new h7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.FriendlyName.class)) {
                return clazz.cast(new f6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.GroupState.class)) {
                return clazz.cast(new h6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser.class)) {
                return clazz.cast(new j7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginDetail.class)) {
                return clazz.cast(new j6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginHistoryData.class)) {
                return clazz.cast(new l6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.LoginType.class)) {
                return clazz.cast(new n6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.messages.MessagesContainer.class)) {
                return clazz.cast(new l7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PhoneNumber.class)) {
                return clazz.cast(new p6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.Policy.class)) {
                return clazz.cast(new t6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.PolicyHolder.class)) {
                return clazz.cast(new r6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.ProfileData.class)) {
                return clazz.cast(new v6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.SortOrder.class)) {
                return clazz.cast(new x6());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.terms.Terms.class)) {
                return clazz.cast(new n7());
            } else if (clazz.equals(com.ralrorel.itriglav.data.db.model.User.class)) {
                return clazz.cast(new z6());
            } else if (clazz.equals(com.ralrorel.itriglav.repository.push.model.PushNotificationSubscription.class)) {
                // Built the same way as every other branch. No static method is called in
                // newInstance, so the letter shift seen for p7 elsewhere does not apply here.
                return clazz.cast(new p7());
            } else {
                // Thrown after the context has been filled and a(clazz) has run. finally still
                // calls a() before the exception leaves the method.
                throw io.realm.internal.RealmProxyMediator.f(clazz);
            }
        } finally {
            // Runs after the return expression has been evaluated. The new object's constructor
            // has already executed with the filled context by the time a() is called. Calling a()
            // before construction, or filling the context after it, would change what constructors
            // see.
            objectContext.a();
        }
    }

    /**
     * Returns the constant true on every call. It takes no input and reads no field, so its answer
     * cannot vary with realm, class or state.
     */
    @Override
    public boolean m() {
        return true;
    }
}
