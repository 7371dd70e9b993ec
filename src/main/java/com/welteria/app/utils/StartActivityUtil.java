package com.welteria.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Starts an activity with extras; the calling screen stays open.
 */
public class StartActivityUtil {

    private final Context context;
    private final Intent intent;

    public StartActivityUtil(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * withAnimation false switches the window transition off.
     */
    public void startActivity(boolean withAnimation) {
        context.startActivity(intent);
        if (!withAnimation && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
