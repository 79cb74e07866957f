/*
 * Checks the app's API services end to end against a BackendServer. Each test calls a service with
 * a callback that puts its outcome into one AtomicReference, then runs the main looper until that
 * reference is filled. signIn gives each test a fresh store with a signed-in user, points both API
 * clients at the server and hands them the user's token.
 */
package com.ralrorel.itriglav.data.api.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.data.api.AzureApiClient;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.pin.ConfirmPinRequest;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.helpers.EncryptedRealmSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The mobile API's services against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServicesTest {
    /**
     * One token is used for the stored user, the stored JWT and both clients.
     */
    static final String TOKEN = "token-1";
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds either a loaded object, a FailureTypeEnum or "done"; null means no outcome yet.
     */
    AtomicReference<Object> result = new AtomicReference<>();

    /** Starts the backend replacement, points the clients at it and signs a user in. */
    public static BackendServer signIn(Context context) throws Exception {
        BackendServer server = new BackendServer().start();
        // The host is set before the clients are reset or created, and the store is cleared before
        // the user is saved into it.
        ApiHost.setServer(server.url());
        EncryptedRealmSetup.setupEncryptedRealm(context);
        CacheStore store = new CacheStore();
        store.clearAll();
        store.saveObject(new User(UserTypeEnum.SIGNED_IN.toString(), "ana", null, null, null, TOKEN, null, false, null));
        store.setJwtToken(TOKEN);
        store.close();
        ApiClient.resetInstance();
        ApiClient.getInstance().setAccessToken(TOKEN);
        AzureApiClient.createInstance();
        AzureApiClient.getInstance().setAccessToken(TOKEN);
        return server;
    }

    /** Runs the main looper until a callback has put its result. */
    public static Object await(AtomicReference<Object> result) throws InterruptedException {
        // Up to 1000 rounds of idling plus a 10 ms sleep, about 10 s. Returns null if no callback
        // fired, which makes a later cast or assertEquals fail.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    public static <T> CachedValueCallback<T> loaded(AtomicReference<Object> result) {
        // The same reference takes data on success and the failure type on failure, so a test
        // either casts to the data class or asserts on the type.
        return new CachedValueCallback<T>() {
            @Override
            public void onLoaded(T data, CacheInfo cacheInfo) {
                result.set(data);
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                result.set(type);
            }
        };
    }

    public static DoneCallback done(AtomicReference<Object> result) {
        return new DoneCallback() {
            @Override
            public void onDone() {
                result.set("done");
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                result.set(type);
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        server = signIn(context);
    }

    @After
    public void tearDown() {
        server.stop();
        // Forgets the stopped server's address before the next test's signIn sets a new one.
        ApiHost.setServer(null);
    }

    @Test
    public void policiesAreLoadedCachedAndThenServedFromCache() throws Exception {
        GeneralApiService.getInsurances(context, true, loaded(result));
        InsurancesResponse loaded = (InsurancesResponse) await(result);
        assertEquals(3, loaded.getData().getPolicyCategories().getLIFE().getCount() + loaded.getData().getPolicyCategories().getPROPERTY().getCount()
                + loaded.getData().getPolicyCategories().getHEALTH().getCount());
        // The number of requests the server has received so far; the second load must not add any.
        int requests = server.requests.size();

        // Cleared so await waits for the second callback instead of returning the first result at
        // once.
        result.set(null);
        GeneralApiService.getInsurances(context, true, loaded(result));
        assertEquals(2, ((InsurancesResponse) await(result)).getData().getClaimsStatusChangeCount());
        // An unchanged request count shows the second result came from the cache.
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void dismissedDashboardMessageIsGoneFromTheNextLoad() throws Exception {
        // Dismisses dashboard message 2, of type POLICY_EXPIRATION, on the server.
        GeneralApiService.putDashboardMessage(context, 2, "POLICY_EXPIRATION", done(result));
        assertEquals("done", await(result));

        result.set(null);
        GeneralApiService.getDashboardMessages(context, false, loaded(result));
        DashboardMessagesResponse messages = (DashboardMessagesResponse) await(result);
        assertEquals(1, messages.getData().size());
        assertEquals(Integer.valueOf(1), messages.getData().get(0).getId());
    }

    @Test
    public void rejectedTokenWithoutSilentSignInEndsUnauthorized() throws Exception {
        // Without a token the request is rejected, and the callback gets USER_IS_UNAUTHORIZED
        // rather than data.
        ApiClient.getInstance().setAccessToken(null);
        GeneralApiService.getInsurances(context, false, loaded(result));

        assertEquals(FailureTypeEnum.USER_IS_UNAUTHORIZED, await(result));
    }

    @Test
    public void pinErrorBodyMapsToItsFailure() throws Exception {
        // An empty request; the server's error body is mapped to PIN_NOT_EXISTS.
        InsuranceService.confirmPin(context, new ConfirmPinRequest(), done(result), false);

        assertEquals(FailureTypeEnum.PIN_NOT_EXISTS, await(result));
    }
}
