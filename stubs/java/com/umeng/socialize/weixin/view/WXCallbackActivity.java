/*
 * Stand-in for the Umeng share SDK: share services are not rebuilt here. The screen WeChat
 * returns to after a share; with no WeChat behind it there is nothing to hand on, so it closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
