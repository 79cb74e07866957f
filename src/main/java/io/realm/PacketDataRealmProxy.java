/*
 * Backs the PacketData model with one row of a Realm table. Each realmGet$ and realmSet$ call
 * reads or writes one column of the row held in proxyState, using column keys that
 * PacketDataColumnInfo looks up from the schema by property name. A proxy is created by
 * newProxyInstance, which puts the realm, row and column info in the thread-local object context;
 * realm$injectObjectContext then reads that context, so it must be set before construction and
 * cleared after. copyOrUpdate and copy turn an object into a new managed row, insert and
 * insertOrUpdate write rows through native table calls, and createDetachedCopy builds plain
 * PacketData objects down to a depth limit. Copy, insert, insertOrUpdate and createDetachedCopy
 * all follow the three PacketValue links through PacketValueRealmProxy and pass along a map from
 * source object to result.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packets.PacketData;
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

public class PacketDataRealmProxy extends PacketData implements RealmObjectProxy, PacketDataRealmProxyInterface {

    /**
     * Holds the column key of each PacketData property in the opened file's schema. Keys are
     * looked up by property name, so getters and setters address columns by these keys rather than
     * by field position in the class.
     */
    static final class PacketDataColumnInfo extends ColumnInfo {
        long idIndex;
        long packetIdIndex;
        long packetNumberIndex;
        long packetHolderIndex;
        long policyCountIndex;
        long discountValueIndex;
        long propertyValueIndex;
        long lifeValueIndex;
        long healthValueIndex;
        long lastUpdateTimeIndex;
        long maxColumnIndexValue;

        PacketDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the ten addColumnDetails calls below. Each call registers a Java field
            // name against the schema column of the same name and returns that column's key.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PacketData");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.packetIdIndex = addColumnDetails("packetId", "packetId", objectSchemaInfo);
            this.packetNumberIndex = addColumnDetails("packetNumber", "packetNumber", objectSchemaInfo);
            this.packetHolderIndex = addColumnDetails("packetHolder", "packetHolder", objectSchemaInfo);
            this.policyCountIndex = addColumnDetails("policyCount", "policyCount", objectSchemaInfo);
            this.discountValueIndex = addColumnDetails("discountValue", "discountValue", objectSchemaInfo);
            this.propertyValueIndex = addColumnDetails("propertyValue", "propertyValue", objectSchemaInfo);
            this.lifeValueIndex = addColumnDetails("lifeValue", "lifeValue", objectSchemaInfo);
            this.healthValueIndex = addColumnDetails("healthValue", "healthValue", objectSchemaInfo);
            this.lastUpdateTimeIndex = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            // Taken from the whole object schema, not computed from the ten keys above. copy
            // passes it to OsObjectBuilder when it builds a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            PacketDataColumnInfo srcInfo = (PacketDataColumnInfo) src;
            PacketDataColumnInfo dstInfo = (PacketDataColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.packetIdIndex = srcInfo.packetIdIndex;
            dstInfo.packetNumberIndex = srcInfo.packetNumberIndex;
            dstInfo.packetHolderIndex = srcInfo.packetHolderIndex;
            dstInfo.policyCountIndex = srcInfo.policyCountIndex;
            dstInfo.discountValueIndex = srcInfo.discountValueIndex;
            dstInfo.propertyValueIndex = srcInfo.propertyValueIndex;
            dstInfo.lifeValueIndex = srcInfo.lifeValueIndex;
            dstInfo.healthValueIndex = srcInfo.healthValueIndex;
            dstInfo.lastUpdateTimeIndex = srcInfo.lastUpdateTimeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Column keys for the schema of the Realm this proxy was built for. They are set once in
     * realm$injectObjectContext and read by every accessor.
     */
    private PacketDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs, and that method uses the null to tell a first call
     * from a repeat.
     */
    private ProxyState<PacketData> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext assigns proxyState, so it must already have run or this line
     * throws NullPointerException. After construction is marked finished, the setters write to the
     * row directly instead of taking their default-value path.
     */
    PacketDataRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so a repeat call keeps the
        // first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before calling the
        // constructor. The cast requires that context to hold a PacketDataColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PacketDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PacketData>(this);
        proxyState.setRealm$realm(context.getRealm());
        // This row is the one every getter and setter of this proxy reads and writes.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Every getter calls checkIfValid on the realm before it touches the row.
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column becomes a null Integer. Otherwise the stored 64-bit value is narrowed to
        // int, so a stored 4294967297 comes back as 1.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$packetId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null string column comes back as null without a separate isNull check.
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.packetIdIndex);
    }

    public Long realmGet$packetNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same null handling as id, but it returns the full long with no narrowing to int.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.packetNumberIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getLong(this.columnInfo.packetNumberIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$packetHolder() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.packetHolderIndex);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$policyCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as id, so only values within the int range round-trip
        // unchanged.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.policyCountIndex)) {
            return null;
        }
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.policyCountIndex);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$discountValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.discountValueIndex)) {
            return null;
        }
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.discountValueIndex);
    }

    public PacketValue realmGet$propertyValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Links are tested with isNullLink rather than isNull. A set link is turned into a managed
        // PacketValue through realm.get, using the linked row key, acceptDefaultValue false and no
        // excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.propertyValueIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(
                PacketValue.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.propertyValueIndex),
                false,
                Collections.<String>emptyList());
    }

    public PacketValue realmGet$lifeValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same lookup as propertyValue, read from the lifeValue column.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.lifeValueIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(
                PacketValue.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.lifeValueIndex),
                false,
                Collections.<String>emptyList());
    }

    public PacketValue realmGet$healthValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.healthValueIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(
                PacketValue.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.healthValueIndex),
                false,
                Collections.<String>emptyList());
    }

    public long realmGet$lastUpdateTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns a primitive long with no null check, because the schema below marks this column
        // required.
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.lastUpdateTimeIndex);
    }

    public void realmSet$id(Integer value) {
        // There are two paths. While the proxy is still under construction, the value counts as a
        // default: it is written only if the context accepted defaults, and the trailing true
        // flags the write as a default. After construction it is a normal write, guarded by
        // checkIfValid.
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are refused, a value assigned during construction is dropped and the
            // row keeps what it already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long on its way into setLong.
                row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, value);
            }
        }
    }

    public void realmSet$packetId(String value) {
        // Takes the same construction-time and normal paths as realmSet$id, storing a string
        // instead of a long.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.packetIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.packetIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.packetIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.packetIdIndex, value);
            }
        }
    }

    public void realmSet$packetNumber(Long value) {
        // Same two paths as realmSet$id. A null Long clears the column rather than storing zero.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.packetNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.packetNumberIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.packetNumberIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.packetNumberIndex, value);
            }
        }
    }

    public void realmSet$packetHolder(String value) {
        // Same pattern as realmSet$packetId, applied to the packetHolder column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.packetHolderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.packetHolderIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.packetHolderIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.packetHolderIndex, value);
            }
        }
    }

    public void realmSet$policyCount(Integer value) {
        // Same pattern as realmSet$id; the Integer is widened to long before it is stored.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.policyCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.policyCountIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.policyCountIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.policyCountIndex, value);
            }
        }
    }

    public void realmSet$discountValue(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.discountValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.discountValueIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.discountValueIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.discountValueIndex, value);
            }
        }
    }

    public void realmSet$propertyValue(PacketValue value) {
        // During construction, an unmanaged PacketValue is first copied into the Realm so the link
        // can point at an actual row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            // A field named in the context's exclude list is left unset during construction.
            if (this.proxyState.getExcludeFields$realm().contains("propertyValue")) {
                return;
            }

            // The cast means this branch needs a Realm instance. The result of copyToRealm
            // replaces value, so the link below targets the new managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.propertyValueIndex);
            } else {
                // checkValidObject runs before the row index is read. The cast to RealmObjectProxy
                // relies on value being managed at this point.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.propertyValueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction there is no copyToRealm step, so value must already be a managed
            // object that passes checkValidObject.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Nullifying clears this row's link; the linked PacketValue row itself is not
                // removed from its table.
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.propertyValueIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.propertyValueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public void realmSet$lifeValue(PacketValue value) {
        // Same steps as realmSet$propertyValue, for the lifeValue column and its own exclude-list
        // name.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            if (this.proxyState.getExcludeFields$realm().contains("lifeValue")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.lifeValueIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.lifeValueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.lifeValueIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.lifeValueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public void realmSet$healthValue(PacketValue value) {
        // Same steps as realmSet$propertyValue, for the healthValue column and its own
        // exclude-list name.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            if (this.proxyState.getExcludeFields$realm().contains("healthValue")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.healthValueIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.healthValueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.healthValueIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.healthValueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public void realmSet$lastUpdateTime(long value) {
        // Follows the same default-value rule as the other setters. There is no null branch,
        // because the value is a primitive long.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.lastUpdateTimeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.lastUpdateTimeIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and zero computed ones; the first count matches the
        // ten add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PacketData", 10, 0);
        // The three booleans are primary key, indexed and required. All three are false here, so
        // id is a plain nullable integer and not a primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("packetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packetNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("packetHolder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("policyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("discountValue", RealmFieldType.INTEGER, false, false, false);
        // A link property names its target class, so each of these three columns points at one
        // PacketValue row or at nothing.
        builder.addPersistedLinkProperty("propertyValue", RealmFieldType.OBJECT, "PacketValue");
        builder.addPersistedLinkProperty("lifeValue", RealmFieldType.OBJECT, "PacketValue");
        builder.addPersistedLinkProperty("healthValue", RealmFieldType.OBJECT, "PacketValue");
        // The only property marked required. This matches its primitive long field and the
        // getter's lack of a null check.
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new PacketDataColumnInfo from the given schema each call, so the keys come from
     * that schema and not from the expected one.
     */
    public static PacketDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PacketDataColumnInfo(schemaInfo);
    }

    private static PacketDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it from there. It is cleared right after, so the next proxy built on this thread
        // does not pick up this row.
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so values assigned while constructing do not overwrite the
        // row; no fields are excluded.
        baseRealmContext.set(realm, row, realm.getSchema().getColumnInfo(PacketData.class), false, Collections.<String>emptyList());
        PacketDataRealmProxy packetDataRealmProxy = new PacketDataRealmProxy();
        baseRealmContext.clear();
        return packetDataRealmProxy;
    }

    /**
     * Returns packetData itself when a Realm at the same path already manages it, and a cached
     * copy if this operation already copied it. Otherwise it returns a new row from copy. The
     * update flag is not checked for this row; it is only passed on to copy.
     */
    public static PacketData copyOrUpdate(Realm realm, PacketDataColumnInfo packetDataColumnInfo, PacketData packetData, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A proxy owned by another thread's Realm is rejected. An unmanaged object, or a proxy
        // whose realm is null, passes this check.
        if (packetData instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) packetData;
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (packetData instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) packetData;
            // Already managed by this Realm: nothing to copy
            if (realmObjectProxy2.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy2.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return packetData;
            }
        }
        BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its first copy, so a source
        // reached twice ends up as one row.
        RealmObjectProxy cachedProxy = map.get(packetData);
        if (cachedProxy != null) {
            return (PacketData) cachedProxy;
        }
        return copy(realm, packetDataColumnInfo, packetData, update, map, set);
    }

    /**
     * Builds a new row from the source's scalar fields, wraps it in a proxy, then fills the three
     * links. The map entry is written before the links, so a later lookup of this source during
     * the link copies finds the new proxy.
     */
    public static PacketData copy(Realm realm, PacketDataColumnInfo packetDataColumnInfo, PacketData packetData, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(packetData);
        if (realmObjectProxy != null) {
            return (PacketData) realmObjectProxy;
        }
        Table table = realm.getTable(PacketData.class);
        // OsObjectBuilder collects the scalar values, nulls included, and createNewObject creates
        // the row in one step. set carries the import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, packetDataColumnInfo.maxColumnIndexValue, set);
        builder.addInteger(packetDataColumnInfo.idIndex, packetData.realmGet$id());
        builder.addString(packetDataColumnInfo.packetIdIndex, packetData.realmGet$packetId());
        builder.addInteger(packetDataColumnInfo.packetNumberIndex, packetData.realmGet$packetNumber());
        builder.addString(packetDataColumnInfo.packetHolderIndex, packetData.realmGet$packetHolder());
        builder.addInteger(packetDataColumnInfo.policyCountIndex, packetData.realmGet$policyCount());
        builder.addInteger(packetDataColumnInfo.discountValueIndex, packetData.realmGet$discountValue());
        // lastUpdateTime goes through addInteger as well. The links are not given to the builder
        // and are set afterwards through the proxy.
        builder.addInteger(packetDataColumnInfo.lastUpdateTimeIndex, packetData.realmGet$lastUpdateTime());
        PacketDataRealmProxy newProxyInstance = newProxyInstance(realm, builder.createNewObject());
        map.put(packetData, newProxyInstance);
        PacketValue realmGet$propertyValue = packetData.realmGet$propertyValue();
        // The new proxy has already finished construction, so these setters take their normal path
        // and need managed values. Each value is either a copy cached in map or the managed result
        // of PacketValueRealmProxy.copyOrUpdate.
        if (realmGet$propertyValue == null) {
            newProxyInstance.realmSet$propertyValue(null);
        } else {
            PacketValue packetValue = (PacketValue) map.get(realmGet$propertyValue);
            if (packetValue != null) {
                newProxyInstance.realmSet$propertyValue(packetValue);
            } else {
                // The PacketValue column info is fetched from this Realm's schema only when a new
                // copy is actually needed.
                PacketValueRealmProxy.PacketValueColumnInfo packetValueColumnInfo = (PacketValueRealmProxy.PacketValueColumnInfo) realm.getSchema().getColumnInfo(PacketValue.class);
                newProxyInstance.realmSet$propertyValue(PacketValueRealmProxy.copyOrUpdate(realm, packetValueColumnInfo, realmGet$propertyValue, update, map, set));
            }
        }
        PacketValue realmGet$lifeValue = packetData.realmGet$lifeValue();
        // Same three-way choice as propertyValue: null link, cached copy, or a new copy.
        if (realmGet$lifeValue == null) {
            newProxyInstance.realmSet$lifeValue(null);
        } else {
            PacketValue packetValue2 = (PacketValue) map.get(realmGet$lifeValue);
            if (packetValue2 != null) {
                newProxyInstance.realmSet$lifeValue(packetValue2);
            } else {
                PacketValueRealmProxy.PacketValueColumnInfo packetValueColumnInfo2 = (PacketValueRealmProxy.PacketValueColumnInfo) realm.getSchema().getColumnInfo(PacketValue.class);
                newProxyInstance.realmSet$lifeValue(PacketValueRealmProxy.copyOrUpdate(realm, packetValueColumnInfo2, realmGet$lifeValue, update, map, set));
            }
        }
        PacketValue realmGet$healthValue = packetData.realmGet$healthValue();
        // Same three-way choice again, for healthValue.
        if (realmGet$healthValue == null) {
            newProxyInstance.realmSet$healthValue(null);
        } else {
            PacketValue packetValue3 = (PacketValue) map.get(realmGet$healthValue);
            if (packetValue3 != null) {
                newProxyInstance.realmSet$healthValue(packetValue3);
            } else {
                PacketValueRealmProxy.PacketValueColumnInfo packetValueColumnInfo3 = (PacketValueRealmProxy.PacketValueColumnInfo) realm.getSchema().getColumnInfo(PacketValue.class);
                newProxyInstance.realmSet$healthValue(PacketValueRealmProxy.copyOrUpdate(realm, packetValueColumnInfo3, realmGet$healthValue, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Writes a row with native table calls and returns its row index. An object already managed by
     * a Realm at this path is not written again; its existing index is returned.
     */
    public static long insert(Realm realm, PacketData packetData, Map<RealmModel, Long> map) {
        PacketData packetData2 = packetData;
        if ((packetData2 instanceof RealmObjectProxy) && ((RealmObjectProxy) packetData2).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) packetData2).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) packetData2).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PacketData.class);
        long nativePtr = table.getNativePtr();
        PacketDataColumnInfo packetDataColumnInfo = (PacketDataColumnInfo) realm.getSchema().getColumnInfo(PacketData.class);
        // The row is created and recorded in map before any field is written, so later map lookups
        // during the link inserts find this row.
        long createRow = OsObject.createRow(table);
        map.put(packetData2, Long.valueOf(createRow));
        // Only non-null values are written; a null leaves the column as the new row holds it. The
        // trailing false marks these as ordinary writes rather than defaults.
        Number realmGet$id = packetData.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.idIndex, createRow, realmGet$id.longValue(), false);
        }
        String realmGet$packetId = packetData.realmGet$packetId();
        if (realmGet$packetId != null) {
            Table.nativeSetString(nativePtr, packetDataColumnInfo.packetIdIndex, createRow, realmGet$packetId, false);
        }
        Number realmGet$packetNumber = packetData.realmGet$packetNumber();
        if (realmGet$packetNumber != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.packetNumberIndex, createRow, realmGet$packetNumber.longValue(), false);
        }
        String realmGet$packetHolder = packetData.realmGet$packetHolder();
        if (realmGet$packetHolder != null) {
            Table.nativeSetString(nativePtr, packetDataColumnInfo.packetHolderIndex, createRow, realmGet$packetHolder, false);
        }
        Number realmGet$policyCount = packetData.realmGet$policyCount();
        if (realmGet$policyCount != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.policyCountIndex, createRow, realmGet$policyCount.longValue(), false);
        }
        Number realmGet$discountValue = packetData.realmGet$discountValue();
        if (realmGet$discountValue != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.discountValueIndex, createRow, realmGet$discountValue.longValue(), false);
        }
        PacketValue realmGet$propertyValue = packetData.realmGet$propertyValue();
        if (realmGet$propertyValue != null) {
            // A PacketValue already inserted in this pass reuses its row index. Otherwise
            // PacketValueRealmProxy.insert creates it first, and the index it returns becomes the
            // link target.
            Long propertyValueRow = map.get(realmGet$propertyValue);
            if (propertyValueRow == null) {
                propertyValueRow = Long.valueOf(PacketValueRealmProxy.insert(realm, realmGet$propertyValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.propertyValueIndex, createRow, propertyValueRow.longValue(), false);
        }
        PacketValue realmGet$lifeValue = packetData.realmGet$lifeValue();
        if (realmGet$lifeValue != null) {
            Long lifeValueRow = map.get(realmGet$lifeValue);
            if (lifeValueRow == null) {
                lifeValueRow = Long.valueOf(PacketValueRealmProxy.insert(realm, realmGet$lifeValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.lifeValueIndex, createRow, lifeValueRow.longValue(), false);
        }
        PacketValue realmGet$healthValue = packetData.realmGet$healthValue();
        if (realmGet$healthValue != null) {
            Long healthValueRow = map.get(realmGet$healthValue);
            if (healthValueRow == null) {
                healthValueRow = Long.valueOf(PacketValueRealmProxy.insert(realm, realmGet$healthValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.healthValueIndex, createRow, healthValueRow.longValue(), false);
        }
        // Always written, since the field is a primitive and the column is required.
        Table.nativeSetLong(nativePtr, packetDataColumnInfo.lastUpdateTimeIndex, createRow, packetData.realmGet$lastUpdateTime(), false);
        return createRow;
    }

    /**
     * Like insert, it creates a new row for every object not already managed here. Unlike insert,
     * it writes explicit nulls and clears links for absent values, and it recurses through
     * PacketValueRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PacketData packetData, Map<RealmModel, Long> map) {
        PacketData packetData2 = packetData;
        if ((packetData2 instanceof RealmObjectProxy) && ((RealmObjectProxy) packetData2).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) packetData2).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) packetData2).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PacketData.class);
        long nativePtr = table.getNativePtr();
        PacketDataColumnInfo packetDataColumnInfo = (PacketDataColumnInfo) realm.getSchema().getColumnInfo(PacketData.class);
        long createRow = OsObject.createRow(table);
        map.put(packetData2, Long.valueOf(createRow));
        Number realmGet$id = packetData.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.idIndex, createRow, realmGet$id.longValue(), false);
        } else {
            // An absent id is written as an explicit null instead of being skipped as in insert.
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.idIndex, createRow, false);
        }
        String realmGet$packetId = packetData.realmGet$packetId();
        if (realmGet$packetId != null) {
            Table.nativeSetString(nativePtr, packetDataColumnInfo.packetIdIndex, createRow, realmGet$packetId, false);
        } else {
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.packetIdIndex, createRow, false);
        }
        Number realmGet$packetNumber = packetData.realmGet$packetNumber();
        if (realmGet$packetNumber != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.packetNumberIndex, createRow, realmGet$packetNumber.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.packetNumberIndex, createRow, false);
        }
        String realmGet$packetHolder = packetData.realmGet$packetHolder();
        if (realmGet$packetHolder != null) {
            Table.nativeSetString(nativePtr, packetDataColumnInfo.packetHolderIndex, createRow, realmGet$packetHolder, false);
        } else {
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.packetHolderIndex, createRow, false);
        }
        Number realmGet$policyCount = packetData.realmGet$policyCount();
        if (realmGet$policyCount != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.policyCountIndex, createRow, realmGet$policyCount.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.policyCountIndex, createRow, false);
        }
        Number realmGet$discountValue = packetData.realmGet$discountValue();
        if (realmGet$discountValue != null) {
            Table.nativeSetLong(nativePtr, packetDataColumnInfo.discountValueIndex, createRow, realmGet$discountValue.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, packetDataColumnInfo.discountValueIndex, createRow, false);
        }
        PacketValue realmGet$propertyValue = packetData.realmGet$propertyValue();
        if (realmGet$propertyValue != null) {
            Long propertyValueRow = map.get(realmGet$propertyValue);
            if (propertyValueRow == null) {
                propertyValueRow = Long.valueOf(PacketValueRealmProxy.insertOrUpdate(realm, realmGet$propertyValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.propertyValueIndex, createRow, propertyValueRow.longValue(), false);
        } else {
            // An absent link is cleared with nativeNullifyLink, not nativeSetNull.
            Table.nativeNullifyLink(nativePtr, packetDataColumnInfo.propertyValueIndex, createRow);
        }
        PacketValue realmGet$lifeValue = packetData.realmGet$lifeValue();
        if (realmGet$lifeValue != null) {
            Long lifeValueRow = map.get(realmGet$lifeValue);
            if (lifeValueRow == null) {
                lifeValueRow = Long.valueOf(PacketValueRealmProxy.insertOrUpdate(realm, realmGet$lifeValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.lifeValueIndex, createRow, lifeValueRow.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, packetDataColumnInfo.lifeValueIndex, createRow);
        }
        PacketValue realmGet$healthValue = packetData.realmGet$healthValue();
        if (realmGet$healthValue != null) {
            Long healthValueRow = map.get(realmGet$healthValue);
            if (healthValueRow == null) {
                healthValueRow = Long.valueOf(PacketValueRealmProxy.insertOrUpdate(realm, realmGet$healthValue, map));
            }
            Table.nativeSetLink(nativePtr, packetDataColumnInfo.healthValueIndex, createRow, healthValueRow.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, packetDataColumnInfo.healthValueIndex, createRow);
        }
        Table.nativeSetLong(nativePtr, packetDataColumnInfo.lastUpdateTimeIndex, createRow, packetData.realmGet$lastUpdateTime(), false);
        return createRow;
    }

    /**
     * Builds an unmanaged PacketData from realmModel. It returns null when realmModel is null or
     * currentDepth exceeds maxDepth. With maxDepth 0, this object's own fields are copied and each
     * link is requested at depth 1, which is past the limit.
     */
    public static PacketData createDetachedCopy(PacketData realmModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PacketData packetData;
        if (currentDepth > maxDepth || realmModel == null) {
            return null;
        }
        // map remembers, for each source, the copy already made and the shallowest depth at which
        // it was reached.
        RealmObjectProxy.CacheData<RealmModel> proxyCacheEntry = map.get(realmModel);
        if (proxyCacheEntry == null) {
            packetData = new PacketData();
            map.put(realmModel, new RealmObjectProxy.CacheData<>(currentDepth, packetData));
        } else if (currentDepth >= proxyCacheEntry.minDepth) {
            // The object was reached earlier at the same or a smaller depth, so that copy already
            // goes at least as deep and is returned without refilling.
            return (PacketData) proxyCacheEntry.object;
        } else {
            // Reached now at a smaller depth, for example 1 after an earlier visit at 2. minDepth
            // drops to 1, and the fields below are rewritten so the links are copied one level
            // further.
            packetData = (PacketData) proxyCacheEntry.object;
            proxyCacheEntry.minDepth = currentDepth;
        }
        PacketData packetData2 = packetData;
        // On an unmanaged PacketData these setters only store fields, and scalar values are copied
        // as they are.
        packetData2.realmSet$id(realmModel.realmGet$id());
        packetData2.realmSet$packetId(realmModel.realmGet$packetId());
        packetData2.realmSet$packetNumber(realmModel.realmGet$packetNumber());
        packetData2.realmSet$packetHolder(realmModel.realmGet$packetHolder());
        packetData2.realmSet$policyCount(realmModel.realmGet$policyCount());
        packetData2.realmSet$discountValue(realmModel.realmGet$discountValue());
        // Links are copied one level deeper, and the same map is passed along to every PacketValue
        // copy.
        int nextDepth = currentDepth + 1;
        packetData2.realmSet$propertyValue(PacketValueRealmProxy.createDetachedCopy(realmModel.realmGet$propertyValue(), nextDepth, maxDepth, map));
        packetData2.realmSet$lifeValue(PacketValueRealmProxy.createDetachedCopy(realmModel.realmGet$lifeValue(), nextDepth, maxDepth, map));
        packetData2.realmSet$healthValue(PacketValueRealmProxy.createDetachedCopy(realmModel.realmGet$healthValue(), nextDepth, maxDepth, map));
        packetData2.realmSet$lastUpdateTime(realmModel.realmGet$lastUpdateTime());
        return packetData;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PacketData = proxy[{id:5},{packetId:null},...,{lastUpdateTime:0}],
        // with each field in braces and commas between them.
        StringBuilder sb = new StringBuilder("PacketData = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{packetId:");
        sb.append(realmGet$packetId() != null ? realmGet$packetId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{packetNumber:");
        sb.append(realmGet$packetNumber() != null ? realmGet$packetNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{packetHolder:");
        sb.append(realmGet$packetHolder() != null ? realmGet$packetHolder() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{policyCount:");
        sb.append(realmGet$policyCount() != null ? realmGet$policyCount() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{discountValue:");
        sb.append(realmGet$discountValue() != null ? realmGet$discountValue() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{propertyValue:");
        // A linked object shows only its class name, or null; its contents are not printed.
        sb.append(realmGet$propertyValue() != null ? "PacketValue" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lifeValue:");
        sb.append(realmGet$lifeValue() != null ? "PacketValue" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{healthValue:");
        sb.append(realmGet$healthValue() != null ? "PacketValue" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastUpdateTime:");
        // Appended as a number with no null check, matching its primitive type.
        sb.append(realmGet$lastUpdateTime());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, table name and row index, not from field values. Two
        // proxies of the same row hash alike, and editing fields does not change the hash.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining several fields into one hash.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves, as Long.hashCode does. Row 5
        // adds 5, and row 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact-class check means an unmanaged PacketData, or any subclass, never equals a
        // proxy.
        if (PacketDataRealmProxy.class != obj.getClass()) return false;

        PacketDataRealmProxy aPacketData = (PacketDataRealmProxy) obj;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aPacketData.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPacketData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match; matching field values alone
        // are not enough.
        return this.proxyState.getRow$realm().getIndex() == aPacketData.proxyState.getRow$realm().getIndex();
    }
}
