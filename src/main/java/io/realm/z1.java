/*
 * Backs a DashboardStatic object with a row of the DashboardStatic table: the nested a_2 holds the
 * column key of each of the seven fields, and each realmGet$/realmSet$ pair reads or writes its
 * column through the ProxyState kept in d. The static k builds the table schema once, and i builds
 * column info from a live schema. h and g copy a plain object into a managed proxy, m and n insert
 * a row and return its key, and j builds a detached plain copy. Fields c and d are set only in
 * d(), so it must run before any accessor, since every accessor dereferences both. equals and
 * hashCode identify an object by its realm's a0 value, table name and row key, never by field
 * values.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;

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

public class z1 extends DashboardStatic
    implements RealmObjectProxy, a2 {

  /**
   * Maps each property name to its column key, looked up by name in the DashboardStatic object
   * schema, plus e taken from that schema's c(); super(7) matches the seven named properties.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DashboardStatic");
      this.f = a("type", "type", objectSchemaInfo);
      this.g = a("title", "title", objectSchemaInfo);
      this.h = a("subtitle", "subtitle", objectSchemaInfo);
      this.i = a("content", "content", objectSchemaInfo);
      this.j = a("discountValue", "discountValue", objectSchemaInfo);
      this.k = a("thumbnail", "thumbnail", objectSchemaInfo);
      this.l = a("image", "image", objectSchemaInfo);
      // e is later passed with the table to OsObjectBuilder in g, so a copy built from this info
      // targets the same object schema.
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be a_2 instances or these casts throw ClassCastException; all eight
      // keys, e included, are copied so dst fully mirrors src.
      final a_2 src_ = (a_2) src;
      final a_2 dst_ = (a_2) dst;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
      dst_.i = src_.i;
      dst_.j = src_.j;
      dst_.k = src_.k;
      dst_.l = src_.l;
      dst_.e = src_.e;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by l(), so every caller shares one
   * schema object.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Both c and d stay null until d() binds them from the current object context.
   */
  private a_2 c;
  private ProxyState<DashboardStatic> d;

  z1() {
    d.p();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void d() {
    // The early return keeps the first binding, so repeated calls never replace the realm, row or
    // column info already set.
    if (this.d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    // The cast assumes the context was filled with an a_2, as o does by passing the column info
    // registered for DashboardStatic.
    this.c = (a_2) context.c();
    this.d = new ProxyState<DashboardStatic>(this);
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
  public String realmGet$content() {
    d.f().v();
    return d.g().u(c.i);
  }

  @Override
  public void realmSet$content(String value) {
    // When d.i() is true the write goes through the row's table by row key with a trailing true
    // flag, and is dropped without error if d.d() is false; otherwise it goes through the row
    // directly.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        // Null is written as an explicit null value rather than skipped, so clearing a field works
        // the same in both branches.
        row.b().A(c.i, row.r(), true);
      } else {
        row.b().B(c.i, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.i);
    } else {
      d.g().a(c.i, value);
    }
  }

  @Override
  public Double realmGet$discountValue() {
    d.f().v();
    // A null cell is reported as a null Double before q is read, so callers never get 0.0 for a
    // missing discount.
    if (d.g().k(c.j)) {
      return null;
    }
    // The primitive double from q is boxed; for a stored 12.5 this returns Double 12.5.
    return (double) d.g().q(c.j);
  }

  @Override
  public void realmSet$discountValue(Double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.j, row.r(), true);
      } else {
        // The Double is unboxed only after the null check above, so no NullPointerException can
        // arise here.
        row.b().x(c.j, row.r(), (double) value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.j);
    } else {
      d.g().x(c.j, (double) value);
    }
  }

  @Override
  public String realmGet$image() {
    d.f().v();
    return d.g().u(c.l);
  }

  @Override
  public void realmSet$image(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.l, row.r(), true);
      } else {
        row.b().B(c.l, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.l);
    } else {
      d.g().a(c.l, value);
    }
  }

  @Override
  public String realmGet$subtitle() {
    d.f().v();
    return d.g().u(c.h);
  }

  @Override
  public void realmSet$subtitle(String value) {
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
    } else {
      d.g().a(c.h, value);
    }
  }

  @Override
  public String realmGet$thumbnail() {
    d.f().v();
    return d.g().u(c.k);
  }

  @Override
  public void realmSet$thumbnail(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.b().A(c.k, row.r(), true);
      } else {
        row.b().B(c.k, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.k);
    } else {
      d.g().a(c.k, value);
    }
  }

  @Override
  public String realmGet$title() {
    d.f().v();
    return d.g().u(c.g);
  }

  @Override
  public void realmSet$title(String value) {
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
    } else {
      d.g().a(c.g, value);
    }
  }

  @Override
  public String realmGet$type() {
    d.f().v();
    return d.g().u(c.f);
  }

  @Override
  public void realmSet$type(String value) {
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
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.f);
    } else {
      d.g().a(c.f, value);
    }
  }

  private static OsObjectSchemaInfo k() {
    // The 7 matches the seven b calls below; six columns are STRING and discountValue is the only
    // DOUBLE, and all take the same three false flags.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DashboardStatic", 7, 0);
    builder.b("type", RealmFieldType.STRING, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("subtitle", RealmFieldType.STRING, false, false, false);
    builder.b("content", RealmFieldType.STRING, false, false, false);
    builder.b("discountValue", RealmFieldType.DOUBLE, false, false, false);
    builder.b("thumbnail", RealmFieldType.STRING, false, false, false);
    builder.b("image", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static DashboardStatic h(Realm realm, a_2 columnInfo,
      DashboardStatic object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already attached to a realm is either rejected or returned as is; only plain or
    // detached objects are copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.f().f() != null) {
        BaseRealm realm$realm = realmObjectProxy.f().f();
        // Objects whose realm has a different e value than the target are refused with
        // IllegalArgumentException rather than copied.
        if (realm$realm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same a0 path means the object already lives in this realm, so it is returned without
        // creating a new row.
        if (realm$realm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmContext = BaseRealm.d.get();
    // A plain object copied earlier in the same operation maps to its existing proxy, so shared
    // references yield one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DashboardStatic) cachedRealmObject;
    }

    return g(realm, columnInfo, object, update, cache, flags);
  }

  public static DashboardStatic g(Realm realm, a_2 columnInfo,
      DashboardStatic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // g repeats the cache check because it can be called directly, not only through h.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DashboardStatic) cachedRealmObject;
    }

    Table table = realm.B0(DashboardStatic.class);
    // All seven values are gathered in the builder first and written together by F(), which
    // returns the row that o wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.E(columnInfo.f, newObject.realmGet$type());
    builder.E(columnInfo.g, newObject.realmGet$title());
    builder.E(columnInfo.h, newObject.realmGet$subtitle());
    builder.E(columnInfo.i, newObject.realmGet$content());
    builder.i(columnInfo.j, newObject.realmGet$discountValue());
    builder.E(columnInfo.k, newObject.realmGet$thumbnail());
    builder.E(columnInfo.l, newObject.realmGet$image());

    // The proxy is put in the cache right after creation, so any later request for the same
    // newObject gets this copy.
    z1 managedCopy = o(realm, builder.F());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static long m(Realm realm, DashboardStatic object, Map<RealmModel, Long> cache) {
    // A proxy already stored in this realm, by a0 equality, returns its own row key and creates
    // nothing new.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy)object).f().g().r();
    }
    Table table = realm.B0(DashboardStatic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(DashboardStatic.class);
    // A new row is always created since the schema has no key column to match against; the key is
    // cached before fields are written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$type = object.realmGet$type();
    // m writes only non-null values; for a null title the column keeps whatever the fresh row
    // holds.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$type, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$title, false);
    }
    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$subtitle, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$content, false);
    }
    Double realmGet$discountValue = object.realmGet$discountValue();
    if (realmGet$discountValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, (double) realmGet$discountValue, false);
    }
    String realmGet$thumbnail = object.realmGet$thumbnail();
    if (realmGet$thumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$thumbnail, false);
    }
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$image, false);
    }
    return objKey;
  }

  public static long n(Realm realm, DashboardStatic object,
      Map<RealmModel, Long> cache) {
    // n mirrors m but writes every column, using nativeSetNull for null values instead of skipping
    // them.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy)object).f().g().r();
    }
    Table table = realm.B0(DashboardStatic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(DashboardStatic.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$type, false);
    } else {
      // For type == null, m leaves the column alone while n writes null explicitly, so the two
      // results can differ only in null handling.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    Double realmGet$discountValue = object.realmGet$discountValue();
    if (realmGet$discountValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, (double) realmGet$discountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String realmGet$thumbnail = object.realmGet$thumbnail();
    if (realmGet$thumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$thumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$image, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    return objKey;
  }

  public static DashboardStatic j(DashboardStatic realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth or with a null input the copy is cut off with null; depth is counted by the
    // caller.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DashboardStatic unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DashboardStatic();
      // The depth seen first is stored with the copy so a later, shallower visit can refill it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (DashboardStatic) cachedObject.b;
      }
      unmanagedObject = (DashboardStatic) cachedObject.b;
      // Example: first seen at depth 2, then at depth 1, the fields are refilled and 1 recorded; a
      // later visit at depth 3 returns the cached copy.
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
    unmanagedObject.realmSet$content(realmObject.realmGet$content());
    unmanagedObject.realmSet$discountValue(realmObject.realmGet$discountValue());
    unmanagedObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
    unmanagedObject.realmSet$image(realmObject.realmGet$image());

    return unmanagedObject;
  }

  // Creates a managed proxy for the given row through the thread's object context.
  private static z1 o(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    // g fills the context with this realm, row and DashboardStatic column info, and a() runs only
    // after new z1(), so construction happens while the context holds these values.
    objectContext.g(otherRealm, row, otherRealm.b0().d(DashboardStatic.class), false, Collections.emptyList());
    z1 proxyObject = new z1();
    objectContext.a();
    return proxyObject;
  }

  @Override
  public String toString() {
    // An invalid object prints only this marker, since reading its columns is not attempted.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text like DashboardStatic = proxy[{type:promo},{title:null},...], with null fields
    // printed as the word null.
    StringBuilder stringBuilder = new StringBuilder("DashboardStatic = proxy[");
    {
      stringBuilder.append("{type:");
      stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{title:");
      stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{subtitle:");
      stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{content:");
      stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{discountValue:");
      stringBuilder.append(realmGet$discountValue() != null ? realmGet$discountValue() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{thumbnail:");
      stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{image:");
      stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    // Combines realm a0, table name and row key with the usual 17 and 31 mixing, matching the
    // three values equals compares.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high and low 32 bits of the key; for key 5 this adds (int)(5 ^ 0) = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison means a plain DashboardStatic never equals a proxy, even with
    // identical field values.
    if (o == null || z1.class != o.getClass()) return false;

    z1 aDashboardStatic = (z1)o;

    String path = d.f().a0();
    String otherPath = aDashboardStatic.d.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aDashboardStatic.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only if realm path, table name and row key all match, so distinct rows
    // with identical data differ.
    return d.g().r() == aDashboardStatic.d.g().r();
  }
}
