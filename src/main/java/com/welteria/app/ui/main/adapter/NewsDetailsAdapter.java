/*
 * Binds each CgBean to one detail row that shows either an image or a paragraph of text. If the
 * bean's ct value starts with "http", it is loaded as a picture and the text view is hidden.
 * Otherwise the image is hidden and the value is shown as text.
 */
package com.welteria.app.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welteria.app.R;
import com.welteria.app.model.bean.local.CgBean;
import com.welteria.app.widget.FixImageview;

public class NewsDetailsAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {

    public NewsDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        try {

            TextView tv = helper.getView(R.id.tv_title);
            FixImageview imageView = helper.getView(R.id.fiv_good);
            // Both branches set the visibility of both views, because recycled rows may carry the
            // opposite state from an earlier item. A value such as "Water twice a week" takes the
            // text branch.
            if (item.getCt().startsWith("http")){
                // Cross-fades over 300 ms from the placeholder to the loaded image.
                DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        //缓存策略:此策略最全面，既缓存原始图片，也缓存转换过后的图片
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        //加载原图尺寸
                        .format(DecodeFormat.PREFER_RGB_565)
                        //RGB565比默认的ARGB_8888要节省一半的运行内存
                        .error(R.mipmap.icon_common_error_pic);
                //图片加载失败时的默认图片
                Glide.with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(item.getCt())
                        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);
            }else {
                imageView.setVisibility(View.GONE );
                tv.setVisibility(View.VISIBLE);
                tv.setText(item.getCt());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
