/*
 * Checks each row adapter in isolation. setUp puts a bare RecyclerView with a vertical
 * LinearLayoutManager into a fresh Activity. row() sets the adapter under test, measures and lays
 * the list out at 480 by 1600 so rows get bound, and then returns the view at a position. model()
 * builds CustomModel rows whose mUrl and mIcon carry resource ids as decimal text.
 */
package com.welteria.app.ui.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welteria.app.R;
import com.welteria.app.model.bean.local.CustomModel;
import com.welteria.app.model.bean.local.DuanlianBean;
import com.welteria.app.utils.MyJzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Each row adapter in a RecyclerView with the app's own row layout.
 */
@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    private RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // findViewByPosition gives null for a row outside the 1600-pixel window, so the tests only
        // ask for early positions.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static CustomModel model(String title, int url, int icon) {
        CustomModel model = new CustomModel();
        model.title = title;
        // String.valueOf writes the int id in decimal, which is the text form that CustomModel
        // documents.
        model.mUrl = String.valueOf(url);
        model.mIcon = String.valueOf(icon);
        return model;
    }

    @Test
    public void homeVipRowShowsTitleAndBothPictures() throws InterruptedException {
        HomeVipAdapter adapter = new HomeVipAdapter(R.layout.item_home_vip);
        adapter.setNewData(Arrays.asList(
                model("Rose", R.mipmap.icon_common_error_pic, android.R.drawable.star_big_on),
                model(null, android.R.drawable.star_big_on, R.mipmap.icon_common_error_pic)));

        View first = row(adapter, 0);
        assertEquals("Rose", text(first, R.id.tv_item_name));
        // A null title must show as empty text, not as "null".
        assertEquals("", text(row(adapter, 1), R.id.tv_item_name));
        ImageView icon = first.findViewById(R.id.im_item_icon);
        ImageView background = first.findViewById(R.id.iv_bg);
        // Both pictures load through Glide off the main thread, so the loop sleeps and idles the
        // main looper until both drawables appear or 10 s pass.
        for (long end = SystemClock.uptimeMillis() + 10000;
             (icon.getDrawable() == null || background.getDrawable() == null) && SystemClock.uptimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
        assertNotNull(background.getDrawable());
    }

    @Test
    public void videoRowSetsUpThePlayer() {
        JianshenVideoAdapter adapter = new JianshenVideoAdapter(R.layout.item_jianshen_video);
        adapter.setNewData(Arrays.asList(
                new DuanlianBean("Morning stretch", "http://localhost/welteria/videos/stretch.mp4", "http://localhost/welteria/pictures/stretch.jpg"),
                new DuanlianBean("Garden squats", "http://localhost/welteria/videos/squats.mp4", "http://localhost/welteria/pictures/squats.jpg")));

        // Reading row 1 shows that binding uses each row's own bean, not the first one.
        MyJzvdStd player = row(adapter, 1).findViewById(R.id.jz_video);
        // titleTextView and jzDataSource are public JzvdStd fields, so the test can read what the
        // adapter gave the player.
        assertEquals("Garden squats", player.titleTextView.getText().toString());
        assertEquals("http://localhost/welteria/videos/squats.mp4", player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void flexRowShowsItsString() {
        JixingFlexAdapter adapter = new JixingFlexAdapter(R.layout.item_jixing_flex);
        adapter.setNewData(Arrays.asList("Roses", "Orchids", "Succulents"));

        // Position 1 checks that each row's text comes from the matching list item.
        assertEquals("Orchids", text(row(adapter, 1), R.id.tv_flexbox_item));
    }

    @Test
    public void splashRowsNeverEnd() {
        // Unlike the other adapters, MyMainAdapter takes a Context, not a layout id.
        MyMainAdapter adapter = new MyMainAdapter(list.getContext());

        assertNotNull(row(adapter, 0).findViewById(R.id.my_item_bg));
        // A count of Integer.MAX_VALUE makes the list scroll without end. The layout manager binds
        // only the rows that fit in the window, so the huge count does not create that many views.
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
    }
}
