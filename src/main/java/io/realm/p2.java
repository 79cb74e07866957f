/*
 * Maps InsurancesPolicy objects onto rows of a Realm table with five scalar columns and one list
 * of links to InsurancesPolicyGroup objects. The static methods move data in and out of the
 * database. copyOrUpdate and copy turn an unmanaged object into a new row and proxy.
 * createDetachedCopy builds unmanaged copies down to a depth limit. insert and insertOrUpdate
 * write rows without creating proxies. Each of these keeps an identity cache, so an object reached
 * twice is handled once, and each hands list items to the matching l2 method. A proxy is bound to
 * its row through the thread-local context that newProxyInstance fills and
 * realm$injectObjectContext reads; after that, every getter and setter goes through the column
 * indices held in InsurancesPolicyColumnInfo.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class p2 extends InsurancesPolicy
    implements RealmObjectProxy, q2 {

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 6 passed here must match the six properties added below and the super(6) in
    // InsurancesPolicyColumnInfo.
    OsObjectSchemaInfo.b_2
        builder = new OsObjectSchemaInfo.b_2("InsurancesPolicy", 6, 0);

    // The last flag is true only for count and medicalInsurance, the two fields whose getters
    // return primitives; category, firstExpirationDate and resourceState have getters that can
    // return null.
    builder.b("category", RealmFieldType.STRING, false, false, false);

    builder.b("count", RealmFieldType.INTEGER, false, false, true);

    builder.b("firstExpirationDate", RealmFieldType.INTEGER, false, false, false);

    builder.b("resourceState", RealmFieldType.STRING, false, false, false);

    builder.b("medicalInsurance", RealmFieldType.BOOLEAN, false, false, true);

    // The list stores links to InsurancesPolicyGroup objects, so that type must be present in the
    // same schema for the link target to resolve.
    builder.a("policyListGroup", RealmFieldType.LIST, "InsurancesPolicyGroup");
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Filled in realm$injectObjectContext and read by every getter and setter to find the column of
   * each field.
   */
  private InsurancesPolicyColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; that method returns early once this is set, so a
   * proxy is bound to one Realm and row only once.
   */
  private ProxyState<InsurancesPolicy> proxyState;
  /**
   * Lazily built wrapper over the row's link list; later getter calls return this same RealmList
   * instance.
   */
  private RealmList<InsurancesPolicyGroup> policyListGroupCache;

  p2() {

    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from an unmanaged object and returns its proxy. columnInfo must belong to
   * this realm's schema. The cache maps each source object already copied in this operation to its
   * proxy, so a source reached a second time returns the existing proxy instead of a second row.
   */
  public static InsurancesPolicy copy(
      Realm realm, InsurancesPolicyColumnInfo columnInfo,
      InsurancesPolicy newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InsurancesPolicy) cachedRealmObject;
    }

    Table table = realm.getTable(InsurancesPolicy.class);
    // maxColumnIndex from the column info sizes the builder, so it must come from the same schema
    // as the indices used below.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.categoryIndex, newObject.realmGet$category());
    // count and medicalInsurance are primitives and always carry a value; category,
    // firstExpirationDate and resourceState may be null and are handed to the builder as is.
    builder.v(columnInfo.countIndex, newObject.realmGet$count());
    builder.y(columnInfo.firstExpirationDateIndex, newObject.realmGet$firstExpirationDate());
    builder.E(columnInfo.resourceStateIndex, newObject.realmGet$resourceState());
    builder.f(columnInfo.medicalInsuranceIndex, newObject.realmGet$medicalInsurance());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.F();
    p2 realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list untouched; a non-null one is cleared first,
    // then filled in source order, so the result mirrors the source exactly.
    RealmList<InsurancesPolicyGroup> policyListGroupList = newObject.realmGet$policyListGroup();
    if (policyListGroupList != null) {
      RealmList<InsurancesPolicyGroup> policyListGroupManagedList = realmObjectCopy.realmGet$policyListGroup();
      policyListGroupManagedList.clear();
      for (int i = 0; i < policyListGroupList.size(); i++) {
        InsurancesPolicyGroup policyListGroupItem = policyListGroupList.get(i);
        // Items already copied earlier in this operation are linked directly; any other item goes
        // to l2.copyOrUpdate with the same update flag, cache and flags, and its result is linked.
        InsurancesPolicyGroup cachepolicyListGroup = (InsurancesPolicyGroup) cache.get(policyListGroupItem);
        if (cachepolicyListGroup != null) {
          policyListGroupManagedList.add(cachepolicyListGroup);
        } else {
          policyListGroupManagedList.add(l2.copyOrUpdate(realm, (l2.InsurancesPolicyGroupColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicyGroup.class), policyListGroupItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Decides whether a copy is needed. A proxy bound to a Realm on another thread is rejected with
   * IllegalArgumentException. A proxy bound to a Realm with the same path is returned unchanged.
   * Anything else is looked up in the cache and, if absent, copied.
   */
  public static InsurancesPolicy copyOrUpdate(Realm realm, InsurancesPolicyColumnInfo columnInfo,
      InsurancesPolicy object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState proxyState = proxy.realmGet$proxyState();
      // A proxy whose Realm is not set skips both checks and is treated like an unmanaged object.
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object already lives in this Realm file, so it is returned as is
        // with no new row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InsurancesPolicy) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static InsurancesPolicyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new InsurancesPolicyColumnInfo(osSchemaInfo);
  }

  /**
   * Builds unmanaged copies that follow links down to maxDepth levels, and returns null past that
   * depth or for null input. The cache maps each managed object to its copy and to the smallest
   * depth at which that copy was filled.
   */
  public static InsurancesPolicy createDetachedCopy(InsurancesPolicy realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InsurancesPolicy unmanagedObject;
    if (cachedObject == null) {
      // Not copied before: create a new unmanaged object and cache it.
      unmanagedObject = new InsurancesPolicy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recursively copy.
      // Check if object was already copied to this depth before.
      if (currentDepth >= cachedObject.minDepth) {
        //noinspection unchecked
        return (InsurancesPolicy) cachedObject.object;
      }
      // Object was not copied to this depth before.
      // Update current depth of cached object.
      unmanagedObject = (InsurancesPolicy) cachedObject.object;
      // Lowering minDepth records the shallower fill, so later visits at this depth or deeper
      // reuse the copy without copying again.
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    unmanagedObject.realmSet$firstExpirationDate(realmObject.realmGet$firstExpirationDate());
    unmanagedObject.realmSet$resourceState(realmObject.realmGet$resourceState());
    unmanagedObject.realmSet$medicalInsurance(realmObject.realmGet$medicalInsurance());

    // Deep copy of policyListGroup
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$policyListGroup(null);
    } else {
      RealmList<InsurancesPolicyGroup> managedpolicyListGroupList = realmObject.realmGet$policyListGroup();
      RealmList<InsurancesPolicyGroup> unmanagedpolicyListGroupList = new RealmList<InsurancesPolicyGroup>();
      unmanagedObject.realmSet$policyListGroup(unmanagedpolicyListGroupList);
      // Items are copied one level deeper; with maxDepth 1 and a top object at depth 0, items are
      // copied at depth 1 and their own lists end up null.
      int nextDepth = currentDepth + 1;
      int size = managedpolicyListGroupList.size();
      for (int i = 0; i < size; i++) {
        // Passing the same cache to l2.createDetachedCopy lets a shared group be copied once and
        // reused across the whole graph.
        InsurancesPolicyGroup item = l2.createDetachedCopy(managedpolicyListGroupList.get(i), nextDepth, maxDepth, cache);
        unmanagedpolicyListGroupList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Writes the object as a new row and returns the key that is also stored in the cache. A proxy
   * of a Realm with the same path returns its row's r() value with nothing written. No thread
   * check is made and no proxy is created. Null strings and a null date are skipped, so those
   * columns keep the value a new row starts with.
   */
  public static long insert(Realm realm, InsurancesPolicy object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().r();
    }
    Table table = realm.getTable(InsurancesPolicy.class);
    long tableNativePtr = table.getNativePtr();
    InsurancesPolicyColumnInfo columnInfo = (InsurancesPolicyColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicy.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the list is written, so a list item that is met again during this
    // insert reuses the key instead of being inserted twice.
    cache.put(object, objKey);
    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
    }
    // count and medicalInsurance are always written because their getters return primitives.
    Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, objKey, object.realmGet$count(), false);
    Number realmGet$firstExpirationDate = object.realmGet$firstExpirationDate();
    if (realmGet$firstExpirationDate != null) {
      // The Long is unboxed with longValue() because the column is declared INTEGER.
      Table.nativeSetLong(tableNativePtr, columnInfo.firstExpirationDateIndex, objKey, realmGet$firstExpirationDate.longValue(), false);
    }
    String realmGet$resourceState = object.realmGet$resourceState();
    if (realmGet$resourceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceStateIndex, objKey, realmGet$resourceState, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.medicalInsuranceIndex, objKey, object.realmGet$medicalInsurance(), false);

    RealmList<InsurancesPolicyGroup> policyListGroupList = object.realmGet$policyListGroup();
    if (policyListGroupList != null) {
      // Built over the new row's list column; each item's key comes from the cache or, failing
      // that, from l2.insert, and keys are appended in source order.
      OsList policyListGroupOsList = new OsList(table.q(objKey), columnInfo.policyListGroupIndex);
      for (InsurancesPolicyGroup policyListGroupItem : policyListGroupList) {
        Long cacheItemIndexpolicyListGroup = cache.get(policyListGroupItem);
        if (cacheItemIndexpolicyListGroup == null) {
          cacheItemIndexpolicyListGroup = l2.insert(realm, policyListGroupItem, cache);
        }
        policyListGroupOsList.h(cacheItemIndexpolicyListGroup);
      }
    }
    return objKey;
  }

  /**
   * Follows the same steps as insert, but writes null explicitly for null fields and reconciles
   * the link list instead of only appending. The row still comes from OsObject.createRow, as in
   * insert.
   */
  public static long insertOrUpdate(Realm realm, InsurancesPolicy object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().r();
    }
    Table table = realm.getTable(InsurancesPolicy.class);
    long tableNativePtr = table.getNativePtr();
    InsurancesPolicyColumnInfo columnInfo = (InsurancesPolicyColumnInfo) realm.getSchema().getColumnInfo(InsurancesPolicy.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, realmGet$category, false);
    } else {
      // Unlike insert, a null value is written as null, so the column never keeps an earlier or
      // starting value.
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, objKey, object.realmGet$count(), false);
    Number realmGet$firstExpirationDate = object.realmGet$firstExpirationDate();
    if (realmGet$firstExpirationDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.firstExpirationDateIndex, objKey, realmGet$firstExpirationDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstExpirationDateIndex, objKey, false);
    }
    String realmGet$resourceState = object.realmGet$resourceState();
    if (realmGet$resourceState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceStateIndex, objKey, realmGet$resourceState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.resourceStateIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.medicalInsuranceIndex, objKey, object.realmGet$medicalInsurance(), false);

    // The list is handled in one of two ways. If the source list is non-null and has the stored
    // list's length, each position is overwritten. Otherwise the stored list is cleared and the
    // items are appended. For example, with 2 source items and 0 stored links, the list is cleared
    // and 2 links are appended.
    OsList policyListGroupOsList = new OsList(table.q(objKey), columnInfo.policyListGroupIndex);
    RealmList<InsurancesPolicyGroup> policyListGroupList = object.realmGet$policyListGroup();
    if (policyListGroupList != null && policyListGroupList.size() == policyListGroupOsList.H()) {
      // Lists of equal length: overwrite each element in place.
      int objects = policyListGroupList.size();
      for (int i = 0; i < objects; i++) {
        InsurancesPolicyGroup policyListGroupItem = policyListGroupList.get(i);
        Long cacheItemIndexpolicyListGroup = cache.get(policyListGroupItem);
        if (cacheItemIndexpolicyListGroup == null) {
          // Items are written through l2.insertOrUpdate, so nested groups follow the same
          // null-writing rules as this row.
          cacheItemIndexpolicyListGroup = l2.insertOrUpdate(realm, policyListGroupItem, cache);
        }
        policyListGroupOsList.F(i, cacheItemIndexpolicyListGroup);
      }
    } else {
      // Reached for any length mismatch and for a null source list; in the null case the stored
      // list is left empty.
      policyListGroupOsList.x();
      if (policyListGroupList != null) {
        for (InsurancesPolicyGroup policyListGroupItem : policyListGroupList) {
          Long cacheItemIndexpolicyListGroup = cache.get(policyListGroupItem);
          if (cacheItemIndexpolicyListGroup == null) {
            cacheItemIndexpolicyListGroup = l2.insertOrUpdate(realm, policyListGroupItem, cache);
          }
          policyListGroupOsList.h(cacheItemIndexpolicyListGroup);
        }
      }
    }

    return objKey;
  }

  /**
   * Passes the realm, row and column info to the constructor through the thread-local context,
   * which realm$injectObjectContext reads during construction.
   */
  private static p2 newProxyInstance(BaseRealm realm, Row row) {
    // The new instance does not accept default values
    BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(InsurancesPolicy.class), false, Collections.<String>emptyList());
    p2 obj = new p2();
    // Clearing right after construction keeps this row from being picked up by the next proxy
    // built on this thread.
    objectContext.clear();
    return obj;
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = BaseRealm.localContext.get();
    // The cast relies on the context holding InsurancesPolicy column info, which newProxyInstance
    // supplies.
    columnInfo = (InsurancesPolicyColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludedFields());
  }

  /**
   * Two proxies are equal when they share the Realm path, the table name from the row, and the
   * row's r() value; field values are not compared. A path or table name counts as equal to
   * another only if both are null or both are equal strings.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means an unmanaged InsurancesPolicy never equals a proxy, even with
    // the same field values.
    if (o == null || p2.class != o.getClass()) return false;

    p2 aInsurancesPolicy = (p2)o;

    final String path = proxyState.getRealm$realm().getPath();
    final String otherPath = aInsurancesPolicy.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.getRow$realm().b().n();
    final String otherTableName = aInsurancesPolicy.proxyState.getRow$realm().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().r() != aInsurancesPolicy.proxyState.getRow$realm().r()) return false;

    return true;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the same three parts that equals compares, so equal proxies give equal hashes. The
   * result is ((17*31 + hash(path))*31 + hash(table))*31 + the row value folded to int by XOR of
   * its high and low 32 bits; for a row value of 5 that fold is 5.
   */
  @Override
  public int hashCode() {
    final String path = proxyState.getRealm$realm().getPath();
    final String tableName = proxyState.getRow$realm().b().n();
    final long rowIndex = proxyState.getRow$realm().r();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    // Every getter first calls checkIfValid on its Realm and only then reads the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().u(columnInfo.categoryIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$count() {
    proxyState.getRealm$realm().checkIfValid();
    // The int cast keeps only the low 32 bits of the stored value.
    return (int) proxyState.getRow$realm().e(columnInfo.countIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$firstExpirationDate() {
    proxyState.getRealm$realm().checkIfValid();
    // When k() is true for this column, the getter returns null instead of reading a number,
    // matching the nullable Long type.
    if (proxyState.getRow$realm().k(columnInfo.firstExpirationDateIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().e(columnInfo.firstExpirationDateIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$medicalInsurance() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().d(columnInfo.medicalInsuranceIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<InsurancesPolicyGroup> realmGet$policyListGroup() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (policyListGroupCache != null) {
      return policyListGroupCache;
    } else {
      OsList osList = proxyState.getRow$realm().g(columnInfo.policyListGroupIndex);
      // The wrapper binds the row's list to this Realm and is cached, so later changes through it
      // are seen by every caller.
      policyListGroupCache = new RealmList<InsurancesPolicyGroup>(InsurancesPolicyGroup.class, osList, proxyState.getRealm$realm());
      return policyListGroupCache;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$resourceState() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().u(columnInfo.resourceStateIndex);
  }

  /**
   * Setters take one of two paths. While the proxy is under construction, the value is written
   * through the row's table, with null handled apart, or the call is dropped when default values
   * are not accepted. After construction, the Realm is checked and the value is written to the
   * row, with null handled apart again. The other scalar setters below repeat this shape.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // newProxyInstance sets acceptDefaultValue to false, so any setter call made during its
        // construction is dropped and the row keeps the values already stored.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b().A(columnInfo.categoryIndex, row.r(), true);
        return;
      }
      row.b().B(columnInfo.categoryIndex, row.r(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().o(columnInfo.categoryIndex);
      return;
    }

    proxyState.getRow$realm().a(columnInfo.categoryIndex, value);
  }

  @Override
  public void realmSet$count(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // No null branch is needed because count is a primitive int.
      row.b().z(columnInfo.countIndex, row.r(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().h(columnInfo.countIndex, value);
  }

  @Override
  public void realmSet$firstExpirationDate(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b().A(columnInfo.firstExpirationDateIndex, row.r(), true);
        return;
      }
      row.b().z(columnInfo.firstExpirationDateIndex, row.r(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().o(columnInfo.firstExpirationDateIndex);
      return;
    }

    proxyState.getRow$realm().h(columnInfo.firstExpirationDateIndex, value);
  }

  @Override
  public void realmSet$medicalInsurance(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // medicalInsurance is a primitive boolean, so like count it has no null branch.
      row.b().w(columnInfo.medicalInsuranceIndex, row.r(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().c(columnInfo.medicalInsuranceIndex, value);
  }

  /**
   * During construction, an unmanaged list is rebuilt: null items and managed items are kept as
   * they are, and each unmanaged item is copied into the Realm with copyToRealm. If the field is
   * excluded, or default values are not accepted, the call is dropped. The list is then reconciled
   * the same way as in insertOrUpdate.
   */
  @Override
  public void realmSet$policyListGroup(RealmList<InsurancesPolicyGroup> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("policyListGroup")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<InsurancesPolicyGroup> original = value;
        value = new RealmList<InsurancesPolicyGroup>();
        for (InsurancesPolicyGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().g(columnInfo.policyListGroupIndex);
    // Each linked object passes checkValidObject and is then cast to RealmObjectProxy, so by this
    // point every item must be a proxy; a list of equal length is overwritten by position.
    if (value != null && value.size() == links.H()) {
      // Lists of equal length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.F(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().r());
      }
    } else {
      // Any length mismatch clears the stored links first; a null value stops right after, leaving
      // the list empty.
      links.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().r());
      }
    }
  }

  @Override
  public void realmSet$resourceState(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.b().A(columnInfo.resourceStateIndex, row.r(), true);
        return;
      }
      row.b().B(columnInfo.resourceStateIndex, row.r(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().o(columnInfo.resourceStateIndex);
      return;
    }

    proxyState.getRow$realm().a(columnInfo.resourceStateIndex, value);
  }

  /**
   * Returns "Invalid object" for an invalid proxy; otherwise it lists each field as {name:value},
   * shows the link list only by its size, for example
   * {policyListGroup:RealmList<InsurancesPolicyGroup>[2]}, and writes null fields as "null".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InsurancesPolicy = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("count:");
    stringBuilder.append(realmGet$count());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("firstExpirationDate:");
    stringBuilder.append(realmGet$firstExpirationDate() != null ? realmGet$firstExpirationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("resourceState:");
    stringBuilder.append(realmGet$resourceState() != null ? realmGet$resourceState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("medicalInsurance:");
    stringBuilder.append(realmGet$medicalInsurance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("policyListGroup:");
    stringBuilder.append("RealmList<InsurancesPolicyGroup>[").append(realmGet$policyListGroup().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column indices for InsurancesPolicy, looked up by property name from the schema,
   * along with maxColumnIndex, which copy passes to OsObjectBuilder.
   */
  static final class InsurancesPolicyColumnInfo extends ColumnInfo {
    long categoryIndex;
    long countIndex;
    long firstExpirationDateIndex;
    long resourceStateIndex;
    long medicalInsuranceIndex;
    long policyListGroupIndex;
    long maxColumnIndex;

    InsurancesPolicyColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurancesPolicy");
      // The lookup is by property name, so renaming a property means changing both this string and
      // the matching entry in createExpectedObjectSchemaInfo.
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
      this.firstExpirationDateIndex = addColumnDetails("firstExpirationDate", "firstExpirationDate", objectSchemaInfo);
      this.resourceStateIndex = addColumnDetails("resourceState", "resourceState", objectSchemaInfo);
      this.medicalInsuranceIndex = addColumnDetails("medicalInsurance", "medicalInsurance", objectSchemaInfo);
      this.policyListGroupIndex = addColumnDetails("policyListGroup", "policyListGroup", objectSchemaInfo);
      // maxColumnIndex takes whatever objectSchemaInfo.c() returns and is used only to size the
      // builder in copy.
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies every index, maxColumnIndex included, from src to dst; both casts require that both
     * objects are InsurancesPolicyColumnInfo.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final InsurancesPolicyColumnInfo src1 = (InsurancesPolicyColumnInfo) src;
      final InsurancesPolicyColumnInfo dst1 = (InsurancesPolicyColumnInfo) dst;
      dst1.categoryIndex = src1.categoryIndex;
      dst1.countIndex = src1.countIndex;
      dst1.firstExpirationDateIndex = src1.firstExpirationDateIndex;
      dst1.resourceStateIndex = src1.resourceStateIndex;
      dst1.medicalInsuranceIndex = src1.medicalInsuranceIndex;
      dst1.policyListGroupIndex = src1.policyListGroupIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
