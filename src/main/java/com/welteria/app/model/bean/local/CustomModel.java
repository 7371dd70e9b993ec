package com.welteria.app.model.bean.local;

/**
 * A HomeVipAdapter row: mUrl and mIcon hold drawable resource ids as decimal text.
 */
public class CustomModel {

    public String title;
    public String mUrl;
    public String mIcon;
}
