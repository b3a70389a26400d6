/*
 * Stand-in for the WeChat open SDK: billing is not rebuilt here. The link to the WeChat app.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** Hands the WeChat app's answer in the intent to the handler; false when there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
