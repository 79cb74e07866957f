/*
 * Backs the PensionAssetPeriod model with a Realm row that holds a string title and a fundPayers
 * list linking to PensionAssetFundPayer rows. d() attaches column info and a ProxyState from the
 * context in BaseRealm.d. The accessors then go through proxyState, and the list getter keeps one
 * RealmList wrapper per proxy. copy, insert, insertOrUpdate and createDetachedCopy handle title
 * themselves and recurse into PensionAssetFundPayerRealmProxy for each list item, sharing one
 * cache per call so that an item seen twice maps to one row or copy. equals and hashCode use the
 * realm path, table name and row index, not field values.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer;
import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PensionAssetPeriodRealmProxy extends PensionAssetPeriod
    implements RealmObjectProxy, PensionAssetPeriodRealmInterface {

    /**
     * Holds the column indexes of title and fundPayers plus maxColumnIndex, all resolved by name
     * from the OsSchemaInfo passed in.
     */
    static final class PensionAssetPeriodColumnInfo extends ColumnInfo {
        long titleIndex;
        long fundPayersIndex;
        long maxColumnIndex;

        PensionAssetPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PensionAssetPeriod");
            this.titleIndex = a("title", "title", objectSchemaInfo);
            // A property added here must also be copied in b() below, or copied column info would
            // carry a stale index.
            this.fundPayersIndex = a("fundPayers", "fundPayers", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all three index fields; a ColumnInfo of another model type fails the casts with
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PensionAssetPeriodColumnInfo src = (PensionAssetPeriodColumnInfo) rawSrc;
            final PensionAssetPeriodColumnInfo dst = (PensionAssetPeriodColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.fundPayersIndex = src.fundPayersIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private PensionAssetPeriodColumnInfo columnInfo;
    private ProxyState<PensionAssetPeriod> proxyState;
    /**
     * Wrapper returned by realmGet$fundPayers, created on first access and reused afterwards; it
     * stays null until the list is first read.
     */
    private RealmList<PensionAssetFundPayer> fundPayers;

    PensionAssetPeriodRealmProxy() {
        proxyState.p();
    }

    /**
     * The early return keeps the first ProxyState, so calling this again cannot rebind the proxy
     * to another row or column info.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PensionAssetPeriodColumnInfo) context.c();
        this.proxyState = new ProxyState<PensionAssetPeriod>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$title() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.titleIndex);
    }

    /**
     * Two write paths, chosen by proxyState.i(). The first does nothing when proxyState.d() is
     * false and otherwise writes through the row's table with A for null or B for a value. The
     * second calls f().v() and then clears the column with o() or stores the value with a().
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.titleIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.titleIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.titleIndex);
            } else {
                proxyState.g().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Every call made after the first returns the same RealmList instance, built over the OsList
     * for fundPayersIndex of this row and tied to proxyState.f().
     */
    @Override
    public RealmList<PensionAssetFundPayer> realmGet$fundPayers() {
        proxyState.f().v();
        // use the cached value if available
        if (fundPayers != null) {
            return fundPayers;
        } else {
            OsList osList = proxyState.g().g(columnInfo.fundPayersIndex);
            fundPayers = new RealmList<PensionAssetFundPayer>(PensionAssetFundPayer.class, osList, proxyState.f());
            return fundPayers;
        }
    }

    /**
     * Replaces the linked items of this row's list with those in value. A null value empties the
     * list.
     */
    @Override
    public void realmSet$fundPayers(RealmList<PensionAssetFundPayer> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            // On this path the call is ignored when proxyState.e() names fundPayers.
            if (proxyState.e().contains("fundPayers")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<PensionAssetFundPayer> original = value;
                value = new RealmList<PensionAssetFundPayer>();
                for (PensionAssetFundPayer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        proxyState.f().v();
        OsList osList = proxyState.g().g(columnInfo.fundPayersIndex);
        int objects = (value != null) ? value.size() : 0;
        // When sizes match, items are overwritten in place with F(i, rowIndex); for example, 3
        // incoming items over 3 existing ones replace positions 0 to 2. With 2 incoming over 3,
        // the list is cleared and the 2 are appended with h(). Each item passes through
        // proxyState.c before its row index is read.
        if (value != null && value.size() == osList.H()) {
            // For lists, each item in the incoming list must replace the item at the same index in the current list.
            for (int i = 0; i < objects; i++) {
                PensionAssetFundPayer linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            // Otherwise, clear all items and add properties from new collection.
            osList.x();
            // Returning after x() leaves the list empty for a null value.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PensionAssetFundPayer linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PensionAssetPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PensionAssetPeriodColumnInfo(schemaInfo);
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The model name must match the one the column info constructor looks up through
        // schemaInfo.b. fundPayers is declared as a LIST linked to PensionAssetFundPayer.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PensionAssetPeriod", 2, 0);

        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.a("fundPayers", RealmFieldType.LIST, "PensionAssetFundPayer");

        return builder.c();
    }

    /**
     * Returns object unchanged when it is a proxy whose realm has the same a0() as the target, and
     * throws IllegalArgumentException when that realm's e differs. Otherwise it returns the proxy
     * cached for object, or calls copy.
     */
    public static PensionAssetPeriod copyOrUpdate(Realm realm, PensionAssetPeriodColumnInfo columnInfo, PensionAssetPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.f().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PensionAssetPeriod) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row from the title alone, then fills the list once the proxy exists, so the
     * list wrapper has a row to attach to.
     */
    public static PensionAssetPeriod copy(Realm realm, PensionAssetPeriodColumnInfo columnInfo, PensionAssetPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PensionAssetPeriod) cachedRealmObject;
        } else {
            io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(realm.B0(PensionAssetPeriod.class), columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.E(columnInfo.titleIndex, newObject.realmGet$title());

            // Create the underlying object and cache it before setting any object/objectlist references
            PensionAssetPeriodRealmProxy realmObjectCopy = newProxyInstance(realm, builder.F());
            // Caching before the list is copied means a nested copy that meets newObject again,
            // through the shared cache, gets this proxy instead of starting a second copy.
            cache.put(newObject, realmObjectCopy);

            // Finally add the fields that reference other Realm objects
            RealmList<PensionAssetFundPayer> fundPayersList = newObject.realmGet$fundPayers();
            // A null source list leaves the new row's list untouched. Otherwise the list is
            // cleared and refilled in source order.
            if (fundPayersList != null) {
                RealmList<PensionAssetFundPayer> fundPayersRealmList = realmObjectCopy.realmGet$fundPayers();
                fundPayersRealmList.clear();
                for (int i = 0; i < fundPayersList.size(); i++) {
                    PensionAssetFundPayer fundPayersItem = fundPayersList.get(i);
                    // Items already copied during this call are reused from cache. The rest go
                    // through PensionAssetFundPayerRealmProxy.copyOrUpdate with the same cache,
                    // update flag and import flags.
                    PensionAssetFundPayer cachefundPayers = (PensionAssetFundPayer) cache.get(fundPayersItem);
                    if (cachefundPayers != null) {
                        fundPayersRealmList.add(cachefundPayers);
                    } else {
                        fundPayersRealmList.add(PensionAssetFundPayerRealmProxy.copyOrUpdate(realm, (PensionAssetFundPayerRealmProxy.PensionAssetFundPayerColumnInfo) realm.b0().d(PensionAssetFundPayer.class), fundPayersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row and returns its index, with no proxy created. A proxy already
     * in a realm with the same a0() returns its existing row index instead.
     */
    public static long insert(Realm realm, PensionAssetPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PensionAssetPeriod.class);
        long tableNativePtr = table.getNativePtr();
        PensionAssetPeriodColumnInfo columnInfo = (PensionAssetPeriodColumnInfo) realm.b0().d(PensionAssetPeriod.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is walked, so a nested insert that meets object
        // again reuses this row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        RealmList<PensionAssetFundPayer> fundPayersList = object.realmGet$fundPayers();
        if (fundPayersList != null) {
            // Each item's row index comes from cache when it has one, otherwise from
            // PensionAssetFundPayerRealmProxy.insert. It is appended with h(), so an item listed
            // twice links to the same row twice.
            OsList fundPayersOsList = new OsList(table.q(rowIndex), columnInfo.fundPayersIndex);
            for (PensionAssetFundPayer fundPayersItem : fundPayersList) {
                Long cacheItemIndexfundPayers = cache.get(fundPayersItem);
                if (cacheItemIndexfundPayers == null) {
                    cacheItemIndexfundPayers = PensionAssetFundPayerRealmProxy.insert(realm, fundPayersItem, cache);
                }
                fundPayersOsList.h(cacheItemIndexfundPayers);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but a null title is written with nativeSetNull, and the list is rewritten even
     * when the source list is null.
     */
    public static long insertOrUpdate(Realm realm, PensionAssetPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PensionAssetPeriod.class);
        long tableNativePtr = table.getNativePtr();
        PensionAssetPeriodColumnInfo columnInfo = (PensionAssetPeriodColumnInfo) realm.b0().d(PensionAssetPeriod.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        OsList fundPayersOsList = new OsList(table.q(rowIndex), columnInfo.fundPayersIndex);
        RealmList<PensionAssetFundPayer> fundPayersList = object.realmGet$fundPayers();
        // A source list of the same size as the row's list overwrites positions in place with F.
        // Any other size, or a null source, clears the list with x() first; a null source then
        // leaves it empty.
        if (fundPayersList != null && fundPayersList.size() == fundPayersOsList.H()) {
            int objects = fundPayersList.size();
            for (int i = 0; i < objects; i++) {
                PensionAssetFundPayer fundPayersItem = fundPayersList.get(i);
                Long cacheItemIndexfundPayers = cache.get(fundPayersItem);
                if (cacheItemIndexfundPayers == null) {
                    cacheItemIndexfundPayers = PensionAssetFundPayerRealmProxy.insertOrUpdate(realm, fundPayersItem, cache);
                }
                fundPayersOsList.F(i, cacheItemIndexfundPayers);
            }
        } else {
            fundPayersOsList.x();
            if (fundPayersList != null) {
                for (PensionAssetFundPayer fundPayersItem : fundPayersList) {
                    Long cacheItemIndexfundPayers = cache.get(fundPayersItem);
                    if (cacheItemIndexfundPayers == null) {
                        // Items not yet in cache are written through
                        // PensionAssetFundPayerRealmProxy.insertOrUpdate, which adds their own
                        // rows to the same cache.
                        cacheItemIndexfundPayers = PensionAssetFundPayerRealmProxy.insertOrUpdate(realm, fundPayersItem, cache);
                    }
                    fundPayersOsList.h(cacheItemIndexfundPayers);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged PensionAssetPeriod, or null when realmObject is null or currentDepth
     * exceeds maxDepth.
     */
    public static PensionAssetPeriod createDetachedCopy(PensionAssetPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PensionAssetPeriod unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at this depth or shallower is returned as is. One cached deeper is
            // reused with its depth lowered and its fields refilled, so its list can now reach
            // further.
            if (currentDepth >= cachedObject.a) {
                return (PensionAssetPeriod) cachedObject.b;
            } else {
                unmanagedObject = (PensionAssetPeriod) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new PensionAssetPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // At the depth limit the copy's list is set to null instead of empty. With maxDepth 0 the
        // top object keeps its title but has no fundPayers.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$fundPayers(null);
        } else {
            RealmList<PensionAssetFundPayer> managedfundPayersList = realmObject.realmGet$fundPayers();
            RealmList<PensionAssetFundPayer> unmanagedfundPayersList = new RealmList<PensionAssetFundPayer>();
            unmanagedObject.realmSet$fundPayers(unmanagedfundPayersList);
            // Items are copied one level deeper with the same cache. An item copy can be null, for
            // example past maxDepth, and is still added at its position.
            int nextDepth = currentDepth + 1;
            int size = managedfundPayersList.size();
            for (int i = 0; i < size; i++) {
                PensionAssetFundPayer item = PensionAssetFundPayerRealmProxy.createDetachedCopy(managedfundPayersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfundPayersList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Fills the context in BaseRealm.d with the realm, row and column info before constructing the
     * proxy, since d() reads its state from that context, then calls objectContext.a().
     */
    private static PensionAssetPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PensionAssetPeriod.class), false, Collections.<String>emptyList());
        PensionAssetPeriodRealmProxy obj = new PensionAssetPeriodRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Equal only for the exact proxy class with the same realm path, table name and row index;
     * title and list contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PensionAssetPeriodRealmProxy.class != o.getClass()) return false;

        PensionAssetPeriodRealmProxy aPensionAssetPeriod = (PensionAssetPeriodRealmProxy)o;

        String path = proxyState.f().a0();
        String otherPath = aPensionAssetPeriod.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPensionAssetPeriod.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPensionAssetPeriod.proxyState.g().r()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PensionAssetPeriod = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fundPayers:");
        // Only the list's size is printed, not its items.
        stringBuilder.append("RealmList<PensionAssetFundPayer>[").append(realmGet$fundPayers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
