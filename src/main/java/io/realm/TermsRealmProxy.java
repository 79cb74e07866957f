/*
 * Binds the Terms model to a Realm table of six columns: title, validFrom, content, mime, locale
 * and timestamp. TermsColumnInfo resolves each column's index from the schema once, and every
 * accessor reads or writes through proxyState's row at those indexes. The static methods move data
 * in and out of a realm: copy and copyOrUpdate build a managed proxy from a plain Terms, insert
 * and insertOrUpdate write a new row through native table calls and return its index, and
 * createDetachedCopy fills a plain Terms. A proxy gets proxyState and columnInfo from d(), which
 * reads BaseRealm.d's context, so newProxyInstance fills that context before constructing one.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.terms.Terms;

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

public class TermsRealmProxy extends Terms implements RealmObjectProxy,
        TermsRealmInterface {

    /**
     * Holds the index of each Terms column, looked up by name once, so accessors index the row
     * without searching the schema on every call.
     */
    static final class TermsColumnInfo extends io.realm.internal.ColumnInfo {
        long titleIndex;
        long validFromIndex;
        long contentIndex;
        long mimeIndex;
        long localeIndex;
        long timestampIndex;
        /**
         * Taken from the schema's c() rather than counted here; copy passes it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

       /**
        * super(6) matches the six a(...) lookups below. Every lookup uses the schema entry named
        * "Terms" and the same six names declared in createExpectedObjectSchemaInfo.
        */
       TermsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Terms");
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.validFromIndex = a("validFrom", "validFrom", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.mimeIndex = a("mime", "mime", objectSchemaInfo);
            this.localeIndex = a("locale", "locale", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

       /**
        * Copies all seven values from src to dst. Both arguments are cast to TermsColumnInfo, so
        * any other ColumnInfo subtype raises ClassCastException.
        */
       @Override
       protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
           final TermsRealmProxy.TermsColumnInfo srcInfo = (TermsRealmProxy.TermsColumnInfo) src;
           final TermsRealmProxy.TermsColumnInfo dstInfo = (TermsRealmProxy.TermsColumnInfo) dst;
           dstInfo.titleIndex = srcInfo.titleIndex;
           dstInfo.validFromIndex = srcInfo.validFromIndex;
           dstInfo.contentIndex = srcInfo.contentIndex;
           dstInfo.mimeIndex = srcInfo.mimeIndex;
           dstInfo.localeIndex = srcInfo.localeIndex;
           dstInfo.timestampIndex = srcInfo.timestampIndex;
           dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
       }
   }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until d() runs, and the accessors dereference it without a null check.
     */
    private ProxyState<Terms> proxyState;
    private TermsRealmProxy.TermsColumnInfo columnInfo;

    /**
     * The body dereferences proxyState, so d() must already have assigned it when this runs.
     * newProxyInstance prepares the context that d() reads.
     */
    TermsRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once per object, because a second call sees proxyState set and returns.
     * It casts the context's c() to TermsColumnInfo and passes e(), f(), b() and d() from that
     * same context into the new ProxyState, so the context must be filled for Terms first.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (TermsRealmProxy.TermsColumnInfo) context.c();
        this.proxyState = new ProxyState<Terms>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter calls f().v() before touching the row. String columns are returned straight
     * from u at the column index.
     */
    @Override
    public String realmGet$title() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.titleIndex);
    }

    /**
     * proxyState.i() selects one of two paths. In the i() branch the value goes to the row's table
     * b() at row r() with a true final flag, and it is dropped without error when d() is false.
     * Otherwise f().v() runs first and the row is written directly. In both paths null takes its
     * own call (A or o), so the non-null calls never receive null.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.titleIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.titleIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.titleIndex);
                return;
            }
            proxyState.g().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * Checks k before e: a column for which k reports true yields null, and e is read only
     * otherwise.
     */
    @Override
    public Long realmGet$validFrom() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.validFromIndex)) {
            return null;
        }
        return proxyState.g().e(columnInfo.validFromIndex);
    }

    /**
     * Same two paths as realmSet$title, with z and h in place of B and a for a non-null Long.
     */
    @Override
    public void realmSet$validFrom(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.validFromIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.validFromIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.validFromIndex);
                return;
            }
            proxyState.g().h(columnInfo.validFromIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.contentIndex);
    }

    /**
     * Mirrors realmSet$title, with only the column index differing, as do the mime and locale
     * setters below.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.contentIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.contentIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.contentIndex);
                return;
            }
            proxyState.g().a(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String realmGet$mime() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.mimeIndex);
    }

    @Override
    public void realmSet$mime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.mimeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.mimeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.mimeIndex);
                return;
            }
            proxyState.g().a(columnInfo.mimeIndex, value);
        }
    }

    @Override
    public String realmGet$locale() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.localeIndex);
    }

    @Override
    public void realmSet$locale(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.localeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.localeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.localeIndex);
                return;
            }
            proxyState.g().a(columnInfo.localeIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$validFrom, on the timestamp column.
     */
    @Override
    public Long realmGet$timestamp() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.timestampIndex)) {
            return null;
        }
        return proxyState.g().e(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.timestampIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.timestampIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.timestampIndex);
                return;
            }
            proxyState.g().h(columnInfo.timestampIndex, value);
        }
    }

    /**
     * Declares the six expected properties in the same order as TermsColumnInfo's lookups: four
     * STRING, and the two Long-backed fields as INTEGER. The builder's 6 equals the number of b
     * calls, and all three boolean flags are false for every property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Terms", 6, 0);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("validFrom", RealmFieldType.INTEGER, false, false, false);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("mime", RealmFieldType.STRING, false, false, false);
        builder.b("locale", RealmFieldType.STRING, false, false, false);
        builder.b("timestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new TermsColumnInfo, resolving indexes against the given schemaInfo.
     */
    public static TermsRealmProxy.TermsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TermsRealmProxy.TermsColumnInfo(schemaInfo);
    }

    /**
     * Fills a plain Terms from realmSource and uses cache to return one instance per source across
     * a whole copy.
     */
    public static Terms createDetachedCopy(Terms realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Terms unmanagedObject;
        // With maxDepth 0, a call at currentDepth 1 returns null. A null source also returns null
        // before the cache is touched.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        // cache maps each source to its copy and to the shallowest depth at which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(realmSource);
        if (cachedData == null) {
            unmanagedObject = new Terms();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and reached again at depth 3 is returned
            // unchanged. Reached at depth 1, the same instance is reused, its depth is lowered to
            // 1 and its fields are refilled below.
            if (currentDepth >= cachedData.a) {
                return (Terms) cachedData.b;
            }
            unmanagedObject = (Terms) cachedData.b;
            cachedData.a = currentDepth;
        }
        // All six fields are copied by value, and the schema declares no links, so depth matters
        // here only for the cache.
        unmanagedObject.realmSet$title(realmSource.realmGet$title());
        unmanagedObject.realmSet$validFrom(realmSource.realmGet$validFrom());
        unmanagedObject.realmSet$content(realmSource.realmGet$content());
        unmanagedObject.realmSet$mime(realmSource.realmGet$mime());
        unmanagedObject.realmSet$locale(realmSource.realmGet$locale());
        unmanagedObject.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * g fills the context with this realm, the row, the Terms column info, false and an empty list
     * before the proxy is constructed, because d() reads its state from this context. a() runs
     * only after construction.
     */
    private static TermsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        context.g(realm, row, realm.b0().d(Terms.class), false, Collections.<String>emptyList());
        TermsRealmProxy obj = new TermsRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Writes object into a new row of the Terms table and returns that row's index.
     */
    public static long insert(Realm realm, Terms object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same a0() as this realm is not written again; its existing
        // row index r() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Terms.class);
        long tableNativePtr = table.getNativePtr();
        TermsRealmProxy.TermsColumnInfo columnInfo = (TermsRealmProxy.TermsColumnInfo) realm.b0().d(Terms.class);
        // A new row is created every time, without looking for an existing one.
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before any field is written.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null fields are skipped, leaving that column of the new row untouched. Long fields are
        // written through longValue().
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        Number realmGet$validFrom = object.realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom.longValue(), false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$mime = object.realmGet$mime();
        if (realmGet$mime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeIndex, rowIndex, realmGet$mime, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        }
        Number realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, and it also always creates a new row. The difference is that a null
     * field is written as an explicit null with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Terms object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Terms.class);
        long tableNativePtr = table.getNativePtr();
        TermsRealmProxy.TermsColumnInfo columnInfo = (TermsRealmProxy.TermsColumnInfo) realm.b0().d(Terms.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Number realmGet$validFrom = object.realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$mime = object.realmGet$mime();
        if (realmGet$mime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeIndex, rowIndex, realmGet$mime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeIndex, rowIndex, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
        }
        Number realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed Terms for object, copying only when needed; update and flags are passed on
     * to copy.
     */
    public static Terms copyOrUpdate(Realm realm, TermsRealmProxy.TermsColumnInfo columnInfo, Terms object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                final BaseRealm otherRealm = proxy.f().f();
                // A proxy whose realm's e differs from this realm's e is rejected with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When a0() matches this realm's, object is returned as it is, without a copy.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // A plain object already copied during this operation maps to its proxy in cache, so it is
        // not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Terms) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row for newObject with all six values at once and wraps it in a new proxy. It
     * checks cache itself, so it can also be called without copyOrUpdate.
     */
    public static Terms copy(Realm realm, TermsRealmProxy.TermsColumnInfo columnInfo, Terms newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Terms) cachedRealmObject;
        }

        // Create new object

        Table table = realm.B0(Terms.class);
        // The builder is given maxColumnIndexValue and the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.titleIndex, newObject.realmGet$title());
        // Strings go through E and the two Long fields through y, and a null Long is passed on as
        // it is.
        builder.y(columnInfo.validFromIndex, newObject.realmGet$validFrom());
        builder.E(columnInfo.contentIndex, newObject.realmGet$content());
        builder.E(columnInfo.mimeIndex, newObject.realmGet$mime());
        builder.E(columnInfo.localeIndex, newObject.realmGet$locale());
        builder.y(columnInfo.timestampIndex, newObject.realmGet$timestamp());

        // The row from builder.F() is wrapped by newProxyInstance, which sets up the object
        // context first.
        TermsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.F());
        // Caching the result lets later references to the same newObject reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise, title "T", validFrom 5
     * and the rest null give Terms =
     * proxy[{title:T},{validFrom:5},{content:null},{mime:null},{locale:null},{timestamp:null}]. A
     * stored string "null" prints the same as a null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Terms = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mime:");
        stringBuilder.append(realmGet$mime() != null ? realmGet$mime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Combines the realm's a0(), the table name n() and the row index, so proxies that are equal
     * by equals hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: row 5 gives 5, while row 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, a0() path, table name and row index; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class equality, so a subclass instance is never equal to a TermsRealmProxy.
        if (o == null || TermsRealmProxy.class != o.getClass()) return false;
        TermsRealmProxy aTerms = (TermsRealmProxy)o;

        String path = proxyState.f().a0();
        String otherPath = aTerms.proxyState.f().a0();
        // Both paths null counts as a match and one null as a mismatch. The table name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aTerms.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long obj1rowIndex = proxyState.g().r();
        long obj2rowIndex = aTerms.proxyState.g().r();
        return obj1rowIndex == obj2rowIndex;
    }

}
