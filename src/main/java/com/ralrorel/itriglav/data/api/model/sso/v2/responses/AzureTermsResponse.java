/*
 * Carries a list of Terms from this same package and a long update time, as a plain object rather
 * than a Realm one. getData returns the list typed as List.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

import java.util.ArrayList;
import java.util.List;

public class AzureTermsResponse {

    private ArrayList<Terms> data;

    private long lastUpdateTime;

    public List<Terms> getData() {
        return data;
    }

    public long getLastUpdateTie() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
