/*
 * Runs the profile service's calls against a backend server started by signing in, and checks a
 * cached load, a two-step email change and a rejected SMS code. Each call gets a callback from
 * loaded or done that puts its outcome into the shared result holder, which await then reads back.
 * The holder is set to null before every further call, so a value left by the previous call cannot
 * pass for the new one. The server's request log and its record of sent codes show the tests what
 * reached the backend.
 */
package com.ralrorel.itriglav.data.api.service.azure.profile;

import static com.ralrorel.itriglav.data.api.service.ApiServicesTest.await;
import static com.ralrorel.itriglav.data.api.service.ApiServicesTest.done;
import static com.ralrorel.itriglav.data.api.service.ApiServicesTest.loaded;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The login API's profile service against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileServiceTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // signIn returns the server that tearDown stops; JUnit builds a new instance for each
        // test, so context and result start fresh every time.
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() {
        server.stop();
        // The API host is reset to null after the server stops, so the stopped server does not
        // stay set as the host for later tests.
        ApiHost.setServer(null);
    }

    @Test
    public void meIsLoadedCachedAndThenServedFromCache() throws Exception {
        ProfileService.getMe(context, false, true, null, loaded(result));
        assertEquals("ana.novak@mail.example", ((Me) await(result)).getEmail());
        // The request count after the first load is the baseline: the second identical call must
        // leave it unchanged, which shows the profile came from the cache.
        int requests = server.requests.size();

        result.set(null);
        ProfileService.getMe(context, false, true, null, loaded(result));
        // The cached profile is checked through a different field, a security tier of 20, than the
        // first load.
        assertEquals(Integer.valueOf(20), ((Me) await(result)).getSecurityTier());
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void confirmedEmailChangeShowsInTheNextLoad() throws Exception {
        ProfileService.changeEmail(context, "ana@new.example", done(result), false);
        assertEquals("done", await(result));
        result.set(null);
        // The code is read from what the server recorded as sent to the new address, so
        // changeEmail must finish before this call.
        ProfileService.confirmEmail(context, server.sentCodes.get("ana@new.example"), done(result), false);
        assertEquals("done", await(result));

        result.set(null);
        // Unlike the first test, the third argument here is false, and the profile returned must
        // already carry the confirmed address.
        ProfileService.getMe(context, false, false, null, loaded(result));
        assertEquals("ana@new.example", ((Me) await(result)).getEmail());
    }

    @Test
    public void wrongSmsCodeMapsToItsFailure() throws Exception {
        // On failure the done callback stores a FailureTypeEnum in place of "done"; the code 0000
        // must map to CHANGE_PIN_INVALID.
        ProfileService.savePhoneNumber(context, "0000", "+38640111222", done(result), false);

        assertEquals(FailureTypeEnum.CHANGE_PIN_INVALID, await(result));
    }
}
