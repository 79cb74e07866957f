/*
 * Maps the Amount model onto a two-column Realm table that holds a currency string and a double
 * value, both of which may be null. In d(), each proxy takes its column keys and ProxyState from
 * the context that BaseRealm.d.get() returns. Every getter and setter then reads or writes the row
 * held by that state. The static methods need no instance: h and g copy an Amount into a new row
 * and wrap it through o, m and n insert a row through the native Table setters and return its key,
 * and j builds a detached Amount down to a depth limit. The cache passed to each of them maps a
 * source object to its earlier result, so a later lookup finds that result instead of making
 * another one.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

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
 * Managed proxy for {@link Amount}; reads and writes its fields through the underlying Realm row.
 */
public class h4 extends Amount
        implements RealmObjectProxy, i4 {

    /**
     * Holds the column keys resolved for the Amount table of one schema; every accessor reads them
     * through field c.
     */
    static final class a_2 extends ColumnInfo {
        // column key of "currency"
        long f;
        // column key of "value"
        long g;
        // maximum column index of the "Amount" table
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 passed here equals the number of columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Amount");
            this.f = a("currency", "currency", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; l() hands out this same instance on each call.
     */
    private static final OsObjectSchemaInfo b = k();

    // column keys of this object, set when the object context is injected
    private a_2 c;
    // realm, row and construction state of this proxy
    private ProxyState<Amount> d;

    h4() {
        d.p();
    }

    @Override
    public void d() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<Amount>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$currency() {
        this.d.f().v();
        return (java.lang.String) this.d.g().u(this.c.f);
    }

    public void realmSet$currency(String value) {
        // When d.i() is true, the write goes through the row's table and addresses the row by its
        // key r(); if d.d() is then false, the value is dropped and nothing is written. A null
        // goes to A(...), and a string goes to B(...).
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            if (value == null) {
                row.b().A(this.c.f, row.r(), true);
                return;
            }
            row.b().B(this.c.f, row.r(), value, true);
            return;
        }
        // Otherwise v() runs on the realm before the row changes, as in the getter; a null goes to
        // o(...) and a string to a(...).
        this.d.f().v();
        if (value == null) {
            this.d.g().o(this.c.f);
            return;
        }
        this.d.g().a(this.c.f, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$value() {
        this.d.f().v();
        // When k(...) reports the cell as null, the getter returns a null Double; otherwise the
        // result of q(...) is cast to double and boxed, so a stored 12.5 comes back as Double
        // 12.5.
        if (this.d.g().k(this.c.g)) {
            return null;
        }
        return (double) this.d.g().q(this.c.g);
    }

    public void realmSet$value(Double value) {
        // Uses the same two paths as realmSet$currency, with x(...) writing the double; a null is
        // handled through A(...) or o(...) exactly as for currency.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }
            final Row row = this.d.g();
            if (value == null) {
                row.b().A(this.c.g, row.r(), true);
                return;
            }
            row.b().x(this.c.g, row.r(), value, true);
            return;
        }
        this.d.f().v();
        if (value == null) {
            this.d.g().o(this.c.g);
            return;
        }
        this.d.g().x(this.c.g, value);
    }

    // builds the schema of the "Amount" table
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Amount", 2, 0);
        // Both properties are added with all three flags false, and both of their getters can
        // return null.
        builder.b("currency", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.DOUBLE, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Resolves the column keys against the given schema on every call, so each call returns a new
     * a_2.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An object that is already a proxy of a realm with equal a0() is returned unchanged, with no
     * copy. A proxy whose realm differs in field e is refused with an exception before any row is
     * made. Any other object is looked up in the cache first, so an object copied earlier with the
     * same cache gets its existing proxy back; only a cache miss reaches g.
     */
    public static Amount h(Realm realm, a_2 columnInfo, Amount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Amount) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Amount g(Realm realm, a_2 columnInfo, Amount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so a direct call also returns the earlier proxy for an object
        // that was already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Amount) cachedRealmObject;
        }

        Table table = realm.B0(Amount.class);
        // Values are staged in the builder and written when F() creates the row; they are read
        // through i4, so the source only has to implement that interface.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.E(columnInfo.f, ((i4) newObject).realmGet$currency());
        builder.i(columnInfo.g, ((i4) newObject).realmGet$value());
        h4 managedCopy = o(realm, builder.F());
        // Caches the new proxy under its source, so later lookups with the same cache return it
        // instead of making a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // wraps a freshly created row in a new proxy
    private static h4 o(BaseRealm realm, Row row) {
        // g(...) loads the realm, the row and the Amount column info into the context before the
        // constructor runs, because d() reads them from that context; a() is called only after the
        // proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Amount.class), false, Collections.<String>emptyList());
        h4 proxy = new h4();
        objectContext.a();
        return proxy;
    }

    public static long m(Realm realm, Amount object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with equal a0() is not inserted again; the method
        // returns its row key r().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Amount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Amount.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached under its new row key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$currency = ((i4) object).realmGet$currency();
        // A null currency or value is not written at all, so that cell keeps whatever createRow
        // gave it.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currency, false);
        }
        Double realmGet$value = ((i4) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Works like m, except that null fields are written as explicit nulls through nativeSetNull.
     * With currency null and value 3.0, m writes only the value, while n writes null to currency
     * and 3.0 to value.
     */
    public static long n(Realm realm, Amount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Amount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Amount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currency = ((i4) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double realmGet$value = ((i4) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static Amount j(Amount realmobject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth; with maxDepth 0, an object at depth 0
        // is copied and one at depth 1 gives null.
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmobject);
        Amount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Amount();
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already reached at an equal or lower depth is returned as it is. If it is
            // reached at a lower depth than before, the same detached object is refilled and its
            // recorded depth is lowered; reaching it at depth 2 and then at depth 1 therefore
            // fills one object twice.
            if (currentDepth >= cachedObject.a) {
                return (Amount) cachedObject.b;
            }
            unmanagedObject = (Amount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$currency(realmobject.realmGet$currency());
        unmanagedObject.realmSet$value(realmobject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only Invalid object. Otherwise currency EUR and value 12.5
        // print as Amount = proxy[{currency:EUR},{value:12.5}], and a null field prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Amount = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        // Hashes the realm's a0(), the table name n() and the row key r(), the same three things
        // equals compares, so equal proxies get equal hashes. The 64-bit key is folded into an int
        // by XOR of its high and low halves: key 5 adds 5, while key 2^32 adds 1.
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
        // Two proxies are equal only if both are h4, their realms have equal a0(), their tables
        // have equal names and their rows have the same key; field values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        h4 aAmount = (h4)o;

        String path = d.f().a0();
        String otherPath = aAmount.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aAmount.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aAmount.d.g().r()) return false;

        return true;
    }

}
