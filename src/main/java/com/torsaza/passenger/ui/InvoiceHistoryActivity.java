/*
 * Shows the passenger's past invoices page by page and lets a row cancel an invoice. mPage holds
 * the page last requested: refresh and onResume set it to 0 so the adapter's data is replaced, and
 * load-more raises it so results are appended. getHistory's callbacks step mPage back when a later
 * page fails, so the same page is asked for again. A cancel shows the loading dialog, posts the
 * invoice id, and on success reloads from page 0.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.example.xrecyclerview.XRecyclerView;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.InvoiceHistoryAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityInvoiceHistoryBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.CancleInvoiceRequest;
import com.torsaza.passenger.model.request.InvoiceHistoryListRequest;
import com.torsaza.passenger.model.response.InvoiceHistoryResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResultBaseResponse;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.ToastUtil;

import rx.Subscriber;

public class InvoiceHistoryActivity extends BaseActivity {

    ActivityInvoiceHistoryBinding binding;
    private static final String TAG = "InvoiceHistoryActivity";
    private InvoiceHistoryAdapter adapter;
    private Passengerinfo passengerinfo;
    private WebLoadingDialog dialog;
    /**
     * A value of 0 makes onNext replace the adapter's data; any higher value makes it append.
     * Shared by the loading listener, onResume, CancleInvoice and the getHistory callbacks.
     */
    private int mPage = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_history);
        initDataAndView();

    }

    private void initDataAndView() {
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        dialog = new WebLoadingDialog(this);
        adapter = new InvoiceHistoryAdapter(this);
        adapter.setiCancleInvoice(new InvoiceHistoryAdapter.ICancleInvoice() {
            @Override
            public void cancleInvoice(String invoiceid) {
                // The dialog opened here is dismissed in CancleInvoice's onNext or onError.
                dialog.show();
                CancleInvoice(invoiceid);
            }
        });
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onMenuClick() {
                finish();
            }
        });
        toolbarPresenter.setTitle("开票历史");
        binding.setBasepresenter(toolbarPresenter);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);

        binding.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 means onNext replaces the rows instead of adding to them.
                mPage = 0;
                getHistory(mPage);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; if that page fails, the callbacks lower it again.
                mPage++;
                getHistory(mPage);
            }
        });

        // Shown once at creation and dismissed by the first response that reaches onNext or onError.
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 so the list is replaced, not appended.
        mPage = 0;
        getHistory(mPage);
    }

    @Override
    public void onReceive(String message) {
        super.onReceive(message);

    }

    /**
     * page is final so the callbacks can check whether mPage still refers to this request.
     */
    private void getHistory(final int page) {
        InvoiceHistoryListRequest request = new InvoiceHistoryListRequest();
        request.setType("getInvoiceList");
        request.setPassengerid(passengerinfo.getPassengerid());
        request.setPage(page);
        HttpRequest.getInstance(InvoiceHistoryActivity.this);
        HttpRequest.getInvoiceHistoryList(request, new Subscriber<InvoiceHistoryResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                // Rolls back only if no newer request has changed mPage. Example: load-more to
                // page 2 fails while mPage is still 2, so it returns to 1 and the next load-more
                // retries page 2; if a refresh has already set mPage to 0, it is left alone.
                if (page > 0 && mPage == page) {
                    mPage--;
                }
                dialog.dismiss();
                // Ends the refresh or load-more indicator even on failure, so the list can be
                // pulled again.
                binding.list.refreshComplete();
            }

            @Override
            public void onNext(InvoiceHistoryResponse resopnse) {
                dialog.dismiss();
                Log.e(TAG, "onNext: " + resopnse.toString());

                if (resopnse.getResult() == 0) {

                    if (resopnse.getData() != null) {
                        // Branches on the field mPage, not on page, so it follows the page most
                        // recently requested.
                        if (mPage == 0) {
                            adapter.setData(resopnse.getData());
                            adapter.notifyDataSetChanged();
                        } else if (mPage > 0) {
                            if (resopnse.getData().size() == 0){
                                // An empty later page marks the list as exhausted, so further
                                // load-more triggers stop.
                                binding.list.noMoreLoading();
                            }else {
                                adapter.addAllData(resopnse.getData());
                            }
                            adapter.notifyDataSetChanged();
                    }
                }
                }else {
                    // A non-zero result shows the server's message and rolls mPage back as onError
                    // does.
                    ToastUtil.showMsg(InvoiceHistoryActivity.this,resopnse.getMessage());
                    if (page > 0 && mPage == page) {
                        mPage--;
                    }
                }
                binding.list.refreshComplete();
            }
        });
    }

    /**
     * Sends the invoice id; the dialog shown by the adapter callback is dismissed in onNext or
     * onError.
     */
    private void CancleInvoice(String invoiceid){
        CancleInvoiceRequest request = new CancleInvoiceRequest();
        request.setType("cancelInvoice");
        request.setInvoiceId(invoiceid);
        HttpRequest.getInstance(InvoiceHistoryActivity.this);
        HttpRequest.cancleInvoice(request, new Subscriber<ResultBaseResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.dismiss();
            }

            @Override
            public void onNext(ResultBaseResponse resopnse) {
                dialog.dismiss();
                Log.e(TAG, "onNext: " + resopnse.toString());

                if (resopnse.getResult() == 0){
                    // reload from the first page so the list is replaced, not appended
                    mPage = 0;
                    getHistory(mPage);
                }
                // The server's message is shown whether or not the cancel succeeded.
                ToastUtil.showMsg(InvoiceHistoryActivity.this,resopnse.getMessage());
            }
        });

    }
}
