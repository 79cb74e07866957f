/*
 * Backs the Message model with a row in a Realm table: accessors read and write that row's columns
 * through a ProxyState, while static methods build its schema, resolve column indexes, and move
 * Message objects into or out of a Realm. A proxy is bound by d(), which takes the context held in
 * BaseRealm.d, so copyOrUpdate and newProxyInstance fill that context with g(...) before new t4()
 * and release it with a() afterwards. The copy, update, insert and insertOrUpdate paths share a
 * caller-supplied cache that maps each source object to its result before its attachments list is
 * walked, so items met again are looked up rather than processed twice. Attachment items are
 * handed on to p4's matching static methods.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;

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

public class t4 extends Message
    implements RealmObjectProxy, u4 {

    /**
     * Resolves, once per schema, the column index of each of the eight Message properties by name,
     * plus maxColumnIndex, which copy and update hand to OsObjectBuilder. Every accessor and
     * static method reaches columns through these indexes rather than by name.
     */
    static final class a_2 extends ColumnInfo {
        long titleIndex;
        long bodyIndex;
        long idIndex;
        long timeIndex;
        long readIndex;
        long categoryIndex;
        long attachmentsIndex;
        long lastRetrieveTimeIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight a(...) lookups below; keep both in step when
            // a property is added or removed.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Message");
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.bodyIndex = a("body", "body", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.timeIndex = a("time", "time", objectSchemaInfo);
            this.readIndex = a("read", "read", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.attachmentsIndex = a("attachments", "attachments", objectSchemaInfo);
            this.lastRetrieveTimeIndex = a("lastRetrieveTime", "lastRetrieveTime", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.bodyIndex = srcInfo.bodyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.timeIndex = srcInfo.timeIndex;
            dstInfo.readIndex = srcInfo.readIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.lastRetrieveTimeIndex = srcInfo.lastRetrieveTimeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in d(); every accessor reads its column index through it.
     */
    private a_2 columnInfo;
    private ProxyState<Message> proxyState;
    /**
     * Filled lazily by realmGet$attachments and never reset, so all later calls return the same
     * RealmList instance.
     */
    private RealmList<MessageAttachmentsMobile> attachmentsRealmList;

    t4() {
        // Requires d() to have already run on this instance, because proxyState has no initializer
        // and is assigned nowhere else.
        proxyState.p();
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());

        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().v();
        return this.proxyState.g().u(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.titleIndex, row.r(), true);
                return;
            }
            row.b().B(this.columnInfo.titleIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        if (value == null) {
            this.proxyState.g().o(this.columnInfo.titleIndex);
            return;
        }
        this.proxyState.g().a(this.columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$body() {
        this.proxyState.f().v();
        return this.proxyState.g().u(columnInfo.bodyIndex);
    }

    @Override
    public void realmSet$body(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.bodyIndex, row.r(), true);
                return;
            }
            row.b().B(this.columnInfo.bodyIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        if (value == null) {
            this.proxyState.g().o(this.columnInfo.bodyIndex);
            return;
        }
        this.proxyState.g().a(this.columnInfo.bodyIndex, value);
    }

    @Override
    public String realmGet$id() {
        this.proxyState.f().v();
        return this.proxyState.g().u(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.i()) {
            // ignored while the object is being constructed
            return;
        }

        this.proxyState.f().v();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$time() {
        this.proxyState.f().v();
        return this.proxyState.g().e(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().z(this.columnInfo.timeIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        this.proxyState.g().h(this.columnInfo.timeIndex, value);
    }

    @Override
    public boolean realmGet$read() {
        this.proxyState.f().v();
        return this.proxyState.g().d(columnInfo.readIndex);
    }

    @Override
    public void realmSet$read(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().w(this.columnInfo.readIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        this.proxyState.g().c(this.columnInfo.readIndex, value);
    }

    @Override
    public String realmGet$category() {
        this.proxyState.f().v();
        return this.proxyState.g().u(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().A(this.columnInfo.categoryIndex, row.r(), true);
                return;
            }
            row.b().B(this.columnInfo.categoryIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        if (value == null) {
            this.proxyState.g().o(this.columnInfo.categoryIndex);
            return;
        }
        this.proxyState.g().a(this.columnInfo.categoryIndex, value);
    }

    @Override
    public RealmList<MessageAttachmentsMobile> realmGet$attachments() {
        this.proxyState.f().v();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // Built once from the OsList that g() returns for the attachments column, bound to the
            // proxy's realm, and kept in attachmentsRealmList for later calls.
            OsList osList = this.proxyState.g().g(columnInfo.attachmentsIndex);
            attachmentsRealmList = new RealmList<MessageAttachmentsMobile>(MessageAttachmentsMobile.class, osList, this.proxyState.f());
            return attachmentsRealmList;
        }
    }

    @Override
    public void realmSet$attachments(RealmList<MessageAttachmentsMobile> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("attachments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.l()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<MessageAttachmentsMobile> original = value;
                value = new RealmList<MessageAttachmentsMobile>();
                for (MessageAttachmentsMobile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        this.proxyState.f().v();
        OsList osList = this.proxyState.g().g(columnInfo.attachmentsIndex);
        // for lists of equal length, set each element in place
        if (value != null && value.size() == osList.H()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageAttachmentsMobile linkedObject = value.get(i);
                // c(linkedObject) runs for each item before its row's r() value is stored at slot
                // i with F. Example: a value of size 3 against a stored list of size 3 takes this
                // branch with F at slots 0 to 2; sizes 2 and 3 take the else branch.
                this.proxyState.c(linkedObject);
                osList.F(i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        } else {
            // Reached for a null value or a size mismatch; x() runs first in both cases, and for
            // null nothing else follows, otherwise each item's r() value goes to h() in list
            // order.
            osList.x();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageAttachmentsMobile linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        this.proxyState.f().v();
        return this.proxyState.g().e(columnInfo.lastRetrieveTimeIndex);
    }

    @Override
    public void realmSet$lastRetrieveTime(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().z(this.columnInfo.lastRetrieveTimeIndex, row.r(), value, true);
            return;
        }

        this.proxyState.f().v();
        this.proxyState.g().h(this.columnInfo.lastRetrieveTimeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of properties declared below: seven b(...) calls and one a(...)
        // for the attachments list, which names MessageAttachmentsMobile as its target. Only id
        // passes true in the second and third flags; time, read and lastRetrieveTime, the three
        // primitive-typed properties, pass true in the last. Keep this and a_2 in step when a
        // property changes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Message", 8, 0);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("body", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("time", RealmFieldType.INTEGER, false, false, true);
        builder.b("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("category", RealmFieldType.STRING, false, false, false);
        builder.a("attachments",
            RealmFieldType.LIST, "MessageAttachmentsMobile");
        builder.b("lastRetrieveTime", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new a_2 on each call, resolving the indexes from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static Message copyOrUpdate(Realm realm, a_2 columnInfo, Message object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Returns the input unchanged when it is already a proxy of a realm whose a0() equals this
        // realm's a0(); a proxy whose realm has a different e field throws
        // IllegalArgumentException instead. Otherwise a cached result for the same source object
        // is returned before the primary key is looked at.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.f();
            if (proxyState.f() != null) {
                BaseRealm otherBaseRealm = proxyState.f();
                if (otherBaseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        Message realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is found by primary key: d(pk) for a null id, e(pk, id)
        // otherwise. A result of -1 means no row, so canUpdate drops to false and copy creates
        // one. Example: update true and id "42" absent goes to copy; "42" found at row index 7
        // gives a t4 bound to table.q(7), cached and then passed to update.
        if (canUpdate) {
            Table table = realm.B0(Message.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally makes a() run even if construction throws, so the context filled
                // by g(...) does not outlive this call.
                try {
                    realmContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new t4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same fill, construct, release sequence as copyOrUpdate, but the column info for Message is
     * looked up from the realm's b0() rather than passed in.
     */
    private static t4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Message.class), false, Collections.<String>emptyList());
        t4 proxy = new t4();
        objectContext.a();
        return proxy;
    }

    public static Message copy(Realm realm, a_2 columnInfo, Message newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source met earlier in the same operation maps to the copy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        Table table = realm.B0(Message.class);

        // Every scalar column, the id included, goes into the builder before F() produces the row;
        // the attachments column is left out and filled afterwards through the new proxy's own
        // list.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.titleIndex, newObject.realmGet$title());
        builder.E(columnInfo.bodyIndex, newObject.realmGet$body());
        builder.E(columnInfo.idIndex, newObject.realmGet$id());
        builder.y(columnInfo.timeIndex, newObject.realmGet$time());
        builder.f(columnInfo.readIndex, newObject.realmGet$read());
        builder.E(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.y(columnInfo.lastRetrieveTimeIndex, newObject.realmGet$lastRetrieveTime());

        // Create the underlying object and cache it before setting any object list references
        t4 realmObjectCopy = newProxyInstance(realm, builder.F());
        // Because newObject is cached before the attachments are walked with the same cache, any
        // later lookup of newObject during that walk gets this copy.
        cache.put(newObject, realmObjectCopy);

        {
            RealmList<MessageAttachmentsMobile> attachmentsList = newObject.realmGet$attachments();
            // A null source list leaves the new row's list untouched; otherwise it is cleared and
            // refilled in order, each item taken from the cache if present or else from
            // p4.copyOrUpdate with the caller's update flag, cache and flags.
            if (attachmentsList != null) {
                RealmList<MessageAttachmentsMobile> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                attachmentsRealmList.clear();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    MessageAttachmentsMobile attachmentsItem = attachmentsList.get(i);
                    MessageAttachmentsMobile cacheattachments = (MessageAttachmentsMobile) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(p4.copyOrUpdate(realm, (p4.a_2) realm.b0().d(MessageAttachmentsMobile.class), attachmentsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Message object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm whose a0() matches is not written; its current r() value is
        // returned as the row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // The key lookup mirrors copyOrUpdate, a null id going to nativeFindFirstNull. On -1 a row
        // is created with the key; when a row already holds that key, Table.D(primaryKeyValue) is
        // called rather than reusing the row.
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
        // The row index is cached before the attachments are walked, so it is already in the cache
        // handed to p4.insert.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are skipped here, leaving the column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.realmGet$time(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.realmGet$read(), false);
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }

        RealmList<MessageAttachmentsMobile> attachmentsList = object.realmGet$attachments();
        // Each attachment's row index comes from the cache or from p4.insert, and is passed to h()
        // on an OsList over this row's attachments column; a null list writes nothing to that
        // column.
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.q(rowIndex), columnInfo.attachmentsIndex);
            for (MessageAttachmentsMobile attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = p4.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.h(cacheItemIndexattachments);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastRetrieveTimeIndex, rowIndex, object.realmGet$lastRetrieveTime(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel, Long> cache) {
        // Same early return and key lookup as insert, but a row found by key is reused and then
        // every column is written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).f().f() != null && ((RealmObjectProxy)object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)object).f().g().r();
        }
        Table table = realm.B0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            // A null title is written with nativeSetNull rather than skipped as in insert; body
            // and category below do the same.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.realmGet$time(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.realmGet$read(), false);
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }

        OsList attachmentsOsList = new OsList(table.q(rowIndex), columnInfo.attachmentsIndex);
        RealmList<MessageAttachmentsMobile> attachmentsList = object.realmGet$attachments();
        // Same slot-by-slot versus rebuild split as realmSet$attachments, with p4.insertOrUpdate
        // supplying rows missing from the cache. The OsList is opened even for a null list, which
        // then reaches x() and nothing more. Example: 2 items over a stored list of 2 give two F
        // calls; 2 over 3 give x() and then two h calls.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.H()) {
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                MessageAttachmentsMobile attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = p4.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.F(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.x();
            if (attachmentsList != null) {
                for (MessageAttachmentsMobile attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = p4.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.h(cacheItemIndexattachments);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastRetrieveTimeIndex, rowIndex, object.realmGet$lastRetrieveTime(), false);
        return rowIndex;
    }

    public static Message createDetachedCopy(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth passes maxDepth. A cache entry made
        // at the same or a shallower depth is returned as it stands; one made deeper is refilled
        // at this depth and its recorded depth lowered. Example: with maxDepth 2, an object first
        // reached at depth 2 got null attachments; reached again at depth 1, it is refilled and
        // its list copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            // The entry is cached before any field is copied, so it is already in the cache passed
            // on while the attachments are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Message) cachedObject.b;
            }
            unmanagedObject = (Message) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$read(realmObject.realmGet$read());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than left empty; below it each item is
            // copied at currentDepth + 1 by p4.createDetachedCopy and added in order. Example:
            // maxDepth 0 yields a Message with its scalar fields and null attachments.
            unmanagedObject.realmSet$attachments(null);
        } else {
            RealmList<MessageAttachmentsMobile> managedattachmentsList = realmObject.realmGet$attachments();
            RealmList<MessageAttachmentsMobile> unmanagedattachmentsList = new RealmList<MessageAttachmentsMobile>();
            unmanagedObject.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                MessageAttachmentsMobile item = p4.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        unmanagedObject.realmSet$lastRetrieveTime(realmObject.realmGet$lastRetrieveTime());
        return unmanagedObject;
    }

    static Message update(Realm realm, a_2 columnInfo, Message realmObject, Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column of the existing row from newObject through one builder and returns
        // realmObject itself, which is the proxy copyOrUpdate bound to that row.
        Table table = realm.B0(Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.titleIndex, newObject.realmGet$title());
        builder.E(columnInfo.bodyIndex, newObject.realmGet$body());
        builder.E(columnInfo.idIndex, newObject.realmGet$id());
        builder.y(columnInfo.timeIndex, newObject.realmGet$time());
        builder.f(columnInfo.readIndex, newObject.realmGet$read());
        builder.E(columnInfo.categoryIndex, newObject.realmGet$category());

        // Add all object references and cache the underlying objects for objects in those object references
        {
            RealmList<MessageAttachmentsMobile> attachmentsList = newObject.realmGet$attachments();
            // Attachment items are resolved before builder.I() runs, each from the cache or from
            // p4.copyOrUpdate with update forced to true whatever the caller passed; a null source
            // list reaches D as a new empty RealmList rather than null.
            if (attachmentsList != null) {
                RealmList<MessageAttachmentsMobile> attachmentsManagedCopy = new RealmList<MessageAttachmentsMobile>();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    MessageAttachmentsMobile attachmentsItem = attachmentsList.get(i);
                    MessageAttachmentsMobile cacheattachments = (MessageAttachmentsMobile) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsManagedCopy.add(cacheattachments);
                    } else {
                        attachmentsManagedCopy.add(p4.copyOrUpdate(realm, (p4.a_2) realm.b0().d(MessageAttachmentsMobile.class), attachmentsItem, true, cache, flags));
                    }
                }
                builder.D(columnInfo.attachmentsIndex, attachmentsManagedCopy);
            } else {
                builder.D(columnInfo.attachmentsIndex, new RealmList<MessageAttachmentsMobile>());
            }
        }

        builder.y(columnInfo.lastRetrieveTimeIndex, newObject.realmGet$lastRetrieveTime());

        builder.I();
        return realmObject;
    }

    @Override
    public String toString() {
        // Example for title "Hi", null body, id "1", time 5, read false, null category, two
        // attachments and lastRetrieveTime 0: Message =
        // proxy[{title:Hi},{body:null},{id:1},{time:5},{read:false},{category:null},{attachments:RealmList<MessageAttachmentsMobile>[2]},{lastRetrieveTime:0}].
        // Attachments appear only as a count, and each nullable string getter runs twice, once to
        // test and once to append.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(realmGet$read());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<MessageAttachmentsMobile>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastRetrieveTime:");
        stringBuilder.append(realmGet$lastRetrieveTime());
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        t4 aMessage = (t4)o;

        String path = this.proxyState.f().a0();
        String otherPath = aMessage.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.g().b().n();
        String otherTableName = aMessage.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().r() != aMessage.proxyState.g().r()) return false;

        return true;
    }

}
