/*
 * Backs InsuranceDetailsData objects with rows of the "InsuranceDetailsData" table. The accessors
 * read and write the row bound to this instance, using the column keys held in a_2. The static
 * methods copy, insert or update plain objects into a Realm, or copy managed ones back out as
 * plain objects. A proxy gets its row, column info and realm only in d(), which reads the context
 * that o() or h() fill in before calling the constructor and reset after it. The copy and insert
 * methods share a cache map keyed by the source object and store each result before walking
 * policyContainers, so an object reached again reuses that result. Each list item is handed to the
 * z2 method with the same name.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData;

import io.realm.exceptions.RealmException;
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

public class b3 extends InsuranceDetailsData
    implements RealmObjectProxy, c3 {

  // Column keys of the InsuranceDetailsData table
  static final class a_2 extends ColumnInfo {
    /**
     * Column key read from the schema's c() rather than looked up by name; OsObjectBuilder in g()
     * and p() is given this value.
     */
    long e;
    long f;
    long g;
    long h;

    /**
     * Looks up each column by its name in the "InsuranceDetailsData" schema, so all three names
     * must match those declared in k().
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsuranceDetailsData");
      this.f = addColumnDetails("policyContainers", "policyContainers", objectSchemaInfo);
      this.g = addColumnDetails("id", "id", objectSchemaInfo);
      this.h = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Copies all four keys; a column added to the constructor must also be copied here, or the
      // copied info keeps a stale key.
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by l().
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Column keys for the bound row; assigned in d() from the context's column info.
   */
  private a_2 c;
  /**
   * Null until d() runs; d() uses this null check to run its setup only once.
   */
  private ProxyState<InsuranceDetailsData> d;
  // cached policyContainers list
  private RealmList<InsuranceDetailContainer> e;

  b3() {
    d.p();
  }

  @Override
  public void d() {
    if (this.d != null) {
      return;
    }
    // These values are only meaningful between objectContext.g(...) and objectContext.a() in o()
    // or h(), so a proxy must be constructed inside that window.
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<InsuranceDetailsData>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public ProxyState<?> f() {
    return d;
  }

  @Override
  public RealmList<InsuranceDetailContainer> realmGet$policyContainers() {
    // The cached list is built once on the OsList of column c.f, so later calls return the same
    // RealmList instance instead of wrapping the column again.
    d.f().v();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      OsList osList = d.g().g(c.f);
      e = new RealmList<InsuranceDetailContainer>(InsuranceDetailContainer.class, osList, d.f());
      return e;
    }
  }

  @Override
  public void realmSet$policyContainers(RealmList<InsuranceDetailContainer> value) {
    // In this branch the setter may return without writing: when d.d() is false, or when d.e()
    // lists "policyContainers".
    if (d.i()) {
      if (!d.d() || d.e().contains("policyContainers")) {
        return;
      }
      // Unmanaged items are swapped for the result of realm.m0(item), while null and managed items
      // are kept as they are; the original list passed in is left unchanged.
      if (value != null && !value.l()) {
        Realm realm = (Realm) d.f();
        RealmList<InsuranceDetailContainer> original = value;
        value = new RealmList<InsuranceDetailContainer>();
        for (InsuranceDetailContainer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }

    d.f().v();
    OsList links = d.g().g(c.f);
    // A null value counts as zero items, so the else branch runs x() on the links and then returns
    // before adding anything.
    int objects = (value == null) ? 0 : value.size();
    // When links.H() equals the incoming count, each position is rewritten in place by index;
    // otherwise the links go through x() and are refilled in order. Each item goes through
    // d.c(...) before its row key r() is read.
    if (links.H() == objects && value != null) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        d.c(linkedObject);
        links.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      links.x();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        d.c(linkedObject);
        links.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  @Override
  public String realmGet$id() {
    d.f().v();
    return d.g().u(c.g);
  }

  @Override
  public void realmSet$id(String value) {
    // In this branch a new id is ignored silently; otherwise the setter always throws, so the id
    // stays fixed once the row exists.
    if (d.i()) {
      // Primary Key
      return;
    }

    d.f().v();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$lastUpdateTime() {
    d.f().v();
    return (long) d.g().e(c.h);
  }

  @Override
  public void realmSet$lastUpdateTime(long value) {
    if (d.i()) {
      // When d.d() is false the value is dropped; otherwise it is written through the table's
      // z(...) with the row's r() key and true as the last argument.
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      row.b().z(c.h, row.r(), value, true);
      return;
    }

    d.f().v();
    d.g().h(c.h, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InsuranceDetailsData = proxy[");
    stringBuilder.append("{policyContainers:");
    // The list is printed only by its size, giving output such as InsuranceDetailsData =
    // proxy[{policyContainers:RealmList<InsuranceDetailContainer>[2]},{id:abc},{lastUpdateTime:0}].
    stringBuilder.append("RealmList<InsuranceDetailContainer>[").append(realmGet$policyContainers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdateTime:");
    stringBuilder.append(realmGet$lastUpdateTime());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals() compares, so equal proxies always hash alike.
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones: rowIndex 2^32+1 gives (2^32+1) ^ 1 = 2^32, which
    // casts to int 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class check, so a plain InsuranceDetailsData is never equal to a proxy even with
    // the same field values.
    if (b3.class != o.getClass()) return false;

    b3 aInsuranceDetailsData = (b3) o;

    String path = d.f().a0();
    String otherPath = aInsuranceDetailsData.d.f().a0();
    // Two null values count as equal; a single null counts as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aInsuranceDetailsData.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().r() != aInsuranceDetailsData.d.g().r()) return false;

    return true;
  }

  private static OsObjectSchemaInfo k() {
    // Declares three properties and zero computed ones; the column names here must match those
    // read by a_2's constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsuranceDetailsData", 3, 0);
    builder.a("policyContainers", RealmFieldType.LIST, "InsuranceDetailContainer");
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Creates a managed proxy bound to the given row
  private static b3 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    // The context is filled before the constructor so that d() can pick it up, and reset right
    // after by objectContext.a().
    objectContext.g(realm, row, realm.b0().d(InsuranceDetailsData.class), false, Collections.<String>emptyList());
    b3 proxy = new b3();
    objectContext.a();
    return proxy;
  }

  public static InsuranceDetailsData h(Realm realm, a_2 columnInfo, InsuranceDetailsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState<?> objectProxyState = proxy.f();
      if (objectProxyState.f() != null) {
        BaseRealm otherRealm = objectProxyState.f();
        // Throws when the two realms' e fields differ. An object whose realm has the same a0()
        // value is returned unchanged, with no copy made.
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
    // A source object already handled in this pass returns the proxy made for it earlier, which
    // stops cycles in policyContainers.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InsuranceDetailsData) cachedRealmObject;
    }

    InsuranceDetailsData realmObject = null;
    if (update) {
      Table table = realm.B0(InsuranceDetailsData.class);
      long pkColumnIndex = columnInfo.g;
      long rowIndex;
      String value = ((c3) object).realmGet$id();
      // A null id is searched with table.d(...), any other id with table.e(...). A result of -1
      // means no row matched, and update is switched off so a new row is created instead.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The a() call sits in finally, so the context is reset even if the constructor throws.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new b3();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        update = false;
      }
    }

    if (update) {
      // Only reached when a row with the same id exists; p() overwrites it with the new object's
      // values.
      return p(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static InsuranceDetailsData g(Realm realm, a_2 columnInfo, InsuranceDetailsData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InsuranceDetailsData) cachedRealmObject;
    }

    Table table = realm.B0(InsuranceDetailsData.class);
    // The id and lastUpdateTime are set on the builder before F() creates the row, and the proxy
    // is cached before the list is copied. A list item that points back to this object therefore
    // finds the proxy instead of recursing.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.E(columnInfo.g, ((c3) newObject).realmGet$id());
    builder.y(columnInfo.h, ((c3) newObject).realmGet$lastUpdateTime());
    b3 realmObject = o(realm, builder.F());
    cache.put(newObject, realmObject);

    RealmList<InsuranceDetailContainer> policyContainersList = ((c3) newObject).realmGet$policyContainers();
    if (policyContainersList != null) {
      RealmList<InsuranceDetailContainer> policyContainersRealmList = realmObject.realmGet$policyContainers();
      // The new row's list is cleared and refilled in the source order. Items already in the cache
      // are reused; others are copied with the same update flag.
      policyContainersRealmList.clear();
      for (int i = 0; i < policyContainersList.size(); i++) {
        InsuranceDetailContainer policyContainersItem = policyContainersList.get(i);
        InsuranceDetailContainer cacheitem = (InsuranceDetailContainer) cache.get(policyContainersItem);
        if (cacheitem != null) {
          policyContainersRealmList.add(cacheitem);
        } else {
          policyContainersRealmList.add(z2.h(realm, (z2.a_2) realm.b0().d(InsuranceDetailContainer.class), policyContainersItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  public static long m(Realm realm, InsuranceDetailsData object, Map<RealmModel, Long> cache) {
    // An object already bound to this realm (same a0()) is not written again; its existing row key
    // is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(InsuranceDetailsData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailsData.class);
    long pkColumnIndex = columnInfo.g;
    String primaryKeyValue = ((c3) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing id creates a new row keyed by it; if the id is found, Table.D(primaryKeyValue) is
    // called with it instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.D(primaryKeyValue);
    }
    // The row key is cached before the list is walked, so an item that points back here resolves
    // to this row.
    cache.put(object, rowIndex);
    RealmList<InsuranceDetailContainer> policyContainersList = ((c3) object).realmGet$policyContainers();
    if (policyContainersList != null) {
      OsList policyContainersOsList = new OsList(table.q(rowIndex), columnInfo.f);
      for (InsuranceDetailContainer policyContainersItem : policyContainersList) {
        Long cacheItemIndexpolicyContainers = cache.get(policyContainersItem);
        if (cacheItemIndexpolicyContainers == null) {
          cacheItemIndexpolicyContainers = z2.m(realm, policyContainersItem, cache);
        }
        // Items are only appended here; the list is not cleared first.
        policyContainersOsList.h(cacheItemIndexpolicyContainers);
      }
    }
    // lastUpdateTime is written after the links, on whichever row was found or created.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((c3) object).realmGet$lastUpdateTime(), false);
    return rowIndex;
  }

  public static long n(Realm realm, InsuranceDetailsData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(InsuranceDetailsData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(InsuranceDetailsData.class);
    long pkColumnIndex = columnInfo.g;
    String primaryKeyValue = ((c3) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike m(), a found row is reused without any further check, so its values are overwritten
    // below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList policyContainersOsList = new OsList(table.q(rowIndex), columnInfo.f);
    RealmList<InsuranceDetailContainer> policyContainersList = ((c3) object).realmGet$policyContainers();
    // Same sizes: each position is replaced by index. Any other case, including a null list: the
    // links go through x(), and are refilled only when the list is not null.
    if (policyContainersList != null && policyContainersList.size() == policyContainersOsList.H()) {
      int objectCount = policyContainersList.size();
      for (int i = 0; i < objectCount; i++) {
        InsuranceDetailContainer policyContainersItem = policyContainersList.get(i);
        Long cacheItemIndexpolicyContainers = cache.get(policyContainersItem);
        if (cacheItemIndexpolicyContainers == null) {
          cacheItemIndexpolicyContainers = z2.n(realm, policyContainersItem, cache);
        }
        policyContainersOsList.F(i, cacheItemIndexpolicyContainers);
      }
    } else {
      policyContainersOsList.x();
      if (policyContainersList != null) {
        for (InsuranceDetailContainer policyContainersItem : policyContainersList) {
          Long cacheItemIndexpolicyContainers = cache.get(policyContainersItem);
          if (cacheItemIndexpolicyContainers == null) {
            cacheItemIndexpolicyContainers = z2.n(realm, policyContainersItem, cache);
          }
          policyContainersOsList.h(cacheItemIndexpolicyContainers);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((c3) object).realmGet$lastUpdateTime(), false);
    return rowIndex;
  }

  public static InsuranceDetailsData j(InsuranceDetailsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input, so links deeper than the limit end up as
    // null entries in the copied lists.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InsuranceDetailsData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InsuranceDetailsData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or shallower is reused as it is. If it was first
      // reached deeper, the same copy is refilled from this shallower depth, and minDepth is
      // lowered so its list can reach further. For example, an object first met at depth 2 and
      // later at depth 1 is refilled from depth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (InsuranceDetailsData)cachedObject.object;
      }
      unmanagedObject = (InsuranceDetailsData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // At the depth limit the list is set to null rather than left empty. With maxDepth 0, only id
    // and lastUpdateTime are copied.
    if (currentDepth == maxDepth) {
      ((c3) unmanagedObject).realmSet$policyContainers(null);
    } else {
      RealmList<InsuranceDetailContainer> policyContainersList = ((c3) realmObject).realmGet$policyContainers();
      RealmList<InsuranceDetailContainer> managedpolicyContainersList = new RealmList<InsuranceDetailContainer>();
      ((c3) unmanagedObject).realmSet$policyContainers(managedpolicyContainersList);
      int nextDepth = currentDepth + 1;
      int size = policyContainersList.size();
      for (int i = 0; i < size; i++) {
        InsuranceDetailContainer item = z2.j(policyContainersList.get(i), nextDepth, maxDepth, cache);
        managedpolicyContainersList.add(item);
      }
    }
    ((c3) unmanagedObject).realmSet$id(((c3) realmObject).realmGet$id());
    ((c3) unmanagedObject).realmSet$lastUpdateTime(((c3) realmObject).realmGet$lastUpdateTime());
    return unmanagedObject;
  }

  static InsuranceDetailsData p(Realm realm, a_2 columnInfo, InsuranceDetailsData realmObject, InsuranceDetailsData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.B0(InsuranceDetailsData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    RealmList<InsuranceDetailContainer> policyContainersList = ((c3) newObject).realmGet$policyContainers();
    // A null source list still writes an empty list, so any existing links on the row are removed.
    if (policyContainersList != null) {
      RealmList<InsuranceDetailContainer> policyContainersManagedCopy = new RealmList<InsuranceDetailContainer>();
      for (int i = 0; i < policyContainersList.size(); i++) {
        InsuranceDetailContainer policyContainersItem = policyContainersList.get(i);
        InsuranceDetailContainer cachepolicyContainers = (InsuranceDetailContainer) cache.get(policyContainersItem);
        if (cachepolicyContainers != null) {
          policyContainersManagedCopy.add(cachepolicyContainers);
        } else {
          // Uncached items are copied with update set to true, so items that match by key are also
          // updated rather than duplicated.
          policyContainersManagedCopy.add(z2.h(realm, (z2.a_2) realm.b0().d(InsuranceDetailContainer.class), policyContainersItem, true, cache, flags));
        }
      }
      builder.D(columnInfo.f, policyContainersManagedCopy);
    } else {
      builder.D(columnInfo.f, new RealmList<InsuranceDetailContainer>());
    }
    builder.E(columnInfo.g, ((c3) newObject).realmGet$id());
    builder.y(columnInfo.h, ((c3) newObject).realmGet$lastUpdateTime());

    // The column values set on the builder reach the row only through I(). The proxy passed in is
    // returned, bound to the same row as before.
    builder.I();
    return realmObject;
  }
}
