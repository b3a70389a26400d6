/*
 * Stand-in for the WeChat open SDK: billing is not rebuilt here. The WeChat app's answer to a
 * request; errCode 0 means done (for a payment: paid).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
}
