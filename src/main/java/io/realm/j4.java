/*
 * Maps the Premium model onto a Realm table row with four columns: a children list of Premium, the
 * strings title and frequency, and an amount link to Amount. Static helpers move Premium graphs
 * into and out of a Realm. h checks an object's thread and Realm path and hands new work to g,
 * which builds a row and then its links. j detaches a managed object into unmanaged copies down to
 * a depth limit. m and n insert rows through native table calls. Each instance is a proxy bound to
 * one row through d and the column indices in c, and its getters and setters read and write that
 * row. The cache maps passed through these calls let shared or cyclic references resolve to one
 * row instead of recursing without end.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium;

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
import java.util.Map;
import java.util.Set;

public class j4 extends Premium
    implements RealmObjectProxy, k4 {

    /**
     * Built once at class load by k(); l() hands out this same schema description.
     */
    private static final OsObjectSchemaInfo b = k();
    /**
     * Column indices for this object's table, taken from the thread's object context in
     * realm$injectObjectContext; the getters and setters read every column position from here.
     */
    private a_2 c;
    /**
     * Binds the proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<Premium> d;
    /**
     * Lazily created wrapper over the children OsList, kept so repeated realmGet$children calls
     * return the same list object.
     */
    private RealmList<Premium> e;

    /**
     * o() fills the thread's object context just before calling this, and
     * realm$injectObjectContext builds d from it; d must already be non-null when this body runs,
     * or the call below fails.
     */
    j4() {
        d.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject and returns its proxy, or the proxy already recorded in
     * cache for it. Scalars are written through the builder in one step; links are set only after
     * the new proxy is cached. update and flags are only passed on to nested copies.
     */
    public static Premium g(Realm realm, a_2 columnInfo, Premium newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Premium) cachedRealmObject;
        }
        Table table = realm.getTable(Premium.class);
        // columnInfo.e holds the schema's maximum column index, which the builder is given along
        // with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.g, newObject.realmGet$title());
        builder.addString(columnInfo.h, newObject.realmGet$frequency());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        j4 realmObjectCopy = o(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Premium> childrenList = newObject.realmGet$children();
        if (childrenList != null) {
            RealmList<Premium> childrenRealmList = realmObjectCopy.realmGet$children();
            // Clears the new row's list so it ends up holding exactly the source items, in source
            // order.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                Premium childrenItem = childrenList.get(i);
                // A child already copied earlier in this call reuses that row. For example, a
                // Premium that lists itself as a child finds newObject mapped to realmObjectCopy
                // and links back to it instead of recursing.
                Premium cachechildren = (Premium) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    // Uncached children go through h, which may return the child unchanged when it
                    // is already managed by a Realm with this path.
                    childrenRealmList.add(h(realm, (a_2) realm.getSchema().getColumnInfo(Premium.class), childrenItem, update, cache, flags));
                }
            }
        }

        Amount amountObj = newObject.realmGet$amount();
        // A null amount clears the link on the new row rather than leaving it unset.
        if (amountObj == null) {
            realmObjectCopy.realmSet$amount(null);
        } else {
            Amount cacheamount = (Amount) cache.get(amountObj);
            if (cacheamount != null) {
                realmObjectCopy.realmSet$amount(cacheamount);
            } else {
                // An uncached amount is resolved through h4.h with the column info for Amount,
                // sharing the same cache and flags.
                realmObjectCopy.realmSet$amount(h4.h(realm, (h4.a_2) realm.getSchema().getColumnInfo(Amount.class), amountObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Entry point for copying a Premium into realm. A proxy whose Realm runs on another thread is
     * rejected. A proxy already in a Realm with the same path is returned as is, with nothing
     * written. Anything else comes from cache or is built by g.
     */
    public static Premium h(Realm realm, a_2 columnInfo, Premium object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Thread ids are compared first, so a cross-thread object throws even when the
                // paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm's file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Premium) cachedRealmObject;
        } else {
            return g(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Looks up this model's column indices in schemaInfo by property name.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns an unmanaged copy of realmObject whose links are followed no deeper than maxDepth.
     * It returns null for a null object or when currentDepth exceeds maxDepth. cache records each
     * copy with the smallest depth at which it was reached.
     */
    public static Premium j(Premium realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Premium unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Premium();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Premium) cachedObject.object;
            }
            unmanagedObject = (Premium) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit children become null rather than an empty list, while title,
        // frequency and amount are still copied. For example, with maxDepth 0 the top object gets
        // null children but keeps its strings.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<Premium> managedchildrenList = realmObject.realmGet$children();
            RealmList<Premium> unmanagedchildrenList = new RealmList<Premium>();
            unmanagedObject.realmSet$children(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper; a child beyond maxDepth comes back as
                // null and is still added.
                Premium item = j(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$frequency(realmObject.realmGet$frequency());

        // Deep copy of amount
        unmanagedObject.realmSet$amount(h4.j(realmObject.realmGet$amount(), (currentDepth + 1), maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Describes the Premium table as four persisted properties and no computed ones. The three
     * false flags make title and frequency neither primary key, indexed nor required, so both may
     * hold null.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Premium", 4, 0);
        builder.addPersistedLinkProperty("children", RealmFieldType.LIST, "Premium");
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("frequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("amount", RealmFieldType.OBJECT, "Amount");
        return builder.build();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Inserts object as a new row through native calls and returns its row index, without creating
     * proxies. A proxy already stored in a Realm with this path returns its existing index and
     * writes nothing. A null children list, title, frequency or amount leaves that column as the
     * new row has it.
     */
    public static long m(Realm realm, Premium object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Premium.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Premium.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the index before following links lets a child or amount that refers back to
        // object reuse this row instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<Premium> childrenList = object.realmGet$children();
        if (childrenList != null) {
            OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (Premium childrenItem : childrenList) {
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Uncached children are inserted recursively with the same cache, so a child
                    // shared by several parents gets one row.
                    cacheItemIndexchildren = j4.m(realm, childrenItem, cache);
                }
                childrenOsList.addRow(cacheItemIndexchildren);
            }
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }

        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$frequency, false);
        }

        Amount amountObj = object.realmGet$amount();
        if (amountObj != null) {
            Long cacheamount = cache.get(amountObj);
            if (cacheamount == null) {
                cacheamount = h4.m(realm, amountObj, cache);
            }
            // The link stores the Amount row index, whether that index came from cache or from
            // h4.m.
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheamount, false);
        }
        return rowIndex;
    }

    /**
     * Like m, it always creates a new row for an object not already stored in this Realm's path.
     * Unlike m, it writes nulls explicitly and clears the amount link. The children list is
     * overwritten in place when the sizes match and rebuilt otherwise.
     */
    public static long n(Realm realm, Premium object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Premium.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Premium.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<Premium> childrenList = object.realmGet$children();
        // Equal sizes let each slot be replaced by setRow without emptying the list; for example,
        // two source items against a two-entry list overwrite slots 0 and 1.
        if (childrenList != null && childrenList.size() == childrenOsList.size()) {
            int objects = childrenList.size();
            for (int i = 0; i < objects; i++) {
                Premium childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = j4.n(realm, childrenItem, cache);
                }
                childrenOsList.setRow(i, cacheItemIndexchildren);
            }
        } else {
            // Otherwise the stored list is emptied and refilled; a null source list leaves it
            // empty.
            childrenOsList.removeAll();
            if (childrenList != null) {
                for (Premium childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = j4.n(realm, childrenItem, cache);
                    }
                    childrenOsList.addRow(cacheItemIndexchildren);
                }
            }
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            // A null title is written as an explicit null instead of leaving the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Amount amountObj = object.realmGet$amount();
        if (amountObj != null) {
            Long cacheamount = cache.get(amountObj);
            if (cacheamount == null) {
                cacheamount = h4.n(realm, amountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheamount, false);
        } else {
            // A null amount clears any existing link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Creates a proxy bound to row. The thread-local object context must be set before the
     * constructor runs, because injection reads it during construction. It is cleared afterwards
     * so that later constructions on this thread do not pick up this row. Default values are not
     * accepted and no fields are excluded.
     */
    private static j4 o(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Premium.class), false, Collections.<String>emptyList());
        j4 obj = new j4();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a new ProxyState. It returns at once if d is already set, so a proxy is
     * never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.c = (a_2) objectContext.getColumnInfo();
        this.d = new ProxyState<Premium>(this);
        d.setRealm$realm(objectContext.getRealm());
        d.setRow$realm(objectContext.getRow());
        d.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        d.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index, so distinct instances for one row compare equal. Two null paths
     * or table names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != j4.class) return false;
        j4 aPremium = (j4)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aPremium.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aPremium.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aPremium.d.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Combines the same three values as equals with the usual 17/31 scheme. The XOR with the value
     * shifted right by 32 folds the 64-bit row index into an int.
     */
    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public Amount realmGet$amount() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNullLink(c.i)) {
            return null;
        }
        return d.getRealm$realm().get(Amount.class, d.getRow$realm().getLink(c.i), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<Premium> realmGet$children() {
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.getRow$realm().getModelList(c.f);
            e = new RealmList<Premium>(Premium.class, osList, d.getRealm$realm());
            return e;
        }
    }

    @Override
    public String realmGet$frequency() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.h);
    }

    @Override
    public String realmGet$title() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.g);
    }

    /**
     * Has two modes. While the object is under construction, the call is ignored unless default
     * values are accepted and amount is not excluded; the link is then written with the default
     * flag set. Otherwise the value must pass checkValidObject before its row index is linked.
     */
    @Override
    public void realmSet$amount(Amount value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("amount")) {
                return;
            }
            // An unmanaged Amount is copied into the Realm first, so the link has a row to point
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.getRealm$realm()).copyToRealm(value);
            }

            final Row row = d.getRow$realm();
            if (value == null) {
                row.nullifyLink(c.i);
            } else {
                d.checkValidObject(value);
                row.getTable().setLink(c.i, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().nullifyLink(c.i);
            return;
        }
        d.checkValidObject(value);
        d.getRow$realm().setLink(c.i, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$children(RealmList<Premium> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("children")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.getRealm$realm();
                final RealmList<Premium> original = value;
                value = new RealmList<Premium>();
                for (Premium item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getModelList(c.f);
        // Example: a stored list of 3 with a 3-item value overwrites slots 0 to 2; a 2-item value
        // clears the list and appends 2 rows; null just clears it.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Premium linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Premium linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$frequency(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(c.h, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.h);
            return;
        }
        d.getRow$realm().setString(c.h, value);
    }

    @Override
    public void realmSet$title(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(c.g, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.g);
            return;
        }
        d.getRow$realm().setString(c.g, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Premium = proxy[");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Premium>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? realmGet$frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? "Amount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of each Premium property, looked up by name; e keeps the schema's
     * maximum column index used by OsObjectBuilder in g.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns that follow.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Premium");
            this.f = addColumnDetails("children", "children", objectSchemaInfo);
            this.g = addColumnDetails("title", "title", objectSchemaInfo);
            this.h = addColumnDetails("frequency", "frequency", objectSchemaInfo);
            this.i = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }
}
