/*
 * Backs a Duration model with a Realm table row that holds an int amount and a nullable frequency
 * string, so reads and writes on the object go to that row. The static methods serve the copy and
 * insert paths. h checks the source object and defers to g, which builds the row with
 * OsObjectBuilder and wraps it with o. j makes a detached Duration, and m and n write rows through
 * native Table setters and return the row key. Each instance keeps its column keys in c and its
 * realm and row in the ProxyState d, both set once by d() from the thread-local object context
 * that o passes the realm and row to before constructing the proxy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.general.Duration;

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

public class n3 extends Duration
        implements RealmObjectProxy, o3 {

    /**
     * Schema for the "Duration" class, built once when the class loads by k() and returned
     * unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    private a_2 c;
    private ProxyState<Duration> d;

    /**
     * Column keys for the Duration table: f for amount, g for frequency, and e taken from the
     * object schema itself and passed to OsObjectBuilder in g.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 passed to super matches the two columns registered below, amount and
            // frequency.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Duration");
            this.f = this.a("amount", "amount", objectSchemaInfo);
            this.g = this.a("frequency", "frequency", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    n3() {
        // d is assigned only inside d(), so d() must already have run, from the superclass
        // constructor, before this body dereferences d; otherwise this line throws
        // NullPointerException.
        this.d.p();
    }

    /**
     * Creates a new managed row from an unmanaged Duration and returns its proxy; a cache hit
     * returns the proxy made earlier for the same source object, so copying one object twice in a
     * batch yields one row.
     */
    public static Duration g(Realm realm, a_2 columnInfo, Duration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Duration) cachedRealmObject;
        }

        Duration realmObject = null;
            Table table = realm.B0(Duration.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // Both values are read from the source object before any row exists, and the Row
            // returned by builder.F() is what o wraps.
            builder.v(columnInfo.f, newObject.realmGet$amount());
            builder.E(columnInfo.g, newObject.realmGet$frequency());

            n3 realmUnmanagedCopy = o(realm, builder.F());
            // Caching the new proxy under its source object lets later lookups in the same copy
            // reuse it instead of creating a second row.
            cache.put(newObject, realmUnmanagedCopy);
            realmObject = realmUnmanagedCopy;

        return realmObject;
    }

    /**
     * Entry point for copying a Duration into realm: a proxy bound to a realm with the same path
     * a0() is returned as is, one bound to a realm whose e differs throws, and anything else,
     * including an unmanaged object, goes through the cache and then g.
     */
    public static Duration h(Realm realm, a_2 columnInfo, Duration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                // This check runs before the path comparison, so an object from the same file but
                // held by a realm with a different e still throws.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Duration) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a detached Duration holding copies of amount and frequency, or null when realmObject
     * is null or currentDepth exceeds maxDepth; for example maxDepth 0 copies at depth 0 but
     * returns null at depth 1.
     */
    public static Duration j(Duration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Duration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Duration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned unchanged; if this visit
            // is shallower, for example cached at depth 3 and now reached at depth 1, the same
            // object is refilled below and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (Duration) cachedObject.b;
            } else {
                unmanagedObject = (Duration) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$frequency(realmObject.realmGet$frequency());

        return unmanagedObject;
    }

    /**
     * Declares two persisted properties and no computed ones; the last flag is true only for
     * amount, matching the primitive int field, while frequency accepts null.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Duration", 2, 0);
        builder.b("amount", RealmFieldType.INTEGER, false, false, true);
        builder.b("frequency", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Inserts object as a new row and returns its row key, or returns the existing row key when
     * object is already a proxy of a realm with the same path. The object is cached with its row
     * key before fields are written, and a null frequency is skipped, leaving the new row's
     * default in that column.
     */
    public static long m(Realm realm, Duration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Duration.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Duration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$amount(), false);
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$frequency, false);
        }
        return rowIndex;
    }

    /**
     * Same as m except that a null frequency is written as an explicit null instead of being
     * skipped.
     */
    public static long n(Realm realm, Duration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Duration.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Duration.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$amount(), false);
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates a proxy bound to the given row through the thread-local object context.
    private static n3 o(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Duration.class), false, Collections.emptyList());
        n3 obj = new n3();
        objectContext.a();
        return obj;
    }

    // Binds the proxy state from the thread-local object context once.
    @Override
    public void d() {
        // Returns early once bound, so the column info and proxy state come only from the first
        // call.
        if (this.d != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The context's column info is cast to a_2, so it must hold Duration column info when this
        // runs.
        this.c = (a_2) objectContext.c();
        this.d = new ProxyState<Duration>(this);
        this.d.r(objectContext.e());
        this.d.s(objectContext.f());
        this.d.o(objectContext.b());
        this.d.q(objectContext.d());
    }

    /**
     * Two proxies are equal when their realms have the same path, their rows sit in tables of the
     * same name and their row keys match; a null path or table name equals only another null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || n3.class != o.getClass()) return false;

        n3 aDuration = (n3)o;
        String path = this.d.f().a0();
        String otherPath = aDuration.d.f().a0();
        if(path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.d.g().b().n();
        String otherTableName = aDuration.d.g().b().n();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return this.d.g().r() == aDuration.d.g().r();
    }

    @Override
    public ProxyState<?> f() {
        return this.d;
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike. The shift binds
     * tighter than ^, so a row key of 5 contributes 5 ^ 0 = 5, while bits above the low 32 are
     * folded into the low half.
     */
    public int hashCode() {
        String realmName = this.d.f().a0();
        String tableName = this.d.g().b().n();
        long rowIndex = this.d.g().r();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public int realmGet$amount() {
        this.d.f().v();
        // The column is read as a long; narrowing to int is exact for values written by
        // realmSet$amount, which only widens an int.
        return (int)this.d.g().e(this.c.f);
    }

    public String realmGet$frequency() {
        this.d.f().v();
        return this.d.g().u(this.c.g);
    }

    public void realmSet$amount(int value) {
        // Two write paths: when d.i() holds, the value goes through the row's Table with the row
        // key and is dropped if d.d() is false; otherwise it is set directly on the row after the
        // realm's v() call.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            Row row = this.d.g();
            row.b().z(this.c.f, row.r(), (long)value, true);
        } else {
            this.d.f().v();
            this.d.g().h(this.c.f, (long)value);
        }

    }

    public void realmSet$frequency(String value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            Row row = this.d.g();
            // A null frequency goes through A and a non-null one through B, which the nullable
            // column declared in k() permits.
            if (value == null) {
                row.b().A(this.c.g, row.r(), true);
            } else {
                row.b().B(this.c.g, row.r(), value, true);
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().o(this.c.g);
            } else {
                this.d.g().a(this.c.g, value);
            }
        }

    }

    /**
     * Prints "Invalid object" for a proxy that fails RealmObject.isValid, otherwise each field in
     * schema order, with a null frequency shown as the word null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Duration = proxy[");
            stringBuilder.append("{amount:");
            stringBuilder.append(this.realmGet$amount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{frequency:");
            stringBuilder.append(this.realmGet$frequency() != null?this.realmGet$frequency():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
