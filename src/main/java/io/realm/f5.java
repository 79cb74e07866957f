/*
 * Maps PacketDetailsResponse objects onto a five-column table: one link to PacketDetails, a
 * nullable string, two longs and a boolean. The nested column class resolves each column key from
 * the schema, and the instance getters and setters read and write the bound row through those keys
 * and the proxy state d. The static methods move whole objects. h and g copy an object into a
 * realm as a managed proxy, m and n insert raw rows through native table calls, and j builds a
 * depth-limited unmanaged copy. Each of them hands the data link to the matching method of d5 and
 * passes one cache through the recursion, so an object reached twice maps to one row or copy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse;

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

/** Realm proxy for PacketDetailsResponse. */
public class f5 extends PacketDetailsResponse
    implements RealmObjectProxy, g5 {

  /** Column keys of the PacketDetailsResponse table. */
  static final class a_2 extends ColumnInfo {
    /**
     * Key for the data link column, used by the data accessors and by every static copy and insert
     * method.
     */
    long f; // data
    long g; // status
    long h; // lastUpdateTime
    long i; // lastChangedTimestamp
    long j; // isCacheValid
    /**
     * Holds objectSchemaInfo.c() for the table as a whole rather than for one column; g passes it
     * to OsObjectBuilder along with the table.
     */
    long e;

    /**
     * super(5) matches the five columns looked up below; adding a column means raising this count,
     * adding a lookup here and adding a copy line in b.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PacketDetailsResponse");
      this.f = a("data", "data", objectSchemaInfo);
      this.g = a("status", "status", objectSchemaInfo);
      this.h = a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.i = a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
      this.j = a("isCacheValid", "isCacheValid", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key, e included, from src into dst; any field left out here would keep its
     * stale value in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      a_2 srcInfo = (a_2) src;
      a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once when the class loads and shared by all instances; l() returns this same object.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Column keys for this proxy, taken from the context in d(); every accessor indexes the row with
   * them.
   */
  private a_2 c;
  /**
   * Stays null until d() runs, and d() uses that null as its guard against a second setup.
   */
  private ProxyState<PacketDetailsResponse> d;

  f5() {
    d.p();
  }

  /**
   * Sets up state only on the first call, because later calls see a non-null d and return. It
   * copies the column info and four values from the thread's context into a new state, so it
   * depends on the context holding what o() stored there.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<PacketDetailsResponse>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * Checks the link column for null first, so an unset link gives null; only a set link is
   * resolved to a PacketDetails through d.f().
   */
  @Override
  public PacketDetails realmGet$data() {
    d.f().v();
    if (d.g().n(c.f)) {
      return null;
    }
    return d.f().R(PacketDetails.class, d.g().s(c.f), false, Collections.<String>emptyList());
  }

  /**
   * Two write paths are chosen by d.i(). The first skips the write when d.d() is false or when
   * "data" is in the list from d.e(), runs unmanaged values through m0, and writes through the
   * table from row.b() with a trailing true. The second writes straight to the row. On both paths
   * null clears the link with m, and the link target is the r() value of the value's own row.
   */
  @Override
  public void realmSet$data(PacketDetails value) {
    if (d.i()) {
      if (!d.d() || d.e().contains("data")) {
        return;
      }
      // isManaged is false for a plain PacketDetails, so only such objects go through m0; the cast
      // below needs a proxy that has a row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) d.f()).m0(value);
      }

      final Row row = d.g();
      if (value == null) {
        row.m(c.f);
      } else {
        d.c(value);
        row.b().y(c.f, row.r(), ((RealmObjectProxy)value).f().g().r(), true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().m(c.f);
      } else {
        d.c(value);
        d.g().f(c.f, ((RealmObjectProxy)value).f().g().r());
      }
    }
  }

  @Override
  public String realmGet$status() {
    d.f().v();
    return d.g().u(c.g);
  }

  /**
   * Same two-path shape as realmSet$data but without the name check; null goes to A on the first
   * path or o on the second instead of a string write.
   */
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
    return d.g().e(c.h);
  }

  /**
   * A long cannot be null, so there is no null branch; z writes on the first path and h on the
   * second.
   */
  @Override
  public void realmSet$lastUpdateTime(long value) {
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
    return d.g().e(c.i);
  }

  /**
   * Mirrors realmSet$lastUpdateTime with key c.i, so the two timestamps are stored independently.
   */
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

  /**
   * Boolean counterpart of the long setters: w on the first path, c on the second, and no null
   * case.
   */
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
   * Declares the table layout: one OBJECT column linking to the PacketDetails class, then four
   * value columns. The 5 given to b_2 equals the number of columns added, and the last flag of b
   * is false only for status, the one String column.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("PacketDetailsResponse", 5, 0);
    builder.a("data", RealmFieldType.OBJECT, "PacketDetails");
    builder.b("status", RealmFieldType.STRING, false, false, false);
    builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  /**
   * Builds new keys from the given schema on each call instead of reusing earlier ones.
   */
  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /** Returns the object itself if it already belongs to this realm, otherwise a managed copy. */
  public static PacketDetailsResponse h(Realm realm, a_2 columnInfo,
      PacketDetailsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Handles objects that already belong to a realm first. Differing e values on the two realms
    // throw, and an equal a0() string returns the object untouched, so nothing is copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        BaseRealm otherRealm = proxy.f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object from a realm with the same e but a different a0() falls through and is copied
        // in the same way as an unmanaged one.
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    // A hit returns the copy made earlier in the same import; g repeats this lookup, so calling g
    // directly also reuses the cache.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PacketDetailsResponse) cachedRealmObject;
    }

    return g(realm, columnInfo, object, update, cache, flags);
  }

  /** Copies an object into the realm, reusing copies already in the cache. */
  public static PacketDetailsResponse g(Realm realm, a_2 columnInfo,
      PacketDetailsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PacketDetailsResponse) cachedRealmObject;
    }

    Table table = realm.B0(PacketDetailsResponse.class);
    // The builder collects the four value columns, and builder.F() creates the row in one step;
    // the link is set afterwards on the bound proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.E(columnInfo.g, newObject.realmGet$status());
    builder.y(columnInfo.h, newObject.realmGet$lastUpdateTime());
    builder.y(columnInfo.i, newObject.realmGet$lastChangedTimestamp());
    builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

    // The copy is cached before its link is set, so cyclic references resolve from the cache.
    f5 realmObjectCopy = o(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    // Link order: null clears the link, an object already copied in this import is reused, and any
    // other object is copied by d5.h with the same cache, so nested PacketDetails share copies.
    PacketDetails dataObj = newObject.realmGet$data();
    if (dataObj == null) {
      realmObjectCopy.realmSet$data(null);
    } else {
      PacketDetails cachedData = (PacketDetails) cache.get(dataObj);
      if (cachedData != null) {
        realmObjectCopy.realmSet$data(cachedData);
      } else {
        realmObjectCopy.realmSet$data(d5.h(realm, (d5.a_2) realm.b0().d(PacketDetails.class), dataObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /** Inserts a new row; null values are left unset. */
  public static long m(Realm realm, PacketDetailsResponse object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm (equal a0()) is not inserted again; its existing row
    // value r() is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(PacketDetailsResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(PacketDetailsResponse.class);
    long rowIndex = OsObject.createRow(table);
    // Caching the new row before following data means that a path leading back to this object
    // finds this row instead of inserting a second one.
    cache.put(object, rowIndex);

    PacketDetails dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cachedData = cache.get(dataObj);
      // If dataObj was inserted earlier in the same batch, its cached row value is linked;
      // otherwise d5.m inserts it now and returns the new row value.
      Long dataRowIndex = cachedData == null ? Long.valueOf(d5.m(realm, dataObj, cache)) : cachedData;
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, dataRowIndex, false);
    }
    // A null status is skipped, which leaves the column as createRow made it; n writes an explicit
    // null instead.
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /** Inserts a new row; null values are written as null. */
  public static long n(Realm realm, PacketDetailsResponse object, Map<RealmModel, Long> cache) {
    // Differs from m only in its else branches and its recursion. A null link is nullified, a null
    // status is set to null, and nested objects go to d5.n, so they follow the same rule.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(PacketDetailsResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(PacketDetailsResponse.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    PacketDetails dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cachedData = cache.get(dataObj);
      Long dataRowIndex = cachedData == null ? Long.valueOf(d5.n(realm, dataObj, cache)) : cachedData;
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, dataRowIndex, false);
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

  /** Creates an unmanaged copy, following links up to maxDepth levels. */
  public static PacketDetailsResponse j(PacketDetailsResponse realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth counts links followed from the top call, and data is fetched at currentDepth + 1. With
    // maxDepth 0, for example, the root is copied, d5.j gets depth 1 > 0 and returns null, so data
    // is null while the scalar values are kept.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PacketDetailsResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PacketDetailsResponse();
      // The copy is cached before its fields are filled, so a cycle back to this object returns
      // the same unmanaged instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PacketDetailsResponse) cachedObject.b;
      } else {
        unmanagedObject = (PacketDetailsResponse) cachedObject.b;
        // For example, an object first met at depth 2 and now at depth 1 keeps its instance but is
        // refilled, so its link can reach one level further.
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$data(d5.j(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
    unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
    unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
    return unmanagedObject;
  }

  /** Creates a proxy bound to the given row. */
  private static f5 o(BaseRealm realm, Row row) {
    // The context gets the realm, row and column info before new f5(), and a() is called once
    // construction finishes; d() copies its state from this same context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row,
        realm.b0().d(PacketDetailsResponse.class),
        false, Collections.<String>emptyList());
    f5 obj = new f5();
    objectContext.a();
    return obj;
  }

  /**
   * The static methods read the realm and row through this state as f().f() and f().g().
   */
  @Override
  public ProxyState<?> f() {
    return d;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints fixed text and no columns are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PacketDetailsResponse = proxy[");
    stringBuilder.append("{data:");
    // The link is shown only as a type name or null, so printing never reads the linked
    // PacketDetails.
    stringBuilder.append(realmGet$data() != null ? "PacketDetails" : "null");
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
   * Hashes the three values that equals compares: a0() of d.f(), the table name and the row value,
   * with null strings counting as 0. The shift-xor folds 64 bits into 32; for row value 2^32 + 1
   * it gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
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
   * Only another f5 can be equal, so an unmanaged PacketDetailsResponse fails the class check. Two
   * proxies match when their realms' a0(), their table names and their row values r() all agree,
   * and two null strings count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    f5 aPacketDetailsResponse = (f5)o;

    String path = d.f().a0();
    String otherPath = aPacketDetailsResponse.d.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aPacketDetailsResponse.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().r() != aPacketDetailsResponse.d.g().r()) return false;

    return true;
  }
}
