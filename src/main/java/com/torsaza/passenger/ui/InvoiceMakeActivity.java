/*
 * Collects invoice details for the orders chosen in InvoiceActivity and submits them. The total
 * and the comma-joined order ids arrive in the intent. Two radio groups set invoiceType and
 * titleType, which show or hide form rows and decide which fields commitInvoice requires.
 * commitInvoice checks fields in a fixed order, stops at the first failure with a toast, and only
 * then builds the MakeInvoiceRequest, shows the dialog and posts it. On result 0 the screen
 * finishes.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityInvoiceMakeBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.MakeInvoiceRequest;
import com.torsaza.passenger.model.response.MakeInvoiceResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.ToastUtil;

import java.util.regex.Pattern;

import rx.Subscriber;

public class InvoiceMakeActivity extends BaseActivity {

    private static final String TAG = "InvoiceActivity";
    ActivityInvoiceMakeBinding binding;
    private Passengerinfo passengerinfo;
    private WebLoadingDialog dialog;
    private double money;
    /**
     * The defaults match the initial form: invoiceType "2" (name row hidden, valid email needed)
     * and titleType "1" (tax number row shown and required).
     */
    private String orderids, invoiceType = "2", titleType = "1";
    /**
     * Accepts exactly 11 digits with a leading 1; a 10-digit or 12-digit string fails.
     */
    public static final String REGEX_MOBILE = "^1\\d{10}$";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_make);
        initDataAndView();
    }

    private void initDataAndView() {
        // Both default to 0 or null if InvoiceActivity did not send them.
        money = getIntent().getDoubleExtra("money", 0);
        orderids = getIntent().getStringExtra("orderids");

        binding.money.setText("" + money);

        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        dialog = new WebLoadingDialog(this);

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
        toolbarPresenter.setTitle("示例出行开发票");
        binding.setBasepresenter(toolbarPresenter);

        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commitInvoice();

            }
        });

        binding.invoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case R.id.invoicetype_01:
                        // Type "2" hides the recipient-name row; commitInvoice then requires an
                        // email and sends an empty name.
                        invoiceType = "2";
                        binding.lyName.setVisibility(View.GONE);
                        break;
                    case R.id.invoicetype_02:
                        // Type "1" shows the name row; commitInvoice then requires an address, a
                        // recipient name and a phone.
                        invoiceType = "1";
                        binding.lyName.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        binding.titleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId){
                    case R.id.titletype_01:
                        binding.lyShuihao.setVisibility(View.VISIBLE);
                        // Title type "1" shows the tax-number row and makes it required; "0" hides
                        // it and sends "0" as the tax number.
                        titleType = "1";
                        break;
                    case R.id.titletype_02:
                        binding.lyShuihao.setVisibility(View.GONE);
                        titleType = "0";
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onReceive(String message) {
        super.onReceive(message);
    }

    private void commitInvoice(){

        String remark = binding.limitScrollEditText.getText();
        String email = binding.email.getText().toString();

        MakeInvoiceRequest request = new MakeInvoiceRequest();
        request.setEnews("createInvoice");
        request.setPassengerid(passengerinfo.getPassengerid());

        // The title is checked first for every type, before any type-specific field.
        if (TextUtils.isEmpty(binding.title.getText().toString())) {
            ToastUtil.showMsg(this, "请输入抬头!");
            return;
        }

        switch (invoiceType) {
            case "1":

                if (TextUtils.isEmpty(binding.address.getText().toString())) {
                    ToastUtil.showMsg(this, "请输入地址!");
                    return;
                }
                request.setBuyerAddress(binding.address.getText().toString());
                // A blank email is sent as "0" for type "1".
                if (TextUtils.isEmpty(email))
                    request.setEmail("0");
                else
                    request.setEmail(email);

                // The name is checked after trimming but sent untrimmed, so spaces around it are
                // kept.
                if (TextUtils.isEmpty(binding.buyName.getText().toString().trim())) {
                    ToastUtil.showMsg(this, "请输入收件人姓名!");
                    return;
                }

                request.setReceiveName(binding.buyName.getText().toString());

                break;
            case "2":
                // For type "2" an email that fails orEmail stops submission.
                if (!orEmail(email)) {
                    ToastUtil.showMsg(this, "请输入正确的邮箱地址!");
                    return;
                }
                request.setEmail(email);

                if (TextUtils.isEmpty(binding.address.getText().toString()))
                    request.setBuyerAddress("");
                else
                    request.setBuyerAddress(binding.address.getText().toString());

                request.setReceiveName("");

                break;
        }

        switch (titleType){
            case "1":

                // With title type "1" a blank tax number blocks submission; any other text is sent
                // unchecked.
                if (TextUtils.isEmpty(binding.duty.getText().toString())){
                    ToastUtil.showMsg(this,"请输入税号!");
                    return;
                }
                request.setBuyerTaxNum(binding.duty.getText().toString());

                break;
            case "0":
                request.setBuyerTaxNum("0");
                break;
        }

        request.setTitle(binding.title.getText().toString());
        request.setInvoicemoney(money + "");


        // The phone is required for type "1" and optional for type "2". Example: type "2" with a
        // blank phone sends ""; type "2" with "12345" fails the pattern; type "1" with a blank
        // phone also fails, since "" does not match REGEX_MOBILE.
        if (!invoiceType.equals("2") || !TextUtils.isEmpty(binding.buyphone.getText().toString().trim())) {

            if (!Pattern.matches(REGEX_MOBILE, binding.buyphone.getText().toString().trim())) {
                ToastUtil.showMsg(this, "请输入正确的手机号码");
                return;
            }
            request.setBuyerTel(binding.buyphone.getText().toString().trim());

        }else {
            request.setBuyerTel("");
        }
        request.setOrderids(orderids);

        // titleType fills both the tax-number rule above and this enterprise flag.
        request.setIsenterprise(titleType);
        request.setInvoiceType(invoiceType);
        if (TextUtils.isEmpty(remark))
            request.setRemark("");
        else
            request.setRemark(remark);

        HttpRequest.getInstance(InvoiceMakeActivity.this);
        // The dialog appears only after every check has passed, so failed validation never leaves
        // it open.
        dialog.show();
        HttpRequest.makeInvoice(request, new Subscriber<MakeInvoiceResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                dialog.cancel();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.cancel();
                ToastUtil.showMsg(getApplicationContext(), "提交失败,请重试!");
            }

            @Override
            public void onNext(MakeInvoiceResponse resopnse) {

                Log.e(TAG, "onNext: " + resopnse.toString());

                // Result 0 closes the form, and the server's message is shown either way.
                if (resopnse.getResult() == 0) {

                   finish();
                }
                ToastUtil.showMsg(getApplicationContext(), resopnse.getMessage());
            }
        });


    }





    public boolean orEmail(String email) {
        if (email == null || "".equals(email)) //首先判断是否为空
            return false;

        // 对比的规则，正则表达式
        String rule = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";

        return email.matches(rule);
    }

    }
