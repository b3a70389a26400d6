package com.torsaza.passenger.keepalive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DaemonServiceTest {

    @Test
    public void theServiceStartedRunsInTheForegroundOnItsChannel() {
        DaemonService service = Robolectric.buildService(DaemonService.class).create().startCommand(0, 1).get();
        assertFalse(shadowOf(service).isForegroundStopped());
        assertEquals("front_service", shadowOf(service).getLastForegroundNotification().getChannelId());
    }
}
