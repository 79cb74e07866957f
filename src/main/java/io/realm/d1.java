/*
 * Maps an ExternalInvestment onto a database row and copies such objects into and out of a Realm.
 * Every accessor reads or writes through proxyState and the column keys in columnInfo, so
 * realm$injectObjectContext must have filled both first. The static side builds the expected
 * schema: a string name, a list of GraphValue links and a nullable double investmentsSum. It
 * resolves their column keys into an a_2. It copies objects in through copyOrUpdate/copy
 * (OsObjectBuilder) or insert/insertOrUpdate (native table setters), and out through
 * createDetachedCopy. Each of these threads an identity cache keyed by the source object, so an
 * object met twice maps to one row or one copy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment;
import com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue;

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

public class d1 extends ExternalInvestment
        implements RealmObjectProxy, e1 {

    /**
     * Holds the resolved column keys of the ExternalInvestment table; each key is looked up by
     * field name, so the names here must match those in createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndex;
        long nameIndex;
        long userExternalInvestmentsIndex;
        long investmentsSumIndex;

        /**
         * super(3) matches the three columns resolved below; adding a field means raising this
         * count and resolving its key here as well.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ExternalInvestment");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.userExternalInvestmentsIndex = a("userExternalInvestments", "userExternalInvestments", objectSchemaInfo);
            this.investmentsSumIndex = a("investmentsSum", "investmentsSum", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every key from src into dst; a field added to the class but left out here keeps
         * its old key in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.userExternalInvestmentsIndex = src.userExternalInvestmentsIndex;
            dst.investmentsSumIndex = src.investmentsSumIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, that method returns early, so the state
     * is filled only once per object.
     */
    private ProxyState<ExternalInvestment> proxyState;
    /**
     * Lazily created by realmGet$userExternalInvestments and then reused, so repeated calls hand
     * back the same RealmList instance.
     */
    private RealmList<GraphValue> userExternalInvestmentsList;

    d1() {
        // proxyState must already be set here or this line throws, so realm$injectObjectContext
        // has to have run before the constructor body.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // object; column info, realm and row all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<ExternalInvestment>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$name() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.nameIndex);
    }

    /**
     * A setter has two paths: when i() is true it returns quietly if d() is false, otherwise
     * writes through the row's table with a final true flag. When i() is false it runs the realm's
     * v() and writes to the row itself. A null value uses its own call (A on the table, o on the
     * row).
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
            } else {
                row.b().B(columnInfo.nameIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.nameIndex);
            return;
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    /**
     * The list wraps the row's OsList for this column together with the owning realm; it is built
     * on the first call and cached in userExternalInvestmentsList.
     */
    @Override
    public RealmList<GraphValue> realmGet$userExternalInvestments() {
        proxyState.f().v();
        if (userExternalInvestmentsList != null) {
            return userExternalInvestmentsList;
        }
        final OsList gList = proxyState.g().g(columnInfo.userExternalInvestmentsIndex);
        userExternalInvestmentsList = new RealmList<GraphValue>(GraphValue.class, gList, proxyState.f());
        return userExternalInvestmentsList;
    }

    @Override
    public void realmSet$userExternalInvestments(RealmList<GraphValue> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() already names this field, the assignment is ignored entirely.
            if (proxyState.e().contains("userExternalInvestments")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<GraphValue> original = value;
                value = new RealmList<GraphValue>();
                for (GraphValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        // Items reaching this point are cast to RealmObjectProxy to read their row key. On the
        // path where i() is false, no conversion is done, so the list must already hold managed
        // proxies.
        proxyState.f().v();
        final OsList gList = proxyState.g().g(columnInfo.userExternalInvestmentsIndex);
        // With equal sizes the stored links are overwritten by index with F, with no clear. For
        // example, 3 stored and 3 new gives three F calls; 3 stored and 2 new takes the else
        // branch.
        if (value != null && value.size() == gList.H()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final GraphValue gVar = value.get(i);
                proxyState.c(gVar);
                gList.F(i, ((RealmObjectProxy) gVar).realmGet$proxyState().g().r());
            }
        } else {
            // The stored list is emptied first, so a null value leaves it empty and anything else
            // is appended in order with h.
            gList.x();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final GraphValue gVar = value.get(i);
                proxyState.c(gVar);
                gList.h(((RealmObjectProxy) gVar).realmGet$proxyState().g().r());
            }
        }
    }

    /**
     * k() is checked first so an empty column comes back as null rather than as a number from q().
     */
    @Override
    public Double realmGet$investmentsSum() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.investmentsSumIndex)) {
            return null;
        }
        return proxyState.g().q(columnInfo.investmentsSumIndex);
    }

    /**
     * Same two-path write as realmSet$name, with x used for a non-null double.
     */
    @Override
    public void realmSet$investmentsSum(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.investmentsSumIndex, row.r(), true);
            } else {
                row.b().x(columnInfo.investmentsSumIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.investmentsSumIndex);
            return;
        }
        proxyState.g().x(columnInfo.investmentsSumIndex, value);
    }

    /**
     * The 3 passed to the builder matches the three properties added; name and investmentsSum use
     * b with three false flags, and the list links to the "GraphValue" class by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExternalInvestment", 3, 0);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("userExternalInvestments", RealmFieldType.LIST, "GraphValue");
        builder.b("investmentsSum", RealmFieldType.DOUBLE, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The context must be set before the constructor runs, because injection reads it there.
     * context.a() afterwards runs only once construction is done.
     */
    @SuppressWarnings("cast")
    private static d1 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Supplies the realm, the row, the ExternalInvestment column info taken from b0(), false
        // and an empty list of names.
        context.g(realm, row, realm.b0().d(ExternalInvestment.class), false, Collections.<String> emptyList());
        io.realm.d1 obj = new io.realm.d1();
        context.a();
        return obj;
    }

    /**
     * An object already bound to a realm is checked first: a mismatch in the realms' e fields
     * throws, and an equal a0() returns the object unchanged. Anything else is taken from the
     * cache or copied. update is passed on to copy, which only forwards it to the list items.
     */
    public static ExternalInvestment copyOrUpdate(Realm realm, a_2 columnInfo,
            ExternalInvestment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().f();
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (ExternalInvestment) (cachedRealmObject != null ? cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Builds a new row from the scalar fields, wraps it in a proxy, then links the list items. A
     * cached entry for newObject is returned as is, without writing anything.
     */
    public static ExternalInvestment copy(Realm realm, a_2 columnInfo,
            ExternalInvestment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExternalInvestment) cachedRealmObject;
        }

        Table table = realm.B0(ExternalInvestment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.E(columnInfo.nameIndex, newObject.realmGet$name());
        builder.i(columnInfo.investmentsSumIndex, newObject.realmGet$investmentsSum());

        // builder.F() yields the Row that the new proxy is bound to.
        d1 realmObject = newProxyInstance(realm, builder.F());
        // Registered before the list is walked, so any lookup of newObject during the walk finds
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and each item is linked either from the cache or through f1.copyOrUpdate with the
        // GraphValue column info.
        RealmList<GraphValue> userExternalInvestmentsList = newObject.realmGet$userExternalInvestments();
        if (userExternalInvestmentsList != null) {
            RealmList<GraphValue> userExternalInvestmentsRealmList = realmObject.realmGet$userExternalInvestments();
            userExternalInvestmentsRealmList.clear();
            for (int i = 0; i < userExternalInvestmentsList.size(); i++) {
                GraphValue userExternalInvestmentsItem = userExternalInvestmentsList.get(i);
                GraphValue cacheuserExternalInvestments = (GraphValue) cache.get(userExternalInvestmentsItem);
                if (cacheuserExternalInvestments != null) {
                    userExternalInvestmentsRealmList.add(cacheuserExternalInvestments);
                } else {
                    userExternalInvestmentsRealmList.add(f1.copyOrUpdate(realm, (f1.a_2) realm.b0().d(GraphValue.class), userExternalInvestmentsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight to the table without creating a proxy, and returns the new row
     * key. An object already in a realm with the same a0() just returns its existing row key.
     */
    public static long insert(Realm realm, ExternalInvestment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().a0().equals(realm.a0())) {
                return objProxy.realmGet$proxyState().g().r();
            }
        }
        Table table = realm.B0(ExternalInvestment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(ExternalInvestment.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is processed, so items that lead back to this object
        // reuse this row.
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // A null name or sum writes nothing here and leaves the new row's initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }

        // Each item is linked by its cached row key, or by the key that f1.insert returns when it
        // is not yet cached; a null list adds no links.
        RealmList<GraphValue> userExternalInvestmentsList = object.realmGet$userExternalInvestments();
        if (userExternalInvestmentsList != null) {
            OsList userExternalInvestmentsOsList = new OsList(table.q(objKey), columnInfo.userExternalInvestmentsIndex);
            for (GraphValue userExternalInvestmentsItem : userExternalInvestmentsList) {
                Long cacheItemIndexuserExternalInvestments = cache.get(userExternalInvestmentsItem);
                if (cacheItemIndexuserExternalInvestments == null) {
                    cacheItemIndexuserExternalInvestments = f1.insert(realm, userExternalInvestmentsItem, cache);
                }
                userExternalInvestmentsOsList.h(cacheItemIndexuserExternalInvestments);
            }
        }

        Double realmGet$investmentsSum = object.realmGet$investmentsSum();
        if (realmGet$investmentsSum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.investmentsSumIndex, objKey, realmGet$investmentsSum, false);
        }
        return objKey;
    }

    /**
     * Like insert, this creates a new row for any object not already in this realm. It differs in
     * two ways: null fields are written explicitly with nativeSetNull, and list items go through
     * f1.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ExternalInvestment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().a0().equals(realm.a0())) {
                return objProxy.realmGet$proxyState().g().r();
            }
        }
        Table table = realm.B0(ExternalInvestment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(ExternalInvestment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        OsList userExternalInvestmentsOsList = new OsList(table.q(objKey), columnInfo.userExternalInvestmentsIndex);
        RealmList<GraphValue> userExternalInvestmentsList = object.realmGet$userExternalInvestments();
        // The list is updated the same way as in realmSet$userExternalInvestments: overwrite by
        // index when sizes match, otherwise clear and append. A null list ends up empty.
        if (userExternalInvestmentsList != null && userExternalInvestmentsList.size() == userExternalInvestmentsOsList.H()) {
            int objectCount = userExternalInvestmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                GraphValue userExternalInvestmentsItem = userExternalInvestmentsList.get(i);
                Long cacheItemIndexuserExternalInvestments = cache.get(userExternalInvestmentsItem);
                if (cacheItemIndexuserExternalInvestments == null) {
                    cacheItemIndexuserExternalInvestments = f1.insertOrUpdate(realm, userExternalInvestmentsItem, cache);
                }
                userExternalInvestmentsOsList.F(i, cacheItemIndexuserExternalInvestments);
            }
        } else {
            userExternalInvestmentsOsList.x();
            if (userExternalInvestmentsList != null) {
                for (GraphValue userExternalInvestmentsItem : userExternalInvestmentsList) {
                    Long cacheItemIndexuserExternalInvestments = cache.get(userExternalInvestmentsItem);
                    if (cacheItemIndexuserExternalInvestments == null) {
                        cacheItemIndexuserExternalInvestments = f1.insertOrUpdate(realm, userExternalInvestmentsItem, cache);
                    }
                    userExternalInvestmentsOsList.h(cacheItemIndexuserExternalInvestments);
                }
            }
        }

        Double realmGet$investmentsSum = object.realmGet$investmentsSum();
        if (realmGet$investmentsSum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.investmentsSumIndex, objKey, realmGet$investmentsSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentsSumIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Builds an unmanaged copy, following links only down to maxDepth. It returns null for a null
     * object or one past the limit.
     */
    public static ExternalInvestment createDetachedCopy(ExternalInvestment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExternalInvestment unmanagedObject;
        // The cache records the shallowest depth at which each source object was copied. A visit
        // at the same or a deeper level reuses that copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new ExternalInvestment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ExternalInvestment) cachedObject.object;
            }
            // Reached again at a shallower depth, the same copy is refilled so its list can be
            // copied one more level. For example, with maxDepth 2, first seen at depth 2 the list
            // is null; seen later at depth 1, the list is filled with items at depth 2.
            unmanagedObject = (ExternalInvestment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At the depth limit the list is set to null rather than copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userExternalInvestments(null);
        } else {
            RealmList<GraphValue> userExternalInvestmentsList = realmObject.realmGet$userExternalInvestments();
            RealmList<GraphValue> userExternalInvestmentsRealmList = new RealmList<GraphValue>();
            unmanagedObject.realmSet$userExternalInvestments(userExternalInvestmentsRealmList);
            int nextDepth = currentDepth + 1;
            int size = userExternalInvestmentsList.size();
            for (int i = 0; i < size; i++) {
                GraphValue item = f1.createDetachedCopy(userExternalInvestmentsList.get(i), nextDepth, maxDepth, cache);
                userExternalInvestmentsRealmList.add(item);
            }
        }
        unmanagedObject.realmSet$investmentsSum(realmObject.realmGet$investmentsSum());
        return unmanagedObject;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise the output looks like
     * ExternalInvestment = proxy[{name:Fund
     * A},{userExternalInvestments:RealmList<GraphValue>[2]},{investmentsSum:1500.0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExternalInvestment = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userExternalInvestments");
        stringBuilder.append(":");
        // The list is shown only by its size, not by its items.
        stringBuilder.append("RealmList<GraphValue>[").append(realmGet$userExternalInvestments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("investmentsSum");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$investmentsSum() != null ? realmGet$investmentsSum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its two halves. For example, key
        // 4294967297 has high half 1 and low half 1, which fold to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain unmanaged ExternalInvestment is never equal to a proxy.
        if (d1.class != o.getClass()) return false;

        d1 aExternalInvestment = (d1)o;

        String path = proxyState.f().a0();
        String otherPath = aExternalInvestment.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aExternalInvestment.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm's a0(), the table's n() and the row key r()
        // all match.
        if (proxyState.g().r() != aExternalInvestment.proxyState.g().r()) return false;

        return true;
    }
}
