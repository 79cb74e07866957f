/*
 * Maps ProfileResponse objects onto a five-column "ProfileResponse" table. The getters and setters
 * read and write the row held in the proxy state d, and the data column links to a ProfileData
 * row. Static helpers copy a plain object into the Realm (h, which falls through to g), insert
 * rows directly (m, and n, which also writes explicit nulls), and build detached copies down to a
 * depth limit (j). a_2 resolves each column by property name from the schema. Every copy helper
 * records the current object in a caller-supplied map before following the data link, so reaching
 * it again through that link reuses the earlier result.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.db.model.ProfileData;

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

public class x5 extends ProfileResponse
    implements RealmObjectProxy, y5 {

  /**
   * Resolves each of the five columns by property name through a(...) on the "ProfileResponse"
   * schema entry; super(5) matches that count. b casts both arguments to a_2, so passing any other
   * ColumnInfo subclass throws ClassCastException.
   */
  static final class a_2 extends ColumnInfo {
    // column keys: data, status, lastChangedTimestamp, lastUpdateTime, isCacheValid
    long f;
    long g;
    long h;
    long i;
    long j;
    // maximum column index value
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfileResponse");
      this.f = this.a("data", "data", objectSchemaInfo);
      this.g = this.a("status", "status", objectSchemaInfo);
      this.h = this.a("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
      this.i = this.a("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.j = this.a("isCacheValid", "isCacheValid", objectSchemaInfo);
      // g passes e as the second argument when it constructs the OsObjectBuilder.
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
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

  /**
   * k() builds this once when the class initializes, and l() returns it unchanged, so every proxy
   * shares one schema description.
   */
  private static final OsObjectSchemaInfo b = k();
  private a_2 c;
  /**
   * d is still null until d() runs, and d() returns at once when d is already set, so only the
   * first call takes its values from the context.
   */
  private ProxyState<ProfileResponse> d;

  x5() {
    d.p();
  }

  @Override
  public void d() {
    if (this.d != null) {
      return;
    }
    // o puts this object's realm, row and column info into the context before the constructor
    // runs; c and d are both filled from that same context object.
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<ProfileResponse>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public ProfileData realmGet$data() {
    d.f().v();
    // When n reports true for column f, the getter returns null without calling R.
    if (d.g().n(c.f)) {
      return null;
    }
    return d.f().R(ProfileData.class, d.g().s(c.f), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$data(ProfileData value) {
    // There are two write paths. When d.i() is true, the method returns early unless d.d() holds,
    // skips the write when d.e() names "data", and writes through the row's table. Otherwise it
    // calls d.f().v() and writes on the row itself.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("data")) {
        return;
      }
      if (value != null) {
        // A value is linked through its own row, so an object for which RealmObject.isManaged is
        // false is first passed to m0 on this proxy's Realm, and the returned object is linked
        // instead.
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) d.f()).m0(value);
        }
      }

      final Row row = d.g();
      if (value == null) {
        row.m(c.f);
      } else {
        // d.c(value) runs before linking in both paths. The link stores r() of the value's row,
        // which requires value to be a RealmObjectProxy by this point.
        d.c(value);
        final Row valueRow = ((RealmObjectProxy) value).f().g();
        row.b().y(c.f, row.r(), valueRow.r(), true);
      }
    } else {
      d.f().v();
      if (value == null) {
        d.g().m(c.f);
      } else {
        d.c(value);
        d.g().f(c.f, ((RealmObjectProxy) value).f().g().r());
      }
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
      // A null status goes through A here and through o in the other path; any other string is
      // written as given.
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
  public long realmGet$lastChangedTimestamp() {
    d.f().v();
    return d.g().e(c.h);
  }

  @Override
  public void realmSet$lastChangedTimestamp(long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      // Long columns have no null case, so both paths write the value directly, through z or h.
      row.b().z(c.h, row.r(), value, true);
    } else {
      d.f().v();
      d.g().h(c.h, value);
    }
  }

  @Override
  public long realmGet$lastUpdateTime() {
    d.f().v();
    return d.g().e(c.i);
  }

  @Override
  public void realmSet$lastUpdateTime(long value) {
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

  private static OsObjectSchemaInfo k() {
    // The count 5 matches the five properties added below. status passes false for all three
    // flags, while the long and boolean columns set the last flag to true; m follows the same
    // split by skipping a null status but always writing the primitives.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileResponse", 5, 0);
    builder.a("data", RealmFieldType.OBJECT, "ProfileData");
    builder.b("status", RealmFieldType.STRING, false, false, false);
    builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  @Override
  public ProxyState<?> f() {
    return d;
  }

  /**
   * Returns an existing result wherever it can. A proxy whose Realm has a different e throws
   * IllegalArgumentException, one whose Realm has the same a0() is returned unchanged, and an
   * object already in cache returns its earlier copy. Only otherwise does g create a row. update
   * is only passed along.
   */
  public static ProfileResponse h(Realm realm, a_2 columnInfo, ProfileResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        final BaseRealm otherRealm = proxy.f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProfileResponse) cachedRealmObject;
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Scalar columns go into the builder and builder.F() creates the row. data is then set through
   * the new proxy's setter, using a cached ProfileData copy when one exists and recursing into
   * v6.h otherwise.
   */
  public static ProfileResponse g(Realm realm, a_2 columnInfo, ProfileResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProfileResponse) cachedRealmObject;
    }

    final Table table = realm.B0(ProfileResponse.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.g, newObject.realmGet$status());
    builder.y(columnInfo.h, newObject.realmGet$lastChangedTimestamp());
    builder.y(columnInfo.i, newObject.realmGet$lastUpdateTime());
    builder.f(columnInfo.j, newObject.realmGet$isCacheValid());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    final x5 realmObjectCopy = o(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    final ProfileData dataObj = newObject.realmGet$data();
    if (dataObj == null) {
      realmObjectCopy.realmSet$data(null);
    } else {
      final ProfileData cachedata = (ProfileData) cache.get(dataObj);
      if (cachedata != null) {
        realmObjectCopy.realmSet$data(cachedata);
      } else {
        final v6.a_2 dataColumnInfo = (v6.a_2) realm.b0().d(ProfileData.class);
        realmObjectCopy.realmSet$data(v6.h(realm, dataColumnInfo, dataObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns r() of the existing row when object is already a proxy in a Realm with the same a0().
   * Otherwise it creates a row and caches its index before following data, so v6.m reaching this
   * object again finds that index. A null data or null status leaves that column as
   * OsObject.createRow made it.
   */
  public static long m(Realm realm, ProfileResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    final Table table = realm.B0(ProfileResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(ProfileResponse.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    ProfileData dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cacheDataIndex = cache.get(dataObj);
      if (cacheDataIndex == null) {
        cacheDataIndex = v6.m(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheDataIndex, false);
    }

    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /**
   * Works like m, but writes absent values explicitly: a null data calls nativeNullifyLink and a
   * null status calls nativeSetNull, so this method sets every column of the new row.
   */
  public static long n(Realm realm, ProfileResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    final Table table = realm.B0(ProfileResponse.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(ProfileResponse.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    ProfileData dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cacheDataIndex = cache.get(dataObj);
      if (cacheDataIndex == null) {
        cacheDataIndex = v6.n(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheDataIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }

    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy, following data until maxDepth. The cache keeps the shallowest depth
   * at which each source object was copied. For example, an object cached at depth 2 and met at
   * depth 1 is filled again and recorded as depth 1, while meeting it at depth 3 returns the
   * cached copy untouched. A null object or a depth above maxDepth yields null.
   */
  public static ProfileResponse j(ProfileResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProfileResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProfileResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ProfileResponse) cachedObject.b;
      }
      unmanagedObject = (ProfileResponse) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Deep copy of data
    unmanagedObject.realmSet$data(v6.j(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
    unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
    unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
    return unmanagedObject;
  }

  /**
   * context.g(...) runs before the constructor and context.a() runs after it, bracketing
   * construction; d() reads its column info and proxy state from this same context object.
   */
  private static x5 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    context.g(realm, row, realm.b0().d(ProfileResponse.class), false, Collections.<String>emptyList());
    x5 obj = new x5();
    context.a();
    return obj;
  }

  /**
   * Two proxies are equal when they share the Realm name a0(), the table name and the row index
   * r(). Field values are never compared, so separate rows holding identical data stay unequal. A
   * null name matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || x5.class != o.getClass()) return false;

    x5 other = (x5) o;

    String realmName = d.f().a0();
    String otherRealmName = other.d.f().a0();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = other.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().r() != other.d.g().r()) return false;

    return true;
  }

  /**
   * Uses the same three inputs as equals, so equal proxies hash alike. The row index is folded
   * into an int by XOR of its high and low halves: 5 gives 5, and 4294967296 gives 1.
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

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid prints only "Invalid object", and none of its
    // fields are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProfileResponse = proxy[");
    {
      stringBuilder.append("{data:");
      // data shows only the type name, never its contents, e.g. ProfileResponse =
      // proxy[{data:ProfileData},{status:null},{lastChangedTimestamp:0},{lastUpdateTime:0},{isCacheValid:false}].
      stringBuilder.append(realmGet$data() != null ? "ProfileData" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{status:");
      stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{lastChangedTimestamp:");
      stringBuilder.append(realmGet$lastChangedTimestamp());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{lastUpdateTime:");
      stringBuilder.append(realmGet$lastUpdateTime());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{isCacheValid:");
      stringBuilder.append(realmGet$isCacheValid());
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
