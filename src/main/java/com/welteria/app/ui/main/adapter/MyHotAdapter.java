/*
 * Binds each CgBean to a row of the hot list: its name becomes the title, its author field the
 * second text, and its picture address is loaded through ImageLoader into a FixImageview.
 */
package com.welteria.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;
import com.welteria.app.component.ImageLoader;
import com.welteria.app.model.bean.local.CgBean;
import com.welteria.app.widget.FixImageview;

public class MyHotAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public MyHotAdapter(int layoutResId) {
        super(layoutResId);

    }



    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        // 给标题赋值
        helper.setText(R.id.tv_title,item.getName());
        // HotChildFragment2 stores each entry's publish_time in the author field, so that value is
        // what shows here.
        helper.setText(R.id.tv_yuedu,item.getAuthor());
        // 给图片赋值
        FixImageview fiv = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),fiv);

    }
}
