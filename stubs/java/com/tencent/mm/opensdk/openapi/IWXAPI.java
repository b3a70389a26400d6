/*
 * Stand-in for the WeChat open SDK: billing is not rebuilt here. The link to the WeChat app.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
