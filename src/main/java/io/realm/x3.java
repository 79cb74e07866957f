/*
 * Proxy for the Payment model in Realm that maps four fields onto a database row: a link to an
 * Amount, a nullable integer date, and two nullable strings, reason and status. The nested class
 * a_2 looks up the native column keys once from the schema, and every getter and setter reads or
 * writes the row held by the ProxyState in d, using those keys. Static methods build the "Payment"
 * schema, copy an unmanaged Payment into a Realm (h then g), make a detached deep copy (j), and
 * insert rows directly (m, n). d() must run before any accessor, because getters, setters,
 * hashCode and equals all dereference both c and d.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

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

public class x3 extends Payment
    implements RealmObjectProxy, y3 {

  /**
   * Holds the native column key for each of the four Payment columns, found by property name in
   * the schema's "Payment" entry, plus the value of objectSchemaInfo.c() in e; super(4) matches
   * the four lookups.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Payment");
      this.f = a("amount", "amount", objectSchemaInfo);
      this.g = a("date", "date", objectSchemaInfo);
      this.h = a("reason", "reason", objectSchemaInfo);
      this.i = a("status", "status", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo other, ColumnInfo dest) {
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) dest;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and returned as is by l(), so every caller shares the same
   * schema object.
   */
  private static final OsObjectSchemaInfo b = k();
  /**
   * Both c and d stay null until d() runs; the accessors below dereference them without a check.
   */
  private a_2 c;
  private ProxyState<Payment> d;

  x3() {
    d.p();
  }

  @Override
  public void d() {
    // Makes d() idempotent: once d is set, a later call neither rereads the thread context nor
    // replaces c.
    if (d != null) {
      return;
    }
    // Reads the per-thread context that o() fills in just before it constructs the proxy, so
    // calling d() outside that window takes whatever the context holds at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    c = (a_2) context.c();
    d = new ProxyState<Payment>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public void realmSet$amount(Amount value) {
    // Every setter follows the same split: when d.i() is true it writes through the row's table
    // with a trailing true argument, after returning early if d.d() is false; otherwise it calls
    // d.f().v() first and then writes through the row itself.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      // The link is skipped entirely when d.e() contains "amount". An unmanaged non-null value is
      // passed to realm.m0 and replaced by the result, so the link points at a row of this Realm.
      if (!d.e().contains("amount")) {
        if (value != null
                && !RealmObject.isManaged(value)) {
          Realm realm = (Realm) d.f();
          value = realm.m0(value);
        }
        final Row row = d.g();
        if (value == null) {
          row.m(c.f);
        } else {
          d.c(value);
          // The link target is the row key r() of the value's own proxy row, which is why an
          // unmanaged value must be swapped for the m0 result first.
          row.b().y(c.f, row.r(), ((RealmObjectProxy)value).f().g().r(), true);
        }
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
  public Amount realmGet$amount() {
    d.f().v();
    // A null link yields null; otherwise the row key from s(c.f) is passed to R together with
    // Amount.class, so each call produces a new result object rather than a stored one.
    if (d.g().n(c.f)) {
      return null;
    }
    return d.f().R(Amount.class, d.g().s(c.f), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$date(Long value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
        final Row row = d.g();
        if (value == null) {
          row.b().A(c.g, row.r(), true);
        } else {
          row.b().z(c.g, row.r(), value, true);
        }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.g);
      } else {
        d.g().h(c.g, value);
      }
    }
  }

  @Override
  public Long realmGet$date() {
    d.f().v();
    // The null check k must come first because e returns a primitive long that cannot represent
    // null.
    if (d.g().k(c.g)) {
      return null;
    }
    return d.g().e(c.g);
  }

  @Override
  public void realmSet$reason(String value) {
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
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.h);
      } else {
        d.g().a(c.h, value);
      }
    }
  }

  @Override
  public String realmGet$reason() {
    d.f().v();
    // Returns u's result directly; unlike date, no separate null test is made.
    return d.g().u(c.h);
  }

  @Override
  public void realmSet$status(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
        final Row row = d.g();
        if (value == null) {
          row.b().A(c.i, row.r(), true);
        } else {
          row.b().B(c.i, row.r(), value, true);
        }
    } else {
      d.f().v();
      if (value == null) {
        d.g().o(c.i);
      } else {
        d.g().a(c.i, value);
      }
    }
  }

  @Override
  public String realmGet$status() {
    d.f().v();
    return d.g().u(c.i);
  }

  @Override
  public ProxyState<?> f() {
    return d;
  }

  private static OsObjectSchemaInfo k() {
    // Declares four properties and no computed ones; amount is an OBJECT link to "Amount", and
    // date, reason and status all pass false for the three boolean flags.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Payment", 4, 0);
    builder.a("amount", RealmFieldType.OBJECT, "Amount");
    builder.b("date", RealmFieldType.INTEGER, false, false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("reason", stringType, false, false, false);
    builder.b("status", stringType, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static Payment j(Payment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once currentDepth exceeds maxDepth. With maxDepth 0, the Payment is copied at
    // depth 0 and the amount call is made at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
    Payment unmanagedObject;
    if (cacheEntry == null) {
      unmanagedObject = new Payment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(
          currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same depth or shallower is returned as is. If it was made
      // deeper, it is reused, its depth is lowered and its fields are refilled. Example: cached at
      // depth 2 and reached again at depth 1, the entry becomes 1 and amount is requested at depth
      // 2.
      if (currentDepth >= cacheEntry.a) {
        return (Payment) cacheEntry.b;
      }
      unmanagedObject = (Payment) cacheEntry.b;
      cacheEntry.a = currentDepth;
    }
    // Deep copy of amount
    unmanagedObject.realmSet$amount(h4.j(realmObject.realmGet$amount(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    return unmanagedObject;
  }

  public static Payment g(Realm realm, a_2 columnInfo, Payment newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache maps each source object to its managed copy, so the same Payment seen twice in one
    // copy operation yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Payment) cachedRealmObject;
    }
    Table table = realm.B0(Payment.class);
    // Scalar columns go through the builder in one step; builder.F() produces the row and o()
    // wraps it in a proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    // Add all non-"object reference" fields
    builder.y(columnInfo.g, newObject.realmGet$date());
    builder.E(columnInfo.h, newObject.realmGet$reason());
    builder.E(columnInfo.i, newObject.realmGet$status());
    x3 realmObjectCopy = o(realm, builder.F());
    // The copy is cached before the amount link is followed, so a path that leads back to this
    // Payment finds the existing copy instead of creating another.
    cache.put(newObject, realmObjectCopy);
    // Finally add all fields that reference other Realm Objects
    Amount amountObj = newObject.realmGet$amount();
    if (amountObj == null) {
      realmObjectCopy.realmSet$amount(null);
    } else {
      Amount cachedamount = (Amount) cache.get(amountObj);
      if (cachedamount != null) {
        realmObjectCopy.realmSet$amount(cachedamount);
      } else {
        // An uncached amount is copied through h4.h, using the Amount column info fetched from
        // realm.b0().
        realmObjectCopy.realmSet$amount(h4.h(realm, (h4.a_2) realm.b0().d(Amount.class), amountObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  public static Payment h(Realm realm, a_2 columnInfo, Payment object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy belonging to a Realm whose e field differs throws; a proxy whose Realm has an equal
    // a0() is returned unchanged, without copying.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        final BaseRealm otherRealm = proxy.f().f();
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
      return (Payment) cachedRealmObject;
    }
    return g(realm, columnInfo, object, update, cache, flags);
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Inserts a new row without reading it back as a proxy; null fields are simply not written, so
   * the new row keeps the column's initial value. An object already in this Realm (same a0())
   * returns its existing row key and creates nothing.
   */
  public static long m(Realm realm, Payment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(Payment.class);
    long rowKey = OsObject.createRow(table);
    // The row key is cached before the amount is inserted, so a cycle through the amount resolves
    // to this row instead of recursing forever.
    cache.put(object, rowKey);
    Amount amountObj = object.realmGet$amount();
    if (amountObj != null) {
      Long cachedamount = cache.get(amountObj);
      if (cachedamount == null) {
        cachedamount = h4.m(realm, amountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowKey, cachedamount, false);
    }
    Long dateValue = object.realmGet$date();
    if (dateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, dateValue.longValue(), false);
    }
    String reasonValue = object.realmGet$reason();
    if (reasonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, reasonValue, false);
    }
    String statusValue = object.realmGet$status();
    if (statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, statusValue, false);
    }
    return rowKey;
  }

  /**
   * Same as m, except that every null field is written explicitly, with nativeNullifyLink or
   * nativeSetNull, instead of being skipped.
   */
  public static long n(Realm realm, Payment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(Payment.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    Amount amountObj = object.realmGet$amount();
    if (amountObj != null) {
      Long cachedamount = cache.get(amountObj);
      if (cachedamount == null) {
        cachedamount = h4.n(realm, amountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowKey, cachedamount, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowKey);
    }
    Long dateValue = object.realmGet$date();
    if (dateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowKey, dateValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
    }
    String reasonValue = object.realmGet$reason();
    if (reasonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, reasonValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
    }
    String statusValue = object.realmGet$status();
    if (statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, statusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Order matters: the thread context is filled by g(...) before the constructor, so that d() can
   * read realm, row and column info from it; a() is called on the context only after the proxy
   * exists.
   */
  private static x3 o(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.b0().d(Payment.class), false, Collections.<String>emptyList());
    x3 proxyObject = new x3();
    objectContext.a();
    return proxyObject;
  }

  @Override
  public String toString() {
    // For an invalid object it prints a fixed marker and reads no field. The amount link prints
    // only the word "Amount", never its contents.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Payment = proxy[");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reason:");
    stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm's a0(), the table name and the row key, matching the three
    // things equals compares.
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for rowIndex 5 the high half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain unmanaged Payment never equals a proxy, even one
    // holding the same values.
    if (o == null || x3.class != o.getClass()) return false;

    x3 aPayment = (x3)o;

    String path = d.f().a0();
    String otherPath = aPayment.d.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aPayment.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return d.g().r() == aPayment.d.g().r();
  }
}
