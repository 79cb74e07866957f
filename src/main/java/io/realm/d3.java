/*
 * Binds the Claim model to a Realm table of five nullable columns: two Long columns (claimDate,
 * reportDate) and three String columns (claimDocumentNumber, insuranceType, status). The a_2 class
 * holds the column keys for the "Claim" schema, and every accessor reads or writes through those
 * keys on the row held by proxyState. The d() method sets proxyState and columnInfo from the
 * shared object context, which newProxyInstance fills before it constructs a proxy. The static
 * helpers copy a Claim into a Realm, write rows directly, or build unmanaged copies. Equality and
 * hashing use the realm's a0() string, the table's n() name and the row's r() key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;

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
 * Realm proxy for {@link Claim}.
 */
public class d3 extends Claim
    implements RealmObjectProxy, e3 {

    /**
     * Column keys for the five Claim fields, resolved by name against the "Claim" object schema,
     * plus that schema's column count. Accessors index into rows with these keys, so a field added
     * to the model needs a key here, a line in b, and an entry in createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long claimDateIndex;
        long reportDateIndex;
        long claimDocumentNumberIndex;
        long insuranceTypeIndex;
        long statusIndex;
        long columnCount;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the five fields resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Claim");
            this.claimDateIndex = this.a("claimDate", "claimDate", objectSchemaInfo);
            this.reportDateIndex = this.a("reportDate", "reportDate", objectSchemaInfo);
            this.claimDocumentNumberIndex = this.a("claimDocumentNumber", "claimDocumentNumber", objectSchemaInfo);
            this.insuranceTypeIndex = this.a("insuranceType", "insuranceType", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            // columnCount is taken from the schema itself, not fixed at 5, and copy() uses it to
            // size its OsObjectBuilder.
            this.columnCount = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.claimDateIndex = src.claimDateIndex;
            dst.reportDateIndex = src.reportDateIndex;
            dst.claimDocumentNumberIndex = src.claimDocumentNumberIndex;
            dst.insuranceTypeIndex = src.insuranceTypeIndex;
            dst.statusIndex = src.statusIndex;
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Set in d() from the object context, never by a constructor argument. Every accessor depends
     * on it.
     */
    private a_2 columnInfo;
    /**
     * Stays null until d() runs. d() uses null as its sign that the binding has not happened yet.
     */
    private ProxyState<Claim> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    d3() {
        proxyState.p();
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The context's c() value is cast to a_2 here, so the context must carry this class's
        // column info when a Claim proxy is bound.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Claim>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$claimDate() {
        proxyState.f().v();
        // For a null cell this returns null without calling e(). Otherwise e()'s value is cast to
        // Long.
        if (proxyState.g().k(columnInfo.claimDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.claimDateIndex);
    }

    @Override
    public void realmSet$claimDate(Long value) {
        // Two write paths are chosen by i(). In the first, a false d() drops the write with no
        // error. In the second, f().v() runs before the row is touched.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                // On the first path, writes go to the row's table through b(), addressed by the
                // row key r(), and null is stored by A() instead of z().
                row.b().A(columnInfo.claimDateIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.claimDateIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                // On the second path, null goes to o() and a value goes to h(), so a null Long is
                // never unboxed.
                proxyState.g().o(columnInfo.claimDateIndex);
            } else {
                proxyState.g().h(columnInfo.claimDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$reportDate() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.reportDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.reportDateIndex);
    }

    @Override
    public void realmSet$reportDate(Long value) {
        // Same two-path write as realmSet$claimDate, applied to the reportDate column.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.reportDateIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.reportDateIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.reportDateIndex);
            } else {
                proxyState.g().h(columnInfo.reportDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$claimDocumentNumber() {
        // Unlike the Long getters there is no separate null test here; u()'s result is returned as
        // is.
        proxyState.f().v();
        return proxyState.g().u(columnInfo.claimDocumentNumberIndex);
    }

    @Override
    public void realmSet$claimDocumentNumber(String value) {
        // String setters follow the Long pattern, but non-null values go to B() on the first path
        // and to a() on the second.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.claimDocumentNumberIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.claimDocumentNumberIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.claimDocumentNumberIndex);
            } else {
                proxyState.g().a(columnInfo.claimDocumentNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$insuranceType() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.insuranceTypeIndex);
    }

    @Override
    public void realmSet$insuranceType(String value) {
        // Same two-path String write as realmSet$claimDocumentNumber, for the insuranceType
        // column.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.insuranceTypeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.insuranceTypeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.insuranceTypeIndex);
            } else {
                proxyState.g().a(columnInfo.insuranceTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-path String write for the status column. Here too, a false d() on the first
        // path silently skips the assignment.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.statusIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.statusIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.statusIndex);
            } else {
                proxyState.g().a(columnInfo.statusIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "Claim" with five properties, matching super(5) in a_2. Each property is added
        // with the same three false flags, so all five columns share the same settings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Claim", 5, 0);
        builder.b("claimDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("reportDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("claimDocumentNumber", RealmFieldType.STRING, false, false, false);
        builder.b("insuranceType", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh a_2 that resolves column keys against the given schema. Callers get a new
     * instance each time.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static Claim createDetachedCopy(Claim realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at currentDepth 0 copies, while one at currentDepth
        // 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to one unmanaged copy plus the shallowest depth it was
        // reached at, so an object seen twice gets a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Claim unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Claim();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Claim) cachedObject.b;
            } else {
                unmanagedObject = (Claim) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All five fields are scalars, so the copy reads each getter once and recurses nowhere.
        // currentDepth only affects the cache bookkeeping above.
        unmanagedObject.realmSet$claimDate(realmObject.realmGet$claimDate());
        unmanagedObject.realmSet$reportDate(realmObject.realmGet$reportDate());
        unmanagedObject.realmSet$claimDocumentNumber(realmObject.realmGet$claimDocumentNumber());
        unmanagedObject.realmSet$insuranceType(realmObject.realmGet$insuranceType());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    public static Claim copy(Realm realm, a_2 columnInfo, Claim newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation maps back to the proxy made the
        // first time, so it does not produce a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Claim) cachedRealmObject;
        }
        // The builder targets the Claim table and is sized by the schema's columnCount. flags is
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.B0(Claim.class), columnInfo.columnCount, flags);

        // Add all non-"object reference" fields
        builder.y(columnInfo.claimDateIndex, newObject.realmGet$claimDate());
        builder.y(columnInfo.reportDateIndex, newObject.realmGet$reportDate());
        builder.E(columnInfo.claimDocumentNumberIndex, newObject.realmGet$claimDocumentNumber());
        builder.E(columnInfo.insuranceTypeIndex, newObject.realmGet$insuranceType());
        builder.E(columnInfo.statusIndex, newObject.realmGet$status());

        // F() yields the row that newProxyInstance wraps. The cache entry is added after that, so
        // the next lookup for newObject finds this proxy.
        d3 realmObject = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static Claim copyOrUpdate(Realm realm, a_2 columnInfo, Claim object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The checks below apply only to objects that are proxies and whose f().f() is non-null.
        // Any other object falls through to the cache lookup and copy().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.f().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.f().f();
                // A proxy from a realm whose e field differs from this realm's is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When the a0() strings match, the object is returned unchanged with no copy.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy already made for this object. Otherwise copy() builds a
        // new one and records it in the same cache.
        if (cachedRealmObject != null) {
            return (Claim) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static long insert(Realm realm, Claim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // For a proxy whose realm matches by a0(), no row is written; its existing row key
            // from g().r() is returned.
            if (realmObjectProxy.f().f() != null && realmObjectProxy.f().f().a0().equals(realm.a0())) {
                return realmObjectProxy.f().g().r();
            }
        }
        Table table = realm.B0(Claim.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Claim.class);
        // A new row is created for every other object, and its key is cached before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$claimDate = ((e3) object).realmGet$claimDate();
        // Null fields are skipped, so their columns keep whatever the freshly created row already
        // holds.
        if (realmGet$claimDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.claimDateIndex, objKey, realmGet$claimDate, false);
        }
        Long realmGet$reportDate = ((e3) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateIndex, objKey, realmGet$reportDate, false);
        }
        String realmGet$claimDocumentNumber = ((e3) object).realmGet$claimDocumentNumber();
        if (realmGet$claimDocumentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimDocumentNumberIndex, objKey, realmGet$claimDocumentNumber, false);
        }
        String realmGet$insuranceType = ((e3) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeIndex, objKey, realmGet$insuranceType, false);
        }
        String realmGet$status = ((e3) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Claim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Same early return as insert for a proxy already in this realm, by a0().
            if (realmObjectProxy.f().f() != null && realmObjectProxy.f().f().a0().equals(realm.a0())) {
                return realmObjectProxy.f().g().r();
            }
        }
        Table table = realm.B0(Claim.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Claim.class);
        // This also creates a new row every time; no existing row is looked up and updated.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$claimDate = ((e3) object).realmGet$claimDate();
        // Unlike insert, every null field is written explicitly with nativeSetNull, so all five
        // columns are set on the new row.
        if (realmGet$claimDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.claimDateIndex, objKey, realmGet$claimDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimDateIndex, objKey, false);
        }
        Long realmGet$reportDate = ((e3) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateIndex, objKey, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateIndex, objKey, false);
        }
        String realmGet$claimDocumentNumber = ((e3) object).realmGet$claimDocumentNumber();
        if (realmGet$claimDocumentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimDocumentNumberIndex, objKey, realmGet$claimDocumentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimDocumentNumberIndex, objKey, false);
        }
        String realmGet$insuranceType = ((e3) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeIndex, objKey, realmGet$insuranceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceTypeIndex, objKey, false);
        }
        String realmGet$status = ((e3) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        return objKey;
    }

    private static d3 newProxyInstance(BaseRealm realm, Row row) {
        // Order matters: the context is loaded with the realm, row and Claim column info before
        // the proxy is constructed, and a() is called only after, so the context values exist
        // while the new proxy is being built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Claim.class), false, Collections.emptyList());
        d3 proxy = new d3();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid is rendered as "Invalid object" before any
        // getter runs.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Example output: Claim =
        // proxy[{claimDate:5},{reportDate:null},{claimDocumentNumber:null},{insuranceType:null},{status:null}].
        // Each non-null field's getter is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Claim = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("claimDate:");
        stringBuilder.append(realmGet$claimDate() != null ? realmGet$claimDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("claimDocumentNumber:");
        stringBuilder.append(realmGet$claimDocumentNumber() != null ? realmGet$claimDocumentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("insuranceType:");
        stringBuilder.append(realmGet$insuranceType() != null ? realmGet$insuranceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
        // Hash is built from the same three values equals() compares: the realm's a0() string, the
        // table's n() name and the row's r() key. A null string contributes 0.
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR-ing its high and low halves. Example:
        // key 5 gives (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class test means a plain Claim, or any other subclass, is never equal to a d3
        // proxy, even with identical field values.
        if (d3.class != o.getClass()) return false;

        d3 aClaim = (d3)o;

        String path = proxyState.f().a0();
        String otherPath = aClaim.proxyState.f().a0();
        // Two null a0() strings count as equal. A null on one side only makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aClaim.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects with the same path and table name are still unequal unless their r() row keys
        // match. Field values are never compared.
        if (proxyState.g().r() != aClaim.proxyState.g().r()) return false;

        return true;
    }
}
