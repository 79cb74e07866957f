/*
 * Maps a cached entry model onto a three-column Realm table with an integer primary key id, a
 * string enumValue and a boolean enabled. a_2 resolves each column's index once from the schema,
 * and the static write paths (copy, copyOrUpdate, update, insert, insertOrUpdate) use those
 * indices to fill rows. createDetachedCopy goes the other way and fills a plain CacheEntry from a
 * managed one. Proxy instances are built only between a context.g(...) call and a context.a()
 * call, and d() binds a proxy by reading the realm, row and column info from that same context.
 * Getters and setters then read and write the bound row through proxyState.
 */
package io.realm;

import com.ralrorel.itriglav.cache.entity.CacheEntry;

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

public class p7 extends CacheEntry
    implements RealmObjectProxy, q7 {

    /**
     * Holds the table's column indices, looked up by name, so every read and write goes to the
     * right column.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long enumValueIndex;
        long enabledIndex;
        long maxColumnIndex;

        /**
         * super(3) matches the three columns looked up below. maxColumnIndex is passed to each
         * OsObjectBuilder. The schema name must match the one used in
         * createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PushNotificationSubscription");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.enumValueIndex = a("enumValue", "enumValue", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all four indices. Both arguments must be a_2 instances, or the casts throw
         * ClassCastException. Any new column field must also be copied here, or the destination
         * keeps its old index.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.enumValueIndex = srcInfo.enumValueIndex;
            dstInfo.enabledIndex = srcInfo.enabledIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<CacheEntry> proxyState;

    p7() {
        this.proxyState.p();
    }

    /**
     * Writes newObject's three values into a new row through one OsObjectBuilder and wraps that
     * row in a proxy. The cache is checked first, so an object reached twice during one copy maps
     * to a single row. The put afterwards records the new proxy for later lookups.
     */
    public static CacheEntry copy(
        Realm realm,
        p7.a_2 columnInfo,
        CacheEntry newObject,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CacheEntry) cachedRealmObject;
        }

        Table table = realm.B0(CacheEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.v(columnInfo.idIndex, newObject.realmGet$id());
        builder.E(columnInfo.enumValueIndex, newObject.realmGet$enumValue());
        builder.f(columnInfo.enabledIndex, newObject.realmGet$enabled());
        p7 realmObjectCopy = createProxyFromRow(realm, builder.F());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns newObject unchanged when it is already a proxy whose realm has the same a0() as this
     * one, and throws when the two realms' e fields differ. Otherwise it consults the cache. With
     * update set, it looks for a row whose id equals newObject's id. A hit binds a proxy to that
     * row and overwrites it through update. A miss clears update, so the object is copied into a
     * new row instead.
     */
    public static CacheEntry copyOrUpdate(
        Realm realm,
        p7.a_2 columnInfo,
        CacheEntry newObject,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CacheEntry) cachedRealmObject;
        }

        p7 realmObject = null;

        if (update) {
            Table table = realm.B0(CacheEntry.class);
            long pkColumnKey = columnInfo.idIndex;
            Table pkTable = table;
            Number integerValue = newObject.realmGet$id();
            // A null id takes the d(pkColumnKey) lookup, and a non-null id takes the
            // c(pkColumnKey, long) lookup. A result of -1 is treated as no matching row.
            long rowIndex = integerValue == null ? pkTable.d(pkColumnKey) : pkTable.c(pkColumnKey, integerValue.longValue());
            if (rowIndex != -1) {
                try {
                    context.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new p7();
                    cache.put(newObject, realmObject);
                } finally {
                    context.a();
                }
            } else {
                // Example: update is true but no row has id 42, so update becomes false and the
                // ternary below calls copy.
                update = false;
            }
        }

        return update ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Returns an unmanaged CacheEntry holding the same three values. The cache maps each managed
     * object to its copy and to the depth at which it was first reached. An object met again at
     * the same or a deeper depth returns the earlier copy. One met at a shallower depth refills
     * that same copy and lowers its recorded depth. Example: an object first seen at depth 2 and
     * then at depth 1 is refilled and stored with depth 1; seen next at depth 3, it is returned as
     * is. A depth above maxDepth or a null input gives null.
     */
    public static CacheEntry createDetachedCopy(CacheEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CacheEntry unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CacheEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CacheEntry) cachedObject.b;
            }
            unmanagedObject = (CacheEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$enumValue(realmObject.realmGet$enumValue());
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        return unmanagedObject;
    }

    /**
     * Declares the expected schema under the same name and property names that a_2 looks up. id is
     * INTEGER and carries different flag values from enumValue (STRING) and enabled (BOOLEAN).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PushNotificationSubscription", 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("enumValue", RealmFieldType.STRING, false, false, false);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the object's values through native Table calls and returns its row index. An object
     * that is already a proxy of a realm with the same a0() only returns its row's r() value.
     * Otherwise the row is found by id, created with that key when the lookup gives -1, and
     * recorded in cache. Only a non-null enumValue and a non-null enabled are written, so null
     * fields get no write at all.
     */
    public static long insert(Realm realm, CacheEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        } else {
            Table table = realm.B0(CacheEntry.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.b0().d(CacheEntry.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex;
            Integer pkValue = object.realmGet$id();
            rowIndex = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // An existing row with this primary key is a duplicate on plain insert
                Table.D(pkValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$enumValue = object.realmGet$enumValue();
            if (realmGet$enumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enumValueIndex, rowIndex, realmGet$enumValue, false);
            }
            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            }
            return rowIndex;
        }
    }

    /**
     * Follows the same steps as insert, except that an existing row is reused as is and null
     * fields are written through nativeSetNull. Afterwards each column matches the object.
     * Example: an object with id 3 and enabled null, written against a row with id 3 and enabled
     * true, leaves enabled null, where insert would make no write to that column.
     */
    public static long insertOrUpdate(Realm realm, CacheEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        } else {
            Table table = realm.B0(CacheEntry.class);
            long tableNativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2) realm.b0().d(CacheEntry.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex;
            if (object.realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$enumValue = object.realmGet$enumValue();
            if (realmGet$enumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enumValueIndex, rowIndex, realmGet$enumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enumValueIndex, rowIndex, false);
            }
            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
            }
            return rowIndex;
        }
    }

    /**
     * Binds a new proxy to row. g fills the context, the p7 constructor runs while it is filled,
     * and a() is called afterwards. The column info comes from
     * realmContext.b0().d(CacheEntry.class), not from a caller's argument.
     */
    private static p7 createProxyFromRow(BaseRealm realmContext, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realmContext, row, realmContext.b0().d(CacheEntry.class), false, Collections.emptyList());
        p7 obj = new p7();
        context.a();
        return obj;
    }

    /**
     * Writes all three values of newObject into the table through a fresh OsObjectBuilder finished
     * by I(), then returns realmObject, the proxy that copyOrUpdate bound to the matching row.
     */
    static CacheEntry update(Realm realm, p7.a_2 columnInfo, CacheEntry realmObject, CacheEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(CacheEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.v(columnInfo.idIndex, newObject.realmGet$id());
        builder.E(columnInfo.enumValueIndex, newObject.realmGet$enumValue());
        builder.f(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.I();
        return realmObject;
    }

    @Override
    public String realmGet$enumValue() {
        this.proxyState.f().v();
        return this.proxyState.g().u(this.columnInfo.enumValueIndex);
    }

    /**
     * Has two branches. When proxyState.i() is false, it calls f().v() and then writes through the
     * bound row. Otherwise it writes only if proxyState.d() is true, going through row.b() with
     * row.r() as the row argument. In both branches a null argument goes to the o()/A() call,
     * which takes no value, and a non-null one goes to the boolean call.
     */
    @Override
    public void realmSet$enabled(Boolean enabled) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            if (enabled == null) {
                this.proxyState.g().o(this.columnInfo.enabledIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.enabledIndex, enabled.booleanValue());
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (enabled == null) {
                row.b().A(this.columnInfo.enabledIndex, row.r(), true);
            } else {
                row.b().w(this.columnInfo.enabledIndex, row.r(), enabled.booleanValue(), true);
            }
        }
    }

    /**
     * Uses the same branch structure as realmSet$enabled. A null enumValue takes the o()/A()
     * calls, and a string takes the a()/B() calls.
     */
    @Override
    public void realmSet$enumValue(String enumValue) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            if (enumValue == null) {
                this.proxyState.g().o(this.columnInfo.enumValueIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.enumValueIndex, enumValue);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (enumValue == null) {
                row.b().A(this.columnInfo.enumValueIndex, row.r(), true);
            } else {
                row.b().B(this.columnInfo.enumValueIndex, row.r(), enumValue, true);
            }
        }
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void d() {
        // Runs its body only once. A later call with proxyState already set keeps the first
        // binding, so the context must be filled before the first call.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.d.get();
            this.columnInfo = (a_2) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    /**
     * When k() is true for the column, the getter returns null; otherwise it boxes the d() result.
     */
    @Override
    public Boolean realmGet$enabled() {
        this.proxyState.f().v();
        if (this.proxyState.g().k(this.columnInfo.enabledIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.g().d(this.columnInfo.enabledIndex));
    }

    /**
     * Two proxies are equal when their realms' a0() values, their tables' n() names and their
     * rows' r() values all match, and a null name equals only another null. Because getClass() is
     * compared, an instance of any other class, subclasses included, never equals a p7.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || p7.class != obj.getClass()) {
            return false;
        }
        p7 that = (p7) obj;
        String realmName = this.proxyState.f().a0();
        String otherRealmName = that.proxyState.f().a0();
        if (realmName == null ? otherRealmName != null : !realmName.equals(otherRealmName)) {
            return false;
        }
        String tableName = this.proxyState.g().b().n();
        String otherTableName = that.proxyState.g().b().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.g().r() == that.proxyState.g().r();
    }

    @Override
    public ProxyState<?> f() {
        return this.proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash equally. The row
     * term folds the long's high 32 bits into the low ones. Example: with both names null and row
     * index 5, the result is ((527 * 31) + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().a0();
        String tableName = this.proxyState.g().b().n();
        long rowIndex = this.proxyState.g().r();
        int i = 0;
        int i2 = (527 + (realmName != null ? realmName.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((i2 + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public Integer realmGet$id() {
        this.proxyState.f().v();
        if (this.proxyState.g().k(this.columnInfo.idIndex)) {
            return null;
        }
        // The stored long is cast to int, so a value outside the int range wraps: 4294967297 comes
        // back as 1.
        return Integer.valueOf((int) this.proxyState.g().e(this.columnInfo.idIndex));
    }

    /**
     * When proxyState.i() is false, every call throws, even one passing the current value.
     * Otherwise the call does nothing.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Example output for id 7, enumValue null and enabled true: PushNotificationSubscription =
     * proxy[{id:7},{enumValue:null},{enabled:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushNotificationSubscription = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? (Object) realmGet$id() : "null").append("}").append(",");
        stringBuilder.append("{enumValue:").append(realmGet$enumValue() != null ? realmGet$enumValue() : "null").append("}").append(",");
        stringBuilder.append("{enabled:").append(realmGet$enabled() != null ? (Object) realmGet$enabled() : "null").append("}");
        return stringBuilder.append("]").toString();
    }
}
