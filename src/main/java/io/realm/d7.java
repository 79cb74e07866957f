/*
 * Binds a PolicyGroupState to a database row keyed by the string policyType, with a boolean
 * isCollapsed beside it. d7 overrides the model's accessors to read and write those two columns
 * through proxyState, using indices from PolicyGroupStateColumnInfo. The key setter throws
 * RealmException unless i() is true, and the import helpers look a row up by key before writing:
 * copyOrUpdate with update set binds to the matching row and overwrites it through update,
 * insertOrUpdate reuses the found row, and insert calls Table.D when the key already exists. When
 * no row matches, a new one is created with the key.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupState;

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
 * As in d4, equality and hashing go by realm, table and row rather than by field values.
 */
public class d7 extends PolicyGroupState
        implements RealmObjectProxy, e7 {

    static final class PolicyGroupStateColumnInfo extends ColumnInfo {
        long policyTypeIndex;
        long isCollapsedIndex;
        long maxColumnIndex;

        PolicyGroupStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns looked up by name below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PolicyGroupState");
            this.policyTypeIndex = a("policyType", "policyType", objectSchemaInfo);
            this.isCollapsedIndex = a("isCollapsed", "isCollapsed", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        // Copies all column indices from one column info into another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies the two indices and maxColumnIndex, with the same cast requirement as d4's
            // column info.
            final PolicyGroupStateColumnInfo src = (PolicyGroupStateColumnInfo) rawSrc;
            final PolicyGroupStateColumnInfo dst = (PolicyGroupStateColumnInfo) rawDst;
            dst.policyTypeIndex = src.policyTypeIndex;
            dst.isCollapsedIndex = src.isCollapsedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PolicyGroupStateColumnInfo columnInfo;
    private ProxyState<PolicyGroupState> proxyState;

    d7() {
        proxyState.p();
    }

    @Override
    public void d() {
        // Performs the same one-time binding from the thread-local context as d4.d().
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PolicyGroupStateColumnInfo) context.c();
        this.proxyState = new ProxyState<PolicyGroupState>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyType() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.policyTypeIndex);
    }

    @Override
    public void realmSet$policyType(String value) {
        // When i() is true the call returns without writing. Otherwise it throws after v(), so
        // this setter never changes the key.
        if (proxyState.i()) {
            return;
        }
        // Primary Key
        proxyState.f().v();
        throw new RealmException("Primary key field 'policyType' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isCollapsed() {
        proxyState.f().v();
        // The cell is read as a primitive boolean, so unlike d4's birthDate there is no null case.
        return (boolean) proxyState.g().d(columnInfo.isCollapsedIndex);
    }

    @Override
    public void realmSet$isCollapsed(boolean value) {
        // Uses the same two write paths as d4's setters, with no null branch because the parameter
        // is primitive.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.isCollapsedIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c(columnInfo.isCollapsedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 must agree with the two builder.b calls and with super(2) in
        // PolicyGroupStateColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PolicyGroupState", 2, 0);
        builder.b("policyType", RealmFieldType.STRING, true, true, false);
        builder.b("isCollapsed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PolicyGroupStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyGroupStateColumnInfo(schemaInfo);
    }

    private static d7 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // Sets up the context in the same way as d4.newProxyInstance.
        objectContext.g(realm, row, realm.b0().d(PolicyGroupState.class), false, Collections.emptyList());
        d7 proxyObject = new d7();
        objectContext.a();
        return proxyObject;
    }

    public static PolicyGroupState copyOrUpdate(Realm realm, PolicyGroupStateColumnInfo columnInfo, PolicyGroupState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.f().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.f().f();
                // Performs the same checks as d4.copyOrUpdate: a different e throws, and an equal
                // a0() returns the object unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyGroupState) cachedRealmObject;
        }
        d7 realmObject = null;
        boolean canUpdate = update;
        // With update set, the row holding the same policyType is looked up, and a null key has
        // its own lookup call, d(...) instead of e(...).
        if (canUpdate) {
            Table table = realm.B0(PolicyGroupState.class);
            long pkColumnIndex = columnInfo.policyTypeIndex;
            String value = object.realmGet$policyType();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key, so canUpdate is cleared and copy makes a
            // new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound to a new d7 through the thread-local context and
                    // cached before update runs. a() sits in finally so it runs even if the
                    // constructor throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new d7();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update true and the key found at row 4, the d7 for row 4 is returned after
        // update. With the key missing or update false, a fresh copy is returned.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PolicyGroupState copy(Realm realm, PolicyGroupStateColumnInfo columnInfo, PolicyGroupState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyGroupState) cachedRealmObject;
        }

        // Both values, the key included, are staged and written as one new row by F(), which is
        // then wrapped in a new d7 and cached.
        Table table = realm.B0(PolicyGroupState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.E(columnInfo.policyTypeIndex, newObject.realmGet$policyType());
        builder.f(columnInfo.isCollapsedIndex, newObject.realmGet$isCollapsed());

        d7 managedCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PolicyGroupState object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm returns its row index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PolicyGroupState.class);
        long tableNativePtr = table.getNativePtr();
        PolicyGroupStateColumnInfo columnInfo = (PolicyGroupStateColumnInfo) realm.b0().d(PolicyGroupState.class);
        long pkColumnIndex = columnInfo.policyTypeIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$policyType();
        // Looks for a row with this key, and nativeFindFirstNull handles a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row, and the key is set when the row is created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.D(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // isCollapsed is written whether the row is new or already existed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCollapsedIndex, rowIndex, object.realmGet$isCollapsed(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PolicyGroupState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PolicyGroupState.class);
        long tableNativePtr = table.getNativePtr();
        PolicyGroupStateColumnInfo columnInfo = (PolicyGroupStateColumnInfo) realm.b0().d(PolicyGroupState.class);
        long pkColumnIndex = columnInfo.policyTypeIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$policyType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused here. For example, a key found at row 3 means isCollapsed is
        // overwritten in row 3 and 3 is returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCollapsedIndex, rowIndex, object.realmGet$isCollapsed(), false);
        return rowIndex;
    }

    public static PolicyGroupState createDetachedCopy(PolicyGroupState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Applies the same depth rules as d4.createDetachedCopy: input past maxDepth, or null
        // input, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PolicyGroupState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PolicyGroupState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PolicyGroupState) cachedObject.b;
            }
            unmanagedObject = (PolicyGroupState) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The target was made with new PolicyGroupState(), not d7, so this calls the model's
        // setter rather than the throwing override above.
        unmanagedObject.realmSet$policyType(realmObject.realmGet$policyType());
        unmanagedObject.realmSet$isCollapsed(realmObject.realmGet$isCollapsed());

        return unmanagedObject;
    }

    static PolicyGroupState update(Realm realm, PolicyGroupStateColumnInfo columnInfo, PolicyGroupState realmObject, PolicyGroupState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(PolicyGroupState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.E(columnInfo.policyTypeIndex, newObject.realmGet$policyType());
        builder.f(columnInfo.isCollapsedIndex, newObject.realmGet$isCollapsed());
        // Both columns, the key included, are staged and applied by I(). realmObject, already
        // bound to the found row in copyOrUpdate, is returned.
        builder.I();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PolicyGroupState = proxy[");
        stringBuilder.append("{policyType:");
        stringBuilder.append(realmGet$policyType() != null ? realmGet$policyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCollapsed:");
        stringBuilder.append(realmGet$isCollapsed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same realm, table and row hash as d4.hashCode, so equal proxies hash alike.
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact d7 instances compare. Equality then needs matching a0() values, table names
        // and row indices.
        if (o == null || d7.class != o.getClass()) return false;

        d7 aPolicyGroupState = (d7) o;

        String path = proxyState.f().a0();
        String otherPath = aPolicyGroupState.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPolicyGroupState.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPolicyGroupState.proxyState.g().r()) return false;

        return true;
    }

}
