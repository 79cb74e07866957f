/*
 * Holds one insurance policy record as a Realm object: its identity, display texts, dates, flags
 * and a nested insured-entities description. Every public getter and setter goes through the
 * matching realmGet$ or realmSet$ accessor instead of touching the field. A managed proxy subclass
 * overrides those accessors and reads from the database, while an unmanaged instance uses the
 * plain fields. Only auto-renewal, the claims change count and the expiry warning have public
 * setters; every other value is written only through its realmSet$ method.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

import io.realm.RealmObject;
import io.realm.g2;
import io.realm.internal.RealmObjectProxy;

/**
 * The constructor's proxy check and the accessor indirection must be kept together: a getter that
 * read the field directly would see stale or default values on a managed object.
 */
public class Insurance extends RealmObject implements g2
{
    //region Properties
    private int id;

    private boolean authorized;

    private String name;

    private String status;

    private boolean skupna;

    /**
     * Boxed so the end date can be missing; getEndDate passes null straight through to callers.
     */
    private Long endDate;

    private InsuredEntitiesDescription insuredEntitiesDescription;

    private String insuredValue;

    private String policyNumber;

    /**
     * Boxed like endDate, so a renewal date may be absent and callers must check for null.
     */
    private Long renewalDate;

    private ProductType productType;

    /**
     * Per-policy counter written through setClaimsStatusChangeCount; InsurancesData keeps its own
     * separate total with the same name.
     */
    private int claimsStatusChangeCount;

    /**
     * Boxed Boolean, so besides true and false it can be null; unboxing the result of
     * isAutoRenewable without a null check would throw.
     */
    private Boolean isAutoRenewable;

    private boolean closeToExpiryWarning;

    private boolean archived;

    private boolean holder;

    private String resourceState;

    //endregion

    //region Construction
    public Insurance()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //endregion

    //region Getters
    public int getClaimsStatusChangeCount()
    {
        return realmGet$claimsStatusChangeCount();
    }

    public Long getEndDate()
    {
        return realmGet$endDate();
    }

    public int getId()
    {
        return realmGet$id();
    }

    public InsuredEntitiesDescription getInsuredEntitiesDescription()
    {
        return realmGet$insuredEntitiesDescription();
    }

    public String getInsuredEntitiesDescriptionTitle()
    {
        // Null-safe: returns null when no description is attached, otherwise that description's
        // free text. The accessor is called twice, once for the check and once for the read.
        return realmGet$insuredEntitiesDescription() == null ? null : realmGet$insuredEntitiesDescription().getDescription();
    }

    public InsuredEntitiesType getInsuredEntitiesDescriptionType()
    {
        // Same null guard as the title helper; the stored type string is turned into an
        // InsuredEntitiesType by InsuredEntitiesDescription.getType.
        return realmGet$insuredEntitiesDescription() == null ? null : realmGet$insuredEntitiesDescription().getType();
    }

    public String getInsuredValue()
    {
        return realmGet$insuredValue();
    }

    public String getName()
    {
        return realmGet$name();
    }

    public String getPolicyNumber()
    {
        return realmGet$policyNumber();
    }

    public ProductType getProductType()
    {
        return realmGet$productType();
    }

    public Long getRenewalDate()
    {
        return realmGet$renewalDate();
    }

    public String getResourceState()
    {
        return realmGet$resourceState();
    }

    public String getStatus()
    {
        return realmGet$status();
    }

    public boolean isArchived()
    {
        return realmGet$archived();
    }

    public boolean isAuthorized()
    {
        return realmGet$authorized();
    }

    /**
     * Returns the boxed value, which may be null, so a caller must not assign it straight to a
     * primitive boolean.
     */
    public Boolean isAutoRenewable()
    {
        return realmGet$isAutoRenewable();
    }

    public boolean isCloseToExpiryWarning()
    {
        return realmGet$closeToExpiryWarning();
    }

    public boolean isHolder()
    {
        return realmGet$holder();
    }

    public boolean isSkupna()
    {
        return realmGet$skupna();
    }

    //endregion

    //region Setters
    public void setAutoRenewable(Boolean autoRenewable)
    {
        // The setter name drops the "is" prefix, but it writes the same isAutoRenewable value that
        // isAutoRenewable() reads.
        realmSet$isAutoRenewable(autoRenewable);
    }

    public void setClaimsStatusChangeCount(int claimsStatusChangeCount)
    {
        realmSet$claimsStatusChangeCount(claimsStatusChangeCount);
    }

    public void setCloseToExpiryWarning(boolean closeToExpiryWarning)
    {
        realmSet$closeToExpiryWarning(closeToExpiryWarning);
    }
    //endregion


    @Override
    public boolean realmGet$archived()
    {
        // The accessors from here down just read or write the fields; on a managed instance the
        // proxy overrides them, so these bodies serve only unmanaged objects.
        return archived;
    }

    @Override
    public boolean realmGet$authorized()
    {
        return authorized;
    }

    @Override
    public int realmGet$claimsStatusChangeCount()
    {
        return claimsStatusChangeCount;
    }

    @Override
    public boolean realmGet$closeToExpiryWarning()
    {
        return closeToExpiryWarning;
    }

    @Override
    public Long realmGet$endDate()
    {
        return endDate;
    }

    @Override
    public boolean realmGet$holder()
    {
        return holder;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public InsuredEntitiesDescription realmGet$insuredEntitiesDescription()
    {
        return insuredEntitiesDescription;
    }

    @Override
    public String realmGet$insuredValue()
    {
        return insuredValue;
    }

    @Override
    public Boolean realmGet$isAutoRenewable()
    {
        return isAutoRenewable;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public String realmGet$policyNumber()
    {
        return policyNumber;
    }

    @Override
    public ProductType realmGet$productType()
    {
        return productType;
    }

    @Override
    public Long realmGet$renewalDate()
    {
        return renewalDate;
    }

    @Override
    public String realmGet$resourceState()
    {
        return resourceState;
    }

    @Override
    public boolean realmGet$skupna()
    {
        return skupna;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public void realmSet$archived(boolean archived)
    {
        this.archived = archived;
    }

    @Override
    public void realmSet$authorized(boolean authorized)
    {
        this.authorized = authorized;
    }

    @Override
    public void realmSet$claimsStatusChangeCount(int claimsStatusChangeCount)
    {
        this.claimsStatusChangeCount = claimsStatusChangeCount;
    }

    @Override
    public void realmSet$closeToExpiryWarning(boolean closeToExpiryWarning)
    {
        this.closeToExpiryWarning = closeToExpiryWarning;
    }

    @Override
    public void realmSet$endDate(Long endDate)
    {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$holder(boolean holder)
    {
        this.holder = holder;
    }

    @Override
    public void realmSet$id(int id)
    {
        // The id set here is what InsurancesData.getPolicyIdFromPolicyNumber returns for a
        // matching policy number.
        this.id = id;
    }

    @Override
    public void realmSet$insuredEntitiesDescription(InsuredEntitiesDescription insuredEntitiesDescription)
    {
        // Stores the reference as given; null is allowed and makes both description helpers return
        // null.
        this.insuredEntitiesDescription = insuredEntitiesDescription;
    }

    @Override
    public void realmSet$insuredValue(String insuredValue)
    {
        this.insuredValue = insuredValue;
    }

    @Override
    public void realmSet$isAutoRenewable(Boolean isAutoRenewable)
    {
        this.isAutoRenewable = isAutoRenewable;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$policyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    @Override
    public void realmSet$productType(ProductType productType)
    {
        this.productType = productType;
    }

    @Override
    public void realmSet$renewalDate(Long renewalDate)
    {
        this.renewalDate = renewalDate;
    }

    @Override
    public void realmSet$resourceState(String resourceState)
    {
        this.resourceState = resourceState;
    }

    @Override
    public void realmSet$skupna(boolean skupna)
    {
        this.skupna = skupna;
    }

    @Override
    public void realmSet$status(String status)
    {
        this.status = status;
    }
}
