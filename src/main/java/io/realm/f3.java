/*
 * Backs a ContentSubItem with a row of the ContentSubItem table, so caption and value are read
 * from and written to that row rather than held in plain fields. The schema is built once by k(),
 * and column keys are looked up per schema by f3.a_2. h() and g() copy a plain object into a realm
 * by building a row and wrapping it with o(). m() and n() write a row directly and return its
 * index, while j() goes the other way and fills a new plain ContentSubItem from a row. o() fills
 * the shared context at io.realm.a_2.d before constructing a proxy, and d() reads from that same
 * context.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class f3 extends ContentSubItem
        implements io.realm.internal.m, g3 {

    // Column keys of the "caption" and "value" columns of the ContentSubItem table.
    static final class a_2 extends io.realm.internal.c_2 {
        /**
         * Holds objectSchemaInfo.c() from the constructor; g() passes it to OsObjectBuilder along
         * with the table.
         */
        long e;
        long f;
        long g;

        /**
         * Looks up the schema entry named ContentSubItem, so schemaInfo must contain that class,
         * and reads each column key from it once.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContentSubItem");
            this.f = a("caption", "caption", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all three keys from src to dst; both must be f3.a_2 instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final f3.a_2 srcInfo=(f3.a_2)src;
            final f3.a_2 dstInfo=(f3.a_2)dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Set by d(); every getter and setter takes its column key, f or g, from here.
     */
    private f3.a_2 c;
    /**
     * Created once in d() with this proxy and then configured from the shared context; every
     * accessor goes through it.
     */
    private u<ContentSubItem> d;
    /**
     * Built once when the class is initialized and returned unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Dereferences d, so d() must already have assigned it by the time this body runs, since d has
     * no initializer.
     */
    f3() {
        d.p();
    }

    /**
     * Returns at once if d is already set, so a repeated call keeps the first context's column
     * keys and state.
     */
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }

        // Whatever o() stored with g(...) is read back here, so this must run while that context
        // is still filled.
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        this.c = (f3.a_2) context.c();
        this.d = new u<ContentSubItem>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$caption() {
        d.f().v();
        return (java.lang.String) d.g().u(c.f);
    }

    /**
     * Chooses between two write paths by d.i(): the first writes through the row's table with the
     * row index r() and a true flag, and does nothing when d.d() is false; the second calls
     * d.f().v() first and writes on the row itself.
     */
    @Override
    public void realmSet$caption(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            io.realm.internal.o row = d.g();
            // A null value is written as an explicit null, through A(...) or o(...), rather than
            // skipped.
            if (value == null) {
                row.b().A(c.f, row.r(), true);
                return;
            }
            row.b().B(c.f, row.r(), value, true);
        } else {
            d.f().v();
            if (value == null) {
                d.g().o(c.f);
                return;
            }
            d.g().a(c.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        d.f().v();
        return (java.lang.String) d.g().u(c.g);
    }

    @Override
    public void realmSet$value(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            io.realm.internal.o row = d.g();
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

    /**
     * Declares two string columns, caption and value, under the name ContentSubItem, with the same
     * boolean flags for both.
     */
    private static OsObjectSchemaInfo k() {
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ContentSubItem", 2, 0);
        builder.b("caption", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    public static f3.a_2 i(OsSchemaInfo schemaInfo) {
        return new f3.a_2(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same a0(). Otherwise
     * it returns a copy already in the cache, or makes a new copy through g().
     */
    public static ContentSubItem h(v realm, f3.a_2 columnInfo, ContentSubItem object, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {  
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m realmObjectProxy = (io.realm.internal.m)object;
            final io.realm.a_2 otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null) {
                // Realms whose e fields differ are refused with an exception instead of copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentSubItem) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies caption and value into a new row built from columnInfo. The cache check repeats the
     * one in h() so that direct callers also reuse earlier copies.
     */
    public static ContentSubItem g(v realm, f3.a_2 columnInfo, ContentSubItem newObject, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentSubItem) cachedRealmObject;
        } else {
            Table table = realm.B0(ContentSubItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            builder.E(columnInfo.f, newObject.realmGet$caption());
            builder.E(columnInfo.g, newObject.realmGet$value());

            f3 realmObjectCopy = o(realm, builder.F());
            // Records the copy so that later references to the same source object in this pass get
            // this proxy instead of a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one row and returns its index. An object already in a realm with the same a0() is
     * not copied, and its existing row index is returned.
     */
    public static long m(v realm, ContentSubItem object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m realmObjectProxy = (io.realm.internal.m) object;
            final io.realm.a_2 otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null && otherRealm.a0().equals(realm.a0())) {
                return realmObjectProxy.f().g().r();
            }
        }
        Table table = realm.B0(ContentSubItem.class);
        long tableNativePtr = table.getNativePtr();
        f3.a_2 columnInfo = (f3.a_2) realm.b0().d(ContentSubItem.class);
        long rowIndex = OsObject.createRow(table);
        // Caches the index before the fields are written, so a lookup during the same pass finds
        // this row.
        cache.put(object, rowIndex);
        String realmGet$caption = object.realmGet$caption();
        // Null fields are skipped here and left as the new row holds them; n() writes them as null
        // instead.
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$caption, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Same as m() except that nulls are written explicitly: caption "A" with value null sets
     * caption and then nativeSetNull on value.
     */
    public static long n(v realm, ContentSubItem object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m realmObjectProxy = (io.realm.internal.m) object;
            final io.realm.a_2 otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null && otherRealm.a0().equals(realm.a0())) {
                return realmObjectProxy.f().g().r();
            }
        }
        Table table = realm.B0(ContentSubItem.class);
        long tableNativePtr = table.getNativePtr();
        f3.a_2 columnInfo = (f3.a_2) realm.b0().d(ContentSubItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$caption = object.realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context must be filled by g(...) before the constructor runs, and a() is called only
     * after the proxy exists.
     */
    private static f3 o(io.realm.a_2 realm, io.realm.internal.o row) {
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        objectContext.g(realm, row, realm.b0().d(ContentSubItem.class), false, Collections.emptyList());
        f3 proxy = new f3();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null past maxDepth or for null input. The cache tracks the shallowest depth at which
     * each source object was copied.
     */
    public static ContentSubItem j(ContentSubItem realmObject, int currentDepth, int maxDepth, Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<b0> cachedEntry = cache.get(realmObject);
        ContentSubItem unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new ContentSubItem();
            cache.put(realmObject, new io.realm.internal.m.a_2<b0>(currentDepth, unmanagedObject));
        } else {
            // With an entry cached at depth 3, a visit at depth 3 or deeper returns the cached
            // copy as is. A visit at depth 1 reuses that copy, lowers the entry to 1 and copies
            // the fields again.
            if (currentDepth >= cachedEntry.a) {
                return (ContentSubItem) cachedEntry.b;
            } else {
                unmanagedObject = (ContentSubItem) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Invalid proxies print "Invalid object"; otherwise the result looks like ContentSubItem =
     * proxy[{caption:Foo},{value:null}], with null fields written as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentSubItem = proxy[");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public u<?> f() {
        return d;
    }

    /**
     * Combines a0(), the table name and the row index, matching the three things equals()
     * compares. The long index is folded to an int by XOR of its halves, so index 5 contributes 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly f3, not a subclass or a plain ContentSubItem; then a0(), the table name
        // (both null-safe) and the row index must all match.
        if (o == null || f3.class != o.getClass()) return false;
        f3 aContentSubItem = (f3)o;

        String path = d.f().a0();
        String otherPath = aContentSubItem.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aContentSubItem.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aContentSubItem.d.g().r()) return false;

        return true;
    }

}
