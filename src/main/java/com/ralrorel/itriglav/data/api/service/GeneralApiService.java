/*
 * Static entry points for dashboard, insurance, order-agent and question requests sent through the
 * main ApiClient. The three cached reads first check for a stored JWT. With one, they hand the
 * request, the response class and an endpoint tag to ApiCallHelper.loadCached. Without one, they
 * report REQUEST_ERROR to the callback and return null. The writes subscribe through
 * RequestRetrier, either only when online or with retry, and turn the response into onDone or a
 * FailureTypeEnum. Failures are tagged with an ApiEndpoint for EndpointFailureReporter, and thrown
 * errors go to ApiCallHelper.onError.
 */
package com.ralrorel.itriglav.data.api.service;

import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_DASHBOARD_MESSAGES;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_DASHBOARD_STATIC;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.GET_INSURANCES;
import static com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint.PUT_DASHBOARD_MESSAGE;
import static com.ralrorel.itriglav.data.enums.FailureTypeEnum.REQUEST_ERROR;
import static com.ralrorel.itriglav.data.enums.FailureTypeEnum.USER_NOT_EXISTS;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponseSSO;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessageRequest;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.messages.MessageQuestion;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.ErrorResponseEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import rx.Subscription;

public class GeneralApiService {

	/**
	 * Returns the loadCached subscription so the caller can cancel it, or null when no JWT is
	 * stored. callIfOffline is passed to loadCached unchanged.
	 */
	public static Subscription getDashboardMessages(final Context context, boolean callIfOffline, CachedValueCallback<DashboardMessagesResponse> callback) {
		if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
			return ApiCallHelper.loadCached(context, DashboardMessagesResponse.class, ApiClient.getInstance().apiService.getDashboardMessages(),
					callIfOffline, GET_DASHBOARD_MESSAGES, callback);
		} else {
			callback.onFailure(REQUEST_ERROR);
		}
		return null;
	}

	public static Subscription getDashboardStatics(final Context context, boolean callIfOffline, CachedValueCallback<DashboardStaticsResponse> callback) {
		if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
			// Wraps the caller's callback so that every thumbnail in the response is queued for a
			// Glide preload before the result is forwarded. Failures pass straight through.
			return ApiCallHelper.loadCached(context, DashboardStaticsResponse.class, ApiClient.getInstance().apiService.getDashboardStatic(), callIfOffline,
					GET_DASHBOARD_STATIC, new CachedValueCallback<DashboardStaticsResponse>() {
				@Override
				public void onLoaded(DashboardStaticsResponse dashboardStatics, CacheInfo cacheInfo) {
					// Preload every thumbnail with the placeholder and disk cache options
					for (DashboardStatic ds : dashboardStatics.getData()) {
						// The disk strategy is RESOURCE and the placeholder is logo_placeholder,
						// and preload() only warms Glide's cache for later views. The loop reads
						// getData() with no null check, so it expects a data list in every loaded
						// response.
						Glide.with(context).load(ds.getThumbnail())
								.apply(new RequestOptions().placeholder(R.drawable.logo_placeholder)
										.diskCacheStrategy(DiskCacheStrategy.RESOURCE))
								.preload();
					}

					// The wrapper is what loadCached receives, so the caller's own callback may be
					// null and is checked here.
					if (callback != null) {
						callback.onLoaded(dashboardStatics, cacheInfo);
					}
				}

				@Override
				public void onFailure(FailureTypeEnum failureType) {
					if (callback != null) {
						callback.onFailure(failureType);
					}
				}
			});
		} else {
			callback.onFailure(REQUEST_ERROR);
		}
		return null;
	}

	public static Subscription getInsurances(final Context context, boolean callIfOffline, CachedValueCallback<InsurancesResponse> callback) {
		if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
			return ApiCallHelper.loadCached(context, InsurancesResponse.class, ApiClient.getInstance().apiService.getInsurances(), callIfOffline,
					GET_INSURANCES, callback);
		} else {
			callback.onFailure(REQUEST_ERROR);
		}
		return null;
	}

	public static void sendOrderAgent(Context context, String contactCode, String offerCode, String phoneNumber, String enquiryTime, String email,
									   String description, DoneCallback callback) {
		// Sent only when online, as a form-encoded call, with the phone number trimmed first. A
		// null or non-successful response is reported under SEND_ORDER_AGENT and becomes
		// REQUEST_ERROR.
		RequestRetrier.subscribeIfOnline(context, ApiClient.getInstance().apiService.sendOrderAgent("application/x-www-form-urlencoded",
				contactCode, offerCode, phoneNumber.trim(), enquiryTime, email, description, "insurer.mobile", "", "0", "insurer.example"), o -> {
			if (o != null && o.isSuccessful()) {
				if (callback != null) {
					callback.onDone();
				}
			} else {
				EndpointFailureReporter.reportFailure(ApiEndpoint.SEND_ORDER_AGENT);
				if (callback != null) {
					callback.onFailure(REQUEST_ERROR);
				}
			}
		}, ApiCallHelper.onError(ApiEndpoint.SEND_ORDER_AGENT, callback), callback);
	}

	public static void sendQuestion(Context context, String tigCode, String title, String body, final DoneCallback callback) {
		// Uses the retrying subscription and, unlike the dashboard calls, does not check for a
		// stored JWT first.
		RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.sendQuestion(
				new MessageQuestion(tigCode, title, body)), s -> {
			// A null response reaches neither callback method.
			if (s != null) {
				if (s.isSuccessful()) {
					if (callback != null) {
						callback.onDone();
					}
				} else {
					EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.SEND_QUESTION, s);
					// The error body is parsed before the callback check so it can feed the
					// USER_NOT_EXISTS test below.
					ErrorResponseSSO errorResponse = ApiErrorHelper.parseErrorBody(s, ErrorResponseSSO.class);
					if (callback != null) {
						// HTTP 404 and 500 count as USER_NOT_EXISTS, as does an error text
						// containing the user_not_exists name. For example, a 400 with any other
						// error text gives REQUEST_ERROR.
						if (s.code() == 404 || s.code() == 500 || (errorResponse != null && errorResponse.getError() != null &&
								errorResponse.getError().contains(ErrorResponseEnum.user_not_exists.name()))) {
							callback.onFailure(USER_NOT_EXISTS);
						} else {
							callback.onFailure(REQUEST_ERROR);
						}
					}
				}
			}
		}, ApiCallHelper.onError(ApiEndpoint.SEND_QUESTION, callback), callback);
	}

	public static void putDashboardMessage(final Context context, int id, String body, final DoneCallback callback) {
		if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
			RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.putDashboardMessages(
					new DashboardMessageRequest(id, body)), s -> {
				// Any non-null response counts as done here; the status code is not inspected.
				if (s != null) {
					if (callback != null) {
						callback.onDone();
					}
				} else {
					EndpointFailureReporter.reportFailure(PUT_DASHBOARD_MESSAGE);
					if (callback != null) {
						callback.onFailure(REQUEST_ERROR);
					}
				}
			}, ApiCallHelper.onError(PUT_DASHBOARD_MESSAGE, callback), callback);
		} else if (callback != null) {
			callback.onFailure(REQUEST_ERROR);
		}
	}
}
