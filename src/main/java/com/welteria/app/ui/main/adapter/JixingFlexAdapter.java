/*
 * Shows each string item as the text of the tv_flexbox_item view; any exception while binding is
 * only printed, and the row keeps its previous text.
 */
package com.welteria.app.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;

public class JixingFlexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JixingFlexAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            helper.setText(R.id.tv_flexbox_item,item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
