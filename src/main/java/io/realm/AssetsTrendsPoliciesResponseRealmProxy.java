/*
 * Generated Realm proxy that backs the AssetsTrendsPoliciesResponse model with a database row of
 * five columns: a link to AssetsPolicies, a status string, two long timestamps and a boolean flag.
 * The nested column-info class maps property names to column indices, and each realmGet$/realmSet$
 * accessor reads or writes the row at those indices. The static copy, insert and insertOrUpdate
 * methods turn a plain object into a row; they recurse into AssetsPoliciesRealmProxy for the link
 * and share an identity map so that an object reached twice gets only one row. createDetachedCopy
 * goes the other way and builds plain objects down to a maximum depth. newProxyInstance must fill
 * the thread-local object context before the constructor runs, because d() takes its column info
 * and state from that context.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;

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

public class AssetsTrendsPoliciesResponseRealmProxy extends AssetsTrendsPoliciesResponse
    implements RealmObjectProxy, AssetsTrendsPoliciesResponseRealmProxyInterface {

    /**
     * Holds the column index of each persisted property so that accessors can address row cells by
     * index instead of by name.
     */
    static final class AssetsTrendsPoliciesResponseColumnInfo extends ColumnInfo {

        long dataColumnIndex;
        long statusColumnIndex;
        long lastUpdateTimeColumnIndex;
        long lastChangedTimestampColumnIndex;
        long isCacheValidColumnIndex;
        /**
         * Passed to OsObjectBuilder in copy so that the builder can size itself for this table.
         */
        long maxColumnIndexValue;

        AssetsTrendsPoliciesResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below; if a property is added or
            // removed, both must change together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsTrendsPoliciesResponse");
            // Each call takes the property name twice (Java name and column name, which are
            // identical here) and returns the index stored in the matching field.
            this.dataColumnIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastUpdateTimeColumnIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.lastChangedTimestampColumnIndex = addColumnDetails("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.isCacheValidColumnIndex = addColumnDetails("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AssetsTrendsPoliciesResponseColumnInfo src = (AssetsTrendsPoliciesResponseColumnInfo) rawSrcColumnInfo;
            final AssetsTrendsPoliciesResponseColumnInfo dst = (AssetsTrendsPoliciesResponseColumnInfo) rawDstColumnInfo;
            dst.dataColumnIndex = src.dataColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.lastUpdateTimeColumnIndex = src.lastUpdateTimeColumnIndex;
            dst.lastChangedTimestampColumnIndex = src.lastChangedTimestampColumnIndex;
            dst.isCacheValidColumnIndex = src.isCacheValidColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by d(); every accessor dereferences columnInfo and proxyState, so neither is usable
     * before d() has run.
     */
    private AssetsTrendsPoliciesResponseColumnInfo columnInfo;
    @SuppressWarnings("WeakerAccess")
    private ProxyState<AssetsTrendsPoliciesResponse> proxyState;

    AssetsTrendsPoliciesResponseRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Runs its body at most once per instance: if proxyState is already set, it returns at once
     * and keeps the first state. Everything comes from the thread-local context that
     * newProxyInstance fills, so it must run while that context is populated.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (AssetsTrendsPoliciesResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<AssetsTrendsPoliciesResponse>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Returns null when the row reports no value in the data column. Otherwise it builds the
     * linked AssetsPolicies from the row value at dataColumnIndex and passes a false flag and an
     * empty list through to R.
     */
    @Override
    public AssetsPolicies realmGet$data() {
        this.proxyState.f().v();
        if (this.proxyState.g().n(this.columnInfo.dataColumnIndex)) {
            return null;
        }
        return this.proxyState.f().R(AssetsPolicies.class, this.proxyState.g().s(this.columnInfo.dataColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Each getter calls f().v() before touching the row, then reads the cell at the column index
     * that d() loaded.
     */
    @Override
    public String realmGet$status() {
        this.proxyState.f().v();
        return this.proxyState.g().u(this.columnInfo.statusColumnIndex);
    }

    @Override
    public long realmGet$lastUpdateTime() {
        this.proxyState.f().v();
        return this.proxyState.g().e(this.columnInfo.lastUpdateTimeColumnIndex);
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        this.proxyState.f().v();
        return this.proxyState.g().e(this.columnInfo.lastChangedTimestampColumnIndex);
    }

    @Override
    public boolean realmGet$isCacheValid() {
        this.proxyState.f().v();
        return this.proxyState.g().d(this.columnInfo.isCacheValidColumnIndex);
    }

    /**
     * Writes go one of two ways. When proxyState.i() is true, the write goes through the row's
     * table with a trailing true argument and is dropped early if proxyState.d() is false.
     * Otherwise it goes straight to the row after f().v().
     */
    @Override
    public void realmSet$data(AssetsPolicies value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // Skips the write when "data" appears in proxyState.e(), so the link set elsewhere is
            // left untouched.
            if (this.proxyState.e().contains("data")) {
                return;
            }
            // A plain AssetsPolicies is passed through m0 first. The cast to RealmObjectProxy
            // below needs a proxy with its own row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.f()).m0(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.m(this.columnInfo.dataColumnIndex);
            } else {
                // Hands the target to proxyState.c before the link is written, in both branches.
                this.proxyState.c(value);
                row.b().y(this.columnInfo.dataColumnIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            this.proxyState.f().v();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.dataColumnIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().f(this.columnInfo.dataColumnIndex, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * A null status goes through its own null-writing call (A on the table, o on the row).
     * Non-null strings use B or a, because the string column is nullable.
     */
    @Override
    public void realmSet$status(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.statusColumnIndex, row.r(), true);
            } else {
                row.b().B(this.columnInfo.statusColumnIndex, row.r(), value, true);
            }
        } else {
            this.proxyState.f().v();
            if (value == null) {
                this.proxyState.g().o(this.columnInfo.statusColumnIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.statusColumnIndex, value);
            }
        }
    }

    /**
     * lastUpdateTime and lastChangedTimestamp are primitive longs, so there is no null branch; the
     * value goes straight to the long setter z or h.
     */
    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().z(this.columnInfo.lastUpdateTimeColumnIndex, row.r(), value, true);
        } else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.lastUpdateTimeColumnIndex, value);
        }
    }

    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().z(this.columnInfo.lastChangedTimestampColumnIndex, row.r(), value, true);
        } else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.lastChangedTimestampColumnIndex, value);
        }
    }

    /**
     * Same shape as the long setters, but it uses the boolean writers w and c on the isCacheValid
     * column.
     */
    @Override
    public void realmSet$isCacheValid(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().w(this.columnInfo.isCacheValidColumnIndex, row.r(), value, true);
        } else {
            this.proxyState.f().v();
            this.proxyState.g().c(this.columnInfo.isCacheValidColumnIndex, value);
        }
    }

    /**
     * Returns the argument itself when it is already a proxy whose a0() string equals this
     * realm's. It throws when the proxy's realm has a different e value. Otherwise it returns the
     * cached copy, or delegates to copy.
     */
    @SuppressWarnings("all")
    public static AssetsTrendsPoliciesResponse copyOrUpdate(Realm realm, AssetsTrendsPoliciesResponseColumnInfo columnInfo, AssetsTrendsPoliciesResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                final BaseRealm otherRealm = proxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cache maps source objects to their new proxies, so a source reached a second time
        // through a link resolves to the copy already made.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (AssetsTrendsPoliciesResponse) cachedObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged object. Scalar fields go into OsObjectBuilder first, F()
     * creates the row, the proxy is cached, and only then is the data link resolved.
     */
    @SuppressWarnings("all")
    public static AssetsTrendsPoliciesResponse copy(Realm realm, AssetsTrendsPoliciesResponseColumnInfo columnInfo, AssetsTrendsPoliciesResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetsTrendsPoliciesResponse) cachedRealmObject;
        }

        // Resolves the table for this model class; the builder writes the four scalar columns into
        // it by index.
        final Table table = realm.B0(AssetsTrendsPoliciesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.statusColumnIndex, newObject.realmGet$status());
        builder.y(columnInfo.lastUpdateTimeColumnIndex, newObject.realmGet$lastUpdateTime());
        builder.y(columnInfo.lastChangedTimestampColumnIndex, newObject.realmGet$lastChangedTimestamp());
        builder.f(columnInfo.isCacheValidColumnIndex, newObject.realmGet$isCacheValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        AssetsTrendsPoliciesResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // A link that is already in the cache is reused. A new one is copied by
        // AssetsPoliciesRealmProxy.copyOrUpdate with the same update flag, cache and import flags,
        // so nested objects follow the same rules.
        AssetsPolicies dataObj = newObject.realmGet$data();
        if (dataObj == null) {
            ((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObjectCopy).realmSet$data(null);
        } else {
            AssetsPolicies cachedataObj = (AssetsPolicies) cache.get(dataObj);
            if (cachedataObj != null) {
                ((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObjectCopy).realmSet$data(cachedataObj);
            } else {
                ((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObjectCopy).realmSet$data(AssetsPoliciesRealmProxy.copyOrUpdate(realm, (AssetsPoliciesRealmProxy.AssetsPoliciesColumnInfo) realm.b0().d(AssetsPolicies.class), dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 1 the top object
     * is copied at depth 0, its data at depth 1, and any link inside data at depth 2 comes back
     * null.
     */
    public static AssetsTrendsPoliciesResponse createDetachedCopy(AssetsTrendsPoliciesResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries keep the shallowest depth at which an object was copied, so that the same
        // object reached again at a shallower depth can have more of its links filled in.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        AssetsTrendsPoliciesResponse unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new AssetsTrendsPoliciesResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reached at the same or a greater depth (say cached at 1, now at 2), the existing
            // copy is returned as is. Reached shallower (cached at 2, now at 1), it is refilled
            // below with the new depth.
            if (currentDepth >= cachedEntry.a) {
                // Object is already in cache, simply return it.
                return (AssetsTrendsPoliciesResponse) cachedEntry.b;
            }
            // Reuse existing object and update the current depth.
            unmanagedObject = (AssetsTrendsPoliciesResponse) cachedEntry.b;
            // Lowers the recorded depth before the fields are refilled, so later visits compare
            // against the new, shallower depth.
            cachedEntry.a = currentDepth;
        }
        ((AssetsTrendsPoliciesResponseRealmProxyInterface) unmanagedObject).realmSet$data(AssetsPoliciesRealmProxy.createDetachedCopy(((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObject).realmGet$data(), currentDepth + 1, maxDepth, cache));
        ((AssetsTrendsPoliciesResponseRealmProxyInterface) unmanagedObject).realmSet$status(((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObject).realmGet$status());
        ((AssetsTrendsPoliciesResponseRealmProxyInterface) unmanagedObject).realmSet$lastUpdateTime(((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObject).realmGet$lastUpdateTime());
        ((AssetsTrendsPoliciesResponseRealmProxyInterface) unmanagedObject).realmSet$lastChangedTimestamp(((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObject).realmGet$lastChangedTimestamp());
        ((AssetsTrendsPoliciesResponseRealmProxyInterface) unmanagedObject).realmSet$isCacheValid(((AssetsTrendsPoliciesResponseRealmProxyInterface) realmObject).realmGet$isCacheValid());
        // The unmanaged copy holds the values read when the copy was made; later changes to the
        // row do not reach it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Prints "Invalid object" instead of reading the row when RealmObject.isValid fails for
        // this proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetsTrendsPoliciesResponse = proxy[");
        stringBuilder.append("{data:");
        // The link is shown only as the type name or "null" and is not expanded. Example output:
        // AssetsTrendsPoliciesResponse = proxy[{data:null},{status:OK},{lastUpdateTime:0},...].
        stringBuilder.append(realmGet$data() != null ? "AssetsPolicies" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChangedTimestamp:");
        stringBuilder.append(realmGet$lastChangedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCacheValid:");
        stringBuilder.append(realmGet$isCacheValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Combines the a0() string, the table name and the row index, the same three values that
     * equals compares, so equal proxies hash alike. With both strings null and row 5: 17, then
     * 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().a0();
        String tableName = this.proxyState.g().b().n();
        long rowIndex = this.proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half onto its low half, then
        // truncating.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain AssetsTrendsPoliciesResponse or any other subclass is never
        // equal to a proxy.
        if (o == null || AssetsTrendsPoliciesResponseRealmProxy.class != o.getClass()) return false;

        AssetsTrendsPoliciesResponseRealmProxy aAssetsTrendsPoliciesResponse = (AssetsTrendsPoliciesResponseRealmProxy)o;

        String path = this.proxyState.f().a0();
        String otherPath = aAssetsTrendsPoliciesResponse.proxyState.f().a0();
        // Null-safe comparison: two null strings count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.g().b().n();
        String otherTableName = aAssetsTrendsPoliciesResponse.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the a0() strings and the table names have matched.
        return this.proxyState.g().r() == aAssetsTrendsPoliciesResponse.proxyState.g().r();
    }

    /**
     * Declares the expected shape: the data link to AssetsPolicies and four scalar columns. The
     * trailing flag is false for the nullable status and true for the primitive long and boolean
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "AssetsTrendsPoliciesResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "AssetsPolicies");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns the schema built once at class load; callers share that single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema each time it is called.
     */
    public static AssetsTrendsPoliciesResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetsTrendsPoliciesResponseColumnInfo(schemaInfo);
    }

    /**
     * Writes straight to native table calls without creating a proxy and returns the row index. A
     * proxy whose a0() string already matches this realm's is not written again; its current row
     * index is returned.
     */
    public static long insert(Realm realm, AssetsTrendsPoliciesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsTrendsPoliciesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AssetsTrendsPoliciesResponseColumnInfo columnInfo = (AssetsTrendsPoliciesResponseColumnInfo) realm.b0().d(AssetsTrendsPoliciesResponse.class);
        // A new row is created on every call, with no lookup of an existing one.
        long rowIndex = OsObject.createRow(table);
        // Recorded before recursing into data, so a link back to this object finds this row index
        // instead of inserting again.
        cache.put(object, Long.valueOf(rowIndex));
        AssetsPolicies dataObj = ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$data();
        if (dataObj != null) {
            Long cachedataObj = (Long) cache.get(dataObj);
            if (cachedataObj == null) {
                cachedataObj = Long.valueOf(AssetsPoliciesRealmProxy.insert(realm, dataObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColumnIndex, rowIndex, cachedataObj, false);
        }
        String realmGet$status = ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$status();
        // Null fields are skipped here, so the new row keeps whatever the column already holds.
        // insertOrUpdate instead writes the null explicitly.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, but null data and status are written explicitly, through
     * nativeNullifyLink and nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, AssetsTrendsPoliciesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsTrendsPoliciesResponse.class);
        long tableNativePtr = table.getNativePtr();
        AssetsTrendsPoliciesResponseColumnInfo columnInfo = (AssetsTrendsPoliciesResponseColumnInfo) realm.b0().d(AssetsTrendsPoliciesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        AssetsPolicies dataObj = ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$data();
        if (dataObj != null) {
            Long cachedataObj = (Long)cache.get(dataObj);
            if (cachedataObj == null) {
                // Recurses through AssetsPoliciesRealmProxy.insertOrUpdate with the shared cache,
                // so the nested object gets the same null-clearing treatment.
                cachedataObj = Long.valueOf(AssetsPoliciesRealmProxy.insertOrUpdate(realm, dataObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataColumnIndex, rowIndex, cachedataObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataColumnIndex, rowIndex);
        }
        String realmGet$status = ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidColumnIndex, rowIndex, ((AssetsTrendsPoliciesResponseRealmProxyInterface) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info,
     * constructs the proxy, then calls context.a(). d() reads from this context, so the order of
     * these three steps must stay.
     */
    private static AssetsTrendsPoliciesResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(AssetsTrendsPoliciesResponse.class), false, Collections.<String>emptyList());
        AssetsTrendsPoliciesResponseRealmProxy obj = new AssetsTrendsPoliciesResponseRealmProxy();
        context.a();
        return obj;
    }
}
