/*
 * Maps PacketsResponse objects onto a Realm table with five columns: a link to a PacketData row, a
 * status string, two long values and a boolean. Each object reads and writes those columns through
 * the row held in proxyState. The nested a_2 holds each column's key, looked up by name, and
 * buildSchemaInfo declares the same five columns. copy, copyOrUpdate, insert and insertOrUpdate
 * write an object into a new row, while createDetachedCopy builds a plain PacketsResponse from
 * one; each passes a cache map along so a PacketData reached twice, or through a cycle, is handled
 * once. The accessors use columnInfo and proxyState, which only d() assigns.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;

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
 * Overrides every realmGet$/realmSet$ accessor of PacketsResponse so that values come from and go
 * to the table row in proxyState instead of the inherited fields.
 */
public class p5 extends PacketsResponse
    implements RealmObjectProxy, q5 {

    /**
     * Column keys for the PacketsResponse table; super(5) matches the five columns resolved below.
     * maxColumnIndex is passed to OsObjectBuilder in copy.
     */
    static final class a_2 extends ColumnInfo {
        long dataIndex;
        long statusIndex;
        long lastUpdateTimeIndex;
        long lastChangedTimestampIndex;
        long isCacheValidIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            // Uses the same table name as buildSchemaInfo, and each column name below must match a
            // property declared there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PacketsResponse");
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.lastChangedTimestampIndex = addColumnDetails("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
            this.isCacheValidIndex = addColumnDetails("isCacheValid", "isCacheValid", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        @SuppressWarnings("ProtectedMemberInFinalClass")
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.dataIndex = src.dataIndex;
            dst.statusIndex = src.statusIndex;
            dst.lastUpdateTimeIndex = src.lastUpdateTimeIndex;
            dst.lastChangedTimestampIndex = src.lastChangedTimestampIndex;
            dst.isCacheValidIndex = src.isCacheValidIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private a_2 columnInfo;
    /**
     * Assigned only in d(), together with columnInfo. The null check at the top of d() makes later
     * calls to d() return early.
     */
    private ProxyState<PacketsResponse> proxyState;

    p5() {
        proxyState.p();
    }

    @Override
    public void d() {
        // Keeps a second call from replacing a state that is already set.
        if (proxyState != null) return;
        // columnInfo and the four values copied into the new ProxyState all come from this
        // context, so it must be filled before d() runs (copy does this around new p5()).
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (a_2) context.c();

        proxyState = (ProxyState<PacketsResponse>) new ProxyState(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public PacketData realmGet$data() {
        proxyState.f().v();
        // The data link can be empty; in that case null is returned instead of asking the realm
        // for a PacketData.
        if (proxyState.g().n((long) columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.f().R(PacketData.class, proxyState.g().s((long) columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$data(PacketData value) {
        // Two write paths. When proxyState.i() is true, the write goes through the table with a
        // trailing true argument. Otherwise it goes straight to the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field listed by proxyState.e() is left untouched, so the name checked here must
            // match the property name "data" exactly.
            if (proxyState.e().contains("data")) {
                return;
            }
            // An unmanaged PacketData is first passed through the Realm's m0, so that the cast to
            // RealmObjectProxy used to read its row key holds.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).m0(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.m(this.columnInfo.dataIndex);
                return;
            }
            this.proxyState.c(value);
            row.b().y(this.columnInfo.dataIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            return;
        }
        // In this path value must already be a RealmObjectProxy, or the cast below throws
        // ClassCastException; null clears the link instead.
        proxyState.f().v();
        if (value == null) {
            proxyState.g().m((long) columnInfo.dataIndex);
        } else {
            proxyState.c(value);
            proxyState.g().f((long) columnInfo.dataIndex, ((RealmObjectProxy) value).f().g().r());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.f().v();
        // May return null, since status is the one scalar column that insertOrUpdate writes as
        // null.
        return proxyState.g().u((long) columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.statusIndex, row.r(), true);
            } else {
                row.b().B(this.columnInfo.statusIndex, row.r(), value, true);
            }
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o((long) columnInfo.statusIndex);
            return;
        }
        proxyState.g().a((long) columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastUpdateTime() {
        proxyState.f().v();
        return (long) proxyState.g().e((long) columnInfo.lastUpdateTimeIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$lastUpdateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().z(this.columnInfo.lastUpdateTimeIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().h((long) columnInfo.lastUpdateTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastChangedTimestamp() {
        proxyState.f().v();
        return (long) proxyState.g().e((long) columnInfo.lastChangedTimestampIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$lastChangedTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().z(this.columnInfo.lastChangedTimestampIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().h((long) columnInfo.lastChangedTimestampIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCacheValid() {
        proxyState.f().v();
        return (boolean) proxyState.g().d((long) columnInfo.isCacheValidIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isCacheValid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().w(this.columnInfo.isCacheValidIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        proxyState.g().c((long) columnInfo.isCacheValidIndex, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The count 5 matches the five property calls below and a_2's super(5). data is declared as an
     * OBJECT column whose target is "PacketData"; the other four are typed scalar columns.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PacketsResponse", 5, 0);
        builder.a("data", RealmFieldType.OBJECT, "PacketData");
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.c();
    }

    /**
     * A new a_2 on each call, with keys taken from the schema passed in rather than from
     * buildSchemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates a new row for newObject and returns a p5 bound to it. If the cache already maps
     * newObject, that earlier copy is returned and no row is created. The update flag has no
     * effect here except being passed on for the PacketData link.
     */
    public static PacketsResponse copy(Realm realm, a_2 columnInfo, PacketsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PacketsResponse) cachedRealmObject;
        }

        p5 realmObjectCopy = null;

        Table table = realm.B0(PacketsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.statusIndex, newObject.realmGet$status());
        builder.y(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        builder.y(columnInfo.lastChangedTimestampIndex, newObject.realmGet$lastChangedTimestamp());
        builder.f(columnInfo.isCacheValidIndex, newObject.realmGet$isCacheValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.F();
        // objectContext.g receives the new row and the PacketsResponse column info before new
        // p5(), and objectContext.a follows right after. d() reads its column info from this same
        // context, so these three steps must stay in this order.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PacketsResponse.class), false, Collections.<String> emptyList());
        realmObjectCopy = new p5();
        objectContext.a();
        cache.put(newObject, realmObjectCopy);

        // Three cases for the link: null clears it, a PacketData already copied during this call
        // is reused from the cache, and otherwise l5.copyOrUpdate copies it with the same cache
        // and flags.
        PacketData dataObj = newObject.realmGet$data();
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            PacketData cachePacketData = (PacketData) cache.get(dataObj);
            if (cachePacketData != null) {
                realmObjectCopy.realmSet$data(cachePacketData);
            } else {
                l5.a_2 packetDataColumnInfo = (l5.a_2) realm.b0().d(PacketData.class);
                realmObjectCopy.realmSet$data(l5.copyOrUpdate(realm, packetDataColumnInfo, dataObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a proxy whose realm has the same a0() as this realm. If
     * that realm's e differs from this one, it throws IllegalArgumentException. Any other object
     * is taken from the cache or passed to copy. A proxy whose ProxyState has no realm falls
     * through to the copy path.
     */
    public static PacketsResponse copyOrUpdate(Realm realm, a_2 columnInfo, PacketsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.f().f() != null) {
                final BaseRealm otherRealm = objProxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (PacketsResponse) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged PacketsResponse and follows the data link one level deeper each time.
     * Null input, or currentDepth above maxDepth, gives null. Example: with maxDepth 0, the
     * scalars are copied at depth 0 and l5.createDetachedCopy is asked for data at depth 1.
     */
    public static PacketsResponse createDetachedCopy(PacketsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if we have cached an unmanaged object for this object already.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PacketsResponse unmanagedObject;
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new PacketsResponse();
            // Add the unmanaged object to the cache BEFORE we start copying
            // to avoid infinite recursion in case of cyclic references.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PacketsResponse) cachedObject.b;
            } else {
                unmanagedObject = (PacketsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of data
        unmanagedObject.realmSet$data(l5.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
        unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row through native table calls and returns its row key. A proxy
     * already in this realm (same a0()) just returns its own key and nothing is written.
     */
    public static long insert(Realm realm, PacketsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).f().f() != null
                && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PacketsResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PacketsResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the link is followed, so a PacketData that leads back to this
        // object gets this row instead of a second one.
        cache.put(object, rowIndex);
        PacketData dataObj = object.realmGet$data();
        // A null data link and a null status are simply not written here; insertOrUpdate clears
        // them explicitly instead.
        if (dataObj != null) {
            Long cachepacketData = cache.get(dataObj);
            if (cachepacketData == null) {
                cachepacketData = l5.insert(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachepacketData, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that PacketData goes through l5.insertOrUpdate and a null link or
     * null status is written explicitly. A new row is still created on each call; no existing row
     * is looked up.
     */
    public static long insertOrUpdate(Realm realm, PacketsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).f().f() != null
                && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PacketsResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PacketsResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        PacketData dataObj = object.realmGet$data();
        if (dataObj != null) {
            Long cachepacketData = cache.get(dataObj);
            if (cachepacketData == null) {
                cachepacketData = l5.insertOrUpdate(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachepacketData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
        return rowIndex;
    }

    /**
     * Returns the state that d() assigned; null before d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid is false. The link is shown only as
     * "PacketData" or "null", without its contents. Example: PacketsResponse =
     * proxy[{data:null},{status:ok},{lastUpdateTime:5},{lastChangedTimestamp:7},{isCacheValid:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PacketsResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("data:");
        stringBuilder.append(realmGet$data() != null ? "PacketData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ?
                realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastChangedTimestamp:");
        stringBuilder.append(realmGet$lastChangedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isCacheValid:");
        stringBuilder.append(realmGet$isCacheValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's a0() value, the table name and the row key (the same three things
     * equals compares), so equal proxies hash alike; field values play no part. The row key folds
     * its high 32 bits into its low ones: key 5 contributes (int)(5 ^ 0) = 5.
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
     * Two p5 proxies are equal when their realms' a0() strings, their table names and their row
     * keys all match, with null equal only to null. Any other class, including a plain
     * PacketsResponse, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || p5.class != o.getClass()) return false;

        p5 aPacketsResponse = (p5)o;

        String path = proxyState.f().a0();
        String otherPath = aPacketsResponse.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPacketsResponse.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPacketsResponse.proxyState.g().r()) return false;

        return true;
    }
}
