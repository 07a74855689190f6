/*
 * Robolectric tests of the app's manifest wiring: the host application is a Taldedor whose static
 * context is that same application, and a system SIM state broadcast reaches a receiver that sends
 * the app's own SIM-changed action.
 */
package com.taldedor.taldedor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.taldedor.taldedor.utils.SimChangeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaldedorTest {

    @Test
    public void hostCreatesTaldedorAndItsContextIsHandedOn() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof Taldedor);
        assertSame(application, Taldedor.getContext());
    }

    @Test
    public void simStateChangeIsPassedOnThroughTheManifestReceiver() {
        Application application = RuntimeEnvironment.getApplication();
        application.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED"));
        // Broadcasts are delivered on the main looper, so it must be idled before the receiver has
        // run and sent its own intent.
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded broadcasts include the original SIM_STATE_CHANGED intent as well, so the
        // check looks for any intent with the receiver's action.
        assertTrue(shadowOf(application).getBroadcastIntents().stream()
                .anyMatch(intent -> SimChangeReceiver.SIM_CHANGED_ACTION.equals(intent.getAction())));
    }
}
