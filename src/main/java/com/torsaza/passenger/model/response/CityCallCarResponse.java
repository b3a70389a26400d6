package com.torsaza.passenger.model.response;

/**
 * Reply to "citycallcar".
 */
public class CityCallCarResponse extends ResponseBase {
}
