/*
 * Acts as a LoginDetail whose fields live in a stored row rather than in Java fields, and holds
 * the static helpers that copy, insert, detach and print such objects. Inner class a_2 resolves
 * the six field names to column keys from the schema's "LoginDetail" entry. Every accessor and
 * static writer looks up its column through such an a_2. newProxyFromRow loads a realm, a row and
 * the column info into the shared context io.realm.a_2.d before building a j6, and d() reads them
 * back into columnInfo and proxyState. The loginType link is copied, inserted and detached through
 * n6.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.LoginDetail;
import com.ralrorel.itriglav.data.db.model.LoginType;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class j6 extends LoginDetail
        implements io.realm.internal.m, k6 {

    /**
     * Column keys for the six LoginDetail fields. super(6) matches the six a() lookups below, and
     * each looked-up name must equal a property name declared in createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends io.realm.internal.c_2 {
        long dateIndex;
        long countryCodeIndex;
        long ipIndex;
        long isSuccessIndex;
        long loginTypeIndex;
        long operatingSystemIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoginDetail");
            this.dateIndex = this.a("date", "date", objectSchemaInfo);
            this.countryCodeIndex = this.a("countryCode", "countryCode", objectSchemaInfo);
            this.ipIndex = this.a("ip", "ip", objectSchemaInfo);
            this.isSuccessIndex = this.a("isSuccess", "isSuccess", objectSchemaInfo);
            this.loginTypeIndex = this.a("loginType", "loginType", objectSchemaInfo);
            this.operatingSystemIndex = this.a("operatingSystem", "operatingSystem", objectSchemaInfo);
            // Taken from the schema entry's c() rather than from the six keys; copy passes it to
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            // Copies all seven keys from src into dst; both arguments must be a_2 instances or the
            // casts throw ClassCastException.
            final a_2 srcCasted = (a_2) src;
            final a_2 dstCasted = (a_2) dst;
            dstCasted.dateIndex = srcCasted.dateIndex;
            dstCasted.countryCodeIndex = srcCasted.countryCodeIndex;
            dstCasted.ipIndex = srcCasted.ipIndex;
            dstCasted.isSuccessIndex = srcCasted.isSuccessIndex;
            dstCasted.loginTypeIndex = srcCasted.loginTypeIndex;
            dstCasted.operatingSystemIndex = srcCasted.operatingSystemIndex;
            dstCasted.maxColumnIndex = srcCasted.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor, toString, hashCode and equals
     * dereferences proxyState.
     */
    private u<LoginDetail> proxyState;
    private a_2 columnInfo;

    j6() {
        // proxyState is assigned only in d(), so d() must already have run when this body
        // executes, or this call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void d() {
        // Returning early makes d() idempotent: a later call keeps the state and column info set
        // by the first one.
        if (proxyState != null) {
            return;
        }
        // The values come from the context that newProxyFromRow fills with g() just before calling
        // new j6(), so they describe that realm and row.
        final io.realm.a_2.e_2 context = io.realm.a_2.d.get();
        columnInfo = (a_2) context.c();
        proxyState = new u<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public u<?> f() {
        return proxyState;
    }

    @Override
    public long realmGet$date() {
        // Scalar getters share this pattern: f().v() runs first, then the row is read by the
        // column key held in columnInfo.
        proxyState.f().v();
        return proxyState.g().e(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(long value) {
        // Setters have two paths. When i() holds, the write goes through row.b() with the row key
        // r() and a trailing true, and is dropped silently if d() is false. Otherwise f().v() runs
        // and the row writer is called directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.o row = proxyState.g();
            row.b().z(columnInfo.dateIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().h(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.o row = proxyState.g();
            // A null value takes a separate call (A here, o in the other branch) instead of being
            // passed to the string writer; ip and operatingSystem use the same split.
            if (value == null) {
                row.b().A(columnInfo.countryCodeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.countryCodeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.countryCodeIndex);
            } else {
                proxyState.g().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ip() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.ipIndex);
    }

    @Override
    public void realmSet$ip(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.o row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.ipIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.ipIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.ipIndex);
            } else {
                proxyState.g().a(columnInfo.ipIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isSuccess() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.isSuccessIndex);
    }

    @Override
    public void realmSet$isSuccess(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.o row = proxyState.g();
            row.b().w(columnInfo.isSuccessIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.isSuccessIndex, value);
        }
    }

    @Override
    public LoginType realmGet$loginType() {
        proxyState.f().v();
        // When n() reports the link column as empty, null is returned without a lookup; otherwise
        // the linked row key from s() becomes a LoginType object through R.
        if (proxyState.g().n(columnInfo.loginTypeIndex)) {
            return null;
        }
        return proxyState.f().R(LoginType.class, proxyState.g().s(columnInfo.loginTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loginType(LoginType value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In this path the assignment is skipped entirely when "loginType" is one of the names
            // in proxyState.e().
            if (proxyState.e().contains("loginType")) {
                return;
            }
            // An unmanaged LoginType is first passed to m0 and the result is what gets linked, so
            // later changes to the caller's original object do not reach the stored link.
            if (value != null && !d0.isManaged(value)) {
                v realm = (v) proxyState.f();
                value = realm.m0(value);
            }
            final io.realm.internal.o row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.loginTypeIndex);
            } else {
                // The link holds the target's row key, read through its own f().g().r(); a null
                // value takes m() instead.
                proxyState.c(value);
                row.b().y(columnInfo.loginTypeIndex, row.r(), ((io.realm.internal.m) value).f().g().r(), true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.loginTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.loginTypeIndex, ((io.realm.internal.m) value).f().g().r());
            }
        }
    }

    @Override
    public String realmGet$operatingSystem() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.operatingSystemIndex);
    }

    @Override
    public void realmSet$operatingSystem(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.o row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.operatingSystemIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.operatingSystemIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.operatingSystemIndex);
            } else {
                proxyState.g().a(columnInfo.operatingSystemIndex, value);
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static LoginDetail copy(v realm, a_2 columnInfo, LoginDetail newObject, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        // Within one copy operation, a source object already in the cache returns its earlier
        // proxy, so it is copied at most once.
        io.realm.internal.m cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (LoginDetail) cachedProxy;
        }

        Table table = realm.B0(LoginDetail.class);
        // Only the five scalar fields go into the builder; loginType is set after builder.F()
        // creates the row, through the proxy setter.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.y(columnInfo.dateIndex, newObject.realmGet$date());
        builder.E(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.E(columnInfo.ipIndex, newObject.realmGet$ip());
        builder.f(columnInfo.isSuccessIndex, newObject.realmGet$isSuccess());
        builder.E(columnInfo.operatingSystemIndex, newObject.realmGet$operatingSystem());

        j6 realmObjectCopy = newProxyFromRow(realm, builder.F());
        // Caching before the link is handled means any recursive copy that reaches newObject again
        // gets this proxy rather than a second row.
        cache.put(newObject, realmObjectCopy);

        LoginType loginTypeObj = newObject.realmGet$loginType();
        if (loginTypeObj == null) {
            realmObjectCopy.realmSet$loginType(null);
        } else {
            // Three cases: no LoginType sets a null link; one already copied in this operation is
            // reused; otherwise n6.copyOrUpdate copies it with LoginType's column info from
            // realm.b0().
            LoginType cachedloginType = (LoginType) cache.get(loginTypeObj);
            if (cachedloginType != null) {
                realmObjectCopy.realmSet$loginType(cachedloginType);
            } else {
                realmObjectCopy.realmSet$loginType(n6.copyOrUpdate(realm, (n6.a_2) realm.b0().d(LoginType.class), loginTypeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static LoginDetail copyOrUpdate(v realm, a_2 columnInfo, LoginDetail object, boolean update, Map<b0, io.realm.internal.m> cache, Set<l> flags) {
        // Only proxies with a non-null realm take the early checks; plain LoginDetail objects go
        // straight to the cache lookup and copy.
        if (object instanceof io.realm.internal.m) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.f().f() != null) {
                io.realm.a_2 localRealm = proxy.f().f();
                // Differing e fields throw IllegalArgumentException; a matching a0() string
                // returns the object itself, with no copy and no cache entry.
                if (localRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (localRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        // A cached proxy wins over a new copy; the update flag is only passed on to copy and,
        // through it, to n6.copyOrUpdate.
        io.realm.internal.m cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (LoginDetail) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LoginDetail createDetachedCopy(LoginDetail realmObject, int currentDepth, int maxDepth, Map<b0, io.realm.internal.m.a_2<b0>> cache) {
        // Depth counts links from the starting object. With maxDepth 1 the LoginDetail is filled
        // at depth 0 and its loginType is requested at depth 1; a null realmObject also yields
        // null, so a missing link stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<b0> cachedObject = cache.get(realmObject);
        LoginDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginDetail();
            cache.put(realmObject, new io.realm.internal.m.a_2<b0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first reached at depth 2 and later at depth 1 fails 1 >= 2,
                // so the same unmanaged object is refilled, its depth becomes 1, and its loginType
                // is requested at depth 2 instead of 3.
                return (LoginDetail) cachedObject.b;
            }
            unmanagedObject = (LoginDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each field is copied through the source's getters; loginType is requested one level
        // deeper and shares the same cache.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$ip(realmObject.realmGet$ip());
        unmanagedObject.realmSet$isSuccess(realmObject.realmGet$isSuccess());

        // Deep copy of loginType
        unmanagedObject.realmSet$loginType(n6.createDetachedCopy(realmObject.realmGet$loginType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$operatingSystem(realmObject.realmGet$operatingSystem());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six properties; the final flag is true only for the long date and boolean
        // isSuccess and false for the three String fields, while loginType is declared through a()
        // as a link to "LoginType".
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LoginDetail", 6, 0);
        builder.b("date", RealmFieldType.INTEGER, false, false, true);
        builder.b("countryCode", RealmFieldType.STRING, false, false, false);
        builder.b("ip", RealmFieldType.STRING, false, false, false);
        builder.b("isSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("loginType", RealmFieldType.OBJECT, "LoginType");
        builder.b("operatingSystem", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static j6 newProxyFromRow(io.realm.a_2 realm, io.realm.internal.o row) {
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.d.get();
        // g() must load this realm, row and the LoginDetail column info before new j6(), because
        // d() reads them from the context; a() is called only after construction finishes.
        objectContext.g(realm, row, realm.b0().d(LoginDetail.class), false, Collections.<String>emptyList());
        j6 obj = new j6();
        objectContext.a();
        return obj;
    }

    public static long insert(v realm, LoginDetail object, Map<b0, Long> cache) {
        // An object already held by a realm with an equal a0() string is not written; its existing
        // row key is returned instead.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).f().f() != null && ((io.realm.internal.m)object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m)object).f().g().r();
        }
        Table table = realm.B0(LoginDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LoginDetail.class);
        // The new key is cached before the link is followed, so a recursive insert that reaches
        // this object again reuses the key rather than creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, object.realmGet$date(), false);
        String realmGet$countryCode = object.realmGet$countryCode();
        // Null strings are skipped here, leaving the new row's column as created; only date and
        // isSuccess are always written.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, objKey, realmGet$countryCode, false);
        }
        String realmGet$ip = object.realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, objKey, realmGet$ip, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuccessIndex, objKey, object.realmGet$isSuccess(), false);

        LoginType loginTypeObj = object.realmGet$loginType();
        if (loginTypeObj != null) {
            Long cacheloginType = cache.get(loginTypeObj);
            if (cacheloginType == null) {
                // The link target's key comes from the cache or from a recursive n6.insert; a null
                // loginType writes no link.
                cacheloginType = n6.insert(realm, loginTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.loginTypeIndex, objKey, cacheloginType, false);
        }
        String realmGet$operatingSystem = object.realmGet$operatingSystem();
        if (realmGet$operatingSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingSystemIndex, objKey, realmGet$operatingSystem, false);
        }
        return objKey;
    }

    /**
     * Same steps as insert, including creating a fresh row, except that null strings are written
     * with nativeSetNull and a null loginType calls nativeNullifyLink, so every column is set
     * explicitly.
     */
    public static long insertOrUpdate(v realm, LoginDetail object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).f().f() != null && ((io.realm.internal.m)object).f().f().a0().equals(realm.a0())) {
            return ((io.realm.internal.m)object).f().g().r();
        }
        Table table = realm.B0(LoginDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(LoginDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, object.realmGet$date(), false);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, objKey, false);
        }
        String realmGet$ip = object.realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, objKey, realmGet$ip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuccessIndex, objKey, object.realmGet$isSuccess(), false);

        LoginType loginTypeObj = object.realmGet$loginType();
        if (loginTypeObj != null) {
            Long cacheloginType = cache.get(loginTypeObj);
            if (cacheloginType == null) {
                cacheloginType = n6.insertOrUpdate(realm, loginTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.loginTypeIndex, objKey, cacheloginType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.loginTypeIndex, objKey);
        }
        String realmGet$operatingSystem = object.realmGet$operatingSystem();
        if (realmGet$operatingSystem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingSystemIndex, objKey, realmGet$operatingSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingSystemIndex, objKey, false);
        }
        return objKey;
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        // An object that d0.isValid rejects prints "Invalid object" without touching its fields.
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LoginDetail =
        // proxy[{date:5},{countryCode:null},{ip:...},{isSuccess:true},{loginType:LoginType},{operatingSystem:null}];
        // each non-null String getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("LoginDetail = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSuccess:");
        stringBuilder.append(realmGet$isSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginType:");
        // Only the presence of the link is shown, as the text "LoginType" or "null", never its
        // fields.
        stringBuilder.append(realmGet$loginType() != null ? "LoginType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingSystem:");
        stringBuilder.append(realmGet$operatingSystem() != null ? realmGet$operatingSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the a0() string, the table name and the row key, so two proxies of the
        // same row hash alike.
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by XOR of its halves: key 4294967297 (2^32+1) gives
        // 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another j6 can be equal; a plain LoginDetail with the same field values never is.
        if (o == null || j6.class != o.getClass()) return false;

        j6 aLoginDetail = (j6)o;

        String path = proxyState.f().a0();
        String otherPath = aLoginDetail.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aLoginDetail.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality uses the same three values as hashCode: a0() string, table name and row key, so
        // distinct proxy objects for one row compare equal.
        return proxyState.g().r() == aLoginDetail.proxyState.g().r();
    }
}
