/*
 * Shows a dialog in the select_dialog style whose content is inflated from the layout resource
 * passed in. The layout must contain a LinearLayout with id popwindow: tag 0 gives it the
 * select_bg background, tag 1 select_right_bg, and any other tag leaves it as is. showDialog shows
 * the window first and then builds the content, so getView returns null until then.
 */
package com.torsaza.passenger.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torsaza.passenger.R;

public class SelectDialogCommon extends Dialog {
	
	private Context context;

	private View rootView;

	private int rid;

	LinearLayout ly;

	private ListView lv;

	private int tag;

	public SelectDialogCommon(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public SelectDialogCommon(Context context, int rid, int tag) {
		super(context, R.style.select_dialog);
		this.context = context;
		this.rid = rid;
		this.tag = tag;
	}

	/**
	 * Inflates with a null parent, so the root's own layout parameters are not applied before
	 * setContentView.
	 */
	public void init() {

		rootView = LayoutInflater.from(context).inflate(rid, null);
		ly = (LinearLayout) rootView.findViewById(R.id.popwindow);
		if (tag == 0) {
			ly.setBackgroundResource(R.mipmap.select_bg);
		} else if (tag == 1) {
			ly.setBackgroundResource(R.mipmap.select_right_bg);
		}
		setContentView(rootView);

	}

	public void showDialog() {
		show();
		init();

	}

	public View getView() {
		return this.rootView;
	}
	
	public ListView getLv(){
		return this.lv;
	}
}
