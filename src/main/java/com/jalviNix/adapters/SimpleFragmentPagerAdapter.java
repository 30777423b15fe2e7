/*
 * Feeds a caller-built list of fragments to a pager through FragmentPagerAdapter; the page count
 * and order follow the list exactly.
 */
package com.jalviNix.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance from the list, so the list must be filled before the pager
        // asks for pages.
        return fragments.get(position);
    }
}
