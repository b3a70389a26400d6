package com.torsaza.passenger.viewholder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A list row that keeps the binding of its item layout.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private T mBingding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        mBingding = binding;
    }

    public T getmBingding() {
        return mBingding;
    }
}
