/*
 * Maps a LoginHistoryResponse onto a Realm table row with five columns: a link to a
 * LoginHistoryData object, a status string, two long values and a boolean. Static methods either
 * copy an object into a Realm (copyOrUpdate, then copy), write it straight to native rows (insert,
 * insertOrUpdate), or build an unmanaged copy down to a depth limit. Each hands the linked data
 * object to LoginHistoryDataProxy with the same cache, so an object reached twice ends up as one
 * row or copy. Instances are bound to a row: newProxyInstance loads the context from
 * BaseRealm.d.get() before construction, and d() reads proxyState and columnInfo from it.
 * Accessors then read and write columns through the indexes in LoginHistoryResponseColumnInfo.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse;
import com.ralrorel.itriglav.data.db.model.LoginHistoryData;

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

/**
 * Extends the model class so a managed instance can stand wherever a LoginHistoryResponse is
 * expected, with every field access redirected to the bound row.
 */
public class LoginHistoryResponseProxy extends LoginHistoryResponse
    implements RealmObjectProxy, LoginHistoryResponseRealmInterface {

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Stays null until d() runs; every accessor reads its column indexes from here.
   */
  private LoginHistoryResponseColumnInfo columnInfo;
  private ProxyState<LoginHistoryResponse> proxyState;

  LoginHistoryResponseProxy() {
    proxyState.p();
  }

  /**
   * Callers reach this through copyOrUpdate, which has already dealt with objects that are already
   * managed, so newObject is treated here as not yet in this Realm.
   */
  public static LoginHistoryResponse copy(Realm realm, LoginHistoryResponseColumnInfo columnInfo,
      LoginHistoryResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A hit means this object was already copied during the current call tree, so its earlier copy
    // is returned and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoginHistoryResponse) cachedRealmObject;
    }

    Table table = realm.B0(LoginHistoryResponse.class);
    // The builder is sized by maxColumnIndexValue taken from the live schema, so it matches the
    // table as it is stored.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.statusIndex, newObject.realmGet$status());
    builder.y(columnInfo.lastChangedTimestampIndex, newObject.realmGet$lastChangedTimestamp());
    builder.y(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
    builder.f(columnInfo.isCacheValidIndex, newObject.realmGet$isCacheValid());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is necessary for cyclic references to work.
    LoginHistoryResponseProxy realmObjectCopy = newProxyInstance(realm, builder.F());
    cache.put(newObject, realmObjectCopy);

    // The link is set after the cache entry exists, so a cycle that leads back to newObject stops
    // at the cache check.
    LoginHistoryData dataObj = newObject.realmGet$data();
    if (dataObj == null) {
      realmObjectCopy.realmSet$data(null);
    } else {
      LoginHistoryData cachedataObj = (LoginHistoryData) cache.get(dataObj);
      if (cachedataObj != null) {
        realmObjectCopy.realmSet$data(cachedataObj);
      } else {
        // The update flag is passed on only here; the scalar columns above are written the same
        // way whether it is true or false.
        realmObjectCopy.realmSet$data(LoginHistoryDataProxy.copyOrUpdate(realm, (LoginHistoryDataProxy.LoginHistoryDataColumnInfo) realm.b0().d(LoginHistoryData.class), dataObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static LoginHistoryResponse copyOrUpdate(Realm realm, LoginHistoryResponseColumnInfo columnInfo,
      LoginHistoryResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already bound to a row is checked first: a different e value on the two realms
    // throws, and equal a0() values return the object untouched.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null) {
        BaseRealm otherRealm = proxy.f().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.a0().equals(realm.a0())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    // Catches an object already copied earlier in this same call tree, before copy starts over.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoginHistoryResponse) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static LoginHistoryResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LoginHistoryResponseColumnInfo(schemaInfo);
  }

  public static LoginHistoryResponse createDetachedCopy(LoginHistoryResponse realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth counts link hops from the first object. For example, with maxDepth 0 the top object is
    // copied at depth 0, and its data link, reached at depth 1, becomes null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoginHistoryResponse unmanagedObject;
    // The cache entry is stored before the link is followed, so a cycle back to this object
    // returns the copy already made.
    if (cachedObject == null) {
      unmanagedObject = new LoginHistoryResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoginHistoryResponse) cachedObject.b;
      }
      unmanagedObject = (LoginHistoryResponse) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // The linked object is copied at one level deeper, sharing this cache, so the depth limit
    // applies along every chain of links.
    unmanagedObject.realmSet$data(LoginHistoryDataProxy.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$lastChangedTimestamp(realmObject.realmGet$lastChangedTimestamp());
    unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
    unmanagedObject.realmSet$isCacheValid(realmObject.realmGet$isCacheValid());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // These field names are the same strings the column-info constructor looks up, so a rename
    // must change both places.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginHistoryResponse", 5, 0);
    builder.a("data", RealmFieldType.OBJECT, "LoginHistoryData");
    builder.b("status", RealmFieldType.STRING, false, false, false);
    builder.b("lastChangedTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.b("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("isCacheValid", RealmFieldType.BOOLEAN, false, false, true);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static long insert(Realm realm, LoginHistoryResponse object,
      Map<RealmModel, Long> cache) {
    // An object already bound to this Realm (matching a0()) is not written again; its current row
    // value r() is returned instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(LoginHistoryResponse.class);
    long tableNativePtr = table.getNativePtr();
    LoginHistoryResponseColumnInfo columnInfo = (LoginHistoryResponseColumnInfo) realm.b0().d(LoginHistoryResponse.class);
    long rowIndex = OsObject.createRow(table);
    // The new row is put in the cache before the link is followed, so a cycle back to this object
    // links to this row.
    cache.put(object, rowIndex);
    LoginHistoryData dataObj = object.realmGet$data();
    // A null link or null status just skips the write, so the column keeps whatever value the new
    // row starts with.
    if (dataObj != null) {
      Long cachedataObj = cache.get(dataObj);
      if (cachedataObj == null) {
        cachedataObj = LoginHistoryDataProxy.insert(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachedataObj, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, LoginHistoryResponse object,
      Map<RealmModel, Long> cache) {
    // Same early return as insert for objects already bound to this Realm.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
      return ((RealmObjectProxy) object).f().g().r();
    }
    Table table = realm.B0(LoginHistoryResponse.class);
    long tableNativePtr = table.getNativePtr();
    LoginHistoryResponseColumnInfo columnInfo = (LoginHistoryResponseColumnInfo) realm.b0().d(LoginHistoryResponse.class);
    // As in insert, a new row is created through OsObject.createRow on each call that gets past
    // the check above. The differences lie in the null handling below and in the delegation to
    // LoginHistoryDataProxy.insertOrUpdate.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    LoginHistoryData dataObj = object.realmGet$data();
    if (dataObj != null) {
      Long cachedataObj = cache.get(dataObj);
      if (cachedataObj == null) {
        cachedataObj = LoginHistoryDataProxy.insertOrUpdate(realm, dataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachedataObj, false);
    } else {
      // Unlike insert, a null value is written out explicitly, both for this link and for status
      // below.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangedTimestampIndex, rowIndex, object.realmGet$lastChangedTimestamp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, rowIndex, object.realmGet$lastUpdateTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCacheValidIndex, rowIndex, object.realmGet$isCacheValid(), false);
    return rowIndex;
  }

  /**
   * The context gets the realm, the row and the column info through g before the constructor runs,
   * and a is called once the proxy exists.
   */
  private static LoginHistoryResponseProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    context.g(realm, row, realm.b0().d(LoginHistoryResponse.class), false, Collections.<String>emptyList());
    LoginHistoryResponseProxy obj = new LoginHistoryResponseProxy();
    context.a();
    return obj;
  }

  @Override
  public void d() {
    // Once proxyState is set, later calls return here, so the first row binding is kept.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    columnInfo = (LoginHistoryResponseColumnInfo) context.c();
    proxyState = new ProxyState<LoginHistoryResponse>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Needs the exact proxy class, so a plain unmanaged LoginHistoryResponse is never equal to a
    // proxy.
    if (o == null || LoginHistoryResponseProxy.class != o.getClass()) return false;

    LoginHistoryResponseProxy that = (LoginHistoryResponseProxy) o;

    // Two proxies are equal when their a0() strings, table names and row values r() all match; a
    // null string matches only another null.
    String path = proxyState.f().a0();
    String otherPath = that.proxyState.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().b().n();
    String otherTableName = that.proxyState.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.g().r() == that.proxyState.g().r();
  }

  @Override
  public ProxyState<?> f() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().a0();
    String tableName = proxyState.g().b().n();
    long rowIndex = proxyState.g().r();

    // Combines the same three values that equals compares, so equal proxies always get equal
    // hashes.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into an int by XORing its high and low halves; row 5 gives 5,
    // because the high half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public LoginHistoryData realmGet$data() {
    proxyState.f().v();
    // A null link gives null; otherwise R builds an object for the row number stored in the link
    // column.
    if (proxyState.g().n(columnInfo.dataIndex)) {
      return null;
    }
    return proxyState.f().R(LoginHistoryData.class, proxyState.g().s(columnInfo.dataIndex), false, Collections.<String>emptyList());
  }

  @Override
  public boolean realmGet$isCacheValid() {
    proxyState.f().v();
    return proxyState.g().d(columnInfo.isCacheValidIndex);
  }

  @Override
  public long realmGet$lastChangedTimestamp() {
    proxyState.f().v();
    return proxyState.g().e(columnInfo.lastChangedTimestampIndex);
  }

  @Override
  public long realmGet$lastUpdateTime() {
    proxyState.f().v();
    return proxyState.g().e(columnInfo.lastUpdateTimeIndex);
  }

  @Override
  public String realmGet$status() {
    proxyState.f().v();
    return proxyState.g().u(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$data(LoginHistoryData value) {
    // The first branch writes through the table with row.r() rather than through the row
    // accessors. It returns without writing when d() is false or when e() lists "data".
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("data")) {
        return;
      }
      // An unmanaged value is replaced by the result of realm.m0, because the write below casts it
      // to RealmObjectProxy to get its row.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.f();
        value = realm.m0(value);
      }

      Row row = proxyState.g();
      // Null clears the link instead of pointing it at a row.
      if (value == null) {
        row.m(columnInfo.dataIndex);
        return;
      }
      proxyState.c(value);
      row.b().y(columnInfo.dataIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
      return;
    }

    proxyState.f().v();
    if (value == null) {
      proxyState.g().m(columnInfo.dataIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().f(columnInfo.dataIndex, ((RealmObjectProxy) value).f().g().r());
  }

  @Override
  public void realmSet$isCacheValid(boolean value) {
    // Same two-branch pattern as realmSet$data: when i() is true and d() is false, the value is
    // dropped without any error.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().w(columnInfo.isCacheValidIndex, row.r(), value, true);
      return;
    }

    proxyState.f().v();
    proxyState.g().c(columnInfo.isCacheValidIndex, value);
  }

  @Override
  public void realmSet$lastChangedTimestamp(long value) {
    // The same table-level write z serves both long columns; only the column index differs.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().z(columnInfo.lastChangedTimestampIndex, row.r(), value, true);
      return;
    }

    proxyState.f().v();
    proxyState.g().h(columnInfo.lastChangedTimestampIndex, value);
  }

  @Override
  public void realmSet$lastUpdateTime(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().z(columnInfo.lastUpdateTimeIndex, row.r(), value, true);
      return;
    }

    proxyState.f().v();
    proxyState.g().h(columnInfo.lastUpdateTimeIndex, value);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Null has its own call in both branches (A and o) rather than being passed as a value.
      if (value == null) {
        row.b().A(columnInfo.statusIndex, row.r(), true);
        return;
      }
      row.b().B(columnInfo.statusIndex, row.r(), value, true);
      return;
    }

    proxyState.f().v();
    if (value == null) {
      proxyState.g().o(columnInfo.statusIndex);
      return;
    }
    proxyState.g().a(columnInfo.statusIndex, value);
  }

  @Override
  public String toString() {
    // Objects that fail RealmObject.isValid are never read, so no column access runs on them.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The link is shown only as its type name or "null", so printing never walks into the linked
    // object. A row holding defaults prints as {data:null},{status:null},{lastChangedTimestamp:0}
    // and so on.
    return "LoginHistoryResponse = proxy[" +
        "{data:" +
        (realmGet$data() != null ? "LoginHistoryData" : "null") +
        "}" +
        "," +
        "{status:" +
        (realmGet$status() != null ? realmGet$status() : "null") +
        "}" +
        "," +
        "{lastChangedTimestamp:" +
        realmGet$lastChangedTimestamp() +
        "}" +
        "," +
        "{lastUpdateTime:" +
        realmGet$lastUpdateTime() +
        "}" +
        "," +
        "{isCacheValid:" +
        realmGet$isCacheValid() +
        "}" +
        "]";
  }

  /**
   * Holds the column indexes looked up by field name in the stored "LoginHistoryResponse" schema,
   * so they follow the table on disk rather than the order of the fields here.
   */
  static final class LoginHistoryResponseColumnInfo extends ColumnInfo {
    long dataIndex;

    long statusIndex;

    long lastChangedTimestampIndex;

    long lastUpdateTimeIndex;

    long isCacheValidIndex;

    long maxColumnIndexValue;

    LoginHistoryResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 passed to the superclass matches the five addColumnDetails calls below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoginHistoryResponse");
      this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.lastChangedTimestampIndex = addColumnDetails("lastChangedTimestamp", "lastChangedTimestamp", objectSchemaInfo);
      this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
      this.isCacheValidIndex = addColumnDetails("isCacheValid", "isCacheValid", objectSchemaInfo);
      // The value from c() is what copy passes to OsObjectBuilder.
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final LoginHistoryResponseColumnInfo srcInfo = (LoginHistoryResponseColumnInfo) src;
      final LoginHistoryResponseColumnInfo dstInfo = (LoginHistoryResponseColumnInfo) dst;
      dstInfo.dataIndex = srcInfo.dataIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.lastChangedTimestampIndex = srcInfo.lastChangedTimestampIndex;
      dstInfo.lastUpdateTimeIndex = srcInfo.lastUpdateTimeIndex;
      dstInfo.isCacheValidIndex = srcInfo.isCacheValidIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }
}
