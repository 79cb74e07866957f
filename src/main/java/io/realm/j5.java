/*
 * Binds the PacketSummary model to one table row in a Realm database, with seven columns: one
 * string, three nullable integers and three booleans. The static k() builds the table schema once,
 * and the nested a_2 turns that schema's property names into column indices. The instance
 * accessors use the indices in c to read and write the bound row through the holder d, so d() must
 * have set both fields before any accessor runs. The static helpers move data both ways: h/g and
 * m/n write a plain object into a new row, and j copies a row back into a detached PacketSummary.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class j5 extends PacketSummary
    implements io.realm.internal.m, k5 {

  /**
   * Built by k() once, when the class loads, and handed out unchanged by l(), so every caller
   * shares the same seven-property schema.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * c holds the column indices that every accessor passes to the row, and d is the per-object
   * holder; both stay null until d() runs.
   */
  private a_2 c;
  private u<PacketSummary> d;

  j5() {
    d.p();
  }

  @Override
  public void d() {
    // A second call returns here, so the column info and holder set the first time are never
    // replaced.
    if (this.d != null) {
      return;
    }
    // The proxy state comes from a per-thread context, and o() fills that context through g(...)
    // just before it constructs a proxy; the value of c() is cast to the column-info type a_2.
    final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
    this.c = (a_2) context.c();
    this.d = new u<PacketSummary>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public String realmGet$idRalrorelPackage() {
    // d.f().v() runs before every read, and the string comes straight from the column at index
    // c.f.
    d.f().v();
    return d.g().u(c.f);
  }

  @Override
  public void realmSet$idRalrorelPackage(String value) {
    // Setters have two write paths: when d.i() holds, the value goes through the row's table
    // (row.b()) at row index r(), and is silently dropped if d.d() is false; otherwise d.f().v()
    // runs first and the row is written directly.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final io.realm.internal.o row = d.g();
      // A null value takes its own call in each path (A on the table, o on the row) instead of the
      // string write.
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

  @Override
  public Integer realmGet$idPacketHolder() {
    d.f().v();
    // The k check comes first so a missing value returns null instead of the stored number; e
    // returns a long, and the int cast keeps only the low 32 bits, so 4294967297 would come back
    // as 1.
    if (d.g().k(c.g)) {
      return null;
    }
    return (int) d.g().e(c.g);
  }

  @Override
  public void realmSet$idPacketHolder(Integer value) {
    // Same two-path write as the string setter; integer values go through z on the table or h on
    // the row.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final io.realm.internal.o row = d.g();
      if (value == null) {
        row.b().A(c.g, row.r(), true);
      } else {
        row.b().z(c.g, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.g);
    } else {
      d.g().h(c.g, value);
    }
  }

  @Override
  public Integer realmGet$packetsDiscountValue() {
    d.f().v();
    // Same null check and int narrowing as realmGet$idPacketHolder, applied to column c.h.
    if (d.g().k(c.h)) {
      return null;
    }
    return (int) d.g().e(c.h);
  }

  @Override
  public void realmSet$packetsDiscountValue(Integer value) {
    // Same two-path write as realmSet$idPacketHolder, applied to column c.h.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final io.realm.internal.o row = d.g();
      if (value == null) {
        row.b().A(c.h, row.r(), true);
      } else {
        row.b().z(c.h, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.h);
    } else {
      d.g().h(c.h, value);
    }
  }

  @Override
  public Integer realmGet$numberOfPolicies() {
    d.f().v();
    // Same null check and int narrowing as the other integer getters, applied to column c.i.
    if (d.g().k(c.i)) {
      return null;
    }
    return (int) d.g().e(c.i);
  }

  @Override
  public void realmSet$numberOfPolicies(Integer value) {
    // Same two-path write as the other integer setters, applied to column c.i.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final io.realm.internal.o row = d.g();
      if (value == null) {
        row.b().A(c.i, row.r(), true);
      } else {
        row.b().z(c.i, row.r(), value, true);
      }
      return;
    }
    d.f().v();
    if (value == null) {
      d.g().o(c.i);
    } else {
      d.g().h(c.i, value);
    }
  }

  @Override
  public boolean realmGet$enabledECommunication() {
    // Boolean getters have no null check: the property is a primitive boolean and the row value is
    // returned as is.
    d.f().v();
    return d.g().d(c.j);
  }

  @Override
  public void realmSet$enabledECommunication(boolean value) {
    // Booleans have no null branch; the table path writes with w and the direct path with c.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      d.g().b().w(c.j, d.g().r(), value, true);
      return;
    }
    d.f().v();
    d.g().c(c.j, value);
  }

  @Override
  public boolean realmGet$enabledGdpr() {
    // Same boolean read as realmGet$enabledECommunication, applied to column c.k.
    d.f().v();
    return d.g().d(c.k);
  }

  @Override
  public void realmSet$enabledGdpr(boolean value) {
    // Same two-path boolean write, applied to column c.k.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      d.g().b().w(c.k, d.g().r(), value, true);
      return;
    }
    d.f().v();
    d.g().c(c.k, value);
  }

  @Override
  public boolean realmGet$packetActivated() {
    // Same boolean read, applied to column c.l.
    d.f().v();
    return d.g().d(c.l);
  }

  @Override
  public void realmSet$packetActivated(boolean value) {
    // Same two-path boolean write, applied to column c.l.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      d.g().b().w(c.l, d.g().r(), value, true);
      return;
    }
    d.f().v();
    d.g().c(c.l, value);
  }

  private static OsObjectSchemaInfo k() {
    // The count 7 must match the number of b calls below, and the final flag is true only for the
    // three boolean properties. A new property has to be added here, in a_2, in the accessors and
    // in every copy and insert helper.
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("PacketSummary", 7, 0);
    builder.b("idRalrorelPackage", RealmFieldType.STRING, false, false, false);
    builder.b("idPacketHolder", RealmFieldType.INTEGER, false, false, false);
    builder.b("packetsDiscountValue", RealmFieldType.INTEGER, false, false, false);
    builder.b("numberOfPolicies", RealmFieldType.INTEGER, false, false, false);
    builder.b("enabledECommunication", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("enabledGdpr", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("packetActivated", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  /**
   * Each call resolves fresh column indices from the given schema.
   */
  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static PacketSummary h(v realm, a_2 columnInfo,
      PacketSummary object, boolean update, Map<b0, io.realm.internal.m> cache,
      Set<l> flags) {
    // An object that is already a proxy bound to a realm with the same a0() value is returned
    // unchanged, with no copy; if its realm has a different e value, an exception is thrown
    // instead.
    if (object instanceof io.realm.internal.m) {
      io.realm.internal.m proxy = (io.realm.internal.m) object;
      if (proxy.f().f() != null) {
        io.realm.a_2 otherRealm = proxy.f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    final io.realm.a_2.e_2 realmContext = io.realm.a_2.d.get();
    // The cache maps source objects to the proxies made earlier in the same copy, so an object met
    // twice gets one row, not two.
    io.realm.internal.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PacketSummary) cachedRealmObject;
    }
    return g(realm, columnInfo, object, update, cache, flags);
  }

  public static PacketSummary g(v realm, a_2 columnInfo,
      PacketSummary newObject, boolean update, Map<b0, io.realm.internal.m> cache,
      Set<l> flags) {
    // The cache is checked again here because g can be called directly, without going through h.
    io.realm.internal.m cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PacketSummary) cachedRealmObject;
    }

    Table table = realm.B0(PacketSummary.class);
    // columnInfo.e is the table key that a_2 read from the object schema, and the builder uses it
    // to target the PacketSummary table.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.f, newObject.realmGet$idRalrorelPackage());
    builder.v(columnInfo.g, newObject.realmGet$idPacketHolder());
    builder.v(columnInfo.h, newObject.realmGet$packetsDiscountValue());
    builder.v(columnInfo.i, newObject.realmGet$numberOfPolicies());
    builder.f(columnInfo.j, newObject.realmGet$enabledECommunication());
    builder.f(columnInfo.k, newObject.realmGet$enabledGdpr());
    builder.f(columnInfo.l, newObject.realmGet$packetActivated());

    // Create the underlying object and cache it
    j5 realmObjectCopy = o(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  // Creates a proxy bound to the given row
  private static j5 o(io.realm.a_2 realm, io.realm.internal.o row) {
    // The context is filled with realm, row and column info just before the constructor runs, so
    // the new proxy's d() can pick them up.
    final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
    objectContext.g(realm, row, realm.b0().d(PacketSummary.class), false, Collections.emptyList());
    j5 proxy = new j5();
    objectContext.a();
    return proxy;
  }

  public static long m(v realm, PacketSummary object, Map<b0, Long> cache) {
    // A proxy already bound to this realm (same a0()) is not inserted again; its existing row
    // index r() is returned.
    if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
      return ((io.realm.internal.m) object).f().g().r();
    }
    Table table = realm.B0(PacketSummary.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(PacketSummary.class);
    long rowIndex = OsObject.createRow(table);
    // The source is mapped to its new row index before any field is written.
    cache.put(object, rowIndex);
    String realmGet$idRalrorelPackage = ((k5) object).realmGet$idRalrorelPackage();
    // Nullable fields are written only when they are non-null, so a null leaves the new row's
    // value as it was created; n differs from m only here.
    if (realmGet$idRalrorelPackage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$idRalrorelPackage, false);
    }
    Integer realmGet$idPacketHolder = ((k5) object).realmGet$idPacketHolder();
    if (realmGet$idPacketHolder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$idPacketHolder, false);
    }
    Integer realmGet$packetsDiscountValue = ((k5) object).realmGet$packetsDiscountValue();
    if (realmGet$packetsDiscountValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$packetsDiscountValue, false);
    }
    Integer realmGet$numberOfPolicies = ((k5) object).realmGet$numberOfPolicies();
    if (realmGet$numberOfPolicies != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$numberOfPolicies, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((k5) object).realmGet$enabledECommunication(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((k5) object).realmGet$enabledGdpr(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((k5) object).realmGet$packetActivated(), false);
    return rowIndex;
  }

  public static long n(v realm, PacketSummary object,
      Map<b0, Long> cache) {
    // Same reuse check as m: a proxy already in this realm returns its own row index.
    if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).f().f() != null && ((io.realm.internal.m) object).f().f().a0().equals(realm.a0())) {
      return ((io.realm.internal.m) object).f().g().r();
    }
    Table table = realm.B0(PacketSummary.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.b0().d(PacketSummary.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$idRalrorelPackage = ((k5) object).realmGet$idRalrorelPackage();
    if (realmGet$idRalrorelPackage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$idRalrorelPackage, false);
    } else {
      // Unlike m, a null field is written as an explicit null instead of being skipped.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Integer realmGet$idPacketHolder = ((k5) object).realmGet$idPacketHolder();
    if (realmGet$idPacketHolder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$idPacketHolder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$packetsDiscountValue = ((k5) object).realmGet$packetsDiscountValue();
    if (realmGet$packetsDiscountValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$packetsDiscountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Integer realmGet$numberOfPolicies = ((k5) object).realmGet$numberOfPolicies();
    if (realmGet$numberOfPolicies != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$numberOfPolicies, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, ((k5) object).realmGet$enabledECommunication(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((k5) object).realmGet$enabledGdpr(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((k5) object).realmGet$packetActivated(), false);
    return rowIndex;
  }

  public static PacketSummary j(PacketSummary realmObject, int currentDepth,
      int maxDepth, Map<b0, io.realm.internal.m.a_2<b0>> cache) {
    // Past maxDepth, or for a null source, the result is null rather than an object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache value holds the depth a copy was made at (a) and the copy itself (b). For example,
    // with maxDepth 1, an object first reached at depth 1 is cached with a = 1; reached again at
    // depth 0, it is refilled and a becomes 0; reached again at depth 1, the cached copy is
    // returned without a refill.
    io.realm.internal.m.a_2<b0> cachedObject = cache.get(realmObject);
    PacketSummary unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PacketSummary();
      cache.put(realmObject, new io.realm.internal.m.a_2<b0>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it when reached again at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (PacketSummary) cachedObject.b;
      }
      unmanagedObject = (PacketSummary) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ((k5) unmanagedObject).realmSet$idRalrorelPackage(((k5) realmObject).realmGet$idRalrorelPackage());
    ((k5) unmanagedObject).realmSet$idPacketHolder(((k5) realmObject).realmGet$idPacketHolder());
    ((k5) unmanagedObject).realmSet$packetsDiscountValue(((k5) realmObject).realmGet$packetsDiscountValue());
    ((k5) unmanagedObject).realmSet$numberOfPolicies(((k5) realmObject).realmGet$numberOfPolicies());
    ((k5) unmanagedObject).realmSet$enabledECommunication(((k5) realmObject).realmGet$enabledECommunication());
    ((k5) unmanagedObject).realmSet$enabledGdpr(((k5) realmObject).realmGet$enabledGdpr());
    ((k5) unmanagedObject).realmSet$packetActivated(((k5) realmObject).realmGet$packetActivated());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // When this check fails, the string is "Invalid object" and no accessor runs.
    if (!d0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PacketSummary = proxy[");
    stringBuilder.append("{idRalrorelPackage:");
    // Nullable fields print the word null; each field is wrapped in braces and separated by
    // commas.
    stringBuilder.append(realmGet$idRalrorelPackage() != null ? realmGet$idRalrorelPackage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idPacketHolder:");
    stringBuilder.append(realmGet$idPacketHolder() != null ? realmGet$idPacketHolder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{packetsDiscountValue:");
    stringBuilder.append(realmGet$packetsDiscountValue() != null ? realmGet$packetsDiscountValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfPolicies:");
    stringBuilder.append(realmGet$numberOfPolicies() != null ? realmGet$numberOfPolicies() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enabledECommunication:");
    stringBuilder.append(realmGet$enabledECommunication());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enabledGdpr:");
    stringBuilder.append(realmGet$enabledGdpr());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{packetActivated:");
    stringBuilder.append(realmGet$packetActivated());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public u<?> f() {
    return d;
  }

  @Override
  public int hashCode() {
    // The hash combines the same three values that equals compares (the a0() name, the table name
    // n() and the row index), so equal proxies hash alike.
    String realmName = d.f().a0();
    String tableName = d.g().b().n();
    long rowIndex = d.g().r();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR with the top half folds a 64-bit index into an int; for index 5 the high half is 0, so 5
    // is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match: a plain PacketSummary or another subclass is never equal to a proxy, even
    // with the same field values.
    if (o == null || j5.class != o.getClass()) return false;

    j5 aPacketSummary = (j5) o;

    String realmName = d.f().a0();
    String otherRealmName = aPacketSummary.d.f().a0();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = d.g().b().n();
    String otherTableName = aPacketSummary.d.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after the realm name and table name both match.
    if (d.g().r() != aPacketSummary.d.g().r()) return false;

    return true;
  }

  // Column indices of the PacketSummary schema
  static final class a_2 extends io.realm.internal.c_2 {
    /**
     * f through l hold one column index each, in the order of the properties in k(); e holds the
     * table key that g passes to OsObjectBuilder.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 7 passed to the superclass matches the seven columns resolved below.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PacketSummary");
      this.f = a("idRalrorelPackage", "idRalrorelPackage", objectSchemaInfo);
      this.g = a("idPacketHolder", "idPacketHolder", objectSchemaInfo);
      this.h = a("packetsDiscountValue", "packetsDiscountValue", objectSchemaInfo);
      this.i = a("numberOfPolicies", "numberOfPolicies", objectSchemaInfo);
      this.j = a("enabledECommunication", "enabledECommunication", objectSchemaInfo);
      this.k = a("enabledGdpr", "enabledGdpr", objectSchemaInfo);
      this.l = a("packetActivated", "packetActivated", objectSchemaInfo);
      // The key comes from the same object schema that the names were resolved against.
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
      // Copies all eight values from src to dst; a field added to this class must also be copied
      // here, or dst keeps its old value.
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
}
