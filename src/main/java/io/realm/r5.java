/*
 * Stores RequestPinRequest data in a table row with four String fields and one Boolean, and
 * converts between that row and plain RequestPinRequest objects. The static k() describes the
 * table once, and i() reads the column keys for one schema into an a_2. Each proxy keeps that a_2
 * in c and its row state in d, and d() sets both lazily from the context returned by
 * io.realm.a_2.d.get(). Getters and setters read and write through d using c's keys. g() and h()
 * copy an object into a realm as a new proxy, m() and n() write one straight into a new row and
 * return its index, and j() copies a stored object back into a plain one.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy backing managed {@link RequestPinRequest} objects.
 */
public class r5 extends RequestPinRequest
        implements io.realm.internal.m, s5 {

    /**
     * Holds, for one schema, the key of each of the five columns (f taxNumber, g policyNumber, h
     * zzzsNumber, i policyCategory, j isLocalOnly) plus e, which g() passes to OsObjectBuilder; a
     * new field needs a key here, in the constructor and in b().
     */
    static final class a_2 extends io.realm.internal.c_2 {
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        /**
         * Looks up each key by field name in the RequestPinRequest schema; the 5 given to super
         * matches the five a() calls and the field count in k(), and the schema name must be the
         * one k() registers.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RequestPinRequest");
            this.f = a("taxNumber", "taxNumber", objectSchemaInfo);
            this.g = a("policyNumber", "policyNumber", objectSchemaInfo);
            this.h = a("zzzsNumber", "zzzsNumber", objectSchemaInfo);
            this.i = a("policyCategory", "policyCategory", objectSchemaInfo);
            this.j = a("isLocalOnly", "isLocalOnly", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from src to dst; both must be r5.a_2 or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final r5.a_2 srcInfo = (r5.a_2) src;
            final r5.a_2 dstInfo = (r5.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Column keys this proxy reads and writes with; stays null until d() runs.
     */
    private r5.a_2 c;
    /**
     * Row state for this proxy; d() returns early once it is set, so the context is read only once
     * per proxy.
     */
    private u<RequestPinRequest> d;

    r5() {
        d.p();
    }

    /**
     * Fills c from context.c() and d from context.e(), f(), b() and d(). o() fills that context
     * just before constructing a proxy, so these values belong to the realm and row o() was given
     * only while that context holds them.
     */
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        c = (r5.a_2) context.c();
        d = new u<RequestPinRequest>(this);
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
    public void realmSet$taxNumber(String value) {
        // Two write paths: when d.i() is true the write goes to the row's table, through A() for
        // null or B() for a value, each with a trailing true, and is dropped without error when
        // d.d() is false; otherwise the value is written on the row itself, through o() for null
        // and a() for a String.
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

        // d.f().v() runs before the row is touched on the normal path, just as it does before
        // every read in this class.
        d.f().v();
        if (value == null) {
            d.g().o(c.f);
            return;
        }
        d.g().a(c.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxNumber() {
        // Reads column f after the same d.f().v() call the setters make; the result is cast
        // straight to String.
        d.f().v();
        return (java.lang.String) d.g().u(c.f);
    }

    @Override
    public void realmSet$policyNumber(String value) {
        // Same two write paths as realmSet$taxNumber, on column g.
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
    public String realmGet$policyNumber() {
        d.f().v();
        return (java.lang.String) d.g().u(c.g);
    }

    @Override
    public void realmSet$zzzsNumber(String value) {
        // Same two write paths as realmSet$taxNumber, on column h.
        if (d.i()) {
            // default value of the field was used on object creation.
            if (!d.d()) {
                return;
            }

            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.h, row.r(), true);
                return;
            }
            row.b().B(c.h, row.r(), value, true);
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.h);
            return;
        }
        d.g().a(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zzzsNumber() {
        d.f().v();
        return (java.lang.String) d.g().u(c.h);
    }

    @Override
    public void realmSet$policyCategory(String value) {
        // Same two write paths as realmSet$taxNumber, on column i.
        if (d.i()) {
            // default value of the field was used on object creation.
            if (!d.d()) {
                return;
            }

            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.i, row.r(), true);
                return;
            }
            row.b().B(c.i, row.r(), value, true);
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.i);
            return;
        }
        d.g().a(c.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyCategory() {
        d.f().v();
        return (java.lang.String) d.g().u(c.i);
    }

    @Override
    public void realmSet$isLocalOnly(Boolean value) {
        // Same two write paths as the String setters on column j, but a non-null value goes
        // through w() on the table or c() on the row.
        if (d.i()) {
            // default value of the field was used on object creation.
            if (!d.d()) {
                return;
            }

            final io.realm.internal.o row = d.g();
            if (value == null) {
                row.b().A(c.j, row.r(), true);
                return;
            }
            row.b().w(c.j, row.r(), value, true);
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.j);
            return;
        }
        d.g().c(c.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLocalOnly() {
        d.f().v();
        // k() on column j is checked first and answers null, so d() is reached only for a set
        // value and its result can be cast to Boolean.
        if (d.g().k(c.j)) {
            return null;
        }
        return (java.lang.Boolean) d.g().d(c.j);
    }

    /**
     * Gives the builder the name RequestPinRequest, 5 and 0, then four STRING fields and one
     * BOOLEAN, each with the same three false flags; the 5 matches the number of fields added
     * here.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("RequestPinRequest", 5, 0);
        builder.b("taxNumber", RealmFieldType.STRING, false, false, false);
        builder.b("policyNumber", RealmFieldType.STRING, false, false, false);
        builder.b("zzzsNumber", RealmFieldType.STRING, false, false, false);
        builder.b("policyCategory", RealmFieldType.STRING, false, false, false);
        builder.b("isLocalOnly", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Builds a fresh a_2 on each call, reading every key from the given schema again.
     */
    public static r5.a_2 i(OsSchemaInfo schemaInfo) {
        return new r5.a_2(schemaInfo);
    }

    /**
     * Creates a new row for newObject and returns its proxy unless cache already maps newObject.
     * Each value is read through the getters into an OsObjectBuilder for columnInfo's columns and
     * e; builder.F() yields the row that o() wraps. The result is cached under newObject so a
     * later request within the same copy returns the same proxy.
     */
    public static RequestPinRequest g(v realm, r5.a_2 columnInfo, RequestPinRequest newObject, boolean update,
            Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestPinRequest) cachedRealmObject;
        }
        Table table = realm.B0(RequestPinRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.E(columnInfo.f, newObject.realmGet$taxNumber());
        builder.E(columnInfo.g, newObject.realmGet$policyNumber());
        builder.E(columnInfo.h, newObject.realmGet$zzzsNumber());
        builder.E(columnInfo.i, newObject.realmGet$policyCategory());
        builder.f(columnInfo.j, newObject.realmGet$isLocalOnly());
        r5 managedCopy = o(realm, builder.F());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static RequestPinRequest h(v realm, r5.a_2 columnInfo, RequestPinRequest object, boolean update,
            Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        // A proxy already attached to a realm is not copied: its realm's e must equal this realm's
        // e or IllegalArgumentException is thrown, and when both realms' a0() are equal the object
        // itself comes back. One whose a0() differs falls through and is copied like a plain
        // object.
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
        // A cache hit returns the copy already made for this object; otherwise g() creates one.
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestPinRequest) cachedRealmObject;
        }
        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a stored object into a new plain RequestPinRequest, giving null past maxDepth or for
     * null input. cache maps each source to its copy and the depth it was made at. With maxDepth
     * 2, depth 3 gives null; a copy cached at depth 2 and reached again at depth 1 is reused, its
     * depth lowered to 1 and its fields copied again, while reaching it at depth 2 or 3 returns it
     * as it is.
     */
    public static RequestPinRequest j(RequestPinRequest realmObject, int currentDepth, int maxDepth,
            Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2 cachedObject = cache.get(realmObject);
        RequestPinRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestPinRequest();
            cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper in the graph than now.
            if (currentDepth >= cachedObject.a) {
                return (RequestPinRequest) cachedObject.b;
            }
            unmanagedObject = (RequestPinRequest) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$taxNumber(realmObject.realmGet$taxNumber());
        unmanagedObject.realmSet$policyNumber(realmObject.realmGet$policyNumber());
        unmanagedObject.realmSet$zzzsNumber(realmObject.realmGet$zzzsNumber());
        unmanagedObject.realmSet$policyCategory(realmObject.realmGet$policyCategory());
        unmanagedObject.realmSet$isLocalOnly(realmObject.realmGet$isLocalOnly());
        return unmanagedObject;
    }

    /**
     * Inserts object as a new row and returns that row's index without building a proxy. A proxy
     * whose realm has the same a0() as realm already has a row, so its index is returned and
     * nothing is written. Null fields are skipped, leaving whatever the new row holds.
     */
    public static long m(v realm, RequestPinRequest object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(RequestPinRequest.class);
        long tableNativePtr = table.getNativePtr();
        r5.a_2 columnInfo = (r5.a_2) realm.b0().d(RequestPinRequest.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its new row index before any field is written.
        cache.put(object, rowIndex);
        String taxNumber = object.realmGet$taxNumber();
        if (taxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, taxNumber, false);
        }
        String policyNumber = object.realmGet$policyNumber();
        if (policyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, policyNumber, false);
        }
        String zzzsNumber = object.realmGet$zzzsNumber();
        if (zzzsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, zzzsNumber, false);
        }
        String policyCategory = object.realmGet$policyCategory();
        if (policyCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, policyCategory, false);
        }
        Boolean isLocalOnly = object.realmGet$isLocalOnly();
        if (isLocalOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, isLocalOnly, false);
        }
        return rowIndex;
    }

    /**
     * Same as m() except that a null field is written explicitly with nativeSetNull, so each of
     * the five columns is set on the new row.
     */
    public static long n(v realm, RequestPinRequest object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(RequestPinRequest.class);
        long tableNativePtr = table.getNativePtr();
        r5.a_2 columnInfo = (r5.a_2) realm.b0().d(RequestPinRequest.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String taxNumber = object.realmGet$taxNumber();
        if (taxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, taxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String policyNumber = object.realmGet$policyNumber();
        if (policyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, policyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String zzzsNumber = object.realmGet$zzzsNumber();
        if (zzzsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, zzzsNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String policyCategory = object.realmGet$policyCategory();
        if (policyCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, policyCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Boolean isLocalOnly = object.realmGet$isLocalOnly();
        if (isLocalOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, isLocalOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the shared context with realm, row, the RequestPinRequest column info, false and an
     * empty list, constructs the proxy while the context is filled, then calls a() on it.
     */
    private static r5 o(io.realm.a_2 realm, io.realm.internal.o row) {
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        objectContext.g(realm, row, realm.b0().d(RequestPinRequest.class), false, Collections.emptyList());
        r5 proxy = new r5();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when d0.isValid is false, before any getter runs; otherwise the
        // result looks like RequestPinRequest =
        // proxy[{taxNumber:123},{policyNumber:null},{zzzsNumber:null},{policyCategory:A},{isLocalOnly:true}],
        // with null fields printed as the word null.
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestPinRequest = proxy[");
        stringBuilder.append("{taxNumber:");
        stringBuilder.append(realmGet$taxNumber() != null ? realmGet$taxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyNumber:");
        stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zzzsNumber:");
        stringBuilder.append(realmGet$zzzsNumber() != null ? realmGet$zzzsNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyCategory:");
        stringBuilder.append(realmGet$policyCategory() != null ? realmGet$policyCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalOnly:");
        stringBuilder.append(realmGet$isLocalOnly() != null ? realmGet$isLocalOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's a0(), the table's n() and the row index, the same three values equals()
     * compares, so equal proxies hash alike. With both names null and row index 5: 17 becomes 527,
     * then 16337, then 31 * 16337 + 5 = 506452; the XOR with rowIndex >>> 32 folds the high half
     * of the long in.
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
     * Equal only when both are exactly r5 with equal realm a0(), equal table n() (null matching
     * null) and the same row index; a plain RequestPinRequest or a subclass never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || r5.class != o.getClass()) return false;

        r5 aRequestPinRequest = (r5)o;

        String path = d.f().a0();
        String otherPath = aRequestPinRequest.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aRequestPinRequest.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aRequestPinRequest.d.g().r()) return false;

        return true;
    }
}
