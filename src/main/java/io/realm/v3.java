/*
 * Maps the LinkedPolicy model onto a table with a long policyId, two string columns (name,
 * policyNumber) and a link column, productType, that points at a ProductType row. a_2 resolves the
 * four column indices by name. The v3 proxy reads and writes them through its ProxyState row: on
 * read it follows the link to obtain a ProductType, and on write it stores the linked object's row
 * index. The static helpers mirror each other: createDetachedCopy makes plain copies, copyOrUpdate
 * and copy build rows with OsObjectBuilder, and insert and insertOrUpdate write through native
 * Table calls. For productType, each helper passes the same cache on to the matching l4 method,
 * after recording its own source object there.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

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

public class v3 extends LinkedPolicy
    implements RealmObjectProxy, w3 {

    /**
     * Indices for the four LinkedPolicy columns, each found by name in the "LinkedPolicy" object
     * schema. Every accessor and helper in v3 addresses columns only through these values.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndexValue;
        long policyIdIndex;
        long nameIndex;
        long policyNumberIndex;
        long productTypeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LinkedPolicy");
            this.policyIdIndex = a("policyId", "policyId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.policyNumberIndex = a("policyNumber", "policyNumber", objectSchemaInfo);
            this.productTypeIndex = a("productType", "productType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies all four indices plus maxColumnIndexValue. A column added to the model needs a
         * line here too, or the destination instance keeps its old index.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo otherInfo) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) otherInfo;
            dst.policyIdIndex = src.policyIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.policyNumberIndex = src.policyNumberIndex;
            dst.productTypeIndex = src.productTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<LinkedPolicy> proxyState;

    v3() {
        proxyState.p();
    }

    /**
     * Only the first call initialises the proxy; after that proxyState is non-null and the method
     * returns at once. columnInfo must be the a_2 held by the BaseRealm.d.get() context, or the
     * cast throws.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<LinkedPolicy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * policyId is a primitive long, so the getter reads the cell with e() and the setter has no
     * null case, unlike the string accessors below.
     */
    @Override
    public long realmGet$policyId() {
        proxyState.f().v();
        return proxyState.g().e(columnInfo.policyIdIndex);
    }

    /**
     * When proxyState.i() is true, the value is written through the row's table at row.r(), and
     * only if proxyState.d() also holds. Otherwise f().v() runs and the row is written with h().
     */
    @Override
    public void realmSet$policyId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().z(columnInfo.policyIdIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        proxyState.g().h(columnInfo.policyIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.nameIndex);
    }

    /**
     * A null value is never passed to the string writers. It goes to A(...) on the table path or
     * o() on the row path, while non-null text goes to B(...) or a().
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.nameIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.nameIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.nameIndex);
            return;
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$policyNumber() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.policyNumberIndex);
    }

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

    /**
     * Returns null when the row's n() is true for productTypeIndex. Otherwise the target row key
     * from s() is passed, together with ProductType.class, to f().R(...), which builds the
     * returned object.
     */
    @Override
    public ProductType realmGet$productType() {
        proxyState.f().v();
        if (proxyState.g().n(columnInfo.productTypeIndex)) {
            return null;
        }
        return proxyState.f().R(ProductType.class, proxyState.g().s(columnInfo.productTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The link is stored as the target's row index, so value must end up as a RealmObjectProxy. On
     * the i() path, the write is skipped when d() is false or when proxyState.e() contains
     * "productType". An unmanaged value is first passed through m0 on the realm, which must be a
     * Realm for the cast to succeed. The other path does no conversion, so a value that is not a
     * RealmObjectProxy fails the cast there.
     */
    @Override
    public void realmSet$productType(ProductType value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("productType")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).m0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.productTypeIndex);
                return;
            }

            proxyState.c(value);
            row.b().y(columnInfo.productTypeIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().m(columnInfo.productTypeIndex);
            return;
        }

        proxyState.c(value);
        proxyState.g().f(columnInfo.productTypeIndex, ((RealmObjectProxy) value).f().g().r());
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Equality is by location: the same exact class v3, the same realm a0() string, the same table
     * name and the same row index. Field values such as name are never compared, so two rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class clazz = o.getClass();
            if (v3.class == clazz) {
                v3 aLinkedPolicy = (v3) o;

                String path = proxyState.f().a0();
                String otherPath = aLinkedPolicy.proxyState.f().a0();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }

                String tableName = proxyState.g().b().n();
                String otherTableName = aLinkedPolicy.proxyState.g().b().n();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }

                if (proxyState.g().r() != aLinkedPolicy.proxyState.g().r()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Hashes the same three values that equals uses, with 17 as the seed and 31 as the multiplier.
     * A row index below 2^32, say 42, contributes 42 unchanged, because its high half is zero.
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
     * Only a presence marker is printed for productType, not its contents. For example, policyId
     * 7, a null name, policyNumber "P-1" and a set link give LinkedPolicy =
     * proxy[{policyId:7},{name:null},{policyNumber:P-1},{productType:ProductType}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LinkedPolicy = proxy[");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyNumber:");
        stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? "ProductType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same depth and cache rules as the single-column case, plus the linked productType. The cache
     * entry is created before the link is followed, so any lookup of realmObject in this cache
     * during the link copy finds the entry rather than starting a new copy.
     */
    public static LinkedPolicy createDetachedCopy(LinkedPolicy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkedPolicy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LinkedPolicy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: if the entry's a is 3 and currentDepth is 1, the copy is refilled and a
            // becomes 1. The link is then copied at depth 2 instead of 4.
            if (currentDepth >= cachedObject.a) {
                return (LinkedPolicy) cachedObject.b;
            }
            unmanagedObject = (LinkedPolicy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$policyId(realmObject.realmGet$policyId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$policyNumber(realmObject.realmGet$policyNumber());
        // Deep copy of productType
        unmanagedObject.realmSet$productType(l4.createDetachedCopy(realmObject.realmGet$productType(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * productType is declared as an OBJECT column linked to the class named "ProductType". The
     * other three are value columns under the same names a_2 looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LinkedPolicy", 4, 0);
        builder.b("policyId", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, false);
        builder.b("policyNumber", stringType, false, false, false);
        builder.a("productType", RealmFieldType.OBJECT, "ProductType");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The context is loaded with LinkedPolicy's column info before the constructor runs, and a()
     * is called after it returns. d() takes its a_2 and proxy state from that same context.
     */
    private static v3 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(LinkedPolicy.class), false, Collections.emptyList());
        v3 proxy = new v3();
        objectContext.a();
        return proxy;
    }

    /**
     * A LinkedPolicy already managed by a realm with the same a0() string is returned as is; one
     * from a realm whose e value differs throws IllegalArgumentException. The update flag is not
     * read here but is passed down to copy, and from there to the productType copy.
     */
    public static LinkedPolicy copyOrUpdate(Realm realm, a_2 columnInfo, LinkedPolicy object, boolean update,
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
            return (LinkedPolicy) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three value columns through OsObjectBuilder first, creates the proxy from
     * builder.F(), and only then sets productType through the proxy's own setter. The source is
     * cached before the link is handled, so a lookup of newObject during the productType copy
     * returns managedCopy.
     */
    public static LinkedPolicy copy(Realm realm, a_2 columnInfo, LinkedPolicy newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkedPolicy) cachedRealmObject;
        }
        Table table = realm.B0(LinkedPolicy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.y(columnInfo.policyIdIndex, newObject.realmGet$policyId());
        builder.E(columnInfo.nameIndex, newObject.realmGet$name());
        builder.E(columnInfo.policyNumberIndex, newObject.realmGet$policyNumber());
        v3 managedCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, managedCopy);
        ProductType productTypeObj = newObject.realmGet$productType();
        if (productTypeObj == null) {
            managedCopy.realmSet$productType(null);
        } else {
            // A ProductType already copied in this pass is reused from the cache. Otherwise
            // l4.copyOrUpdate is called with the column info obtained through
            // realm.b0().d(ProductType.class), cast to l4.a_2.
            ProductType cacheproductType = (ProductType) cache.get(productTypeObj);
            if (cacheproductType != null) {
                managedCopy.realmSet$productType(cacheproductType);
            } else {
                managedCopy.realmSet$productType(l4.copyOrUpdate(realm, (l4.a_2) realm.b0().d(ProductType.class), productTypeObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Returns the existing row index for a proxy whose realm has the same a0() string. Otherwise
     * it creates a new row and caches it. It then writes policyId unconditionally and each string
     * only when it is non-null.
     */
    public static long insert(Realm realm, LinkedPolicy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(LinkedPolicy.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LinkedPolicy.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, object.realmGet$policyId(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String policyNumberValue = object.realmGet$policyNumber();
        if (policyNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, policyNumberValue, false);
        }
        ProductType productTypeObj = object.realmGet$productType();
        if (productTypeObj != null) {
            // The target's row index is taken from the cache when the target was already inserted
            // in this pass, and otherwise from l4.insert with the same cache. A null productType
            // leaves the link unset.
            Long cacheproductType = cache.get(productTypeObj);
            Long productTypeRow = cacheproductType == null ? Long.valueOf(l4.insert(realm, productTypeObj, cache)) : cacheproductType;
            Table.nativeSetLink(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeRow, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in how missing values are handled. Null strings are written with
     * nativeSetNull and a null productType clears the link with nativeNullifyLink, so every column
     * of the new row is set explicitly.
     */
    public static long insertOrUpdate(Realm realm, LinkedPolicy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(LinkedPolicy.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LinkedPolicy.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, object.realmGet$policyId(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String policyNumberValue = object.realmGet$policyNumber();
        if (policyNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, policyNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNumberIndex, rowIndex, false);
        }
        ProductType productTypeObj = object.realmGet$productType();
        if (productTypeObj != null) {
            // A target already handled in this pass reuses its cached row index; any other goes
            // through l4.insertOrUpdate with the same cache before the link is set.
            Long cacheproductType = cache.get(productTypeObj);
            Long productTypeRow = cacheproductType == null ? Long.valueOf(l4.insertOrUpdate(realm, productTypeObj, cache)) : cacheproductType;
            Table.nativeSetLink(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeRow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productTypeIndex, rowIndex);
        }
        return rowIndex;
    }
}
