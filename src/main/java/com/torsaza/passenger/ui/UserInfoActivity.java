/*
 * Edits the cached passenger profile and uploads a new avatar. Sex and age are picked in dialogs
 * whose dismiss listeners write into `info`. The toolbar's save menu sends those fields over the
 * socket through RequestTool, and the reply arrives in onReceive, which on status 1 writes `info`
 * back to the cache and closes the screen. The avatar flow runs from the presenter's setImage
 * through permissions and the image picker to onActivityResult and then the private setImage. That
 * last step base64-encodes the cropped file, uploads it over HTTP and caches the local path as the
 * head image.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityUserinfoBinding;
import com.torsaza.passenger.dialog.AgeDialog;
import com.torsaza.passenger.dialog.SexDialog;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.EditUserInfoRequest;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.SetImageRequest;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.FileBase64;
import com.imnjh.imagepicker.SImagePicker;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import rx.Subscriber;
import rx.functions.Action1;

public class UserInfoActivity extends BaseActivity {
    /**
     * Request code the picker is started with; onActivityResult acts only on a result carrying it.
     */
    private static final int CHOOSE_IMAGE = 100;
    ActivityUserinfoBinding binding;

    private SexDialog sexdialog;

    private WebLoadingDialog loadingDialog;

    private AgeDialog agedilaog;

    /**
     * Folder on external storage; the picker flow appends a new file name to this path and hands
     * it to the picker, and the same field is read back once the result arrives.
     */
    private String crop_path = Environment
            .getExternalStorageDirectory() + File.separator +"com.wykuaiche.jiujiucar"+ File.separator;

    /**
     * Read from the "shencheuser_info" cache, which SettingActivity deletes on logout, so it may
     * be null; edits change it in place and reach the cache only after a successful server reply.
     */
    private Passengerinfo info;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_userinfo);
        initDataAndView();
    }

    private void initDataAndView(){
        info = (Passengerinfo) application.readObject("shencheuser_info");
        getPackageManager();
        loadingDialog = new WebLoadingDialog(this);
        binding.setPresenter(new Presenter());
        // Without cached info the form shows no user data.
        if(info!=null){
            binding.setData(info);
        }
        ToolbarPresenter presenter = new ToolbarPresenter(this);
        presenter.setTitle("用户信息");
        presenter.setMenu("保存");
        presenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                // Closing without saving leaves the cache as it was, though `info` itself may
                // already hold dialog changes.
                finish();
            }

            @Override
            public void onMenuClick() {
               editUserInfo();
            }
        });
        binding.setBasepresenter(presenter);
        sexdialog = new SexDialog(this);
        sexdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only 0 and 1 are mapped to labels; any other value leaves the current sex
                // unchanged.
                switch (sexdialog.getSex()){
                    case 0:
                        info.setSex("男生");
                        break;
                    case 1:
                        info.setSex("女生");
                        break;
                }
            }
        });

        agedilaog = new AgeDialog(this);
        agedilaog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Copies whatever getAge returns each time the dialog closes.
                info.setAge(agedilaog.getAge());
            }
        });
    }

    public class Presenter{
        public void setSex(){
            sexdialog.show();
        }

        public void setAge(){
            agedilaog.show();
        }

        public void setImage(){
            RxPermissions rxPermissions = new RxPermissions(UserInfoActivity.this);
//          申请读写权限
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // RxPermissions emits true here only when every requested permission
                            // is granted.
                            if(aBoolean){
                               File file = new File(Environment
                                       .getExternalStorageDirectory() + File.separator + "com.wykuaiche.jiujiucar");
                                // mkdir creates just this last folder level, which is where the
                                // cropped image is written.
                                if (!file.exists()) {
                                    file.mkdir();
                                }
                                // A fresh name from the current milliseconds, so a new pick does
                                // not overwrite an earlier crop file.
                                crop_path = crop_path + System.currentTimeMillis() + ".jpg";
                                SImagePicker.from(UserInfoActivity.this)
                                        .rowCount(3)
                                        .cropFilePath(crop_path)
                                        .pickMode(2)
                                        .pickText(R.string.finish)
                                        .showCamera(true)
                                        .forResult(CHOOSE_IMAGE);
                            }else {
                                Toast.makeText(UserInfoActivity.this, "缺少权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


        }

    }

    private void editUserInfo(){
        EditUserInfoRequest request = new EditUserInfoRequest();
        // With no cached info the request is still sent, but with none of these fields set.
        if(info!=null){
            request.setPassengerid(info.getPassengerid());
            request.setEnews("passengerEditProfile");
            request.setRnd(RandomScretKey.getSecretKey(this));
            request.setAge(info.getAge());
            request.setNickname(info.getNickname());
            request.setSex(info.getSex());
        }
        // Hidden again in onReceive as soon as any parseable JSON reply arrives.
        loadingDialog.show();
        Log.e("data",request.toString());
        RequestTool.request(this,request,EditUserInfoRequest.class,application.socketRunable,application.socketRunable.SendHandler);
    }

    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        // Only text that looks like a JSON object is parsed; any exception while parsing or
        // decoding is caught and dropped.
        if(data.startsWith("{")&&data.endsWith("}")){
            try{
                Gson gson = new Gson();
                Base bodymodel = gson.fromJson(data,Base.class);
                if(bodymodel== null) return;
                // Hidden for every reply type, not just the profile-edit reply.
                loadingDialog.hide();
                if("passengerEditProfile".equals(bodymodel.getType())){
                    if(bodymodel.getInfo()!=null)
                    {
                        // The info payload is decoded by Des4Utils into a ResponseBase.
                        ResponseBase responseBase = (ResponseBase) Des4Utils.decode2Object(bodymodel.getInfo(),ResponseBase.class);
                        if(responseBase!=null){
                            Toast.makeText(this, responseBase.getMsg(), Toast.LENGTH_SHORT).show();
                            // Status 1 stores the edited `info` and closes the screen; any other
                            // status only shows the server's message.
                            if(responseBase.getStatus()==1){
                                application.saveObject(info,"shencheuser_info");
                                finish();
                            }
                        }

                    }
                }
            }catch (Exception e){

            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CHOOSE_IMAGE) {
           // The picker result is not read; the crop_path field holds the path that was given to
           // the picker.
           setImage(crop_path);
        }
    }

    private void setImage (final String filepath){
            File file = new File(filepath);
            // If the crop file does not exist, nothing is uploaded and no message is shown.
            if(file!=null&&file.exists()){
                try{
                    if(info!=null){
                        SetImageRequest request = new SetImageRequest();
                        request.setEnews("uploadimg");
                        request.setMemberid(info.getPassengerid());
                        request.setMembertype("1");
                        request.setRnd(RandomScretKey.getSecretKey(this));
                        HttpRequest.getInstance(this);
                        // The whole file is base64-encoded in memory and sent together with the
                        // request fields.
                        HttpRequest.setImage(request, FileBase64.encodeBase64File(file), new Subscriber<ResponseBase>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // onStart runs when the subscription begins, so the loading text
                                // appears before the upload starts.
                                loadingDialog.loading("修改中...");
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingDialog.dismiss();
                                Toast.makeText(UserInfoActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(ResponseBase responseBase) {
                                loadingDialog.dismiss();
                                if(responseBase.getStatus()==1){
                                   // On success the cached head image becomes the local cropped
                                   // file path rather than any server address.
                                   info.setHeadimgurl("");
                                    info.setHeadimgurl(crop_path);
                                    application.saveObject(info,"shencheuser_info");
                                }else {
                                    Toast.makeText(UserInfoActivity.this, responseBase.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
    }

}
