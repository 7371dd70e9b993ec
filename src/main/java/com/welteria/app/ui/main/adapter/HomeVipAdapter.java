/*
 * Binds each CustomModel to a list row: its title goes to a text view, and two of its string
 * fields are parsed as drawable resource ids and handed to ImageLoader. The mUrl value is loaded
 * into the icon view and the mIcon value into the background view.
 */
package com.welteria.app.ui.main.adapter;

import android.content.res.Resources;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;
import com.welteria.app.component.ImageLoader;
import com.welteria.app.model.bean.local.CustomModel;
import com.welteria.app.utils.StringUtil;

public class HomeVipAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {

    public HomeVipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomModel item) {
        // Only Resources.NotFoundException is caught and printed, so a non-numeric mUrl or mIcon
        // still throws its NumberFormatException out of Integer.valueOf.
        try {
            // 绑定数据
            helper.setText(R.id.tv_item_name, StringUtil.getNoNullString(item.title));

            ImageView image = helper.getView(R.id.iv_bg);
            ImageView icon = helper.getView(R.id.im_item_icon);
            ImageLoader.load(mContext, Integer.valueOf(item.mUrl), icon);
            ImageLoader.load(mContext, Integer.valueOf(item.mIcon), image);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
