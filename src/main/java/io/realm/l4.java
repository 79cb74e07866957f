/*
 * Maps the ProductType model onto a Realm table named "ProductType" with two nullable string
 * columns, caption and enumeration. The flow matches its sibling proxies: k builds the schema, i
 * and a_2 resolve column keys, h and g copy an unmanaged object in, m and n insert rows through
 * raw table calls, and j copies a managed row out. The model has no links, so none of these
 * methods recurses, and their caches only stop one source object from being written twice in the
 * same pass. Proxies made by o read and write their row through d, using the keys in c.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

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

public class l4 extends ProductType implements RealmObjectProxy, m4 {

  /**
   * Column keys found by property name: f is caption, g is enumeration, and e is the schema's
   * highest column index, which g passes to OsObjectBuilder.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 2 given to super matches the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductType");
      this.f = addColumnDetails("caption","caption",objectSchemaInfo);
      this.g = addColumnDetails("enumeration","enumeration",objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Both keys and e must be copied; a key field left out here would keep its old value in the
     * destination.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  /**
   * Created once at class load and returned unchanged by l.
   */
  private static final OsObjectSchemaInfo b = k();

  private a_2 c;
  private ProxyState<ProductType> d;

  /**
   * Finishing construction sends later setter calls to the direct row-write branch.
   */
  l4() {
    d.setConstructionFinished();
  }

  /**
   * Returns the proxy already cached for this source object. Otherwise it writes both strings in
   * one createNewObject call and caches the new proxy under the source object.
   */
  @SuppressWarnings("cast")
  public static ProductType g(Realm realm, a_2 columnInfo, ProductType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductType) cachedRealmObject;
    }

    Table table = realm.getTable(ProductType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addString(columnInfo.f, ((m4) newObject).realmGet$caption());
    builder.addString(columnInfo.g, ((m4) newObject).realmGet$enumeration());

    ProductType realmObject = o(realm, builder.createNewObject());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    return realmObject;
  }

  /**
   * Throws IllegalArgumentException when the object belongs to a Realm on another thread. It
   * returns the object itself when that Realm has the same path, and otherwise copies it through g
   * unless the cache already holds a copy.
   */
  public static ProductType h(Realm realm, a_2 columnInfo, ProductType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (ProductType) cachedRealmObject;
    }

    return g(realm, columnInfo, object, update, cache, flags);
  }

  public static a_2 i(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Copies the object into an unmanaged instance, down to maxDepth.
  public static ProductType j(ProductType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once currentDepth passes maxDepth or for a null input; with no links, only the
    // top-level call normally matters here.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductType();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or a shallower one is reused; a shallower visit lowers
      // minDepth and copies both strings again.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProductType) cachedObject.object;
      }
      unmanagedObject = (ProductType) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((m4) unmanagedObject).realmSet$caption(((m4) realmObject).realmGet$caption());
    ((m4) unmanagedObject).realmSet$enumeration(((m4) realmObject).realmGet$enumeration());
    return unmanagedObject;
  }

  /**
   * Declares 2 persisted and 0 computed properties, neither a primary key, indexed or required, so
   * both strings accept null.
   */
  private static OsObjectSchemaInfo k() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductType", 2, 0);
    builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("enumeration", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  // Writes only the non-null fields of a new row.
  public static long m(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
    // Rows already managed by a Realm at this path are not duplicated; their current index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ProductType.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ProductType.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the fields are written, matching the order used where linked
    // types must find it.
    cache.put(object, rowIndex);
    String realmGet$caption = ((m4) object).realmGet$caption();
    // A null caption or enumeration is skipped, leaving that column as the new row has it.
    if (realmGet$caption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$caption, false);
    }
    String realmGet$enumeration = ((m4) object).realmGet$enumeration();
    if (realmGet$enumeration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$enumeration, false);
    }
    return rowIndex;
  }

  // Writes every field of a new row, storing null where the object has none.
  public static long n(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ProductType.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ProductType.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // Both columns are always written here, with setNull standing in for a null value.
    String realmGet$caption = ((m4) object).realmGet$caption();
    if (realmGet$caption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$caption, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$enumeration = ((m4) object).realmGet$enumeration();
    if (realmGet$enumeration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$enumeration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  // Creates a proxy bound to the row through the thread-local object context.
  private static l4 o(BaseRealm realm, Row row) {
    // The object context is set with ProductType column info just before construction and cleared
    // right after.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductType.class), false, Collections.<String>emptyList());
    l4 obj = new l4();
    objectContext.clear();
    return obj;
  }

  /**
   * Does nothing when d already exists. Otherwise it builds the proxy state from the thread-local
   * context, which o fills before calling the constructor.
   */
  @Override
  public void realm$injectObjectContext() {    if (d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.c = (a_2) context.getColumnInfo();
    this.d = new ProxyState<ProductType>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Compares Realm path, table name and row index of exact l4 instances only; the caption and
   * enumeration values play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || l4.class != o.getClass()) return false;

    l4 aProductType = (l4)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aProductType.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aProductType.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aProductType.d.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  /**
   * Uses the same three values as equals, so equal proxies hash alike; the row index's two 32-bit
   * halves are XORed into one int.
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
  public String realmGet$caption() {
    // Validation runs before every read; a null stored string comes back as null.
    d.getRealm$realm().checkIfValid();
    return d.getRow$realm().getString(c.f);
  }

  @Override
  public String realmGet$enumeration() {
    d.getRealm$realm().checkIfValid();
    return d.getRow$realm().getString(c.g);
  }

  /**
   * A null caption becomes setNull rather than setString, both under construction and afterwards.
   * Under construction it is ignored entirely when default values are not accepted.
   */
  @Override
  public void realmSet$caption(String value) {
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

  /**
   * Same two-phase write as realmSet$caption, applied to the enumeration column g.
   */
  @Override
  public void realmSet$enumeration(String value) {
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
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns "Invalid object" for an invalid proxy instead of reading columns; otherwise it
    // prints each string or the word null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductType = proxy[");
    stringBuilder.append("{caption:");
    stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enumeration:");
    stringBuilder.append(realmGet$enumeration() != null ? realmGet$enumeration() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
