/*
 * Binds each CgBean to a grid card: name as the title, content as the second text, time as the
 * third, and the picture loaded through ImageLoader into a FixImageview.
 */
package com.welteria.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;
import com.welteria.app.component.ImageLoader;
import com.welteria.app.model.bean.local.CgBean;
import com.welteria.app.widget.FixImageview;

public class YundongAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public YundongAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // HotChildFragment1 fills content with the cleaned tag and time with scd_kind, so those
        // values appear on the card.
        helper.setText(R.id.tv_yuedu,item.getContent());
        helper.setText(R.id.tv_time,item.getTime());
        FixImageview fiv = helper.getView(R.id.fiv_good);
        ImageLoader.load(mContext,item.getPic(),fiv);
    }
}
