/*
 * Proxy for InsurancesResponse stored in a Realm database: each getter and setter reads or writes
 * a column of the object's row instead of a Java field, using column keys held in the nested a_2
 * and row state held in d. To copy objects in, h returns an object that is already in the same
 * realm or is cached, and otherwise g builds a new row and links its data object through h2. m and
 * n write rows directly through Table native calls, and n also writes explicit nulls. j makes an
 * unmanaged copy up to a depth limit, and equals and hashCode identify a proxy by realm path,
 * table name and row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class r2 extends InsurancesResponse
        implements io.realm.internal.m, s2 {

    /**
     * Column keys resolved by field name against the InsurancesResponse schema. Every column added
     * to k() needs a key field here, a lookup in the constructor and a copy in b.
     */
    static final class a_2 extends io.realm.internal.c_2 {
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
        // column count of the table
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 is kept equal to the number of a(...) lookups below and to the count passed in
            // k(); a new column changes all three.
            super(5);
            // The name looked up here must match the one registered in k(), or the keys below are
            // resolved against the wrong entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurancesResponse");
            this.f = a("data", "data", objectSchemaInfo);
            this.g = a("status", "status", objectSchemaInfo);
            this.h = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.i = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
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
     * Built once when the class loads and returned by l(), so every caller shares this same schema
     * object.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Stays null until d() runs; every accessor reads c.f through c.j, so an accessor called
     * earlier throws NullPointerException.
     */
    private a_2 c;
    /**
     * Filled only by d(); getters, setters, equals, hashCode and f() all go through it.
     */
    private u<InsurancesResponse> d;

    /**
     * Calls d.p() on the state, so d() must already have filled d when this body runs, or this
     * line throws NullPointerException.
     */
    r2() {
        d.p();
    }

    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        this.c = (a_2) context.c();
        this.d = new u<InsurancesResponse>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public InsurancesData realmGet$data() {
        d.f().v();
        // When d.g().n(c.f) is true, the link counts as empty and null is returned. Otherwise,
        // d.f().R turns the row key from s(c.f) into an InsurancesData, passing an empty string
        // list.
        if (d.g().n(c.f)) {
            return null;
        }
        return d.f().R(InsurancesData.class, d.g().s(c.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(InsurancesData value) {
        // d.i() chooses between two paths. On the first path, the write is dropped when d.d() is
        // false or when "data" is in d.e(). A value that d0.isManaged rejects is first replaced by
        // the result of realm.m0, because the link needs a row key that only an
        // io.realm.internal.m value exposes. On the second path, d.f().v() runs before the row is
        // touched.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("data")) {
                return;
            }
            if (value != null && !d0.isManaged(value)) {
                v realm = (v) d.f();
                value = realm.m0(value);
            }
            final io.realm.internal.o row = d.g();
            if (value == null) {
                // A null value clears the link column instead of storing a row key.
                row.m(c.f);
            } else {
                d.c(value);
                // Writes through the row's table, with this row's key row.r() and the target's row
                // key, rather than through the row object used on the other path.
                row.b().y(c.f, row.r(), ((io.realm.internal.m) value).f().g().r(), true);
            }
        } else {
            d.f().v();
            if (value == null) {
                d.g().m(c.f);
            } else {
                d.c(value);
                d.g().f(c.f, ((io.realm.internal.m) value).f().g().r());
            }
        }
    }

    @Override
    public String realmGet$status() {
        d.f().v();
        return (java.lang.String) d.g().u(c.g);
    }

    @Override
    public void realmSet$status(String value) {
        // Follows the same two paths as realmSet$data, without the "data" exclusion check. A null
        // value is written through A or o, any other string through B or a, and each branch
        // returns right after its write.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
                return;
            }
            row.b().B(c.g, row.r(), value, true);
        } else {
            d.f().v();
            if (value == null) {
                d.g().o(c.g);
                return;
            }
            d.g().a(c.g, value);
        }
    }

    @Override
    public long realmGet$lastUpdateTime() {
        d.f().v();
        // The column is returned as a primitive long, so unlike status no null check is made here.
        return (long) d.g().e(c.h);
    }

    @Override
    public void realmSet$lastUpdateTime(long value) {
        // A primitive has no null case, so the two paths differ only in writing through the table
        // (z) or through the row (h).
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            row.b().z(c.h, row.r(), value, true);
        } else {
            d.f().v();
            d.g().h(c.h, value);
        }
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        d.f().v();
        return (long) d.g().e(c.i);
    }

    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        // Same structure as realmSet$lastUpdateTime, applied to column key c.i.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            row.b().z(c.i, row.r(), value, true);
        } else {
            d.f().v();
            d.g().h(c.i, value);
        }
    }

    @Override
    public boolean realmGet$isCacheValid() {
        d.f().v();
        return (boolean) d.g().d(c.j);
    }

    @Override
    public void realmSet$isCacheValid(boolean value) {
        // Same structure as the long setters, with w and c used for the boolean column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            row.b().w(c.j, row.r(), value, true);
        } else {
            d.f().v();
            d.g().c(c.j, value);
        }
    }

    private static OsObjectSchemaInfo k() {
        // The 5 matches the five columns added below. data is added with a(...) as a link to
        // InsurancesData. The last flag is false for status, whose getter may return null, and
        // true for the three columns whose getters return primitives.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("InsurancesResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "InsurancesData");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Builds a new a_2 on each call by resolving keys against the given schema, which must contain
     * InsurancesResponse.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is already managed by a realm whose path a0() matches
     * this one. It throws when that realm's e differs from this realm's e. Otherwise it returns
     * the copy already cached for this input, or lets g make one. One cache serves a whole copy
     * run, so an object reached twice is copied only once.
     */
    public static InsurancesResponse h(v realm, a_2 columnInfo, InsurancesResponse object, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null) {
            final io.realm.a_2 otherRealm = ((io.realm.internal.m) object).f().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.a0().equals(realm.a0())) {
                return object;
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsurancesResponse) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static InsurancesResponse g(v realm, a_2 columnInfo, InsurancesResponse newObject, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsurancesResponse) cachedRealmObject;
        } else {
            // Scalar columns go into the builder first; builder.F() then creates the row in one
            // step, using the InsurancesResponse table and the column count e.
            OsObjectBuilder builder = new OsObjectBuilder(realm.B0(InsurancesResponse.class), columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.E(columnInfo.g, newObject.realmGet$status());
            builder.y(columnInfo.h, newObject.realmGet$lastUpdateTime());
            builder.y(columnInfo.i, newObject.realmGet$lastChangedTimestamp());
            builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            r2 realmObjectCopy = o(realm, builder.F());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            InsurancesData dataObj = newObject.realmGet$data();
            if (dataObj == null) {
                realmObjectCopy.realmSet$data(null);
            } else {
                InsurancesData cacheddata = (InsurancesData) cache.get(dataObj);
                if (cacheddata != null) {
                    realmObjectCopy.realmSet$data(cacheddata);
                } else {
                    h2.a_2 dataColumnInfo = (h2.a_2) realm.b0().d(InsurancesData.class);
                    InsurancesData datadata = h2.h(realm, dataColumnInfo, dataObj, update, cache, flags);
                    realmObjectCopy.realmSet$data(datadata);
                }
            }

            return realmObjectCopy;
        }
    }

    private static r2 o(io.realm.a_2 realm, io.realm.internal.o row) {
        // The context is filled before the proxy is built, and a() runs only afterwards, so a call
        // to d() during construction finds these values there.
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        objectContext.g(realm, row, realm.b0().d(InsurancesResponse.class), false, Collections.<String>emptyList());
        r2 proxy = new r2();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts a new row without a builder and returns its row key. An object already managed by a
     * realm with the same path returns its own row key, and nothing is written. The key is cached
     * before the data link is followed, so a cycle that leads back to this object reuses the key
     * instead of inserting again.
     */
    public static long m(v realm, InsurancesResponse object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m) object).f().g().r();
        }
        Table table = realm.B0(InsurancesResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsurancesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        InsurancesData dataObj = object.realmGet$data();
        // A null data or null status writes nothing here and leaves whatever the new row holds;
        // this is the only point where n differs.
        if (dataObj != null) {
            Long cacheddata = cache.get(dataObj);
            if (cacheddata == null) {
                cacheddata = h2.m(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheddata, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Same as m, except that a null data clears the link, a null status writes a null string, and
     * nested data is written through h2.n.
     */
    public static long n(v realm, InsurancesResponse object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m) object).f().g().r();
        }
        Table table = realm.B0(InsurancesResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsurancesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        InsurancesData dataObj = object.realmGet$data();
        if (dataObj != null) {
            Long cacheddata = cache.get(dataObj);
            if (cacheddata == null) {
                cacheddata = h2.n(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheddata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Copies into a plain InsurancesResponse up to maxDepth, returning null for null input or for
     * a depth above maxDepth. The cache keeps, for each source, the copy and the smallest depth at
     * which it was reached. For example, an object first reached at depth 3 and later at depth 1
     * has the same copy refilled on the second visit, with 1 stored, so its data can be copied
     * deeper. A visit at depth 3 or more returns the copy as it is.
     */
    public static InsurancesResponse j(InsurancesResponse realmObject, int currentDepth, int maxDepth, Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<b0> cachedObject = cache.get(realmObject);
        InsurancesResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InsurancesResponse();
            cache.put(realmObject, new io.realm.internal.m.a_2<b0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a){
                return (InsurancesResponse)cachedObject.b;
            }
            unmanagedObject = (InsurancesResponse)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of data
        unmanagedObject.realmSet$data(h2.j(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InsurancesResponse = proxy[");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? "InsurancesData" : "null");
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
    public u<?> f() {
        return d;
    }

    @Override
    public int hashCode() {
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        r2 aInsurancesResponse = (r2)o;

        String path = d.f().a0();
        String otherPath = aInsurancesResponse.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aInsurancesResponse.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aInsurancesResponse.d.g().r()) return false;

        return true;
    }

}
