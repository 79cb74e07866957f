/*
 * Binds an insurance policy detail record to one stored table row: each realmGet$/realmSet$ pair
 * reads or writes one of 33 columns through the Row held in proxy state d, using column keys that
 * a_2 resolves by property name. k declares the same 33 properties, in the same order, into the
 * schema cached in b, so a column change touches a_2, its copy method b, k and the accessors
 * together. h and g bring an object into a realm by building the row from the plain fields and
 * then following the 8 single links and 12 lists into the linked types' own static methods. m and
 * n write rows directly with native table calls and return the new row key, and j builds a
 * detached copy cut off at a depth limit; each of these paths threads a caller-supplied identity
 * map through the recursion so an object met twice, or through a cycle, is handled once. o creates
 * each proxy only after handing realm, row and column info to the object context that d() later
 * reads.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;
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

/**
 * Subclasses the plain model so an InsuranceDetailContainerData reference can point at this proxy;
 * every accessor is overridden to go through the bound row, and the static methods further down
 * serve schema setup, copying and insertion for the same table.
 */
@SuppressWarnings("all")
public class x2 extends com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData
  implements RealmObjectProxy, y2 {

  // Column keys of the InsuranceDetailContainerData table
  static final class a_2 extends ColumnInfo {
    /**
     * Column key of policyNumber, a STRING column in k.
     */
    long f;
    /**
     * Column key of name, a STRING column.
     */
    long g;
    /**
     * Column key of productType, an OBJECT link to a ProductType row.
     */
    long h;
    /**
     * Column key of category, a STRING column.
     */
    long i;
    /**
     * Column key of startDate, an INTEGER column that the getter returns as Long.
     */
    long j;
    /**
     * Column key of endDate, an INTEGER column that the getter returns as Long.
     */
    long k;
    /**
     * Column key of formattedDuration, a STRING column.
     */
    long l;
    /**
     * Column key of status, a STRING column.
     */
    long m;
    /**
     * Column key of healthData, an OBJECT link to a HealthGeneralData row.
     */
    long n;
    /**
     * Column key of lifeDate, an OBJECT link to a LifeGeneralData row.
     */
    long o;
    /**
     * Column key of propertyData, an OBJECT link to a PropertyGeneralData row.
     */
    long p;
    /**
     * Column key of premium, the first of four OBJECT links to Amount rows (with z, A and B).
     */
    long q;
    /**
     * Column key of paymentFrequency, a STRING column.
     */
    long r;
    /**
     * Column key of isAutoRenewable, a BOOLEAN column returned as Boolean.
     */
    long s;
    /**
     * Column key of values, a LIST of ContentSubItem links.
     */
    long t;
    /**
     * Column key of paymentType, a STRING column.
     */
    long u;
    /**
     * Column key of premiumList, a LIST of Premium links.
     */
    long v;
    /**
     * Column key of documentList, a LIST of Document links.
     */
    long w;
    /**
     * Column key of disclaimer, a STRING column.
     */
    long x;
    /**
     * Column key of insuredValueList, a LIST of InsuredValue links.
     */
    long y;
    /**
     * Column key of resourceState, an OBJECT link to an Amount row.
     */
    long z;
    /**
     * Column key of finalAssetsValue, an OBJECT link to an Amount row.
     */
    long A;
    /**
     * Column key of releaseValue, an OBJECT link to an Amount row.
     */
    long B;
    /**
     * Column key of policyPersonList, a LIST of PolicyPerson links.
     */
    long C;
    /**
     * Column key of claimPersonList, a LIST of PolicyClaimPerson links.
     */
    long D;
    /**
     * Column key of coverageList, a LIST of Coverage links.
     */
    long E;
    /**
     * Column key of refreshDate, an INTEGER column returned as Long.
     */
    long F;
    /**
     * Column key of fundList, a LIST of Fund links.
     */
    long G;
    /**
     * Column key of allPaid, a BOOLEAN column returned as Boolean.
     */
    long H;
    /**
     * Column key of paymentList, a LIST of Payment links.
     */
    long I;
    /**
     * Column key of claimList, a LIST of Claim links.
     */
    long J;
    /**
     * Column key of linkedPolicyList, a LIST of LinkedPolicy links.
     */
    long K;
    /**
     * Column key of periodList, a LIST of PensionAssetPeriod links.
     */
    long L;
    /**
     * Not a property column: holds objectSchemaInfo.c(), which g passes as the second argument of
     * OsObjectBuilder next to the table.
     */
    long e;

    /**
     * Resolves every key once per schema: the entry named InsuranceDetailContainerData is fetched
     * through schemaInfo.b, then each property is looked up by name against it.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // 33 equals both the number of a(...) calls below and the property count given to the
      // builder in k; adding or removing a column means changing all three together.
      super(33);
      // This table name must be spelled exactly as the one passed to the builder in k, or the
      // lookup targets a different entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsuranceDetailContainerData");
      // Both string arguments carry the same property name; each must match the name registered in
      // k exactly, case included.
      this.f = a("policyNumber", "policyNumber", objectSchemaInfo);
      this.g = a("name", "name", objectSchemaInfo);
      this.h = a("productType", "productType", objectSchemaInfo);
      this.i = a("category", "category", objectSchemaInfo);
      this.j = a("startDate", "startDate", objectSchemaInfo);
      this.k = a("endDate", "endDate", objectSchemaInfo);
      this.l = a("formattedDuration", "formattedDuration", objectSchemaInfo);
      this.m = a("status", "status", objectSchemaInfo);
      this.n = a("healthData", "healthData", objectSchemaInfo);
      // lifeDate is registered in k as a link to LifeGeneralData; its accessors use key o like any
      // other single link.
      this.o = a("lifeDate", "lifeDate", objectSchemaInfo);
      this.p = a("propertyData", "propertyData", objectSchemaInfo);
      this.q = a("premium", "premium", objectSchemaInfo);
      this.r = a("paymentFrequency", "paymentFrequency", objectSchemaInfo);
      this.s = a("isAutoRenewable", "isAutoRenewable", objectSchemaInfo);
      // values is the first list column; list keys are handed to d.g().g(...) in the getters and
      // to new OsList(...) in m and n instead of being read as scalars.
      this.t = a("values", "values", objectSchemaInfo);
      this.u = a("paymentType", "paymentType", objectSchemaInfo);
      this.v = a("premiumList", "premiumList", objectSchemaInfo);
      this.w = a("documentList", "documentList", objectSchemaInfo);
      this.x = a("disclaimer", "disclaimer", objectSchemaInfo);
      this.y = a("insuredValueList", "insuredValueList", objectSchemaInfo);
      this.z = a("resourceState", "resourceState", objectSchemaInfo);
      this.A = a("finalAssetsValue", "finalAssetsValue", objectSchemaInfo);
      this.B = a("releaseValue", "releaseValue", objectSchemaInfo);
      this.C = a("policyPersonList", "policyPersonList", objectSchemaInfo);
      this.D = a("claimPersonList", "claimPersonList", objectSchemaInfo);
      this.E = a("coverageList", "coverageList", objectSchemaInfo);
      this.F = a("refreshDate", "refreshDate", objectSchemaInfo);
      this.G = a("fundList", "fundList", objectSchemaInfo);
      this.H = a("allPaid", "allPaid", objectSchemaInfo);
      this.I = a("paymentList", "paymentList", objectSchemaInfo);
      this.J = a("claimList", "claimList", objectSchemaInfo);
      this.K = a("linkedPolicyList", "linkedPolicyList", objectSchemaInfo);
      this.L = a("periodList", "periodList", objectSchemaInfo);
      // Taken after all column lookups; within this class only g reads it, apart from the copy in
      // b.
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key from other into newCopy field by field; both must be a_2 instances or the
     * casts throw ClassCastException. A key added to the constructor needs its own line here as
     * well, or copies lack it.
     */
    @Override
    protected final void b(ColumnInfo other, ColumnInfo newCopy) {
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) newCopy;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
      dst.B = src.B;
      dst.C = src.C;
      dst.D = src.D;
      dst.E = src.E;
      dst.F = src.F;
      dst.G = src.G;
      dst.H = src.H;
      dst.I = src.I;
      dst.J = src.J;
      dst.K = src.K;
      dst.L = src.L;
      // e travels with the column keys so a copied a_2 can still feed OsObjectBuilder in g.
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class is initialised and returned by l(); k reads no instance state, so
   * one result serves every caller.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Column keys for this proxy, taken from the object context in d(); every accessor indexes the
   * row with them, so it must be set before any getter or setter runs.
   */
  private a_2 c;
  /**
   * Proxy state; assigned only in d(), whose early return keeps the first binding. The accessors
   * reach the realm through d.f() and the row through d.g().
   */
  private ProxyState<com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData> d;
  /**
   * Lazily built RealmList for values; these outer list caches are unrelated to a_2's fields that
   * reuse the same letters.
   */
  private RealmList<ContentSubItem> e;
  /**
   * Cached RealmList for premiumList, created on the first realmGet$premiumList() call.
   */
  private RealmList<Premium> f;
  /**
   * Cached RealmList for documentList, created on first access.
   */
  private RealmList<Document> g;
  /**
   * Cached RealmList for insuredValueList, created on first access.
   */
  private RealmList<InsuredValue> h;
  /**
   * Cached RealmList for policyPersonList, created on first access.
   */
  private RealmList<PolicyPerson> i;
  /**
   * Cached RealmList for claimPersonList, created on first access.
   */
  private RealmList<PolicyClaimPerson> j;
  /**
   * Cached RealmList for coverageList, created on first access.
   */
  private RealmList<Coverage> k;
  /**
   * Cached RealmList for fundList, created on first access.
   */
  private RealmList<Fund> l;
  /**
   * Cached RealmList for paymentList, created on first access.
   */
  private RealmList<Payment> m;
  /**
   * Cached RealmList for claimList, created on first access.
   */
  private RealmList<Claim> n;
  /**
   * Cached RealmList for linkedPolicyList, created on first access.
   */
  private RealmList<LinkedPolicy> o;
  /**
   * Cached RealmList for periodList, created on first access.
   */
  private RealmList<PensionAssetPeriod> p;

  /**
   * Package-private; in this class instances are made only by o, which prepares the object context
   * first.
   */
  x2() {
    // d is assigned only in d(), so it has to be non-null by the time this line runs, or the call
    // throws NullPointerException.
    d.p();
  }

  // Binds this proxy to the realm, row and column info of the current object context
  @Override
  public void d() {
    // Makes the method idempotent: once d is set, later calls return here and the realm, row and
    // column keys bound first stay in place.
    if (this.d != null) {
      return;
    }

    // Everything bound here comes from the context returned by BaseRealm.d.get(), not from
    // parameters; o hands realm, row and column info to objectContext.g right before it constructs
    // a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    // The cast holds when the context carries this class's column info, as o supplies through
    // realm.b0().d(InsuranceDetailContainerData.class).
    this.c = (a_2) context.c();
    this.d = new ProxyState<com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData>(this);
    // The four context values are copied into the new state before any accessor can run, since
    // getters call d.f() and d.g() without checking them.
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * Strings need no separate null test: u(c.f) is returned as is, unlike the Long and Boolean
   * getters, which consult k() first.
   */
  @Override
  public String realmGet$policyNumber() {
    // v() on the realm from d.f() comes first in every getter and in every direct-path write of
    // this class; keep it first in any new accessor.
    d.f().v();
    return d.g().u(c.f);
  }

  /**
   * Two write paths. When d.i() is true the write goes through the row's table with the row key
   * and a trailing true; otherwise the row is written directly, with null routed to o(c.f) and any
   * other string to a(c.f, value).
   */
  @Override
  public void realmSet$policyNumber(String value) {
    if (d.i()) {
      // With d.i() true but d.d() false the call does nothing at all, not even the realm check.
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        // In the d.i() path the table-level calls take the column key, the row key from r() and a
        // trailing true: A for null, B for text.
        row.b().A(c.f, row.r(), true);
        return;
      }
      row.b().B(c.f, row.r(), value, true);
      return;
    }
    // Direct path: the realm check runs before the row is touched.
    d.f().v();
    // Only a null reference takes the o() branch; every other string, whatever its length, goes to
    // a().
    if (value == null) {
      d.g().o(c.f);
      return;
    }
    d.g().a(c.f, value);
  }

  /**
   * Same plain string read as policyNumber, against key c.g.
   */
  @Override
  public String realmGet$name() {
    d.f().v();
    return d.g().u(c.g);
  }

  /**
   * Mirrors realmSet$policyNumber with key c.g: the d.i() path needs d.d() true, null and text
   * take separate calls, and the direct path runs v() first.
   */
  @Override
  public void realmSet$name(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.g, row.r(), true);
        return;
      }
      row.b().B(c.g, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.g);
      return;
    }
    d.g().a(c.g, value);
  }

  /**
   * Link read: n(c.h) true short-circuits to null; otherwise s(c.h) supplies the linked row key
   * and the realm's R returns the ProductType for it, called with false and an empty list as its
   * last two arguments.
   */
  @Override
  public ProductType realmGet$productType() {
    d.f().v();
    // Checked before s() so that no key is read when n(c.h) reports the link as absent.
    if (d.g().n(c.h)) {
      return null;
    }
    return d.f().R(ProductType.class, d.g().s(c.h), false, Collections.<String>emptyList());
  }

  /**
   * Unlike the string setters, the d.i() path also returns early when d.e() contains
   * "productType", and it replaces an unmanaged value with realm.m0(value) before linking. Null is
   * routed to m(c.h) in both paths.
   */
  @Override
  public void realmSet$productType(ProductType value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      // Each link and list setter checks its own property name against d.e(); a name found there
      // turns the d.i() write into a no-op.
      if (d.e().contains("productType")) {
        return;
      }
      // Only this d.i() path accepts a detached ProductType, since it swaps it for the result of
      // m0 on the realm, cast to Realm; the direct path below has no such step.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      // Null goes to m(c.h) on the row itself, not through the table as the string setters do in
      // this path.
      if (value == null) {
        row.m(c.h);
      } else {
        // c runs on the value before its key is read, in both paths.
        d.c(value);
        // The stored value is the linked object's row key, reached as f().g().r() on its proxy; m
        // and n return that same chain for an object already in the realm.
        row.b().y(c.h, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    // Direct path: no m0 conversion happens from here on.
    d.f().v();
    if (value == null) {
      d.g().m(c.h);
      return;
    }
    // value must already be a RealmObjectProxy here, because the next line casts it without
    // conversion.
    d.c(value);
    d.g().f(c.h, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Plain string read of key c.i; a stored null comes back as null.
   */
  @Override
  public String realmGet$category() {
    d.f().v();
    return d.g().u(c.i);
  }

  /**
   * Same two-path text write as the other string setters, keyed by c.i.
   */
  @Override
  public void realmSet$category(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.i, row.r(), true);
        return;
      }
      row.b().B(c.i, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.i);
      return;
    }
    d.g().a(c.i, value);
  }

  /**
   * k(c.j) is consulted first because e() yields a number that cannot itself express null; a
   * column set to null returns null here, while a stored 0 returns 0L.
   */
  @Override
  public Long realmGet$startDate() {
    d.f().v();
    if (d.g().k(c.j)) {
      return null;
    }
    return d.g().e(c.j);
  }

  /**
   * In the d.i() path a number goes through z on the table and null through A; directly, null goes
   * to o(c.j) and a number to h(c.j, value).
   */
  @Override
  public void realmSet$startDate(Long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.j, row.r(), true);
        return;
      }
      row.b().z(c.j, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.j);
      return;
    }
    // The null case has already returned, so only a non-null value reaches h.
    d.g().h(c.j, value);
  }

  /**
   * Same nullable Long read as startDate, against key c.k.
   */
  @Override
  public Long realmGet$endDate() {
    d.f().v();
    if (d.g().k(c.k)) {
      return null;
    }
    return d.g().e(c.k);
  }

  /**
   * Mirrors realmSet$startDate for key c.k, with the same d.i()/d.d() gate and the same null
   * routing.
   */
  @Override
  public void realmSet$endDate(Long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.k, row.r(), true);
        return;
      }
      row.b().z(c.k, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.k);
      return;
    }
    d.g().h(c.k, value);
  }

  /**
   * Plain string read of key c.l.
   */
  @Override
  public String realmGet$formattedDuration() {
    d.f().v();
    return d.g().u(c.l);
  }

  /**
   * Two-path string write for key c.l; null and text never share a call.
   */
  @Override
  public void realmSet$formattedDuration(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.l, row.r(), true);
        return;
      }
      row.b().B(c.l, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.l);
      return;
    }
    d.g().a(c.l, value);
  }

  /**
   * Plain string read of key c.m.
   */
  @Override
  public String realmGet$status() {
    d.f().v();
    return d.g().u(c.m);
  }

  /**
   * Two-path string write for key c.m, identical in shape to realmSet$policyNumber.
   */
  @Override
  public void realmSet$status(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.m, row.r(), true);
        return;
      }
      row.b().B(c.m, row.r(), value, true);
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
   * Link read as for productType, with key c.n and HealthGeneralData as the class passed to R.
   */
  @Override
  public HealthGeneralData realmGet$healthData() {
    d.f().v();
    if (d.g().n(c.n)) {
      return null;
    }
    return d.f().R(HealthGeneralData.class, d.g().s(c.n), false, Collections.<String>emptyList());
  }

  /**
   * Checks "healthData" against d.e() and swaps unmanaged input through m0 only in the d.i() path;
   * the direct path requires a managed proxy and runs c on it first.
   */
  @Override
  public void realmSet$healthData(HealthGeneralData value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("healthData")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.n);
      } else {
        d.c(value);
        row.b().y(c.n, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.n);
      return;
    }
    d.c(value);
    d.g().f(c.n, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Link read of key c.o, returning a LifeGeneralData or null when n(c.o) is true.
   */
  @Override
  public LifeGeneralData realmGet$lifeDate() {
    d.f().v();
    if (d.g().n(c.o)) {
      return null;
    }
    return d.f().R(LifeGeneralData.class, d.g().s(c.o), false, Collections.<String>emptyList());
  }

  /**
   * Same link-write logic as realmSet$productType, with key c.o and the name "lifeDate" checked
   * against d.e().
   */
  @Override
  public void realmSet$lifeDate(LifeGeneralData value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("lifeDate")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.o);
      } else {
        d.c(value);
        row.b().y(c.o, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.o);
      return;
    }
    d.c(value);
    d.g().f(c.o, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Link read of key c.p, returning a PropertyGeneralData or null.
   */
  @Override
  public PropertyGeneralData realmGet$propertyData() {
    d.f().v();
    if (d.g().n(c.p)) {
      return null;
    }
    return d.f().R(PropertyGeneralData.class, d.g().s(c.p), false, Collections.<String>emptyList());
  }

  /**
   * Same link-write logic for key c.p; the name checked against d.e() is "propertyData".
   */
  @Override
  public void realmSet$propertyData(PropertyGeneralData value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("propertyData")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.p);
      } else {
        d.c(value);
        row.b().y(c.p, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.p);
      return;
    }
    d.c(value);
    d.g().f(c.p, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Reads the Amount linked at c.q; resourceState, finalAssetsValue and releaseValue also link to
   * Amount, each on its own key, so the four values stay independent.
   */
  @Override
  public Amount realmGet$premium() {
    d.f().v();
    if (d.g().n(c.q)) {
      return null;
    }
    return d.f().R(Amount.class, d.g().s(c.q), false, Collections.<String>emptyList());
  }

  /**
   * Link write for key c.q; several Amount columns may point at one row, because each stores only
   * the linked object's row key.
   */
  @Override
  public void realmSet$premium(Amount value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("premium")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.q);
      } else {
        d.c(value);
        row.b().y(c.q, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.q);
      return;
    }
    d.c(value);
    d.g().f(c.q, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Plain string read of key c.r.
   */
  @Override
  public String realmGet$paymentFrequency() {
    d.f().v();
    return d.g().u(c.r);
  }

  /**
   * Two-path string write for key c.r.
   */
  @Override
  public void realmSet$paymentFrequency(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.r, row.r(), true);
        return;
      }
      row.b().B(c.r, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.r);
      return;
    }
    d.g().a(c.r, value);
  }

  /**
   * k(c.s) tells a null column from false: after realmSet$isAutoRenewable(null) this returns null,
   * after false it returns Boolean.FALSE.
   */
  @Override
  public Boolean realmGet$isAutoRenewable() {
    d.f().v();
    if (d.g().k(c.s)) {
      return null;
    }
    return d.g().d(c.s);
  }

  /**
   * Boolean write: w on the table in the d.i() path, c(c.s, value) on the row directly; null goes
   * to A or o respectively.
   */
  @Override
  public void realmSet$isAutoRenewable(Boolean value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.s, row.r(), true);
        return;
      }
      row.b().w(c.s, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.s);
      return;
    }
    d.g().c(c.s, value);
  }

  /**
   * Returns the same RealmList on every call after the first, so all callers share one wrapper
   * over the OsList from d.g().g(c.t); nothing in this class resets the cache.
   */
  @Override
  public RealmList<ContentSubItem> realmGet$values() {
    d.f().v();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // Built only on the first call, from the row's list column c.t and the realm from d.f().
      OsList osList = d.g().g(c.t);
      e = new RealmList<ContentSubItem>(ContentSubItem.class, osList, d.f());
      return e;
    }
  }

  /**
   * List write. In the d.i() path the method does not return after preparing the list, unlike the
   * single-link setters: it falls through to the same write used in the direct path.
   */
  @Override
  public void realmSet$values(RealmList<ContentSubItem> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("values")) {
        return;
      }
      // A list whose l() is false is rebuilt into a new RealmList: null and managed items are kept
      // as they are, every other item is replaced by realm.m0(item). The caller's list object is
      // not modified.
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<ContentSubItem> original = value;
        value = new RealmList<ContentSubItem>();
        for (ContentSubItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    // Both paths arrive here, so the realm check runs even after the d.i() preparation.
    d.f().v();
    OsList osList = d.g().g(c.t);
    // Size decides the strategy: with 3 stored and 3 given, F overwrites positions 0 to 2 in
    // place; with 3 stored and 2 given, x() runs and the 2 keys are appended with h. A null value
    // takes the second branch and returns right after x().
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContentSubItem linkedObject = value.get(i);
        // c runs on each element before its row key is read, in the same order as the elements.
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      // Reached for a null value and for any length mismatch; x() always precedes the appends.
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContentSubItem linkedObject = value.get(i);
        d.c(linkedObject);
        // Keys are appended in the source list's order, so element i of value ends up at position
        // i.
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Plain string read of key c.u.
   */
  @Override
  public String realmGet$paymentType() {
    d.f().v();
    return d.g().u(c.u);
  }

  /**
   * Two-path string write for key c.u.
   */
  @Override
  public void realmSet$paymentType(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.u, row.r(), true);
        return;
      }
      row.b().B(c.u, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.u);
      return;
    }
    d.g().a(c.u, value);
  }

  /**
   * Lazily wraps the list column c.v once and then returns the cached wrapper from f.
   */
  @Override
  public RealmList<Premium> realmGet$premiumList() {
    d.f().v();
    // use the cached value if available
    if (f != null) {
      return f;
    } else {
      OsList osList = d.g().g(c.v);
      f = new RealmList<Premium>(Premium.class, osList, d.f());
      return f;
    }
  }

  /**
   * Same list-write logic as realmSet$values, for key c.v, the name "premiumList" and Premium
   * items.
   */
  @Override
  public void realmSet$premiumList(RealmList<Premium> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("premiumList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Premium> original = value;
        value = new RealmList<Premium>();
        for (Premium item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.v);
    // Equal length means in-place F per index; otherwise x() followed by one h per element, or
    // just x() for null.
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Premium linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Premium linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.w once, cached in g.
   */
  @Override
  public RealmList<Document> realmGet$documentList() {
    d.f().v();
    // use the cached value if available
    if (g != null) {
      return g;
    } else {
      OsList osList = d.g().g(c.w);
      g = new RealmList<Document>(Document.class, osList, d.f());
      return g;
    }
  }

  /**
   * List write for key c.w with Document items; in the d.i() path unmanaged documents are swapped
   * through m0 and the method then falls through to the common write.
   */
  @Override
  public void realmSet$documentList(RealmList<Document> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("documentList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Document> original = value;
        value = new RealmList<Document>();
        for (Document item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.w);
    // Same size-based choice between in-place F and x() plus appends.
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Document linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Document linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Plain string read of key c.x.
   */
  @Override
  public String realmGet$disclaimer() {
    d.f().v();
    return d.g().u(c.x);
  }

  /**
   * Two-path string write for key c.x.
   */
  @Override
  public void realmSet$disclaimer(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.x, row.r(), true);
        return;
      }
      row.b().B(c.x, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.x);
      return;
    }
    d.g().a(c.x, value);
  }

  /**
   * Lazily wraps list column c.y once, cached in h.
   */
  @Override
  public RealmList<InsuredValue> realmGet$insuredValueList() {
    d.f().v();
    // use the cached value if available
    if (h != null) {
      return h;
    } else {
      OsList osList = d.g().g(c.y);
      h = new RealmList<InsuredValue>(InsuredValue.class, osList, d.f());
      return h;
    }
  }

  /**
   * List write for key c.y with InsuredValue items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$insuredValueList(RealmList<InsuredValue> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("insuredValueList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<InsuredValue> original = value;
        value = new RealmList<InsuredValue>();
        for (InsuredValue item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.y);
    // e.g. 0 stored and 0 given takes the in-place branch and writes nothing; 0 stored and 1 given
    // runs x() and appends one key.
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        InsuredValue linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        InsuredValue linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Link read of key c.z, returning an Amount or null.
   */
  @Override
  public Amount realmGet$resourceState() {
    d.f().v();
    if (d.g().n(c.z)) {
      return null;
    }
    return d.f().R(Amount.class, d.g().s(c.z), false, Collections.<String>emptyList());
  }

  /**
   * Link write for key c.z; the name checked against d.e() is "resourceState".
   */
  @Override
  public void realmSet$resourceState(Amount value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("resourceState")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.z);
      } else {
        d.c(value);
        row.b().y(c.z, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.z);
      return;
    }
    d.c(value);
    d.g().f(c.z, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Link read of key c.A, returning an Amount or null.
   */
  @Override
  public Amount realmGet$finalAssetsValue() {
    d.f().v();
    if (d.g().n(c.A)) {
      return null;
    }
    return d.f().R(Amount.class, d.g().s(c.A), false, Collections.<String>emptyList());
  }

  /**
   * Link write for key c.A; the name checked against d.e() is "finalAssetsValue".
   */
  @Override
  public void realmSet$finalAssetsValue(Amount value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("finalAssetsValue")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.A);
      } else {
        d.c(value);
        row.b().y(c.A, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.A);
      return;
    }
    d.c(value);
    d.g().f(c.A, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Link read of key c.B, returning an Amount or null.
   */
  @Override
  public Amount realmGet$releaseValue() {
    d.f().v();
    if (d.g().n(c.B)) {
      return null;
    }
    return d.f().R(Amount.class, d.g().s(c.B), false, Collections.<String>emptyList());
  }

  /**
   * Link write for key c.B; the name checked against d.e() is "releaseValue".
   */
  @Override
  public void realmSet$releaseValue(Amount value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("releaseValue")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.B);
      } else {
        d.c(value);
        row.b().y(c.B, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().m(c.B);
      return;
    }
    d.c(value);
    d.g().f(c.B, ((RealmObjectProxy) value).f().g().r());
  }

  /**
   * Lazily wraps list column c.C once, cached in i.
   */
  @Override
  public RealmList<PolicyPerson> realmGet$policyPersonList() {
    d.f().v();
    // use the cached value if available
    if (i != null) {
      return i;
    } else {
      OsList osList = d.g().g(c.C);
      i = new RealmList<PolicyPerson>(PolicyPerson.class, osList, d.f());
      return i;
    }
  }

  /**
   * List write for key c.C with PolicyPerson items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$policyPersonList(RealmList<PolicyPerson> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("policyPersonList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<PolicyPerson> original = value;
        value = new RealmList<PolicyPerson>();
        for (PolicyPerson item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.C);
    // Same size-based choice between in-place F and x() plus appends.
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PolicyPerson linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PolicyPerson linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.D once, cached in j.
   */
  @Override
  public RealmList<PolicyClaimPerson> realmGet$claimPersonList() {
    d.f().v();
    // use the cached value if available
    if (j != null) {
      return j;
    } else {
      OsList osList = d.g().g(c.D);
      j = new RealmList<PolicyClaimPerson>(PolicyClaimPerson.class, osList, d.f());
      return j;
    }
  }

  /**
   * List write for key c.D with PolicyClaimPerson items; the name checked against d.e() is
   * "claimPersonList".
   */
  @Override
  public void realmSet$claimPersonList(RealmList<PolicyClaimPerson> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("claimPersonList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<PolicyClaimPerson> original = value;
        value = new RealmList<PolicyClaimPerson>();
        for (PolicyClaimPerson item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.D);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PolicyClaimPerson linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PolicyClaimPerson linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.E once, cached in k.
   */
  @Override
  public RealmList<Coverage> realmGet$coverageList() {
    d.f().v();
    // use the cached value if available
    if (k != null) {
      return k;
    } else {
      OsList osList = d.g().g(c.E);
      k = new RealmList<Coverage>(Coverage.class, osList, d.f());
      return k;
    }
  }

  /**
   * List write for key c.E with Coverage items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$coverageList(RealmList<Coverage> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("coverageList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Coverage> original = value;
        value = new RealmList<Coverage>();
        for (Coverage item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.E);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Coverage linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Coverage linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Nullable Long read of key c.F; k(c.F) is consulted before e(c.F).
   */
  @Override
  public Long realmGet$refreshDate() {
    d.f().v();
    if (d.g().k(c.F)) {
      return null;
    }
    return d.g().e(c.F);
  }

  /**
   * Same nullable-Long write as startDate, for key c.F.
   */
  @Override
  public void realmSet$refreshDate(Long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.F, row.r(), true);
        return;
      }
      row.b().z(c.F, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.F);
      return;
    }
    d.g().h(c.F, value);
  }

  /**
   * Lazily wraps list column c.G once, cached in l.
   */
  @Override
  public RealmList<Fund> realmGet$fundList() {
    d.f().v();
    // use the cached value if available
    if (l != null) {
      return l;
    } else {
      OsList osList = d.g().g(c.G);
      l = new RealmList<Fund>(Fund.class, osList, d.f());
      return l;
    }
  }

  /**
   * List write for key c.G with Fund items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$fundList(RealmList<Fund> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("fundList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Fund> original = value;
        value = new RealmList<Fund>();
        for (Fund item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.G);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Fund linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Fund linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Nullable Boolean read of key c.H; null only when k(c.H) is true.
   */
  @Override
  public Boolean realmGet$allPaid() {
    d.f().v();
    if (d.g().k(c.H)) {
      return null;
    }
    return d.g().d(c.H);
  }

  /**
   * Same Boolean write as isAutoRenewable, for key c.H.
   */
  @Override
  public void realmSet$allPaid(Boolean value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.H, row.r(), true);
        return;
      }
      row.b().w(c.H, row.r(), value, true);
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.H);
      return;
    }
    d.g().c(c.H, value);
  }

  /**
   * Lazily wraps list column c.I once, cached in m.
   */
  @Override
  public RealmList<Payment> realmGet$paymentList() {
    d.f().v();
    // use the cached value if available
    if (m != null) {
      return m;
    } else {
      OsList osList = d.g().g(c.I);
      m = new RealmList<Payment>(Payment.class, osList, d.f());
      return m;
    }
  }

  /**
   * List write for key c.I with Payment items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$paymentList(RealmList<Payment> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("paymentList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Payment> original = value;
        value = new RealmList<Payment>();
        for (Payment item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.I);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Payment linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Payment linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.J once, cached in n.
   */
  @Override
  public RealmList<Claim> realmGet$claimList() {
    d.f().v();
    // use the cached value if available
    if (n != null) {
      return n;
    } else {
      OsList osList = d.g().g(c.J);
      n = new RealmList<Claim>(Claim.class, osList, d.f());
      return n;
    }
  }

  /**
   * List write for key c.J with Claim items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$claimList(RealmList<Claim> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("claimList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<Claim> original = value;
        value = new RealmList<Claim>();
        for (Claim item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.J);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Claim linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Claim linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.K once, cached in o.
   */
  @Override
  public RealmList<LinkedPolicy> realmGet$linkedPolicyList() {
    d.f().v();
    // use the cached value if available
    if (o != null) {
      return o;
    } else {
      OsList osList = d.g().g(c.K);
      o = new RealmList<LinkedPolicy>(LinkedPolicy.class, osList, d.f());
      return o;
    }
  }

  /**
   * List write for key c.K with LinkedPolicy items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$linkedPolicyList(RealmList<LinkedPolicy> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("linkedPolicyList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<LinkedPolicy> original = value;
        value = new RealmList<LinkedPolicy>();
        for (LinkedPolicy item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.K);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LinkedPolicy linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LinkedPolicy linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Lazily wraps list column c.L once, cached in p.
   */
  @Override
  public RealmList<PensionAssetPeriod> realmGet$periodList() {
    d.f().v();
    // use the cached value if available
    if (p != null) {
      return p;
    } else {
      OsList osList = d.g().g(c.L);
      p = new RealmList<PensionAssetPeriod>(PensionAssetPeriod.class, osList, d.f());
      return p;
    }
  }

  /**
   * List write for key c.L with PensionAssetPeriod items, following the realmSet$values logic.
   */
  @Override
  public void realmSet$periodList(RealmList<PensionAssetPeriod> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("periodList")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) d.f();
        final RealmList<PensionAssetPeriod> original = value;
        value = new RealmList<PensionAssetPeriod>();
        for (PensionAssetPeriod item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }
    d.f().v();
    OsList osList = d.g().g(c.L);
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PensionAssetPeriod linkedObject = value.get(i);
        d.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PensionAssetPeriod linkedObject = value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  // Builds the expected schema of the InsuranceDetailContainerData table
  private static OsObjectSchemaInfo k() {
    // Declares 33 properties under the table name InsuranceDetailContainerData, the same count a_2
    // passes to its superclass.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsuranceDetailContainerData", 33, 0);
    // b(...) registers a plain column with three false flags; a(...), first used on the next line,
    // registers a link or list with the target table name. The order here follows the a_2
    // constructor.
    builder.b("policyNumber", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.a("productType", RealmFieldType.OBJECT, "ProductType");
    builder.b("category", RealmFieldType.STRING, false, false, false);
    // startDate, endDate and refreshDate are INTEGER columns; their accessors expose them as Long.
    builder.b("startDate", RealmFieldType.INTEGER, false, false, false);
    builder.b("endDate", RealmFieldType.INTEGER, false, false, false);
    builder.b("formattedDuration", RealmFieldType.STRING, false, false, false);
    builder.b("status", RealmFieldType.STRING, false, false, false);
    builder.a("healthData", RealmFieldType.OBJECT, "HealthGeneralData");
    builder.a("lifeDate", RealmFieldType.OBJECT, "LifeGeneralData");
    builder.a("propertyData", RealmFieldType.OBJECT, "PropertyGeneralData");
    // premium, resourceState, finalAssetsValue and releaseValue all target the Amount table, so
    // one Amount object can be reached from several columns; the shared cache in g, m and n makes
    // it be handled once per call tree.
    builder.a("premium", RealmFieldType.OBJECT, "Amount");
    builder.b("paymentFrequency", RealmFieldType.STRING, false, false, false);
    // isAutoRenewable and allPaid are the only BOOLEAN columns.
    builder.b("isAutoRenewable", RealmFieldType.BOOLEAN, false, false, false);
    // LIST columns name their element table here; the twelve lists each need a matching RealmList
    // cache field and accessor pair.
    builder.a("values", RealmFieldType.LIST, "ContentSubItem");
    builder.b("paymentType", RealmFieldType.STRING, false, false, false);
    builder.a("premiumList", RealmFieldType.LIST, "Premium");
    builder.a("documentList", RealmFieldType.LIST, "Document");
    builder.b("disclaimer", RealmFieldType.STRING, false, false, false);
    builder.a("insuredValueList", RealmFieldType.LIST, "InsuredValue");
    builder.a("resourceState", RealmFieldType.OBJECT, "Amount");
    builder.a("finalAssetsValue", RealmFieldType.OBJECT, "Amount");
    builder.a("releaseValue", RealmFieldType.OBJECT, "Amount");
    builder.a("policyPersonList", RealmFieldType.LIST, "PolicyPerson");
    builder.a("claimPersonList", RealmFieldType.LIST, "PolicyClaimPerson");
    builder.a("coverageList", RealmFieldType.LIST, "Coverage");
    builder.b("refreshDate", RealmFieldType.INTEGER, false, false, false);
    builder.a("fundList", RealmFieldType.LIST, "Fund");
    builder.b("allPaid", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("paymentList", RealmFieldType.LIST, "Payment");
    builder.a("claimList", RealmFieldType.LIST, "Claim");
    builder.a("linkedPolicyList", RealmFieldType.LIST, "LinkedPolicy");
    builder.a("periodList", RealmFieldType.LIST, "PensionAssetPeriod");
    // c() produces the finished schema stored once in b.
    return builder.c();
  }

  // Returns the expected schema of the InsuranceDetailContainerData table
  public static OsObjectSchemaInfo l() {
    // Returns the schema built once by k; no new builder runs per call.
    return b;
  }

  // Creates the column info for the given schema
  public static a_2 i(OsSchemaInfo schemaInfo) {
    // Each call resolves fresh column keys from the given schema through the a_2 constructor.
    return new a_2(schemaInfo);
  }

  // Creates a managed copy of an unmanaged object
  public static InsuranceDetailContainerData g(Realm realm, a_2 columnInfo, InsuranceDetailContainerData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied during this call tree is returned as is, which also ends cycles.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InsuranceDetailContainerData) cachedRealmObject;
    }

    Table table = realm.B0(InsuranceDetailContainerData.class);
    // The builder is tied to this table, a_2's e value and the caller's import flags.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    // Only the 13 plain columns go through the builder; the 8 single links and 12 lists are set
    // after the row exists, through the new proxy's setters.
    builder.E(columnInfo.f, newObject.realmGet$policyNumber());
    builder.E(columnInfo.g, newObject.realmGet$name());
    builder.E(columnInfo.i, newObject.realmGet$category());
    // Long columns use y and Boolean columns use f; a null wrapper is passed along just like a
    // value.
    builder.y(columnInfo.j, newObject.realmGet$startDate());
    builder.y(columnInfo.k, newObject.realmGet$endDate());
    builder.E(columnInfo.l, newObject.realmGet$formattedDuration());
    builder.E(columnInfo.m, newObject.realmGet$status());
    builder.E(columnInfo.r, newObject.realmGet$paymentFrequency());
    builder.f(columnInfo.s, newObject.realmGet$isAutoRenewable());
    builder.E(columnInfo.u, newObject.realmGet$paymentType());
    builder.E(columnInfo.x, newObject.realmGet$disclaimer());
    builder.y(columnInfo.F, newObject.realmGet$refreshDate());
    builder.f(columnInfo.H, newObject.realmGet$allPaid());

    // F() yields the row, and o binds a new proxy to it via the object context.
    x2 realmObjectCopy = o(realm, builder.F());
    // Registered before any link is followed, so a linked object that refers back to newObject
    // finds this copy in the cache instead of producing a second row.
    cache.put(newObject, realmObjectCopy);

    // Each single link follows the same steps: null is passed to the setter, a cached copy is
    // reused, and otherwise the linked type's static h gets the same realm, update flag, cache and
    // flags and its result is stored.
    ProductType productTypeObj = newObject.realmGet$productType();
    if (productTypeObj == null) {
      realmObjectCopy.realmSet$productType(null);
    } else {
      ProductType cacheproductType = (ProductType) cache.get(productTypeObj);
      if (cacheproductType != null) {
        realmObjectCopy.realmSet$productType(cacheproductType);
      } else {
        // The linked type's column info comes from realm.b0().d(ProductType.class), cast to l4.a_2
        // for the call.
        realmObjectCopy.realmSet$productType(l4.h(realm, (l4.a_2) realm.b0().d(ProductType.class), productTypeObj, update, cache, flags));
      }
    }
    // healthData follows the productType steps, with p3 for the uncached case.
    HealthGeneralData healthDataObj = newObject.realmGet$healthData();
    if (healthDataObj == null) {
      realmObjectCopy.realmSet$healthData(null);
    } else {
      HealthGeneralData cachehealthData = (HealthGeneralData) cache.get(healthDataObj);
      if (cachehealthData != null) {
        realmObjectCopy.realmSet$healthData(cachehealthData);
      } else {
        realmObjectCopy.realmSet$healthData(p3.h(realm, (p3.a_2) realm.b0().d(HealthGeneralData.class), healthDataObj, update, cache, flags));
      }
    }
    LifeGeneralData lifeDateObj = newObject.realmGet$lifeDate();
    if (lifeDateObj == null) {
      realmObjectCopy.realmSet$lifeDate(null);
    } else {
      LifeGeneralData cachelifeDate = (LifeGeneralData) cache.get(lifeDateObj);
      if (cachelifeDate != null) {
        realmObjectCopy.realmSet$lifeDate(cachelifeDate);
      } else {
        realmObjectCopy.realmSet$lifeDate(r3.h(realm, (r3.a_2) realm.b0().d(LifeGeneralData.class), lifeDateObj, update, cache, flags));
      }
    }
    PropertyGeneralData propertyDataObj = newObject.realmGet$propertyData();
    if (propertyDataObj == null) {
      realmObjectCopy.realmSet$propertyData(null);
    } else {
      PropertyGeneralData cachepropertyData = (PropertyGeneralData) cache.get(propertyDataObj);
      if (cachepropertyData != null) {
        realmObjectCopy.realmSet$propertyData(cachepropertyData);
      } else {
        realmObjectCopy.realmSet$propertyData(t3.h(realm, (t3.a_2) realm.b0().d(PropertyGeneralData.class), propertyDataObj, update, cache, flags));
      }
    }
    // premium, resourceState, finalAssetsValue and releaseValue all use h4; an Amount shared by
    // two of them is found in the cache on the second visit.
    Amount premiumObj = newObject.realmGet$premium();
    if (premiumObj == null) {
      realmObjectCopy.realmSet$premium(null);
    } else {
      Amount cachepremium = (Amount) cache.get(premiumObj);
      if (cachepremium != null) {
        realmObjectCopy.realmSet$premium(cachepremium);
      } else {
        realmObjectCopy.realmSet$premium(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), premiumObj, update, cache, flags));
      }
    }
    // Each list is skipped entirely when the source list is null; otherwise the proxy's list is
    // cleared and refilled in source order, one element per source item.
    RealmList<ContentSubItem> valuesList = newObject.realmGet$values();
    if (valuesList != null) {
      RealmList<ContentSubItem> valuesRealmList = realmObjectCopy.realmGet$values();
      valuesRealmList.clear();
      for (int i = 0; i < valuesList.size(); i++) {
        ContentSubItem valuesItem = valuesList.get(i);
        // An item already in the cache is added as that cached copy; only uncached items go
        // through f3.h.
        ContentSubItem cachevalues = (ContentSubItem) cache.get(valuesItem);
        if (cachevalues != null) {
          valuesRealmList.add(cachevalues);
        } else {
          valuesRealmList.add(f3.h(realm, (f3.a_2) realm.b0().d(ContentSubItem.class), valuesItem, update, cache, flags));
        }
      }
    }
    // premiumList follows the values steps, with j4 for uncached items.
    RealmList<Premium> premiumListList = newObject.realmGet$premiumList();
    if (premiumListList != null) {
      RealmList<Premium> premiumListRealmList = realmObjectCopy.realmGet$premiumList();
      premiumListRealmList.clear();
      for (int i = 0; i < premiumListList.size(); i++) {
        Premium premiumListItem = premiumListList.get(i);
        Premium cachepremiumList = (Premium) cache.get(premiumListItem);
        if (cachepremiumList != null) {
          premiumListRealmList.add(cachepremiumList);
        } else {
          premiumListRealmList.add(j4.h(realm, (j4.a_2) realm.b0().d(Premium.class), premiumListItem, update, cache, flags));
        }
      }
    }
    RealmList<Document> documentListList = newObject.realmGet$documentList();
    if (documentListList != null) {
      RealmList<Document> documentListRealmList = realmObjectCopy.realmGet$documentList();
      documentListRealmList.clear();
      for (int i = 0; i < documentListList.size(); i++) {
        Document documentListItem = documentListList.get(i);
        Document cachedocumentList = (Document) cache.get(documentListItem);
        if (cachedocumentList != null) {
          documentListRealmList.add(cachedocumentList);
        } else {
          documentListRealmList.add(j3.h(realm, (j3.a_2) realm.b0().d(Document.class), documentListItem, update, cache, flags));
        }
      }
    }
    RealmList<InsuredValue> insuredValueListList = newObject.realmGet$insuredValueList();
    if (insuredValueListList != null) {
      RealmList<InsuredValue> insuredValueListRealmList = realmObjectCopy.realmGet$insuredValueList();
      insuredValueListRealmList.clear();
      for (int i = 0; i < insuredValueListList.size(); i++) {
        InsuredValue insuredValueListItem = insuredValueListList.get(i);
        InsuredValue cacheinsuredValueList = (InsuredValue) cache.get(insuredValueListItem);
        if (cacheinsuredValueList != null) {
          insuredValueListRealmList.add(cacheinsuredValueList);
        } else {
          insuredValueListRealmList.add(n4.h(realm, (n4.a_2) realm.b0().d(InsuredValue.class), insuredValueListItem, update, cache, flags));
        }
      }
    }
    // resourceState, like premium, goes through h4 when no cached copy exists.
    Amount resourceStateObj = newObject.realmGet$resourceState();
    if (resourceStateObj == null) {
      realmObjectCopy.realmSet$resourceState(null);
    } else {
      Amount cacheresourceState = (Amount) cache.get(resourceStateObj);
      if (cacheresourceState != null) {
        realmObjectCopy.realmSet$resourceState(cacheresourceState);
      } else {
        realmObjectCopy.realmSet$resourceState(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), resourceStateObj, update, cache, flags));
      }
    }
    Amount finalAssetsValueObj = newObject.realmGet$finalAssetsValue();
    if (finalAssetsValueObj == null) {
      realmObjectCopy.realmSet$finalAssetsValue(null);
    } else {
      Amount cachefinalAssetsValue = (Amount) cache.get(finalAssetsValueObj);
      if (cachefinalAssetsValue != null) {
        realmObjectCopy.realmSet$finalAssetsValue(cachefinalAssetsValue);
      } else {
        realmObjectCopy.realmSet$finalAssetsValue(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), finalAssetsValueObj, update, cache, flags));
      }
    }
    Amount releaseValueObj = newObject.realmGet$releaseValue();
    if (releaseValueObj == null) {
      realmObjectCopy.realmSet$releaseValue(null);
    } else {
      Amount cachereleaseValue = (Amount) cache.get(releaseValueObj);
      if (cachereleaseValue != null) {
        realmObjectCopy.realmSet$releaseValue(cachereleaseValue);
      } else {
        realmObjectCopy.realmSet$releaseValue(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), releaseValueObj, update, cache, flags));
      }
    }
    // policyPersonList follows the values steps, with f4 for uncached items.
    RealmList<PolicyPerson> policyPersonListList = newObject.realmGet$policyPersonList();
    if (policyPersonListList != null) {
      RealmList<PolicyPerson> policyPersonListRealmList = realmObjectCopy.realmGet$policyPersonList();
      policyPersonListRealmList.clear();
      for (int i = 0; i < policyPersonListList.size(); i++) {
        PolicyPerson policyPersonListItem = policyPersonListList.get(i);
        PolicyPerson cachepolicyPersonList = (PolicyPerson) cache.get(policyPersonListItem);
        if (cachepolicyPersonList != null) {
          policyPersonListRealmList.add(cachepolicyPersonList);
        } else {
          policyPersonListRealmList.add(f4.h(realm, (f4.a_2) realm.b0().d(PolicyPerson.class), policyPersonListItem, update, cache, flags));
        }
      }
    }
    RealmList<PolicyClaimPerson> claimPersonListList = newObject.realmGet$claimPersonList();
    if (claimPersonListList != null) {
      RealmList<PolicyClaimPerson> claimPersonListRealmList = realmObjectCopy.realmGet$claimPersonList();
      claimPersonListRealmList.clear();
      for (int i = 0; i < claimPersonListList.size(); i++) {
        PolicyClaimPerson claimPersonListItem = claimPersonListList.get(i);
        PolicyClaimPerson cacheclaimPersonList = (PolicyClaimPerson) cache.get(claimPersonListItem);
        if (cacheclaimPersonList != null) {
          claimPersonListRealmList.add(cacheclaimPersonList);
        } else {
          claimPersonListRealmList.add(d4.h(realm, (d4.a_2) realm.b0().d(PolicyClaimPerson.class), claimPersonListItem, update, cache, flags));
        }
      }
    }
    RealmList<Coverage> coverageListList = newObject.realmGet$coverageList();
    if (coverageListList != null) {
      RealmList<Coverage> coverageListRealmList = realmObjectCopy.realmGet$coverageList();
      coverageListRealmList.clear();
      for (int i = 0; i < coverageListList.size(); i++) {
        Coverage coverageListItem = coverageListList.get(i);
        Coverage cachecoverageList = (Coverage) cache.get(coverageListItem);
        if (cachecoverageList != null) {
          coverageListRealmList.add(cachecoverageList);
        } else {
          coverageListRealmList.add(h3.h(realm, (h3.a_2) realm.b0().d(Coverage.class), coverageListItem, update, cache, flags));
        }
      }
    }
    RealmList<Fund> fundListList = newObject.realmGet$fundList();
    if (fundListList != null) {
      RealmList<Fund> fundListRealmList = realmObjectCopy.realmGet$fundList();
      fundListRealmList.clear();
      for (int i = 0; i < fundListList.size(); i++) {
        Fund fundListItem = fundListList.get(i);
        Fund cachefundList = (Fund) cache.get(fundListItem);
        if (cachefundList != null) {
          fundListRealmList.add(cachefundList);
        } else {
          fundListRealmList.add(l3.h(realm, (l3.a_2) realm.b0().d(Fund.class), fundListItem, update, cache, flags));
        }
      }
    }
    RealmList<Payment> paymentListList = newObject.realmGet$paymentList();
    if (paymentListList != null) {
      RealmList<Payment> paymentListRealmList = realmObjectCopy.realmGet$paymentList();
      paymentListRealmList.clear();
      for (int i = 0; i < paymentListList.size(); i++) {
        Payment paymentListItem = paymentListList.get(i);
        Payment cachepaymentList = (Payment) cache.get(paymentListItem);
        if (cachepaymentList != null) {
          paymentListRealmList.add(cachepaymentList);
        } else {
          paymentListRealmList.add(x3.h(realm, (x3.a_2) realm.b0().d(Payment.class), paymentListItem, update, cache, flags));
        }
      }
    }
    RealmList<Claim> claimListList = newObject.realmGet$claimList();
    if (claimListList != null) {
      RealmList<Claim> claimListRealmList = realmObjectCopy.realmGet$claimList();
      claimListRealmList.clear();
      for (int i = 0; i < claimListList.size(); i++) {
        Claim claimListItem = claimListList.get(i);
        Claim cacheclaimList = (Claim) cache.get(claimListItem);
        if (cacheclaimList != null) {
          claimListRealmList.add(cacheclaimList);
        } else {
          claimListRealmList.add(d3.h(realm, (d3.a_2) realm.b0().d(Claim.class), claimListItem, update, cache, flags));
        }
      }
    }
    RealmList<LinkedPolicy> linkedPolicyListList = newObject.realmGet$linkedPolicyList();
    if (linkedPolicyListList != null) {
      RealmList<LinkedPolicy> linkedPolicyListRealmList = realmObjectCopy.realmGet$linkedPolicyList();
      linkedPolicyListRealmList.clear();
      for (int i = 0; i < linkedPolicyListList.size(); i++) {
        LinkedPolicy linkedPolicyListItem = linkedPolicyListList.get(i);
        LinkedPolicy cachelinkedPolicyList = (LinkedPolicy) cache.get(linkedPolicyListItem);
        if (cachelinkedPolicyList != null) {
          linkedPolicyListRealmList.add(cachelinkedPolicyList);
        } else {
          linkedPolicyListRealmList.add(v3.h(realm, (v3.a_2) realm.b0().d(LinkedPolicy.class), linkedPolicyListItem, update, cache, flags));
        }
      }
    }
    // periodList is the last of the twelve lists; b4 handles uncached items.
    RealmList<PensionAssetPeriod> periodListList = newObject.realmGet$periodList();
    if (periodListList != null) {
      RealmList<PensionAssetPeriod> periodListRealmList = realmObjectCopy.realmGet$periodList();
      periodListRealmList.clear();
      for (int i = 0; i < periodListList.size(); i++) {
        PensionAssetPeriod periodListItem = periodListList.get(i);
        PensionAssetPeriod cacheperiodList = (PensionAssetPeriod) cache.get(periodListItem);
        if (cacheperiodList != null) {
          periodListRealmList.add(cacheperiodList);
        } else {
          periodListRealmList.add(b4.h(realm, (b4.a_2) realm.b0().d(PensionAssetPeriod.class), periodListItem, update, cache, flags));
        }
      }
    }
    // The returned proxy is the same instance stored in the cache for newObject.
    return realmObjectCopy;
  }

  // Returns the object itself if it already belongs to this Realm, otherwise a managed copy
  public static InsuranceDetailContainerData h(Realm realm, a_2 columnInfo, InsuranceDetailContainerData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that already belongs to a realm is examined before anything is copied; plain objects
    // and proxies whose f().f() is null go straight to the cache check.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        final BaseRealm otherRealm = proxy.f().f();
        // The e fields of both realms are compared by reference; when they differ the copy is
        // refused with IllegalArgumentException.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal a0() on both realms means the object is already stored in this realm, so it is
        // returned unchanged and nothing is written.
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    // A prior copy from the same call tree wins over creating another row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InsuranceDetailContainerData) cachedRealmObject;
    }
    // update is not used by g itself; it is forwarded to the linked types' h calls.
    return g(realm, columnInfo, object, update, cache, flags);
  }

  // Creates an unmanaged copy, following links down to maxDepth
  public static com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData j(com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null source yields null, which is how links past the limit end
    // up empty.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData unmanagedObject;
    // First visit: a fresh plain object is created and recorded with the depth at which it was
    // reached.
    if (cachedObject == null) {
      unmanagedObject = new com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData();
      // Reference the Unmanaged object.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Check if object in cache should be updated.
      if (currentDepth >= cachedObject.a) {
        // Reached before at the same or a shallower depth: the earlier copy already reaches at
        // least as deep, so it is returned without copying again.
        return (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) cachedObject.b;
      }
      // Reached now at a shallower depth than before: the same object is reused so existing
      // references to it stay valid, and its fields are refilled below with more depth to spare.
      unmanagedObject = (com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData) cachedObject.b;
      // e.g. with maxDepth 3, first met at depth 3 with its lists set to null, then met at depth
      // 1: a drops from 3 to 1 and the lists are now copied.
      cachedObject.a = currentDepth;
    }
    // Scalars are copied at every depth, including at maxDepth itself.
    unmanagedObject.realmSet$policyNumber(realmObject.realmGet$policyNumber());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());

    // Deep copy of productType
    unmanagedObject.realmSet$productType(l4.j(realmObject.realmGet$productType(), (currentDepth + 1), maxDepth, cache));
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
    unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
    unmanagedObject.realmSet$formattedDuration(realmObject.realmGet$formattedDuration());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());

    // Deep copy of healthData
    unmanagedObject.realmSet$healthData(p3.j(realmObject.realmGet$healthData(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of lifeDate
    unmanagedObject.realmSet$lifeDate(r3.j(realmObject.realmGet$lifeDate(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of propertyData
    unmanagedObject.realmSet$propertyData(t3.j(realmObject.realmGet$propertyData(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of premium
    unmanagedObject.realmSet$premium(h4.j(realmObject.realmGet$premium(), (currentDepth + 1), maxDepth, cache));
    // paymentFrequency and isAutoRenewable are copied as is, with nulls kept.
    unmanagedObject.realmSet$paymentFrequency(realmObject.realmGet$paymentFrequency());
    unmanagedObject.realmSet$isAutoRenewable(realmObject.realmGet$isAutoRenewable());

    // Deep copy of values
    if (currentDepth == maxDepth) {
      // At the depth limit lists are set to null, which differs from the empty list produced below
      // when the stored list has no items.
      unmanagedObject.realmSet$values(null);
    } else {
      RealmList<ContentSubItem> managedvaluesList = realmObject.realmGet$values();
      RealmList<ContentSubItem> unmanagedvaluesList = new RealmList<ContentSubItem>();
      // The new list is attached before it is filled, so a cycle back to this object during the
      // loop meets a cached object that already holds it.
      unmanagedObject.realmSet$values(unmanagedvaluesList);
      // Single links are handed currentDepth + 1 directly, while list items use nextDepth; both
      // mean one level deeper.
      int nextDepth = currentDepth + 1;
      int size = managedvaluesList.size();
      for (int i = 0; i < size; i++) {
        // Whatever f3.j returns is added, so positions match the stored list one for one.
        ContentSubItem item = f3.j(managedvaluesList.get(i), nextDepth, maxDepth, cache);
        unmanagedvaluesList.add(item);
      }
    }
    // Plain string copy; no depth check applies to scalars.
    unmanagedObject.realmSet$paymentType(realmObject.realmGet$paymentType());

    // Deep copy of premiumList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$premiumList(null);
    } else {
      RealmList<Premium> managedpremiumListList = realmObject.realmGet$premiumList();
      RealmList<Premium> unmanagedpremiumListList = new RealmList<Premium>();
      unmanagedObject.realmSet$premiumList(unmanagedpremiumListList);
      int nextDepth = currentDepth + 1;
      int size = managedpremiumListList.size();
      for (int i = 0; i < size; i++) {
        Premium item = j4.j(managedpremiumListList.get(i), nextDepth, maxDepth, cache);
        unmanagedpremiumListList.add(item);
      }
    }

    // Deep copy of documentList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$documentList(null);
    } else {
      RealmList<Document> manageddocumentListList = realmObject.realmGet$documentList();
      RealmList<Document> unmanageddocumentListList = new RealmList<Document>();
      unmanagedObject.realmSet$documentList(unmanageddocumentListList);
      int nextDepth = currentDepth + 1;
      int size = manageddocumentListList.size();
      for (int i = 0; i < size; i++) {
        Document item = j3.j(manageddocumentListList.get(i), nextDepth, maxDepth, cache);
        unmanageddocumentListList.add(item);
      }
    }
    // Plain string copy of disclaimer.
    unmanagedObject.realmSet$disclaimer(realmObject.realmGet$disclaimer());

    // Deep copy of insuredValueList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$insuredValueList(null);
    } else {
      RealmList<InsuredValue> managedinsuredValueListList = realmObject.realmGet$insuredValueList();
      RealmList<InsuredValue> unmanagedinsuredValueListList = new RealmList<InsuredValue>();
      unmanagedObject.realmSet$insuredValueList(unmanagedinsuredValueListList);
      int nextDepth = currentDepth + 1;
      int size = managedinsuredValueListList.size();
      for (int i = 0; i < size; i++) {
        InsuredValue item = n4.j(managedinsuredValueListList.get(i), nextDepth, maxDepth, cache);
        unmanagedinsuredValueListList.add(item);
      }
    }

    // Deep copy of resourceState
    unmanagedObject.realmSet$resourceState(h4.j(realmObject.realmGet$resourceState(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of finalAssetsValue
    unmanagedObject.realmSet$finalAssetsValue(h4.j(realmObject.realmGet$finalAssetsValue(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of releaseValue
    unmanagedObject.realmSet$releaseValue(h4.j(realmObject.realmGet$releaseValue(), (currentDepth + 1), maxDepth, cache));

    // Deep copy of policyPersonList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$policyPersonList(null);
    } else {
      RealmList<PolicyPerson> managedpolicyPersonListList = realmObject.realmGet$policyPersonList();
      RealmList<PolicyPerson> unmanagedpolicyPersonListList = new RealmList<PolicyPerson>();
      unmanagedObject.realmSet$policyPersonList(unmanagedpolicyPersonListList);
      int nextDepth = currentDepth + 1;
      int size = managedpolicyPersonListList.size();
      for (int i = 0; i < size; i++) {
        PolicyPerson item = f4.j(managedpolicyPersonListList.get(i), nextDepth, maxDepth, cache);
        unmanagedpolicyPersonListList.add(item);
      }
    }

    // Deep copy of claimPersonList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$claimPersonList(null);
    } else {
      RealmList<PolicyClaimPerson> managedclaimPersonListList = realmObject.realmGet$claimPersonList();
      RealmList<PolicyClaimPerson> unmanagedclaimPersonListList = new RealmList<PolicyClaimPerson>();
      unmanagedObject.realmSet$claimPersonList(unmanagedclaimPersonListList);
      int nextDepth = currentDepth + 1;
      int size = managedclaimPersonListList.size();
      for (int i = 0; i < size; i++) {
        PolicyClaimPerson item = d4.j(managedclaimPersonListList.get(i), nextDepth, maxDepth, cache);
        unmanagedclaimPersonListList.add(item);
      }
    }

    // Deep copy of coverageList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$coverageList(null);
    } else {
      RealmList<Coverage> managedcoverageListList = realmObject.realmGet$coverageList();
      RealmList<Coverage> unmanagedcoverageListList = new RealmList<Coverage>();
      unmanagedObject.realmSet$coverageList(unmanagedcoverageListList);
      int nextDepth = currentDepth + 1;
      int size = managedcoverageListList.size();
      for (int i = 0; i < size; i++) {
        Coverage item = h3.j(managedcoverageListList.get(i), nextDepth, maxDepth, cache);
        unmanagedcoverageListList.add(item);
      }
    }
    // Plain Long copy of refreshDate, null kept.
    unmanagedObject.realmSet$refreshDate(realmObject.realmGet$refreshDate());

    // Deep copy of fundList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$fundList(null);
    } else {
      RealmList<Fund> managedfundListList = realmObject.realmGet$fundList();
      RealmList<Fund> unmanagedfundListList = new RealmList<Fund>();
      unmanagedObject.realmSet$fundList(unmanagedfundListList);
      int nextDepth = currentDepth + 1;
      int size = managedfundListList.size();
      for (int i = 0; i < size; i++) {
        Fund item = l3.j(managedfundListList.get(i), nextDepth, maxDepth, cache);
        unmanagedfundListList.add(item);
      }
    }
    // Plain Boolean copy of allPaid, null kept.
    unmanagedObject.realmSet$allPaid(realmObject.realmGet$allPaid());

    // Deep copy of paymentList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$paymentList(null);
    } else {
      RealmList<Payment> managedpaymentListList = realmObject.realmGet$paymentList();
      RealmList<Payment> unmanagedpaymentListList = new RealmList<Payment>();
      unmanagedObject.realmSet$paymentList(unmanagedpaymentListList);
      int nextDepth = currentDepth + 1;
      int size = managedpaymentListList.size();
      for (int i = 0; i < size; i++) {
        Payment item = x3.j(managedpaymentListList.get(i), nextDepth, maxDepth, cache);
        unmanagedpaymentListList.add(item);
      }
    }

    // Deep copy of claimList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$claimList(null);
    } else {
      RealmList<Claim> managedclaimListList = realmObject.realmGet$claimList();
      RealmList<Claim> unmanagedclaimListList = new RealmList<Claim>();
      unmanagedObject.realmSet$claimList(unmanagedclaimListList);
      int nextDepth = currentDepth + 1;
      int size = managedclaimListList.size();
      for (int i = 0; i < size; i++) {
        Claim item = d3.j(managedclaimListList.get(i), nextDepth, maxDepth, cache);
        unmanagedclaimListList.add(item);
      }
    }

    // Deep copy of linkedPolicyList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$linkedPolicyList(null);
    } else {
      RealmList<LinkedPolicy> managedlinkedPolicyListList = realmObject.realmGet$linkedPolicyList();
      RealmList<LinkedPolicy> unmanagedlinkedPolicyListList = new RealmList<LinkedPolicy>();
      unmanagedObject.realmSet$linkedPolicyList(unmanagedlinkedPolicyListList);
      int nextDepth = currentDepth + 1;
      int size = managedlinkedPolicyListList.size();
      for (int i = 0; i < size; i++) {
        LinkedPolicy item = v3.j(managedlinkedPolicyListList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinkedPolicyListList.add(item);
      }
    }

    // Deep copy of periodList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$periodList(null);
    } else {
      RealmList<PensionAssetPeriod> managedperiodListList = realmObject.realmGet$periodList();
      RealmList<PensionAssetPeriod> unmanagedperiodListList = new RealmList<PensionAssetPeriod>();
      unmanagedObject.realmSet$periodList(unmanagedperiodListList);
      int nextDepth = currentDepth + 1;
      int size = managedperiodListList.size();
      for (int i = 0; i < size; i++) {
        PensionAssetPeriod item = b4.j(managedperiodListList.get(i), nextDepth, maxDepth, cache);
        unmanagedperiodListList.add(item);
      }
    }
    // The same object is returned whether it was new or refilled from the cache.
    return unmanagedObject;
  }

  // Writes the object into a new row, skipping null values; returns the row key
  public static long m(Realm realm, InsuranceDetailContainerData object, Map<RealmModel, Long> cache) {
    // An object that is a proxy of a realm with the same a0() is not written again; its existing
    // row key is returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(InsuranceDetailContainerData.class);
    // The native table pointer is read once and reused for every nativeSet call below.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the realm's own column info for this class, not from a caller
    // argument.
    a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailContainerData.class);
    // A new row is created for every object that reaches this point, so an object must not be
    // passed twice unless the cache already holds it.
    long objKey = OsObject.createRow(table);
    // Cached before links are followed, so a linked object pointing back here reuses this row key.
    cache.put(object, objKey);
    String policyNumber = object.realmGet$policyNumber();
    // Nulls are skipped in this method: a null field leaves its column unwritten rather than
    // calling nativeSetNull.
    if (policyNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, policyNumber, false);
    }
    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, name, false);
    }
    ProductType productTypeObj = object.realmGet$productType();
    if (productTypeObj != null) {
      // A linked object already inserted in this call tree is linked by its cached key; otherwise
      // l4.m supplies one, keeping the whole tree in the skip-null mode.
      Long cacheproductType = cache.get(productTypeObj);
      if (cacheproductType == null) {
        cacheproductType = l4.m(realm, productTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheproductType, false);
    }
    String category = object.realmGet$category();
    if (category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, category, false);
    }
    Long startDate = object.realmGet$startDate();
    if (startDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, startDate.longValue(), false);
    }
    Long endDate = object.realmGet$endDate();
    if (endDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, endDate.longValue(), false);
    }
    String formattedDuration = object.realmGet$formattedDuration();
    if (formattedDuration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, formattedDuration, false);
    }
    String status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, status, false);
    }
    HealthGeneralData healthDataObj = object.realmGet$healthData();
    if (healthDataObj != null) {
      Long cachehealthData = cache.get(healthDataObj);
      if (cachehealthData == null) {
        cachehealthData = p3.m(realm, healthDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cachehealthData, false);
    }
    LifeGeneralData lifeDateObj = object.realmGet$lifeDate();
    if (lifeDateObj != null) {
      Long cachelifeDate = cache.get(lifeDateObj);
      if (cachelifeDate == null) {
        cachelifeDate = r3.m(realm, lifeDateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, objKey, cachelifeDate, false);
    }
    PropertyGeneralData propertyDataObj = object.realmGet$propertyData();
    if (propertyDataObj != null) {
      Long cachepropertyData = cache.get(propertyDataObj);
      if (cachepropertyData == null) {
        cachepropertyData = t3.m(realm, propertyDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, objKey, cachepropertyData, false);
    }
    Amount premiumObj = object.realmGet$premium();
    if (premiumObj != null) {
      Long cachepremium = cache.get(premiumObj);
      if (cachepremium == null) {
        cachepremium = h4.m(realm, premiumObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cachepremium, false);
    }
    String paymentFrequency = object.realmGet$paymentFrequency();
    if (paymentFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, paymentFrequency, false);
    }
    Boolean isAutoRenewable = object.realmGet$isAutoRenewable();
    if (isAutoRenewable != null) {
      // Boolean columns are written with nativeSetBoolean only when the wrapper is non-null.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isAutoRenewable, false);
    }

    // A null list leaves the list column untouched; a non-null one is appended to in full.
    RealmList<ContentSubItem> valuesList = object.realmGet$values();
    if (valuesList != null) {
      // The OsList is opened on the row from table.q(objKey) and column key t.
      OsList valuesOsList = new OsList(table.q(objKey), columnInfo.t);
      for (ContentSubItem valuesItem : valuesList) {
        // Each item's key comes from the cache or from f3.m and is appended with h, in source
        // order, without comparing lengths first.
        Long cacheItemIndexvalues = cache.get(valuesItem);
        if (cacheItemIndexvalues == null) {
          cacheItemIndexvalues = f3.m(realm, valuesItem, cache);
        }
        valuesOsList.h(cacheItemIndexvalues);
      }
    }
    String paymentType = object.realmGet$paymentType();
    if (paymentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, paymentType, false);
    }

    RealmList<Premium> premiumListList = object.realmGet$premiumList();
    if (premiumListList != null) {
      OsList premiumListOsList = new OsList(table.q(objKey), columnInfo.v);
      for (Premium premiumListItem : premiumListList) {
        Long cacheItemIndexpremiumList = cache.get(premiumListItem);
        if (cacheItemIndexpremiumList == null) {
          cacheItemIndexpremiumList = j4.m(realm, premiumListItem, cache);
        }
        premiumListOsList.h(cacheItemIndexpremiumList);
      }
    }

    RealmList<Document> documentListList = object.realmGet$documentList();
    if (documentListList != null) {
      OsList documentListOsList = new OsList(table.q(objKey), columnInfo.w);
      for (Document documentListItem : documentListList) {
        Long cacheItemIndexdocumentList = cache.get(documentListItem);
        if (cacheItemIndexdocumentList == null) {
          cacheItemIndexdocumentList = j3.m(realm, documentListItem, cache);
        }
        documentListOsList.h(cacheItemIndexdocumentList);
      }
    }
    String disclaimer = object.realmGet$disclaimer();
    if (disclaimer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, disclaimer, false);
    }

    RealmList<InsuredValue> insuredValueListList = object.realmGet$insuredValueList();
    if (insuredValueListList != null) {
      OsList insuredValueListOsList = new OsList(table.q(objKey), columnInfo.y);
      for (InsuredValue insuredValueListItem : insuredValueListList) {
        Long cacheItemIndexinsuredValueList = cache.get(insuredValueListItem);
        if (cacheItemIndexinsuredValueList == null) {
          cacheItemIndexinsuredValueList = n4.m(realm, insuredValueListItem, cache);
        }
        insuredValueListOsList.h(cacheItemIndexinsuredValueList);
      }
    }

    Amount resourceStateObj = object.realmGet$resourceState();
    if (resourceStateObj != null) {
      Long cacheresourceState = cache.get(resourceStateObj);
      if (cacheresourceState == null) {
        cacheresourceState = h4.m(realm, resourceStateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.z, objKey, cacheresourceState, false);
    }
    Amount finalAssetsValueObj = object.realmGet$finalAssetsValue();
    if (finalAssetsValueObj != null) {
      Long cachefinalAssetsValue = cache.get(finalAssetsValueObj);
      if (cachefinalAssetsValue == null) {
        cachefinalAssetsValue = h4.m(realm, finalAssetsValueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.A, objKey, cachefinalAssetsValue, false);
    }
    Amount releaseValueObj = object.realmGet$releaseValue();
    if (releaseValueObj != null) {
      Long cachereleaseValue = cache.get(releaseValueObj);
      if (cachereleaseValue == null) {
        cachereleaseValue = h4.m(realm, releaseValueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.B, objKey, cachereleaseValue, false);
    }

    RealmList<PolicyPerson> policyPersonListList = object.realmGet$policyPersonList();
    if (policyPersonListList != null) {
      OsList policyPersonListOsList = new OsList(table.q(objKey), columnInfo.C);
      for (PolicyPerson policyPersonListItem : policyPersonListList) {
        Long cacheItemIndexpolicyPersonList = cache.get(policyPersonListItem);
        if (cacheItemIndexpolicyPersonList == null) {
          cacheItemIndexpolicyPersonList = f4.m(realm, policyPersonListItem, cache);
        }
        policyPersonListOsList.h(cacheItemIndexpolicyPersonList);
      }
    }

    RealmList<PolicyClaimPerson> claimPersonListList = object.realmGet$claimPersonList();
    if (claimPersonListList != null) {
      OsList claimPersonListOsList = new OsList(table.q(objKey), columnInfo.D);
      for (PolicyClaimPerson claimPersonListItem : claimPersonListList) {
        Long cacheItemIndexclaimPersonList = cache.get(claimPersonListItem);
        if (cacheItemIndexclaimPersonList == null) {
          cacheItemIndexclaimPersonList = d4.m(realm, claimPersonListItem, cache);
        }
        claimPersonListOsList.h(cacheItemIndexclaimPersonList);
      }
    }

    RealmList<Coverage> coverageListList = object.realmGet$coverageList();
    if (coverageListList != null) {
      OsList coverageListOsList = new OsList(table.q(objKey), columnInfo.E);
      for (Coverage coverageListItem : coverageListList) {
        Long cacheItemIndexcoverageList = cache.get(coverageListItem);
        if (cacheItemIndexcoverageList == null) {
          cacheItemIndexcoverageList = h3.m(realm, coverageListItem, cache);
        }
        coverageListOsList.h(cacheItemIndexcoverageList);
      }
    }
    Long refreshDate = object.realmGet$refreshDate();
    if (refreshDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, refreshDate.longValue(), false);
    }

    RealmList<Fund> fundListList = object.realmGet$fundList();
    if (fundListList != null) {
      OsList fundListOsList = new OsList(table.q(objKey), columnInfo.G);
      for (Fund fundListItem : fundListList) {
        Long cacheItemIndexfundList = cache.get(fundListItem);
        if (cacheItemIndexfundList == null) {
          cacheItemIndexfundList = l3.m(realm, fundListItem, cache);
        }
        fundListOsList.h(cacheItemIndexfundList);
      }
    }
    Boolean allPaid = object.realmGet$allPaid();
    if (allPaid != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, allPaid, false);
    }

    RealmList<Payment> paymentListList = object.realmGet$paymentList();
    if (paymentListList != null) {
      OsList paymentListOsList = new OsList(table.q(objKey), columnInfo.I);
      for (Payment paymentListItem : paymentListList) {
        Long cacheItemIndexpaymentList = cache.get(paymentListItem);
        if (cacheItemIndexpaymentList == null) {
          cacheItemIndexpaymentList = x3.m(realm, paymentListItem, cache);
        }
        paymentListOsList.h(cacheItemIndexpaymentList);
      }
    }

    RealmList<Claim> claimListList = object.realmGet$claimList();
    if (claimListList != null) {
      OsList claimListOsList = new OsList(table.q(objKey), columnInfo.J);
      for (Claim claimListItem : claimListList) {
        Long cacheItemIndexclaimList = cache.get(claimListItem);
        if (cacheItemIndexclaimList == null) {
          cacheItemIndexclaimList = d3.m(realm, claimListItem, cache);
        }
        claimListOsList.h(cacheItemIndexclaimList);
      }
    }

    RealmList<LinkedPolicy> linkedPolicyListList = object.realmGet$linkedPolicyList();
    if (linkedPolicyListList != null) {
      OsList linkedPolicyListOsList = new OsList(table.q(objKey), columnInfo.K);
      for (LinkedPolicy linkedPolicyListItem : linkedPolicyListList) {
        Long cacheItemIndexlinkedPolicyList = cache.get(linkedPolicyListItem);
        if (cacheItemIndexlinkedPolicyList == null) {
          cacheItemIndexlinkedPolicyList = v3.m(realm, linkedPolicyListItem, cache);
        }
        linkedPolicyListOsList.h(cacheItemIndexlinkedPolicyList);
      }
    }

    RealmList<PensionAssetPeriod> periodListList = object.realmGet$periodList();
    if (periodListList != null) {
      OsList periodListOsList = new OsList(table.q(objKey), columnInfo.L);
      for (PensionAssetPeriod periodListItem : periodListList) {
        Long cacheItemIndexperiodList = cache.get(periodListItem);
        if (cacheItemIndexperiodList == null) {
          cacheItemIndexperiodList = b4.m(realm, periodListItem, cache);
        }
        periodListOsList.h(cacheItemIndexperiodList);
      }
    }
    // The returned key is also what the cache now holds for object.
    return objKey;
  }

  // Writes the object into a new row, also writing nulls and replacing list contents; returns the row key
  public static long n(Realm realm, InsuranceDetailContainerData object, Map<RealmModel, Long> cache) {
    // Same guard as in m: a proxy of a realm with the same a0() is returned by key without
    // writing.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(InsuranceDetailContainerData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailContainerData.class);
    long objKey = OsObject.createRow(table);
    // Cached before any link, as in m, so cycles resolve to this row key.
    cache.put(object, objKey);
    String policyNumber = object.realmGet$policyNumber();
    if (policyNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, policyNumber, false);
    } else {
      // Unlike m, a null field is written explicitly with nativeSetNull, so every column of the
      // row receives a value from this method.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    ProductType productTypeObj = object.realmGet$productType();
    if (productTypeObj != null) {
      Long cacheproductType = cache.get(productTypeObj);
      if (cacheproductType == null) {
        // Nested objects go through l4.n, keeping the whole tree in the write-nulls mode.
        cacheproductType = l4.n(realm, productTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheproductType, false);
    } else {
      // A null link is written with nativeNullifyLink rather than left untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
    }
    String category = object.realmGet$category();
    if (category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    Long startDate = object.realmGet$startDate();
    if (startDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, startDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    Long endDate = object.realmGet$endDate();
    if (endDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, endDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String formattedDuration = object.realmGet$formattedDuration();
    if (formattedDuration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, formattedDuration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    HealthGeneralData healthDataObj = object.realmGet$healthData();
    if (healthDataObj != null) {
      Long cachehealthData = cache.get(healthDataObj);
      if (cachehealthData == null) {
        cachehealthData = p3.n(realm, healthDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cachehealthData, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
    }
    LifeGeneralData lifeDateObj = object.realmGet$lifeDate();
    if (lifeDateObj != null) {
      Long cachelifeDate = cache.get(lifeDateObj);
      if (cachelifeDate == null) {
        cachelifeDate = r3.n(realm, lifeDateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, objKey, cachelifeDate, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.o, objKey);
    }
    PropertyGeneralData propertyDataObj = object.realmGet$propertyData();
    if (propertyDataObj != null) {
      Long cachepropertyData = cache.get(propertyDataObj);
      if (cachepropertyData == null) {
        cachepropertyData = t3.n(realm, propertyDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, objKey, cachepropertyData, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, objKey);
    }
    Amount premiumObj = object.realmGet$premium();
    if (premiumObj != null) {
      Long cachepremium = cache.get(premiumObj);
      if (cachepremium == null) {
        cachepremium = h4.n(realm, premiumObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cachepremium, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.q, objKey);
    }
    String paymentFrequency = object.realmGet$paymentFrequency();
    if (paymentFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, paymentFrequency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
    }
    Boolean isAutoRenewable = object.realmGet$isAutoRenewable();
    if (isAutoRenewable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isAutoRenewable, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
    }

    // The OsList is opened before the source list is read, because its length H() decides between
    // overwriting and rebuilding.
    OsList valuesOsList = new OsList(table.q(objKey), columnInfo.t);
    RealmList<ContentSubItem> valuesList = object.realmGet$values();
    // e.g. stored length 2 and source length 2: keys are written in place with F at 0 and 1; any
    // other length, or a null source, runs x() first and then appends.
    if (valuesList != null && valuesList.size() == valuesOsList.H()) {
      int objects = valuesList.size();
      for (int i = 0; i < objects; i++) {
        ContentSubItem valuesItem = valuesList.get(i);
        Long cacheItemIndexvalues = cache.get(valuesItem);
        if (cacheItemIndexvalues == null) {
          cacheItemIndexvalues = f3.n(realm, valuesItem, cache);
        }
        valuesOsList.F(i, cacheItemIndexvalues);
      }
    } else {
      // For a null source only x() runs, with nothing appended afterwards.
      valuesOsList.x();
      if (valuesList != null) {
        for (ContentSubItem valuesItem : valuesList) {
          Long cacheItemIndexvalues = cache.get(valuesItem);
          if (cacheItemIndexvalues == null) {
            cacheItemIndexvalues = f3.n(realm, valuesItem, cache);
          }
          valuesOsList.h(cacheItemIndexvalues);
        }
      }
    }

    String paymentType = object.realmGet$paymentType();
    if (paymentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, paymentType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
    }

    OsList premiumListOsList = new OsList(table.q(objKey), columnInfo.v);
    RealmList<Premium> premiumListList = object.realmGet$premiumList();
    if (premiumListList != null && premiumListList.size() == premiumListOsList.H()) {
      int objects = premiumListList.size();
      for (int i = 0; i < objects; i++) {
        Premium premiumListItem = premiumListList.get(i);
        Long cacheItemIndexpremiumList = cache.get(premiumListItem);
        if (cacheItemIndexpremiumList == null) {
          cacheItemIndexpremiumList = j4.n(realm, premiumListItem, cache);
        }
        premiumListOsList.F(i, cacheItemIndexpremiumList);
      }
    } else {
      premiumListOsList.x();
      if (premiumListList != null) {
        for (Premium premiumListItem : premiumListList) {
          Long cacheItemIndexpremiumList = cache.get(premiumListItem);
          if (cacheItemIndexpremiumList == null) {
            cacheItemIndexpremiumList = j4.n(realm, premiumListItem, cache);
          }
          premiumListOsList.h(cacheItemIndexpremiumList);
        }
      }
    }

    OsList documentListOsList = new OsList(table.q(objKey), columnInfo.w);
    RealmList<Document> documentListList = object.realmGet$documentList();
    if (documentListList != null && documentListList.size() == documentListOsList.H()) {
      int objects = documentListList.size();
      for (int i = 0; i < objects; i++) {
        Document documentListItem = documentListList.get(i);
        Long cacheItemIndexdocumentList = cache.get(documentListItem);
        if (cacheItemIndexdocumentList == null) {
          cacheItemIndexdocumentList = j3.n(realm, documentListItem, cache);
        }
        documentListOsList.F(i, cacheItemIndexdocumentList);
      }
    } else {
      documentListOsList.x();
      if (documentListList != null) {
        for (Document documentListItem : documentListList) {
          Long cacheItemIndexdocumentList = cache.get(documentListItem);
          if (cacheItemIndexdocumentList == null) {
            cacheItemIndexdocumentList = j3.n(realm, documentListItem, cache);
          }
          documentListOsList.h(cacheItemIndexdocumentList);
        }
      }
    }

    String disclaimer = object.realmGet$disclaimer();
    if (disclaimer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, disclaimer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
    }

    OsList insuredValueListOsList = new OsList(table.q(objKey), columnInfo.y);
    RealmList<InsuredValue> insuredValueListList = object.realmGet$insuredValueList();
    if (insuredValueListList != null && insuredValueListList.size() == insuredValueListOsList.H()) {
      int objects = insuredValueListList.size();
      for (int i = 0; i < objects; i++) {
        InsuredValue insuredValueListItem = insuredValueListList.get(i);
        Long cacheItemIndexinsuredValueList = cache.get(insuredValueListItem);
        if (cacheItemIndexinsuredValueList == null) {
          cacheItemIndexinsuredValueList = n4.n(realm, insuredValueListItem, cache);
        }
        insuredValueListOsList.F(i, cacheItemIndexinsuredValueList);
      }
    } else {
      insuredValueListOsList.x();
      if (insuredValueListList != null) {
        for (InsuredValue insuredValueListItem : insuredValueListList) {
          Long cacheItemIndexinsuredValueList = cache.get(insuredValueListItem);
          if (cacheItemIndexinsuredValueList == null) {
            cacheItemIndexinsuredValueList = n4.n(realm, insuredValueListItem, cache);
          }
          insuredValueListOsList.h(cacheItemIndexinsuredValueList);
        }
      }
    }

    Amount resourceStateObj = object.realmGet$resourceState();
    if (resourceStateObj != null) {
      Long cacheresourceState = cache.get(resourceStateObj);
      if (cacheresourceState == null) {
        cacheresourceState = h4.n(realm, resourceStateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.z, objKey, cacheresourceState, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.z, objKey);
    }
    Amount finalAssetsValueObj = object.realmGet$finalAssetsValue();
    if (finalAssetsValueObj != null) {
      Long cachefinalAssetsValue = cache.get(finalAssetsValueObj);
      if (cachefinalAssetsValue == null) {
        cachefinalAssetsValue = h4.n(realm, finalAssetsValueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.A, objKey, cachefinalAssetsValue, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.A, objKey);
    }
    Amount releaseValueObj = object.realmGet$releaseValue();
    if (releaseValueObj != null) {
      Long cachereleaseValue = cache.get(releaseValueObj);
      if (cachereleaseValue == null) {
        cachereleaseValue = h4.n(realm, releaseValueObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.B, objKey, cachereleaseValue, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.B, objKey);
    }

    OsList policyPersonListOsList = new OsList(table.q(objKey), columnInfo.C);
    RealmList<PolicyPerson> policyPersonListList = object.realmGet$policyPersonList();
    if (policyPersonListList != null && policyPersonListList.size() == policyPersonListOsList.H()) {
      int objects = policyPersonListList.size();
      for (int i = 0; i < objects; i++) {
        PolicyPerson policyPersonListItem = policyPersonListList.get(i);
        Long cacheItemIndexpolicyPersonList = cache.get(policyPersonListItem);
        if (cacheItemIndexpolicyPersonList == null) {
          cacheItemIndexpolicyPersonList = f4.n(realm, policyPersonListItem, cache);
        }
        policyPersonListOsList.F(i, cacheItemIndexpolicyPersonList);
      }
    } else {
      policyPersonListOsList.x();
      if (policyPersonListList != null) {
        for (PolicyPerson policyPersonListItem : policyPersonListList) {
          Long cacheItemIndexpolicyPersonList = cache.get(policyPersonListItem);
          if (cacheItemIndexpolicyPersonList == null) {
            cacheItemIndexpolicyPersonList = f4.n(realm, policyPersonListItem, cache);
          }
          policyPersonListOsList.h(cacheItemIndexpolicyPersonList);
        }
      }
    }

    OsList claimPersonListOsList = new OsList(table.q(objKey), columnInfo.D);
    RealmList<PolicyClaimPerson> claimPersonListList = object.realmGet$claimPersonList();
    if (claimPersonListList != null && claimPersonListList.size() == claimPersonListOsList.H()) {
      int objects = claimPersonListList.size();
      for (int i = 0; i < objects; i++) {
        PolicyClaimPerson claimPersonListItem = claimPersonListList.get(i);
        Long cacheItemIndexclaimPersonList = cache.get(claimPersonListItem);
        if (cacheItemIndexclaimPersonList == null) {
          cacheItemIndexclaimPersonList = d4.n(realm, claimPersonListItem, cache);
        }
        claimPersonListOsList.F(i, cacheItemIndexclaimPersonList);
      }
    } else {
      claimPersonListOsList.x();
      if (claimPersonListList != null) {
        for (PolicyClaimPerson claimPersonListItem : claimPersonListList) {
          Long cacheItemIndexclaimPersonList = cache.get(claimPersonListItem);
          if (cacheItemIndexclaimPersonList == null) {
            cacheItemIndexclaimPersonList = d4.n(realm, claimPersonListItem, cache);
          }
          claimPersonListOsList.h(cacheItemIndexclaimPersonList);
        }
      }
    }

    OsList coverageListOsList = new OsList(table.q(objKey), columnInfo.E);
    RealmList<Coverage> coverageListList = object.realmGet$coverageList();
    if (coverageListList != null && coverageListList.size() == coverageListOsList.H()) {
      int objects = coverageListList.size();
      for (int i = 0; i < objects; i++) {
        Coverage coverageListItem = coverageListList.get(i);
        Long cacheItemIndexcoverageList = cache.get(coverageListItem);
        if (cacheItemIndexcoverageList == null) {
          cacheItemIndexcoverageList = h3.n(realm, coverageListItem, cache);
        }
        coverageListOsList.F(i, cacheItemIndexcoverageList);
      }
    } else {
      coverageListOsList.x();
      if (coverageListList != null) {
        for (Coverage coverageListItem : coverageListList) {
          Long cacheItemIndexcoverageList = cache.get(coverageListItem);
          if (cacheItemIndexcoverageList == null) {
            cacheItemIndexcoverageList = h3.n(realm, coverageListItem, cache);
          }
          coverageListOsList.h(cacheItemIndexcoverageList);
        }
      }
    }

    Long refreshDate = object.realmGet$refreshDate();
    if (refreshDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, refreshDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
    }

    OsList fundListOsList = new OsList(table.q(objKey), columnInfo.G);
    RealmList<Fund> fundListList = object.realmGet$fundList();
    if (fundListList != null && fundListList.size() == fundListOsList.H()) {
      int objects = fundListList.size();
      for (int i = 0; i < objects; i++) {
        Fund fundListItem = fundListList.get(i);
        Long cacheItemIndexfundList = cache.get(fundListItem);
        if (cacheItemIndexfundList == null) {
          cacheItemIndexfundList = l3.n(realm, fundListItem, cache);
        }
        fundListOsList.F(i, cacheItemIndexfundList);
      }
    } else {
      fundListOsList.x();
      if (fundListList != null) {
        for (Fund fundListItem : fundListList) {
          Long cacheItemIndexfundList = cache.get(fundListItem);
          if (cacheItemIndexfundList == null) {
            cacheItemIndexfundList = l3.n(realm, fundListItem, cache);
          }
          fundListOsList.h(cacheItemIndexfundList);
        }
      }
    }

    Boolean allPaid = object.realmGet$allPaid();
    if (allPaid != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, allPaid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
    }

    OsList paymentListOsList = new OsList(table.q(objKey), columnInfo.I);
    RealmList<Payment> paymentListList = object.realmGet$paymentList();
    if (paymentListList != null && paymentListList.size() == paymentListOsList.H()) {
      int objects = paymentListList.size();
      for (int i = 0; i < objects; i++) {
        Payment paymentListItem = paymentListList.get(i);
        Long cacheItemIndexpaymentList = cache.get(paymentListItem);
        if (cacheItemIndexpaymentList == null) {
          cacheItemIndexpaymentList = x3.n(realm, paymentListItem, cache);
        }
        paymentListOsList.F(i, cacheItemIndexpaymentList);
      }
    } else {
      paymentListOsList.x();
      if (paymentListList != null) {
        for (Payment paymentListItem : paymentListList) {
          Long cacheItemIndexpaymentList = cache.get(paymentListItem);
          if (cacheItemIndexpaymentList == null) {
            cacheItemIndexpaymentList = x3.n(realm, paymentListItem, cache);
          }
          paymentListOsList.h(cacheItemIndexpaymentList);
        }
      }
    }

    OsList claimListOsList = new OsList(table.q(objKey), columnInfo.J);
    RealmList<Claim> claimListList = object.realmGet$claimList();
    if (claimListList != null && claimListList.size() == claimListOsList.H()) {
      int objects = claimListList.size();
      for (int i = 0; i < objects; i++) {
        Claim claimListItem = claimListList.get(i);
        Long cacheItemIndexclaimList = cache.get(claimListItem);
        if (cacheItemIndexclaimList == null) {
          cacheItemIndexclaimList = d3.n(realm, claimListItem, cache);
        }
        claimListOsList.F(i, cacheItemIndexclaimList);
      }
    } else {
      claimListOsList.x();
      if (claimListList != null) {
        for (Claim claimListItem : claimListList) {
          Long cacheItemIndexclaimList = cache.get(claimListItem);
          if (cacheItemIndexclaimList == null) {
            cacheItemIndexclaimList = d3.n(realm, claimListItem, cache);
          }
          claimListOsList.h(cacheItemIndexclaimList);
        }
      }
    }

    OsList linkedPolicyListOsList = new OsList(table.q(objKey), columnInfo.K);
    RealmList<LinkedPolicy> linkedPolicyListList = object.realmGet$linkedPolicyList();
    if (linkedPolicyListList != null && linkedPolicyListList.size() == linkedPolicyListOsList.H()) {
      int objects = linkedPolicyListList.size();
      for (int i = 0; i < objects; i++) {
        LinkedPolicy linkedPolicyListItem = linkedPolicyListList.get(i);
        Long cacheItemIndexlinkedPolicyList = cache.get(linkedPolicyListItem);
        if (cacheItemIndexlinkedPolicyList == null) {
          cacheItemIndexlinkedPolicyList = v3.n(realm, linkedPolicyListItem, cache);
        }
        linkedPolicyListOsList.F(i, cacheItemIndexlinkedPolicyList);
      }
    } else {
      linkedPolicyListOsList.x();
      if (linkedPolicyListList != null) {
        for (LinkedPolicy linkedPolicyListItem : linkedPolicyListList) {
          Long cacheItemIndexlinkedPolicyList = cache.get(linkedPolicyListItem);
          if (cacheItemIndexlinkedPolicyList == null) {
            cacheItemIndexlinkedPolicyList = v3.n(realm, linkedPolicyListItem, cache);
          }
          linkedPolicyListOsList.h(cacheItemIndexlinkedPolicyList);
        }
      }
    }

    OsList periodListOsList = new OsList(table.q(objKey), columnInfo.L);
    RealmList<PensionAssetPeriod> periodListList = object.realmGet$periodList();
    if (periodListList != null && periodListList.size() == periodListOsList.H()) {
      int objects = periodListList.size();
      for (int i = 0; i < objects; i++) {
        PensionAssetPeriod periodListItem = periodListList.get(i);
        Long cacheItemIndexperiodList = cache.get(periodListItem);
        if (cacheItemIndexperiodList == null) {
          cacheItemIndexperiodList = b4.n(realm, periodListItem, cache);
        }
        periodListOsList.F(i, cacheItemIndexperiodList);
      }
    } else {
      periodListOsList.x();
      if (periodListList != null) {
        for (PensionAssetPeriod periodListItem : periodListList) {
          Long cacheItemIndexperiodList = cache.get(periodListItem);
          if (cacheItemIndexperiodList == null) {
            cacheItemIndexperiodList = b4.n(realm, periodListItem, cache);
          }
          periodListOsList.h(cacheItemIndexperiodList);
        }
      }
    }
    // Returns the key of the row created above, the same value stored in the cache.
    return objKey;
  }

  // Creates a proxy bound to the given row
  private static x2 o(BaseRealm realm, Row row) {
    // The context from BaseRealm.d.get() is filled before the constructor runs, because d() reads
    // realm, row and column info from that context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    // Passes the realm, the row, this class's column info from realm.b0(), false and an empty
    // list.
    objectContext.g(realm, row, realm.b0().d(InsuranceDetailContainerData.class), false, Collections.emptyList());
    x2 obj = new x2();
    // a() is called on the context only after the proxy exists, so the context stays filled for
    // the whole construction.
    objectContext.a();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid object short-circuits before any getter runs, since every getter reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The prefix names the table, and the output ends with the bracket closed at the end.
    StringBuilder stringBuilder = new StringBuilder("InsuranceDetailContainerData = proxy[");
    stringBuilder.append("{policyNumber:");
    // Each non-null scalar is read twice, once for the test and once to append.
    stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productType:");
    // Links print only the target type name, e.g. {productType:ProductType}, never the linked
    // fields, so printing never descends into linked objects.
    stringBuilder.append(realmGet$productType() != null ? "ProductType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formattedDuration:");
    stringBuilder.append(realmGet$formattedDuration() != null ? realmGet$formattedDuration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{healthData:");
    stringBuilder.append(realmGet$healthData() != null ? "HealthGeneralData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lifeDate:");
    stringBuilder.append(realmGet$lifeDate() != null ? "LifeGeneralData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{propertyData:");
    stringBuilder.append(realmGet$propertyData() != null ? "PropertyGeneralData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{premium:");
    stringBuilder.append(realmGet$premium() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentFrequency:");
    stringBuilder.append(realmGet$paymentFrequency() != null ? realmGet$paymentFrequency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAutoRenewable:");
    stringBuilder.append(realmGet$isAutoRenewable() != null ? realmGet$isAutoRenewable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{values:");
    // Lists print only their size, e.g. {values:RealmList<ContentSubItem>[3]}; calling the getter
    // also creates the cached wrapper if none existed.
    stringBuilder.append("RealmList<ContentSubItem>[").append(realmGet$values().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentType:");
    stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{premiumList:");
    stringBuilder.append("RealmList<Premium>[").append(realmGet$premiumList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentList:");
    stringBuilder.append("RealmList<Document>[").append(realmGet$documentList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disclaimer:");
    stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{insuredValueList:");
    stringBuilder.append("RealmList<InsuredValue>[").append(realmGet$insuredValueList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{resourceState:");
    stringBuilder.append(realmGet$resourceState() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finalAssetsValue:");
    stringBuilder.append(realmGet$finalAssetsValue() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{releaseValue:");
    stringBuilder.append(realmGet$releaseValue() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{policyPersonList:");
    stringBuilder.append("RealmList<PolicyPerson>[").append(realmGet$policyPersonList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{claimPersonList:");
    stringBuilder.append("RealmList<PolicyClaimPerson>[").append(realmGet$claimPersonList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coverageList:");
    stringBuilder.append("RealmList<Coverage>[").append(realmGet$coverageList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refreshDate:");
    stringBuilder.append(realmGet$refreshDate() != null ? realmGet$refreshDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fundList:");
    stringBuilder.append("RealmList<Fund>[").append(realmGet$fundList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allPaid:");
    stringBuilder.append(realmGet$allPaid() != null ? realmGet$allPaid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentList:");
    stringBuilder.append("RealmList<Payment>[").append(realmGet$paymentList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{claimList:");
    stringBuilder.append("RealmList<Claim>[").append(realmGet$claimList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkedPolicyList:");
    stringBuilder.append("RealmList<LinkedPolicy>[").append(realmGet$linkedPolicyList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{periodList:");
    stringBuilder.append("RealmList<PensionAssetPeriod>[").append(realmGet$periodList().size()).append("]");
    stringBuilder.append("}");
    // Closes the bracket opened by the prefix; no comma follows the last entry.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Returns the proxy state of this object
  @Override
  public ProxyState<?> f() {
    // Returns the state bound in d(); null before d() has run.
    return d;
  }

  @Override
  public int hashCode() {
    // The hash mixes realm a0(), table name and row key, the same three values equals compares, so
    // equal proxies hash alike.
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    // Starts at 17 and multiplies by 31 before each part; a null name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 4294967296 gives (int)(4294967296 ^ 1) = 1, the same
    // as key 1, so such rows collide in hash while equals still separates them.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Identity comes first, so comparing a proxy with itself reads no row data.
    if (this == o) return true;
    // Requires the exact class: a plain InsuranceDetailContainerData, even with identical field
    // values, never equals a proxy.
    if (o == null || x2.class != o.getClass()) return false;
    x2 aInsuranceDetailContainerData = (x2) o;

    String path = d.f().a0();
    String otherPath = aInsuranceDetailContainerData.d.f().a0();
    // Null-safe comparison of the two realm names; two null names count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aInsuranceDetailContainerData.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table still differ when the row keys differ; two proxies for one row are
    // equal.
    if (d.g().r() != aInsuranceDetailContainerData.d.g().r()) return false;

    return true;
  }
}
