/*
 * Stores AssetsStructurePoliciesResponse objects as Realm table rows through the RealmObjectProxy
 * interface. A proxy instance reads and writes five columns: a link to an AssetsPolicies object, a
 * status string, two longs and a boolean. It finds those columns by the keys held in the nested
 * a_2 class. The static methods describe the expected schema and build managed proxies from plain
 * objects (copyOrUpdate, copy). They also write rows directly by native table pointer (insert,
 * insertOrUpdate) and produce plain copies up to a depth limit (createDetachedCopy). Every copying
 * path shares one cache map, so an object that is reached twice, including through a cycle, yields
 * a single copy or row.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;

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

public class b1 extends AssetsStructurePoliciesResponse
        implements RealmObjectProxy, c1 {

    /**
     * Column keys for the "AssetsStructurePoliciesResponse" schema, looked up by column name. The
     * super(5) count matches the five addColumnDetails calls, and adding or removing a column
     * means changing both.
     */
    static final class a_2 extends ColumnInfo {
        long dataIndex;
        long statusIndex;
        long lastUpdateTimeIndex;
        long lastChangedTimestampIndex;
        long isCacheValidIndex;
        /**
         * Taken from objectSchemaInfo.c() and later handed to OsObjectBuilder in copy as its
         * second argument.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsStructurePoliciesResponse");
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.lastChangedTimestampIndex = addColumnDetails("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.isCacheValidIndex = addColumnDetails("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every key from src into dst. Both arguments must really be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.dataIndex = src.dataIndex;
            dst.statusIndex = src.statusIndex;
            dst.lastUpdateTimeIndex = src.lastUpdateTimeIndex;
            dst.lastChangedTimestampIndex = src.lastChangedTimestampIndex;
            dst.isCacheValidIndex = src.isCacheValidIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until d() fills them, and every realmGet$ and realmSet$ method
     * dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<AssetsStructurePoliciesResponse> proxyState;

    b1() {
        proxyState.p();
    }

    /**
     * The null check makes repeated calls keep the first ProxyState. On the first call, columnInfo
     * and the four proxyState values are read from the context returned by BaseRealm.d.get(). That
     * context is filled by newProxyInstance, and this method needs it before newProxyInstance
     * clears it with objectContext.a().
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<AssetsStructurePoliciesResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Returns null when proxyState.g().n reports the link column as set to nothing. Otherwise it
     * resolves the AssetsPolicies through proxyState.f().R, using the key read from the row at
     * dataIndex and an empty list of names.
     */
    @Override
    @SuppressWarnings("cast")
    public AssetsPolicies realmGet$data() {
        proxyState.f().v();
        if (proxyState.g().n(columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.f().R(AssetsPolicies.class, proxyState.g().s(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. When proxyState.i() is true, the write is skipped if proxyState.d() is
     * false or if "data" is listed in proxyState.e(). Otherwise the link is written through the
     * row's table with a final true argument. When i() is false, proxyState.f().v() runs first,
     * and the link is then cleared or set on the row directly. In both paths a non-null value must
     * end up as a RealmObjectProxy, because its own row key is read through that cast.
     */
    @Override
    public void realmSet$data(AssetsPolicies value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("data")) {
                return;
            }
            if (value != null) {
                // An unmanaged value is replaced by the result of m0 on the Realm, so the cast
                // below has a proxy whose row key it can read.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).m0(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.dataIndex);
            } else {
                proxyState.c(value);
                row.b().y(columnInfo.dataIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().m(columnInfo.dataIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().f(columnInfo.dataIndex, ((RealmObjectProxy) value).f().g().r());
    }

    @Override
    public String realmGet$status() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-path pattern as realmSet$data but with no exclusion list. A null value goes
        // through A or o and a non-null value through B or a, so null is written explicitly rather
        // than ignored.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.statusIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.statusIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.statusIndex);
            return;
        }
        proxyState.g().a(columnInfo.statusIndex, value);
    }

    @Override
    public long realmGet$lastUpdateTime() {
        proxyState.f().v();
        return proxyState.g().e(columnInfo.lastUpdateTimeIndex);
    }

    /**
     * Longs have no null case. One path writes through the table with z and the row key, and the
     * other writes through h on the row after proxyState.f().v().
     */
    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.b().z(columnInfo.lastUpdateTimeIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        proxyState.g().h(columnInfo.lastUpdateTimeIndex, value);
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        proxyState.f().v();
        return proxyState.g().e(columnInfo.lastChangedTimestampIndex);
    }

    /**
     * Same pattern as realmSet$lastUpdateTime, applied to the lastChangedTimestamp column key.
     */
    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.b().z(columnInfo.lastChangedTimestampIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        proxyState.g().h(columnInfo.lastChangedTimestampIndex, value);
    }

    @Override
    public boolean realmGet$isCacheValid() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.isCacheValidIndex);
    }

    /**
     * Same pattern for the boolean column, using w on the table or c on the row.
     */
    @Override
    public void realmSet$isCacheValid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.b().w(columnInfo.isCacheValidIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        proxyState.g().c(columnInfo.isCacheValidIndex, value);
    }

    /**
     * Declares the five columns under the same names a_2 looks up, with "data" linked to the
     * "AssetsPolicies" class. The name and the count of 5 passed to the Builder must stay in step
     * with a_2 and with these builder calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsStructurePoliciesResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "AssetsPolicies");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An object that already belongs to a Realm is handled first. If its realm's e field differs
     * from this realm's, an IllegalArgumentException is thrown. If a0() matches, the object is
     * returned unchanged. A proxy from another path falls through like an unmanaged object: it is
     * looked up in the cache and, if missing, copied. The update flag is only passed on to the
     * nested AssetsPolicies copy.
     */
    public static AssetsStructurePoliciesResponse copyOrUpdate(Realm realm, a_2 columnInfo, AssetsStructurePoliciesResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.a0().equals(realm.a0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsStructurePoliciesResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup, so a direct caller also gets the copy already made for newObject.
     * Scalar values go into the builder, then builder.F() creates the row that the new proxy
     * wraps. The link is set afterwards through realmSet$data, once the proxy exists.
     */
    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    public static AssetsStructurePoliciesResponse copy(Realm realm, a_2 columnInfo, AssetsStructurePoliciesResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetsStructurePoliciesResponse) cachedRealmObject;
        }

        Table table = realm.B0(AssetsStructurePoliciesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.statusIndex, newObject.realmGet$status());
        builder.y(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        builder.y(columnInfo.lastChangedTimestampIndex, newObject.realmGet$lastChangedTimestamp());
        builder.f(columnInfo.isCacheValidIndex, newObject.realmGet$isCacheValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        b1 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // A null link is written as null. An AssetsPolicies already in the cache reuses its copy.
        // Otherwise the copy is delegated to l0.copyOrUpdate with the column info for
        // AssetsPolicies and the same cache and flags.
        AssetsPolicies dataObj = newObject.realmGet$data();
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            AssetsPolicies cachesdata = (AssetsPolicies) cache.get(dataObj);
            if (cachesdata != null) {
                realmObjectCopy.realmSet$data(cachesdata);
            } else {
                l0.a_2 columnInfoAssetsPolicies = (l0.a_2) realm.b0().d(AssetsPolicies.class);
                realmObjectCopy.realmSet$data(l0.copyOrUpdate(realm, columnInfoAssetsPolicies, dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * A proxy whose realm's a0() equals this realm's a0() returns its existing row key and writes
     * nothing. Otherwise a new row is created, and the object is cached with that row before the
     * link is followed. A nested insert that comes back to this object therefore reuses rowIndex
     * instead of creating another row.
     */
    public static long insert(Realm realm, AssetsStructurePoliciesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsStructurePoliciesResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(AssetsStructurePoliciesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        AssetsPolicies data = object.realmGet$data();
        // A null data or status leaves its column as the new row created it. Only non-null values
        // are written here.
        if (data != null) {
            Long cacheddata = cache.get(data);
            if (cacheddata == null) {
                cacheddata = l0.insert(realm, data, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cacheddata, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert. The differences are that it recurses through
     * l0.insertOrUpdate and writes null data and null status explicitly with nativeNullifyLink and
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, AssetsStructurePoliciesResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsStructurePoliciesResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(AssetsStructurePoliciesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        AssetsPolicies data = object.realmGet$data();
        if (data != null) {
            Long cacheddata = cache.get(data);
            if (cacheddata == null) {
                cacheddata = l0.insertOrUpdate(realm, data, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cacheddata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * The realm, the row and the AssetsStructurePoliciesResponse column info are placed in the
     * context only for the duration of new b1(). objectContext.a() runs right after construction.
     */
    private static b1 newProxyInstance(BaseRealm realm, Row row) {
        // Hand the realm, row and column info to the proxy being constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(AssetsStructurePoliciesResponse.class), false, Collections.<String>emptyList());
        b1 proxy = new b1();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. The cache records the
     * depth at which each object was copied. A later visit at the same or greater depth returns
     * the cached copy. A visit at a smaller depth lowers the recorded depth and fills the copy
     * again, so links that were cut off earlier can now be reached. For example, with maxDepth 0
     * the top object is copied at depth 0 and its data is requested at depth 1.
     */
    public static AssetsStructurePoliciesResponse createDetachedCopy(AssetsStructurePoliciesResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsStructurePoliciesResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetsStructurePoliciesResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (AssetsStructurePoliciesResponse) cachedObject.b;
            }
            unmanagedObject = (AssetsStructurePoliciesResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of data
        unmanagedObject.realmSet$data(l0.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    /**
     * A proxy that fails RealmObject.isValid prints "Invalid object". Otherwise the link is shown
     * only as "AssetsPolicies" or "null", never its contents. For example, the output can read
     * AssetsStructurePoliciesResponse =
     * proxy[{data:null},{status:OK},{lastUpdateTime:5},{lastChangedTimestamp:7},{isCacheValid:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("AssetsStructurePoliciesResponse = proxy[");
        stringBuilder.append("{data:");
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

    /**
     * Combines realmName, tableName and rowIndex, starting from 17 and multiplying by 31 at each
     * step, with a null string counting as 0. The long rowIndex is folded to an int by XOR-ing its
     * high and low halves. For example, null names and rowIndex 5 give 31*(31*(31*17)) + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + ((int) (rowIndex ^ (rowIndex >>> 32)));
        return result;
    }

    /**
     * Compares the same three values that hashCode uses, with null-safe string checks, so equal
     * proxies always share a hash code. An object of any other class, including a plain
     * AssetsStructurePoliciesResponse, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        b1 aAssetsStructurePoliciesResponse = (b1)o;

        String path = proxyState.f().a0();
        String otherPath = aAssetsStructurePoliciesResponse.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aAssetsStructurePoliciesResponse.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aAssetsStructurePoliciesResponse.proxyState.g().r()) return false;

        return true;
    }
}
