/*
 * Maps FriendlyName objects onto a table with two nullable string columns, name and subName. The
 * nested class resolves both column keys from the schema, and the instance accessors read and
 * write the bound row through them and the proxy state d. h returns objects already in this realm
 * and otherwise defers to g, which builds the row in one step. m and n insert raw rows and differ
 * in how they write null strings, and j makes an unmanaged copy. With no links, none of these
 * methods recurse into another proxy.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.FriendlyName;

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

/** Realm proxy for FriendlyName. */
public class f6 extends FriendlyName
    implements RealmObjectProxy, g6 {

  /** Column keys of the FriendlyName table. */
  static final class a_2 extends ColumnInfo {
    /**
     * Keys for the two string columns, read by the accessors and by the static copy and insert
     * methods.
     */
    long f; // name
    long g; // subName
    /**
     * Table-wide value taken from objectSchemaInfo.c(), which g passes to OsObjectBuilder.
     */
    long e;

    /**
     * super(2) matches the two columns looked up; a new column needs a count change, a lookup here
     * and a line in b.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FriendlyName");
      this.f = a("name", "name", objectSchemaInfo);
      this.g = a("subName", "subName", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Every key, e included, must be copied here, or dst keeps a stale value.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      a_2 srcInfo = (a_2) src;
      a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Created once at class load and returned by l().
   */
  private static final OsObjectSchemaInfo b = k();

  private a_2 c;
  /**
   * Null until d() runs; that null is the only guard d() has against a second setup.
   */
  private ProxyState<FriendlyName> d;

  f6() {
    d.p();
  }

  /**
   * Sets up state only on the first call by copying the column info and four context values; later
   * calls return at once.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<FriendlyName>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public String realmGet$name() {
    d.f().v();
    return d.g().u(c.f);
  }

  /**
   * The first path, chosen by d.i(), writes through the table from row.b() with a trailing true
   * and does nothing when d.d() is false; the second path writes to the row directly. A null name
   * goes to A or o rather than to a string write.
   */
  @Override
  public void realmSet$name(String value) {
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

  @Override
  public String realmGet$subName() {
    d.f().v();
    return d.g().u(c.g);
  }

  /**
   * Same rules as realmSet$name, applied to key c.g.
   */
  @Override
  public void realmSet$subName(String value) {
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

  /**
   * The 2 given to b_2 equals the number of columns added; both columns are strings with the same
   * flags and differ only in name.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("FriendlyName", 2, 0);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("subName", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  /**
   * Builds new keys from the given schema on each call.
   */
  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /** Returns the object itself if it already belongs to this realm, otherwise a managed copy. */
  public static FriendlyName h(Realm realm, a_2 columnInfo,
      FriendlyName object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object whose realm has a different e throws, and one whose realm has an equal a0() is
    // returned as it is; all others fall through to the cache and then to a copy.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FriendlyName) cachedRealmObject;
    }

    return g(realm, columnInfo, object, update, cache, flags);
  }

  /** Copies an object into the realm, reusing copies already in the cache. */
  public static FriendlyName g(Realm realm, a_2 columnInfo,
      FriendlyName newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache stops one unmanaged object from becoming two rows during the same import; with no
    // links, caching after the row is built is enough.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FriendlyName) cachedRealmObject;
    }

    Table table = realm.B0(FriendlyName.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.E(columnInfo.f, newObject.realmGet$name());
    builder.E(columnInfo.g, newObject.realmGet$subName());

    f6 realmObjectCopy = o(realm, (builder.F()));
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /** Inserts a new row; null values are left unset. */
  public static long m(Realm realm, FriendlyName object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm returns its existing row value r() instead of
    // getting a new row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(FriendlyName.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(FriendlyName.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // Null strings are skipped, which leaves each column as createRow made it; n writes explicit
    // nulls instead.
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    }
    String realmGet$subName = object.realmGet$subName();
    if (realmGet$subName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subName, false);
    }
    return rowIndex;
  }

  /** Inserts a new row; null values are written as null. */
  public static long n(Realm realm, FriendlyName object,
      Map<RealmModel, Long> cache) {
    // Same as m, except that a null name or subName is written with nativeSetNull, so every column
    // gets an explicit write.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(FriendlyName.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(FriendlyName.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$subName = object.realmGet$subName();
    if (realmGet$subName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /** Creates an unmanaged copy, up to maxDepth levels. */
  public static FriendlyName j(FriendlyName realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Without links, depth matters only for this object itself: currentDepth above maxDepth
    // returns null, and otherwise both strings are copied. For example, currentDepth 2 with
    // maxDepth 1 yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FriendlyName unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FriendlyName();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (FriendlyName) cachedObject.b;
      } else {
        // When the object is met again at a lower depth, the same instance is reused and refilled,
        // and the recorded depth is lowered.
        unmanagedObject = (FriendlyName) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$subName(realmObject.realmGet$subName());
    return unmanagedObject;
  }

  /** Creates a proxy bound to the given row. */
  private static f6 o(BaseRealm realm, Row row) {
    // The context gets the realm, row and column info before new f6(), and a() is called once
    // construction ends; d() reads its state from that context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row,
        realm.b0().d(FriendlyName.class),
        false, Collections.<String>emptyList());
    f6 obj = new f6();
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
    // An invalid object prints fixed text without reading columns; a null string prints as the
    // word null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FriendlyName = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subName:");
    stringBuilder.append(realmGet$subName() != null ? realmGet$subName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Matches equals by hashing the realm's a0() string, the table name and the row value. The
   * shift-xor folds the 64-bit row value, so row 7 adds 7, while row 2^32 + 7 gives (2^32 + 7) ^ 1
   * = 2^32 + 6 and adds 6.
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
   * Equality needs the same class plus an equal a0() string, table name and row value; two null
   * strings count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    f6 aFriendlyName = (f6)o;

    String path = d.f().a0();
    String otherPath = aFriendlyName.d.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aFriendlyName.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().r() != aFriendlyName.d.g().r()) return false;

    return true;
  }

}
