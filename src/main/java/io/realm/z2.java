/*
 * Maps InsuranceDetailContainer onto a Realm table with a nullable string column containerEnum, an
 * int column order and one object link, data, to InsuranceDetailContainerData. Each instance is a
 * proxy bound to one row. newProxyInstance fills the shared object context, d() copies that
 * context into proxyState and columnInfo, and every getter and setter then reaches the row through
 * the column indices held in a_2. Static helpers copy an object graph into a realm (copyOrUpdate,
 * copy), write rows through native calls (insert, insertOrUpdate) or build an unmanaged tree
 * (createDetachedCopy). Each helper keeps an identity cache so that an object reached twice maps
 * to one result.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;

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

public class z2 extends InsuranceDetailContainer
    implements RealmObjectProxy, a3 {

    /**
     * Holds the column indices for the three fields, looked up by property name in the
     * InsuranceDetailContainer schema; every accessor, copy and insert in this class indexes the
     * row with these values.
     */
    static final class a_2 extends ColumnInfo {
        long containerEnumIndex;
        long orderIndex;
        long dataIndex;
        /**
         * Read from the schema in the constructor and used in copy only to size the
         * OsObjectBuilder, not to address a column.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three columns looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsuranceDetailContainer");
            this.containerEnumIndex = this.a("containerEnum", "containerEnum", objectSchemaInfo);
            this.orderIndex = this.a("order", "order", objectSchemaInfo);
            this.dataIndex = this.a("data", "data", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index from src to dst; a field added to a_2 must be copied here too, or a
         * copied column info would keep its old value for that field.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.containerEnumIndex = src.containerEnumIndex;
            dst.orderIndex = src.orderIndex;
            dst.dataIndex = src.dataIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private a_2 columnInfo;
    private ProxyState<InsuranceDetailContainer> proxyState;

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for three persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsuranceDetailContainer", 3, 0);
        builder.b("containerEnum", RealmFieldType.STRING, false, false, false);
        // order is the only column with the final flag set; containerEnum leaves it false and is
        // the column the setters and insertOrUpdate can set to null.
        builder.b("order", RealmFieldType.INTEGER, false, false, true);
        // data is declared as a link whose target class is named by string.
        builder.a("data", RealmFieldType.OBJECT, "InsuranceDetailContainerData");
        return builder.c();
    }

    z2() {
        // proxyState is assigned only in d(), so d() must already have run when this body
        // executes, or the call would be made on null.
        this.proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the state from the
     * first context.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        // Reads what newProxyInstance placed in the shared context; the cast to a_2 holds only if
        // the context carries this class's column info, which newProxyInstance supplies.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<InsuranceDetailContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containerEnum() {
        // Calls v() on the realm before the read; the setters' else branches do the same before
        // writing.
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.containerEnumIndex);
    }

    @Override
    public void realmSet$containerEnum(String value) {
        // Two write paths: when i() reports true, the value goes through the row's table with a
        // trailing true flag and is dropped without error if d() reports false; otherwise it is
        // written straight to the row after v().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null is written as an explicit null in the column, not skipped.
                row.b().A(columnInfo.containerEnumIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.containerEnumIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.containerEnumIndex);
            } else {
                proxyState.g().a(columnInfo.containerEnumIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.f().v();
        // The column value from e() is narrowed to int with a cast.
        return (int) proxyState.g().e(columnInfo.orderIndex);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // There is no null branch, because an int value is always present to write.
            row.b().z(columnInfo.orderIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.orderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public InsuranceDetailContainerData realmGet$data() {
        proxyState.f().v();
        // An empty link returns null; otherwise R() builds an InsuranceDetailContainerData for the
        // row key read by s(), with an empty list as its last argument.
        if (proxyState.g().n(columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.f().R(InsuranceDetailContainerData.class, proxyState.g().s(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(InsuranceDetailContainerData value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when "data" appears in the list from e().
            boolean isManaged = proxyState.e().contains("data");
            if (isManaged) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is first passed to m0()
            // on the realm and the object it returns is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).m0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with m() instead of writing a row key.
                row.m(columnInfo.dataIndex);
            } else {
                proxyState.c(value);
                // The link stores the target's row key, read from the target proxy's own row
                // through f().g().r().
                row.b().y(columnInfo.dataIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.dataIndex);
            } else {
                // c(value) is called on proxyState before the link is written, in both write
                // paths.
                proxyState.c(value);
                proxyState.g().f(columnInfo.dataIndex, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth; with maxDepth 1, a
     * call at depth 0 copies containerEnum and order and asks x2 for data at depth 1, while a call
     * arriving at depth 2 returns null at once.
     */
    public static InsuranceDetailContainer createDetachedCopy(InsuranceDetailContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache is keyed by the source object, so an object reached twice in one call yields a
        // single copy.
        final RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        final InsuranceDetailContainer unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new InsuranceDetailContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a lower depth.
            if (currentDepth >= cachedEntry.a) {
                //noinspection unchecked
                return (InsuranceDetailContainer) cachedEntry.b;
            } else {
                // Reuse cached object and record the lower depth it was encountered at.
                unmanagedObject = (InsuranceDetailContainer) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }
        // A cached copy reached again at a smaller depth falls through to here and is refilled, so
        // data is copied with more depth to spare; first seen at depth 3 and later at depth 1,
        // data is copied again starting at depth 2.
        unmanagedObject.realmSet$containerEnum(realmObject.realmGet$containerEnum());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());

        // Deep copy of data
        unmanagedObject.realmSet$data(x2.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns the state set up by d(); realmSet$data reads a linked value's row key through this
     * method on that value.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm path from a0(), the table name from n()
     * and the row key from r(); field values are never compared.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // Requires the exact proxy class, so a plain InsuranceDetailContainer never equals a
        // proxy.
        if (z2.class != obj.getClass()) { return false; }
        z2 aInsuranceDetailContainer = (z2)obj;

        final String path = proxyState.f().a0();
        final String otherPath = aInsuranceDetailContainer.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        final String tableName = proxyState.g().b().n();
        final String otherTableName = aInsuranceDetailContainer.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.g().r() != aInsuranceDetailContainer.proxyState.g().r()) { return false; }

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hash codes.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        final String path = proxyState.f().a0();
        final String tableName = proxyState.g().b().n();
        final long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves; row key 5 contributes 5, and
        // row key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns object itself when it already belongs to a realm with the same a0() path, returns a
     * copy already in the cache if there is one, and otherwise delegates to copy.
     */
    @SuppressWarnings("cast")
    public static InsuranceDetailContainer copyOrUpdate(Realm realm, a_2 columnInfo, InsuranceDetailContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null) {
                // An object from a realm whose e field differs from this realm's is rejected with
                // an exception before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The cache holds copies made earlier in the same operation, so a shared object is copied
        // only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            //noinspection unchecked
            return (InsuranceDetailContainer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar columns through OsObjectBuilder, creates the row with F(), then sets the
     * link; update is only passed on to x2.copyOrUpdate.
     */
    @SuppressWarnings("cast")
    public static InsuranceDetailContainer copy(Realm realm, a_2 columnInfo, InsuranceDetailContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsuranceDetailContainer) cachedRealmObject;
        }

        final Table table = realm.B0(InsuranceDetailContainer.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-link fields from 'newObject' to the builder.
        builder.E(columnInfo.containerEnumIndex, newObject.realmGet$containerEnum());
        builder.v(columnInfo.orderIndex, newObject.realmGet$order());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed to allow "object graphs" that contain circular references.
        final z2 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // Finally add all link fields to the underlying object.
        final InsuranceDetailContainerData dataObj = newObject.realmGet$data();
        // Null data clears the link on the new row; a source already in the cache reuses its copy;
        // otherwise x2.copyOrUpdate gets InsuranceDetailContainerData's column info from b0().d()
        // and the same cache, which already holds realmObjectCopy.
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            final InsuranceDetailContainerData cachedataObj = (InsuranceDetailContainerData) cache.get(dataObj);
            if (cachedataObj != null) {
                realmObjectCopy.realmSet$data(cachedataObj);
            } else {
                realmObjectCopy.realmSet$data(x2.copyOrUpdate(realm, (x2.a_2) realm.b0().d(InsuranceDetailContainerData.class), dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row through the shared object context.
    private static z2 newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled by g() before new z2() and a() is called on it right after, so the
        // new proxy's d() reads this realm, this row and this class's column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(InsuranceDetailContainer.class), false, Collections.<String>emptyList());
        z2 proxyObject = new z2();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes one row through native calls and returns its row key; an object already managed by a
     * realm with the same a0() path is not written again, and its existing row key is returned.
     */
    public static long insert(Realm realm, InsuranceDetailContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(InsuranceDetailContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailContainer.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before the link is followed, so any later lookup of this
        // object in the same cache finds this row.
        cache.put(object, rowIndex);
        String realmGet$containerEnum = object.realmGet$containerEnum();
        // A null containerEnum is not written and the new row keeps its default; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$containerEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerEnumIndex, rowIndex, realmGet$containerEnum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);

        InsuranceDetailContainerData dataObj = object.realmGet$data();
        // A null data leaves the link unset; otherwise the target's row key comes from the cache
        // or from x2.insert, which receives the same cache.
        if (dataObj != null) {
            Long cacheditemIndexdata = cache.get(dataObj);
            if (cacheditemIndexdata == null) {
                cacheditemIndexdata = x2.insert(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cacheditemIndexdata, false);
        }

        return rowIndex;
    }

    /**
     * Follows the same flow as insert with two differences: a null containerEnum is stored as an
     * explicit null, and a null data clears the link with nativeNullifyLink. Like insert, it
     * creates a new row for any object not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, InsuranceDetailContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(InsuranceDetailContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailContainer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$containerEnum = object.realmGet$containerEnum();
        if (realmGet$containerEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerEnumIndex, rowIndex, realmGet$containerEnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerEnumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);

        InsuranceDetailContainerData dataObj = object.realmGet$data();
        if (dataObj != null) {
            Long cacheditemIndexdata = cache.get(dataObj);
            if (cacheditemIndexdata == null) {
                // Links are followed with x2.insertOrUpdate, not x2.insert, so the whole graph
                // uses the same null handling.
                cacheditemIndexdata = x2.insertOrUpdate(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cacheditemIndexdata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
        }

        return rowIndex;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Returns "Invalid object" without reading any column; a valid row with containerEnum
        // null, order 3 and a linked data prints InsuranceDetailContainer =
        // proxy[{containerEnum:null},{order:3},{data:InsuranceDetailContainerData}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InsuranceDetailContainer = proxy[");
        stringBuilder.append("{containerEnum:");
        stringBuilder.append(realmGet$containerEnum() != null ? realmGet$containerEnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // Only the linked class name or "null" is printed, never the linked object's fields.
        stringBuilder.append(realmGet$data() != null ? "InsuranceDetailContainerData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
