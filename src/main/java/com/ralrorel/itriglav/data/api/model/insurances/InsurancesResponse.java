/*
 * Holds the cached root of the insurances response: a status string, the InsurancesData payload
 * and cache bookkeeping. The bookkeeping is a validity flag, a last update time and a last changed
 * timestamp, exposed through Cacheable and IStatusResponse. Every new instance starts with the
 * cache marked valid, and setCacheValid can change that later. onRealmDelete wipes every stored
 * object of the classes it lists, not just the objects reachable from this response.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.data.api.model.IStatusResponse;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s2;

public class InsurancesResponse extends RealmObject implements Cacheable, IStatusResponse<InsurancesData>, s2
{
    //region Properties
    private String status;

    private boolean isCacheValid;

    /**
     * Primitive long, so an instance that was never updated reports 0 rather than null.
     */
    private long lastUpdateTime;

    /**
     * Also defaults to 0; it has its own setter, independent of lastUpdateTime.
     */
    private long lastChangedTimestamp;

    private InsurancesData data;
    //endregion

    //region Construction

    public InsurancesResponse()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        // Runs after context injection so that on a managed proxy the overridden setter has its
        // context. New responses count as valid until setCacheValid(false) is called.
        realmSet$isCacheValid(true);
    }
    //endregion

    //region Getters
    @Override
    public long getLastChangedTimestamp()
    {
        return realmGet$lastChangedTimestamp();
    }

    @Override
    public long getLastUpdateTime()
    {
        return realmGet$lastUpdateTime();
    }

    @Override
    public String getStatus()
    {
        return realmGet$status();
    }

    @Override
    public boolean isCacheValid()
    {
        return realmGet$isCacheValid();
    }
    //endregion

    //region Business logic
    @Override
    public void onRealmDelete(Realm realm)
    {
        // Realm.delete(Class) removes every row of that class in the realm and must run inside a
        // write transaction. The nested classes are cleared before InsurancesData and this
        // response class itself.
        realm.delete(InsuredEntitiesDescription.class);
        realm.delete(Insurance.class);
        realm.delete(InsurancesPolicyGroup.class);
        realm.delete(InsurancesPolicy.class);
        realm.delete(InsurancesPolicyCategories.class);
        realm.delete(InsurancesData.class);
        // Deleting InsurancesResponse last also removes this instance, so it must not be used
        // after this call.
        realm.delete(InsurancesResponse.class);
    }

    @Override
    public void setCacheValid(boolean cacheValid)
    {
        realmSet$isCacheValid(cacheValid);
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp)
    {
        realmSet$lastChangedTimestamp(lastChangedTimestamp);
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime)
    {
        realmSet$lastUpdateTime(lastUpdateTime);
    }

    //endregion

    @Override
    public InsurancesData getData()
    {
        // Returns the payload through the accessor; null when no data was stored.
        return realmGet$data();
    }

    @Override
    public InsurancesData realmGet$data()
    {
        return data;
    }

    @Override
    public boolean realmGet$isCacheValid()
    {
        return isCacheValid;
    }

    @Override
    public long realmGet$lastChangedTimestamp()
    {
        return lastChangedTimestamp;
    }

    @Override
    public long realmGet$lastUpdateTime()
    {
        return lastUpdateTime;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public void realmSet$data(InsurancesData data)
    {
        this.data = data;
    }

    @Override
    public void realmSet$isCacheValid(boolean isCacheValid)
    {
        this.isCacheValid = isCacheValid;
    }

    @Override
    public void realmSet$lastChangedTimestamp(long lastChangedTimestamp)
    {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }

    @Override
    public void realmSet$lastUpdateTime(long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public void realmSet$status(String status)
    {
        this.status = status;
    }
}
