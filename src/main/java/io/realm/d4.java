/*
 * Binds a PolicyClaimPerson to a database row. d4 subclasses the model, and each
 * realmGet$/realmSet$ override reads or writes one of five columns through the row held in
 * proxyState, using the indices kept in PolicyClaimPersonColumnInfo: cause, relation, firstName
 * and lastName as strings, and birthDate as a nullable integer. copyOrUpdate and copy stage the
 * values of a plain object in an OsObjectBuilder and wrap the new row in a fresh d4, while insert
 * and insertOrUpdate write straight to the native table and return the row index.
 * createDetachedCopy goes the other way, filling a plain PolicyClaimPerson from a managed one. No
 * primary key is declared, so none of the import paths looks up an existing row: an object not
 * already in this realm or in the cache gets a new one.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson;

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
 * Field access on instances goes to the bound database row instead of the inherited fields, and
 * equals and hashCode compare realm, table and row rather than field values.
 */
public class d4 extends PolicyClaimPerson
        implements RealmObjectProxy, e4 {

    /**
     * Getters, setters, copy and insert all read these indices. Adding a field means an entry
     * here, a matching count in super(...) and in createExpectedObjectSchemaInfo, a line in b
     * below, and lines in copy, insert, insertOrUpdate, createDetachedCopy and toString.
     */
    static final class PolicyClaimPersonColumnInfo extends ColumnInfo {
        long causeIndex;
        long relationIndex;
        long firstNameIndex;
        long lastNameIndex;
        long birthDateIndex;
        long maxColumnIndex;

        PolicyClaimPersonColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five columns looked up by name below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PolicyClaimPerson");
            this.causeIndex = a("cause", "cause", objectSchemaInfo);
            this.relationIndex = a("relation", "relation", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.birthDateIndex = a("birthDate", "birthDate", objectSchemaInfo);
            // maxColumnIndex is taken from the object schema as a whole and is later passed to
            // OsObjectBuilder in copy.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        // Copies all column indices from one column info into another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PolicyClaimPersonColumnInfo arguments, and any other ColumnInfo
            // subclass throws ClassCastException.
            final PolicyClaimPersonColumnInfo src = (PolicyClaimPersonColumnInfo) rawSrc;
            final PolicyClaimPersonColumnInfo dst = (PolicyClaimPersonColumnInfo) rawDst;
            dst.causeIndex = src.causeIndex;
            dst.relationIndex = src.relationIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until d() fills them, and every accessor below dereferences them.
     */
    private PolicyClaimPersonColumnInfo columnInfo;
    private ProxyState<PolicyClaimPerson> proxyState;

    d4() {
        proxyState.p();
    }

    @Override
    public void d() {
        // The early return means the context is read at most once per instance, so a second call
        // cannot rebind a proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this same thread-local context with g(...) right before calling
        // new d4(), so a d() call made then picks up that realm, that row and that column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (PolicyClaimPersonColumnInfo) context.c();
        this.proxyState = new ProxyState<PolicyClaimPerson>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cause() {
        // v() on the realm runs before every read and write in this class. The row returns the
        // cell as an Object, which is cast to String.
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.causeIndex);
    }

    @Override
    public void realmSet$cause(String value) {
        // There are two write paths. When i() is true, the value goes through the row's table
        // using the row index r(), and the write is dropped entirely if d() is false. Otherwise it
        // is written directly on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value gets its own call, A(...), instead of being passed to B(...).
            if (value == null) {
                row.b().A(columnInfo.causeIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.causeIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        // On the direct path, null likewise goes through o(...) rather than a(...).
        if (value == null) {
            proxyState.g().o(columnInfo.causeIndex);
            return;
        }

        proxyState.g().a(columnInfo.causeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$relation() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.relationIndex);
    }

    @Override
    public void realmSet$relation(String value) {
        // This setter follows the same two-path pattern as realmSet$cause.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.relationIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.relationIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.relationIndex);
            return;
        }

        proxyState.g().a(columnInfo.relationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.firstNameIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.firstNameIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.firstNameIndex);
            return;
        }

        proxyState.g().a(columnInfo.firstNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.lastNameIndex, row.r(), true);
                return;
            }
            row.b().B(columnInfo.lastNameIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.lastNameIndex);
            return;
        }

        proxyState.g().a(columnInfo.lastNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$birthDate() {
        proxyState.f().v();
        // k(...) is checked first, so the getter can return null for this nullable integer column
        // instead of reading the cell with e(...).
        if (proxyState.g().k(columnInfo.birthDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.birthDateIndex);
    }

    @Override
    public void realmSet$birthDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.birthDateIndex, row.r(), true);
                return;
            }
            // A non-null Long goes through z(...), in the place where the string setters use
            // B(...).
            row.b().z(columnInfo.birthDateIndex, row.r(), value, true);
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.birthDateIndex);
            return;
        }

        // On the direct path the number is written with h(...) rather than the string call a(...).
        proxyState.g().h(columnInfo.birthDateIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the count 5 must agree with the five builder.b calls below and with
        // PolicyClaimPersonColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PolicyClaimPerson", 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("cause", stringType, false, false, false);
        builder.b("relation", stringType, false, false, false);
        builder.b("firstName", stringType, false, false, false);
        builder.b("lastName", stringType, false, false, false);
        builder.b("birthDate", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PolicyClaimPersonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyClaimPersonColumnInfo(schemaInfo);
    }

    private static d4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The column info is the one registered for PolicyClaimPerson in the realm, and a() is
        // called on the context once the proxy has been built.
        objectContext.g(realm, row, realm.b0().d(PolicyClaimPerson.class), false, Collections.emptyList());
        d4 proxyObject = new d4();
        objectContext.a();
        return proxyObject;
    }

    public static PolicyClaimPerson copyOrUpdate(Realm realm, PolicyClaimPersonColumnInfo columnInfo, PolicyClaimPerson object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy is checked against this realm. If field e of the two
        // realms differs, IllegalArgumentException is thrown. If their a0() values are equal, the
        // object is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.f().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyClaimPerson) cachedRealmObject;
        }
        // copy does not read update, and with no primary key it always builds a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PolicyClaimPerson copy(Realm realm, PolicyClaimPersonColumnInfo columnInfo, PolicyClaimPerson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyClaimPerson) cachedRealmObject;
        }

        // All five values are staged in an OsObjectBuilder and written as one new row by F(). That
        // row is wrapped in a new d4 and cached against newObject.
        Table table = realm.B0(PolicyClaimPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.E(columnInfo.causeIndex, newObject.realmGet$cause());
        builder.E(columnInfo.relationIndex, newObject.realmGet$relation());
        builder.E(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.E(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.y(columnInfo.birthDateIndex, newObject.realmGet$birthDate());

        d4 managedCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PolicyClaimPerson object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm, judged by equal a0(), is returned as its existing row
        // index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PolicyClaimPerson.class);
        long tableNativePtr = table.getNativePtr();
        PolicyClaimPersonColumnInfo columnInfo = (PolicyClaimPersonColumnInfo) realm.b0().d(PolicyClaimPerson.class);
        // The row index is cached before any field is set, so other entries sharing the cache can
        // refer to it at once.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cause = object.realmGet$cause();
        // Null fields are skipped here, leaving the new row's default for that column, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$cause != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.causeIndex, rowIndex, realmGet$cause, false);
        }
        String realmGet$relation = object.realmGet$relation();
        if (realmGet$relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationIndex, rowIndex, realmGet$relation, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        Long realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PolicyClaimPerson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(PolicyClaimPerson.class);
        long tableNativePtr = table.getNativePtr();
        PolicyClaimPersonColumnInfo columnInfo = (PolicyClaimPersonColumnInfo) realm.b0().d(PolicyClaimPerson.class);
        // No existing row is looked up here: with no primary key, a new row is created on every
        // call that gets this far.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cause = object.realmGet$cause();
        if (realmGet$cause != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.causeIndex, rowIndex, realmGet$cause, false);
        } else {
            // Writing null explicitly means every column reflects the source object, unlike in
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.causeIndex, rowIndex, false);
        }
        String realmGet$relation = object.realmGet$relation();
        if (realmGet$relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationIndex, rowIndex, realmGet$relation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Long realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static PolicyClaimPerson createDetachedCopy(PolicyClaimPerson realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Input past maxDepth, or null input, gives null. For example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PolicyClaimPerson unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PolicyClaimPerson();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 is returned as is.
                // Met at depth 0, its fields are refilled below and its recorded depth drops to 0.
                return (PolicyClaimPerson) cachedObject.b;
            }
            unmanagedObject = (PolicyClaimPerson) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each value is read through the source's getters, so the source may be a proxy or a plain
        // object.
        unmanagedObject.realmSet$cause(realmObject.realmGet$cause());
        unmanagedObject.realmSet$relation(realmObject.realmGet$relation());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy is not read at all, since every getter goes through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PolicyClaimPerson = proxy[");
        stringBuilder.append("{cause:");
        stringBuilder.append(realmGet$cause() != null ? realmGet$cause() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relation:");
        stringBuilder.append(realmGet$relation() != null ? realmGet$relation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        // The cast to Object lets the ternary mix a Long and a String, so append prints the number
        // itself.
        stringBuilder.append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes database identity, not field values. With both names null and row 5: 17 becomes
        // 31*17=527, then 31*527=16337, then 31*16337+5=506452.
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index into 32 bits. For example, index 2^32+1 gives (2^32+1)^1 =
        // 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact d4 instances can be equal, so a plain PolicyClaimPerson never equals a proxy.
        if (o == null || d4.class != o.getClass()) return false;

        d4 aPolicyClaimPerson = (d4) o;

        String path = proxyState.f().a0();
        String otherPath = aPolicyClaimPerson.proxyState.f().a0();
        // Proxies are equal when the a0() values, table names and row indices all match, and two
        // null values count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPolicyClaimPerson.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPolicyClaimPerson.proxyState.g().r()) return false;

        return true;
    }

}
