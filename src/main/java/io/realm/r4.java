/*
 * Backs a MessageDetail with a row of a Realm table, so that reading or setting id, body or
 * lastRetrieveTime goes straight to the stored columns. Static helpers copy plain objects in (g,
 * h, p), insert or upsert rows by primary key without making proxies (m, n), and copy managed
 * objects back out (j). Each helper takes column indices from an a_2 built from the schema. A
 * proxy is created only in o or h: they first fill the thread's BaseRealm.objectContext with
 * realm, row and column info, realm$injectObjectContext copies that into the ProxyState d, and the
 * context is cleared once construction ends.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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
 * Managed proxy for {@link com.ralrorel.itriglav.data.api.model.messages.MessageDetail}; reads and writes go
 * through the underlying row.
 */
public class r4 extends com.ralrorel.itriglav.data.api.model.messages.MessageDetail
        implements RealmObjectProxy, s4 {
    // expected schema of the MessageDetail table
    private static final OsObjectSchemaInfo b = k();
    // column indices of this object's table
    private r4.a_2 c;
    // realm, row and construction state of this proxy
    private ProxyState<com.ralrorel.itriglav.data.api.model.messages.MessageDetail> d;

    /**
     * The constructor needs d to be assigned already, and d is set only by
     * realm$injectObjectContext from the thread's object context. Marking construction finished
     * makes later realmSet$ calls write normally instead of taking the under-construction branch.
     */
    r4() {
        d.setConstructionFinished();
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static com.ralrorel.itriglav.data.api.model.messages.MessageDetail g(Realm realm,
                                                                              r4.a_2 columnInfo,
                                                                              com.ralrorel.itriglav.data.api.model.messages.MessageDetail newObject,
                                                                              boolean update,
                                                                              Map<RealmModel, RealmObjectProxy> cache,
                                                                              Set<ImportFlag> flags) {
        // A cache hit means this unmanaged object was already written during the same copy, so its
        // proxy is returned and no second row is made. An object met twice in one batch therefore
        // maps to a single row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) realmObjectProxy;
        }

        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        // All three values, id included, are staged in the builder and written in one step by
        // createNewObject. The row therefore gets its primary key when it is made rather than
        // afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$body());
        builder.addInteger(columnInfo.h, newObject.realmGet$lastRetrieveTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // o binds a new proxy to the created row. Caching it under the source object lets later
        // lookups in this copy reuse that proxy.
        r4 realmObjectCopy = o(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself when it already belongs to this Realm, else copies it or updates the row with the same id.
    public static com.ralrorel.itriglav.data.api.model.messages.MessageDetail h(Realm realm,
                                                                              r4.a_2 columnInfo,
                                                                              com.ralrorel.itriglav.data.api.model.messages.MessageDetail object,
                                                                              boolean update,
                                                                              Map<RealmModel, RealmObjectProxy> cache,
                                                                              Set<ImportFlag> flags) {
        // A proxy from a Realm on this thread with the same file path is returned unchanged. A
        // proxy from another thread is rejected. One from a different path falls through and is
        // copied like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This thread-local context hands the matched row to the new proxy's constructor below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) realmObjectProxy;
        }

        io.realm.r4 realmObjectCopy = null;

        boolean canUpdate = update;
        // With update set, the row is looked up by id, and a null id matches the first row whose
        // id is null. Example: if id "a" is found at row 5, a proxy on row 5 is made and p
        // overwrites its body and lastRetrieveTime. If "b" is not found, canUpdate turns false and
        // g inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
            final long pkColumnIndex = columnInfo.f;
            final long rowIndex;
            if (object.realmGet$id() == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so setters run during construction do not
                    // overwrite the matched row. The finally block clears the context even if
                    // construction throws, so no later proxy on this thread is bound to this row
                    // by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new io.realm.r4();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id already exists.
        return canUpdate ? p(realm, columnInfo, realmObjectCopy, object, cache, flags) : g(realm, columnInfo, object, update, cache, flags);
    }

    // Reads the column indices from the schema.
    public static r4.a_2 i(OsSchemaInfo schemaInfo) {
        // The indices come from the given schema, not from b, so they match the table as it is
        // stored.
        return new r4.a_2(schemaInfo);
    }

    // Makes an unmanaged copy, reusing objects already copied at the same or a lower depth.
    public static com.ralrorel.itriglav.data.api.model.messages.MessageDetail j(com.ralrorel.itriglav.data.api.model.messages.MessageDetail realmObject,
                                                                              int currentDepth,
                                                                              int maxDepth,
                                                                              Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. With maxDepth 0, only the top object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        com.ralrorel.itriglav.data.api.model.messages.MessageDetail unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new com.ralrorel.itriglav.data.api.model.messages.MessageDetail();
            // The entry is stored before the fields are copied and records the depth at which this
            // copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cacheEntry.minDepth) {
                return (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) cacheEntry.object;
            }
            // Example: an object first copied at depth 2 is returned as is when met again at depth
            // 3. Met at depth 1, its copy is refilled and minDepth drops to 1. The type has no
            // object references, so a refill only recopies the same three values.
            unmanagedObject = (com.ralrorel.itriglav.data.api.model.messages.MessageDetail) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        // Copy all fields
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$lastRetrieveTime(realmObject.realmGet$lastRetrieveTime());
        return unmanagedObject;
    }

    // Builds the expected schema: id (primary key), body, lastRetrieveTime (required).
    private static OsObjectSchemaInfo k() {
        // The builder is told of 3 persisted and 0 computed properties. The flags after the type
        // mean primary key, indexed and required. id is the indexed primary key and may be null,
        // body is optional, and lastRetrieveTime may not be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageDetail", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastRetrieveTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once by k, held in b since the class was loaded.
     */
    public static OsObjectSchemaInfo l() {
        return b;
    }

    // Inserts a new row; an existing row with the same id is an error.
    public static long m(Realm realm, com.ralrorel.itriglav.data.api.model.messages.MessageDetail object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not inserted again; its
        // current row index is returned. Unlike h, no thread check is made here.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        long tableNativePtr = table.getNativePtr();
        r4.a_2 columnInfo = (r4.a_2) realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = (String) object.realmGet$id();
        long rowIndex;
        // A null id is a valid key, so it is matched against rows whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this id makes the insert fail with a duplicate key exception rather
        // than overwrite the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the fields are set, so the caller can map this object to its
        // row.
        cache.put(object, rowIndex);

        String realmGet$body = object.realmGet$body();
        // A null body is not written, which leaves the column as the new row was created. The
        // final false on each native setter marks the value as not a default.
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$body, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastRetrieveTime(), false);
        return rowIndex;
    }

    // Inserts a row or overwrites the row with the same id.
    public static long n(Realm realm, com.ralrorel.itriglav.data.api.model.messages.MessageDetail object, Map<RealmModel, Long> cache) {
        // Uses the same lookup as m, but a found row is reused and overwritten instead of being an
        // error. Calling this twice with id "a" leaves one row holding the second call's values.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        long tableNativePtr = table.getNativePtr();
        r4.a_2 columnInfo = (r4.a_2) realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = (String) object.realmGet$id();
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

        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$body, false);
        } else {
            // A null body is written as null explicitly, because the reused row may hold an older
            // body that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastRetrieveTime(), false);
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    private static r4 o(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads realm, row and column info from it. acceptDefaultValue
        // false keeps setters run during construction from writing. Clearing the context
        // afterwards stops the next proxy made on this thread from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class), false, Collections.<String>emptyList());
        io.realm.r4 obj = new io.realm.r4();
        objectContext.clear();
        return obj;
    }

    // Writes the values of newObject into the existing row and returns realmObject.
    static com.ralrorel.itriglav.data.api.model.messages.MessageDetail p(Realm realm,
                                                                       r4.a_2 columnInfo,
                                                                       com.ralrorel.itriglav.data.api.model.messages.MessageDetail realmObject,
                                                                       com.ralrorel.itriglav.data.api.model.messages.MessageDetail newObject,
                                                                       Map<RealmModel, RealmObjectProxy> cache,
                                                                       Set<ImportFlag> flags) {
        // All values of newObject, id included, are staged and written into the existing row by
        // updateExistingObject. The object returned is the managed proxy, not newObject.
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.messages.MessageDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$body());
        builder.addInteger(columnInfo.h, newObject.realmGet$lastRetrieveTime());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if d is already set, so the state from the first call is never replaced
        // by a later context.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every value here is read from the thread's object context, so this must run while o or h
        // has it filled.
        this.c = (r4.a_2) objectContext.getColumnInfo();
        this.d = new ProxyState<com.ralrorel.itriglav.data.api.model.messages.MessageDetail>(this);
        d.setRealm$realm(objectContext.getRealm());
        d.setRow$realm(objectContext.getRow());
        d.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        d.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two proxies are equal when they share class, Realm path, table name and row index. An
        // unmanaged MessageDetail is never equal to a proxy, because the classes differ.
        if (o == null || r4.class != o.getClass()) {
            return false;
        }
        r4 aMessageDetail = (r4) o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aMessageDetail.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aMessageDetail.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (d.getRow$realm().getIndex() != aMessageDetail.d.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        // Combines the same three values as equals, so equal proxies get equal hashes. The row
        // index is folded from 64 to 32 bits by XOR of its halves, so row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$body() {
        // Each getter checks that the Realm is still usable, then reads the column whose index is
        // held in c.
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.g);
    }

    @Override
    public String realmGet$id() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.f);
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getLong(c.h);
    }

    @Override
    public void realmSet$body(String value) {
        // While the proxy is under construction, a value is written only when default values are
        // accepted, and it is marked as a default by the final true. o and h set acceptance to
        // false, so setters called during their construction do nothing.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.g, row.getIndex(), true);
            } else {
                row.getTable().setString(c.g, row.getIndex(), value, true);
            }
            return;
        }
        d.getRealm$realm().checkIfValid();
        // After construction, a null body clears the column, which the schema allows because body
        // is optional.
        if (value == null) {
            d.getRow$realm().setNull(c.g);
            return;
        }
        d.getRow$realm().setString(c.g, value);
    }

    @Override
    public void realmSet$id(String value) {
        // id is the primary key. Any value set during construction is dropped, and after
        // construction every call fails once the validity check has passed.
        if (d.isUnderConstruction()) {
            // values assigned to the primary key during construction are ignored
            return;
        }
        d.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$lastRetrieveTime(long value) {
        // Follows the same construction rule as body. lastRetrieveTime is a required long, so
        // there is no null branch.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            row.getTable().setLong(c.h, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.h, value);
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object". Otherwise the output reads
        // like MessageDetail = proxy[{id:a},{body:null},{lastRetrieveTime:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageDetail = proxy[");
        stringBuilder
                .append("{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null")
                .append("}")
                .append(",")
                .append("{body:")
                .append(realmGet$body() != null ? realmGet$body() : "null")
                .append("}")
                .append(",")
                .append("{lastRetrieveTime:")
                .append(realmGet$lastRetrieveTime())
                .append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the table's column indices for the three fields, resolved by name when the schema is
     * read, so the accessors and helpers never hard-code positions.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        // column index of id
        long f;
        // column index of body
        long g;
        // column index of lastRetrieveTime
        long h;
        // highest column index of the table
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of fields registered below. addColumnDetails registers each
            // field under its Java name and column name and returns its index.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageDetail");
            this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.g = this.addColumnDetails("body", "body", objectSchemaInfo);
            this.h = this.addColumnDetails("lastRetrieveTime", "lastRetrieveTime", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Copies every index, e included, so dst describes the same table layout as src; both
            // must be a_2.
            final r4.a_2 srcInfo = (r4.a_2) src;
            final r4.a_2 dstInfo = (r4.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.e = srcInfo.e;
        }
    }
}
