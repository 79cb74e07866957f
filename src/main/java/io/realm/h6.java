/*
 * Binds GroupState objects to rows of a Realm table keyed by the string field type, with a boolean
 * collapsed column. Static copy, copyOrUpdate, insert and insertOrUpdate write unmanaged objects
 * into a realm, and createDetachedCopy reads a managed one back into a plain GroupState. A proxy
 * is made in three steps: the caller fills the thread-local BaseRealm.d context, constructs h6 so
 * that d() copies the context into proxyState, then clears it with a(). After that, the instance
 * accessors use the row held by proxyState and the column keys in columnInfo.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.GroupState;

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

public class h6 extends GroupState
    implements RealmObjectProxy, i6 {

    /**
     * Holds the column keys for the two persisted fields, found by name in the GroupState object
     * schema; maxColumnIndex sizes every OsObjectBuilder made here.
     */
    static final class GroupStateColumnInfo extends ColumnInfo {
        long typeColumn;
        long collapsedColumn;
        long maxColumnIndex;

        GroupStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroupState");
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.collapsedColumn = addColumnDetails("collapsed", "collapsed", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroupStateColumnInfo srcInfo = (GroupStateColumnInfo) src;
            final GroupStateColumnInfo dstInfo = (GroupStateColumnInfo) dst;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.collapsedColumn = srcInfo.collapsedColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned by every call to getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private GroupStateColumnInfo columnInfo;
    private ProxyState<GroupState> proxyState;

    h6() {
        // This dereferences proxyState, so d() must already have filled it from the thread's
        // object context when this body runs.
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeat calls keep the first binding;
     * otherwise it takes the column info, realm, row and remaining settings from the context in
     * BaseRealm.d.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (GroupStateColumnInfo) context.c();
        proxyState = new ProxyState<GroupState>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Creates a new row holding both of object's values and returns a proxy bound to it; update is
     * not read. The cache maps each source to its managed copy, so a source copied earlier in the
     * same operation returns that copy instead of a second row.
     */
    public static GroupState copy(Realm realm, GroupStateColumnInfo columnInfo, GroupState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupState) cachedRealmObject;
        }

        Table table = realm.B0(GroupState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.typeColumn, ((i6) object).realmGet$type());
        builder.f(columnInfo.collapsedColumn, ((i6) object).realmGet$collapsed());

        h6 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A proxy already managed by a realm with the same path comes back unchanged, and one from a
     * realm whose e differs is refused. With update set, a row whose type matches object's is
     * overwritten in place; otherwise, or when no row matches, copy makes a new row.
     */
    public static GroupState copyOrUpdate(Realm realm, GroupStateColumnInfo columnInfo, GroupState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm realm$realm = proxy.f().f();
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupState) cachedRealmObject;
        }

        GroupState realmObject = null;
        boolean canUpdate = update;
        // type is the key column, so a null type matches the first row whose key is null. Example:
        // with update true and a row of type "A", the proxy binds to that row; if no such row
        // exists, canUpdate drops to false and copy runs.
        if (canUpdate) {
            Table table = realm.B0(GroupState.class);
            long pkColumnIndex = columnInfo.typeColumn;

            String value = ((i6) object).realmGet$type();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h6();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the context even if construction throws, so a later proxy cannot pick
                    // up this row.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * maxDepth 0 allows only depth 0. The cache keeps one unmanaged copy per source, tagged with
     * the shallowest depth at which it was reached.
     */
    public static GroupState createDetachedCopy(GroupState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 2 and reached again at depth 3 returns the copy as is;
                // reached at depth 1, it records 1 and refills the same object.
                return (GroupState) cachedObject.b;
            } else {
                unmanagedObject = (GroupState) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$type(((i6) realmObject).realmGet$type());
        unmanagedObject.realmSet$collapsed(((i6) realmObject).realmGet$collapsed());
        return unmanagedObject;
    }

    /**
     * Rewrites both columns of the row realmObject is bound to, using newObject's values; I()
     * applies them to that existing row rather than creating one.
     */
    static GroupState updateExisting(Realm realm, GroupStateColumnInfo columnInfo, GroupState realmObject, GroupState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(GroupState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.typeColumn, ((i6) newObject).realmGet$type());
        builder.f(columnInfo.collapsedColumn, ((i6) newObject).realmGet$collapsed());

        builder.I();
        return realmObject;
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their realms share a path, their tables share a name and they sit
     * at the same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (h6.class != o.getClass()) return false;

        h6 aGroupState = (h6)o;

        String path = proxyState.f().a0();
        String otherPath = aGroupState.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aGroupState.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.g().r() != aGroupState.proxyState.g().r()) return false;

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
        // Folds the 64-bit row index into an int by XOR of its halves: row 5 contributes 5, and
        // row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Puts the realm, the row and the realm's column info for GroupState into the thread context
     * for the constructor, then clears it once construction returns.
     */
    private static h6 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(GroupState.class), false, Collections.<String> emptyList());
        h6 obj = new h6();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * type is the key column named in realmSet$type's message; its three flags are the reverse of
     * collapsed's in every position.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("GroupState", 2, 0);
        builder.b("type", RealmFieldType.STRING, true, true, false);
        builder.b("collapsed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    public static GroupStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupStateColumnInfo(schemaInfo);
    }

    /**
     * Writes object through native table calls and returns its row index without creating a proxy.
     * A managed object from a realm with the same path is not written; its current row index is
     * returned.
     */
    public static long insert(Realm realm, GroupState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(GroupState.class);
        long tableNativePtr = table.getNativePtr();
        GroupStateColumnInfo columnInfo = (GroupStateColumnInfo) realm.b0().d(GroupState.class);
        long pkColumnIndex = columnInfo.typeColumn;
        String primaryKeyValue = ((i6) object).realmGet$type();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row carrying it; an existing key is passed to Table.D instead
        // of reusing the row, which is where insert differs from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.D(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColumn, rowIndex, ((i6)object).realmGet$collapsed(), false);
        return rowIndex;
    }

    /**
     * Like insert, except that a row already holding the key is reused. Example: with type "A" at
     * row 3, inserting another "A" with collapsed true returns 3 and sets collapsed there.
     */
    public static long insertOrUpdate(Realm realm, GroupState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(GroupState.class);
        long tableNativePtr = table.getNativePtr();
        GroupStateColumnInfo columnInfo = (GroupStateColumnInfo) realm.b0().d(GroupState.class);
        long pkColumnIndex = columnInfo.typeColumn;
        String primaryKeyValue = ((i6) object).realmGet$type();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColumn, rowIndex, ((i6)object).realmGet$collapsed(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed marker instead of reading its row;
        // a null type prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupState = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collapsed:");
        stringBuilder.append(realmGet$collapsed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Calls v() on the owning realm before each read, then reads the bound row by column key.
     */
    @Override
    public boolean realmGet$collapsed() {
        proxyState.f().v();
        return (proxyState.g().d(columnInfo.collapsedColumn));
    }

    @Override
    public String realmGet$type() {
        proxyState.f().v();
        return (proxyState.g().u(columnInfo.typeColumn));
    }

    /**
     * While proxyState.i() holds, the value is written to the table at this row with the trailing
     * flag true, but only when proxyState.d() allows it; otherwise v() checks the realm and the
     * row's c() stores the value.
     */
    @Override
    public void realmSet$collapsed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().w(columnInfo.collapsedColumn, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.collapsedColumn, value);
        }
    }

    /**
     * Outside the i() phase every call throws RealmException after the realm check; inside that
     * phase it does nothing, because the key is set when the row is made.
     */
    @Override
    public void realmSet$type(String value) {
        if (!proxyState.i()) {
            proxyState.f().v();
            throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
        }
        // Do nothing;
    }
}
