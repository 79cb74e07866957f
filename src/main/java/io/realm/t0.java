/*
 * Proxy subclass of AssetsOverviewResponse whose five fields are read and written through a
 * managed row, using the column keys held in a_2. d() builds the ProxyState from the object
 * context, which o() fills just before constructing a proxy and clears right after. h() and g()
 * copy an unmanaged object into a Realm, m() and n() insert it by writing native columns directly,
 * and j() copies a managed object back into unmanaged form up to a depth. Each path passes one
 * cache map down through the data link, so an object already handled resolves to its earlier copy
 * or row.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview;
import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;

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

public class t0 extends AssetsOverviewResponse
    implements RealmObjectProxy, u0 {

  // Expected schema of the AssetsOverviewResponse table
  private static final OsObjectSchemaInfo b = k();

  // Column keys of this proxy
  private a_2 c;

  // Managed state of this proxy
  private ProxyState<AssetsOverviewResponse> d;

  t0() {
    d.p();
  }

  /**
   * A second call returns at once because d is already set. The column info (cast to a_2) and four
   * other settings come from the object context, so a usable state exists only while o() has
   * filled that context, between its g() and a() calls.
   */
  @Override
  public void d() {
    if (this.d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();

    this.d = new ProxyState<AssetsOverviewResponse>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * Two proxies are equal when both are exactly t0, their realms share a path, their tables share
   * a name and they hold the same row number; distinct proxy instances for one row therefore
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && o.getClass() == t0.class) {
      t0 otherObj = (t0)o;
      String path = this.d.f().a0();
      String otherPath = otherObj.d.f().a0();
      if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
      String tableName = this.d.g().b().n();
      String otherTableName = otherObj.d.g().b().n();
      if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
      return this.d.g().r() == otherObj.d.g().r();
    }
    return false;
  }

  @Override
  public ProxyState<?> f() {
    return d;
  }

  /**
   * Hashes the same three values equals compares, so equal proxies get equal hashes; a null path
   * or table name contributes 0.
   */
  @Override
  public int hashCode() {
    String path = this.d.f().a0();
    String tableName = this.d.g().b().n();
    long rowIndex = this.d.g().r();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row number into 32 bits by xoring its halves; 0x100000001 becomes
    // 0x100000000 after the xor, which the int cast reduces to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public AssetsOverview realmGet$data() {
    d.f().v();
    // A null link yields null; otherwise R() builds an AssetsOverview proxy for the row number
    // stored in column c.f.
    if (d.g().n(c.f)) {
      return null;
    }
    return d.f().R(AssetsOverview.class, d.g().s(c.f), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$data(AssetsOverview value) {
    // In the d.i() mode the write goes straight to the table and is dropped unless d.d() holds and
    // "data" is absent from the list d.e().
    if (d.i()) {
      if (!d.d() || d.e().contains("data")) {
        return;
      }
      // An unmanaged value is first copied into the realm by m0, so the link points at a managed
      // row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) d.f()).m0(value);
      }
      final Row row = d.g();
      if (value == null) {
        row.m(c.f);
      } else {
        d.c(value);
        Row obj = ((RealmObjectProxy) value).f().g();
        row.b().y(c.f, row.r(), obj.r(), true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().m(c.f);
        return;
      }
      d.c(value);
      // The value is not copied on this path, so it must already be a RealmObjectProxy or this
      // cast throws ClassCastException; the link stores its row number.
      d.g().f(c.f, ((RealmObjectProxy) value).f().g().r());
    }
  }

  @Override
  public String realmGet$status() {
    d.f().v();
    return d.g().u(c.g);
  }

  @Override
  public void realmSet$status(String value) {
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
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.g);
      } else {
        d.g().a(c.g, value);
      }
    }
  }

  @Override
  public long realmGet$lastUpdateTime() {
    d.f().v();
    return (long) d.g().e(c.h);
  }

  @Override
  public void realmSet$lastUpdateTime(long value) {
    // Same two-mode pattern as the other setters: in the d.i() mode the write is dropped unless
    // d.d() holds, with no per-field name check as data has.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.b().z(c.h, row.r(), value, true);
    } else {
      d.f().v();
      d.g().h(c.h, value);
    }
  }

  @Override
  public long realmGet$lastChangedTimestamp() {
    d.f().v();
    return (long) d.g().e(c.i);
  }

  @Override
  public void realmSet$lastChangedTimestamp(long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.b().z(c.i, row.r(), value, true);
    } else {
      d.f().v();
      d.g().h(c.i, value);
    }
  }

  @Override
  public boolean realmGet$isCacheValid() {
    d.f().v();
    return d.g().d(c.j);
  }

  @Override
  public void realmSet$isCacheValid(boolean value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.b().w(c.j, row.r(), value, true);
    } else {
      d.f().v();
      d.g().c(c.j, value);
    }
  }

  /**
   * The 5 matches the five fields added, with data an OBJECT link to AssetsOverview; the last flag
   * of b() is true for the long and boolean columns and false for the String status.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsOverviewResponse", 5, 0);
    builder.a("data", RealmFieldType.OBJECT, "AssetsOverview");
    builder.b("status", RealmFieldType.STRING, false, false, false);
    builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * A proxy whose realm has the same path is returned as is, while a different e value raises
   * IllegalArgumentException; otherwise an earlier copy in cache wins, and g() makes a new one.
   */
  public static AssetsOverviewResponse h(Realm realm, a_2 columnInfo,
      AssetsOverviewResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = objProxy.f().f();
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
      return (AssetsOverviewResponse) cachedRealmObject;
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * The four scalar fields go into OsObjectBuilder, whose F() creates the row in one step before
   * o() wraps it.
   */
  public static AssetsOverviewResponse g(Realm realm, a_2 columnInfo,
      AssetsOverviewResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AssetsOverviewResponse) cachedRealmObject;
    } else {
      Table table = realm.B0(AssetsOverviewResponse.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // Add all non-"object reference" fields
      builder.E(columnInfo.g, newObject.realmGet$status());
      builder.y(columnInfo.h, newObject.realmGet$lastUpdateTime());
      builder.y(columnInfo.i, newObject.realmGet$lastChangedTimestamp());
      builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

      t0 realmObjectCopy = o(realm, builder.F());
      // The copy is cached before the data link is followed, so any lookup of newObject in the
      // shared cache during that copy returns this proxy.
      cache.put(newObject, realmObjectCopy);

      // Finally add the field that references another Realm object

      AssetsOverview dataObj = newObject.realmGet$data();
      if (dataObj == null) {
        realmObjectCopy.realmSet$data(null);
      } else {
        AssetsOverview cachedassetsOverviewobj = (AssetsOverview) cache.get(dataObj);
        if (cachedassetsOverviewobj != null) {
          realmObjectCopy.realmSet$data(cachedassetsOverviewobj);
        } else {
          // An uncached AssetsOverview is copied by r0.h with the same cache, update and flags,
          // using its column info from the schema.
          realmObjectCopy.realmSet$data(r0.h(realm, (r0.a_2) realm.b0().d(AssetsOverview.class), dataObj, update, cache, flags));
        }
      }
      return realmObjectCopy;
    }
  }

  /**
   * Fills the object context with realm, row and column info so the new proxy can pick them up,
   * then clears it with a() once constructed.
   */
  private static t0 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.b0().d(AssetsOverviewResponse.class), false, Collections.<String>emptyList());
    t0 obj = new t0();
    objectContext.a();
    return obj;
  }

  /**
   * Inserts object as a new row and returns its row number; a proxy already in a realm with this
   * path returns its own row number. A null status or data link is skipped, leaving the new row's
   * defaults.
   */
  public static long m(Realm realm, AssetsOverviewResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy)object).f().g().r();
    }
    Table table = realm.B0(AssetsOverviewResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(AssetsOverviewResponse.class);
    long rowIndex = OsObject.createRow(table);
    // Recording the row before following data lets a later cache lookup of object reuse this row
    // number.
    cache.put(object, rowIndex);
    AssetsOverview dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cacheassetsOverviewobj = cache.get(dataObj);
      if (cacheassetsOverviewobj == null) {
        // An AssetsOverview not yet in the cache is inserted first by r0.m so its row number can
        // be linked.
        cacheassetsOverviewobj = r0.m(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheassetsOverviewobj, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /**
   * Same as m(), except that a null data link is cleared and a null status is written as null, so
   * all five columns are set explicitly.
   */
  public static long n(Realm realm, AssetsOverviewResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy)object).f().g().r();
    }
    Table table = realm.B0(AssetsOverviewResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(AssetsOverviewResponse.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    AssetsOverview dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cacheassetsOverviewobj = cache.get(dataObj);
      if (cacheassetsOverviewobj == null) {
        cacheassetsOverviewobj = r0.n(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheassetsOverviewobj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy up to maxDepth levels; with maxDepth 0 the top object at depth 0 is
   * copied but its data, at depth 1, comes back null. A null realmObject also yields null.
   */
  public static AssetsOverviewResponse j(AssetsOverviewResponse realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AssetsOverviewResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AssetsOverviewResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, or refill it because it was now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AssetsOverviewResponse)cachedObject.b;
      }
      unmanagedObject = (AssetsOverviewResponse) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // Deep copy of data
    unmanagedObject.realmSet$data(r0.j(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));

    // Standard field(s)
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
    unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
    unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());

    return unmanagedObject;
  }

  /**
   * data is shown only as its type name or null, so printing does not descend into the linked
   * object.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetsOverviewResponse = proxy[");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? "AssetsOverview" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdateTime:");
    stringBuilder.append(realmGet$lastUpdateTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastChangedTimestamp:");
    stringBuilder.append(realmGet$lastChangedTimestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCacheValid:");
    stringBuilder.append(realmGet$isCacheValid());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys for the five fields, looked up by name per schema; b() copies all six values so
   * the destination matches its source.
   */
  static final class a_2 extends io.realm.internal.ColumnInfo {

    // Column keys of data, status, lastUpdateTime, lastChangedTimestamp and isCacheValid
    long f;
    long g;
    long h;
    long i;
    long j;
    // Read from the object schema and handed to OsObjectBuilder
    long e;

    /**
     * super(5) matches the five columns read below, each looked up by field name in the
     * AssetsOverviewResponse schema.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsOverviewResponse");
      this.f = a("data", "data", objectSchemaInfo);
      this.g = a("status", "status", objectSchemaInfo);
      this.h = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.i = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
      this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo src,
        io.realm.internal.ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.e = srcInfo.e;
    }
  }
}
