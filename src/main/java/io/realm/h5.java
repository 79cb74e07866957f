/*
 * Maps the PacketResponse model onto a five-column Realm table: a link to a PacketSummary row, a
 * status string that may be null, two long timestamps and a boolean. In d(), each proxy takes its
 * column keys and ProxyState from the thread's object context, and its accessors then read and
 * write the row held by that state. The data accessors resolve or store the key of the linked row
 * instead of a plain value. The static methods copy, insert or detach a whole response and pass
 * the linked PacketSummary to the matching j5 method with the caller's cache. g, m and n all put
 * this object into that cache before they follow the link.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;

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

/**
 * Managed proxy for {@link PacketResponse}; reads and writes its fields, including the link
 * to its {@link PacketSummary}, through the underlying Realm row.
 */
public class h5 extends PacketResponse
        implements RealmObjectProxy, i5 {

    /**
     * Column keys for the PacketResponse table of one schema; every accessor reads them through
     * field c.
     */
    static final class a_2 extends ColumnInfo {
        // column key of "data"
        long f;
        // column key of "status"
        long g;
        // column key of "lastUpdateTime"
        long h;
        // column key of "lastChangedTimestamp"
        long i;
        // column key of "isCacheValid"
        long j;
        // maximum column index of the "PacketResponse" table
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 passed here equals the number of columns resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PacketResponse");
            this.f = a("data", "data", objectSchemaInfo);
            this.g = a("status", "status", objectSchemaInfo);
            this.h = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.i = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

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
     * Built once when the class loads and returned unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    // column keys of this object, set when the object context is injected
    private a_2 c;
    // realm, row and construction state of this proxy
    private ProxyState<PacketResponse> d;

    h5() {
        d.p();
    }

    @Override
    public void d() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<PacketResponse>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @SuppressWarnings("cast")
    public PacketSummary realmGet$data() {
        this.d.f().v();
        // When n(...) reports an empty link, the getter returns null. Otherwise the key from
        // s(...) is resolved through the realm's R(...) into a PacketSummary object, with false
        // and an empty list as the last two arguments.
        if (this.d.g().n(this.c.f)) {
            return null;
        }
        return (PacketSummary) this.d.f().R(PacketSummary.class, this.d.g().s(this.c.f), false, Collections.<String>emptyList());
    }

    public void realmSet$data(PacketSummary value) {
        // On the d.i() path, the write is dropped when d.d() is false or when d.e() lists "data".
        // A summary that is not yet managed is first passed to m0 on the realm, which this cast
        // requires to be a Realm. The link then stores the row key r() of the result.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            if (this.d.e().contains("data")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PacketSummary) ((Realm) this.d.f()).m0(value);
            }
            final Row row = this.d.g();
            // A null clears the link through m(...) instead of storing a key.
            if (value == null) {
                row.m(this.c.f);
                return;
            }
            this.d.c((RealmModel) value);
            row.b().y(this.c.f, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            return;
        }
        // On the other path, v() runs on the realm first. In both paths the value goes to d.c(...)
        // before its row key is linked.
        this.d.f().v();
        if (value == null) {
            this.d.g().m(this.c.f);
            return;
        }
        this.d.c((RealmModel) value);
        this.d.g().f(this.c.f, ((RealmObjectProxy) value).f().g().r());
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Reads the string at column g; a null written by realmSet$status comes back as null.
        this.d.f().v();
        return (java.lang.String) this.d.g().u(this.c.g);
    }

    public void realmSet$status(String value) {
        // Uses the same write paths as realmSet$data without the link steps: through the table by
        // row key when d.i() is true, and through the row otherwise; a null goes to A(...) or
        // o(...).
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            if (value == null) {
                row.b().A(this.c.g, row.r(), true);
                return;
            }
            row.b().B(this.c.g, row.r(), value, true);
            return;
        }
        this.d.f().v();
        if (value == null) {
            this.d.g().o(this.c.g);
            return;
        }
        this.d.g().a(this.c.g, value);
    }

    public long realmGet$lastUpdateTime() {
        // Unlike the String and Double getters there is no null check, because the result is a
        // primitive long read with e(...).
        this.d.f().v();
        return (long) this.d.g().e(this.c.h);
    }

    public void realmSet$lastUpdateTime(long value) {
        // A primitive cannot be null, so both paths write the value directly: z(...) through the
        // table and h(...) through the row.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            row.b().z(this.c.h, row.r(), value, true);
            return;
        }
        this.d.f().v();
        this.d.g().h(this.c.h, value);
    }

    public long realmGet$lastChangedTimestamp() {
        this.d.f().v();
        return (long) this.d.g().e(this.c.i);
    }

    public void realmSet$lastChangedTimestamp(long value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            row.b().z(this.c.i, row.r(), value, true);
            return;
        }
        this.d.f().v();
        this.d.g().h(this.c.i, value);
    }

    public boolean realmGet$isCacheValid() {
        // Read with d(...) on column j; as with the longs, no null case exists.
        this.d.f().v();
        return (boolean) this.d.g().d(this.c.j);
    }

    public void realmSet$isCacheValid(boolean value) {
        // w(...) writes through the table and c(...) through the row, after the same d.i() and
        // d.d() checks as the other setters.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            row.b().w(this.c.j, row.r(), value, true);
            return;
        }
        this.d.f().v();
        this.d.g().c(this.c.j, value);
    }

    // builds the schema of the "PacketResponse" table
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PacketResponse", 5, 0);
        // data is added with a(...) as an OBJECT property that names the PacketSummary table. The
        // last flag is false for status and true for the long and boolean properties; only status
        // among these four can be set or read as null.
        builder.a("data", RealmFieldType.OBJECT, "PacketSummary");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("lastUpdateTime", integerType, false, false, true);
        builder.b("lastChangedTimestamp", integerType, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    public static a_2 i(OsSchemaInfo schemaInfo) {
        // Resolves the column keys again on every call, so each call returns a new a_2.
        return new a_2(schemaInfo);
    }

    /**
     * Returns an object already managed by a realm with equal a0() unchanged and throws if its
     * realm differs in field e. Otherwise it returns the proxy cached for the object, or makes a
     * new one through g.
     */
    public static PacketResponse h(Realm realm, a_2 columnInfo, PacketResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.a0().equals(realm.a0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PacketResponse) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PacketResponse g(Realm realm, a_2 columnInfo, PacketResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PacketResponse) cachedRealmObject;
        }

        Table table = realm.B0(PacketResponse.class);
        // Only the four plain fields go through the builder; data is set on the new proxy
        // afterwards through realmSet$data.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.E(columnInfo.g, ((i5) newObject).realmGet$status());
        builder.y(columnInfo.h, ((i5) newObject).realmGet$lastUpdateTime());
        builder.y(columnInfo.i, ((i5) newObject).realmGet$lastChangedTimestamp());
        builder.f(columnInfo.j, ((i5) newObject).realmGet$isCacheValid());
        h5 managedCopy = o(realm, builder.F());
        // Because this object is cached before the data link is followed, any lookup of it in the
        // same cache during j5.h finds this proxy.
        cache.put(newObject, managedCopy);

        PacketSummary dataObj = ((i5) newObject).realmGet$data();
        if (dataObj == null) {
            managedCopy.realmSet$data(null);
        } else {
            // reuse the managed copy if this summary was already copied
            PacketSummary cachedDataObj = (PacketSummary) cache.get(dataObj);
            if (cachedDataObj != null) {
                managedCopy.realmSet$data(cachedDataObj);
            } else {
                // An uncopied summary goes to j5.h with the PacketSummary column info from the
                // realm's schema, together with the same update flag, cache and flags.
                managedCopy.realmSet$data(j5.h(realm, (j5.a_2) realm.b0().d(PacketSummary.class), dataObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // wraps a freshly created row in a new proxy
    private static h5 o(BaseRealm realm, Row row) {
        // As in Amount's o, the context is filled before the constructor runs, because d() reads
        // from it; a() follows once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PacketResponse.class), false, Collections.<String>emptyList());
        h5 proxy = new h5();
        objectContext.a();
        return proxy;
    }

    public static long m(Realm realm, PacketResponse object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with equal a0() is not inserted; the method returns
        // its row key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PacketResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PacketResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is followed, so the cache already holds this
        // object while j5.m runs.
        cache.put(object, rowIndex);
        PacketSummary dataObj = ((i5) object).realmGet$data();
        if (dataObj != null) {
            // A summary whose row key is in the cache is linked to that row; otherwise j5.m
            // inserts it and its returned key is linked. A null data leaves the link column
            // unwritten.
            Long cacheItemIndexdata = cache.get(dataObj);
            if (cacheItemIndexdata == null) {
                cacheItemIndexdata = j5.m(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexdata, false);
        }
        String realmGet$status = ((i5) object).realmGet$status();
        // A null status is skipped; the longs and the boolean are always written.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((i5) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((i5) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((i5) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Differs from m by writing explicit empty values: a null data clears the link with
     * nativeNullifyLink, and a null status is set to null. A summary not yet in the cache is
     * inserted with j5.n instead of j5.m.
     */
    public static long n(Realm realm, PacketResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PacketResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PacketResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        PacketSummary dataObj = ((i5) object).realmGet$data();
        if (dataObj != null) {
            Long cacheItemIndexdata = cache.get(dataObj);
            if (cacheItemIndexdata == null) {
                cacheItemIndexdata = j5.n(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexdata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$status = ((i5) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((i5) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((i5) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((i5) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    public static PacketResponse j(PacketResponse realmobject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth. data is copied at currentDepth + 1, so
        // with maxDepth 1 a response at depth 0 gets its summary, while a response at depth 1 gets
        // null data.
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmobject);
        PacketResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PacketResponse();
            cache.put(realmobject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A response met again at an equal or deeper level returns the earlier copy. When it
            // is met at a shallower level, the same copy is refilled at the lower depth. With
            // maxDepth 1, a response first met at depth 1 gets null data; met later at depth 0, it
            // is refilled and its data is copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (PacketResponse) cachedObject.b;
            }
            unmanagedObject = (PacketResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of data
        unmanagedObject.realmSet$data(j5.j(realmobject.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmobject.realmGet$status());
        unmanagedObject.realmSet$lastUpdateTime(realmobject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$lastChangedTimestamp(realmobject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$isCacheValid(realmobject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only Invalid object. The linked summary prints only as the word
        // PacketSummary or as null, never with its fields, while the longs and the boolean print
        // their values, for example {isCacheValid:true}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PacketResponse = proxy[");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? "PacketSummary" : "null");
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
        return d;
    }

    @Override
    public int hashCode() {
        // Hashes the realm's a0(), the table name and the row key, matching what equals compares;
        // the long key is folded into an int by XOR of its two 32-bit halves.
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
        // Equal only when both objects are h5 and share the realm a0(), the table name and the row
        // key; field values are not compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        h5 aPacketResponse = (h5)o;

        String path = d.f().a0();
        String otherPath = aPacketResponse.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aPacketResponse.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aPacketResponse.d.g().r()) return false;

        return true;
    }

}
