/*
 * Shows cross-city orders as list rows: onCreateViewHolder inflates the item layout into a data
 * binding, and onBindViewHolder hands that row's order to the binding together with a new Uitls
 * helper. Uitls turns raw fields into display text and colour resources for the layout, covering
 * dates, a status label, a status colour and a seat label.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemAcrosscityOrderBinding;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.viewholder.BindingViewHolder;

/**
 * 跨城订单适配器
 */

public class AcrossCityOrderListAdapter extends BaseAdapter<CityCarOrder> {

    public AcrossCityOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing true would
        // attach it to parent here.
        ItemAcrosscityOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_acrosscity_order, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemAcrosscityOrderBinding binding = (ItemAcrosscityOrderBinding) holder.getmBingding();
        // A missing or null order leaves the recycled binding showing its previous values instead
        // of failing.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            binding.setUtils(new Uitls());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.get(position) != null) {
                }
            }
        });
    }

    public class Uitls {
        public String Data2time(long time) {
            return TimeUtils.long2date(time);
        }

        /**
         * Only statuses 1, 2 and 3 produce text, and in each of them pay type 0 reads unpaid.
         * Otherwise 1 and 2 read in progress and 3 reads done, so (3, 0) gives 未付款 and (3, 1)
         * gives 已完成. -1, 4 or any other status gives an empty string.
         */
        public String orderType(int orderstatus, int paytype) {
            String res = "";
            switch (orderstatus) {
                case -1:
                    res = "";
                    break;
                case 1:
                    if (paytype == 0) {
                        res = "未付款";
                    } else {
                        res = "进行中";
                    }
                    break;
                case 2:
                    if (paytype == 0) {
                        res = "未付款";
                    } else {
                        res = "进行中";
                    }
                    break;
                case 3:
                    if (paytype == 0) {
                        res = "未付款";
                    } else {
                        res = "已完成";
                    }
                    break;
            }
            return res;
        }

        /**
         * Case 1 has no break and falls into case 2, so statuses 1, 2 and 3 all give text1 while
         * -1 and 4 give gray1. Any other value keeps the text1 default, and paytype is not read.
         */
        public int orderTextType(int ordertype, int paytype) {
            int resouceid = R.color.text1;
            switch (ordertype) {
                case -1:
                    resouceid = R.color.gray1;
                    break;
                case 1:

                case 2:
                    resouceid = R.color.text1;
                    break;
                case 3:
                    resouceid = R.color.text1;
                    break;
                case 4:
                    resouceid = R.color.gray1;
                    break;
            }
            return resouceid;
        }

        /**
         * A Java switch on a null String throws NullPointerException, so type must be non-null; an
         * unknown key gives an empty string.
         */
        public String carType(String type) {
            String res = "";
            switch (type) {
                case "money5":
                    res = "五座车";
                    break;
                case "money7":
                    res = "七座车";
                    break;
                case "rentmoney5":
                    res = "五座包车";
                    break;
                case "rentmoney7":
                    res = "七座包车";
                    break;
            }
            return res;
        }

    }


}
