/*
 * Binds a list of RouterInfo orders to item_router rows through data binding, and sends a tapped
 * row to one of two screens depending on the order's state. onCreateViewHolder inflates the row.
 * onBindViewHolder gives the binding its item and a fresh Uitls helper, which the layout uses to
 * turn numeric codes into label text, color resource ids and formatted times. It also attaches a
 * click listener to each row. The list and context are inherited from BaseAdapter.
 */
package com.torsaza.passenger.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemRouterBinding;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.ui.ReservationActivity;
import com.torsaza.passenger.ui.RouterDetailActivity;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.viewholder.BindingViewHolder;

public class RouterAdapter extends BaseAdapter<RouterInfo> {
    public RouterAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching, so the layout_ attributes on
        // the item root are applied.
        ItemRouterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_router, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        // The cast relies on onCreateViewHolder creating only ItemRouterBinding rows.
        ItemRouterBinding binding = (ItemRouterBinding) holder.getmBingding();
        // Binding is skipped when the position falls outside the list or the item is null.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            // A new Uitls is handed to each bound row so the layout expressions can call its
            // code-to-text, code-to-color and time conversions.
            binding.setUtils(new Uitls());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again from the shared list at click time, using the position
                // captured when the row was bound.
                if (data != null && data.get(position) != null) {
                    // Only status 0 or 1 with type 1 goes to the reservation screen. For example,
                    // status 1 with type 2 falls to the else branch and opens the detail screen.
                    if((data.get(position).getOrderstatus()==0||data.get(position).getOrderstatus()==1)&&data.get(position).getOrdertype()==1){
                        Intent intent=new Intent(mContext,ReservationActivity.class);
                        Log.d("订单信息", "onClick: "+data.get(position));
                        // The whole RouterInfo goes in the "data" extra for the next screen to
                        // read.
                        intent.putExtra("data", data.get(position));
                        mContext.startActivity(intent);
                      // The current screen is finished only when the context is an Activity.
                      // Otherwise the new screen is started and nothing is closed.
                      if( mContext instanceof Activity){
                          ((Activity) mContext).finish();
                      }
                    }else{
                        // Rows with status -1 do nothing on tap, in either screen.
                        if(data.get(position).getOrderstatus()==-1){
                            return;
                        }
                        Intent intent=new Intent(mContext,RouterDetailActivity.class);
                        intent.putExtra("data", data.get(position));
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Helper exposed to the row layout through setUtils. It maps int codes to display strings and
     * color resource ids, and long times to strings.
     */
    public class Uitls {
        /**
         * Only ids 2 and 3 have labels. Any other id, such as 1, yields an empty string.
         */
        public String carType(int tyepid) {
            String result = "";
            switch (tyepid) {
                case 2:
                    result = "快车";
                    break;
                case 3:
                    result = "专车";
                    break;
            }
            return result;
        }

        /**
         * Codes 1 and 2 share one label. Unknown codes, such as 0, return an empty string, so the
         * view shows nothing.
         */
        public String orderType(int ordertype) {
            String result = "";
            switch (ordertype) {
                case -1:
                    result = "取消";
                    break;
                case 1:
                case 2:
                    result = "未完成";
                    break;
                case 3:
                    result = "未付款";
                    break;
                case 4:
                    result = "已完成";
                    break;
            }
            return result;
        }

        /**
         * Returns a color resource id, not a resolved color. Codes -1 and 4 use gray1. Every other
         * code, known or not, ends up with text1.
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


        /**
         * Formatting and the expected unit of time come entirely from TimeUtils.long2String.
         */
        public String Data2time(long time) {
            return TimeUtils.long2String(time);
        }
    }

}
