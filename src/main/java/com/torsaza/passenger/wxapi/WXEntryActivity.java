/*
 * Adds no behavior of its own; everything comes from the Umeng WXCallbackActivity it extends.
 */
package com.torsaza.passenger.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
