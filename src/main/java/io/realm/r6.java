/*
 * Stores PolicyHolder data in a table row with two String fields, firstname and lastname, and
 * converts between that row and plain PolicyHolder objects. The static k() describes the table
 * once, and i() reads one schema's column keys into an a_2. Each proxy keeps that a_2 in c and its
 * row state in d, both set lazily by d() from the context returned by io.realm.a_2.d.get().
 * Getters and setters go through d with c's keys. g() and h() copy an object into a realm as a new
 * proxy, m() and n() write one into a new row and return its index, and j() copies a stored one
 * back into a plain object.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.PolicyHolder;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy backing managed {@link PolicyHolder} objects.
 */
public class r6 extends PolicyHolder
        implements io.realm.internal.m, s6 {

    /**
     * Holds the keys of the firstname (f) and lastname (g) columns plus e, which g() passes to
     * OsObjectBuilder; a new field needs a key here, in the constructor and in b().
     */
    static final class a_2 extends io.realm.internal.c_2 {
        long f;
        long g;
        long e;

        /**
         * The 2 given to super matches the two a() calls and the field count in k(); the schema
         * name must be the one k() registers.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PolicyHolder");
            this.f = a("firstname", "firstname", objectSchemaInfo);
            this.g = a("lastname", "lastname", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies both keys and e from src to dst; both must be r6.a_2 or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final r6.a_2 srcInfo = (r6.a_2) src;
            final r6.a_2 dstInfo = (r6.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    private r6.a_2 c;
    private u<PolicyHolder> d;

    /**
     * Constructed by o() while the shared context is filled.
     */
    r6() {
        d.p();
    }

    /**
     * Fills c and d from the shared context on first call only, since a set d makes it return at
     * once.
     */
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        c = (r6.a_2) context.c();
        d = new u<PolicyHolder>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public u<?> f() {
        return d;
    }

    @Override
    public void realmSet$firstname(String value) {
        // When d.i() is true the value goes to the row's table through A() for null or B()
        // otherwise, and is dropped without error when d.d() is false; on the normal path
        // d.f().v() runs first and the row itself is written through o() or a().
        if (d.i()) {
            // default value of the field was used on object creation.
            if (!d.d()) {
                return;
            }

            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.f, row.r(), true);
                return;
            }
            row.b().B(c.f, row.r(), value, true);
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.f);
            return;
        }
        d.g().a(c.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        // Every read is preceded by d.f().v(), as every normal-path write is.
        d.f().v();
        return (java.lang.String) d.g().u(c.f);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Same two write paths as realmSet$firstname, on column g.
        if (d.i()) {
            // default value of the field was used on object creation.
            if (!d.d()) {
                return;
            }

            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
                return;
            }
            row.b().B(c.g, row.r(), value, true);
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.g);
            return;
        }
        d.g().a(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        d.f().v();
        return (java.lang.String) d.g().u(c.g);
    }

    /**
     * Registers PolicyHolder with 2 and 0, then two STRING fields with the same three false flags;
     * the 2 matches the fields added.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("PolicyHolder", 2, 0);
        builder.b("firstname", RealmFieldType.STRING, false, false, false);
        builder.b("lastname", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    public static r6.a_2 i(OsSchemaInfo schemaInfo) {
        return new r6.a_2(schemaInfo);
    }

    /**
     * Returns the cached proxy for newObject if there is one; otherwise the two names go into an
     * OsObjectBuilder, builder.F() gives the row that o() wraps, and the new proxy is cached under
     * newObject.
     */
    public static PolicyHolder g(v realm, r6.a_2 columnInfo, PolicyHolder newObject, boolean update,
            Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyHolder) cachedRealmObject;
        }
        Table table = realm.B0(PolicyHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.E(columnInfo.f, newObject.realmGet$firstname());
        builder.E(columnInfo.g, newObject.realmGet$lastname());
        r6 managedCopy = o(realm, builder.F());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static PolicyHolder h(v realm, r6.a_2 columnInfo, PolicyHolder object, boolean update,
            Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        // A proxy from a realm with a different e throws IllegalArgumentException; one from a
        // realm with equal a0() is returned as is, and anything else is copied through the cache
        // and g().
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null) {
                io.realm.a_2 otherRealm = proxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyHolder) cachedRealmObject;
        }
        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a stored PolicyHolder into a plain one, null past maxDepth or for null input. A copy
     * cached at depth 3 and reached at depth 1 is reused with its depth set to 1 and its names
     * copied again; reached at depth 3 or deeper it is returned unchanged.
     */
    public static PolicyHolder j(PolicyHolder realmObject, int currentDepth, int maxDepth,
            Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2 cachedObject = cache.get(realmObject);
        PolicyHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PolicyHolder();
            cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper in the graph than now.
            if (currentDepth >= cachedObject.a) {
                return (PolicyHolder) cachedObject.b;
            }
            unmanagedObject = (PolicyHolder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$firstname(realmObject.realmGet$firstname());
        unmanagedObject.realmSet$lastname(realmObject.realmGet$lastname());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row and returns its index, or returns the existing row index for a
     * proxy whose realm has the same a0(). The object is cached before its names are written, and
     * a null name is skipped, leaving the new row's value.
     */
    public static long m(v realm, PolicyHolder object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PolicyHolder.class);
        long tableNativePtr = table.getNativePtr();
        r6.a_2 columnInfo = (r6.a_2) realm.b0().d(PolicyHolder.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String firstname = object.realmGet$firstname();
        if (firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, firstname, false);
        }
        String lastname = object.realmGet$lastname();
        if (lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, lastname, false);
        }
        return rowIndex;
    }

    /**
     * Same as m() except that a null name is written with nativeSetNull, so both columns are
     * always set on the new row.
     */
    public static long n(v realm, PolicyHolder object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PolicyHolder.class);
        long tableNativePtr = table.getNativePtr();
        r6.a_2 columnInfo = (r6.a_2) realm.b0().d(PolicyHolder.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String firstname = object.realmGet$firstname();
        if (firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String lastname = object.realmGet$lastname();
        if (lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the shared context with realm, row and the PolicyHolder column info, constructs the
     * proxy, then calls a() on the context.
     */
    private static r6 o(io.realm.a_2 realm, io.realm.internal.o row) {
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        objectContext.g(realm, row, realm.b0().d(PolicyHolder.class), false, Collections.emptyList());
        r6 proxy = new r6();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when d0.isValid is false; otherwise e.g. PolicyHolder =
        // proxy[{firstname:Ana},{lastname:null}].
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PolicyHolder = proxy[");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's a0(), the table's n() and the folded row index as 31 * result + part
     * starting from 17; with null names and row 5 the result is 506452. equals() compares these
     * same three values.
     */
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

    /**
     * Only another r6 of exactly this class with equal a0(), equal table n() and the same row
     * index is equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || r6.class != o.getClass()) return false;

        r6 aPolicyHolder = (r6)o;

        String path = d.f().a0();
        String otherPath = aPolicyHolder.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aPolicyHolder.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aPolicyHolder.d.g().r()) return false;

        return true;
    }
}
