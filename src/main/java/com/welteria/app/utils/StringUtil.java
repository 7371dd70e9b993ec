package com.welteria.app.utils;

public class StringUtil {

    /**
     * Returns "" for null, so a view never shows "null".
     */
    public static String getNoNullString(String text) {
        return text == null ? "" : text;
    }
}
