/*
 * Checks CacheStore against an encrypted Realm. Responses stored through CacheUtils can be read
 * back by id, and reads return detached copies. A saved group state and a re-saved coupon replace
 * earlier values, one dashboard message can be deleted, and clearAll removes both kinds of entry
 * tested.
 */
package com.ralrorel.itriglav.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.helpers.EncryptedRealmSetup;
import com.ralrorel.itriglav.ui.common.enums.CollapseGroupType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The plain Application is used instead of the app's own, so the encrypted Realm is set up by hand
 * in setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheStoreTest {
    /**
     * Two messages; m2 has no title, so Gson leaves it null.
     */
    private static final String MESSAGES = "{\"data\":{\"messages\":[{\"id\":\"m1\",\"title\":\"First\"},{\"id\":\"m2\"}]}}";

    private CacheStore store;

    @Before
    public void setUp() {
        // Runs before the first CacheStore is made; clearAll then drops whatever an earlier test
        // stored.
        EncryptedRealmSetup.setupEncryptedRealm(RuntimeEnvironment.getApplication());
        store = new CacheStore();
        store.clearAll();
    }

    // Saving and reading the cache

    @Test
    public void messagesOfAResponseAreFoundById() {
        CacheUtils.refreshCache(new Gson().fromJson(MESSAGES, MessagesResponse.class));

        assertEquals("First", store.getMessage("m1").getTitle());
    }

    @Test
    public void aCopyIsDetached() {
        CacheUtils.refreshCache(new Gson().fromJson(MESSAGES, MessagesResponse.class));

        // Changing the returned copy does not write back: the second read still gives First.
        store.getMessage("m1").setTitle("changed");
        assertEquals("First", store.getMessage("m1").getTitle());
    }

    @Test
    public void groupStateChangedInATransactionIsKept() {
        store.saveGroupState(CollapseGroupType.HEALTH, true);
        assertTrue(store.isGroupCollapsed(CollapseGroupType.HEALTH));

        // The second save for the same group must win over the first.
        store.saveGroupState(CollapseGroupType.HEALTH, false);
        assertFalse(store.isGroupCollapsed(CollapseGroupType.HEALTH));
    }

    @Test
    public void couponSavedAgainReplacesTheStoredOne() {
        store.saveWithTimestamp(new Gson().fromJson("{\"data\":[{\"id\":7,\"code\":\"A\"}]}", CouponsResponse.class));
        // The same id 7 is saved twice: the second save replaces the first, leaving one coupon
        // with code B.
        store.saveWithTimestamp(new Gson().fromJson("{\"data\":[{\"id\":7,\"code\":\"B\"}]}", CouponsResponse.class));

        List<Coupon> coupons = store.getCoupons();
        assertEquals(1, coupons.size());
        assertEquals("B", coupons.get(0).getCode());
    }

    // Deleting

    @Test
    public void deletedDashboardMessageLeavesTheStoredResponse() {
        CacheUtils.refreshCache(new Gson().fromJson("{\"data\":[{\"id\":1},{\"id\":2}]}", DashboardMessagesResponse.class));

        // Only the message with id 1 goes; the response's other message, id 2, stays.
        store.deleteDashboardMessage(1);

        List<DashboardMessage> left = store.getDashboardMessages();
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(2), left.get(0).getId());
    }

    @Test
    public void clearAllEmptiesTheStore() {
        CacheUtils.refreshCache(new Gson().fromJson(MESSAGES, MessagesResponse.class));
        store.saveGroupState(CollapseGroupType.HEALTH, true);

        store.clearAll();

        assertNull(store.getMessage("m1"));
        // Both the message looked up by id and the whole stored response copy are gone.
        assertNull(CacheUtils.getCopy(MessagesResponse.class));
    }
}
