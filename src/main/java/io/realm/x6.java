/*
 * Maps SortOrder objects onto a one-column "SortOrder" table that holds a nullable identifier
 * string. The accessors read and write that column through the proxy state d. The static helpers
 * copy into the Realm (h, then g), insert rows directly (m, and n, which also writes null), and
 * build detached copies (j), sharing caller-supplied maps just as the other model proxies do. With
 * no link columns, each copy helper only writes the identifier.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.SortOrder;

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

public class x6 extends SortOrder
    implements RealmObjectProxy,
    y6 {

  /**
   * Resolves the single "identifier" column by name; super(1) matches the one property. b casts
   * both arguments to a_2, then copies f and e.
   */
  static final class a_2 extends ColumnInfo {
    // column key of identifier
    long f;
    // maximum column index value
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SortOrder");
      this.f = this.a("identifier", "identifier", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * k() builds this once at class initialization and l() hands the same instance to every caller.
   */
  private static final OsObjectSchemaInfo b = k();
  private a_2 c;
  private ProxyState<SortOrder> d;

  x6() {
    d.p();
  }

  @Override
  public void d() {
    // Repeat calls keep the first state, because d() only reads the context while d is still null.
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<SortOrder>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public String realmGet$identifier() {
    d.f().v();
    return d.g().u(c.f);
  }

  @Override
  public void realmSet$identifier(String value) {
    // When d.i() is true, nothing is written unless d.d() holds, and the row's table takes the
    // value through B, or A for null. Otherwise d.f().v() runs first and the row takes it through
    // a, or o for null.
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
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.f);
      } else {
        d.g().a(c.f, value);
      }
    }
  }

  private static OsObjectSchemaInfo k() {
    // The count 1 matches the single property. All three flags are false, and both m and n check
    // for a null identifier before writing it.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SortOrder", 1, 0);
    builder.b("identifier", RealmFieldType.STRING, false, false, false);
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
   * A proxy from a Realm with a different e throws IllegalArgumentException, and one from a Realm
   * with the same a0() comes back unchanged. A cached object returns its earlier copy; only other
   * objects reach g.
   */
  public static SortOrder h(Realm realm, a_2 columnInfo, SortOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (SortOrder) cachedRealmObject;
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * The proxy goes into the cache as soon as builder.F() creates the row, so a later lookup of the
   * same source object in this copy reuses it.
   */
  public static SortOrder g(Realm realm, a_2 columnInfo, SortOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SortOrder) cachedRealmObject;
    }

    final Table table = realm.B0(SortOrder.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.f, newObject.realmGet$identifier());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    final x6 realmObjectCopy = o(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * For an object that is not already a proxy in this Realm, creates a row, caches its index and
   * writes the identifier only when it is non-null.
   */
  public static long m(Realm realm, SortOrder object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    final Table table = realm.B0(SortOrder.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(SortOrder.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$identifier = object.realmGet$identifier();
    if (realmGet$identifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$identifier, false);
    }
    return rowIndex;
  }

  /**
   * Differs from m only in writing nativeSetNull for a null identifier instead of leaving the
   * column as created.
   */
  public static long n(Realm realm, SortOrder object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    final Table table = realm.B0(SortOrder.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(SortOrder.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$identifier = object.realmGet$identifier();
    if (realmGet$identifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$identifier, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * With no links, the depth limit only decides whether a copy is made: at maxDepth 1, a call at
   * depth 2 returns null. A cached copy met at the same or a deeper depth is returned as is.
   */
  public static SortOrder j(SortOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SortOrder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SortOrder();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (SortOrder) cachedObject.b;
      }
      unmanagedObject = (SortOrder) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
    return unmanagedObject;
  }

  /**
   * Context setup comes before the constructor and context.a() after it, so d() finds this realm,
   * row and SortOrder column info in the context.
   */
  private static x6 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    context.g(realm, row, realm.b0().d(SortOrder.class), false, Collections.<String>emptyList());
    x6 obj = new x6();
    context.a();
    return obj;
  }

  /**
   * Equality depends only on the Realm name, the table name and the row index, never on the
   * identifier.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || x6.class != o.getClass()) return false;

    x6 other = (x6) o;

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
   * For a row index of 3 in a Realm and table whose names both hash to 0, the result is 31 * (31 *
   * 17) + 3 = 16340.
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
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SortOrder = proxy[");
    {
      stringBuilder.append("{identifier:");
      // A null identifier prints as the word null, giving SortOrder = proxy[{identifier:null}],
      // which looks the same as the string "null".
      stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
