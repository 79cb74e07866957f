/*
 * Binds a PacketDetails object to one row of the "PacketDetails" table in a Realm: each
 * realmGet$/realmSet$ pair reads or writes one column of that row, using the column keys held in
 * the nested a_2 class, and the two link fields point at PackagePartyBasic rows. Static helpers
 * build the table schema once (k, l), copy an unmanaged object into a Realm (h checks, g builds),
 * insert rows through native calls (m skips null fields, n writes nulls and reconciles the member
 * list) and detach a managed object up to a given depth (j). A proxy only works after
 * realm$injectObjectContext has read the thread-local object context, which o fills before calling
 * new d5() and clears afterwards. equals and hashCode compare Realm path, table name and row
 * index, never field values.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;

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

public class d5 extends PacketDetails
        implements RealmObjectProxy, e5 {

    /**
     * Built once when the class loads by k and handed out by l, so every caller shares one schema
     * description of the 11 persisted fields.
     */
    private static final OsObjectSchemaInfo b = k();

    /**
     * Column keys for this row's table, taken from the object context during injection; every
     * accessor indexes the row through these, so they must match the Realm the row lives in.
     */
    private d5.a_2 c;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs, and the accessors dereference it without a check.
     */
    private ProxyState<PacketDetails> d;
    /**
     * Lazily created wrapper over the packageMembers list column, kept so repeated reads return
     * the same RealmList instead of a new wrapper each time.
     */
    private RealmList<PackagePartyBasic> e;

    d5() {
        // This class assigns d only in realm$injectObjectContext, so that method must already have
        // run before this line or it throws a NullPointerException; that is why o fills the object
        // context before it constructs a proxy.
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a second call keeps the first Realm, row and column info
        // instead of rebinding to whatever the current context holds.
        if (this.d != null) {
            return;
        }
        // The context is per thread, so injection only sees the values that o set on this same
        // thread between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (d5.a_2) context.getColumnInfo();
        this.d = new ProxyState<PacketDetails>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idRalrorelPackage() {
        // Each read first checks the Realm is still usable, so a read on a closed Realm throws
        // instead of touching the native row.
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$idRalrorelPackage(java.lang.String value) {
        // While the proxy is still being built, a setter call comes from the field's initial
        // value; when the context does not accept defaults (o passes false) the value is dropped
        // so the row keeps what the builder stored.
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.f, row.getIndex(), true);
                return;
            }
            // The trailing true writes through the table and marks the value as a default, unlike
            // the direct Row write used once construction is finished.
            row.getTable().setString(c.f, row.getIndex(), value, true);
            return;
        }
        // After construction every write checks validity, then writes straight into the row; null
        // clears the column, which works because k declares the column as not required.
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
            return;
        }
        d.getRow$realm().setString(c.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idPacketHolder() {
        d.getRealm$realm().checkIfValid();
        // The null test must come before getLong, which returns a plain number and cannot signal a
        // null cell.
        if (d.getRow$realm().isNull(c.g)) {
            return null;
        }
        // The stored long is narrowed to int, keeping the low 32 bits: a stored 4294967297 (2^32 +
        // 1) comes back as 1.
        return (int) d.getRow$realm().getLong(c.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$idPacketHolder(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.g, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long, so every int value fits the column
            // exactly.
            row.getTable().setLong(c.g, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.g);
            return;
        }
        d.getRow$realm().setLong(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfPolicies() {
        d.getRealm$realm().checkIfValid();
        // Same null-then-narrow read as the other Integer getters, on column h.
        if (d.getRow$realm().isNull(c.h)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$numberOfPolicies(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.h, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.h, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.h);
            return;
        }
        d.getRow$realm().setLong(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$packetsDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.i)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.i);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$packetsDiscountValue(Integer value) {
        // The six discount setters from here on follow the idPacketHolder pattern, each on its own
        // column key (i through n).
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.i, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.i, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.i);
            return;
        }
        d.getRow$realm().setLong(c.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policiesNonLifeDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.j)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$policiesNonLifeDiscountValue(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.j, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.j, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.j);
            return;
        }
        d.getRow$realm().setLong(c.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policiesLifeDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.k)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$policiesLifeDiscountValue(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.k, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.k, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.k);
            return;
        }
        d.getRow$realm().setLong(c.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policiesHealthDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.l)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.l);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$policiesHealthDiscountValue(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.l, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.l, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.l);
            return;
        }
        d.getRow$realm().setLong(c.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policiesPermanentDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.m)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.m);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$policiesPermanentDiscountValue(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.m, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.m, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.m);
            return;
        }
        d.getRow$realm().setLong(c.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policiesDigitizationDiscountValue() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.n)) {
            return null;
        }
        return (int) d.getRow$realm().getLong(c.n);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$policiesDigitizationDiscountValue(Integer value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.n, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(c.n, row.getIndex(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.n);
            return;
        }
        d.getRow$realm().setLong(c.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PackagePartyBasic realmGet$packageHolder() {
        d.getRealm$realm().checkIfValid();
        // A null link is reported as null before getLink is called.
        if (d.getRow$realm().isNullLink(c.o)) {
            return null;
        }
        // Each call builds a fresh PackagePartyBasic proxy for the linked row, without default
        // values and with no excluded fields.
        return d.getRealm$realm().get(PackagePartyBasic.class, d.getRow$realm().getLink(c.o), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packageHolder(PackagePartyBasic value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are left untouched during construction.
            if (d.getExcludeFields$realm().contains("packageHolder")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged holder is first copied into
            // this Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.getRealm$realm()).copyToRealm(value);
            }

            final Row row = d.getRow$realm();
            if (value == null) {
                row.nullifyLink(c.o);
                return;
            }
            // Rejects a value that is not a valid managed object of this Realm before its row key
            // is taken.
            d.checkValidObject(value);
            // The link column stores the target row's key, read from the target proxy's own
            // ProxyState.
            row.getTable().setLink(c.o, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().nullifyLink(c.o);
            return;
        }
        d.checkValidObject(value);
        d.getRow$realm().setLink(c.o, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<PackagePartyBasic> realmGet$packageMembers() {
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            Class<PackagePartyBasic> originalRealmType = PackagePartyBasic.class;
            OsList osList = d.getRow$realm().getModelList(c.p);
            // The RealmList is a live view over the row's list column, so changes made through it
            // write straight into the Realm.
            e = new RealmList<PackagePartyBasic>(originalRealmType, osList, d.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$packageMembers(RealmList<PackagePartyBasic> value) {
        if (d.isUnderConstruction()) {
            // default value of the field is used
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("packageMembers")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and managed items are kept as they
            // are and each unmanaged item is replaced by its managed copy; unlike the scalar
            // setters, this branch does not return and goes on to the shared write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.getRealm$realm();
                final RealmList<PackagePartyBasic> original = value;
                value = new RealmList<PackagePartyBasic>();
                for (PackagePartyBasic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above, so the list
        // write always checks validity first.
        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getModelList(c.p);
        // When sizes match, links are overwritten by position: an existing list of 3 and a new
        // list of 3 become setRow(0..2) with nothing removed; any other size, or null, empties the
        // list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                // A null value leaves the list empty rather than failing.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored list keeps the caller's
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table: class name "PacketDetails", 11 persisted properties and 0 computed
     * ones; the 11 must match the properties added below.
     */
    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PacketDetails", 11, 0);
        // The flags are primary key, indexed and required, all false, so no field is a key and
        // every scalar column may hold null.
        builder.addPersistedProperty("idRalrorelPackage", RealmFieldType.STRING, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("idPacketHolder", integerType, false, false, false);
        builder.addPersistedProperty("numberOfPolicies", integerType, false, false, false);
        builder.addPersistedProperty("packetsDiscountValue", integerType, false, false, false);
        builder.addPersistedProperty("policiesNonLifeDiscountValue", integerType, false, false, false);
        builder.addPersistedProperty("policiesLifeDiscountValue", integerType, false, false, false);
        builder.addPersistedProperty("policiesHealthDiscountValue", integerType, false, false, false);
        builder.addPersistedProperty("policiesPermanentDiscountValue", integerType, false, false, false);
        builder.addPersistedProperty("policiesDigitizationDiscountValue", integerType, false, false, false);
        // Both links target the PackagePartyBasic table: one as a single object link, the next as
        // a list of links.
        builder.addPersistedLinkProperty("packageHolder", RealmFieldType.OBJECT, "PackagePartyBasic");
        builder.addPersistedLinkProperty("packageMembers", RealmFieldType.LIST, "PackagePartyBasic");
        return builder.build();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    /**
     * Each call builds a new column-info object by looking up "PacketDetails" in the given schema.
     */
    public static d5.a_2 i(OsSchemaInfo schemaInfo) {
        return new d5.a_2(schemaInfo);
    }

    /**
     * Copies an object into the Realm unless it already belongs there; update is only passed on to
     * g and to b5.h and never changes which branch runs here.
     */
    public static PacketDetails h(Realm realm, d5.a_2 columnInfo, PacketDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (otherProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = otherProxyState.getRealm$realm();
                // The thread check runs before the path check, so an object managed on another
                // thread fails even when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PacketDetails) cachedRealmObject;
        }

        return g(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with all nine scalar columns in a single builder call, wraps it, then fills
     * the two link fields, reusing cached copies where present.
     */
    public static PacketDetails g(Realm realm, d5.a_2 columnInfo, PacketDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PacketDetails) cachedRealmObject;
        }

        Table table = realm.getTable(PacketDetails.class);
        // columnInfo.e, the highest column index, is passed so the builder can size its buffer of
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$idRalrorelPackage());
        builder.addInteger(columnInfo.g, newObject.realmGet$idPacketHolder());
        builder.addInteger(columnInfo.h, newObject.realmGet$numberOfPolicies());
        builder.addInteger(columnInfo.i, newObject.realmGet$packetsDiscountValue());
        builder.addInteger(columnInfo.j, newObject.realmGet$policiesNonLifeDiscountValue());
        builder.addInteger(columnInfo.k, newObject.realmGet$policiesLifeDiscountValue());
        builder.addInteger(columnInfo.l, newObject.realmGet$policiesHealthDiscountValue());
        builder.addInteger(columnInfo.m, newObject.realmGet$policiesPermanentDiscountValue());
        builder.addInteger(columnInfo.n, newObject.realmGet$policiesDigitizationDiscountValue());
        // createNewObject writes the row; o wraps it in a proxy whose setters use the
        // post-construction path.
        d5 realmObject = o(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a linked object that leads back to
        // newObject finds this row instead of recursing forever.
        cache.put(newObject, realmObject);

        PackagePartyBasic packageHolderObj = newObject.realmGet$packageHolder();
        if (packageHolderObj == null) {
            realmObject.realmSet$packageHolder(null);
        } else {
            PackagePartyBasic cachepackageHolder = (PackagePartyBasic) cache.get(packageHolderObj);
            if (cachepackageHolder != null) {
                realmObject.realmSet$packageHolder(cachepackageHolder);
            } else {
                // An uncached holder is handed to b5.h along with the same cache, flags and update
                // value.
                realmObject.realmSet$packageHolder(b5.h(realm, (b5.a_2) realm.getSchema().getColumnInfo(PackagePartyBasic.class), packageHolderObj, update, cache, flags));
            }
        }

        RealmList<PackagePartyBasic> packageMembersList = newObject.realmGet$packageMembers();
        if (packageMembersList != null) {
            RealmList<PackagePartyBasic> packageMembersRealmList = realmObject.realmGet$packageMembers();
            // The new list is cleared before items are added, so the result holds exactly the
            // source items in the source order.
            packageMembersRealmList.clear();
            for (int i = 0; i < packageMembersList.size(); i++) {
                PackagePartyBasic packageMembersItem = packageMembersList.get(i);
                PackagePartyBasic cachepackageMembers = (PackagePartyBasic) cache.get(packageMembersItem);
                if (cachepackageMembers != null) {
                    packageMembersRealmList.add(cachepackageMembers);
                } else {
                    // Each uncached member goes through b5.h with the shared cache, so a member
                    // that also appears as packageHolder is stored once.
                    packageMembersRealmList.add(b5.h(realm, (b5.a_2) realm.getSchema().getColumnInfo(PackagePartyBasic.class), packageMembersItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Wraps the given row in a new proxy using the column info of PacketDetails.
    private static d5 o(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context read by realm$injectObjectContext, with defaults not
        // accepted and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PacketDetails.class), false, Collections.<String>emptyList());
        d5 proxy = new d5();
        // Cleared right after construction so a later proxy cannot pick up this row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts the object as a new row through native table calls and returns its row key; an
     * object already managed by a Realm at this path just returns its current row key, with
     * nothing written.
     */
    public static long m(Realm realm, PacketDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PacketDetails.class);
        long tableNativePtr = table.getNativePtr();
        d5.a_2 columnInfo = (d5.a_2) realm.getSchema().getColumnInfo(PacketDetails.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so an object that links back to this one
        // reuses this row.
        cache.put(object, objKey);
        java.lang.String realmGet$idRalrorelPackage = object.realmGet$idRalrorelPackage();
        if (realmGet$idRalrorelPackage != null) {
            // Null fields are skipped, so the new row keeps its initial cell values for them;
            // false means not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$idRalrorelPackage, false);
        }
        Integer realmGet$idPacketHolder = object.realmGet$idPacketHolder();
        if (realmGet$idPacketHolder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$idPacketHolder, false);
        }
        Integer realmGet$numberOfPolicies = object.realmGet$numberOfPolicies();
        if (realmGet$numberOfPolicies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$numberOfPolicies, false);
        }
        Integer realmGet$packetsDiscountValue = object.realmGet$packetsDiscountValue();
        if (realmGet$packetsDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$packetsDiscountValue, false);
        }
        Integer realmGet$policiesNonLifeDiscountValue = object.realmGet$policiesNonLifeDiscountValue();
        if (realmGet$policiesNonLifeDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$policiesNonLifeDiscountValue, false);
        }
        Integer realmGet$policiesLifeDiscountValue = object.realmGet$policiesLifeDiscountValue();
        if (realmGet$policiesLifeDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$policiesLifeDiscountValue, false);
        }
        Integer realmGet$policiesHealthDiscountValue = object.realmGet$policiesHealthDiscountValue();
        if (realmGet$policiesHealthDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$policiesHealthDiscountValue, false);
        }
        Integer realmGet$policiesPermanentDiscountValue = object.realmGet$policiesPermanentDiscountValue();
        if (realmGet$policiesPermanentDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$policiesPermanentDiscountValue, false);
        }
        Integer realmGet$policiesDigitizationDiscountValue = object.realmGet$policiesDigitizationDiscountValue();
        if (realmGet$policiesDigitizationDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$policiesDigitizationDiscountValue, false);
        }

        PackagePartyBasic packageHolderObj = object.realmGet$packageHolder();
        if (packageHolderObj != null) {
            Long cachepackageHolder = cache.get(packageHolderObj);
            if (cachepackageHolder == null) {
                // An uncached holder gets its row key from b5.m, which shares the same cache.
                cachepackageHolder = b5.m(realm, packageHolderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, objKey, cachepackageHolder, false);
        }

        RealmList<PackagePartyBasic> packageMembersList = object.realmGet$packageMembers();
        if (packageMembersList != null) {
            // The list is only appended to here, with no reconciliation against existing entries,
            // unlike n.
            OsList packageMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
            for (PackagePartyBasic packageMembersItem : packageMembersList) {
                Long cacheItemIndexpackageMembers = cache.get(packageMembersItem);
                if (cacheItemIndexpackageMembers == null) {
                    cacheItemIndexpackageMembers = b5.m(realm, packageMembersItem, cache);
                }
                packageMembersOsList.addRow(cacheItemIndexpackageMembers);
            }
        }

        return objKey;
    }

    /**
     * Same insert as m, but every null field is written as an explicit null and a null holder
     * clears the link, so no column keeps its initial value.
     */
    public static long n(Realm realm, PacketDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PacketDetails.class);
        long tableNativePtr = table.getNativePtr();
        d5.a_2 columnInfo = (d5.a_2) realm.getSchema().getColumnInfo(PacketDetails.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.lang.String realmGet$idRalrorelPackage = object.realmGet$idRalrorelPackage();
        if (realmGet$idRalrorelPackage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$idRalrorelPackage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Integer realmGet$idPacketHolder = object.realmGet$idPacketHolder();
        if (realmGet$idPacketHolder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$idPacketHolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Integer realmGet$numberOfPolicies = object.realmGet$numberOfPolicies();
        if (realmGet$numberOfPolicies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$numberOfPolicies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Integer realmGet$packetsDiscountValue = object.realmGet$packetsDiscountValue();
        if (realmGet$packetsDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$packetsDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Integer realmGet$policiesNonLifeDiscountValue = object.realmGet$policiesNonLifeDiscountValue();
        if (realmGet$policiesNonLifeDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$policiesNonLifeDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Integer realmGet$policiesLifeDiscountValue = object.realmGet$policiesLifeDiscountValue();
        if (realmGet$policiesLifeDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$policiesLifeDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Integer realmGet$policiesHealthDiscountValue = object.realmGet$policiesHealthDiscountValue();
        if (realmGet$policiesHealthDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$policiesHealthDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Integer realmGet$policiesPermanentDiscountValue = object.realmGet$policiesPermanentDiscountValue();
        if (realmGet$policiesPermanentDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$policiesPermanentDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Integer realmGet$policiesDigitizationDiscountValue = object.realmGet$policiesDigitizationDiscountValue();
        if (realmGet$policiesDigitizationDiscountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$policiesDigitizationDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }

        PackagePartyBasic packageHolderObj = object.realmGet$packageHolder();
        if (packageHolderObj != null) {
            Long cachepackageHolder = cache.get(packageHolderObj);
            if (cachepackageHolder == null) {
                cachepackageHolder = b5.n(realm, packageHolderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, objKey, cachepackageHolder, false);
        } else {
            // A null holder clears the link column rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, objKey);
        }

        OsList packageMembersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
        RealmList<PackagePartyBasic> packageMembersList = object.realmGet$packageMembers();
        // Equal sizes overwrite links by position; otherwise the list is emptied and the source
        // items are appended, and a null source leaves it empty.
        if (packageMembersList != null && packageMembersList.size() == packageMembersOsList.size()) {
            int objects = packageMembersList.size();
            for (int i = 0; i < objects; i++) {
                PackagePartyBasic packageMembersItem = packageMembersList.get(i);
                Long cacheItemIndexpackageMembers = cache.get(packageMembersItem);
                if (cacheItemIndexpackageMembers == null) {
                    cacheItemIndexpackageMembers = b5.n(realm, packageMembersItem, cache);
                }
                packageMembersOsList.setRow(i, cacheItemIndexpackageMembers);
            }
        } else {
            packageMembersOsList.removeAll();
            if (packageMembersList != null) {
                for (PackagePartyBasic packageMembersItem : packageMembersList) {
                    Long cacheItemIndexpackageMembers = cache.get(packageMembersItem);
                    if (cacheItemIndexpackageMembers == null) {
                        cacheItemIndexpackageMembers = b5.n(realm, packageMembersItem, cache);
                    }
                    packageMembersOsList.addRow(cacheItemIndexpackageMembers);
                }
            }
        }

        return objKey;
    }

    /**
     * Builds an unmanaged PacketDetails from a managed one, following links one depth level per
     * hop; returns null past maxDepth or for a null input.
     */
    public static PacketDetails j(PacketDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PacketDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PacketDetails();
            // The cache records the depth at which each object was first copied, so shared and
            // cyclic links resolve to one unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PacketDetails) cachedObject.object;
            }
            unmanagedObject = (PacketDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$idRalrorelPackage(realmObject.realmGet$idRalrorelPackage());
        unmanagedObject.realmSet$idPacketHolder(realmObject.realmGet$idPacketHolder());
        unmanagedObject.realmSet$numberOfPolicies(realmObject.realmGet$numberOfPolicies());
        unmanagedObject.realmSet$packetsDiscountValue(realmObject.realmGet$packetsDiscountValue());
        unmanagedObject.realmSet$policiesNonLifeDiscountValue(realmObject.realmGet$policiesNonLifeDiscountValue());
        unmanagedObject.realmSet$policiesLifeDiscountValue(realmObject.realmGet$policiesLifeDiscountValue());
        unmanagedObject.realmSet$policiesHealthDiscountValue(realmObject.realmGet$policiesHealthDiscountValue());
        unmanagedObject.realmSet$policiesPermanentDiscountValue(realmObject.realmGet$policiesPermanentDiscountValue());
        unmanagedObject.realmSet$policiesDigitizationDiscountValue(realmObject.realmGet$policiesDigitizationDiscountValue());

        // Deep copy of packageHolder
        unmanagedObject.realmSet$packageHolder(b5.j(realmObject.realmGet$packageHolder(), currentDepth + 1, maxDepth, cache));

        // Deep copy of packageMembers
        if (currentDepth == maxDepth) {
            // At the maximum depth the member list is set to null, not to an empty list, so
            // callers can tell a list that was not copied from one that is empty.
            unmanagedObject.realmSet$packageMembers(null);
        } else {
            RealmList<PackagePartyBasic> managedpackageMembersList = realmObject.realmGet$packageMembers();
            RealmList<PackagePartyBasic> unmanagedpackageMembersList = new RealmList<PackagePartyBasic>();
            // The new list is attached before it is filled, so the object stored in the cache
            // already carries it while the members are copied.
            unmanagedObject.realmSet$packageMembers(unmanagedpackageMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedpackageMembersList.size();
            for (int i = 0; i < size; i++) {
                PackagePartyBasic item = b5.j(managedpackageMembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackageMembersList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text before any getter runs, since getters would throw
        // on a closed Realm or a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PacketDetails = proxy[");
        stringBuilder.append("{idRalrorelPackage:");
        stringBuilder.append(realmGet$idRalrorelPackage() != null ? realmGet$idRalrorelPackage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPacketHolder:");
        stringBuilder.append(realmGet$idPacketHolder() != null ? realmGet$idPacketHolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPolicies:");
        stringBuilder.append(realmGet$numberOfPolicies() != null ? realmGet$numberOfPolicies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packetsDiscountValue:");
        stringBuilder.append(realmGet$packetsDiscountValue() != null ? realmGet$packetsDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesNonLifeDiscountValue:");
        stringBuilder.append(realmGet$policiesNonLifeDiscountValue() != null ? realmGet$policiesNonLifeDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesLifeDiscountValue:");
        stringBuilder.append(realmGet$policiesLifeDiscountValue() != null ? realmGet$policiesLifeDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesHealthDiscountValue:");
        stringBuilder.append(realmGet$policiesHealthDiscountValue() != null ? realmGet$policiesHealthDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesPermanentDiscountValue:");
        stringBuilder.append(realmGet$policiesPermanentDiscountValue() != null ? realmGet$policiesPermanentDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policiesDigitizationDiscountValue:");
        stringBuilder.append(realmGet$policiesDigitizationDiscountValue() != null ? realmGet$policiesDigitizationDiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageHolder:");
        // Only the linked type name is printed, not its content, so a chain or cycle of links
        // cannot make the output recurse.
        stringBuilder.append(realmGet$packageHolder() != null ? "PackagePartyBasic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageMembers:");
        // Prints the member count, e.g. "RealmList<PackagePartyBasic>[3]", without reading the
        // items.
        stringBuilder.append("RealmList<PackagePartyBasic>[").append(realmGet$packageMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, and index 2^32 + 5 gives 1 ^ 5 =
        // 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another d5 can match, so an unmanaged PacketDetails never equals a proxy, even with
        // identical field values.
        if (getClass() != o.getClass()) return false;

        d5 aPacketDetails = (d5) o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aPacketDetails.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aPacketDetails.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in the same
        // Realm file.
        if (d.getRow$realm().getIndex() != aPacketDetails.d.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column keys for the "PacketDetails" table: f to n are the nine scalar columns in schema
     * order, o the holder link, p the member list, and e the highest column index.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below.
            super(11);
            // Keys are looked up by property name, so they follow the actual layout of the table
            // in the opened Realm file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PacketDetails");
            this.f = addColumnDetails("idRalrorelPackage", "idRalrorelPackage", objectSchemaInfo);
            this.g = addColumnDetails("idPacketHolder", "idPacketHolder", objectSchemaInfo);
            this.h = addColumnDetails("numberOfPolicies", "numberOfPolicies", objectSchemaInfo);
            this.i = addColumnDetails("packetsDiscountValue", "packetsDiscountValue", objectSchemaInfo);
            this.j = addColumnDetails("policiesNonLifeDiscountValue", "policiesNonLifeDiscountValue", objectSchemaInfo);
            this.k = addColumnDetails("policiesLifeDiscountValue", "policiesLifeDiscountValue", objectSchemaInfo);
            this.l = addColumnDetails("policiesHealthDiscountValue", "policiesHealthDiscountValue", objectSchemaInfo);
            this.m = addColumnDetails("policiesPermanentDiscountValue", "policiesPermanentDiscountValue", objectSchemaInfo);
            this.n = addColumnDetails("policiesDigitizationDiscountValue", "policiesDigitizationDiscountValue", objectSchemaInfo);
            this.o = addColumnDetails("packageHolder", "packageHolder", objectSchemaInfo);
            this.p = addColumnDetails("packageMembers", "packageMembers", objectSchemaInfo);
            // Kept for g, which passes it to OsObjectBuilder when creating rows.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final d5.a_2 src = (d5.a_2) rawSrc;
            final d5.a_2 dst = (d5.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.e = src.e;
        }
    }
}
