/*
 * Maps the Document model onto a six-column Realm table, with five string columns (type, title,
 * url, status, fileExtension) and one integer column (date). Static methods copy a plain Document
 * into the table. insert and copyOrUpdate go through an OsObjectBuilder and return a live proxy,
 * while insertRow and insertOrUpdateRow write cells straight into a new row; createDetachedCopy
 * goes the other way and fills a plain Document from a proxy. Each j3 instance is bound to one
 * row, and its getters and setters address that row through the column indexes held in
 * DocumentColumnInfo. newProxyInstance fills a context from BaseRealm.d.get() before constructing
 * a proxy, and d() reads realm, row and column info back out of it.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;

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
 * Row-backed Document: every overridden realmGet$/realmSet$ reads or writes the bound row instead
 * of a Java field, so values are shared with every other proxy on the same row.
 */
public class j3 extends Document
    implements RealmObjectProxy, k3 {

    /**
     * Holds the column index of each Document field in the current schema; insert, insertRow,
     * insertOrUpdateRow and all accessors address cells by these indexes rather than by name.
     */
    static final class DocumentColumnInfo extends ColumnInfo {
        long typeIndex;
        long titleIndex;
        long urlIndex;
        long dateIndex;
        long statusIndex;
        long fileExtensionIndex;
        /**
         * Handed to OsObjectBuilder in insert; set from the schema info's c() result.
         */
        long maxColumnIndex;

        DocumentColumnInfo(OsSchemaInfo schemaInfo) {
            // The six matches the six addColumnDetails calls below.
            super(6);
            // Looks up the schema entry named "Document", the same name createExpectedSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Document");
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.fileExtensionIndex = addColumnDetails("fileExtension", "fileExtension", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DocumentColumnInfo srcInfo = (DocumentColumnInfo) src;
            final DocumentColumnInfo dstInfo = (DocumentColumnInfo) dst;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.fileExtensionIndex = srcInfo.fileExtensionIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    private DocumentColumnInfo columnInfo;
    /**
     * Stays null until d() runs; d() uses that null check so a proxy is bound only once.
     */
    private ProxyState<Document> proxyState;

    j3() {
        proxyState.setConstructionFinished();
    }

    /**
     * A source object already in the cache returns its existing proxy, so within one copy pass the
     * same object maps to one row. Otherwise each field is handed to an OsObjectBuilder by column
     * index. The builder's F() row is then wrapped by newProxyInstance and cached against the
     * source before being returned.
     */
    public static Document insert(Realm realm, DocumentColumnInfo columnInfo, Document object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (Document) objectProxy;
        }
        Table table = realm.getTable(Document.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.typeIndex, object.realmGet$type());
        builder.E(columnInfo.titleIndex, object.realmGet$title());
        builder.E(columnInfo.urlIndex, object.realmGet$url());
        // date is the one integer column and is passed through y; the five string columns all go
        // through E.
        builder.y(columnInfo.dateIndex, object.realmGet$date());
        builder.E(columnInfo.statusIndex, object.realmGet$status());
        builder.E(columnInfo.fileExtensionIndex, object.realmGet$fileExtension());

        j3 realmObjectCopy = newProxyInstance(realm, builder.F());
        // Caching the new proxy under the source object lets later lookups in the same pass reuse
        // it instead of inserting a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A proxy already attached to a realm is checked first. One whose realm has a different
     * threadId is rejected with IllegalArgumentException, and one whose realm path equals this
     * realm's is returned unchanged. A plain Document, or a proxy with no realm, is served from
     * the cache or inserted.
     */
    public static Document copyOrUpdate(Realm realm, DocumentColumnInfo columnInfo, Document object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.e_2 rc = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (Document) cachedRealmObject
                : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static DocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentColumnInfo(schemaInfo);
    }

    public static Document createDetachedCopy(Document realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made; for example currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject =
            cache.get(realmObject);
        Document unmanagedObject;
        if (cachedObject == null) {
            // Object not in cache, create a detached object
            unmanagedObject = new Document();
            // Put the detached object in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Document) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 fails the check
            // above (1 >= 2 is false). Its existing copy is reused, minDepth drops to 1, and the
            // fields are copied again; met at depth 3 instead, the cached copy is returned
            // untouched.
            unmanagedObject = (Document) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy the data of the remaining fields
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$fileExtension(realmObject.realmGet$fileExtension());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Declares the table "Document" with six properties: date as INTEGER and the rest as
        // STRING, matching the nativeSetLong and nativeSetString calls in insertRow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Document", 6, 0);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("fileExtension", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A proxy whose realm path matches this realm already has a row, so its row index is returned
     * and nothing is written. Otherwise a fresh row is created and recorded in the cache before
     * any cell is set. Only non-null fields are written; a null field leaves that cell as the new
     * row holds it.
     */
    public static long insertRow(Realm realm, Document object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().getPath().equals(realm.getPath())) {
                return proxy.f().g().getIndex();
            }
        }
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        // date is read as a Number and stored through its longValue().
        Number realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$fileExtension = object.realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionIndex, rowIndex, realmGet$fileExtension, false);
        }
        return rowIndex;
    }

    /**
     * Same early return and row creation as insertRow, but every column is written: a null field
     * becomes an explicit nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdateRow(Realm realm, Document object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().getPath().equals(realm.getPath())) {
                return proxy.f().g().getIndex();
            }
        }
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Number realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$fileExtension = object.realmGet$fileExtension();
        if (realmGet$fileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileExtensionIndex, rowIndex, realmGet$fileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileExtensionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context from BaseRealm.d.get() is set with realm, row, Document column info, false and
     * an empty exclusion list before the proxy is constructed. It is cleared right after, so those
     * values are not left set once this call returns.
     */
    private static j3 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.e_2 rc = BaseRealm.d.get();
        rc.set(realm, row, realm.getSchema().getColumnInfo(Document.class), false, Collections.<String>emptyList());
        j3 obj = new j3();
        rc.clear();
        return obj;
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.d.get();
        this.columnInfo = (DocumentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Document>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Class<?> aClass = o.getClass();
        Class clazz = j3.class;
        // An exact class check rather than instanceof, so a plain Document is never equal to a
        // proxy.
        if (clazz != aClass) return false;

        j3 aDocument = (j3) o;

        String path = proxyState.f().getPath();
        String otherPath = aDocument.proxyState.f().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().n();
        String otherTableName = aDocument.proxyState.g().getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getIndex() == aDocument.proxyState.g().getIndex();
    }

    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().n();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper 32 bits are folded into the lower before the cast. For example rowIndex 5
        // contributes 5, while rowIndex 4294967297 (2^32+1) gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public Long realmGet$date() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().getLong(columnInfo.dateIndex);
    }

    @Override
    public String realmGet$fileExtension() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.fileExtensionIndex);
    }

    @Override
    public String realmGet$status() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.statusIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.titleIndex);
    }

    @Override
    public String realmGet$type() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$url() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().z(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.dateIndex);
        } else {
            proxyState.g().h(columnInfo.dateIndex, value);
        }
    }

    @Override
    public void realmSet$fileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.fileExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().B(columnInfo.fileExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.fileExtensionIndex);
        } else {
            proxyState.g().a(columnInfo.fileExtensionIndex, value);
        }
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().B(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.statusIndex);
        } else {
            proxyState.g().a(columnInfo.statusIndex, value);
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().B(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.titleIndex);
        } else {
            proxyState.g().a(columnInfo.titleIndex, value);
        }
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().B(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.typeIndex);
        } else {
            proxyState.g().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().A(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().B(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().o(columnInfo.urlIndex);
        } else {
            proxyState.g().a(columnInfo.urlIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!d0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
            stringBuilder.append("{type:");
            // Each getter is called twice here, once for the null test and once for the value, and
            // each call validates the realm again.
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{date:");
            stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fileExtension:");
            stringBuilder.append(realmGet$fileExtension() != null ? realmGet$fileExtension() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
