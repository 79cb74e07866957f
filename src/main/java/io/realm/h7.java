/*
 * Binds LockingSettings objects to rows of a Realm table with two integer columns, delayValue and
 * delayTimestamp, and no primary key. Static copy and copyOrUpdate produce managed copies, insert
 * and insertOrUpdate write rows through native calls, and createDetachedCopy reads a managed
 * object back into a plain LockingSettings. A proxy is built by filling the thread-local
 * BaseRealm.d context, constructing h7 so that d() copies that context into proxyState, and then
 * clearing the context. The accessors use the bound row and the column keys in columnInfo.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.device.LockingSettings;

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

public class h7 extends LockingSettings
    implements RealmObjectProxy, i7 {

    /**
     * Column keys for the two fields, looked up by name in the LockingSettings schema;
     * maxColumnIndex sizes the OsObjectBuilder used by copy.
     */
    static final class LockingSettingsColumnInfo extends ColumnInfo {
        long delayValueColumn;
        long delayTimestampColumn;
        long maxColumnIndex;

        LockingSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LockingSettings");
            this.delayValueColumn = addColumnDetails("delayValue", "delayValue", objectSchemaInfo);
            this.delayTimestampColumn = addColumnDetails("delayTimestamp", "delayTimestamp", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LockingSettingsColumnInfo srcInfo = (LockingSettingsColumnInfo) src;
            final LockingSettingsColumnInfo dstInfo = (LockingSettingsColumnInfo) dst;
            dstInfo.delayValueColumn = srcInfo.delayValueColumn;
            dstInfo.delayTimestampColumn = srcInfo.delayTimestampColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and handed out by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private LockingSettingsColumnInfo columnInfo;
    private ProxyState<LockingSettings> proxyState;

    h7() {
        // proxyState is dereferenced here, so d() must have set it from the thread's object
        // context before this body runs.
        proxyState.p();
    }

    /**
     * A set proxyState makes this a no-op, so only the first call binds; otherwise it reads column
     * info, realm, row and the other settings from the context in BaseRealm.d.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (LockingSettingsColumnInfo) context.c();
        proxyState = new ProxyState<LockingSettings>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Writes both integers as a new row through OsObjectBuilder, wraps it with newProxyInstance
     * and caches the proxy under the source, so the same source met twice in one operation maps to
     * one row; update is unused.
     */
    public static LockingSettings copy(Realm realm, LockingSettingsColumnInfo columnInfo, LockingSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LockingSettings) cachedRealmObject;
        }

        Table table = realm.B0(LockingSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.delayValueColumn, ((i7) object).realmGet$delayValue());
        builder.y(columnInfo.delayTimestampColumn, ((i7) object).realmGet$delayTimestamp());

        h7 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when a realm with the same path already manages it, and refuses one
     * from a realm whose e differs. With no primary key there is no row to match, so update has no
     * effect and everything else goes through copy.
     */
    public static LockingSettings copyOrUpdate(Realm realm, LockingSettingsColumnInfo columnInfo, LockingSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LockingSettings) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    /**
     * Gives null for a null object or when currentDepth exceeds maxDepth. A source cached at a
     * shallower or equal depth returns its cached copy; one first seen deeper is refilled, and the
     * cache keeps the lower depth.
     */
    public static LockingSettings createDetachedCopy(LockingSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LockingSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LockingSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LockingSettings) cachedObject.b;
            } else {
                unmanagedObject = (LockingSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$delayValue(((i7) realmObject).realmGet$delayValue());
        unmanagedObject.realmSet$delayTimestamp(((i7) realmObject).realmGet$delayTimestamp());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Equality is by realm path, table name and row index only; two rows with equal delays at
     * different indexes are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (h7.class != o.getClass()) return false;

        h7 aLockingSettings = (h7)o;

        String path = proxyState.f().a0();
        String otherPath = aLockingSettings.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aLockingSettings.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.g().r() != aLockingSettings.proxyState.g().r()) return false;

        return true;
    }

    /**
     * Built from the same three parts as equals; the row index is folded to an int by XOR of its
     * high and low halves.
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
     * Puts realm, row and the realm's column info for LockingSettings in the thread context for
     * the constructor, then clears it with a().
     */
    private static h7 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(LockingSettings.class), false, Collections.<String> emptyList());
        h7 obj = new h7();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the two integer properties, both with the same flag values.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LockingSettings", 2, 0);
        builder.b("delayValue", RealmFieldType.INTEGER, false, false, true);
        builder.b("delayTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static LockingSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LockingSettingsColumnInfo(schemaInfo);
    }

    /**
     * Writes object as a new row through native setters and returns its index. A managed object
     * from a realm with the same path is not written, and its row index is returned instead.
     */
    public static long insert(Realm realm, LockingSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(LockingSettings.class);
        long tableNativePtr = table.getNativePtr();
        LockingSettingsColumnInfo columnInfo = (LockingSettingsColumnInfo) realm.b0().d(LockingSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        i7 interfaceObject = (i7) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.delayValueColumn, rowIndex, interfaceObject.realmGet$delayValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delayTimestampColumn, rowIndex, interfaceObject.realmGet$delayTimestamp(), false);
        return rowIndex;
    }

    /**
     * With no key to match on, this body does the same as insert: an unmanaged object gets a new
     * row on every call, so two calls yield two rows.
     */
    public static long insertOrUpdate(Realm realm, LockingSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(LockingSettings.class);
        long tableNativePtr = table.getNativePtr();
        LockingSettingsColumnInfo columnInfo = (LockingSettingsColumnInfo) realm.b0().d(LockingSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        i7 interfaceObject = (i7) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.delayValueColumn, rowIndex, interfaceObject.realmGet$delayValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delayTimestampColumn, rowIndex, interfaceObject.realmGet$delayTimestamp(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of its values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LockingSettings = proxy[");
        stringBuilder.append("{delayValue:");
        stringBuilder.append(realmGet$delayValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delayTimestamp:");
        stringBuilder.append(realmGet$delayTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * v() runs on the owning realm before the row is read by column key.
     */
    @Override
    public long realmGet$delayTimestamp() {
        proxyState.f().v();
        return (long) (proxyState.g().e(columnInfo.delayTimestampColumn));
    }

    /**
     * The column is read as a long and narrowed; the cast keeps the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$delayValue() {
        proxyState.f().v();
        return (int) (proxyState.g().e(columnInfo.delayValueColumn));
    }

    /**
     * While proxyState.i() holds, the value goes to the table at this row with the trailing flag
     * true, but only when proxyState.d() allows it; otherwise v() checks the realm and the row's
     * h() stores the value.
     */
    @Override
    public void realmSet$delayTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().z(columnInfo.delayTimestampColumn, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.delayTimestampColumn, value);
        }
    }

    /**
     * The int is widened to long for the table's z() and the row's h(), and then follows the same
     * two paths as realmSet$delayTimestamp.
     */
    @Override
    public void realmSet$delayValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().z(columnInfo.delayValueColumn, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.delayValueColumn, value);
        }
    }
}
