package com.ralrorel.itriglav.ui.dashboard.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardView;
import com.ralrorel.itriglav.ui.text.ContentItem;

import com.ralrorel.itriglav.StartTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardPresenterImplTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
        server.stop();
        ApiHost.setServer(null);
    }

    @Test
    public void benefitsListOffersCouponsAndPacketFromTheirData() throws Exception {
        // coupons are listed for a customer with active policies
        GeneralApiService.getInsurances(context, false, ApiServicesTest.loaded(result));
        ApiServicesTest.await(result);
        result.set(null);
        DashboardPresenterImpl presenter = new DashboardPresenterImpl(new DashboardView() {
            public void showFailure(FailureTypeEnum value) { result.set(value); }
            public void showCacheInfo(CacheInfo cacheInfo) { result.set(cacheInfo); }
            public void onDestroy() { }
        });

        presenter.load(context);
        assertEquals(CacheInfo.class, ApiServicesTest.await(result).getClass());

        List<ContentItem> offers = presenter.getSpecialOffers();
        assertEquals(1, offers.size());
        assertEquals("Turistično zavarovanje", offers.get(0).getTitle());
        // coupons come in after statics, and may reach the view only with a second refresh
        StartTestSupport.waitFor(() -> !presenter.getCoupons(context).isEmpty());
        List<ContentItem> coupons = presenter.getCoupons(context);
        assertEquals("Zimski popust", coupons.get(0).getTitle());
        assertEquals(StaticTypeEnum.COUPON, coupons.get(0).getType());
        assertEquals("ZIMA26", presenter.getCoupon(coupons.get(0).getLevel()).getCode());
        assertEquals("PK-1", presenter.getPackets(context).get(0).getSubtitle());
    }
}
