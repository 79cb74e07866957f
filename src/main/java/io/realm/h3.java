/*
 * Binds the Coverage model to a Realm table. A column-key holder records where children, title,
 * frequency and amount live, and the proxy reads and writes those columns through its ProxyState.
 * Static helpers insert objects by row key (m, n), copy unmanaged graphs into the Realm (h, which
 * falls back to g), and copy managed objects back out up to a depth limit (j). The maps passed to
 * these helpers are shared across the whole recursion, so an object met twice, or a cycle through
 * children, resolves to one row or one copy. Amount links go through h4's m, n, h and j.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed Realm proxy for {@link Coverage}.
 */
public class h3 extends Coverage
        implements RealmObjectProxy, i3 {

    /**
     * Column keys of the Coverage table.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column key of the children list. Fields f, g, h and i follow the order in which the
         * constructor registers children, title, frequency and amount.
         */
        long f;
        long g;
        long h;
        long i;
        /**
         * Filled from the schema info's c() rather than from a named column; g passes it as the
         * second argument of OsObjectBuilder.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Four matches the four properties registered just below and in k().
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Coverage");
            this.f = a("children", "children", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("frequency", "frequency", objectSchemaInfo);
            this.i = a("amount", "amount", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Both arguments must be a_2 instances, or the casts throw ClassCastException; all five
         * keys are copied, e included.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    /**
     * Column keys and proxy state are filled together by d(), which does nothing once d is
     * non-null.
     */
    private a_2 c;
    private ProxyState<Coverage> d;
    /**
     * Lazily built children list, kept so that every call of realmGet$children returns the same
     * RealmList instance.
     */
    private RealmList<Coverage> e;

    h3() {
        // d has no initializer and only d() assigns it in this class, so d() must have run before
        // this body, or the call throws NullPointerException.
        d.p();
    }

    @Override
    public void d() {
        if (d != null) {
            return;
        }
        // Reads the context that o() fills with g before it constructs the proxy; the column info
        // and the four ProxyState values all come from that one context.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        c = (a_2) context.c();
        d = new ProxyState<Coverage>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        d.f().v();
        return (java.lang.String) d.g().u(c.g);
    }

    @Override
    public void realmSet$title(String value) {
        // When d.i() holds, the write goes through the row's table with a trailing true flag and
        // returns early. When d.d() is false, the value is dropped without error.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.g,
                        row.r(), true);
            } else {
                row.b().B(c.g,
                        row.r(), value, true);
            }
            return;
        }

        // Otherwise a null value goes to the row's o, and any other string is stored with a.
        d.f().v();
        if (value == null) {
            d.g().o(c.g);
            return;
        }
        d.g().a(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequency() {
        d.f().v();
        return (java.lang.String) d.g().u(c.h);
    }

    @Override
    public void realmSet$frequency(String value) {
        // Same two paths as realmSet$title, applied to the frequency column key c.h.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.h,
                        row.r(), true);
            } else {
                row.b().B(c.h,
                        row.r(), value, true);
            }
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
    public RealmList<Coverage> realmGet$children() {
        d.f().v();

        // Reuses the cached list; the OsList is fetched and wrapped only on the first call.
        if (e != null) {
            return e;
        }
        OsList osList = d.g().g(c.f);
        e = new RealmList<Coverage>(Coverage.class, osList, d.f());
        return e;
    }

    @Override
    public void realmSet$children(RealmList<Coverage> value) {
        if (d.i()) {
            // The assignment is ignored when d.d() is false or when "children" appears among the
            // names in d.e().
            if (!d.d() || d.e().contains("children")) {
                return;
            }
            // Items that are null or already managed are kept as they are. Every other item is
            // replaced by the result of realm.m0, so the list written below holds only values with
            // a proxy state.
            if (value != null && !value.l()) {
                Realm realm = (Realm) d.f();
                RealmList<Coverage> original = value;
                RealmList<Coverage> realmList = new RealmList<Coverage>();
                for (Coverage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        Coverage copy = realm.m0(item);
                        realmList.add(copy);
                    }
                }
                value = realmList;
            }
        }

        d.f().v();
        OsList cache = d.g().g(c.f);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite entries in place with F; otherwise the list is emptied with x and
        // refilled with h. For three items over a stored list of three, three F calls run; over a
        // stored list of two, x runs and then three h calls append.
        if (value != null && objects == cache.H()) {
            for (int i = 0; i < objects; i++) {
                Coverage linkedObject = (Coverage) value.get(i);
                // Each item passes through d.c before its row key is read from its own proxy
                // state.
                d.c(linkedObject);
                cache.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            cache.x();
            if (value == null) {
                // A null value leaves the stored list empty after x.
                return;
            }
            for (int i = 0; i < objects; i++) {
                Coverage linkedObject = (Coverage) value.get(i);
                d.c(linkedObject);
                cache.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Amount realmGet$amount() {
        d.f().v();
        // When n holds for the amount column, the getter returns null. Otherwise the key from
        // s(c.i) is handed to R with an empty name list to build the Amount.
        if (d.g().n(c.i)) {
            return null;
        }
        return (Amount) d.f().R(Amount.class, d.g().s(c.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amount(Amount value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            // As with children, "amount" listed in d.e() makes the assignment a no-op. An
            // unmanaged Amount is first replaced by realm.m0's copy.
            if (d.e().contains("amount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                Amount linkedObject = (Amount) value;
                Amount copy = realm.m0(linkedObject);
                value = copy;
            }
            final Row row = d.g();
            if (value == null) {
                // Null goes to the row's m. Otherwise the target's row key is written through the
                // table's y with a true flag.
                row.m(c.i);
            } else {
                d.c(value);
                row.b().y(c.i,
                        row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
            return;
        }

        // Outside the d.i() path, null goes to m and any other value is linked by its row key
        // through f.
        d.f().v();
        if (value == null) {
            d.g().m(c.i);
            return;
        }
        d.c(value);
        d.g().f(c.i, ((RealmObjectProxy) value).f().g().r());
    }

    @Override
    public ProxyState<?> f() {
        return d;
    }

    /**
     * Inserts the object and its links without creating a proxy; null fields are left unset.
     */
    public static long m(Realm realm, Coverage object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy of a Realm with the same a0() value is not inserted
        // again; its existing row key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Coverage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Coverage.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before walking children lets a child that links back to this object, or
        // a repeated sibling, reuse the key instead of recursing. With children [A, A], A is
        // inserted once and its key is appended twice.
        cache.put(object, objKey);
        RealmList<Coverage> childrenList = object.realmGet$children();
        if (childrenList != null) {
            OsList childrenOsList = new OsList(table.q(objKey), columnInfo.f);
            for (Coverage childrenItem : childrenList) {
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = m(realm, childrenItem, cache);
                }
                childrenOsList.h(cacheItemIndexchildren);
            }
        }
        // Null title, frequency and amount are skipped, so those columns keep whatever the new row
        // starts with.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$title, false);
        }
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$frequency, false);
        }
        Amount realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Long cachefield = cache.get(realmGet$amount);
            if (cachefield == null) {
                // Amount rows are added through h4.m with the same cache, so one Amount reached
                // from several objects gets one row.
                cachefield = h4.m(realm, realmGet$amount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachefield, false);
        }
        return objKey;
    }

    /**
     * Like {@link #m}, but also writes nulls and replaces the children list entries.
     */
    public static long n(Realm realm, Coverage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Coverage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Coverage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list on the fresh row is opened before the source children are read, so the two
        // sizes can be compared.
        OsList childrenOsList = new OsList(table.q(objKey), columnInfo.f);
        RealmList<Coverage> childrenList = object.realmGet$children();
        // Equal sizes set each position with F. Otherwise the list is cleared with x and refilled
        // with h, and a null source list leaves it cleared.
        if (childrenList != null && childrenList.size() == childrenOsList.H()) {
            int objects = childrenList.size();
            for (int i = 0; i < objects; i++) {
                Coverage childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Recurses with n, not m, so descendants also get explicit nulls.
                    cacheItemIndexchildren = n(realm, childrenItem, cache);
                }
                childrenOsList.F(i, cacheItemIndexchildren);
            }
        } else {
            childrenOsList.x();
            if (childrenList != null) {
                for (Coverage childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = n(realm, childrenItem, cache);
                    }
                    childrenOsList.h(cacheItemIndexchildren);
                }
            }
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$title, false);
        } else {
            // Unlike m, null values are written explicitly: strings through nativeSetNull and the
            // amount link through nativeNullifyLink.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Amount realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Long cachefield = cache.get(realmGet$amount);
            if (cachefield == null) {
                cachefield = h4.n(realm, realmGet$amount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
        }
        return objKey;
    }

    /**
     * Copies an unmanaged object into the Realm as a new managed object.
     */
    public static Coverage g(Realm realm, a_2 columnInfo, Coverage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call chain returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Coverage) cachedRealmObject;
        }

        Coverage realmObject = null;

        Table table = realm.B0(Coverage.class);
        // Only the two string columns go through the builder. The row it produces in F() is
        // wrapped by o, and the links are set afterwards on the managed object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.E(columnInfo.g, newObject.realmGet$title());
        builder.E(columnInfo.h, newObject.realmGet$frequency());
        realmObject = o(realm, builder.F());
        // Registered before children are walked, so a child that reaches back to newObject gets
        // this same proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<Coverage> childrenList = newObject.realmGet$children();
        if (childrenList != null) {
            RealmList<Coverage> childrenRealmList = realmObject.realmGet$children();
            // The new object's list is cleared and refilled in source order. Cached children are
            // reused; others go through h with freshly looked-up column info.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                Coverage childrenItem = childrenList.get(i);
                Coverage cachechildren = (Coverage) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    childrenRealmList.add(h3.h(realm, (a_2) realm.b0().d(Coverage.class), childrenItem, update, cache, flags));
                }
            }
        }

        Amount realmGet$amount = newObject.realmGet$amount();
        if (realmGet$amount == null) {
            // A null amount is written explicitly. A cached Amount is reused, and any other goes
            // through h4.h with the same cache and flags.
            realmObject.realmSet$amount(null);
        } else {
            Amount cacheamount = (Amount) cache.get(realmGet$amount);
            if (cacheamount != null) {
                realmObject.realmSet$amount(cacheamount);
            } else {
                realmObject.realmSet$amount(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), realmGet$amount, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Returns the object itself when it already belongs to this Realm, else a managed copy.
     */
    public static Coverage h(Realm realm, a_2 columnInfo, Coverage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
                // Objects tied to a Realm whose e field differs from this one are refused with
                // IllegalArgumentException before any copy is made.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching a0() value means the object already lives in this Realm, so it is
                // returned unchanged with no copy.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Copies made earlier in the same call chain are reused; only a cache miss reaches g.
        if (cachedRealmObject != null) {
            return (Coverage) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an unmanaged copy of the object, following links down to {@code maxDepth}.
     */
    public static Coverage j(Coverage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null, which a parent stores as a
        // null list item or a null amount.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Coverage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Coverage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. If it
            // was first met deeper, the same instance is reused, its depth is lowered and its
            // fields are refilled, so links cut off earlier are copied now.
            if (currentDepth >= cachedObject.a) {
                return (Coverage) cachedObject.b;
            }
            unmanagedObject = (Coverage) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At maxDepth the children list is set to null rather than copied. With maxDepth 1, the
        // root's children are copied at depth 1, and their own children come out null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<Coverage> managedchildrenList = realmObject.realmGet$children();
            RealmList<Coverage> unmanagedchildrenList = new RealmList<Coverage>();
            unmanagedObject.realmSet$children(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int objectCount = managedchildrenList.size();
            for (int i = 0; i < objectCount; i++) {
                Coverage item = j(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$frequency(realmObject.realmGet$frequency());
        // The Amount link counts as one level deeper, so h4.j receives currentDepth + 1 and the
        // same cache.
        unmanagedObject.realmSet$amount(h4.j(realmObject.realmGet$amount(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    private static h3 o(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The context is filled with g before new h3(), because d() copies the column info and
        // proxy state values from it; a() is called only after the proxy exists.
        context.g(realm, row, realm.b0().d(Coverage.class), false, Collections.<String>emptyList());
        h3 obj = new h3();
        context.a();
        return obj;
    }

    public static a_2 i(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Built once when the class initializes, and l() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo b = k();

    private static OsObjectSchemaInfo k() {
        // Four properties: a Coverage list, two string columns and a link to Amount.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coverage", 4, 0);
        builder.a("children", RealmFieldType.LIST, "Coverage");
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("frequency", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.OBJECT, "Amount");
        return builder.c();
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text, so no field is read. The children list shows only
        // its size and amount only its type name, as in Coverage =
        // proxy[{children:RealmList<Coverage>[2]},{title:Basic},{frequency:null},{amount:Amount}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coverage = proxy[");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Coverage>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? realmGet$frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? "Amount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm's a0() value, the table name and the row key, the same three values
        // equals compares, so equal proxies get equal hashes.
        String realmName = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Coverage never equals a proxy, even with equal
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        h3 aCoverage = (h3) o;

        String path = d.f().a0();
        String otherPath = aCoverage.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aCoverage.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when the a0() value, table name and row key all match; field
        // values are not compared.
        if (d.g().r() != aCoverage.d.g().r()) return false;

        return true;
    }
}
