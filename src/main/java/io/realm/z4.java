/*
 * Backs a PushNotificationsSettingsData object with a stored row of three boolean columns, so its
 * reads and writes go through a Row instead of Java fields. The nested column-info class looks up
 * each column's index in the schema once, and every getter and setter then uses those indexes with
 * the Row held in proxyState. Static helpers move data between plain objects and rows: copy and
 * copyOrUpdate build a row and return a proxy for it, insert and insertOrUpdate write a row and
 * return its index, and createDetachedCopy reads a row back into a plain object. proxyState and
 * columnInfo are filled by d() from a thread-local context, which newProxyInstance sets up just
 * before it constructs the proxy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData;

import io.realm.internal.ColumnInfo;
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

public class z4 extends PushNotificationsSettingsData implements RealmObjectProxy, a5 {

    /**
     * Holds the index of each of the three boolean columns, found by name in the
     * PushNotificationsSettingsData schema entry, so accessors never search for a column by name
     * at run time.
     */
    static final class PushNotificationsSettingsDataColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long policyExpirationIndex;
        long claimStatusUpdateIndex;
        long systemMessageIndex;

        PushNotificationsSettingsDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below, so a new column means changing
            // both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PushNotificationsSettingsData");
            this.policyExpirationIndex = addColumnDetails("POLICY_EXPIRATION", "POLICY_EXPIRATION", objectSchemaInfo);
            this.claimStatusUpdateIndex = addColumnDetails("CLAIM_STATUS_UPDATE", "CLAIM_STATUS_UPDATE", objectSchemaInfo);
            this.systemMessageIndex = addColumnDetails("SYSTEM_MESSAGE", "SYSTEM_MESSAGE", objectSchemaInfo);
            // Read after all columns are registered; the value is later passed to OsObjectBuilder
            // in copy.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            PushNotificationsSettingsDataColumnInfo src2 = (PushNotificationsSettingsDataColumnInfo) src;
            PushNotificationsSettingsDataColumnInfo dst2 = (PushNotificationsSettingsDataColumnInfo) dst;
            dst2.policyExpirationIndex = src2.policyExpirationIndex;
            dst2.claimStatusUpdateIndex = src2.claimStatusUpdateIndex;
            dst2.systemMessageIndex = src2.systemMessageIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    z4() {
        // proxyState has no initializer and is assigned only in d(), so this dereference relies on
        // d() having run before the constructor body.
        this.proxyState.p();
    }

    private PushNotificationsSettingsDataColumnInfo columnInfo;
    /**
     * Stays null until d() runs; equals, hashCode and every accessor dereference it.
     */
    private ProxyState<PushNotificationsSettingsData> proxyState;

    /**
     * Each getter calls v() on the realm reached through proxyState, then reads the column from
     * the Row at the index cached in columnInfo, so the value comes from the stored row and not
     * from a Java field.
     */
    @Override
    public boolean realmGet$POLICY_EXPIRATION() {
        this.proxyState.f().v();
        return this.proxyState.g().d(this.columnInfo.policyExpirationIndex);
    }

    /**
     * Two paths: when i() is false, the value is written through the Row after the same v() call
     * the getter makes; when i() is true, it is written through the row's table at row.r(), but
     * only if d() is also true, and otherwise the call returns without writing anything.
     */
    @Override
    public void realmSet$POLICY_EXPIRATION(boolean POLICY_EXPIRATION) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            this.proxyState.g().c(this.columnInfo.policyExpirationIndex, POLICY_EXPIRATION);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().w(this.columnInfo.policyExpirationIndex, row.r(), POLICY_EXPIRATION, true);
        }
    }

    /**
     * Same pattern as POLICY_EXPIRATION, using claimStatusUpdateIndex.
     */
    @Override
    public boolean realmGet$CLAIM_STATUS_UPDATE() {
        this.proxyState.f().v();
        return this.proxyState.g().d(this.columnInfo.claimStatusUpdateIndex);
    }

    @Override
    public void realmSet$CLAIM_STATUS_UPDATE(boolean CLAIM_STATUS_UPDATE) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            this.proxyState.g().c(this.columnInfo.claimStatusUpdateIndex, CLAIM_STATUS_UPDATE);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().w(this.columnInfo.claimStatusUpdateIndex, row.r(), CLAIM_STATUS_UPDATE, true);
        }
    }

    /**
     * Same pattern as POLICY_EXPIRATION, using systemMessageIndex.
     */
    @Override
    public boolean realmGet$SYSTEM_MESSAGE() {
        this.proxyState.f().v();
        return this.proxyState.g().d(this.columnInfo.systemMessageIndex);
    }

    @Override
    public void realmSet$SYSTEM_MESSAGE(boolean SYSTEM_MESSAGE) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            this.proxyState.g().c(this.columnInfo.systemMessageIndex, SYSTEM_MESSAGE);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().w(this.columnInfo.systemMessageIndex, row.r(), SYSTEM_MESSAGE, true);
        }
    }

    /**
     * Takes column info and realm and row state from the thread-local context BaseRealm.d; the
     * early return while proxyState is set means a second call keeps the values from the first.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does.
        this.columnInfo = (PushNotificationsSettingsDataColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return this.proxyState;
    }

    /**
     * Builds a plain PushNotificationsSettingsData holding the current column values. It returns
     * null for a null source or once currentDepth exceeds maxDepth, for example depth 3 with max
     * 2. The cache stores the depth at which each source was copied: a source cached at depth 2
     * and reached again at depth 1 is refilled and recorded at 1, while one reached again at depth
     * 2 or 3 gets its cached copy back unchanged.
     */
    public static PushNotificationsSettingsData createDetachedCopy(PushNotificationsSettingsData realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        PushNotificationsSettingsData unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new PushNotificationsSettingsData();
            // The entry is stored before the fields are filled, so a later lookup of the same
            // source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (PushNotificationsSettingsData) cacheEntry.b;
            }
            unmanagedObject = (PushNotificationsSettingsData) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        // The values come from the source's getters, so a managed source is read from its row.
        unmanagedObject.realmSet$POLICY_EXPIRATION(realmObject.realmGet$POLICY_EXPIRATION());
        unmanagedObject.realmSet$CLAIM_STATUS_UPDATE(realmObject.realmGet$CLAIM_STATUS_UPDATE());
        unmanagedObject.realmSet$SYSTEM_MESSAGE(realmObject.realmGet$SYSTEM_MESSAGE());
        return unmanagedObject;
    }

    /**
     * Validity is checked first because the getters read from the row; a row that is not valid
     * gives the fixed text instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PushNotificationsSettingsData = proxy[" +
                "{" + "POLICY_EXPIRATION" + ":" +
                realmGet$POLICY_EXPIRATION() + "}" + "," +
                "{" + "CLAIM_STATUS_UPDATE" + ":"
                + realmGet$CLAIM_STATUS_UPDATE() + "}" + "," +
                "{" + "SYSTEM_MESSAGE" + ":" +
                realmGet$SYSTEM_MESSAGE() + "}" +
                "]";
    }

    /**
     * Combines realm name, table name and row index with the 17/31 scheme, where a null name adds
     * 0. The row index is folded to an int by XORing its high and low halves: row 5 gives 5, and
     * row 2^32 + 1 gives 0. These are the same three values equals compares, so equal proxies
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().a0();
        String tableName = this.proxyState.g().b().n();
        long rowIndex = this.proxyState.g().r();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs an exact class match, so a plain PushNotificationsSettingsData or any subclass is
        // never equal to this proxy.
        if (null == object || z4.class != object.getClass()) {
            return false;
        }
        z4 aObject = (z4) object;
        String realmName = this.proxyState.f().a0();
        String otherRealmName = aObject.proxyState.f().a0();
        // Null-safe comparison, where two null realm names count as a match.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = this.proxyState.g().b().n();
        String otherTableName = aObject.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        long thisRowIndex = this.proxyState.g().r();
        long otherRowIndex = aObject.proxyState.g().r();
        if (thisRowIndex != otherRowIndex) {
            return false;
        }
        return true;
    }

    /**
     * The indexes come from the schema passed in, not from the static schemaInfo.
     */
    public static PushNotificationsSettingsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushNotificationsSettingsDataColumnInfo(schemaInfo);
    }

    /**
     * Declares three BOOLEAN columns under the same names the column-info constructor looks up;
     * the 3 given to the builder matches the three b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PushNotificationsSettingsData", 3, 0);
        builder.b("POLICY_EXPIRATION", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("CLAIM_STATUS_UPDATE", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("SYSTEM_MESSAGE", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a new row from newObject's current values and returns a proxy bound to that row. The
     * cache is checked first, so a source already copied in the same operation maps to the same
     * proxy. After the row is built, the source is recorded in the cache so later references reuse
     * it. OsObjectBuilder receives all three columns, and its F() produces the row.
     */
    public static PushNotificationsSettingsData copy(Realm realm, PushNotificationsSettingsDataColumnInfo columnInfo,
            PushNotificationsSettingsData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushNotificationsSettingsData) cachedRealmObject;
        }
        Table table = realm.B0(PushNotificationsSettingsData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.f(columnInfo.policyExpirationIndex, newObject.realmGet$POLICY_EXPIRATION());
        builder.f(columnInfo.claimStatusUpdateIndex, newObject.realmGet$CLAIM_STATUS_UPDATE());
        builder.f(columnInfo.systemMessageIndex, newObject.realmGet$SYSTEM_MESSAGE());
        Row row = builder.F();
        z4 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A proxy whose realm is non-null is checked first: if that realm's e field differs from the
     * target's, the exception below is thrown, and if its a0() name matches the target's, the
     * object is returned without copying. Anything else, including a proxy with a null realm, is
     * looked up in the cache and otherwise passed to copy.
     */
    public static PushNotificationsSettingsData copyOrUpdate(Realm realm, PushNotificationsSettingsDataColumnInfo columnInfo,
            PushNotificationsSettingsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.f().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (PushNotificationsSettingsData) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object as a new row and returns its index without building a proxy. An object already
     * managed by a realm with the same a0() name is not written again; its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, PushNotificationsSettingsData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PushNotificationsSettingsData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationsSettingsDataColumnInfo columnInfo = (PushNotificationsSettingsDataColumnInfo) realm.b0().d(PushNotificationsSettingsData.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded under the source object before any column is set, so the caller can map that
        // object to its row index.
        cache.put(object, rowIndex);
        // Values are written straight to the native table, addressed by pointer, column index and
        // row index.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.policyExpirationIndex, rowIndex, object.realmGet$POLICY_EXPIRATION(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.claimStatusUpdateIndex, rowIndex, object.realmGet$CLAIM_STATUS_UPDATE(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, object.realmGet$SYSTEM_MESSAGE(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insert: for any object not already managed by this realm, it creates
     * a new row rather than looking up an existing one.
     */
    public static long insertOrUpdate(Realm realm, PushNotificationsSettingsData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PushNotificationsSettingsData.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationsSettingsDataColumnInfo columnInfo = (PushNotificationsSettingsDataColumnInfo) realm.b0().d(PushNotificationsSettingsData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.policyExpirationIndex, rowIndex, object.realmGet$POLICY_EXPIRATION(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.claimStatusUpdateIndex, rowIndex, object.realmGet$CLAIM_STATUS_UPDATE(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemMessageIndex, rowIndex, object.realmGet$SYSTEM_MESSAGE(), false);
        return rowIndex;
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info from
     * b0() before constructing, because d() reads those values from that context; a() is called on
     * the context once the proxy exists.
     */
    private static z4 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(PushNotificationsSettingsData.class), false, Collections.emptyList());
        z4 object = new z4();
        context.a();
        return object;
    }
}
