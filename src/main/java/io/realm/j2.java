/*
 * A Realm proxy for InsurancesPolicyCategories that stores three links, HEALTH, LIFE and PROPERTY,
 * each pointing to an InsurancesPolicy row. The getters and setters work on the row held in
 * ProxyState d and use the column keys held in the a_2 instance c. injectObjectContext fills both
 * from the thread's object context, and o sets that context around the constructor call. The
 * static methods h and g copy an object graph into a Realm, m and n insert it through raw table
 * calls, and j builds an unmanaged copy limited by depth. Each of these puts the new object in a
 * shared cache before following its links, so cycles and shared policies resolve to one copy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories;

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

public class j2 extends InsurancesPolicyCategories
    implements RealmObjectProxy, k2 {

  /**
   * Schema built once at class load by k and handed out by l without being rebuilt.
   */
  private static final OsObjectSchemaInfo b = k();

  /**
   * Column keys for this class; a managed instance cannot read or write its links until this is
   * set.
   */
  private a_2 c;
  /**
   * Holds the realm, the row and the construction flags, and is shared by every accessor.
   */
  private ProxyState<InsurancesPolicyCategories> d;

  j2() {
    // d is dereferenced here, so injectObjectContext must already have run before this body
    // executes.
    d.setConstructionFinished();
  }

  @Override
  public void injectObjectContext() {
    // Makes injection happen only once, so a second call keeps the first realm and row.
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set with this class's column info, as o does.
    this.c = (a_2) context.getColumnInfo();
    this.d = new ProxyState<InsurancesPolicyCategories>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public InsurancesPolicy realmGet$HEALTH() {
    d.getRealm$realm().checkIfValid();
    // An unset link returns null rather than looking up a row.
    if (d.getRow$realm().isNullLink(c.f)) {
      return null;
    }
    // getLink gives the target row index, and the realm wraps that row as a managed
    // InsurancesPolicy.
    return d.getRealm$realm().get(InsurancesPolicy.class, d.getRow$realm().getLink(c.f), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$HEALTH(InsurancesPolicy value) {
    // While the object is under construction, assignments follow the default-value rules below
    // rather than writing straight to the row.
    if (d.isUnderConstruction()) {
      // If default values are not accepted, any assignment made during construction is dropped.
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclusion set keeps whatever value the row already has.
      if (d.getExcludeFields$realm().contains("HEALTH")) {
        return;
      }
      // An unmanaged policy is copied into the realm first, because a link needs the target's row
      // index.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) d.getRealm$realm()).copyToRealm(value);
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.nullifyLink(c.f);
      } else {
        d.addChild(value);
        row.getTable().setLink(c.f, row.getIndex(), ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    // Outside construction, the value is cast to RealmObjectProxy without being copied, so it must
    // already be managed.
    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().nullifyLink(c.f);
      return;
    }
    // addChild is called before the link is written, the same order used in the construction
    // branch.
    d.addChild(value);
    d.getRow$realm().setLink(c.f, ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public InsurancesPolicy realmGet$LIFE() {
    d.getRealm$realm().checkIfValid();
    // Same pattern as HEALTH, but reads column g.
    if (d.getRow$realm().isNullLink(c.g)) {
      return null;
    }
    return d.getRealm$realm().get(InsurancesPolicy.class, d.getRow$realm().getLink(c.g), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$LIFE(InsurancesPolicy value) {
    // Same rules as realmSet$HEALTH, applied to column g and the "LIFE" exclusion name.
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      if (d.getExcludeFields$realm().contains("LIFE")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) d.getRealm$realm()).copyToRealm(value);
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.nullifyLink(c.g);
      } else {
        d.addChild(value);
        row.getTable().setLink(c.g, row.getIndex(), ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().nullifyLink(c.g);
      return;
    }
    d.addChild(value);
    d.getRow$realm().setLink(c.g, ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public InsurancesPolicy realmGet$PROPERTY() {
    d.getRealm$realm().checkIfValid();
    // Same pattern as HEALTH, but reads column h.
    if (d.getRow$realm().isNullLink(c.h)) {
      return null;
    }
    return d.getRealm$realm().get(InsurancesPolicy.class, d.getRow$realm().getLink(c.h), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$PROPERTY(InsurancesPolicy value) {
    // Same rules as realmSet$HEALTH, applied to column h and the "PROPERTY" exclusion name.
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      if (d.getExcludeFields$realm().contains("PROPERTY")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) d.getRealm$realm()).copyToRealm(value);
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.nullifyLink(c.h);
      } else {
        d.addChild(value);
        row.getTable().setLink(c.h, row.getIndex(), ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().nullifyLink(c.h);
      return;
    }
    d.addChild(value);
    d.getRow$realm().setLink(c.h, ((RealmObjectProxy)value).getProxyState().getRow$realm().getIndex());
  }

  private static OsObjectSchemaInfo k() {
    // The 3 matches the three link fields added below, and each of them targets the
    // InsurancesPolicy class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InsurancesPolicyCategories", 3, 0);
    builder.a("HEALTH", RealmFieldType.OBJECT, "InsurancesPolicy");
    builder.a("LIFE", RealmFieldType.OBJECT, "InsurancesPolicy");
    builder.a("PROPERTY", RealmFieldType.OBJECT, "InsurancesPolicy");
    return builder.c();
  }

  public static OsObjectSchemaInfo l() {
    return b;
  }

  public static a_2 i(
      OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Creates a proxy bound to the given row while the object context is set.
  private static j2 o(BaseRealm realm, Row row) {
    // The thread's context carries the realm, row and column info to the new proxy. Clearing it
    // right after construction keeps a later construction on this thread from picking up this row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(InsurancesPolicyCategories.class), false, Collections.<String> emptyList());
    j2 proxy = new j2();
    objectContext.clear();
    return proxy;
  }

  @SuppressWarnings("cast")
  public static InsurancesPolicyCategories h(Realm realm,
      a_2 columnInfo, InsurancesPolicyCategories object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that is already managed is either rejected or returned unchanged, and is never
    // duplicated.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
        // Objects from a realm on another thread are rejected before any path comparison is made.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same realm path means the object already lives here, so it is returned as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this object was already copied earlier in the same call tree.
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (InsurancesPolicyCategories) cachedObject;
    } else {
      return g(realm, columnInfo, object, update, cache, flags);
    }
  }

  @SuppressWarnings("cast")
  public static InsurancesPolicyCategories g(Realm realm,
      a_2 columnInfo, InsurancesPolicyCategories newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again because g can also be called directly, not only through h.
    RealmObjectProxy cachedObject = cache.get(newObject);
    if (cachedObject != null) {
      return (InsurancesPolicyCategories) cachedObject;
    } else {
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(InsurancesPolicyCategories.class), columnInfo.e, flags);

      // Create the underlying object and cache it before setting any object references,
      // so circular references resolve through the cache.
      Row row = builder.F();
      j2 realmObjectCopy = o(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm objects
      InsurancesPolicy HEALTHObj = newObject.realmGet$HEALTH();
      // A missing link is written as an explicit null.
      if (HEALTHObj == null) {
        realmObjectCopy.realmSet$HEALTH(null);
      } else {
        // A policy copied earlier in this call is reused. For example, if HEALTH and LIFE refer to
        // the same policy and the first copy is cached, both links end on one row.
        InsurancesPolicy cacheHEALTH = (InsurancesPolicy) cache.get(HEALTHObj);
        if (cacheHEALTH != null) {
          realmObjectCopy.realmSet$HEALTH(cacheHEALTH);
        } else {
          // update, cache and flags are passed on, so the whole graph is copied under one cache.
          realmObjectCopy.realmSet$HEALTH(p2.h(realm, (p2.a_2) realm.getSchema().getColumnInfo(InsurancesPolicy.class), HEALTHObj, update, cache, flags));
        }
      }

      InsurancesPolicy LIFEObj = newObject.realmGet$LIFE();
      if (LIFEObj == null) {
        realmObjectCopy.realmSet$LIFE(null);
      } else {
        InsurancesPolicy cacheLIFE = (InsurancesPolicy) cache.get(LIFEObj);
        if (cacheLIFE != null) {
          realmObjectCopy.realmSet$LIFE(cacheLIFE);
        } else {
          realmObjectCopy.realmSet$LIFE(p2.h(realm, (p2.a_2) realm.getSchema().getColumnInfo(InsurancesPolicy.class), LIFEObj, update, cache, flags));
        }
      }

      InsurancesPolicy PROPERTYObj = newObject.realmGet$PROPERTY();
      if (PROPERTYObj == null) {
        realmObjectCopy.realmSet$PROPERTY(null);
      } else {
        InsurancesPolicy cachePROPERTY = (InsurancesPolicy) cache.get(PROPERTYObj);
        if (cachePROPERTY != null) {
          realmObjectCopy.realmSet$PROPERTY(cachePROPERTY);
        } else {
          realmObjectCopy.realmSet$PROPERTY(p2.h(realm, (p2.a_2) realm.getSchema().getColumnInfo(InsurancesPolicy.class), PROPERTYObj, update, cache, flags));
        }
      }

      return realmObjectCopy;
    }
  }

  public static long m(Realm realm, InsurancesPolicyCategories object,
      Map<RealmModel, Long> cache) {
    // An object already managed in this realm is not inserted again; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy)object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).getProxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(InsurancesPolicyCategories.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(InsurancesPolicyCategories.class);
    // The new row index is cached before links are followed, so a cycle that returns to this
    // object gets this index.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    InsurancesPolicy HEALTHObj = object.realmGet$HEALTH();
    // In m a null link is skipped and the new row's link stays as created, whereas n nulls it
    // explicitly.
    if (HEALTHObj != null) {
      Long cacheHEALTH = cache.get(HEALTHObj);
      // A policy not yet inserted is inserted by p2.m, and the row index it returns is used for
      // the link.
      if (cacheHEALTH == null) {
        cacheHEALTH = p2.m(realm, HEALTHObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheHEALTH, false);
    }

    InsurancesPolicy LIFEObj = object.realmGet$LIFE();
    if (LIFEObj != null) {
      Long cacheLIFE = cache.get(LIFEObj);
      if (cacheLIFE == null) {
        cacheLIFE = p2.m(realm, LIFEObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheLIFE, false);
    }

    InsurancesPolicy PROPERTYObj = object.realmGet$PROPERTY();
    if (PROPERTYObj != null) {
      Long cachePROPERTY = cache.get(PROPERTYObj);
      if (cachePROPERTY == null) {
        cachePROPERTY = p2.m(realm, PROPERTYObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachePROPERTY, false);
    }
    return rowIndex;
  }

  public static long n(Realm realm, InsurancesPolicyCategories object,
      Map<RealmModel, Long> cache) {
    // Same early return as m for objects already in this realm.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy)object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).getProxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(InsurancesPolicyCategories.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(InsurancesPolicyCategories.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    InsurancesPolicy HEALTHObj = object.realmGet$HEALTH();
    if (HEALTHObj != null) {
      Long cacheHEALTH = cache.get(HEALTHObj);
      if (cacheHEALTH == null) {
        // Recurses through p2.n, so the whole graph is inserted in this mode.
        cacheHEALTH = p2.n(realm, HEALTHObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheHEALTH, false);
    } else {
      // The null is written explicitly so that the link column is cleared in every case.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }

    InsurancesPolicy LIFEObj = object.realmGet$LIFE();
    if (LIFEObj != null) {
      Long cacheLIFE = cache.get(LIFEObj);
      if (cacheLIFE == null) {
        cacheLIFE = p2.n(realm, LIFEObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheLIFE, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
    }

    InsurancesPolicy PROPERTYObj = object.realmGet$PROPERTY();
    if (PROPERTYObj != null) {
      Long cachePROPERTY = cache.get(PROPERTYObj);
      if (cachePROPERTY == null) {
        cachePROPERTY = p2.n(realm, PROPERTYObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachePROPERTY, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }
    return rowIndex;
  }

  public static InsurancesPolicyCategories j(
      InsurancesPolicyCategories realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for null input, the result is null. For example, j(obj, 0, 0,
    // cache) copies obj and passes depth 1 to p2.j for each link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InsurancesPolicyCategories unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InsurancesPolicyCategories();
      // The cache entry stores the depth at which the object was first met.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Met again at the same or a greater depth, the earlier copy already has at least as much
        // of the graph, so it is reused.
        return (InsurancesPolicyCategories) cachedObject.object;
      }
      // Met at a shallower depth than before, the same unmanaged object is kept and its links are
      // copied again. For example, first met at depth 2 and now at depth 1, minDepth becomes 1 and
      // the links get one more level.
      unmanagedObject = (InsurancesPolicyCategories) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of HEALTH
    unmanagedObject.realmSet$HEALTH(p2.j(realmObject.realmGet$HEALTH(), currentDepth + 1, maxDepth, cache));

    // Deep copy of LIFE
    unmanagedObject.realmSet$LIFE(p2.j(realmObject.realmGet$LIFE(), currentDepth + 1, maxDepth, cache));

    // Deep copy of PROPERTY
    unmanagedObject.realmSet$PROPERTY(p2.j(realmObject.realmGet$PROPERTY(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The validity check comes before any row access, so a deleted or closed object does not throw
    // here.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InsurancesPolicyCategories = proxy[");
    stringBuilder.append("{HEALTH:");
    // Only the class name or "null" is printed for each link, not the linked policy's contents.
    stringBuilder.append(realmGet$HEALTH() != null ? "InsurancesPolicy" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LIFE:");
    stringBuilder.append(realmGet$LIFE() != null ? "InsurancesPolicy" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PROPERTY:");
    stringBuilder.append(realmGet$PROPERTY() != null ? "InsurancesPolicy" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return d;
  }

  @Override
  public int hashCode() {
    // The hash combines the same three values that equals compares, so equal proxies hash alike.
    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain unmanaged InsurancesPolicyCategories never
    // equals a proxy.
    if (j2.class != o.getClass()) return false;

    j2 aInsurancesPolicyCategories = (j2)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aInsurancesPolicyCategories.d.getRealm$realm().getPath();
    // The null-safe comparison treats two null paths as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aInsurancesPolicyCategories.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and same table still differ if the row index differs.
    if (d.getRow$realm().getIndex() != aInsurancesPolicyCategories.d.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Column keys for the three link fields, plus e, which is passed to OsObjectBuilder in g.
   */
  static final class a_2 extends ColumnInfo {
    // column of HEALTH
    long f;
    // column of LIFE
    long g;
    // column of PROPERTY
    long h;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 3 is the number of column details added in this constructor.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurancesPolicyCategories");
      this.f = addColumnDetails("HEALTH", "HEALTH", objectSchemaInfo);
      this.g = addColumnDetails("LIFE", "LIFE", objectSchemaInfo);
      this.h = addColumnDetails("PROPERTY", "PROPERTY", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.e = src.e;
    }
  }
}
