/*
 * Part of the replacement for AMap search: the answer to an address lookup, which the app never
 * asks for.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
