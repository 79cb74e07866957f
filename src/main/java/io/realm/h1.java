/*
 * Maps AssetsTrendsGraph objects onto rows of a Realm table. Getters and setters read and write
 * one row through proxyState, using column indexes that AssetsTrendsGraphColumnInfo looks up from
 * the schema. The static methods move plain objects into the database: copyOrUpdate, copy and
 * update build rows with OsObjectBuilder, and insert and insertOrUpdate write straight to the
 * native table. createDetachedCopy turns a row back into a plain object. A proxy can only be
 * constructed while the thread's BaseRealm.objectContext holds a realm, row and column info, which
 * injectObjectContext reads. The nullable string timePeriodEnum is the primary key, so it decides
 * which row is reused or rejected, and the policiesData link list is kept in step through OsList.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph;
import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so it can be used wherever an AssetsTrendsGraph is expected. Every realmGet$
 * and realmSet$ method here goes to the row held in proxyState rather than to the inherited
 * fields.
 */
public class h1 extends com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph
    implements RealmObjectProxy, i1 {

    /**
     * Holds the column index of each of the four persisted properties, found by name in the
     * AssetsTrendsGraph object schema. It also holds the schema's highest column index, which copy
     * and update pass to OsObjectBuilder.
     */
    static final class AssetsTrendsGraphColumnInfo extends ColumnInfo {
        long currencyIndex;
        long policiesDataIndex;
        long lastUpdateTimeIndex;
        long timePeriodEnumIndex;
        long maxColumnIndex;

        AssetsTrendsGraphColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below; keep the two in step when a
            // persisted field is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetsTrendsGraph");
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.policiesDataIndex = addColumnDetails("policiesData", "policiesData", objectSchemaInfo);
            this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.timePeriodEnumIndex = addColumnDetails("timePeriodEnum", "timePeriodEnum", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo clone) {
            final AssetsTrendsGraphColumnInfo src = (AssetsTrendsGraphColumnInfo) other;
            final AssetsTrendsGraphColumnInfo dst = (AssetsTrendsGraphColumnInfo) clone;
            dst.currencyIndex = src.currencyIndex;
            dst.policiesDataIndex = src.policiesDataIndex;
            dst.lastUpdateTimeIndex = src.lastUpdateTimeIndex;
            dst.timePeriodEnumIndex = src.timePeriodEnumIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by injectObjectContext; every accessor uses it to turn a property into a column
     * index.
     */
    private AssetsTrendsGraphColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. After that it binds this proxy to its realm and row and
     * records whether construction has finished, which the setters check.
     */
    private ProxyState<com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph> proxyState;
    /**
     * Created on the first realmGet$policiesData call and returned by every later call, so callers
     * keep getting the same RealmList instance.
     */
    private RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> policiesDataCache;

    /**
     * proxyState must already be non-null here, so injectObjectContext must have run from a filled
     * thread object context. copyOrUpdate and newProxyInstance set that context around new h1()
     * and clear it afterwards. Once this line runs, setters stop treating writes as default
     * values.
     */
    h1() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssetsTrendsGraphColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$currency() {
        // Every read checks the realm first, so a closed realm or a wrong-thread call fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @SuppressWarnings("cast")
    public RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> realmGet$policiesData() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (policiesDataCache != null) {
            return policiesDataCache;
        } else {
            // Reads the link list from the row only on the first call. The RealmList wraps the
            // native OsList, so the cached instance still reflects later changes to the stored
            // list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.policiesDataIndex);
            policiesDataCache = new RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData>(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class, osList, proxyState.getRealm$realm());
            return policiesDataCache;
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$timePeriodEnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timePeriodEnumIndex);
    }

    public void realmSet$currency(String value) {
        // While the object is under construction, a write is a field default and not a user
        // assignment. It is dropped unless the context accepts default values; otherwise it goes
        // through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object implicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column. This is allowed because
        // createExpectedObjectSchemaInfo declares currency as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    public void realmSet$policiesData(RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> value) {
        // During construction the list is skipped when defaults are refused or when policiesData
        // is among the excluded field names.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object implicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("policiesData")) {
                return;
            }
            // OsList stores row indexes, so an unmanaged list is rebuilt. Each unmanaged element
            // is first copied into the realm with copyToRealm, while null and already managed
            // elements are added unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> original = value;
                value = new RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData>();
                for (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path, after any rebuilding above, and an ordinary assignment both reach
        // this point and need a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.policiesDataIndex);
        // When the sizes match, each slot is overwritten in place with no removal. For example, a
        // three-item list assigned over a three-item stored list makes three setRow calls.
        // checkValidObject checks each item before its row index is read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, delete everything and add each element
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public void realmSet$lastUpdateTime(long value) {
        // lastUpdateTime is a required integer column holding a primitive, so there is no null
        // branch. During construction the value is written with the default flag only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object implicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeIndex, value);
    }

    public void realmSet$timePeriodEnum(String value) {
        // Writes during construction are ignored, because the key is supplied when the row is
        // created: copy adds it to the builder, and insert passes it to createRowWithPrimaryKey.
        // After construction, any call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'timePeriodEnum' cannot be changed after object was created.");
    }

    /**
     * Declares 4 persisted properties and 0 computed ones. The three booleans are primary key,
     * indexed and required. currency is optional, lastUpdateTime is required, and timePeriodEnum
     * is the indexed primary key but still nullable, which is why the lookups below also search
     * for a null key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsTrendsGraph", 4, 0);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("policiesData", RealmFieldType.LIST, "PolicyData");
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timePeriodEnum", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes from the schema of an open realm, not from expectedObjectSchemaInfo.
     */
    public static AssetsTrendsGraphColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetsTrendsGraphColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged if it is already managed by a realm at the same path. It throws
     * if the object belongs to a realm on another thread. When update is set, the primary key,
     * null included, selects an existing row: a match is wrapped in a new proxy, recorded in cache
     * and passed to update. A miss, or update being false, goes to copy, which creates a new row.
     */
    public static AssetsTrendsGraph copyOrUpdate(Realm realm, AssetsTrendsGraphColumnInfo columnInfo, AssetsTrendsGraph object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object already handled in this operation to its proxy, so an
        // object referenced more than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsTrendsGraph) cachedRealmObject;
        }

        h1 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(AssetsTrendsGraph.class);
            long pkColumnIndex = columnInfo.timePeriodEnumIndex;
            String value = object.realmGet$timePeriodEnum();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no row for this key, copy creates one carrying the key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the duration of new h1() and cleared in
                    // finally, so a failure during construction does not leave a row bound for the
                    // next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new h1();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with currency, lastUpdateTime and the primary key in one builder call,
     * then wraps it and caches it before filling the list. Each list element is taken from cache
     * or from l1.copyOrUpdate, with the same update flag passed on.
     */
    public static AssetsTrendsGraph copy(Realm realm, AssetsTrendsGraphColumnInfo columnInfo, AssetsTrendsGraph newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetsTrendsGraph) cachedRealmObject;
        }

        Table table = realm.getTable(AssetsTrendsGraph.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addInteger(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        builder.addString(columnInfo.timePeriodEnumIndex, newObject.realmGet$timePeriodEnum());

        h1 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<PolicyData> policiesDataList = newObject.realmGet$policiesData();
        if (policiesDataList != null) {
            RealmList<PolicyData> policiesDataRealmList = realmObject.realmGet$policiesData();
            // Empties the new row's list before appending the elements. A null source list leaves
            // the row's list as it was created.
            policiesDataRealmList.clear();
            for (int i = 0; i < policiesDataList.size(); i++) {
                PolicyData policiesDataItem = policiesDataList.get(i);
                PolicyData cachepoliciesData = (PolicyData) cache.get(policiesDataItem);
                if (cachepoliciesData != null) {
                    policiesDataRealmList.add(cachepoliciesData);
                } else {
                    policiesDataRealmList.add(l1.copyOrUpdate(realm, (l1.PolicyDataColumnInfo) realm.getSchema().getColumnInfo(PolicyData.class), policiesDataItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object with native table calls and creates no proxy, returning the row index. If
     * a row with the same primary key, null included, already exists,
     * throwDuplicatePrimaryKeyException is called instead of overwriting. The index goes into
     * cache before the list is filled, and each element uses its cached index or the one l1.insert
     * returns.
     */
    public static long insert(Realm realm, com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph object, Map<RealmModel, Long> cache) {
        // The match is by path, so an object managed by another Realm instance of the same file
        // counts as already inserted and writes nothing.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        long tableNativePtr = table.getNativePtr();
        AssetsTrendsGraphColumnInfo columnInfo = (AssetsTrendsGraphColumnInfo) realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        long primaryKeyColumnIndex = columnInfo.timePeriodEnumIndex;
        String primaryKeyValue = object.realmGet$timePeriodEnum();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and sets its key in one step; a null key is
            // passed through as is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // A null currency is not written, leaving the newly created row's value untouched.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> realmGet$policiesData = object.realmGet$policiesData();
        if (realmGet$policiesData != null) {
            // The row was just created, so its list starts empty and elements are only appended.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.policiesDataIndex);
            Iterator<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> iterator = realmGet$policiesData.iterator();
            while (iterator.hasNext()) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData elem = iterator.next();
                Long cacheItemIndexpoliciesData = cache.get(elem);
                if (cacheItemIndexpoliciesData == null) {
                    cacheItemIndexpoliciesData = l1.insert(realm, elem, cache);
                }
                osList.addRow(cacheItemIndexpoliciesData);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same primary key is reused and
     * overwritten rather than rejected. Because that row may already hold values, every column is
     * written, and a null currency is stored explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        long tableNativePtr = table.getNativePtr();
        AssetsTrendsGraphColumnInfo columnInfo = (AssetsTrendsGraphColumnInfo) realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        long primaryKeyColumnIndex = columnInfo.timePeriodEnumIndex;
        String primaryKeyValue = object.realmGet$timePeriodEnum();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.policiesDataIndex);
        RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> realmGet$policiesData = object.realmGet$policiesData();
        // For a source list of the same length, each slot is replaced in place. For example, two
        // source items over a two-item stored list become two setRow calls. Any other size, or a
        // null source, removes all links and appends, so a null source leaves the stored list
        // empty.
        if (realmGet$policiesData != null && realmGet$policiesData.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = realmGet$policiesData.size();
            for (int i = 0; i < objectCount; i++) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData item = realmGet$policiesData.get(i);
                Long cacheItemIndexpoliciesData = cache.get(item);
                if (cacheItemIndexpoliciesData == null) {
                    cacheItemIndexpoliciesData = l1.insertOrUpdate(realm, item, cache);
                }
                osList.setRow(i, cacheItemIndexpoliciesData);
            }
        } else {
            // Otherwise, delete everything and add each element
            osList.removeAll();
            if (realmGet$policiesData != null) {
                Iterator<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> iterator = realmGet$policiesData.iterator();
                while (iterator.hasNext()) {
                    com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData elem = iterator.next();
                    Long cacheItemIndexpoliciesData = cache.get(elem);
                    if (cacheItemIndexpoliciesData == null) {
                        cacheItemIndexpoliciesData = l1.insertOrUpdate(realm, elem, cache);
                    }
                    osList.addRow(cacheItemIndexpoliciesData);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
        return rowIndex;
    }

    private static h1 newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context so the constructor binds the proxy to row, with
        // default values refused and no excluded fields, then clears the context for the next
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetsTrendsGraph.class), false, Collections.<String>emptyList());
        h1 proxyObject = new h1();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Builds a plain AssetsTrendsGraph from a managed one, following policiesData down to
     * maxDepth. It returns null past maxDepth or for a null source. The cache keeps the smallest
     * depth at which each source was reached: a source seen again at the same or a greater depth
     * returns the earlier copy, while one reached at a smaller depth is refilled so its list goes
     * deeper. For example, with maxDepth 1, a call at depth 0 copies the list and hands each item
     * to l1.createDetachedCopy at depth 1.
     */
    public static com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph createDetachedCopy(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph realmSource, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmSource);
        com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) cachedObject.object;
            }
            unmanagedObject = (com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$currency(realmSource.realmGet$currency());
        // At maxDepth the copy gets a null list, not an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$policiesData(null);
        } else {
            RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> managedlistValue = realmSource.realmGet$policiesData();
            RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> unmanagedlistValue = new RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData>();
            // The empty list is attached first and filled afterwards; it is the same instance, so
            // the copy sees the items.
            unmanagedObject.realmSet$policiesData(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData item = l1.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedObject.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        // Setting the key works because unmanagedObject is a plain model object, so the exception
        // thrown by this class's realmSet$timePeriodEnum does not apply.
        unmanagedObject.realmSet$timePeriodEnum(realmSource.realmGet$timePeriodEnum());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject in one updateExistingObject call,
     * then returns the same proxy. List elements come from cache or from l1.copyOrUpdate called
     * with update set to true. A null source list is written as an empty list, which clears the
     * stored links. The key written is the one copyOrUpdate matched on.
     */
    static com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph update(Realm realm, AssetsTrendsGraphColumnInfo columnInfo, com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph realmObject, com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> policiesDataList = newObject.realmGet$policiesData();
        if (policiesDataList != null) {
            RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData> policiesDataManagedCopy = new RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData>();
            for (int i = 0; i < policiesDataList.size(); i++) {
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData policiesDataItem = policiesDataList.get(i);
                com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData cachepoliciesData = (com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData) cache.get(policiesDataItem);
                if (cachepoliciesData != null) {
                    policiesDataManagedCopy.add(cachepoliciesData);
                } else {
                    policiesDataManagedCopy.add(l1.copyOrUpdate(realm, (l1.PolicyDataColumnInfo) realm.getSchema().getColumnInfo(com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData.class), policiesDataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.policiesDataIndex, policiesDataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.policiesDataIndex, new RealmList<com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData>());
        }
        builder.addInteger(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        builder.addString(columnInfo.timePeriodEnumIndex, newObject.realmGet$timePeriodEnum());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" instead of reading a row that is gone or a realm that is
        // closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetsTrendsGraph = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesData:");
        // Only the size of the list is shown, e.g. AssetsTrendsGraph =
        // proxy[{currency:EUR},{policiesData:RealmList<PolicyData>[2]},{lastUpdateTime:0},{timePeriodEnum:null}].
        stringBuilder.append("RealmList<PolicyData>[").append(realmGet$policiesData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePeriodEnum:");
        stringBuilder.append(realmGet$timePeriodEnum() != null ? realmGet$timePeriodEnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || h1.class != o.getClass()) return false;

        h1 aAssetsTrendsGraph = (h1) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAssetsTrendsGraph.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssetsTrendsGraph.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAssetsTrendsGraph.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
