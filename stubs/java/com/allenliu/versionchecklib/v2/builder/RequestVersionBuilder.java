/*
 * Replacement for the CheckVersionLib (allenliu versionchecklib v2) library, which no registry
 * serves any more. Written for this app: only the members it calls. Says where the version
 * information is fetched from and who reads it.
 */
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {

    private String requestUrl;

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(requestUrl, listener);
    }
}
