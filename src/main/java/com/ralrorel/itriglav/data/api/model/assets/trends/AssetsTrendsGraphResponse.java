/*
 * A plain, non-Realm response holding one AssetsTrendsGraph and a typed status enum, with getters
 * only.
 */
package com.ralrorel.itriglav.data.api.model.assets.trends;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class AssetsTrendsGraphResponse {
    private AssetsTrendsGraph data;
    private ServiceCallStatusEnum status;

    public AssetsTrendsGraph getData() {
        return data;
    }

    public ServiceCallStatusEnum getStatus() {
        return status;
    }
}
