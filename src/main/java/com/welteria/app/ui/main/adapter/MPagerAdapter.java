/*
 * Serves a list of fragments as pager pages, with tab titles taken from a second list whose
 * entries match the fragments by position.
 */
package com.welteria.app.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> list_Title;

    public MPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments, List<String> title) {
        super(fm, behavior);
        this.mFragments = fragments;
        this.list_Title = title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list must hold at least as
        // many entries. A null title list gives zero pages, and then no position exists for
        // getItem or getPageTitle.
        return list_Title == null ? 0 : list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
