/*
 * Backs a PasswordRegexResponse object with a stored row of two string columns, regex and
 * errorMsg, whose setters accept null. The nested column-info class looks up the column indexes
 * once per schema, and every getter and setter then uses them with the Row held in proxyState.
 * Static helpers move data between plain objects and rows: copy and copyOrUpdate build a row and
 * return a proxy for it, insert and insertOrUpdate write a row and return its index, and
 * createDetachedCopy reads a row back into a plain object. proxyState and columnInfo are set by
 * d() from a thread-local context that newProxyInstance fills just before it constructs the proxy.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse;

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

public class z5 extends PasswordRegexResponse implements RealmObjectProxy, a6 {

    /**
     * Caches the regex and errorMsg column indexes, found by name in the PasswordRegexResponse
     * schema entry.
     */
    static final class PasswordRegexResponseColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long regexIndex;
        long errorMsgIndex;

        PasswordRegexResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PasswordRegexResponse");
            this.regexIndex = addColumnDetails("regex", "regex", objectSchemaInfo);
            this.errorMsgIndex = addColumnDetails("errorMsg", "errorMsg", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            PasswordRegexResponseColumnInfo src2 = (PasswordRegexResponseColumnInfo) src;
            PasswordRegexResponseColumnInfo dst2 = (PasswordRegexResponseColumnInfo) dst;
            dst2.regexIndex = src2.regexIndex;
            dst2.errorMsgIndex = src2.errorMsgIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    z5() {
        // proxyState has no initializer, so this dereference relies on d() having assigned it
        // before the constructor body runs.
        this.proxyState.p();
    }

    private PasswordRegexResponseColumnInfo columnInfo;
    private ProxyState<PasswordRegexResponse> proxyState;

    /**
     * Calls v() on the realm reached through proxyState, then returns the column value from the
     * row rather than from a Java field.
     */
    @Override
    public String realmGet$regex() {
        this.proxyState.f().v();
        return this.proxyState.g().u(this.columnInfo.regexIndex);
    }

    /**
     * Null and non-null values take different calls on both paths. When i() is false, null goes to
     * o() and text goes to a() on the Row. When i() and d() are both true, null goes to A() and
     * text goes to B() on the row's table at row.r(). When i() is true and d() is false, nothing
     * is written.
     */
    @Override
    public void realmSet$regex(String regex) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            if (regex == null) {
                this.proxyState.g().o(this.columnInfo.regexIndex);
                return;
            }
            this.proxyState.g().a(this.columnInfo.regexIndex, regex);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (regex == null) {
                row.b().A(this.columnInfo.regexIndex, row.r(), true);
                return;
            }
            row.b().B(this.columnInfo.regexIndex, row.r(), regex, true);
        }
    }

    /**
     * Same scheme as the regex getter, on errorMsgIndex.
     */
    @Override
    public String realmGet$errorMsg() {
        this.proxyState.f().v();
        return this.proxyState.g().u(this.columnInfo.errorMsgIndex);
    }

    /**
     * Same scheme as the regex setter, on errorMsgIndex.
     */
    @Override
    public void realmSet$errorMsg(String errorMsg) {
        if (!this.proxyState.i()) {
            this.proxyState.f().v();
            if (errorMsg == null) {
                this.proxyState.g().o(this.columnInfo.errorMsgIndex);
                return;
            }
            this.proxyState.g().a(this.columnInfo.errorMsgIndex, errorMsg);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (errorMsg == null) {
                row.b().A(this.columnInfo.errorMsgIndex, row.r(), true);
                return;
            }
            row.b().B(this.columnInfo.errorMsgIndex, row.r(), errorMsg, true);
        }
    }

    /**
     * Runs only while proxyState is null and takes column info, realm and row data from the
     * thread-local context BaseRealm.d, so a second call keeps the first values.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PasswordRegexResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return this.proxyState;
    }

    /**
     * Returns null for a null source or when currentDepth is greater than maxDepth. A copy cached
     * at the same or a shallower depth than the current one is returned unchanged. If the cached
     * depth is deeper, for example cached at 1 and now reached at 0, the copy is refilled and its
     * depth lowered to 0.
     */
    public static PasswordRegexResponse createDetachedCopy(PasswordRegexResponse realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        PasswordRegexResponse unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new PasswordRegexResponse();
            // Stored before the fields are filled, so a repeated lookup of the same source finds
            // this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (PasswordRegexResponse) cacheEntry.b;
            }
            unmanagedObject = (PasswordRegexResponse) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        // Both values come from the source's getters, so a managed source is read from its row.
        unmanagedObject.realmSet$regex(realmObject.realmGet$regex());
        unmanagedObject.realmSet$errorMsg(realmObject.realmGet$errorMsg());
        return unmanagedObject;
    }

    /**
     * Each getter is called twice, once for the null test and once for the text, and a null value
     * prints as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PasswordRegexResponse = proxy[" + "{regex:"
                + (realmGet$regex() != null ? realmGet$regex() : "null")
                + "}" + ","
                + "{errorMsg:"
                + (realmGet$errorMsg() != null ? realmGet$errorMsg() : "null") + "}"
                + "]";
    }

    /**
     * Uses the same three inputs as equals. The running result starts at 17 and each part is added
     * after multiplying by 31. With both names null and row 7, this gives 527, then 16337, then
     * 506454.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().a0();
        String tableName = this.proxyState.g().b().n();
        long rowIndex = this.proxyState.g().r();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs an exact class match, so a plain PasswordRegexResponse is never equal to a proxy.
        if (null == object || z5.class != object.getClass()) {
            return false;
        }
        z5 aObject = (z5) object;
        String realmName = this.proxyState.f().a0();
        String otherRealmName = aObject.proxyState.f().a0();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = this.proxyState.g().b().n();
        String otherTableName = aObject.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Row indexes are compared only after the realm and table names have matched.
        long thisRowIndex = this.proxyState.g().r();
        long otherRowIndex = aObject.proxyState.g().r();
        if (thisRowIndex != otherRowIndex) {
            return false;
        }
        return true;
    }

    /**
     * The indexes come from the schema passed in.
     */
    public static PasswordRegexResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PasswordRegexResponseColumnInfo(schemaInfo);
    }

    /**
     * Both columns are STRING and use the names the column-info constructor looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PasswordRegexResponse", 2, 0);
        builder.b("regex", RealmFieldType.STRING, false, false, false);
        builder.b("errorMsg", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Checks the cache first, so one source yields one proxy. OsObjectBuilder receives both
     * strings without a null check, and its F() creates the row, which is wrapped in a proxy and
     * recorded under the source.
     */
    public static PasswordRegexResponse copy(Realm realm, PasswordRegexResponseColumnInfo columnInfo,
            PasswordRegexResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PasswordRegexResponse) cachedRealmObject;
        }
        Table table = realm.B0(PasswordRegexResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.E(columnInfo.regexIndex, newObject.realmGet$regex());
        builder.E(columnInfo.errorMsgIndex, newObject.realmGet$errorMsg());
        Row row = builder.F();
        z5 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Rejects a proxy whose realm's e field differs from the target's, and returns unchanged a
     * proxy from a realm with the same a0() name. Everything else is looked up in the cache and
     * otherwise passed to copy.
     */
    public static PasswordRegexResponse copyOrUpdate(Realm realm, PasswordRegexResponseColumnInfo columnInfo,
            PasswordRegexResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.f().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (PasswordRegexResponse) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the existing row index for an object already managed by a realm with the same name.
     * Otherwise it creates a row, caches the row's index under the object and writes each string
     * that is non-null. A null value is skipped, so that column keeps whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, PasswordRegexResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PasswordRegexResponse.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRegexResponseColumnInfo columnInfo = (PasswordRegexResponseColumnInfo) realm.b0().d(PasswordRegexResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexIndex, rowIndex, realmGet$regex, false);
        }
        String realmGet$errorMsg = object.realmGet$errorMsg();
        if (realmGet$errorMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMsgIndex, rowIndex, realmGet$errorMsg, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in how it handles null: a null string is written explicitly with
     * nativeSetNull. Like insert, it creates a new row for any object not already managed by this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, PasswordRegexResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(PasswordRegexResponse.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRegexResponseColumnInfo columnInfo = (PasswordRegexResponseColumnInfo) realm.b0().d(PasswordRegexResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexIndex, rowIndex, realmGet$regex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regexIndex, rowIndex, false);
        }
        String realmGet$errorMsg = object.realmGet$errorMsg();
        if (realmGet$errorMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMsgIndex, rowIndex, realmGet$errorMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMsgIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local context with the realm, the row and the column info before the
     * constructor runs, since d() reads them from there, and calls a() on it afterwards.
     */
    private static z5 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(PasswordRegexResponse.class), false, Collections.emptyList());
        z5 object = new z5();
        context.a();
        return object;
    }
}
