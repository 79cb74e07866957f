/*
 * Realm-stored titled period of a pension asset that groups the PensionAssetFundPayer entries
 * belonging to it.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.pensions;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PensionAssetPeriod extends RealmObject {
    private String title;
    private RealmList<PensionAssetFundPayer> fundPayers;

    public PensionAssetPeriod() {
        // Starts with an empty list, so an object built here returns a list rather than null from
        // getFundPayers.
        fundPayers = new RealmList<>();
    }

    public RealmList<PensionAssetFundPayer> getFundPayers() {
        return fundPayers;
    }

    public String getTitle() {
        return title;
    }
}
