/*
 * Proxy for LifeGeneralData stored in a Realm database, with two columns: the boolean skupna and
 * the nullable long startPaymentDate. Each is read and written on the object's row through keys
 * held in the nested a_2 and state held in d. With no link columns, g builds the whole row from
 * both values at once, and h returns an object that is already in the same realm or is cached,
 * otherwise deferring to g. m and n insert rows through Table native calls, with n also writing an
 * explicit null. j makes an unmanaged copy, and equals and hashCode identify a proxy by realm
 * path, table name and row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class r3 extends LifeGeneralData
    implements io.realm.internal.m, s3 {

    /**
     * Column keys for the LifeGeneralData schema. The 2 passed to super stays equal to the two
     * lookups below, and b must copy every key field.
     */
    static final class a_2 extends io.realm.internal.c_2 {
        // column key of "skupna"
        long f;
        // column key of "startPaymentDate"
        long g;
        // column count of the table
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifeGeneralData");
            this.f = a("skupna", "skupna", objectSchemaInfo);
            this.g = a("startPaymentDate", "startPaymentDate", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            // Both arguments are cast to a_2; a key field missing from these copies keeps its old
            // value in dst.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of l().
     */
    private static final OsObjectSchemaInfo b = k();

    private a_2 c;
    private u<LifeGeneralData> d;

    /**
     * d() must already have filled d, or calling d.p() throws NullPointerException.
     */
    r3() {
        d.p();
    }

    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        this.c = (a_2) context.c();
        this.d = new u<LifeGeneralData>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public boolean realmGet$skupna() {
        d.f().v();
        // Returns a primitive, so no null check is made.
        return (boolean) d.g().d(c.f);
    }

    @Override
    public void realmSet$skupna(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            row.b().w(c.f, row.r(), value, true);
        } else {
            d.f().v();
            d.g().c(c.f, value);
        }
    }

    @Override
    public Long realmGet$startPaymentDate() {
        // Checks d.g().k(c.g) first and returns null when it is true; otherwise the stored long is
        // boxed, so callers get either null or the value.
        d.f().v();
        if (d.g().k(c.g)) {
            return null;
        }
        return (long) d.g().e(c.g);
    }

    @Override
    public void realmSet$startPaymentDate(Long value) {
        // On the d.i() path, nothing is written when d.d() is false. A null value goes through A
        // or o, and any other value through z or h.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
                return;
            }
            row.b().z(c.g, row.r(), value, true);
        } else {
            d.f().v();
            if (value == null) {
                d.g().o(c.g);
                return;
            }
            d.g().h(c.g, value);
        }
    }

    private static OsObjectSchemaInfo k() {
        // The 2 matches the two columns below. The last flag is true for skupna, whose getter
        // returns a primitive, and false for startPaymentDate, whose getter can return null.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LifeGeneralData", 2, 0);
        builder.b("skupna", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("startPaymentDate", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Builds a new a_2 on each call, resolving keys against the given schema.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is already managed by a realm with the same path. It
     * throws when that realm's e differs from this realm's e. Otherwise it returns the cached copy
     * or lets g make one.
     */
    public static LifeGeneralData h(v realm, a_2 columnInfo, LifeGeneralData object, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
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
            return (LifeGeneralData) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LifeGeneralData g(v realm, a_2 columnInfo, LifeGeneralData newObject, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LifeGeneralData) cachedRealmObject;
        } else {
            // There are no link columns, so the row is complete once builder.F() runs. Caching it
            // still lets later lookups in the same run reuse the row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.B0(LifeGeneralData.class), columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.f(columnInfo.f, newObject.realmGet$skupna());
            builder.y(columnInfo.g, newObject.realmGet$startPaymentDate());

            // Create the underlying object and cache it
            r3 realmObjectCopy = o(realm, builder.F());
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    private static r3 o(io.realm.a_2 realm, io.realm.internal.o row) {
        // The context is filled before the proxy is built and a() runs only after, as in r2.
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        objectContext.g(realm, row, realm.b0().d(LifeGeneralData.class), false, Collections.<String>emptyList());
        r3 proxy = new r3();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the existing row key for an object already managed by a realm with the same path.
     * Otherwise it inserts a row, caches its key and writes both columns; a null startPaymentDate
     * is skipped and left as the new row holds it.
     */
    public static long m(v realm, LifeGeneralData object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m) object).f().g().r();
        }
        Table table = realm.B0(LifeGeneralData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LifeGeneralData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$skupna(), false);
        Long realmGet$startPaymentDate = object.realmGet$startPaymentDate();
        if (realmGet$startPaymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$startPaymentDate, false);
        }
        return rowIndex;
    }

    /**
     * Same as m, except that a null startPaymentDate is written as an explicit null.
     */
    public static long n(v realm, LifeGeneralData object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m) object).f().g().r();
        }
        Table table = realm.B0(LifeGeneralData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LifeGeneralData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$skupna(), false);
        Long realmGet$startPaymentDate = object.realmGet$startPaymentDate();
        if (realmGet$startPaymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$startPaymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Both values are plain copies, so depth only decides whether this object is copied at all.
     * With maxDepth 0, a call at depth 0 copies it and a call at depth 1 returns null. A source
     * already cached at the same or a smaller depth returns its existing copy.
     */
    public static LifeGeneralData j(LifeGeneralData realmObject, int currentDepth, int maxDepth, Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<b0> cachedObject = cache.get(realmObject);
        LifeGeneralData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LifeGeneralData();
            cache.put(realmObject, new io.realm.internal.m.a_2<b0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a){
                return (LifeGeneralData)cachedObject.b;
            }
            unmanagedObject = (LifeGeneralData)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$skupna(realmObject.realmGet$skupna());
        unmanagedObject.realmSet$startPaymentDate(realmObject.realmGet$startPaymentDate());
        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns "Invalid object" when d0.isValid(this) fails. Otherwise the output looks like
        // LifeGeneralData = proxy[{skupna:true},{startPaymentDate:null}], with null written out
        // when the date is missing.
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LifeGeneralData = proxy[");
        stringBuilder.append("{skupna:");
        stringBuilder.append(realmGet$skupna());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startPaymentDate:");
        stringBuilder.append(realmGet$startPaymentDate() != null ? (Object) realmGet$startPaymentDate() : "null");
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

        r3 aLifeGeneralData = (r3)o;

        String path = d.f().a0();
        String otherPath = aLifeGeneralData.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aLifeGeneralData.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aLifeGeneralData.d.g().r()) return false;

        return true;
    }

}
