/*
 * Backs PoliciesGroup with a realm table row. Each instance reads and writes name, policies and
 * policiesSum through column keys held in a_2, which resolves them from the schema that k()
 * declares. Binding relies on the shared BaseRealm.d context: o() fills it with realm, row and
 * column info before constructing a proxy, and d() copies its state out of it. Static methods move
 * data across the boundary. h() and g() copy an object into a realm, and j() copies one out to
 * plain PoliciesGroup instances up to a depth limit. m() and n() write rows directly and return
 * the row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup;
import com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData;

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

public class n0 extends PoliciesGroup
    implements RealmObjectProxy, o0 {

    /**
     * Holds the keys for the three PoliciesGroup columns. super(3) matches the three keys looked
     * up by name, while e comes from the object schema itself. Adding a property needs a lookup
     * here, a copy line in b and a matching count.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        a_2(io.realm.internal.OsSchemaInfo schemaInfo) {
            super(3);
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PoliciesGroup");
            this.f = this.a("name", "name", objectSchemaInfo);
            this.g = this.a("policies", "policies", objectSchemaInfo);
            this.h = this.a("policiesSum", "policiesSum", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    /**
     * Built once by k() when the class is initialized, and returned to every caller of l().
     */
    private static final io.realm.internal.OsObjectSchemaInfo b = k();

    /**
     * Set only in d(), from the context. Every accessor reads its keys, so d() must have run
     * before any accessor is used.
     */
    private a_2 c;
    /**
     * Null until d() runs. d() returns at once when this is already set, so a proxy binds only
     * once.
     */
    private ProxyState<PoliciesGroup> d;
    /**
     * The managed policies list, created on first read and returned on later reads.
     * realmSet$policies writes through a freshly fetched OsList and leaves this reference as it
     * is.
     */
    private RealmList<PolicyGroupData> e;

    n0() {
        d.p();
    }

    // Binds this proxy to the object context currently prepared by the realm.
    @Override
    public void d() {
        if (d != null) {
            return;
        }
        // The context must already be filled, as o() does, because the column info and every
        // ProxyState input come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        c = (a_2) context.c();
        d = new ProxyState<PoliciesGroup>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return d;
    }

    public String realmGet$name() {
        d.f().v();
        return d.g().u(c.f);
    }

    public void realmSet$name(String value) {
        // There are two write paths. When d.i() holds, the value goes through the row's table at
        // row key r() with a final true argument, and the call is silently dropped when d.d() is
        // false. Otherwise the value is set on the row itself, with null written through o()
        // instead of a().
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.f, row.r(), true);
            } else {
                row.b().B(c.f, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.f);
        } else {
            d.g().a(c.f, value);
        }
    }

    public RealmList<PolicyGroupData> realmGet$policies() {
        d.f().v();

        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.g().g(c.g);
            e = new RealmList<PolicyGroupData>(PolicyGroupData.class, osList, d.f());
            return e;
        }
    }

    public void realmSet$policies(RealmList<PolicyGroupData> value) {
        // In the d.i() path the setter returns early when d.d() is false or when d.e() contains
        // policies. Otherwise it converts the list if needed and falls through to the shared write
        // below.
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            if (d.e().contains("policies")) {
                return;
            }
            // Unmanaged items are copied into the realm first.
            if (value != null && !value.l()) {
                Realm realm = (Realm) d.f();
                RealmList<PolicyGroupData> original = value;
                value = new RealmList<PolicyGroupData>();

                // Null and already managed items are kept as they are, and each other item is
                // replaced by realm.m0(item). For example, [managedA, null, plainB] becomes
                // [managedA, null, m0(plainB)]. A new list is built, so the caller's list is not
                // changed.
                for (PolicyGroupData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        d.f().v();
        OsList osList = d.g().g(c.g);
        // A null value or a count different from H() clears the native list and then appends each
        // item's row key; equal counts overwrite slot by slot instead. Example: with H() of 3 and
        // 3 items given, there are three F calls; with 2 items given, the list is cleared and two
        // items are appended; with null, the list is left empty.
        if (value == null || value.size() != osList.H()) {
            osList.x();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PolicyGroupData linkedObject = value.get(i);
                // Each item goes to d.c before it is cast to RealmObjectProxy to read its row key
                // r(), so each item must be a proxy by this point.
                d.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).f().g().r());
            }
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            PolicyGroupData linkedObject = value.get(i);
            d.c(linkedObject);
            osList.F(i, ((RealmObjectProxy)linkedObject).f().g().r());
        }
    }

    public String realmGet$policiesSum() {
        d.f().v();
        return d.g().u(c.h);
    }

    public void realmSet$policiesSum(String value) {
        // Uses the same two write paths as realmSet$name, applied to column h.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.h, row.r(), true);
            } else {
                row.b().B(c.h, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.h);
        } else {
            d.g().a(c.h, value);
        }
    }

    /**
     * The count 3 matches the three properties added below. These names must match the ones a_2
     * looks up in the PoliciesGroup schema, and policies is declared as a LIST of PolicyGroupData
     * links.
     */
    private static OsObjectSchemaInfo k() {
        final OsObjectSchemaInfo.Builder builder =
            new OsObjectSchemaInfo.Builder("PoliciesGroup", 3, 0);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("policies", RealmFieldType.LIST,
            "PolicyGroupData");
        builder.b("policiesSum", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Reads the column keys from the given schema on every call; nothing is stored here.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies the source into a plain PoliciesGroup, descending at most maxDepth levels. A null
     * source, or a depth above maxDepth, gives null. At exactly maxDepth the policies list is set
     * to null rather than copied. Example with maxDepth 1 from depth 0: name and policiesSum are
     * copied, and each list item is copied by p0.j at depth 1.
     */
    public static com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup j(com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }

        // The cache maps each source to its copy and the depth it was copied at, so an object
        // reached twice or through a cycle yields one shared copy.
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmSource);
        final com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup unmanagedObject;

        if (cacheEntry == null) {
            unmanagedObject = new PoliciesGroup();
            // The copy is registered before its fields are filled, so nested items that lead back
            // here get this same copy.
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // We had already copied this object.
            if (currentDepth >= cacheEntry.a) {
                // The cached entry were deeper than we need. Reuse it.
                return (PoliciesGroup) cacheEntry.b;
            }

            // The cached object is not deep enough. Reuse the same instance but we deepen the level.
            unmanagedObject = (PoliciesGroup) cacheEntry.b;
            // Example: an object first copied at depth 2 and met again at depth 1 is refilled
            // below with depth 1 recorded, so its list now goes one level deeper.
            cacheEntry.a = currentDepth;
        }

        // Standard field(s)
        unmanagedObject.realmSet$name(realmSource.realmGet$name());

        // Deep copy of policies
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$policies(null);
        } else {
            RealmList<PolicyGroupData> managedlistpoliciesList = realmSource.realmGet$policies();
            RealmList<PolicyGroupData> unmanagedlistpoliciesList = new RealmList<PolicyGroupData>();
            unmanagedObject.realmSet$policies(unmanagedlistpoliciesList);
            int nextDepth = currentDepth + 1;
            int size = managedlistpoliciesList.size();
            for (int i = 0; i < size; i++) {
                PolicyGroupData item = p0.j(managedlistpoliciesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistpoliciesList.add(item);
            }
        }

        // Standard field(s)
        unmanagedObject.realmSet$policiesSum(realmSource.realmGet$policiesSum());

        return unmanagedObject;
    }

    /**
     * Returns the object unchanged when it already belongs to a realm with the same a0() value. An
     * object from a realm whose e differs throws. Otherwise a copy already in the cache is reused,
     * and only objects not yet copied reach g().
     */
    public static com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup h(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objectProxy.f().f();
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two string columns through OsObjectBuilder, creates the row with builder.F() and
     * wraps it with o(). It then rebuilds the policies list, adding for each item its cached copy
     * or the result of p0.h with the same update flag, cache and flags.
     */
    public static com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup g(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup) cachedRealmObject;
        }

        // Add all non-"object reference" fields
        OsObjectBuilder builder = new OsObjectBuilder(realm.B0(PoliciesGroup.class), columnInfo.e, flags);
        builder.E(columnInfo.f, newObject.realmGet$name());
        builder.E(columnInfo.h, newObject.realmGet$policiesSum());

        // Create the underlying object and cache it before setting list references,
        // so cyclic references resolve to this proxy.
        n0 proxy = o(realm, builder.F());
        cache.put(newObject, proxy);

        RealmList<PolicyGroupData> policiesList = newObject.realmGet$policies();
        if (policiesList != null) {
            RealmList<PolicyGroupData> policiesRealmList = proxy.realmGet$policies();
            // Cleared first, so the list ends up holding exactly the source items in source order.
            policiesRealmList.clear();
            for (int i = 0; i < policiesList.size(); i++) {
                PolicyGroupData policiesItem = policiesList.get(i);
                PolicyGroupData cachepolicies = (PolicyGroupData) cache.get(policiesItem);
                if (cachepolicies != null) {
                    policiesRealmList.add(cachepolicies);
                } else {
                    policiesRealmList.add(p0.h(realm, (p0.a_2) realm.b0().d(PolicyGroupData.class), policiesItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Fills the shared context with the realm, the row and the PoliciesGroup column info,
     * constructs the proxy, and then calls a() on the context. d() reads this same context.
     */
    private static n0 o(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PoliciesGroup.class), false, Collections.emptyList());
        n0 proxy = new n0();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts a new row and returns its key. An object already in a realm with the same a0() value
     * returns its existing row key and nothing is written. Null strings are skipped rather than
     * written. List items are appended, using a cached key or inserting them through p0.m.
     */
    public static long m(Realm realm, PoliciesGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PoliciesGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PoliciesGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is cached before the list is walked, so an item that refers back to this
        // object reuses this row key instead of inserting another row.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }

        RealmList<PolicyGroupData> policiesList = object.realmGet$policies();
        if (policiesList != null) {
            OsList policiesOsList = new OsList(table.q(rowIndex), columnInfo.g);
            for (PolicyGroupData policiesItem : policiesList) {
                Long cacheItemIndexpolicies = cache.get(policiesItem);
                if (cacheItemIndexpolicies == null) {
                    cacheItemIndexpolicies = p0.m(realm, policiesItem, cache);
                }
                policiesOsList.h(cacheItemIndexpolicies);
            }
        }

        String realmGet$policiesSum = object.realmGet$policiesSum();
        if (realmGet$policiesSum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$policiesSum, false);
        }

        return rowIndex;
    }

    /**
     * Works like m(), except that null strings are written as explicit nulls and list items are
     * inserted through p0.n.
     */
    public static long n(Realm realm, PoliciesGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PoliciesGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PoliciesGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList policiesOsList = new OsList(table.q(rowIndex), columnInfo.g);
        RealmList<PolicyGroupData> policiesList = object.realmGet$policies();
        // When the source count equals H(), the list is overwritten position by position;
        // otherwise it is cleared and then appended to, so a null source list leaves it empty.
        if (policiesList != null && policiesList.size() == policiesOsList.H()) {
            int objectCount = policiesList.size();
            for (int i = 0; i < objectCount; i++) {
                PolicyGroupData policiesItem = policiesList.get(i);
                Long cacheItemIndexpolicies = cache.get(policiesItem);
                if (cacheItemIndexpolicies == null) {
                    cacheItemIndexpolicies = p0.n(realm, policiesItem, cache);
                }
                policiesOsList.F(i, cacheItemIndexpolicies);
            }
        } else {
            policiesOsList.x();
            if (policiesList != null) {
                for (PolicyGroupData policiesItem : policiesList) {
                    Long cacheItemIndexpolicies = cache.get(policiesItem);
                    if (cacheItemIndexpolicies == null) {
                        cacheItemIndexpolicies = p0.n(realm, policiesItem, cache);
                    }
                    policiesOsList.h(cacheItemIndexpolicies);
                }
            }
        }

        String realmGet$policiesSum = object.realmGet$policiesSum();
        if (realmGet$policiesSum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$policiesSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object returns before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists show only their size. For example, a group named A with two items and no sum
        // prints PoliciesGroup =
        // proxy[{name:A},{policies:RealmList<PolicyGroupData>[2]},{policiesSum:null}].
        StringBuilder stringBuilder = new StringBuilder("PoliciesGroup = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{policies:");
            stringBuilder.append("RealmList<PolicyGroupData>[").append(realmGet$policies().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{policiesSum:");
            stringBuilder.append(realmGet$policiesSum() != null ? realmGet$policiesSum() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's a0() value, the table name and the row key, which are the same
        // three values equals compares, so equal proxies hash alike. The row key is folded as its
        // high half XOR its low half; a key of 5 contributes 5.
        String realmName = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the class n0, so a plain PoliciesGroup never equals a proxy. Two
        // distinct n0 instances on the same row do compare equal.
        if (o == null || n0.class != o.getClass()) return false;

        n0 aPoliciesGroup = (n0)o;

        String path = d.f().a0();
        String otherPath = aPoliciesGroup.d.f().a0();
        // Two null a0() values count as equal here, and the table name check below treats nulls
        // the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aPoliciesGroup.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aPoliciesGroup.d.g().r()) return false;

        return true;
    }
}
