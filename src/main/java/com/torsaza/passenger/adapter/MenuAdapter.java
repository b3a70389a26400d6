/*
 * Binds MenuBean entries to item_menu rows and reports each tap as the row position plus the item
 * name. The receiver is the onItemClickLisenter set through setItemClickLisenter. isAirport holds
 * a visibility rule: the item named 机场服务 shows only when the location city read from the
 * activity's application is 重庆市. Every other item stays visible.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemMenuBinding;
import com.torsaza.passenger.model.MenuBean;
import com.torsaza.passenger.ui.BaseActivity;
import com.torsaza.passenger.viewholder.BindingViewHolder;

public class MenuAdapter extends BaseAdapter<MenuBean> {

    private onItemClickLisenter itemClickLisenter;

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_menu, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        // Only rows whose binding is an ItemMenuBinding get bound; any other binding type is left
        // as it is.
        if (holder.getmBingding() instanceof ItemMenuBinding) {
            ItemMenuBinding binding = (ItemMenuBinding) holder.getmBingding();
            if (data != null && data.get(position) != null) {
                binding.setMenuitem(data.get(position));
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickLisenter != null) {
                        // The item is read at click time, so the name reflects data as it is then;
                        // with no listener set, the tap is ignored.
                        itemClickLisenter.onClick(position, data.get(position).getItemname());
                    }
                }
            });

        }
    }

    private void isAirport(ItemMenuBinding binding, int position) {
        // mContext has to be a BaseActivity here, or the cast throws.
        BaseActivity activity = (BaseActivity) mContext;
        // readObject must return a non-null value, since toString is called on it.
        String city = activity.application.readObject("LocationCity").toString();
        if (data.get(position).getItemname().equals("机场服务")) {
            if ("重庆市".equals(city)) {
                binding.getRoot().setVisibility(View.VISIBLE);
            }else {
                binding.getRoot().setVisibility(View.GONE);
            }
        }else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setItemClickLisenter(onItemClickLisenter itemClickLisenter) {
        this.itemClickLisenter = itemClickLisenter;
    }

    public interface onItemClickLisenter {
        void onClick(int position, String itemName);
    }
}
