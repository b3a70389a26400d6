/*
 * Shows invoice history rows from the inherited data list through the item_invoice_history
 * binding. Each row gets its InvoiceInfo and a Uitls helper that the layout calls. The helper maps
 * the invoice state code to a label and formats a timestamp with TimeUtils.long2date. It also
 * forwards a cancel request for an order id to the ICancleInvoice callback registered through
 * setiCancleInvoice.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemInvoiceHistoryBinding;
import com.torsaza.passenger.model.response.InvoiceInfo;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.viewholder.BindingViewHolder;

public class InvoiceHistoryAdapter extends BaseAdapter<InvoiceInfo> {
    private ICancleInvoice iCancleInvoice;
    public InvoiceHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_invoice_history, parent, false);
        BindingViewHolder<ViewDataBinding> bindingViewHolder = new BindingViewHolder<>(binding);
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemInvoiceHistoryBinding binding = (ItemInvoiceHistoryBinding) holder.getmBingding();
        // Out-of-range or null entries leave the row's previous binding untouched.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            binding.setUtils(new Uitls());
        }

    }
    public class Uitls {
        /**
         * 0 is pending, 1 issued, 2 voided and 3 failed; any other code shows an empty label.
         */
        public String state(int state) {
            String result = "";
            switch (state) {
                case 0:
                    result = "待开票";
                    break;
                case 1:
                    result = "已开票";
                    break;
                case 2:
                    result = "已作废";
                    break;
                case 3:
                    result = "开票失败";
                    break;
            }
            return result;
        }

        public String Data2time(long time) {
            return TimeUtils.long2date(time);
        }
        /**
         * Invoked from the layout, and the host supplies the real cancel behavior. The callback is
         * used directly, so setiCancleInvoice must have been called before a cancel is triggered.
         */
        public void cancel(String orderid){
            iCancleInvoice.cancleInvoice(orderid);
        }
    }

    public ICancleInvoice getiCancleInvoice() {
        return iCancleInvoice;
    }

    public void setiCancleInvoice(ICancleInvoice iCancleInvoice) {
        this.iCancleInvoice = iCancleInvoice;
    }

    public interface ICancleInvoice {
        void cancleInvoice(String data);
    }
}
