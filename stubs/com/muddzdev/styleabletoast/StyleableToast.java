package com.muddzdev.styleabletoast;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

/**
 * Stand-in for the styled toast library, which no registry here serves: a plain Toast with the
 * text, made in the given style's theme.
 */
public class StyleableToast {

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(new ContextThemeWrapper(context, style), text, length));
    }

    public void show() {
        toast.show();
    }
}
