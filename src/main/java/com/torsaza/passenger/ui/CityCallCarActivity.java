/*
 * Shows an intercity ride screen for a CityCarModel that the caller passes as the serializable
 * "data" extra. The layout is inflated through data binding, then a toolbar presenter, a click
 * presenter and the model are bound to it, and the toolbar close action finishes the activity.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCityCallCarBinding;
import com.torsaza.passenger.model.CityCarModel;

public class CityCallCarActivity extends BaseActivity {
    ActivityCityCallCarBinding binding;
    private static final String TAG="CityCallCarActivity";
    private CityCarModel cityCarModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDataAndView runs, because every setter there writes
        // into it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_city_call_car);
        initDataAndView();
    }

    private void initDataAndView() {
        ToolbarPresenter toolbarPresenter=new ToolbarPresenter(this);
        toolbarPresenter.setTitle("城际快车");
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onMenuClick() {

            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
        // The model from the intent is logged before it is bound, so the log shows exactly what
        // the layout receives.
        cityCarModel=(CityCarModel) getIntent().getSerializableExtra("data");
        Log.e(TAG, "initDataAndView: "+cityCarModel.toString());
        binding.setCitycarModel(cityCarModel);
    }

    public class Presenter {
        public void comfire() {

        }
    }
}
