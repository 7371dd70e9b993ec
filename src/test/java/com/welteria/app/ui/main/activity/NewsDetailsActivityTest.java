/*
 * Follows a tap on the second page's first entry through to NewsDetailsActivity. It captures the
 * Intent that MainActivity starts, builds the details screen from that Intent and checks one text
 * row and one picture row. laidOut gives a list an exact size of 480 by 1600, because rows exist
 * only after a layout pass.
 */
package com.welteria.app.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welteria.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void tappingAnEntryListsItsParagraphs() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Index 1 is HotChildFragment2, since the pager adds pages in list order.
        RecyclerView page2 = laidOut(main.getSupportFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.recyclerView));
        // The click runs the row listener, and Robolectric records the started Intent instead of
        // launching the activity.
        page2.getLayoutManager().findViewByPosition(0).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Building from the recorded Intent gives the details screen the same CgBean extra.
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, started).setup().get();
        RecyclerView paragraphs = laidOut(details.findViewById(R.id.recyclerView));

        // This count is the size of the tapped entry's mList.
        assertEquals(3, paragraphs.getAdapter().getItemCount());
        View text = paragraphs.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, text.findViewById(R.id.tv_title).getVisibility());
        // A text paragraph shows tv_title and hides the picture, and position 1 checks the
        // reverse.
        assertEquals(View.GONE, text.findViewById(R.id.fiv_good).getVisibility());
        assertEquals("Aphids gather on new shoots and under leaves.",
                ((TextView) text.findViewById(R.id.tv_title)).getText().toString());
        View picture = paragraphs.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, picture.findViewById(R.id.tv_title).getVisibility());
        ImageView image = picture.findViewById(R.id.fiv_good);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Nothing serves the localhost picture, so the error picture shows.
        for (long end = SystemClock.uptimeMillis() + 10000; image.getDrawable() == null && SystemClock.uptimeMillis() < end; ) {
            // Glide finishes its loads off the main thread, so the loop sleeps, then idles the
            // main looper to deliver the result, and gives up after 10 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }
}
