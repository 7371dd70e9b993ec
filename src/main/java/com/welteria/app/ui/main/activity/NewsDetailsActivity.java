/*
 * Reads the CgBean extra in onCreate and shows its child list through a NewsDetailsAdapter in a
 * vertical RecyclerView, one item_news_details row per child.
 */
package com.welteria.app.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welteria.app.R;
import com.welteria.app.model.bean.local.CgBean;
import com.welteria.app.ui.main.adapter.NewsDetailsAdapter;

/**
 * Lists the paragraphs of the entry passed under "text".
 */
public class NewsDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // The caller must put a CgBean under "text", and its mList supplies the rows.
        CgBean item = (CgBean) getIntent().getSerializableExtra("text");
        NewsDetailsAdapter adapter = new NewsDetailsAdapter(R.layout.item_news_details);
        // The data is set before the adapter is attached, so the first layout already has every
        // row.
        adapter.setNewData(item.getmList());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
