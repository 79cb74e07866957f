/*
 * Static cache-then-network loaders for coupons, packets, the package summary and package details,
 * plus three write calls for GDPR consent and package updates. Each loader opens its own
 * CacheStore and answers straight from a valid cached response when the caller allows it.
 * Otherwise it subscribes through RequestRetrier with a response handler, an error handler and a
 * failureType handler, and each branch of those handlers closes the store, so the store stays open
 * after the method returns a Subscription. Successful bodies are saved with a timestamp, and later
 * failures fall back to the saved copy with its last update time. A 401 clears user data and
 * re-runs the same loader once with its retry flag off, while the write calls skip the cache and
 * run only when a JWT token is present.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.GdprConsentCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.packet.ChangeUserGdprConsent;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;
import com.ralrorel.itriglav.data.api.model.packet.UpdateRalrorelPackage;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.profile.MeResponse;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every method is static, and each call creates its own CacheStore, so separate
 * calls share data only through what that store has persisted.
 */
public class CachedApiFetcher {

    /**
     * Delivers the coupon list to couponsCallback in one of two ways: synchronously, through the
     * cache shortcut or when no user is stored, returning null; or asynchronously from the
     * network, returning the Subscription. isCacheClickable allows the valid-cache shortcut, and
     * tokenExpiredTryAgain permits a single re-run after a 401. Unlike the other loaders, a 404
     * here counts as an empty result and is cached.
     */
    public static Subscription getCoupons(final Context context, final boolean isCacheClickable,
                                        final CachedValueCallback<List<Coupon>> couponsCallback,
                                        final boolean tokenExpiredTryAgain) {
        CacheStore cacheStore = new CacheStore();
        final CouponsResponse couponsFromCache = cacheStore.getCacheableObject(CouponsResponse.class);
        // cacheFound only tests presence, while staleness is judged separately by isCacheValid, so
        // an expired copy can still serve as a fallback further down.
        boolean cacheFound = couponsFromCache != null;
        // A valid cached copy answers with a bare CacheInfo, the same form a fresh network result
        // gets, and no request is sent. With isCacheClickable false, the request is sent even when
        // the cache is valid.
        if (isCacheClickable && cacheFound && couponsFromCache.isCacheValid()) {
            if (couponsCallback != null) {
                couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo());
            }
            cacheStore.close();
            return null;
        }
        // A request is made only when a user is stored; without one, control drops to the
        // cache-or-failure block at the end of the method.
        if (cacheStore.getUser() != null) {
            // Copy read by the three handlers below, which run after this method has already
            // returned.
            final boolean finalCacheFound = cacheFound;
            // Of the three handlers passed to RequestRetrier, the first receives any HTTP
            // response, the second a thrown error, and the third a failureType that it forwards
            // into CacheInfo.
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getCoupons(), response -> {
                if (response != null) {
                    // 404 is let into the success branch so it can be cached as an empty list. For
                    // example, a 404 fails the 200 test below, matches the 204-or-404 test, and
                    // yields an empty ArrayList. A successful code other than 200 or 204, such as
                    // 201, matches neither inner branch and ends in the fallback.
                    if (response.isSuccessful() || response.code() == 404) {
                        if (response.code() == 200 && response.body() != null) {
                            // A 200 with no data still overwrites the cache with an empty
                            // CouponsResponse, and the callback gets a new empty list rather than
                            // null.
                            if (response.body().getData() == null) {
                                cacheStore.saveWithTimestamp(new CouponsResponse());
                                if (couponsCallback != null) {
                                    couponsCallback.onLoaded(new ArrayList<>(), new CacheInfo());
                                }
                                cacheStore.close();
                            } else {
                                // The whole body is cached, not only its list, so the next call
                                // reads it back as a CouponsResponse with its own validity and
                                // update time.
                                cacheStore.saveWithTimestamp(response.body());
                                if (couponsCallback != null) {
                                    couponsCallback.onLoaded(response.body().getData(), new CacheInfo());
                                }
                                cacheStore.close();
                            }
                            // Returning here keeps a handled 200 from falling through to the
                            // WebLoginNeeded check and the cache fallback.
                            return;
                        } else if(response.code() == 204 || response.code()==404 ){
                            cacheStore.saveWithTimestamp(new CouponsResponse());
                            if (couponsCallback != null) {
                                couponsCallback.onLoaded(new ArrayList<>(), new CacheInfo());
                            }
                            cacheStore.close();
                            return;
                        }
                    } else if (response.code() == 401 && tokenExpiredTryAgain) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                // The re-run opens a fresh CacheStore and re-reads the cache; any
                                // Subscription it returns is dropped here.
                                getCoupons(context, isCacheClickable, couponsCallback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                // If clearing user data fails, the cached copy captured before the
                                // request is served with its last update time, when one existed.
                                if (couponsCallback != null) {
                                    if (finalCacheFound) {
                                        couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo(couponsFromCache.getLastUpdateTime()));
                                    } else {
                                        couponsCallback.onFailure(failureType);
                                    }
                                }
                            }
                        });
                        // Closed as soon as clearUserData is invoked, not when it finishes;
                        // neither DoneCallback method uses this store.
                        cacheStore.close();
                        return;
                    }
                }
                // A 400 flagged by the WebLoginNeeded header yields WEB_LOGIN_NEEDED even when a
                // cached copy exists, and the header value must equal exactly true.
                if(response.code() == 400 && "true".equals(response.headers().get("WebLoginNeeded")))
                {
                    if (couponsCallback != null) {
                        couponsCallback.onFailure(FailureTypeEnum.WEB_LOGIN_NEEDED);
                    }
                    cacheStore.close();
                    return;
                }
                // Any remaining outcome falls back to the cached copy with its last update time,
                // or to REQUEST_ERROR when nothing was cached. This covers other error codes, a
                // 401 after the one retry, and unhandled successful codes.
                if (couponsCallback != null) {
                    if (finalCacheFound) {
                        couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo(couponsFromCache.getLastUpdateTime()));
                    } else {
                        couponsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            }, error -> {
                // Thrown errors are reported for GET_COUPONS before any fallback happens.
                EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_COUPONS, error);
                if (finalCacheFound && couponsCallback != null) {
                    couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo(couponsFromCache.getLastUpdateTime()));
                } else {
                    // Without a cached copy, or with no callback, the error is handed to
                    // ApiErrorHelper together with the callback.
                    ApiErrorHelper.handleError(error, couponsCallback);
                }
                cacheStore.close();
            }, failureType -> {
                EndpointFailureReporter.reportFailure(ApiEndpoint.GET_COUPONS);
                if (couponsCallback != null) {
                    if (finalCacheFound) {
                        // This is the only fallback whose CacheInfo also carries failureType;
                        // without a cache, the caller still gets plain REQUEST_ERROR.
                        couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo(couponsFromCache.getLastUpdateTime(), failureType));
                    } else {
                        couponsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            });
        }
        // Reached only when no user is stored: answers synchronously from any cached copy, valid
        // or expired, and returns null.
        if (couponsCallback != null) {
            if (cacheFound) {
                couponsCallback.onLoaded(couponsFromCache.getData(), new CacheInfo(couponsFromCache.getLastUpdateTime()));
            } else {
                couponsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
        cacheStore.close();
        return null;
    }

    /**
     * Fetches the user's GDPR consent data with no caching and hands it to gdprConsentCallback.
     * The Subscription from RequestRetrier is discarded, so callers cannot cancel the request.
     */
    public static void fetchGdprConsent(final Context context, final GdprConsentCallback gdprConsentCallback) {
        // Without a JWT token, no request is sent and the callback fails at once with
        // REQUEST_ERROR.
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getGdprConsent(), response -> {
                // Success needs a response, SUCCESS status, non-null data and a non-null consent
                // list; an empty consent list still passes.
                if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null && response.getData().getUserGdprConsents() != null) {
                    if (gdprConsentCallback != null) {
                        gdprConsentCallback.onGdprConsent(response.getData());
                    }
                } else {
                    if (gdprConsentCallback != null) {
                        gdprConsentCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
            }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURES_LIST, gdprConsentCallback), gdprConsentCallback);
        } else {
            if (gdprConsentCallback != null) {
                gdprConsentCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }

    /**
     * Same cache-then-network flow as getCoupons, for packet data, with two differences. A 404 is
     * not treated as empty and so ends in the cache fallback, and an empty result is a new
     * PacketData rather than an empty list.
     */
    public static Subscription getPackets(final Context context, final boolean isCacheClickable,
                                        final CachedValueCallback<PacketData> packetsCallback,
                                        final boolean tokenExpiredTryAgain) {
        CacheStore cacheStore = new CacheStore();
        final PacketsResponse packetsFromCache = cacheStore.getCacheableObject(PacketsResponse.class);
        boolean cacheFound = packetsFromCache != null;
        // A valid cached copy short-circuits everything, including the user check, and the method
        // returns null.
        if (isCacheClickable && cacheFound && packetsFromCache.isCacheValid()) {
            if (packetsCallback != null) {
                packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo());
            }
            cacheStore.close();
            return null;
        }
        if (cacheStore.getUser() != null) {
            final boolean finalCacheFound = cacheFound;
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getPackets(), response -> {
                if (response != null) {
                    // Only 2xx codes enter here. 200 and 204 are handled, and any other 2xx, such
                    // as 202, ends in the fallback below.
                    if (response.isSuccessful()) {
                        if ( response.code() == 200 && response.body() != null) {
                            if (response.body().getData() == null) {
                                // A 200 without data caches an empty PacketsResponse, so a later
                                // fallback serves that empty copy instead of older packets.
                                cacheStore.saveWithTimestamp(new PacketsResponse());
                                if (packetsCallback != null) {
                                    packetsCallback.onLoaded(new PacketData(), new CacheInfo());
                                }
                                cacheStore.close();
                            } else {
                                cacheStore.saveWithTimestamp(response.body());
                                if (packetsCallback != null) {
                                    packetsCallback.onLoaded(response.body().getData(), new CacheInfo());
                                }
                                cacheStore.close();
                            }
                            return;
                        } else if (response.code() == 204) {
                            // A 204 replaces the cache with an empty PacketsResponse and reports
                            // an empty PacketData.
                            cacheStore.saveWithTimestamp(new PacketsResponse());
                            if (packetsCallback != null) {
                                packetsCallback.onLoaded(new PacketData(), new CacheInfo());
                            }
                            cacheStore.close();
                            return;
                        }
                    } else if (response.code() == 401 && tokenExpiredTryAgain) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                getPackets(context, isCacheClickable, packetsCallback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (packetsCallback != null) {
                                    if (finalCacheFound) {
                                        packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo(packetsFromCache.getLastUpdateTime()));
                                    } else {
                                        packetsCallback.onFailure(failureType);
                                    }
                                }
                            }
                        });
                        // Closed before clearUserData reports back; the re-run works with its own
                        // store.
                        cacheStore.close();
                        return;
                    }
                }
                // Checked for any response not handled above, including unsuccessful ones such as
                // a 404.
                if(response.code() == 400 && "true".equals(response.headers().get("WebLoginNeeded")))
                {
                    if (packetsCallback != null) {
                        packetsCallback.onFailure(FailureTypeEnum.WEB_LOGIN_NEEDED);
                    }
                    cacheStore.close();
                    return;
                }

                if (packetsCallback != null) {
                    if (finalCacheFound) {
                        packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo(packetsFromCache.getLastUpdateTime()));
                    } else {
                        packetsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            }, error -> {
                EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_PACKET, error);
                // With a callback and a cached copy, the error is answered with the stale data;
                // otherwise ApiErrorHelper receives it.
                if (finalCacheFound && packetsCallback != null ) {
                    packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo(packetsFromCache.getLastUpdateTime()));
                } else {
                    ApiErrorHelper.handleError(error, packetsCallback);
                }
                cacheStore.close();
            }, failureType -> {
                // Reported under GET_PACKET, the same endpoint value that getRalrorelPackage and
                // getPacketDetails report under.
                EndpointFailureReporter.reportFailure(ApiEndpoint.GET_PACKET);
                if (packetsCallback != null) {
                    if (finalCacheFound) {
                        packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo(packetsFromCache.getLastUpdateTime(), failureType));
                    } else {
                        packetsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            });
        }
        // No stored user: a synchronous answer from any cached copy, else REQUEST_ERROR, and the
        // method returns null.
        if (packetsCallback != null) {
            if (cacheFound) {
                packetsCallback.onLoaded(packetsFromCache.getData(), new CacheInfo(packetsFromCache.getLastUpdateTime()));
            } else {
                packetsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
        cacheStore.close();
        return null;
    }

    /**
     * Loads the package summary with the same flow as getPackets, plus a shortcut driven by the
     * cached MeResponse: when its security tier is 10, no request is sent and an empty summary is
     * reported. The tier check runs after the valid-cache shortcut, so a valid cached
     * PacketResponse is still served first.
     */
    public static Subscription getRalrorelPackage(final Context context, final boolean isCacheClickable,
                                               final CachedValueCallback<PacketSummary> packetCallback,
                                               final boolean tokenExpiredTryAgain) {
        CacheStore cacheStore = new CacheStore();
        // The cached profile is used only by the security-tier check below; when it is absent,
        // that shortcut is skipped.
        MeResponse meResponse = cacheStore.getCacheableObject(MeResponse.class);
        final PacketResponse packetFromCache = cacheStore.getCacheableObject(PacketResponse.class);
        boolean cacheFound = packetFromCache != null;
        if (isCacheClickable && cacheFound && packetFromCache.isCacheValid()) {
            if (packetCallback != null) {
                packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo());
            }
            cacheStore.close();
            return null;
        }

        // Tier 10 is handled like a 204: the package-activation flag is cleared, a PacketResponse
        // whose status is the NO_CONTENT name is cached, and an empty PacketSummary is reported.
        // This path returns null without needing a stored user.
        if(meResponse != null && meResponse.getData().getSecurityTier()!=null && meResponse.getData().getSecurityTier().intValue() == 10 ){
            GeneralHelper.setPackageActivationShown(context, false);

            PacketResponse packetResponse = new PacketResponse();
            packetResponse.setStatus(FailureTypeEnum.NO_CONTENT.name());
            cacheStore.saveWithTimestamp(packetResponse);

            if (packetCallback != null) {
                packetCallback.onLoaded(new PacketSummary(), new CacheInfo());
            }
            cacheStore.close();

            return null;

        }


        if (cacheStore.getUser() != null) {
            final boolean finalCacheFound = cacheFound;
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getRalrorelPackages(), response -> {
                if (response != null) {
                    if (response.isSuccessful()) {
                        if ( response.code() == 200 && response.body() != null) {
                            if (response.body().getData() == null) {
                                // A 200 without data caches a PacketResponse without setting its
                                // status, unlike the 204 path, which records NO_CONTENT.
                                cacheStore.saveWithTimestamp(new PacketResponse());
                                if (packetCallback != null) {
                                    packetCallback.onLoaded(new PacketSummary(), new CacheInfo());
                                }
                                cacheStore.close();
                            } else {
                                cacheStore.saveWithTimestamp(response.body());
                                if (packetCallback != null) {
                                    packetCallback.onLoaded(response.body().getData(), new CacheInfo());
                                }
                                cacheStore.close();
                            }
                            return;
                        } else if (response.code() == 204) {
                            // Same handling as the tier-10 shortcut above, so both leave identical
                            // cache contents and the same cleared flag.
                            GeneralHelper.setPackageActivationShown(context, false);


                            PacketResponse packetResponse = new PacketResponse();
                            packetResponse.setStatus(FailureTypeEnum.NO_CONTENT.name());
                            cacheStore.saveWithTimestamp(packetResponse);
                            if (packetCallback != null) {
                                packetCallback.onLoaded(new PacketSummary(), new CacheInfo());
                            }
                            cacheStore.close();
                            return;
                        }
                    } else if (response.code() == 401 && tokenExpiredTryAgain) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                // Re-run with the retry flag off; it re-reads both the cached
                                // MeResponse and the cached PacketResponse.
                                getRalrorelPackage(context, isCacheClickable, packetCallback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (packetCallback != null) {
                                    if (finalCacheFound) {
                                        packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo(packetFromCache.getLastUpdateTime()));
                                    } else {
                                        packetCallback.onFailure(failureType);
                                    }
                                }
                            }
                        });
                        cacheStore.close();
                        return;
                    }
                }

                // WEB_LOGIN_NEEDED takes priority over any cached summary.
                if(response.code() == 400 && "true".equals(response.headers().get("WebLoginNeeded")))
                {
                    if (packetCallback != null) {
                        packetCallback.onFailure(FailureTypeEnum.WEB_LOGIN_NEEDED);
                    }
                    cacheStore.close();
                    return;
                }

                if (packetCallback != null) {
                    if (finalCacheFound) {
                        packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo(packetFromCache.getLastUpdateTime()));
                    } else {
                        packetCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            }, error -> {
                EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_PACKET, error);
                if (finalCacheFound && packetCallback != null ) {
                    packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo(packetFromCache.getLastUpdateTime()));
                } else {
                    // Reached when there is no cached summary or no callback.
                    ApiErrorHelper.handleError(error, packetCallback);
                }
                cacheStore.close();
            }, failureType -> {
                EndpointFailureReporter.reportFailure(ApiEndpoint.GET_PACKET);
                if (packetCallback != null) {
                    if (finalCacheFound) {
                        // The fallback for this handler keeps failureType in the CacheInfo
                        // alongside the last update time.
                        packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo(packetFromCache.getLastUpdateTime(), failureType));
                    } else {
                        packetCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            });
        }
        // No stored user: answer from any cached summary or fail. The tier shortcut above has
        // already been tried by this point.
        if (packetCallback != null) {
            if (cacheFound) {
                packetCallback.onLoaded(packetFromCache.getData(), new CacheInfo(packetFromCache.getLastUpdateTime()));
            } else {
                packetCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
        cacheStore.close();
        return null;
    }



    /**
     * Sends the consent change and reports through doneCallback. onDone fires only for a SUCCESS
     * status; any other status, a null response or a missing JWT token gives REQUEST_ERROR. The
     * Subscription is discarded.
     */
    public static void updateGdprConsent(final Context context, ChangeUserGdprConsent consent, final DoneCallback doneCallback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.updateGdprConsent(consent), response -> {
                if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS) {
                    if (doneCallback != null) {
                        doneCallback.onDone();
                    }
                } else {
                    if (doneCallback != null) {
                        doneCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
            }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURES_LIST, doneCallback), doneCallback);
        } else {
            if (doneCallback != null) {
                doneCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }


    /**
     * Sends the package update. Unlike updateGdprConsent, it also requires the Boolean response
     * data to be true, so SUCCESS with false or null data is reported as REQUEST_ERROR.
     */
    public static void updateRalrorelPackage(final Context context, UpdateRalrorelPackage ralrorelPackage, final DoneCallback doneCallback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.updateRalrorelPackages(ralrorelPackage), response -> {
                // getData() is checked for null before it is unboxed, so a missing value fails the
                // condition instead of throwing.
                if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null && response.getData()) {
                    if (doneCallback != null) {
                        doneCallback.onDone();
                    }
                } else {
                    if (doneCallback != null) {
                        doneCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
            }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURES_LIST, doneCallback), doneCallback);
        } else {
            if (doneCallback != null) {
                doneCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }



    /**
     * Same flow as getRalrorelPackage for package details, with its own security-tier shortcut.
     */
    public static Subscription getPacketDetails(final Context context, final boolean isCacheClickable,
                                               final CachedValueCallback<PacketDetails> packetDetailsCallback,
                                               final boolean tokenExpiredTryAgain) {

        CacheStore cacheStore = new CacheStore();
        // Read before the cache shortcut, but used only by the tier check further down.
        MeResponse meResponse = cacheStore.getCacheableObject(MeResponse.class);

        final PacketDetailsResponse detailsFromCache = cacheStore.getCacheableObject(PacketDetailsResponse.class);
        boolean cacheFound = detailsFromCache != null;
        // As in the other loaders, a valid cached copy wins over both the tier check and the
        // network.
        if (isCacheClickable && cacheFound && detailsFromCache.isCacheValid()) {
            if (packetDetailsCallback != null) {
                packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo());
            }
            cacheStore.close();
            return null;
        }
        // Same security-tier check as getRalrorelPackage. Here only an empty PacketDetailsResponse
        // is cached; no status is set and the activation flag is not touched.
        if(meResponse != null && meResponse.getData().getSecurityTier()!=null && meResponse.getData().getSecurityTier().intValue() == 10 ){
            PacketDetailsResponse packetDetailsResponse = new PacketDetailsResponse();

            cacheStore.saveWithTimestamp(packetDetailsResponse);

            if (packetDetailsCallback != null) {
                packetDetailsCallback.onLoaded(new PacketDetails(), new CacheInfo());
            }
            cacheStore.close();

            return null;

        }
        if (cacheStore.getUser() != null) {
            final boolean finalCacheFound = cacheFound;
            // The handlers mirror getRalrorelPackage, except that a 204 only caches an empty
            // PacketDetailsResponse and leaves the activation flag untouched.
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getRalrorelPackagesDetails(), response -> {
                if (response != null) {
                    if (response.isSuccessful()) {
                        if ( response.code() == 200 && response.body() != null) {
                            if (response.body().getData() == null) {
                                // Both the 200-without-data branch and the 204 branch store the
                                // same empty PacketDetailsResponse and report an empty
                                // PacketDetails.
                                cacheStore.saveWithTimestamp(new PacketDetailsResponse());
                                if (packetDetailsCallback != null) {
                                    packetDetailsCallback.onLoaded(new PacketDetails(), new CacheInfo());
                                }
                                cacheStore.close();
                            } else {
                                cacheStore.saveWithTimestamp(response.body());
                                if (packetDetailsCallback != null) {
                                    packetDetailsCallback.onLoaded(response.body().getData(), new CacheInfo());
                                }
                                cacheStore.close();
                            }
                            return;
                        } else if (response.code() == 204) {
                            cacheStore.saveWithTimestamp(new PacketDetailsResponse());
                            if (packetDetailsCallback != null) {
                                packetDetailsCallback.onLoaded(new PacketDetails(), new CacheInfo());
                            }
                            cacheStore.close();
                            return;
                        }
                    } else if (response.code() == 401 && tokenExpiredTryAgain) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                // Single re-run with tokenExpiredTryAgain false; it re-reads the
                                // cached profile and the cached details.
                                getPacketDetails(context, isCacheClickable, packetDetailsCallback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (packetDetailsCallback != null) {
                                    if (finalCacheFound) {
                                        packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo(detailsFromCache.getLastUpdateTime()));
                                    } else {
                                        packetDetailsCallback.onFailure(failureType);
                                    }
                                }
                            }
                        });
                        // Closed immediately; the re-run opens its own store.
                        cacheStore.close();
                        return;
                    }
                }
                // Reached for unhandled 2xx codes, for a 401 once the retry is used up, and for
                // every other error code.
                if(response.code() == 400 && "true".equals(response.headers().get("WebLoginNeeded")))
                {
                    if (packetDetailsCallback != null) {
                        packetDetailsCallback.onFailure(FailureTypeEnum.WEB_LOGIN_NEEDED);
                    }
                    cacheStore.close();
                    return;
                }
                if (packetDetailsCallback != null) {
                    if (finalCacheFound) {
                        packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo(detailsFromCache.getLastUpdateTime()));
                    } else {
                        packetDetailsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            }, error -> {
                // Failures from the details request are reported under GET_PACKET, the same value
                // used by the package-summary loader.
                EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_PACKET, error);
                if (finalCacheFound && packetDetailsCallback != null ) {
                    packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo(detailsFromCache.getLastUpdateTime()));
                } else {
                    ApiErrorHelper.handleError(error, packetDetailsCallback);
                }
                cacheStore.close();
            }, failureType -> {
                EndpointFailureReporter.reportFailure(ApiEndpoint.GET_PACKET);
                if (packetDetailsCallback != null) {
                    if (finalCacheFound) {
                        // Like the other loaders, only this handler adds failureType to the
                        // fallback CacheInfo.
                        packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo(detailsFromCache.getLastUpdateTime(), failureType));
                    } else {
                        packetDetailsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
                cacheStore.close();
            });
        }
        // No stored user: cached details with their last update time, or REQUEST_ERROR, and the
        // method returns null.
        if (packetDetailsCallback != null) {
            if (cacheFound) {
                packetDetailsCallback.onLoaded(detailsFromCache.getData(), new CacheInfo(detailsFromCache.getLastUpdateTime()));
            } else {
                packetDetailsCallback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
        // On the network path the store is left open for the handlers, whose branches each end
        // with close; only the synchronous paths close it here or in a shortcut.
        cacheStore.close();

        return null;
    }

}
