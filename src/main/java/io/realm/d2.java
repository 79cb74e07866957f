/*
 * Maps a StaticType onto a row with a single nullable string column, staticType, and copies such
 * objects into and out of a Realm. It works like the other proxy shown, but has no link fields, so
 * copy, insert and createDetachedCopy never call into another class. The accessors need
 * realm$injectObjectContext to have filled proxyState and columnInfo. The static copy helpers
 * share an identity cache so that one source object maps to one row or one copy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.StaticType;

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

public class d2 extends StaticType
        implements RealmObjectProxy, e2 {

    /**
     * Holds the resolved key of the staticType column, looked up by the name used in
     * createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndex;
        long staticTypeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // super(1) matches the single column resolved below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StaticType");
            this.staticTypeIndex = a("staticType", "staticType", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies both keys from src into dst; any column added later must be copied here too.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.staticTypeIndex = src.staticTypeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<StaticType> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws.
     */
    d2() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Filled by newProxyInstance just before construction; the column info, realm and row all
        // come from this context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<StaticType>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$staticType() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.staticTypeIndex);
    }

    /**
     * As in the other proxy: with i() true it returns quietly when d() is false, otherwise writes
     * through the table with a final true flag. With i() false it runs v() and writes to the row.
     * A null value is written with A or o.
     */
    @Override
    public void realmSet$staticType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.staticTypeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.staticTypeIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.staticTypeIndex);
            return;
        }
        proxyState.g().a(columnInfo.staticTypeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One property, matching the count of 1 given to the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StaticType", 1, 0);
        builder.b("staticType", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The context has to be set before construction and released with a() afterwards.
     */
    @SuppressWarnings("cast")
    private static d2 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(realm, row, realm.b0().d(StaticType.class), false, Collections.<String> emptyList());
        io.realm.d2 obj = new io.realm.d2();
        context.a();
        return obj;
    }

    /**
     * A proxy whose realm's e field differs throws; one whose realm has the same a0() is returned
     * unchanged. Anything else comes from the cache or from copy, and update has no effect on the
     * result.
     */
    public static StaticType copyOrUpdate(Realm realm, a_2 columnInfo,
            StaticType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        return (StaticType) (cachedRealmObject != null ? cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags));
    }

    public static StaticType copy(Realm realm, a_2 columnInfo,
            StaticType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cached copy is returned without building a new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StaticType) cachedRealmObject;
        }

        Table table = realm.B0(StaticType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.E(columnInfo.staticTypeIndex, newObject.realmGet$staticType());
        d2 realmObject = newProxyInstance(realm, builder.F());
        // The cache maps the source object to its new proxy so that later lookups reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing row key for an object already in a realm with the same a0(). Otherwise
     * it creates a row, where a null staticType writes nothing.
     */
    public static long insert(Realm realm, StaticType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().a0().equals(realm.a0())) {
                return objProxy.realmGet$proxyState().g().r();
            }
        }
        Table table = realm.B0(StaticType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(StaticType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$staticType = object.realmGet$staticType();
        if (realmGet$staticType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticTypeIndex, objKey, realmGet$staticType, false);
        }
        return objKey;
    }

    /**
     * Differs from insert only in writing an explicit null for a null staticType. It still creates
     * a new row for every object not already in this realm.
     */
    public static long insertOrUpdate(Realm realm, StaticType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().a0().equals(realm.a0())) {
                return objProxy.realmGet$proxyState().g().r();
            }
        }
        Table table = realm.B0(StaticType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(StaticType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$staticType = object.realmGet$staticType();
        if (realmGet$staticType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticTypeIndex, objKey, realmGet$staticType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staticTypeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * With no links, depth matters only for the cut-off. A call past maxDepth, or with a null
     * object, returns null, and a repeat visit at the same or a deeper depth returns the cached
     * copy.
     */
    public static StaticType createDetachedCopy(StaticType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StaticType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StaticType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StaticType) cachedObject.object;
            }
            unmanagedObject = (StaticType) cachedObject.object;
            // A shallower revisit lowers minDepth and copies the field again into the same object.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$staticType(realmObject.realmGet$staticType());
        return unmanagedObject;
    }

    /**
     * Example output: StaticType = proxy[{staticType:null}] when the column is empty.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StaticType = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("staticType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$staticType() != null ? realmGet$staticType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values compared in equals. For example, a row key of 5 contributes
     * 5 after folding its halves.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another instance of exactly this class can be equal; a plain StaticType is not.
        if (d2.class != o.getClass()) return false;

        d2 aStaticType = (d2)o;

        String path = proxyState.f().a0();
        String otherPath = aStaticType.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aStaticType.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality needs matching realm a0(), table n() and row key r().
        if (proxyState.g().r() != aStaticType.proxyState.g().r()) return false;

        return true;
    }
}
