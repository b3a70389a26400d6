package com.torsaza.passenger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torsaza.passenger.databinding.ItemCashFlowBinding;
import com.torsaza.passenger.viewholder.BindingViewHolder;

/**
 * Rows of the cash flow of the balance list. No request for them exists, so nothing fills it.
 */
public class CashflowAdapter extends BaseAdapter<Object> {

    public CashflowAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashFlowBinding binding = ItemCashFlowBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
    }
}
