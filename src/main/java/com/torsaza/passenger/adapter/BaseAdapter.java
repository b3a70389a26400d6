/*
 * Holds the list a RecyclerView adapter shows and counts its rows, giving 0 while no list exists;
 * subclasses create and bind the rows.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's binding lists: holds the rows' data. Callers notify the list themselves
 * after changing it.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected Context mContext;
    protected List<T> data;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<T> data) {
        // Keeps the caller's list object itself, so later changes to that list show up once the
        // adapter is notified.
        this.data = data;
    }

    public void addAllData(List<T> list) {
        // Creates the list on the first add, so adding also works when no list was ever set.
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(list);
    }

    public void clearData() {
        if (data != null) {
            data.clear();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
