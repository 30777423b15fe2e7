/*
 * Supplies pages to a ViewPager. The page count equals the length of icons, which holds one entry,
 * so there is one page. Each page is a new TabFragment told through the TYPE argument to show
 * active reminders, and titles come from the superclass.
 */
package com.jalviNix.medicineReminder.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalviNix.R;
import com.jalviNix.core.model.Reminder;
import com.jalviNix.medicineReminder.fragments.TabFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private final int[] icons={R.drawable.selector_icon_active};
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args=new Bundle();
        args.putInt("TYPE", Reminder.STATUS_ACTIVE);
        Fragment fragment=new TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return icons.length;
    }
}
