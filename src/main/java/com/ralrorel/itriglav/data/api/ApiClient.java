/*
 * Holds a process-wide client for the main REST service: resetInstance builds the shared
 * ApiClient, whose initService assembles an OkHttp client with fixed timeouts, a header-adding
 * interceptor and ApiHost, a Gson instance with a PhoneNumber mapping, and a Retrofit service
 * stored in apiService. Every outgoing request passes through interceptRequest, which reads
 * accessToken and impersonationSsoId at send time, so changing them affects later requests.
 * getInstance and setImpersonationSsoId need resetInstance to have run first, since until then
 * instance is null.
 */
package com.ralrorel.itriglav.data.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralrorel.itriglav.ApiCredentials;
import com.ralrorel.itriglav.data.api.services.RalrorelApiService;
import com.ralrorel.itriglav.data.db.model.PhoneNumber;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import call.ApiCallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient
{
    /**
     * Null until resetInstance is first called; getInstance returns it as is.
     */
    private static ApiClient instance;

    public static void resetInstance() {
        // The impersonation id survives the reset
        String oldImpersonationSsoId = instance == null || instance.impersonationSsoId == null ? null : instance.impersonationSsoId;
        instance = null;
        // A new ApiClient runs initService again and starts with a null accessToken, so the
        // previous token is not carried over; only the impersonation id captured above is.
        instance = new ApiClient();
        instance.impersonationSsoId = oldImpersonationSsoId;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    public RalrorelApiService apiService;
    /**
     * Sent as the Authorization header value exactly as stored, with no prefix added here.
     */
    private String accessToken;
    private String impersonationSsoId;

    public ApiClient() {
        initService();
    }

    private void initService() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);

        // OkHttp runs application interceptors in the order added, so the headers set by
        // interceptRequest are already on the request when ApiHost receives it.
        httpClient.interceptors().add(chain -> interceptRequest(chain));
        httpClient.interceptors().add(new ApiHost());

        Gson gson =  new GsonBuilder()
                .registerTypeAdapter(PhoneNumber.class, new TypeAdapter<PhoneNumber>() {
                    @Override
                    public void write(JsonWriter out, PhoneNumber value) throws IOException {
                        if(value != null) {
                            out.value(value.getPhoneNumber());
                        } else {
                            out.nullValue();
                        }
                    }

                    @Override
                    public PhoneNumber read(JsonReader reader) throws IOException {
                        PhoneNumber phoneNumber = new PhoneNumber();
                        if(reader.hasNext()) {
                            JsonToken token = reader.peek();
                            if(token.equals(JsonToken.STRING)) {
                                phoneNumber.setPhoneNumber(reader.nextString());
                            } else {
                                reader.skipValue();
                            }
                        }
                        return phoneNumber;
                    }
                }).setLenient().create();

        // Factories are consulted in the order added: ScalarsConverterFactory precedes Gson so
        // String and primitive bodies are handled as plain text, and ApiCallAdapterFactory gets
        // the first chance to adapt each service return type before RxJava.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://shop.insurer.example/mobileApi/rest/")
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();

        apiService = retrofit.create(RalrorelApiService.class);
    }

    private okhttp3.Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // addHeader appends rather than replaces, so these sit beside any headers the service
        // method set itself; the AppVersion value formats to "2.1.46 (402)".
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("Application-Id", "YOUR_MOBILE_APPLICATION_ID")
                .addHeader("Platform", "Android")
                .addHeader("OSVersion", Build.VERSION.RELEASE)
                .addHeader("AppVersion", String.format("%s (%s)", "2.1.46", Integer.valueOf(402)));


        if(accessToken != null && !accessToken.isEmpty()) {
            requestBuilder.addHeader("Authorization", accessToken);
        }

        if(impersonationSsoId != null && !impersonationSsoId.isEmpty()) {
            requestBuilder.addHeader("impersonation-sso-id", impersonationSsoId);
        }

        // Substring match on the full URL text, so every path containing sso-web/oauth/ gets the
        // client id, client secret and JSON content type.
        if(original.url().toString().contains("sso-web/oauth/")) {
            requestBuilder.addHeader("X-Client-Id", ApiCredentials.clientId);
            requestBuilder.addHeader("X-Client-Secret", ApiCredentials.clientSecret);
            requestBuilder.addHeader("Content-Type", "application/json");
        }

        if(original.url().toString().contains("sso-web/oauth/reset-password") ||
                original.url().toString().contains("sso-web/oauth/register") ||
                original.url().toString().contains("sso-web/oauth/user/status") ||
                original.url().toString().contains("sso-web/oauth/resend-verification-email") ||
                original.url().toString().contains("sso-web/oauth/user/terms") ||
                original.url().toString().contains("sso-web/oauth/user/accept-terms") ||
                original.url().toString().contains("sso-web/oauth/user-update")) {
            // header replaces the Application-Id added above instead of adding a second one; each
            // listed path also matched the check above, so these requests carry the client headers
            // too.
            requestBuilder.header("Application-Id", "YOUR_APPLICATION_ID");
        }

        String currentAccessToken = accessToken;
        if(currentAccessToken != null) {
            // header replaces any Authorization added earlier in this method, so a single value is
            // sent; a non-null empty token is skipped by the first check but still set here.
            requestBuilder.header("Authorization", currentAccessToken);
        }

        Request request = requestBuilder.build();
        okhttp3.Response response = chain.proceed(request);
        return response;
    }

    public static void setImpersonationSsoId(String impersonationSsoId) {
        // Writes to the shared instance, not to any caller-held ApiClient.
        getInstance().impersonationSsoId = impersonationSsoId;
    }

    public void setAccessToken(String accessToken) {
        // Reads the impersonation id from the shared instance rather than from this object, then
        // rebuilds apiService; the token is stored last and is read by interceptRequest on each
        // request.
        String oldImpersonationSsoId = instance == null || instance.impersonationSsoId == null ? null : instance.impersonationSsoId;
        initService();
        impersonationSsoId = oldImpersonationSsoId;
        this.accessToken = accessToken;
    }
}
