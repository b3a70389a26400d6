/*
 * Part of the replacement for AMap search (see Places): the code every answer carries on success.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
