/*
 * Presents the common-address screen: it inflates its layout with data binding, then binds a
 * toolbar presenter with a fixed title and a Presenter whose openAddress handler launches
 * LocationChooseActivity.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCommonAddressBinding;

public class CommonAddressActivity extends BaseActivity {
    ActivityCommonAddressBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_common_address);
        initDataAndView();
    }

    private void initDataAndView() {
        ToolbarPresenter toolbarPresenter=new ToolbarPresenter(this);
        toolbarPresenter.setTitle("地址");
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
    }

    /**
     * Layout click bindings call into this Presenter, which is an inner class so it can use the
     * activity as the Intent context.
     */
    public class Presenter {

        public void openAddress(View view) {
            Intent intent=new Intent(CommonAddressActivity.this,LocationChooseActivity.class);
            // Started without a request code, so no chosen location is reported back to this
            // screen.
            startActivity(intent);
        }
    }
}
