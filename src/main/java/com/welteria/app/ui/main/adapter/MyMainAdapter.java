/*
 * Supplies rows inflated from item_adapter_splash to a RecyclerView. Nothing is bound per
 * position, so every row shows the layout exactly as inflated, and the constructor keeps nothing
 * from its argument.
 */
package com.welteria.app.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welteria.app.R;

public class MyMainAdapter extends RecyclerView.Adapter<MyMainAdapter.ViewHolder> {
    public MyMainAdapter(Context context) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_splash,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reporting Integer.MAX_VALUE items (2,147,483,647) lets the list scroll practically
        // without end. Only as many views as fit on screen are created and then recycled.
        return Integer.MAX_VALUE;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView my_item_bg;
        public ViewHolder(final View itemView) {
            super(itemView);

            // The holder looks up my_item_bg once, when the view is created, instead of on every
            // bind.
            my_item_bg = itemView.findViewById(R.id.my_item_bg);


        }
    }
}
