/*
 * Builds the balance screen. It sets up a list of cash-flow rows backed by CashflowAdapter, binds
 * a toolbar presenter, and binds a Presenter whose openRecharge starts RechargeActivity.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.CashflowAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityBalanceBinding;

public class BalanceActivity extends BaseActivity {

    ActivityBalanceBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_balance);
        initDataAndView();
    }

    private void initDataAndView(){
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new CashflowAdapter(this));

        binding.setBasepresenter(new ToolbarPresenter(this));
        binding.setPresenter(new Presenter());
    }


    /**
     * Bound into the layout through setPresenter, so layout bindings can reach openRecharge, which
     * opens RechargeActivity on top of this screen.
     */
    public class Presenter{
        public void openRecharge(){
            Intent intent = new Intent(BalanceActivity.this,RechargeActivity.class);
            startActivity(intent);
        }
    }
}
