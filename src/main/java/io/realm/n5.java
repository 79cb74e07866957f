/*
 * Maps the PacketValue model onto a Realm table with two Integer fields, value and maxValue. a_2
 * resolves where those columns sit in the schema, and each proxy instance reads and writes its
 * bound row through those positions and its ProxyState. Static helpers either copy a plain object
 * into the realm (copyOrUpdate, then copy), write it straight into a new row (insert,
 * insertOrUpdate), or turn a managed object back into a plain PacketValue (createDetachedCopy).
 * equals and hashCode both define identity from the realm's a0() string, the table name and the
 * row key, not from field values.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packets.PacketValue;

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
 * Subclass of PacketValue whose accessors go to a database row instead of the inherited fields.
 * newProxyInstance creates instances after filling the context that d() copies into columnInfo and
 * proxyState.
 */
@SuppressWarnings("all")
public class n5 extends com.ralrorel.itriglav.data.api.model.packets.PacketValue
        implements RealmObjectProxy, o5 {

    /**
     * Holds the positions of the "value" and "maxValue" columns, looked up by name in the
     * "PacketValue" object schema, plus maxColumnIndex, which sizes the OsObjectBuilder in copy.
     * The count passed to super(2) matches the two lookups. A new column needs a field here, a
     * lookup in the constructor and a line in b, or copies will lose it.
     */
    static final class a_2 extends ColumnInfo {
        long valueIndex;
        long maxValueIndex;
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PacketValue");
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.maxValueIndex = a("maxValue", "maxValue", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        // Copies the column indices from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.maxValueIndex = src.maxValueIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<com.ralrorel.itriglav.data.api.model.packets.PacketValue> proxyState;

    n5() {
        proxyState.p();
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public void d() {
        // Returning early keeps the first binding, so a second call cannot replace columnInfo and
        // proxyState with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null when proxyState.g().k(...) is true for the value column; otherwise it returns
     * the stored number cast with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$value() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.valueIndex)) {
            return null;
        }
        return (int) proxyState.g().e(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(Integer value) {
        // There are two write paths. When proxyState.i() is true, the write goes through the row's
        // table b() at row key r(), and it is skipped entirely if proxyState.d() is false.
        // Otherwise proxyState.f().v() runs first, then the row is written directly: o() for null,
        // h() with the value widened to long.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.valueIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.valueIndex, row.r(), value, true);
            }
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.valueIndex);
        } else {
            proxyState.g().h(columnInfo.valueIndex, (long) value);
        }
    }

    /**
     * Reads maxValue the same way realmGet$value reads value; only the column position differs.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxValue() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.maxValueIndex)) {
            return null;
        }
        return (int) proxyState.g().e(columnInfo.maxValueIndex);
    }

    @Override
    public void realmSet$maxValue(Integer value) {
        // Uses the same two-path write as realmSet$value, aimed at maxValueIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.maxValueIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.maxValueIndex, row.r(), value, true);
            }
            return;
        }
        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.maxValueIndex);
        } else {
            proxyState.g().h(columnInfo.maxValueIndex, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 2 given here matches the two b(...) calls below, and both columns
        // share RealmFieldType.INTEGER.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PacketValue", 2, 0);
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        builder.b("value", fieldType, false, false, false);
        builder.b("maxValue", fieldType, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static n5 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class), false, Collections.<String>emptyList());
        n5 obj = new n5();
        objectContext.a();
        return obj;
    }

    public static com.ralrorel.itriglav.data.api.model.packets.PacketValue copyOrUpdate(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.api.model.packets.PacketValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm has a different e field is rejected, and one whose realm a0() string
        // equals this realm's is returned unchanged. Everything else goes through the cache and
        // then copy. This includes a proxy with no realm and one from a realm with another a0().
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).f().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.api.model.packets.PacketValue) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.ralrorel.itriglav.data.api.model.packets.PacketValue copy(Realm realm, a_2 columnInfo, com.ralrorel.itriglav.data.api.model.packets.PacketValue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrorel.itriglav.data.api.model.packets.PacketValue) cachedRealmObject;
        } else {
            Table table = realm.B0(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
            // The builder is sized by maxColumnIndex. Each v(...) stages one Integer column,
            // possibly null, before F() produces the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.v(columnInfo.valueIndex, newObject.realmGet$value());
            builder.v(columnInfo.maxValueIndex, newObject.realmGet$maxValue());

            n5 realmObject = newProxyInstance(realm, builder.F());
            // Keying the cache by the source object lets later lookups in copy and copyOrUpdate
            // return this proxy instead of creating a second row for the same object.
            cache.put(newObject, realmObject);

            return realmObject;
        }
    }

    // Writes the object into a new row; null fields are left unset
    public static long insert(Realm realm, com.ralrorel.itriglav.data.api.model.packets.PacketValue object, Map<RealmModel,Long> cache) {
        // A proxy already held by a realm with the same a0() string is not written again; the
        // method returns its existing row key r().
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).f();
            if (objectProxyState.f() != null && objectProxyState.f().a0().equals(realm.a0())) {
                return objectProxyState.g().r();
            }
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is recorded against the source object before any column is written, so it is
        // present even when both fields are null.
        cache.put(object, rowIndex);
        Number realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
        }
        Number realmGet$maxValue = object.realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueIndex, rowIndex, realmGet$maxValue.longValue(), false);
        }
        return rowIndex;
    }

    // Writes the object into a new row; null fields are written as null
    public static long insertOrUpdate(Realm realm, com.ralrorel.itriglav.data.api.model.packets.PacketValue object, Map<RealmModel,Long> cache) {
        // Has the same early return as insert for objects already in this realm. No existing row
        // is looked up, so every other call creates a fresh row with OsObject.createRow.
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).f();
            if (objectProxyState.f() != null && objectProxyState.f().a0().equals(realm.a0())) {
                return objectProxyState.g().r();
            }
        }
        Table table = realm.B0(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(com.ralrorel.itriglav.data.api.model.packets.PacketValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Number realmGet$maxValue = object.realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueIndex, rowIndex, realmGet$maxValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static com.ralrorel.itriglav.data.api.model.packets.PacketValue createDetachedCopy(com.ralrorel.itriglav.data.api.model.packets.PacketValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ralrorel.itriglav.data.api.model.packets.PacketValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrorel.itriglav.data.api.model.packets.PacketValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: with a stored depth of 1 and a current depth of 2, 2 >= 1, so the
                // cached copy is returned untouched. With a stored depth of 2 and a current depth
                // of 1, the code below refills the copy and lowers the stored depth to 1.
                return (com.ralrorel.itriglav.data.api.model.packets.PacketValue)cachedObject.b;
            }
            unmanagedObject = (com.ralrorel.itriglav.data.api.model.packets.PacketValue)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Runs for a new entry or a shallower revisit, and copies both Integer fields from the
        // managed source through its getters.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$maxValue(realmObject.realmGet$maxValue());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first means an invalid object prints "Invalid object" without reading
        // its row. A valid one prints like PacketValue = proxy[{value:3},{maxValue:null}], calling
        // each getter twice: once for the null test and once for the text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PacketValue = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the state backing this managed object
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, starting at 17 and multiplying by 31
        // per step. The row key is folded into an int: 4294967297 (2^32+1) gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, then equal a0() strings (two nulls count as equal),
        // equal table names and equal row keys. Field values are never compared, so two rows
        // holding the same numbers are unequal.
        if (o == null || getClass() != o.getClass()) return false;

        n5 aPacketValue = (n5)o;

        String path = proxyState.f().a0();
        String otherPath = aPacketValue.proxyState.f().a0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aPacketValue.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aPacketValue.proxyState.g().r()) return false;

        return true;
    }

}
