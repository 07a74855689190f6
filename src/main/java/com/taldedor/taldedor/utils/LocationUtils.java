package com.taldedor.taldedor.utils;

import android.location.Location;

public class LocationUtils {

    /**
     * Two minutes in milliseconds: 1000 * 60 * 2 = 120000, the unit of Location.getTime().
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * Returns true if location should replace currentBestLocation; location itself must not be
     * null.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Exactly 120000 ms apart counts as neither significantly newer nor significantly older.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        final boolean result;

        // If it's been more than two minutes since the current location, use the new location
        // because the user has likely moved
        if (isSignificantlyNewer) {
            result = true;
            // If the new location is more than two minutes older, it must be worse
        } else if (isSignificantlyOlder) {
            result = false;
        } else {
            // Check whether the new location fix is more or less accurate
            int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());

            boolean isLessAccurate = accuracyDelta > 0;
            boolean isMoreAccurate = accuracyDelta < 0;
            boolean isSignificantlyLessAccurate = accuracyDelta > 200;

            // Check if the old and new location are from the same provider
            boolean isFromSameProvider = isSameProvider(location.getProvider(),
                    currentBestLocation.getProvider());

            if (isMoreAccurate) {
                result = true;
            } else if (isNewer && !isLessAccurate) {
                result = true;
            } else {
                // A newer but less accurate fix wins only if at most 200 worse and from the same
                // provider; e.g. 150 worse, gps to gps, is accepted.
                result = isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
            }
        }
        return result;
    }

    /**
     * Checks whether two providers are the same
     */
    private static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }
}
