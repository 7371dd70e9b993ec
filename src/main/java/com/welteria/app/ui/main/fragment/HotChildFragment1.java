/*
 * Shows a two-column staggered grid of cards built from the bundled asset yanghua.json. initData
 * wires a YundongAdapter and its click handler, reads the asset through getJson, and turns each
 * top-level JSON object into a CgBean carrying a nested list of content beans. It then hands all
 * of them to the adapter in one call and sets up the refresh layout. Tapping a card opens
 * NewsDetailsActivity with that CgBean as the "text" extra. Pull-to-refresh and load-more only
 * close their animations after a delay and never reload data.
 */
package com.welteria.app.ui.main.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welteria.app.R;
import com.welteria.app.base.BaseImmersionFragment;
import com.welteria.app.model.bean.local.CgBean;
import com.welteria.app.ui.main.activity.NewsDetailsActivity;
import com.welteria.app.ui.main.adapter.YundongAdapter;
import com.welteria.app.utils.StartActivityUtil;
import com.welteria.app.widget.XRecyclerView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotChildFragment1 extends BaseImmersionFragment {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    public static HotChildFragment1 newInstance() {
        Bundle args = new Bundle();
        HotChildFragment1 fragment = new HotChildFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the ButterKnife-bound recyclerView and refreshLayout, so it can only run after those
     * views are bound.
     */
    private void initData() {
        YundongAdapter yundongAdapter= new YundongAdapter(R.layout.item_chot2);
        yundongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    CgBean item = yundongAdapter.getItem(position);
                    new StartActivityUtil(getActivity(), NewsDetailsActivity.class)
                            .putExtra("text", item)
                            .startActivity(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Two columns laid out top to bottom; each card keeps its own height instead of lining up
        // in rows.
        StaggeredGridLayoutManager staggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggered);
        recyclerView.setAdapter(yundongAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);


        // If the asset can't be read, getJson returns what it gathered, possibly an empty string.
        // The JSONArray constructor then throws, and the grid stays empty.
        String jsonStr = getJson(context, "yanghua.json");
        List<CgBean> cgBeans = new ArrayList<>();
        try {
            //将json数据变成jsonpan数组对象
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException for a missing key, which aborts the whole load,
                // while tag and content use optString and fall back to an empty string.
                String title_img = jsonObject.getString("title_img");
                String title = jsonObject.getString("title");
                String scd_kind = jsonObject.getString("scd_kind");
                String tag = jsonObject.optString("tag");
                String ct = jsonObject.optString("content");
                // optString gives the text form of the content value, which is parsed again here
                // as an array. An empty or absent content also throws, ending the load.
                JSONArray jsonArray1 = new JSONArray(ct);
                List<CgBean> list = new ArrayList<>();
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                    String content = jsonObject2.getString("ct");
                    CgBean cgBean = new CgBean();
                    cgBean.setCt(content);
                    list.add(cgBean);
                }
                CgBean cgBean = new CgBean();
                cgBean.setName(title);
                cgBean.setPic(title_img);
                // Newlines and every "..." are removed before trimming: "Prune in spring...\n"
                // becomes "Prune in spring...", then "Prune in spring".
                cgBean.setContent(tag.replace("\n","").replace("...","").trim());
                cgBean.setTime(scd_kind);
                cgBean.setmList(list);
                cgBeans.add(cgBean);

            }
            // Reached only if every entry parsed; one bad entry skips this line, so no cards are
            // shown at all.
            yundongAdapter.setNewData(cgBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initSmartRefreshLayout();

    }

    /**
     * Reads a text asset line by line into one string, using the platform default charset, which
     * is UTF-8 on Android. readLine drops the line breaks, so the lines are joined directly; JSON
     * tolerates this because whitespace between its tokens is optional. On IOException the error
     * is printed and shown as a toast, and the text read so far is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //拿到assets的 管理者对象
        AssetManager assetManager = context.getAssets();
        //通过管理者拿到文件的流
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName))))
        {
            //这几句就像读书的原理一样，读，到最后读下来的是 json格式数据，及 字符串
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            StyleableToast.makeText(activity, "IOException" + e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();

        }
        return stringBuilder.toString();
    }

    /**
     * 初始化下拉刷新
     */
    public void initSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // Each callback posts a 500 ms delay on the calling thread's Looper and then ends the
        // animation. The parameter named refreshLayout shadows the field.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMoreWithNoMoreData leaves the footer in its no-more-data state, so
                // later pulls up don't load anything.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载数据
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新数据
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });

    }


    @Override
    protected void initEventAndData() {
        initData();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the recyclerView and refreshLayout ids bound above.
        return R.layout.fragment_hot_child;
    }
}
