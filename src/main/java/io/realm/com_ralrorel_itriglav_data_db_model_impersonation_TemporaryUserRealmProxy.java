/*
 * Backs TemporaryUser with a stored row: this subclass's getters and setters read and write table
 * columns through proxyState and the column indices held in TemporaryUserColumnInfo, not the
 * inherited fields. Static methods move data between plain TemporaryUser objects and the table.
 * copyOrUpdate chooses copy or update by looking up the row whose type column matches, insert and
 * insertOrUpdate write columns straight through Table's native calls, and createDetachedCopy
 * rebuilds plain objects from stored ones down to a depth limit. The pushNotificationSubscriptions
 * list is handled apart from the scalar columns: each element goes through p7 helpers and a shared
 * identity cache, so an object met twice maps to one result. An instance can only be used after
 * d() has filled columnInfo and proxyState.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser;
import com.ralrorel.itriglav.repository.local.notification.PushNotificationSubscription;

import io.realm.exceptions.RealmException;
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

public class com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy extends TemporaryUser
    implements RealmObjectProxy, com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxyInterface {

  /**
   * Holds one column index per persisted field, resolved by name from the "TemporaryUser" object
   * schema. The 10 passed to the base constructor equals the number of a(...) lookups below.
   * Getters, setters and the static copy methods all address columns through these indices, never
   * by name.
   */
  static final class TemporaryUserColumnInfo extends ColumnInfo {
    long typeIndex;
    long usernameIndex;
    long passwordIndex;
    long pinIndex;
    long refreshTokenIndex;
    long accessTokenIndex;
    long devicePushNotificationIdIndex;
    long isPushNotificationsSettingsEnabledIndex;
    long pushNotificationSubscriptionsIndex;
    long impersonationSsoIdIndex;
    /**
     * Taken from the schema's c() after the ten lookups. It is handed to every OsObjectBuilder
     * that copy and update create.
     */
    long maxColumnIndexValue;

    TemporaryUserColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TemporaryUser");
      // Every field passes the same string twice. Renaming a field means changing both arguments
      // here and the matching entry in createExpectedObjectSchemaInfo, or the lookup no longer
      // lines up with the schema built there.
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.usernameIndex = a("username", "username", objectSchemaInfo);
      this.passwordIndex = a("password", "password", objectSchemaInfo);
      this.pinIndex = a("pin", "pin", objectSchemaInfo);
      this.refreshTokenIndex = a("refreshToken", "refreshToken", objectSchemaInfo);
      this.accessTokenIndex = a("accessToken", "accessToken", objectSchemaInfo);
      this.devicePushNotificationIdIndex = a("devicePushNotificationId", "devicePushNotificationId", objectSchemaInfo);
      this.isPushNotificationsSettingsEnabledIndex = a("isPushNotificationsSettingsEnabled", "isPushNotificationsSettingsEnabled", objectSchemaInfo);
      this.pushNotificationSubscriptionsIndex = a("pushNotificationSubscriptions", "pushNotificationSubscriptions", objectSchemaInfo);
      this.impersonationSsoIdIndex = a("impersonationSsoId", "impersonationSsoId", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.c();
    }

    // Copies all column indices from one column info to another
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is a ColumnInfo of another
      // subclass, so this method only pairs TemporaryUser column infos.
      final TemporaryUserColumnInfo src = (TemporaryUserColumnInfo) rawSrc;
      final TemporaryUserColumnInfo dst = (TemporaryUserColumnInfo) rawDst;
      dst.typeIndex = src.typeIndex;
      dst.usernameIndex = src.usernameIndex;
      dst.passwordIndex = src.passwordIndex;
      dst.pinIndex = src.pinIndex;
      dst.refreshTokenIndex = src.refreshTokenIndex;
      dst.accessTokenIndex = src.accessTokenIndex;
      dst.devicePushNotificationIdIndex = src.devicePushNotificationIdIndex;
      dst.isPushNotificationsSettingsEnabledIndex = src.isPushNotificationsSettingsEnabledIndex;
      dst.pushNotificationSubscriptionsIndex = src.pushNotificationSubscriptionsIndex;
      dst.impersonationSsoIdIndex = src.impersonationSsoIdIndex;
      // maxColumnIndexValue is copied along with the indices, so builders created from dst get the
      // same value as from src.
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until d() runs. Every accessor dereferences them, so none
   * may be called before then.
   */
  private TemporaryUserColumnInfo columnInfo;
  private ProxyState<TemporaryUser> proxyState;
  /**
   * Caches the list wrapper made on the first realmGet$pushNotificationSubscriptions call. Later
   * reads return this same object.
   */
  private RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList;

  com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy() {
    proxyState.p();
  }

  // Injects the object context (realm, row, column info) into this proxy
  @Override
  public void d() {
    // Makes d() run only once: a second call leaves the existing proxyState and columnInfo in
    // place.
    if (this.proxyState != null) {
      return;
    }
    // newProxyInstance and copyOrUpdate call g(...) on this same context object before
    // constructing a proxy, and a() after it. d() therefore relies on being run between those two
    // calls.
    final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
    this.columnInfo = (TemporaryUserColumnInfo) context.c();
    this.proxyState = new ProxyState<TemporaryUser>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    // Each getter calls v() on proxyState.f() before reading the row, as does the direct branch of
    // each setter. New fields should keep this order.
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // When i() is true the new value is dropped without effect. Otherwise v() runs and a
    // RealmException is thrown. Either way the type column of an existing proxy is never changed
    // here. createDetachedCopy can still set type, because it calls this on a plain TemporaryUser,
    // not on a proxy.
    if (proxyState.i()) {
      // Primary Key
      return;
    } else {
      proxyState.f().v();
      throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$username() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.usernameIndex);
  }

  @Override
  public void realmSet$username(String value) {
    // Every nullable setter has two branches chosen by i(). If i() is true and d() is false, the
    // call returns without writing. If d() is true, the write goes through row.b() at row.r(),
    // using A(...) for null and B(...) otherwise. If i() is false, v() runs first, then o(index)
    // clears the column for null or a(index, value) stores the string.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.usernameIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.usernameIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.usernameIndex);
      } else {
        proxyState.g().a(columnInfo.usernameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$password() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.passwordIndex);
  }

  @Override
  public void realmSet$password(String value) {
    // Same two-branch pattern as realmSet$username, applied to passwordIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.passwordIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.passwordIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.passwordIndex);
      } else {
        proxyState.g().a(columnInfo.passwordIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$pin() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.pinIndex);
  }

  @Override
  public void realmSet$pin(String value) {
    // Same two-branch pattern as realmSet$username, applied to pinIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.pinIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.pinIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.pinIndex);
      } else {
        proxyState.g().a(columnInfo.pinIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$refreshToken() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.refreshTokenIndex);
  }

  @Override
  public void realmSet$refreshToken(String value) {
    // Same two-branch pattern as realmSet$username, applied to refreshTokenIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.refreshTokenIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.refreshTokenIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.refreshTokenIndex);
      } else {
        proxyState.g().a(columnInfo.refreshTokenIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$accessToken() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.accessTokenIndex);
  }

  @Override
  public void realmSet$accessToken(String value) {
    // Same two-branch pattern as realmSet$username, applied to accessTokenIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.accessTokenIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.accessTokenIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.accessTokenIndex);
      } else {
        proxyState.g().a(columnInfo.accessTokenIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$devicePushNotificationId() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.devicePushNotificationIdIndex);
  }

  @Override
  public void realmSet$devicePushNotificationId(String value) {
    // Same two-branch pattern as realmSet$username, applied to devicePushNotificationIdIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.devicePushNotificationIdIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.devicePushNotificationIdIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.devicePushNotificationIdIndex);
      } else {
        proxyState.g().a(columnInfo.devicePushNotificationIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isPushNotificationsSettingsEnabled() {
    proxyState.f().v();
    // The boolean column is read with d(index) instead of u(index), and the result is cast to
    // primitive boolean, so there is no null case.
    return (boolean) proxyState.g().d(columnInfo.isPushNotificationsSettingsEnabledIndex);
  }

  @Override
  public void realmSet$isPushNotificationsSettingsEnabled(boolean value) {
    // Same branch structure as the string setters but without a null split, since a primitive
    // boolean cannot be null. w(...) writes through the table and c(...) writes through the row.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.b().w(columnInfo.isPushNotificationsSettingsEnabledIndex, row.r(), value, true);
    } else {
      proxyState.f().v();
      proxyState.g().c(columnInfo.isPushNotificationsSettingsEnabledIndex, value);
    }
  }

  @Override
  public RealmList<PushNotificationSubscription> realmGet$pushNotificationSubscriptions() {
    // v() runs before the cache check, so even a cached return goes through it.
    proxyState.f().v();
    // use the cached value if available
    if (pushNotificationSubscriptionsList != null) {
      return pushNotificationSubscriptionsList;
    } else {
      // The first call wraps the OsList at pushNotificationSubscriptionsIndex in a RealmList bound
      // to proxyState.f() and keeps it. Callers that keep the returned list all share this one
      // instance.
      OsList osList = proxyState.g().g(columnInfo.pushNotificationSubscriptionsIndex);
      pushNotificationSubscriptionsList = new RealmList<PushNotificationSubscription>(PushNotificationSubscription.class, osList, proxyState.f());
      return pushNotificationSubscriptionsList;
    }
  }

  @Override
  public void realmSet$pushNotificationSubscriptions(RealmList<PushNotificationSubscription> value) {
    // When i() is true the call returns early if d() is false, or if e() contains the
    // "pushNotificationSubscriptions" name. A non-null list whose l() is false is then rebuilt:
    // null and managed items are kept, and any other item is replaced by realm.m0(item). For
    // example, [managed A, plain B, null] becomes [A, m0(B), null].
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("pushNotificationSubscriptions")) {
        return;
      }
      if (value != null && !value.l()) {
        final Realm realm = (Realm) proxyState.f();
        RealmList<PushNotificationSubscription> original = value;
        value = new RealmList<PushNotificationSubscription>();
        for (PushNotificationSubscription item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.m0(item));
          }
        }
      }
    }

    // From here on both branches share one write. Only the order of writes depends on whether the
    // new list has the same length as the stored one.
    proxyState.f().v();
    OsList osList = proxyState.g().g(columnInfo.pushNotificationSubscriptionsIndex);
    // The null check comes first, so osList.H() is compared only when there is a list. Example:
    // stored length 3, new length 3, so three F(i, row) calls overwrite the positions in place.
    if (value != null && value.size() == osList.H()) {
      // Lists of equal length: set each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PushNotificationSubscription linkedObject = value.get(i);
        // proxyState.c(...) runs on each element before it is cast, so every element must be a
        // RealmObjectProxy. Any other type makes the cast throw ClassCastException.
        proxyState.c(linkedObject);
        osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
      }
    } else {
      // Different lengths or a null value: x() runs first. A null value then returns, leaving the
      // stored list empty. Example: stored 3, new 2 gives x() and then two appends with h(...).
      osList.x();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PushNotificationSubscription linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).f().g().r());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$impersonationSsoId() {
    proxyState.f().v();
    return (java.lang.String) proxyState.g().u(columnInfo.impersonationSsoIdIndex);
  }

  @Override
  public void realmSet$impersonationSsoId(String value) {
    // Same two-branch pattern as realmSet$username, applied to impersonationSsoIdIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().A(columnInfo.impersonationSsoIdIndex, row.r(), true);
      } else {
        row.b().B(columnInfo.impersonationSsoIdIndex, row.r(), value, true);
      }
    } else {
      proxyState.f().v();
      if (value == null) {
        proxyState.g().o(columnInfo.impersonationSsoIdIndex);
      } else {
        proxyState.g().a(columnInfo.impersonationSsoIdIndex, value);
      }
    }
  }

  /**
   * Declares ten properties under "TemporaryUser", matching the 10 given to the Builder and the
   * ten lookups in TemporaryUserColumnInfo. The boolean triples differ only for type (true, true,
   * false) and isPushNotificationsSettingsEnabled (false, false, true). The list property is
   * declared separately with a and names "PushNotificationSubscription" as its target.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemporaryUser", 10, 0);
    builder.b("type", RealmFieldType.STRING, true, true, false);
    builder.b("username", RealmFieldType.STRING, false, false, false);
    builder.b("password", RealmFieldType.STRING, false, false, false);
    builder.b("pin", RealmFieldType.STRING, false, false, false);
    builder.b("refreshToken", RealmFieldType.STRING, false, false, false);
    builder.b("accessToken", RealmFieldType.STRING, false, false, false);
    builder.b("devicePushNotificationId", RealmFieldType.STRING, false, false, false);
    builder.b("isPushNotificationsSettingsEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("pushNotificationSubscriptions", RealmFieldType.LIST, "PushNotificationSubscription");
    builder.b("impersonationSsoId", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new column info on every call, with indices resolved against the given schemaInfo.
   */
  public static TemporaryUserColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new TemporaryUserColumnInfo(schemaInfo);
  }

  public static TemporaryUser copyOrUpdate(Realm realm, TemporaryUserColumnInfo columnInfo, TemporaryUser object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already bound through f().f() is handled first. If its e field differs from
    // realm.e, an IllegalArgumentException is thrown. If its a0() equals realm.a0(), it is
    // returned unchanged with nothing copied.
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
    // The cache is checked before any table lookup, so an object already handled in this pass
    // returns its earlier result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TemporaryUser) cachedRealmObject;
    }

    com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Only when update is requested is the row with the same type looked up. d(pk) is used for a
    // null type and e(pk, value) for a non-null one. A result of -1 means no match.
    if (canUpdate) {
      Table table = realm.B0(TemporaryUser.class);
      long pkColumnIndex = columnInfo.typeIndex;
      String value = object.realmGet$type();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy is constructed over table.q(rowIndex) after g(...) has filled the context.
        // finally makes sure a() runs on the context even if construction throws.
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // canUpdate is true only when update was asked for and a row matched. Example: update=true but
    // no row has type "X", so rowIndex is -1 and copy runs, still receiving update=true, which it
    // passes to the nested p7.i calls.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. The scalar columns are set through one OsObjectBuilder,
   * whose F() result becomes the row of a new proxy. The list is filled afterwards through that
   * proxy's own RealmList.
   */
  public static TemporaryUser copy(Realm realm, TemporaryUserColumnInfo columnInfo,
      TemporaryUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TemporaryUser) cachedRealmObject;
    }

    Table table = realm.B0(TemporaryUser.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.typeIndex, newObject.realmGet$type());
    builder.E(columnInfo.usernameIndex, newObject.realmGet$username());
    builder.E(columnInfo.passwordIndex, newObject.realmGet$password());
    builder.E(columnInfo.pinIndex, newObject.realmGet$pin());
    builder.E(columnInfo.refreshTokenIndex, newObject.realmGet$refreshToken());
    builder.E(columnInfo.accessTokenIndex, newObject.realmGet$accessToken());
    builder.E(columnInfo.devicePushNotificationIdIndex, newObject.realmGet$devicePushNotificationId());
    builder.f(columnInfo.isPushNotificationsSettingsEnabledIndex, newObject.realmGet$isPushNotificationsSettingsEnabled());
    builder.E(columnInfo.impersonationSsoIdIndex, newObject.realmGet$impersonationSsoId());

    com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy realmObject = newProxyInstance(realm, builder.F());
    // The new proxy is cached before the list is walked, so a nested copy that reaches newObject
    // again through the shared cache gets this proxy instead of creating a second row.
    cache.put(newObject, realmObject);

    RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = newObject.realmGet$pushNotificationSubscriptions();
    // A null source list leaves the new proxy's list untouched. Otherwise it is cleared and
    // refilled in source order. Each item is taken from the cache if present, or else produced by
    // p7.i with the same update flag and cache.
    if (pushNotificationSubscriptionsList != null) {
      RealmList<PushNotificationSubscription> pushNotificationSubscriptionsRealmList = realmObject.realmGet$pushNotificationSubscriptions();
      pushNotificationSubscriptionsRealmList.clear();
      for (int i = 0; i < pushNotificationSubscriptionsList.size(); i++) {
        PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
        PushNotificationSubscription cachepushNotificationSubscriptions = (PushNotificationSubscription) cache.get(pushNotificationSubscriptionsItem);
        if (cachepushNotificationSubscriptions != null) {
          pushNotificationSubscriptionsRealmList.add(cachepushNotificationSubscriptions);
        } else {
          pushNotificationSubscriptionsRealmList.add(p7.i(realm, (p7.PushNotificationSubscriptionColumnInfo) realm.b0().d(PushNotificationSubscription.class), pushNotificationSubscriptionsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  public static long insert(Realm realm, TemporaryUser object, Map<RealmModel, Long> cache) {
    // An object already bound to a Realm whose a0() equals realm.a0() is not written again; its
    // existing row index r() is returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(TemporaryUser.class);
    long tableNativePtr = table.getNativePtr();
    TemporaryUserColumnInfo columnInfo = (TemporaryUserColumnInfo) realm.b0().d(TemporaryUser.class);
    long pkColumnIndex = columnInfo.typeIndex;
    String primaryKeyValue = object.realmGet$type();
    long rowIndex;
    // Looks for a row with the same type, using nativeFindFirstNull for a null key and
    // nativeFindFirstString otherwise. With no match (-1), a new row is created with that key. On
    // a match, Table.D is called with the key, and the row is not created.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.D(primaryKeyValue);
    }
    // The row index is cached before the list is walked, so later references to this object within
    // the same insert pass reuse the row.
    cache.put(object, rowIndex);
    String realmGet$username = object.realmGet$username();
    // Only non-null strings are written. A null field leaves the column as it is, which is how
    // insert differs from insertOrUpdate.
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
    }
    String realmGet$pin = object.realmGet$pin();
    if (realmGet$pin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, realmGet$pin, false);
    }
    String realmGet$refreshToken = object.realmGet$refreshToken();
    if (realmGet$refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
    }
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
    }
    String realmGet$devicePushNotificationId = object.realmGet$devicePushNotificationId();
    if (realmGet$devicePushNotificationId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, realmGet$devicePushNotificationId, false);
    }
    // The boolean is written unconditionally, because a primitive has no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushNotificationsSettingsEnabledIndex, rowIndex, object.realmGet$isPushNotificationsSettingsEnabled(), false);

    RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = object.realmGet$pushNotificationSubscriptions();
    if (pushNotificationSubscriptionsList != null) {
      // The OsList is built only for a non-null source list. Elements are appended with h(...) and
      // x() is never called, so entries already in the stored list stay in front of the new ones.
      OsList pushNotificationSubscriptionsOsList = new OsList(table.q(rowIndex), columnInfo.pushNotificationSubscriptionsIndex);
      for (PushNotificationSubscription pushNotificationSubscriptionsItem : pushNotificationSubscriptionsList) {
        Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
        if (cacheItemIndexpushNotificationSubscriptions == null) {
          // Items not yet in the cache get their row index from p7.n, which receives the same
          // cache.
          cacheItemIndexpushNotificationSubscriptions = p7.n(realm, pushNotificationSubscriptionsItem, cache);
        }
        pushNotificationSubscriptionsOsList.h(cacheItemIndexpushNotificationSubscriptions);
      }
    }
    String realmGet$impersonationSsoId = object.realmGet$impersonationSsoId();
    if (realmGet$impersonationSsoId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.impersonationSsoIdIndex, rowIndex, realmGet$impersonationSsoId, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, TemporaryUser object,
      Map<RealmModel, Long> cache) {
    // Same early return as insert for an object already bound to a Realm with an equal a0().
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
        return proxy.f().g().r();
      }
    }
    Table table = realm.B0(TemporaryUser.class);
    long tableNativePtr = table.getNativePtr();
    TemporaryUserColumnInfo columnInfo = (TemporaryUserColumnInfo) realm.b0().d(TemporaryUser.class);
    long pkColumnIndex = columnInfo.typeIndex;
    String primaryKeyValue = object.realmGet$type();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A matching row is reused silently. Unlike insert, no further call is made on a found key.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$username = object.realmGet$username();
    // Every nullable string is written both ways: nativeSetString for a value, nativeSetNull for
    // null. A null field therefore overwrites whatever the row held.
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
    }
    String realmGet$pin = object.realmGet$pin();
    if (realmGet$pin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, realmGet$pin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pinIndex, rowIndex, false);
    }
    String realmGet$refreshToken = object.realmGet$refreshToken();
    if (realmGet$refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, false);
    }
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
    }
    String realmGet$devicePushNotificationId = object.realmGet$devicePushNotificationId();
    if (realmGet$devicePushNotificationId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, realmGet$devicePushNotificationId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.devicePushNotificationIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushNotificationsSettingsEnabledIndex, rowIndex, object.realmGet$isPushNotificationsSettingsEnabled(), false);

    // The OsList is built even when the source list is null, because the else branch below must
    // still run x() on it.
    OsList pushNotificationSubscriptionsOsList = new OsList(table.q(rowIndex), columnInfo.pushNotificationSubscriptionsIndex);
    RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = object.realmGet$pushNotificationSubscriptions();
    // Equal lengths overwrite positions in place with F(i, row). Otherwise the stored list is
    // emptied with x() and refilled by appending. A null source list ends up empty. Example:
    // stored 2, source 2, so two F calls; stored 2, source null, so x() alone.
    if (pushNotificationSubscriptionsList != null && pushNotificationSubscriptionsList.size() == pushNotificationSubscriptionsOsList.H()) {
      // Lists of equal length: set each element in place
      int objects = pushNotificationSubscriptionsList.size();
      for (int i = 0; i < objects; i++) {
        PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
        Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
        if (cacheItemIndexpushNotificationSubscriptions == null) {
          // Items missing from the cache get their row index from p7.o, the counterpart of p7.n
          // used by insert.
          cacheItemIndexpushNotificationSubscriptions = p7.o(realm, pushNotificationSubscriptionsItem, cache);
        }
        pushNotificationSubscriptionsOsList.F(i, cacheItemIndexpushNotificationSubscriptions);
      }
    } else {
      pushNotificationSubscriptionsOsList.x();
      if (pushNotificationSubscriptionsList != null) {
        for (PushNotificationSubscription pushNotificationSubscriptionsItem : pushNotificationSubscriptionsList) {
          Long cacheItemIndexpushNotificationSubscriptions = cache.get(pushNotificationSubscriptionsItem);
          if (cacheItemIndexpushNotificationSubscriptions == null) {
            cacheItemIndexpushNotificationSubscriptions = p7.o(realm, pushNotificationSubscriptionsItem, cache);
          }
          pushNotificationSubscriptionsOsList.h(cacheItemIndexpushNotificationSubscriptions);
        }
      }
    }

    String realmGet$impersonationSsoId = object.realmGet$impersonationSsoId();
    if (realmGet$impersonationSsoId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.impersonationSsoIdIndex, rowIndex, realmGet$impersonationSsoId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.impersonationSsoIdIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds a plain TemporaryUser from a stored one. It returns null when realmObject is null or
   * currentDepth exceeds maxDepth, so maxDepth limits how far the list is followed.
   */
  public static TemporaryUser createDetachedCopy(TemporaryUser realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TemporaryUser unmanagedObject;
    // The cache maps each source object to a CacheData holding the depth it was copied at and the
    // copy. A first visit records currentDepth.
    if (cachedObject == null) {
      unmanagedObject = new TemporaryUser();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TemporaryUser) cachedObject.b;
      }
      unmanagedObject = (TemporaryUser) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    TemporaryUser unmanagedCopy = unmanagedObject;
    TemporaryUser realmSource = realmObject;
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$username(realmSource.realmGet$username());
    unmanagedCopy.realmSet$password(realmSource.realmGet$password());
    unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
    unmanagedCopy.realmSet$refreshToken(realmSource.realmGet$refreshToken());
    unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());
    unmanagedCopy.realmSet$devicePushNotificationId(realmSource.realmGet$devicePushNotificationId());
    unmanagedCopy.realmSet$isPushNotificationsSettingsEnabled(realmSource.realmGet$isPushNotificationsSettingsEnabled());

    // Deep copy of pushNotificationSubscriptions
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$pushNotificationSubscriptions(null);
    } else {
      RealmList<PushNotificationSubscription> managedpushNotificationSubscriptionsList = realmSource.realmGet$pushNotificationSubscriptions();
      RealmList<PushNotificationSubscription> unmanagedpushNotificationSubscriptionsList = new RealmList<PushNotificationSubscription>();
      unmanagedCopy.realmSet$pushNotificationSubscriptions(unmanagedpushNotificationSubscriptionsList);
      // Children are copied at currentDepth + 1 through p7.k with the same cache, so shared
      // children map to one copy.
      int nextDepth = currentDepth + 1;
      int size = managedpushNotificationSubscriptionsList.size();
      for (int i = 0; i < size; i++) {
        PushNotificationSubscription item = p7.k(managedpushNotificationSubscriptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpushNotificationSubscriptionsList.add(item);
      }
    }

    unmanagedCopy.realmSet$impersonationSsoId(realmSource.realmGet$impersonationSsoId());

    return unmanagedObject;
  }

  private static com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Fills the context with the realm, the row and the column info taken from
    // realm.b0().d(TemporaryUser.class), so the constructor's d() call picks them up. a() is then
    // called once construction returns.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
    objectContext.g(realm, row, realm.b0().d(TemporaryUser.class), false, Collections.<String> emptyList());
    com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy proxy = new com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject. All columns, including
   * type and the list, are set on one builder, and I() applies them. The returned value is
   * realmObject itself, not a new proxy.
   */
  static TemporaryUser update(Realm realm, TemporaryUserColumnInfo columnInfo,
      TemporaryUser realmObject, TemporaryUser newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    TemporaryUser realmObjectSource = newObject;
    Table table = realm.B0(TemporaryUser.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.E(columnInfo.typeIndex, realmObjectSource.realmGet$type());
    builder.E(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
    builder.E(columnInfo.passwordIndex, realmObjectSource.realmGet$password());
    builder.E(columnInfo.pinIndex, realmObjectSource.realmGet$pin());
    builder.E(columnInfo.refreshTokenIndex, realmObjectSource.realmGet$refreshToken());
    builder.E(columnInfo.accessTokenIndex, realmObjectSource.realmGet$accessToken());
    builder.E(columnInfo.devicePushNotificationIdIndex, realmObjectSource.realmGet$devicePushNotificationId());
    builder.f(columnInfo.isPushNotificationsSettingsEnabledIndex, realmObjectSource.realmGet$isPushNotificationsSettingsEnabled());

    RealmList<PushNotificationSubscription> pushNotificationSubscriptionsList = realmObjectSource.realmGet$pushNotificationSubscriptions();
    // List items come from the cache, or from p7.i with update fixed to true, so nested objects
    // are updated as well instead of only copied.
    if (pushNotificationSubscriptionsList != null) {
      RealmList<PushNotificationSubscription> pushNotificationSubscriptionsManagedCopy = new RealmList<PushNotificationSubscription>();
      for (int i = 0; i < pushNotificationSubscriptionsList.size(); i++) {
        PushNotificationSubscription pushNotificationSubscriptionsItem = pushNotificationSubscriptionsList.get(i);
        PushNotificationSubscription cachepushNotificationSubscriptions = (PushNotificationSubscription) cache.get(pushNotificationSubscriptionsItem);
        if (cachepushNotificationSubscriptions != null) {
          pushNotificationSubscriptionsManagedCopy.add(cachepushNotificationSubscriptions);
        } else {
          pushNotificationSubscriptionsManagedCopy.add(p7.i(realm, (p7.PushNotificationSubscriptionColumnInfo) realm.b0().d(PushNotificationSubscription.class), pushNotificationSubscriptionsItem, true, cache, flags));
        }
      }
      builder.D(columnInfo.pushNotificationSubscriptionsIndex, pushNotificationSubscriptionsManagedCopy);
    } else {
      // A null source list is passed as an empty RealmList, so the list column receives a value in
      // every case.
      builder.D(columnInfo.pushNotificationSubscriptionsIndex, new RealmList<PushNotificationSubscription>());
    }
    builder.E(columnInfo.impersonationSsoIdIndex, realmObjectSource.realmGet$impersonationSsoId());

    builder.I();
    return realmObject;
  }

  /**
   * Returns the state installed by d(). It is null until then.
   */
  @Override
  public ProxyState<?> f() {
    return proxyState;
  }

  @Override
  public String toString() {
    // An object that RealmObject.isValid rejects prints as "Invalid object" and no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields are printed in schema order, each as {name:value}, with null strings shown as "null".
    // The list shows only its size, e.g.
    // {pushNotificationSubscriptions:RealmList<PushNotificationSubscription>[2]}.
    StringBuilder stringBuilder = new StringBuilder("TemporaryUser = proxy[");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{password:");
    stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pin:");
    stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refreshToken:");
    stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessToken:");
    stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{devicePushNotificationId:");
    stringBuilder.append(realmGet$devicePushNotificationId() != null ? realmGet$devicePushNotificationId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPushNotificationsSettingsEnabled:");
    stringBuilder.append(realmGet$isPushNotificationsSettingsEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pushNotificationSubscriptions:");
    stringBuilder.append("RealmList<PushNotificationSubscription>[").append(realmGet$pushNotificationSubscriptions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{impersonationSsoId:");
    stringBuilder.append(realmGet$impersonationSsoId() != null ? realmGet$impersonationSsoId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the same three values that equals compares: a0() of proxyState.f(), the table
    // name from n(), and the row index r(). Proxies equal under equals therefore hash the same.
    String realmName = proxyState.f().a0();
    String tableName = proxyState.g().b().n();
    long rowIndex = proxyState.g().r();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its halves. Example: row 5 gives 5, so with
    // result 17 and two null names the hash is (17*31*31)+5 = 16342.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires this exact proxy class, so a plain TemporaryUser or any subclass is never equal to
    // a proxy.
    if (com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy.class != o.getClass()) return false;
    com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy aTemporaryUser = (com_ralrorel_itriglav_data_db_model_impersonation_TemporaryUserRealmProxy) o;

    // Paths are compared null-safely; two nulls count as equal. The same rule is applied to table
    // names below.
    String path = proxyState.f().a0();
    String otherPath = aTemporaryUser.proxyState.f().a0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().b().n();
    String otherTableName = aTemporaryUser.proxyState.g().b().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Identity comes down to path, table and row index; column values are never compared. Two
    // distinct proxy instances over the same row are equal.
    if (proxyState.g().r() != aTemporaryUser.proxyState.g().r()) return false;

    return true;
  }
}
