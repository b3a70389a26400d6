package com.torsaza.passenger.model;

/**
 * Reply of the nearby place search (HttpInterface.getNearby). Nothing reads its fields.
 */
public class LocationRespone {
}
