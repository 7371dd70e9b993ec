/*
 * Gives subclasses a layout id hook and a setup hook. onAttach stores the host as both context and
 * activity before any view exists. onCreateView inflates without attaching to the container,
 * because the fragment manager adds the returned view itself.
 */
package com.welteria.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base page: inflates getLayoutId(), binds the @BindView fields, then calls initEventAndData().
 */
public abstract class BaseImmersionFragment extends Fragment {

    protected Activity activity;
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException when the host context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initEventAndData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
