/*
 * Realm proxy for MeResponse: it maps five properties to columns of the "MeResponse" table, reads
 * and writes them through a ProxyState bound to one row, and supplies the static schema,
 * column-key, copy and insert routines. The schema is built once by k() and kept in b, while a_2
 * resolves column keys against a live schema. o() fills the shared BaseRealm.d context before
 * constructing a proxy, and d() reads that context to bind it. Copying into a realm runs h() then
 * g(), copying out runs j(), and inserts run m() or n(). In each of these the data link is handed
 * to the matching static method of d6 along with the same cache map.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.profile.MeResponse;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;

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

public class v5 extends MeResponse
    implements RealmObjectProxy, w5 {

    // Column keys of the "MeResponse" table
    static final class a_2 extends ColumnInfo {
        long f; // data
        long g; // status
        long h; // lastChangedTimestamp
        long i; // lastUpdateTime
        long j; // isCacheValid
        /**
         * Taken from the schema info's c() rather than looked up by property name. It is copied
         * with the column keys in b() and passed to OsObjectBuilder when g() creates a row.
         */
        long e;

        /**
         * Resolves each key by property name from the "MeResponse" entry of the given schema, so
         * the keys follow the schema the realm actually opened with; the 5 passed to super matches
         * the five lookups below.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MeResponse");
            this.f = a("data", "data", objectSchemaInfo);
            this.g = a("status", "status", objectSchemaInfo);
            this.h = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.i = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all six keys, including e, from one instance to another; both arguments must be
         * a_2 or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; l() returns this same instance instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Column keys for this proxy's table, taken in d() from the shared object context.
     */
    private a_2 c;
    /**
     * Stays null until d() runs, and d() relies on that null check to bind only once.
     */
    private ProxyState<MeResponse> d;

    v5() {
        d.p();
    }

    // Binds this proxy to the object context of the realm that creates it
    @Override
    public void d() {
        // A later call is a no-op, so a bound proxy keeps the column info and state it first
        // received.
        if (this.d != null) {
            return;
        }
        // o() fills this context with the realm, row and column info just before constructing the
        // proxy, so the values read here come from that setup.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<MeResponse>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Returns null when the link column is null for this row; otherwise it passes the linked row
     * key to R() of d.f() and returns the result as a Me.
     */
    @Override
    public Me realmGet$data() {
        d.f().v();
        if (d.g().n(c.f)) {
            return null;
        }
        return d.f().R(Me.class, d.g().s(c.f), false, Collections.<String>emptyList());
    }

    /**
     * When d.i() holds, the write goes to the row's table by row key, and it is skipped if d.d()
     * is false or "data" appears in d.e(); an unmanaged value is first replaced by the realm's
     * m0() result. In the other branch a null clears the link, and any other value must already be
     * a RealmObjectProxy, because its row key is read through that cast.
     */
    @Override
    public void realmSet$data(Me value) {
        if (d.i()) {
            if (!d.d() || d.e().contains("data")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).m0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.m(c.f);
            } else {
                d.c(value);
                row.b().y(c.f, row.r(),
                        ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            d.f().v();
            if (value == null) {
                d.g().m(c.f);
            } else {
                d.c(value);
                d.g().f(c.f, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * Can return null, since the setter below stores nulls for this column.
     */
    @Override
    public String realmGet$status() {
        d.f().v();
        return d.g().u(c.g);
    }

    /**
     * Unlike the other scalar fields, a null value takes its own call (A() or o()) rather than
     * being passed as the string. The d.i() branch again skips the write when d.d() is false.
     */
    @Override
    public void realmSet$status(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
            } else {
                row.b().B(c.g, row.r(), value, true);
            }
        } else {
            d.f().v();
            if (value == null) {
                d.g().o(c.g);
            } else {
                d.g().a(c.g, value);
            }
        }
    }

    /**
     * Returns a primitive long, so a null stored value cannot come back through this getter.
     */
    @Override
    public long realmGet$lastChangedTimestamp() {
        d.f().v();
        return d.g().e(c.h);
    }

    /**
     * Same split as realmSet$status but with no null case, since the value is a primitive long.
     */
    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.b().z(c.h, row.r(), value, true);
        } else {
            d.f().v();
            d.g().h(c.h, value);
        }
    }

    /**
     * The lastUpdateTime accessors mirror lastChangedTimestamp and differ only in using column key
     * i.
     */
    @Override
    public long realmGet$lastUpdateTime() {
        d.f().v();
        return d.g().e(c.i);
    }

    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.b().z(c.i, row.r(), value, true);
        } else {
            d.f().v();
            d.g().h(c.i, value);
        }
    }

    /**
     * Same read and write pattern as the long fields, using the row's boolean calls d() and c()
     * and the table's w().
     */
    @Override
    public boolean realmGet$isCacheValid() {
        d.f().v();
        return d.g().d(c.j);
    }

    @Override
    public void realmSet$isCacheValid(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.b().w(c.j, row.r(), value, true);
        } else {
            d.f().v();
            d.g().c(c.j, value);
        }
    }

    /**
     * Lets static code reach another object's state; h() and m() read a proxy's realm and row key
     * through f().
     */
    @Override
    public ProxyState<?> f() {
        return d;
    }

    /**
     * Declares five properties and zero computed ones. "data" links to the "Me" class; the other
     * four are scalars, and status differs from them in the last flag passed to b().
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "Me");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);

        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates an unmanaged copy, following links down to maxDepth
    public static MeResponse j(MeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null source and once currentDepth passes maxDepth; with maxDepth
        // 0 only the top object passes this check here, and data is requested from d6.j at depth
        // 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to one unmanaged copy and the shallowest depth it was
        // filled at. Example: an object first reached at depth 2 and later at depth 1 is refilled
        // on the second visit (1 < 2) and minDepth becomes 1, which gives its link one more level
        // before maxDepth. A later visit at depth 1 or 2 returns the copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeResponse();
            // Stored before any field is filled, so a lookup of this object through the same cache
            // during the nested copy finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MeResponse) cachedObject.object;
            }
            unmanagedObject = (MeResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The link is copied one level deeper with the same cache and maxDepth; the scalar fields
        // below are copied directly.
        unmanagedObject.realmSet$data(d6.j(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    // Returns the object itself if it already belongs to this realm, otherwise copies it in
    public static MeResponse h(Realm realm, a_2 columnInfo, MeResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy that has a realm, a different e throws and an equal a0() returns the object
        // unchanged. Any other proxy, and every plain object, falls through to the cache check and
        // then to g().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // A hit returns the proxy already made for this object earlier in the same copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeResponse) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into the realm
    public static MeResponse g(Realm realm, a_2 columnInfo, MeResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeResponse) cachedRealmObject;
        }

        // Scalars are set on the builder first, and builder.F() then yields the row that o()
        // wraps.
        Table table = realm.B0(MeResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.g, newObject.realmGet$status());
        builder.y(columnInfo.h, newObject.realmGet$lastChangedTimestamp());
        builder.y(columnInfo.i, newObject.realmGet$lastUpdateTime());
        builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to resolve.
        v5 realmObjectCopy = o(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // The link is resolved through the cache before d6.h is called, so a Me reached twice in
        // one copy maps to a single realm object; update and flags are passed through unchanged.
        Me objData = newObject.realmGet$data();
        if (objData == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            Me cachedobjData = (Me) cache.get(objData);
            if (cachedobjData != null) {
                realmObjectCopy.realmSet$data(cachedobjData);
            } else {
                realmObjectCopy.realmSet$data(d6.h(realm, (d6.a_2) realm.b0().d(Me.class), objData, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts an object, leaving null fields unset
    public static long m(Realm realm, MeResponse object, Map<RealmModel,Long> cache) {
        // An object already in this realm (equal a0()) returns its existing row key and nothing is
        // inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(MeResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(MeResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the data link is handled, and the same cache is passed to d6.m, so any
        // lookup of this object during that call finds this row.
        cache.put(object, rowIndex);
        Me objData = object.realmGet$data();
        if (objData != null) {
            // A Me already inserted in this call is linked by its cached row key; d6.m is asked
            // for a new one only when none is cached.
            Long cacheobjData = cache.get(objData);
            if (cacheobjData == null) {
                cacheobjData = d6.m(realm, objData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheobjData, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        }
        // The three primitive fields are written on every insert, since primitives have no null
        // case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    // Inserts an object, writing nulls for null fields
    public static long n(Realm realm, MeResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(MeResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(MeResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Me objData = object.realmGet$data();
        if (objData != null) {
            Long cacheobjData = cache.get(objData);
            if (cacheobjData == null) {
                cacheobjData = d6.n(realm, objData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheobjData, false);
        } else {
            // Clearing here, and nativeSetNull for status, are what separate this method from m();
            // the nested insert uses d6.n instead of d6.m.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    // Creates a proxy bound to the given row
    private static v5 o(BaseRealm realm, Row row) {
        // The context receives the realm, the row, the MeResponse column info, false and an empty
        // list before the constructor runs, and a() is called on it once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(MeResponse.class), false, Collections.<String>emptyList());
        v5 proxy = new v5();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An object rejected by RealmObject.isValid gets a fixed string, so the getters below,
        // which read the row, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeResponse = proxy[");
        stringBuilder.append("{data:");
        // Prints only whether data is set, as the literal "Me", and not the linked object's
        // fields.
        stringBuilder.append(realmGet$data() != null ? "Me" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChangedTimestamp:");
        stringBuilder.append(realmGet$lastChangedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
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
        // Mixes the same three values that equals() compares: the realm's a0(), the table name and
        // the row key.
        String realmName = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class comparison, so only another v5 can be equal, never a plain MeResponse.
        if (v5.class != o.getClass()) {
            return false;
        }

        v5 aMeResponse = (v5)o;

        String path = d.f().a0();
        String otherPath = aMeResponse.d.f().a0();
        // Null-safe comparison: two nulls count as equal, and a single null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = d.g().b().n();
        String otherTableName = aMeResponse.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The same realm and table are not enough; the row key must match too.
        if (d.g().r() != aMeResponse.d.g().r()) {
            return false;
        }

        return true;
    }
}
