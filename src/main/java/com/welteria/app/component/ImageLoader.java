package com.welteria.app.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welteria.app.R;

/**
 * Loads pictures into views through Glide.
 */
public class ImageLoader {

    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * A picture address that can't be loaded shows the error picture.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(R.mipmap.icon_common_error_pic).into(imageView);
    }
}
