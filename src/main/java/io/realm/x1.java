/*
 * Maps CouponsResponse objects onto rows of a Realm table of the same name, with five columns: a
 * list of Coupon links, status, two long timestamps and a cache flag. The static part declares the
 * schema (k), resolves column keys (a_2), copies unmanaged objects in (h, then g), inserts them by
 * direct row writes (m and n) and copies managed ones back out (j). An instance is a proxy over
 * one row: d() binds it from the per-thread context that o fills, after which the getters and
 * setters go through the proxy state d and the column keys in c. Coupon elements of the list are
 * handed to the matching static methods of v1, sharing the same cache map.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;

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

public class x1 extends CouponsResponse
    implements RealmObjectProxy, y1 {

    // Column keys of the CouponsResponse table.
    static final class a_2 extends ColumnInfo {
        /**
         * f to j hold the keys of the data, status, lastUpdateTime, lastChangedTimestamp and
         * isCacheValid columns, in that order; e holds the result of c() on the same schema and is
         * what g passes to OsObjectBuilder.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns looked up below and the five declared in k(); adding
            // a column means changing all three places plus the copy in b.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CouponsResponse");
            this.f = a("data", "data", objectSchemaInfo);
            this.g = a("status", "status", objectSchemaInfo);
            this.h = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.i = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all six keys from src into dst; both must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    // column info, proxy state and the cached list of coupons
    private a_2 c;
    /**
     * Both c and d stay null until d() binds them, so the accessors below rely on d() having run
     * first.
     */
    private ProxyState<CouponsResponse> d;
    /**
     * Holds the RealmList built on the first read of data and returned by every later
     * realmGet$data on this proxy.
     */
    private RealmList<Coupon> e;

    x1() {
        d.p();
    }

    // Binds this proxy to the Realm object context of the current thread.
    @Override
    public void d() {
        // A second call returns at once, so the context values are read only at the first binding.
        if (this.d != null) {
            return;
        }
        // This is the same per-thread context object that o fills just before creating a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<CouponsResponse>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return d;
    }

    @Override
    public RealmList<Coupon> realmGet$data() {
        d.f().v();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            // The first read wraps the OsList of column c.f in a RealmList tied to d.f(); later
            // reads return that same wrapper.
            OsList osList = d.g().g(c.f);
            e = new RealmList<Coupon>(Coupon.class, osList, d.f());
            return e;
        }
    }

    @Override
    public void realmSet$data(RealmList<Coupon> value) {
        // In the d.i() branch the call returns without writing when d.d() is false or d.e() lists
        // "data".
        if (d.i()) {
            if (!d.d() || d.e().contains("data")) {
                return;
            }
            // When value.l() is false, a new list is built in which unmanaged coupons are replaced
            // by realm.m0(item) while null and managed items pass through unchanged; the caller's
            // list itself is not modified.
            if (value != null && !value.l()) {
                Realm realm = (Realm) d.f();
                RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        d.f().v();
        OsList osList = d.g().g(c.f);
        // Same size: overwrite entries in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.H()) {
            // Example: 3 coupons written onto an OsList whose H() is 3 replace positions 0, 1 and
            // 2 via F; onto one whose H() is 2, the list goes through x() and all 3 keys are
            // appended with h.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                // d.c runs on each coupon before its row key r() is read, and the cast requires
                // every element to be a RealmObjectProxy.
                d.c(linkedObject);
                osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            osList.x();
            // A null value leaves the list as x() left it, with nothing appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                d.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    public String realmGet$status() {
        d.f().v();
        return d.g().u(c.g);
    }

    @Override
    public void realmSet$status(String value) {
        // The setters share one shape: in the d.i() branch they write through the table d.g().b()
        // at row d.g().r() and return, skipping the write when d.d() is false; otherwise they
        // write through d.g() directly.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            // A null status takes the A call on the table path and o on the row path; the long and
            // boolean setters below have no null case.
            if (value == null) {
                d.g().b().A(c.g, d.g().r(), true);
            } else {
                d.g().b().B(c.g, d.g().r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.g);
        } else {
            d.g().a(c.g, value);
        }
    }

    @Override
    public long realmGet$lastUpdateTime() {
        d.f().v();
        // Both timestamp getters read through e(), differing only in the key, c.h here versus c.i
        // below.
        return (long) d.g().e(c.h);
    }

    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().z(c.h, d.g().r(), value, true);
            return;
        }

        d.f().v();
        d.g().h(c.h, value);
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        d.f().v();
        return (long) d.g().e(c.i);
    }

    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().z(c.i, d.g().r(), value, true);
            return;
        }

        d.f().v();
        d.g().h(c.i, value);
    }

    @Override
    public boolean realmGet$isCacheValid() {
        d.f().v();
        return (boolean) d.g().d(c.j);
    }

    @Override
    public void realmSet$isCacheValid(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.j, d.g().r(), value, true);
            return;
        }

        d.f().v();
        d.g().c(c.j, value);
    }

    // Builds the schema this proxy expects for the CouponsResponse table.
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CouponsResponse", 5, 0);
        // data is a LIST column linking to Coupon, which is why the copying methods hand each
        // element to v1.
        builder.a("data", RealmFieldType.LIST, "Coupon");
        // status is the only column whose final flag is false; it is also the only one that m
        // skips when null and n writes as null.
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * Returns the schema built by k() at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Builds fresh column keys for the given schema on each call; nothing is cached here.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates a proxy bound to the given row.
    private static x1 o(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The context is filled with the realm, the row, the CouponsResponse column info and an
        // empty list before the proxy exists, and a() is called only after the constructor.
        objectContext.g(realm, row, realm.b0().d(CouponsResponse.class), false, Collections.<String>emptyList());
        x1 proxy = new x1();
        objectContext.a();
        return proxy;
    }

    // Returns the object itself if this Realm already manages it, a cached copy, or a new managed copy.
    public static CouponsResponse h(Realm realm, a_2 columnInfo, CouponsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm with a different e value is rejected with
        // IllegalArgumentException; one managed with the same e and an equal a0() is returned as
        // is; any other falls through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The cache is keyed by the caller's object, so meeting the same object again within one
        // copy returns the first copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponsResponse) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an unmanaged object, including its coupons, into the Realm.
    public static CouponsResponse g(Realm realm, a_2 columnInfo, CouponsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponsResponse) cachedRealmObject;
        } else {
            Table table = realm.B0(CouponsResponse.class);
            // Scalar columns are set on the builder before F() creates the row; the list can only
            // be filled afterwards because it is written through the new row's proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.E(columnInfo.g, newObject.realmGet$status());
            builder.y(columnInfo.h, newObject.realmGet$lastUpdateTime());
            builder.y(columnInfo.i, newObject.realmGet$lastChangedTimestamp());
            builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            x1 realmObjectCopy = o(realm, builder.F());
            cache.put(newObject, realmObjectCopy);

            // Finally add any object fields that should be 'deep-copied'.
            RealmList<Coupon> dataList = newObject.realmGet$data();
            if (dataList != null) {
                RealmList<Coupon> dataManagedCopy = realmObjectCopy.realmGet$data();
                // The managed list is cleared, then elements are appended in order; example: if
                // the cache already maps A and B, the list [A, B, A] yields three links, the first
                // and third to the same managed Coupon, and v1.h is not called.
                dataManagedCopy.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    Coupon dataItem = dataList.get(i);
                    Coupon cachedobj = (Coupon) cache.get(dataItem);
                    if (cachedobj != null) {
                        dataManagedCopy.add(cachedobj);
                    } else {
                        // Uncached coupons go to v1.h with this realm's Coupon column info and the
                        // same update, cache and flags.
                        dataManagedCopy.add(v1.h(realm, (v1.a_2) realm.b0().d(Coupon.class), dataItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    // Inserts the object into a new row without creating a proxy.
    public static long m(Realm realm, CouponsResponse object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm keeps its row: its key r() is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(CouponsResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(CouponsResponse.class);
        long objKey = OsObject.createRow(table);
        // The new key is put in the cache before the list is walked, so any lookup in the same map
        // during the walk finds this object.
        cache.put(object, objKey);
        RealmList<Coupon> dataList = object.realmGet$data();
        if (dataList != null) {
            // With a null data list no OsList is opened and the list column gets no entries;
            // otherwise each coupon's key comes from the cache or from v1.m.
            OsList dataOsList = new OsList(table.q(objKey), columnInfo.f);
            for (Coupon dataItem : dataList) {
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = v1.m(realm, dataItem, cache);
                }
                dataOsList.h(cacheItemIndexdata);
            }
        }
        String realmGet$status = object.realmGet$status();
        // A null status is skipped, leaving the column as createRow set it.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$status, false);
        }
        // The primitive columns are always written, even when the getters return 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$isCacheValid(), false);
        return objKey;
    }

    // Like m, but also overwrites list entries in place and writes null status values.
    public static long n(Realm realm, CouponsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(CouponsResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(CouponsResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Unlike m, the OsList is opened even when data is null, so that x() can run on it.
        OsList dataOsList = new OsList(table.q(objKey), columnInfo.f);
        RealmList<Coupon> dataList = object.realmGet$data();
        // The size test and the F, x and h branches follow realmSet$data; uncached coupons go to
        // v1.n rather than v1.m.
        if (dataList != null && dataList.size() == dataOsList.H()) {
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                Coupon dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = v1.n(realm, dataItem, cache);
                }
                dataOsList.F(i, cacheItemIndexdata);
            }
        } else {
            dataOsList.x();
            if (dataList != null) {
                for (Coupon dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = v1.n(realm, dataItem, cache);
                    }
                    dataOsList.h(cacheItemIndexdata);
                }
            }
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$isCacheValid(), false);
        return objKey;
    }

    // Creates an unmanaged copy, following the coupon list down to maxDepth.
    public static CouponsResponse j(CouponsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null; example: currentDepth 0 with
        // maxDepth 0 copies the scalar fields and sets data to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CouponsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CouponsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met before at the same or a smaller depth, the earlier copy is returned as it
                // is; met before at a greater depth, the copy is reused but its depth is lowered
                // and its fields are rewritten, so its list can reach further. Example: first met
                // at depth 2, then at depth 1, it is refilled from depth 1.
                return (CouponsResponse) cachedObject.b;
            } else {
                unmanagedObject = (CouponsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        if (currentDepth == maxDepth) {
            // At maxDepth data becomes null rather than an empty list; below it a new list
            // receives one v1.j result per coupon at depth currentDepth + 1, including any null
            // results.
            unmanagedObject.realmSet$data(null);
        } else {
            RealmList<Coupon> manageddataList = realmObject.realmGet$data();
            RealmList<Coupon> unmanageddataList = new RealmList<Coupon>();
            unmanagedObject.realmSet$data(unmanageddataList);
            int nextDepth = currentDepth + 1;
            int size = manageddataList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = v1.j(manageddataList.get(i), nextDepth, maxDepth, cache);
                unmanageddataList.add(item);
            }
        }
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object"; a valid one prints, for example,
        // CouponsResponse =
        // proxy[{data:RealmList<Coupon>[2]},{status:null},{lastUpdateTime:0},{lastChangedTimestamp:0},{isCacheValid:false}],
        // showing the coupon count, not the coupons.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CouponsResponse = proxy[");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$data().size()).append("]");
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
    public int hashCode() {
        // The hash mixes the same three values that equals compares, so equal proxies hash alike.
        // The 64-bit row key is folded with its upper half: key 5 gives 5, while key 4294967297
        // (2^32 + 1) gives 0x100000000, which truncates to 0.
        String realmName = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another x1 can be equal, so an unmanaged CouponsResponse never equals a proxy, even
        // with the same field values.
        if (o == null || x1.class != o.getClass()) return false;

        x1 aCouponsResponse = (x1)o;

        // Equality is by location: the same a0() value (null matching null), the same table name
        // n() and the same row key r(); field contents are not compared.
        String path = d.f().a0();
        String otherPath = aCouponsResponse.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aCouponsResponse.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aCouponsResponse.d.g().r()) return false;

        return true;
    }
}
