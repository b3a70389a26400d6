/*
 * Fills a list with one row per CityLinesResponse entry. Each row holds a CitiesLayout with one
 * clickable label for each CityLine in getLinelist. Tapping a label passes its CityLine to the
 * ClickListener set through setClickListener.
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
import com.torsaza.passenger.model.response.CityLinesResponse;
import com.torsaza.passenger.weidget.CitiesLayout;

import java.util.List;

public class CityListAdapter extends android.widget.BaseAdapter {


    LayoutInflater inflater;
    Context mContext;
    List<CityLinesResponse> dataList;
    private ClickListener clickListener;

    public CityListAdapter(Context context, List<CityLinesResponse> datas) {
        super();
        this.mContext = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataList = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView still index dataList directly.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
   {
        // convertView is ignored, so every call inflates a new row and builds its labels from
        // scratch, and no labels carry over from a recycled view.
        View view = inflater.inflate(R.layout.list_item_city, parent, false);
        TextView title1 = (TextView) view.findViewById(R.id.title1);
        CityLinesResponse province = dataList.get(position);
        List<CityLinesResponse.CityLine> cities = province.getLinelist();
        CitiesLayout container = (CitiesLayout) view
                .findViewById(R.id.city_container);
        for (int i = 0, len = cities.size(); i < len; i++)
       {
            final CityLinesResponse.CityLine city = cities.get(i);
            TextView city1 = createTextView(city);
            container.addView(city1);
        }
        return view;
    }

    private TextView createTextView(final CityLinesResponse.CityLine city)
   {

        TextView tv = new TextView(mContext);
        // WRAP_CONTENT in both directions lets each label size itself to its text, leaving
        // placement to CitiesLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundResource(R.drawable.bg_city_selector);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        tv.setGravity(Gravity.CENTER);
        tv.setText(city.getStart_address());
        // The tag holds the line's start_adcode, while the visible text is its start_address.
        tv.setTag(city.getStart_adcode());

        tv.setOnClickListener(new View.OnClickListener()
       {
            @Override
            public void onClick(View v)
           {
                // clickListener is read at tap time, so it may be set after the rows are built. It
                // must be non-null before any tap, or this line throws NullPointerException.
                clickListener.click(city);
            }
        });
        return tv;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener=clickListener;
    }

    public interface ClickListener {
        void click(CityLinesResponse.CityLine city);
    }

}
