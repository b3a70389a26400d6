/*
 * Shows the passenger's across-city orders as a paged XRecyclerView list. Each page is fetched
 * over HTTP with a request built from the logged-in passenger's phone. Pull-to-refresh resets
 * mPage to 0 and load-more increments it, and loadData's Subscriber either replaces the adapter's
 * rows (page 0) or appends to them (later pages). A failed load-more rolls mPage back. Socket
 * messages of one type also arrive through onReceive, which dismisses the dialog and ends the
 * list's refresh state.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Toast;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.AcrossCityOrderListAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCityOrderListBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.AcrossCityOrderListRequest;
import com.torsaza.passenger.model.response.AcrossCityOrderListResponse;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class AcrossCityOrderListActivity extends BaseActivity {
    private static final String TAG = "InterCityOrderListActiv";
    private AcrossCityOrderListAdapter adapter;
    private WebLoadingDialog dialog;
    /**
     * Holds only the most recent page returned to onNext and is replaced by each reply; the
     * adapter keeps the rows built up across pages.
     */
    private List<CityCarOrder> list = new ArrayList<>();

    ActivityCityOrderListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDataAndView, because everything there configures
        // binding.list2.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_order_list);
        initDataAndView();
    }

    private void initDataAndView() {
        // Created before the first loadData so that the subscriber callbacks always have a dialog
        // to dismiss.
        dialog = new WebLoadingDialog(this);
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("订单列表");
        binding.setBasepresenter(toolbarPresenter);

        adapter = new AcrossCityOrderListAdapter(this);
        binding.list2.setLayoutManager(new LinearLayoutManager(this));
        binding.list2.setItemAnimator(new DefaultItemAnimator());
        binding.list2.setAdapter(adapter);
        binding.list2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refreshing restarts at page 0, so the reply goes down the replace branch in
                // onNext.
                mPage = 0;
                loadData(mPage);

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent; onError steps it back if this
                // exact page fails.
                mPage++;
                loadData(mPage);
            }
        });
        // This dialog is dismissed in onNext or onError.
        dialog.show();
        mPage = 0;
        loadData(mPage);
    }

    /**
     * Current page index, shared by the loading listener, onResume and the subscriber: 0 means the
     * next reply replaces the rows, and above 0 means it appends.
     */
    private int mPage = 0;

    @Override
    public void onReceive(String data) {
        // Only strings shaped like a JSON object are parsed; anything else is ignored.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(data, Base.class);
                // Only this message type is handled here; other types fall through untouched.
                if (base != null && "citygetpassengerorderlist".equals(base.getType())) {

                    if (base.getInfo() != null) {
                        // The dialog is dismissed and the refresh ended only when the message
                        // carries an info payload.
                        dialog.dismiss();
                        String str = Des4Utils.decodeData(base.getInfo());
                        Log.e(TAG, "接口名：" + base.getType() + "返回信息：" + str);
                        CityOrderInfo info = (CityOrderInfo) Des4Utils.decode2Object(base.getInfo(), CityOrderInfo.class);
                        binding.list2.refreshComplete();

                    }
                }
            } catch (Exception e) {

            }
        }
    }


    public class Presenter {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen requests page 0 again, resetting mPage so the reply replaces the list.
        mPage = 0;
        loadData(0);
    }


    private void loadData(final int page) {
        // Expects a Passengerinfo saved under this key; its phone tells the server whose orders to
        // return.
        Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        AcrossCityOrderListRequest request = new AcrossCityOrderListRequest();
        request.setType("getCity2PassengerHistoryOrder");
        request.setP_phone(passengerinfo.getPhone());
        request.setPage(page);
        // Called with this activity before the static list call; its return value is not used.
        HttpRequest.getInstance(this);
        HttpRequest.getAcrossCityOrderList(request, new Subscriber<AcrossCityOrderListResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                // Example: load-more moves mPage from 2 to 3, and page 3 fails while mPage is
                // still 3, so mPage goes back to 2 and the next load-more asks for 3 again. Page 0
                // is never decremented.
                if (page > 0 && page == mPage) {
                    mPage--;
                }
                dialog.dismiss();
                binding.list2.refreshComplete();
                Toast.makeText(AcrossCityOrderListActivity.this, "获取失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(AcrossCityOrderListResponse response) {
                dialog.dismiss();
                Log.e(TAG, "onNext: " + response.toString());
                // Status 1 is success; any other status only shows the failure toast.
                if (response.getStatus() == 1) {
                    list = response.getOrderlist();
                    if (list != null) {
                        // The branch depends on mPage when the reply arrives, not on the page
                        // argument the request was sent with.
                        if (mPage == 0) {
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        } else if (mPage > 0) {
                            // An empty later page marks the end of the list through noMoreLoading;
                            // a non-empty one is appended to the existing rows.
                            if (list.size() == 0) {
                                binding.list2.noMoreLoading();
                            } else {
                                adapter.addAllData(list);
                            }
                            adapter.notifyDataSetChanged();
                        }


                    }
                } else {
                    Toast.makeText(AcrossCityOrderListActivity.this, "获取失败", Toast.LENGTH_LONG).show();
                }

                // The refresh or loading indicator is ended on every reply, whatever its status.
                binding.list2.refreshComplete();
            }
        });


    }
}
