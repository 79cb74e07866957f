/*
 * Backs an InsuredValue model with a Realm row that holds a list of child InsuredValue rows, a
 * nullable title and a link to an Amount row, so values can nest into a tree. Copying starts at h,
 * which returns objects already in this realm and otherwise calls g. g creates the row with the
 * title, caches the proxy, then fills children by recursing into h and passes the amount to h4.h.
 * j builds a detached tree bounded by a depth limit, and m and n insert rows through native
 * setters, recursing through children and through h4 for the amount. Each proxy keeps column keys
 * in c, its realm and row in ProxyState d, and a lazily built children list in e.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue;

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

public class n4 extends InsuredValue implements RealmObjectProxy, o4 {
    /**
     * Schema for "InsuredValue", built once by k() and served unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    private a_2 c;
    private ProxyState<InsuredValue> d;
    /**
     * Children list wrapper, created on the first realmGet$children call and returned by every
     * later call.
     */
    private RealmList<InsuredValue> e;

    /**
     * Column keys: f for children, g for title, h for the amount link, and e from the object
     * schema, which g passes to OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsuredValue");
            this.f = this.a("children", "children", objectSchemaInfo);
            this.g = this.a("title", "title", objectSchemaInfo);
            this.h = this.a("amount", "amount", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.e = srcInfo.e;
        }
    }

    n4() {
        // d is assigned only in d(), so d() must have run from the superclass constructor before
        // this dereference, or it throws NullPointerException.
        this.d.p();
    }

    /**
     * Creates a row from an unmanaged InsuredValue. Only title goes through the builder; children
     * and amount are links and are set through the proxy's own setters once the row exists.
     */
    public static InsuredValue g(Realm realm, a_2 columnInfo, InsuredValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsuredValue) cachedRealmObject;
        }

        InsuredValue realmObject = null;
            Table table = realm.B0(InsuredValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.E(columnInfo.g, newObject.realmGet$title());

            n4 realmUnmanagedCopy = o(realm, builder.F());
            // The proxy is cached before children are walked, so a child list that leads back to
            // this object, directly or through a descendant, finds the cached proxy instead of
            // recursing without end.
            cache.put(newObject, realmUnmanagedCopy);
            realmObject = realmUnmanagedCopy;

        RealmList<InsuredValue> l_childrenList = newObject.realmGet$children();
        if (l_childrenList != null) {
            RealmList<InsuredValue> v_childrenList = realmObject.realmGet$children();
            // The new row's list is cleared and rebuilt in source order, while a null source list
            // leaves it untouched. A child already in the cache is added as its proxy, so a child
            // appearing twice maps to one row.
            v_childrenList.clear();

            for(int i = 0; i < l_childrenList.size(); ++i) {
                InsuredValue childItem = l_childrenList.get(i);
                InsuredValue cachedChild = (InsuredValue)cache.get(childItem);
                if (cachedChild != null) {
                    v_childrenList.add(cachedChild);
                } else {
                    v_childrenList.add(h(realm, (a_2) realm.b0().d(InsuredValue.class), childItem, update, cache, flags));
                }
            }
        }

        Amount amountObj = newObject.realmGet$amount();
        if (amountObj == null) {
            // A null amount clears the link; otherwise a cached Amount proxy is reused, and an
            // uncached one is passed to h4.h with the Amount column info.
            realmObject.realmSet$amount(null);
        } else {
            Amount cachedAmount = (Amount)cache.get(amountObj);
            if (cachedAmount != null) {
                realmObject.realmSet$amount(cachedAmount);
            } else {
                realmObject.realmSet$amount(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), amountObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Returns a proxy already bound to a realm with the same path unchanged, throws for one whose
     * realm has a different e, and sends everything else through the cache and then g.
     */
    public static InsuredValue h(Realm realm, a_2 columnInfo, InsuredValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                // The e check comes first, so an object from the same file held by a realm with a
                // different e still throws.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsuredValue) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a detached copy of the tree under realmObject, or null when realmObject is null or
     * currentDepth exceeds maxDepth; shared children are copied once through the cache.
     */
    public static InsuredValue j(InsuredValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InsuredValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InsuredValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. A shallower visit,
            // such as depth 1 after depth 3, refills the cached object so its children reach two
            // levels further, and records depth 1.
            if (currentDepth >= cachedObject.a) {
                return (InsuredValue) cachedObject.b;
            } else {
                unmanagedObject = (InsuredValue) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // At maxDepth the children are cut off as null rather than an empty list. For maxDepth 1,
        // the root at depth 0 gets a list of children copied at depth 1, and those children get
        // null lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<InsuredValue> managedlist_childrenList = realmObject.realmGet$children();
            RealmList<InsuredValue> unmanagedlist_childrenList = new RealmList<>();
            unmanagedObject.realmSet$children(unmanagedlist_childrenList);
            int nextDepth = currentDepth + 1;
            int childrenListSize = managedlist_childrenList.size();

            for(int i = 0; i < childrenListSize; ++i) {
                InsuredValue childItem = managedlist_childrenList.get(i);
                // Here nextDepth never exceeds maxDepth, so a null comes back only for a null
                // child; it is added as is, keeping positions aligned with the managed list.
                InsuredValue detachedChild = j(childItem, nextDepth, maxDepth, cache);
                unmanagedlist_childrenList.add(detachedChild);
            }
        }

        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // The amount is passed to h4.j one level deeper, which at maxDepth is maxDepth + 1.
        unmanagedObject.realmSet$amount(h4.j(realmObject.realmGet$amount(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Three persisted properties and no computed ones: children is a list of InsuredValue, amount
     * a single link to Amount, and title the only plain column, which accepts null as
     * realmSet$title shows.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsuredValue", 3, 0);
        builder.a("children", RealmFieldType.LIST, "InsuredValue");
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.OBJECT, "Amount");
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Inserts object and returns its row key, or reuses the key of an object already managed by a
     * realm with the same path. The key is cached before children are visited, so a cycle back to
     * this object stops at the cache; a null children list, title or amount is skipped and leaves
     * the new row's default.
     */
    public static long m(Realm realm, InsuredValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(InsuredValue.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuredValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            OsList osList = new OsList(table.q(rowIndex), columnInfo.f);
            // Each child's row key comes from the cache or from a recursive m call and is passed
            // to osList.h in list order.
            for (InsuredValue realmUnit : (RealmList<InsuredValue>) realmGet$children) {
                Long cacheItemIndexValue = cache.get(realmUnit);
                if (cacheItemIndexValue == null) {
                    cacheItemIndexValue = m(realm, realmUnit, cache);
                }
                osList.h(cacheItemIndexValue);
            }
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        Amount realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Long cacheItemIndexValue2 = cache.get(realmGet$amount);
            if (cacheItemIndexValue2 == null) {
                // An uncached Amount goes to h4.m, and the key it returns becomes the link target.
                cacheItemIndexValue2 = h4.m(realm, realmGet$amount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheItemIndexValue2, false);
        }
        return rowIndex;
    }

    /**
     * Like m, but existing values are overwritten: the children column is rewritten, a null title
     * becomes an explicit null, and a null amount nullifies the link.
     */
    public static long n(Realm realm, InsuredValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(InsuredValue.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(InsuredValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList osList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList realmGet$children = object.realmGet$children();
        // When the incoming size equals osList.H(), each position is set in place with F(i, key);
        // otherwise x() runs first and keys are passed to h in order, so a null list reaches only
        // x().
        if (realmGet$children != null && realmGet$children.size() == osList.H()) {
            int objects = realmGet$children.size();
            for (int i = 0; i < objects; i++) {
                InsuredValue insuredValue = (InsuredValue) realmGet$children.get(i);
                Long cacheItemIndexValue = cache.get(insuredValue);
                if (cacheItemIndexValue == null) {
                    cacheItemIndexValue = n(realm, insuredValue, cache);
                }
                osList.F(i, cacheItemIndexValue);
            }
        } else {
            osList.x();
            if (realmGet$children != null) {
                for (InsuredValue realmUnit : (RealmList<InsuredValue>) realmGet$children) {
                    Long cacheItemIndexValue2 = cache.get(realmUnit);
                    if (cacheItemIndexValue2 == null) {
                        cacheItemIndexValue2 = n(realm, realmUnit, cache);
                    }
                    osList.h(cacheItemIndexValue2);
                }
            }
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Amount realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Long cacheItemIndexValue3 = cache.get(realmGet$amount);
            if (cacheItemIndexValue3 == null) {
                cacheItemIndexValue3 = h4.n(realm, realmGet$amount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheItemIndexValue3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    // Creates a proxy bound to the given row through the thread-local object context.
    private static n4 o(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(InsuredValue.class), false, Collections.emptyList());
        n4 obj = new n4();
        objectContext.a();
        return obj;
    }

    // Binds the proxy state from the thread-local object context once.
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        this.c = (a_2) objectContext.c();
        this.d = new ProxyState<InsuredValue>(this);
        this.d.r(objectContext.e());
        this.d.s(objectContext.f());
        this.d.o(objectContext.b());
        this.d.q(objectContext.d());
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || n4.class != o.getClass()) return false;

        n4 aInsuredValue = (n4)o;
        String path = this.d.f().a0();
        String otherPath = aInsuredValue.d.f().a0();
        if(path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.d.g().b().n();
        String otherTableName = aInsuredValue.d.g().b().n();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return this.d.g().r() == aInsuredValue.d.g().r();
    }

    @Override
    public ProxyState<?> f() {
        return this.d;
    }

    public int hashCode() {
        String realmName = this.d.f().a0();
        String tableName = this.d.g().b().n();
        long rowIndex = this.d.g().r();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public Amount realmGet$amount() {
        this.d.f().v();
        // Returns null when n reports the amount column for this row, otherwise looks up the
        // Amount through the realm's R using the row key that s returns.
        return this.d.g().n(this.c.h)?null:this.d.f().R(Amount.class, this.d.g().s(this.c.h), false, Collections.emptyList());
    }

    public RealmList<InsuredValue> realmGet$children() {
        this.d.f().v();
        // The first call wraps the row's OsList and stores it in e, so every later caller on this
        // proxy shares one RealmList.
        if(this.e != null) {
            return this.e;
        } else {
            OsList osList = this.d.g().g(this.c.f);
            this.e = new RealmList<>(InsuredValue.class, osList, this.d.f());
            return this.e;
        }
    }

    public String realmGet$title() {
        this.d.f().v();
        return this.d.g().u(this.c.g);
    }

    /**
     * In the d.i() path nothing is written when d.e() contains "amount", and an unmanaged value is
     * first replaced by its managed copy from m0. In the direct path value must already be a
     * proxy, since its row key is read through the cast; d.c(value) runs before the link is set in
     * both paths.
     */
    public void realmSet$amount(Amount value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            if (!this.d.e().contains("amount")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm)this.d.f()).m0(value);
                }

                Row objectRow = this.d.g();
                if (value == null) {
                    objectRow.m(this.c.h);
                    return;
                } else {
                    this.d.c(value);
                    objectRow.b().y(this.c.h, objectRow.r(), ((RealmObjectProxy)value).f().g().r(), true);
                    return;
                }
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().m(this.c.h);
                return;
            }

            this.d.c(value);
            this.d.g().f(this.c.h, ((RealmObjectProxy)value).f().g().r());
        }

    }

    /**
     * In the d.i() path an excluded "children" field is left alone and an unmanaged list is
     * rebuilt with m0 copies; unlike the other setters, that path then falls through to the shared
     * write below.
     */
    public void realmSet$children(RealmList<InsuredValue> value) {
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            if (this.d.e().contains("children")) {
                return;
            }

            if (value != null && !value.l()) {
                Realm realm = (Realm)this.d.f();
                RealmList<InsuredValue> original = value;
                value = new RealmList<>();

                for(InsuredValue item : original) {
                    // Null items and managed items are kept as they are; only unmanaged items are
                    // copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        this.d.f().v();
        OsList osList = this.d.g().g(this.c.f);
        int objects;
        // A value of the stored size replaces positions through F; any other size, including a
        // null value, runs x() first and then passes keys to h. Every item must be a non-null
        // proxy here, since its row key is read through the cast.
        if (value != null && value.size() == osList.H()) {
            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                this.d.c(linkedObject);
                osList.F((long)i, ((RealmObjectProxy)linkedObject).f().g().r());
            }
        } else {
            osList.x();
            if (value != null) {
                objects = value.size();

                for(int i = 0; i < objects; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.d.c(linkedObject);
                    osList.h(((RealmObjectProxy)linkedObject).f().g().r());
                }
            }
        }

    }

    public void realmSet$title(String value) {
        // Same two write paths as the other setters, with null routed to A and non-null to B in
        // the d.i() path, and o or a in the direct path.
        if (this.d.i()) {
            if (!this.d.d()) {
                return;
            }

            Row row = this.d.g();
            if (value == null) {
                row.b().A(this.c.g, row.r(), true);
            } else {
                row.b().B(this.c.g, row.r(), value, true);
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().o(this.c.g);
            } else {
                this.d.g().a(this.c.g, value);
            }
        }

    }

    /**
     * Children appear only as their count and amount only as the word Amount or null, so printing
     * never includes the linked rows' fields.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("InsuredValue = proxy[");
            stringBuilder.append("{children:");
            stringBuilder.append("RealmList<InsuredValue>[").append(this.realmGet$children().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null?this.realmGet$title():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{amount:");
            stringBuilder.append(this.realmGet$amount() != null?"Amount":"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

}
