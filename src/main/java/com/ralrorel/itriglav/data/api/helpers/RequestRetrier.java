package com.ralrorel.itriglav.data.api.helpers;

import android.content.Context;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import g.c_2;
import g.j;
import g.k.b.a_2;
import g.l.b_2;
import g.l.d_2;

public class RequestRetrier {

    /**
     * Shared by every call, so concurrent refreshes see each other's flags.
     */
    static boolean refreshDone = false;
    static boolean refreshFailed = false;

    /**
     * When offline, reports NO_INTERNET and returns null, so failureCallback must be non-null and
     * callers must handle a null result.
     */
    public static <T> j subscribeIfOnline(Context c, c_2<T> apiCall, b_2<? super T> success, b_2<Throwable> error,
                                          FailureCallback failureCallback) {

        if (ApiErrorHelper.isNetworkAvailable(c)) {
            return apiCall.k(g.p.a_2.b()).q(g.p.a_2.b()).d(a_2.b())
                    .j(success, error);
        } else {
            failureCallback.onFailure(FailureTypeEnum.NO_INTERNET);
            return null;
        }
    }

    /**
     * Same as subscribeIfOnline, but a 401 first triggers a session refresh and then the original
     * call is used again.
     */
    public static <T> j subscribeWithRetry(Context c, c_2<T> apiCall, b_2<? super T> success, b_2<Throwable> error,
                                           FailureCallback failureCallback) {

        if (ApiErrorHelper.isNetworkAvailable(c)) {
            return apiCall.g(retryOnUnauthorized(apiCall, c, failureCallback))
                    .k(g.p.a_2.b()).q(g.p.a_2.b()).d(a_2.b())
                    .j(success, error);
        } else {
            failureCallback.onFailure(FailureTypeEnum.NO_INTERNET);
            return null;
        }
    }

    // On 401 refreshes the session and waits for it before resuming with the original call
    private static <T> d_2<Throwable, ? extends c_2<? extends T>> retryOnUnauthorized(
            final c_2<T> apiCall,
            final Context c,
            FailureCallback failureCallback) {

        // Only a 401 with a cached user starts a refresh. Every other error is handed to c_2.b
        // unchanged.
        return t -> {
            if (ApiErrorHelper.isUnauthorized(t)) {
                CacheStore cacheStore = new CacheStore();
                if (cacheStore.getUser() != null) {
                    // Reset before starting, so the outcome of an earlier refresh cannot end this
                    // wait early.
                    refreshDone = false;
                    refreshFailed = false;
                    AuthBaseActivity.initSingleAccountClient(c, new DoneCallback() {
                        @Override
                        public void onFailure(FailureTypeEnum failureTypeEnum) {
                            // Both outcomes set refreshDone, so the wait ends on failure too.
                            refreshDone = true;
                            refreshFailed = true;
                        }

                        @Override
                        public void onDone() {
                            refreshDone = true;
                        }
                    });

                    try {
                        c_2<T> result = waitForRefresh(apiCall);
                        if (refreshFailed) {
                            // A failed refresh surfaces the original 401, not a retry.
                            return c_2.b(t);
                        }
                        return result;
                    } catch (InterruptedException e) {
                        // If interrupted while waiting, the original call is used without knowing
                        // the refresh outcome.
                        return apiCall;
                    }
                } else {
                    cacheStore.close();
                }
            }
            return c_2.b(t);
        };
    }

    /**
     * Polls once per second with no upper limit until refreshDone is set.
     */
    private static <T> c_2<T> waitForRefresh(final c_2<T> apiCall) throws InterruptedException {
        Thread.sleep(1000);
        if (refreshDone) {
            return (apiCall);
        }
        return waitForRefresh(apiCall);
    }

}
