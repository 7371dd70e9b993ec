/*
 * Sets the layout in onCreate, finds the ViewPager and gives it an MPagerAdapter built from two
 * fragments and two titles. The two lists are in matching order, so page 0 pairs HotChildFragment1
 * with hot_title1 and page 1 pairs HotChildFragment2 with hot_title2.
 */
package com.welteria.app.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welteria.app.R;
import com.welteria.app.ui.main.adapter.MPagerAdapter;
import com.welteria.app.ui.main.fragment.HotChildFragment1;
import com.welteria.app.ui.main.fragment.HotChildFragment2;

import java.util.Arrays;

/**
 * The launcher: the two list pages in a ViewPager, with their titles on the tab strip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the off-screen page at STARTED, so only the
        // visible page is resumed.
        viewPager.setAdapter(new MPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                Arrays.asList(HotChildFragment1.newInstance(), HotChildFragment2.newInstance()),
                Arrays.asList(getString(R.string.hot_title1), getString(R.string.hot_title2))));
    }
}
