/*
 * Adds a list of RouterInfo entries to the fields of ResponseBase; getAppointmentorderlist returns
 * null until setAppointmentorderlist has been called.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

public class AppointmentListResponse extends ResponseBase {

    private List<RouterInfo> appointmentorderlist;

    public List<RouterInfo> getAppointmentorderlist() {
        return appointmentorderlist;
    }

    public void setAppointmentorderlist(List<RouterInfo> appointmentorderlist) {
        this.appointmentorderlist = appointmentorderlist;
    }

    public static class OrderlistBean {


    }
}
