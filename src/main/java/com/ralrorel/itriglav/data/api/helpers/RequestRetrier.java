/*
 * Subscribes Rx API calls on the io scheduler and delivers results on the Android main thread, but
 * only after a connectivity check. subscribeWithRetry adds a recovery step: on a 401 it refreshes
 * the session through AuthBaseActivity, waits until a callback sets the static flags, then resumes
 * with the original call. Because the flags are static, all retries share one pair.
 */
package com.ralrorel.itriglav.data.api.helpers;

import android.content.Context;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestRetrier {

    /**
     * Set by the refresh callback and polled by waitForRefresh on another thread; volatile makes
     * the writes visible to the polling thread.
     */
    static volatile boolean refreshDone = false;
    static volatile boolean refreshFailed = false;

    /**
     * When offline, calls failureCallback with NO_INTERNET on the caller's thread and returns
     * null, so callers must accept a null Subscription.
     */
    public static <T> Subscription subscribeIfOnline(Context c, Observable<T> apiCall, Action1<? super T> success, Action1<Throwable> error,
                                          FailureCallback failureCallback) {

        if (ApiErrorHelper.isNetworkAvailable(c)) {
            return apiCall.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, error);
        } else {
            failureCallback.onFailure(FailureTypeEnum.NO_INTERNET);
            return null;
        }
    }

    public static <T> Subscription subscribeWithRetry(Context c, Observable<T> apiCall, Action1<? super T> success, Action1<Throwable> error,
                                           FailureCallback failureCallback) {

        if (ApiErrorHelper.isNetworkAvailable(c)) {
            // The error handler is attached before subscribeOn, so a resumed call is also
            // subscribed on the io scheduler. The resumed call has no handler of its own, so a
            // second 401 reaches error directly.
            return apiCall.onErrorResumeNext(retryOnUnauthorized(apiCall, c, failureCallback))
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, error);
        } else {
            failureCallback.onFailure(FailureTypeEnum.NO_INTERNET);
            return null;
        }
    }

    // On 401 refreshes the session and waits for it before resuming with the original call
    private static <T> Func1<Throwable, ? extends Observable<? extends T>> retryOnUnauthorized(
            final Observable<T> apiCall,
            final Context c,
            FailureCallback failureCallback) {

        // Only a 401 with a cached user starts a refresh. Every other error is handed to Observable.error
        // unchanged.
        return t -> {
            if (ApiErrorHelper.isUnauthorized(t)) {
                CacheStore cacheStore = new CacheStore();
                if (cacheStore.getUser() != null) {
                    cacheStore.close();
                    // Flags are cleared before the refresh starts so that an earlier refresh's
                    // result is not read as this one's.
                    refreshDone = false;
                    refreshFailed = false;
                    AuthBaseActivity.initSingleAccountClient(c, new DoneCallback() {
                        @Override
                        public void onFailure(FailureTypeEnum failureTypeEnum) {
                            // refreshFailed is written before refreshDone, so once the waiter sees
                            // done it also sees the failure.
                            refreshFailed = true;
                            refreshDone = true;
                        }

                        @Override
                        public void onDone() {
                            refreshDone = true;
                        }
                    });

                    // Blocks the thread delivering the error until the refresh ends. If
                    // interrupted, it resubscribes to the call without knowing the refresh
                    // outcome.
                    try {
                        Observable<T> result = waitForRefresh(apiCall);
                        if (refreshFailed) {
                            return Observable.error(t);
                        }
                        return result;
                    } catch (InterruptedException e) {
                        return apiCall;
                    }
                } else {
                    cacheStore.close();
                }
            }
            return Observable.error(t);
        };
    }

    private static <T> Observable<T> waitForRefresh(final Observable<T> apiCall) throws InterruptedException {
        // Sleeps before every check, so the wait is a whole number of seconds and at least one.
        // For example, a refresh finishing after 2.5 s is seen on the third check, and each
        // unfinished check adds a recursion level.
        Thread.sleep(1000);
        if (refreshDone) {
            return (apiCall);
        }
        return waitForRefresh(apiCall);
    }

}
