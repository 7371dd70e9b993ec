/*
 * Starts MainActivity under Robolectric and checks that the tab strip shows both titles and that
 * the fragment manager holds the two pages in adapter order.
 */
package com.welteria.app.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;

import com.welteria.app.R;
import com.welteria.app.ui.main.fragment.HotChildFragment1;
import com.welteria.app.ui.main.fragment.HotChildFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothPagesWithTheirTitles() {
        // setupActivity drives the activity through create, start, resume and visible before the
        // checks run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PagerTabStrip tabStrip = activity.findViewById(R.id.tabStrip);

        // The strip shows the current page's title and the next one's.
        assertEquals("Growing flowers", ((TextView) tabStrip.getChildAt(1)).getText().toString());
        // These literals must match the values of hot_title1 and hot_title2, which MainActivity
        // passes to the adapter.
        assertEquals("Caring for flowers", ((TextView) tabStrip.getChildAt(2)).getText().toString());
        // Both pages are in the manager because ViewPager keeps one neighbouring page alive by
        // default, and they are added in the order of the adapter's list.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HotChildFragment1);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof HotChildFragment2);
    }
}
