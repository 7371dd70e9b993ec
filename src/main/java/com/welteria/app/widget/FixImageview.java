package com.welteria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView of the app's list and detail rows.
 */
public class FixImageview extends ImageView {

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
