/*
 * Stand-in for the WeChat open SDK: billing is not rebuilt here. A request to the WeChat app.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
