/*
 * Stand-in for the Umeng share SDK: share services are not rebuilt here. The share platforms
 * the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, SINA
}
