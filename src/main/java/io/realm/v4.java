/*
 * Backs a managed MessagesData with a row of the "MessagesData" table: each getter and setter
 * reads or writes a cell through column keys that MessagesDataColumnInfo resolves once by field
 * name. The static helpers move data between plain objects and the Realm. copyOrUpdate and copy
 * build a row with OsObjectBuilder and return a proxy made by newProxyInstance. insert and
 * insertOrUpdate write cells directly and return the row key, and createDetachedCopy builds plain
 * objects down to a depth limit. Each Message in the messages list is handled by the matching t4
 * helper, and every static copying helper passes a cache map along so an object already handled is
 * looked up rather than processed again. Accessors rely on d() having filled columnInfo and
 * proxyState from the thread-local context that newProxyInstance loads.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;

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

/**
 * Being both a MessagesData and a RealmObjectProxy is what lets copyOrUpdate, insert and
 * insertOrUpdate use instanceof RealmObjectProxy to tell a Realm-backed object from a plain one.
 */
public class v4 extends MessagesData implements RealmObjectProxy, w4 {

    /**
     * The 6 passed to super matches the six a(...) lookups below; each lookup takes the field name
     * twice and the schema's MessagesData entry, and the result is stored as that field's column
     * key.
     */
    static final class MessagesDataColumnInfo extends ColumnInfo {
        long messagesIndex;
        long pageIndex;
        long perPageIndex;
        long allIndex;
        long unreadIndex;
        long lastRetrieveTimeIndex;
        /**
         * Read from the schema entry itself rather than derived from the six keys; copy hands it
         * to OsObjectBuilder when sizing a new row.
         */
        long maxColumnIndexValue;

        MessagesDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessagesData");
            this.messagesIndex = this.a("messages", "messages", objectSchemaInfo);
            this.pageIndex = this.a("page", "page", objectSchemaInfo);
            this.perPageIndex = this.a("perPage", "perPage", objectSchemaInfo);
            this.allIndex = this.a("all", "all", objectSchemaInfo);
            this.unreadIndex = this.a("unread", "unread", objectSchemaInfo);
            this.lastRetrieveTimeIndex = this.a("lastRetrieveTime", "lastRetrieveTime", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessagesDataColumnInfo src = (MessagesDataColumnInfo)rawSrc;
            final MessagesDataColumnInfo dst = (MessagesDataColumnInfo)rawDst;
            dst.messagesIndex = src.messagesIndex;
            dst.pageIndex = src.pageIndex;
            dst.perPageIndex = src.perPageIndex;
            dst.allIndex = src.allIndex;
            dst.unreadIndex = src.unreadIndex;
            dst.lastRetrieveTimeIndex = src.lastRetrieveTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MessagesDataColumnInfo columnInfo;
    private ProxyState<MessagesData> proxyState;
    /**
     * Filled lazily by realmGet$messages and then returned on every later call, so all callers
     * share one RealmList wrapper for this row.
     */
    private RealmList<Message> messagesList;

    v4() {
        this.proxyState.p();
    }

    // Binds this proxy to the row prepared in the thread-local object context.
    @Override
    public void d() {
        // The early return keeps the first binding, so calling d() again never rebinds the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's realm, row and column info; newProxyInstance
        // loads it with g(...) just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (MessagesDataColumnInfo)context.c();
        (this.proxyState = new ProxyState<MessagesData>(this)).r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> f() {
        return this.proxyState;
    }

    @Override
    public int realmGet$all() {
        // Each getter calls f().v() on the owning realm before reading, and every cell is read as
        // a long; int fields narrow with a cast, so a stored 2147483648 would read back as
        // -2147483648.
        this.proxyState.f().v();
        return (int)this.proxyState.g().e(this.columnInfo.allIndex);
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        this.proxyState.f().v();
        return this.proxyState.g().e(this.columnInfo.lastRetrieveTimeIndex);
    }

    @Override
    public RealmList<Message> realmGet$messages() {
        this.proxyState.f().v();

        // Reuses the wrapper built on the first call instead of fetching the native list again.
        if (messagesList != null) {
            return messagesList;
        }

        Class clazz = Message.class;
        OsList list = this.proxyState.g().g(this.columnInfo.messagesIndex);
        this.messagesList = new RealmList<>(clazz, list, this.proxyState.f());
        return messagesList;
    }

    @Override
    public int realmGet$page() {
        this.proxyState.f().v();
        return (int)this.proxyState.g().e(this.columnInfo.pageIndex);
    }

    @Override
    public int realmGet$perPage() {
        this.proxyState.f().v();
        return (int)this.proxyState.g().e(this.columnInfo.perPageIndex);
    }

    @Override
    public int realmGet$unread() {
        this.proxyState.f().v();
        return (int)this.proxyState.g().e(this.columnInfo.unreadIndex);
    }

    @Override
    public void realmSet$all(final int value) {
        // When proxyState.i() holds, the value is written through the row's table with z(...) only
        // if proxyState.d() also holds, and is otherwise dropped without error; when i() is false
        // the write goes straight to the row after the same f().v() call the getters make.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                // The int value widens to long for the table write; the row key comes from
                // row.r().
                row.b().z(this.columnInfo.allIndex, row.r(), value, true);
            }
        }
        else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.allIndex, value);
        }
    }

    @Override
    public void realmSet$lastRetrieveTime(final long value) {
        // Same two-path write as realmSet$all, with the long passed through unchanged.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.b().z(this.columnInfo.lastRetrieveTimeIndex, row.r(), value, true);
            }
        }
        else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.lastRetrieveTimeIndex, value);
        }
    }

    @Override
    public void realmSet$messages(RealmList<Message> messages) {
        // Under i(), the list is written only when d() holds and "messages" is not in the set from
        // proxyState.e(); either check failing returns before anything changes.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("messages")) {
                return;
            }

            // Unmanaged items are copied into the Realm before being linked.
            if (messages != null && !messages.l()) {
                // The incoming list is rebuilt only when l() is false; null items and items that
                // are already managed keep their place, and the caller's list object is not
                // modified.
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<Message> oldList = messages;
                messages = new RealmList<Message>();
                for (final Message item : oldList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        messages.add(item);
                    }
                    else {
                        messages.add((Message)realm.m0((RealmModel)item));
                    }
                }
            }
        }
        this.proxyState.f().v();
        final OsList list = this.proxyState.g().g(this.columnInfo.messagesIndex);
        // On a size mismatch or a null argument the native list is cleared with x() and refilled
        // by appending, so null leaves the list empty; for example, a native list of 3 and a new
        // list of 2 is cleared and then gets 2 row keys appended.
        if (messages == null || messages.size() != list.H()) {
            list.x();
            if (messages == null) {
                return;
            }
            final int objects = messages.size();
            for (int i = 0; i < objects; ++i) {
                final RealmModel linkedObject = (RealmModel)messages.get(i);
                // Each item goes through proxyState.c(...) before its row key is read, and the
                // cast requires the item to be a RealmObjectProxy at that point; a null item
                // cannot get through this step without an exception.
                this.proxyState.c((RealmModel)linkedObject);
                list.h(((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
        else {
            // With equal sizes, positions are overwritten in place with F(i, key), so with 2 and
            // 2, slots 0 and 1 are replaced and the length never changes.
            final int objects = messages.size();
            for (int i = 0; i < objects; ++i) {
                final RealmModel linkedObject = (RealmModel)messages.get(i);
                this.proxyState.c((RealmModel)linkedObject);
                list.F((long)i, ((RealmObjectProxy) linkedObject).f().g().r());
            }
        }
    }

    @Override
    public void realmSet$page(final int value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.b().z(this.columnInfo.pageIndex, row.r(), value, true);
            }
        }
        else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.pageIndex, value);
        }
    }

    @Override
    public void realmSet$perPage(final int value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.b().z(this.columnInfo.perPageIndex, row.r(), value, true);
            }
        }
        else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.perPageIndex, value);
        }
    }

    @Override
    public void realmSet$unread(final int value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.b().z(this.columnInfo.unreadIndex, row.r(), value, true);
            }
        }
        else {
            this.proxyState.f().v();
            this.proxyState.g().h(this.columnInfo.unreadIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessagesDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesDataColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. The cache records each copy with the
     * shallowest depth it was made at: a hit at the same or greater depth is returned as is, while
     * a hit reached at a smaller depth is reused, given the new depth, and refilled below.
     * Example: first copied at depth 2 with maxDepth 2 (messages null), then reached at depth 1:
     * since 1 >= 2 is false, a becomes 1 and its messages are rebuilt at depth 2.
     */
    public static MessagesData createDetachedCopy(final MessagesData realmObject, int currentDepth, final int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MessagesData object;
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (MessagesData) cachedObject.b;
            }
            object = (MessagesData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        else {
            object = new MessagesData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, object));
        }
        // At exactly maxDepth the copy's list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            object.realmSet$messages(null);
        }
        else {
            final RealmList<Message> managedmessagesList = realmObject.realmGet$messages();
            final RealmList<Message> messagesList = new RealmList<Message>();
            object.realmSet$messages(messagesList);
            // Each Message is copied by t4 one level deeper and shares the same cache, so a
            // Message reached twice yields one copy.
            ++currentDepth;
            for (int i = 0, size = managedmessagesList.size(); i < size; ++i) {
                final Message item = t4.createDetachedCopy(managedmessagesList.get(i), currentDepth, maxDepth, cache);
                messagesList.add(item);
            }
        }
        // Scalar fields are copied at every depth, including maxDepth, after the list has been
        // handled.
        object.realmSet$page(realmObject.realmGet$page());
        object.realmSet$perPage(realmObject.realmGet$perPage());
        object.realmSet$all(realmObject.realmGet$all());
        object.realmSet$unread(realmObject.realmGet$unread());
        object.realmSet$lastRetrieveTime(realmObject.realmGet$lastRetrieveTime());
        return object;
    }

    /**
     * Throws when the proxy's realm differs from this one in e, returns the object unchanged when
     * its realm's a0() equals this realm's, returns an earlier copy from the cache, and otherwise
     * delegates to copy; a proxy whose f() is null falls through to copy.
     */
    public static MessagesData copyOrUpdate(final Realm realm, final MessagesDataColumnInfo columnInfo, final MessagesData object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy)object;
            if (cacheProxy.f().f() != null && cacheProxy.f().f().e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cacheProxy.f().f() != null && cacheProxy.f().f().a0().equals(realm.a0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        final RealmModel result = cache.get(object);
        if (result != null) {
            return (MessagesData)result;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The new proxy is put in the cache before the list is copied, so any later lookup of the same
     * source object during the list copy returns this proxy instead of making a second row.
     */
    public static MessagesData copy(final Realm realm, final MessagesDataColumnInfo columnInfo, final MessagesData newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessagesData)cachedRealmObject;
        }
        final Table table = realm.B0(MessagesData.class);
        // The five scalar fields are set on the builder; F() creates the row and its Row is
        // wrapped by newProxyInstance.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.v(columnInfo.pageIndex, newObject.realmGet$page());
        builder.v(columnInfo.perPageIndex, newObject.realmGet$perPage());
        builder.v(columnInfo.allIndex, newObject.realmGet$all());
        builder.v(columnInfo.unreadIndex, newObject.realmGet$unread());
        builder.y(columnInfo.lastRetrieveTimeIndex, newObject.realmGet$lastRetrieveTime());
        final v4 realmObjectCopy = newProxyInstance(realm, builder.F());
        cache.put(newObject, realmObjectCopy);
        final RealmList<Message> messagesList = newObject.realmGet$messages();
        if (messagesList != null) {
            final RealmList<Message> messagesRealmList = realmObjectCopy.realmGet$messages();
            // The new row's list is cleared first, then each item is taken from the cache when
            // already copied, or else copied by t4.copyOrUpdate with the Message column info from
            // the realm schema.
            messagesRealmList.clear();
            for (int i = 0; i < messagesList.size(); ++i) {
                final Message messagesItem = messagesList.get(i);
                final Message cachemessages = (Message)cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesRealmList.add(cachemessages);
                }
                else {
                    messagesRealmList.add(t4.copyOrUpdate(realm, (t4.MessageColumnInfo)realm.b0().d(Message.class), messagesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * For a proxy of the same realm (equal a0()), the existing row key is returned and nothing is
     * written. Otherwise a new row is created and cached under the object before its list is
     * filled; uncached Message items go through t4.insert, and scalars are written last with
     * nativeSetLong.
     */
    public static long insert(final Realm realm, final MessagesData object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.f().f() != null && objProxy.f().f().a0().equals(realm.a0())) {
                return objProxy.f().g().r();
            }
        }
        final Table table = realm.B0(MessagesData.class);
        final long tableNativePtr = table.getNativePtr();
        final MessagesDataColumnInfo columnInfo = (MessagesDataColumnInfo)realm.b0().d(MessagesData.class);
        final long nativeObj = OsObject.createRow(table);
        cache.put(object, nativeObj);
        final RealmList<Message> messagesList = object.realmGet$messages();
        if (messagesList != null) {
            long offset = nativeObj;
            // The list is opened from table.q(row key) and the messages column key; items are
            // appended in order, and repeated items reuse their cached row key.
            final OsList osList = new OsList(table.q(offset), columnInfo.messagesIndex);
            for (final Message messagesItem : messagesList) {
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = t4.insert(realm, messagesItem, cache);
                }
                osList.h((long)cacheItemIndexmessages);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, nativeObj, object.realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.perPageIndex, nativeObj, object.realmGet$perPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allIndex, nativeObj, object.realmGet$all(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, nativeObj, object.realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastRetrieveTimeIndex, nativeObj, object.realmGet$lastRetrieveTime(), false);
        return nativeObj;
    }

    /**
     * Like insert, but the list is filled by the same size rule as realmSet$messages: equal sizes
     * overwrite by position with F, anything else clears with x() and appends. A null list leaves
     * it cleared, and uncached items go through t4.insertOrUpdate.
     */
    public static long insertOrUpdate(final Realm realm, final MessagesData object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.f().f() != null && objProxy.f().f().a0().equals(realm.a0())) {
                return objProxy.f().g().r();
            }
        }
        final Table table = realm.B0(MessagesData.class);
        final long tableNativePtr = table.getNativePtr();
        final MessagesDataColumnInfo columnInfo = (MessagesDataColumnInfo)realm.b0().d(MessagesData.class);
        final long nativeObj = OsObject.createRow(table);
        cache.put(object, nativeObj);
        long offset = nativeObj;
        final OsList osList = new OsList(table.q(offset), columnInfo.messagesIndex);
        final RealmList<Message> messagesList = object.realmGet$messages();
        if (messagesList != null && messagesList.size() == osList.H()) {
            for (int i = 0, objects = messagesList.size(); i < objects; ++i) {
                final Message messagesItem = messagesList.get(i);
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = t4.insertOrUpdate(realm, messagesItem, cache);
                }
                osList.F((long)i, (long)cacheItemIndexmessages);
            }
        }
        else {
            osList.x();
            if (messagesList != null) {
                for (final Message messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = t4.insertOrUpdate(realm, messagesItem, cache);
                    }
                    osList.h((long)cacheItemIndexmessages);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, nativeObj, object.realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.perPageIndex, nativeObj, object.realmGet$perPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allIndex, nativeObj, object.realmGet$all(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, nativeObj, object.realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastRetrieveTimeIndex, nativeObj, object.realmGet$lastRetrieveTime(), false);
        return nativeObj;
    }

    /**
     * The context holds the realm, row and MessagesData column info only while the constructor
     * runs; a() is called right after, and d() reads these same values back from BaseRealm.d.
     */
    private static v4 newProxyInstance(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(MessagesData.class), false, Collections.emptyList());
        final v4 obj = new v4();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object other) {
        // Only another v4 can be equal: a0() of both realms, n() of both tables and both row keys
        // must match, and the null-safe string checks count two nulls as equal.
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (v4.class == otherClass) {
                final v4 otherProxy = (v4) other;
                final String realmName = this.proxyState.f().a0();
                final String otherRealmName = otherProxy.proxyState.f().a0();
                if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
                    return false;
                }
                final String tableName = this.proxyState.g().b().n();
                final String otherTableName = otherProxy.proxyState.g().b().n();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.g().r() == otherProxy.proxyState.g().r();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the three values equals compares, starting at 17 and multiplying by 31; the row
        // key is folded to int by XOR of its high and low halves, so key 5 gives 5 and key 2^32
        // gives 1.
        final String realmName = this.proxyState.f().a0();
        final String tableName = this.proxyState.g().b().n();
        final long rowIndex = this.proxyState.g().r();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text without reading any field; otherwise the list is
        // shown only by its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "MessagesData = proxy[{messages:RealmList<Message>[" + realmGet$messages().size() + "]},{page:"
                + realmGet$page() + "},{perPage:" + realmGet$perPage() + "},{all:" + realmGet$all() + "},{unread:"
                + realmGet$unread() + "},{lastRetrieveTime:" + realmGet$lastRetrieveTime() + "}]";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 covers the messages list and the five integer fields, which matches the six
        // lookups in MessagesDataColumnInfo; a field added to MessagesData must be added here, in
        // the column info and in its b copy.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessagesData", 6, 0);
        builder.a("messages", RealmFieldType.LIST, "Message");
        builder.b("page", RealmFieldType.INTEGER, false, false, true);
        builder.b("perPage", RealmFieldType.INTEGER, false, false, true);
        builder.b("all", RealmFieldType.INTEGER, false, false, true);
        builder.b("unread", RealmFieldType.INTEGER, false, false, true);
        builder.b("lastRetrieveTime", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }
}
