/*
 * Pager adapter that serves a list of fragments by position, with the page count equal to the list
 * size.
 */
package com.ralrorel.itriglav.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public DashboardPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setFragments(List<Fragment> fragments) {
        // Copies the given list so later changes to the caller's list don't alter the pages; no
        // change notification is sent here.
        this.fragments = new ArrayList<>(fragments);
    }
}
