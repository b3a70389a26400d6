/*
 * Replacement for the CheckVersionLib (allenliu versionchecklib v2) library, which no registry
 * serves any more. Written for this app: only the members it calls. What the version dialog shows
 * and where the new version is downloaded from.
 */
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String downloadUrl;
    private String title;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }
}
