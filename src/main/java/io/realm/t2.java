/*
 * Backs an InsuredEntitiesDescription with a Realm row of two string columns, description and
 * type. The nested a_2 resolves their column indexes, d() fills proxyState from the BaseRealm.d
 * context that newProxyInstance prepares around the constructor, and the getters and setters reach
 * the row through proxyState. Data enters through copyOrUpdate and copy, which stage values on an
 * OsObjectBuilder and wrap the resulting row in a new proxy, or through insert and insertOrUpdate,
 * which write straight to the native table; createDetachedCopy copies both values back into a
 * plain object. equals and hashCode use only the realm's a0() string, the table's n() string and
 * the row's r() index.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription;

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
 * Realm-managed proxy of {@link InsuredEntitiesDescription}; its fields are read from and written to the
 * underlying Realm row.
 */
public class t2 extends InsuredEntitiesDescription
    implements RealmObjectProxy, u2 {

    /**
     * Column indexes for the two persisted fields; the 2 passed to super matches the two columns
     * registered below.
     */
    static final class a_2 extends ColumnInfo {
        long descriptionIndex;
        long typeIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsuredEntitiesDescription");
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.typeIndex = src.typeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<InsuredEntitiesDescription> proxyState;

    /**
     * proxyState has no initializer, so it must already be set when this body runs or p() is
     * called on null; newProxyInstance is the only place in this file that constructs an instance.
     */
    t2() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is set, so later calls keep the first state. Otherwise it
     * takes the column info and four further values from the BaseRealm.d context; the cast needs
     * that context to hold an a_2, the kind newProxyInstance passes to context.g.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<InsuredEntitiesDescription>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        // f().v() runs before every row read or write in these accessors, except in the i() branch
        // of the setters.
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.descriptionIndex);
    }

    /**
     * proxyState.i() picks the path. If i() is true but d() is false, the value is dropped with no
     * write and no error. In both paths null goes to a separate call (A or o) rather than being
     * written as a value.
     */
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.descriptionIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.descriptionIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.descriptionIndex);
                return;
            }
            proxyState.g().a(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.typeIndex);
    }

    /**
     * Mirrors realmSet$description on typeIndex, including the silent return when i() is true and
     * d() is false.
     */
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.typeIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.typeIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.typeIndex);
                return;
            }
            proxyState.g().a(columnInfo.typeIndex, value);
        }
    }

    /**
     * Declares both fields as STRING; the 2 given to the Builder matches the two b(...) calls, and
     * the class name matches the lookup in a_2.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsuredEntitiesDescription", 2, 0);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * For an object whose proxy state has a non-null f() realm, a differing e field throws and an
     * equal a0() value returns the object unchanged. Anything else goes to the cache and then to
     * copy.
     */
    public static InsuredEntitiesDescription copyOrUpdate(Realm realm, a_2 columnInfo, InsuredEntitiesDescription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A hit means this source object was already copied in the same run, so its proxy is
        // reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsuredEntitiesDescription) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InsuredEntitiesDescription copy(Realm realm, a_2 columnInfo, InsuredEntitiesDescription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsuredEntitiesDescription) cachedRealmObject;
        }

        Table table = realm.B0(InsuredEntitiesDescription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.E(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.E(columnInfo.typeIndex, newObject.realmGet$type());

        t2 realmObject = newProxyInstance(realm, builder.F());
        // Caching under the source object makes a second copy of it return this proxy: a graph
        // that reaches one InsuredEntitiesDescription twice gets one row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * An object already held by a realm with the same a0() value is not rewritten; its existing
     * r() index is returned. Otherwise a new row is created and filled with native calls, and no
     * proxy is built.
     */
    public static long insert(Realm realm, InsuredEntitiesDescription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(InsuredEntitiesDescription.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuredEntitiesDescription.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        // A null field is skipped, leaving the column as createRow set it.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    /**
     * Same guard and row creation as insert, but a null field is written with nativeSetNull
     * instead of skipped, so both columns are set by this call.
     */
    public static long insertOrUpdate(Realm realm, InsuredEntitiesDescription object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(InsuredEntitiesDescription.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuredEntitiesDescription.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth: with maxDepth 0 only the call at depth 0
     * copies. The cache maps each managed object to its plain copy and the smallest depth it was
     * filled at.
     */
    public static InsuredEntitiesDescription createDetachedCopy(InsuredEntitiesDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InsuredEntitiesDescription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InsuredEntitiesDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (InsuredEntitiesDescription) cachedObject.b;
            } else {
                // Example: cached at depth 2 and met again at depth 1, the same instance is
                // refilled below and its recorded depth becomes 1.
                unmanagedObject = (InsuredEntitiesDescription) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    /**
     * context.g runs before the constructor and context.a after it, because d() reads this context
     * and proxyState must be set by the time the constructor body runs.
     */
    private static t2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(InsuredEntitiesDescription.class), false, Collections.<String>emptyList());
        t2 obj = new t2();
        context.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash alike; a null string adds 0.
        // The row index is folded by XOR of its high and low 32 bits: index 5 gives 5, index 2^32
        // gives 1.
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
        // Requires the exact class, so an object of any other class, a subclass included, is never
        // equal.
        if (t2.class != o.getClass()) return false;

        t2 aInsuredEntitiesDescription = (t2)o;

        String path = proxyState.f().a0();
        String otherPath = aInsuredEntitiesDescription.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aInsuredEntitiesDescription.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With equal a0() and n() strings, equality comes down to the same row index; field values
        // are not compared.
        return proxyState.g().r() == aInsuredEntitiesDescription.proxyState.g().r();
    }

    public String toString() {
        // An invalid object prints a fixed text without reading the row. Otherwise description a
        // with a null type prints InsuredEntitiesDescription = proxy[{description:a},{type:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InsuredEntitiesDescription = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which stays null until d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }
}
