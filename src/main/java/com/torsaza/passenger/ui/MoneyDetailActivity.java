/*
 * Shows the fare breakdown of one trip, taken from the intent's "data" extra as a RouterInfo and
 * bound to the layout. The inner Presenter builds the display strings the layout asks for: the
 * styled total, the duration charge line and two-decimal amounts.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityMoneyDetailBinding;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.utils.TimeUtils;

import java.text.DecimalFormat;

//账单详情页
public class MoneyDetailActivity extends BaseActivity{
    ActivityMoneyDetailBinding binding;
    RouterInfo routerInfo;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_money_detail);
        initDataAndView();
    }

    private void initDataAndView() {
        // Null when no extra was passed; allMoney then returns null and counTimeMoney returns an
        // empty string.
        routerInfo = (RouterInfo) getIntent().getSerializableExtra("data");
        ToolbarPresenter presenter = new ToolbarPresenter(this);
        presenter.setTitle("查看明细");
        binding.setBasepresenter(presenter);
        binding.setPresenter(new Presenter());
        binding.setData(routerInfo);
    }

    public class Presenter{
        /**
         * The total is the sum of five fare parts. Both spans stop one character short, so only
         * the number is enlarged and black, not "元". For "25.00元" (length 6), they cover 0 to 5.
         */
        public SpannableString allMoney(){
            SpannableString spanStr=null;
            if (routerInfo != null) {
                spanStr = new SpannableString(format(routerInfo.getMoney() + routerInfo.getThankmoney() + routerInfo.getPassloadmoney() + routerInfo.getParkmoney() + routerInfo.getOthermoney()) + "元");
                spanStr.setSpan(new RelativeSizeSpan(1.5f), 0, spanStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spanStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spanStr;
        }
        public String  counTimeMoney(){
            // 例：时长：20分钟 （计费时长12.5分钟）13.8元
            String msg="";
            if (routerInfo != null) {
                // Start and end times are scaled by 1000, so they are taken as seconds and passed
                // on as milliseconds; index 1 of the result is printed as minutes.
                double[] times = TimeUtils.subtract_date(routerInfo.getEnd_time() * 1000L, routerInfo.getStart_time() * 1000L);
                // One decimal with no forced leading zero: a 20-minute trip with 7.5 free start
                // minutes shows 12.5 billed minutes, while a trip shorter than the free minutes is
                // clamped to 0 and prints ".0".
                DecimalFormat df = new DecimalFormat("#.0");
                msg ="时长："+ df.format(times[1]) + "分钟 （计费时长" + df.format(Math.max(0d, times[1]-routerInfo.getStart_minutes())) + "分钟）" + routerInfo.getTimemoney() + "元";
            }
            return msg;
        }

        public String format(double str){
            // Two decimals with no forced leading zero: 25 gives "25.00" but 0.5 gives ".50".
            DecimalFormat df= new DecimalFormat("#.00");
            return df.format(str);
        }
    }
}
