/*
 * Callbacks the presenter uses to show a load failure or the merged cache info; destroy notice
 * comes from OnDestroyListener.
 */
package com.ralrorel.itriglav.ui.dashboard.contract2;

import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.lifecycle.OnDestroyListener;

public interface DashboardView extends OnDestroyListener{

    void showFailure(FailureTypeEnum value);

    void showCacheInfo(CacheInfo cacheInfo);
}
