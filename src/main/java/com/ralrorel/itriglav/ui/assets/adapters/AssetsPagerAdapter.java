/*
 * Supplies the two asset tabs to a view pager: page 0 is the overview fragment and page 1 the
 * investments fragment, each created new whenever the pager asks for it.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrorel.itriglav.ui.assets.fragments.AssetsInvestmentsFragment;
import com.ralrorel.itriglav.ui.assets.fragments.AssetsOverviewFragment;

public class AssetsPagerAdapter extends FragmentPagerAdapter {

    public AssetsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return AssetsOverviewFragment.newInstance();
            case 1:
                return AssetsInvestmentsFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the switch cases; a larger count would give the pager a null fragment.
        return 2;
    }
}
