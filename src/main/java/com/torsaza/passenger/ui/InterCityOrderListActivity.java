/*
 * Shows the passenger's inter-city orders in a paged list with pull-to-refresh and load-more. Each
 * load sends citygetpassengerorderlist over the shared socket with the page held in mPage.
 * onReceive replaces the adapter's rows for page 0 and appends them for later pages, and an empty
 * later page tells the list there is nothing more to load. Loads run on create with a loading
 * dialog, on every resume, on refresh and on load-more.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.CityOrderAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCityOrderListBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.CityOrderList;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;

import java.util.ArrayList;
import java.util.List;

public class InterCityOrderListActivity extends BaseActivity {
    private static final String TAG = "InterCityOrderListActiv";
    ActivityCityOrderListBinding binding;
    private List<CityOrderInfo.CityOrder> list = new ArrayList();
    private CityOrderAdapter adapter;
    /**
     * Shown only before the first load in initDataAndView and dismissed by any reply of the
     * order-list type.
     */
    private WebLoadingDialog dialog;
    /**
     * Page of the most recent request; onReceive reads it to choose between replacing and
     * appending, so it must still match the request in flight. For example, load-more from page 0
     * sets it to 1, and the reply is appended.
     */
    private int mPage = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_order_list);
        initDataAndView();
    }

    private void initDataAndView() {
        dialog = new WebLoadingDialog(this);
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("订单列表");

        binding.setBasepresenter(toolbarPresenter);
        adapter = new CityOrderAdapter(this);
        binding.list2.setLayoutManager(new LinearLayoutManager(this));
        binding.list2.setItemAnimator(new DefaultItemAnimator());
        binding.list2.setAdapter(adapter);
        binding.list2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 0, so its reply replaces all rows.
                mPage = 0;
                loadData(mPage);


            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadData(mPage);


            }
        });
        dialog.show();
        // onResume runs right after onCreate, so opening the screen sends two page-0 requests, and
        // each reply replaces the rows.
        mPage = 0;
        loadData(mPage);
    }

    public class Presenter {

    }

    @Override
    public void onReceive(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(data, Base.class);
                // Replies of any other type are ignored, including for the loading dialog.
                if (base != null && "citygetpassengerorderlist".equals(base.getType()) && base.getInfo() != null) {

                    dialog.dismiss();
                    String str = Des4Utils.decodeData(base.getInfo());
                    Log.e(TAG, "接口名：" + base.getType() + "返回信息：" + str);
                    CityOrderInfo cityOrderInfo = (CityOrderInfo) Des4Utils.decode2Object(base.getInfo(), CityOrderInfo.class);

                    // Stops the refresh or load-more spinner before the status check, so it also
                    // stops on a failed reply.
                    binding.list2.refreshComplete();
                    if (cityOrderInfo.getStatus() == 1) {
                        if (cityOrderInfo == null || cityOrderInfo.getOrderlist() == null) {
                            return;
                        }
                        if (mPage == 0) {
                            adapter.setData(cityOrderInfo.getOrderlist());
                            adapter.notifyDataSetChanged();
                        } else if (mPage > 0) {
                            // An empty page after the first marks the end of the list and leaves
                            // the existing rows as they are.
                            if (cityOrderInfo.getOrderlist().size() == 0) {
                                binding.list2.noMoreLoading();
                            } else {
                                adapter.addAllData(cityOrderInfo.getOrderlist());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPage = 0;
        loadData(mPage);
    }

    /**
     * Re-reads the stored passenger on each call and always asks with orderid 0 and type 0, with
     * only the page varying.
     */
    private void loadData(int Page) {
        Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        CityOrderList orderList = new CityOrderList();
        orderList.setEnews("citygetpassengerorderlist");
        orderList.setPhone(passengerinfo.getPhone());
        orderList.setPassengerid(passengerinfo.getPassengerid());
        orderList.setOrderid(0);
        orderList.setPage(Page);
        orderList.setType(0);
        RequestTool.request(this, orderList, CityOrderList.class, application.socketRunable, application.socketRunable.SendHandler);
    }
}
