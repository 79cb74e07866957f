/*
 * Holds a shared client for the login service: createInstance builds an AzureApiClient whose
 * constructor sets up OkHttp with the same timeouts as ApiClient, an interceptor that copies the
 * stored token into the Authorization header, then ApiHost, and a Retrofit service exposed as
 * loginApiService. The token lives in a static field, so it is shared by every instance and
 * survives createInstance, and setAccessToken takes effect on the next request without rebuilding
 * anything. getInstance returns null until createInstance has run.
 */
package com.ralrorel.itriglav.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralrorel.itriglav.data.api.services.sso.v2.RalrorelLoginApiService;
import com.ralrorel.itriglav.data.db.model.PhoneNumber;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import call.ApiCallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AzureApiClient
{
    private static AzureApiClient instance;

    public static void createInstance() {
        // Replaces any earlier instance; the static token is left as it was.
        instance = new AzureApiClient();
    }

    public static AzureApiClient getInstance() {
        return instance;
    }

    /**
     * Static even though it is set through an instance method, so every AzureApiClient's
     * interceptor reads this same value.
     */
    private static String accessToken;

    public final RalrorelLoginApiService loginApiService;

    public AzureApiClient() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);

        httpClient.interceptors().add(chain -> {

            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();

            // Copied to a local once so the null check and the header use the same value even if
            // setAccessToken runs meanwhile.
            String token = accessToken;
            if(token != null) {
                // header replaces any Authorization the service method itself set, so at most one
                // value is sent.
                requestBuilder.header("Authorization", token);
            }

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });
        // ApiHost runs after the token interceptor, so it already sees the Authorization header.
        httpClient.interceptors().add(new ApiHost());

        // Same PhoneNumber mapping as in ApiClient: written as a bare string, read into a
        // never-null PhoneNumber, with non-string tokens skipped.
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

        // Unlike ApiClient there is no scalars converter, so String request and response bodies
        // also go through Gson.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl("https://shop.insurer.example/mobileApi/rest/")
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();

        // Final and built once per instance; a different service object needs a new AzureApiClient
        // through createInstance.
        loginApiService = retrofit.create(RalrorelLoginApiService.class);
    }

    public void setAccessToken(String accessToken) {
        AzureApiClient.accessToken = accessToken;
    }
}
