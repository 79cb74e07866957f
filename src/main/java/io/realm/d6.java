/*
 * Maps the Me model onto a table of 44 columns and moves values between Java objects and table
 * rows. The nested a_2 class looks up one column index per property from a schema. Every getter
 * and setter on the proxy then reads or writes its row through those indexes and through the
 * ProxyState that d() sets up, so d() has to run before any accessor is used. The static methods
 * copy plain Me objects into the table (copy, copyOrUpdate, insert, insertOrUpdate) or back out
 * into plain Me instances (createDetachedCopy). createExpectedObjectSchemaInfo describes the same
 * 44 columns by name, type and flags.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;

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
 * Extends Me so that a proxy can be used wherever a Me is expected, and overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go to a table row. It also implements
 * RealmObjectProxy, whose f() here returns the proxy state, and e6.
 */
@SuppressWarnings("all")
public class d6 extends Me
    implements RealmObjectProxy, e6 {

    /**
     * Holds, for one schema, the column index of every Me property plus a maximum index value, so
     * accessors and the copy and insert methods can address columns by number instead of by name.
     * Instances are built from a schema in the constructor and duplicated field by field in copy.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each ...Index field holds the long that addColumnDetails returned for the property of
         * the same name. Accessors, copy, insert and insertOrUpdate pass it as the column argument
         * of every read and write.
         */
        long oidIndex;
        long nameIndex;
        long surnameIndex;
        long emailIndex;
        long vatNumberIndex;
        long certificateIdentifierIndex;
        long registrationDateIndex;
        long mobileTelephoneNumberIndex;
        long lifePartnerIdIndex;
        long healthPartnerIdIndex;
        long stocksPartnerIdIndex;
        long assetsPartnerIdIndex;
        long ssoIdIndex;
        long securityTierIndex;
        long securityTierGainedAtIndex;
        long securityTierGainedMethodIndex;
        long eCommunicationIndex;
        long eCommunicationChangeIndex;
        long addressPlaceIndex;
        long addressStreetIndex;
        long idGursHouseNrIndex;
        long addressHouseNrIndex;
        long addressHnAppendixIndex;
        long addressPostCodeIndex;
        long addressPostNameIndex;
        long idCountryIndex;
        long addressCommunityIndex;
        long countryNameIndex;
        long extraIdentityProofingMethodIndex;
        long extraIdentityTokenIndex;
        long extraIdentityProofingCounterIndex;
        long personalDocumentTypeIndex;
        long integrityChallengeIndex;
        long emailVerifiedIndex;
        long primaryPolicyIndex;
        long redirectAfterRegistrationIndex;
        long emailVerificationCodeKeyIndex;
        long requestClientIdKeyIndex;
        long requestResponseTypeKeyIndex;
        long requestRedirectUrlKeyIndex;
        long requestStateKeyIndex;
        long pinTokenIndex;
        long videoSessionTokenIndex;
        long isPrecreatedIndex;
        /**
         * Filled from objectSchemaInfo.c() after all column lookups are done, and handed to the
         * OsObjectBuilder constructor in copy as its size argument.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 44 passed to the superclass equals both the number of index fields registered
            // below and the number of properties declared in createExpectedObjectSchemaInfo; keep
            // all three in step when a property is added or removed.
            super(44);
            // Every lookup below goes against the object schema that schemaInfo.b returns for the
            // name "Me", the same class name that createExpectedObjectSchemaInfo gives its
            // builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Me");
            // Each call passes the same string twice, so every property here uses one name for
            // both name arguments of addColumnDetails. The returned long becomes that property's
            // index for the lifetime of this a_2.
            this.oidIndex = addColumnDetails("oid", "oid", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.surnameIndex = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.vatNumberIndex = addColumnDetails("vatNumber", "vatNumber", objectSchemaInfo);
            this.certificateIdentifierIndex = addColumnDetails("certificateIdentifier", "certificateIdentifier", objectSchemaInfo);
            this.registrationDateIndex = addColumnDetails("registrationDate", "registrationDate", objectSchemaInfo);
            this.mobileTelephoneNumberIndex = addColumnDetails("mobileTelephoneNumber", "mobileTelephoneNumber", objectSchemaInfo);
            this.lifePartnerIdIndex = addColumnDetails("lifePartnerId", "lifePartnerId", objectSchemaInfo);
            this.healthPartnerIdIndex = addColumnDetails("healthPartnerId", "healthPartnerId", objectSchemaInfo);
            this.stocksPartnerIdIndex = addColumnDetails("stocksPartnerId", "stocksPartnerId", objectSchemaInfo);
            this.assetsPartnerIdIndex = addColumnDetails("assetsPartnerId", "assetsPartnerId", objectSchemaInfo);
            this.ssoIdIndex = addColumnDetails("ssoId", "ssoId", objectSchemaInfo);
            this.securityTierIndex = addColumnDetails("securityTier", "securityTier", objectSchemaInfo);
            this.securityTierGainedAtIndex = addColumnDetails("securityTierGainedAt", "securityTierGainedAt", objectSchemaInfo);
            this.securityTierGainedMethodIndex = addColumnDetails("securityTierGainedMethod", "securityTierGainedMethod", objectSchemaInfo);
            this.eCommunicationIndex = addColumnDetails("eCommunication", "eCommunication", objectSchemaInfo);
            this.eCommunicationChangeIndex = addColumnDetails("eCommunicationChange", "eCommunicationChange", objectSchemaInfo);
            this.addressPlaceIndex = addColumnDetails("addressPlace", "addressPlace", objectSchemaInfo);
            this.addressStreetIndex = addColumnDetails("addressStreet", "addressStreet", objectSchemaInfo);
            this.idGursHouseNrIndex = addColumnDetails("idGursHouseNr", "idGursHouseNr", objectSchemaInfo);
            this.addressHouseNrIndex = addColumnDetails("addressHouseNr", "addressHouseNr", objectSchemaInfo);
            this.addressHnAppendixIndex = addColumnDetails("addressHnAppendix", "addressHnAppendix", objectSchemaInfo);
            this.addressPostCodeIndex = addColumnDetails("addressPostCode", "addressPostCode", objectSchemaInfo);
            this.addressPostNameIndex = addColumnDetails("addressPostName", "addressPostName", objectSchemaInfo);
            this.idCountryIndex = addColumnDetails("idCountry", "idCountry", objectSchemaInfo);
            this.addressCommunityIndex = addColumnDetails("addressCommunity", "addressCommunity", objectSchemaInfo);
            this.countryNameIndex = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.extraIdentityProofingMethodIndex = addColumnDetails("extraIdentityProofingMethod", "extraIdentityProofingMethod", objectSchemaInfo);
            this.extraIdentityTokenIndex = addColumnDetails("extraIdentityToken", "extraIdentityToken", objectSchemaInfo);
            this.extraIdentityProofingCounterIndex = addColumnDetails("extraIdentityProofingCounter", "extraIdentityProofingCounter", objectSchemaInfo);
            this.personalDocumentTypeIndex = addColumnDetails("personalDocumentType", "personalDocumentType", objectSchemaInfo);
            this.integrityChallengeIndex = addColumnDetails("integrityChallenge", "integrityChallenge", objectSchemaInfo);
            this.emailVerifiedIndex = addColumnDetails("emailVerified", "emailVerified", objectSchemaInfo);
            this.primaryPolicyIndex = addColumnDetails("primaryPolicy", "primaryPolicy", objectSchemaInfo);
            this.redirectAfterRegistrationIndex = addColumnDetails("redirectAfterRegistration", "redirectAfterRegistration", objectSchemaInfo);
            this.emailVerificationCodeKeyIndex = addColumnDetails("emailVerificationCodeKey", "emailVerificationCodeKey", objectSchemaInfo);
            this.requestClientIdKeyIndex = addColumnDetails("requestClientIdKey", "requestClientIdKey", objectSchemaInfo);
            this.requestResponseTypeKeyIndex = addColumnDetails("requestResponseTypeKey", "requestResponseTypeKey", objectSchemaInfo);
            this.requestRedirectUrlKeyIndex = addColumnDetails("requestRedirectUrlKey", "requestRedirectUrlKey", objectSchemaInfo);
            this.requestStateKeyIndex = addColumnDetails("requestStateKey", "requestStateKey", objectSchemaInfo);
            this.pinTokenIndex = addColumnDetails("pinToken", "pinToken", objectSchemaInfo);
            this.videoSessionTokenIndex = addColumnDetails("videoSessionToken", "videoSessionToken", objectSchemaInfo);
            this.isPrecreatedIndex = addColumnDetails("isPrecreated", "isPrecreated", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the matching one in src, including
         * maxColumnIndexValue, so dst ends up addressing exactly the same columns. Both arguments
         * are cast to a_2 first, so any other ColumnInfo subclass throws ClassCastException before
         * anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.oidIndex = src1.oidIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.surnameIndex = src1.surnameIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.vatNumberIndex = src1.vatNumberIndex;
            dst1.certificateIdentifierIndex = src1.certificateIdentifierIndex;
            dst1.registrationDateIndex = src1.registrationDateIndex;
            dst1.mobileTelephoneNumberIndex = src1.mobileTelephoneNumberIndex;
            dst1.lifePartnerIdIndex = src1.lifePartnerIdIndex;
            dst1.healthPartnerIdIndex = src1.healthPartnerIdIndex;
            dst1.stocksPartnerIdIndex = src1.stocksPartnerIdIndex;
            dst1.assetsPartnerIdIndex = src1.assetsPartnerIdIndex;
            dst1.ssoIdIndex = src1.ssoIdIndex;
            dst1.securityTierIndex = src1.securityTierIndex;
            dst1.securityTierGainedAtIndex = src1.securityTierGainedAtIndex;
            dst1.securityTierGainedMethodIndex = src1.securityTierGainedMethodIndex;
            dst1.eCommunicationIndex = src1.eCommunicationIndex;
            dst1.eCommunicationChangeIndex = src1.eCommunicationChangeIndex;
            dst1.addressPlaceIndex = src1.addressPlaceIndex;
            dst1.addressStreetIndex = src1.addressStreetIndex;
            dst1.idGursHouseNrIndex = src1.idGursHouseNrIndex;
            dst1.addressHouseNrIndex = src1.addressHouseNrIndex;
            dst1.addressHnAppendixIndex = src1.addressHnAppendixIndex;
            dst1.addressPostCodeIndex = src1.addressPostCodeIndex;
            dst1.addressPostNameIndex = src1.addressPostNameIndex;
            dst1.idCountryIndex = src1.idCountryIndex;
            dst1.addressCommunityIndex = src1.addressCommunityIndex;
            dst1.countryNameIndex = src1.countryNameIndex;
            dst1.extraIdentityProofingMethodIndex = src1.extraIdentityProofingMethodIndex;
            dst1.extraIdentityTokenIndex = src1.extraIdentityTokenIndex;
            dst1.extraIdentityProofingCounterIndex = src1.extraIdentityProofingCounterIndex;
            dst1.personalDocumentTypeIndex = src1.personalDocumentTypeIndex;
            dst1.integrityChallengeIndex = src1.integrityChallengeIndex;
            dst1.emailVerifiedIndex = src1.emailVerifiedIndex;
            dst1.primaryPolicyIndex = src1.primaryPolicyIndex;
            dst1.redirectAfterRegistrationIndex = src1.redirectAfterRegistrationIndex;
            dst1.emailVerificationCodeKeyIndex = src1.emailVerificationCodeKeyIndex;
            dst1.requestClientIdKeyIndex = src1.requestClientIdKeyIndex;
            dst1.requestResponseTypeKeyIndex = src1.requestResponseTypeKeyIndex;
            dst1.requestRedirectUrlKeyIndex = src1.requestRedirectUrlKeyIndex;
            dst1.requestStateKeyIndex = src1.requestStateKeyIndex;
            dst1.pinTokenIndex = src1.pinTokenIndex;
            dst1.videoSessionTokenIndex = src1.videoSessionTokenIndex;
            dst1.isPrecreatedIndex = src1.isPrecreatedIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the 44 builder calls run a single time per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, assigned in d() from the context's c() result and
     * read by every accessor to pick its column.
     */
    private a_2 columnInfo;
    /**
     * Supplies the row and the flags that the accessors branch on. It stays null until d() runs,
     * and d() uses that null as its run-once guard.
     */
    private ProxyState<Me> proxyState;

    d6() {
        proxyState.p();
    }

    /**
     * Sets columnInfo and proxyState from the object context that BaseRealm.d.get() returns, so
     * that context must be filled before d() runs; newProxyInstance calls objectContext.g(...)
     * before new d6() and a() only afterwards. The early return makes any later call a no-op, so
     * the first binding is kept.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // The cast assumes the context holds an a_2; if it holds any other ColumnInfo type,
        // ClassCastException is thrown here and proxyState stays null.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Me>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the oid column from the bound row through u and casts the result to String.
     * proxyState.f().v() runs first, as it does at the start of every getter in this class, so
     * whatever that call enforces applies to every read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oid() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.oidIndex);
    }

    /**
     * Picks one of two paths with proxyState.i(). When i() is true, the value goes to row.b() at
     * position row.r(), with A for null and B for text, and is dropped if proxyState.d() is false.
     * Otherwise proxyState.f().v() runs and the row itself is changed: o is called for null and a
     * is called for text.
     */
    @Override
    public void realmSet$oid(String value) {
        if (proxyState.i()) {
            // A false d() ends the call with nothing written and no exception, so a caller cannot
            // tell that the value was ignored.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null goes to A and never to B, so B only ever receives a non-null String. Each
                // row.b() write in this class ends with the argument true.
                row.b().A(columnInfo.oidIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.oidIndex, row.r(), value, true);
            }
            return;
        }

        // On this path the f().v() call comes before the row write, in the same order the getters
        // use before a read.
        proxyState.f().v();
        if (value == null) {
            // Null is routed to o and returns at once, so a is only ever given a non-null String.
            proxyState.g().o(columnInfo.oidIndex);
            return;
        }
        proxyState.g().a(columnInfo.oidIndex, value);
    }

    /**
     * Same read sequence as realmGet$oid, against nameIndex. Nothing is cached in the proxy, so
     * each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.nameIndex);
    }

    /**
     * Follows the two-path write of realmSet$oid for the name column. When i() is true and d() is
     * false, the new name is discarded.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.nameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.nameIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.nameIndex);
            return;
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    /**
     * Reads surnameIndex through u. Like every accessor, it requires d() to have run, because
     * proxyState and columnInfo are only assigned there.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$surname() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.surnameIndex);
    }

    /**
     * Writes surname with B or A through row.b() when i() is true, or with a or o on the row
     * otherwise. The value is passed on exactly as given, with no trimming or checks in this
     * class.
     */
    @Override
    public void realmSet$surname(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.surnameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.surnameIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.surnameIndex);
            return;
        }
        proxyState.g().a(columnInfo.surnameIndex, value);
    }

    /**
     * Returns the email column as stored. emailVerified lives in a separate boolean column and is
     * not consulted here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.emailIndex);
    }

    /**
     * Changing email through this setter leaves emailVerified and emailVerificationCodeKey
     * untouched, because each column is written only by its own setter or by the bulk copy and
     * insert methods.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.emailIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.emailIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.emailIndex);
            return;
        }
        proxyState.g().a(columnInfo.emailIndex, value);
    }

    /**
     * Reads vatNumberIndex, declared STRING in the schema, so whatever characters were stored come
     * back as text without parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vatNumber() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.vatNumberIndex);
    }

    /**
     * Stores vatNumber as text through B or a. Null goes through A or o instead, so no empty
     * string is substituted for it.
     */
    @Override
    public void realmSet$vatNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.vatNumberIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.vatNumberIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.vatNumberIndex);
            return;
        }
        proxyState.g().a(columnInfo.vatNumberIndex, value);
    }

    /**
     * Plain string read of certificateIdentifierIndex, made after the f().v() call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificateIdentifier() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.certificateIdentifierIndex);
    }

    /**
     * Same two-path string write as the other text columns; only the column index,
     * certificateIdentifierIndex, differs.
     */
    @Override
    public void realmSet$certificateIdentifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.certificateIdentifierIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.certificateIdentifierIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.certificateIdentifierIndex);
            return;
        }
        proxyState.g().a(columnInfo.certificateIdentifierIndex, value);
    }

    /**
     * Returns null when g().k(registrationDateIndex) is true. Only otherwise is e read and cast to
     * Long, so the cast only sees a cell that k did not flag. The schema declares this column
     * INTEGER.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$registrationDate() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.registrationDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.registrationDateIndex);
    }

    /**
     * Long columns use z through row.b() and h on the row, where string columns use B and a. Null
     * still goes through A and o, just as for the text columns.
     */
    @Override
    public void realmSet$registrationDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.registrationDateIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.registrationDateIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.registrationDateIndex);
            return;
        }
        proxyState.g().h(columnInfo.registrationDateIndex, value);
    }

    /**
     * Text read of mobileTelephoneNumberIndex; the stored value is returned without parsing or
     * normalising.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileTelephoneNumber() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.mobileTelephoneNumberIndex);
    }

    /**
     * Writes the phone number as text on the path that i() selects. When i() holds and d() does
     * not, nothing is stored.
     */
    @Override
    public void realmSet$mobileTelephoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.mobileTelephoneNumberIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.mobileTelephoneNumberIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.mobileTelephoneNumberIndex);
            return;
        }
        proxyState.g().a(columnInfo.mobileTelephoneNumberIndex, value);
    }

    /**
     * Reads lifePartnerIdIndex as a String. The four ...PartnerId columns are independent, and
     * each has its own index field in a_2.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lifePartnerId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.lifePartnerIdIndex);
    }

    /**
     * Stores lifePartnerId as text. Null goes through A or o, depending on which path i() selects.
     */
    @Override
    public void realmSet$lifePartnerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.lifePartnerIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.lifePartnerIdIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.lifePartnerIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.lifePartnerIdIndex, value);
    }

    /**
     * Reads healthPartnerIdIndex with the same string getter sequence as realmGet$lifePartnerId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$healthPartnerId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.healthPartnerIdIndex);
    }

    /**
     * Text write for healthPartnerId, structured like realmSet$lifePartnerId, with its own column
     * index.
     */
    @Override
    public void realmSet$healthPartnerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.healthPartnerIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.healthPartnerIdIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.healthPartnerIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.healthPartnerIdIndex, value);
    }

    /**
     * Reads stocksPartnerIdIndex. Like every string getter it has no k check, unlike the Long,
     * Integer and Boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stocksPartnerId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.stocksPartnerIdIndex);
    }

    /**
     * Writes stocksPartnerId. On the i() path the row position comes from row.r(), the same value
     * that hashCode and equals use to identify the row.
     */
    @Override
    public void realmSet$stocksPartnerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.stocksPartnerIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.stocksPartnerIdIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.stocksPartnerIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.stocksPartnerIdIndex, value);
    }

    /**
     * String read at assetsPartnerIdIndex, following the shared getter sequence.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetsPartnerId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.assetsPartnerIdIndex);
    }

    /**
     * Two-path text write for assetsPartnerId; null and non-null values are routed as in
     * realmSet$oid.
     */
    @Override
    public void realmSet$assetsPartnerId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.assetsPartnerIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.assetsPartnerIdIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.assetsPartnerIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.assetsPartnerIdIndex, value);
    }

    /**
     * Returns the ssoId column, which is declared STRING in the schema and read with u.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ssoId() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.ssoIdIndex);
    }

    /**
     * Writes ssoId. In the i() branch, row.b() receives the column index, the row position, the
     * value and true, in that order.
     */
    @Override
    public void realmSet$ssoId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.ssoIdIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.ssoIdIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.ssoIdIndex);
            return;
        }
        proxyState.g().a(columnInfo.ssoIdIndex, value);
    }

    /**
     * Checks k first and returns null for a flagged cell. It then reads with the same e used by
     * the Long columns and narrows the result with (int), to match the Integer that the setter
     * unwraps through intValue().
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$securityTier() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.securityTierIndex)) {
            return null;
        }
        return (int) proxyState.g().e(columnInfo.securityTierIndex);
    }

    /**
     * The i() path hands the Integer to z, the same method the Long columns use, while the row
     * path passes value.intValue() to h. On either path, null goes through A or o.
     */
    @Override
    public void realmSet$securityTier(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.securityTierIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.securityTierIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.securityTierIndex);
            return;
        }
        // intValue() is reached only after the null check above, so it never unboxes a null
        // Integer.
        proxyState.g().h(columnInfo.securityTierIndex, value.intValue());
    }

    /**
     * Long read with a k check first, so a flagged cell returns null instead of being cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$securityTierGainedAt() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.securityTierGainedAtIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.securityTierGainedAtIndex);
    }

    /**
     * Long write through z or h, with null sent to A or o, as in realmSet$registrationDate.
     */
    @Override
    public void realmSet$securityTierGainedAt(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.securityTierGainedAtIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.securityTierGainedAtIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.securityTierGainedAtIndex);
            return;
        }
        proxyState.g().h(columnInfo.securityTierGainedAtIndex, value);
    }

    /**
     * Text read at securityTierGainedMethodIndex. This column is separate from securityTier and
     * securityTierGainedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$securityTierGainedMethod() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.securityTierGainedMethodIndex);
    }

    /**
     * Writes only the method column. The tier and its timestamp are set by their own setters, and
     * nothing here keeps the three in step.
     */
    @Override
    public void realmSet$securityTierGainedMethod(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.securityTierGainedMethodIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.securityTierGainedMethodIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.securityTierGainedMethodIndex);
            return;
        }
        proxyState.g().a(columnInfo.securityTierGainedMethodIndex, value);
    }

    /**
     * Boolean-object getter: returns null when k is true for the cell, and otherwise returns d's
     * result cast to Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$eCommunication() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.eCommunicationIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().d(columnInfo.eCommunicationIndex);
    }

    /**
     * Boolean columns use w through row.b() and c on the row. The boxed value reaches those calls
     * only after null has taken the A or o branch, so a null is never unboxed.
     */
    @Override
    public void realmSet$eCommunication(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.eCommunicationIndex, row.r(), true);
            } else {
                row.b().w(columnInfo.eCommunicationIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.eCommunicationIndex);
            return;
        }
        proxyState.g().c(columnInfo.eCommunicationIndex, value);
    }

    /**
     * Long read with a k check, on a column the schema declares INTEGER, like registrationDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$eCommunicationChange() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.eCommunicationChangeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().e(columnInfo.eCommunicationChangeIndex);
    }

    /**
     * Stores eCommunicationChange through z or h. It is written independently of eCommunication;
     * neither setter touches the other column.
     */
    @Override
    public void realmSet$eCommunicationChange(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.eCommunicationChangeIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.eCommunicationChangeIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.eCommunicationChangeIndex);
            return;
        }
        proxyState.g().h(columnInfo.eCommunicationChangeIndex, value);
    }

    /**
     * The address fields are separate STRING columns; this getter reads addressPlaceIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressPlace() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressPlaceIndex);
    }

    /**
     * Text write for addressPlace, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$addressPlace(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressPlaceIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressPlaceIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressPlaceIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressPlaceIndex, value);
    }

    /**
     * Reads addressStreetIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressStreet() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressStreetIndex);
    }

    /**
     * Text write for addressStreet, with null sent to A or o.
     */
    @Override
    public void realmSet$addressStreet(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressStreetIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressStreetIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressStreetIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressStreetIndex, value);
    }

    /**
     * Reads idGursHouseNrIndex, a STRING column kept apart from addressHouseNr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idGursHouseNr() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.idGursHouseNrIndex);
    }

    /**
     * Writes idGursHouseNr as text; addressHouseNr is not touched.
     */
    @Override
    public void realmSet$idGursHouseNr(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.idGursHouseNrIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.idGursHouseNrIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.idGursHouseNrIndex);
            return;
        }
        proxyState.g().a(columnInfo.idGursHouseNrIndex, value);
    }

    /**
     * The house number is read as a String, so values containing letters or leading zeros come
     * back as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressHouseNr() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressHouseNrIndex);
    }

    /**
     * Stores addressHouseNr as text. The appendix has its own column and setter.
     */
    @Override
    public void realmSet$addressHouseNr(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressHouseNrIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressHouseNrIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressHouseNrIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressHouseNrIndex, value);
    }

    /**
     * Reads addressHnAppendixIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressHnAppendix() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressHnAppendixIndex);
    }

    /**
     * Text write for addressHnAppendix, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$addressHnAppendix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressHnAppendixIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressHnAppendixIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressHnAppendixIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressHnAppendixIndex, value);
    }

    /**
     * The post code is a STRING column here, read with u rather than with the e used for numeric
     * columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressPostCode() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressPostCodeIndex);
    }

    /**
     * Writes addressPostCode as text through B or a, or sends null to A or o.
     */
    @Override
    public void realmSet$addressPostCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressPostCodeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressPostCodeIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressPostCodeIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressPostCodeIndex, value);
    }

    /**
     * Reads addressPostNameIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressPostName() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressPostNameIndex);
    }

    /**
     * Text write for addressPostName; it is not derived from addressPostCode in this class.
     */
    @Override
    public void realmSet$addressPostName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressPostNameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressPostNameIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressPostNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressPostNameIndex, value);
    }

    /**
     * idCountry is stored in a STRING column, not an INTEGER one, and is read with u.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idCountry() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.idCountryIndex);
    }

    /**
     * Writes idCountry as text. countryName is a separate column and is not derived from idCountry
     * here.
     */
    @Override
    public void realmSet$idCountry(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.idCountryIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.idCountryIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.idCountryIndex);
            return;
        }
        proxyState.g().a(columnInfo.idCountryIndex, value);
    }

    /**
     * Reads addressCommunityIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressCommunity() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.addressCommunityIndex);
    }

    /**
     * Text write for addressCommunity, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$addressCommunity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.addressCommunityIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.addressCommunityIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.addressCommunityIndex);
            return;
        }
        proxyState.g().a(columnInfo.addressCommunityIndex, value);
    }

    /**
     * Reads countryNameIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.countryNameIndex);
    }

    /**
     * Writes countryName on its own; no code in this class keeps it consistent with idCountry.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.countryNameIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.countryNameIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.countryNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.countryNameIndex, value);
    }

    /**
     * Reads extraIdentityProofingMethodIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraIdentityProofingMethod() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.extraIdentityProofingMethodIndex);
    }

    /**
     * Text write for extraIdentityProofingMethod. extraIdentityProofingCounter is not changed by
     * it.
     */
    @Override
    public void realmSet$extraIdentityProofingMethod(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.extraIdentityProofingMethodIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.extraIdentityProofingMethodIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.extraIdentityProofingMethodIndex);
            return;
        }
        proxyState.g().a(columnInfo.extraIdentityProofingMethodIndex, value);
    }

    /**
     * Reads extraIdentityTokenIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraIdentityToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.extraIdentityTokenIndex);
    }

    /**
     * Stores extraIdentityToken as text. toString later prints this column in full, along with
     * every other column.
     */
    @Override
    public void realmSet$extraIdentityToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.extraIdentityTokenIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.extraIdentityTokenIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.extraIdentityTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.extraIdentityTokenIndex, value);
    }

    /**
     * Integer getter built like realmGet$securityTier: it checks k, then reads e and narrows the
     * result with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$extraIdentityProofingCounter() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.extraIdentityProofingCounterIndex)) {
            return null;
        }
        return (int) proxyState.g().e(columnInfo.extraIdentityProofingCounterIndex);
    }

    /**
     * Writes the counter through z on the i() path or through h with intValue() on the row path.
     * Nothing here increments it; the caller supplies the complete value.
     */
    @Override
    public void realmSet$extraIdentityProofingCounter(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.extraIdentityProofingCounterIndex, row.r(), true);
            } else {
                row.b().z(columnInfo.extraIdentityProofingCounterIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.extraIdentityProofingCounterIndex);
            return;
        }
        proxyState.g().h(columnInfo.extraIdentityProofingCounterIndex, value.intValue());
    }

    /**
     * Reads personalDocumentTypeIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$personalDocumentType() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.personalDocumentTypeIndex);
    }

    /**
     * Text write for personalDocumentType, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$personalDocumentType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.personalDocumentTypeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.personalDocumentTypeIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.personalDocumentTypeIndex);
            return;
        }
        proxyState.g().a(columnInfo.personalDocumentTypeIndex, value);
    }

    /**
     * Reads integrityChallengeIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$integrityChallenge() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.integrityChallengeIndex);
    }

    /**
     * Text write for integrityChallenge, with null sent to A or o.
     */
    @Override
    public void realmSet$integrityChallenge(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.integrityChallengeIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.integrityChallengeIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.integrityChallengeIndex);
            return;
        }
        proxyState.g().a(columnInfo.integrityChallengeIndex, value);
    }

    /**
     * The only getter with a primitive result and no k check. Its column is the only one given a
     * true final flag in createExpectedObjectSchemaInfo, and d's result is cast straight to
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$emailVerified() {
        proxyState.f().v();
        return (boolean) proxyState.g().d(columnInfo.emailVerifiedIndex);
    }

    /**
     * Has no null branch, because a boolean parameter cannot be null. w writes through row.b()
     * when i() is true and d() allows it; c writes on the row otherwise.
     */
    @Override
    public void realmSet$emailVerified(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().w(columnInfo.emailVerifiedIndex, row.r(), value, true);
            return;
        }

        proxyState.f().v();
        proxyState.g().c(columnInfo.emailVerifiedIndex, value);
    }

    /**
     * Reads primaryPolicyIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryPolicy() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.primaryPolicyIndex);
    }

    /**
     * Text write for primaryPolicy, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$primaryPolicy(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.primaryPolicyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.primaryPolicyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.primaryPolicyIndex);
            return;
        }
        proxyState.g().a(columnInfo.primaryPolicyIndex, value);
    }

    /**
     * Reads redirectAfterRegistrationIndex as text; the value is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$redirectAfterRegistration() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.redirectAfterRegistrationIndex);
    }

    /**
     * Text write for redirectAfterRegistration, with null sent to A or o.
     */
    @Override
    public void realmSet$redirectAfterRegistration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.redirectAfterRegistrationIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.redirectAfterRegistrationIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.redirectAfterRegistrationIndex);
            return;
        }
        proxyState.g().a(columnInfo.redirectAfterRegistrationIndex, value);
    }

    /**
     * Reads emailVerificationCodeKeyIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailVerificationCodeKey() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.emailVerificationCodeKeyIndex);
    }

    /**
     * Text write for emailVerificationCodeKey. It leaves emailVerified unchanged.
     */
    @Override
    public void realmSet$emailVerificationCodeKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.emailVerificationCodeKeyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.emailVerificationCodeKeyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.emailVerificationCodeKeyIndex);
            return;
        }
        proxyState.g().a(columnInfo.emailVerificationCodeKeyIndex, value);
    }

    /**
     * The four request...Key columns are separate STRING columns; this getter reads
     * requestClientIdKeyIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestClientIdKey() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.requestClientIdKeyIndex);
    }

    /**
     * Text write for requestClientIdKey, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$requestClientIdKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.requestClientIdKeyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.requestClientIdKeyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.requestClientIdKeyIndex);
            return;
        }
        proxyState.g().a(columnInfo.requestClientIdKeyIndex, value);
    }

    /**
     * Reads requestResponseTypeKeyIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestResponseTypeKey() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.requestResponseTypeKeyIndex);
    }

    /**
     * Text write for requestResponseTypeKey, with null sent to A or o.
     */
    @Override
    public void realmSet$requestResponseTypeKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.requestResponseTypeKeyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.requestResponseTypeKeyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.requestResponseTypeKeyIndex);
            return;
        }
        proxyState.g().a(columnInfo.requestResponseTypeKeyIndex, value);
    }

    /**
     * Reads requestRedirectUrlKeyIndex as text. The value is returned as stored and is not parsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestRedirectUrlKey() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.requestRedirectUrlKeyIndex);
    }

    /**
     * Text write for requestRedirectUrlKey, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$requestRedirectUrlKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.requestRedirectUrlKeyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.requestRedirectUrlKeyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.requestRedirectUrlKeyIndex);
            return;
        }
        proxyState.g().a(columnInfo.requestRedirectUrlKeyIndex, value);
    }

    /**
     * Reads requestStateKeyIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestStateKey() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.requestStateKeyIndex);
    }

    /**
     * Text write for requestStateKey, with null sent to A or o.
     */
    @Override
    public void realmSet$requestStateKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.requestStateKeyIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.requestStateKeyIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.requestStateKeyIndex);
            return;
        }
        proxyState.g().a(columnInfo.requestStateKeyIndex, value);
    }

    /**
     * Reads pinTokenIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pinToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.pinTokenIndex);
    }

    /**
     * Text write for pinToken. The value is passed on as given, with no transformation in this
     * class.
     */
    @Override
    public void realmSet$pinToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.pinTokenIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.pinTokenIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.pinTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.pinTokenIndex, value);
    }

    /**
     * Reads videoSessionTokenIndex as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoSessionToken() {
        proxyState.f().v();
        return (java.lang.String) proxyState.g().u(columnInfo.videoSessionTokenIndex);
    }

    /**
     * Text write for videoSessionToken, using the same two-path logic as realmSet$oid.
     */
    @Override
    public void realmSet$videoSessionToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.videoSessionTokenIndex, row.r(), true);
            } else {
                row.b().B(columnInfo.videoSessionTokenIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.videoSessionTokenIndex);
            return;
        }
        proxyState.g().a(columnInfo.videoSessionTokenIndex, value);
    }

    /**
     * Boolean-object read like realmGet$eCommunication: null for a flagged cell, otherwise d's
     * result as a Boolean. Unlike emailVerified, this column is read with a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPrecreated() {
        proxyState.f().v();
        if (proxyState.g().k(columnInfo.isPrecreatedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().d(columnInfo.isPrecreatedIndex);
    }

    /**
     * Boolean write through w or c, with null sent to A or o. It is the last property in the
     * schema order.
     */
    @Override
    public void realmSet$isPrecreated(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().A(columnInfo.isPrecreatedIndex, row.r(), true);
            } else {
                row.b().w(columnInfo.isPrecreatedIndex, row.r(), value, true);
            }
            return;
        }

        proxyState.f().v();
        if (value == null) {
            proxyState.g().o(columnInfo.isPrecreatedIndex);
            return;
        }
        proxyState.g().c(columnInfo.isPrecreatedIndex, value);
    }

    /**
     * Describes Me as 44 properties in the same order as the a_2 indexes: 36 STRING, 5 INTEGER
     * (registrationDate, securityTier, securityTierGainedAt, eCommunicationChange and
     * extraIdentityProofingCounter) and 3 BOOLEAN (eCommunication, emailVerified and
     * isPrecreated).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 44 here matches the number of b calls below and the super(44) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Me", 44, 0);
        builder.b("oid", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("surname", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("vatNumber", RealmFieldType.STRING, false, false, false);
        builder.b("certificateIdentifier", RealmFieldType.STRING, false, false, false);
        // Integer and Long properties alike are declared INTEGER. The getters' casts give each
        // value back its Java type.
        builder.b("registrationDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("mobileTelephoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("lifePartnerId", RealmFieldType.STRING, false, false, false);
        builder.b("healthPartnerId", RealmFieldType.STRING, false, false, false);
        builder.b("stocksPartnerId", RealmFieldType.STRING, false, false, false);
        builder.b("assetsPartnerId", RealmFieldType.STRING, false, false, false);
        builder.b("ssoId", RealmFieldType.STRING, false, false, false);
        builder.b("securityTier", RealmFieldType.INTEGER, false, false, false);
        builder.b("securityTierGainedAt", RealmFieldType.INTEGER, false, false, false);
        builder.b("securityTierGainedMethod", RealmFieldType.STRING, false, false, false);
        builder.b("eCommunication", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("eCommunicationChange", RealmFieldType.INTEGER, false, false, false);
        builder.b("addressPlace", RealmFieldType.STRING, false, false, false);
        builder.b("addressStreet", RealmFieldType.STRING, false, false, false);
        builder.b("idGursHouseNr", RealmFieldType.STRING, false, false, false);
        builder.b("addressHouseNr", RealmFieldType.STRING, false, false, false);
        builder.b("addressHnAppendix", RealmFieldType.STRING, false, false, false);
        builder.b("addressPostCode", RealmFieldType.STRING, false, false, false);
        builder.b("addressPostName", RealmFieldType.STRING, false, false, false);
        builder.b("idCountry", RealmFieldType.STRING, false, false, false);
        builder.b("addressCommunity", RealmFieldType.STRING, false, false, false);
        builder.b("countryName", RealmFieldType.STRING, false, false, false);
        builder.b("extraIdentityProofingMethod", RealmFieldType.STRING, false, false, false);
        builder.b("extraIdentityToken", RealmFieldType.STRING, false, false, false);
        builder.b("extraIdentityProofingCounter", RealmFieldType.INTEGER, false, false, false);
        builder.b("personalDocumentType", RealmFieldType.STRING, false, false, false);
        builder.b("integrityChallenge", RealmFieldType.STRING, false, false, false);
        // The only call whose last flag is true. emailVerified is also the only property with a
        // primitive Java type and with no null branch in its setter.
        builder.b("emailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("primaryPolicy", RealmFieldType.STRING, false, false, false);
        builder.b("redirectAfterRegistration", RealmFieldType.STRING, false, false, false);
        builder.b("emailVerificationCodeKey", RealmFieldType.STRING, false, false, false);
        builder.b("requestClientIdKey", RealmFieldType.STRING, false, false, false);
        builder.b("requestResponseTypeKey", RealmFieldType.STRING, false, false, false);
        builder.b("requestRedirectUrlKey", RealmFieldType.STRING, false, false, false);
        builder.b("requestStateKey", RealmFieldType.STRING, false, false, false);
        builder.b("pinToken", RealmFieldType.STRING, false, false, false);
        builder.b("videoSessionToken", RealmFieldType.STRING, false, false, false);
        builder.b("isPrecreated", RealmFieldType.BOOLEAN, false, false, false);
        // c() on the builder yields the finished schema object that ends up in
        // expectedObjectSchemaInfo.
        return builder.c();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 from the given schema on each call; nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Wraps a freshly created row in a managed proxy using the thread's object context.
    private static d6 newProxyInstance(BaseRealm realm, Row row) {
        // objectContext.g receives the realm, the row, the Me column info from
        // realm.b0().d(Me.class), false and an empty list before the proxy exists. a() runs only
        // after the constructor, so these values are in place for the whole construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.d.get();
        objectContext.g(realm, row, realm.b0().d(Me.class), false, Collections.emptyList());
        d6 proxyObject = new d6();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object itself when it is already a proxy whose realm from f().f() has an a0() equal
     * to this realm's. Returns the cached copy when cache already maps object, and otherwise
     * builds a new row through copy. A proxy whose realm has a different e is rejected with
     * IllegalArgumentException before any cache lookup.
     */
    public static Me copyOrUpdate(Realm realm, a_2 columnInfo,
        Me object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Plain Me instances, and proxies whose f().f() is null, skip both checks and go
            // straight to the cache lookup.
            if (realmObjectProxy.f().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.f().f();
                // Compared with !=, so two realms pass only when their e values are identical (the
                // same reference, if e is an object).
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal a0() values on the two realms mean the object is returned as it is, with
                // no row created.
                if (otherRealm.a0().equals(realm.a0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.d.get();
        // cache maps source objects to proxies already made, so a source reached twice with the
        // same cache yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Me) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from newObject's 44 values and wraps it in a d6. The cache is checked
     * first and updated last, so repeated calls with the same source and cache return the same
     * proxy. Every value is read through newObject's own getters, so a source that is itself a
     * proxy is read from its row.
     */
    public static Me copy(Realm realm, a_2 columnInfo,
        Me newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Me) realmObjectProxy;
        }

        // Takes the Me table of the target realm, and sizes the builder with the
        // maxColumnIndexValue recorded in columnInfo.
        final Table table = realm.B0(Me.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.oidIndex, newObject.realmGet$oid());
        // The builder method follows the Java type: E for String, y for Long, v for Integer and f
        // for Boolean or boolean. Null values are passed to the builder as they are, with no check
        // here.
        builder.E(columnInfo.nameIndex, newObject.realmGet$name());
        builder.E(columnInfo.surnameIndex, newObject.realmGet$surname());
        builder.E(columnInfo.emailIndex, newObject.realmGet$email());
        builder.E(columnInfo.vatNumberIndex, newObject.realmGet$vatNumber());
        builder.E(columnInfo.certificateIdentifierIndex, newObject.realmGet$certificateIdentifier());
        // registrationDate, securityTierGainedAt and eCommunicationChange are Long values and all
        // go through y.
        builder.y(columnInfo.registrationDateIndex, newObject.realmGet$registrationDate());
        builder.E(columnInfo.mobileTelephoneNumberIndex, newObject.realmGet$mobileTelephoneNumber());
        builder.E(columnInfo.lifePartnerIdIndex, newObject.realmGet$lifePartnerId());
        builder.E(columnInfo.healthPartnerIdIndex, newObject.realmGet$healthPartnerId());
        builder.E(columnInfo.stocksPartnerIdIndex, newObject.realmGet$stocksPartnerId());
        builder.E(columnInfo.assetsPartnerIdIndex, newObject.realmGet$assetsPartnerId());
        builder.E(columnInfo.ssoIdIndex, newObject.realmGet$ssoId());
        // The Integer properties, securityTier and extraIdentityProofingCounter, go through v
        // rather than the y used for Long.
        builder.v(columnInfo.securityTierIndex, newObject.realmGet$securityTier());
        builder.y(columnInfo.securityTierGainedAtIndex, newObject.realmGet$securityTierGainedAt());
        builder.E(columnInfo.securityTierGainedMethodIndex, newObject.realmGet$securityTierGainedMethod());
        builder.f(columnInfo.eCommunicationIndex, newObject.realmGet$eCommunication());
        builder.y(columnInfo.eCommunicationChangeIndex, newObject.realmGet$eCommunicationChange());
        builder.E(columnInfo.addressPlaceIndex, newObject.realmGet$addressPlace());
        builder.E(columnInfo.addressStreetIndex, newObject.realmGet$addressStreet());
        builder.E(columnInfo.idGursHouseNrIndex, newObject.realmGet$idGursHouseNr());
        builder.E(columnInfo.addressHouseNrIndex, newObject.realmGet$addressHouseNr());
        builder.E(columnInfo.addressHnAppendixIndex, newObject.realmGet$addressHnAppendix());
        builder.E(columnInfo.addressPostCodeIndex, newObject.realmGet$addressPostCode());
        builder.E(columnInfo.addressPostNameIndex, newObject.realmGet$addressPostName());
        builder.E(columnInfo.idCountryIndex, newObject.realmGet$idCountry());
        builder.E(columnInfo.addressCommunityIndex, newObject.realmGet$addressCommunity());
        builder.E(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.E(columnInfo.extraIdentityProofingMethodIndex, newObject.realmGet$extraIdentityProofingMethod());
        builder.E(columnInfo.extraIdentityTokenIndex, newObject.realmGet$extraIdentityToken());
        builder.v(columnInfo.extraIdentityProofingCounterIndex, newObject.realmGet$extraIdentityProofingCounter());
        builder.E(columnInfo.personalDocumentTypeIndex, newObject.realmGet$personalDocumentType());
        builder.E(columnInfo.integrityChallengeIndex, newObject.realmGet$integrityChallenge());
        // emailVerified is a primitive boolean, so it is autoboxed on its way to f and is never
        // null here.
        builder.f(columnInfo.emailVerifiedIndex, newObject.realmGet$emailVerified());
        builder.E(columnInfo.primaryPolicyIndex, newObject.realmGet$primaryPolicy());
        builder.E(columnInfo.redirectAfterRegistrationIndex, newObject.realmGet$redirectAfterRegistration());
        builder.E(columnInfo.emailVerificationCodeKeyIndex, newObject.realmGet$emailVerificationCodeKey());
        builder.E(columnInfo.requestClientIdKeyIndex, newObject.realmGet$requestClientIdKey());
        builder.E(columnInfo.requestResponseTypeKeyIndex, newObject.realmGet$requestResponseTypeKey());
        builder.E(columnInfo.requestRedirectUrlKeyIndex, newObject.realmGet$requestRedirectUrlKey());
        builder.E(columnInfo.requestStateKeyIndex, newObject.realmGet$requestStateKey());
        builder.E(columnInfo.pinTokenIndex, newObject.realmGet$pinToken());
        builder.E(columnInfo.videoSessionTokenIndex, newObject.realmGet$videoSessionToken());
        builder.f(columnInfo.isPrecreatedIndex, newObject.realmGet$isPrecreated());

        // builder.F() produces the row that newProxyInstance binds. The cache entry is added only
        // after that call returns.
        d6 realmObjectCopy = newProxyInstance(realm, builder.F());
        // Later lookups of newObject in this same cache, from copy or copyOrUpdate, return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native setters and returns that row's index, skipping
     * every column whose value is null so that it keeps whatever createRow put there. A proxy
     * whose realm has an a0() equal to this realm's is not copied; its row index r() is returned
     * instead. emailVerified is the only column written without a null check.
     */
    public static long insert(Realm realm, Me object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Me.class);
        // The native pointer and the column info are fetched once and reused for all of the column
        // writes below.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Me.class);
        long rowIndex = OsObject.createRow(table);
        // The new index goes into cache before any column is written, so the entry exists even if
        // a later getter or setter throws.
        cache.put(object, rowIndex);

        String realmGet$oid = object.realmGet$oid();
        // A null oid leaves the cell untouched here; insertOrUpdate writes an explicit null for
        // the same case.
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }

        String realmGet$vatNumber = object.realmGet$vatNumber();
        if (realmGet$vatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vatNumberIndex, rowIndex, realmGet$vatNumber, false);
        }

        String realmGet$certificateIdentifier = object.realmGet$certificateIdentifier();
        if (realmGet$certificateIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateIdentifierIndex, rowIndex, realmGet$certificateIdentifier, false);
        }

        Long realmGet$registrationDate = object.realmGet$registrationDate();
        if (realmGet$registrationDate != null) {
            // A Long value goes to nativeSetLong, matching the INTEGER type declared for this
            // column in the schema.
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationDateIndex, rowIndex, realmGet$registrationDate, false);
        }

        String realmGet$mobileTelephoneNumber = object.realmGet$mobileTelephoneNumber();
        if (realmGet$mobileTelephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, rowIndex, realmGet$mobileTelephoneNumber, false);
        }

        String realmGet$lifePartnerId = object.realmGet$lifePartnerId();
        if (realmGet$lifePartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifePartnerIdIndex, rowIndex, realmGet$lifePartnerId, false);
        }

        String realmGet$healthPartnerId = object.realmGet$healthPartnerId();
        if (realmGet$healthPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.healthPartnerIdIndex, rowIndex, realmGet$healthPartnerId, false);
        }

        String realmGet$stocksPartnerId = object.realmGet$stocksPartnerId();
        if (realmGet$stocksPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stocksPartnerIdIndex, rowIndex, realmGet$stocksPartnerId, false);
        }

        String realmGet$assetsPartnerId = object.realmGet$assetsPartnerId();
        if (realmGet$assetsPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetsPartnerIdIndex, rowIndex, realmGet$assetsPartnerId, false);
        }

        String realmGet$ssoId = object.realmGet$ssoId();
        if (realmGet$ssoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssoIdIndex, rowIndex, realmGet$ssoId, false);
        }

        Integer realmGet$securityTier = object.realmGet$securityTier();
        if (realmGet$securityTier != null) {
            // The Integer is unboxed and widened to long for nativeSetLong. The check above keeps
            // a null Integer from being unboxed.
            Table.nativeSetLong(tableNativePtr, columnInfo.securityTierIndex, rowIndex, realmGet$securityTier, false);
        }

        Long realmGet$securityTierGainedAt = object.realmGet$securityTierGainedAt();
        if (realmGet$securityTierGainedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityTierGainedAtIndex, rowIndex, realmGet$securityTierGainedAt, false);
        }

        String realmGet$securityTierGainedMethod = object.realmGet$securityTierGainedMethod();
        if (realmGet$securityTierGainedMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTierGainedMethodIndex, rowIndex, realmGet$securityTierGainedMethod, false);
        }

        Boolean realmGet$eCommunication = object.realmGet$eCommunication();
        if (realmGet$eCommunication != null) {
            // A Boolean value goes to nativeSetBoolean only when it is non-null; otherwise the
            // cell is left as createRow set it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eCommunicationIndex, rowIndex, realmGet$eCommunication, false);
        }

        Long realmGet$eCommunicationChange = object.realmGet$eCommunicationChange();
        if (realmGet$eCommunicationChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eCommunicationChangeIndex, rowIndex, realmGet$eCommunicationChange, false);
        }

        String realmGet$addressPlace = object.realmGet$addressPlace();
        if (realmGet$addressPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPlaceIndex, rowIndex, realmGet$addressPlace, false);
        }

        String realmGet$addressStreet = object.realmGet$addressStreet();
        if (realmGet$addressStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
        }

        String realmGet$idGursHouseNr = object.realmGet$idGursHouseNr();
        if (realmGet$idGursHouseNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idGursHouseNrIndex, rowIndex, realmGet$idGursHouseNr, false);
        }

        String realmGet$addressHouseNr = object.realmGet$addressHouseNr();
        if (realmGet$addressHouseNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressHouseNrIndex, rowIndex, realmGet$addressHouseNr, false);
        }

        String realmGet$addressHnAppendix = object.realmGet$addressHnAppendix();
        if (realmGet$addressHnAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressHnAppendixIndex, rowIndex, realmGet$addressHnAppendix, false);
        }

        String realmGet$addressPostCode = object.realmGet$addressPostCode();
        if (realmGet$addressPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostCodeIndex, rowIndex, realmGet$addressPostCode, false);
        }

        String realmGet$addressPostName = object.realmGet$addressPostName();
        if (realmGet$addressPostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostNameIndex, rowIndex, realmGet$addressPostName, false);
        }

        String realmGet$idCountry = object.realmGet$idCountry();
        if (realmGet$idCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCountryIndex, rowIndex, realmGet$idCountry, false);
        }

        String realmGet$addressCommunity = object.realmGet$addressCommunity();
        if (realmGet$addressCommunity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCommunityIndex, rowIndex, realmGet$addressCommunity, false);
        }

        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        }

        String realmGet$extraIdentityProofingMethod = object.realmGet$extraIdentityProofingMethod();
        if (realmGet$extraIdentityProofingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityProofingMethodIndex, rowIndex, realmGet$extraIdentityProofingMethod, false);
        }

        String realmGet$extraIdentityToken = object.realmGet$extraIdentityToken();
        if (realmGet$extraIdentityToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityTokenIndex, rowIndex, realmGet$extraIdentityToken, false);
        }

        Integer realmGet$extraIdentityProofingCounter = object.realmGet$extraIdentityProofingCounter();
        if (realmGet$extraIdentityProofingCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraIdentityProofingCounterIndex, rowIndex, realmGet$extraIdentityProofingCounter, false);
        }

        String realmGet$personalDocumentType = object.realmGet$personalDocumentType();
        if (realmGet$personalDocumentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalDocumentTypeIndex, rowIndex, realmGet$personalDocumentType, false);
        }

        String realmGet$integrityChallenge = object.realmGet$integrityChallenge();
        if (realmGet$integrityChallenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrityChallengeIndex, rowIndex, realmGet$integrityChallenge, false);
        }

        // No null check here, because the getter returns a primitive boolean; this is the one
        // column flagged true in the schema.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);

        String realmGet$primaryPolicy = object.realmGet$primaryPolicy();
        if (realmGet$primaryPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPolicyIndex, rowIndex, realmGet$primaryPolicy, false);
        }

        String realmGet$redirectAfterRegistration = object.realmGet$redirectAfterRegistration();
        if (realmGet$redirectAfterRegistration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectAfterRegistrationIndex, rowIndex, realmGet$redirectAfterRegistration, false);
        }

        String realmGet$emailVerificationCodeKey = object.realmGet$emailVerificationCodeKey();
        if (realmGet$emailVerificationCodeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailVerificationCodeKeyIndex, rowIndex, realmGet$emailVerificationCodeKey, false);
        }

        String realmGet$requestClientIdKey = object.realmGet$requestClientIdKey();
        if (realmGet$requestClientIdKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestClientIdKeyIndex, rowIndex, realmGet$requestClientIdKey, false);
        }

        String realmGet$requestResponseTypeKey = object.realmGet$requestResponseTypeKey();
        if (realmGet$requestResponseTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestResponseTypeKeyIndex, rowIndex, realmGet$requestResponseTypeKey, false);
        }

        String realmGet$requestRedirectUrlKey = object.realmGet$requestRedirectUrlKey();
        if (realmGet$requestRedirectUrlKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestRedirectUrlKeyIndex, rowIndex, realmGet$requestRedirectUrlKey, false);
        }

        String realmGet$requestStateKey = object.realmGet$requestStateKey();
        if (realmGet$requestStateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestStateKeyIndex, rowIndex, realmGet$requestStateKey, false);
        }

        String realmGet$pinToken = object.realmGet$pinToken();
        if (realmGet$pinToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinTokenIndex, rowIndex, realmGet$pinToken, false);
        }

        String realmGet$videoSessionToken = object.realmGet$videoSessionToken();
        if (realmGet$videoSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSessionTokenIndex, rowIndex, realmGet$videoSessionToken, false);
        }

        Boolean realmGet$isPrecreated = object.realmGet$isPrecreated();
        if (realmGet$isPrecreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrecreatedIndex, rowIndex, realmGet$isPrecreated, false);
        }

        // This is the index that createRow returned, and the same value stored in cache for
        // object.
        return rowIndex;
    }

    /**
     * Has the same early return and creates a new row in the same way as insert. The difference is
     * that each nullable column holding null gets nativeSetNull, so every one of the 44 columns is
     * written explicitly. Each call that passes the early return adds a row; nothing here looks up
     * an existing row.
     */
    public static long insertOrUpdate(Realm realm, Me object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).f().f() != null && ((RealmObjectProxy) object).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy) object).f().g().r();
        }
        Table table = realm.B0(Me.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().d(Me.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$oid = object.realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        } else {
            // The explicit null write is what separates this method from insert. The same else
            // branch repeats for every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }

        String realmGet$vatNumber = object.realmGet$vatNumber();
        if (realmGet$vatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vatNumberIndex, rowIndex, realmGet$vatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatNumberIndex, rowIndex, false);
        }

        String realmGet$certificateIdentifier = object.realmGet$certificateIdentifier();
        if (realmGet$certificateIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateIdentifierIndex, rowIndex, realmGet$certificateIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificateIdentifierIndex, rowIndex, false);
        }

        Long realmGet$registrationDate = object.realmGet$registrationDate();
        if (realmGet$registrationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationDateIndex, rowIndex, realmGet$registrationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationDateIndex, rowIndex, false);
        }

        String realmGet$mobileTelephoneNumber = object.realmGet$mobileTelephoneNumber();
        if (realmGet$mobileTelephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, rowIndex, realmGet$mobileTelephoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileTelephoneNumberIndex, rowIndex, false);
        }

        String realmGet$lifePartnerId = object.realmGet$lifePartnerId();
        if (realmGet$lifePartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifePartnerIdIndex, rowIndex, realmGet$lifePartnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifePartnerIdIndex, rowIndex, false);
        }

        String realmGet$healthPartnerId = object.realmGet$healthPartnerId();
        if (realmGet$healthPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.healthPartnerIdIndex, rowIndex, realmGet$healthPartnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.healthPartnerIdIndex, rowIndex, false);
        }

        String realmGet$stocksPartnerId = object.realmGet$stocksPartnerId();
        if (realmGet$stocksPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stocksPartnerIdIndex, rowIndex, realmGet$stocksPartnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stocksPartnerIdIndex, rowIndex, false);
        }

        String realmGet$assetsPartnerId = object.realmGet$assetsPartnerId();
        if (realmGet$assetsPartnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetsPartnerIdIndex, rowIndex, realmGet$assetsPartnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetsPartnerIdIndex, rowIndex, false);
        }

        String realmGet$ssoId = object.realmGet$ssoId();
        if (realmGet$ssoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssoIdIndex, rowIndex, realmGet$ssoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssoIdIndex, rowIndex, false);
        }

        Integer realmGet$securityTier = object.realmGet$securityTier();
        if (realmGet$securityTier != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityTierIndex, rowIndex, realmGet$securityTier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTierIndex, rowIndex, false);
        }

        Long realmGet$securityTierGainedAt = object.realmGet$securityTierGainedAt();
        if (realmGet$securityTierGainedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.securityTierGainedAtIndex, rowIndex, realmGet$securityTierGainedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTierGainedAtIndex, rowIndex, false);
        }

        String realmGet$securityTierGainedMethod = object.realmGet$securityTierGainedMethod();
        if (realmGet$securityTierGainedMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTierGainedMethodIndex, rowIndex, realmGet$securityTierGainedMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTierGainedMethodIndex, rowIndex, false);
        }

        Boolean realmGet$eCommunication = object.realmGet$eCommunication();
        if (realmGet$eCommunication != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eCommunicationIndex, rowIndex, realmGet$eCommunication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eCommunicationIndex, rowIndex, false);
        }

        Long realmGet$eCommunicationChange = object.realmGet$eCommunicationChange();
        if (realmGet$eCommunicationChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eCommunicationChangeIndex, rowIndex, realmGet$eCommunicationChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eCommunicationChangeIndex, rowIndex, false);
        }

        String realmGet$addressPlace = object.realmGet$addressPlace();
        if (realmGet$addressPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPlaceIndex, rowIndex, realmGet$addressPlace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressPlaceIndex, rowIndex, false);
        }

        String realmGet$addressStreet = object.realmGet$addressStreet();
        if (realmGet$addressStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$addressStreet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, false);
        }

        String realmGet$idGursHouseNr = object.realmGet$idGursHouseNr();
        if (realmGet$idGursHouseNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idGursHouseNrIndex, rowIndex, realmGet$idGursHouseNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idGursHouseNrIndex, rowIndex, false);
        }

        String realmGet$addressHouseNr = object.realmGet$addressHouseNr();
        if (realmGet$addressHouseNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressHouseNrIndex, rowIndex, realmGet$addressHouseNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressHouseNrIndex, rowIndex, false);
        }

        String realmGet$addressHnAppendix = object.realmGet$addressHnAppendix();
        if (realmGet$addressHnAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressHnAppendixIndex, rowIndex, realmGet$addressHnAppendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressHnAppendixIndex, rowIndex, false);
        }

        String realmGet$addressPostCode = object.realmGet$addressPostCode();
        if (realmGet$addressPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostCodeIndex, rowIndex, realmGet$addressPostCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressPostCodeIndex, rowIndex, false);
        }

        String realmGet$addressPostName = object.realmGet$addressPostName();
        if (realmGet$addressPostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostNameIndex, rowIndex, realmGet$addressPostName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressPostNameIndex, rowIndex, false);
        }

        String realmGet$idCountry = object.realmGet$idCountry();
        if (realmGet$idCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCountryIndex, rowIndex, realmGet$idCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCountryIndex, rowIndex, false);
        }

        String realmGet$addressCommunity = object.realmGet$addressCommunity();
        if (realmGet$addressCommunity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCommunityIndex, rowIndex, realmGet$addressCommunity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCommunityIndex, rowIndex, false);
        }

        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }

        String realmGet$extraIdentityProofingMethod = object.realmGet$extraIdentityProofingMethod();
        if (realmGet$extraIdentityProofingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityProofingMethodIndex, rowIndex, realmGet$extraIdentityProofingMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIdentityProofingMethodIndex, rowIndex, false);
        }

        String realmGet$extraIdentityToken = object.realmGet$extraIdentityToken();
        if (realmGet$extraIdentityToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdentityTokenIndex, rowIndex, realmGet$extraIdentityToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIdentityTokenIndex, rowIndex, false);
        }

        Integer realmGet$extraIdentityProofingCounter = object.realmGet$extraIdentityProofingCounter();
        if (realmGet$extraIdentityProofingCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraIdentityProofingCounterIndex, rowIndex, realmGet$extraIdentityProofingCounter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIdentityProofingCounterIndex, rowIndex, false);
        }

        String realmGet$personalDocumentType = object.realmGet$personalDocumentType();
        if (realmGet$personalDocumentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalDocumentTypeIndex, rowIndex, realmGet$personalDocumentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalDocumentTypeIndex, rowIndex, false);
        }

        String realmGet$integrityChallenge = object.realmGet$integrityChallenge();
        if (realmGet$integrityChallenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrityChallengeIndex, rowIndex, realmGet$integrityChallenge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.integrityChallengeIndex, rowIndex, false);
        }

        // emailVerified is written unconditionally here as well, because its getter returns a
        // primitive and has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, object.realmGet$emailVerified(), false);

        String realmGet$primaryPolicy = object.realmGet$primaryPolicy();
        if (realmGet$primaryPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPolicyIndex, rowIndex, realmGet$primaryPolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPolicyIndex, rowIndex, false);
        }

        String realmGet$redirectAfterRegistration = object.realmGet$redirectAfterRegistration();
        if (realmGet$redirectAfterRegistration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectAfterRegistrationIndex, rowIndex, realmGet$redirectAfterRegistration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectAfterRegistrationIndex, rowIndex, false);
        }

        String realmGet$emailVerificationCodeKey = object.realmGet$emailVerificationCodeKey();
        if (realmGet$emailVerificationCodeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailVerificationCodeKeyIndex, rowIndex, realmGet$emailVerificationCodeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailVerificationCodeKeyIndex, rowIndex, false);
        }

        String realmGet$requestClientIdKey = object.realmGet$requestClientIdKey();
        if (realmGet$requestClientIdKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestClientIdKeyIndex, rowIndex, realmGet$requestClientIdKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestClientIdKeyIndex, rowIndex, false);
        }

        String realmGet$requestResponseTypeKey = object.realmGet$requestResponseTypeKey();
        if (realmGet$requestResponseTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestResponseTypeKeyIndex, rowIndex, realmGet$requestResponseTypeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestResponseTypeKeyIndex, rowIndex, false);
        }

        String realmGet$requestRedirectUrlKey = object.realmGet$requestRedirectUrlKey();
        if (realmGet$requestRedirectUrlKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestRedirectUrlKeyIndex, rowIndex, realmGet$requestRedirectUrlKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestRedirectUrlKeyIndex, rowIndex, false);
        }

        String realmGet$requestStateKey = object.realmGet$requestStateKey();
        if (realmGet$requestStateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestStateKeyIndex, rowIndex, realmGet$requestStateKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestStateKeyIndex, rowIndex, false);
        }

        String realmGet$pinToken = object.realmGet$pinToken();
        if (realmGet$pinToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinTokenIndex, rowIndex, realmGet$pinToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinTokenIndex, rowIndex, false);
        }

        String realmGet$videoSessionToken = object.realmGet$videoSessionToken();
        if (realmGet$videoSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSessionTokenIndex, rowIndex, realmGet$videoSessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoSessionTokenIndex, rowIndex, false);
        }

        Boolean realmGet$isPrecreated = object.realmGet$isPrecreated();
        if (realmGet$isPrecreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrecreatedIndex, rowIndex, realmGet$isPrecreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrecreatedIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Produces a plain Me holding the 44 values of realmObject. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null. cache records, for each source, the copy made and the smallest
     * depth it was reached at, so a source is not copied twice.
     */
    public static Me createDetachedCopy(Me realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Me unmanagedObject;
        // On the first visit, a new Me is registered at currentDepth before its fields are filled,
        // so a repeat lookup of the same source finds it.
        if (cachedObject == null) {
            unmanagedObject = new Me();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is returned as it is when the source is reached again at
            // depth 2 or 3. Reached at depth 1, the same instance is refilled below and its
            // minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Me) cachedObject.object;
            }
            unmanagedObject = (Me) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of oid
        unmanagedObject.realmSet$oid(realmObject.realmGet$oid());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of surname
        unmanagedObject.realmSet$surname(realmObject.realmGet$surname());

        // Deep copy of email
        unmanagedObject.realmSet$email(realmObject.realmGet$email());

        // Deep copy of vatNumber
        unmanagedObject.realmSet$vatNumber(realmObject.realmGet$vatNumber());

        // Deep copy of certificateIdentifier
        unmanagedObject.realmSet$certificateIdentifier(realmObject.realmGet$certificateIdentifier());

        // Deep copy of registrationDate
        unmanagedObject.realmSet$registrationDate(realmObject.realmGet$registrationDate());

        // Deep copy of mobileTelephoneNumber
        unmanagedObject.realmSet$mobileTelephoneNumber(realmObject.realmGet$mobileTelephoneNumber());

        // Deep copy of lifePartnerId
        unmanagedObject.realmSet$lifePartnerId(realmObject.realmGet$lifePartnerId());

        // Deep copy of healthPartnerId
        unmanagedObject.realmSet$healthPartnerId(realmObject.realmGet$healthPartnerId());

        // Deep copy of stocksPartnerId
        unmanagedObject.realmSet$stocksPartnerId(realmObject.realmGet$stocksPartnerId());

        // Deep copy of assetsPartnerId
        unmanagedObject.realmSet$assetsPartnerId(realmObject.realmGet$assetsPartnerId());

        // Deep copy of ssoId
        unmanagedObject.realmSet$ssoId(realmObject.realmGet$ssoId());

        // Deep copy of securityTier
        unmanagedObject.realmSet$securityTier(realmObject.realmGet$securityTier());

        // Deep copy of securityTierGainedAt
        unmanagedObject.realmSet$securityTierGainedAt(realmObject.realmGet$securityTierGainedAt());

        // Deep copy of securityTierGainedMethod
        unmanagedObject.realmSet$securityTierGainedMethod(realmObject.realmGet$securityTierGainedMethod());

        // Deep copy of eCommunication
        unmanagedObject.realmSet$eCommunication(realmObject.realmGet$eCommunication());

        // Deep copy of eCommunicationChange
        unmanagedObject.realmSet$eCommunicationChange(realmObject.realmGet$eCommunicationChange());

        // Deep copy of addressPlace
        unmanagedObject.realmSet$addressPlace(realmObject.realmGet$addressPlace());

        // Deep copy of addressStreet
        unmanagedObject.realmSet$addressStreet(realmObject.realmGet$addressStreet());

        // Deep copy of idGursHouseNr
        unmanagedObject.realmSet$idGursHouseNr(realmObject.realmGet$idGursHouseNr());

        // Deep copy of addressHouseNr
        unmanagedObject.realmSet$addressHouseNr(realmObject.realmGet$addressHouseNr());

        // Deep copy of addressHnAppendix
        unmanagedObject.realmSet$addressHnAppendix(realmObject.realmGet$addressHnAppendix());

        // Deep copy of addressPostCode
        unmanagedObject.realmSet$addressPostCode(realmObject.realmGet$addressPostCode());

        // Deep copy of addressPostName
        unmanagedObject.realmSet$addressPostName(realmObject.realmGet$addressPostName());

        // Deep copy of idCountry
        unmanagedObject.realmSet$idCountry(realmObject.realmGet$idCountry());

        // Deep copy of addressCommunity
        unmanagedObject.realmSet$addressCommunity(realmObject.realmGet$addressCommunity());

        // Deep copy of countryName
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());

        // Deep copy of extraIdentityProofingMethod
        unmanagedObject.realmSet$extraIdentityProofingMethod(realmObject.realmGet$extraIdentityProofingMethod());

        // Deep copy of extraIdentityToken
        unmanagedObject.realmSet$extraIdentityToken(realmObject.realmGet$extraIdentityToken());

        // Deep copy of extraIdentityProofingCounter
        unmanagedObject.realmSet$extraIdentityProofingCounter(realmObject.realmGet$extraIdentityProofingCounter());

        // Deep copy of personalDocumentType
        unmanagedObject.realmSet$personalDocumentType(realmObject.realmGet$personalDocumentType());

        // Deep copy of integrityChallenge
        unmanagedObject.realmSet$integrityChallenge(realmObject.realmGet$integrityChallenge());

        // Deep copy of emailVerified
        unmanagedObject.realmSet$emailVerified(realmObject.realmGet$emailVerified());

        // Deep copy of primaryPolicy
        unmanagedObject.realmSet$primaryPolicy(realmObject.realmGet$primaryPolicy());

        // Deep copy of redirectAfterRegistration
        unmanagedObject.realmSet$redirectAfterRegistration(realmObject.realmGet$redirectAfterRegistration());

        // Deep copy of emailVerificationCodeKey
        unmanagedObject.realmSet$emailVerificationCodeKey(realmObject.realmGet$emailVerificationCodeKey());

        // Deep copy of requestClientIdKey
        unmanagedObject.realmSet$requestClientIdKey(realmObject.realmGet$requestClientIdKey());

        // Deep copy of requestResponseTypeKey
        unmanagedObject.realmSet$requestResponseTypeKey(realmObject.realmGet$requestResponseTypeKey());

        // Deep copy of requestRedirectUrlKey
        unmanagedObject.realmSet$requestRedirectUrlKey(realmObject.realmGet$requestRedirectUrlKey());

        // Deep copy of requestStateKey
        unmanagedObject.realmSet$requestStateKey(realmObject.realmGet$requestStateKey());

        // Deep copy of pinToken
        unmanagedObject.realmSet$pinToken(realmObject.realmGet$pinToken());

        // Deep copy of videoSessionToken
        unmanagedObject.realmSet$videoSessionToken(realmObject.realmGet$videoSessionToken());

        // Deep copy of isPrecreated
        unmanagedObject.realmSet$isPrecreated(realmObject.realmGet$isPrecreated());

        // The returned object is the same instance that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Produces "Me = proxy[", then one {name:value} group per property separated by commas, then
     * "]". For example: "Me = proxy[{oid:a1},{name:null},...,{isPrecreated:true}]". Null values
     * print as the word null, and each nullable getter is called twice when its value is non-null.
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is reported without calling any getter, so no
        // column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Me = proxy[");
        stringBuilder.append("{oid:");
        stringBuilder.append(realmGet$oid() != null ? realmGet$oid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatNumber:");
        stringBuilder.append(realmGet$vatNumber() != null ? realmGet$vatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificateIdentifier:");
        stringBuilder.append(realmGet$certificateIdentifier() != null ? realmGet$certificateIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationDate:");
        stringBuilder.append(realmGet$registrationDate() != null ? realmGet$registrationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileTelephoneNumber:");
        stringBuilder.append(realmGet$mobileTelephoneNumber() != null ? realmGet$mobileTelephoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifePartnerId:");
        stringBuilder.append(realmGet$lifePartnerId() != null ? realmGet$lifePartnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthPartnerId:");
        stringBuilder.append(realmGet$healthPartnerId() != null ? realmGet$healthPartnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stocksPartnerId:");
        stringBuilder.append(realmGet$stocksPartnerId() != null ? realmGet$stocksPartnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetsPartnerId:");
        stringBuilder.append(realmGet$assetsPartnerId() != null ? realmGet$assetsPartnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssoId:");
        stringBuilder.append(realmGet$ssoId() != null ? realmGet$ssoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityTier:");
        stringBuilder.append(realmGet$securityTier() != null ? realmGet$securityTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityTierGainedAt:");
        stringBuilder.append(realmGet$securityTierGainedAt() != null ? realmGet$securityTierGainedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityTierGainedMethod:");
        stringBuilder.append(realmGet$securityTierGainedMethod() != null ? realmGet$securityTierGainedMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eCommunication:");
        stringBuilder.append(realmGet$eCommunication() != null ? realmGet$eCommunication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eCommunicationChange:");
        stringBuilder.append(realmGet$eCommunicationChange() != null ? realmGet$eCommunicationChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressPlace:");
        stringBuilder.append(realmGet$addressPlace() != null ? realmGet$addressPlace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressStreet:");
        stringBuilder.append(realmGet$addressStreet() != null ? realmGet$addressStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idGursHouseNr:");
        stringBuilder.append(realmGet$idGursHouseNr() != null ? realmGet$idGursHouseNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressHouseNr:");
        stringBuilder.append(realmGet$addressHouseNr() != null ? realmGet$addressHouseNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressHnAppendix:");
        stringBuilder.append(realmGet$addressHnAppendix() != null ? realmGet$addressHnAppendix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressPostCode:");
        stringBuilder.append(realmGet$addressPostCode() != null ? realmGet$addressPostCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressPostName:");
        stringBuilder.append(realmGet$addressPostName() != null ? realmGet$addressPostName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCountry:");
        stringBuilder.append(realmGet$idCountry() != null ? realmGet$idCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCommunity:");
        stringBuilder.append(realmGet$addressCommunity() != null ? realmGet$addressCommunity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraIdentityProofingMethod:");
        stringBuilder.append(realmGet$extraIdentityProofingMethod() != null ? realmGet$extraIdentityProofingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraIdentityToken:");
        stringBuilder.append(realmGet$extraIdentityToken() != null ? realmGet$extraIdentityToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraIdentityProofingCounter:");
        stringBuilder.append(realmGet$extraIdentityProofingCounter() != null ? realmGet$extraIdentityProofingCounter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalDocumentType:");
        stringBuilder.append(realmGet$personalDocumentType() != null ? realmGet$personalDocumentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrityChallenge:");
        stringBuilder.append(realmGet$integrityChallenge() != null ? realmGet$integrityChallenge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        // emailVerified is primitive and is appended directly, printing true or false and never
        // null.
        stringBuilder.append(realmGet$emailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPolicy:");
        stringBuilder.append(realmGet$primaryPolicy() != null ? realmGet$primaryPolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirectAfterRegistration:");
        stringBuilder.append(realmGet$redirectAfterRegistration() != null ? realmGet$redirectAfterRegistration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerificationCodeKey:");
        stringBuilder.append(realmGet$emailVerificationCodeKey() != null ? realmGet$emailVerificationCodeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestClientIdKey:");
        stringBuilder.append(realmGet$requestClientIdKey() != null ? realmGet$requestClientIdKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestResponseTypeKey:");
        stringBuilder.append(realmGet$requestResponseTypeKey() != null ? realmGet$requestResponseTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestRedirectUrlKey:");
        stringBuilder.append(realmGet$requestRedirectUrlKey() != null ? realmGet$requestRedirectUrlKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestStateKey:");
        stringBuilder.append(realmGet$requestStateKey() != null ? realmGet$requestStateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinToken:");
        stringBuilder.append(realmGet$pinToken() != null ? realmGet$pinToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoSessionToken:");
        stringBuilder.append(realmGet$videoSessionToken() != null ? realmGet$videoSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrecreated:");
        stringBuilder.append(realmGet$isPrecreated() != null ? realmGet$isPrecreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state that the accessors use. It is null until d() has run.
     */
    @Override
    public ProxyState<?> f() {
        return proxyState;
    }

    /**
     * Combines the realm's a0(), the table name n() and the row index r(), so proxies for the same
     * row in the same realm hash alike, consistent with equals. The hash starts at 17 and
     * multiplies by 31 at each step; with both names null and rowIndex 5, the result is
     * 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().a0();
        String tableName = proxyState.g().b().n();
        long rowIndex = proxyState.g().r();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For 4294967298 (high word 1, low word 2), the xor
        // gives low word 3, so 3 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly d6, their realms' a0() values match (two
     * nulls count as a match), their tables' n() names match, and their r() values match. Field
     * contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses getClass rather than instanceof, so an instance of any subclass of d6 never equals
        // a d6.
        if (d6.class != o.getClass()) return false;

        d6 aMe = (d6)o;

        String path = proxyState.f().a0();
        String otherPath = aMe.proxyState.f().a0();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path make the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().b().n();
        String otherTableName = aMe.proxyState.g().b().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().r() != aMe.proxyState.g().r()) return false;

        return true;
    }
}
