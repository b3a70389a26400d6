/*
 * Binds message list entries to item_message rows and, on a tap, opens the message's web page in
 * WebviewActivity. The tap builds a JSON-shaped string from a key from RandomScretKey, the
 * passenger id, and the message's objtype, usertype and msgid. That string is encrypted with
 * Des4Utils, URL-encoded as UTF-8 and appended as the info parameter. setPassengerinfo must be
 * called beforehand, because without a passenger the tap does nothing.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemMessageBinding;
import com.torsaza.passenger.model.response.MessageResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.ui.WebviewActivity;
import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.net.URLEncoder;

public class MessageAdapter extends BaseAdapter<MessageResponse.MsglistBean> {

    private Passengerinfo passengerinfo;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_message, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        if (holder.getmBingding() instanceof ItemMessageBinding) {
            ItemMessageBinding binding = (ItemMessageBinding) holder.getmBingding();
            // The click handler is attached only to rows that have a non-null entry.
            if (data != null && data.get(position) != null) {
                binding.setData(data.get(position));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = "https://passenger-app.example/web/msg.php?info=";

                        if (passengerinfo != null) {
                            // Values are concatenated without quotes, so each appears exactly as
                            // it prints; for example, passenger id 12 gives "msguserid":12.
                            String orgin = "{\"rnd\":" + RandomScretKey.getSecretKey(mContext) + ",\"msguserid\":" + passengerinfo.getPassengerid() + ",\"objtype\":" + data.get(position).getObjtype() + ",\"usertype\":" + data.get(position).getUsertype() + ",\"msgid\":" + data.get(position).getMsgid() + "}";
                            try {
                                String encode = Des4Utils.encodeData(orgin);
                                // Surrounding whitespace is trimmed from the encrypted text, and
                                // the rest is URL-encoded so reserved characters survive as a
                                // single query value.
                                String urlencode2 = URLEncoder.encode(encode.trim(),"utf-8");
                                url = url + urlencode2;
                                Intent intent = new Intent();
                                intent.putExtra("data",url);
                                intent.putExtra("title","消息");
                                intent.setClass(mContext, WebviewActivity.class);
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    public void setPassengerinfo(Passengerinfo passengerinfo) {
        this.passengerinfo = passengerinfo;
    }


}
