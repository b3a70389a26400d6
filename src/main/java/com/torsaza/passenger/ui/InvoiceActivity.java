/*
 * Lists the passenger's invoiceable orders, keeps a running total and the ids of the selected
 * rows, and hands both to InvoiceMakeActivity. The list is fetched on each onResume and loaded
 * into InvoiceRouterAdapter with no rows selected. When the adapter reports a selection change,
 * the Iselect callback rebuilds money and orderids from the adapter's per-row flags. Presenter,
 * bound to the layout, reads those two fields when the user asks to make an invoice.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.InvoiceRouterAdapter;
import com.torsaza.passenger.databinding.ActivityInvoiceBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.response.InvoiceListResponse;
import com.torsaza.passenger.model.response.InvoiceRoute;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.StringUtils;
import com.torsaza.passenger.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class InvoiceActivity extends BaseActivity {

    private static final String TAG = "InvoiceActivity";

    ActivityInvoiceBinding binding;
    private Passengerinfo passengerinfo;
    private WebLoadingDialog dialog;

    private InvoiceRouterAdapter adapter;

    /**
     * Only the Iselect callback writes this list and money, so the two describe the same
     * selection.
     */
    List<String> orderids = new ArrayList<>();
    private double money = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        initDataAndView();

    }

    private void initDataAndView() {

        // getOrderList needs this passenger's id, and onCreate runs before onResume, so it is
        // loaded in time.
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");

        dialog = new WebLoadingDialog(this);

        adapter = new InvoiceRouterAdapter(getApplicationContext());

        binding.setPresenter(new Presenter());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setItemAnimator(new DefaultItemAnimator());
        // With pull-to-refresh and load-more off, the list comes whole from the single request in
        // getOrderList.
        binding.list.setPullRefreshEnabled(false);
        binding.list.setLoadingMoreEnabled(false);
        binding.list.setAdapter(adapter);

        adapter.setIselect(new InvoiceRouterAdapter.Iselect() {
            @Override
            public void changeValue(List<InvoiceRoute> data) {
                // Totals are rebuilt from zero on each change, which relies on adapter.map index i
                // matching data index i. Example: rows 0 and 2 flagged with amounts 12.5 and 30
                // give money 42.5 and two order ids.
                money = 0;
                orderids.clear();
                for (int i = 0; i < adapter.map.size(); i++) {
                    if (adapter.map.get(i)) {
                        money += data.get(i).getInvoicemoney();
                        orderids.add(data.get(i).getType_orderid());
                    }
                }
                Log.e(TAG, "makeInVoice: " + StringUtils.list2String(orderids, ","));
                money = MoneyUtil.formatDouble1(money);

                binding.money.setText("" + money);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches whenever the screen returns, for instance after InvoiceMakeActivity closes, so
        // the list follows the server.
        getOrderList();
    }

    @Override
    public void onReceive(String message) {
        super.onReceive(message);
    }

    private void getOrderList() {

        RequestBase request = new RequestBase();
        request.setEnews("OrderList");
        request.setPassengerid(passengerinfo.getPassengerid());
        HttpRequest.getInstance(InvoiceActivity.this);
        HttpRequest.getInvoiceList(request, new Subscriber<InvoiceListResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                dialog.cancel();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
            }

            @Override
            public void onNext(InvoiceListResponse resopnse) {

                Log.e(TAG, "onNext: " + resopnse.toString());

                // Only result 0 replaces the rows, and all(false) starts the new data with nothing
                // selected.
                if (resopnse.getResult() == 0) {
                    adapter.setData(resopnse.getData());
                    adapter.all(false);

                }
            }
        });
    }

    /**
     * Its methods are wired to layout clicks through binding.setPresenter.
     */
    public class Presenter {

        public void back() {
            finish();
        }

        public void history() {

            Intent intent = new Intent(InvoiceActivity.this, InvoiceHistoryActivity.class);
            startActivity(intent);
        }

        public void makeInVoice() {

            // A total of 0 (nothing selected) is rejected, as is any total of 1000 or more; 999.9
            // passes, 1000.0 does not.
            if (money <= 0 || money >= 1000) {

                ToastUtil.showMsg(InvoiceActivity.this, "开票金额不得小于0元，大于等于1000元");
                return;
            }

            Intent intent = new Intent(InvoiceActivity.this, InvoiceMakeActivity.class);
            intent.putExtra("money", money);
            // The ids travel as one comma-joined string, which InvoiceMakeActivity puts into its
            // request as received.
            intent.putExtra("orderids", StringUtils.list2String(orderids, ","));
            startActivity(intent);

        }

        public void allSelect() {

            // Follows the select-all checkbox: checked passes true to adapter.all, unchecked
            // passes false.
            if (binding.cbAll.isChecked()) {
                adapter.all(true);

            } else {
                adapter.all(false);
            }

        }
    }
}
