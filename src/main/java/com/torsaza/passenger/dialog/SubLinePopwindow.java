/*
 * Drop-down popup that lists the given strings through CitySubLineListAdapter in a ListView sized
 * to its content. The constructor only builds and attaches the content; callers still have to show
 * it at an anchor.
 */
package com.torsaza.passenger.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.CitySubLineListAdapter;

import java.util.List;

public class SubLinePopwindow extends PopupWindow {
    private CitySubLineListAdapter adapter;
    private ListView listview;

    public SubLinePopwindow(Context context, List<String> stringList) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A fully transparent ColorDrawable (colour 0) gives the popup a background, so touches
        // outside can dismiss it without any visible frame.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.subline_popup, null, false);
        listview = (ListView) view.findViewById(R.id.listview);
        adapter = new CitySubLineListAdapter(context, stringList);
        listview.setAdapter(adapter);
        setContentView(view);
    }
}
