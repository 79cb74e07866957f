/*
 * Maps the MessagesResponse model onto a Realm table with five columns: a link to a MessagesData
 * row, a nullable status string, two long values and a boolean. Managed instances read and write
 * their row through a ProxyState, using column positions kept in MessagesResponseColumnInfo. d()
 * fills that state from the thread-local BaseRealm.d context, which newProxyInstance sets just
 * before building a proxy. The static copy, insert and insertOrUpdate paths move an object into a
 * Realm and recurse into MessagesDataRealmProxy for the data link, sharing an identity cache so an
 * object reached twice maps to one row. createDetachedCopy goes the other way, building unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MessagesResponseRealmProxy extends com.ralrorel.itriglav.data.api.model.messages.MessagesResponse
    implements RealmObjectProxy, MessagesResponseRealmInterface {

    /**
     * Keeps one column key per field, each looked up by field name in the "MessagesResponse"
     * object schema, and the schema's c() value, which copy passes to OsObjectBuilder. The
     * super(5) count matches the five columns added here.
     */
    static final class MessagesResponseColumnInfo extends ColumnInfo {
        long dataIndex;
        long statusIndex;
        long lastChangedTimestampIndex;
        long lastUpdateTimeIndex;
        long isCacheValidIndex;
        long maxColumnIndexValue;

        MessagesResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessagesResponse");
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastChangedTimestampIndex = addColumnDetails("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isCacheValidIndex = addColumnDetails("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every key from src to dst; both arguments must really be
         * MessagesResponseColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessagesResponseColumnInfo src = (MessagesResponseColumnInfo) rawSrc;
            final MessagesResponseColumnInfo dst = (MessagesResponseColumnInfo) rawDst;
            dst.dataIndex = src.dataIndex;
            dst.statusIndex = src.statusIndex;
            dst.lastChangedTimestampIndex = src.lastChangedTimestampIndex;
            dst.lastUpdateTimeIndex = src.lastUpdateTimeIndex;
            dst.isCacheValidIndex = src.isCacheValidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private MessagesResponseColumnInfo columnInfo;
    private ProxyState<com.ralrorel.itriglav.data.api.model.messages.MessagesResponse> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    MessagesResponseRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise the column info and the four values passed to r, s, o and q are all read from the
     * same thread-local context that newProxyInstance fills before construction.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (MessagesResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<com.ralrorel.itriglav.data.api.model.messages.MessagesResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null when n reports the data column empty for this row; otherwise hands the value s
     * reads from that column to the Realm's R to get a MessagesData.
     */
    @Override
    public MessagesData realmGet$data() {
        proxyState.f().v();
        if (proxyState.g().n(columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.f().R(MessagesData.class, proxyState.g().s(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two branches chosen by proxyState.i(). In the first, the call returns without writing unless
     * d() is true and "data" is absent from the list e() returns; the link is then written through
     * the row's table with y. In the second, f writes the link on the row directly. In both, a
     * null value clears the column with m, and c(value) is called before any non-null link is
     * written.
     */
    @Override
    public void realmSet$data(MessagesData value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("data")) {
                return;
            }
            // An unmanaged MessagesData has no row of its own to link to, so it is passed to m0 on
            // the Realm and the returned object replaces value before the link is written.
            if (value != null &&
                    !RealmObject.isManaged(value)) {
                value = ((Realm)proxyState.f()).m0((MessagesData) value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.dataIndex);
            } else {
                proxyState.c(value);
                // Links this row, found by r(), to the target row found by r() on the value's own
                // row.
                row.b().y(
                    columnInfo.dataIndex,
                    row.r(),
                    ((RealmObjectProxy) value).f().g().r(),
                    true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.dataIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().f(columnInfo.dataIndex, ((RealmObjectProxy) value).f().g().r());
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.f().v();
        // May return null, since both setter branches have a separate path that stores null.
        return proxyState.g().u(columnInfo.statusIndex);
    }

    /**
     * Same two-branch shape as realmSet$data: the i() branch needs d() to be true and writes
     * through the table (A for null, B for a string); the other branch writes on the row (o for
     * null, a for a string).
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.statusIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.statusIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.statusIndex);
            } else {
                proxyState.g().a(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        proxyState.f().v();
        return proxyState.g().e(columnInfo.lastChangedTimestampIndex);
    }

    /**
     * A long cannot be null, so there is no null path: z through the table in the i() branch, h on
     * the row otherwise.
     */
    @Override
    public void realmSet$lastChangedTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().z(columnInfo.lastChangedTimestampIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.lastChangedTimestampIndex, value);
        }
    }

    @Override
    public long realmGet$lastUpdateTime() {
        proxyState.f().v();
        return proxyState.g().e(columnInfo.lastUpdateTimeIndex);
    }

    /**
     * Mirrors realmSet$lastChangedTimestamp with a different column key.
     */
    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().z(columnInfo.lastUpdateTimeIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.lastUpdateTimeIndex, value);
        }
    }

    @Override
    public boolean realmGet$isCacheValid() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.isCacheValidIndex);
    }

    /**
     * Mirrors the long setters, using w in the i() branch and c on the row otherwise.
     */
    @Override
    public void realmSet$isCacheValid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.isCacheValidIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.isCacheValidIndex, value);
        }
    }

    /**
     * copyOrUpdate and insert read another proxy's Realm and row through this accessor.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Builds an unmanaged MessagesResponse from realmSource. The cache maps each source object to
     * its copy and to the smallest depth at which it was copied. The method returns null for a
     * null source or once currentDepth exceeds maxDepth. For example, with maxDepth 0 the top
     * object is copied at depth 0, but its data is requested at depth 1, which is past the limit,
     * so the copy's data is null.
     */
    public static com.ralrorel.itriglav.data.api.model.messages.MessagesResponse createDetachedCopy(
            com.ralrorel.itriglav.data.api.model.messages.MessagesResponse realmSource,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        final CacheData<RealmModel> cachedData = cache.get(realmSource);
        final com.ralrorel.itriglav.data.api.model.messages.MessagesResponse unmanagedCopy;
        if (cachedData == null) {
            unmanagedCopy = new com.ralrorel.itriglav.data.api.model.messages.MessagesResponse();
            cache.put(realmSource, new CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // A source already copied at the same or a smaller depth is returned as it is. If it
            // was cached at depth 2 and is met again at depth 1, the same copy object is refilled
            // and its depth lowered to 1, so that its fields are copied one level deeper than
            // before.
            if (currentDepth >= cachedData.a) {
                return (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) cachedData.b;
            }
            unmanagedCopy = (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) cachedData.b;
            cachedData.a = currentDepth;
        }
        // The nested copy runs at currentDepth + 1 and shares the cache, so the data object is not
        // copied twice.
        unmanagedCopy.realmSet$data(MessagesDataRealmProxy.createDetachedCopy(realmSource.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastChangedTimestamp(realmSource.realmGet$lastChangedTimestamp());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isCacheValid(realmSource.realmGet$isCacheValid());

        return unmanagedCopy;
    }

    /**
     * A proxy whose Realm has the same a0() as the target is returned unchanged, with nothing
     * copied. A proxy whose Realm has a different e field throws IllegalArgumentException.
     * Anything else is returned from the cache if it was already copied during this call chain;
     * otherwise it goes through copy.
     */
    public static com.ralrorel.itriglav.data.api.model.messages.MessagesResponse copyOrUpdate(Realm realm, MessagesResponseColumnInfo columnInfo, com.ralrorel.itriglav.data.api.model.messages.MessagesResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).f().f();
            if (otherRealm != null) {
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
            return (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed object from newObject. The scalar fields go through OsObjectBuilder,
     * then the row is created and wrapped in a proxy, and only then is the data link set. The
     * update flag is not read here; it is only passed on to MessagesDataRealmProxy.copyOrUpdate.
     */
    public static com.ralrorel.itriglav.data.api.model.messages.MessagesResponse copy(Realm realm, MessagesResponseColumnInfo columnInfo, com.ralrorel.itriglav.data.api.model.messages.MessagesResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.api.model.messages.MessagesResponse) cachedRealmObject;
        }

        Table table = realm.B0(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.statusIndex, ((MessagesResponseRealmInterface) newObject).realmGet$status());
        builder.y(columnInfo.lastChangedTimestampIndex, ((MessagesResponseRealmInterface) newObject).realmGet$lastChangedTimestamp());
        builder.y(columnInfo.lastUpdateTimeIndex, ((MessagesResponseRealmInterface) newObject).realmGet$lastUpdateTime());
        builder.f(columnInfo.isCacheValidIndex, ((MessagesResponseRealmInterface) newObject).realmGet$isCacheValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.F();
        // newProxyInstance sets up the thread context around construction, so the new proxy's d()
        // finds this row's state.
        MessagesResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        MessagesData dataObj = ((MessagesResponseRealmInterface) newObject).realmGet$data();
        // A null data clears the link. A MessagesData already in the cache, for example one
        // reached earlier through a cycle, is reused so that no second row is made. Otherwise it
        // is copied with its own column info from b0().d.
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            MessagesData cachedmessagesData = (MessagesData) cache.get(dataObj);
            if (cachedmessagesData != null) {
                realmObjectCopy.realmSet$data(cachedmessagesData);
            } else {
                realmObjectCopy.realmSet$data(MessagesDataRealmProxy.copyOrUpdate(realm, (MessagesDataRealmProxy.MessagesDataColumnInfo) realm.b0().d(MessagesData.class), dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native setters and returns that row's key. A proxy
     * already belonging to this Realm (same a0()) returns its existing r() and writes nothing. A
     * null data or status is skipped, which leaves those columns as createRow made them.
     */
    public static long insert(Realm realm, com.ralrorel.itriglav.data.api.model.messages.MessagesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        long tableNativePtr = table.getNativePtr();
        MessagesResponseColumnInfo columnInfo = (MessagesResponseColumnInfo) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The entry is stored before following the data link, so a cycle that leads back to this
        // object reuses rowIndex and does not insert it again.
        cache.put(object, rowIndex);
        MessagesData dataObj = ((MessagesResponseRealmInterface) object).realmGet$data();
        if (dataObj != null) {
            // A MessagesData inserted earlier in this call reuses its cached key; otherwise it is
            // inserted now through MessagesDataRealmProxy.insert, which shares the same cache.
            Long cachedmessagesData = cache.get(dataObj);
            if (cachedmessagesData == null) {
                cachedmessagesData = MessagesDataRealmProxy.insert(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachedmessagesData, false);
        }
        String realmGet$status = ((MessagesResponseRealmInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, but writes nulls explicitly: nativeNullifyLink when data
     * is null and nativeSetNull when status is null. The nested MessagesData goes through
     * MessagesDataRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ralrorel.itriglav.data.api.model.messages.MessagesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        long tableNativePtr = table.getNativePtr();
        MessagesResponseColumnInfo columnInfo = (MessagesResponseColumnInfo) realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        MessagesData dataObj = ((MessagesResponseRealmInterface) object).realmGet$data();
        if (dataObj != null) {
            Long cachedmessagesData = cache.get(dataObj);
            if (cachedmessagesData == null) {
                cachedmessagesData = MessagesDataRealmProxy.insertOrUpdate(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachedmessagesData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
        }
        String realmGet$status = ((MessagesResponseRealmInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$lastChangedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$lastUpdateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, ((MessagesResponseRealmInterface) object).realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Each call resolves the column keys again from the given schema.
     */
    public static MessagesResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesResponseColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the Realm, the row and this class's column info before
     * constructing the proxy, and calls a() on it right after. d() reads its state from this same
     * context.
     */
    private static MessagesResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(com.ralrorel.itriglav.data.api.model.messages.MessagesResponse.class), false, Collections.<String> emptyList());
        MessagesResponseRealmProxy obj = new MessagesResponseRealmProxy();
        context.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares five properties: data as an OBJECT link to "MessagesData", status as STRING, the
     * two timestamps as INTEGER and isCacheValid as BOOLEAN. The last flag passed to b is false
     * only for status, the one scalar whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessagesResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "MessagesData");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is not read at all; the fixed text "Invalid
        // object" is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessagesResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("data:");
        // The linked MessagesData is shown only as its type name or "null", so printing never
        // walks into the nested object.
        stringBuilder.append(realmGet$data() != null ? "MessagesData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChangedTimestamp:");
        stringBuilder.append(realmGet$lastChangedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCacheValid:");
        stringBuilder.append(realmGet$isCacheValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the Realm's a0(), the table's n() and the
     * row's r(). It starts from 17 and multiplies by 31 at each step. The long key is folded into
     * an int as rowIndex ^ (rowIndex >>> 32); for a key of 5 the high half is 0, so the fold gives
     * 5.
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
     * Only another MessagesResponseRealmProxy can be equal, so an unmanaged MessagesResponse never
     * equals a proxy. Two proxies are equal when their Realm a0() strings, table names and row r()
     * values all match, even if they are different instances; a null string on each side counts as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MessagesResponseRealmProxy.class != o.getClass()) return false;

        MessagesResponseRealmProxy aMessagesResponse = (MessagesResponseRealmProxy)o;

        String path = proxyState.f().a0();
        String otherPath = aMessagesResponse.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aMessagesResponse.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().r() == aMessagesResponse.proxyState.g().r();
    }
}
