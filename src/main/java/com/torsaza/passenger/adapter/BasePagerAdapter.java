/*
 * Shows a fixed list of views as pages: each page's view is added to the pager when needed,
 * removed when dropped, and serves as the page's own key.
 */
package com.torsaza.passenger.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that are ready-made views.
 */
public class BasePagerAdapter extends PagerAdapter {

    private List<View> viewList = new ArrayList<>();

    public void setViewList(List<View> viewList) {
        // Replacing the list sends no notice; the pager learns of it only through
        // notifyDataSetChanged.
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page's view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
