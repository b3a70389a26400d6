/*
 * Shows the wallet screen: a voucher count, the current payment way, and links to balance,
 * vouchers and payment way. Each resume re-requests vouchers and re-reads the stored payment way,
 * so changes made on the payment-way screen show on return. The voucher list from the last reply
 * is kept and handed to VouchersActivity so that screen can skip its own fetch.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityWalletBinding;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.Des4Utils;

import java.util.ArrayList;

public class WalletActivity extends BaseActivity {
    ActivityWalletBinding binding;
    private SharedPreferences preferences;
    /**
     * Null until a reply with at least one voucher arrives.
     */
    private ArrayList<VoucherResopnse.VoucherinfoBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        initDataAndView();
    }

    private void initDataAndView() {
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("钱包");
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
    }

    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Gson gson = new Gson();
                Base base = gson.fromJson(data, Base.class);
                if (base != null) {
                    if ("passengervoucher".equals(base.getType())) {
                        if (base.getInfo() != null) {
                            VoucherResopnse voucherResopnse = (VoucherResopnse) Des4Utils.decode2Object(base.getInfo(), VoucherResopnse.class);
                            if (voucherResopnse != null && voucherResopnse.getVoucherinfo() != null && voucherResopnse.getVoucherinfo().size() > 0) {
                                // Count and list are updated only for a non-empty reply. For
                                // example, a reply with 3 vouchers shows 3 followed by the unit
                                // text. An empty reply leaves the earlier count and list
                                // unchanged.
                                binding.vouchercount.setText(voucherResopnse.getVoucherinfo().size()+"张");
                                list= (ArrayList<VoucherResopnse.VoucherinfoBean>) voucherResopnse.getVoucherinfo();
                            }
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
       reflash();

    }

    /**
     * getVoucher is called first, and its reply arrives later through onReceive. The payment icon
     * is set right away from the shared "shenche" preferences.
     */
    private void reflash() {
        getVoucher();
        preferences = getSharedPreferences("shenche", android.content.Context.MODE_PRIVATE);
        // Uses the same key and default as Way2payActivity: 0 shows zhifubaopay and 1 or a missing
        // value shows weixinpay. Any other stored value leaves the icon unchanged.
        int payway = preferences.getInt("shenchepay_way", 1);
        switch (payway) {
            case 0:
                binding.currentWay.setImageResource(R.drawable.zhifubaopay);
                break;
            case 1:
                binding.currentWay.setImageResource(R.drawable.weixinpay);
                break;
        }
    }

    public class Presenter{
        public void openBalance(){
            Intent intent =new Intent(WalletActivity.this,BalanceActivity.class);
            startActivity(intent);

        }
        public void openCoupon(){
            Intent intent =new Intent(WalletActivity.this,VouchersActivity.class);
            // Without a cached list the extra is omitted, and VouchersActivity then fetches
            // vouchers itself.
            if(list!=null){
                intent.putExtra("data", list);
            }
            startActivity(intent);
        }
        public void openWay2pay(){
            Intent intent =new Intent(WalletActivity.this,Way2payActivity.class);
            startActivity(intent);
        }
    }
}
