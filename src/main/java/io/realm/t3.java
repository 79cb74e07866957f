/*
 * Backs a PropertyGeneralData with a Realm row of two nullable INTEGER columns, maturityDate and
 * renewalDate, exposed as Long. The nested a_2 resolves their indexes, d() fills proxyState from
 * the BaseRealm.d context prepared by newProxyInstance, and the getters and setters go through
 * proxyState to the row. Data enters through copyOrUpdate and copy, which stage values on an
 * OsObjectBuilder, or through insert and insertOrUpdate, which write with Table.nativeSetLong;
 * createDetachedCopy copies both values back into a plain object. equals and hashCode depend only
 * on the realm's a0() string, the table's n() string and the row index.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData;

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
 * Realm-managed proxy of {@link PropertyGeneralData}; its fields are read from and written to the
 * underlying Realm row.
 */
public class t3 extends PropertyGeneralData
    implements RealmObjectProxy, u3 {

    /**
     * Holds the indexes of the two INTEGER columns plus the c() result of the schema entry, all
     * filled from the PropertyGeneralData schema in the constructor.
     */
    static final class a_2 extends ColumnInfo {
        long maturityDateIndex;
        long renewalDateIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PropertyGeneralData");
            this.maturityDateIndex = addColumnDetails("maturityDate", "maturityDate", objectSchemaInfo);
            this.renewalDateIndex = addColumnDetails("renewalDate", "renewalDate", objectSchemaInfo);
            // Read in this file only by copy, which hands it to the OsObjectBuilder constructor.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.maturityDateIndex = src.maturityDateIndex;
            dst.renewalDateIndex = src.renewalDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Created during class initialization, so every caller of getExpectedObjectSchemaInfo shares
     * this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<PropertyGeneralData> proxyState;

    /**
     * Calls p() on proxyState, which has no initializer; the field must be set before this body
     * runs, else NullPointerException.
     */
    t3() {
        proxyState.p();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<PropertyGeneralData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public Long realmGet$maturityDate() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.maturityDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.maturityDateIndex);
    }

    /**
     * When i() is true and d() is false the call returns without writing. Null goes to A or o; a
     * number goes to z or h.
     */
    public void realmSet$maturityDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.maturityDateIndex, row.r(), true);
                return;
            }
            // z and A take the column index, the row's r() index and a trailing true.
            row.b().z(columnInfo.maturityDateIndex, row.r(), value, true);
        } else {
            // Only this branch calls f().v() before writing.
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.maturityDateIndex);
                return;
            }
            proxyState.g().h(columnInfo.maturityDateIndex, value);
        }
    }

    /**
     * Same null handling as realmGet$maturityDate, on renewalDateIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$renewalDate() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.renewalDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.renewalDateIndex);
    }

    public void realmSet$renewalDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.renewalDateIndex, row.r(), true);
                return;
            }
            row.b().z(columnInfo.renewalDateIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.renewalDateIndex);
                return;
            }
            proxyState.g().h(columnInfo.renewalDateIndex, value);
        }
    }

    /**
     * Both fields are declared INTEGER while the Java side uses Long; nulls are handled through
     * k(), A and o rather than stored as numbers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PropertyGeneralData", 2, 0);
        builder.b("maturityDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("renewalDate", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Throws for a proxy from a realm with a different e value, returns a proxy from a realm with
     * an equal a0() value unchanged, and otherwise reuses a cached copy or calls copy.
     */
    public static PropertyGeneralData copyOrUpdate(Realm realm, a_2 columnInfo, PropertyGeneralData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.f().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyGeneralData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checked again here so callers that skip copyOrUpdate still reuse an earlier copy.
     */
    public static PropertyGeneralData copy(Realm realm, a_2 columnInfo, PropertyGeneralData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyGeneralData) cachedRealmObject;
        }

        Table table = realm.B0(PropertyGeneralData.class);
        // builder.y stages each Long, null included, at the column index from columnInfo;
        // builder.F() then yields the Row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.y(columnInfo.maturityDateIndex, newObject.realmGet$maturityDate());
        builder.y(columnInfo.renewalDateIndex, newObject.realmGet$renewalDate());

        t3 realmObject = newProxyInstance(realm, builder.F());
        // Caching the new proxy under newObject keeps one row per source object within the run.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For a proxy already in a realm with the same a0() value, the existing r() index is returned
     * and nothing is written. Otherwise a row is created and cached before its fields are set.
     */
    public static long insert(Realm realm, PropertyGeneralData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PropertyGeneralData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PropertyGeneralData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$maturityDate = object.realmGet$maturityDate();
        // Null values are not written, so the column keeps the value createRow gave it.
        if (realmGet$maturityDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, realmGet$maturityDate, false);
        }
        Long realmGet$renewalDate = object.realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in writing nativeSetNull for a null date, so a null in the object
     * becomes a null in the row rather than whatever createRow put there.
     */
    public static long insertOrUpdate(Realm realm, PropertyGeneralData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PropertyGeneralData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PropertyGeneralData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$maturityDate = object.realmGet$maturityDate();
        if (realmGet$maturityDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, realmGet$maturityDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maturityDateIndex, rowIndex, false);
        }
        Long realmGet$renewalDate = object.realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, realmGet$renewalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renewalDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * With currentDepth 3 and maxDepth 2 the result is null. Each managed object maps to one plain
     * copy plus the smallest depth it was filled at, so a shallower visit refreshes the copy and
     * an equal or deeper one reuses it.
     */
    public static PropertyGeneralData createDetachedCopy(PropertyGeneralData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyGeneralData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyGeneralData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Equal depth also reuses: met twice at depth 1, the second call returns the first
                // copy unchanged.
                return (PropertyGeneralData) cachedObject.b;
            } else {
                unmanagedObject = (PropertyGeneralData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The getter results go straight to the setters, so a null date stays null in the copy.
        unmanagedObject.realmSet$maturityDate(realmObject.realmGet$maturityDate());
        unmanagedObject.realmSet$renewalDate(realmObject.realmGet$renewalDate());
        return unmanagedObject;
    }

    /**
     * context.g is called before new t3() and context.a after; d() reads this context, and the
     * constructor needs proxyState already set.
     */
    private static t3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(PropertyGeneralData.class), false, Collections.<String>emptyList());
        t3 obj = new t3();
        context.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // A null realmName or tableName adds 0; with both null and row index 0 the steps give 527,
        // 16337 and finally 506447.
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
        if (o == null) return false;
        // getClass must be exactly t3, so a plain PropertyGeneralData is never equal to a proxy.
        if (t3.class != o.getClass()) return false;

        t3 aPropertyGeneralData = (t3)o;

        String path = proxyState.f().a0();
        String otherPath = aPropertyGeneralData.proxyState.f().a0();
        // A null a0() string equals only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPropertyGeneralData.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same a0() and n() strings compare by row index only, regardless of
        // the stored dates.
        return proxyState.g().r() == aPropertyGeneralData.proxyState.g().r();
    }

    public String toString() {
        // Example: maturityDate 10 and a null renewalDate print PropertyGeneralData =
        // proxy[{maturityDate:10},{renewalDate:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyGeneralData = proxy[");
        stringBuilder.append("{maturityDate:");
        // Each getter runs twice per field, and each run performs its own f().v() call.
        stringBuilder.append(realmGet$maturityDate() != null ? realmGet$maturityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{renewalDate:");
        stringBuilder.append(realmGet$renewalDate() != null ? realmGet$renewalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which is null before d() runs.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }
}
