/*
 * Profile and account calls for the signed-in user, sent through AzureApiClient's login service.
 * getMe serves a still valid cached MeResponse or fetches a fresh one and stores it in CacheStore;
 * getNextTaskForSecurityTier chains getMe into getNextTask. The change, confirm, save and cookie
 * calls first require a cached user and then subscribe with retry. On a 401 with
 * retryOnUnauthorized true, they clear user data through ApiCallHelper and call themselves once
 * more with the flag false. Failures are reported per ApiEndpoint before the callback receives a
 * FailureTypeEnum.
 */
package com.ralrorel.itriglav.data.api.service.azure.profile;

import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.ACCEPT_TERMS;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.CHANGE_EMAIL;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.CHANGE_PHONE_NUMBER;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_NEXT_TASK;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_TERMS;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_USER_DATA;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.REGISTER_COOKIE;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.SAVE_NEW_EMAIL;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.SAVE_NEW_PHONE_NUMBER;
import static com.ralrorel.itriglav.data.enums.FailureTypeEnum.PASSWORD_OLD_WRONG;
import static com.ralrorel.itriglav.data.enums.FailureTypeEnum.REQUEST_ERROR;
import static com.ralrorel.itriglav.data.enums.FailureTypeEnum.USER_EXISTS;

import android.content.Context;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.NoticeCallback;
import com.ralrorel.itriglav.callback.sso.NextTaskCallback;
import com.ralrorel.itriglav.callback.sso.TermsCallback;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.data.api.AzureApiClient;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponse;
import com.ralrorel.itriglav.data.api.model.profile.MeResponse;
import com.ralrorel.itriglav.data.api.model.profile.password.ChangePasswordRequest;
import com.ralrorel.itriglav.data.api.model.sso.v2.models.LanguageEnum;
import com.ralrorel.itriglav.data.api.model.sso.v2.models.OtpChangedType;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.api.service.ApiCallHelper;

import rx.Subscription;

public class ProfileService {

	/**
	 * freezeObject only decides whether a changed security tier re-registers response types, and
	 * consentProductCode is passed to CacheStore.updateUser. The cache shortcut needs
	 * callIfOffline true, cached data present and isCacheValid true; in every other case a request
	 * is subscribed when online.
	 */
	public static void getMe(Context context, boolean freezeObject, boolean callIfOffline, String consentProductCode,
							 final CachedValueCallback<Me> callback) {

		CacheStore cacheStore = new CacheStore();
		MeResponse cachedUser = cacheStore.getCacheableObject(MeResponse.class);
		// Read before the request so that the response handler can compare the old security tier
		// with the new one.
		boolean hasCachedData = cachedUser != null && cachedUser.getData() != null;

		// Serve a still valid cached user without a request
		if (callIfOffline && hasCachedData && cachedUser.isCacheValid()) {
			cacheStore.close();
			if (callback != null) {
				callback.onLoaded(cachedUser.getData(), new CacheInfo());
			}
			return;
		}

		// The CacheStore stays open across the asynchronous call and is closed inside the handler
		// on both the null and non-null branches.
		RequestRetrier.subscribeIfOnline(context,
				AzureApiClient.getInstance().loginApiService.getMe(),
				response -> {
					if (response != null) {
						// For example, with freezeObject true, a cached tier of 1 and a returned
						// tier of 2 trigger registerResponseTypes. A null cached tier never does.
						if (hasCachedData && freezeObject && cachedUser.getData().getSecurityTier() != null
								&& !cachedUser.getData().getSecurityTier().equals(response.getData().getSecurityTier())) {
							ImpersonationManager.registerResponseTypes();
						}
						// The user is updated and the response saved with a timestamp before the
						// callback runs, so a later getMe reads this response from the cache.
						cacheStore.updateUser(response.getData(), consentProductCode);
						cacheStore.saveWithTimestamp(response);
						cacheStore.close();
						if (callback != null) {
							callback.onLoaded(response.getData(), new CacheInfo());
						}
					} else {
						cacheStore.close();
						EndpointFailureReporter.reportFailure(GET_USER_DATA);
						if (callback != null) {
							callback.onFailure(REQUEST_ERROR);
						}
					}
				},
				ApiCallHelper.onError(GET_USER_DATA, callback),
				callback
		);
	}

	/**
	 * Any non-null response counts as done. A null one is reported under GET_USER_DATA.
	 */
	public static void updateLastLogin(Context context, final DoneCallback callback) {
		RequestRetrier.subscribeIfOnline(context, AzureApiClient.getInstance().loginApiService.updateLastLogin(), o -> {
			if (o != null) {
				if (callback != null) {
					callback.onDone();
				}
			} else {
				EndpointFailureReporter.reportFailure(GET_USER_DATA);
				if (callback != null) {
					callback.onFailure(REQUEST_ERROR);
				}
			}
		}, ApiCallHelper.onError(GET_USER_DATA, callback), callback);
	}

	/**
	 * Needs a cached user, or else fails at once with REQUEST_ERROR. The "data" string of a
	 * successful body decides the result: EMAIL_RESET_SUCCESS completes, EMAIL_ALREADY_EXISTS
	 * becomes USER_EXISTS, and any other value keeps REQUEST_ERROR.
	 */
	public static void changeEmail(Context context, String email, final DoneCallback callback, boolean retryOnUnauthorized) {
		CacheStore cacheStore = new CacheStore();
		if (cacheStore.getUser() != null) {
			RequestRetrier.subscribeWithRetry(context,
					AzureApiClient.getInstance().loginApiService.changeEmail(email),
					response -> {
						// Default failure type, kept for a null response and for a successful body
						// with an unrecognised state.
						FailureTypeEnum fte = FailureTypeEnum.REQUEST_ERROR;
						if (response != null) {
							if (response.isSuccessful() && response.body() != null) {
								cacheStore.close();
								String state = response.body().get("data");
								if ("EMAIL_RESET_SUCCESS".equals(state)) {
									if (callback != null) {
										callback.onDone();
									}
									return;
								} else if ("EMAIL_ALREADY_EXISTS".equals(state)) {
									fte = USER_EXISTS;
								}
							} else {
								// Retry once after a 401 response
								if (response.code() == 401 && retryOnUnauthorized) {
									// The repeat passes retryOnUnauthorized as false, so a second
									// 401 goes to the error mapping below instead of clearing and
									// retrying again.
									ApiCallHelper.clearUserData(context, new DoneCallback() {
										@Override
										public void onDone() {
											changeEmail(context, email, callback, false);
										}

										@Override
										public void onFailure(FailureTypeEnum failureType) {
											if (callback != null) {
												callback.onFailure(failureType);
											}
										}
									});
									return;
								} else {
									// Non-401 errors, and a 401 after the one retry, take their
									// failure type from the parsed error body.
									ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
									fte = ApiErrorHelper.mapErrorToFailureType(errorResponse);
								}
							}
						}
						// Reached for null responses, unrecognised states and mapped errors alike,
						// so all of them are reported under CHANGE_EMAIL.
						EndpointFailureReporter.reportFailureFromResponse(CHANGE_EMAIL, response);
						cacheStore.close();
						if (callback != null) {
							callback.onFailure(fte);
						}
					},
					throwable -> {
						// Thrown errors are passed with the callback to ApiErrorHelper, and the
						// store is closed afterwards.
						ApiErrorHelper.reportAndHandleError(CHANGE_EMAIL, throwable, callback);
						cacheStore.close();
					}
					,
					callback
			);
		} else {
			cacheStore.close();
			if (callback != null) {
				callback.onFailure(REQUEST_ERROR);
			}
		}
	}

	/**
	 * Needs no cached user and has no 401 retry. The new password is passed before the old one.
	 * The response's data value decides: PASSWORD_RESET_SUCCESS completes,
	 * PASSWORD_RESET_OLD_WRONG becomes PASSWORD_OLD_WRONG, and null or any other value gives
	 * REQUEST_ERROR.
	 */
	public static void changePassword(Context context, ChangePasswordRequest changePasswordRequest, final DoneCallback callback) {
		RequestRetrier.subscribeIfOnline(context,
				AzureApiClient.getInstance().loginApiService.changePassword(changePasswordRequest.getNewPassword(), changePasswordRequest.getOldPassword()),
				response -> {
					if (response != null) {
						// The null check wraps the whole switch, so a null callback means nothing
						// is evaluated for a non-null response.
						if (callback != null) {
							if (response.getData() == null) {
								callback.onFailure(REQUEST_ERROR);
							} else {
								switch (response.getData()) {
									case PASSWORD_RESET_SUCCESS:
										callback.onDone();
										break;
									case PASSWORD_RESET_OLD_WRONG:
										callback.onFailure(PASSWORD_OLD_WRONG);
										break;
									default:
										callback.onFailure(REQUEST_ERROR);
										break;
								}
							}
						}
					} else {
						EndpointFailureReporter.reportFailure(GET_USER_DATA);
						if (callback != null) {
							callback.onFailure(REQUEST_ERROR);
						}
					}
				},
				ApiCallHelper.onError(GET_USER_DATA, callback),
				callback
		);
	}

	/**
	 * Follows the changeEmail flow but sends a confirmation code. EMAIL_RESET_TOKEN_EXPIRED maps
	 * to CHANGE_PIN_EXPIRED and EMAIL_RESET_WRONG_TOKEN to CHANGE_PIN_INVALID, and failures are
	 * reported under SAVE_NEW_EMAIL.
	 */
	public static void confirmEmail(Context context, String code, final DoneCallback callback, boolean retryOnUnauthorized) {
		CacheStore cacheStore = new CacheStore();
		if (cacheStore.getUser() != null) {
			RequestRetrier.subscribeWithRetry(context,
					AzureApiClient.getInstance().loginApiService.confirmEmail(code),
					response -> {
						FailureTypeEnum fte = FailureTypeEnum.REQUEST_ERROR;
						if (response != null) {
							if (response.isSuccessful() && response.body() != null) {
								cacheStore.close();
								String state = response.body().get("data");
								if ("EMAIL_RESET_SUCCESS".equals(state)) {
									if (callback != null) {
										callback.onDone();
									}
									return;
								} else if ("EMAIL_RESET_TOKEN_EXPIRED".equals(state)) {
									fte = FailureTypeEnum.CHANGE_PIN_EXPIRED;
								} else if ("EMAIL_RESET_WRONG_TOKEN".equals(state)) {
									fte = FailureTypeEnum.CHANGE_PIN_INVALID;
								}
							} else {
								// Retry once after a 401 response
								if (response.code() == 401 && retryOnUnauthorized) {
									ApiCallHelper.clearUserData(context, new DoneCallback() {
										@Override
										public void onDone() {
											// Repeated with the flag false, so at most one
											// clear-and-retry happens per original call.
											confirmEmail(context, code, callback, false);
										}

										@Override
										public void onFailure(FailureTypeEnum failureType) {
											if (callback != null) {
												callback.onFailure(failureType);
											}
										}
									});
									return;
								} else {
									ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
									fte = ApiErrorHelper.mapErrorToFailureType(errorResponse);
								}
							}
						}
						// A successful body with a state other than the three known ones also
						// falls through to here with REQUEST_ERROR.
						EndpointFailureReporter.reportFailureFromResponse(SAVE_NEW_EMAIL, response);
						cacheStore.close();
						if (callback != null) {
							callback.onFailure(fte);
						}
					},
					throwable -> {
						ApiErrorHelper.reportAndHandleError(SAVE_NEW_EMAIL, throwable, callback);
						cacheStore.close();
					}
					,
					callback
			);
		} else {
			cacheStore.close();
			if (callback != null) {
				callback.onFailure(REQUEST_ERROR);
			}
		}
	}

	/**
	 * Unlike the email calls, any successful response counts as done without the body being read.
	 */
	public static void changePhoneNumber(Context context, String phoneNumber, final DoneCallback callback, boolean retryOnUnauthorized) {
		CacheStore cacheStore = new CacheStore();
		if (cacheStore.getUser() != null) {
			RequestRetrier.subscribeWithRetry(context,
					AzureApiClient.getInstance().loginApiService.changePhoneNumber(phoneNumber),
					response -> {
						FailureTypeEnum fte = FailureTypeEnum.REQUEST_ERROR;
						if (response != null) {
							if (response.isSuccessful()) {
								cacheStore.close();
								if (callback != null) {
									callback.onDone();
								}
								return;
							} else {
								// Retry once after a 401 response
								if (response.code() == 401 && retryOnUnauthorized) {
									ApiCallHelper.clearUserData(context, new DoneCallback() {
										@Override
										public void onDone() {
											changePhoneNumber(context, phoneNumber, callback, false);
										}

										@Override
										public void onFailure(FailureTypeEnum failureType) {
											if (callback != null) {
												callback.onFailure(failureType);
											}
										}
									});
									return;
								} else {
									ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
									fte = ApiErrorHelper.mapErrorToFailureType(errorResponse);
								}
							}
						}
						// A null response reaches here with the default REQUEST_ERROR.
						EndpointFailureReporter.reportFailureFromResponse(CHANGE_PHONE_NUMBER, response);
						cacheStore.close();
						if (callback != null) {
							callback.onFailure(fte);
						}
					},
					throwable -> {
						ApiErrorHelper.reportAndHandleError(CHANGE_PHONE_NUMBER, throwable, callback);
						cacheStore.close();
					}
					,
					callback
			);
		} else {
			cacheStore.close();
			if (callback != null) {
				callback.onFailure(REQUEST_ERROR);
			}
		}
	}

	/**
	 * Sends both the old and the new number with the OTP_PROFILE_MOBILE change type. The error
	 * body is parsed before the 401 check, but its value is only used when no retry happens.
	 */
	public static void savePhoneNumber(Context context, String oldPhoneNumber, String phoneNumber, final DoneCallback callback, boolean retryOnUnauthorized) {
		CacheStore cacheStore = new CacheStore();
		if (cacheStore.getUser() != null) {
			RequestRetrier.subscribeWithRetry(context,
					AzureApiClient.getInstance().loginApiService.savePhoneNumber(oldPhoneNumber, phoneNumber, OtpChangedType.OTP_PROFILE_MOBILE),
					response -> {
						FailureTypeEnum fte = FailureTypeEnum.REQUEST_ERROR;
						if (response != null) {
							if (response.isSuccessful()) {
								cacheStore.close();
								if (callback != null) {
									callback.onDone();
								}
								return;
							} else {
								ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
								// Retry once after a 401 response
								if (response.code() == 401 && retryOnUnauthorized) {
									ApiCallHelper.clearUserData(context, new DoneCallback() {
										@Override
										public void onDone() {
											// The caller's callback is carried into the repeated
											// call, so it receives the final outcome of the second
											// attempt.
											savePhoneNumber(context, oldPhoneNumber, phoneNumber, callback, false);
										}

										@Override
										public void onFailure(FailureTypeEnum failureType) {
											if (callback != null) {
												callback.onFailure(failureType);
											}
										}
									});
									return;
								} else {
									fte = ApiErrorHelper.mapErrorToFailureType(errorResponse);
								}
							}
						}
						EndpointFailureReporter.reportFailureFromResponse(SAVE_NEW_PHONE_NUMBER, response);
						cacheStore.close();
						if (callback != null) {
							callback.onFailure(fte);
						}
					},
					throwable -> {
						ApiErrorHelper.reportAndHandleError(SAVE_NEW_PHONE_NUMBER, throwable, callback);
						cacheStore.close();
					}
					,
					callback
			);
		} else {
			cacheStore.close();
			if (callback != null) {
				callback.onFailure(REQUEST_ERROR);
			}
		}
	}

	/**
	 * Succeeds only when the response data is true. A null response, null data or false are all
	 * reported under ACCEPT_TERMS.
	 */
	public static void acceptTerms(Context context, final DoneCallback callback) {
		RequestRetrier.subscribeIfOnline(context, AzureApiClient.getInstance().loginApiService.acceptTerms(LanguageEnum.SL_SI), r -> {
			if (r == null || r.getData() == null || !r.getData()) {
				EndpointFailureReporter.reportFailure(ACCEPT_TERMS);
				if (callback != null) {
					callback.onFailure(REQUEST_ERROR);
				}
			} else {
				if (callback != null) {
					callback.onDone();
				}
			}
		}, ApiCallHelper.onError(ACCEPT_TERMS, callback), callback);
	}

	/**
	 * Needs a successful response whose body holds a non-empty list with a non-null first entry;
	 * the whole list, not just that entry, goes to onTerms. Returns the subscription from
	 * subscribeIfOnline so the caller can cancel it.
	 */
	public static Subscription getTerms(Context context, final TermsCallback callback) {
		return RequestRetrier.subscribeIfOnline(context, AzureApiClient.getInstance().loginApiService.getTerms(LanguageEnum.SL_SI), r -> {
			if (r == null || r.body() == null || r.body().getData() == null || r.body().getData().size() <= 0 || r.body().getData().get(0) == null || !r.isSuccessful()) {
				EndpointFailureReporter.reportFailure(GET_TERMS);
				if (callback != null) {
					callback.onFailure(REQUEST_ERROR);
				}
			} else {
				if (callback != null) {
					callback.onTerms(r.body().getData());
				}
			}
		}, ApiCallHelper.onError(GET_TERMS, callback), callback);
	}

	protected static void getNextTaskForSecurityTier(Context context, final NextTaskCallback callback) {
		// callIfOffline true lets a valid cached user avoid a request, and freezeObject false
		// means no response types are re-registered. If getMe fails, a next task is still
		// requested, with no tier.
		getMe(context, false, true, null, new CachedValueCallback<Me>() {
			@Override
			public void onLoaded(Me data, CacheInfo cacheInfo) {
				getNextTask(context, data.getSecurityTier(), callback);
			}

			@Override
			public void onFailure(FailureTypeEnum errorType) {
				getNextTask(context, null, callback);
			}
		});
	}

	// Without a known security tier, tier 2 is requested
	private static void getNextTask(Context context, Integer securityTier, NextTaskCallback callback) {
		RequestRetrier.subscribeIfOnline(context, AzureApiClient.getInstance().loginApiService.getNextTask(securityTier != null ? securityTier : 2),
				response -> {
					// A null response or null data is the only failure case. Otherwise the data
					// object goes to onNextTask as it arrived.
					if (response == null || response.getData() == null) {
						EndpointFailureReporter.reportFailure(GET_NEXT_TASK);
						if (callback != null) {
							callback.onFailure(REQUEST_ERROR);
						}
					} else {
						if (callback != null) {
							callback.onNextTask(response.getData());
						}
					}
				},
				ApiCallHelper.onError(GET_NEXT_TASK, callback), callback);
	}

	/**
	 * On success the "data" string of the body goes to onNotice. A 401 with retryOnUnauthorized
	 * clears user data and repeats the whole call once. Other failures are mapped from the error body.
	 */
	public static void registerCookie(Context context, final NoticeCallback callback, boolean retryOnUnauthorized) {
		CacheStore cacheStore = new CacheStore();
		// Without a cached user, no request is made and the callback gets REQUEST_ERROR.
		if (cacheStore.getUser() != null) {
			RequestRetrier.subscribeWithRetry(context, AzureApiClient.getInstance().loginApiService.registerCookie(), response -> {
				FailureTypeEnum fte = FailureTypeEnum.REQUEST_ERROR;
				if (response != null) {
					if (response.isSuccessful() && response.body() != null) {
						cacheStore.close();
						String message = response.body().get("data");
						if (callback != null) {
							callback.onNotice(message);
						}
						return;
					} else {
						ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
						// Retry once after a 401 response
						if (response.code() == 401 && retryOnUnauthorized) {
							// Closed here before clearing, because the repeated call opens its own
							// CacheStore.
							cacheStore.close();
							ApiCallHelper.clearUserData(context, new DoneCallback() {
								@Override
								public void onDone() {
									registerCookie(context, callback, false);
								}

								@Override
								public void onFailure(FailureTypeEnum failureType) {
									if (callback != null) {
										callback.onFailure(failureType);
									}
								}
							});
							return;
						} else {
							fte = ApiErrorHelper.mapErrorToFailureType(errorResponse);
						}
					}
				}
				EndpointFailureReporter.reportFailureFromResponse(REGISTER_COOKIE, response);
				cacheStore.close();
				if (callback != null) {
					callback.onFailure(fte);
				}
			}, throwable -> {
				ApiErrorHelper.reportAndHandleError(REGISTER_COOKIE, throwable, callback);
				cacheStore.close();
			}, callback);
		} else {
			cacheStore.close();
			if (callback != null) {
				callback.onFailure(REQUEST_ERROR);
			}
		}
	}
}
