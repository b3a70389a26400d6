/*
 * Runs a first-launch guide in which a ViewPager pages through one inflated view per drawable in
 * list, with a row of small dot indicators kept in step with the current page. Each loop pass
 * builds a page and its dot together, so indicator index i matches page position i. The last page
 * shows a start control, and tapping its root opens MainActivity, finishes this screen and stores
 * is_first as false. The back key is swallowed.
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.BasePagerAdapter;
import com.torsaza.passenger.databinding.ActivityGuideBinding;
import com.torsaza.passenger.databinding.ViewGuideBinding;
import com.torsaza.passenger.utils.DeviceUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {
    private ActivityGuideBinding binding;
    private BasePagerAdapter adapter;
    private ViewGuideBinding viewGuideBinding;
    /**
     * There is one guide page per entry, so these four images set both the page count and the dot
     * count.
     */
    private Integer[] list={R.drawable.ic_launcher,R.drawable.weixin,R.drawable.zhifubao,R.drawable.weixinpay};
    private List<View> viewList=new ArrayList<>();
    private List<ImageView> indicators=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=DataBindingUtil.setContentView(this,R.layout.activity_guide);
        adapter=new BasePagerAdapter();
        binding.container.setAdapter(adapter);
        // Position counter for the for-each loop, used to spot the first and last pages.
        int i=0;

        for (Integer id : list) {
            viewGuideBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_guide, null, false);
            viewGuideBinding.image.setImageResource(id);
            ImageView indicator=new ImageView(this);
            indicator.setImageResource(R.drawable.dian_gray4);
            // Each dot is 5dp square with 5dp margins on every side, converted to pixels for this
            // device.
            LinearLayout.LayoutParams llp=new LinearLayout.LayoutParams(DeviceUtils.dip2px(this,5),
                    DeviceUtils.dip2px(this,5));
            llp.setMargins(DeviceUtils.dip2px(this,5),DeviceUtils.dip2px(this,5),
                    DeviceUtils.dip2px(this,5),DeviceUtils.dip2px(this,5));
            if (i==list.length-1){
                viewGuideBinding.startExperience.setVisibility(View.VISIBLE);
                // The listener is on the whole page root, so a tap anywhere on the last page
                // leaves the guide, not only a tap on startExperience.
                viewGuideBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(GuideActivity.this,MainActivity.class));
                        finish();
                        Hawk.put("is_first",false);
                    }
                });
            }
            // Page 0 is shown first, so its dot starts green while the rest stay gray.
            if (i==0){
                indicator.setImageResource(R.drawable.dian_green);
            }
            indicator.setLayoutParams(llp);
            viewList.add(viewGuideBinding.getRoot());
            indicators.add(indicator);
            binding.indicator.addView(indicator);
            i++;
        }

        binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset to gray before the selected one turns green, so only one is
                // highlighted.
                for (ImageView indicator : indicators) {
                    indicator.setImageResource(R.drawable.dian_gray4);
                }
                indicators.get(position).setImageResource(R.drawable.dian_green);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pages are handed over only after the loop, and notifyDataSetChanged then makes the
        // pager pick them up.
        adapter.setViewList(viewList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so the back key does nothing while the guide is shown.
     */
    @Override
    public void onBackPressed() {

    }
}
