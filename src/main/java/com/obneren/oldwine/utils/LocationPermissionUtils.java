/*
 * Reports location as on when either the GPS or the network provider is enabled, and off when no
 * LocationManager is available.
 */
package com.obneren.oldwine.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the system location service is switched on.
 */
public class LocationPermissionUtils {

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
