/*
 * Replacement for the update module (com.zaxcler.code.update) that the app used and no registry
 * serves. One entry of the version list the update URL returns (read with Gson).
 */
package com.zaxcler.code.update;

public class UpdateMode {

    private int versionCode;
    private String updateUrl;
    private String updateMessage;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }
}
