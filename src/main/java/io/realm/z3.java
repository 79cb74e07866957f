/*
 * Maps PensionAssetFundPayer onto a Realm table with a nullable string column payer and one object
 * link, amount, to Amount. Each instance is a proxy bound to one row. newProxyInstance loads the
 * shared object context, d() copies that context into proxyState and columnInfo, and the accessors
 * then read and write the row through the indices in a_2. Static helpers copy a graph into a realm
 * (copyOrUpdate, copy), write rows through native table calls (insert, insertOrUpdate) or build
 * unmanaged copies down to a depth limit (createDetachedCopy), each sharing a cache so that
 * repeated references resolve to one result.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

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

public class z3 extends PensionAssetFundPayer
    implements RealmObjectProxy, a4 {

    /**
     * Holds the column indices of payer and amount, resolved by name from the
     * PensionAssetFundPayer schema; getters, setters, copy and insert all address the row through
     * these values.
     */
    static final class a_2 extends ColumnInfo {
        long payerIndex;
        long amountIndex;
        /**
         * Taken from the schema and used only to size the OsObjectBuilder in copy.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // Two, matching the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PensionAssetFundPayer");
            this.payerIndex = this.a("payer", "payer", objectSchemaInfo);
            this.amountIndex = this.a("amount", "amount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies each index from src to dst; a field added to a_2 must also be copied here, or a
         * copied column info would keep a stale value for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.payerIndex = src.payerIndex;
            dst.amountIndex = src.amountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private a_2 columnInfo;
    private ProxyState<PensionAssetFundPayer> proxyState;

    /**
     * Created once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PensionAssetFundPayer", 2, 0);
        // payer is declared with all three flags false and is the column the setters and
        // insertOrUpdate can set to null.
        builder.b("payer", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.OBJECT, "Amount");
        return builder.c();
    }

    z3() {
        // Depends on d() having assigned proxyState before this body runs, since d() is the only
        // place it is set.
        this.proxyState.p();
    }

    /**
     * Does nothing once proxyState exists, so the first context it read stays in place.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        // Takes realm, row and column info from the shared context that newProxyInstance fills;
        // the cast to a_2 needs that context to carry this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<PensionAssetFundPayer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$payer() {
        // v() is called on the realm before the string is read from the payer column.
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.payerIndex);
    }

    @Override
    public void realmSet$payer(String value) {
        // When i() reports true, the write goes through the row's table with a trailing true flag,
        // or is skipped without error when d() reports false; otherwise v() is called and the row
        // is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null payer is stored as an explicit null, not ignored.
                row.b().A(columnInfo.payerIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.payerIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.payerIndex);
            } else {
                proxyState.g().a(columnInfo.payerIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Amount realmGet$amount() {
        proxyState.f().v();
        // An empty link gives null; otherwise R() materialises an Amount for the row key returned
        // by s().
        if (proxyState.g().n(columnInfo.amountIndex)) {
            return null;
        }
        return proxyState.f().R(Amount.class, proxyState.g().s(columnInfo.amountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amount(Amount value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The write is abandoned when "amount" appears in the list returned by e().
            boolean isManaged = proxyState.e().contains("amount");
            if (isManaged) {
                return;
            }
            // Only stored rows can be linked, so an unmanaged Amount is first passed through m0()
            // on the realm and the result is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).m0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with m().
                row.m(columnInfo.amountIndex);
            } else {
                proxyState.c(value);
                // The stored link is the target's row key, read from the target proxy's row via
                // f().g().r().
                row.b().y(columnInfo.amountIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.amountIndex);
            } else {
                // As in the other path, c(value) runs on proxyState before the link is set.
                proxyState.c(value);
                proxyState.g().f(columnInfo.amountIndex, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * Gives null for a null source or when currentDepth passes maxDepth; with maxDepth 0 a call at
     * depth 0 copies payer but asks h4 for amount at depth 1.
     */
    public static PensionAssetFundPayer createDetachedCopy(PensionAssetFundPayer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Keyed by source object so that a payer reached by two paths yields one copy.
        final RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        final PensionAssetFundPayer unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new PensionAssetFundPayer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a lower depth.
            if (currentDepth >= cachedEntry.a) {
                //noinspection unchecked
                return (PensionAssetFundPayer) cachedEntry.b;
            } else {
                // Reuse cached object and record the lower depth it was encountered at.
                unmanagedObject = (PensionAssetFundPayer) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }
        // Also runs when a cached copy is met again at a smaller depth, so amount is copied again
        // with more depth left; met at depth 2 and then at depth 0, amount is requested at depth
        // 1.
        unmanagedObject.realmSet$payer(realmObject.realmGet$payer());

        // Deep copy of amount
        unmanagedObject.realmSet$amount(h4.createDetachedCopy(realmObject.realmGet$amount(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Exposes the state created by d(); realmSet$amount reads the linked value's row key through
     * this method on that value.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Equality means the same a0() realm path, the same table name from n() and the same row key
     * from r(); stored field values play no part.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // The classes must match exactly, so an unmanaged PensionAssetFundPayer never equals a
        // proxy.
        if (z3.class != obj.getClass()) { return false; }
        z3 aPensionAssetFundPayer = (z3)obj;

        final String path = proxyState.f().a0();
        final String otherPath = aPensionAssetFundPayer.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        final String tableName = proxyState.g().b().n();
        final String otherTableName = aPensionAssetFundPayer.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.g().r() != aPensionAssetFundPayer.proxyState.g().r()) { return false; }

        return true;
    }

    /**
     * Uses the same three values as equals, keeping hashCode consistent with it.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        final String path = proxyState.f().a0();
        final String tableName = proxyState.g().b().n();
        final long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key's upper and lower 32 bits are XORed; row key 7 contributes 7, and row key
        // 2^32 + 1 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Passes back object itself when it already lives in a realm with the same a0() path, passes
     * back a cached copy when the cache has one, and otherwise calls copy.
     */
    @SuppressWarnings("cast")
    public static PensionAssetFundPayer copyOrUpdate(Realm realm, a_2 columnInfo, PensionAssetFundPayer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.f().f();
            if (otherRealm != null) {
                // An object from a realm whose e field differs from this realm's is rejected by
                // exception before the path check.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // A hit means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            //noinspection unchecked
            return (PensionAssetFundPayer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Only payer goes into the builder, since amount is a link; the row is created by F() before
     * the link is resolved, and update is only handed on to h4.copyOrUpdate.
     */
    @SuppressWarnings("cast")
    public static PensionAssetFundPayer copy(Realm realm, a_2 columnInfo, PensionAssetFundPayer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PensionAssetFundPayer) cachedRealmObject;
        }

        final Table table = realm.B0(PensionAssetFundPayer.class);
        // The builder is sized from maxColumnIndexValue in a_2.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-link fields from 'newObject' to the builder.
        builder.E(columnInfo.payerIndex, newObject.realmGet$payer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed to allow "object graphs" that contain circular references.
        final z3 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // Finally add all link fields to the underlying object.
        final Amount amountObj = newObject.realmGet$amount();
        // A null amount clears the link; a cached Amount copy is reused; otherwise h4.copyOrUpdate
        // receives Amount's column info from b0().d() together with the same cache, which already
        // maps this object to realmObjectCopy.
        if (amountObj == null) {
            realmObjectCopy.realmSet$amount(null);
        } else {
            final Amount cacheamountObj = (Amount) cache.get(amountObj);
            if (cacheamountObj != null) {
                realmObjectCopy.realmSet$amount(cacheamountObj);
            } else {
                realmObjectCopy.realmSet$amount(h4.copyOrUpdate(realm, (h4.a_2) realm.b0().d(Amount.class), amountObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row through the shared object context.
    private static z3 newProxyInstance(BaseRealm realm, Row row) {
        // g() loads the context before new z3() and a() is called right afterwards, so the proxy's
        // d() sees this realm, this row and this class's column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PensionAssetFundPayer.class), false, Collections.<String>emptyList());
        z3 proxyObject = new z3();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Creates a row through native calls and returns its row key, or returns the existing row key
     * when the object is already managed by a realm with the same a0() path.
     */
    public static long insert(Realm realm, PensionAssetFundPayer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PensionAssetFundPayer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PensionAssetFundPayer.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row key before the link is followed lets any later lookup of this object in
        // the same cache find this row.
        cache.put(object, rowIndex);
        String realmGet$payer = object.realmGet$payer();
        // A null payer is simply not written, so the new row keeps its default value.
        if (realmGet$payer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payerIndex, rowIndex, realmGet$payer, false);
        }

        Amount amountObj = object.realmGet$amount();
        // The link is set only when amount is non-null; the target row key comes from the cache or
        // from h4.insert with the shared cache.
        if (amountObj != null) {
            Long cacheditemIndexamount = cache.get(amountObj);
            if (cacheditemIndexamount == null) {
                cacheditemIndexamount = h4.insert(realm, amountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountIndex, rowIndex, cacheditemIndexamount, false);
        }

        return rowIndex;
    }

    /**
     * Matches insert except that a null payer is written as an explicit null and a null amount
     * clears the link; an object not already in this realm still gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, PensionAssetFundPayer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).f().f() != null
                && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PensionAssetFundPayer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PensionAssetFundPayer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$payer = object.realmGet$payer();
        if (realmGet$payer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payerIndex, rowIndex, realmGet$payer, false);
        } else {
            // Explicit null here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.payerIndex, rowIndex, false);
        }

        Amount amountObj = object.realmGet$amount();
        if (amountObj != null) {
            Long cacheditemIndexamount = cache.get(amountObj);
            if (cacheditemIndexamount == null) {
                cacheditemIndexamount = h4.insertOrUpdate(realm, amountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountIndex, rowIndex, cacheditemIndexamount, false);
        } else {
            // A null amount removes any link with nativeNullifyLink rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amountIndex, rowIndex);
        }

        return rowIndex;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object prints "Invalid object" with no column reads; a valid row with payer
        // null and a linked amount prints PensionAssetFundPayer =
        // proxy[{payer:null},{amount:Amount}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PensionAssetFundPayer = proxy[");
        stringBuilder.append("{payer:");
        stringBuilder.append(realmGet$payer() != null ? realmGet$payer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // The amount entry shows only the class name or "null", not the Amount's contents.
        stringBuilder.append(realmGet$amount() != null ? "Amount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
