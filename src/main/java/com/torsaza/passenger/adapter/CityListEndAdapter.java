/*
 * Feeds a list widget with one row per CityLinesEndResponse. Each row holds a title view and a
 * CitiesLayout that is filled with one clickable TextView per CityLine of that entry. getView
 * inflates the row and calls createTextView once per city to build a label. Each label's click is
 * wired to the ClickListener set through setClickListener, which receives the tapped CityLine.
 * setClickListener has to run before any label is tapped, because the click handler calls the
 * listener directly.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.weidget.CitiesLayout;

import java.util.List;

public class CityListEndAdapter extends android.widget.BaseAdapter {

    List<CityLinesEndResponse> dataList;
    LayoutInflater inflater;
    Context mContext;
    private ClickListener clickListener;

    public CityListEndAdapter(Context context, List<CityLinesEndResponse> datas) {
        this.mContext = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataList = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each container starts
        // empty and labels from a recycled row never pile up.
        convertView = inflater.inflate(R.layout.list_item_city, parent,
                false);
        TextView titleView = (TextView) convertView.findViewById(R.id.title1);
        CityLinesEndResponse province = dataList.get(position);

        List<CityLinesEndResponse.CityLine> cities = province.getLinelist();

        CitiesLayout container = (CitiesLayout) convertView
                .findViewById(R.id.city_container);
        // Each CityLine becomes exactly one label; an empty line list leaves the container empty.
        int len = cities.size();
        for (int i = 0; i < len; i++) {
            final CityLinesEndResponse.CityLine city = cities.get(i);
            TextView cityName = createTextView(city);
            container.addView(cityName);
        }
        return convertView;
    }

    private TextView createTextView(final CityLinesEndResponse.CityLine city) {
        TextView text = new TextView(mContext);
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        text.setLayoutParams(para);
        text.setTextColor(Color.BLACK);
        text.setBackgroundResource(R.drawable.bg_city_selector);
        // The size is given in sp, so it scales with the user's font size setting.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);

        text.setText(city.getEnd_address());
        // The end adcode rides on the view as its tag, separate from the address shown as text.
        text.setTag(city.getEnd_adcode());
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The captured CityLine, not the view, is handed to the listener; the final
                // parameter is what lets the anonymous class capture it.
                clickListener.click(city);

            }
        });
        return text;
    }


    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void click(CityLinesEndResponse.CityLine city);
    }
}
