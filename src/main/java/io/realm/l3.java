/*
 * Maps the Fund model onto a Realm table named "Fund" with four columns: two strings, a link to an
 * Amount row and a double. Static methods build the schema with k and resolve column keys with i
 * and a_2. Unmanaged objects are copied into the Realm through h then g, and rows are inserted
 * with raw table calls through m and n. Managed rows are copied back out to plain objects by j. A
 * proxy is made by o, which fills the thread-local object context around construction for
 * realm$injectObjectContext to read; getters and setters then use the row held in d and the column
 * keys in c.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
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

public class l3 extends Fund implements RealmObjectProxy, m3 {

  /**
   * Holds the column keys for the "Fund" table, looked up by property name: f is symbol, g is
   * name, h is unit, i is numberOfUnits, and e is the schema's highest column index, which g hands
   * to OsObjectBuilder.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 4 given to super matches the four columns registered below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fund");
      this.f = addColumnDetails("symbol","symbol",objectSchemaInfo);
      this.g = addColumnDetails("name","name",objectSchemaInfo);
      this.h = addColumnDetails("unit","unit",objectSchemaInfo);
      this.i = addColumnDetails("numberOfUnits","numberOfUnits",objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key so a refreshed ColumnInfo can replace an older one in place; a key field
     * added to this class must also be copied here, or the destination keeps its old value.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads; l returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * c and d are both set by realm$injectObjectContext, and every getter, setter, equals and
   * hashCode dereferences them.
   */
  private a_2 c;
  private ProxyState<Fund> d;

  /**
   * Ending construction switches the setters from their under-construction branch, which writes
   * through the table with default-value semantics, to direct row writes.
   */
  l3() {
    d.setConstructionFinished();
  }

  /**
   * Inserts a new row for an object not yet in this Realm. A hit in the cache returns the proxy
   * made earlier in the same pass, so a source object reached twice yields one row. The three
   * scalar columns go through the builder in one createNewObject call. The unit link is set
   * afterwards through the proxy's setter, because the linked Amount may need copying first.
   */
  @SuppressWarnings("cast")
  public static Fund g(Realm realm, a_2 columnInfo, Fund newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Fund) cachedRealmObject;
    }

    Table table = realm.getTable(Fund.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addString(columnInfo.f, ((m3) newObject).realmGet$symbol());
    builder.addString(columnInfo.g, ((m3) newObject).realmGet$name());
    builder.addDouble(columnInfo.i, ((m3) newObject).realmGet$numberOfUnits());

    // The proxy is cached before unit is followed, so a path that leads back to this Fund resolves
    // to the row just created instead of recursing again.
    Fund realmObject = o(realm, builder.createNewObject());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // A null unit clears the link. An Amount already copied in this pass reuses its cached proxy.
    // Any other Amount is passed to h4.h with the same cache and flags, and the result is linked.
    Amount unitObj = ((m3) newObject).realmGet$unit();
    if (unitObj == null) {
      ((m3) realmObject).realmSet$unit(null);
    } else {
      Amount cacheunit = (Amount) cache.get(unitObj);
      if (cacheunit != null) {
        ((m3) realmObject).realmSet$unit(cacheunit);
      } else {
        h4.a_2 amountColumnInfo = (h4.a_2) realm.getSchema().getColumnInfo(Amount.class);
        ((m3) realmObject).realmSet$unit(h4.h(realm, amountColumnInfo, unitObj, update, cache, flags));
      }
    }
    return realmObject;
  }

  /**
   * Throws IllegalArgumentException for an object managed by a Realm on another thread. It returns
   * the object unchanged when that Realm has the same path as this one. Otherwise it checks the
   * cache and falls through to g. An object managed at a different path is therefore copied as a
   * new row.
   */
  public static Fund h(Realm realm, a_2 columnInfo, Fund object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState proxyState = proxy.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Fund) cachedRealmObject;
    }

    return g(realm, columnInfo, object, update, cache, flags);
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Copies the object into an unmanaged instance, following links down to maxDepth.
  public static Fund j(Fund realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 0 the Fund is copied, but unit is asked for at depth 1 and comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each managed object maps to one unmanaged copy tagged with the shallowest depth at which it
    // was filled, so shared or cyclic links produce a shared copy rather than duplicates.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Fund unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Fund();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A later visit at the same or greater depth cannot reach further than the earlier fill did,
      // so the copy is returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (Fund) cachedObject.object;
      }
      // A visit at a smaller depth refills the copy. For example, an object first reached at depth
      // 2 with maxDepth 2 has a null unit; when it is reached again at depth 1, minDepth becomes 1
      // and unit is copied at depth 2.
      unmanagedObject = (Fund) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((m3) unmanagedObject).realmSet$symbol(((m3) realmObject).realmGet$symbol());
    ((m3) unmanagedObject).realmSet$name(((m3) realmObject).realmGet$name());
    ((m3) unmanagedObject).realmSet$unit(h4.j(((m3) realmObject).realmGet$unit(), currentDepth + 1, maxDepth, cache));
    ((m3) unmanagedObject).realmSet$numberOfUnits(((m3) realmObject).realmGet$numberOfUnits());
    return unmanagedObject;
  }

  /**
   * Declares 4 persisted properties and 0 computed ones, with the names a_2 looks up. The three
   * false flags mark each property as not a primary key, not indexed and not required.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Fund", 4, 0);
    builder.addPersistedProperty("symbol", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("unit", RealmFieldType.OBJECT, "Amount");
    builder.addPersistedProperty("numberOfUnits", RealmFieldType.DOUBLE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  // Writes only the non-null fields of a new row.
  public static long m(Realm realm, Fund object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm with this path is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Fund.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Fund.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before the unit link is followed, so an Amount leading back to this
    // object finds its row instead of inserting it twice.
    cache.put(object, rowIndex);
    String realmGet$symbol = ((m3) object).realmGet$symbol();
    // Null values are skipped, so those columns keep whatever a newly created row holds.
    if (realmGet$symbol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$symbol, false);
    }
    String realmGet$name = ((m3) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
    }

    Amount unitObj = ((m3) object).realmGet$unit();
    if (unitObj != null) {
      // A cached row index is reused. Otherwise h4.m inserts the Amount first, and its index
      // becomes the link target.
      Long cacheunit = cache.get(unitObj);
      if (cacheunit == null) {
        cacheunit = h4.m(realm, unitObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheunit, false);
    }

    Double realmGet$numberOfUnits = ((m3) object).realmGet$numberOfUnits();
    // numberOfUnits is a boxed Double, so a null stays distinct from 0.0 and is left unwritten.
    if (realmGet$numberOfUnits != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$numberOfUnits, false);
    }
    return rowIndex;
  }

  // Writes every field of a new row, storing null where the object has none.
  public static long n(Realm realm, Fund object, Map<RealmModel, Long> cache) {
    // Unlike m, each null field is written explicitly as a null or a nullified link.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Fund.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Fund.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$symbol = ((m3) object).realmGet$symbol();
    if (realmGet$symbol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$symbol, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$name = ((m3) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    Amount unitObj = ((m3) object).realmGet$unit();
    if (unitObj != null) {
      Long cacheunit = cache.get(unitObj);
      if (cacheunit == null) {
        // Recursion goes through h4.n, so the linked Amount is also written with explicit nulls.
        cacheunit = h4.n(realm, unitObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheunit, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }

    Double realmGet$numberOfUnits = ((m3) object).realmGet$numberOfUnits();
    if (realmGet$numberOfUnits != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$numberOfUnits, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  // Creates a proxy bound to the row through the thread-local object context.
  private static l3 o(BaseRealm realm, Row row) {
    // The context carries this Realm, the row and the Fund column info, with default values off
    // and no excluded fields. clear runs right after the constructor, so the thread-local context
    // holds this row only during that construction.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Fund.class), false, Collections.<String>emptyList());
    l3 obj = new l3();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns early once d is set, so the first binding is kept. Otherwise it copies the Realm, row,
   * column info, default-value flag and excluded fields from the thread-local context, which must
   * already be filled, as o does.
   */
  @Override
  public void realm$injectObjectContext() {    if (d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.c = (a_2) context.getColumnInfo();
    this.d = new ProxyState<Fund>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison admits only exact l3 instances. Two proxies are equal when their
    // Realm path, table name and row index match, whatever the field values.
    if (o == null || l3.class != o.getClass()) return false;

    l3 aFund = (l3)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aFund.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aFund.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aFund.d.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  /**
   * Combines the same three values that equals compares, starting at 17 and multiplying by 31. The
   * long row index is folded to an int by XOR of its upper and lower halves; for example, index 5
   * contributes 5.
   */
  @Override
  public int hashCode() {
    String path = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String realmGet$name() {
    // Each getter validates the Realm before reading the row through the column key in c.
    d.getRealm$realm().checkIfValid();
    return d.getRow$realm().getString(c.g);
  }

  @Override
  public Double realmGet$numberOfUnits() {
    d.getRealm$realm().checkIfValid();
    // A stored null must be checked first because getDouble returns a primitive; without this
    // check, null would read back as 0.0.
    if (d.getRow$realm().isNull(c.i)) {
      return null;
    }
    return (double) d.getRow$realm().getDouble(c.i);
  }

  @Override
  public String realmGet$symbol() {
    d.getRealm$realm().checkIfValid();
    return d.getRow$realm().getString(c.f);
  }

  @Override
  public Amount realmGet$unit() {
    d.getRealm$realm().checkIfValid();
    // When the link is set, the Amount is fetched through the Realm by the linked row index.
    if (d.getRow$realm().isNullLink(c.h)) {
      return null;
    }
    return (Amount) d.getRealm$realm().get(Amount.class, d.getRow$realm().getLink(c.h), false, Collections.<String>emptyList());
  }

  /**
   * While under construction, the value is dropped when default values are not accepted, and is
   * otherwise written through the table with the default flag true. After construction, the Realm
   * is validated and the row is written directly, with null mapped to setNull.
   */
  @Override
  public void realmSet$name(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.g, row.getIndex(), true);
      } else {
        row.getTable().setString(c.g, row.getIndex(), value, true);
      }
    } else {
      d.getRealm$realm().checkIfValid();
      if (value == null) {
        d.getRow$realm().setNull(c.g);
        return;
      }
      d.getRow$realm().setString(c.g, value);
    }
  }

  @Override
  public void realmSet$numberOfUnits(Double value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.i, row.getIndex(), true);
      } else {
        row.getTable().setDouble(c.i, row.getIndex(), value, true);
      }
    } else {
      d.getRealm$realm().checkIfValid();
      if (value == null) {
        d.getRow$realm().setNull(c.i);
        return;
      }
      d.getRow$realm().setDouble(c.i, value);
    }
  }

  @Override
  public void realmSet$symbol(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.f, row.getIndex(), true);
      } else {
        row.getTable().setString(c.f, row.getIndex(), value, true);
      }
    } else {
      d.getRealm$realm().checkIfValid();
      if (value == null) {
        d.getRow$realm().setNull(c.f);
        return;
      }
      d.getRow$realm().setString(c.f, value);
    }
  }

  @Override
  public void realmSet$unit(Amount value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skips the link when "unit" is an excluded field, and copies an unmanaged Amount into the
      // Realm first so the link has a row index to point at.
      if (d.getExcludeFields$realm().contains("unit")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) d.getRealm$realm()).copyToRealm(value);
      }
      Row row = d.getRow$realm();
      if (value == null) {
        row.nullifyLink(c.h);
        return;
      }
      d.checkValidObject(value);
      row.getTable().setLink(c.h, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
    } else {
      d.getRealm$realm().checkIfValid();
      if (value == null) {
        d.getRow$realm().nullifyLink(c.h);
        return;
      }
      // After construction no copy is made; the value goes straight to checkValidObject before its
      // row index is linked.
      d.checkValidObject(value);
      d.getRow$realm().setLink(c.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that is not valid prints "Invalid object" rather than reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Fund = proxy[");
    stringBuilder.append("{symbol:");
    stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit:");
    // unit is printed only as the type name "Amount" or "null", never with its fields.
    stringBuilder.append(realmGet$unit() != null ? "Amount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfUnits:");
    stringBuilder.append(realmGet$numberOfUnits() != null ? realmGet$numberOfUnits() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
