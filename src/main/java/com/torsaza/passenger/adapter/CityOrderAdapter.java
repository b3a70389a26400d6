/*
 * Binds CityOrderInfo.CityOrder entries from the inherited data list into item_city_order rows
 * through data binding. Each bind sets the order plus a fresh Uitls instance that the layout calls
 * to turn raw values into display output. Uitls maps a seat count to a car label and a timestamp
 * to a string via TimeUtils. It also maps an order status to both a label and a color resource.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemCityOrderBinding;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.viewholder.BindingViewHolder;

public class CityOrderAdapter extends BaseAdapter<CityOrderInfo.CityOrder> {

    public CityOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_city_order, parent, false);
        BindingViewHolder<ViewDataBinding> bindingViewHolder = new BindingViewHolder<>(binding);
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemCityOrderBinding binding = (ItemCityOrderBinding) holder.getmBingding();
        // Rows whose position is past the end of data, or whose entry is null, keep whatever was
        // bound before, since neither setter runs.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            // The layout reaches the formatting helpers through this variable, so it is set
            // together with the data.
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
        /**
         * Only 5 and 7 have labels (five-seat and seven-seat car); any other count yields an empty
         * string.
         */
        public String carType(int cartype) {
            String result = "";
            switch (cartype) {
                case 5:
                    result = "五座车";
                    break;
                case 7:
                    result = "七座车";
                    break;
            }

            return result;
        }

        public String Data2time(long time) {
            return TimeUtils.long2String(time);
        }
        /**
         * -1 reads as cancelled, 1 through 3 as not finished, and 4 as finished; any other status
         * gives an empty label.
         */
        public String orderType(int status) {
            String result = "";
            switch (status) {
                case -1:
                    result = "已取消";
                    break;
                case 1:
                case 2:
                    result = "未完成";
                    break;
                case 3:
                    result = "未完成";
                    break;
                case 4:
                    result = "已完成";
                    break;
            }

            return result;
        }
        /**
         * Returns a color resource id, not a color value, so the layout still has to resolve it.
         * Cancelled (-1) and finished (4) use gray1, while 1 to 3 and unknown statuses keep the
         * text1 default; for example, status 2 gives R.color.text1.
         */
        public int orderTextType(int ordertype) {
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
    }
}
