/*
 * Maps the InsurancesData model onto a Realm table with one link column to
 * InsurancesPolicyCategories and two integer columns. Static helpers copy a plain object into a
 * Realm (h, then g), insert rows straight through native table calls (m and n), and build detached
 * copies up to a depth limit (j). Each helper threads an identity cache through the recursion, so
 * a shared or cyclic reference is written only once. Column keys live in a_2, built from the
 * schema that k describes. A proxy reads and writes its bound row through ProxyState d and column
 * keys c, which d() sets from the per-thread object context that o fills.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories;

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

public class h2 extends InsurancesData
        implements RealmObjectProxy, i2 {

    /**
     * Built once when the class loads; l hands out this same instance instead of rebuilding the
     * schema.
     */
    private static final OsObjectSchemaInfo b = k();
    /**
     * Column keys for this proxy's table; null until d() runs, and every accessor dereferences it.
     */
    private h2.a_2 c;
    /**
     * Row binding and owning Realm for this proxy; null until d() runs.
     */
    private ProxyState<InsurancesData> d;

    h2() {
        this.d.p();
    }

    /**
     * Creates a new row from the two integer fields, wraps it in a proxy via o, then resolves the
     * link, reusing a cached copy when the linked object was already handled in this call tree.
     */
    public static InsurancesData g(Realm realm, h2.a_2 columnInfo, InsurancesData newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (InsurancesData) cachedObject;
        } else {
            Table table = realm.B0(InsurancesData.class);
            // The builder collects the integer values and writes them all when F() creates the
            // row, so the row never exists without them.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.v(columnInfo.g, newObject.realmGet$claimsStatusChangeCount());
            builder.v(columnInfo.h, newObject.realmGet$closeToExpireCount());
            h2 managedCopy = o(realm, builder.F());
            // Registered before the link is followed, so a categories graph that refers back to
            // newObject finds managedCopy in the cache instead of recursing forever.
            cache.put(newObject, managedCopy);
            InsurancesPolicyCategories policyCategories = newObject.realmGet$policyCategories();
            if (policyCategories == null) {
                managedCopy.realmSet$policyCategories(null);
            } else {
                InsurancesPolicyCategories cachedCategories = (InsurancesPolicyCategories) cache.get(policyCategories);
                if (cachedCategories != null) {
                    managedCopy.realmSet$policyCategories(cachedCategories);
                } else {
                    // Only reached when the linked object has no copy yet; the same cache and
                    // flags are forwarded so nested copies share one identity map.
                    j2.a_2 categoriesColumnInfo = (j2.a_2) realm.b0().d(InsurancesPolicyCategories.class);
                    managedCopy.realmSet$policyCategories(j2.h(realm, categoriesColumnInfo, policyCategories, update, cache, flags));
                }
            }

            return managedCopy;
        }
    }

    /**
     * Entry point for copying: an object already managed by this same Realm is returned unchanged,
     * one from a Realm on another thread is rejected, and anything else goes through the cache and
     * then g.
     */
    public static InsurancesData h(Realm realm, h2.a_2 columnInfo, InsurancesData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
            // Both Realms must share the same e value before any path comparison; a mismatch
            // throws rather than copying.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same path as this Realm means the object already lives here, so no copy is made.
            if (otherRealm.a0().equals(realm.a0())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (InsurancesData) cachedObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static h2.a_2 i(OsSchemaInfo schemaInfo) {
        return new h2.a_2(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged copy, following links until currentDepth exceeds maxDepth; beyond
     * that, or for a null input, it yields null, so with maxDepth 0 the copy gets a null
     * policyCategories.
     */
    public static InsurancesData j(InsurancesData realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            InsurancesData unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new InsurancesData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower: the earlier copy has at least as many
                // link levels, so it is reused as is.
                if (currentDepth >= cachedObject.a) {
                    return (InsurancesData) cachedObject.b;
                }

                unmanagedObject = (InsurancesData) cachedObject.b;
                // Seen before only at a deeper level, for example cached at 2 and now reached at
                // 1; the same copy is refilled with the lower depth so its links get more levels.
                cachedObject.a = currentDepth;
            }

            int nextDepth = currentDepth + 1;
            // The link is copied one level deeper, so the depth limit is checked again on the
            // linked object.
            unmanagedObject.realmSet$policyCategories(j2.j(realmObject.realmGet$policyCategories(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$claimsStatusChangeCount(realmObject.realmGet$claimsStatusChangeCount());
            unmanagedObject.realmSet$closeToExpireCount(realmObject.realmGet$closeToExpireCount());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the table name, the link to InsurancesPolicyCategories and the two integer
     * properties; the names here must match those looked up in a_2.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsurancesData", 3, 0);
        builder.a("policyCategories", RealmFieldType.OBJECT, "InsurancesPolicyCategories");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("claimsStatusChangeCount", integerType, false, false, true);
        builder.b("closeToExpireCount", integerType, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Inserts a row for the object with native table calls and returns its row key; an object
     * already managed by this Realm just returns its existing key. A null link is left untouched
     * here.
     */
    public static long m(Realm realm, InsurancesData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        } else {
            Table table = realm.B0(InsurancesData.class);
            long tableNativePtr = table.getNativePtr();
            h2.a_2 columnInfo = (h2.a_2) realm.b0().d(InsurancesData.class);
            long rowKey = OsObject.createRow(table);
            // Cached before the link is followed, so a cycle back to this object resolves to this
            // row key.
            cache.put(object, rowKey);
            InsurancesPolicyCategories policyCategories = object.realmGet$policyCategories();
            if (policyCategories != null) {
                Long categoriesKey = cache.get(policyCategories);
                if (categoriesKey == null) {
                    categoriesKey = j2.m(realm, policyCategories, cache);
                }

                // The key comes either from the cache or from the nested insert, so a categories
                // object shared by several rows gets a single row.
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowKey, categoriesKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, object.realmGet$claimsStatusChangeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowKey, object.realmGet$closeToExpireCount(), false);
            return rowKey;
        }
    }

    /**
     * Same as m except that a null link is cleared explicitly on the new row.
     */
    public static long n(Realm realm, InsurancesData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        } else {
            Table table = realm.B0(InsurancesData.class);
            long tableNativePtr = table.getNativePtr();
            h2.a_2 columnInfo = (h2.a_2) realm.b0().d(InsurancesData.class);
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            InsurancesPolicyCategories policyCategories = object.realmGet$policyCategories();
            if (policyCategories != null) {
                Long categoriesKey = cache.get(policyCategories);
                if (categoriesKey == null) {
                    categoriesKey = j2.n(realm, policyCategories, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowKey, categoriesKey, false);
            } else {
                // This is the only place where n differs from m in how it writes the row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowKey);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, object.realmGet$claimsStatusChangeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowKey, object.realmGet$closeToExpireCount(), false);
            return rowKey;
        }
    }

    // Creates a proxy bound to the given row through the thread's object context.
    private static h2 o(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(InsurancesData.class), false, Collections.emptyList());
        h2 proxy = new h2();
        objectContext.a();
        return proxy;
    }

    /**
     * Lazily binds the proxy on first use: column info, Realm, row and related values are taken
     * from the per-thread context that o fills before constructing the proxy; later calls do
     * nothing.
     */
    @Override
    public void d() {
        if (this.d == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
            this.c = (h2.a_2) objectContext.c();
            this.d = new ProxyState<>(this);
            this.d.r(objectContext.e());
            this.d.s(objectContext.f());
            this.d.o(objectContext.b());
            this.d.q(objectContext.d());
        }
    }

    /**
     * Two proxies are equal only when they share the Realm path, the table name and the row key;
     * the null checks treat two null paths or two null names as a match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && h2.class == other.getClass()) {
            h2 otherProxy = (h2) other;
            String path = this.d.f().a0();
            String otherPath = otherProxy.d.f().a0();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.d.g().b().n();
            String otherTableName = otherProxy.d.g().b().n();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Row keys decide equality once the path and table match, so two proxies for one row
            // are equal even if they are different instances.
            return this.d.g().r() == otherProxy.d.g().r();
        } else {
            return false;
        }
    }

    @Override
    public ProxyState<?> f() {
        return this.d;
    }

    /**
     * Combines the same three values as equals, starting from 527; with a null path, a null table
     * name and row key 5 the result is 527*31*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.d.f().a0();
        String tableName = this.d.g().b().n();
        long rowKey = this.d.g().r();
        int result = 527 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves before the int cast.
        result = result * 31 + (int) (rowKey >>> 32 ^ rowKey);
        return result;
    }

    @Override
    public int realmGet$claimsStatusChangeCount() {
        this.d.f().v();
        return (int) this.d.g().e(this.c.g);
    }

    @Override
    public int realmGet$closeToExpireCount() {
        this.d.f().v();
        return (int) this.d.g().e(this.c.h);
    }

    @Override
    public InsurancesPolicyCategories realmGet$policyCategories() {
        this.d.f().v();
        // A null link is reported as null; otherwise the linked row is wrapped as an
        // InsurancesPolicyCategories object of the same Realm.
        if (this.d.g().n(this.c.f)) {
            return null;
        } else {
            return this.d.f().R(InsurancesPolicyCategories.class, this.d.g().s(this.c.f), false, Collections.emptyList());
        }
    }

    @Override
    public void realmSet$claimsStatusChangeCount(int value) {
        // When i() is set, the write goes through the table and is dropped if d() is false;
        // otherwise it goes through the row directly.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            Row row = this.d.g();
            row.b().z(this.c.g, row.r(), value, true);
        } else {
            this.d.f().v();
            this.d.g().h(this.c.g, value);
        }

    }

    @Override
    public void realmSet$closeToExpireCount(int value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            Row row = this.d.g();
            row.b().z(this.c.h, row.r(), value, true);
        } else {
            this.d.f().v();
            this.d.g().h(this.c.h, value);
        }

    }

    @Override
    public void realmSet$policyCategories(InsurancesPolicyCategories value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            // A field named in e() is left as it is, so this setter does nothing for it.
            if (this.d.e().contains("policyCategories")) {
                return;
            }

            // An unmanaged default value has to be copied into the Realm before it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.d.f()).m0(value);
            }

            Row row = this.d.g();
            if (value == null) {
                row.m(this.c.f);
            } else {
                // Passed to ProxyState before the link is stored, and only the row key of the
                // value is written.
                this.d.c(value);
                row.b().y(this.c.f, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().m(this.c.f);
            } else {
                this.d.c(value);
                this.d.g().f(this.c.f, ((RealmObjectProxy) value).f().g().r());
            }
        }

    }

    /**
     * The link is shown only as its type name or null, so printing never walks into the linked
     * object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("InsurancesData = proxy[");
            builder.append("{policyCategories:");
            builder.append(this.realmGet$policyCategories() != null ? "InsurancesPolicyCategories" : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{claimsStatusChangeCount:");
            builder.append(this.realmGet$claimsStatusChangeCount());
            builder.append("}");
            builder.append(",");
            builder.append("{closeToExpireCount:");
            builder.append(this.realmGet$closeToExpireCount());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Holds the table's column keys: f for the link, g and h for the two integers, and e, which g
     * passes to the object builder.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurancesData");
            this.f = this.a("policyCategories", "policyCategories", objectSchemaInfo);
            this.g = this.a("claimsStatusChangeCount", "claimsStatusChangeCount", objectSchemaInfo);
            this.h = this.a("closeToExpireCount", "closeToExpireCount", objectSchemaInfo);
            // e is read from the object schema after the three columns are looked up.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all four keys from source into target; a new column field has to be added here
         * too, or target keeps a stale key.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSource, io.realm.internal.ColumnInfo rawTarget) {
            h2.a_2 source = (h2.a_2) rawSource;
            h2.a_2 target = (h2.a_2) rawTarget;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.e = source.e;
        }
    }
}
