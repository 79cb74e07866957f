/*
 * Backs the User model with a Realm table row: z6 subclasses User, and its realmGet$/realmSet$
 * accessors read and write that row through proxyState, using the column indexes held in
 * UserColumnInfo. Static methods bring unmanaged User objects in, either through OsObjectBuilder
 * (copy, copyOrUpdate, update) or through direct native Table calls (insert, insertOrUpdate), and
 * createDetachedCopy builds unmanaged copies down to a depth limit. The "type" string is the
 * primary key: lookups on it decide between creating and updating a row. Linked
 * PushNotificationSubscription lists are handed item by item to p7, with one cache map passed
 * through the recursion.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.remote.api.model.PushNotificationSubscription;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that stands in for a User stored in a Realm; every instance is tied to one row, reached
 * through proxyState, and the column positions come from columnInfo, both of which are filled in
 * by d().
 */
public class z6 extends User
    implements RealmObjectProxy, a7 {

    /**
     * Column positions for the "User" table, one per persisted field, so accessors and importers
     * can address a column by index instead of by name; 15 fields are registered, matching the
     * count passed to the superclass.
     */
    static final class UserColumnInfo extends ColumnInfo {
        long typeIndex;
        long usernameIndex;
        long passwordIndex;
        long pinIndex;
        long refreshTokenIndex;
        long accessTokenIndex;
        long devicePushNotificationIdIndex;
        long isPushNotificationsSettingsEnabledIndex;
        long pushNotificationSubscriptionsIndex;
        long emailVerifiedIndex;
        long latestTosAcceptedIndex;
        long extraIdentityProofingTokenIndex;
        long jwtTokenIndex;
        long signingDocumentsIndex;
        long completedLoginFlowIndex;
        // passed to OsObjectBuilder when building rows of this table
        long maxColumnIndex;

        /**
         * Looks up every field by its name in the "User" schema entry; a field added to the model
         * needs a new index field, a line here and a line in b() below, or its index stays 0.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.passwordIndex = a("password", "password", objectSchemaInfo);
            this.pinIndex = a("pin", "pin", objectSchemaInfo);
            this.refreshTokenIndex = a("refreshToken", "refreshToken", objectSchemaInfo);
            this.accessTokenIndex = a("accessToken", "accessToken", objectSchemaInfo);
            this.devicePushNotificationIdIndex = a("devicePushNotificationId", "devicePushNotificationId", objectSchemaInfo);
            this.isPushNotificationsSettingsEnabledIndex = a("isPushNotificationsSettingsEnabled", "isPushNotificationsSettingsEnabled", objectSchemaInfo);
            this.pushNotificationSubscriptionsIndex = a("pushNotificationSubscriptions", "pushNotificationSubscriptions", objectSchemaInfo);
            this.emailVerifiedIndex = a("emailVerified", "emailVerified", objectSchemaInfo);
            this.latestTosAcceptedIndex = a("latestTosAccepted", "latestTosAccepted", objectSchemaInfo);
            this.extraIdentityProofingTokenIndex = a("extraIdentityProofingToken", "extraIdentityProofingToken", objectSchemaInfo);
            this.jwtTokenIndex = a("jwtToken", "jwtToken", objectSchemaInfo);
            this.signingDocumentsIndex = a("signingDocuments", "signingDocuments", objectSchemaInfo);
            this.completedLoginFlowIndex = a("completedLoginFlow", "completedLoginFlow", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index from one column-info object to another; both arguments must really be
         * UserColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.pinIndex = src.pinIndex;
            dst.refreshTokenIndex = src.refreshTokenIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.devicePushNotificationIdIndex = src.devicePushNotificationIdIndex;
            dst.isPushNotificationsSettingsEnabledIndex = src.isPushNotificationsSettingsEnabledIndex;
            dst.pushNotificationSubscriptionsIndex = src.pushNotificationSubscriptionsIndex;
            dst.emailVerifiedIndex = src.emailVerifiedIndex;
            dst.latestTosAcceptedIndex = src.latestTosAcceptedIndex;
            dst.extraIdentityProofingTokenIndex = src.extraIdentityProofingTokenIndex;
            dst.jwtTokenIndex = src.jwtTokenIndex;
            dst.signingDocumentsIndex = src.signingDocumentsIndex;
            dst.completedLoginFlowIndex = src.completedLoginFlowIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set in d() from the object context; read by every accessor, so no accessor can run before
     * d() has filled it.
     */
    private UserColumnInfo columnInfo;
    /**
     * Created in d(); the constructor, equals, hashCode and all accessors dereference it without a
     * null check.
     */
    private ProxyState<User> proxyState;
    /**
     * Lazily built wrapper around the row's link list, created on the first
     * realmGet$pushNotificationSubscriptions() call and returned unchanged afterwards, so callers
     * share one RealmList instance per proxy.
     */
    private RealmList<PushNotificationSubscription> pushNotificationSubscriptionsCache;
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls p() on proxyState, so proxyState must already be set before it runs; in this
     * code d() is the only method that assigns it, and callers load the object context before
     * constructing a z6.
     */
    z6() {
        proxyState.p();
    }

    /**
     * Creates a brand-new row from an unmanaged User. A cache hit returns the proxy already made
     * for the same source object during this operation, so a User reached twice becomes one row.
     * Scalar columns go through the builder first; the list is filled only after the row and its
     * proxy exist.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        Table table = realm.B0(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                // Column values are passed in schema order, each with its index; the list column
                // is not among them and is handled after the row exists.
                builder.E(columnInfo.typeIndex, newObject.realmGet$type());
                builder.E(columnInfo.usernameIndex, newObject.realmGet$username());
                builder.E(columnInfo.passwordIndex, newObject.realmGet$password());
                builder.E(columnInfo.pinIndex, newObject.realmGet$pin());
                builder.E(columnInfo.refreshTokenIndex, newObject.realmGet$refreshToken());
                builder.E(columnInfo.accessTokenIndex, newObject.realmGet$accessToken());
                builder.E(columnInfo.devicePushNotificationIdIndex, newObject.realmGet$devicePushNotificationId());
                builder.f(columnInfo.isPushNotificationsSettingsEnabledIndex, newObject.realmGet$isPushNotificationsSettingsEnabled());
                builder.f(columnInfo.emailVerifiedIndex, newObject.realmGet$emailVerified());
                builder.f(columnInfo.latestTosAcceptedIndex, newObject.realmGet$latestTosAccepted());
                builder.E(columnInfo.extraIdentityProofingTokenIndex, newObject.realmGet$extraIdentityProofingToken());
                builder.E(columnInfo.jwtTokenIndex, newObject.realmGet$jwtToken());
                builder.y(columnInfo.signingDocumentsIndex, newObject.realmGet$signingDocuments());
                builder.f(columnInfo.completedLoginFlowIndex, newObject.realmGet$completedLoginFlow());
        // The builder's result is wrapped in a new proxy via createProxyFromRow, which loads the
        // object context the constructor needs.
        z6 realmObject = createProxyFromRow(realm, builder.F());
        // Registered before the list items are copied, so an item whose own links lead back to
        // this same User finds the proxy in the cache instead of starting another copy.
        cache.put(newObject, realmObject);
        // A null list on the source leaves the new row's list as the builder produced it; only a
        // non-null list is copied over.
        RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = newObject.realmGet$pushNotificationSubscriptions();
        if (pushNotificationSubscriptionsList != null) {
            RealmList<PushNotificationSubscription> pushNotificationSubscriptionsRealmList = realmObject.realmGet$pushNotificationSubscriptions();
            // The managed list is cleared first so the loop below leaves it holding exactly the
            // source items, in source order.
            pushNotificationSubscriptionsRealmList.clear();
            for (int i = 0; i < pushNotificationSubscriptionsList.size(); i++) {
                PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
                // An item already copied during this operation is reused, which keeps shared or
                // repeated items pointing at a single row.
                PushNotificationSubscription cachepushNotificationSubscriptions = (PushNotificationSubscription) cache.get(pushNotificationSubscriptionsItem);
                if (cachepushNotificationSubscriptions != null) {
                    pushNotificationSubscriptionsRealmList.add(cachepushNotificationSubscriptions);
                } else {
                    // Uncopied items go through p7.copyOrUpdate with the same update flag and
                    // cache, so the whole graph is imported under one policy.
                    pushNotificationSubscriptionsRealmList.add(p7.copyOrUpdate(realm, (p7.a_2) realm.b0().d(PushNotificationSubscription.class), pushNotificationSubscriptionsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Entry point that returns a managed User for any input. A proxy from this same Realm is
     * returned untouched; otherwise, when update is true and a row with the same "type" exists,
     * that row is overwritten by update(), else copy() creates a new row. Example: update=true,
     * type "a" and a stored row keyed "a" → update(); no such row, or update=false → copy().
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null) {
                // Proxies whose realm has a different e value than this realm are rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same a0() on both realms means the object already lives here, so it is returned
                // as is with nothing written.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already processed in this operation maps to the same result, which stops
        // repeated work on shared references.
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(User.class);
            long pkColumnIndex = columnInfo.typeIndex;
            String value = object.realmGet$type();
            long objKey;
            // A null primary key is searched for with d(), a non-null one with e(); -1 from either
            // means no matching row.
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.e(pkColumnIndex, value);
            }
            // With no row to update, the call falls back to copy(), which creates one.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is loaded with the found row and this column info before
                    // the constructor runs, because d() reads them from that context.
                    objectContext.g(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new z6();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so the context is reset with a() even if construction
                    // throws, keeping later proxy creation from picking up this row.
                    objectContext.a();
                }
            }
        }
        // copy() receives the original update flag, not canUpdate, so nested list items may still
        // be updated even when this User itself was newly created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh column-info object by reading the "User" entry of the given schema.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged User filled from a managed one, or null when realmObject is null or
     * currentDepth already exceeds maxDepth. Scalars are always copied; the link list is copied
     * only while currentDepth is below maxDepth. Example: maxDepth 0 gives a User with a null
     * list; maxDepth 1 gives a list whose items come from p7.createDetachedCopy at depth 1.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        // First visit: the new unmanaged object is cached together with the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. Example:
            // cached at depth 1 and reached again at depth 2 → returned unchanged; cached at depth
            // 2 and reached at depth 1 → refilled below, so a deeper part of the list can be
            // copied.
            if (currentDepth >= cachedObject.a) {
                return (User) cachedObject.b;
            }
            unmanagedObject = (User) cachedObject.b;
            // Recording the smaller depth stops the same copy from being refilled again at this
            // depth or deeper.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$pin(realmObject.realmGet$pin());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$devicePushNotificationId(realmObject.realmGet$devicePushNotificationId());
        unmanagedObject.realmSet$isPushNotificationsSettingsEnabled(realmObject.realmGet$isPushNotificationsSettingsEnabled());
        // At the depth limit the list is set to null instead of being left empty, so a reader can
        // tell an unexpanded list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pushNotificationSubscriptions(null);
        } else {
            RealmList<PushNotificationSubscription> managedpushNotificationSubscriptionsList = realmObject.realmGet$pushNotificationSubscriptions();
            RealmList<PushNotificationSubscription> unmanagedpushNotificationSubscriptionsList = new RealmList<PushNotificationSubscription>();
            // The unmanaged list is attached before it is filled, so the User already refers to it
            // if an item's copy leads back here through the cache.
            unmanagedObject.realmSet$pushNotificationSubscriptions(unmanagedpushNotificationSubscriptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpushNotificationSubscriptionsList.size();
            for (int i = 0; i < size; i++) {
                PushNotificationSubscription item = p7.createDetachedCopy(managedpushNotificationSubscriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpushNotificationSubscriptionsList.add(item);
            }
        }
        unmanagedObject.realmSet$emailVerified(realmObject.realmGet$emailVerified());
        unmanagedObject.realmSet$latestTosAccepted(realmObject.realmGet$latestTosAccepted());
        unmanagedObject.realmSet$extraIdentityProofingToken(realmObject.realmGet$extraIdentityProofingToken());
        unmanagedObject.realmSet$jwtToken(realmObject.realmGet$jwtToken());
        unmanagedObject.realmSet$signingDocuments(realmObject.realmGet$signingDocuments());
        unmanagedObject.realmSet$completedLoginFlow(realmObject.realmGet$completedLoginFlow());
        return unmanagedObject;
    }

    /**
     * Describes the columns this proxy expects: 15 fields in the same order as UserColumnInfo,
     * with the list column naming "PushNotificationSubscription" as its link target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 15, 0);
        // Only "type" is given true for the first two flags; every other field passes false for
        // both.
        builder.b("type", RealmFieldType.STRING, true, true, false);
        builder.b("username", RealmFieldType.STRING, false, false, false);
        builder.b("password", RealmFieldType.STRING, false, false, false);
        builder.b("pin", RealmFieldType.STRING, false, false, false);
        builder.b("refreshToken", RealmFieldType.STRING, false, false, false);
        builder.b("accessToken", RealmFieldType.STRING, false, false, false);
        builder.b("devicePushNotificationId", RealmFieldType.STRING, false, false, false);
        builder.b("isPushNotificationsSettingsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("pushNotificationSubscriptions", RealmFieldType.LIST, "PushNotificationSubscription");
        builder.b("emailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("latestTosAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("extraIdentityProofingToken", RealmFieldType.STRING, false, false, false);
        builder.b("jwtToken", RealmFieldType.STRING, false, false, false);
        builder.b("signingDocuments", RealmFieldType.INTEGER, false, false, true);
        builder.b("completedLoginFlow", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns the description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes a User straight into the table through native calls and returns the row key. A proxy
     * already belonging to this Realm just yields its own row key. Otherwise the row is found or
     * created by primary key, then every column is written; null strings are skipped, so those
     * columns keep whatever the row already holds.
     */
    public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            // Nothing is written for such an object; its existing row key is returned as is.
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(User.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm's schema registry for User rather than from a
        // parameter, unlike copy() and update().
        UserColumnInfo columnInfo = (UserColumnInfo) realm.b0().d(User.class);
        long pkColumnIndex = columnInfo.typeIndex;
        String primaryKeyValue = object.realmGet$type();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row with this key yet, so a new row is created already carrying the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.D(primaryKeyValue);
        }
        // Cached before the list is written, so an item whose links lead back to this User reuses
        // this row key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }
        String realmGet$pin = object.realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, realmGet$pin, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
        }
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$devicePushNotificationId = object.realmGet$devicePushNotificationId();
        if (realmGet$devicePushNotificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, realmGet$devicePushNotificationId, false);
        }
        // Boolean and long columns are written unconditionally, since a primitive has no null to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushNotificationsSettingsEnabledIndex, rowIndex, object.realmGet$isPushNotificationsSettingsEnabled(), false);
        RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = object.realmGet$pushNotificationSubscriptions();
        // In insert the source list is only appended to the row's link list; a null list writes
        // nothing.
        if (pushNotificationSubscriptionsList != null) {
            OsList pushNotificationSubscriptionsOsList = new OsList(table.q(rowIndex), columnInfo.pushNotificationSubscriptionsIndex);
            for (PushNotificationSubscription pushNotificationSubscriptionsItem : pushNotificationSubscriptionsList) {
                Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
                // Items not yet inserted in this operation are inserted through p7.insert with the
                // same cache, and their returned row key is linked.
                if (cacheItemIndexpushNotificationSubscriptions == null) {
                    cacheItemIndexpushNotificationSubscriptions = p7.insert(realm, pushNotificationSubscriptionsItem, cache);
                }
                pushNotificationSubscriptionsOsList.h(cacheItemIndexpushNotificationSubscriptions);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.latestTosAcceptedIndex, rowIndex, object.realmGet$latestTosAccepted(), false);
        String realmGet$extraIdentityProofingToken = object.realmGet$extraIdentityProofingToken();
        if (realmGet$extraIdentityProofingToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityProofingTokenIndex, rowIndex, realmGet$extraIdentityProofingToken, false);
        }
        String realmGet$jwtToken = object.realmGet$jwtToken();
        if (realmGet$jwtToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jwtTokenIndex, rowIndex, realmGet$jwtToken, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signingDocumentsIndex, rowIndex, object.realmGet$signingDocuments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedLoginFlowIndex, rowIndex, object.realmGet$completedLoginFlow(), false);
        return rowIndex;
    }

    /**
     * Like insert(), but an existing row is overwritten field by field: null strings are written
     * as null instead of skipped, the link list is synchronised to the source, and no call is made
     * for an existing primary key. Returns the row key of the written row.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.b0().d(User.class);
        long pkColumnIndex = columnInfo.typeIndex;
        String primaryKeyValue = object.realmGet$type();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            // Clearing with nativeSetNull is what lets a null field on the source overwrite a
            // value stored earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        String realmGet$pin = object.realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinIndex, rowIndex, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, false);
        }
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }
        String realmGet$devicePushNotificationId = object.realmGet$devicePushNotificationId();
        if (realmGet$devicePushNotificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, realmGet$devicePushNotificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushNotificationsSettingsEnabledIndex, rowIndex, object.realmGet$isPushNotificationsSettingsEnabled(), false);
        // The row's link list is opened even when the source list is null, because the else branch
        // below still calls x() on it.
        OsList pushNotificationSubscriptionsOsList = new OsList(table.q(rowIndex), columnInfo.pushNotificationSubscriptionsIndex);
        RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = object.realmGet$pushNotificationSubscriptions();
        // Equal counts take the in-place path: each position i gets the source item's row key
        // through F(i, key). Example: 3 source items and H() returning 3 → three F calls; H()
        // returning 2, or a null source, → the else path.
        if (pushNotificationSubscriptionsList != null && pushNotificationSubscriptionsList.size() == pushNotificationSubscriptionsOsList.H()) {
            int objects = pushNotificationSubscriptionsList.size();
            for (int i = 0; i < objects; i++) {
                PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
                Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
                if (cacheItemIndexpushNotificationSubscriptions == null) {
                    // Each list item not yet written in this operation goes through
                    // p7.insertOrUpdate, so items are updated rather than rejected when they
                    // already exist.
                    cacheItemIndexpushNotificationSubscriptions = p7.insertOrUpdate(realm, pushNotificationSubscriptionsItem, cache);
                }
                pushNotificationSubscriptionsOsList.F(i, cacheItemIndexpushNotificationSubscriptions);
            }
        } else {
            // Different counts or a null source: x() is called on the list first, then each
            // non-null source's items are passed to h() in order; for a null source only x() runs.
            pushNotificationSubscriptionsOsList.x();
            if (pushNotificationSubscriptionsList != null) {
                for (PushNotificationSubscription pushNotificationSubscriptionsItem : pushNotificationSubscriptionsList) {
                    Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
                    if (cacheItemIndexpushNotificationSubscriptions == null) {
                        cacheItemIndexpushNotificationSubscriptions = p7.insertOrUpdate(realm, pushNotificationSubscriptionsItem, cache);
                    }
                    pushNotificationSubscriptionsOsList.h(cacheItemIndexpushNotificationSubscriptions);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.latestTosAcceptedIndex, rowIndex, object.realmGet$latestTosAccepted(), false);
        String realmGet$extraIdentityProofingToken = object.realmGet$extraIdentityProofingToken();
        if (realmGet$extraIdentityProofingToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityProofingTokenIndex, rowIndex, realmGet$extraIdentityProofingToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIdentityProofingTokenIndex, rowIndex, false);
        }
        String realmGet$jwtToken = object.realmGet$jwtToken();
        if (realmGet$jwtToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jwtTokenIndex, rowIndex, realmGet$jwtToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jwtTokenIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signingDocumentsIndex, rowIndex, object.realmGet$signingDocuments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedLoginFlowIndex, rowIndex, object.realmGet$completedLoginFlow(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy: the context is loaded with the row and User column
     * info, the constructor runs (its d() reads that context), and a() resets the context
     * afterwards.
     */
    private static z6 createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(User.class), false, Collections.<String> emptyList());
        z6 resultObject = new z6();
        objectContext.a();
        return resultObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the existing proxy
     * realmObject, not a new object. Values, including the primary key and the list, are collected
     * in the builder and applied together by I() at the end.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The key column is passed too; copyOrUpdate() only calls this after finding a row with
        // this same "type" value.
        builder.E(columnInfo.typeIndex, newObject.realmGet$type());
        builder.E(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.E(columnInfo.passwordIndex, newObject.realmGet$password());
        builder.E(columnInfo.pinIndex, newObject.realmGet$pin());
        builder.E(columnInfo.refreshTokenIndex, newObject.realmGet$refreshToken());
        builder.E(columnInfo.accessTokenIndex, newObject.realmGet$accessToken());
        builder.E(columnInfo.devicePushNotificationIdIndex, newObject.realmGet$devicePushNotificationId());
        builder.f(columnInfo.isPushNotificationsSettingsEnabledIndex, newObject.realmGet$isPushNotificationsSettingsEnabled());
        RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = newObject.realmGet$pushNotificationSubscriptions();
        // List items are resolved first into managed objects, reusing cached ones and sending the
        // rest through p7.copyOrUpdate with update always true.
        if (pushNotificationSubscriptionsList != null) {
            RealmList<PushNotificationSubscription> pushNotificationSubscriptionsManagedCopy = new RealmList<PushNotificationSubscription>();
            for (int i = 0; i < pushNotificationSubscriptionsList.size(); i++) {
                PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
                PushNotificationSubscription cachepushNotificationSubscriptions = (PushNotificationSubscription) cache.get(pushNotificationSubscriptionsItem);
                if (cachepushNotificationSubscriptions != null) {
                    pushNotificationSubscriptionsManagedCopy.add(cachepushNotificationSubscriptions);
                } else {
                    pushNotificationSubscriptionsManagedCopy.add(p7.copyOrUpdate(realm, (p7.a_2) realm.b0().d(PushNotificationSubscription.class), pushNotificationSubscriptionsItem, true, cache, flags));
                }
            }
            builder.D(columnInfo.pushNotificationSubscriptionsIndex, pushNotificationSubscriptionsManagedCopy);
        } else {
            // A null source list is sent as an empty RealmList, so the stored list is replaced
            // rather than left as before.
            builder.D(columnInfo.pushNotificationSubscriptionsIndex, new RealmList<PushNotificationSubscription>());
        }
        builder.f(columnInfo.emailVerifiedIndex, newObject.realmGet$emailVerified());
        builder.f(columnInfo.latestTosAcceptedIndex, newObject.realmGet$latestTosAccepted());
        builder.E(columnInfo.extraIdentityProofingTokenIndex, newObject.realmGet$extraIdentityProofingToken());
        builder.E(columnInfo.jwtTokenIndex, newObject.realmGet$jwtToken());
        builder.y(columnInfo.signingDocumentsIndex, newObject.realmGet$signingDocuments());
        builder.f(columnInfo.completedLoginFlowIndex, newObject.realmGet$completedLoginFlow());
        // Nothing before this call reaches the row; all collected values are applied here.
        builder.I();
        return realmObject;
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        this.columnInfo = (UserColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<User>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        z6 aUser = (z6)o;
        String path = proxyState.f().a0();
        String otherPath = aUser.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.g().b().n();
        String otherTableName = aUser.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().r() != aUser.proxyState.g().r()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.accessTokenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$completedLoginFlow() {
        proxyState.f().v();
        return (boolean) proxyState.g().d(columnInfo.completedLoginFlowIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$devicePushNotificationId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.devicePushNotificationIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$emailVerified() {
        proxyState.f().v();
        return (boolean) proxyState.g().d(columnInfo.emailVerifiedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraIdentityProofingToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.extraIdentityProofingTokenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPushNotificationsSettingsEnabled() {
        proxyState.f().v();
        return (boolean) proxyState.g().d(columnInfo.isPushNotificationsSettingsEnabledIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jwtToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.jwtTokenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$latestTosAccepted() {
        proxyState.f().v();
        return (boolean) proxyState.g().d(columnInfo.latestTosAcceptedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.passwordIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.pinIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PushNotificationSubscription> realmGet$pushNotificationSubscriptions() {
        proxyState.f().v();
        // use the cached value if available
        if (pushNotificationSubscriptionsCache != null) {
            return pushNotificationSubscriptionsCache;
        } else {
            OsList osList = proxyState.g().g(columnInfo.pushNotificationSubscriptionsIndex);
            pushNotificationSubscriptionsCache = new RealmList<PushNotificationSubscription>(PushNotificationSubscription.class, osList, proxyState.f());
            return pushNotificationSubscriptionsCache;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refreshToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.refreshTokenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$signingDocuments() {
        proxyState.f().v();
        return (long) proxyState.g().e(columnInfo.signingDocumentsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.typeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.usernameIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.accessTokenIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.accessTokenIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.accessTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.accessTokenIndex, value);
    }

    @Override
    public void realmSet$completedLoginFlow(boolean value) {
        // Boolean setters follow the same two branches, using w() on the table or c() on the row;
        // a primitive value needs no null case.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.completedLoginFlowIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c(columnInfo.completedLoginFlowIndex, value);
    }

    @Override
    public void realmSet$devicePushNotificationId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Nulls are sent to A() rather than B(), matching the nullable string column.
            if (value == null) {
                row.b().A(columnInfo.devicePushNotificationIdIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.devicePushNotificationIdIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.devicePushNotificationIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.devicePushNotificationIdIndex, value);
    }

    @Override
    public void realmSet$emailVerified(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.emailVerifiedIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c(columnInfo.emailVerifiedIndex, value);
    }

    @Override
    public void realmSet$extraIdentityProofingToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.extraIdentityProofingTokenIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.extraIdentityProofingTokenIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.extraIdentityProofingTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.extraIdentityProofingTokenIndex, value);
    }

    @Override
    public void realmSet$isPushNotificationsSettingsEnabled(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.isPushNotificationsSettingsEnabledIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c(columnInfo.isPushNotificationsSettingsEnabledIndex, value);
    }

    @Override
    public void realmSet$jwtToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.jwtTokenIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.jwtTokenIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.jwtTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.jwtTokenIndex, value);
    }

    @Override
    public void realmSet$latestTosAccepted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.latestTosAcceptedIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c(columnInfo.latestTosAcceptedIndex, value);
    }

    @Override
    public void realmSet$password(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.passwordIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.passwordIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.passwordIndex);
            return;
        }
        proxyState.g().a(columnInfo.passwordIndex, value);
    }

    @Override
    public void realmSet$pin(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.pinIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.pinIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.pinIndex);
            return;
        }
        proxyState.g().a(columnInfo.pinIndex, value);
    }

    @Override
    public void realmSet$pushNotificationSubscriptions(RealmList<PushNotificationSubscription> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("pushNotificationSubscriptions")) {
                return;
            }
            if (value != null && !value.l()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<PushNotificationSubscription> original = value;
                value = new RealmList<PushNotificationSubscription>();
                for (PushNotificationSubscription item : original) {
                    // A null item is kept as is here; only non-null items that are not managed go
                    // through m0().
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }
        proxyState.f().v();
        OsList links = proxyState.g().g(columnInfo.pushNotificationSubscriptionsIndex);
        // Same synchronising rule as insertOrUpdate: equal counts with H() overwrite position by
        // position with F(i, key), anything else calls x() and then adds keys with h().
        if (value != null && value.size() == links.H()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to proxyState.c() before its row key is read; the cast
                // below requires every element to be a RealmObjectProxy at this point.
                proxyState.c(linkedObject);
                links.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            links.x();
            // A null value stops right after x(), with nothing added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    public void realmSet$refreshToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.refreshTokenIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.refreshTokenIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.refreshTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.refreshTokenIndex, value);
    }

    @Override
    public void realmSet$signingDocuments(long value) {
        // The long column uses z() on the table in the i() branch and h() on the row otherwise.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().z(columnInfo.signingDocumentsIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().h(columnInfo.signingDocumentsIndex, value);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            // Primary key is set when the row is created.
            return;
        } else {
            proxyState.f().v();
            throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$username(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.usernameIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.usernameIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.usernameIndex);
            return;
        }
        proxyState.g().a(columnInfo.usernameIndex, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{type:");
        // Each string getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{devicePushNotificationId:");
        stringBuilder.append(realmGet$devicePushNotificationId() != null ? realmGet$devicePushNotificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPushNotificationsSettingsEnabled:");
        stringBuilder.append(realmGet$isPushNotificationsSettingsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushNotificationSubscriptions:");
        stringBuilder.append("RealmList<PushNotificationSubscription>[").append(realmGet$pushNotificationSubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        stringBuilder.append(realmGet$emailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestTosAccepted:");
        stringBuilder.append(realmGet$latestTosAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraIdentityProofingToken:");
        stringBuilder.append(realmGet$extraIdentityProofingToken() != null ? realmGet$extraIdentityProofingToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jwtToken:");
        stringBuilder.append(realmGet$jwtToken() != null ? realmGet$jwtToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signingDocuments:");
        stringBuilder.append(realmGet$signingDocuments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedLoginFlow:");
        stringBuilder.append(realmGet$completedLoginFlow());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
