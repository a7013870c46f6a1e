/*
 * Serves a title array and a replaceable list of page fragments to a ViewPager. setFragments first
 * removes the current pages from the fragment manager, then swaps the list and notifies.
 * getItemPosition always returns POSITION_NONE, so every page is reloaded after each change.
 * titles must have at least as many entries as pages, or getPageTitle throws
 * ArrayIndexOutOfBoundsException.
 */
package com.obneren.oldwine.model.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MinePagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final FragmentManager fm;
    List<Fragment> fragments = new ArrayList<>();

    public MinePagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.fm = fm;
        this.titles = titles;
    }

    public void setFragments(List<Fragment> list) {
        if (fragments != null) {
            // one transaction over the current pages, run at once, before the list is replaced
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                ft.remove(fragment);
            }
            ft.commitAllowingStateLoss();
            // Running the transaction now makes the old pages leave the manager before
            // notifyDataSetChanged asks for items again.
            fm.executePendingTransactions();
        }

        // The given list's elements are copied, so later changes to the caller's list do not reach
        // the adapter.
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
