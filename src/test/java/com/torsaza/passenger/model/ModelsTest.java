/*
 * Plain JUnit checks on response models, with no Android runner. One test checks that a RouterInfo
 * holding its line of points still survives a Java object-stream round trip after a data-binding
 * callback is added to it. The other records, in call order, each property id a callback receives
 * from Passengerinfo setters and compares the list with the expected BR constants.
 */
package com.torsaza.passenger.model;

import static org.junit.Assert.assertEquals;

import android.databinding.Observable;

import com.torsaza.passenger.BR;
import com.torsaza.passenger.model.response.LineResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.RouterInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelsTest {

    /** A trip goes to the next screen through Intent extras while a binding still observes it. */
    @Test
    public void observedTripWithItsTrackSurvivesSerialization() throws Exception {
        LineResponse.LineBean point = new LineResponse.LineBean();
        point.setLocation("30.1,120.2");
        RouterInfo trip = new RouterInfo();
        trip.setLine(Collections.singletonList(point));
        trip.setStatus(4);
        // Neither this anonymous callback nor the test instance it captures is Serializable, so
        // the round trip passes only if the registered callbacks are not written out with the
        // trip.
        trip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The trip is written to a byte array and read back as a new object, so the asserts check
        // the copy and not the original.
        new ObjectOutputStream(bytes).writeObject(trip);
        RouterInfo copy = (RouterInfo) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(4, copy.getStatus());
        assertEquals("30.1,120.2", copy.getLine().get(0).getLocation());
    }

    /** The profile screen and the drawer refresh on the ids their bindings watch. */
    @Test
    public void passengerSettersNotifyTheIdsTheBindingsObserve() {
        Passengerinfo info = new Passengerinfo();
        final List<Integer> ids = new ArrayList<>();
        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ids are appended in arrival order. The list compare below therefore also checks
                // the order, and that each setter notifies exactly once: a repeated id would make
                // the lists differ.
                ids.add(propertyId);
            }
        });
        info.setNickname("n");
        info.setHeadimgurl("h");
        info.setSex("s");
        info.setAge("a");
        info.setStatus(1);

        List<Integer> expected = new ArrayList<>();
        Collections.addAll(expected, BR.nickname, BR.headimgurl, BR.sex, BR.age, BR.status);
        assertEquals(expected, ids);
    }
}
