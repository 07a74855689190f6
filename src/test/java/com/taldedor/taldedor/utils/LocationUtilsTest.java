/*
 * Tests LocationUtils.isBetterLocation, which compares a new fix with the current best by time,
 * accuracy and provider, using hand-built fixes with times in milliseconds.
 */
package com.taldedor.taldedor.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationUtilsTest {

    private static Location fix(String provider, long time, float accuracy) {
        Location location = new Location(provider);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void timeDecidesBeyondTwoMinutes() {
        // Two minutes is 120,000 ms: 1,120,001 is just past it and wins despite worse accuracy,
        // while 879,999 is just older and loses despite better accuracy. Any fix beats a null
        // best.
        Location best = fix("gps", 1_000_000, 10);
        assertTrue(LocationUtils.isBetterLocation(best, null));
        assertTrue(LocationUtils.isBetterLocation(fix("gps", 1_120_001, 500), best));
        assertFalse(LocationUtils.isBetterLocation(fix("gps", 879_999, 1), best));
    }

    @Test
    public void withinTwoMinutesAccuracyAndProviderDecide() {
        Location best = fix("gps", 1_000_000, 50);
        // Within the window, a more accurate fix wins, a newer one that is no less accurate wins,
        // and an older one that is equally accurate loses.
        assertTrue(LocationUtils.isBetterLocation(fix("network", 990_000, 40), best));
        assertTrue(LocationUtils.isBetterLocation(fix("network", 1_010_000, 50), best));
        assertFalse(LocationUtils.isBetterLocation(fix("gps", 990_000, 50), best));
        // A newer but less accurate fix wins only from the same provider and at most 200 worse:
        // 200 is 150 worse and wins, 251 is 201 worse and loses, and network at 150 worse loses.
        assertTrue(LocationUtils.isBetterLocation(fix("gps", 1_010_000, 200), best));
        assertFalse(LocationUtils.isBetterLocation(fix("network", 1_010_000, 200), best));
        assertFalse(LocationUtils.isBetterLocation(fix("gps", 1_010_000, 251), best));
    }
}
