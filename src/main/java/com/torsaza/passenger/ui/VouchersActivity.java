/*
 * Shows the passenger's vouchers in a pull-to-refresh list and can also act as a picker that
 * returns one voucher through RxBus. Callers control it with intent extras: isChoose turns on
 * picking, voucher preselects an entry, and data supplies a ready list that skips the fetch.
 * Without data, the activity fetches vouchers and waits for the passengervoucher reply in
 * onReceive to fill the adapter.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.adapter.VoucherAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityVouchersBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.Des4Utils;

import java.util.ArrayList;

public class VouchersActivity extends BaseActivity {
    ActivityVouchersBinding binding;
    private VoucherAdapter adapter;
    private WebLoadingDialog dialog;

    private boolean isChoose;
    private VoucherResopnse.VoucherinfoBean chosedVoucher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vouchers);
        initDataAndView();
    }

    private void initDataAndView() {
        // Picking mode is read once at creation. It decides both the adapter's selection behaviour
        // and whether the toolbar gets a menu action.
        isChoose = getIntent().getBooleanExtra("isChoose", false);
        // A preselected voucher is marked in the adapter so it appears chosen when the list opens.
        chosedVoucher = (VoucherResopnse.VoucherinfoBean) getIntent().getSerializableExtra("voucher");
        dialog = new WebLoadingDialog(this);
        adapter = new VoucherAdapter(this);
        if(chosedVoucher!=null){
            adapter.setVoucherinfoBean(chosedVoucher);
        }
        adapter.setChoose(isChoose);
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        //选择优惠卷
        if (isChoose) {
            toolbarPresenter.setMenu("完成");
            toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
                @Override
                public void onClose() {
                    finish();
                }

                @Override
                public void onMenuClick() {
                    if (isChoose) {
                        // Something is always posted before finishing. When nothing is selected, a
                        // new bean with chose set to false is sent so the listener can tell that
                        // no voucher applies.
                        chosedVoucher = adapter.getChoseBean();
                        if (chosedVoucher != null) {
                            RxBus.getInstance().post(chosedVoucher);
                        } else {
                            chosedVoucher = new VoucherResopnse.VoucherinfoBean();
                            chosedVoucher.setChose(false);
                            RxBus.getInstance().post(chosedVoucher);

                        }
                    }
                    finish();
                }

            });
        }

        toolbarPresenter.setTitle("优惠券");
        binding.setBasepresenter(toolbarPresenter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getVoucher();
            }

            @Override
            public void onLoadMore() {
                // No paging is done. Load-more only ends the loading animation.
                binding.list.refreshComplete();

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a list passed in the intent is reapplied each time and replaces
        // any data a refresh loaded.
        ArrayList<VoucherResopnse.VoucherinfoBean> list = (ArrayList<VoucherResopnse.VoucherinfoBean>) getIntent().getSerializableExtra("data");
        if (list != null) {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            // The dialog stays open until a passengervoucher reply reaches onReceive.
            getVoucher();
            dialog.show();
        }

    }

    @Override
    public void onReceive(String data) {
        // The base handling runs first, before this screen's own reply handling.
        super.onReceive(data);
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Gson gson = new Gson();
                Base base = gson.fromJson(data, Base.class);
                if (base != null) {
                    if ("passengervoucher".equals(base.getType())) {
                        // The dialog and the refresh indicator end on any passengervoucher reply,
                        // even one that fails to decode into vouchers.
                        dialog.hide();
                        binding.list.refreshComplete();
                        if (base.getInfo() != null) {
                            VoucherResopnse voucherResopnse = (VoucherResopnse) Des4Utils.decode2Object(base.getInfo(), VoucherResopnse.class);
                            // Existing items are replaced only when the reply holds at least one
                            // voucher. An empty or undecodable reply leaves the current list on
                            // screen.
                            if (voucherResopnse != null && voucherResopnse.getVoucherinfo() != null && voucherResopnse.getVoucherinfo().size() > 0) {
                                adapter.clearData();
                                adapter.addAllData(voucherResopnse.getVoucherinfo());
                            }

                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
