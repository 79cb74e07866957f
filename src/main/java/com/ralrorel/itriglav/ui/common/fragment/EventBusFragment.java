/*
 * Keeps the fragment registered on the default EventBus only while it is resumed.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment that will register/unregister from EventBus.
 */

public class EventBusFragment extends BaseFragment {

    @Override
    public void onPause()
    {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // EventBus rejects a class without @Subscribe methods, so each subclass needs one.
        EventBus.getDefault().register(this);
    }
}
