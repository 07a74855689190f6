/*
 * Tests that Tab.fromInt maps each tab button's view ID to its tab and falls back to CALL for an
 * unknown ID such as 0.
 */
package com.taldedor.taldedor.data;

import static org.junit.Assert.assertEquals;

import com.taldedor.taldedor.R;

import org.junit.Test;

public class TabTest {

    @Test
    public void buttonIdGivesItsTabAndAnyOtherGivesCall() {
        assertEquals(Tab.CALL, Tab.fromInt(R.id.callTabButton));
        assertEquals(Tab.CONFERENCE, Tab.fromInt(R.id.conferenceTabButton));
        assertEquals(Tab.SMS, Tab.fromInt(R.id.smsTabButton));
        assertEquals(Tab.CALL, Tab.fromInt(0));
    }
}
