/*
 * Binds AssetsStructureGraph objects to rows of the AssetsStructureGraph table, whose points
 * column links back to the same class so graphs can nest. The nested a_2 class resolves the column
 * indices, and the per-field getters and setters read and write the row through the proxy state d
 * using those indices. Static helpers move data between plain objects and rows: h() and g() copy
 * an object into a Realm, m() and n() insert it as raw rows, and j() builds a detached copy to a
 * depth limit. Every recursive helper passes an identity cache down through the points and values
 * lists, so an object reached twice reuses its earlier row or copy instead of recursing again.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph;
import com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue;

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

// Managed Realm proxy for AssetsStructureGraph.
public class x0 extends AssetsStructureGraph
    implements RealmObjectProxy, y0 {

    // Column indices of the AssetsStructureGraph table.
    static final class a_2 extends ColumnInfo {
        /**
         * Each long holds the column index looked up by field name in the constructor; the
         * trailing comments name the schema field each one stands for.
         */
        long f; // points
        long g; // name
        long h; // caption
        long i; // value
        long j; // parentId
        long k; // values
        long l; // calculatedPercentage
        /**
         * Filled from the object schema's c() rather than by a column lookup, and handed to
         * OsObjectBuilder in g() together with the import flags.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven columns looked up below and the column count declared in
            // k().
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsStructureGraph");
            this.f = a("points", "points", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("caption", "caption", objectSchemaInfo);
            this.i = a("value", "value", objectSchemaInfo);
            this.j = a("parentId", "parentId", objectSchemaInfo);
            this.k = a("values", "values", objectSchemaInfo);
            this.l = a("calculatedPercentage", "calculatedPercentage", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts require a_2 instances, so passing any other ColumnInfo subclass throws
            // ClassCastException.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            // e is copied with the column indices so dst ends up with every value src holds.
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned by l(), so all callers of l() share one schema
     * description.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * c and d are assigned only in d(), which fills them from the object context.
     */
    private a_2 c; // column info
    private ProxyState<AssetsStructureGraph> d; // proxy state
    /**
     * Created on the first realmGet$points() call and returned by every later call; no shown code
     * resets it.
     */
    private RealmList<AssetsStructureGraph> e; // cached points list
    /**
     * Same caching rule as e, for the values list.
     */
    private RealmList<GraphValue> f; // cached values list

    x0() {
        d.p();
    }

    @Override
    public void d() {
        // Only the first call does any work: once d is set, later calls return at once and keep
        // the first column info and state.
        if (d != null) {
            return;
        }
        // Reads the same context object that o() fills with the realm, row and column info before
        // it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        c = (a_2) context.c();
        d = new ProxyState<AssetsStructureGraph>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * The static helpers reach the row through this, for example f().g().r() for the row index and
     * f().f() for the owning realm.
     */
    @Override
    public ProxyState<?> f() {
        return d;
    }

    @Override
    public RealmList<AssetsStructureGraph> realmGet$points() {
        // Every accessor in this class calls d.f().v() before it touches the row.
        d.f().v();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            // The OsList for the points column is fetched only on the first call; the RealmList
            // wrapping it is then kept in e.
            OsList osList = d.g().g(c.f);
            e = new RealmList<AssetsStructureGraph>(AssetsStructureGraph.class, osList, d.f());
            return e;
        }
    }

    @Override
    public void realmSet$points(RealmList<AssetsStructureGraph> value) {
        // When d.i() is true, nothing is written if d.d() is false or "points" is listed in d.e().
        // Otherwise, for a list where l() is false, a new list is built: null and already managed
        // items go in unchanged, and every other item is replaced by realm.m0(item).
        if (d.i()) {
            if (!d.d() || d.e().contains("points")) {
                return;
            }
            if (value != null && !value.l()) {
                Realm realm = (Realm) d.f();
                RealmList<AssetsStructureGraph> original = value;
                value = new RealmList<AssetsStructureGraph>();
                for (AssetsStructureGraph item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        // Equal sizes overwrite slot by slot with F; any other size, or null, clears with x()
        // first. Example: a stored list of 3 with a new list of 3 makes three F calls, a new list
        // of 2 clears and appends twice with h, and null leaves the list empty.
        d.f().v();
        OsList osList = d.g().g(c.f);
        if (value != null && value.size() == osList.H()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetsStructureGraph linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to read its row index r(), so elements
                // must be proxies by this point; d.c(linkedObject) runs on each one first.
                d.c(linkedObject);
                osList.F((long) i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            osList.x();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append every element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetsStructureGraph linkedObject = value.get(i);
                d.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.f().v();
        return (String) d.g().u(c.g);
    }

    @Override
    public void realmSet$name(String value) {
        // When d.i() is true the value goes straight to the row's table, A for null and B for a
        // string, keyed by column and row index with a true flag, and the method returns.
        // Otherwise it uses the row's own o for null and a for a string.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.g, row.r(), true);
            } else {
                row.b().B(c.g, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.g);
            return;
        }
        d.g().a(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$caption() {
        d.f().v();
        return (String) d.g().u(c.h);
    }

    @Override
    public void realmSet$caption(String value) {
        // Same two write paths as realmSet$name, applied to the caption column h.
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
            return;
        }
        d.g().a(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$value() {
        d.f().v();
        // When d.g().k(c.i) is true the getter returns null without calling q, so the boxed Double
        // can be null while a stored number comes back boxed.
        if (d.g().k(c.i)) {
            return null;
        }
        return (double) d.g().q(c.i);
    }

    @Override
    public void realmSet$value(Double value) {
        // Like the string setters, except that a non-null number is written with x instead of B.
        // Null still goes through A or o.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.i, row.r(), true);
            } else {
                row.b().x(c.i, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.i);
            return;
        }
        d.g().x(c.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        d.f().v();
        return (String) d.g().u(c.j);
    }

    @Override
    public void realmSet$parentId(String value) {
        // Same two write paths as realmSet$name, applied to the parentId column j.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.j, row.r(), true);
            } else {
                row.b().B(c.j, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.j);
            return;
        }
        d.g().a(c.j, value);
    }

    @Override
    public RealmList<GraphValue> realmGet$values() {
        d.f().v();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // Same lazy rule as points: the GraphValue list is wrapped once and kept in f.
            OsList osList = d.g().g(c.k);
            f = new RealmList<GraphValue>(GraphValue.class, osList, d.f());
            return f;
        }
    }

    @Override
    public void realmSet$values(RealmList<GraphValue> value) {
        // Follows realmSet$points step for step. The skip check looks for "values" in d.e(), and
        // unmanaged GraphValue items are passed through realm.m0.
        if (d.i()) {
            if (!d.d() || d.e().contains("values")) {
                return;
            }
            if (value != null && !value.l()) {
                Realm realm = (Realm) d.f();
                RealmList<GraphValue> original = value;
                value = new RealmList<GraphValue>();
                for (GraphValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        d.f().v();
        OsList osList = d.g().g(c.k);
        // Equal sizes replace each slot in place with F; any other size, or null, clears first and
        // then appends with h.
        if (value != null && value.size() == osList.H()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GraphValue linkedObject = value.get(i);
                d.c(linkedObject);
                osList.F((long) i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            osList.x();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append every element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GraphValue linkedObject = value.get(i);
                d.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$calculatedPercentage() {
        d.f().v();
        // A null cell gives null; otherwise q's number is boxed, the same rule as realmGet$value.
        if (d.g().k(c.l)) {
            return null;
        }
        return (double) d.g().q(c.l);
    }

    @Override
    public void realmSet$calculatedPercentage(Double value) {
        // Same null and non-null split as realmSet$value, applied to the column l.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.b().A(c.l, row.r(), true);
            } else {
                row.b().x(c.l, row.r(), value, true);
            }
            return;
        }

        d.f().v();
        if (value == null) {
            d.g().o(c.l);
            return;
        }
        d.g().x(c.l, value);
    }

    // Builds the expected schema of the AssetsStructureGraph table.
    private static OsObjectSchemaInfo k() {
        // Two LIST columns are declared with a(...) naming their target class: points refers to
        // this same class, so graphs can nest, and values refers to GraphValue. The five scalar
        // columns use b(...) with three false flags each.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsStructureGraph", 7, 0);
        builder.a("points", RealmFieldType.LIST, "AssetsStructureGraph");
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("caption", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.DOUBLE, false, false, false);
        builder.b("parentId", RealmFieldType.STRING, false, false, false);
        builder.a("values", RealmFieldType.LIST, "GraphValue");
        builder.b("calculatedPercentage", RealmFieldType.DOUBLE, false, false, false);
        return builder.c();
    }

    // Expected schema of the AssetsStructureGraph table.
    public static OsObjectSchemaInfo l() {
        return b;
    }

    // Creates the column info for the given schema.
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new managed copy.
    public static AssetsStructureGraph h(Realm realm, a_2 columnInfo, AssetsStructureGraph object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already attached to a realm is checked first. A different e on the two realms
        // throws. The same e with equal a0() returns the object itself without copying. The same e
        // with a different a0() falls through to copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.f().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.d.get();
        // An object already copied earlier in the same operation returns that copy, so shared or
        // circular references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsStructureGraph) cachedRealmObject;
        }
        return g(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy bound to the given row.
    private static x0 o(BaseRealm realm, Row row) {
        // The context is loaded with this row, the class's column info, false and an empty list
        // before the constructor runs, and a() is called right after it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(AssetsStructureGraph.class), false, Collections.emptyList());
        x0 proxy = new x0();
        objectContext.a();
        return proxy;
    }

    // Copies an unmanaged object and its linked lists into the Realm.
    public static AssetsStructureGraph g(Realm realm, a_2 columnInfo, AssetsStructureGraph newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well as in h(), since g() is public and can be called without going
        // through h().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetsStructureGraph) cachedRealmObject;
        }

        Table table = realm.B0(AssetsStructureGraph.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.g, newObject.realmGet$name());
        builder.E(columnInfo.h, newObject.realmGet$caption());
        builder.i(columnInfo.i, newObject.realmGet$value());
        builder.E(columnInfo.j, newObject.realmGet$parentId());
        builder.i(columnInfo.l, newObject.realmGet$calculatedPercentage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.F();
        x0 realmObjectCopy = o(realm, row);
        // Because the copy is cached before the lists are walked, a points item that leads back to
        // newObject finds this copy in the cache instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AssetsStructureGraph> pointsList = newObject.realmGet$points();
        // A null source list leaves the new row's list untouched. A non-null list is cleared and
        // refilled in order, using the cached copy of each item where one exists and h()
        // otherwise; h() returns items already managed by this realm unchanged.
        if (pointsList != null) {
            RealmList<AssetsStructureGraph> pointsRealmList = realmObjectCopy.realmGet$points();
            pointsRealmList.clear();
            for (int i = 0; i < pointsList.size(); i++) {
                AssetsStructureGraph pointsItem = pointsList.get(i);
                AssetsStructureGraph cachePoints = (AssetsStructureGraph) cache.get(pointsItem);
                if (cachePoints != null) {
                    pointsRealmList.add(cachePoints);
                } else {
                    // The column info is fetched again from realm.b0() for the recursive call
                    // rather than reusing columnInfo.
                    pointsRealmList.add(x0.h(realm, (a_2) realm.b0().d(AssetsStructureGraph.class), pointsItem, update, cache, flags));
                }
            }
        }

        RealmList<GraphValue> valuesList = newObject.realmGet$values();
        if (valuesList != null) {
            RealmList<GraphValue> valuesRealmList = realmObjectCopy.realmGet$values();
            valuesRealmList.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                GraphValue valuesItem = valuesList.get(i);
                GraphValue cacheValues = (GraphValue) cache.get(valuesItem);
                if (cacheValues != null) {
                    valuesRealmList.add(cacheValues);
                } else {
                    // GraphValue items are copied by f1.h with the same realm, update flag, cache
                    // and flags.
                    valuesRealmList.add(f1.h(realm, (f1.a_2) realm.b0().d(GraphValue.class), valuesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Inserts the object as a new row, leaving null fields unset, and returns the row index.
    public static long m(Realm realm, AssetsStructureGraph object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm, judged by a0(), just returns its own row
        // index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsStructureGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(AssetsStructureGraph.class);
        long rowIndex = OsObject.createRow(table);
        // The new index is cached before any list is walked, so an item that refers back to object
        // gets this index instead of recursing.
        cache.put(object, rowIndex);
        RealmList<AssetsStructureGraph> pointsList = object.realmGet$points();
        if (pointsList != null) {
                // Items are only appended with h and the list is not cleared first, as the row was
                // just created by createRow.
                OsList pointsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                for (AssetsStructureGraph pointsItem : pointsList) {
                    Long cacheItemIndexpoints = cache.get(pointsItem);
                    if (cacheItemIndexpoints == null) {
                        cacheItemIndexpoints = x0.m(realm, pointsItem, cache);
                    }
                    pointsOsList.h(cacheItemIndexpoints);
                }
        }
        // Null scalars are skipped entirely, so those cells keep the value the new row was created
        // with.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$caption = object.realmGet$caption();
        if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$caption, false);
        }
        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$value, false);
        }
        String realmGet$parentId = object.realmGet$parentId();
        if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentId, false);
        }
        RealmList<GraphValue> valuesList = object.realmGet$values();
        if (valuesList != null) {
                OsList valuesOsList = new OsList(table.q(rowIndex), columnInfo.k);
                for (GraphValue valuesItem : valuesList) {
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        // A GraphValue not yet in the cache is inserted by f1.m, which receives
                        // the same cache so that shared items are inserted once.
                        cacheItemIndexvalues = f1.m(realm, valuesItem, cache);
                    }
                    valuesOsList.h(cacheItemIndexvalues);
                }
        }
        Double realmGet$calculatedPercentage = object.realmGet$calculatedPercentage();
        if (realmGet$calculatedPercentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$calculatedPercentage, false);
        }
        return rowIndex;
    }

    // Inserts the object as a new row, writing every field including nulls, and returns the row index.
    public static long n(Realm realm, AssetsStructureGraph object, Map<RealmModel, Long> cache) {
        // The same shortcut as m(): an object already managed by this realm returns its row index
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(AssetsStructureGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(AssetsStructureGraph.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike m(), lists follow the setters' rule. Example: an empty list against an OsList
        // with H() of 0 takes the equal-size branch and writes nothing, while a null list takes
        // the else branch and only clears.
        OsList pointsOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<AssetsStructureGraph> pointsList = object.realmGet$points();
        if (pointsList != null && pointsList.size() == pointsOsList.H()) {
                int objects = pointsList.size();
                for (int i = 0; i < objects; ++i) {
                    AssetsStructureGraph pointsItem = pointsList.get(i);
                    Long cacheItemIndexpoints = cache.get(pointsItem);
                    if (cacheItemIndexpoints == null) {
                        // Recursion goes through n(), not m(), so nested items also get explicit
                        // nulls.
                        cacheItemIndexpoints = x0.n(realm, pointsItem, cache);
                    }
                    pointsOsList.F((long) i, cacheItemIndexpoints);
                }
        } else {
                pointsOsList.x();
                if (pointsList != null) {
                    for (AssetsStructureGraph pointsItem : pointsList) {
                        Long cacheItemIndexpoints = cache.get(pointsItem);
                        if (cacheItemIndexpoints == null) {
                            cacheItemIndexpoints = x0.n(realm, pointsItem, cache);
                        }
                        pointsOsList.h(cacheItemIndexpoints);
                    }
                }
        }
        // Each null scalar is written explicitly with nativeSetNull rather than skipped as in m(),
        // so every cell of the row is set.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$caption = object.realmGet$caption();
        if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$caption, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$value, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$parentId = object.realmGet$parentId();
        if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$parentId, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The values list gets the same equal-size or clear-and-append treatment, with f1.n
        // inserting GraphValue items not yet cached.
        OsList valuesOsList = new OsList(table.q(rowIndex), columnInfo.k);
        RealmList<GraphValue> valuesList = object.realmGet$values();
        if (valuesList != null && valuesList.size() == valuesOsList.H()) {
                int objects = valuesList.size();
                for (int i = 0; i < objects; ++i) {
                    GraphValue valuesItem = valuesList.get(i);
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = f1.n(realm, valuesItem, cache);
                    }
                    valuesOsList.F((long) i, cacheItemIndexvalues);
                }
        } else {
                valuesOsList.x();
                if (valuesList != null) {
                    for (GraphValue valuesItem : valuesList) {
                        Long cacheItemIndexvalues = cache.get(valuesItem);
                        if (cacheItemIndexvalues == null) {
                            cacheItemIndexvalues = f1.n(realm, valuesItem, cache);
                        }
                        valuesOsList.h(cacheItemIndexvalues);
                    }
                }
        }
        // calculatedPercentage is the last column written; like the others, null is stored with
        // nativeSetNull.
        Double realmGet$calculatedPercentage = object.realmGet$calculatedPercentage();
        if (realmGet$calculatedPercentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$calculatedPercentage, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates an unmanaged copy down to maxDepth; lists at maxDepth are left null.
    public static AssetsStructureGraph j(AssetsStructureGraph realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test only fires on a direct call, because the lists are filled only while
        // currentDepth is below maxDepth; a null item inside a list comes back as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
           return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsStructureGraph unmanagedObject;
        // The cache keeps the smallest depth at which each source was copied. Met again at the
        // same or a greater depth, the earlier copy is returned as it is. Met at a smaller depth,
        // the same copy is refilled. Example: with maxDepth 2, an object first reached at depth 2
        // has null lists, and reaching it later at depth 1 fills them.
        if (cachedObject == null) {
            unmanagedObject = new AssetsStructureGraph();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
               return (AssetsStructureGraph) cachedObject.b;
            } else {
               unmanagedObject = (AssetsStructureGraph) cachedObject.b;
               cachedObject.a = currentDepth;
            }
        }

        // At maxDepth the list is set to null rather than empty, so a list cut off by depth can be
        // told apart from a stored empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$points(null);
        } else {
            RealmList<AssetsStructureGraph> managedpointsList = realmObject.realmGet$points();
            RealmList<AssetsStructureGraph> unmanagedpointsList = new RealmList<AssetsStructureGraph>();
            unmanagedObject.realmSet$points(unmanagedpointsList);
            int nextDepth = currentDepth + 1;
            int size = managedpointsList.size();
            for (int i = 0; i < size; i++) {
                // Each item recurses one level deeper and shares the cache, so an item seen twice
                // maps to one detached copy.
                AssetsStructureGraph item = x0.j(managedpointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointsList.add(item);
            }
        }
        // Scalar fields are copied at every depth, including maxDepth; only the lists are cut.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$values(null);
        } else {
            RealmList<GraphValue> managedvaluesList = realmObject.realmGet$values();
            RealmList<GraphValue> unmanagedvaluesList = new RealmList<GraphValue>();
            unmanagedObject.realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                // GraphValue items are detached by f1.j using the same depth limit and cache.
                GraphValue item = f1.j(managedvaluesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.add(item);
            }
        }
        unmanagedObject.realmSet$calculatedPercentage(realmObject.realmGet$calculatedPercentage());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetsStructureGraph = proxy[");

        stringBuilder.append("{points:");
        // Lists print their size only, so nested graphs are not walked. For example, 3 points
        // print as RealmList<AssetsStructureGraph>[3].
        stringBuilder.append("RealmList<AssetsStructureGraph>[").append(realmGet$points().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{value:");
        // A null Double prints as "null"; a number goes through StringBuilder.append(Object), so
        // 12.5 prints as 12.5.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<GraphValue>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{calculatedPercentage:");
        stringBuilder.append(realmGet$calculatedPercentage() != null ? realmGet$calculatedPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals() compares, the realm's a0(), the table name n() and
        // the row index, so equal proxies get equal hashes. Field values are not included.
        String realmName = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain AssetsStructureGraph never equals a proxy,
        // even with identical fields.
        if (o == null || x0.class != o.getClass()) return false;

        x0 aAssetsStructureGraph = (x0)o;

        String path = d.f().a0();
        String otherPath = aAssetsStructureGraph.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aAssetsStructureGraph.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The proxies are equal when they point at the same row index of the same table in realms
        // with matching a0(); field contents are never compared.
        return d.g().r() == aAssetsStructureGraph.d.g().r();
    }
}
