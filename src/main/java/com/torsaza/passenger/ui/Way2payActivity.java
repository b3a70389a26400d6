/*
 * Lets the user pick a payment way and stores it as an int in the "shenche" preferences under
 * shenchepay_way, the same value WalletActivity reads on resume. The radio group starts on the
 * stored choice, and each later change is written back at once.
 */
package com.torsaza.passenger.ui;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityWay2payBinding;
import com.torsaza.passenger.weidget.CustomRadioGroup;

public class Way2payActivity extends BaseActivity {
    ActivityWay2payBinding binding;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding= DataBindingUtil.setContentView(this, R.layout.activity_way2pay);
        ToolbarPresenter toolbarPresenter =new ToolbarPresenter(this);
        toolbarPresenter.setTitle("支付方式");
        binding.setBasepresenter(toolbarPresenter);
        preferences = getSharedPreferences("shenche", android.content.Context.MODE_PRIVATE);
        // A missing value defaults to 1, which selects weixin. Any value other than 0 or 1 leaves
        // no option checked.
        int payway = preferences.getInt("shenchepay_way", 1);
        switch (payway) {
            case 0:
                binding.choseGroup.check(R.id.zhifubao);
                break;
            case 1:
                binding.choseGroup.check(R.id.weixin);
                break;
        }
        editor = preferences.edit();
        // The listener is attached after the initial check, so restoring the stored choice does
        // not write it back.
        binding.choseGroup.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.zhifubao:
                        editor.putInt("shenchepay_way", 0);
                        break;
                    case R.id.weixin:
                         editor.putInt("shenchepay_way", 1);
                        break;
                }
                // commit writes synchronously, so the value is saved before the user can return to
                // the wallet screen, which re-reads it in onResume.
                editor.commit();
            }
        });
    }

}
