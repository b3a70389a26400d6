/*
 * Shows the signed-in passenger's trip list in a pull-to-refresh, load-more list and fills it page
 * by page from socket replies. loadData builds a "passengerorderlist" request for a page number
 * and hands it to the application's socket runnable. onReceive decodes each JSON reply and either
 * replaces or extends the adapter's data. The shared mPage field links the two: callers set it
 * before loading, and onReceive reads its current value to choose between replacing and appending.
 * Page 0 is requested from initDataAndView and again from onResume, so a fresh start sends it
 * twice.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.RouterAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityRouteBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.RouterListRequest;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.RouterListResponse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;

public class RouteActivity extends BaseActivity {
    ActivityRouteBinding binding;
    private RouterAdapter adapter;
    /**
     * Page index of the latest request; 0 means the first page and makes the next reply replace
     * the whole list.
     */
    private int mPage=0;
    private WebLoadingDialog dialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_route);
        initDataAndView();
    }

    private void initDataAndView() {
       dialog = new WebLoadingDialog(this);
        ToolbarPresenter toolbarPresenter=new ToolbarPresenter(this);
        toolbarPresenter.setTitle("我的行程");
        binding.setBasepresenter(toolbarPresenter);
        adapter=new RouterAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        // Refresh resets to page 0, while load-more advances before loading, so after pages 0 and
        // 1 the next scroll to the end asks for page 2.
        binding.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage=0;
                loadData(mPage);
            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadData(mPage);
            }
        });
        // A parsed reply, or a load that sends no request, dismisses this dialog.
        dialog.show();
        mPage=0;
        loadData(mPage);
    }

    private void loadData(int page) {
        // Passenger info is read from the application's object cache; without it no request is
        // sent.
        Passengerinfo info= (Passengerinfo) application.readObject("shencheuser_info");
        if(info!=null){
            RouterListRequest request=new RouterListRequest();
            request.setPassengerid(info.getPassengerid());
            request.setEnews("passengerorderlist");
            request.setPage(page);
            // Each request carries a fresh value from RandomScretKey.
            request.setRnd(RandomScretKey.getSecretKey(this));
            RequestTool.request(this,request,RouterListRequest.class, application.socketRunable, application.socketRunable.SendHandler);
        }else {
            dialog.dismiss();
        }
    }

    @Override
    public void onReceive(String s) {
        if (s.startsWith("{")&&s.endsWith("}")){
            Gson gson=new Gson();
            Base base=gson.fromJson(s, Base.class);
            if (base!=null&(base.getInfo()!=null)){
                try {
                    dialog.dismiss();
                    // The info field is decoded by Des4Utils into the list response; a failure
                    // lands in the catch, which still ends the refresh indicator.
                    RouterListResponse routerListResponse=(RouterListResponse) Des4Utils.decode2Object(base.getInfo(),RouterListResponse.class);
                    binding.list.refreshComplete();
                    if(routerListResponse!=null&&routerListResponse.getOrderlist()!=null){
                        //第一次加载，直接添加即可
                        if (mPage==0) {
                            adapter.setData(routerListResponse.getOrderlist());
                            adapter.notifyDataSetChanged();
                        }else if(mPage>0){
                            // An empty later page, e.g. page 3 with zero orders, tells the list
                            // there is nothing more to load instead of appending.
                            if(routerListResponse.getOrderlist().size()==0){
                                binding.list.noMoreLoading();
                            }else {
                                adapter.addAllData(routerListResponse.getOrderlist());
                            }
                            adapter.notifyDataSetChanged();
                        }

                    }
                }catch (Exception ex){
                    binding.list.refreshComplete();
                    ex.printStackTrace();
                }


            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen reloads from page 0, so the list reflects changes made on other
        // screens.
        mPage=0;
        loadData(mPage);
    }
}
