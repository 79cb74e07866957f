/*
 * Declares HTTP endpoints for Retrofit, which builds the implementation from the annotations. Each
 * method's verb and path, plus its @Path, @Query, @Body, @Field and @Header parameters, become one
 * request. Relative paths are resolved against the Retrofit instance's base URL, while the
 * order-agent form and getDocument's @Url can point elsewhere. Most methods return ApiCall, and
 * the two file downloads return a plain Call so their bodies can be streamed. Results wrapped in
 * Response expose the HTTP status and headers besides the converted body.
 */
package com.ralrorel.itriglav.data.api.services;

import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.api.model.common.DataResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessageRequest;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.insurances.ReferenceNumberResponse;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsResponse;
import com.ralrorel.itriglav.data.api.model.login.PasswordResetRequest;
import com.ralrorel.itriglav.data.api.model.messages.MessageQuestion;
import com.ralrorel.itriglav.data.api.model.messages.MessageReadResponse;
import com.ralrorel.itriglav.data.api.model.messages.MessageResponse;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.model.notifications.PushNotificationDevice;
import com.ralrorel.itriglav.data.api.model.notifications.settings.PushNotificationsEnabledSettingsRequest;
import com.ralrorel.itriglav.data.api.model.notifications.settings.update.PushNotificationsSettingsUpdateRequest;
import com.ralrorel.itriglav.data.api.model.notifications.settings.update.PushNotificationsSettingsUpdateResponseData;
import com.ralrorel.itriglav.data.api.model.packet.ChangeUserGdprConsent;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.UpdateRalrorelPackage;
import com.ralrorel.itriglav.data.api.model.packet.UserGdprConsentForm;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.pin.ConfirmPinRequest;
import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.api.model.policies.AddPolicyRequest;
import com.ralrorel.itriglav.data.api.model.policies.badge.CancelBadgeRequest;
import com.ralrorel.itriglav.data.api.model.policies.badge.CancelBadgeResponse;
import com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.model.signature.JobStatus;
import com.ralrorel.itriglav.data.api.model.signature.SignDocument;
import com.ralrorel.itriglav.data.api.model.validity.DataValidityResponse;

import call.ApiCall;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * No path starts with a slash, so each one is appended to the base URL's own path instead of
 * replacing it, and Retrofit requires that base URL to end with a slash.
 */
public interface RalrorelApiService {
	@GET("v1/user")
	ApiCall<ProfileResponse> getProfileData();

	/**
	 * The body is typed only as Object, so the Response wrapper's status code is the most
	 * structured part of this result.
	 */
	@POST("user/reset-password")
	ApiCall<Response<Object>> resetPassword(@Body PasswordResetRequest passwordResetRequest);

	@GET("coupons")
	ApiCall<Response<CouponsResponse>> getCoupons();

	@GET("packets")
	ApiCall<Response<PacketsResponse>> getPackets();

	@GET("insurances/{insuranceid}")
	ApiCall<InsuranceDetailsResponse> getInsuranceDetails(@Path("insuranceid") String insuranceId);

	@GET("insurances")
	ApiCall<InsurancesResponse> getInsurances();

	@GET("insurances/referenceNumbers/{sourceReference}")
	ApiCall<ReferenceNumberResponse> getInsuranceByReferenceNumber(@Path("sourceReference") String sourceReference);

	@POST("insurances/cancel-badge")
	ApiCall<CancelBadgeResponse> cancelBadge(@Body CancelBadgeRequest cancelBadgeRequest);

	@GET("user/login-history")
	ApiCall<LoginHistoryResponse> getLoginHistoryData();

	@GET("dashboard/static")
	ApiCall<DashboardStaticsResponse> getDashboardStatic();

	@GET("dashboard/messages")
	ApiCall<DashboardMessagesResponse> getDashboardMessages();

	@PUT("dashboard/messages")
	ApiCall<Object> putDashboardMessages(@Body DashboardMessageRequest dashboardMessageRequest);

	@GET("assets/structure/policies")
	ApiCall<AssetsStructurePoliciesResponse> getAssetsStructurePolicies();

	@GET("assets/trends/policies")
	ApiCall<AssetsTrendsPoliciesResponse> getAssetsTrendsPolicies();

	/**
	 * policies goes out as one query value, and a null value drops the parameter from the URL.
	 */
	@GET("assets/structure/graph")
	ApiCall<AssetsStructureGraphResponse> getAssetsStructureGraph(@Query("policies") String policies);

	/**
	 * startDate is a primitive long, so it is always sent, as its decimal digits; for example,
	 * 1500 becomes startDate=1500.
	 */
	@GET("assets/trends/graph")
	ApiCall<AssetsTrendsGraphResponse> getAssetsTrendsGraph(@Query("startDate") long startDate, @Query("policies") String policies);

	@GET("assets/overview")
	ApiCall<AssetsOverviewResponse> getAssetsOverview();

	/**
	 * This is a POST to the read sub-path, so it never collides with getSingleMessage's GET on
	 * v1/messages/{messageId}.
	 */
	@POST("v1/messages/{messageId}/read")
	ApiCall<MessageReadResponse> readMessage(@Path("messageId") String messageId);

	@GET("v1/messages")
	ApiCall<MessagesResponse> getMessages();

	@GET("v1/messages/{messageId}")
	ApiCall<MessageResponse> getSingleMessage(@Path("messageId") String messageId);

	/**
	 * The overloads differ only by arity: the two-argument form puts the category segment before
	 * the message id.
	 */
	@GET("v1/messages/{categoryId}/{messageId}")
	ApiCall<MessageResponse> getSingleMessage(@Path("categoryId") String categoryId, @Path("messageId") String messageId);

	@GET("v1/messages/{categoryId}/{messageId}/priponka/{fileId}")
	@Streaming
	Call<ResponseBody> getMessageAttachment(@Path("categoryId") String categoryId, @Path("messageId") String messageId, @Path("fileId") String fileId);

	@GET
	@Streaming
	Call<ResponseBody> getDocument(@Url String url);

	@GET("user/gdpr-consent")
	ApiCall<DataResponse<UserGdprConsentForm>> getGdprConsent();

	@POST("user/change-gdpr-consent")
	ApiCall<DataResponse<String>> updateGdprConsent(@Body ChangeUserGdprConsent changeUserGdprConsent);

	@POST("ralrorel-packages-update")
	ApiCall<DataResponse<Boolean>> updateRalrorelPackages(@Body UpdateRalrorelPackage updateRalrorelPackage);

	@GET("ralrorel-packages")
	ApiCall<Response<PacketResponse>> getRalrorelPackages();

	@GET("ralrorel-packages-details")
	ApiCall<Response<PacketDetailsResponse>> getRalrorelPackagesDetails();

	@FormUrlEncoded
	@POST("https://www.insurance.example/vnesiNarociloZastop")
	ApiCall<Response<ResponseBody>> sendOrderAgent(@Header("Content-Type") String contentType, @Field("name") String firstName, @Field("email") String email, @Field("phoneNumber") String phoneNumber,
			@Field("address") String address, @Field("terminDate") String terminDate, @Field("inputMessage") String note, @Field("source") String source, @Field("receiver") String receiver, @Field(
					"jc") String jc, @Field("domain") String domain);

	/**
	 * forceRefresh is written as true or false, and the reply's data holds the per-area
	 * DataValidity values.
	 */
	@GET("data-validity")
	ApiCall<DataValidityResponse> getDataValidity(@Query("forceRefresh") boolean forceRefresh);

	@POST("push-notifications/user-devices")
	ApiCall<DataResponse<PushNotificationDevice>> registerPushNotificationsDevice(@Body PushNotificationDevice pushNotificationsDevice);

	/**
	 * notificationType fills the path and the update object goes as the body, so the caller picks
	 * which setting type changes.
	 */
	@PUT("push-notifications/user-push-settings/{notificationType}")
	ApiCall<DataResponse<PushNotificationsSettingsUpdateResponseData>> updatePushNotificationsSettings(
			@Path("notificationType") String notificationType, @Body PushNotificationsSettingsUpdateRequest pushNotificationsSettingsUpdate);

	/**
	 * Delete and update address the same device path by id; delete returns an Integer inside
	 * DataResponse, and update returns the device.
	 */
	@DELETE("push-notifications/user-devices/{devicePushNotificationId}")
	ApiCall<DataResponse<Integer>> deletePushNotificationsSettings(
			@Path("devicePushNotificationId") String devicePushNotificationId);

	@PUT("push-notifications/user-devices/{devicePushNotificationId}")
	ApiCall<DataResponse<PushNotificationDevice>> updatePushNotificationsEnabledSettings(
			@Path("devicePushNotificationId") String devicePushNotificationId, @Body PushNotificationsEnabledSettingsRequest pushNotificationsEnabledSettings);

	@POST("user/request-pin")
	ApiCall<Response<Object>> requestPin(@Body RequestPinRequest requestPinRequest);

	@POST("user/confirm-pin")
	ApiCall<Response<Object>> confirmPin(@Body ConfirmPinRequest confirmPinRequest);

	@POST("user/add-policy")
	ApiCall<Response<Object>> addPolicy(@Body AddPolicyRequest addPolicyRequest);

	@POST("messages/send-question-to-crm")
	ApiCall<Response<Object>> sendQuestion(@Body MessageQuestion messageQuestion);

	/**
	 * The sign endpoints take their Authorization value per call, and a null value leaves the
	 * header off the request.
	 */
	@GET("sign/jobs")
	ApiCall<DataResponse<ArrayList<SignDocument>>> getSignatureDocuments(@Header("Authorization") String authorization);

	@GET("sign/{id}")
	ApiCall<DataResponse<String>> getSignatureDocumentUrl(@Header("Authorization") String authorization, @Path("id") String documentId);

	@GET("sign/job-status/{id}")
	ApiCall<DataResponse<JobStatus>> getSignatureDocumentStatus(@Header("Authorization") String authorization, @Path("id") String jobId);

	/**
	 * A null eCommunication leaves the accepted field out of the form, while true or false is sent
	 * as text.
	 */
	@FormUrlEncoded
	@POST("user/update-ecommunication")
	ApiCall<Response<Object>> saveEcommunication(@Field("accepted") Boolean eCommunication);
}
