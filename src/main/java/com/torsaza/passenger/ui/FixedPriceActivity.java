/*
 * Drives a fixed-price ride form. onCreate inflates the binding, creates a loading dialog, binds
 * an empty CityCarModel with toolbar and click presenters, and then loads the stored passenger
 * info. Locations picked on another screen come back through onActivityResult under request code
 * MYPOSITION, and the result code decides whether the returned address fills the model's
 * destination or its start point. The same model instance stays bound to the layout, so
 * onActivityResult writes into the object the layout was given.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityFixedpriceBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.model.response.Passengerinfo;

public class FixedPriceActivity extends BaseActivity {
    private static final String TAG = "FixedPriceActivity";
    private ActivityFixedpriceBinding binding;
    private CityCarModel cityCarModel;
    private Passengerinfo passengerinfo;
    private WebLoadingDialog dialog;
    /**
     * Request code 100 and result code 100 share this constant, while result code 101 is compared
     * as a bare number.
     */
    private final int MYPOSITION=100;
    private final int DESTINATION=200;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fixedprice);
        dialog=new WebLoadingDialog(this);
        initDataAndView();

    }

    private void initDataAndView() {
        // A fresh empty model is created each time the activity is created, and no start or end is
        // set until a location result arrives.
        cityCarModel=new CityCarModel();
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("一口价");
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
        binding.setCitycarModel(cityCarModel);
        // Read from application storage under the key "shencheuser_info" and cast, so the cast
        // assumes that key holds a Passengerinfo.
        passengerinfo= (Passengerinfo) application.readObject("shencheuser_info");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onNetResume() {
        super.onNetResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code MYPOSITION is handled, and other request codes or result codes other
        // than 100 and 101 leave the model unchanged.
        switch (requestCode) {
            case MYPOSITION:
                // With result code 100, the returned address and lng/lat string go into the
                // destination fields.
                if (resultCode==MYPOSITION){
                    String startLocation = data.getStringExtra("locationAddress");
                    String startlnglat = data.getStringExtra("locationLnglat");
                    cityCarModel.setEndLocation(startLocation);
                    cityCarModel.setEnd_lnglat(startlnglat);
                }else if (resultCode==101){
                    // A new start point clears the previously chosen destination
                    String startLocation = data.getStringExtra("locationAddress");
                    String startlnglat = data.getStringExtra("locationLnglat");
                    cityCarModel.setStartLocation(startLocation);
                    cityCarModel.setStart_lnglat(startlnglat);
                    cityCarModel.setEndLocation(null);
                    cityCarModel.setEnd_lnglat(null);
                }

                break;

        }
    }

    public class Presenter {
        public void comfire() {

        }

        public void openLocationActivity(View view) {
            Intent intent=new Intent(FixedPriceActivity.this,LocationChooseActivity.class);
        }
    }
}
