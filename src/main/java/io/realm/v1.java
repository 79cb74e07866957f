/*
 * Realm proxy for the Coupon model. It maps Coupon's nine fields (id, icon, amount, unit, code,
 * title, status, validTo, description) onto columns of a Coupon table, and id is the column used
 * as the primary key in every lookup. The static methods h and g copy a Coupon into a Realm,
 * either as a new row or, when update is set and a row with the same id exists, onto that row
 * through p. m and n write an object straight into the table and return its row index, while j
 * goes the other way and builds a detached Coupon up to a depth limit. Instances read and write
 * their row through the ProxyState in d and the column keys in c, which d() fills lazily from the
 * per-thread object context.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;

import io.realm.exceptions.RealmException;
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
 * Extends Coupon so it can stand in for one, overriding each realmGet$ and realmSet$ accessor so
 * reads and writes go to the backing row through d rather than to plain fields.
 */
public class v1 extends Coupon
        implements RealmObjectProxy, w1 {

    /**
     * Column keys for the Coupon table: one long per property in f through n, plus e, which g and
     * p pass to the OsObjectBuilder constructor next to the table.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long e;

        /**
         * Looks up the Coupon schema in schemaInfo and resolves each property by name through the
         * inherited a(...), storing the results in f..n in declaration order; the 9 given to super
         * matches the nine properties resolved here.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Coupon");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("icon", "icon", objectSchemaInfo);
            this.h = a("amount", "amount", objectSchemaInfo);
            this.i = a("unit", "unit", objectSchemaInfo);
            this.j = a("code", "code", objectSchemaInfo);
            this.k = a("title", "title", objectSchemaInfo);
            this.l = a("status", "status", objectSchemaInfo);
            this.m = a("validTo", "validTo", objectSchemaInfo);
            this.n = a("description", "description", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all ten keys, e included, from src to dst. Both arguments are cast to a_2, so any
         * other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 realmSrc = (a_2) src;
            final a_2 realmDst = (a_2) dst;
            realmDst.f = realmSrc.f;
            realmDst.g = realmSrc.g;
            realmDst.h = realmSrc.h;
            realmDst.i = realmSrc.i;
            realmDst.j = realmSrc.j;
            realmDst.k = realmSrc.k;
            realmDst.l = realmSrc.l;
            realmDst.m = realmSrc.m;
            realmDst.n = realmSrc.n;
            realmDst.e = realmSrc.e;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();
    /**
     * c and d stay null until d() runs, and every accessor below dereferences them.
     */
    private a_2 c;
    private ProxyState<Coupon> d;

    v1() {
        d.p();
    }

    /**
     * Creates a new row holding object's field values and returns a proxy for it. The cache is
     * checked first and filled afterwards, keyed by the source object, so the same unmanaged
     * instance reached twice in one copy yields one proxy, not two rows.
     */
    public static Coupon g(Realm realm, a_2 columnInfo, Coupon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }
        Table table = realm.B0(Coupon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.f, object.realmGet$id());
        // Each value goes in under its column key from columnInfo, with a builder call per type: v
        // for the Integer id, i for the Double amount, y for the Long validTo and E for the
        // strings.
        builder.E(columnInfo.g, object.realmGet$icon());
        builder.i(columnInfo.h, object.realmGet$amount());
        builder.E(columnInfo.i, object.realmGet$unit());
        builder.E(columnInfo.j, object.realmGet$code());
        builder.E(columnInfo.k, object.realmGet$title());
        builder.E(columnInfo.l, object.realmGet$status());
        builder.y(columnInfo.m, object.realmGet$validTo());
        builder.E(columnInfo.n, object.realmGet$description());

        // The proxy wraps the row returned by builder.F() and is cached against the source object
        // before being returned.
        v1 realmObjectCopy = o(realm, builder.F());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Entry point for copying a Coupon into realm. A proxy whose Realm has a different e than
     * realm is rejected with IllegalArgumentException before paths are compared. A proxy whose
     * Realm has the same path is returned untouched. Otherwise, with update set, id picks an
     * existing row that p overwrites; if no row matches, or update is false, g makes a fresh row.
     */
    public static Coupon h(Realm realm, a_2 columnInfo, Coupon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies attached to some Realm are checked here; detached ones fall through to
            // the copy.
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm, so no copy is made.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }

        v1 realmObjectCopy = null;
        if (update) {
            Table table = realm.B0(Coupon.class);
            long pkColumnIndex = columnInfo.f;
            Number value = object.realmGet$id();
            // A null id is looked up with d, any other id with c on its long value; -1 means no
            // match. Example: id 42 stored at row 7 gives 7 and that row is wrapped, while id 43
            // with no row gives -1 and update drops to false.
            long rowIndex = (value == null) ? table.d(pkColumnIndex) : table.c(pkColumnIndex, value.longValue());
            if (rowIndex != -1L) {
                try {
                    // The new proxy is constructed between objectContext.g(...) and
                    // objectContext.a(); a() is in finally so it still runs if construction
                    // throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new v1();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no matching row the copy falls back to insert, and this false routes to g
                // below.
                update = false;
            }
        }

        if (update) {
            return p(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Each call builds a fresh column-key set from the given schema.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Makes a standalone Coupon holding realmObject's field values, keeping one copy per source
     * object across a traversal. Null input or a depth past maxDepth gives null; with maxDepth 1,
     * depth 0 is copied and depth 2 returns null.
     */
    public static Coupon j(Coupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the depth at which that copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Coupon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Coupon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the earlier copy
            // was made deeper, e.g. cached at depth 3 and reached now at depth 1, its recorded
            // depth drops to 1 and its fields are filled again below.
            if (currentDepth >= cachedObject.a) {
                return (Coupon) cachedObject.b;
            }
            unmanagedObject = (Coupon) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$validTo(realmObject.realmGet$validTo());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }

    /**
     * Declares the nine persisted properties with their Realm types: id and validTo INTEGER,
     * amount DOUBLE, the rest STRING. id is the only one passed true in the boolean slots, and it
     * is the column h, m and n use as the primary key.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coupon", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("icon", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("validTo", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Writes object into the table and returns its row index without building a proxy. A proxy
     * already in a Realm with this path just returns its own row index. Otherwise the row is found
     * by id, or created with that id when the lookup gives -1. Null fields are skipped, so on an
     * existing row they keep their stored values; n is the variant that writes nulls.
     */
    public static long m(Realm realm, Coupon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Coupon.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.D(primaryKeyValue);
        }
        // The row index is cached against the source object before any field is written.
        cache.put(object, rowIndex);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
        }
        Double realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$amount, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unit, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$code, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$status, false);
        }
        Number realmGet$validTo = object.realmGet$validTo();
        if (realmGet$validTo != null) {
            // validTo is stored through its long value.
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$validTo.longValue(), false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Same lookup and create-by-id as m, but every column is written, and null fields become null
     * in the row. Example: a row holding title "A" rewritten from an object whose title is null
     * ends with a null title here, but keeps "A" under m.
     */
    public static long n(Realm realm, Coupon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Coupon.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Unlike m, nothing extra runs when the row already exists; the writes below replace
            // every column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$validTo = object.realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$validTo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy. The no-argument constructor runs after objectContext.g(...) gets
     * the realm, the row and the Coupon column info, and objectContext.a() follows it.
     */
    private static v1 o(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Coupon.class), false, Collections.<String> emptyList());
        v1 obj = new v1();
        objectContext.a();
        return obj;
    }

    /**
     * Collects all nine fields of newObject, nulls included, into a builder for the table and
     * finishes with builder.I(). It then returns realmObject, the proxy h already made for the
     * matched row, rather than a new one.
     */
    static Coupon p(Realm realm, a_2 columnInfo, Coupon realmObject, Coupon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Coupon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.v(columnInfo.f, newObject.realmGet$id());
        builder.E(columnInfo.g, newObject.realmGet$icon());
        builder.i(columnInfo.h, newObject.realmGet$amount());
        builder.E(columnInfo.i, newObject.realmGet$unit());
        builder.E(columnInfo.j, newObject.realmGet$code());
        builder.E(columnInfo.k, newObject.realmGet$title());
        builder.E(columnInfo.l, newObject.realmGet$status());
        builder.y(columnInfo.m, newObject.realmGet$validTo());
        builder.E(columnInfo.n, newObject.realmGet$description());
        builder.I();
        return realmObject;
    }

    /**
     * Lazily wires this proxy to its row from the per-thread object context. The null check on d
     * makes repeat calls no-ops, so state set once is never replaced. c is read from the context
     * and cast to a_2 before d is created and given four more context values.
     */
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        this.c = (a_2) objectContext.c();
        this.d = new ProxyState<Coupon>(this);
        d.r(objectContext.e());
        d.s(objectContext.f());
        d.o(objectContext.b());
        d.q(objectContext.d());
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, and a null path
     * or name matches only another null. The exact class check rejects plain Coupon objects, even
     * ones with the same data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || v1.class != o.getClass()) return false;
        v1 aCoupon = (v1)o;

        String path = d.f().a0();
        String otherPath = aCoupon.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aCoupon.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, after path and table already match.
        if (d.g().r() != aCoupon.d.g().r()) return false;

        return true;
    }

    @Override
    public ProxyState<?> f() {
        return d;
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike. The row index
     * is folded as high 32 bits xor low 32 bits: index 5 adds 5, and index 2^32 adds 1.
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
     * Every getter first calls d.f().v(), then reads its column from the row d.g(). Numeric
     * getters check k(column) first, so a null cell comes back as null rather than a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$amount() {
        d.f().v();
        return (!d.g().k(c.h)) ? d.g().q(c.h) : null;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        d.f().v();
        return d.g().u(c.j);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        d.f().v();
        return d.g().u(c.n);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$icon() {
        d.f().v();
        return d.g().u(c.g);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        d.f().v();
        // The stored long is narrowed with an int cast, keeping only its low 32 bits.
        return (!d.g().k(c.f)) ? (int) d.g().e(c.f) : null;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        d.f().v();
        return d.g().u(c.l);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        d.f().v();
        return d.g().u(c.k);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unit() {
        d.f().v();
        return d.g().u(c.i);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$validTo() {
        d.f().v();
        // Boxes the long read from the row, or gives null when k(c.m) is true.
        return (!d.g().k(c.m)) ? (Long) d.g().e(c.m) : null;
    }

    /**
     * Setters share two paths. When d.i() is true, the write is dropped if d.d() is false;
     * otherwise it goes through the row's table b() with the row index and a true flag, null going
     * to A. When d.i() is false, d.f().v() runs and the value is written on the row itself, with
     * null sent to o(column).
     */
    @Override
    public void realmSet$amount(Double value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.h, row.r(), true);
            } else {
                row.b().x(c.h, row.r(), (double)value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.h);
            return;
        }
        d.g().x(c.h, (double)value);
    }

    /**
     * Same two-path pattern as realmSet$amount, with B and a taking the non-null string.
     */
    @Override
    public void realmSet$code(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.j, row.r(), true);
            } else {
                row.b().B(c.j, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.j);
            return;
        }
        d.g().a(c.j, value);
    }

    /**
     * Same pattern, for the description column n.
     */
    @Override
    public void realmSet$description(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.n, row.r(), true);
            } else {
                row.b().B(c.n, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.n);
            return;
        }
        d.g().a(c.n, value);
    }

    /**
     * Same pattern, for the icon column g.
     */
    @Override
    public void realmSet$icon(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
            } else {
                row.b().B(c.g, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.g);
            return;
        }
        d.g().a(c.g, value);
    }

    /**
     * id is never written here. With d.i() true the value is silently ignored; otherwise d.f().v()
     * runs and a RealmException is thrown, since id is the key every lookup uses to find the row.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (d.i()) {
            return;
        }

        d.f().v();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same pattern, for the status column l.
     */
    @Override
    public void realmSet$status(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.l, row.r(), true);
            } else {
                row.b().B(c.l, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.l);
            return;
        }
        d.g().a(c.l, value);
    }

    /**
     * Same pattern, for the title column k.
     */
    @Override
    public void realmSet$title(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.k, row.r(), true);
            } else {
                row.b().B(c.k, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.k);
            return;
        }
        d.g().a(c.k, value);
    }

    /**
     * Same pattern, for the unit column i.
     */
    @Override
    public void realmSet$unit(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.i, row.r(), true);
            } else {
                row.b().B(c.i, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.i);
            return;
        }
        d.g().a(c.i, value);
    }

    /**
     * Same pattern, with z and h taking the unboxed Long for a non-null value.
     */
    @Override
    public void realmSet$validTo(Long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.b().A(c.m, row.r(), true);
            } else {
                row.b().z(c.m, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.m);
            return;
        }
        d.g().h(c.m, value);
    }

    /**
     * Builds one {name:value} group per field in schema order, comma-separated, e.g. Coupon =
     * proxy[{id:3},{icon:null},...]. An object RealmObject.isValid rejects gives "Invalid object"
     * instead. Each field getter runs twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTo:");
        stringBuilder.append(realmGet$validTo() != null ? realmGet$validTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
