package com.torsaza.passenger.model;

/**
 * Reply of the geocoder (HttpInterface.getLocation). Nothing reads its fields.
 */
public class Poi2LocationResponse {
}
