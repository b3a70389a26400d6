/*
 * Part of the replacement for AMap search: the answer to a route search the app never asks for.
 */
package com.amap.api.services.route;

public class WalkRouteResult {
}
