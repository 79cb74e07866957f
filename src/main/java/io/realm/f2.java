/*
 * Maps the Insurance model onto the Realm table named "Insurance" through seventeen properties:
 * fifteen plain values and two links, one to InsuredEntitiesDescription and one to ProductType.
 * Column values are looked up once into a_2 and, together with the ProxyState d, set up by d();
 * every getter and setter then works through d.g() at those columns. Static helpers serve the
 * other direction: k declares the table layout, h and g copy a standalone Insurance into a realm
 * by building the row first and linking afterwards, m and n insert rows through native table
 * calls, and j builds a detached copy limited by depth. The copy and insert helpers share a cache
 * keyed by source object, so a shared or cyclic reference maps to one target. equals and hashCode
 * identify an object by its realm's a0() value, its table name and its row index.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.Insurance;
import com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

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

public class f2 extends Insurance
        implements RealmObjectProxy, g2 {

    /**
     * Holds one long per persisted property, filled once from the object schema named "Insurance".
     * Each is then passed as the column argument of every read and write in this class. d() takes
     * an instance from the object context, and i() builds a fresh one.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        /**
         * Unlike the seventeen fields above it, e comes from objectSchemaInfo.c() rather than from
         * a per-property lookup; g passes it to the OsObjectBuilder constructor.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 17 matches the number of property lookups that follow and the count given to the
            // schema builder in k.
            super(17);
            // Every lookup below uses this object schema, found by the same class name "Insurance"
            // that k registers, so the property names here must match those in k exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Insurance");
            f = a("id", "id", objectSchemaInfo);
            g = a("name", "name", objectSchemaInfo);
            h = a("policyNumber", "policyNumber", objectSchemaInfo);
            i = a("insuredValue", "insuredValue", objectSchemaInfo);
            j = a("resourceState", "resourceState", objectSchemaInfo);
            k = a("endDate", "endDate", objectSchemaInfo);
            l = a("renewalDate", "renewalDate", objectSchemaInfo);
            m = a("status", "status", objectSchemaInfo);
            n = a("skupna", "skupna", objectSchemaInfo);
            o = a("archived", "archived", objectSchemaInfo);
            p = a("authorized", "authorized", objectSchemaInfo);
            q = a("holder", "holder", objectSchemaInfo);
            r = a("insuredEntitiesDescription", "insuredEntitiesDescription", objectSchemaInfo);
            s = a("productType", "productType", objectSchemaInfo);
            t = a("claimsStatusChangeCount", "claimsStatusChangeCount", objectSchemaInfo);
            u = a("closeToExpiryWarning", "closeToExpiryWarning", objectSchemaInfo);
            v = a("isAutoRenewable", "isAutoRenewable", objectSchemaInfo);
            e = objectSchemaInfo.c();
        }

        /**
         * Copies every field, e included, from src to dst. Both arguments must be a_2 instances or
         * the casts throw ClassCastException, and a property added to the class also needs its
         * line here or dst keeps its previous value for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class is initialized; l hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * c and d have no initializer and stay null until d() assigns them, so every accessor here
     * relies on d() having run first.
     */
    private a_2 c;
    private ProxyState<Insurance> d;

    f2() {
        d.p();
    }

    /**
     * Sets c and d from the context returned by BaseRealm.d.get(); the null check turns later
     * calls into no-ops, so the first context seen wins. o fills that context before constructing
     * an f2 and calls a() on it afterwards, so the values o placed there are read only if this
     * runs inside that window.
     */
    @Override
    public void d() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // c is assigned before the ProxyState is created and configured, and the cast requires the
        // context to carry an a_2, otherwise ClassCastException is thrown.
        this.c = (a_2) context.c();
        this.d = new ProxyState<Insurance>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Each getter first calls d.f().v() and then reads the current row d.g() at the column stored
     * in c. The int cast narrows that read; realmSet$id only ever stores an int, so values written
     * through it fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.f().v();
        return (int) d.g().e(c.f);
    }

    /**
     * Every setter has two paths. When d.i() is true it writes through the table d.g().b() at row
     * d.g().r() with a trailing true, or returns without writing if d.d() is false. Otherwise it
     * calls d.f().v() and writes straight to the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().z(c.f, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().h(c.f, value);
    }

    @Override
    public String realmGet$name() {
        d.f().v();
        return d.g().u(c.g);
    }

    /**
     * For strings a null value takes its own call, A on the table or o on the row, and any other
     * value goes to B or a, so null is kept as null rather than turned into text.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.g, d.g().r(), true);
                return;
            }
            d.g().b().B(c.g, d.g().r(), value, true);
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
    public String realmGet$policyNumber() {
        d.f().v();
        return d.g().u(c.h);
    }

    @Override
    public void realmSet$policyNumber(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.h, d.g().r(), true);
                return;
            }
            d.g().b().B(c.h, d.g().r(), value, true);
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
    public String realmGet$insuredValue() {
        d.f().v();
        return d.g().u(c.i);
    }

    @Override
    public void realmSet$insuredValue(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.i, d.g().r(), true);
                return;
            }
            d.g().b().B(c.i, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.i);
            return;
        }
        d.g().a(c.i, value);
    }

    @Override
    public String realmGet$resourceState() {
        d.f().v();
        return d.g().u(c.j);
    }

    @Override
    public void realmSet$resourceState(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.j, d.g().r(), true);
                return;
            }
            d.g().b().B(c.j, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.j);
            return;
        }
        d.g().a(c.j, value);
    }

    /**
     * k on the row is checked before e, so a null column yields null here and any other value is
     * boxed; renewalDate and isAutoRenewable follow the same pattern.
     */
    @Override
    public Long realmGet$endDate() {
        d.f().v();
        if (d.g().k(c.k)) {
            return null;
        }
        return (long) d.g().e(c.k);
    }

    /**
     * Unlike realmSet$id, a null Long is allowed and routed to A or o; non-null values are unboxed
     * into the same z and h calls used for the int columns.
     */
    @Override
    public void realmSet$endDate(Long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.k, d.g().r(), true);
                return;
            }
            d.g().b().z(c.k, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.k);
            return;
        }
        d.g().h(c.k, value);
    }

    @Override
    public Long realmGet$renewalDate() {
        d.f().v();
        if (d.g().k(c.l)) {
            return null;
        }
        return (long) d.g().e(c.l);
    }

    @Override
    public void realmSet$renewalDate(Long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.l, d.g().r(), true);
                return;
            }
            d.g().b().z(c.l, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.l);
            return;
        }
        d.g().h(c.l, value);
    }

    @Override
    public String realmGet$status() {
        d.f().v();
        return d.g().u(c.m);
    }

    @Override
    public void realmSet$status(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.m, d.g().r(), true);
                return;
            }
            d.g().b().B(c.m, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.m);
            return;
        }
        d.g().a(c.m, value);
    }

    /**
     * Primitive boolean columns are read with d and have no null branch, matching the true last
     * flag k gives them.
     */
    @Override
    public boolean realmGet$skupna() {
        d.f().v();
        return d.g().d(c.n);
    }

    /**
     * The boolean setters pass the value to w on the table or c on the row; only isAutoRenewable,
     * the Boolean one, adds a null branch.
     */
    @Override
    public void realmSet$skupna(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.n, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().c(c.n, value);
    }

    @Override
    public boolean realmGet$archived() {
        d.f().v();
        return d.g().d(c.o);
    }

    @Override
    public void realmSet$archived(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.o, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().c(c.o, value);
    }

    @Override
    public boolean realmGet$authorized() {
        d.f().v();
        return d.g().d(c.p);
    }

    @Override
    public void realmSet$authorized(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.p, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().c(c.p, value);
    }

    @Override
    public boolean realmGet$holder() {
        d.f().v();
        return d.g().d(c.q);
    }

    @Override
    public void realmSet$holder(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.q, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().c(c.q, value);
    }

    /**
     * Returns null when n reports the link column empty. Otherwise d.f().R builds the
     * InsuredEntitiesDescription result from the target row taken by s, with false and an empty
     * list as its remaining arguments.
     */
    @Override
    public InsuredEntitiesDescription realmGet$insuredEntitiesDescription() {
        d.f().v();
        if (d.g().n(c.r)) {
            return null;
        }
        return d.f().R(InsuredEntitiesDescription.class, d.g().s(c.r), false, Collections.<String>emptyList());
    }

    /**
     * Writes the link column r. The table path adds two steps the row path lacks: a guard on
     * d.e(), and turning an unmanaged value into a managed one before linking.
     */
    @Override
    public void realmSet$insuredEntitiesDescription(InsuredEntitiesDescription value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            // When d.e() lists this property name, the call returns at once and leaves the link as
            // it was.
            if (d.e().contains("insuredEntitiesDescription")) {
                return;
            }
            // An unmanaged value is first passed to m0 on the owning realm, and the returned
            // object is linked instead. The cast means d.f() must be a Realm here, or
            // ClassCastException is thrown.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) d.f()).m0(value);
                }
            }
            final Row row = d.g();
            if (value == null) {
                row.m(c.r);
            } else {
                // d.c(value) runs before value is cast to RealmObjectProxy, so any check it makes
                // on value happens first; the stored link is the row index of value's own row.
                d.c(value);
                row.b().y(c.r, d.g().r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
            return;
        }
        d.f().v();
        // In the direct path a null value clears the link with m. A non-null value that passes d.c
        // but is not a RealmObjectProxy makes the cast throw ClassCastException.
        if (value == null) {
            d.g().m(c.r);
            return;
        }
        d.c(value);
        d.g().f(c.r, ((RealmObjectProxy) value).f().g().r());
    }

    @Override
    public ProductType realmGet$productType() {
        d.f().v();
        if (d.g().n(c.s)) {
            return null;
        }
        return d.f().R(ProductType.class, d.g().s(c.s), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$insuredEntitiesDescription step for step, using column s and checking the
     * property name "productType" against d.e().
     */
    @Override
    public void realmSet$productType(ProductType value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("productType")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) d.f()).m0(value);
                }
            }
            final Row row = d.g();
            if (value == null) {
                row.m(c.s);
            } else {
                d.c(value);
                row.b().y(c.s, d.g().r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().m(c.s);
            return;
        }
        d.c(value);
        d.g().f(c.s, ((RealmObjectProxy) value).f().g().r());
    }

    /**
     * Read and written exactly like id: an int column with no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$claimsStatusChangeCount() {
        d.f().v();
        return (int) d.g().e(c.t);
    }

    @Override
    public void realmSet$claimsStatusChangeCount(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().z(c.t, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().h(c.t, value);
    }

    @Override
    public boolean realmGet$closeToExpiryWarning() {
        d.f().v();
        return d.g().d(c.u);
    }

    @Override
    public void realmSet$closeToExpiryWarning(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            d.g().b().w(c.u, d.g().r(), value, true);
            return;
        }
        d.f().v();
        d.g().c(c.u, value);
    }

    /**
     * The one nullable boolean: k is tested first, so a null column returns null instead of a
     * primitive value.
     */
    @Override
    public Boolean realmGet$isAutoRenewable() {
        d.f().v();
        if (d.g().k(c.v)) {
            return null;
        }
        return (boolean) d.g().d(c.v);
    }

    @Override
    public void realmSet$isAutoRenewable(Boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (value == null) {
                d.g().b().A(c.v, d.g().r(), true);
                return;
            }
            d.g().b().w(c.v, d.g().r(), value, true);
            return;
        }
        d.f().v();
        if (value == null) {
            d.g().o(c.v);
            return;
        }
        d.g().c(c.v, value);
    }

    // Describes the expected columns of the "Insurance" table
    private static OsObjectSchemaInfo k() {
        // The builder receives the count 17, and exactly 17 properties follow: 15 through b and
        // the two links through a, each naming its target class. The last flag passed to b is true
        // for the int and boolean properties and false for the String, Long and Boolean ones. That
        // is the same split that decides which setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Insurance", 17, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("policyNumber", RealmFieldType.STRING, false, false, false);
        builder.b("insuredValue", RealmFieldType.STRING, false, false, false);
        builder.b("resourceState", RealmFieldType.STRING, false, false, false);
        builder.b("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("renewalDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("skupna", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("archived", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("authorized", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("holder", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("insuredEntitiesDescription", RealmFieldType.OBJECT, "InsuredEntitiesDescription");
        builder.a("productType", RealmFieldType.OBJECT, "ProductType");
        builder.b("claimsStatusChangeCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("closeToExpiryWarning", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isAutoRenewable", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    /**
     * Returns the shared schema built by k rather than a new object per call.
     */
    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Each call builds a new a_2 from the given schema info, so its values reflect that schema at
     * call time.
     */
    public static a_2 i(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies object into realm unless it can be reused. A proxy that already has a realm is
     * checked first: differing e fields on the two realms throw IllegalArgumentException, and
     * equal a0() values return object itself. Failing that, an entry in cache wins, and only then
     * does g create a new row.
     */
    @SuppressWarnings("cast")
    public static Insurance h(Realm realm, a_2 columnInfo, Insurance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.f().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).f().f();
                // This check comes before the a0() comparison, so an object whose realm's e
                // differs is rejected even when both realms report the same a0() value.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Insurance) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's plain values, wraps it in an f2 through o, records it in
     * cache and then sets the two links. The result is that new f2 unless cache already held an
     * entry for newObject.
     */
    public static Insurance g(Realm realm, a_2 columnInfo, Insurance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Insurance) cachedRealmObject;
        }

        // The builder targets the table realm.B0(Insurance.class) and receives columnInfo.e and
        // the caller's flags. The link columns r and s are not added here; they are set after the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.B0(Insurance.class), columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.f, newObject.realmGet$id());
        builder.E(columnInfo.g, newObject.realmGet$name());
        builder.E(columnInfo.h, newObject.realmGet$policyNumber());
        builder.E(columnInfo.i, newObject.realmGet$insuredValue());
        builder.E(columnInfo.j, newObject.realmGet$resourceState());
        builder.y(columnInfo.k, newObject.realmGet$endDate());
        builder.y(columnInfo.l, newObject.realmGet$renewalDate());
        builder.E(columnInfo.m, newObject.realmGet$status());
        builder.f(columnInfo.n, newObject.realmGet$skupna());
        builder.f(columnInfo.o, newObject.realmGet$archived());
        builder.f(columnInfo.p, newObject.realmGet$authorized());
        builder.f(columnInfo.q, newObject.realmGet$holder());
        builder.v(columnInfo.t, newObject.realmGet$claimsStatusChangeCount());
        builder.f(columnInfo.u, newObject.realmGet$closeToExpiryWarning());
        // realmGet$isAutoRenewable may return null, and that value is passed to the builder as is;
        // the primitive getters above cannot return null.
        builder.f(columnInfo.v, newObject.realmGet$isAutoRenewable());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        f2 realmObjectCopy = o(realm, builder.F());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        InsuredEntitiesDescription insuredEntitiesDescriptionObj = newObject.realmGet$insuredEntitiesDescription();
        // Each link has three cases. Null clears it on the copy, an object already in cache is
        // linked directly, and anything else is copied by t2.h with the column info from
        // realm.b0().d and the same update, cache and flags. For example, two Insurance objects
        // copied with one cache and sharing an InsuredEntitiesDescription instance both link to a
        // single copy once that instance is in cache.
        if (insuredEntitiesDescriptionObj == null) {
            realmObjectCopy.realmSet$insuredEntitiesDescription(null);
        } else {
            InsuredEntitiesDescription cacheinsuredEntitiesDescription = (InsuredEntitiesDescription) cache.get(insuredEntitiesDescriptionObj);
            if (cacheinsuredEntitiesDescription != null) {
                realmObjectCopy.realmSet$insuredEntitiesDescription(cacheinsuredEntitiesDescription);
            } else {
                realmObjectCopy.realmSet$insuredEntitiesDescription(t2.h(realm, (t2.a_2) realm.b0().d(InsuredEntitiesDescription.class), insuredEntitiesDescriptionObj, update, cache, flags));
            }
        }

        // Same three cases for productType, with l4.h doing the copy.
        ProductType productTypeObj = newObject.realmGet$productType();
        if (productTypeObj == null) {
            realmObjectCopy.realmSet$productType(null);
        } else {
            ProductType cacheproductType = (ProductType) cache.get(productTypeObj);
            if (cacheproductType != null) {
                realmObjectCopy.realmSet$productType(cacheproductType);
            } else {
                realmObjectCopy.realmSet$productType(l4.h(realm, (l4.a_2) realm.b0().d(ProductType.class), productTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row through native table calls and returns its row index. An object
     * already managed by a realm with the same a0() value is not inserted again; its own row index
     * is returned instead. Null Strings, Longs, the nullable Boolean and null links are skipped,
     * so those cells keep whatever the new row starts with.
     */
    public static long m(Realm realm, Insurance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Insurance.class);
        // The row index is cached before any link is followed, so if a linked object leads back to
        // object, the nested call finds this index instead of inserting a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every native setter here ends with false, and id is written as a long widened from the
        // int getter.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$policyNumber = object.realmGet$policyNumber();
        if (realmGet$policyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$policyNumber, false);
        }
        String realmGet$insuredValue = object.realmGet$insuredValue();
        if (realmGet$insuredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$insuredValue, false);
        }
        String realmGet$resourceState = object.realmGet$resourceState();
        if (realmGet$resourceState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$resourceState, false);
        }
        Long realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
        }
        Long realmGet$renewalDate = object.realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$renewalDate, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$status, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$skupna(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$archived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$authorized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$holder(), false);

        InsuredEntitiesDescription insuredEntitiesDescriptionObj = object.realmGet$insuredEntitiesDescription();
        // A linked object already in cache reuses its row index; otherwise t2.m is called for it,
        // and the index it returns is written as the link.
        if (insuredEntitiesDescriptionObj != null) {
            Long cacheinsuredEntitiesDescription = cache.get(insuredEntitiesDescriptionObj);
            if (cacheinsuredEntitiesDescription == null) {
                cacheinsuredEntitiesDescription = t2.m(realm, insuredEntitiesDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheinsuredEntitiesDescription, false);
        }

        ProductType productTypeObj = object.realmGet$productType();
        if (productTypeObj != null) {
            Long cacheproductType = cache.get(productTypeObj);
            if (cacheproductType == null) {
                cacheproductType = l4.m(realm, productTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheproductType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$claimsStatusChangeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$closeToExpiryWarning(), false);
        Boolean realmGet$isAutoRenewable = object.realmGet$isAutoRenewable();
        if (realmGet$isAutoRenewable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$isAutoRenewable, false);
        }
        return rowIndex;
    }

    /**
     * Same as m, except that every null value is written with nativeSetNull and every null link is
     * cleared with nativeNullifyLink, so each column of the new row is set from object. For
     * example, with name null, m leaves the name cell untouched while n stores null in it.
     */
    public static long n(Realm realm, Insurance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Insurance.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Insurance.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$policyNumber = object.realmGet$policyNumber();
        if (realmGet$policyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$policyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$insuredValue = object.realmGet$insuredValue();
        if (realmGet$insuredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$insuredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$resourceState = object.realmGet$resourceState();
        if (realmGet$resourceState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$resourceState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Long realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Long realmGet$renewalDate = object.realmGet$renewalDate();
        if (realmGet$renewalDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$renewalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$skupna(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$archived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$authorized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$holder(), false);

        InsuredEntitiesDescription insuredEntitiesDescriptionObj = object.realmGet$insuredEntitiesDescription();
        if (insuredEntitiesDescriptionObj != null) {
            Long cacheinsuredEntitiesDescription = cache.get(insuredEntitiesDescriptionObj);
            if (cacheinsuredEntitiesDescription == null) {
                // The nested calls use t2.n and l4.n, not the m variants, keeping the
                // explicit-null form throughout one insert.
                cacheinsuredEntitiesDescription = t2.n(realm, insuredEntitiesDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheinsuredEntitiesDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }

        ProductType productTypeObj = object.realmGet$productType();
        if (productTypeObj != null) {
            Long cacheproductType = cache.get(productTypeObj);
            if (cacheproductType == null) {
                cacheproductType = l4.n(realm, productTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheproductType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$claimsStatusChangeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$closeToExpiryWarning(), false);
        Boolean realmGet$isAutoRenewable = object.realmGet$isAutoRenewable();
        if (realmGet$isAutoRenewable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$isAutoRenewable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes a detached Insurance holding the values of realmObject. It returns null for a null
     * input or when currentDepth exceeds maxDepth. Links are handed to t2.j and l4.j one level
     * deeper: with maxDepth 1, an Insurance at depth 0 passes depth 1 for its links.
     */
    public static Insurance j(Insurance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Insurance unmanagedObject;
        // A first visit creates a plain Insurance and caches it with the current depth before any
        // field is filled. A later call for the same source at the same or greater depth therefore
        // returns this object even while it is still being filled.
        if (cachedObject == null) {
            unmanagedObject = new Insurance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Insurance) cachedObject.b;
            } else {
                unmanagedObject = (Insurance) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Values are copied with the getter and setter pairs of the same names, and the two links
        // are handled through t2.j and l4.j between the plain fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$policyNumber(realmObject.realmGet$policyNumber());
        unmanagedObject.realmSet$insuredValue(realmObject.realmGet$insuredValue());
        unmanagedObject.realmSet$resourceState(realmObject.realmGet$resourceState());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$renewalDate(realmObject.realmGet$renewalDate());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$skupna(realmObject.realmGet$skupna());
        unmanagedObject.realmSet$archived(realmObject.realmGet$archived());
        unmanagedObject.realmSet$authorized(realmObject.realmGet$authorized());
        unmanagedObject.realmSet$holder(realmObject.realmGet$holder());

        // Deep copy of insuredEntitiesDescription
        unmanagedObject.realmSet$insuredEntitiesDescription(t2.j(realmObject.realmGet$insuredEntitiesDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productType
        unmanagedObject.realmSet$productType(l4.j(realmObject.realmGet$productType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$claimsStatusChangeCount(realmObject.realmGet$claimsStatusChangeCount());
        unmanagedObject.realmSet$closeToExpiryWarning(realmObject.realmGet$closeToExpiryWarning());
        unmanagedObject.realmSet$isAutoRenewable(realmObject.realmGet$isAutoRenewable());

        return unmanagedObject;
    }

    /**
     * Places realm, row, the Insurance column info, false and an empty list in the context,
     * constructs the f2 and then calls a() on the context. Construction must stay between those
     * two calls, since d() reads through the same BaseRealm.d.get().
     */
    private static f2 o(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(Insurance.class), false, Collections.<String>emptyList());
        f2 obj = new f2();
        context.a();
        return obj;
    }
    /**
     * Returns d, which is null until d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return d;
    }

    /**
     * Two f2 objects are equal when both are exactly this class, their realms report the same a0()
     * value, their tables return the same name from n(), and their rows have the same index.
     * Instances of Insurance or of any subclass never compare equal to an f2. A null path or table
     * name on both sides counts as matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (f2.class != o.getClass()) return false;

        f2 aInsurance = (f2)o;

        String path = d.f().a0();
        String otherPath = aInsurance.d.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.g().b().n();
        String otherTableName = aInsurance.d.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().r() != aInsurance.d.g().r()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, starting at 17 and multiplying by 31
     * per step, so equal objects hash alike. The row index is folded to an int by XOR with its
     * upper half: index 5 gives 5, and index 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String path = d.f().a0();
        String tableName = d.g().b().n();
        long rowIndex = d.g().r();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Validity is checked before any getter runs, so an invalid object prints only this text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form Insurance = proxy[{id:7},{name:null},...]. Nullable values print as
        // null, and each non-null String, Long or Boolean getter is called twice: once for the
        // test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("Insurance = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyNumber:");
        stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredValue:");
        stringBuilder.append(realmGet$insuredValue() != null ? realmGet$insuredValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceState:");
        stringBuilder.append(realmGet$resourceState() != null ? realmGet$resourceState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{renewalDate:");
        stringBuilder.append(realmGet$renewalDate() != null ? realmGet$renewalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skupna:");
        stringBuilder.append(realmGet$skupna());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(realmGet$archived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorized:");
        stringBuilder.append(realmGet$authorized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holder:");
        stringBuilder.append(realmGet$holder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredEntitiesDescription:");
        // Links print only their type name when set, never the linked object's fields.
        stringBuilder.append(realmGet$insuredEntitiesDescription() != null ? "InsuredEntitiesDescription" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? "ProductType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimsStatusChangeCount:");
        stringBuilder.append(realmGet$claimsStatusChangeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeToExpiryWarning:");
        stringBuilder.append(realmGet$closeToExpiryWarning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoRenewable:");
        stringBuilder.append(realmGet$isAutoRenewable() != null ? realmGet$isAutoRenewable() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
