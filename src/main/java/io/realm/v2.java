/*
 * Maps the ReferenceNumberData model onto a table with one string column, policyNumber. a_2 looks
 * up that column's index by name in the schema. The v2 proxy reads and writes the column through
 * its ProxyState row, using the a_2 that d() takes from the BaseRealm.d.get() context. The static
 * helpers move data both ways: createDetachedCopy fills a plain ReferenceNumberData, copyOrUpdate
 * and copy build a row with OsObjectBuilder, and insert and insertOrUpdate write a row through
 * native Table calls. Each helper records every source object in a caller-supplied cache map, so
 * an object met twice resolves to one copy or row.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberData;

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

public class v2 extends ReferenceNumberData
    implements RealmObjectProxy, w2 {

    /**
     * Holds the column index of policyNumber for one schema, found by name in the
     * "ReferenceNumberData" object schema. The accessors, copy and insert all address the column
     * through this value rather than its name.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndexValue;
        long policyNumberIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReferenceNumberData");
            this.policyNumberIndex = a("policyNumber", "policyNumber", objectSchemaInfo);
            // maxColumnIndexValue comes from the schema itself and is later handed to
            // OsObjectBuilder in copy.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index field from one instance into another. Any column index added to this
         * class must also be copied here, or the destination keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo otherInfo) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) otherInfo;
            dst.policyNumberIndex = src.policyNumberIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<ReferenceNumberData> proxyState;

    v2() {
        proxyState.p();
    }

    /**
     * Sets columnInfo and proxyState from the context returned by BaseRealm.d.get(). Because of
     * the early return, only the first call has any effect and later calls leave the existing
     * state alone. The cast needs the context to hold an a_2; otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<ReferenceNumberData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$policyNumber() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.policyNumberIndex);
    }

    /**
     * Takes one of two write paths depending on proxyState.i(). On the first, nothing is written
     * unless proxyState.d() is true, and the value goes through the row's table (row.b()) keyed by
     * row.r(). On the second, f().v() runs first and the row is written directly. On both paths a
     * null value is routed to its own call instead of the string writer.
     */
    @Override
    public void realmSet$policyNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.policyNumberIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.policyNumberIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.policyNumberIndex);
            return;
        }
        proxyState.g().a(columnInfo.policyNumberIndex, value);
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Identity is the row, not the data. Two proxies are equal only when both are exactly v2 (a
     * subclass instance never matches), their realms report the same a0() string, their tables
     * share a name and they point at the same row index. Two rows that both hold policyNumber "X"
     * are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class clazz = o.getClass();
            if (v2.class == clazz) {
                v2 aReferenceNumberData = (v2) o;

                String path = proxyState.f().a0();
                String otherPath = aReferenceNumberData.proxyState.f().a0();
                // Null-safe comparison: two null paths count as equal, but a null and a non-null
                // path do not. The table-name check below follows the same rule.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }

                String tableName = proxyState.g().b().n();
                String otherTableName = aReferenceNumberData.proxyState.g().b().n();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }

                if (proxyState.g().r() != aReferenceNumberData.proxyState.g().r()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always get equal
     * hashes. The long row index is folded into an int by xoring its high and low halves. Row 5
     * gives 5, and row 4294967297 (2^32 + 1) gives 2^32, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid fails. Otherwise a policyNumber of "AB12"
     * gives ReferenceNumberData = proxy[{policyNumber:AB12}], and a null value prints the word
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReferenceNumberData = proxy[");
        stringBuilder.append("{policyNumber:");
        stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a null input or past maxDepth, for example currentDepth 3 with maxDepth 2.
     * The cache maps each managed object to an entry created with the current depth and its plain
     * copy, so within one call tree a managed object yields a single copy.
     */
    public static ReferenceNumberData createDetachedCopy(ReferenceNumberData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReferenceNumberData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReferenceNumberData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry reached again at the same or a greater depth than its a field is returned
            // unchanged. If it is reached at a smaller depth (a is 2, currentDepth is 1), the same
            // instance is refilled and a is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (ReferenceNumberData) cachedObject.b;
            }
            unmanagedObject = (ReferenceNumberData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$policyNumber(realmObject.realmGet$policyNumber());
        return unmanagedObject;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The class name given to the builder must match the name a_2 looks up, "ReferenceNumberData".
     * The single property must match the "policyNumber" name used there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReferenceNumberData", 1, 0);
        builder.b("policyNumber", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * g(...) fills the shared context with the realm, the row and the ReferenceNumberData column
     * info before the constructor runs, and a() is called once it returns. d() reads columnInfo
     * and the proxy state from this same context.
     */
    private static v2 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(ReferenceNumberData.class), false, Collections.emptyList());
        v2 proxy = new v2();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the object itself when it is already a proxy of a realm with the same a0() string. A
     * proxy whose realm has a different e value is rejected with IllegalArgumentException before
     * anything is copied. Otherwise a cached copy is reused, or copy creates a new row.
     */
    public static ReferenceNumberData copyOrUpdate(Realm realm, a_2 columnInfo, ReferenceNumberData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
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
            return (ReferenceNumberData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReferenceNumberData copy(Realm realm, a_2 columnInfo, ReferenceNumberData newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy is public and does not depend on
        // copyOrUpdate having looked first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReferenceNumberData) cachedRealmObject;
        }
        Table table = realm.B0(ReferenceNumberData.class);
        // The builder collects the field value, and F() produces the row the new proxy is bound
        // to. The source object is then cached against that proxy, so copying it again in the same
        // pass returns the same managed object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.E(columnInfo.policyNumberIndex, newObject.realmGet$policyNumber());
        v2 managedCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A proxy whose realm has the same a0() string is not copied; its existing row index r() is
     * returned. Otherwise a new row is created and recorded in the cache before its field is
     * written.
     */
    public static long insert(Realm realm, ReferenceNumberData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(ReferenceNumberData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(ReferenceNumberData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String policyNumberValue = object.realmGet$policyNumber();
        // insert skips a null policyNumber, so the new row keeps whatever the column held when the
        // row was created.
        if (policyNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, policyNumberValue, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same path as insert, including creating a new row every time. The only
     * difference is that a null policyNumber is written explicitly with nativeSetNull instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, ReferenceNumberData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(ReferenceNumberData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(ReferenceNumberData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String policyNumberValue = object.realmGet$policyNumber();
        if (policyNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, policyNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }
}
