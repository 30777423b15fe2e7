/*
 * Pages through a caller-supplied list of fragments using FragmentStatePagerAdapter. Any exception
 * thrown while restoring saved pager state is caught and logged instead of being allowed to
 * propagate.
 */
package com.jalviNix.adapters;

import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SafeFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem returns these exact instances; the pager never creates fragments itself.
     */
    private ArrayList<Fragment> fragments;

    public SafeFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            // A failure is logged under the tag "TAG" with its stack trace and is not rethrown.
            super.restoreState(state, loader);
        } catch (Exception e) {
            Log.e("TAG", "Error Restore State of Fragment : " + e.getMessage(), e);
        }
    }
}
