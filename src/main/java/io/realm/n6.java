/*
 * Maps the LoginType model onto a Realm table with a single String field, value. a_2 finds that
 * column's position in the schema, and each proxy reads and writes its bound row through it and
 * its ProxyState. Static helpers copy a plain LoginType into the realm, write it into a new row
 * directly, or rebuild a plain LoginType from a managed one. Identity of a proxy comes from its
 * realm's a0() string, table name and row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.LoginType;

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
 * Subclass of LoginType whose value accessors go to a database row. newProxyInstance creates
 * instances after filling the context that d() reads.
 */
@SuppressWarnings("all")
public class n6 extends com.ralrorel.itriglav.data.db.model.LoginType
        implements RealmObjectProxy, o6 {

    /**
     * Stores the position of the "value" column from the "LoginType" schema and maxColumnIndex for
     * sizing OsObjectBuilder. The count given to super(1) matches the single lookup, and b must
     * copy every field kept here.
     */
    static final class a_2 extends ColumnInfo {
        long valueIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoginType");
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        // Copies the column indices from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once at class load and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<com.ralrorel.itriglav.data.db.model.LoginType> proxyState;

    n6() {
        proxyState.p();
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public void d() {
        // An already bound proxy keeps its existing columnInfo and proxyState; only the first call
        // copies them from the context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$value() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // When proxyState.i() is true, the string goes to the row's table through B() at row key
        // r(), or nothing is written if proxyState.d() is false. Otherwise proxyState.f().v() runs
        // first and the row gets o() for null or a(...) for text.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.valueIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.valueIndex, row.r(), value, true);
            }
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.valueIndex);
        } else {
            proxyState.g().a(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One property is declared, matching the count 1 passed to the builder; it uses
        // RealmFieldType.STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginType", 1, 0);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static n6 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginType.class), false, Collections.<String>emptyList());
        n6 obj = new n6();
        objectContext.a();
        return obj;
    }

    public static com.ralrorel.itriglav.data.db.model.LoginType copyOrUpdate(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.db.model.LoginType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rejects a proxy from a realm with a different e field. It returns a proxy unchanged if
        // its realm's a0() string matches this realm's, and otherwise reuses a cached copy or
        // calls copy.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).f().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.db.model.LoginType) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.ralrorel.itriglav.data.db.model.LoginType copy(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.db.model.LoginType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.db.model.LoginType) cachedRealmObject;
        } else {
            Table table = realm.B0(com.ralrorel.itriglav.data.db.model.LoginType.class);
            // E(...) stages the String column (null included) in a builder sized by
            // maxColumnIndex; F() then creates the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.E(columnInfo.valueIndex, newObject.realmGet$value());

            n6 realmObject = newProxyInstance(realm, builder.F());
            // Caching under the source object means a LoginType met again in the same operation
            // resolves to this proxy, not a second row.
            cache.put(newObject, realmObject);

            return realmObject;
        }
    }

    // Writes the object into a new row; a null value is left unset
    public static long insert(Realm realm, com.ralrorel.itriglav.data.db.model.LoginType object, Map<RealmModel,Long> cache) {
        // If the object is already a proxy in a realm with an equal a0() string, its current row
        // key r() is returned and nothing is written.
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).f();
            if (objectProxyState.f() != null && objectProxyState.f().a0().equals(realm.a0())) {
                return objectProxyState.g().r();
            }
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.db.model.LoginType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginType.class);
        long rowIndex = OsObject.createRow(table);
        // Maps the source object to its new row key before the column is filled.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    // Writes the object into a new row; a null value is written as null
    public static long insertOrUpdate(Realm realm, com.ralrorel.itriglav.data.db.model.LoginType object, Map<RealmModel,Long> cache) {
        // Has the same early return as insert. For any other object it always appends a new row,
        // because no existing row is searched.
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).f();
            if (objectProxyState.f() != null && objectProxyState.f().a0().equals(realm.a0())) {
                return objectProxyState.g().r();
            }
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.db.model.LoginType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(com.ralrorel.itriglav.data.db.model.LoginType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static com.ralrorel.itriglav.data.db.model.LoginType createDetachedCopy(com.ralrorel.itriglav.data.db.model.LoginType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or currentDepth above maxDepth (for example 2 against 1), returns null with
        // no cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ralrorel.itriglav.data.db.model.LoginType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrorel.itriglav.data.db.model.LoginType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: if the stored depth is 0 and this call is at depth 1, the cached copy
                // is returned as is. If the stored depth is 1 and this call is at depth 0, the
                // copy is refilled below and its depth set to 0.
                return (com.ralrorel.itriglav.data.db.model.LoginType)cachedObject.b;
            }
            unmanagedObject = (com.ralrorel.itriglav.data.db.model.LoginType)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The single String field is copied from the managed source into the new or refreshed
        // plain object.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" without touching its row. Otherwise the output
        // looks like LoginType = proxy[{value:null}], with realmGet$value called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginType = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the state backing this managed object
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses seed 17 and multiplier 31 over the a0() string, table name n() and row key. A small
        // key is unchanged by the fold: row 7 gives 7 ^ 0 = 7.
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
        // Equal only for the same proxy class with matching a0() strings, table names and row
        // keys. The stored strings play no part.
        if (o == null || getClass() != o.getClass()) return false;

        n6 aLoginType = (n6)o;

        String path = proxyState.f().a0();
        String otherPath = aLoginType.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aLoginType.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aLoginType.proxyState.g().r()) return false;

        return true;
    }

}
