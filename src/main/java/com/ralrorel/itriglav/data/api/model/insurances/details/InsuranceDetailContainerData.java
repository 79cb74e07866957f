/*
 * Carries the detailed content of one insurance section: scalar policy facts, monetary amounts,
 * dates, category-specific blocks and twelve child lists of claims, documents, payments and
 * similar records. Every public getter delegates to its realmGet$ accessor, and the constructor
 * fills all twelve lists through realmSet$. A Realm proxy subclass that overrides these accessors
 * therefore takes over storage for both paths. category and paymentFrequency are kept as strings
 * and become PolicyCategory and FrequencyEnum only when read. Writes happen only through the
 * public realmSet$ methods, because the class has no plain setters.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details;

import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.FrequencyEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyCategory;
import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.HealthGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.LifeGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.general.PropertyGeneralData;
import com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;
import com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y2;

public class InsuranceDetailContainerData extends RealmObject implements y2
{
	/**
	 * Stored as an enum name string; getCategory maps it to PolicyCategory via
	 * GeneralHelper.enumValueOf.
	 */
	private String category;
	private String name;
	/**
	 * Kept as a plain string and returned unconverted by getStatus, unlike category and
	 * paymentFrequency.
	 */
	private String status;
	private String formattedDuration;
	private ProductType productType;
	private String policyNumber;
	private Amount premium;
	/**
	 * Enum name string for FrequencyEnum, converted again on each call to getPaymentFrequency.
	 */
	private String paymentFrequency;
	private String paymentType;
	private String disclaimer;
	/**
	 * Boxed so an absent value stays null; callers that unbox getAutoRenewable or isAllPaid into a
	 * boolean get a NullPointerException when it is null.
	 */
	private Boolean isAutoRenewable;
	private Boolean allPaid;
	/**
	 * Boxed Longs, so a missing start or end date reads as null rather than 0.
	 */
	private Long startDate;
	private Long endDate;
	/**
	 * The no-argument constructor sets all twelve RealmList fields to empty lists; the raw-typed
	 * realmSet$ methods can still replace any of them, including with null.
	 */
	private RealmList<Premium> premiumList;
	private RealmList<Document> documentList;
	private RealmList<InsuredValue> insuredValueList;
	private RealmList<PolicyPerson> policyPersonList;
	private RealmList<PolicyClaimPerson> claimPersonList;
	private RealmList<Coverage> coverageList;
	private RealmList<Fund> fundList;
	private RealmList<Payment> paymentList;
	private RealmList<Claim> claimList;
	private RealmList<LinkedPolicy> linkedPolicyList;
	private RealmList<PensionAssetPeriod> periodList;
	/**
	 * The life, health and property blocks are separate references; nothing in this class requires
	 * exactly one of them to be set, so callers must check each for null.
	 */
	private LifeGeneralData lifeDate;
	/**
	 * Boxed like the start and end dates; null when unset.
	 */
	private Long refreshDate;
	/**
	 * Amount objects held by reference; each is null until its realmSet$ method assigns one.
	 */
	private Amount releaseValue;
	private Amount resourceState;
	private Amount finalAssetsValue;
	private HealthGeneralData healthData;
	private PropertyGeneralData propertyData;
	private RealmList<ContentSubItem> values;


	/**
	 * Injects the Realm context first, so on a proxy the realmSet$ calls that follow run against a
	 * bound object.
	 */
	public InsuranceDetailContainerData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Gives every list field an empty RealmList, so getters such as getClaimList return an
		// empty list rather than null on a newly constructed object.
		realmSet$values(new RealmList<>());
		realmSet$premiumList(new RealmList<>());
		realmSet$documentList(new RealmList<>());
		realmSet$insuredValueList(new RealmList<>());
		realmSet$policyPersonList(new RealmList<>());
		realmSet$claimPersonList(new RealmList<>());
		realmSet$coverageList(new RealmList<>());
		realmSet$fundList(new RealmList<>());
		realmSet$paymentList(new RealmList<>());
		realmSet$claimList(new RealmList<>());
		realmSet$linkedPolicyList(new RealmList<>());
		realmSet$periodList(new RealmList<>());
	}


	/**
	 * Returns the boxed flag as stored; null means the value was never set.
	 */
	public Boolean getAutoRenewable() {
		return realmGet$isAutoRenewable();
	}


	/**
	 * Converts the stored category string on every call; the result for a null or unmatched name
	 * is whatever GeneralHelper.enumValueOf returns in that case.
	 */
	public PolicyCategory getCategory() {
		return GeneralHelper.enumValueOf(realmGet$category(), PolicyCategory.class);
	}


	/**
	 * Typed view of the raw list returned by realmGet$claimList; the element type is checked only
	 * by the compiler's unchecked conversion, not at runtime.
	 */
	public RealmList<Claim> getClaimList() {
		return realmGet$claimList();
	}


	public RealmList<PolicyClaimPerson> getClaimPersonList() {
		return realmGet$claimPersonList();
	}


	public RealmList<Coverage> getCoverageList() {
		return realmGet$coverageList();
	}


	public String getDisclaimer() {
		return realmGet$disclaimer();
	}


	public RealmList<Document> getDocumentList() {
		return realmGet$documentList();
	}


	public Long getEndDate() {
		return realmGet$endDate();
	}


	public Amount getFinalAssetsValue() {
		return realmGet$finalAssetsValue();
	}


	public String getFormattedDuration() {
		return realmGet$formattedDuration();
	}


	public RealmList<Fund> getFundList() {
		return realmGet$fundList();
	}


	public HealthGeneralData getHealthData() {
		return realmGet$healthData();
	}


	public RealmList<InsuredValue> getInsuredValueList() {
		return realmGet$insuredValueList();
	}


	public LifeGeneralData getLifeDate() {
		return realmGet$lifeDate();
	}


	public RealmList<LinkedPolicy> getLinkedPolicyList() {
		return realmGet$linkedPolicyList();
	}


	public String getName() {
		return realmGet$name();
	}


	/**
	 * Applies the same string-to-enum conversion as getCategory, using paymentFrequency and
	 * FrequencyEnum.
	 */
	public FrequencyEnum getPaymentFrequency() {
		return GeneralHelper.enumValueOf(realmGet$paymentFrequency(), FrequencyEnum.class);
	}


	public RealmList<Payment> getPaymentList() {
		return realmGet$paymentList();
	}


	public String getPaymentType() {
		return realmGet$paymentType();
	}


	public RealmList<PensionAssetPeriod> getPeriodList() {
		return realmGet$periodList();
	}


	public String getPolicyNumber() {
		return realmGet$policyNumber();
	}


	public RealmList<PolicyPerson> getPolicyPersonList() {
		return realmGet$policyPersonList();
	}


	public Amount getPremium() {
		return realmGet$premium();
	}


	public RealmList<Premium> getPremiumList() {
		return realmGet$premiumList();
	}


	public ProductType getProductType() {
		return realmGet$productType();
	}


	public PropertyGeneralData getPropertyData() {
		return realmGet$propertyData();
	}


	/**
	 * Returns the boxed refreshDate, which is null when never assigned, so compare it with null
	 * before unboxing.
	 */
	public Long getRefreshDate() {
		return realmGet$refreshDate();
	}


	public Amount getReleaseValue() {
		return realmGet$releaseValue();
	}


	public Amount getResourceState() {
		return realmGet$resourceState();
	}


	public Long getStartDate() {
		return realmGet$startDate();
	}


	public String getStatus() {
		return realmGet$status();
	}


	public RealmList<ContentSubItem> getValues() {
		return realmGet$values();
	}


	/**
	 * Named with an is prefix but returns a boxed Boolean, so it can yield null.
	 */
	public Boolean isAllPaid() {
		return realmGet$allPaid();
	}


	/**
	 * The realmGet$/realmSet$ pairs below read and write the backing fields directly on a plain
	 * instance. Realm's generated proxy subclass overrides them, so the public getters call these
	 * accessors instead of the fields.
	 */
	@Override
	public Boolean realmGet$allPaid() {
		return this.allPaid;
	}


	@Override
	public String realmGet$category() {
		return this.category;
	}


	/**
	 * Declared with the raw RealmList type; the typed getClaimList narrows it by unchecked
	 * conversion, and the other list accessors follow the same pattern.
	 */
	@Override
	public RealmList realmGet$claimList() {
		return this.claimList;
	}


	@Override
	public RealmList realmGet$claimPersonList() {
		return this.claimPersonList;
	}


	@Override
	public RealmList realmGet$coverageList() {
		return this.coverageList;
	}


	@Override
	public String realmGet$disclaimer() {
		return this.disclaimer;
	}


	@Override
	public RealmList realmGet$documentList() {
		return this.documentList;
	}


	@Override
	public Long realmGet$endDate() {
		return this.endDate;
	}


	@Override
	public Amount realmGet$finalAssetsValue() {
		return this.finalAssetsValue;
	}


	@Override
	public String realmGet$formattedDuration() {
		return this.formattedDuration;
	}


	@Override
	public RealmList realmGet$fundList() {
		return this.fundList;
	}


	@Override
	public HealthGeneralData realmGet$healthData() {
		return this.healthData;
	}


	@Override
	public RealmList realmGet$insuredValueList() {
		return this.insuredValueList;
	}


	@Override
	public Boolean realmGet$isAutoRenewable() {
		return this.isAutoRenewable;
	}


	@Override
	public LifeGeneralData realmGet$lifeDate() {
		return this.lifeDate;
	}


	@Override
	public RealmList realmGet$linkedPolicyList() {
		return this.linkedPolicyList;
	}


	@Override
	public String realmGet$name() {
		return this.name;
	}


	@Override
	public String realmGet$paymentFrequency() {
		return this.paymentFrequency;
	}


	@Override
	public RealmList realmGet$paymentList() {
		return this.paymentList;
	}


	@Override
	public String realmGet$paymentType() {
		return this.paymentType;
	}


	@Override
	public RealmList realmGet$periodList() {
		return this.periodList;
	}


	@Override
	public String realmGet$policyNumber() {
		return this.policyNumber;
	}


	@Override
	public RealmList realmGet$policyPersonList() {
		return this.policyPersonList;
	}


	@Override
	public Amount realmGet$premium() {
		return this.premium;
	}


	@Override
	public RealmList realmGet$premiumList() {
		return this.premiumList;
	}


	@Override
	public ProductType realmGet$productType() {
		return this.productType;
	}


	@Override
	public PropertyGeneralData realmGet$propertyData() {
		return this.propertyData;
	}


	@Override
	public Long realmGet$refreshDate() {
		return this.refreshDate;
	}


	@Override
	public Amount realmGet$releaseValue() {
		return this.releaseValue;
	}


	@Override
	public Amount realmGet$resourceState() {
		return this.resourceState;
	}


	@Override
	public Long realmGet$startDate() {
		return this.startDate;
	}


	@Override
	public String realmGet$status() {
		return this.status;
	}


	@Override
	public RealmList realmGet$values() {
		return this.values;
	}


	/**
	 * Setters assign without validation; null is accepted for every object-typed field, including
	 * the lists the constructor initialized.
	 */
	@Override
	public void realmSet$allPaid(Boolean value) {
		this.allPaid = value;
	}


	@Override
	public void realmSet$category(String value) {
		this.category = value;
	}


	@Override
	public void realmSet$claimList(RealmList value) {
		this.claimList = value;
	}


	@Override
	public void realmSet$claimPersonList(RealmList value) {
		this.claimPersonList = value;
	}


	@Override
	public void realmSet$coverageList(RealmList value) {
		this.coverageList = value;
	}


	@Override
	public void realmSet$disclaimer(String value) {
		this.disclaimer = value;
	}


	@Override
	public void realmSet$documentList(RealmList value) {
		this.documentList = value;
	}


	@Override
	public void realmSet$endDate(Long value) {
		this.endDate = value;
	}


	@Override
	public void realmSet$finalAssetsValue(Amount value) {
		this.finalAssetsValue = value;
	}


	@Override
	public void realmSet$formattedDuration(String value) {
		this.formattedDuration = value;
	}


	@Override
	public void realmSet$fundList(RealmList value) {
		this.fundList = value;
	}


	@Override
	public void realmSet$healthData(HealthGeneralData value) {
		this.healthData = value;
	}


	@Override
	public void realmSet$insuredValueList(RealmList value) {
		this.insuredValueList = value;
	}


	@Override
	public void realmSet$isAutoRenewable(Boolean value) {
		this.isAutoRenewable = value;
	}


	@Override
	public void realmSet$lifeDate(LifeGeneralData value) {
		this.lifeDate = value;
	}


	@Override
	public void realmSet$linkedPolicyList(RealmList value) {
		this.linkedPolicyList = value;
	}


	@Override
	public void realmSet$name(String value) {
		this.name = value;
	}


	@Override
	public void realmSet$paymentFrequency(String value) {
		this.paymentFrequency = value;
	}


	@Override
	public void realmSet$paymentList(RealmList value) {
		this.paymentList = value;
	}


	@Override
	public void realmSet$paymentType(String value) {
		this.paymentType = value;
	}


	@Override
	public void realmSet$periodList(RealmList value) {
		this.periodList = value;
	}


	@Override
	public void realmSet$policyNumber(String value) {
		this.policyNumber = value;
	}


	@Override
	public void realmSet$policyPersonList(RealmList value) {
		this.policyPersonList = value;
	}


	@Override
	public void realmSet$premium(Amount value) {
		this.premium = value;
	}


	@Override
	public void realmSet$premiumList(RealmList value) {
		this.premiumList = value;
	}


	@Override
	public void realmSet$productType(ProductType value) {
		this.productType = value;
	}


	@Override
	public void realmSet$propertyData(PropertyGeneralData value) {
		this.propertyData = value;
	}


	@Override
	public void realmSet$refreshDate(Long value) {
		this.refreshDate = value;
	}


	@Override
	public void realmSet$releaseValue(Amount value) {
		this.releaseValue = value;
	}


	@Override
	public void realmSet$resourceState(Amount value) {
		this.resourceState = value;
	}


	@Override
	public void realmSet$startDate(Long value) {
		this.startDate = value;
	}


	@Override
	public void realmSet$status(String value) {
		this.status = value;
	}


	/**
	 * Replaces the values list wholesale; getValues then returns whatever was passed, including
	 * null.
	 */
	@Override
	public void realmSet$values(RealmList value) {
		this.values = value;
	}
}
