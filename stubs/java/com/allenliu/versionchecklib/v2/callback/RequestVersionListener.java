/*
 * Replacement for the CheckVersionLib (allenliu versionchecklib v2) library, which no registry
 * serves any more. Receives the body of the version request on the main thread; a null UIData
 * means there is nothing to update.
 */
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
