/*
 * Adds no fields, so encoding it through RequestTool carries only the RequestBase fields.
 */
package com.torsaza.passenger.model.request;

public class MessageRequset extends RequestBase {
}
