/*
 * Sets up the recharge screen: a toolbar titled "充值" and a vertical list backed by
 * RechargeAdapter.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.RechargeAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityRechargeBinding;

/*
充值页面
 */
public class RechargeActivity extends BaseActivity{
    ActivityRechargeBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_recharge);
        initDataAndView();
    }

    private void initDataAndView() {
        ToolbarPresenter presenter = new ToolbarPresenter(this);
        presenter.setTitle("充值");
        binding.setBasepresenter(presenter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is local and gets only the activity, so any options in the list come from
        // the adapter itself; no data is passed in from this screen.
        RechargeAdapter adapter = new RechargeAdapter(this);
        binding.list.setAdapter(adapter);
    }
}
