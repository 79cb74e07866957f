/*
 * Static cache helpers that each obtain their own Realm, do one read or write on it and close it
 * before returning, so callers need no CacheStore. refreshCache and invalidateCache write inside
 * an x0 lambda; getCopy, copyList and getObjectCopy pass results through copyObject before the
 * close. getDataValidity builds on getLastUpdateTime to collect the stored update time of each
 * cached response class into a DataValidity, picking coupon and packet sources by
 * AppUpdateChecker.isNewPacketsEnabled().
 */
package com.ralrorel.itriglav.cache;

import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import io.realm.Realm;
import io.realm.d0;

import java.util.ArrayList;
import java.util.List;

public class CacheUtils {

    public static <T extends d0 & Cacheable> void refreshCache(final T obj) {
        Realm realm = Realm.z0();
        // obj.onRealmDelete receives the lambda's Realm before w0 is called with the class; only
        // then is the clock stored as the update time and m0 handed obj. The Realm is closed after
        // x0 returns.
        realm.x0(bgRealm -> {
            obj.onRealmDelete(bgRealm);
            bgRealm.w0(obj.getClass());
            obj.setLastUpdateTime(System.currentTimeMillis());
            bgRealm.m0(obj);
        });
        realm.close();
    }

    public static <T extends d0 & Cacheable> boolean isCacheValid(Class<T> clazz) {
        boolean isValid = false;

        Realm realm = Realm.z0();
        // False when nothing of the class is stored, otherwise the stored object's own
        // isCacheValid decides; the cast is needed because model is held as d0.
        d0 model = realm.H0(clazz).j();
        if (model != null) {
            isValid = ((Cacheable) model).isCacheValid();
        }
        realm.close();

        return isValid;
    }

    public static <T extends d0 & Cacheable> void invalidateCache(Class<T> clazz) {
        Realm realm = Realm.z0();
        // Only the stored object's flag changes; nothing happens when no object of the class is
        // stored.
        realm.x0(bgRealm -> {
            d0 model = bgRealm.H0(clazz).j();
            if (model != null) {
                ((Cacheable) model).setCacheValid(false);
            }
        });
        realm.close();
    }

    public static <T extends d0> T getCopy(Class<T> clazz) {
        Realm realm = Realm.z0();
        T model = realm.H0(clazz).j();
        // copyObject runs before realm.close(), and a null result passes through as null.
        T copy = copyObject(realm, model);
        realm.close();
        return copy;
    }

    public static <T extends d0 & Cacheable> Long getLastUpdateTime(Class<T> clazz) {
        Long lastUpdateTime = null;
        // Null, not zero, when nothing is stored, which lets getDataValidity leave the matching
        // field unset.
        d0 object = getObjectCopy(clazz);
        if (object != null) {
            lastUpdateTime = ((Cacheable) object).getLastUpdateTime();
        }
        return lastUpdateTime;
    }

    public static <T extends d0> List<T> copyList(List<T> list) {
        List<T> objectsCopy = new ArrayList<>(list.size());
        // One Realm is used for the whole list, and each element is copied in order; null elements
        // stay null.
        Realm realm = Realm.z0();
        for(int i = 0; i < list.size(); i++) {
            objectsCopy.add(copyObject(realm, list.get(i)));
        }
        realm.close();
        return objectsCopy;
    }

    public static String getJwtToken() {
        // Null when no User is stored or when its token is null.
        User user = getCopy(User.class);
        if (user != null) {
            return user.getJwtToken();
        }
        return null;
    }

    public static DataValidity getDataValidity() {
        // Each field is set only for a response class with a stored update time, e.g. with only
        // InsurancesResponse stored, only INSURANCES is set.
        DataValidity data = new DataValidity();

        Long lastTime = getLastUpdateTime(ProfileResponse.class);
        if (lastTime != null) {
            data.setUSER(lastTime);
        }

        lastTime = getLastUpdateTime(MessagesResponse.class);
        if (lastTime != null) {
            data.setMESSAGES(lastTime);
        }

        lastTime = getLastUpdateTime(DashboardMessagesResponse.class);
        if (lastTime != null) {
            data.setMESSAGE_BOX(lastTime);
        }

        lastTime = getLastUpdateTime(InsurancesResponse.class);
        if (lastTime != null) {
            data.setINSURANCES(lastTime);
        }

        lastTime = getLastUpdateTime(DashboardStaticsResponse.class);
        if (lastTime != null) {
            data.setSTATIC(lastTime);
        }

        // Coupons are reported only while new packets are off, and PACKETS then comes from
        // PacketsResponse; with them on, no coupon time is sent and PACKETS comes from
        // PacketResponse.
        if (!AppUpdateChecker.isNewPacketsEnabled()) {
            lastTime = getLastUpdateTime(CouponsResponse.class);
            if (lastTime != null) {
                data.setCOUPONS(lastTime);
            }
        }

        lastTime = getLastUpdateTime(AssetsOverviewResponse.class);
        if (lastTime != null) {
            data.setASSETS_OWERVIEW(lastTime);
        }

        lastTime = getLastUpdateTime(AssetsTrendsPoliciesResponse.class);
        if (lastTime != null) {
            data.setASSETS_TRENDS_POLICIES(lastTime);
        }

        lastTime = getLastUpdateTime(AssetsStructurePoliciesResponse.class);
        if (lastTime != null) {
            data.setASSETS_STRUCTURE_POLICIES(lastTime);
        }

        // Both branches fill the same PACKETS field; only the source class differs.
        if (AppUpdateChecker.isNewPacketsEnabled()) {
            lastTime = getLastUpdateTime(PacketResponse.class);
            if (lastTime != null) {
                data.setPACKETS(lastTime);
            }
        } else {
            lastTime = getLastUpdateTime(PacketsResponse.class);
            if (lastTime != null) {
                data.setPACKETS(lastTime);
            }
        }

        return data;
    }

    public static <T extends d0 & Cacheable> T getObjectCopy(Class<T> clazz) {
        // Same as getCopy, narrowed to Cacheable classes so getLastUpdateTime can cast the result.
        return getCopy(clazz);
    }

    private static <T extends d0> T copyObject(Realm realm, T obj) {
        // Null passes through as null, matching CacheStore.copyFromRealm.
        if (obj != null) {
            return realm.j0(obj);
        } else {
            return null;
        }
    }
}
