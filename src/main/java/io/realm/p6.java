/*
 * Maps PhoneNumber objects onto a one-column Realm table holding a phoneNumber string, which is
 * read and written through the row in proxyState. The nested a_2 resolves that column's key by
 * name, and buildSchemaInfo declares the same column. copy, copyOrUpdate, insert and
 * insertOrUpdate write an object into a new row, while createDetachedCopy builds a plain
 * PhoneNumber from one. There are no link columns, so the cache maps passed around only return an
 * object already handled in the same call. The accessor methods use columnInfo and proxyState,
 * which only d() assigns.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.PhoneNumber;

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
 * Overrides the phoneNumber accessors of PhoneNumber so that the value lives in the table row held
 * by proxyState, not in the inherited field.
 */
public class p6 extends PhoneNumber
    implements RealmObjectProxy, q6 {

    /**
     * Key of the single phoneNumber column; super(1) matches that one column. maxColumnIndex is
     * passed to OsObjectBuilder in copy.
     */
    static final class a_2 extends ColumnInfo {
        long phoneNumberIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhoneNumber");
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        @SuppressWarnings("ProtectedMemberInFinalClass")
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once at class load and returned as the same object by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private a_2 columnInfo;
    /**
     * Assigned only in d(), like columnInfo; d() returns early once it is set.
     */
    private ProxyState<PhoneNumber> proxyState;

    p6() {
        proxyState.p();
    }

    @Override
    public void d() {
        if (proxyState != null) return;
        // columnInfo and the four ProxyState values come from this context, so it must be filled
        // first (copy does this around new p6()).
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        columnInfo = (a_2) context.c();

        proxyState = (ProxyState<PhoneNumber>) new ProxyState(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.f().v();
        // May return null; insertOrUpdate writes a null phoneNumber as a null column value.
        return proxyState.g().u((long) columnInfo.phoneNumberIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.phoneNumberIndex, row.r(), true);
            } else {
                row.b().B(this.columnInfo.phoneNumberIndex, row.r(), value, true);
            }
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o((long) columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.g().a((long) columnInfo.phoneNumberIndex, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares one STRING property, matching the count 1 passed to the Builder and to a_2's
     * super(1).
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhoneNumber", 1, 0);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the cached copy if newObject was already copied in this call; otherwise it builds a
     * row from the phoneNumber value alone. There is no link to follow, so the proxy is complete
     * once it is cached. update is unused here.
     */
    public static PhoneNumber copy(Realm realm, a_2 columnInfo, PhoneNumber newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneNumber) cachedRealmObject;
        }

        p6 realmObjectCopy = null;

        Table table = realm.B0(PhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());

        // Create the underlying object and cache it
        Row row = builder.F();
        // objectContext.g gets the row and column info before new p6(), and a() follows right
        // after; d() takes its column info from this context, so the order matters.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PhoneNumber.class), false, Collections.<String> emptyList());
        realmObjectCopy = new p6();
        objectContext.a();
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A proxy from a realm with the same a0() is returned unchanged, and one whose realm's e
     * differs throws IllegalArgumentException. Anything else is returned from the cache or copied.
     */
    public static PhoneNumber copyOrUpdate(Realm realm, a_2 columnInfo, PhoneNumber object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.f().f() != null) {
                final BaseRealm otherRealm = objProxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (PhoneNumber) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * With no links, depth matters only for the object itself. Example: currentDepth 3 with
     * maxDepth 2 gives null, while currentDepth 2 copies phoneNumber.
     */
    public static PhoneNumber createDetachedCopy(PhoneNumber realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if we have cached an unmanaged object for this object already.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneNumber unmanagedObject;
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new PhoneNumber();
            // Add the unmanaged object to the cache BEFORE we start copying
            // to avoid infinite recursion in case of cyclic references.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhoneNumber) cachedObject.b;
            } else {
                unmanagedObject = (PhoneNumber) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        return unmanagedObject;
    }

    /**
     * Adds a row and returns its key, or returns an in-realm proxy's own key without writing. A
     * null phoneNumber is not written.
     */
    public static long insert(Realm realm, PhoneNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).f().f() != null
                && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PhoneNumber.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PhoneNumber.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the value is written, so the same object passed again
        // within this call maps to this row.
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that a null phoneNumber is written explicitly with nativeSetNull. A new
     * row is created each time; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, PhoneNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).f().f() != null
                && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(PhoneNumber.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(PhoneNumber.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns the state set by d(); null before d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid is false; otherwise, for example,
     * PhoneNumber = proxy[{phoneNumber:null}] when the column is null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneNumber = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ?
                realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the realm's a0() value, the table name and the row key, the same fields equals
     * compares; phoneNumber itself does not affect the hash. Example: row key 5 adds (int)(5 ^ 0)
     * = 5 to the last step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another p6 whose realm a0() string, table name and row key all match, with
     * nulls matching only nulls; a plain PhoneNumber is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || p6.class != o.getClass()) return false;

        p6 aPhoneNumber = (p6)o;

        String path = proxyState.f().a0();
        String otherPath = aPhoneNumber.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPhoneNumber.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPhoneNumber.proxyState.g().r()) return false;

        return true;
    }
}
