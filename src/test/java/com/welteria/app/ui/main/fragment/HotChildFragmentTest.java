/*
 * Exercises the two list pages inside a launched MainActivity. launch collects the fragments in
 * pager order, and list() lays out a page's RecyclerView so its rows exist. The tests then read
 * row texts, refresh states or the asset reader. The refresh test advances the main looper clock
 * through run(), so posted delays fire as they would in real time.
 */
package com.welteria.app.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welteria.app.R;
import com.welteria.app.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotChildFragmentTest {

    private MainActivity activity;
    private List<Fragment> pages;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        pages = activity.getSupportFragmentManager().getFragments();
    }

    private RecyclerView list(int page) {
        RecyclerView list = pages.get(page).getView().findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED for both sides, and the layout call then fixes the
        // bounds at 480 by 1600.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void page1ShowsEveryEntryInTwoColumnsWithTheCleanedTag() {
        RecyclerView list = list(0);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Roses on a balcony", text(row, R.id.tv_title));
        // "  Sun, deep pots and a weekly feed...\n" with newlines and "..." stripped, then trimmed.
        assertEquals("Sun, deep pots and a weekly feed", text(row, R.id.tv_yuedu));
        assertEquals("Flowering plants", text(row, R.id.tv_time));
    }

    @Test
    public void page2ShowsEveryEntryWithItsPublishTime() {
        RecyclerView list = list(1);

        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Protecting pots from frost", text(row, R.id.tv_title));
        // Page 2 puts the publish time in tv_yuedu, the view that page 1 uses for the cleaned tag.
        assertEquals("2026-04-08", text(row, R.id.tv_yuedu));
    }

    /** Lets the main looper's clock run in frame-sized steps, so animations end too. */
    private static void run(int millis) {
        // The loop rounds up to whole 20 ms steps: run(600) makes 30 steps, run(30) makes 2 steps,
        // or 40 ms, and run(10) still makes one.
        for (int i = 0; i < millis; i += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void refreshAndLoadMoreEndAfterHalfASecond() {
        for (Fragment page : pages) {
            SmartRefreshLayout refreshLayout = page.getView().findViewById(R.id.refreshLayout);

            // autoRefresh returns true only when it starts a refresh, so this also shows that the
            // page was idle.
            assertTrue(refreshLayout.autoRefresh());
            run(400);
            assertEquals(RefreshState.Refreshing, refreshLayout.getState());
            // Left to itself the layout would end the refresh only after 3 s.
            run(600);
            // The refresh was still running at 400 ms and has ended by 1000 ms, so it ends
            // somewhere between those two times.
            assertEquals(RefreshState.None, refreshLayout.getState());

            assertTrue(refreshLayout.autoLoadMore());
            run(1000);
            // Load more also has to end within 1000 ms.
            assertEquals(RefreshState.None, refreshLayout.getState());
            // Ended with no more data: a second load more does not start.
            assertFalse(refreshLayout.autoLoadMore());
        }
    }

    @Test
    public void unreadableAssetShowsAToastAndGivesEmptyText() {
        HotChildFragment1 page = (HotChildFragment1) pages.get(0);

        // A missing asset gives empty text instead of an exception, and the failure shows up only
        // as a toast.
        assertEquals("", page.getJson(activity, "missing.json"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("IOException"));
    }
}
