/*
 * Supplies tab-list fragments and their titles to a view pager, in the order add was called.
 * fragments and fragmentTitle are parallel lists, kept in step only by add, so index n in one
 * always matches index n in the other.
 */
package com.lorbevo.privatetab.browser.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorbevo.privatetab.browser.fragment.NormalTabsListFragment;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    private final List<NormalTabsListFragment> fragments = new ArrayList<>();
    private final List<String> fragmentTitle = new ArrayList<>();

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state.
     * The other pages stop at started.
     */
    public TabsPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void add(NormalTabsListFragment fragment, String title) {
        fragments.add(fragment);
        fragmentTitle.add(title);
    }

    @NonNull
    @Override
    public NormalTabsListFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  fragmentTitle.get(position);
    }
}
