/*
 * Realm-stored share of a pension asset: the Amount and who paid it, with the payer kept as text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.pensions;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.CoverFundPayerEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

public class PensionAssetFundPayer extends RealmObject {
    private String payer;
    private Amount amount;

    public PensionAssetFundPayer() {

    }

    public Amount getAmount() {
        return amount;
    }

    /**
     * The stored text is converted to CoverFundPayerEnum through GeneralHelper.enumValueOf on each
     * call, so the persisted string stays unchanged.
     */
    public CoverFundPayerEnum getPayer() {
        return GeneralHelper.enumValueOf(payer, CoverFundPayerEnum.class);
    }
}
