/*
 * Maps the AssetsOverview model onto a Realm table: each property getter and setter reads or
 * writes one column of the proxy's Row, using the column keys held in a_2. A proxy is usable only
 * after d() has filled in the column info and ProxyState from the object context, which o() loads
 * around construction. h and g copy an unmanaged AssetsOverview into a Realm through
 * OsObjectBuilder, m and n insert rows directly through native Table setters while tracking rows
 * in a cache map, and j builds an unmanaged deep copy limited by depth. externalChartData is
 * handled element by element, with ChartData items passed to v0 and earlier results reused from
 * the shared cache. equals and hashCode identify a proxy by three values: the realm's a0() string,
 * the table name string and the row's r() value.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview;
import com.ralrorel.itriglav.data.api.model.assets.overview.ChartData;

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

public class r0 extends AssetsOverview
    implements RealmObjectProxy, s0 {

  /**
   * Holds one long column key per property, each looked up by name in the "AssetsOverview" object
   * schema; f through o follow the property order from noPolicies to externalChartData, so a new
   * property needs a field here, a line in the constructor and a line in b.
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
    /**
     * Filled from the object schema's c() rather than from a property; g passes it to
     * OsObjectBuilder as the second constructor argument.
     */
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 10 given to super matches the ten addColumnDetails calls below and the ten properties
      // declared in k().
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsOverview");
      this.f = addColumnDetails("noPolicies", "noPolicies", objectSchemaInfo);
      this.g = addColumnDetails("policiesSum", "policiesSum", objectSchemaInfo);
      this.h = addColumnDetails("innerPoliciesPercentage", "innerPoliciesPercentage", objectSchemaInfo);
      this.i = addColumnDetails("myInvestmentsSum", "myInvestmentsSum", objectSchemaInfo);
      this.j = addColumnDetails("innerMyInvestmentsPercentage", "innerMyInvestmentsPercentage", objectSchemaInfo);
      this.k = addColumnDetails("investmentPoliciesSum", "investmentPoliciesSum", objectSchemaInfo);
      this.l = addColumnDetails("savingsPoliciesSum", "savingsPoliciesSum", objectSchemaInfo);
      this.m = addColumnDetails("pensionsPoliciesSum", "pensionsPoliciesSum", objectSchemaInfo);
      this.n = addColumnDetails("masterSum", "masterSum", objectSchemaInfo);
      this.o = addColumnDetails("externalChartData", "externalChartData", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Every key is copied, including e; a field left out here would keep its old value in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 src_ = (a_2) src;
      final a_2 dst_ = (a_2) dst;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
      dst_.i = src_.i;
      dst_.j = src_.j;
      dst_.k = src_.k;
      dst_.l = src_.l;
      dst_.m = src_.m;
      dst_.n = src_.n;
      dst_.o = src_.o;
      dst_.e = src_.e;
    }
  }

  /**
   * Built once when the class loads, by k(), and returned unchanged by l().
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Column keys for this proxy, set by d() from the object context; every accessor reads its
   * column key from here.
   */
  private a_2 c;
  /**
   * Null until d() runs; d() treats a non-null value as already initialised, and every accessor
   * reaches the realm and the Row through it.
   */
  private ProxyState<AssetsOverview> d;
  /**
   * Lazily created RealmList over column o, kept so that later getter calls return the same list
   * instance.
   */
  private io.realm.RealmList<ChartData> e;

  r0() {
    d.p();
  }

  /**
   * Runs its body only once: a second call finds d already set and returns, so the column info and
   * state from the first context are kept. It has to run before any accessor, since all of them
   * dereference c and d.
   */
  @Override
  public void d() {
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<AssetsOverview>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * The null test on column f comes first and returns null, so a null column never reaches the
   * unboxing cast to boolean below.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$noPolicies() {
    d.f().v();
    if (d.g().k(c.f)) {
      return null;
    }
    return (boolean) d.g().d(c.f);
  }

  /**
   * Chooses one of two write paths by d.i(): on the first, nothing is written when d.d() is false,
   * and writes go through the row's Table using the row's r() value with a final true; on the
   * second, the Row is written directly. On both paths a null value goes to the null setter and
   * any other value to the boolean setter.
   */
  @Override
  public void realmSet$noPolicies(Boolean value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.f, row.r(), true);
      } else {
        row.b().w(c.f, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.f);
      } else {
        d.g().c(c.f, value);
      }
    }
  }

  /**
   * Same null-first read as realmGet$noPolicies, on column g, with q giving the stored double.
   */
  @Override
  public Double realmGet$policiesSum() {
    d.f().v();
    if (d.g().k(c.g)) {
      return null;
    }
    return d.g().q(c.g);
  }

  /**
   * Same two-path write as realmSet$noPolicies, on column g, using the Table's x and the Row's x
   * for a non-null double.
   */
  @Override
  public void realmSet$policiesSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.g, row.r(), true);
      } else {
        row.b().x(c.g, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.g);
      } else {
        d.g().x(c.g, value);
      }
    }
  }

  /**
   * Null-first read of column h, as for policiesSum.
   */
  @Override
  public Double realmGet$innerPoliciesPercentage() {
    d.f().v();
    if (d.g().k(c.h)) {
      return null;
    }
    return d.g().q(c.h);
  }

  /**
   * Two-path write of column h, as for policiesSum; null goes to the null setters.
   */
  @Override
  public void realmSet$innerPoliciesPercentage(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.h, row.r(), true);
      } else {
        row.b().x(c.h, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.h);
      } else {
        d.g().x(c.h, value);
      }
    }
  }

  /**
   * Null-first read of column i, as for policiesSum.
   */
  @Override
  public Double realmGet$myInvestmentsSum() {
    d.f().v();
    if (d.g().k(c.i)) {
      return null;
    }
    return d.g().q(c.i);
  }

  /**
   * Two-path write of column i, as for policiesSum.
   */
  @Override
  public void realmSet$myInvestmentsSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.i, row.r(), true);
      } else {
        row.b().x(c.i, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.i);
      } else {
        d.g().x(c.i, value);
      }
    }
  }

  /**
   * Null-first read of column j, as for policiesSum.
   */
  @Override
  public Double realmGet$innerMyInvestmentsPercentage() {
    d.f().v();
    if (d.g().k(c.j)) {
      return null;
    }
    return d.g().q(c.j);
  }

  /**
   * Two-path write of column j, as for policiesSum.
   */
  @Override
  public void realmSet$innerMyInvestmentsPercentage(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.j, row.r(), true);
      } else {
        row.b().x(c.j, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.j);
      } else {
        d.g().x(c.j, value);
      }
    }
  }

  /**
   * Null-first read of column k, as for policiesSum.
   */
  @Override
  public Double realmGet$investmentPoliciesSum() {
    d.f().v();
    if (d.g().k(c.k)) {
      return null;
    }
    return d.g().q(c.k);
  }

  /**
   * Two-path write of column k, as for policiesSum.
   */
  @Override
  public void realmSet$investmentPoliciesSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.k, row.r(), true);
      } else {
        row.b().x(c.k, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.k);
      } else {
        d.g().x(c.k, value);
      }
    }
  }

  /**
   * Null-first read of column l, as for policiesSum.
   */
  @Override
  public Double realmGet$savingsPoliciesSum() {
    d.f().v();
    if (d.g().k(c.l)) {
      return null;
    }
    return d.g().q(c.l);
  }

  /**
   * Two-path write of column l, as for policiesSum.
   */
  @Override
  public void realmSet$savingsPoliciesSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.l, row.r(), true);
      } else {
        row.b().x(c.l, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.l);
      } else {
        d.g().x(c.l, value);
      }
    }
  }

  /**
   * Null-first read of column m, as for policiesSum.
   */
  @Override
  public Double realmGet$pensionsPoliciesSum() {
    d.f().v();
    if (d.g().k(c.m)) {
      return null;
    }
    return d.g().q(c.m);
  }

  /**
   * Two-path write of column m, as for policiesSum.
   */
  @Override
  public void realmSet$pensionsPoliciesSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.m, row.r(), true);
      } else {
        row.b().x(c.m, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.m);
      } else {
        d.g().x(c.m, value);
      }
    }
  }

  /**
   * Null-first read of column n, as for policiesSum.
   */
  @Override
  public Double realmGet$masterSum() {
    d.f().v();
    if (d.g().k(c.n)) {
      return null;
    }
    return d.g().q(c.n);
  }

  /**
   * Two-path write of column n, as for policiesSum.
   */
  @Override
  public void realmSet$masterSum(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.b().A(c.n, row.r(), true);
      } else {
        row.b().x(c.n, row.r(), value, true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.n);
      } else {
        d.g().x(c.n, value);
      }
    }
  }

  /**
   * Unlike the scalar getters, this one never returns null: the first call wraps the OsList of
   * column o in a RealmList bound to ChartData and the proxy's realm, and stores it in e.
   */
  @Override
  public io.realm.RealmList<ChartData> realmGet$externalChartData() {
    d.f().v();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      OsList osList = d.g().g(c.o);
      e = new RealmList<ChartData>(ChartData.class, osList, d.f());
      return e;
    }
  }

  /**
   * On the d.i() path, returns without writing when d.d() is false or when d.e() contains
   * "externalChartData". A non-null list whose l() is false is rebuilt so that each non-null
   * unmanaged item is replaced by originalRealm.m0(item), while null and managed items are kept as
   * they are.
   */
  @Override
  public void realmSet$externalChartData(io.realm.RealmList<ChartData> value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("externalChartData")) {
        return;
      }
      if (value != null && !value.l()) {
        Realm originalRealm = (Realm) d.f();
        io.realm.RealmList<ChartData> newList = new io.realm.RealmList<ChartData>();
        for (ChartData item : value) {
          if (item == null || RealmObject.isManaged(item)) {
            newList.add(item);
          } else {
            newList.add(originalRealm.m0(item));
          }
        }
        value = newList;
      }
    }

    d.f().v();
    OsList osList = d.g().g(c.o);

    // objects is 0 for a null value. For example, 3 items against a stored list of 3 overwrite
    // indexes 0 to 2 in place, while 3 items against a stored list of 5 clear it and append all 3.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && value.size() == osList.H()) {
      // For lists of equal lengths, override all elements at their respective index.
      for (int i = 0; i < objects; i++) {
        ChartData linkedObject = (ChartData) value.get(i);
        d.c(linkedObject);
        // d.c is called on each element before its row is read; the cast throws ClassCastException
        // for an element that is not a RealmObjectProxy.
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      // The list is cleared before the null check, so setting null leaves the column as an empty
      // list, not an untouched one.
      osList.x();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ChartData linkedObject = (ChartData) value.get(i);
        d.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  /**
   * Declares the same ten properties, in the same order, that a_2 looks up: nine scalar fields
   * (one BOOLEAN, eight DOUBLE) through b with three false flags each, and the ChartData LIST
   * through a. The 10 passed to the Builder is that property count.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsOverview", 10, 0);
    builder.b("noPolicies", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("policiesSum", RealmFieldType.DOUBLE, false, false, false);
    builder.b("innerPoliciesPercentage", RealmFieldType.DOUBLE, false, false, false);
    builder.b("myInvestmentsSum", RealmFieldType.DOUBLE, false, false, false);
    builder.b("innerMyInvestmentsPercentage", RealmFieldType.DOUBLE, false, false, false);
    builder.b("investmentPoliciesSum", RealmFieldType.DOUBLE, false, false, false);
    builder.b("savingsPoliciesSum", RealmFieldType.DOUBLE, false, false, false);
    builder.b("pensionsPoliciesSum", RealmFieldType.DOUBLE, false, false, false);
    builder.b("masterSum", RealmFieldType.DOUBLE, false, false, false);
    builder.a("externalChartData", RealmFieldType.LIST, "ChartData");
    return builder.c();
  }

  /**
   * Every call returns the same schema instance built by k().
   */
  public static OsObjectSchemaInfo l() {
    return b;
  }

  /**
   * Creates a new a_2 for the given schema on each call; nothing is cached here.
   */
  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns object itself when it is a proxy of a realm whose a0() equals this realm's. It throws
   * when that realm's e differs from this realm's e, and otherwise returns a copy taken from cache
   * or made by g. An unmanaged object, or a proxy with no realm, goes straight to the cache
   * lookup.
   */
  public static AssetsOverview h(Realm realm, a_2 columnInfo,
      AssetsOverview object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.f().f() != null) {
        final BaseRealm otherRealm = cachedRealmObject.f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssetsOverview) cachedRealmObject;
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes the nine scalar properties through OsObjectBuilder to make a new row and wraps that Row
   * in a proxy through o. The list is copied only after that, because it is filled through the new
   * proxy's own RealmList. The copy goes into cache first, so any lookup of newObject made while
   * the elements are copied finds it.
   */
  public static AssetsOverview g(Realm realm, a_2 columnInfo,
      AssetsOverview newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AssetsOverview) cachedRealmObject;
    }

    Table table = realm.B0(AssetsOverview.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.f(columnInfo.f, newObject.realmGet$noPolicies());
    builder.i(columnInfo.g, newObject.realmGet$policiesSum());
    builder.i(columnInfo.h, newObject.realmGet$innerPoliciesPercentage());
    builder.i(columnInfo.i, newObject.realmGet$myInvestmentsSum());
    builder.i(columnInfo.j, newObject.realmGet$innerMyInvestmentsPercentage());
    builder.i(columnInfo.k, newObject.realmGet$investmentPoliciesSum());
    builder.i(columnInfo.l, newObject.realmGet$savingsPoliciesSum());
    builder.i(columnInfo.m, newObject.realmGet$pensionsPoliciesSum());
    builder.i(columnInfo.n, newObject.realmGet$masterSum());

    r0 realmObjectCopy = o(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    RealmList<ChartData> externalChartDataList = newObject.realmGet$externalChartData();
    if (externalChartDataList != null) {
      RealmList<ChartData> externalChartDataRealmList = realmObjectCopy.realmGet$externalChartData();
      // The new proxy's list is cleared so that only the copied elements remain; an element found
      // in cache is added as its cached copy, and any other element as the result of v0.h with the
      // same update, cache and flags.
      externalChartDataRealmList.clear();
      for (int i = 0; i < externalChartDataList.size(); i++) {
        ChartData externalChartDataItem = externalChartDataList.get(i);
        ChartData cacheexternalChartData = (ChartData) cache.get(externalChartDataItem);
        if (cacheexternalChartData != null) {
          externalChartDataRealmList.add(cacheexternalChartData);
        } else {
          externalChartDataRealmList.add(v0.h(realm, (v0.a_2) realm.b0().d(ChartData.class), externalChartDataItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts object as a new row without building a proxy and returns that row's index. An object
   * that is already a proxy of a realm with an equal a0() returns its existing row's r() value
   * instead. Null scalars are skipped rather than written, and the list column is filled only when
   * the source list is non-null, by appending elements in order.
   */
  public static long m(Realm realm, AssetsOverview object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(AssetsOverview.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(AssetsOverview.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before any element is inserted, so a cache.get(object) made during the
    // element inserts returns this row.
    cache.put(object, rowIndex);
    AssetsOverview objectSource = object;
    Boolean realmGet$noPolicies = objectSource.realmGet$noPolicies();
    if (realmGet$noPolicies != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$noPolicies, false);
    }
    Double realmGet$policiesSum = objectSource.realmGet$policiesSum();
    if (realmGet$policiesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$policiesSum, false);
    }
    Double realmGet$innerPoliciesPercentage = objectSource.realmGet$innerPoliciesPercentage();
    if (realmGet$innerPoliciesPercentage != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$innerPoliciesPercentage, false);
    }
    Double realmGet$myInvestmentsSum = objectSource.realmGet$myInvestmentsSum();
    if (realmGet$myInvestmentsSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$myInvestmentsSum, false);
    }
    Double realmGet$innerMyInvestmentsPercentage = objectSource.realmGet$innerMyInvestmentsPercentage();
    if (realmGet$innerMyInvestmentsPercentage != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$innerMyInvestmentsPercentage, false);
    }
    Double realmGet$investmentPoliciesSum = objectSource.realmGet$investmentPoliciesSum();
    if (realmGet$investmentPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$investmentPoliciesSum, false);
    }
    Double realmGet$savingsPoliciesSum = objectSource.realmGet$savingsPoliciesSum();
    if (realmGet$savingsPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$savingsPoliciesSum, false);
    }
    Double realmGet$pensionsPoliciesSum = objectSource.realmGet$pensionsPoliciesSum();
    if (realmGet$pensionsPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, realmGet$pensionsPoliciesSum, false);
    }
    Double realmGet$masterSum = objectSource.realmGet$masterSum();
    if (realmGet$masterSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, realmGet$masterSum, false);
    }

    RealmList<ChartData> externalChartDataList = objectSource.realmGet$externalChartData();
    if (externalChartDataList != null) {
      OsList externalChartDataOsList = new OsList(table.q(rowIndex), columnInfo.o);
      for (ChartData externalChartDataItem : externalChartDataList) {
        Long cacheItemIndexexternalChartData = cache.get(externalChartDataItem);
        if (cacheItemIndexexternalChartData == null) {
          // An element missing from cache is inserted by v0.m, which receives the same cache.
          cacheItemIndexexternalChartData = v0.m(realm, externalChartDataItem, cache);
        }
        externalChartDataOsList.h(cacheItemIndexexternalChartData);
      }
    }
    return rowIndex;
  }

  /**
   * Same insert as m, with two differences. Every null scalar is written as an explicit null
   * through nativeSetNull, and the list column is always reconciled: with equal lengths each index
   * is overwritten, otherwise the list is cleared and, for a non-null source, refilled by
   * appending. Uncached elements go to v0.n rather than v0.m.
   */
  public static long n(Realm realm, AssetsOverview object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(AssetsOverview.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(AssetsOverview.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    AssetsOverview objectSource = object;
    Boolean realmGet$noPolicies = objectSource.realmGet$noPolicies();
    if (realmGet$noPolicies != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$noPolicies, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Double realmGet$policiesSum = objectSource.realmGet$policiesSum();
    if (realmGet$policiesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$policiesSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Double realmGet$innerPoliciesPercentage = objectSource.realmGet$innerPoliciesPercentage();
    if (realmGet$innerPoliciesPercentage != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$innerPoliciesPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Double realmGet$myInvestmentsSum = objectSource.realmGet$myInvestmentsSum();
    if (realmGet$myInvestmentsSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$myInvestmentsSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Double realmGet$innerMyInvestmentsPercentage = objectSource.realmGet$innerMyInvestmentsPercentage();
    if (realmGet$innerMyInvestmentsPercentage != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$innerMyInvestmentsPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Double realmGet$investmentPoliciesSum = objectSource.realmGet$investmentPoliciesSum();
    if (realmGet$investmentPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$investmentPoliciesSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Double realmGet$savingsPoliciesSum = objectSource.realmGet$savingsPoliciesSum();
    if (realmGet$savingsPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$savingsPoliciesSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Double realmGet$pensionsPoliciesSum = objectSource.realmGet$pensionsPoliciesSum();
    if (realmGet$pensionsPoliciesSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, realmGet$pensionsPoliciesSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Double realmGet$masterSum = objectSource.realmGet$masterSum();
    if (realmGet$masterSum != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, realmGet$masterSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }

    // The OsList is opened before the source list is null-checked, because the else branch clears
    // it even when the source list is null.
    OsList externalChartDataOsList = new OsList(table.q(rowIndex), columnInfo.o);
    RealmList<ChartData> externalChartDataList = objectSource.realmGet$externalChartData();
    if (externalChartDataList != null && externalChartDataList.size() == externalChartDataOsList.H()) {
      int objectCount = externalChartDataList.size();
      for (int i = 0; i < objectCount; i++) {
        ChartData externalChartDataItem = externalChartDataList.get(i);
        Long cacheItemIndexexternalChartData = cache.get(externalChartDataItem);
        if (cacheItemIndexexternalChartData == null) {
          cacheItemIndexexternalChartData = v0.n(realm, externalChartDataItem, cache);
        }
        externalChartDataOsList.F(i, cacheItemIndexexternalChartData);
      }
    } else {
      externalChartDataOsList.x();
      if (externalChartDataList != null) {
        for (ChartData externalChartDataItem : externalChartDataList) {
          Long cacheItemIndexexternalChartData = cache.get(externalChartDataItem);
          if (cacheItemIndexexternalChartData == null) {
            cacheItemIndexexternalChartData = v0.n(realm, externalChartDataItem, cache);
          }
          externalChartDataOsList.h(cacheItemIndexexternalChartData);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Returns an unmanaged copy, or null when realmObject is null or currentDepth is past maxDepth.
   * For example, with maxDepth 1 a call at depth 0 copies the scalars and passes each list element
   * to v0.j at depth 1. With maxDepth 0, the list is set to null.
   */
  public static AssetsOverview j(AssetsOverview realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AssetsOverview unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AssetsOverview();
      // The empty copy is cached before its fields are filled, so a lookup of realmObject made
      // during the element recursion returns this same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (AssetsOverview) cachedObject.object;
      }
      // Reached only when currentDepth is below the cached minDepth. For example, an object cached
      // at depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1; met again
      // at depth 2 or deeper, the return above hands it back untouched.
      unmanagedObject = (AssetsOverview) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    AssetsOverview unmanagedCopy = unmanagedObject;
    AssetsOverview realmSource = realmObject;
    unmanagedCopy.realmSet$noPolicies(realmSource.realmGet$noPolicies());
    unmanagedCopy.realmSet$policiesSum(realmSource.realmGet$policiesSum());
    unmanagedCopy.realmSet$innerPoliciesPercentage(realmSource.realmGet$innerPoliciesPercentage());
    unmanagedCopy.realmSet$myInvestmentsSum(realmSource.realmGet$myInvestmentsSum());
    unmanagedCopy.realmSet$innerMyInvestmentsPercentage(realmSource.realmGet$innerMyInvestmentsPercentage());
    unmanagedCopy.realmSet$investmentPoliciesSum(realmSource.realmGet$investmentPoliciesSum());
    unmanagedCopy.realmSet$savingsPoliciesSum(realmSource.realmGet$savingsPoliciesSum());
    unmanagedCopy.realmSet$pensionsPoliciesSum(realmSource.realmGet$pensionsPoliciesSum());
    unmanagedCopy.realmSet$masterSum(realmSource.realmGet$masterSum());

    // Deep copy of externalChartData
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list.
      unmanagedCopy.realmSet$externalChartData(null);
    } else {
      RealmList<ChartData> managedexternalChartDataList = realmSource.realmGet$externalChartData();
      RealmList<ChartData> unmanagedexternalChartDataList = new RealmList<ChartData>();
      // The empty list is attached before it is filled; each element is the value v0.j returns at
      // currentDepth + 1, added exactly as returned.
      unmanagedCopy.realmSet$externalChartData(unmanagedexternalChartDataList);
      int nextDepth = currentDepth + 1;
      int size = managedexternalChartDataList.size();
      for (int i = 0; i < size; i++) {
        ChartData item = v0.j(managedexternalChartDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedexternalChartDataList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Loads the realm, the row and the AssetsOverview column info into the object context,
   * constructs the proxy, then calls a() on the context; construction happens between those two
   * context calls, while the context holds those values.
   */
  private static r0 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.b0().d(AssetsOverview.class), false, Collections.emptyList());
    r0 obj = new r0();
    objectContext.a();
    return obj;
  }

  /**
   * Gives "Invalid object" when RealmObject.isValid is false. Otherwise it lists each property as
   * {name:value}, separated by commas, with null values shown as "null" and the list shown only by
   * its size, e.g. AssetsOverview =
   * proxy[{noPolicies:true},{policiesSum:null},...,{externalChartData:RealmList<ChartData>[2]}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetsOverview = proxy[");
    stringBuilder.append("{noPolicies:");
    // Each getter is called twice, once for the null test and once for the appended value.
    stringBuilder.append(realmGet$noPolicies() != null ? realmGet$noPolicies() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{policiesSum:");
    stringBuilder.append(realmGet$policiesSum() != null ? realmGet$policiesSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{innerPoliciesPercentage:");
    stringBuilder.append(realmGet$innerPoliciesPercentage() != null ? realmGet$innerPoliciesPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{myInvestmentsSum:");
    stringBuilder.append(realmGet$myInvestmentsSum() != null ? realmGet$myInvestmentsSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{innerMyInvestmentsPercentage:");
    stringBuilder.append(realmGet$innerMyInvestmentsPercentage() != null ? realmGet$innerMyInvestmentsPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{investmentPoliciesSum:");
    stringBuilder.append(realmGet$investmentPoliciesSum() != null ? realmGet$investmentPoliciesSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{savingsPoliciesSum:");
    stringBuilder.append(realmGet$savingsPoliciesSum() != null ? realmGet$savingsPoliciesSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pensionsPoliciesSum:");
    stringBuilder.append(realmGet$pensionsPoliciesSum() != null ? realmGet$pensionsPoliciesSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{masterSum:");
    stringBuilder.append(realmGet$masterSum() != null ? realmGet$masterSum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{externalChartData:");
    // Calls the list getter, which also stores the RealmList in e if no earlier call has done so.
    stringBuilder.append("RealmList<ChartData>[").append(realmGet$externalChartData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state; h, m, n and the list setter read the realm and the Row of other
   * proxies through this.
   */
  @Override
  public ProxyState<?> f() {
    return d;
  }

  /**
   * Combines the realm's a0() string, the table name string and the row value with the multipliers
   * 17 and 31, counting a null string as 0. The long row value is folded to an int by XOR with its
   * upper 32 bits: 5 gives 5, and 2^32 + 5 gives 4.
   */
  @Override
  public int hashCode() {
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only to another r0 whose realm a0() string, table name and row value all match, with two
   * null strings counting as equal; because the classes are compared exactly, a subclass instance
   * is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || r0.class != o.getClass()) return false;

    r0 aAssetsOverview = (r0)o;

    String path = d.f().a0();
    String otherPath = aAssetsOverview.d.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aAssetsOverview.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().r() != aAssetsOverview.d.g().r()) return false;

    return true;
  }
}
