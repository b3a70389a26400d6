/*
 * Shows location search results from list as data-bound item_location rows and returns the tapped
 * result to the calling Activity. On a tap it first records the place in a short recent list
 * persisted with Hawk, newest first and capped at three entries. It then packs the coordinates and
 * title into a LocationViewMode, sets that as the RESULT_OK result and finishes the Activity.
 * setList replaces the list and refreshes the rows; clear empties the list in place.
 */
package com.torsaza.passenger.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemLocationBinding;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.SeachItemModel;
import com.torsaza.passenger.viewholder.BindingViewHolder;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private Context mContext;
    private List<SeachItemModel> list;

    public LocationAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_location, parent, false);
        BindingViewHolder bindingViewHolder = new BindingViewHolder(binding);
        // Holders are not recycled, so each bind works on a freshly created row.
        bindingViewHolder.setIsRecyclable(false);
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final SeachItemModel bean = list.get(position);
        // The binding is fetched from the row view it was attached to during inflate, not held in
        // the holder.
        ItemLocationBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDatabean(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result path needs an Activity context; with any other context the tap does
                // nothing.
                if (mContext instanceof Activity) {
                    List<SeachItemModel> seachItemModels = Hawk.get("shenchelast_loaction");
                    if (seachItemModels == null) {
                        seachItemModels = new ArrayList<>();
                    }
                    boolean canadd = true;
                    // Duplicates are detected by title alone, and stored entries with a null title
                    // take no part in the comparison.
                    for (SeachItemModel model : seachItemModels) {
                        if (model.getTitle() != null) {
                            if (model.getTitle().equals(bean.getTitle())) {
                                canadd = false;
                            }


                        }
                    }
                    if (canadd) {
                        // New picks go to the front, so the stored list stays most recent first.
                        seachItemModels.add(0, bean);
                    }
                    // Keeps the first three entries; for example, four entries after an insert
                    // drop the one at index 3, which is the oldest.
                    if (seachItemModels.size() > 3) {
                        seachItemModels = seachItemModels.subList(0, 3);
                    }
                    Hawk.put("shenchelast_loaction", seachItemModels);

                    Activity tmpmContext = (Activity) mContext;
                    LocationViewMode mode = new LocationViewMode();
                    mode.setLatitude(bean.getLatLonPoint().getLatitude());
                    mode.setLongitude(bean.getLatLonPoint().getLongitude());
                    mode.setPosition(bean.getTitle());
                    Intent inttent = new Intent();
                    inttent.putExtra("data", mode);
                    // The result carries the LocationViewMode under the "data" extra, and
                    // finishing the Activity delivers it.
                    tmpmContext.setResult(Activity.RESULT_OK, inttent);
                    tmpmContext.finish();
                }
            }
        });
        // Applies the new bean right away, so the row shows it in this layout pass instead of a
        // later frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public List<SeachItemModel> getList() {
        return list;
    }

    public void setList(List<SeachItemModel> l) {
        // A null argument becomes an empty list, so getItemCount and clear have a list to work on
        // afterward.
        if (l == null) {
            l = new ArrayList<>();
        }
        this.list = l;
        notifyDataSetChanged();
    }

    public void clear() {
        if (list != null) {
            // Empties the current list object in place, which also empties any reference obtained
            // earlier from getList.
            list.clear();
            notifyDataSetChanged();
        }
    }
}
