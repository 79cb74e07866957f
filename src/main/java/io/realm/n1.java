/*
 * A Realm proxy that backs PolicyValues with a table row holding a nullable integer "date" column
 * and a nullable double "value" column. PolicyValuesColumnInfo maps column names to indices, and
 * d() takes its column info and proxy state from the object returned by BaseRealm.d.get(). The
 * overridden realmGet$/realmSet$ accessors then read and write that row. Static helpers build the
 * expected schema, insert rows directly through native Table calls, copy unmanaged objects in with
 * OsObjectBuilder, and copy managed ones back out into plain PolicyValues instances.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues;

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

public class n1 extends PolicyValues
        implements RealmObjectProxy, o1 {

    /**
     * Column indices are resolved by name against the live "PolicyValues" schema, so they stay
     * correct however the stored columns are ordered.
     */
    static final class PolicyValuesColumnInfo extends ColumnInfo {
        long dateIndex;
        long valueIndex;
        long maxColumnIndexValue;

        PolicyValuesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered with a() below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PolicyValues");
            this.dateIndex = this.a("date", "date", objectSchemaInfo);
            this.valueIndex = this.a("value", "value", objectSchemaInfo);
            // Later handed to OsObjectBuilder in copy() as its column bound.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PolicyValuesColumnInfo srcInfo = (PolicyValuesColumnInfo) src;
            final PolicyValuesColumnInfo dstInfo = (PolicyValuesColumnInfo) dst;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialisation, so getExpectedObjectSchemaInfo() returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private PolicyValuesColumnInfo columnInfo;
    private ProxyState<PolicyValues> proxyState;

    n1() {
        proxyState.p();
    }

    @Override
    public void d() {
        // An existing proxyState makes this a no-op, so repeated calls keep the first context's
        // values.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PolicyValuesColumnInfo) context.c();
        this.proxyState = new ProxyState<PolicyValues>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$date() {
        proxyState.f().v();
        // A null date in the row comes back as Java null rather than being read as a number.
        if (proxyState.g().k(columnInfo.dateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Long value) {
        // When proxyState.i() holds, the write goes to the row's table with a trailing true flag.
        // If proxyState.d() is false in that case, the value is dropped and nothing is stored.
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().A(columnInfo.dateIndex, row.r(), true);
                } else {
                    row.b().z(columnInfo.dateIndex, row.r(), value, true);
                }
            }
            return;
        }

        proxyState.f().v();
        // Null clears the column through o(); any other value is stored with h().
        if (value == null) {
            proxyState.g().o(columnInfo.dateIndex);
        } else {
            proxyState.g().h(columnInfo.dateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$value() {
        proxyState.f().v();
        // Same null rule as the date getter, but the value is read with q() and cast to Double.
        if (proxyState.g().k(columnInfo.valueIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().q(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(Double value) {
        // Mirrors realmSet$date, using x() for the double instead of z().
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().A(columnInfo.valueIndex, row.r(), true);
                } else {
                    row.b().x(columnInfo.valueIndex, row.r(), value, true);
                }
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.valueIndex);
        } else {
            proxyState.g().x(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the count of fields added below; the row and both columns are named exactly as
        // PolicyValuesColumnInfo looks them up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PolicyValues", 2, 0);
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        builder.b("value", RealmFieldType.DOUBLE, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static PolicyValuesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyValuesColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static PolicyValues createDetachedCopy(PolicyValues realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PolicyValues unmanagedObject;
        // Depth past maxDepth or a null source yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PolicyValues();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at depth 2 seen again at depth 3 is returned as is. Seen at
            // depth 1, the same plain object is reused, its recorded depth drops to 1, and both
            // fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (PolicyValues) cachedObject.b;
            } else {
                unmanagedObject = (PolicyValues) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    public static long insert(Realm realm, PolicyValues object, Map<RealmModel, Long> cache) {
        // An object already held as a proxy of a realm with an equal a0() is not inserted again;
        // its existing row's r() is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PolicyValues.class);
        long tableNativePtr = table.getNativePtr();
        PolicyValuesColumnInfo columnInfo = (PolicyValuesColumnInfo) realm.b0().d(PolicyValues.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is cached before the fields are written, so later lookups of the same object
        // find this row.
        cache.put(object, rowIndex);

        Number realmGet$date = object.realmGet$date();
        // A null field is skipped, leaving the column as the freshly created row has it.
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        }
        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.doubleValue(), false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PolicyValues object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PolicyValues.class);
        long tableNativePtr = table.getNativePtr();
        PolicyValuesColumnInfo columnInfo = (PolicyValuesColumnInfo) realm.b0().d(PolicyValues.class);
        // A new row is created on every call rather than an existing one being looked up, so
        // repeated calls with unrelated objects each add a row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Number realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        } else {
            // Unlike insert(), null fields are written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static PolicyValues copyOrUpdate(Realm realm, PolicyValuesColumnInfo columnInfo, PolicyValues object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
            // A proxy whose realm differs from this one in its e field is rejected with
            // IllegalArgumentException before any copying.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy already in a realm with an equal a0() is returned unchanged instead of being
            // copied.
            if (otherRealm.a0().equals(realm.a0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyValues) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PolicyValues copy(Realm realm, PolicyValuesColumnInfo columnInfo, PolicyValues newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy means one source object copied twice in the same pass yields
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyValues) cachedRealmObject;
        }

        Table table = realm.B0(PolicyValues.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.y(columnInfo.dateIndex, newObject.realmGet$date());
        builder.i(columnInfo.valueIndex, newObject.realmGet$value());

        // The row from builder.F() is wrapped, and the proxy is cached under its source object.
        n1 realmCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    // Wraps a freshly created row in a managed proxy bound to the given realm
    private static n1 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // This fills the object that d() draws its column info and proxy state from. It happens
        // before the proxy is constructed, and a() is called only once the constructor has
        // finished.
        objectContext.g(realm, row, realm.b0().d(PolicyValues.class), false, Collections.emptyList());
        n1 proxy = new n1();
        objectContext.a();
        return proxy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        n1 aPolicyValues = (n1)o;

        // Two path values that are both null count as equal here, and the same holds for table
        // names below.
        final String path = proxyState.f().a0();
        final String otherPath = aPolicyValues.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPolicyValues.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is identity of realm path, table name and row r(), not of the stored date and
        // value.
        if (proxyState.g().r() != aPolicyValues.proxyState.g().r()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves. Example: rowIndex 5 gives
        // 5, and with null names the result is 17*31*31 + 5 = 16342. rowIndex 2^32+1 folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PolicyValues = proxy[{date:1000},{value:2.5}], with "null" for an empty
        // column.
        StringBuilder stringBuilder = new StringBuilder("PolicyValues = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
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
        // Stays null until d() has run.
        return proxyState;
    }
}
