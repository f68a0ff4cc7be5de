/*
 * Small stand-in for play-services-location's com.google.android.gms.location.LocationServices,
 * written from this app's calls: it makes the FusedLocationProviderClient stand-in, which hands on
 * to the framework's LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
