/*
 * Lists InvoiceRoute rows, each with a checkbox, and tracks checked state by row position in map.
 * Tapping a checkbox flips its entry and calls notifys, which refreshes the list and hands the
 * whole data list to the Iselect callback. all does the same after setState has set every position
 * at once. setIselect must be called before any check changes. map also needs an entry for every
 * bound position, so setState is meant to run once data is loaded.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemInvoiceRouterBinding;
import com.torsaza.passenger.model.response.InvoiceRoute;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.util.HashMap;
import java.util.List;

public class InvoiceRouterAdapter extends BaseAdapter<InvoiceRoute> {
    private Iselect iselect;
    private List<Boolean> list;
    /**
     * Keys are row positions and values the checked state; they refer to the current data order,
     * so reordering data without calling setState misaligns them.
     */
    public HashMap<Integer, Boolean> map;

    public InvoiceRouterAdapter(Context context) {
        super(context);
        map = new HashMap<>();
    }

    public InvoiceRouterAdapter(Context context, List<Boolean> list) {
        super(context);
        this.list = list;

    }

    public void notifys() {
        this.notifyDataSetChanged();
        // The callback receives the full data list rather than only the checked rows.
        iselect.changeValue(data);
    }

    public void all(Boolean bol) {
        setState(bol);
        this.notifyDataSetChanged();
        iselect.changeValue(data);
    }

    public void setState(boolean bol) {
        // Clearing first drops stale keys; for example, after the list shrinks from 5 to 3 items,
        // positions 3 and 4 no longer linger.
        map.clear();
        for (int i = 0; i < data.size(); i++) {
            map.put(i, bol);
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_invoice_router, parent, false);
        BindingViewHolder<ViewDataBinding> bindingViewHolder = new BindingViewHolder<>(binding);
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemInvoiceRouterBinding binding = (ItemInvoiceRouterBinding) holder.getmBingding();
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            binding.setUtils(new Uitls());
            // The position is stored on the checkbox as its tag.
            binding.cb.setTag(position);
            // map.get returns a Boolean that is unboxed here, so a position with no entry fails.
            binding.cb.setChecked(map.get(position));
        }
        binding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored state, for example from false to true; notifys then redraws
                // every row and reports to the callback.
                map.put(position, !map.get(position));
                notifys();

            }
        });

    }

    public void setIselect(Iselect iselect) {
        this.iselect = iselect;
    }

    public interface Iselect {
        void changeValue(List<InvoiceRoute> routers);
    }

    public class Uitls {
        /**
         * A switch on a String compares with equals, so a null ordertype throws. Only "taxi" and
         * "city" get labels; anything else returns an empty string.
         */
        public String carType(String ordertype) {
            String result = "";
            switch (ordertype) {
                case "taxi":
                    result = "快车";
                    break;
                case "city":
                    result = "跨城拼车";
                    break;
                case "":
                    break;
            }
            return result;
        }

        public String Data2time(long time) {
            return TimeUtils.long2date(time);
        }
    }
}
