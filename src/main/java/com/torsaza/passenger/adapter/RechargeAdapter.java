/*
 * Inflates recharge rows from their binding layout. Binding sets no data, so each row shows the
 * layout as inflated.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torsaza.passenger.databinding.ItemRechargeBinding;
import com.torsaza.passenger.viewholder.BindingViewHolder;

/**
 * Rows of the recharge list. No request for them exists, so nothing fills it.
 */
public class RechargeAdapter extends BaseAdapter<Object> {

    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRechargeBinding binding = ItemRechargeBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
    }
}
