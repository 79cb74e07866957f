/*
 * Holds four InsurancesPolicyGroup slots, named AVTOMOBILSKO_ZAVAROVANJE, VARCEVANJE, ZDRAVSTVENA
 * and ZIVLJENJE, each exposed by a getter plus a realmGet$/realmSet$ pair. Unlike
 * InsurancesPolicy, which keeps its groups in a list, this class binds each group to a fixed
 * field, so a group missing from the data is simply null here.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o2;

public class InsurancesPolicyGroups extends RealmObject implements o2
{
    //region Fields
    private InsurancesPolicyGroup AVTOMOBILSKO_ZAVAROVANJE;

    private InsurancesPolicyGroup VARCEVANJE;

    private InsurancesPolicyGroup ZDRAVSTVENA;

    private InsurancesPolicyGroup ZIVLJENJE;
    //endregion

    public InsurancesPolicyGroups()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters
    public InsurancesPolicyGroup getAVTOMOBILSKO_ZAVAROVANJE()
    {
        // May return null when this group is absent; the getters add no fallback.
        return realmGet$AVTOMOBILSKO_ZAVAROVANJE();
    }

    public InsurancesPolicyGroup getVARCEVANJE()
    {
        // Same as the other getters: reads through the accessor so a managed proxy supplies the
        // stored group.
        return realmGet$VARCEVANJE();
    }

    public InsurancesPolicyGroup getZDRAVSTVENA()
    {
        return realmGet$ZDRAVSTVENA();
    }

    public InsurancesPolicyGroup getZIVLJENJE()
    {
        return realmGet$ZIVLJENJE();
    }
    //endregion


    @Override
    public InsurancesPolicyGroup realmGet$AVTOMOBILSKO_ZAVAROVANJE()
    {
        return AVTOMOBILSKO_ZAVAROVANJE;
    }

    @Override
    public InsurancesPolicyGroup realmGet$VARCEVANJE()
    {
        return VARCEVANJE;
    }

    @Override
    public InsurancesPolicyGroup realmGet$ZDRAVSTVENA()
    {
        return ZDRAVSTVENA;
    }

    @Override
    public InsurancesPolicyGroup realmGet$ZIVLJENJE()
    {
        return ZIVLJENJE;
    }

    @Override
    public void realmSet$AVTOMOBILSKO_ZAVAROVANJE(InsurancesPolicyGroup AVTOMOBILSKO_ZAVAROVANJE)
    {
        // Each realmSet$ replaces the reference outright; setting null clears that slot.
        this.AVTOMOBILSKO_ZAVAROVANJE = AVTOMOBILSKO_ZAVAROVANJE;
    }

    @Override
    public void realmSet$VARCEVANJE(InsurancesPolicyGroup VARCEVANJE)
    {
        this.VARCEVANJE = VARCEVANJE;
    }

    @Override
    public void realmSet$ZDRAVSTVENA(InsurancesPolicyGroup ZDRAVSTVENA)
    {
        this.ZDRAVSTVENA = ZDRAVSTVENA;
    }

    @Override
    public void realmSet$ZIVLJENJE(InsurancesPolicyGroup ZIVLJENJE)
    {
        this.ZIVLJENJE = ZIVLJENJE;
    }
}
