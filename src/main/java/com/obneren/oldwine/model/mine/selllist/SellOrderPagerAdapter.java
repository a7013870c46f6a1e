/*
 * Supplies a pager with five SellOrderStateFragment tabs, built once in the constructor with
 * indexes 0 through 4 and returned by position.
 */
package com.obneren.oldwine.model.mine.selllist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class SellOrderPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public SellOrderPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(SellOrderStateFragment.newInstance(0));
        fragments.add(SellOrderStateFragment.newInstance(1));
        fragments.add(SellOrderStateFragment.newInstance(2));
        fragments.add(SellOrderStateFragment.newInstance(3));
        fragments.add(SellOrderStateFragment.newInstance(4));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance created in the constructor rather than a new one; a position
        // outside 0 to 4 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
