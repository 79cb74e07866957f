/*
 * Static entry points for the assets screens' data. Four of the five calls need a stored JWT. They
 * hand the Retrofit call, the response class and an endpoint tag to ApiCallHelper.loadCached, and
 * fail at once with REQUEST_ERROR when the token is empty. The trends graph is handled by hand. It
 * opens a CacheStore and checks whether the cached graph for the period is still usable against
 * the cached trends-policies response. Otherwise it fetches with retries and falls back to the
 * cached graph on failure. Every path of that method closes the store once the outcome is decided.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.ui.assets.views.TimePeriodSelectorView;

import rx.Subscription;

import java.util.Collection;

public class AssetsService {

    public static Subscription getAssetsOverview(Context context, boolean useCache, final CachedValueCallback<AssetsOverviewResponse> callback) {
        // Without a token no request is made: the callback is told synchronously and null is
        // returned, so callers must accept a null Subscription.
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadCached(context, AssetsOverviewResponse.class, ApiClient.getInstance().apiService.getAssetsOverview(), useCache, ApiEndpoint.GET_ASSETS_OVERVIEW, callback);
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }

    public static Subscription getAssetsStructureGraph(Context context, boolean useCache, Collection<String> ids, final CachedValueCallback<AssetsStructureGraphResponse> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            // The ids are sent as one comma-joined string; for example ids 12 and 40 become
            // "12,40".
            return ApiCallHelper.loadCached(context, AssetsStructureGraphResponse.class, ApiClient.getInstance().apiService.getAssetsStructureGraph(TextUtils.join(",", ids)), useCache, ApiEndpoint.GET_ASSETS_STRUCTURE_GRAPH, callback);
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }

    public static Subscription getAssetsStructurePolicies(Context context, boolean useCache, final CachedValueCallback<AssetsStructurePoliciesResponse> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadCached(context, AssetsStructurePoliciesResponse.class, ApiClient.getInstance().apiService.getAssetsStructurePolicies(), useCache, ApiEndpoint.GET_ASSETS_STRUCTURE_POLICIES, callback);
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }

    /**
     * Unlike the other calls, this one checks for a stored user in the CacheStore rather than for
     * a JWT before going to the network.
     */
    public static Subscription getAssetsTrendsGraph(Context context,
                                         final boolean useCache,
                                         final long today,
                                         final TimePeriodSelectorView.Period period,
                                         final String hierarchyId,
                                         final CachedValueCallback<AssetsTrendsGraph> callback) {
        CacheStore cacheStore = new CacheStore();
        // Cached graphs are read and saved by period alone; today and hierarchyId only shape the
        // request.
        final AssetsTrendsGraph cachedData = cacheStore.getAssetsTrendsGraph(period);
        final boolean cacheFound = cachedData != null;
        final AssetsTrendsPoliciesResponse resOverview = cacheStore.findObject(AssetsTrendsPoliciesResponse.class);
        // The cached graph is judged through the trends-policies response. That response must
        // exist and report a valid cache, and its last update time (0 when it is absent) is
        // compared with the graph's by DataValidityUtils.isStale.
        boolean resOverviewIsCacheValid = resOverview != null && resOverview.isCacheValid();
        long resOverviewLastUpdateTimeMillis = resOverview != null ? resOverview.getLastUpdateTime() : 0;
        // The order matters: cacheFound comes before the isStale call, so cachedData is never
        // dereferenced when null. A null callback also forces the network path, where the fetched
        // graph is still saved.
        boolean useCached = useCache && cacheFound && resOverviewIsCacheValid && !DataValidityUtils.isStale(resOverviewLastUpdateTimeMillis, cachedData.getLastUpdateTime()) && callback != null;

        if (useCached) {
            // A usable cache hit is reported with an empty CacheInfo, the same shape as a fresh
            // network result.
            callback.onLoaded(cachedData, new CacheInfo());
            cacheStore.close();
            return null;
        }
        if (cacheStore.getUser() != null) {
            // The store stays open until one of the three handlers runs, and each handler closes
            // it. Returning here skips the no-user fallback below.
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getAssetsTrendsGraph(today, hierarchyId),
                    response -> {
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null) {
                            // Only a SUCCESS status with non-null data is saved and delivered;
                            // anything else is reported as a failure of this endpoint.
                            cacheStore.saveAssetsTrendsGraph(response.getData(), period);
                            if (callback != null)
                                callback.onLoaded(response.getData(), new CacheInfo());
                        } else {
                            EndpointFailureReporter.reportFailure(ApiEndpoint.GET_ASSETS_TRENDS_GRAPH);
                            if (callback != null) {
                                // The cached graph is preferred over an error and is passed with a
                                // CacheInfo holding its own last update time, unlike the empty
                                // CacheInfo of fresh data.
                                if (cacheFound)
                                    callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
                                else
                                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                            }
                        }
                        cacheStore.close();
                    }, throwable -> {
                        EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_ASSETS_TRENDS_GRAPH, throwable);
                        // For a thrown error the cached graph is used only when a callback exists;
                        // otherwise ApiErrorHelper.handleError gets the throwable along with the
                        // callback, which may be null.
                        if (cacheFound && callback != null)
                            callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
                        else
                            ApiErrorHelper.handleError(throwable, callback);
                        cacheStore.close();
                    }, failureType -> {
                        EndpointFailureReporter.reportFailure(ApiEndpoint.GET_ASSETS_TRENDS_GRAPH);
                        if (callback != null) {
                            // Here the retrier's failure type is also carried in the CacheInfo,
                            // next to the cached timestamp.
                            if (cacheFound)
                                callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime(), failureType));
                            else
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                        cacheStore.close();
                    });
        }
        // Reached only when no user is stored, since the user branch returns above.
        if (callback != null) {
            // No user: fall back to cached data if there is any.
            if (cacheFound)
                callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
            else
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
        cacheStore.close();
        return null;
    }

    public static Subscription getAssetsTrendsPolicies(Context context, boolean useCache, final CachedValueCallback<AssetsTrendsPoliciesResponse> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadCached(context, AssetsTrendsPoliciesResponse.class, ApiClient.getInstance().apiService.getAssetsTrendsPolicies(), useCache, ApiEndpoint.GET_ASSETS_TRENDS_POLICIES, callback);
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }
}
