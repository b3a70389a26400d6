/*
 * Builds the settings screen and binds a toolbar presenter plus an inner Presenter whose methods
 * the layout calls. Those methods open the common-address list, run an update check, show the
 * about page in the web view, or log out. Logout first asks for confirmation, and only on confirm
 * does it clear the stored secret key and the cached user info and then close the screen.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivitySettingBinding;
import com.torsaza.passenger.dialog.CommonDialog;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.update.UpdateUtils;
import com.zaxcler.code.update.DeviceUtils;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before initDataAndView runs, because that method writes both
        // presenters and the version text into it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        initDataAndView();
    }

    private void initDataAndView(){
        ToolbarPresenter presenter = new ToolbarPresenter(this);
        presenter.setTitle("设置");
        binding.setBasepresenter(presenter);
        binding.setPresenter(new Presenter());
        // If reading the version name throws, the exception is swallowed and the version field
        // keeps whatever text the layout gives it.
        try{
            binding.versionName.setText("v"+DeviceUtils.getVersionName(this));
        }catch (Exception e){

        }
    }

    public class Presenter{
        public void openCommonAddress(){
            Intent intent = new Intent(SettingActivity.this,CommonAddressActivity.class);
            startActivity(intent);
        }

        public void checkVersion(){
            UpdateUtils.checkUpdate(SettingActivity.this,true);
        }

        public void openAbout(){
            Intent intent = new Intent(SettingActivity.this,WebviewActivity.class);
            intent.putExtra("data","http://company.example/web/about.html");
            intent.putExtra("title","关于我们");
            startActivity(intent);
        }


        /**
         * Closing the dialog without confirming leaves the session untouched.
         */
        public void logout(){
            final CommonDialog dialog  = new CommonDialog(SettingActivity.this, R.style.dialog,"是否退出登陆!", true, new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                        // Clears the key sent as rnd in requests and the "shencheuser_info" cache
                        // that UserInfoActivity reads, so the next profile screen finds no user;
                        // finish() closes only this screen.
                        RandomScretKey.clearScretKey(SettingActivity.this);
                        application.deleteCache("shencheuser_info");
                        finish();
                    }
                }
            });
             dialog.show();
        dialog.setDialogSize(0.78, 0.28);
        }
    }
}
