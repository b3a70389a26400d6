/*
 * Lists the passenger's across-city vouchers, either as a plain view or, when started with
 * isChoose, as a picker whose toolbar menu posts the choice on RxBus and closes. Rows come from a
 * "data" list extra when the caller supplies one; otherwise they come from an HTTP request by the
 * passenger's phone, which pull-to-refresh also repeats. A voucher already chosen by the caller
 * arrives as the "voucher" extra and is handed to the adapter so it starts out marked.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Toast;

import com.example.xrecyclerview.XRecyclerView;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.adapter.AcrossCityVoucherAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityAcrosscityVouchersBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.CityCancleOrder;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.HttpRequest;

import java.util.ArrayList;

import rx.Subscriber;

public class AcrossCityVouchersActivity extends BaseActivity {
    private static final String TAG = "AcrossCityVouchersActiv";

    ActivityAcrosscityVouchersBinding binding;
    private AcrossCityVoucherAdapter adapter;
    /**
     * Read from the intent and false by default; it sets the adapter's selection mode and decides
     * whether the toolbar gets the finish menu.
     */
    private boolean isChoose;
    /**
     * Starts as the caller's "voucher" extra and is overwritten with the adapter's current choice
     * when the menu is tapped.
     */
    private AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean chosedVoucher; // 选择的数据
    private WebLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acrosscity_vouchers);

        initDataAndView();

    }

    /**
     * Loaded once in initDataAndView; getVoucherList reads its phone, so it must be set before any
     * request.
     */
    private Passengerinfo passengerinfo;

    private void initDataAndView() {
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        isChoose = getIntent().getBooleanExtra("isChoose", false);
        chosedVoucher = (AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean) getIntent().getSerializableExtra("voucher");
        dialog = new WebLoadingDialog(this);

        adapter = new AcrossCityVoucherAdapter(this);
        // With no voucher extra, the adapter is left without a preselected item.
        if (chosedVoucher != null) {
            adapter.setVoucherinfoBean(chosedVoucher);
        }
        adapter.setChoose(isChoose);
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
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
                        chosedVoucher = adapter.getChoseBean();

                        // A non-null choice is posted as it is to RxBus subscribers.
                        if (chosedVoucher != null) {
                            RxBus.getInstance().post(chosedVoucher);
                        } else {
                            // When nothing is chosen, a fresh bean with chose set to false is
                            // posted, so subscribers still receive an event that means no voucher.
                            chosedVoucher = new AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean();
                            chosedVoucher.setChose(false);
                            RxBus.getInstance().post(chosedVoucher);
                        }
                    }

                    // The screen closes whether or not a voucher was chosen.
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
                getVoucherList();
            }

            @Override
            public void onLoadMore() {
                // The voucher list is a single page, so load-more only ends the spinner and sends
                // no request.
                binding.list.refreshComplete();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. A list passed by the caller is shown without any request; without
        // one, the vouchers are fetched from the network each time.
        ArrayList<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> list2 = (ArrayList<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>) getIntent().getSerializableExtra("data");
        if (list2 != null) {
            adapter.setData(list2);
            adapter.notifyDataSetChanged();
        } else {
            getVoucherList();
            // The dialog is shown after the request starts and is closed from onCompleted or
            // onError.
            dialog.show();
        }


    }

    @Override
    public void onReceive(String data) {
        // Delegates to BaseActivity so the shared socket message types are still handled on this
        // screen.
        super.onReceive(data);

    }

    private void getVoucherList() {
        // A CityCancleOrder object is used only to carry the request type and the phone.
        CityCancleOrder request = new CityCancleOrder();
        request.setType("getCity2VoucherByP_phone");
        request.setPhone(passengerinfo.getPhone());
        HttpRequest.getInstance(this);
        HttpRequest.getAcrossCityVouchers(request, new Subscriber<AcrossCityVoucherResopnse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                // The dialog is closed here when the request completes, or in onError when it fails.
                dialog.cancel();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.cancel();
                binding.list.refreshComplete();
            }

            @Override
            public void onNext(AcrossCityVoucherResopnse resopnse) {
                Log.e(TAG, "onNext: " + resopnse.toString());

                // The spinner is stopped before the status is checked, so it ends on any reply.
                binding.list.refreshComplete();
                if (resopnse.getStatus() == 1) {
                    // On success the rows are cleared before refilling, so a refresh replaces the
                    // list instead of duplicating it.
                    adapter.clearData();
                    adapter.addAllData(resopnse.getVoucherinfo());
                }
                adapter.notifyDataSetChanged();
                // The server's message is shown whatever the status, so both success and failure
                // text reach the user.
                Toast.makeText(AcrossCityVouchersActivity.this, resopnse.getMsg(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
