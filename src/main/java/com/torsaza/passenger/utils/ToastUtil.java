/*
 * Shows msg as a short toast, creating a new Toast on each call.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	public static void showMsg(Context context, String msg){
		Toast mToast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
		mToast.setText(msg);
		mToast.show();

	}

}
