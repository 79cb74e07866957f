/*
 * Backs the PackagePartyBasic model with a Realm table row that holds two string columns,
 * personName and personSurname. PackagePartyBasicColumnInfo resolves the column indexes from the
 * schema. d() attaches that column info and a ProxyState taken from the context in BaseRealm.d,
 * and the realmGet$/realmSet$ accessors then read and write the row through proxyState. The static
 * helpers move data in and out of the realm: copyOrUpdate and copy build managed proxies, insert
 * and insertOrUpdate write rows through Table's native setters, and createDetachedCopy builds a
 * plain PackagePartyBasic.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PackagePartyBasicProxy extends PackagePartyBasic
    implements RealmObjectProxy, PackagePartyBasicRealmInterface {

    /**
     * Holds the index of each property's column plus maxColumnIndex, all resolved by name from the
     * OsSchemaInfo passed in, so the accessors never hard-code column positions.
     */
    static final class PackagePartyBasicColumnInfo extends ColumnInfo {
        long personNameIndex;
        long personSurnameIndex;
        long maxColumnIndex;

        PackagePartyBasicColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PackagePartyBasic");
            // Any property added here must also be copied in b() below, or a copied column info
            // would keep a stale index.
            this.personNameIndex = a("personName", "personName", objectSchemaInfo);
            this.personSurnameIndex = a("personSurname", "personSurname", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index field from src to dst. Both arguments are cast, so passing a
         * ColumnInfo of another model type throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PackagePartyBasicColumnInfo src = (PackagePartyBasicColumnInfo) rawSrc;
            final PackagePartyBasicColumnInfo dst = (PackagePartyBasicColumnInfo) rawDst;
            dst.personNameIndex = src.personNameIndex;
            dst.personSurnameIndex = src.personSurnameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor dereferences them.
     */
    private PackagePartyBasicColumnInfo columnInfo;
    private ProxyState<PackagePartyBasic> proxyState;

    PackagePartyBasicProxy() {
        proxyState.p();
    }

    /**
     * The early return makes this run once per proxy: a second call keeps the first ProxyState and
     * cannot swap in another row or column info.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        // The column info and the four values copied into proxyState all come from the context in
        // BaseRealm.d, which newProxyInstance fills just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PackagePartyBasicColumnInfo) context.c();
        this.proxyState = new ProxyState<PackagePartyBasic>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().v() before each read, then returns the string stored at personNameIndex
     * in the proxy's row.
     */
    @Override
    public String realmGet$personName() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.personNameIndex);
    }

    /**
     * Takes one of two write paths, chosen by proxyState.i(). On the first path it does nothing
     * when proxyState.d() is false; otherwise it writes through the row's table, using A for null
     * and B for a value, with the row index r(). On the other path it calls f().v() first, then
     * clears the column with o() or stores the value with a().
     */
    @Override
    public void realmSet$personName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.personNameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.personNameIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.personNameIndex);
            } else {
                proxyState.g().a(columnInfo.personNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$personSurname() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.personSurnameIndex);
    }

    /**
     * Same two write paths as realmSet$personName, applied to personSurnameIndex; a change to one
     * setter normally has to be mirrored in the other.
     */
    @Override
    public void realmSet$personSurname(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.personSurnameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.personSurnameIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.personSurnameIndex);
            } else {
                proxyState.g().a(columnInfo.personSurnameIndex, value);
            }
        }
    }

    /**
     * Returns the schema built once when the class loads, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PackagePartyBasicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackagePartyBasicColumnInfo(schemaInfo);
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The model name given here must match the one the PackagePartyBasicColumnInfo constructor
        // looks up through schemaInfo.b, since both name the same schema entry.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PackagePartyBasic", 2, 0);

        builder.b("personName", RealmFieldType.STRING, false, false, false);
        builder.b("personSurname", RealmFieldType.STRING, false, false, false);

        return builder.c();
    }

    /**
     * Returns object unchanged when it is already a proxy whose realm has the same a0() as the
     * target. It throws IllegalArgumentException when that realm's e differs from the target's.
     * Otherwise it reuses a proxy already recorded in cache for this object, or falls through to
     * copy; update is only passed along.
     */
    public static PackagePartyBasic copyOrUpdate(Realm realm, PackagePartyBasicColumnInfo columnInfo, PackagePartyBasic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.f().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackagePartyBasic) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache lookup repeats the one in copyOrUpdate, so direct callers are also deduplicated.
     * The new row is built with OsObjectBuilder sized by maxColumnIndex, created by F() and
     * wrapped in a proxy.
     */
    public static PackagePartyBasic copy(Realm realm, PackagePartyBasicColumnInfo columnInfo, PackagePartyBasic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackagePartyBasic) cachedRealmObject;
        } else {
            io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(realm.B0(PackagePartyBasic.class), columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.E(columnInfo.personNameIndex, newObject.realmGet$personName());
            builder.E(columnInfo.personSurnameIndex, newObject.realmGet$personSurname());

            // Create the underlying object and cache it
            PackagePartyBasicProxy realmObjectCopy = newProxyInstance(realm, builder.F());
            // Recording the source object means a later copy of the same object in this batch
            // returns this proxy instead of adding a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without creating a proxy and returns that row's index. An
     * object already managed by a realm with the same a0() is not copied; its existing row index
     * is returned instead.
     */
    public static long insert(Realm realm, PackagePartyBasic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PackagePartyBasic.class);
        long tableNativePtr = table.getNativePtr();
        PackagePartyBasicColumnInfo columnInfo = (PackagePartyBasicColumnInfo) realm.b0().d(PackagePartyBasic.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$personName = object.realmGet$personName();
        // Null strings are skipped here, so the column is left as the new row was created;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personNameIndex, rowIndex, realmGet$personName, false);
        }
        String realmGet$personSurname = object.realmGet$personSurname();
        if (realmGet$personSurname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personSurnameIndex, rowIndex, realmGet$personSurname, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, including a fresh row for each object not already in this realm, except
     * that a null field is written with nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, PackagePartyBasic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PackagePartyBasic.class);
        long tableNativePtr = table.getNativePtr();
        PackagePartyBasicColumnInfo columnInfo = (PackagePartyBasicColumnInfo) realm.b0().d(PackagePartyBasic.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$personName = object.realmGet$personName();
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personNameIndex, rowIndex, realmGet$personName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personNameIndex, rowIndex, false);
        }
        String realmGet$personSurname = object.realmGet$personSurname();
        if (realmGet$personSurname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personSurnameIndex, rowIndex, realmGet$personSurname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personSurnameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example
     * currentDepth 3 with maxDepth 2.
     */
    public static PackagePartyBasic createDetachedCopy(PackagePartyBasic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PackagePartyBasic unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at this depth or shallower is returned as is. One cached deeper, for
            // example stored at depth 2 and now reached at depth 1, is reused: its recorded depth
            // drops to 1 and its fields are refilled below.
            if (currentDepth >= cachedObject.a) {
                return (PackagePartyBasic) cachedObject.b;
            } else {
                unmanagedObject = (PackagePartyBasic) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new PackagePartyBasic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$personName(realmObject.realmGet$personName());
        unmanagedObject.realmSet$personSurname(realmObject.realmGet$personSurname());
        return unmanagedObject;
    }

    /**
     * Fills the context in BaseRealm.d with the realm, the row and this model's column info before
     * the constructor runs, because d() takes its state from that context. objectContext.a() is
     * then called once the proxy exists.
     */
    private static PackagePartyBasicProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(PackagePartyBasic.class), false, Collections.<String>emptyList());
        PackagePartyBasicProxy obj = new PackagePartyBasicProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null until d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and share the realm path, table
     * name and row index. Field values are not compared, so two rows holding the same names are
     * still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PackagePartyBasicProxy.class != o.getClass()) return false;

        PackagePartyBasicProxy aPackagePartyBasic = (PackagePartyBasicProxy)o;

        String path = proxyState.f().a0();
        String otherPath = aPackagePartyBasic.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPackagePartyBasic.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPackagePartyBasic.proxyState.g().r()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, using the 17/31 scheme, so equal
     * proxies hash alike. The row index is folded to 32 bits: for 0x100000002, rowIndex >>> 32 is
     * 1, the XOR gives 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no column. Otherwise the output
        // looks like PackagePartyBasic = proxy[{personName:x},{personSurname:null}], where a null
        // field prints the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackagePartyBasic = proxy[");
        stringBuilder.append("{personName:");
        stringBuilder.append(realmGet$personName() != null ? realmGet$personName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personSurname:");
        stringBuilder.append(realmGet$personSurname() != null ? realmGet$personSurname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
