/*
 * Shows the passenger's message list fetched over the application's socket connection. getMessage
 * builds a "passengerMsg" request from the stored passenger info and sends it; the reply arrives
 * later through onReceive, which keeps only JSON frames of that type, decodes their info payload
 * with Des4Utils and fills the adapter. The loading dialog shown at start and a pull-to-refresh
 * are both ended by that reply. Pull-to-refresh sends the request again, while load-more ends at
 * once because the whole list comes in one reply.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.MessageAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityMessageBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.MessageRequset;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.MessageResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;

//消息列表页
public class MessageActivity extends BaseActivity {
    ActivityMessageBinding binding;
    private WebLoadingDialog dialog;
    private MessageAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_message);
        initDataAndView();
    }
    private void initDataAndView() {
        dialog=new WebLoadingDialog(this);
        ToolbarPresenter presenter = new ToolbarPresenter(this);
        presenter.setTitle("消息");
        binding.setBasepresenter(presenter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this);
        binding.list.setAdapter(adapter);
        // Refresh resends the request; the spinner is stopped in onReceive, not here.
        binding.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getMessage();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so load-more is ended immediately.
                binding.list.refreshComplete();
            }
        });
        // Dismissed only when a matching "passengerMsg" reply arrives in onReceive.
        dialog.show();
        getMessage();
    }
    /*
   获取消息列表
    */
    private void getMessage() {
        MessageRequset requset = new MessageRequset();
        // If no passenger info is stored under this key, the request goes out without a passenger
        // id and the adapter gets no info.
        Passengerinfo info =(Passengerinfo) application.readObject("shencheuser_info");
        if (info != null) {
            requset.setPassengerid(info.getPassengerid());//乘客id
            adapter.setPassengerinfo(info);
        }
        requset.setRnd(RandomScretKey.getSecretKey(this));
        // This type string must match the type checked in onReceive, or the reply would be
        // ignored.
        requset.setEnews("passengerMsg");
        // Sending is asynchronous; nothing is returned here, and the answer comes back through
        // onReceive.
        RequestTool.request(this, requset, MessageRequset.class,application.socketRunable, application.socketRunable.SendHandler);
    }

    @Override
    public void onReceive(String text) {
        super.onReceive(text);
        // A quick test that the frame looks like a JSON object; any other text on the socket is
        // skipped.
        if (text.startsWith("{") && text.endsWith("}")) {
            // Any exception while parsing or decoding is caught and ignored, leaving the list as
            // it was.
            try {
                Base base = new Gson().fromJson(text, Base.class);
                // Frames of other types share the socket and are ignored, so the dialog and
                // refresh are only ended by this reply.
                if (base != null&&"passengerMsg".equals(base.getType())) {
                    dialog.dismiss();
                    binding.list.refreshComplete();
                    if (base.getInfo() != null) {
                        // The info field holds an encoded payload that is decoded straight into a
                        // MessageResponse.
                        MessageResponse response = (MessageResponse) Des4Utils.decode2Object(base.getInfo(), MessageResponse.class);
                        if (response != null && response.getMsglist() != null) {
                            adapter.setData(response.getMsglist());
                        }
                    }
                    // Called even when no new data was set, so the list redraws either way.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        }
    }
}
