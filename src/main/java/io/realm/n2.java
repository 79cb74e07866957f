/*
 * Backs the InsurancesPolicyGroups model with a stored row whose four link columns (ZDRAVSTVENA,
 * VARCEVANJE, ZIVLJENJE, AVTOMOBILSKO_ZAVAROVANJE) each point at an InsurancesPolicyGroup row. A
 * column-info class looks up each column's index by name, and the getters and setters read and
 * write links through the shared proxyState and those indexes. The static copy, insert and
 * detached-copy methods walk the same four links recursively, handing each linked object to l2,
 * and use a caller-supplied cache map so an object reached twice, or through a cycle, maps to one
 * row or one copy. A proxy must get its context from BaseRealm.d before construction finishes, and
 * equals and hashCode identify it by realm path, table name and row index.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroups;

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

public class n2 extends InsurancesPolicyGroups
    implements RealmObjectProxy, o2 {

    /**
     * Holds the column indexes for the four link columns, resolved by name from the stored schema,
     * so the accessors never look up a column by name on each read or write.
     */
    static final class InsurancesPolicyGroupsColumnInfo extends ColumnInfo {
        long zdravstvenaColIndex;
        long varcevanjeColIndex;
        long zivljenjeColIndex;
        long avtomobilskoZavarovanjeColIndex;
        long maxColumnIndexValue;

        /**
         * Reads the indexes once from the schema entry for "InsurancesPolicyGroups"; both name
         * arguments of each addColumnDetails call are the same string, so the model field and the
         * stored column share one name. maxColumnIndexValue is later handed to OsObjectBuilder
         * when copy creates a row.
         */
        InsurancesPolicyGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurancesPolicyGroups");
            this.zdravstvenaColIndex = addColumnDetails("ZDRAVSTVENA", "ZDRAVSTVENA", objectSchemaInfo);
            this.varcevanjeColIndex = addColumnDetails("VARCEVANJE", "VARCEVANJE", objectSchemaInfo);
            this.zivljenjeColIndex = addColumnDetails("ZIVLJENJE", "ZIVLJENJE", objectSchemaInfo);
            this.avtomobilskoZavarovanjeColIndex = addColumnDetails("AVTOMOBILSKO_ZAVAROVANJE", "AVTOMOBILSKO_ZAVAROVANJE", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final InsurancesPolicyGroupsColumnInfo srcInfo = (InsurancesPolicyGroupsColumnInfo) src;
            final InsurancesPolicyGroupsColumnInfo dstInfo = (InsurancesPolicyGroupsColumnInfo) dst;
            dstInfo.zdravstvenaColIndex = srcInfo.zdravstvenaColIndex;
            dstInfo.varcevanjeColIndex = srcInfo.varcevanjeColIndex;
            dstInfo.zivljenjeColIndex = srcInfo.zivljenjeColIndex;
            dstInfo.avtomobilskoZavarovanjeColIndex = srcInfo.avtomobilskoZavarovanjeColIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called before
     * then fails with a NullPointerException.
     */
    private InsurancesPolicyGroupsColumnInfo columnInfo;
    private ProxyState<InsurancesPolicyGroups> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState; newProxyInstance prepares
     * the context that call reads before invoking this constructor. After this line the setters
     * stop taking their under-construction branch.
     */
    n2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (InsurancesPolicyGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InsurancesPolicyGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public InsurancesPolicyGroup realmGet$ZDRAVSTVENA() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.zdravstvenaColIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InsurancesPolicyGroup.class, proxyState.getRow$realm().getLink(columnInfo.zdravstvenaColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ZDRAVSTVENA(InsurancesPolicyGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZDRAVSTVENA")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zdravstvenaColIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.zdravstvenaColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.zdravstvenaColIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.zdravstvenaColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public InsurancesPolicyGroup realmGet$VARCEVANJE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.varcevanjeColIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InsurancesPolicyGroup.class, proxyState.getRow$realm().getLink(columnInfo.varcevanjeColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$VARCEVANJE(InsurancesPolicyGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("VARCEVANJE")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.varcevanjeColIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.varcevanjeColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.varcevanjeColIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.varcevanjeColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public InsurancesPolicyGroup realmGet$ZIVLJENJE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.zivljenjeColIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InsurancesPolicyGroup.class, proxyState.getRow$realm().getLink(columnInfo.zivljenjeColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ZIVLJENJE(InsurancesPolicyGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZIVLJENJE")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zivljenjeColIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.zivljenjeColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.zivljenjeColIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.zivljenjeColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public InsurancesPolicyGroup realmGet$AVTOMOBILSKO_ZAVAROVANJE() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avtomobilskoZavarovanjeColIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InsurancesPolicyGroup.class, proxyState.getRow$realm().getLink(columnInfo.avtomobilskoZavarovanjeColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$AVTOMOBILSKO_ZAVAROVANJE(InsurancesPolicyGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AVTOMOBILSKO_ZAVAROVANJE")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avtomobilskoZavarovanjeColIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.avtomobilskoZavarovanjeColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avtomobilskoZavarovanjeColIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.avtomobilskoZavarovanjeColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the expected schema: four columns, each RealmFieldType.OBJECT targeting
     * "InsurancesPolicyGroup", under the class name "InsurancesPolicyGroups". Column names here
     * must match those used in InsurancesPolicyGroupsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("InsurancesPolicyGroups", 4, 0);
        builder.a("ZDRAVSTVENA", RealmFieldType.OBJECT, "InsurancesPolicyGroup");
        builder.a("VARCEVANJE", RealmFieldType.OBJECT, "InsurancesPolicyGroup");
        builder.a("ZIVLJENJE", RealmFieldType.OBJECT, "InsurancesPolicyGroup");
        builder.a("AVTOMOBILSKO_ZAVAROVANJE", RealmFieldType.OBJECT, "InsurancesPolicyGroup");
        return builder.c();
    }

    public static InsurancesPolicyGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InsurancesPolicyGroupsColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Loads the realm, row and this class's column info into the shared context with
     * acceptDefaultValue false, builds the proxy, then clears the context so a later construction
     * does not pick up this row.
     */
    private static n2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InsurancesPolicyGroups.class), false, Collections.<String>emptyList());
        n2 proxyObject = new n2();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * An object that is already a proxy with a non-null realm is checked first: when the two
     * realms' e values differ the copy is refused, and when the paths match the object is returned
     * unchanged. Otherwise a cache hit is returned, and only then does copy create a new row.
     */
    public static InsurancesPolicyGroups copyOrUpdate(Realm realm, InsurancesPolicyGroupsColumnInfo columnInfo, InsurancesPolicyGroups object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsurancesPolicyGroups) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The new proxy is cached before any link is followed, so a link that leads back to newObject
     * gets this proxy instead of recursing forever. Each non-null link takes a cached target if
     * present, else l2.copyOrUpdate, with update, cache and flags forwarded. The setters run after
     * construction has finished, so their normal, non-construction branch applies.
     */
    public static InsurancesPolicyGroups copy(Realm realm, InsurancesPolicyGroupsColumnInfo columnInfo, InsurancesPolicyGroups newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsurancesPolicyGroups) cachedRealmObject;
        }

        Table table = realm.getTable(InsurancesPolicyGroups.class);
        n2 realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).F());
        cache.put(newObject, realmObjectCopy);

        InsurancesPolicyGroup zdravstvenaObj = newObject.realmGet$ZDRAVSTVENA();
        if (zdravstvenaObj == null) {
            realmObjectCopy.realmSet$ZDRAVSTVENA(null);
        } else {
            InsurancesPolicyGroup cachezdravstvena = (InsurancesPolicyGroup) cache.get(zdravstvenaObj);
            if (cachezdravstvena != null) {
                realmObjectCopy.realmSet$ZDRAVSTVENA(cachezdravstvena);
            } else {
                realmObjectCopy.realmSet$ZDRAVSTVENA(l2.copyOrUpdate(realm, (l2.InsurancesPolicyGroupColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroup.class), zdravstvenaObj, update, cache, flags));
            }
        }

        InsurancesPolicyGroup varcevanjeObj = newObject.realmGet$VARCEVANJE();
        if (varcevanjeObj == null) {
            realmObjectCopy.realmSet$VARCEVANJE(null);
        } else {
            InsurancesPolicyGroup cachevarcevanje = (InsurancesPolicyGroup) cache.get(varcevanjeObj);
            if (cachevarcevanje != null) {
                realmObjectCopy.realmSet$VARCEVANJE(cachevarcevanje);
            } else {
                realmObjectCopy.realmSet$VARCEVANJE(l2.copyOrUpdate(realm, (l2.InsurancesPolicyGroupColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroup.class), varcevanjeObj, update, cache, flags));
            }
        }

        InsurancesPolicyGroup zivljenjeObj = newObject.realmGet$ZIVLJENJE();
        if (zivljenjeObj == null) {
            realmObjectCopy.realmSet$ZIVLJENJE(null);
        } else {
            InsurancesPolicyGroup cachezivljenje = (InsurancesPolicyGroup) cache.get(zivljenjeObj);
            if (cachezivljenje != null) {
                realmObjectCopy.realmSet$ZIVLJENJE(cachezivljenje);
            } else {
                realmObjectCopy.realmSet$ZIVLJENJE(l2.copyOrUpdate(realm, (l2.InsurancesPolicyGroupColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroup.class), zivljenjeObj, update, cache, flags));
            }
        }

        InsurancesPolicyGroup avtomobilskoZavarovanjeObj = newObject.realmGet$AVTOMOBILSKO_ZAVAROVANJE();
        if (avtomobilskoZavarovanjeObj == null) {
            realmObjectCopy.realmSet$AVTOMOBILSKO_ZAVAROVANJE(null);
        } else {
            InsurancesPolicyGroup cacheavtomobilskoZavarovanje = (InsurancesPolicyGroup) cache.get(avtomobilskoZavarovanjeObj);
            if (cacheavtomobilskoZavarovanje != null) {
                realmObjectCopy.realmSet$AVTOMOBILSKO_ZAVAROVANJE(cacheavtomobilskoZavarovanje);
            } else {
                realmObjectCopy.realmSet$AVTOMOBILSKO_ZAVAROVANJE(l2.copyOrUpdate(realm, (l2.InsurancesPolicyGroupColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroup.class), avtomobilskoZavarovanjeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already managed by a realm with the same
     * path. Otherwise a new row is created and cached under the object before its links are
     * followed, so shared or cyclic targets resolve to the row already written. Null links are
     * skipped and left as the new row holds them. The returned value is the row index, either
     * existing or new.
     */
    public static long insert(Realm realm, InsurancesPolicyGroups object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(InsurancesPolicyGroups.class);
        long tableNativePtr = table.getNativePtr();
        InsurancesPolicyGroupsColumnInfo columnInfo = (InsurancesPolicyGroupsColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroups.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        InsurancesPolicyGroup zdravstvenaObj = object.realmGet$ZDRAVSTVENA();
        if (zdravstvenaObj != null) {
            Long cachezdravstvena = cache.get(zdravstvenaObj);
            if (cachezdravstvena == null) {
                cachezdravstvena = l2.insert(realm, zdravstvenaObj, cache);
            }
            // The last argument, false, is passed identically for all four link writes in insert
            // and insertOrUpdate.
            Table.nativeSetLink(tableNativePtr, columnInfo.zdravstvenaColIndex, rowIndex, cachezdravstvena, false);
        }

        InsurancesPolicyGroup varcevanjeObj = object.realmGet$VARCEVANJE();
        if (varcevanjeObj != null) {
            Long cachevarcevanje = cache.get(varcevanjeObj);
            if (cachevarcevanje == null) {
                cachevarcevanje = l2.insert(realm, varcevanjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.varcevanjeColIndex, rowIndex, cachevarcevanje, false);
        }

        InsurancesPolicyGroup zivljenjeObj = object.realmGet$ZIVLJENJE();
        if (zivljenjeObj != null) {
            Long cachezivljenje = cache.get(zivljenjeObj);
            if (cachezivljenje == null) {
                cachezivljenje = l2.insert(realm, zivljenjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zivljenjeColIndex, rowIndex, cachezivljenje, false);
        }

        InsurancesPolicyGroup avtomobilskoZavarovanjeObj = object.realmGet$AVTOMOBILSKO_ZAVAROVANJE();
        if (avtomobilskoZavarovanjeObj != null) {
            Long cacheavtomobilskoZavarovanje = cache.get(avtomobilskoZavarovanjeObj);
            if (cacheavtomobilskoZavarovanje == null) {
                cacheavtomobilskoZavarovanje = l2.insert(realm, avtomobilskoZavarovanjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avtomobilskoZavarovanjeColIndex, rowIndex, cacheavtomobilskoZavarovanje, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, recursing through l2.insertOrUpdate, with one difference:
     * a null link is explicitly cleared with nativeNullifyLink instead of skipped. No row lookup
     * happens here; a new row is created for each object not already managed at the same path.
     */
    public static long insertOrUpdate(Realm realm, InsurancesPolicyGroups object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(InsurancesPolicyGroups.class);
        long tableNativePtr = table.getNativePtr();
        InsurancesPolicyGroupsColumnInfo columnInfo = (InsurancesPolicyGroupsColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroups.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        InsurancesPolicyGroup zdravstvenaObj = object.realmGet$ZDRAVSTVENA();
        if (zdravstvenaObj != null) {
            Long cachezdravstvena = cache.get(zdravstvenaObj);
            if (cachezdravstvena == null) {
                cachezdravstvena = l2.insertOrUpdate(realm, zdravstvenaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zdravstvenaColIndex, rowIndex, cachezdravstvena, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zdravstvenaColIndex, rowIndex);
        }

        InsurancesPolicyGroup varcevanjeObj = object.realmGet$VARCEVANJE();
        if (varcevanjeObj != null) {
            Long cachevarcevanje = cache.get(varcevanjeObj);
            if (cachevarcevanje == null) {
                cachevarcevanje = l2.insertOrUpdate(realm, varcevanjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.varcevanjeColIndex, rowIndex, cachevarcevanje, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.varcevanjeColIndex, rowIndex);
        }

        InsurancesPolicyGroup zivljenjeObj = object.realmGet$ZIVLJENJE();
        if (zivljenjeObj != null) {
            Long cachezivljenje = cache.get(zivljenjeObj);
            if (cachezivljenje == null) {
                cachezivljenje = l2.insertOrUpdate(realm, zivljenjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zivljenjeColIndex, rowIndex, cachezivljenje, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zivljenjeColIndex, rowIndex);
        }

        InsurancesPolicyGroup avtomobilskoZavarovanjeObj = object.realmGet$AVTOMOBILSKO_ZAVAROVANJE();
        if (avtomobilskoZavarovanjeObj != null) {
            Long cacheavtomobilskoZavarovanje = cache.get(avtomobilskoZavarovanjeObj);
            if (cacheavtomobilskoZavarovanje == null) {
                cacheavtomobilskoZavarovanje = l2.insertOrUpdate(realm, avtomobilskoZavarovanjeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avtomobilskoZavarovanjeColIndex, rowIndex, cacheavtomobilskoZavarovanje, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avtomobilskoZavarovanjeColIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that includes links down to maxDepth. Example with maxDepth 1: the
     * root is copied at depth 0, its four linked objects at depth 1, and their links, at depth 2,
     * come back as null.
     */
    public static InsurancesPolicyGroups createDetachedCopy(InsurancesPolicyGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InsurancesPolicyGroups unmanagedObject;
        // The cache maps each source object to its copy and the shallowest depth it was reached
        // at; a first visit records currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new InsurancesPolicyGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (InsurancesPolicyGroups) cachedObject.object;
            }
            unmanagedObject = (InsurancesPolicyGroups) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each link recurses one level deeper through l2.createDetachedCopy; a null link returns
        // null there and clears the field on the copy.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$ZDRAVSTVENA(l2.createDetachedCopy(realmObject.realmGet$ZDRAVSTVENA(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$VARCEVANJE(l2.createDetachedCopy(realmObject.realmGet$VARCEVANJE(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$ZIVLJENJE(l2.createDetachedCopy(realmObject.realmGet$ZIVLJENJE(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$AVTOMOBILSKO_ZAVAROVANJE(l2.createDetachedCopy(realmObject.realmGet$AVTOMOBILSKO_ZAVAROVANJE(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InsurancesPolicyGroups = proxy[");
        stringBuilder.append("{ZDRAVSTVENA:");
        stringBuilder.append(realmGet$ZDRAVSTVENA() != null ? "InsurancesPolicyGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VARCEVANJE:");
        stringBuilder.append(realmGet$VARCEVANJE() != null ? "InsurancesPolicyGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZIVLJENJE:");
        stringBuilder.append(realmGet$ZIVLJENJE() != null ? "InsurancesPolicyGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AVTOMOBILSKO_ZAVAROVANJE:");
        stringBuilder.append(realmGet$AVTOMOBILSKO_ZAVAROVANJE() != null ? "InsurancesPolicyGroup" : "null");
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        n2 aInsurancesPolicyGroups = (n2)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInsurancesPolicyGroups.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInsurancesPolicyGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aInsurancesPolicyGroups.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
