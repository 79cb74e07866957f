/*
 * Maps the ProfileData model onto a Realm table row. Each realmGet$/realmSet$ pair reads or writes
 * one of 23 columns through proxyState, using column indices that ProfileDataColumnInfo looks up
 * by field name in the schema. Scalar setters take one of two paths, chosen by proxyState.i(). The
 * link and list setters run shared code for both paths once their i() block has finished. The
 * static copy, copyOrUpdate, insert, insertOrUpdate and createDetachedCopy methods move whole
 * object graphs between unmanaged objects and rows, and each fills an identity cache before
 * following links. createSchemaInfo declares the same 23 fields, and equals and hashCode compare
 * proxies by the a0() string, the table name and the row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData;
import com.ralrorel.itriglav.data.db.model.LoginDetail;
import com.ralrorel.itriglav.data.db.model.PhoneNumber;
import com.ralrorel.itriglav.data.db.model.Policy;
import com.ralrorel.itriglav.data.db.model.ProfileData;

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
 * Every accessor of ProfileData is overridden, so reads and writes go to the row held in
 * proxyState instead of to Java fields. As a RealmObjectProxy, the class hands that same
 * ProxyState to other proxies through f(), and they read the row key for links from it.
 */
public class ProfileDataProxy extends ProfileData
    implements RealmObjectProxy, ProfileDataRealmInterface {

    /**
     * Holds one column index per persisted field, each looked up by name once when the object is
     * built, plus maxColumnIndex, which copy passes to the OsObjectBuilder constructor.
     */
    static final class ProfileDataColumnInfo extends ColumnInfo {
        long nameIndex;
        long surnameIndex;
        long streetIndex;
        long streetAddressIndex;
        long postalCodeIndex;
        long postalAddressIndex;
        /**
         * mobileTelephoneNumberIndex and userPushSettingsIndex address single-object link columns,
         * whose getters follow the stored key with R instead of reading a scalar.
         */
        long mobileTelephoneNumberIndex;
        long lastLoginIndex;
        /**
         * policiesIndex and loginsIndex address list columns, which the row's g(index) returns as
         * an OsList rather than as a value.
         */
        long policiesIndex;
        long mailIndex;
        long hicIndex;
        long taxIdIndex;
        long pinSentIndex;
        long pinExistsIndex;
        long canResetIndex;
        long loginsIndex;
        long userPushSettingsIndex;
        long userTypeEnumIndex;
        long emailVerifiedIndex;
        long hasUserAcceptedLatestTermsIndex;
        long allowEmailChangeIndex;
        long allowPasswordChangeIndex;
        long ecommunicationIndex;
        /**
         * Unlike the other fields, this is not tied to a field name; it is read from c() on the
         * object schema after all the lookups.
         */
        long maxColumnIndex;

        /**
         * The 23 passed to super equals the number of lookups below and the number of fields that
         * createSchemaInfo declares. A field added in one of these places but not in the others
         * leaves the counts out of step.
         */
        ProfileDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The schema is fetched under the name "ProfileData", the same name that
            // createSchemaInfo gives to the Builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfileData");
            // Each lookup passes the same name twice, and every name here is spelled exactly as
            // createSchemaInfo declares it, so renaming a field means changing both places.
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.surnameIndex = a("surname", "surname", objectSchemaInfo);
            this.streetIndex = a("street", "street", objectSchemaInfo);
            this.streetAddressIndex = a("streetAddress", "streetAddress", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.postalAddressIndex = a("postalAddress", "postalAddress", objectSchemaInfo);
            this.mobileTelephoneNumberIndex = a("mobileTelephoneNumber", "mobileTelephoneNumber", objectSchemaInfo);
            this.lastLoginIndex = a("lastLogin", "lastLogin", objectSchemaInfo);
            this.policiesIndex = a("policies", "policies", objectSchemaInfo);
            this.mailIndex = a("mail", "mail", objectSchemaInfo);
            this.hicIndex = a("hic", "hic", objectSchemaInfo);
            this.taxIdIndex = a("taxId", "taxId", objectSchemaInfo);
            this.pinSentIndex = a("pinSent", "pinSent", objectSchemaInfo);
            this.pinExistsIndex = a("pinExists", "pinExists", objectSchemaInfo);
            this.canResetIndex = a("canReset", "canReset", objectSchemaInfo);
            this.loginsIndex = a("logins", "logins", objectSchemaInfo);
            this.userPushSettingsIndex = a("userPushSettings", "userPushSettings", objectSchemaInfo);
            this.userTypeEnumIndex = a("userTypeEnum", "userTypeEnum", objectSchemaInfo);
            this.emailVerifiedIndex = a("emailVerified", "emailVerified", objectSchemaInfo);
            this.hasUserAcceptedLatestTermsIndex = a("hasUserAcceptedLatestTerms", "hasUserAcceptedLatestTerms", objectSchemaInfo);
            this.allowEmailChangeIndex = a("allowEmailChange", "allowEmailChange", objectSchemaInfo);
            this.allowPasswordChangeIndex = a("allowPasswordChange", "allowPasswordChange", objectSchemaInfo);
            this.ecommunicationIndex = a("ecommunication", "ecommunication", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndex included, from other into otherRaw. Both are cast to
         * ProfileDataColumnInfo, so column info of any other model class throws
         * ClassCastException. A field added to the class but left out of this list would keep a
         * stale index in otherRaw.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo otherRaw) {
            final ProfileDataColumnInfo src = (ProfileDataColumnInfo) other;
            final ProfileDataColumnInfo dst = (ProfileDataColumnInfo) otherRaw;
            dst.nameIndex = src.nameIndex;
            dst.surnameIndex = src.surnameIndex;
            dst.streetIndex = src.streetIndex;
            dst.streetAddressIndex = src.streetAddressIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.postalAddressIndex = src.postalAddressIndex;
            dst.mobileTelephoneNumberIndex = src.mobileTelephoneNumberIndex;
            dst.lastLoginIndex = src.lastLoginIndex;
            dst.policiesIndex = src.policiesIndex;
            dst.mailIndex = src.mailIndex;
            dst.hicIndex = src.hicIndex;
            dst.taxIdIndex = src.taxIdIndex;
            dst.pinSentIndex = src.pinSentIndex;
            dst.pinExistsIndex = src.pinExistsIndex;
            dst.canResetIndex = src.canResetIndex;
            dst.loginsIndex = src.loginsIndex;
            dst.userPushSettingsIndex = src.userPushSettingsIndex;
            dst.userTypeEnumIndex = src.userTypeEnumIndex;
            dst.emailVerifiedIndex = src.emailVerifiedIndex;
            dst.hasUserAcceptedLatestTermsIndex = src.hasUserAcceptedLatestTermsIndex;
            dst.allowEmailChangeIndex = src.allowEmailChangeIndex;
            dst.allowPasswordChangeIndex = src.allowPasswordChangeIndex;
            dst.ecommunicationIndex = src.ecommunicationIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built a single time, when the class is initialised, by createSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * Set by d() from the object context; every accessor takes its column index from here, so it
     * has to be set before any accessor runs.
     */
    private ProfileDataColumnInfo columnInfo;
    /**
     * Created in d(). Every getter and setter dereferences it, so calling one before d() has run
     * throws NullPointerException.
     */
    private ProxyState<ProfileData> proxyState;
    /**
     * Filled on the first call to realmGet$policies and returned on later calls. realmSet$policies
     * writes to the OsList directly and does not replace this field.
     */
    private RealmList<Policy> policiesList;
    /**
     * Filled on the first call to realmGet$logins and then reused, in the same way as
     * policiesList.
     */
    private RealmList<LoginDetail> loginsList;

    /**
     * newProxyInstance calls g on the object context with the realm, the row and this class's
     * column info just before this constructor runs, and calls a on it just after.
     */
    ProfileDataProxy() {
        proxyState.p();
    }

    /**
     * Sets up proxyState and columnInfo at most once: because of the null check, every call after
     * the first returns without changing anything. The ProxyState is filled from e(), f(), b() and
     * d() of the context, in that order. The context comes from BaseRealm.d.get(), the same source
     * newProxyInstance primes.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast only works if the context carries ProfileDataColumnInfo. newProxyInstance
        // provides it through realm.b0().d(ProfileData.class), the same call that insert casts to
        // this type.
        this.columnInfo = (ProfileDataColumnInfo) context.c();
        this.proxyState = new ProxyState<ProfileData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls v on the object from proxyState.f() before touching the row, which is the first step
     * of every getter here. It then reads the string in the name column with u.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.nameIndex);
    }

    /**
     * When proxyState.i() is true, the write goes through row.b(), keyed by row.r(), with a
     * trailing true, and nothing at all is written if proxyState.d() is false. Otherwise v is
     * called first and the value is written on the row itself. In both paths a null takes its own
     * call (A or o), separate from a non-null string (B or a).
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                // Returning here drops the value silently: no exception is thrown and the column
                // keeps its previous content.
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.nameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.nameIndex, row.r(), value, true);
            }
        } else {
            // This second path runs v before the write, just as the getters run it before a read.
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$surname() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.surnameIndex);
    }

    /**
     * This has the same two paths as realmSet$name, with only the column index changed. The ten
     * string setters (name, surname, street, streetAddress, postalCode, postalAddress, mail, hic,
     * taxId, userTypeEnum) all follow this shape.
     */
    @Override
    public void realmSet$surname(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.surnameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.surnameIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.surnameIndex);
            } else {
                proxyState.g().a(columnInfo.surnameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$street() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.streetIndex);
    }

    /**
     * In the second path, realmSet$street(null) calls o with streetIndex, while a non-null string
     * calls a with streetIndex and the string.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.streetIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.streetIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.streetIndex);
            } else {
                proxyState.g().a(columnInfo.streetIndex, value);
            }
        }
    }

    @Override
    public String realmGet$streetAddress() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.streetAddressIndex);
    }

    /**
     * In the first path, a null value becomes A(streetAddressIndex, row key, true) and a string
     * becomes B with the string in third place.
     */
    @Override
    public void realmSet$streetAddress(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.streetAddressIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.streetAddressIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.streetAddressIndex);
            } else {
                proxyState.g().a(columnInfo.streetAddressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$postalCode() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.postalCodeIndex);
    }

    /**
     * postalCode is stored as a string column, as createSchemaInfo declares it, so any digits or
     * spacing are kept exactly as they are passed in.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.postalCodeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.postalCodeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.postalCodeIndex);
            } else {
                proxyState.g().a(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$postalAddress() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.postalAddressIndex);
    }

    /**
     * In the first path, the write is skipped whenever proxyState.d() is false, regardless of
     * whether the value is null.
     */
    @Override
    public void realmSet$postalAddress(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.postalAddressIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.postalAddressIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.postalAddressIndex);
            } else {
                proxyState.g().a(columnInfo.postalAddressIndex, value);
            }
        }
    }

    /**
     * Returns null when n on the row reports the link column. Otherwise it builds a PhoneNumber
     * through R on the realm from f(), passing the target key from s(index), false and an empty
     * list. Unlike the list getters, it keeps no field, so R runs on every call.
     */
    @Override
    public PhoneNumber realmGet$mobileTelephoneNumber() {
        proxyState.f().v();
        if (proxyState.g().n(columnInfo.mobileTelephoneNumberIndex)) {
            return null;
        }
        return proxyState.f().R(PhoneNumber.class, proxyState.g().s(columnInfo.mobileTelephoneNumberIndex), false, Collections.emptyList());
    }

    /**
     * In the i() branch, the write is skipped when d() is false or when the field name appears in
     * e(). An unmanaged PhoneNumber is first swapped for the result of m0 on the realm, so that
     * there is a row to link to. Both branches pass the value to proxyState.c before linking, and
     * call m on the row for null.
     */
    @Override
    public void realmSet$mobileTelephoneNumber(PhoneNumber value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("mobileTelephoneNumber")) {
                return;
            }
            if (value != null) {
                // A value that is already managed is linked as it is; only an unmanaged one goes
                // through m0.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).m0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.mobileTelephoneNumberIndex);
            } else {
                proxyState.c(value);
                // The key written is the target's own row key, read through its ProxyState with
                // f().g().r(). insert returns the same key for an object that is already managed.
                row.b().y(columnInfo.mobileTelephoneNumberIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            // No m0 conversion happens on this path, so a non-null value has to be a
            // RealmObjectProxy already or the cast below throws ClassCastException.
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.mobileTelephoneNumberIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.mobileTelephoneNumberIndex, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * k is checked first so that the method can return null; e is only read when k is false.
     * Without the check, there would be no way to return null for this Long field.
     */
    @Override
    public Long realmGet$lastLogin() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.lastLoginIndex)) {
            return null;
        }
        return proxyState.g().e(columnInfo.lastLoginIndex);
    }

    /**
     * This has the same two-path shape as the string setters. A null value still uses A or o, but
     * a non-null Long goes through z in the first path and h in the second.
     */
    @Override
    public void realmSet$lastLogin(Long value) {
        if (proxyState.i()) {
            // Type == Long, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.lastLoginIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.lastLoginIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.lastLoginIndex);
            } else {
                proxyState.g().h(columnInfo.lastLoginIndex, value);
            }
        }
    }

    /**
     * Wraps the OsList at policiesIndex in a RealmList of Policy on the first call and returns
     * that same RealmList afterwards. The v call still runs on every call, whether or not the list
     * is cached, and the result is never null.
     */
    @Override
    public RealmList<Policy> realmGet$policies() {
        proxyState.f().v();
        if (policiesList != null) {
            return policiesList;
        }
        Class clazz = Policy.class;
        OsList osList = proxyState.g().g(columnInfo.policiesIndex);
        policiesList = new RealmList<Policy>(clazz, osList, proxyState.f());
        return policiesList;
    }

    /**
     * Unlike in the scalar setters, the i() block does not end the method. It checks d() and e(),
     * then rebuilds value so that each non-null, unmanaged item has gone through m0. After that,
     * control falls through to the code shared with the other path. Null or managed items are kept
     * in their original order, and a list whose l() is true skips the rebuild.
     */
    @Override
    public void realmSet$policies(RealmList<Policy> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("policies")) {
                return;
            }
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Policy> original = value;
                // A fresh RealmList is built and the caller's list is only iterated, so the
                // argument keeps its unmanaged items unchanged.
                value = new RealmList<Policy>();
                for (Policy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        // Both paths reach this point. For example, an OsList holding 3 keys and a value of 3
        // items gets three F(i, key) calls. A value of 2 items gets x() followed by two h(key)
        // calls, and a null value gets x() and then returns.
        proxyState.f().v();
        OsList osList = proxyState.g().g(columnInfo.policiesIndex);
        if (value != null && value.size() == osList.H()) {
            // Same size: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item goes to proxyState.c before its key is read. The cast means every item
                // needs its own ProxyState, which the i() branch arranges through m0 for unmanaged
                // items.
                proxyState.c(linkedObject);
                osList.F(i, ((RealmObjectProxy)linkedObject).f().g().r());
            }
        } else {
            osList.x();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).f().g().r());
            }
        }
    }

    @Override
    public String realmGet$mail() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.mailIndex);
    }

    /**
     * The mail column is a plain nullable string here, written with the same calls as name.
     */
    @Override
    public void realmSet$mail(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.mailIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.mailIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.mailIndex);
            } else {
                proxyState.g().a(columnInfo.mailIndex, value);
            }
        }
    }

    @Override
    public String realmGet$hic() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.hicIndex);
    }

    /**
     * hic is handled exactly like the other string fields; the setter does no checks on the
     * content.
     */
    @Override
    public void realmSet$hic(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.hicIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.hicIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.hicIndex);
            } else {
                proxyState.g().a(columnInfo.hicIndex, value);
            }
        }
    }

    @Override
    public String realmGet$taxId() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.taxIdIndex);
    }

    /**
     * taxId is stored as a string column, so the value is written as passed in, without being
     * trimmed or parsed.
     */
    @Override
    public void realmSet$taxId(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.taxIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.taxIdIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.taxIdIndex);
            } else {
                proxyState.g().a(columnInfo.taxIdIndex, value);
            }
        }
    }

    /**
     * pinSent is one of the five fields that createSchemaInfo declares with a trailing true. Its
     * getter reads d directly, with none of the k checks used by the three Boolean getters, and
     * cannot return null.
     */
    @Override
    public boolean realmGet$pinSent() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.pinSentIndex);
    }

    /**
     * A primitive boolean has no null case, so each path has a single write: w through row.b() in
     * the first path, or c on the row in the second.
     */
    @Override
    public void realmSet$pinSent(boolean value) {
        if (proxyState.i()) {
            // Type == boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.pinSentIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.pinSentIndex, value);
        }
    }

    @Override
    public boolean realmGet$pinExists() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.pinExistsIndex);
    }

    /**
     * This has the same shape as realmSet$pinSent: in the first path it writes only when d() is
     * true, and in the second it runs v and then c.
     */
    @Override
    public void realmSet$pinExists(boolean value) {
        if (proxyState.i()) {
            // Type == boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.pinExistsIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.pinExistsIndex, value);
        }
    }

    @Override
    public boolean realmGet$canReset() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.canResetIndex);
    }

    /**
     * canReset is another of the five primitive boolean columns, written through w or c with no
     * null branch.
     */
    @Override
    public void realmSet$canReset(boolean value) {
        if (proxyState.i()) {
            // Type == boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.canResetIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.canResetIndex, value);
        }
    }

    /**
     * This works like realmGet$policies: it wraps the OsList at loginsIndex on the first call and
     * caches it in loginsList.
     */
    @Override
    public RealmList<LoginDetail> realmGet$logins() {
        proxyState.f().v();
        if (loginsList != null) {
            return loginsList;
        }
        Class clazz = LoginDetail.class;
        OsList osList = proxyState.g().g(columnInfo.loginsIndex);
        loginsList = new RealmList<LoginDetail>(clazz, osList, proxyState.f());
        return loginsList;
    }

    /**
     * This is the same as realmSet$policies, but with LoginDetail items, loginsIndex and the name
     * "logins" checked against e().
     */
    @Override
    public void realmSet$logins(RealmList<LoginDetail> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("logins")) {
                return;
            }
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LoginDetail> original = value;
                value = new RealmList<LoginDetail>();
                for (LoginDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.m0(item));
                    }
                }
            }
        }

        // For example, an existing OsList of 0 keys and a value of 4 logins has unequal sizes, so
        // x() runs and then h appends 4 keys in list order.
        proxyState.f().v();
        OsList osList = proxyState.g().g(columnInfo.loginsIndex);
        if (value != null && value.size() == osList.H()) {
            // Same size: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.F(i, ((RealmObjectProxy)linkedObject).f().g().r());
            }
        } else {
            osList.x();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).f().g().r());
            }
        }
    }

    /**
     * This is the same as realmGet$mobileTelephoneNumber, with PushNotificationsSettingsData as
     * the class passed to R.
     */
    @Override
    public PushNotificationsSettingsData realmGet$userPushSettings() {
        proxyState.f().v();
        if (proxyState.g().n(columnInfo.userPushSettingsIndex)) {
            return null;
        }
        return proxyState.f().R(PushNotificationsSettingsData.class, proxyState.g().s(columnInfo.userPushSettingsIndex), false, Collections.emptyList());
    }

    /**
     * This follows realmSet$mobileTelephoneNumber: skip when d() is false or the name is in e(),
     * convert an unmanaged value with m0, then pass it to c and link its key, or call m for null.
     */
    @Override
    public void realmSet$userPushSettings(PushNotificationsSettingsData value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("userPushSettings")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).m0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.m(columnInfo.userPushSettingsIndex);
            } else {
                proxyState.c(value);
                row.b().y(columnInfo.userPushSettingsIndex, row.r(), ((RealmObjectProxy) value).f().g().r(), true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().m(columnInfo.userPushSettingsIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.userPushSettingsIndex, ((RealmObjectProxy) value).f().g().r());
            }
        }
    }

    /**
     * userTypeEnum is stored as a plain string; nothing in this class checks its value against a
     * fixed set.
     */
    @Override
    public String realmGet$userTypeEnum() {
        proxyState.f().v();
        return proxyState.g().u(columnInfo.userTypeEnumIndex);
    }

    /**
     * The string written is the caller's value, unchanged, through B or a, and null goes through A
     * or o.
     */
    @Override
    public void realmSet$userTypeEnum(String value) {
        if (proxyState.i()) {
            // Type == String, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.userTypeEnumIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.userTypeEnumIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.userTypeEnumIndex);
            } else {
                proxyState.g().a(columnInfo.userTypeEnumIndex, value);
            }
        }
    }

    /**
     * emailVerified is a primitive boolean column, read with d and no null check.
     */
    @Override
    public boolean realmGet$emailVerified() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.emailVerifiedIndex);
    }

    /**
     * Like the other primitive boolean setters, the first path writes with w and the second with
     * c, and there is no null branch.
     */
    @Override
    public void realmSet$emailVerified(boolean value) {
        if (proxyState.i()) {
            // Type == boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.emailVerifiedIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.emailVerifiedIndex, value);
        }
    }

    /**
     * This is read with d and no k check, like the other four primitive boolean fields.
     */
    @Override
    public boolean realmGet$hasUserAcceptedLatestTerms() {
        proxyState.f().v();
        return proxyState.g().d(columnInfo.hasUserAcceptedLatestTermsIndex);
    }

    /**
     * hasUserAcceptedLatestTerms has the same single-write shape as realmSet$pinSent.
     */
    @Override
    public void realmSet$hasUserAcceptedLatestTerms(boolean value) {
        if (proxyState.i()) {
            // Type == boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.hasUserAcceptedLatestTermsIndex, row.r(), value, true);
        } else {
            proxyState.f().v();
            proxyState.g().c(columnInfo.hasUserAcceptedLatestTermsIndex, value);
        }
    }

    /**
     * Returns null when k reports the column, and otherwise returns the result of d.
     * allowEmailChange, allowPasswordChange and ecommunication share this shape, which is the one
     * case where a boolean column can give back null.
     */
    @Override
    public Boolean realmGet$allowEmailChange() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.allowEmailChangeIndex)) {
            return null;
        }
        return proxyState.g().d(columnInfo.allowEmailChangeIndex);
    }

    /**
     * This combines the two shapes. A null goes through A or o, like the string setters, and a
     * non-null value goes through w or c, like the primitive boolean setters.
     */
    @Override
    public void realmSet$allowEmailChange(Boolean value) {
        if (proxyState.i()) {
            // Type == Boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.allowEmailChangeIndex, row.r(), true);
            } else {
                row.b().w(columnInfo.allowEmailChangeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.allowEmailChangeIndex);
            } else {
                proxyState.g().c(columnInfo.allowEmailChangeIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$allowPasswordChange() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.allowPasswordChangeIndex)) {
            return null;
        }
        return proxyState.g().d(columnInfo.allowPasswordChangeIndex);
    }

    /**
     * This is the same as realmSet$allowEmailChange, with allowPasswordChangeIndex.
     */
    @Override
    public void realmSet$allowPasswordChange(Boolean value) {
        if (proxyState.i()) {
            // Type == Boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.allowPasswordChangeIndex, row.r(), true);
            } else {
                row.b().w(columnInfo.allowPasswordChangeIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.allowPasswordChangeIndex);
            } else {
                proxyState.g().c(columnInfo.allowPasswordChangeIndex, value);
            }
        }
    }

    /**
     * Like the other Boolean getters, k is checked before d so that a null column comes back as
     * null.
     */
    @Override
    public Boolean realmGet$ecommunication() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.ecommunicationIndex)) {
            return null;
        }
        return proxyState.g().d(columnInfo.ecommunicationIndex);
    }

    /**
     * This is the same as realmSet$allowEmailChange, with ecommunicationIndex.
     */
    @Override
    public void realmSet$ecommunication(Boolean value) {
        if (proxyState.i()) {
            // Type == Boolean, Index == false, PK == false
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.ecommunicationIndex, row.r(), true);
            } else {
                row.b().w(columnInfo.ecommunicationIndex, row.r(), value, true);
            }
        } else {
            proxyState.f().v();
            if (value == null) {
                proxyState.g().o(columnInfo.ecommunicationIndex);
            } else {
                proxyState.g().c(columnInfo.ecommunicationIndex, value);
            }
        }
    }

    /**
     * Declares the 23 fields in the same order as the column info lookups: 19 scalar columns
     * through b, and 4 links through a, each naming its target class. The last flag of b is true
     * for exactly the five primitive boolean fields and false for every String, Long and Boolean
     * field, which matches the getters that can return null.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 23 here must stay equal to the number of fields declared below and to the count
        // given to super in ProfileDataColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileData", 23, 0);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("surname", RealmFieldType.STRING, false, false, false);
        builder.b("street", RealmFieldType.STRING, false, false, false);
        builder.b("streetAddress", RealmFieldType.STRING, false, false, false);
        builder.b("postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("postalAddress", RealmFieldType.STRING, false, false, false);
        // An OBJECT link points to a single target row, while a LIST link, such as policies below,
        // holds an ordered list of target rows.
        builder.a("mobileTelephoneNumber", RealmFieldType.OBJECT, "PhoneNumber");
        // lastLogin is an INTEGER column that the accessors read and write as a Long, with null
        // allowed.
        builder.b("lastLogin", RealmFieldType.INTEGER, false, false, false);
        builder.a("policies", RealmFieldType.LIST, "Policy");
        builder.b("mail", RealmFieldType.STRING, false, false, false);
        builder.b("hic", RealmFieldType.STRING, false, false, false);
        builder.b("taxId", RealmFieldType.STRING, false, false, false);
        builder.b("pinSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("pinExists", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("canReset", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("logins", RealmFieldType.LIST, "LoginDetail");
        builder.a("userPushSettings", RealmFieldType.OBJECT, "PushNotificationsSettingsData");
        builder.b("userTypeEnum", RealmFieldType.STRING, false, false, false);
        builder.b("emailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("hasUserAcceptedLatestTerms", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("allowEmailChange", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("allowPasswordChange", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("ecommunication", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ProfileDataColumnInfo on every call, looking the indices up in the given
     * schema.
     */
    public static ProfileDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileDataColumnInfo(schemaInfo);
    }

    // Creates a new managed object with the values of the given one and copies its links.
    public static ProfileData copy(Realm realm, ProfileDataColumnInfo columnInfo, ProfileData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made during this run, so an object reached twice
        // through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileData) cachedRealmObject;
        }
        // B0 gives the table for ProfileData. The builder collects the 19 scalar columns, and its
        // F() produces the Row that newProxyInstance wraps.
        Table table = realm.B0(ProfileData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.E(columnInfo.nameIndex, newObject.realmGet$name());
        builder.E(columnInfo.surnameIndex, newObject.realmGet$surname());
        builder.E(columnInfo.streetIndex, newObject.realmGet$street());
        builder.E(columnInfo.streetAddressIndex, newObject.realmGet$streetAddress());
        builder.E(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.E(columnInfo.postalAddressIndex, newObject.realmGet$postalAddress());
        // lastLogin goes through y, the five primitive and three Boolean fields through f, and the
        // ten strings through E.
        builder.y(columnInfo.lastLoginIndex, newObject.realmGet$lastLogin());
        builder.E(columnInfo.mailIndex, newObject.realmGet$mail());
        builder.E(columnInfo.hicIndex, newObject.realmGet$hic());
        builder.E(columnInfo.taxIdIndex, newObject.realmGet$taxId());
        builder.f(columnInfo.pinSentIndex, newObject.realmGet$pinSent());
        builder.f(columnInfo.pinExistsIndex, newObject.realmGet$pinExists());
        builder.f(columnInfo.canResetIndex, newObject.realmGet$canReset());
        builder.E(columnInfo.userTypeEnumIndex, newObject.realmGet$userTypeEnum());
        builder.f(columnInfo.emailVerifiedIndex, newObject.realmGet$emailVerified());
        builder.f(columnInfo.hasUserAcceptedLatestTermsIndex, newObject.realmGet$hasUserAcceptedLatestTerms());
        builder.f(columnInfo.allowEmailChangeIndex, newObject.realmGet$allowEmailChange());
        builder.f(columnInfo.allowPasswordChangeIndex, newObject.realmGet$allowPasswordChange());
        builder.f(columnInfo.ecommunicationIndex, newObject.realmGet$ecommunication());
        ProfileDataProxy managedCopy = newProxyInstance(realm, builder.F());
        // The new proxy goes into the cache before any link is copied. If a linked object points
        // back to newObject, its copy finds managedCopy here instead of copying newObject again
        // without end.
        cache.put(newObject, managedCopy);

        // Each single link reuses a cached copy if one exists, and otherwise calls the target
        // class's copyOrUpdate with the same cache, flags and update value. Within this method,
        // update is only passed on to those classes.
        PhoneNumber mobileTelephoneNumberObj = newObject.realmGet$mobileTelephoneNumber();
        if (mobileTelephoneNumberObj == null) {
            managedCopy.realmSet$mobileTelephoneNumber(null);
        } else {
            PhoneNumber cachemobileTelephoneNumber = (PhoneNumber) cache.get(mobileTelephoneNumberObj);
            if (cachemobileTelephoneNumber != null) {
                managedCopy.realmSet$mobileTelephoneNumber(cachemobileTelephoneNumber);
            } else {
                managedCopy.realmSet$mobileTelephoneNumber(PhoneNumberRealmProxy.copyOrUpdate(realm, (PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.b0().d(PhoneNumber.class), mobileTelephoneNumberObj, update, cache, flags));
            }
        }

        // The managed list is cleared and then filled in source order, with each item either
        // cached or copied. A null source list leaves the managed list as it is.
        RealmList<Policy> policiesList = newObject.realmGet$policies();
        if (policiesList != null) {
            RealmList<Policy> policiesRealmList = managedCopy.realmGet$policies();
            policiesRealmList.clear();
            for (int i = 0; i < policiesList.size(); i++) {
                Policy policiesItem = policiesList.get(i);
                Policy cachepolicies = (Policy) cache.get(policiesItem);
                if (cachepolicies != null) {
                    policiesRealmList.add(cachepolicies);
                } else {
                    policiesRealmList.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyRealmProxy.PolicyColumnInfo) realm.b0().d(Policy.class), policiesItem, update, cache, flags));
                }
            }
        }

        // Logins are copied into the managed list the same way as policies, through
        // LoginDetailRealmProxy.copyOrUpdate when an item is not cached.
        RealmList<LoginDetail> loginsList = newObject.realmGet$logins();
        if (loginsList != null) {
            RealmList<LoginDetail> loginsRealmList = managedCopy.realmGet$logins();
            loginsRealmList.clear();
            for (int i = 0; i < loginsList.size(); i++) {
                LoginDetail loginsItem = loginsList.get(i);
                LoginDetail cachelogins = (LoginDetail) cache.get(loginsItem);
                if (cachelogins != null) {
                    loginsRealmList.add(cachelogins);
                } else {
                    loginsRealmList.add(LoginDetailRealmProxy.copyOrUpdate(realm, (LoginDetailRealmProxy.LoginDetailColumnInfo) realm.b0().d(LoginDetail.class), loginsItem, update, cache, flags));
                }
            }
        }

        // The push settings link follows the same cache-or-copy rule as mobileTelephoneNumber.
        PushNotificationsSettingsData userPushSettingsObj = newObject.realmGet$userPushSettings();
        if (userPushSettingsObj == null) {
            managedCopy.realmSet$userPushSettings(null);
        } else {
            PushNotificationsSettingsData cacheuserPushSettings = (PushNotificationsSettingsData) cache.get(userPushSettingsObj);
            if (cacheuserPushSettings != null) {
                managedCopy.realmSet$userPushSettings(cacheuserPushSettings);
            } else {
                managedCopy.realmSet$userPushSettings(PushNotificationsSettingsDataRealmProxy.copyOrUpdate(realm, (PushNotificationsSettingsDataRealmProxy.PushNotificationsSettingsDataColumnInfo) realm.b0().d(PushNotificationsSettingsData.class), userPushSettingsObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Returns the argument itself when it is a proxy whose realm's a0() matches this realm's.
     * Before that, it rejects any proxy whose realm's e differs from this realm's e (compared with
     * !=) by throwing IllegalArgumentException. An unmanaged object, or a proxy whose f().f() is
     * null, goes straight to the cache check and copy.
     */
    public static ProfileData copyOrUpdate(Realm realm, ProfileDataColumnInfo columnInfo, ProfileData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        // The cache is checked only after the proxy checks, so an object already managed by this
        // realm returns before any cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object into a new row without creating proxy objects and returns the row key. An
     * object already managed by a realm with an equal a0() string returns its existing key and
     * writes nothing. Unlike copyOrUpdate, this only compares the a0() strings and does not throw.
     */
    public static long insert(Realm realm, ProfileData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(ProfileData.class);
        // The native pointer is read once and reused for every Table.native write below.
        long tableNativePtr = table.getNativePtr();
        ProfileDataColumnInfo columnInfo = (ProfileDataColumnInfo) realm.b0().d(ProfileData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a linked object that points back here,
        // or an object reached again, reuses this key instead of inserting another row.
        cache.put(object, objKey);
        // Null strings are skipped, so those columns keep whatever OsObject.createRow left in
        // them; insertOrUpdate writes an explicit null instead.
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        String surname = object.realmGet$surname();
        if (surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, objKey, surname, false);
        }
        String street = object.realmGet$street();
        if (street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, objKey, street, false);
        }
        String streetAddress = object.realmGet$streetAddress();
        if (streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, objKey, streetAddress, false);
        }
        String postalCode = object.realmGet$postalCode();
        if (postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
        }
        String postalAddress = object.realmGet$postalAddress();
        if (postalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalAddressIndex, objKey, postalAddress, false);
        }
        // The linked PhoneNumber is inserted through its own proxy class unless the cache already
        // holds its key. Either way, only the key is stored here, through nativeSetLink.
        PhoneNumber mobileTelephoneNumberObj = object.realmGet$mobileTelephoneNumber();
        if (mobileTelephoneNumberObj != null) {
            Long cachemobileTelephoneNumber = cache.get(mobileTelephoneNumberObj);
            Long linkKey = cachemobileTelephoneNumber == null ? Long.valueOf(PhoneNumberRealmProxy.insert(realm, mobileTelephoneNumberObj, cache)) : cachemobileTelephoneNumber;
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, objKey, linkKey, false);
        }
        Long lastLogin = object.realmGet$lastLogin();
        if (lastLogin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginIndex, objKey, lastLogin.longValue(), false);
        }
        RealmList<Policy> policiesList = object.realmGet$policies();
        if (policiesList != null) {
            // The OsList is bound to the new row's list column through table.q(objKey), and items
            // are appended in iteration order. For example, with two policies where only the first
            // is cached, the cached key is appended, followed by the key returned by
            // PolicyRealmProxy.insert.
            OsList policiesOsList = new OsList(table.q(objKey), columnInfo.policiesIndex);
            for (Policy policiesItem : policiesList) {
                Long cacheItemIndex = cache.get(policiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PolicyRealmProxy.insert(realm, policiesItem, cache);
                }
                policiesOsList.h(cacheItemIndex);
            }
        }
        String mail = object.realmGet$mail();
        if (mail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailIndex, objKey, mail, false);
        }
        String hic = object.realmGet$hic();
        if (hic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hicIndex, objKey, hic, false);
        }
        String taxId = object.realmGet$taxId();
        if (taxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, objKey, taxId, false);
        }
        // The primitive booleans have no null case, so all five are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinSentIndex, objKey, object.realmGet$pinSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinExistsIndex, objKey, object.realmGet$pinExists(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canResetIndex, objKey, object.realmGet$canReset(), false);
        RealmList<LoginDetail> loginsList = object.realmGet$logins();
        if (loginsList != null) {
            // Logins are appended the same way as policies, inserting each uncached item through
            // LoginDetailRealmProxy first.
            OsList loginsOsList = new OsList(table.q(objKey), columnInfo.loginsIndex);
            for (LoginDetail loginsItem : loginsList) {
                Long cacheItemIndex = cache.get(loginsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = LoginDetailRealmProxy.insert(realm, loginsItem, cache);
                }
                loginsOsList.h(cacheItemIndex);
            }
        }
        PushNotificationsSettingsData userPushSettingsObj = object.realmGet$userPushSettings();
        if (userPushSettingsObj != null) {
            Long cacheuserPushSettings = cache.get(userPushSettingsObj);
            Long linkKey = cacheuserPushSettings == null ? Long.valueOf(PushNotificationsSettingsDataRealmProxy.insert(realm, userPushSettingsObj, cache)) : cacheuserPushSettings;
            Table.nativeSetLink(tableNativePtr, columnInfo.userPushSettingsIndex, objKey, linkKey, false);
        }
        String userTypeEnum = object.realmGet$userTypeEnum();
        if (userTypeEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeEnumIndex, objKey, userTypeEnum, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, objKey, object.realmGet$emailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserAcceptedLatestTermsIndex, objKey, object.realmGet$hasUserAcceptedLatestTerms(), false);
        // The three Boolean fields are written only when non-null, the same as the strings.
        Boolean allowEmailChange = object.realmGet$allowEmailChange();
        if (allowEmailChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEmailChangeIndex, objKey, allowEmailChange, false);
        }
        Boolean allowPasswordChange = object.realmGet$allowPasswordChange();
        if (allowPasswordChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPasswordChangeIndex, objKey, allowPasswordChange, false);
        }
        Boolean ecommunication = object.realmGet$ecommunication();
        if (ecommunication != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ecommunicationIndex, objKey, ecommunication, false);
        }
        // Parents that link to this object find this key in the cache under the object itself.
        return objKey;
    }

    // Like insert, but also clears the columns whose value is null.
    public static long insertOrUpdate(Realm realm, ProfileData object, Map<RealmModel, Long> cache) {
        // The check for an already-managed object and the row creation are the same as in insert;
        // the difference lies in how nulls and lists are written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.f().f() != null && proxy.f().f().a0().equals(realm.a0())) {
                return proxy.f().g().r();
            }
        }
        Table table = realm.B0(ProfileData.class);
        long tableNativePtr = table.getNativePtr();
        ProfileDataColumnInfo columnInfo = (ProfileDataColumnInfo) realm.b0().d(ProfileData.class);
        long objKey = OsObject.createRow(table);
        // As in insert, the key is cached before links are followed, so objects reached again
        // reuse this row.
        cache.put(object, objKey);
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        } else {
            // nativeSetNull makes a null source value visible in the column, whereas insert would
            // skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String surname = object.realmGet$surname();
        if (surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, objKey, surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, objKey, false);
        }
        String street = object.realmGet$street();
        if (street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, objKey, street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, objKey, false);
        }
        String streetAddress = object.realmGet$streetAddress();
        if (streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressIndex, objKey, streetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressIndex, objKey, false);
        }
        String postalCode = object.realmGet$postalCode();
        if (postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
        }
        String postalAddress = object.realmGet$postalAddress();
        if (postalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalAddressIndex, objKey, postalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalAddressIndex, objKey, false);
        }
        PhoneNumber mobileTelephoneNumberObj = object.realmGet$mobileTelephoneNumber();
        if (mobileTelephoneNumberObj != null) {
            Long cachemobileTelephoneNumber = cache.get(mobileTelephoneNumberObj);
            Long linkKey = cachemobileTelephoneNumber == null ? Long.valueOf(PhoneNumberRealmProxy.insertOrUpdate(realm, mobileTelephoneNumberObj, cache)) : cachemobileTelephoneNumber;
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, objKey, linkKey, false);
        } else {
            // nativeNullifyLink is the link counterpart of nativeSetNull, used when the source has
            // no PhoneNumber.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, objKey);
        }
        Long lastLogin = object.realmGet$lastLogin();
        if (lastLogin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginIndex, objKey, lastLogin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginIndex, objKey, false);
        }
        // The OsList is created before the source list is read, so that its current size H() can
        // be compared. For example, 3 policies against an OsList of size 3 overwrite positions 0
        // to 2 with F. Against size 0, x() runs and then 3 keys are appended. A null source list
        // runs x() and appends nothing.
        OsList policiesOsList = new OsList(table.q(objKey), columnInfo.policiesIndex);
        RealmList<Policy> policiesList = object.realmGet$policies();
        if (policiesList != null && policiesList.size() == policiesOsList.H()) {
            int objectCount = policiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Policy policiesItem = policiesList.get(i);
                Long cacheItemIndex = cache.get(policiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PolicyRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                }
                policiesOsList.F(i, cacheItemIndex);
            }
        } else {
            policiesOsList.x();
            if (policiesList != null) {
                for (Policy policiesItem : policiesList) {
                    Long cacheItemIndex = cache.get(policiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PolicyRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                    }
                    policiesOsList.h(cacheItemIndex);
                }
            }
        }
        String mail = object.realmGet$mail();
        if (mail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailIndex, objKey, mail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mailIndex, objKey, false);
        }
        String hic = object.realmGet$hic();
        if (hic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hicIndex, objKey, hic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hicIndex, objKey, false);
        }
        String taxId = object.realmGet$taxId();
        if (taxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxIdIndex, objKey, taxId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxIdIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinSentIndex, objKey, object.realmGet$pinSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinExistsIndex, objKey, object.realmGet$pinExists(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canResetIndex, objKey, object.realmGet$canReset(), false);
        // Logins use the same size comparison as policies: equal sizes overwrite with F, and any
        // other case runs x() and then appends with h.
        OsList loginsOsList = new OsList(table.q(objKey), columnInfo.loginsIndex);
        RealmList<LoginDetail> loginsList = object.realmGet$logins();
        if (loginsList != null && loginsList.size() == loginsOsList.H()) {
            int objectCount = loginsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoginDetail loginsItem = loginsList.get(i);
                Long cacheItemIndex = cache.get(loginsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = LoginDetailRealmProxy.insertOrUpdate(realm, loginsItem, cache);
                }
                loginsOsList.F(i, cacheItemIndex);
            }
        } else {
            loginsOsList.x();
            if (loginsList != null) {
                for (LoginDetail loginsItem : loginsList) {
                    Long cacheItemIndex = cache.get(loginsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = LoginDetailRealmProxy.insertOrUpdate(realm, loginsItem, cache);
                    }
                    loginsOsList.h(cacheItemIndex);
                }
            }
        }
        PushNotificationsSettingsData userPushSettingsObj = object.realmGet$userPushSettings();
        if (userPushSettingsObj != null) {
            Long cacheuserPushSettings = cache.get(userPushSettingsObj);
            Long linkKey = cacheuserPushSettings == null ? Long.valueOf(PushNotificationsSettingsDataRealmProxy.insertOrUpdate(realm, userPushSettingsObj, cache)) : cacheuserPushSettings;
            Table.nativeSetLink(tableNativePtr, columnInfo.userPushSettingsIndex, objKey, linkKey, false);
        } else {
            // As with mobileTelephoneNumber, a null push settings value clears the link rather
            // than leaving it unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userPushSettingsIndex, objKey);
        }
        String userTypeEnum = object.realmGet$userTypeEnum();
        if (userTypeEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeEnumIndex, objKey, userTypeEnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeEnumIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, objKey, object.realmGet$emailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserAcceptedLatestTermsIndex, objKey, object.realmGet$hasUserAcceptedLatestTerms(), false);
        Boolean allowEmailChange = object.realmGet$allowEmailChange();
        if (allowEmailChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEmailChangeIndex, objKey, allowEmailChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowEmailChangeIndex, objKey, false);
        }
        Boolean allowPasswordChange = object.realmGet$allowPasswordChange();
        if (allowPasswordChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPasswordChangeIndex, objKey, allowPasswordChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowPasswordChangeIndex, objKey, false);
        }
        Boolean ecommunication = object.realmGet$ecommunication();
        if (ecommunication != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ecommunicationIndex, objKey, ecommunication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecommunicationIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Builds an unmanaged ProfileData from a managed one and follows links until the depth passes
     * maxDepth. A null input, or a currentDepth above maxDepth, yields null. With maxDepth 0, only
     * the scalar fields are filled: both lists are set to null, and the single links are requested
     * at depth 1.
     */
    public static ProfileData createDetachedCopy(ProfileData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        ProfileData unmanagedObject;
        if (cachedObject == null) {
            // Uncached
            unmanagedObject = new ProfileData();
            // The copy is cached before its fields are filled, so a link path that leads back to
            // realmObject ends at this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                // For example, an object first met at depth 2 and later at depth 1 gives 1 >= 2
                // false, so the copy is not returned here. Its stored depth drops to 1 and its
                // fields are filled again, so its links can reach one level deeper than before.
                return (ProfileData) cachedObject.b;
            }
            unmanagedObject = (ProfileData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$surname(realmObject.realmGet$surname());
        unmanagedObject.realmSet$street(realmObject.realmGet$street());
        unmanagedObject.realmSet$streetAddress(realmObject.realmGet$streetAddress());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$postalAddress(realmObject.realmGet$postalAddress());

        // Deep copy of mobileTelephoneNumber
        PhoneNumber mobileTelephoneNumber = realmObject.realmGet$mobileTelephoneNumber();
        // nextDepth is shared by the two single links and the two lists. With maxDepth 1 and
        // currentDepth 0, the PhoneNumber is requested at depth 1, and the lists are copied with
        // their items at depth 1.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$mobileTelephoneNumber(PhoneNumberRealmProxy.createDetachedCopy(mobileTelephoneNumber, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$lastLogin(realmObject.realmGet$lastLogin());

        // Deep copy of policies
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$policies(null);
        } else {
            RealmList<Policy> managedpoliciesList = realmObject.realmGet$policies();
            RealmList<Policy> unmanagedpoliciesList = new RealmList<Policy>();
            // The new list is attached to the copy before it is filled, and items are added in the
            // managed list's order.
            unmanagedObject.realmSet$policies(unmanagedpoliciesList);
            int size = managedpoliciesList.size();
            for (int i = 0; i < size; i++) {
                Policy item = PolicyRealmProxy.createDetachedCopy(managedpoliciesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpoliciesList.add(item);
            }
        }

        unmanagedObject.realmSet$mail(realmObject.realmGet$mail());
        unmanagedObject.realmSet$hic(realmObject.realmGet$hic());
        unmanagedObject.realmSet$taxId(realmObject.realmGet$taxId());
        unmanagedObject.realmSet$pinSent(realmObject.realmGet$pinSent());
        unmanagedObject.realmSet$pinExists(realmObject.realmGet$pinExists());
        unmanagedObject.realmSet$canReset(realmObject.realmGet$canReset());

        // Deep copy of logins
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$logins(null);
        } else {
            RealmList<LoginDetail> managedloginsList = realmObject.realmGet$logins();
            RealmList<LoginDetail> unmanagedloginsList = new RealmList<LoginDetail>();
            unmanagedObject.realmSet$logins(unmanagedloginsList);
            int size = managedloginsList.size();
            for (int i = 0; i < size; i++) {
                LoginDetail item = LoginDetailRealmProxy.createDetachedCopy(managedloginsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloginsList.add(item);
            }
        }

        // Deep copy of userPushSettings
        unmanagedObject.realmSet$userPushSettings(PushNotificationsSettingsDataRealmProxy.createDetachedCopy(realmObject.realmGet$userPushSettings(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$userTypeEnum(realmObject.realmGet$userTypeEnum());
        unmanagedObject.realmSet$emailVerified(realmObject.realmGet$emailVerified());
        unmanagedObject.realmSet$hasUserAcceptedLatestTerms(realmObject.realmGet$hasUserAcceptedLatestTerms());
        unmanagedObject.realmSet$allowEmailChange(realmObject.realmGet$allowEmailChange());
        unmanagedObject.realmSet$allowPasswordChange(realmObject.realmGet$allowPasswordChange());
        unmanagedObject.realmSet$ecommunication(realmObject.realmGet$ecommunication());
        return unmanagedObject;
    }

    // Wraps a row in a new proxy, using the thread's object context for its setup.
    private static ProfileDataProxy newProxyInstance(BaseRealm realm, Row row) {
        // The g and a calls surround the constructor, so the proxy is created while the context
        // holds the realm, the row and the ProfileData column info. d() reads its values from the
        // same BaseRealm.d source.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(ProfileData.class), false, Collections.emptyList());
        ProfileDataProxy obj = new ProfileDataProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" for any proxy that RealmObject.isValid rejects, without calling an
     * accessor. Otherwise, each field appears as {field:value}, separated by commas, inside
     * "ProfileData = proxy[" and "]". The two single links print only their class name or null,
     * and the two lists print only their size, so the output never goes into linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileData = proxy[");
        stringBuilder.append("{name:");
        // Each non-null string is read twice, once for the test and once to append it, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetAddress:");
        stringBuilder.append(realmGet$streetAddress() != null ? realmGet$streetAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalAddress:");
        stringBuilder.append(realmGet$postalAddress() != null ? realmGet$postalAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileTelephoneNumber:");
        // For example, a linked phone number prints as {mobileTelephoneNumber:PhoneNumber},
        // whatever it contains.
        stringBuilder.append(realmGet$mobileTelephoneNumber() != null ? "PhoneNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLogin:");
        stringBuilder.append(realmGet$lastLogin() != null ? realmGet$lastLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policies:");
        // The list getters never return null, so size() is called without a check. For example,
        // two policies print as {policies:RealmList<Policy>[2]}.
        stringBuilder.append("RealmList<Policy>[").append(realmGet$policies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mail:");
        stringBuilder.append(realmGet$mail() != null ? realmGet$mail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hic:");
        stringBuilder.append(realmGet$hic() != null ? realmGet$hic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxId:");
        stringBuilder.append(realmGet$taxId() != null ? realmGet$taxId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinSent:");
        // Primitive booleans are appended directly as true or false.
        stringBuilder.append(realmGet$pinSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinExists:");
        stringBuilder.append(realmGet$pinExists());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canReset:");
        stringBuilder.append(realmGet$canReset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logins:");
        stringBuilder.append("RealmList<LoginDetail>[").append(realmGet$logins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPushSettings:");
        stringBuilder.append(realmGet$userPushSettings() != null ? "PushNotificationsSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTypeEnum:");
        stringBuilder.append(realmGet$userTypeEnum() != null ? realmGet$userTypeEnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        stringBuilder.append(realmGet$emailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUserAcceptedLatestTerms:");
        stringBuilder.append(realmGet$hasUserAcceptedLatestTerms());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowEmailChange:");
        stringBuilder.append(realmGet$allowEmailChange() != null ? realmGet$allowEmailChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPasswordChange:");
        stringBuilder.append(realmGet$allowPasswordChange() != null ? realmGet$allowPasswordChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ecommunication:");
        stringBuilder.append(realmGet$ecommunication() != null ? realmGet$ecommunication() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Combines three values with the 17 and 31 multipliers: the a0() string of the realm, the
     * table name from g().b().n(), and the row key with its upper and lower 32 bits XORed
     * together. For example, key 5 contributes 5, while key 4294967297 XORs to 4294967296, which
     * the int cast turns into 0. equals compares these same three values, so equal proxies always
     * have equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class, their a0() strings and table
     * names are equal (null matches only null), and their row keys are the same. Java field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used rather than instanceof, so a subclass instance is never equal to this
        // proxy.
        if (ProfileDataProxy.class != o.getClass()) return false;

        ProfileDataProxy aProxyData = (ProfileDataProxy) o;

        String path = proxyState.f().a0();
        String otherPath = aProxyData.proxyState.f().a0();
        // A null a0() on only one side makes the proxies unequal; null on both sides passes this
        // check.
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aProxyData.proxyState.g().b().n();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The row keys are compared last, after the realm and table have matched, since the same
        // key can appear in different tables.
        if (proxyState.g().r() != aProxyData.proxyState.g().r()) return false;

        return true;
    }
}
