/*
 * Binds each DuanlianBean to a row holding a MyJzvdStd player: the bean's video path and title
 * configure the player, and Glide loads the cover image into the player's poster view.
 */
package com.welteria.app.ui.main.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;
import com.welteria.app.model.bean.local.DuanlianBean;
import com.welteria.app.utils.MyJzvdStd;

public class JianshenVideoAdapter extends BaseQuickAdapter<DuanlianBean, BaseViewHolder> {

    public JianshenVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DuanlianBean item) {
        MyJzvdStd videoView = helper.getView(R.id.jz_video);
        videoView.setUp(item.getVideoPath(), item.getTitle());
        Glide.with(mContext).load(item.getCoverImg()).into(videoView.posterImageView);
    }
}
